/*
 * Shows the intercity line selection screen with a full-screen transparent status bar, and feeds
 * its launch extras to LineListNewActivityViewModel through the LineListNewActivityView getters.
 * One static start() fills a Bundle from two PoiItems and a time. The other start() fills it from
 * a chosen line's id, name and addresses. onActivityStart creates the calendar popup before it
 * calls the view model's init, and the view model then drives that popup through showCalendarPop.
 * City pickers launched for a result report back in onActivityResult, which hands the chosen start
 * or end city to the view model.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.linenew;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityLineListNewBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCalendarBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxLineConditionBinding;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.city.end.LineNewEndCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.chengji.linelist.LineListActivity;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;

/**
 * 描述:  城际专线的线路选择界面
 */
public class LineListNewActivity extends BaseActivity<ActivityLineListNewBinding, LineListNewActivityViewModel> implements LineListNewActivityView {
    /**
     * The KEY_* constants are the Bundle keys used by both start() methods, and the getters below
     * read the extras back with the same keys.
     */
    private static final String KEY_START_POI = "start_poi";//获取上个界面传过来的出发地
    private static final String KEY_END_POI = "end_poi";//获取上个界面传过来的目的地
    private static final String KEY_START_ADCODE = "start_ad_code";//获取上个界面传过来的出发地的对应的区域码
    private static final String KEY_END_ADCODE = "end_ad_code";//获取上个界面传过来的目的地的对应的区域码
    private static final String KEY_START_TIME = "start_time";//获取上个界面传过来的用户选择的时间
    /**
     * Created once in createCalendarPopWindow. It stays null until onActivityStart runs, which is
     * why showCalendarPop checks it for null.
     */
    private PopupWindow mCalendarPop;//日历弹出框
    private PopCalendarBinding mPopCalendarBinding;//日历弹出框的binding
    private PopCjzxLineConditionBinding mConditionBinding;//筛选条件弹出框的binding
    private static final String KEY_STARTADDRESSDETAIL = "startAddressDetail";//用户选中后的线段的出发地详细地址
    private static final String KEY_ENDADDRESSDETAIL = "endAddressDetail";//用户选中后的线段的目的地详细地址
    private static final String KEY_LINEID = "lineId";//用户选中后的线段的id
    private static final String KEY_LINENAME = "lineName";//用户选中后的线段的名称
    private static final String KEY_STARTADDRESS = "startAddress";//用户选中后的线段的出发地地名
    private static final String KEY_ENDADDRESS = "endAddress";//用户选中后的线段的目的地地名
    private PopupWindow mConditionPop;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature only takes effect before content is added to the window, so all window
        // setup comes before super.onCreate.
        final Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Clearing the translucent flags and setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what
        // lets setStatusBarColor apply the transparent colour. The layout flags let content draw
        // underneath the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // The workaround is applied only on devices that report a navigation bar.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this))
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_line_list_new;
    }

    @Override
    protected LineListNewActivityViewModel setViewModel() {
        return new LineListNewActivityViewModel(mContentBinding, this);
    }

    /**
     * Left empty on purpose, because this screen's status bar is already configured in onCreate.
     */
    @Override
    protected void setStatusBar() {
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The shared base toolbar is hidden. The title and back button come from the content
        // layout, and the back button simply finishes the screen.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        TextView tvTitle = mContentBinding.getRoot().findViewById(R.id.title);
        tvTitle.setTextColor(ResUtils.getColor(R.color.color_white));
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(v -> {
            finish();
        });
        // The popup and its binding must exist before init, otherwise getPopCalendarBinding would
        // still return null while the view model sets up.
        createCalendarPopWindow();

        getmViewModel().init();
    }


    /**
     * 城际专线界面
     *
     * @param activity
     */
    public static void start(Activity activity, PoiItem startPoi, PoiItem endPoi, long start_time) {

        // This launch target is LineListActivity, and the calling activity is always finished. An
        // ad code is stored only for a non-null POI, so a missing POI leaves its KEY_*_ADCODE
        // extra absent.
        Intent intent = new Intent(activity, LineListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_START_POI, startPoi);
        bundle.putParcelable(KEY_END_POI, endPoi);
        if (startPoi != null) {
            bundle.putString(KEY_START_ADCODE, startPoi.getAdCode());
        }
        if (endPoi != null) {
            bundle.putString(KEY_END_ADCODE, endPoi.getAdCode());
        }
        bundle.putLong(KEY_START_TIME, start_time);

        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 城际专线界面
     *
     * @param finish 是否关闭当前界面
     */
    public static void start(Activity activity, long start_time,String startAddressDetail, String endAddressDetail, String lineName, int lineId, String startAddress, String endAddress, boolean finish) {

        // The calling activity is finished only when finish is true, so it can stay on the back
        // stack.
        Intent intent = new Intent(activity, LineListNewActivity.class);
        Bundle bundle = new Bundle();

        bundle.putLong(KEY_START_TIME, start_time);
        bundle.putString(KEY_STARTADDRESSDETAIL, startAddressDetail);
        bundle.putString(KEY_ENDADDRESSDETAIL, endAddressDetail);
        bundle.putString(KEY_LINENAME, lineName);
        bundle.putInt(KEY_LINEID, lineId);
        bundle.putString(KEY_STARTADDRESS, startAddress);
        bundle.putString(KEY_ENDADDRESS, endAddress);

        intent.putExtras(bundle);
        activity.startActivity(intent);
        if (finish) {
            activity.finish();
        }
    }

    @Override
    public void startChooseNewEndAddressActivity(String startCode, String endCode, int requestCode, boolean cjzx) {
        // The start code is sent under KEY_START_ADCODE and cjzx is sent under "key_flag". The
        // picked city comes back through onActivityResult under the same requestCode.
        Intent intent = new Intent(getmActivity(), LineNewEndCityActivity.class);
        intent.putExtra(KEY_START_ADCODE, startCode);
        intent.putExtra("key_flag", cjzx);

        startActivityForResult(intent, requestCode);
    }


    /**
     * 显示/隐藏弹出框（日期选择）
     *
     * @param show true 显示 false 隐藏
     */
    @Override
    public void showCalendarPop(boolean show) {
        if (mCalendarPop != null) {
            if (show) {
                // The popup is pinned to the top of the base root, shifted down by the height the
                // view model reports. For example, h = 200 places its top edge 200 px below the
                // top.
                int h = getmViewModel().getHeight();
                mCalendarPop.showAtLocation(mBaseBinding.getRoot(), Gravity.TOP, 0, h);
            } else {
                mCalendarPop.dismiss();
            }
        }
    }


    @Override
    public PopCalendarBinding getPopCalendarBinding() {
        return mPopCalendarBinding;
    }

    @Override
    public long getStartTime() {
        // Each getter reads the launch extras afresh. Without extras it returns 0 or null, and
        // Bundle itself gives 0 or null for a missing key. A screen opened by the other start()
        // therefore reads 0 and null for the values it did not set.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getLong(KEY_START_TIME);
        }
        return 0;
    }

    @Override
    public String getStartAddressDetail() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString(KEY_STARTADDRESSDETAIL);
        }
        return null;
    }

    @Override
    public String getEndAddressDetail() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString(KEY_ENDADDRESSDETAIL);
        }
        return null;
    }

    @Override
    public int getLineId() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getInt(KEY_LINEID);
        }
        return 0;
    }

    @Override
    public String getStartAddress() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString(KEY_STARTADDRESS);
        }
        return null;
    }

    @Override
    public String getEndAddress() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString(KEY_ENDADDRESS);
        }
        return null;
    }


    @Override
    public void setActionBarTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public PoiItem getStartPoi() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getParcelable(KEY_START_POI);
        }
        return null;
    }

    @Override
    public PoiItem getEndPoi() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getParcelable(KEY_END_POI);
        }
        return null;
    }

    @Override
    public String getLineName() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString(KEY_LINENAME);
        }
        return null;
    }


    /**
     * 创建日历选择框
     */
    private void createCalendarPopWindow() {
        // The PopupWindow and its binding are built only once, but the dismiss listener below is
        // set again on every call.
        if (mCalendarPop == null) {
            mCalendarPop = new PopupWindow(this);
            mCalendarPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mCalendarPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopCalendarBinding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.pop_calendar, null, false);
            mCalendarPop.setContentView(mPopCalendarBinding.getRoot());

            // A transparent ColorDrawable is set as the background. Together with focusable true,
            // the popup takes key and touch focus while it is showing.
            mCalendarPop.setBackgroundDrawable(new ColorDrawable(0));
            mCalendarPop.setOutsideTouchable(false);
            mCalendarPop.setFocusable(true);
            mCalendarPop.setAnimationStyle(R.style.pop_main_service_animation);
        }

        mCalendarPop.setOnDismissListener(() -> {
            // Each dismissal resets the title to this fixed text, which ends in a trailing space.
            setActionBarTitle("选择时间 ");
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results, results without data and results arriving before the view model
        // exists are all ignored.
        if (resultCode == RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                // Request code 110 carries a StartCityBean and 112 carries an EndCityBean, each
                // stored under its class name. A null bean leaves the view model unchanged.
                case 110:
                    StartCityBean startCityBean = data.getParcelableExtra(StartCityBean.class.getName());
                    if (startCityBean != null) {
                        //选择了地址
                        getmViewModel().setStart(startCityBean);
                    }
                    break;
                case 112:
                    EndCityBean endCityBean = data.getParcelableExtra(EndCityBean.class.getName());
                    if (endCityBean != null) {
                        //选择了地址
                        getmViewModel().setEnd(endCityBean);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
