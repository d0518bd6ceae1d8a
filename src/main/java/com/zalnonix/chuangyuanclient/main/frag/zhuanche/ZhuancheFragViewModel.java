/*
 * Drives the private-car tab. init first sets the call button text from the flag. It then fills
 * the client and the reservation or call-for-other layout from OrderParams and the history
 * database. Finally it lists the fees horizontally and selects the first one. Fee selections, the
 * chosen reservation time, the chosen client phone and the order button are forwarded to the host
 * view only when the host is present. The client string is shared state: it is set from history in
 * initData, replaced by setClient, and copied into the labels on each selection.
 */
package com.zalnonix.chuangyuanclient.main.frag.zhuanche;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.HistoryClientEntity;
import com.zalnonix.chuangyuanclient.databinding.FragMainZhuancheBinding;
import com.zalnonix.chuangyuanclient.main.adapter.ServiceItemAmountAdapter;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ZhuancheFragViewModel extends BaseViewModel<FragMainZhuancheBinding, ZhuancheFragView> {

	/**
	 * Starts null and holds whatever PickerViewUtils returns. It is passed back in on later
	 * clicks, and the sure and cancel callbacks act on it.
	 */
	private OptionsPickerView mOptionsTimePicker = null;

	private ArrayList<FeeBean> mFeeList;
	private ServiceItemAmountAdapter mAdapter;

	/**
	 * Display name of the chosen client, or the phone when the name is empty. It stays null when
	 * there is no history entry and no selection has been made.
	 */
	private String client;

	public ZhuancheFragViewModel(FragMainZhuancheBinding mBinding, ZhuancheFragView mView) {
		super(mBinding, mView);
	}

	@Override
	protected void init() {
		getmBinding().setViewModel(this);

		if (getmView().isHkzx()) {
			getmBinding().btnCall.setText(ResUtils.getString(R.string.main_call_hkzx));
		} else {
			getmBinding().btnCall.setText(ResUtils.getString(R.string.main_call_zhuanche));
		}

		// initData must run before initFeeXrv, because selecting the first fee reads client to
		// fill the labels.
		initData();
		initFeeXrv();
	}

	/**
	 * 初始化数据
	 */
	private void initData() {
		HistoryClientEntity clientEntity = DBHelper.getInstance().getHistoryClient(OrderParams.getInstance().getOrderPhone());
		if (null != clientEntity) {
			client = TextUtils.isEmpty(clientEntity.getClientName()) ? clientEntity.getClientPhone()
					: clientEntity.getClientName();
		}

		int appointmentFlag = 0;
		// Integer.valueOf throws NumberFormatException if the flag string is null or not numeric.
		// A flag of 1 shows the reservation layout and hides call-for-other; any other number does
		// the reverse.
		if (1 == (appointmentFlag = Integer.valueOf(OrderParams.getInstance().getAppointmentFlag()))) {
			getmBinding().layoutReservation.setVisibility(View.VISIBLE);
			getmBinding().layoutCallForOther.setVisibility(View.GONE);

			long reservationTime = OrderParams.getInstance().getReservationTime();
			// A time of zero or less leaves the label as laid out. Otherwise the milliseconds are
			// shown in the MM-dd HH:mm pattern.
			if (reservationTime > 0) {
				SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
				getmBinding().textReservationTime.setText(TimeUtils.millis2String(reservationTime, format));
			}
		} else {
			getmBinding().layoutReservation.setVisibility(View.GONE);
			getmBinding().layoutCallForOther.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 初始化费用项目的item
	 */
	private void initFeeXrv() {
		mFeeList = getmView().getFeeList();

		LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false);
		getmBinding().xrv.setLayoutManager(manager);
		mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
		mAdapter.setData(mFeeList);
		getmBinding().xrv.setAdapter(mAdapter);
		//初始化选择第一条
		if (null != mFeeList && mFeeList.size() > 0) {
			selectItem(mFeeList.get(0));
		}

		mAdapter.setOnItemClickListener((position, bean) -> {
			// Moves the highlight to the tapped row and redraws the whole list, then reports the
			// bean the same way as the initial selection.
			mAdapter.setSelectPosition(position);
			mAdapter.notifyDataSetChanged();
			selectItem(bean);
		});
	}

	/**
	 * Notifies the host of the chosen fee, then refreshes the client labels. With no client, only
	 * the for-other text gets the default prompt and the select-person text is left as it was.
	 */
	private void selectItem(FeeBean bean) {
		if (null != getmView().getMainView()) {
			getmView().getMainView().onItemSelected(bean);
		}

		if (TextUtils.isEmpty(client)) {
			getmBinding().forOtherText.setText(ResUtils.getString(getmView().getmActivity(), R.string.main_call_for_other));
		} else {
			getmBinding().forOtherText.setText(client);
			getmBinding().textSelectPerson.setText(client);
		}
	}

	public void createOrderClick() {
		if (null != getmView().getMainView()) {
			getmView().getMainView().createOrder();
		}
	}

	public void callForOtherClick() {
		// Both this and selectPersonClick open the same picker. The result comes back through the
		// fragment's onActivityResult to setClient.
		getmView().startSelectClient();
	}

	public void selectTimeClick() {
		// The returned picker is stored so the sure and cancel callbacks can reach it. Sure calls
		// returnData and then dismisses. onTimeSelected shows the time in the MM-dd HH:mm pattern
		// and passes the milliseconds to the host.
		mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
			@Override
			public void onTimeSelected(int options1, long time) {
				SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
				getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, format));
				if (null != getmView().getMainView()) {
					getmView().getMainView().setReservationTime(time);
				}
			}

			@Override
			public void onSureClick(View v) {
				mOptionsTimePicker.returnData();
				mOptionsTimePicker.dismiss();
			}

			@Override
			public void onCancelClick(View v) {
				mOptionsTimePicker.dismiss();
			}
		});
	}

	public void selectPersonClick() {
		getmView().startSelectClient();
	}

	/**
	 * The phone always goes to the host, even when a name is given. The labels show the name,
	 * falling back to the phone when the name is null or empty.
	 */
	public void setClient(String name, String phone) {
		if (null != getmView().getMainView()) {
			getmView().getMainView().setClientPhone(phone);
		}

		client = TextUtils.isEmpty(name) ? phone : name;
		getmBinding().forOtherText.setText(client);
		getmBinding().textSelectPerson.setText(client);
	}
}
