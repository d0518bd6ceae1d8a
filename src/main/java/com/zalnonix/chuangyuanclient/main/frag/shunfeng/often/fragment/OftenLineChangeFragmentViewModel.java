/*
 * Loads and edits the user's saved routes for one tab. init binds itself to the layout, sets up
 * the list and its adapter, starts allCommonRoute, and then registers the item callbacks; the load
 * and the callbacks all act on the same adapter. A delete asks for confirmation, calls the server,
 * and drops the row only on success. Editing or adding opens the route editor and finishes the
 * host activity.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.FragmentOftenChangeBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.OftentLineAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.AddOftenLineActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;

import java.util.List;

public class OftenLineChangeFragmentViewModel extends BaseViewModel<FragmentOftenChangeBinding, OftenLineChangeFragmentView> {

    /**
     * Holds the last list the server returned; it stays null until the first successful load.
     */
    private List<CommonRouteParams> paramsList;
    private OftentLineAdapter oftentLineAdapter;

    public OftenLineChangeFragmentViewModel(FragmentOftenChangeBinding binding, OftenLineChangeFragmentView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // State 0 stays on screen until allCommonRoute succeeds and switches to state 1.
        getmView().showContent(0);

        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        oftentLineAdapter = new OftentLineAdapter();
        getmBinding().recyclerView.setAdapter(oftentLineAdapter);
        allCommonRoute();

        oftentLineAdapter.setOnMatchItemClickListener(new OftentLineAdapter.OnMatchItemClickListener() {
            @Override
            public void onDeleteClick(final int pos, final int id) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.ShowConfirmDialog(R.string.tip_dialog_delete_title,
                        0, 0, true, new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View view) {
                                RetrofitRequest.getInstance().deleteCommonRoute(OftenLineChangeFragmentViewModel.this,id, new RetrofitRequest.ResultListener<List<Result>>() {
                                    @Override
                                    public void onSuccess(Result<List<Result>> result) {
                                        // The row leaves the list only after the server reports
                                        // success; only onSuccess is overridden here, so any other
                                        // outcome leaves the list as it was.
                                        oftentLineAdapter.remove(pos);
                                        oftentLineAdapter.notifyDataSetChanged();
                                        getmView().showTip("删除成功");
                                    }
                                });
                            }

                            @Override
                            public void onCancel(View view) {

                            }
                        });
            }

            @Override
            public void onChangeClick(int pos, CommonRouteParams commonRouteParams) {
                AddOftenLineActivity.start(getmView().getmActivity(), commonRouteParams);
                // Finishing the host means going back from the editor does not return to this
                // list.
                getmView().getmActivity().finish();
            }


        });
    }


    public void allCommonRoute() {
        // Reads the logged-in person saved under the stored user name.
        PersonBean bean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        CommonRouteParams commonRouteParams = new CommonRouteParams();
        commonRouteParams.setUserId(bean.getLoginId());
        // The ids are crossed over. When the order user type is "0", the login id is sent with
        // user type "1". Otherwise, the driver login id is sent with user type "0".
        if (ShunfengOrderParams.getInstance().getUserType().equals("0")) {
            commonRouteParams.setUserId(bean.getLoginId());
            commonRouteParams.setUserType("1");
        } else {
            commonRouteParams.setUserId(bean.getSfcDriverLoginId());
            commonRouteParams.setUserType("0");
        }
        // The tab's position string, "0" or "1" from newInstance, becomes the trip type.
        commonRouteParams.setTripType(getmView().postion());
        RetrofitRequest.getInstance().getAllCommonRoute(OftenLineChangeFragmentViewModel.this, commonRouteParams, new RetrofitRequest.ResultListener<List<CommonRouteParams>>() {
            @Override
            public void onSuccess(Result<List<CommonRouteParams>> result) {
                getmView().showContent(1);
                paramsList = result.getData();
                // On a null or empty result, the adapter keeps whatever it held and the "编辑" label
                // is not applied.
                if (paramsList != null && paramsList.size() > 0) {
                    oftentLineAdapter.setData(paramsList);
                    oftentLineAdapter.setVisGon("编辑");

                }
            }
        });

    }


    public void addOftenLine() {
        // Passes the tab's position string rather than a route object, so the editor receives the
        // trip type but no existing route.
        AddOftenLineActivity.start(getmView().getmActivity(), getmView().postion());
        getmView().getmActivity().finish();
    }
}
