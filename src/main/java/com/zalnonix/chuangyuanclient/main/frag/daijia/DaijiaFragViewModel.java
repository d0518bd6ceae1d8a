/*
 * Fills the daijia fee card and handles its clicks. init() takes the first fee bean for the total
 * fee, the image and the fee-detail link, looks up the history client for the current order phone
 * to label the client row, and shows the time row only when the appointment flag is 1. Later
 * clicks reuse that state: setClient replaces the client label and forwards the phone, and the
 * time picker writes the chosen time to the label and to MainActivityView. Order creation and
 * reservation time are delegated to MainActivityView, and each call is skipped when the fragment
 * has no main view bound.
 */
package com.zalnonix.chuangyuanclient.main.frag.daijia;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.HistoryClientEntity;
import com.zalnonix.chuangyuanclient.databinding.FragMainDaijiaBinding;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.order.feedetail.create.CreateOrderFeeDetailActivity;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DaijiaFragViewModel extends BaseViewModel<FragMainDaijiaBinding, DaijiaFragView> {
    /**
     * Kept across selectTimeClick calls and passed back to PickerViewUtils, which returns the
     * instance to keep; the picker callbacks use this field.
     */
    private OptionsPickerView mOptionsTimePicker = null;
    public ObservableField<String> mFeeStr = new ObservableField<>();
    private FeeBean feeBean;

    /**
     * Label for the client row: the client's name, or the phone when the name is empty.
     */
    private String client;

    public DaijiaFragViewModel(FragMainDaijiaBinding binding, DaijiaFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        final ArrayList<FeeBean> feeBeans = getmView().getFeeList();

        if (feeBeans != null && feeBeans.size() > 0) {
            // Only index 0 is used; with three fees, the second and third are never shown or
            // opened by amountClick.
            feeBean = feeBeans.get(0);
            final float totalFee = feeBean.getTotalFee();
            // String.valueOf on a float, so 12f shows as "12.0" and 12.5f as "12.5".
            mFeeStr.set(String.valueOf(totalFee));
        }


        final String phone = OrderParams.getInstance().getOrderPhone();
        final HistoryClientEntity client1 = DBHelper.getInstance().getHistoryClient(phone);
        if (client1 != null) {
            client = TextUtils.isEmpty(client1.getClientName()) ? client1.getClientPhone() : client1.getClientName();
        }

        // The flag is stored as text and must parse as an integer; any value other than 1 hides
        // the time row.
        int appointmentFlag = Integer.valueOf(OrderParams.getInstance().getAppointmentFlag());
        if (1 == appointmentFlag) {
            getmBinding().layoutTime.setVisibility(View.VISIBLE);
            long time = OrderParams.getInstance().getReservationTime();
            // A time of 0 or less counts as not chosen and leaves the label text unchanged.
            if (time > 0) {
                getmBinding().textTime.setText(TimeUtils.millis2String(time,new SimpleDateFormat("MM-dd HH:mm")));
            }
        } else {
            getmBinding().layoutTime.setVisibility(View.GONE);
        }

        // Falls back to the "for other" prompt string when no history client was found or it had
        // neither name nor phone.
        if (TextUtils.isEmpty(client)) {
            getmBinding().textSelectPerson.setText(ResUtils.getString(getmView().getmActivity(), R.string.main_call_daijia_for_other));
        } else {
            getmBinding().textSelectPerson.setText(client);
        }
        // Reads the image URL from the same first fee bean that init stored in feeBean.
        if (getmView().getFeeList() != null && getmView().getFeeList().size() > 0) {
            ShowImageUtils.showImageView(getmView().getmActivity(),getmView().getFeeList().get(0).getImageUrl(),0,getmBinding().itemCar);
        }
    }

    public void amountClick(){
        // Does nothing when init found no fee list.
        if (feeBean != null) {
            CreateOrderFeeDetailActivity.start(getmView().getmActivity(),feeBean);
        }

    }

    /**
     * Forwards the raw phone to the main view even when a name is shown; with an empty name the
     * label shows the phone instead.
     */
    void setClient(String name,String phone) {
        if (getmView().getMainView() != null) {
            getmView().getMainView().setClientPhone(phone);

        }
        client = TextUtils.isEmpty(name) ? phone : name;
        getmBinding().textSelectPerson.setText(client);

        getmBinding().textSelectPerson.setText(client);
    }

    public void createOrderClick(){
        if (getmView().getMainView() != null) {
            getmView().getMainView().createOrder();
        }
    }

    public void selectPersonClick(){
        getmView().startSelectClient();
    }

    public void selectTimeClick() {
        // 选择时间
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int position, long time) {
                getmBinding().textTime.setText(TimeUtils.millis2String(time,new SimpleDateFormat("MM-dd HH:mm")));
                if (getmView().getMainView() != null) {
                    getmView().getMainView().setReservationTime(time);
                }
            }

            @Override
            public void onSureClick(View view) {
                // Confirm commits the current selection with returnData before closing; cancel
                // only closes, leaving the earlier time in place.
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
