/*
 * Runs the screen where a rider picks a special bus line, and hosts two full-screen bottom popups:
 * one for filtering by boarding and alighting point, and one for confirming a tapped line's
 * points. Each popup's binding is inflated here and handed to SelectLineViewModel through the
 * SelectLineActivityView methods, while the view model does the loading and reacts to clicks. The
 * optional start and end district beans arrive as Intent extras; when both are absent the screen
 * works in airport-line mode. Both popups must exist before the view model's init runs, because
 * init reads their bindings.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.select.line;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusSelectLineBinding;
import com.zalnonix.chuangyuanclient.databinding.PopSelectLineConfirmPointBinding;
import com.zalnonix.chuangyuanclient.databinding.PopSelectLineUpDownBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusEndCityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusStartCityLineBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

/**
 * 预约中专线选择
 */

public class SelectLineActivity extends BaseActivity<ActivityBusSelectLineBinding, SelectLineViewModel>
        implements SelectLineActivityView {
    /**
     * Boarding/alighting filter popup, built in onActivityStart and shown or hidden only through
     * showUpDownPop.
     */
    private PopupWindow popupWindow;

    private PopSelectLineUpDownBinding popSelectLineUpDownBinding;

    /**
     * Line-confirmation popup listing the tapped line's points, shown or hidden through
     * showConfirmPoint.
     */
    private PopupWindow popupConfirmPointWindow;

    private PopSelectLineConfirmPointBinding popSelectLineConfirmPointBinding;

    /**
     * Extra key that start writes with and getStartBean reads with, so the two sides must use this
     * same constant.
     */
    public static final String GET_START_BEAN = "GET_START_BEAN";

    public static final String GET_END_BEAN = "GET_END_BEAN";

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_select_line;
    }

    @Override
    protected SelectLineViewModel setViewModel() {
        // The view model gets the content binding plus this activity as its view, which is how it
        // reaches the popups and the Intent beans.
        return new SelectLineViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        //  标题
        if (getStartBean() == null && getEndBean() == null) {
            // The fixed title is used only when neither bean was passed; otherwise the title is
            // the start name and end name joined by a dash.
            mActionBarBean.setTitle("机场专线");
        } else {
            mActionBarBean.setTitle(getStartBean().getStartName() + "-" + getEndBean().getEndName());
        }
        // The popup bindings and windows are created before init, because init wires adapters into
        // these bindings; calling init earlier would find them still null.
        popSelectLineUpDownBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_select_line_up_down, null, false);
        popupWindow = initPopWindow(popSelectLineUpDownBinding);
        popSelectLineConfirmPointBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_select_line_confirm_point, null, false);
        popupConfirmPointWindow = initPopWindow(popSelectLineConfirmPointBinding);
        getmViewModel().init();
    }

    /**
     * Launches with no extras, so both bean getters return null and the view model loads the
     * airport-line list.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SelectLineActivity.class));
    }

    /**
     * Either bean may be null; each is stored as a Parcelable under its key, and the view model
     * uses the area-code query unless both are null.
     */
    public static void start(Activity activity, @Nullable BusStartCityLineBean.DistrictBean startBean, @Nullable BusEndCityLineBean.DistrictBean endBean) {
        Intent mIntent = new Intent(activity, SelectLineActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putParcelable(GET_START_BEAN, startBean);
        mBundle.putParcelable(GET_END_BEAN, endBean);
        mIntent.putExtras(mBundle);
        activity.startActivity(mIntent);
    }

    /**
     * @Description: 初始化底部popWindow
     */
    private PopupWindow initPopWindow(ViewDataBinding binding) {
        // 通过PopupWindow来展示bottomSheet
        PopupWindow popupWindow = new PopupWindow(this);
        // 宽度铺满
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 高度铺满
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Each popup shows its own binding's root, so text and lists filled through that binding
        // appear inside this window.
        popupWindow.setContentView(binding.getRoot());

        // 背景设置为透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 在外部点击无法取消
        popupWindow.setOutsideTouchable(false);
        // A focusable PopupWindow takes input while it is shown, so touches reach the popup
        // instead of the activity behind it.
        popupWindow.setFocusable(true);

        // 添加弹出、弹入的动画
        popupWindow.setAnimationStyle(R.style.pop_main_animation_up_down);

        // Whichever way a popup closes, the window alpha goes back to 1, undoing the 0.7 dim
        // applied when it was shown.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        });
        return popupWindow;
    }

    // *************************SelectLineActivityView********************************

    @Override
    public PopSelectLineUpDownBinding getPopSelectLineUpDownBinding() {
        return popSelectLineUpDownBinding;
    }

    @Override
    public void showUpDownPop(boolean isShow) {
        // The null check covers calls made before onActivityStart has built the popup.
        if (popupWindow != null) {
            if (isShow) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Dims the activity window behind the popup; the dismiss listener set in
                // initPopWindow restores it.
                lp.alpha = 0.7f;
                getWindow().setAttributes(lp);
                // Anchored to the bottom of the content root with no offset; with MATCH_PARENT
                // size the popup covers the whole screen.
                popupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                popupWindow.dismiss();
            }
        }
    }

    @Override
    public PopSelectLineConfirmPointBinding getPopSelectLineConfirmPointBinding() {
        return popSelectLineConfirmPointBinding;
    }

    @Override
    public void showConfirmPoint(boolean isShow) {
        // Same dim-then-show and dismiss sequence as showUpDownPop, applied to the confirmation
        // popup.
        if (popupConfirmPointWindow != null) {
            if (isShow) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.7f;
                getWindow().setAttributes(lp);
                popupConfirmPointWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            } else {
                popupConfirmPointWindow.dismiss();
            }
        }
    }

    @Override
    public BusStartCityLineBean.DistrictBean getStartBean() {
        // Launching through start(Activity) puts no extras on the Intent, so null is returned here
        // and the view model treats that as airport-line mode.
        if (getIntent().getExtras() == null) {
            return null;
        } else {
            return getIntent().getExtras().getParcelable(GET_START_BEAN);
        }
    }

    @Override
    public BusEndCityLineBean.DistrictBean getEndBean() {
        // getParcelable also yields null when start stored a null end bean under this key.
        if (getIntent().getExtras() == null) {
            return null;
        } else {
            return getIntent().getExtras().getParcelable(GET_END_BEAN);
        }
    }
}
