/*
 * Drives the urgent contact list. init binds the view model to the layout, sets up a vertical list
 * without refresh or load-more, attaches UrgentContactAdapter and starts the first load. loadData
 * fetches contacts through RetrofitRequest. Depending on the switchstatus, canselected and isfirst
 * flags last stored by setChecked, it shows them plainly, marks them selectable, or posts a
 * MANAGER_URGENT message. setChecked and the load callback share urgentContactBeans, so whichever
 * of them runs later decides what the adapter shows.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityUrgentContactBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivity;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.fragment.UrgentContactAdapter;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class UrgentContactActivityViewMode
        extends BaseViewModel<ActivityUrgentContactBinding, UrgentContactActivityView>
{

    private UrgentContactAdapter      contactAdapter;
    /**
     * While true and a non-empty list is already held, a finished load keeps the old list instead
     * of replacing it.
     */
    private boolean                   isfirst    = false;
    /**
     * Selected value given to every contact when selectable mode applies it.
     */
    private boolean                   switchstatus=false;
    /**
     * When true, loaded contacts take the selection path in loadData instead of going straight to
     * the adapter.
     */
    private boolean                   canselected=false;
    private List<UrgentContactBean>   urgentContactBeans=new ArrayList<>();

    public UrgentContactActivityViewMode(
            ActivityUrgentContactBinding mBinding, UrgentContactActivityView mView)
    {
        super(mBinding, mView);
    }


    @Override
    protected void init()
    {
        getmBinding().setViewmode(this);
        getmBinding().xrvUrgent.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().xrvUrgent.setPullRefreshEnabled(false);
        getmBinding().xrvUrgent.setLoadingMoreEnabled(false);
        contactAdapter = new UrgentContactAdapter(getmView().getmActivity());
        getmBinding().xrvUrgent.setAdapter(contactAdapter);
        loadData();
        // Tapping a contact opens the edit screen with that contact and isAdmin set to true; the
        // checked flag is ignored here.
        contactAdapter.setOnClickListener((bean,isChecked)->{
            AddUrgentContactActivity.start(getmView().getmActivity(),bean,true);
        });
    }

    /**
     * 加载数据
     */
    void loadData()
    {
        RetrofitRequest.getInstance().getUrgentContact(this, new RetrofitRequest.ResultListener<List<UrgentContactBean>>()
        {
            @Override
            public void onSuccess(Result<List<UrgentContactBean>> data)
            {
                // With isfirst true and a non-empty list already held, the fresh result is dropped
                // and the adapter is left unchanged.
                if(isfirst && urgentContactBeans!=null && urgentContactBeans.size()>0){
                    return;
                }
                urgentContactBeans=data.getData();
                // In selectable mode the adapter is not fed here. If isfirst is false, only
                // MANAGER_URGENT is sent, with no payload. If isfirst is true, setChecked runs
                // with isfirst false, which clears the flag and sets each contact's selected value
                // to switchstatus.
                if(canselected)
                {
                    if(!isfirst)
                        Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.MANAGER_URGENT);
                    else
                        setChecked(switchstatus,canselected,false);
                }else {
                    contactAdapter.setData(data.getData());
                }
            }
            @Override
            public void onError(String msg)
            {
                ((BaseActivity) getmView().getmActivity()).showTip(msg);
                // A failed load empties the list before the error content state is shown.
                contactAdapter.setData(null);
                ((BaseActivity) getmView().getmActivity()).showContent(2);
            }
        });
    }

    /**
     * Stores all three flags. Then, only in selectable mode and with a non-empty list, it marks
     * each contact selectable and pushes the list to the adapter; isfirst true keeps each
     * contact's existing selected value. With canselected false only the flags change, and the
     * next loadData shows contacts plainly.
     */
    public void setChecked(boolean switchstatus,boolean canselected,boolean isfirst)
    {
        this.switchstatus=switchstatus;
        this.canselected=canselected;
        this.isfirst=isfirst;
        if(canselected) {
            if(urgentContactBeans==null || urgentContactBeans.size()==0)
                return;
            for(UrgentContactBean bean:urgentContactBeans) {
                if(!isfirst)
                    bean.setSelected(switchstatus);
                bean.setCanselected(canselected);
            }
            contactAdapter.setData(urgentContactBeans);
        }
    }

    public void urgentcontactaddClick()
    {
        // Opens the add screen with no contact, so the form starts empty and not in admin mode.
        AddUrgentContactActivity.start(getmView().getmActivity());
    }

}
