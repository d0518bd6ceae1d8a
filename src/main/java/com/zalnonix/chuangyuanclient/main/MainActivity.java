/*
 * Runs the main screen: it sets the action bar icons, builds a locked side drawer with a profile
 * header and menu, and creates four popup windows whose bindings MainActivityViewModel reaches
 * through the MainActivityView getters. Most view callbacks just forward to the view model, which
 * owns the booking state. Launch extras are kept in a static bundle that getServiceType and
 * IsRegister read, and onNewIntent replaces that bundle and reselects the tab. Lifecycle events
 * and saved state are passed on to the view model. Place picks returned under request codes 100
 * and 101 become the start and end points.
 */
package com.zalnonix.chuangyuanclient.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.activitycoupon.GiveCouponReceiver;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityMainBinding;
import com.zalnonix.chuangyuanclient.databinding.NavigationHeaderBinding;
import com.zalnonix.chuangyuanclient.databinding.PopHelpElderlyBinding;
import com.zalnonix.chuangyuanclient.databinding.PopMainPayBinding;
import com.zalnonix.chuangyuanclient.databinding.PopMainServiceBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTypeCallElderlyBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.menu.MineActivity;
import com.zalnonix.chuangyuanclient.menu.order.HistoryOrderActivity;
import com.zalnonix.chuangyuanclient.menu.person.PersonActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.setting.SettingActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.WalletActivity;
import com.zalnonix.chuangyuanclient.message.MessageActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.PopupWindowCompat;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityViewModel> implements MainActivityView {

    /**
     * Extra keys written by start(Activity, int, boolean) and read back by IsRegister and
     * getServiceType.
     */
    private static final String KEY_FROM_REGISTER = "from_register";
    private static final String KEY_SERVICE_TYPE = "service_type";
    private PopupWindowCompat mServicePopwindow;
    private PopMainServiceBinding mMainServiceBinding;
    private PopupWindow mPopupWindow;
    private PopMainPayBinding mPopMainPayBinding;
    private PopupWindow mPopupHelpElderly;
    private PopHelpElderlyBinding mPopHelpElderlyBinding;

    private NavigationHeaderBinding mNavigationHeaderBinding;
    /**
     * Static, so it is shared by every instance of this activity. It is replaced in
     * onActivityStart and onNewIntent, and it is null when the launching intent carried no extras.
     */
    private static Bundle bundle;
    /**
     * Screen mode: 0 is the default screen. onLeftActionClick treats any nonzero value as the
     * back-to-start/end case, while onKeyDown checks only for 1. It changes only through setMode.
     */
    private int mMode = 0;

    private PopupWindow mTypePopwindow;
    private PopTypeCallElderlyBinding mTypeCallBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar styling is applied before super.onCreate, ahead of the base class's own
        // setup. setStatusBar is left empty so this styling is not overridden.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainActivityViewModel setViewModel() {
        // The view model gets the content binding and this activity as its MainActivityView, so it
        // drives popups, action bar and mode through the interface methods below.
        return new MainActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Takes the new intent's extras so getServiceType and IsRegister see the new values. If
        // the new intent has no extras, the bundle becomes null and the service type falls back to
        // 0.
        bundle = intent.getExtras();
        getmViewModel().selectTab(getServiceType());
        getmViewModel().showMessage();    //更新消息状态
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        bundle = getIntent().getExtras();
        // The base toolbar is hidden. The icons below still go to the action bar bean, whose left
        // and right areas are wired to the content layout's click handlers.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_title_color));
        mActionBarBean.setLeft(ResUtils.getDrawable(this, R.mipmap.ic_index_person));
        mActionBarBean.setRight(ResUtils.getDrawable(this, R.mipmap.ic_index_message));
        mActionBarBean.setTitleIcon(ResUtils.getDrawable(this, R.mipmap.ic_index_logo));
        mContentBinding.leftLayout.setOnClickListener(view -> onLeftActionClick(view));
        mContentBinding.rightLayout.setOnClickListener(view -> onRightActionClick(view));
        mContentBinding.setViewModel(getmViewModel());
        // All popups and their bindings are built before setUpMap and init, so the getters already
        // hold bindings when the view model starts.
        createServicePopWindow();
        createPayPopWindow();
        createHelpElderlyPopWindow();
        initSelectorTypePopWindow();
        // Receives the state that onSaveInstanceState stores through the view model, letting the
        // map restore itself.
        getmViewModel().setUpMap(savedInstanceState);
        getmViewModel().init();
        joinActivity();
        getmViewModel().showMessage();    //更新消息状态
    }

    /*注册活动*/
    public void joinActivity() {
        // Announces the coupon activity. From Android O, implicit broadcasts no longer reach
        // manifest-declared receivers, so the intent is pointed explicitly at this app's
        // GiveCouponReceiver.
        Intent intent = new Intent(Constant.Receiver.GIVE_COUPON);
        if (DeviceUtils.getSDKVersionCode() >= Build.VERSION_CODES.O) {
            intent.setComponent(new ComponentName(AppUtils.getAppPackageName(), GiveCouponReceiver.RECEIVER_CLASS_NAME));
        }
        sendBroadcast(intent);
    }

    @Override
    protected void onRightActionClick(View view) {
        super.onRightActionClick(view);
        // Logged-out users are sent to login instead of the message list.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmActivity(), false);
        } else {
            MessageActivity.startActivity(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getmViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    protected void onPause() {
        // The view model is paused before, and destroyed before, the base class tears down.
        getmViewModel().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        getmViewModel().onDestroy();
        // Drops any Messenger registrations held for this activity, so no messages reach it after
        // it is destroyed.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Finishes the caller, so the main screen replaces it. No extras are set, so the service type
     * reads 0 and IsRegister reads false.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Example: start(activity, 2, true) makes getServiceType return 2 and IsRegister return true
     * on the new screen.
     */
    public static void start(Activity activity, int serviceType, boolean IsRegister) {
        Intent intent = new Intent(activity, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SERVICE_TYPE, serviceType);
        bundle.putBoolean(KEY_FROM_REGISTER, IsRegister);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void setDrawerContentView() {
        // Locked closed, so the user cannot swipe the drawer open.
        mBaseBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Inflated with no parent and then added as the navigation header. If inflation yields
        // null, no header, menu or header click is set up.
        mNavigationHeaderBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.navigation_header,
                null,
                false
        );
        if (mNavigationHeaderBinding != null) {
            mBaseBinding.navigation.addHeaderView(mNavigationHeaderBinding.getRoot());
            mBaseBinding.navigation.inflateMenu(R.menu.navigation_menu);
            mNavigationHeaderBinding.llInfo.setOnClickListener(view -> {
                if (!PreferenceImpl.getClientPreference().getIsLogin()) {
                    LoginMainActivity.start(getmActivity(), false);
                } else {
                    PersonActivity.start(getmActivity());
                }
                mBaseBinding.drawer.closeDrawers();
            });
        }
        // Only opening the drawer does work: it refreshes the header's avatar and name from the
        // current login state.
        mBaseBinding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                updateNavigationHead();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }

        });
        // While logged out, every item opens login and returns at once, leaving the drawer open
        // and the item switch skipped.
        mBaseBinding.navigation.setNavigationItemSelectedListener(item -> {
            if (!PreferenceImpl.getClientPreference().getIsLogin()) {
                LoginMainActivity.start(MainActivity.this, false);
                return true;
            }
            switch (item.getItemId()) {
                case R.id.menu_wallet:
                    WalletActivity.start(MainActivity.this);
                    break;
                case R.id.menu_order:
                    HistoryOrderActivity.start(MainActivity.this);
                    break;
                case R.id.menu_invite:
                    getmViewModel().tuijian();
                    break;
                case R.id.menu_service:
                    getmViewModel().clientService();
                    break;
                case R.id.menu_settings:
                    SettingActivity.start(MainActivity.this);
                    break;
                case R.id.menu_driver:
                    WebviewActivity.start(this, Api.URL_RECRUIT_CAROWNER);
                    break;
            }
            // Runs for every item, including ids not in the switch. Returning true marks the item
            // as handled.
            mBaseBinding.drawer.closeDrawers();
            return true;
        });
    }

    @Override
    protected void onLeftActionClick(View view) {
        // In mode 0 the left button opens the profile screen with a slide animation. In any other
        // mode it swaps back to the start/end fragment.
        if (mMode == 0) {
            MineActivity.start(MainActivity.this);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        } else {
            getmViewModel().replaceStartEndFrag(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first closes an open drawer, then leaves mode 1, and only then exits. The
        // first exit press, when isClicked() is false, just shows a tip. These branches skip
        // super, so the default back action does not finish the activity. When isClicked() is
        // true, all activities are finished before super runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBaseBinding.drawer.isDrawerOpen(GravityCompat.START)) {
                mBaseBinding.drawer.closeDrawers();
                return false;
            } else if (mMode == 1) {
                getmViewModel().replaceStartEndFrag(true);
                return false;
            } else {
                if (!getmViewModel().isClicked()) {
                    showTip("再按一次退出");
                    return false;
                }
                ActivityManager.finishAll();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void noAuth() {
        super.noAuth();
        // After the base handling, the saved login flag is cleared before login opens, so drawer
        // and message checks treat the user as logged out.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        LoginMainActivity.start(this, false);
    }

    @Override
    public void setActionBarTitle(String title) {
        // A null or empty title is ignored and the current title stays.
        if (!TextUtils.isEmpty(title)) {
            mActionBarBean.setTitle(title);
        }
    }

    @Override
    public void setActionBarLeftBack(boolean isBack) {
        // The action bar bean and the content layout's left image are updated together, so both
        // show the back arrow or the person icon.
        if (isBack) {
            mActionBarBean.setLeft(ResUtils.getDrawable(this, R.mipmap.ic_back_black));
            mContentBinding.leftImbt.setImageResource(R.mipmap.ic_back_black);
        } else {
            mActionBarBean.setLeft(ResUtils.getDrawable(this, R.mipmap.ic_index_person));
            mContentBinding.leftImbt.setImageResource(R.mipmap.ic_index_person);
        }
    }

    @Override
    public void showServicePopwindow(boolean show) {
        // Does nothing if the popup was never created. Otherwise it drops down under the content
        // layout's status bar view.
        if (mServicePopwindow != null) {
            if (show) {
                mServicePopwindow.showAsDropDown(mContentBinding.statusBar);
            } else {
                mServicePopwindow.dismiss();
            }
        }
    }

    @Override
    public PopMainServiceBinding getPopMainServiceBinding() {
        return mMainServiceBinding;
    }

    @Override
    public void updateNavigationHead() {
        if (mNavigationHeaderBinding != null) {
            // Defaults are a null image, which shows the default head placeholder, and the
            // not-logged-in string. Both are replaced only when the user is logged in and a person
            // bean is loaded.
            String headImg = null;
            String name = ResUtils.getString(R.string.login_no);
            PersonBean personBean = getmViewModel().getmPersonBean();
            if (personBean != null && PreferenceImpl.getClientPreference().getIsLogin()) {
                headImg = personBean.getHeadPortrait();
                name = personBean.getNickName();
            }
            ShowImageUtils.showImageViewToCircle(this, headImg, R.mipmap.ic_person_defaulthead, mNavigationHeaderBinding.imgHead);
            // The name, default or nickname, passes through StringUtils.getNickName before
            // display.
            mNavigationHeaderBinding.tvName.setText(StringUtils.getNickName(name));
        }
    }

    @Override
    public void startLocating() {
        getmViewModel().locatingClick();
    }

    @Override
    public void setReservationFlag(boolean reservationFlag) {
        getmViewModel().setReservationFlag(reservationFlag);
    }

    @Override
    public void setReservationTime(long time) {
        getmViewModel().setReservationTime(time);
    }

    @Override
    public void chooseStart(String start) {
        getmViewModel().chooseStart(start);
    }

    @Override
    public void chooseEnd(String end) {
        getmViewModel().chooseEnd(end);
    }

    @Override
    public int getMode() {
        return mMode;
    }

    @Override
    public int getServiceType() {
        // Returns 0 when there is no bundle. Bundle.getInt also gives 0 when the key is missing,
        // as with start(Activity).
        int serviceType = 0;
        if (bundle != null) {
            serviceType = bundle.getInt(KEY_SERVICE_TYPE);
        }
        return serviceType;
    }

    @Override
    public void setMode(int mode) {
        // The mode is stored before modeChange runs, so the view model sees the new value through
        // getMode.
        this.mMode = mode;
        getmViewModel().modeChange();
    }

    @Override
    public void onItemSelected(FeeBean feeBean) {
        getmViewModel().onItemSelected(feeBean);
    }

    @Override
    public void createOrder() {
        getmViewModel().createOrder();
    }

    @Override
    public void setClientPhone(String phone) {
        getmViewModel().setClientPhone(phone);
    }

    @Override
    public void setClientCount(int count) {
        getmViewModel().setClientCount(count);
    }

    @Override
    public void setTaxiByMeter(boolean taxiByMeter) {
        getmViewModel().setTaxiByMeter(taxiByMeter);
    }

    @Override
    public void setAddAmount(String amount) {
        getmViewModel().setAddAmount(amount);
    }

    @Override
    public void setAddMessage(String msg) {
        getmViewModel().setAddMessage(msg);
    }

    @Override
    public void updateMessageStatus(boolean isRead) {
        // isRead true shows the plain message icon, and false shows the new-message icon.
        mActionBarBean.setRight(isRead ?
                ResUtils.getDrawable(getmActivity(), R.mipmap.ic_index_message) :
                ResUtils.getDrawable(getmActivity(), R.mipmap.ic_index_new_message));   //更新右侧消息状态
    }

    @Override
    public boolean IsRegister() {
        // False when there is no bundle or the flag was never put in it.
        boolean isRegister = false;
        if (bundle != null) {
            isRegister = bundle.getBoolean(KEY_FROM_REGISTER);
        }
        return isRegister;
    }

    @Override
    public void locateToAirPort(boolean isStart) {
        getmViewModel().locateToAirPort(isStart);
    }

    @Override
    public void showCreatePayPopWindow(boolean show) {
        // Does nothing if the pay popup was never created. When shown, it anchors below the action
        // bar's status bar.
        if (mPopupWindow != null) {
            if (show) {
                mPopupWindow.showAsDropDown(mActionbarBaseBinding.statusBar);
            } else {
                mPopupWindow.dismiss();
            }
        }
    }

    @Override
    public PopMainPayBinding getPopMainPayBinding() {
        return mPopMainPayBinding;
    }

    @Override
    public void showCreateHelpElderlyPopWindow(boolean show) {
        // Full-screen popup placed at the bottom, centred horizontally, in the content root.
        if (mPopupHelpElderly != null) {
            if (show) {
                mPopupHelpElderly.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupHelpElderly.dismiss();
            }
        }
    }

    @Override
    public PopHelpElderlyBinding getPopHelpElderlyBinding() {
        return mPopHelpElderlyBinding;
    }

    @Override
    public void showJoinActivity() {
        joinActivity();
    }

    private void initSelectorTypePopWindow() {
        // Built once, and only when an activity is available. It uses getmActivity as its context,
        // where the other popups use this.
        if (mTypePopwindow == null && getmActivity() != null) {
            mTypePopwindow = new PopupWindow(getmActivity());
            mTypePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTypePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTypeCallBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_type_call_elderly, null, false);
            mTypePopwindow.setContentView(mTypeCallBinding.getRoot());
            // Transparent background with outside touches off. Focusable lets the popup take key
            // events such as back.
            mTypePopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mTypePopwindow.setOutsideTouchable(false);
            mTypePopwindow.setFocusable(true);
        }
    }

    @Override
    public void showSelectTypePopwindow(boolean show) {
        // Unlike the help popup, this one is placed at the bottom without horizontal centring.
        if (mTypePopwindow != null) {
            if (show) {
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

    private void createServicePopWindow() {
        if (mServicePopwindow == null) {
            // The service popup uses PopupWindowCompat and an animation style. Tapping its bottom
            // background dismisses it.
            mServicePopwindow = new PopupWindowCompat(this);
            mServicePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mServicePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mMainServiceBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_main_service, null, false);
            mServicePopwindow.setContentView(mMainServiceBinding.getRoot());
            mServicePopwindow.setBackgroundDrawable(new ColorDrawable(0));
            mServicePopwindow.setOutsideTouchable(false);
            mServicePopwindow.setFocusable(true);
            mServicePopwindow.setAnimationStyle(R.style.pop_main_service_animation);
            mMainServiceBinding.bottomBg.setOnClickListener(v -> {
                mServicePopwindow.dismiss();
            });
        }
    }

    private void createPayPopWindow() {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(this);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopMainPayBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_main_pay, null, false);
            mPopupWindow.setContentView(mPopMainPayBinding.getRoot());
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopupWindow.setOutsideTouchable(false);
            mPopupWindow.setFocusable(true);
            // Every dismissal calls closePayWindowClick, including one from
            // showCreatePayPopWindow(false) and one from the back key.
            mPopupWindow.setOnDismissListener(() -> {
                getmViewModel().closePayWindowClick();
            });
            // Binding the view model lets the pay layout's bindings call into it.
            mPopMainPayBinding.setViewModel(getmViewModel());
        }
    }

    private void createHelpElderlyPopWindow() {
        if (mPopupHelpElderly == null) {
            mPopupHelpElderly = new PopupWindow(this);
            mPopupHelpElderly.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupHelpElderly.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopHelpElderlyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_help_elderly, null, false);
            mPopupHelpElderly.setContentView(mPopHelpElderlyBinding.getRoot());
            mPopupHelpElderly.setBackgroundDrawable(new ColorDrawable(0));
            mPopupHelpElderly.setOutsideTouchable(false);
            mPopupHelpElderly.setFocusable(true);
            // The help popup needs nothing done on dismissal.
            mPopupHelpElderly.setOnDismissListener(() -> {
            });
            // Binding the view model lets the help layout's bindings call into it.
            mPopHelpElderlyBinding.setViewModel(getmViewModel());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is logged, including cancelled ones, before filtering.
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Only successful results with data are used. Code 100 sets the start point and 101 the
        // end point, each from a PoiItem extra keyed by its class name. A missing extra or any
        // other code is ignored.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            if (requestCode == 100) {
                PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                if (poiItem != null) {
                    getmViewModel().setStart(poiItem);
                }
            } else if (requestCode == 101) {
                PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
                if (poiItem != null) {
                    getmViewModel().setEnd(poiItem);
                }
            }
        }
    }
}
