/*
 * Hosts the screen for choosing a start and end place, plus a full-screen popup built from the
 * type-call layout. The view model drives that popup through HelpElderlyDestinationView: it asks
 * for show or hide and reads the popup binding. Places picked on other screens come back through
 * onActivityResult and are passed to the view model. The popup is created before the view model's
 * init() runs, so its binding is already set by then.
 */
package com.zalnonix.chuangyuanclient.main.helpElderly.choice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityHelpElderlyDestinationBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTypeCallElderlyBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

public class HelpElderlyDestinationActivity extends BaseActivity<
        ActivityHelpElderlyDestinationBinding,
        HelpElderlyDestinationViewModel>
        implements HelpElderlyDestinationView {

    /**
     * Sends no extras, so the screen always opens with no start or end place chosen.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HelpElderlyDestinationActivity.class);
        context.startActivity(intent);
    }

    private PopupWindow mTypePopwindow;
    private PopTypeCallElderlyBinding mTypeCallBinding;

    @Override
    protected int setContentResId() {
        return R.layout.activity_help_elderly_destination;
    }

    @Override
    protected HelpElderlyDestinationViewModel setViewModel() {
        // Passes this activity to the view model as its view, so the view model can call back the
        // popup methods below.
        return new HelpElderlyDestinationViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(@Nullable Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.help_elderly_destination));
        // Must run before init(); otherwise getPopTypeCallBinding() would still return null while
        // init() runs.
        initSelectorTypePopWindow();
        getmViewModel().init();

    }


    private void initSelectorTypePopWindow() {

        // The null check makes this build the popup only once. If getmActivity() is null, the
        // popup and binding stay null, and showSelectTypePopwindow then does nothing.
        if (mTypePopwindow == null && getmActivity() != null) {
            mTypePopwindow = new PopupWindow(getmActivity());
            mTypePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTypePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTypeCallBinding = DataBindingUtil.inflate(
                    getLayoutInflater(),
                    R.layout.pop_type_call_elderly,
                    null,
                    false
            );
            mTypePopwindow.setContentView(mTypeCallBinding.getRoot());
            // The background is set to fully transparent colour 0, so only the inflated layout
            // shows over the screen.
            mTypePopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mTypePopwindow.setOutsideTouchable(false);
            mTypePopwindow.setFocusable(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Cancelled picks, results without data and a missing view model are all ignored.
        if (resultCode == Activity.RESULT_OK
                && data != null &&
                getmViewModel() != null) {
            switch (requestCode) {
                // start location picked
                case 100:
                    // The place is read under the PoiItem class name as its key. If that extra is
                    // missing, the start point already set is kept.
                    PoiItem start = data.getParcelableExtra(PoiItem.class.getName());
                    if (start != null) {
                        getmViewModel().setStart(start);
                    }
                    break;

                // end location picked
                case 101:
                    PoiItem end = data.getParcelableExtra(PoiItem.class.getName());
                    if (end != null) {
                        getmViewModel().setEnd(end);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 展示或关闭选择类型弹窗
     *
     * @param isShow 是否展示对话框
     */
    @Override
    public void showSelectTypePopwindow(boolean isShow) {
        if (mTypePopwindow != null) {
            if (isShow) {
                // Because the popup is MATCH_PARENT in both directions, anchoring it at the bottom
                // with zero offsets makes it cover the whole screen.
                mTypePopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                mTypePopwindow.dismiss();
            }
        }
    }

    @Override
    public PopTypeCallElderlyBinding getPopTypeCallBinding() {
        return mTypeCallBinding;
    }

    @Override
    protected void onDestroy() {
        // The view model is torn down before the base activity's own onDestroy runs.
        getmViewModel().onDestroy();
        super.onDestroy();
    }
}
