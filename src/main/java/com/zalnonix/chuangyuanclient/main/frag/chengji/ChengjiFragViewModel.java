/*
 * Drives the fee-selection screen. init binds itself to the layout, loads a remembered client for
 * the current order phone, then fills a horizontal fee list and selects its first entry. Each fee
 * selection, chosen client and reservation time is forwarded to the main activity view when one is
 * bound, while this screen's labels are updated directly. The client field is shared state:
 * initData and setClient write it, and selectItem reads it.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.HistoryClientEntity;
import com.zalnonix.chuangyuanclient.databinding.FragMainChengjiBinding;
import com.zalnonix.chuangyuanclient.main.adapter.ServiceItemAmountAdapter;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;

public class ChengjiFragViewModel extends BaseViewModel<FragMainChengjiBinding, ChengjiFragView> {

    private ArrayList<FeeBean> mFeeList;
    private ServiceItemAmountAdapter mAdapter;
    /**
     * Label text for the chosen client: the name when non-empty, otherwise the phone; when it is
     * null or empty, selectItem shows the call-for-other string instead.
     */
    private String client;
    /**
     * Kept between clicks and passed back into PickerViewUtils, whose returned picker is the one
     * the confirm and cancel callbacks below dismiss.
     */
    private OptionsPickerView mOptionsTimePicker = null;

    public ChengjiFragViewModel(FragMainChengjiBinding mContentBinding, ChengjiFragView view) {
        super(mContentBinding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        // initData must run before initFeeXrv, because the automatic first selection reads client
        // to set the person label.
        initData();
        initFeeXrv();
    }

    /**
     * 初始值
     */
    private void initData() {
        String key = OrderParams.getInstance().getOrderPhone();
        HistoryClientEntity entity = DBHelper.getInstance().getHistoryClient(key);
        if (entity != null) {
            // Example: a stored entry with an empty name and phone 123 gives client 123; with no
            // stored entry, client stays null.
            client = !TextUtils.isEmpty(entity.getClientName()) ? entity.getClientName() : entity.getClientPhone();
        }

    }

    /**
     * 初始化Fee列表
     */
    private void initFeeXrv() {
        mFeeList = getmView().getFeeList();

        LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false);
        getmBinding().xrv.setLayoutManager(manager);

        mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
        mAdapter.setData(mFeeList);
        getmBinding().xrv.setAdapter(mAdapter);

        // The first fee is reported to the main view at start so a choice exists before any click;
        // a null or empty list selects nothing.
        if (mFeeList != null && mFeeList.size() > 0) {
            FeeBean feeBean = mFeeList.get(0);
            selectItem(feeBean);
        }
        mAdapter.setOnItemClickListener((position, item) -> {
            // The selected position is updated and the whole list redrawn so the highlight moves
            // before the selection is reported.
            mAdapter.setSelectPosition(position);
            mAdapter.notifyDataSetChanged();
            selectItem(item);
        });
    }

    /**
     * 选中费用项
     *
     * @param feeBean 费用项
     */
    private void selectItem(FeeBean feeBean) {
        if (getmView().getMainView() != null) {
            getmView().getMainView().onItemSelected(feeBean);
        }
        if (TextUtils.isEmpty(client)) {
            getmBinding().textSelectPerson.setText(ResUtils.getString(getmView().getmActivity(), R.string.main_call_for_other));
        } else {
            getmBinding().textSelectPerson.setText(client);
        }
    }

    void setClient(String name, String phone) {
        if (getmView().getMainView() != null) {
            getmView().getMainView().setClientPhone(phone);
        }
        // Example: an empty name with phone 123 shows 123; the phone alone goes to the main view,
        // whichever value is shown.
        client = TextUtils.isEmpty(name) ? phone : name;
        getmBinding().textSelectPerson.setText(client);
    }

    /**
     * 开始下单
     */
    public void createOrderClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().createOrder();
        }
    }

    public void selectPersonClick() {
        getmView().startSelectClient();
    }

    public void selectTimeClick() {
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int options, long timeValue) {
                // millis2String formats the time with the library's default pattern for the label,
                // while the raw millis go to the main view.
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(timeValue));
                if (getmView().getMainView() != null) {
                    getmView().getMainView().setReservationTime(timeValue);
                }
            }

            @Override
            public void onSureClick(View view) {
                // Confirm pulls the current selection out of the picker before closing it; cancel
                // only closes it, leaving the label and reservation time as they were.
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
