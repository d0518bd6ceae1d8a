/*
 * Loads emergency contacts through RetrofitRequest and keeps them in urgentContactBeans, the list
 * shared by loadData, setChecked, setNoChecked and getCheckedId. Three flags steer loadData. With
 * isfirst set and a non-empty list, the response is ignored. With canselected set, a response
 * either broadcasts MANAGER_URGENT (when not first) or re-applies the selection (when first).
 * Otherwise the data goes straight to the RecyclerView. init must run before any SET_URGENT
 * message arrives; it wires the row click to the edit screen and subscribes to that message, which
 * replaces the list.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.fragment;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivity;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.common.databinding.FragBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

class UrgentContactFragViewModel extends BaseViewModel<FragBaseListBinding,UrgentContactFragView> {

    /**
     * Replaced by reference, not copied, by each SET_URGENT message and each successful load.
     */
    private List<UrgentContactBean> urgentContactBeans = new ArrayList<>();
    private boolean switchstatus = false;//是否可进行勾选
    private boolean canselected = false;//是否是可选状态
    /**
     * The fragment sets this to false before each reload. setChecked also stores its isFirst
     * argument here.
     */
    private boolean isfirst = false;//是否是第一次加载

    public void setIsfirst(boolean isfirst) {
        this.isfirst = isfirst;
    }

    UrgentContactFragViewModel(FragBaseListBinding mBaseBinding, UrgentContactFragView mBaseView) {
        super(mBaseBinding, mBaseView);
    }

    @Override
    protected void init() {
        // If no adapter exists yet, this whole block is skipped, so neither the click listener nor
        // the receiver is registered.
        if (getmView().getAdapter()!=null){
            getmView().getAdapter().setOnClickListener(new UrgentContactAdapter.OnClickListener() {
                @Override
                public void onClick(UrgentContactBean data, boolean isAdmin) {
                    //修改紧急联系人
                    AddUrgentContactActivity.start(getmView().getmActivity(),data,true);
                }
            });


            // The message type is the list's runtime class, which is ArrayList at this point. The
            // lambda parameter shadows the field, so the incoming list is stored as it is.
            Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.SET_URGENT,urgentContactBeans.getClass(),
                    urgentContactBeans -> {
                        this.urgentContactBeans = urgentContactBeans;
                    });
        }
    }


    /**
     * Sends one contact to the server and shows a success or error tip on the activity. The
     * activity must be a BaseActivity, or the cast throws.
     */
    private void setUrgentContact(UrgentContactBean urgentContactBean){
        RetrofitRequest.getInstance().setUrgentContact(this,urgentContactBean, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                //设置成功
                ((BaseActivity)getmView().getmActivity()).showTip(ResUtils.getString(R.string.tip_set_success));
            }

            @Override
            public void onError(String error) {
                ((BaseActivity)getmView().getmActivity()).showTip(error);
            }
        });
    }

    void loadData() {

        RetrofitRequest.getInstance().getUrgentContact(this, new RetrofitRequest.ResultListener<List<UrgentContactBean>>() {
            @Override
            public void onSuccess(Result<List<UrgentContactBean>> result) {
                // When isfirst is set, a non-empty cached list (for example, one delivered by
                // SET_URGENT) wins, and this response is dropped.
                if (isfirst && urgentContactBeans != null && urgentContactBeans.size()>0){
                    return;
                }
                // From this point the server data replaces the list, even if it is empty.
                urgentContactBeans = result.getData();
                if (canselected){
                    if (!isfirst){
                        // In selectable mode on a reload, nothing is shown here. Instead,
                        // MANAGER_URGENT is broadcast with no payload.
                        Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.MANAGER_URGENT);
                        return;
                    }
                    // isfirst is true here, so passing false makes setChecked set every bean's
                    // selected to switchstatus and also clears isfirst.
                    setChecked(switchstatus,canselected,false);
                } else {
                    getmView().setRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String error) {
                ((BaseActivity)getmView().getmActivity()).showTip(error);
                // The tip shows first, then null is passed as the data, and finally the activity
                // switches to content state 2.
                getmView().setRecyclerData(null);
                ((BaseActivity)getmView().getmActivity()).showContent(2);
            }
        });
    }


    /**
     * 没有选中的联系人时发送提醒
     */
    private void setNoChecked() {
        // Sends message "8" only when no bean is selected. An empty list also counts as none
        // selected, so it sends "8" too.
        boolean hasCheck = false;
        for (UrgentContactBean bean : urgentContactBeans) {
            if (bean.isSelected()) {
                hasCheck = true;
                break;
            }
        }
        if (!hasCheck){
            Messenger.getDefault().sendNoMsg("8");
        }
    }

    /**
     * 设置checkbox选中状态
     * @param  switchStatus 是否可进行勾选
     * @param canSelected 是否是可选状态
     * @param isFirst 是否第一次加载
     */
    public void setChecked(boolean switchStatus, boolean canSelected, boolean isFirst) {
        // The flags are stored before the early returns, so a later loadData sees them even when
        // nothing is redrawn.
        this.switchstatus = switchStatus;
        this.canselected = canSelected;
        this.isfirst = isFirst;
        if(!canSelected){
            return;
        }
        // With no beans yet, the flags wait here. In selectable mode, a first-load loadData calls
        // setChecked again once the data arrives.
        if (urgentContactBeans == null || urgentContactBeans.size() == 0){
            return;
        }
        for(UrgentContactBean bean : urgentContactBeans){
            // On a first load, existing selected values are kept and only canselected is set. For
            // example, with isFirst false and switchStatus true, every contact becomes checked.
            if (!isFirst){
                bean.setSelected(switchStatus);
            }
            bean.setCanselected(canSelected);
        }

        getmView().setRecyclerData(urgentContactBeans);
    }

    /**
     * 获取所有联系人的id，以逗号分隔
     */
    public String getCheckedId() {
        String ids = "";
        for(UrgentContactBean bean : urgentContactBeans){
                // Every bean's id is added, selected or not.
                ids = ids + bean.getId() +",";
        }
        // Drops the trailing comma. Ids 3 and 7 build "3,7," and return "3,7"; an empty list
        // returns "".
        ids = ids.length() > 0 ?ids.substring(0,ids.length()-1):ids;
        return ids;
    }

}
