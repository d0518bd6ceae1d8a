/*
 * Screen for entering one name per passenger. start() packs the seat price, passenger count,
 * previously entered names and request code into a single Bundle under "bundle" and launches for a
 * result. onActivityStart stores that bundle before calling the view model's init(), and the
 * getters read from it. The getters fall back to null or 0 when no bundle was passed.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.name;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityPassengerNameBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.HistoryNameBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;

public class PassengerNameActivity extends BaseActivity<ActivityPassengerNameBinding, PassengerNameViewModel> implements PassengerNameView {

	/**
	 * Every launch argument is packed into one bundle stored under this key.
	 */
	private static final String KEY_EXTRA_BUNDLE = "bundle";
	// 城际专线详细价格
	private static final String KEY_CJZX_SEAT_PRICE = CJZXSeatPrice.class.getName();
	//人数
	private static final String KEY_PEOPLENUM = "peopleNum";
//	历史输入的名字
	private static final String KEY_HISRORY_NAME = HistoryNameBean.class.getName();
//	传递的标识
	public static final String KEY_REQUESTCODE = "requestCode";

	/**
	 * Set in onActivityStart. The getters return defaults while it is null.
	 */
	private Bundle mBundle;

	@Override
	protected int setContentResId() {
		return R.layout.activity_passenger_name;
	}

	@Override
	protected PassengerNameViewModel setViewModel() {
		return new PassengerNameViewModel(mContentBinding, this);
	}

	@Override
	public void onActivityStart(Bundle savedInstanceState) {
		// This must run before init(), because init() reads every value through the getters below.
		mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
		mActionBarBean.setTitle(ResUtils.getString(R.string.passenger_name));
		getmViewModel().init();
	}

	// 城际专线乘客信息传递
	public static void start(Activity activity, CJZXSeatPrice cjzxSeatPrice,int peopleNum, ArrayList<HistoryNameBean> historyNameBeanList, int requestCode) {
		Intent intent = new Intent(activity, PassengerNameActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable(KEY_CJZX_SEAT_PRICE, cjzxSeatPrice);
		bundle.putInt(KEY_PEOPLENUM, peopleNum);
		bundle.putParcelableArrayList(KEY_HISRORY_NAME,historyNameBeanList);
		bundle.putInt(KEY_REQUESTCODE,requestCode);
		intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
		activity.startActivityForResult(intent,requestCode);
	}

	@Override
	public CJZXSeatPrice getCJZXSeatPrice() {
		if (mBundle != null) {
			return (CJZXSeatPrice) mBundle.getParcelable(KEY_CJZX_SEAT_PRICE);
		}
		return null;
	}

	@Override
	public int peopleNum() {
		if (mBundle != null) {
			// Bundle.getInt returns 0 when the key is missing.
			return mBundle.getInt(KEY_PEOPLENUM);
		}
		return 0;
	}

	@Override
	public ArrayList<HistoryNameBean> getHistoryNameBeanList() {
		if (mBundle != null){
			return mBundle.getParcelableArrayList(KEY_HISRORY_NAME);
		}
		return null;
	}

	@Override
	public int requestCode() {
		if (mBundle != null){
			return mBundle.getInt(KEY_REQUESTCODE);
		}
		return 0;
	}


}
