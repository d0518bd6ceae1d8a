/*
 * Shows a refreshable list of lines between a start and an end point, with the search inputs
 * (start and end adcodes, start time, start and end POIs) carried in the launching Intent's
 * extras. The static start methods write those extras and the getters read them back for
 * LineListViewModel. The view model receives this activity as its LineListView and is driven by
 * init in onActivityStart and by loadData on every refresh. A calendar popup and a filter popup
 * are each built once and shown just under the action bar. The filter popup's radio groups pass
 * selection codes to the view model and copy the chosen label and highlight into the list header.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.linelist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiLinelistFootOldBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiLinelistHeadOldBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCalendarBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxLineConditionBinding;
import com.zalnonix.chuangyuanclient.main.adapter.ItemCJLineAdapter;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;

/**
 * 选择路线
 */
public class LineListActivity extends BaseListMoreActivity<LayoutChengjiLinelistHeadOldBinding, LayoutChengjiLinelistFootOldBinding, LineListViewModel> implements LineListView {

    /**
     * Bundle keys shared by the start methods that write extras and the getters that read them; a
     * key changed on one side only makes the matching getter return null or 0.
     */
    private final static String KEY_START_ADCODE = "start_ad_code";
    private final static String KEY_END_ADCODE = "end_ad_code";
    private final static String KEY_START_TIME = "start_time";
    private final static String KEY_START_POI = "start_poi";
    private final static String KEY_END_POI = "end_poi";
    /**
     * Calendar popup and its binding, both null until createCalendarPopWindow runs; while the
     * popup is null, showCalendarPop does nothing.
     */
    private PopupWindow mCalendarPop;
    private PopCalendarBinding mPopCalendarBinding;
    /**
     * Filter popup and its binding; one popup holds both radio groups, and showConditionPop picks
     * which group is visible.
     */
    private PopupWindow mConditionPop;
    private PopCjzxLineConditionBinding mConditionBinding;

    @Override
    protected LineListViewModel setViewModel() {
        // The view model gets this activity as its LineListView, so it reaches the header, popups,
        // adapter and Intent extras only through the interface methods below.
        return new LineListViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The calendar popup's dismiss listener restores this same title.
        setActionTitle("选择路线");
        // Both popups are created before init, so getPopCalendarBinding and getConditionBinding
        // already return non-null bindings while init runs.
        createCalendarPopWindow();
        createConditionPopWindow();
        getmViewModel().init();
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_chengji_linelist_head_old;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    /**
     * Paging is off, so onRecyclerLoadMore stays empty and every reload goes through
     * onRecyclerRefresh.
     */
    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ItemCJLineAdapter(this);
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_chengji_linelist_foot_old;
    }

    @Override
    public void onRecyclerRefresh() {
        // The base refresh handling runs first, then the view model loads the list from the
        // current filter values.
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerLoadMore() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads each time the activity returns to the foreground, for example after
        // another screen opened from a list item is closed.
        onRecyclerRefresh();
    }

