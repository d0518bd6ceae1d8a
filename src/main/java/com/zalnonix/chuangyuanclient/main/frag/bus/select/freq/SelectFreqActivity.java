/*
 * Hosts the bus frequency selection screen for one special line passed in through the launching
 * Intent. It also owns two bottom popups, one for a time slot and one for a passenger count.
 * onActivityStart inflates both popup bindings before calling the view model's init, because init
 * reads those bindings through the view interface. The view model opens and closes the popups
 * through showTime and showPeople: showing dims the window to 0.7 alpha, and each popup's dismiss
 * listener restores full alpha.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.select.freq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusSelectFreqBinding;
import com.zalnonix.chuangyuanclient.databinding.PopSelectFreqPeopleBinding;
import com.zalnonix.chuangyuanclient.databinding.PopSelectFreqTimeBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSpecialLineBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

public class SelectFreqActivity extends BaseActivity<ActivityBusSelectFreqBinding, SelectFreqViewModel> implements SelectFreqActivityView {
    private PopSelectFreqTimeBinding popSelectFreqTimeBinding;
    private PopupWindow popupWindow;
    private PopSelectFreqPeopleBinding popSelectFreqPeopleBinding;
    private PopupWindow popupConfirmPointWindow;

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_select_freq;
    }

    @Override
    protected SelectFreqViewModel setViewModel() {
        return new SelectFreqViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle paramBundle) {
        // The title is the start name, a dash and the end name. The bean is read from the extras
        // that start puts in, so a launch without them makes getSpecialLineBean return null.
        mActionBarBean.setTitle(getSpecialLineBean().getStartName() + "-" + getSpecialLineBean().getEndName());
        popSelectFreqTimeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_select_freq_time, null, false);
        popupWindow = initPopWindow(popSelectFreqTimeBinding);

        popSelectFreqPeopleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_select_freq_people, null, false);
        popupConfirmPointWindow = initPopWindow(popSelectFreqPeopleBinding);
        // Must run after both popup bindings exist, because the view model's setup binds itself
        // into them and attaches the time grid adapter.
        getmViewModel().init();
    }

    /**
     * Launcher that stores the line bean under the key "BusSpecialLineBean", the same key
     * getSpecialLineBean reads back.
     */
    public static void start(Activity activity, BusSpecialLineBean busSpecialLineBean) {
        Intent intent = new Intent(activity, SelectFreqActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BusSpecialLineBean", busSpecialLineBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Builds a full-screen, focusable popup around a binding's root with a transparent background,
     * so the dimming comes from the activity window's alpha and not from the popup. The dismiss
     * listener resets alpha to 1 however the popup closes, including a back press, which the popup
     * receives because it is focusable.
     */
    private PopupWindow initPopWindow(ViewDataBinding binding) {
        PopupWindow tempPopupWindow = new PopupWindow(this);
        tempPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        tempPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//MATCH_PARENT 可以覆盖最顶上
        tempPopupWindow.setContentView(binding.getRoot());
        tempPopupWindow.setBackgroundDrawable(new ColorDrawable(0x0000000));
        // 设置PopupWindow是否能响应外部点击事件
        tempPopupWindow.setOutsideTouchable(false);//外部点击不响应
        // 设置PopupWindow是否能响应点击事件
        tempPopupWindow.setFocusable(true);
        tempPopupWindow.setAnimationStyle(R.style.pop_main_animation_up_down);
        tempPopupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams params1 = getWindow().getAttributes();
            params1.alpha = 1f;
            getWindow().setAttributes(params1);
        });
        return tempPopupWindow;
    }

    @Override
    public PopSelectFreqTimeBinding getPopSelectFreqTimeBinding() {
        return popSelectFreqTimeBinding;
    }

    @Override
    public void showTime(boolean isShow) {
        // Both show methods return quietly if called before onActivityStart has built the popup.
        if (popupWindow == null) {
            return;
        }
        if (isShow) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.7f;
            getWindow().setAttributes(params);
            // The window alpha is lowered before showing so the page behind looks dimmed; the
            // popup is anchored at the bottom of the content root with no offset.
            popupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.dismiss();
        }
    }

    @Override
    public PopSelectFreqPeopleBinding getPopSelectFreqPeopleBinding() {
        return popSelectFreqPeopleBinding;
    }

    @Override
    public void showPeople(boolean isShow) {
        if (popupConfirmPointWindow == null) {
            return;
        }
        if (isShow) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.7f;
            getWindow().setAttributes(params);
            popupConfirmPointWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            popupConfirmPointWindow.dismiss();
        }
    }

    @Override
    public BusSpecialLineBean getSpecialLineBean() {
        // Returns null when the activity was launched without extras; the view model uses the
        // result without checking.
        if (getIntent().getExtras() == null) {
            return null;
        }
        return getIntent().getExtras().getParcelable("BusSpecialLineBean");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Triggers the view model's date fetch on every resume, so the seven-day strip is rebuilt
        // from server time each time the screen comes back.
        getmViewModel().onResume();
    }
}
