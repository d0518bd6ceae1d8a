/*
 * Hosts the intercity line reservation screen. It hands the view model the line, seat price, start
 * and end POIs and trip flags, all read from the launching Intent through the view interface
 * getters. onActivityStart builds the fee-detail popup once, before calling the view model's
 * init(). Results from the start and end pickers and from the passenger-name screen come back
 * through onActivityResult and are passed on to the view model setters.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.reservation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxReservationBinding;
import com.zalnonix.chuangyuanclient.databinding.PopFeeDetailBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.HistoryNameBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.PopupWindowCompat;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;

public class CJZXReservationActivity extends BaseActivity<ActivityCjzxReservationBinding, CJZXReservationActivityViewModel> implements CJZXReservationActivityView {

	/**
	 * This key must match the one PassengerNameViewModel uses to wrap its result bundle. If the
	 * two differ, case 302 finds no bundle.
	 */
	private static final String KEY_EXTRA_BUNDLE = "bundle";
	// 城际专线线路信息
	private static final String KEY_CITYLINE_BEAN = CityLineBean.class.getName();
	// 城际专线详细价格信息
	private static final String KEY_CJZX_SEAT_PRICE = CJZXSeatPrice.class.getName();
	// 出发地
	private static final String KEY_START_POI = "start_poi";
	// 目的地
	private static final String KEY_END_POI = "end_poi";
	// 是否是包车
	private static final String KEY_IS_BAO_CHE = "is_bao_che";
	/**
	 * Each key here is written once in start() and read back by the getter of the same meaning.
	 */
	private static final String KEY_IS_SEAT = "is_seat";
	private static final String KEY_IS_TIME = "is_time";
	private static final String KEY_IS_WHOLE = "is_whole";

	/**
	 * The popup content binding is created in feeDetailPopWindow() and is null until
	 * onActivityStart has run it.
	 */
	PopFeeDetailBinding mPopFeeDetailBinding;
	public PopupWindowCompat mFeedetailPop;

	@Override
	protected CJZXReservationActivityViewModel setViewModel() {
		return new CJZXReservationActivityViewModel(mContentBinding, this);
	}

	@Override
	protected void setStatusBar() {
		StatusBarUtil.setStatusBarColor(this, R.color.color_button_gradient_blue);
	}

	@Override
	protected int setContentResId() {
		return R.layout.activity_cjzx_reservation;
	}

	@Override
	public void onActivityStart(Bundle savedInstanceState) {
		// The title depends on the Intent carrying a CityLineBean. Without it, getCJZXLineBean
		// returns null and this call fails.
		mActionBarBean.setTitle(getCJZXLineBean().getLineName());
		mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_button_gradient_blue));
		mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_white));
		mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_title));
		// The popup is built before init() so that getPopFeeDetailBinding already returns a
		// binding when the view model starts.
		feeDetailPopWindow();
		getmViewModel().init();
	}

	/**
	 * Every argument goes into the Intent as a top-level extra rather than into a bundle. That is
	 * why the getters below read them straight from getIntent().
	 */
	public static void start(Activity activity, CityLineBean cityLineBean, CJZXSeatPrice cjzxSeatPrice, PoiItem startPoi, PoiItem endPoi, boolean isBaoChe, boolean isSeat, long isTime, String isWhole) {
		Intent intent = new Intent(activity, CJZXReservationActivity.class);
		intent.putExtra(KEY_CITYLINE_BEAN, cityLineBean);
		intent.putExtra(KEY_CJZX_SEAT_PRICE, cjzxSeatPrice);
		intent.putExtra(KEY_START_POI, startPoi);
		intent.putExtra(KEY_END_POI, endPoi);
		intent.putExtra(KEY_IS_BAO_CHE,isBaoChe);
		intent.putExtra(KEY_IS_SEAT,isSeat);
		intent.putExtra(KEY_IS_TIME,isTime);
		intent.putExtra(KEY_IS_WHOLE,isWhole);
		activity.startActivity(intent);
	}

	@Override
	public CityLineBean getCJZXLineBean() {
		// Each getter parses the extra again on every call, with no caching. It returns null when
		// the extra is absent.
		return (CityLineBean) getIntent().getParcelableExtra(KEY_CITYLINE_BEAN);
	}

	@Override
	public CJZXSeatPrice getCjzxSeatPrice() {
		return (CJZXSeatPrice) getIntent().getParcelableExtra(KEY_CJZX_SEAT_PRICE);
	}

	@Override
	public PoiItem getStartPoi() {
		return (PoiItem)getIntent().getParcelableExtra(KEY_START_POI);
	}

	@Override
	public PoiItem getEndPoi() {
		return (PoiItem)getIntent().getParcelableExtra(KEY_END_POI);
	}

	@Override
	public boolean isBaoChe() {
		// Returns false when the Intent has no such flag.
		return getIntent().getBooleanExtra(KEY_IS_BAO_CHE,false);
	}

	@Override
	public boolean isSeat() {
		return getIntent().getBooleanExtra(KEY_IS_SEAT,false);
	}

	@Override
	public long isTime() {
		// Returns 0 when the extra is absent.
		return getIntent().getLongExtra(KEY_IS_TIME,0);
	}

	@Override
	public String isWhole() {
		// Returns null when the extra is absent.
		return getIntent().getStringExtra(KEY_IS_WHOLE);
	}

	@Override
	public void showFeedetailPopwindow(boolean isShow) {
		// The call does nothing until feeDetailPopWindow has created the popup.
		if (mFeedetailPop != null) {
			if (isShow) {
				// The anchor is the activity's decor view, which only supplies a window token;
				// Gravity.BOTTOM with a zero offset places it at the bottom edge of the screen.
				mFeedetailPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
			} else {
				// A hide request while the popup is not showing just calls dismiss.
				mFeedetailPop.dismiss();
			}
		}

	}

	@Override
	public PopFeeDetailBinding getPopFeeDetailBinding() {
		return this.mPopFeeDetailBinding;
	}

	// 车费详情弹窗
	private void feeDetailPopWindow() {
		// The guard makes repeated calls no-ops, so the popup and its binding are built only once.
		if (mFeedetailPop == null) {
			mFeedetailPop = new PopupWindowCompat(this);
			mFeedetailPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			mFeedetailPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			mPopFeeDetailBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_fee_detail, null, false);
			mPopFeeDetailBinding.setViewModel(getmViewModel());
			mFeedetailPop.setContentView(mPopFeeDetailBinding.getRoot());
			// Color 0 is fully transparent, so the inflated layout's own background is what shows.
			mFeedetailPop.setBackgroundDrawable(new ColorDrawable(0));
			// Touches outside do not close the popup. Being focusable, it takes key input, and the
			// tvSure button closes it.
			mFeedetailPop.setOutsideTouchable(false);
			mFeedetailPop.setFocusable(true);

			mPopFeeDetailBinding.tvSure.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mFeedetailPop.dismiss();
				}
			});
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
		// -1 equals Activity.RESULT_OK. Cancelled results, and results without data, are ignored.
		if (resultCode == -1 && data != null && getmViewModel() != null) {
			switch (requestCode) {
				// For request codes 100 and 101, the picked POI arrives under the PoiItem class
				// name as key. A null POI leaves the current value unchanged.
				case 100:
					// 起点
					PoiItem start = data.getParcelableExtra(PoiItem.class.getName());
					if (start != null) {
						getmViewModel().setStart(start);
					}
					break;
				case 101:
					// 终点
					PoiItem end = data.getParcelableExtra(PoiItem.class.getName());
					if (end != null) {
						getmViewModel().setEnd(end);
					}
					break;
				// Result from PassengerNameActivity. The names sit in a bundle under "bundle",
				// keyed by the HistoryNameBean class name, matching what
				// PassengerNameViewModel.sureClick writes.
				case 302:
					// 乘客姓名
					Bundle bundle = data.getBundleExtra(KEY_EXTRA_BUNDLE);
					// This relies on the result Intent carrying the bundle, as sureClick always
					// sets it.
					ArrayList<HistoryNameBean> mNameBeanList = bundle.getParcelableArrayList(HistoryNameBean.class.getName());
					if (mNameBeanList != null) {
						getmViewModel().setPassengerName(mNameBeanList);
					}
					break;
			}
		}
	}
}
