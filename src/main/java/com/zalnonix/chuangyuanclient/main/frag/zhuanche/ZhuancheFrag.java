/*
 * Fragment for the private-car tab of the main screen. The host calls bind to get an arguments
 * bundle that carries the fee list and a flag. Once the fragment starts, the view model reads them
 * back through getFeeList and isHkzx. The fragment also opens the client picker for a result and
 * passes the returned name and phone to the view model.
 */
package com.zalnonix.chuangyuanclient.main.frag.zhuanche;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainZhuancheBinding;
import com.zalnonix.chuangyuanclient.main.MainActivityView;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.clientselect.SelectClientActivity;
import com.zalnonix.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

/**
 * 首页专车界面
 */
public class ZhuancheFrag extends BaseFragment<FragMainZhuancheBinding, ZhuancheFragViewModel> implements ZhuancheFragView {

	private String KEY_DATA = "data";
	private String KEY_HKZX = "hkzx";

	private MainActivityView mMainActivityView;

	@Override
	protected ZhuancheFragViewModel setViewModel() {
		return new ZhuancheFragViewModel(mContentBinding, this);
	}

	@Override
	public int setContentResId() {
		return R.layout.frag_main_zhuanche;
	}

	@Override
	public void onFragStart(Bundle savedInstanceState) {
		getmViewModel().init();
	}

	@Override
	public MainActivityView getMainView() {
		return mMainActivityView;
	}

	/**
	 * Stores the host view on this instance and returns a Bundle. The caller must set that bundle
	 * as the fragment's arguments, because getFeeList and isHkzx read only getArguments. The host
	 * reference is not kept in the bundle, so getMainView returns null if the fragment is
	 * recreated without a new bind call.
	 */
	public Bundle bind(MainActivityView mainView, ArrayList<FeeBean> data, boolean isHkzx) {
		this.mMainActivityView = mainView;

		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList(KEY_DATA, data);
		bundle.putBoolean(KEY_HKZX, isHkzx);
		return bundle;
	}

	@Override
	public ArrayList<FeeBean> getFeeList() {
		Bundle bundle = getArguments();
		if (null != bundle) {
			return bundle.getParcelableArrayList(KEY_DATA);
		}
		return null;
	}

	@Override
	public boolean isHkzx() {
		Bundle bundle = getArguments();
		if (null != bundle) {
			return bundle.getBoolean(KEY_HKZX);
		}
		return false;
	}

	@Override
	public void startSelectClient() {
		Intent intent = new Intent(getmActivity(), SelectClientActivity.class);
		// Request code 102 must match the case handled in onActivityResult below.
		startActivityForResult(intent, 102);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed picks leave the current client unchanged, because only RESULT_OK
		// with code 102 reaches setClient.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 102:
					String name = data.getStringExtra("name");
					String phone = data.getStringExtra("phone");
					getmViewModel().setClient(name, phone);
					break;
			}
		}
	}
}
