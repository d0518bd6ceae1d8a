/*
 * Screen for choosing a bus start or end city. The mode is an int extra, START_CODE or END_CODE,
 * read back through getResultCode. That mode picks the title here and the data source in
 * SelectCityViewModel. The two start overloads pack their extras differently. The first puts only
 * the mode on the intent. The second wraps the mode and the chosen start district in a Bundle, so
 * the end-city screen can read the district back through getStartBean.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.select.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBusSelectCityBinding;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusStartCityLineBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

/**
 * @Descrip 选择城市的activity
 */
public class SelectCityActivity extends BaseActivity<ActivityBusSelectCityBinding, SelectCityViewModel> implements SelectCityActivityView {

    /**
     * Key for the mode extra; it is not an Activity result, since both start methods use plain
     * startActivity.
     */
    public static final String RESULT_CODE="RESULT_CODE";
    public static final String CITY_BEAN = "CITY_BEAN";
    public static final int START_CODE=1;
    public static final int END_CODE=2;

    public static final String GET_START_BEAN="GET_START_BEAN";//起点信息

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_select_city;
    }

    @Override
    protected SelectCityViewModel setViewModel() {
        return new SelectCityViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Any value other than START_CODE gets the end-city title, including 0 when the extra is
        // absent.
        if (getResultCode()==START_CODE){
            mActionBarBean.setTitle(getString(R.string.bus_select_start_city_title));
        }else {
            mActionBarBean.setTitle(getString(R.string.bus_select_end_city_title));
        }

        getmViewModel().init();
    }

    public static void start(Activity activity,int resultCode) {
        Intent intent=new Intent(activity,SelectCityActivity.class);
        intent.putExtra(RESULT_CODE,resultCode);
        activity.startActivity(intent);
    }

    /**
     * Used to open end-city selection; the start district travels as a Parcelable extra.
     */
    public static void start(Activity activity,int resultCode,BusStartCityLineBean.DistrictBean startBean) {
        Intent intent=new Intent(activity,SelectCityActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt(RESULT_CODE,resultCode);
        bundle.putParcelable(GET_START_BEAN,startBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getResultCode() {
        // Both overloads store RESULT_CODE among the extras, so getExtras finds it either way.
        // With no extras at all the mode is 0, which every caller treats like END_CODE.
        if (getIntent().getExtras()==null) return 0;
        return getIntent().getExtras().getInt(RESULT_CODE,0);
    }

    @Override
    public BusStartCityLineBean.DistrictBean getStartBean() {
        // Only the three-argument start stores GET_START_BEAN; after the two-argument one this
        // returns null.
        if (getIntent().getExtras()==null) return null;
        return getIntent().getExtras().getParcelable(GET_START_BEAN);
    }
}
