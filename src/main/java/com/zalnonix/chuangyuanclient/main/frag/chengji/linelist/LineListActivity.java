/*
 * Shows a two-column grid of route items that can be filtered through two pop-ups: a calendar and
 * a condition panel. The condition panel has a time-of-day group and a group keyed as
 * pinche/baoche. Launch parameters go into the intent extras through the static start methods and
 * are read back through getters declared in LineListView. The activity passes itself to
 * LineListViewModel as that view. The pop-ups are built once in onActivityStart before the view
 * model is initialised. Each resume triggers a refresh that asks the view model to load data.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.linelist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.LayoutChengjiLinelistHeadBinding;
import com.zalnonix.chuangyuanclient.databinding.LayoutCjFootBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCalendarBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCjzxLineConditionBinding;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.ItemCJLineAdapterNew;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;

public class LineListActivity
        extends BaseListMoreActivity<LayoutChengjiLinelistHeadBinding, LayoutCjFootBinding, LineListViewModel>
        implements LineListView {
    /**
     * Bundle keys shared by the start overloads and the getters below. A key that the chosen start
     * overload does not write is read back as null, or 0 for the numeric getters.
     */
    private static final String KEY_START_ADCODE = "start_ad_code";
    private static final String KEY_END_ADCODE = "end_ad_code";
    private static final String KEY_START_POI = "start_poi";
    private static final String KEY_END_POI = "end_poi";
    private static final String KEY_START_TIME = "start_time";
    private static final String KEY_STARTADDRESSDETAIL = "startAddressDetail";
    private static final String KEY_ENDADDRESSDETAIL = "endAddressDetail";
    private static final String KEY_LINENAME = "lineName";
    private static final String KEY_LINEID = "lineId";
    /**
     * Created once by createCalendarPopWindow; until then getPopCalendarBinding returns null and
     * showCalendarPop does nothing.
     */
    private PopCalendarBinding mPopCalendarBinding;
    private PopupWindow mCalendarPop;

    /**
     * Created once by createConditionPopWindow. The radio listeners and the dismiss listener
     * installed there also write to the header binding.
     */
    private PopCjzxLineConditionBinding mConditionBinding;
    private PopupWindow mConditionPop;

    @Override
    protected LineListViewModel setViewModel() {
        // The view model gets the base binding plus this activity as its LineListView, which is
        // how it reaches the bindings, the pop-ups and the launch extras.
        return new LineListViewModel(mBaseBinding, this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, R.color.color_button_gradient_blue);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("选择路线");
        mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_button_gradient_blue));
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_white));
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_title));


        // Both pop-ups are built before init, so getPopCalendarBinding and getConditionBinding
        // already return non-null bindings by the time the view model's init runs.
        createCalendarPopWindow();
        createConditionPopWindow();

        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        // Two items per row.
        return new GridLayoutManager(getmActivity(), 2);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new ItemCJLineAdapterNew(this);
    }

    @Override
    public void onRecyclerRefresh() {
        // The base refresh runs first, then the view model loads. There is no paging, because load
        // more is disabled and its callback is empty.
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerLoadMore() {}

    @Override
    public int setFooterResId() {
        return R.layout.layout_cj_foot;
    }

    @Override
    public int setHeaderResId() {
        return R.layout.layout_chengji_linelist_head;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list every time the screen returns to the foreground, including its first
        // display after creation.
        onRecyclerRefresh();
    }

    /**
     * Writes only the two ad codes and the start time, so the POI, address-detail and line getters
     * return null or 0 for this launch.
     */
    public static void start(Activity mActivity, String startAdCode, String endAdCode, long timestamp) {
        Intent intent = new Intent(mActivity, LineListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_START_ADCODE, startAdCode);
        bundle.putString(KEY_END_ADCODE, endAdCode);
        bundle.putLong(KEY_START_TIME, timestamp);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * The ad codes are copied out of the POIs so getStartAdCode and getEndAdCode work the same as
     * for the string overload. If startPoi is null, both the start POI and the start ad code read
     * back as null.
     */
    public static void start(Activity mActivity, PoiItem startPoi, PoiItem endPoi, long timestamp) {
        Intent intent = new Intent(mActivity, LineListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_START_POI, startPoi);
        bundle.putParcelable(KEY_END_POI, endPoi);
        if (startPoi != null) {
            bundle.putString(KEY_START_ADCODE, startPoi.getAdCode());
        }
        if (endPoi != null) {
            bundle.putString(KEY_END_ADCODE, endPoi.getAdCode());
        }
        bundle.putLong(KEY_START_TIME, timestamp);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * Writes no ad codes or POIs, so getStartAdCode and getEndAdCode return null for this launch.
     * The line name and line id are carried instead.
     */
    public static void start(Activity mActivity, long timestamp, String startAddress, String endAddress, String line,
            int lineId) {
        Intent intent = new Intent(mActivity, LineListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_START_TIME, timestamp);
        bundle.putString(KEY_STARTADDRESSDETAIL, startAddress);
        bundle.putString(KEY_ENDADDRESSDETAIL, endAddress);
        bundle.putString(KEY_LINENAME, line);
        bundle.putInt(KEY_LINEID, lineId);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * No start time is written, so getStartTime returns 0 for this launch. The caller receives the
     * result under requestCode.
     */
    public static void startForResult(Activity activity, String startAdCode, String endAdCode, int requestCode) {
        Intent intent = new Intent(activity, LineListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_START_ADCODE, startAdCode);
        bundle.putString(KEY_END_ADCODE, endAdCode);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setActionTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    @Override
    public LayoutChengjiLinelistHeadBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public LayoutCjFootBinding getFootBinding() {
        return mFooterBinding;
    }

    @Override
    public ItemCJLineAdapterNew getAdapter() {
        // The cast holds because setRecyclerViewAdapter always creates an ItemCJLineAdapterNew.
        return (ItemCJLineAdapterNew) mAdapter;
    }

    @Override
    public void showCalendarPop(boolean show) {
        if (mCalendarPop != null) {
            if (show) {
                // Drops the pop-up just below the status bar and the action bar. For example, a
                // 72px status bar and a 168px action bar give a y offset of 240px.
                mCalendarPop.showAtLocation(mBaseBinding.getRoot(), Gravity.TOP, 0,
                        BarUtils.getStatusBarHeight() + mActionbarBaseBinding.getRoot().getHeight());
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
    public void showConditionPop(boolean show, boolean isTimeGroup) {
        if (mConditionPop != null) {
            if (show) {
                // Placed 80dp lower than the calendar pop-up, measured from the same top edge.
                mConditionPop.showAtLocation(mBaseBinding.getRoot(), Gravity.TOP, 0,
                        BarUtils.getStatusBarHeight() + mActionbarBaseBinding.getRoot().getHeight() + ConvertUtils
                                .dp2px(80));
                // Only one radio group is visible at a time. The matching header tab gets the
                // highlight colour and the collapse icon, and the other tab is reset. The dismiss
                // listener later resets both tabs.
                if (isTimeGroup) {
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
            } else {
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
        // Each getter reads the intent extras afresh. With no extras at all it falls back to null,
        // or 0 for the numeric getters.
        Bundle b = getIntent().getExtras();
        if (null != b) {
            return b.getString(KEY_START_ADCODE);
        }
        return null;
    }

    @Override
    public String getEndAdCode() {
        Bundle b = getIntent().getExtras();
        if (null != b) {
            return b.getString(KEY_END_ADCODE);
        }
        return null;
    }

    @Override
    public long getStartTime() {
        Bundle b = getIntent().getExtras();
        if (null != b) {
            // Bundle.getLong also returns 0 for a missing key, so a launch without a start time
            // and a launch without extras look the same.
            return b.getLong(KEY_START_TIME);
        }
        return 0;
    }

    @Override
    public PoiItem getStartPoi() {
        Bundle b = getIntent().getExtras();
        if (null != b) {
            return b.getParcelable(KEY_START_POI);
        }
        return null;
    }

    @Override
    public PoiItem getEndPoi() {
        Bundle b = getIntent().getExtras();
        if (null != b) {
            return b.getParcelable(KEY_END_POI);
        }
        return null;
    }

    @Override
    public String getStartAddressDetail() {
        Bundle b = getIntent().getExtras();
        if (null != b) {
            return b.getString(KEY_STARTADDRESSDETAIL);
        }
        return null;
    }

    @Override
    public String getEndAddressDetail() {
        Bundle b = getIntent().getExtras();
        if (null != b) {
            return b.getString(KEY_ENDADDRESSDETAIL);
        }
        return null;
    }

    @Override
    public String getLineName() {
        Bundle b = getIntent().getExtras();
        if (null != b) {
            return b.getString(KEY_LINENAME);
        }
        return null;
    }

    @Override
    public int getLineId() {
        Bundle b = getIntent().getExtras();
        if (null != b) {
            // A missing line id also reads as 0, so a real id of 0 cannot be told apart from an
            // absent one.
            return b.getInt(KEY_LINEID);
        }
        return 0;
    }

    private void createCalendarPopWindow() {
        // The window and binding are built only on the first call, and later calls reuse them.
        if (null == mCalendarPop) {
            //弹出层
            mCalendarPop = new PopupWindow(this);
            mCalendarPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mCalendarPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopCalendarBinding = DataBindingUtil
                    .inflate(getLayoutInflater(), R.layout.pop_calendar, null, false);
            mCalendarPop.setContentView(mPopCalendarBinding.getRoot());
            // A transparent background with focus lets the window take focus, so the back key
            // dismisses it. Outside touches are not made to dismiss it.
            mCalendarPop.setBackgroundDrawable(new ColorDrawable(0));
            mCalendarPop.setOutsideTouchable(false);
            mCalendarPop.setFocusable(true);
            mCalendarPop.setAnimationStyle(R.style.pop_main_service_animation);
        }
        // This listener sits outside the null check, so it is reinstalled on every call. On
        // dismiss it sets the action bar title back to the route-selection text, with a trailing
        // space.
        mCalendarPop.setOnDismissListener(() -> setActionTitle("选择路线 "));
    }

    private void createConditionPopWindow() {
        if (null == mConditionPop) {
            //弹出层
            mConditionPop = new PopupWindow(this);
            mConditionPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mConditionPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mConditionBinding = DataBindingUtil
                    .inflate(getLayoutInflater(), R.layout.pop_cjzx_line_condition, null, false);
            mConditionPop.setContentView(mConditionBinding.getRoot());
            mConditionPop.setBackgroundDrawable(new ColorDrawable(0));
            mConditionPop.setOutsideTouchable(false);
            mConditionPop.setFocusable(true);
            mConditionPop.setAnimationStyle(R.style.pop_main_service_animation);
            // However the panel closes, both header tabs return to the unselected colour and the
            // expand icon, undoing what showConditionPop set.
            mConditionPop.setOnDismissListener(() -> {
                mHeaderBinding.startTimeFrag.setTextColor(ResUtils.getColor(R.color.color_text_main));
                mHeaderBinding.startTimeIcon.setImageResource(R.mipmap.ic_cjzx_line_zhankai);

                mHeaderBinding.pincheFrag.setTextColor(ResUtils.getColor(R.color.color_text_main));
                mHeaderBinding.pincheIcon.setImageResource(R.mipmap.ic_cjzx_line_zhankai);
            });
            // radio_pinche sends "0" and radio_baoche sends "1" to the view model. The chosen
            // radio takes the title colour, the other takes the main text colour, and the header
            // tab copies the chosen radio's label.
            mConditionBinding.groupPd.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.radio_pinche:
                        getmViewModel().setPinCheFrag("0");
                        mConditionBinding.radioPinche.setTextColor(ResUtils.getColor(R.color.color_title));
                        mConditionBinding.radioBaoche.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mHeaderBinding.pincheFrag.setText(mConditionBinding.radioPinche.getText());
                        break;
                    case R.id.radio_baoche:
                        getmViewModel().setPinCheFrag("1");
                        mConditionBinding.radioBaoche.setTextColor(ResUtils.getColor(R.color.color_title));
                        mConditionBinding.radioPinche.setTextColor(ResUtils.getColor(R.color.color_text_main));
                        mHeaderBinding.pincheFrag.setText(mConditionBinding.radioBaoche.getText());
                        break;
                    default:
                        break;
                }
            });

            // Codes run from "0" to "3" for all day, morning, afternoon and night. For example,
            // checking radio_afternoon sends "2", colours only that radio with the title colour,
            // and puts its label into the header's start-time tab.
            mConditionBinding.groupTime.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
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
                    default:
                        break;
                }
            });
        }
    }
}
