/*
 * Drives the ucar booking form. It shows the reservation row from OrderParams, lists the fee items
 * in a horizontal row, and reports the first item as selected at once. Item picks and reservation
 * times go on to the main view. It keeps its own copy of the chosen reservation time so
 * createOrderClick can refuse an appointment order that has none.
 */
package com.zalnonix.chuangyuanclient.main.frag.ucar;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.databinding.FragMainUcarBinding;
import com.zalnonix.chuangyuanclient.main.adapter.ServiceItemAmountAdapter;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class UcarFragViewModel extends BaseViewModel<FragMainUcarBinding, UcarFragView> {


    private OptionsPickerView mOptionsTimePicker = null;

    private ArrayList<FeeBean> mFeeList;
    private ServiceItemAmountAdapter mAdapter;

    /**
     * Chosen reservation time in millis, where 0 means none. It is set from the stored params in
     * initData or by the picker callback, and read by createOrderClick.
     */
    private long yuTime;

    public UcarFragViewModel(FragMainUcarBinding mBinding, UcarFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initData();
        initFeeXrv();
    }

    private void initData() {
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())) {
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            long time = OrderParams.getInstance().getReservationTime();
            if (time > 0) {
                // Seeded from the stored time, so a saved reservation passes the check in
                // createOrderClick without reopening the picker.
                yuTime = time;
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
            }
        } else {
            getmBinding().layoutReservation.setVisibility(View.GONE);
        }
    }

    private void initFeeXrv() {
        mFeeList = getmView().getFeeList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false);
        getmBinding().xrv.setLayoutManager(layoutManager);
        mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
        mAdapter.setData(mFeeList);
        getmBinding().xrv.setAdapter(mAdapter);

        // Reports the first fee entry to the main view right away. Nothing is reported for a null
        // or empty list.
        if (mFeeList != null && mFeeList.size() > 0) {
            selectItem(mFeeList.get(0));
        }
        mAdapter.setOnItemClickListener((index, feeBean) -> {
            // Moves the highlight and redraws every row, then forwards the tapped entry.
            mAdapter.setSelectPosition(index);
            mAdapter.notifyDataSetChanged();

            selectItem(feeBean);
        });
    }

    private void selectItem(FeeBean feeBean) {
        if (feeBean != null && getmView().getMainView() != null) {
            getmView().getMainView().onItemSelected(feeBean);
        }
    }

    public void createOrderClick() {

        // When the appointment flag is 1 and no time has been chosen (yuTime is 0), a tip is shown
        // and createOrder is not called.
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag()) &&
                yuTime == 0) {
            getmView().showTip("请选择预约时间");
            return;
        }

        if (getmView().getMainView() != null) {
            getmView().getMainView().createOrder();
        }
    }

    public void selectTimeClick() {
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int index, long time) {
                // Recorded before forwarding, so a later createOrderClick passes the reservation
                // check.
                yuTime = time;
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
                if (getmView().getMainView() != null) {
                    getmView().getMainView().setReservationTime(time);
                }
            }

            @Override
            public void onSureClick(View view) {
                // returnData delivers the current wheel selection to the picker's listener, then
                // the picker closes. Cancel skips this, so yuTime is unchanged.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View view) {
                mOptionsTimePicker.dismiss();
            }
        });

    }

}
