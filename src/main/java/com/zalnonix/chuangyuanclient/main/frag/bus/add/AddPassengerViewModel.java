/*
 * Drives the add/edit passenger form. init() pulls the passenger and request code from the view,
 * and initView() fills the form and toggles its sections. textChanged() gates the save button,
 * while saveClick() and deleteClick() call RetrofitRequest and, on success, hand a passenger back
 * to the caller with RESULT_OK and close the screen. A non-null busPassengerBean selects edit mode
 * throughout.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.add;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityAddPassengerBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPassengerBean;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

public class AddPassengerViewModel extends BaseViewModel<ActivityAddPassengerBinding, AddPassengerActivityView> {

    /**
     * Passenger received from the activity; it is null in add mode, and its id is reused by both
     * update and delete.
     */
    BusPassengerBean busPassengerBean;

    /**
     * Passenger built by the latest saveClick(); the success callbacks return this object to the
     * caller.
     */
    BusPassengerBean bean;

    /**
     * Copy of the code the activity was started with; saveClick() checks it before reading the
     * text fields.
     */
    int requestCode;

    public AddPassengerViewModel(ActivityAddPassengerBinding mBinding, AddPassengerActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Binds this view model into the layout before any view is touched.
        getmBinding().setViewModel(this);

        busPassengerBean = getmView().getBusPassengerBean();
        requestCode = getmView().getRequestCode();

        initView();
    }

    private void initView() {
        if (busPassengerBean != null) {
            //编辑常用的人
            getmBinding().tvDelete.setVisibility(View.VISIBLE);
            // A commonFlag of "0" selects radioChengren and shows and fills the ID card row. Any
            // other value, including null, selects radioErtong and shows the reminder row instead.
            if (TextUtils.equals(busPassengerBean.getCommonFlag(), "0")) {
                getmBinding().radioChengren.setChecked(true);
                getmBinding().llIdCard.setVisibility(View.VISIBLE);
                getmBinding().etIdCard.setText(busPassengerBean.getIdCard());
            } else {
                getmBinding().radioErtong.setChecked(true);
                getmBinding().llIdCard.setVisibility(View.GONE);
                getmBinding().llReminder.setVisibility(View.VISIBLE);
            }
            getmBinding().etName.setText(busPassengerBean.getCommonName());
        } else {//新增常用的人
            getmBinding().tvDelete.setVisibility(View.GONE);
        }

        // Switching options swaps the ID card and reminder rows. It then rechecks the save button,
        // because only the radioChengren option requires an ID card.
        getmBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_chengren) {
                getmBinding().llReminder.setVisibility(View.GONE);
                getmBinding().llIdCard.setVisibility(View.VISIBLE);
            } else {
                getmBinding().llReminder.setVisibility(View.VISIBLE);
                getmBinding().llIdCard.setVisibility(View.GONE);
            }

            textChanged();
        });
    }

    public void saveClick() {
        bean = new BusPassengerBean();
        // Name and ID card are copied only for request codes 300 and 301. For any other code the
        // bean carries just the flag and, when editing, the id.
        if (requestCode == 300 || requestCode == 301) {
            bean.setCommonName(getmBinding().etName.getText().toString());
            bean.setIdCard(getmBinding().etIdCard.getText().toString());
        }
        // The flag written here mirrors what initView() reads: "0" for radioChengren, "1"
        // otherwise.
        if (getmBinding().radioChengren.isChecked()) {
            bean.setCommonFlag("0");
        } else {
            bean.setCommonFlag("1");
        }

        // Edit mode copies the original id into the new bean and calls updateCommonLikeMan. Add
        // mode leaves the id unset and calls setCommonLikeMan.
        if (busPassengerBean != null) {
            //编辑常用人
            bean.setId(busPassengerBean.getId());
            RetrofitRequest.getInstance().updateCommonLikeMan(this, bean, new RetrofitRequest.ResultListener<Object>() {
                @Override
                public void onSuccess(Result<Object> result) {
                    // The result extra uses the same key that start() uses for its input,
                    // BusPassengerBean.class.getName().
                    Intent intent = new Intent();
                    intent.putExtra(BusPassengerBean.class.getName(), bean);
                    getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                    getmView().getmActivity().finish();
                }
            });
        } else {
            //添加到常用人
            RetrofitRequest.getInstance().setCommonLikeMan(this, bean, new RetrofitRequest.ResultListener<Object>() {
                @Override
                public void onSuccess(Result<Object> result) {
                    Intent intent = new Intent();
                    intent.putExtra(BusPassengerBean.class.getName(), bean);
                    getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                    getmView().getmActivity().finish();
                }
            });
        }
    }

    public void deleteClick() {
        // Requires edit mode, since busPassengerBean is dereferenced; initView() shows tvDelete
        // only in that case. The bean sent and returned holds nothing but the id.
        BusPassengerBean bean = new BusPassengerBean();
        bean.setId(busPassengerBean.getId());
        RetrofitRequest.getInstance().deleteCommonLikeMan(this, bean, new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                Intent intent = new Intent();
                intent.putExtra(BusPassengerBean.class.getName(), bean);
                getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                getmView().getmActivity().finish();
            }
        });
    }

    /**
     * Recomputes the save button state. With radioChengren checked, both name and ID card must be
     * non-empty; otherwise the name alone is enough. For example, name "A" with an empty ID card
     * leaves the button disabled at half alpha under radioChengren, and it becomes enabled after
     * switching options.
     */
    public void textChanged() {

        Editable etName = getmBinding().etName.getText();
        Editable etIdCard = getmBinding().etIdCard.getText();

        if (getmBinding().radioChengren.isChecked()) {//成人
            if (!TextUtils.isEmpty(etName) && !TextUtils.isEmpty(etIdCard)) {
                getmBinding().tvSave.setAlpha(1f);
                getmBinding().tvSave.setEnabled(true);
            } else {
                getmBinding().tvSave.setAlpha(0.5f);
                getmBinding().tvSave.setEnabled(false);
            }
        } else {//儿童
            if (!TextUtils.isEmpty(etName)) {
                getmBinding().tvSave.setAlpha(1f);
                getmBinding().tvSave.setEnabled(true);
            } else {
                getmBinding().tvSave.setAlpha(0.5f);
                getmBinding().tvSave.setEnabled(false);
            }
        }
    }

}