    /**
     * Writes all five extras exactly as passed, so a null adcode or POI is read back as null by
     * the matching getter.
     */
    public static void start(Activity activity, String startAdcode, String endAdCode, long startTime, PoiItem startPoi, PoiItem endPoi) {
        Intent intent = new Intent(activity, LineListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_START_ADCODE, startAdcode);
        bundle.putString(KEY_END_ADCODE, endAdCode);
        bundle.putLong(KEY_START_TIME, startTime);
        bundle.putParcelable(KEY_START_POI, startPoi);
        bundle.putParcelable(KEY_END_POI, endPoi);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Takes each adcode from its POI. If startPoi is null, no start adcode is written and
     * getStartAdCode returns null, while the end adcode still comes from endPoi.
     */
    public static void start(Activity activity, PoiItem startPoi, PoiItem endPoi, long startTime) {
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
        bundle.putLong(KEY_START_TIME, startTime);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Writes only the two adcodes, so getStartTime returns 0 and both POI getters return null. Any
     * result this activity sets goes back to the caller's onActivityResult under requestCode.
     */
    public static void startForResult(Activity activity, String startAdcode, String endAdcode, int requestCode){
        Intent intent = new Intent(activity,LineListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_START_ADCODE,startAdcode);
        bundle.putString(KEY_END_ADCODE,endAdcode);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    public void setActionTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public LayoutChengjiLinelistHeadOldBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public LayoutChengjiLinelistFootOldBinding getFootBinding() {
        return mFooterBinding;
    }

    @Override
    public ItemCJLineAdapter getAdapter() {
        // setRecyclerViewAdapter supplies an ItemCJLineAdapter; if it returned another adapter
        // type, this cast would throw ClassCastException.
        return (ItemCJLineAdapter) mAdapter;
    }

    @Override
    public void showCalendarPop(boolean show) {
        if (mCalendarPop != null) {
            if (show) {
                // The y offset puts the popup's top edge just under the action bar. For example, a
                // 72 px status bar and a 144 px action bar give y = 216.
                mCalendarPop.showAtLocation(mBaseBinding.getRoot(), Gravity.TOP, 0, BarUtils.getStatusBarHeight() + mActionbarBaseBinding.getRoot().getHeight());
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
    public void showConditionPop(boolean show, boolean isTime) {
        if (mConditionPop != null) {
            if (show) {
                // The popup drops a further 80 dp below the action bar. At density 3 that adds 240
                // px, so with the figures above y = 72 + 144 + 240 = 456.
                mConditionPop.showAtLocation(mBaseBinding.getRoot(), Gravity.TOP, 0, BarUtils.getStatusBarHeight() + mActionbarBaseBinding.getRoot().getHeight() + ConvertUtils.dp2px(80));
                // isTime shows one radio group and hides the other. It highlights the matching
                // header tab with the collapse icon and resets the other tab, so only one tab
                // looks active.
                if (isTime) {
                    mConditionBinding.groupTime.setVisibility(View.VISIBLE);
                    mConditionBinding.groupPd.setVisibility(View.GONE);
                    mHeaderBinding.startTimeFrag.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    mHeaderBinding.startTimeIcon.setImageResource(R.mipmap.ic_cjzx_line_shouqi);
                    mHeaderBinding.pincheFrag.setTextColor(ResUtils.getColor(R.color.color_text_main));
                    mHeaderBinding.pincheIcon.setImageResource(R.mipmap.ic_cjzx_line_zhankai);
                } else {
                    mConditionBinding.groupTime.setVisibility(View.GONE);
                    mConditionBinding.groupPd.setVisibility(View.VISIBLE);
                    mHeaderBinding.pincheFrag.setTextColor(ResUtils.getColor(R.color.color_main_page));
                    mHeaderBinding.pincheIcon.setImageResource(R.mipmap.ic_cjzx_line_shouqi);
                    mHeaderBinding.startTimeFrag.setTextColor(ResUtils.getColor(R.color.color_text_main));
                    mHeaderBinding.startTimeIcon.setImageResource(R.mipmap.ic_cjzx_line_zhankai);
                }
            }else {
                // Dismissing fires the listener set in createConditionPopWindow, which resets both
                // header tabs.
                mConditionPop.dismiss();
            }
        }
    }

    @Override
    public PopCjzxLineConditionBinding getConditionBinding() {
        return mConditionBinding;
    }

    @Override
    public String getStartAdCode() {
        // Each getter reads the Intent extras on every call, so later changes to the Intent
        // through setIntent would be seen. With no extras at all, the getters return null or 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString(KEY_START_ADCODE);
        }
        return null;
    }

    @Override
    public String getEndAdCode() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString(KEY_END_ADCODE);
        }
        return null;
    }

    @Override
    public long getStartTime() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getLong also returns 0 when the key is missing, as on the startForResult path, so 0
            // means "no start time supplied".
            return bundle.getLong(KEY_START_TIME);
        }
        return 0;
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

    /**
     * 初始化calender
     */
    private void createCalendarPopWindow() {
        // The null check means a second call builds no new popup or binding. The dismiss listener
        // below sits outside the check and is set again on each call.
        if (mCalendarPop == null) {
            mCalendarPop = new PopupWindow(this);
            mCalendarPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mCalendarPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopCalendarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_calendar, null, false);
            mCalendarPop.setContentView(mPopCalendarBinding.getRoot());
            // Outside touches do not dismiss the popup. Because it is focusable, it takes key
            // input, so Back closes it.
            mCalendarPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mCalendarPop.setOutsideTouchable(false);
            mCalendarPop.setFocusable(true);
            mCalendarPop.setAnimationStyle(R.style.pop_main_service_animation);
        }
        // Dismissing the calendar puts back the title set in onActivityStart.
        mCalendarPop.setOnDismissListener(() -> setActionTitle("选择路线"));
    }

    /**
     * 初始化筛选弹窗
     */
    private void createConditionPopWindow() {
        if (mConditionPop == null) {
            mConditionPop = new PopupWindow(this);
            mConditionPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mConditionPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mConditionBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_cjzx_line_condition, null, false);
            mConditionPop.setContentView(mConditionBinding.getRoot());
            mConditionPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mConditionPop.setOutsideTouchable(false);
            mConditionPop.setFocusable(true);
            mConditionPop.setAnimationStyle(R.style.pop_main_service_animation);
            // Undoes the header highlight from showConditionPop. Both tabs return to the main text
            // color and the expand icon, whichever way the popup was closed.
            mConditionPop.setOnDismissListener(() -> {
                mHeaderBinding.startTimeFrag.setTextColor(ResUtils.getColor(R.color.color_text_main));
                mHeaderBinding.startTimeIcon.setImageResource(R.mipmap.ic_cjzx_line_zhankai);
                mHeaderBinding.pincheFrag.setTextColor(ResUtils.getColor(R.color.color_text_main));
                mHeaderBinding.pincheIcon.setImageResource(R.mipmap.ic_cjzx_line_zhankai);
            });
            // The checked id maps to a code for the view model: radio_baoche sends "1" and
            // radio_pinche sends "0". The chosen button gets the title color, the other the main
            // text color, and the header label copies the chosen button's text. Ids other than
            // these two are ignored.
            mConditionBinding.groupPd.setOnCheckedChangeListener((radioGroup, i) -> {
                switch (i) {
                    case R.id.radio_baoche:
                        getmViewModel().setPinCheFrag("1");
                        mConditionBinding.radioBaoche.setTextColor(ResUtils.getColor(R.color.color_title));
                        mConditionBinding.radioPinche.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mHeaderBinding.pincheFrag.setText(mConditionBinding.radioBaoche.getText());
                        break;
                    case R.id.radio_pinche:
                        getmViewModel().setPinCheFrag("0");
                        mConditionBinding.radioPinche.setTextColor(ResUtils.getColor(R.color.color_title));
                        mConditionBinding.radioBaoche.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mHeaderBinding.pincheFrag.setText(mConditionBinding.radioPinche.getText());
                        break;
                }
            });
            // The four time buttons map to codes "0" to "3" in layout order. For example, checking
            // radio_afternoon sends "2", colors only that button with the title color, and shows
            // its text in the header's start-time label. Unknown ids change nothing.
            mConditionBinding.groupTime.setOnCheckedChangeListener((radioGroup, i) -> {
                switch (i) {
                    case R.id.radio_all_day:
                        getmViewModel().setTimeFrag("0");
                        mConditionBinding.radioAllDay.setTextColor(ResUtils.getColor(R.color.color_title));
                        mConditionBinding.radioMorning.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mConditionBinding.radioAfternoon.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mConditionBinding.radioNight.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mHeaderBinding.startTimeFrag.setText(mConditionBinding.radioAllDay.getText());
                        break;
                    case R.id.radio_morning:
                        getmViewModel().setTimeFrag("1");
                        mConditionBinding.radioAllDay.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mConditionBinding.radioMorning.setTextColor(ResUtils.getColor(R.color.color_title));
                        mConditionBinding.radioAfternoon.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mConditionBinding.radioNight.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mHeaderBinding.startTimeFrag.setText(mConditionBinding.radioMorning.getText());
                        break;
                    case R.id.radio_afternoon:
                        getmViewModel().setTimeFrag("2");
                        mConditionBinding.radioAllDay.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mConditionBinding.radioMorning.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mConditionBinding.radioAfternoon.setTextColor(ResUtils.getColor(R.color.color_title));
                        mConditionBinding.radioNight.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mHeaderBinding.startTimeFrag.setText(mConditionBinding.radioAfternoon.getText());
                        break;
                    case R.id.radio_night:
                        getmViewModel().setTimeFrag("3");
                        mConditionBinding.radioAllDay.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mConditionBinding.radioMorning.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mConditionBinding.radioAfternoon.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mConditionBinding.radioNight.setTextColor(ResUtils.getColor(R.color.color_title));
                        mHeaderBinding.startTimeFrag.setText(mConditionBinding.radioNight.getText());
                        break;
                }
            });
        }
    }
}
