/*
 * Screen for booking a care ride. On start it sets the title, builds a full-screen popup for
 * choosing the call type, and then initialises the view model. The view model reaches the popup
 * through showSelectTypePopwindow and getPopTypeCallBinding, and the popup is built before init so
 * its binding exists from then on. A start location picked on another screen returns under request
 * code 100 as a PoiItem and is handed to setStart. onDestroy lets the view model clean up first.
 */
package com.zalnonix.chuangyuanclient.main.helpElderly;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityHelpElderlyBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTypeCallElderlyBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

/**
 * 爱心出行界面
 */
public class HelpElderlyActivity extends BaseActivity<ActivityHelpElderlyBinding, HelpElderlyViewModel> implements HelpElderlyView {

	private PopupWindow mTypePopwindow;
	private PopTypeCallElderlyBinding mTypeCallBinding;

	@Override
	protected HelpElderlyViewModel setViewModel() {
		return new HelpElderlyViewModel(mContentBinding, this);
	}

	@Override
	protected int setContentResId() {
		return R.layout.activity_help_elderly;
	}

	@Override
	public void onActivityStart(Bundle savedInstanceState) {
		mActionBarBean.setTitle(ResUtils.getString(R.string.title_help_elderly));
		initSelectorTypePopWindow();
		getmViewModel().init();
	}

	/**
	 * Static launcher that needs only a Context and adds no extras.
	 */
	public static void startActivity(Context context) {
		Intent intent = new Intent(context, HelpElderlyActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		// The view model is released before super.onDestroy, while the activity is still intact.
		getmViewModel().onDestroy();
		super.onDestroy();
	}

	/**
	 * 初始化选择叫车类型的弹窗
	 */
	private void initSelectorTypePopWindow() {
		// Builds the popup once. Later calls do nothing, and with a null activity both fields stay
		// null.
		if (mTypePopwindow == null && null != getmActivity()) {
			mTypePopwindow = new PopupWindow(getmActivity());
			mTypePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			mTypePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
			// Inflated with a null parent and not attached, since the popup takes ownership of the
			// view.
			mTypeCallBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_type_call_elderly, null, false);
			mTypePopwindow.setContentView(mTypeCallBinding.getRoot());
			mTypePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Outside touches do not dismiss the popup. Being focusable lets it receive input such
			// as the back key.
			mTypePopwindow.setOutsideTouchable(false);
			mTypePopwindow.setFocusable(true);
		}
	}

	/**
	 * 显示/隐藏叫车类型弹窗
	 *
	 * @param isShow 是否显示
	 */
	@Override
	public void showSelectTypePopwindow(boolean isShow) {
		// Does nothing if the popup was never built. Otherwise it shows at the bottom of the
		// content root, and because it matches the parent size it covers the screen.
		if (mTypePopwindow != null) {
			if (isShow) {
				mTypePopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
			} else {
				mTypePopwindow.dismiss();
			}
		}
	}

	@Override
	public PopTypeCallElderlyBinding getPopTypeCallBinding() {
		// Null when initSelectorTypePopWindow did not build the popup.
		return mTypeCallBinding;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
		// Only successful results with non-null data reach the view model. Code 100 carries a
		// PoiItem keyed by its class name, and other codes are only logged.
		if (resultCode == RESULT_OK) {
			if (null != data && null != getmViewModel()) {
				switch (requestCode) {
					case 100:
						PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
						if (null != poiItem) {
							getmViewModel().setStart(poiItem);
						}
						break;
				}
			}
		}
	}
}
