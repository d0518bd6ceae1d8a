/*
 * Drives the car list fragment of the car manager: init looks up the logged-in person in the local
 * database by the stored user name and registers edit, delete and default-car handlers on the
 * view's adapter, while loadData fetches the driver's cars through RetrofitRequest and hands them
 * to the view. Each delete or default change that succeeds calls loadData again, so the list is
 * refreshed from the server rather than patched locally. init must run before loadData, because
 * both the default action and the list query need the person's driver id.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.fragment;

import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.CarManagerActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.FragBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

class CarManagerFragViewModel extends BaseViewModel<FragBaseListBinding, CarManagerFragView> {
    /**
     * Set only in init; stays null if no stored person matches the user name, and then loadData
     * and the default action return without sending a request.
     */
    private PersonBean personBean;

    CarManagerFragViewModel(FragBaseListBinding mContentBinding, CarManagerFragView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmView().getAdapter().setOnMatchItemClickListener(new CarManagerAdapter.OnMatchItemClickListener() {
            @Override
            public void onEditClick(CarInfoBean carInfoBean) {
                // The clicked row's bean is not passed on directly; the car is fetched again by id
                // and the server's copy opens the add-car screen for editing.
                RetrofitRequest.getInstance().getDriverCarById(CarManagerFragViewModel.this, carInfoBean.getId(), new RetrofitRequest.ResultListener<CarInfoBean>() {
                    @Override
                    public void onSuccess(Result<CarInfoBean> result) {
                        //点击修改，跳转到添加车辆页面
                        AddCarActivity.start(getmView().getmActivity(),result.getData());
                    }
                });
            }

            @Override
            public void onDeleteClick(CarInfoBean carInfoBean) {
                CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
                // Deletion waits for the confirm dialog; onCancel is empty, so cancelling sends no
                // request.
                customDialog.ShowConfirmDialog(R.string.tip_dialog_delete_title, 0, 0, true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        RetrofitRequest.getInstance().deleteDriverCarById(CarManagerFragViewModel.this, carInfoBean.getId(), new RetrofitRequest.ResultListener() {
                            // Casts the host activity to CarManagerActivity for its tips, so this
                            // view model only works while the fragment sits in that activity; any
                            // other host throws ClassCastException.
                            @Override
                            public void onSuccess(Result result) {
                                ((CarManagerActivity) getmView().getmActivity()).showDeleteTip();
                                loadData();
                            }

                            @Override
                            public void onError(String error) {
                                ((CarManagerActivity) getmView().getmActivity()).showTip(error);

                            }
                        });
                    }

                    @Override
                    public void onCancel(View v) {

                    }
                });
            }

            @Override
            public void onDefaultClick(CarInfoBean carInfoBean) {
                if (personBean == null) return;
                // Sends the driver id, the chosen car id and the constant 5, the same constant
                // loadData passes, then reloads on success so the list shows the new default.
                RetrofitRequest.getInstance().saveDefaultDriverCar(CarManagerFragViewModel.this,
                        personBean.getSfcDriverId(),
                        carInfoBean.getId(),
                        5,
                        new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                ((CarManagerActivity) getmView().getmActivity()).showTip(ResUtils.getString(R.string.tip_set_success));
                                loadData();
                            }

                            @Override
                            public void onError(String error) {
                                ((CarManagerActivity) getmView().getmActivity()).showTip(error);
                            }
                        });
            }
        });


    }

    void loadData() {
        if (personBean == null) return;
        RetrofitRequest.getInstance().getDriverCarList(this, personBean.getSfcDriverId(), 5, true, new RetrofitRequest.ResultListener<List<CarInfoBean>>() {
            @Override
            public void onSuccess(Result<List<CarInfoBean>> result) {
                getmView().setRecyclerData(result.getData());
            }

            @Override
            public void onError(String error) {
                ((CarManagerActivity) getmView().getmActivity()).showTip(error);
                // On failure the list is cleared and showContent(2) is called, so no rows from an
                // earlier load stay on screen after the error tip.
                getmView().setRecyclerData(null);
                getmView().showContent(2);
            }
        });
    }


}
