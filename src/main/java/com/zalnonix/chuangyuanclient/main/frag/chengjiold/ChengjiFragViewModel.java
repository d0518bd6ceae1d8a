/*
 * Drives the fee-selection fragment. init loads a saved client label, fills a horizontal list with
 * the view's fees and selects the first one. Each fee selection, passenger change, time pick and
 * order click is passed to the host main view when one is attached, and the binding's text fields
 * show the chosen client and time.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.HistoryClientEntity;
import com.zalnonix.chuangyuanclient.databinding.FragMainChengjiOldBinding;
import com.zalnonix.chuangyuanclient.main.adapter.ServiceItemAmountAdapter;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;

/**
 * 城际定制
 */
public class ChengjiFragViewModel extends BaseViewModel<FragMainChengjiOldBinding, ChengjiFragView> {

    /**
     * Kept between clicks so showDefaultTimePicker receives the picker made last time, and so the
     * sure and cancel callbacks can reach it.
     */
    private OptionsPickerView mOptionsTimePicker = null;

    private ArrayList<FeeBean> mFeeList;
    private ServiceItemAmountAdapter mAdapter;
    private String client;

    public ChengjiFragViewModel(FragMainChengjiOldBinding binding, ChengjiFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // initData runs before initFeeXrv because selecting the first fee already writes client
        // into the passenger text.
        getmBinding().setViewModel(this);

        initData();
        initFeeXrv();
    }

    private void initData(){
        String phone = OrderParams.getInstance().getOrderPhone();
        HistoryClientEntity clientEntity = DBHelper.getInstance().getHistoryClient(phone);
        if(clientEntity!=null){
             // The label is the stored client name, or the stored phone when the name is empty.
             client = TextUtils.isEmpty(clientEntity.getClientName()) ?clientEntity.getClientPhone() :clientEntity.getClientName();
        }
    }

    //金额
    private void initFeeXrv(){
        mFeeList = getmView().getFeeList();
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false);
        getmBinding().xrv.setLayoutManager(manager);
        mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
        mAdapter.setData(mFeeList);
        getmBinding().xrv.setAdapter(mAdapter);
        //默认选择第一个
        if(mFeeList!=null&&mFeeList.size()>0){
            selectItem(mFeeList.get(0));
        }
        // On a tap the highlighted position moves first and the whole list redraws; then the fee
        // is passed on the same way as the default one.
        mAdapter.setOnItemClickListener((position, data) -> {
            mAdapter.setSelectPosition(position);
            mAdapter.notifyDataSetChanged();
            selectItem(data);
        });
    }

    private void selectItem(FeeBean data){
        if(getmView().getMainView()!=null){
            getmView().getMainView().onItemSelected(data);
        }
        // An empty or null client, for example when there is no history entry, shows the
        // main_call_for_other string instead.
        if(TextUtils.isEmpty(client)){
            getmBinding().textSelectPerson.setText(ResUtils.getString(getmView().getmActivity(),R.string.main_call_for_other));
        }else{
            getmBinding().textSelectPerson.setText(client);
        }
    }

    void setClient(String name,String phone){
        if(getmView().getMainView()!=null) {
            getmView().getMainView().setClientPhone(phone);
        }
        // The phone goes to the main view when one is attached. The label falls back to the phone
        // when the name is empty: name "" with phone "555" shows "555".
        client  = TextUtils.isEmpty(name) ? phone :name;
        getmBinding().textSelectPerson.setText(client);
    }

    //下单
    public void createOrderClick(){
        if(getmView().getMainView()!=null) {
            getmView().getMainView().createOrder();
        }
    }

    //选择乘客
    public void selectPersonClick(){
        getmView().startSelectClient();
    }

    //选择时间
    public void selectTimeClick(){
        // The returned picker replaces the stored one, so later clicks and the callbacks below use
        // the same instance.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int options1, long time) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time));
                if(getmView().getMainView()!=null) {
                    getmView().getMainView().setReservationTime(time);
                }
            }

            @Override
            public void onSureClick(View v) {
                // Sure reports the selection through returnData() and then closes the picker.
                // Cancel closes it without reporting, so the shown time and the main view's time
                // stay unchanged.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View v) {
                mOptionsTimePicker.dismiss();
            }
        });
    }
}
