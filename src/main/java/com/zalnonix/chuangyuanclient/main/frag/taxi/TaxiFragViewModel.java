/*
 * Drives the taxi booking form. On init it builds two pop-ups (a wheel of tip amounts and a
 * two-column grid of preset messages), fills the form from the shared OrderParams singleton, and
 * wires the clicks. Each choice the user confirms is written to the bound text views and, when the
 * host main view is attached, also passed to that main view; createOrderClick then asks the main
 * view to build the order. The view's getters are read on every use rather than cached, and
 * initPop calls into both pop-up bindings, so those bindings must exist before init runs.
 */
package com.zalnonix.chuangyuanclient.main.frag.taxi;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainTaxiBinding;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class TaxiFragViewModel extends BaseViewModel<FragMainTaxiBinding, TaxiFragView> {

    /**
     * Holds the last wheel selection as its display label, such as "6元". It starts at "0元" to
     * match wheel item 0, so confirming without scrolling sends "0".
     */
    private String mAddAmountStr = "0元";

    /**
     * Null until the first selectTimeClick. It stores whatever PickerViewUtils returns and is
     * passed back in on later calls.
     */
    private OptionsPickerView mOptionsTimePicker = null;

    private TaxiMessageAdapter mMessageAdapter;

    public TaxiFragViewModel(FragMainTaxiBinding mBinding, TaxiFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Exposes this object to the layout's data binding.
        getmBinding().setViewModel(this);
        initPop();
        initData();

        // Every checked change is forwarded, including those made by selectByMeterClick. The
        // listener is registered after initData, so the initial setChecked from the stored params
        // is not echoed back to the main view.
        getmBinding().btnTaxiByMeter.setOnCheckedChangeListener((compoundButton, b) -> {
            if (getmView().getMainView() != null) {
                getmView().getMainView().setTaxiByMeter(b);
            }
        });
    }

    private void initPop() {
        // 小费
        ArrayList<String> amountList = new ArrayList<>();
        // Tip choices step by 2 from 0 to 20 inclusive: 0元, 2元, … 20元, eleven entries in all.
        for (int i = 0; i <= 20; i += 2) {
            amountList.add(i + "元");
        }
        getmView().getPopAddAmountBinding().wheelview.setCyclic(false);
        getmView().getPopAddAmountBinding().wheelview.setTextSize(16);
        getmView().getPopAddAmountBinding().wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        getmView().getPopAddAmountBinding().wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        getmView().getPopAddAmountBinding().wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        getmView().getPopAddAmountBinding().wheelview.setAdapter(new ArrayWheelAdapter<>(amountList));
        // Only records the label; nothing reaches the main view until the sure button is clicked.
        getmView().getPopAddAmountBinding().wheelview.setOnItemSelectedListener(index -> mAddAmountStr = amountList.get(index));
        getmView().getPopAddAmountBinding().wheelview.setCurrentItem(0);
        getmView().getPopAddAmountBinding().tvCancel.setOnClickListener((v) -> getmView().showAddAmountPop(false));
        getmView().getPopAddAmountBinding().tvSure.setOnClickListener((v) -> {
            // A click while the pop-up is not on screen does nothing.
            if (getmView().getPopAddAmountBinding().getRoot().isShown()) {
                getmBinding().textAddAmount.setText(mAddAmountStr);
                if (getmView().getMainView() != null) {
                    // Strips the unit so the main view gets a bare number: "6元".split("元")[0]
                    // gives "6".
                    getmView().getMainView().setAddAmount(mAddAmountStr.split("元")[0]);
                }
                getmView().showAddAmountPop(false);
            }
        });

        // 留言
        ArrayList<String> messageList = new ArrayList<>();
        messageList.add(ResUtils.getString(R.string.main_add_message1));
        messageList.add(ResUtils.getString(R.string.main_add_message2));
        messageList.add(ResUtils.getString(R.string.main_add_message3));
        messageList.add(ResUtils.getString(R.string.main_add_message4));
        getmView().getPopTaxiMessageBinding().xrv.setPullRefreshEnabled(false);
        getmView().getPopTaxiMessageBinding().xrv.setNestedScrollingEnabled(false);
        getmView().getPopTaxiMessageBinding().xrv.setLoadMoreGone();
        getmView().getPopTaxiMessageBinding().xrv.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        mMessageAdapter = new TaxiMessageAdapter();
        mMessageAdapter.setData(messageList);
        getmView().getPopTaxiMessageBinding().xrv.setAdapter(mMessageAdapter);

        getmView().getPopTaxiMessageBinding().tvCancel.setOnClickListener((v) -> popCancelClick());
        getmView().getPopTaxiMessageBinding().tvSure.setOnClickListener((v) -> popSureClick());

        // A tap only moves the highlight. The chosen text is read from the adapter in
        // popSureClick.
        mMessageAdapter.setOnItemClickListener((postion, item) -> mMessageAdapter.setCheckedPosition(postion));
    }

    private void initData() {
        // The reservation row is shown only when the appointment flag is 1. A stored time is
        // displayed only if it is positive, formatted as month-day hour:minute.
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())) {
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            if (OrderParams.getInstance().getReservationTime() > 0) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(OrderParams.getInstance().getReservationTime(), new SimpleDateFormat("MM-dd HH:mm")));
            }
        } else {
            getmBinding().layoutReservation.setVisibility(View.GONE);
        }

        // The metering switch is on exactly when the stored takeTaxi value is 1.
        getmBinding().btnTaxiByMeter.setChecked(Integer.valueOf(OrderParams.getInstance().getTakeTaxi()) == 1);

        // The tip label is restored only when the add flag is 1 and the amount parses above zero;
        // "4" becomes "4元". Otherwise the label keeps its layout text.
        if (1 == Integer.valueOf(OrderParams.getInstance().getAddFlag()) && Float.valueOf(OrderParams.getInstance().getAddAmount()) > 0) {
            getmBinding().textAddAmount.setText(OrderParams.getInstance().getAddAmount() + "元");
        }
        if (!TextUtils.isEmpty(OrderParams.getInstance().getTakeMessages())) {
            getmBinding().textAddMessage.setText(OrderParams.getInstance().getTakeMessages());
        }

        // The car image comes from the first fee entry. Nothing is loaded when the list is null or
        // empty.
        if (getmView().getFeeList() != null && getmView().getFeeList().size() > 0) {
            ShowImageUtils.showImageView(getmView().getmActivity(), getmView().getFeeList().get(0).getImageUrl(), 0, getmBinding().itemCar);
        }
    }

    public void createOrderClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().createOrder();
        }
    }

    public void selectTimeClick() {
        // The returned picker is kept so the sure and cancel callbacks below, and later clicks,
        // use the same instance.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int index, long time) {
                // The main view gets the raw millis. No local copy is kept here, so
                // createOrderClick does not check for a reservation time.
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
                if (getmView().getMainView() != null) {
                    getmView().getMainView().setReservationTime(time);
                }
            }

            @Override
            public void onSureClick(View view) {
                // returnData delivers the wheel's current selection to the picker's listener
                // before it closes. Cancel only dismisses, so the shown time is left unchanged.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View view) {
                mOptionsTimePicker.dismiss();
            }
        });

    }

    public void selectMessageClick() {
        getmView().showTaxiMessagePop(true);
    }

    public void selectAddAmountClick() {
        getmView().showAddAmountPop(true);
    }

    public void selectByMeterClick() {
        // Flips the switch; the change listener set in init then forwards the new state.
        if (getmBinding().btnTaxiByMeter.isChecked()) {
            getmBinding().btnTaxiByMeter.setChecked(false);
        } else {
            getmBinding().btnTaxiByMeter.setChecked(true);
        }
    }

    public void popCancelClick() {
        getmView().showTaxiMessagePop(false);
    }

    public void popSureClick() {
        if (getmView().getPopTaxiMessageBinding().getRoot().isShown()) {
            // The text comes from the adapter's last bind of the highlighted row. It is null if
            // that row has never been bound.
            getmBinding().textAddMessage.setText(mMessageAdapter.getCheckedStr());
            if (getmView().getMainView() != null) {
                getmView().getMainView().setAddMessage(mMessageAdapter.getCheckedStr());
            }
            getmView().showTaxiMessagePop(false);
        }

    }
}
