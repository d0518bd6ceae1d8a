/*
 * Drives the passenger-name screen. initView inflates one EditText per passenger and prefills them
 * with names passed back from the caller. It also shows saved history names from ListDataSave in a
 * three-column grid, and tapping one fills the first empty field. sureClick gathers the non-empty
 * names and merges new ones into the history. When the price's ride-name flag is 1, it checks the
 * name count, then saves the history and returns the names as RESULT_OK. init() must run before
 * any click handler, because it creates the lists these handlers use.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.reservation.name;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityPassengerNameBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.PassengerNameAdapter;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.HistoryNameBean;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ListDataSave;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PassengerNameViewModel extends BaseViewModel<ActivityPassengerNameBinding, PassengerNameView> {

	/**
	 * This must equal the key CJZXReservationActivity reads for request code 302.
	 */
	private static final String KEY_EXTRA_BUNDLE = "bundle";

	private CJZXSeatPrice mCJZXSeatPrice;
	private int peopleNum;
	private PassengerNameAdapter mPassengerNameAdapter;
	/**
	 * Holds the saved history names. initView replaces it with whatever ListDataSave returns.
	 */
	private List<HistoryNameBean> mHistoryNameBean;

	/**
	 * Holds the names entered this time. It is rebuilt on each sureClick.
	 */
	private ArrayList<HistoryNameBean> nameBeanList;
	/**
	 * Holds names the caller passed in for prefilling. initView calls size() on it, so it must be
	 * non-null.
	 */
	ArrayList<HistoryNameBean> showNameBeanList;
	private List<EditText> mList;

	ListDataSave dataSave;

	HistoryNameBean bean;

	public PassengerNameViewModel(ActivityPassengerNameBinding mBinding, PassengerNameView mView) {
		super(mBinding, mView);
	}

	@Override
	protected void init() {
		getmBinding().setViewModel(this);
		mCJZXSeatPrice = getmView().getCJZXSeatPrice();
		peopleNum = getmView().peopleNum();
		showNameBeanList = getmView().getHistoryNameBeanList();
		initView();
	}

	private void initView() {
		mList = new ArrayList<>();
		nameBeanList = new ArrayList<>();
		mHistoryNameBean = new ArrayList<>();
		// The same class-name key is used to read, write and clear the stored list.
		dataSave = new ListDataSave(getmView().getmActivity(), HistoryNameBean.class.getName());

		mPassengerNameAdapter = new PassengerNameAdapter();
		getmBinding().rvHistoryName.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
		getmBinding().rvHistoryName.setNestedScrollingEnabled(false);
		getmBinding().rvHistoryName.setAdapter(mPassengerNameAdapter);
		// 点击历史联系人填入第一个空的输入框
		mPassengerNameAdapter.setOnItemClickListener((position, nameBean) -> {
			// Fills only the first empty field. Example: with fields ["Li", "", ""], the tapped
			// name goes into the second field. If every field is filled, the tap does nothing.
			for (int i = 0; i < mList.size(); i++) {
				if (TextUtils.isEmpty(mList.get(i).getText())) {
					mList.get(i).setText(nameBean.getName());
					break;
				}
			}
		});
		// 删除历史
		mPassengerNameAdapter.deleteHistoryNameClick((position, nameBean) -> {
			// Removes the entry by adapter position, rebinds the adapter and persists the
			// shortened list.
			mHistoryNameBean.remove(position);
			mPassengerNameAdapter.setData(mHistoryNameBean);
			dataSave.setDataList(HistoryNameBean.class.getName(), mHistoryNameBean);
		});
		// 显示历史联系人
		if (dataSave != null) {
			mHistoryNameBean = dataSave.getDataList(HistoryNameBean.class.getName(), new TypeToken<List<HistoryNameBean>>() {
			}.getType());
			if (mHistoryNameBean != null && mHistoryNameBean.size() > 0) {
				getmBinding().llHistory.setVisibility(View.VISIBLE);
				mPassengerNameAdapter.setData(mHistoryNameBean);
			} else {
				getmBinding().llHistory.setVisibility(View.GONE);
			}
		}
// 添加联系人布局
		LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		LayoutInflater inflater = getmView().getmActivity().getLayoutInflater();
		mList.clear();
		// Inflates one row per passenger. A peopleNum of 0 creates no fields.
		for (int i = 0; i < peopleNum; i++) {
			final View nameView = inflater.inflate(R.layout.item_passenger_name, null);
			final EditText et_name = (EditText) nameView.findViewById(R.id.et_name);
//		输入15字符限制
			if (showNameBeanList.size() == 0){
				et_name.addTextChangedListener(new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

					}

					@Override
					public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

					}

					@Override
					public void afterTextChanged(Editable editable) {
						if (editable.length() >= 15) {
							KeyboardUtils.hideSoftInput(et_name);
							getmView().showTip("最多输入15个字符");
						}
					}
				});
			}
			mList.add(et_name);
			// Rows are appended in order, so mList index i is the field of row i.
			getmBinding().llName.addView(nameView, linearParams1);
		}
		// 如果有值
		if (showNameBeanList.size() > 0) {
			for (int i = 0; i < showNameBeanList.size(); i++) {
				mList.get(i).setText(showNameBeanList.get(i).getName());
			}
		}

	}

	// 全部删除历史联系人
	public void allDeleteClick() {
		// Clears the history in memory, in the adapter and in storage, then hides the section.
		mHistoryNameBean.clear();
		mPassengerNameAdapter.setData(mHistoryNameBean);
		dataSave.clearDataList(HistoryNameBean.class.getName());
		getmBinding().llHistory.setVisibility(View.GONE);
	}

	public void sureClick() {
		// The list is reset so that repeated taps do not accumulate names.
		nameBeanList.clear();
		for (int i = 0; i < mList.size(); i++) {
			bean = new HistoryNameBean();
			// Empty fields are skipped, so nameBeanList can be shorter than mList.
			if (!TextUtils.isEmpty(mList.get(i).getText().toString())) {
				bean.setName(mList.get(i).getText().toString());
// 不选择什么都不传
				nameBeanList.add(bean);
				// 加入联系人列表
				if (mHistoryNameBean.size() > 0) {
					boolean isDuplicate = false;
					for (int j = 0; j < mHistoryNameBean.size(); j++) {
						if (bean.getName().equals(mHistoryNameBean.get(j).getName())) {
							isDuplicate = true;
							break;
						}
					}
					if (!isDuplicate) {
						mHistoryNameBean.add(bean);
					}
				} else {
					mHistoryNameBean.add(bean);
				}
			}
		}
		LogUtil.writerLog("-->:" + mHistoryNameBean.size());
		// 校验乘客姓名数量
		if (mCJZXSeatPrice.getRideNameFlag() == 1 && nameBeanList.size() != peopleNum) {
			getmView().showTip(ResUtils.getString(R.string.passenger_input_error));
			return;
		} else if (mCJZXSeatPrice.getRideNameFlag() == 1 && nameBeanList.size() == 0) {
			getmView().showTip(ResUtils.getString(R.string.passenger_hint));
			return;
		}

		// The merged history is persisted only after validation passes.
		dataSave.setDataList(HistoryNameBean.class.getName(), mHistoryNameBean);
		Intent intent = new Intent();
		Bundle nameBundle = new Bundle();
		// The caller unwraps the "bundle" extra, then reads this list under the HistoryNameBean
		// class name.
		nameBundle.putParcelableArrayList(HistoryNameBean.class.getName(), nameBeanList);
		intent.putExtra(KEY_EXTRA_BUNDLE, nameBundle);
		// RESULT_OK is -1, the value CJZXReservationActivity checks before reading the names.
		getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
		getmView().getmActivity().finish();

	}


}
