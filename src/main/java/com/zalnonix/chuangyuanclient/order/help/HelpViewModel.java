/*
 * Handles the taps on the help screen. Each of the two emergency buttons opens a confirmation
 * dialog and then the dialer. The service button forwards the order id and phone to
 * ClientServiceActivity. The urgent contact button fetches the user's contacts, then dials the
 * only one, offers a picker for several, or opens the add-contact screen when there are none. init
 * must run before any click handler, because it creates the dialog those handlers use.
 */
package com.zalnonix.chuangyuanclient.order.help;

import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.flyco.dialog.widget.NormalListDialog;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityHelpBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.UrgentContactActivity;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.chuangyuanclient.order.help.clientservice.ClientServiceActivity;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

public class HelpViewModel extends BaseViewModel<ActivityHelpBinding, HelpView> {
    /**
     * Created in init and shared by both emergency-number buttons.
     */
    private CustomDialog mDialog;
    private ContactAdapter mContactAdapter;
    /**
     * Created the first time the server returns more than one contact, then reused for later
     * requests together with mContactAdapter.
     */
    private NormalListDialog mContactListDialog;

    public HelpViewModel(ActivityHelpBinding mContentBinding, HelpView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        ActionBarBean mActionBarBean = new ActionBarBean(ResUtils.getString(R.string.order_help), R.mipmap.ic_back_black, 0, R.color.color_title_new);
        mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(mActionBarBean);
        mDialog = new CustomDialog(getmView().getmActivity());
    }

    /**
     * 拨打110电话
     */
    public void call110Click() {
        // The number is dialed only when the user confirms; cancelling closes the dialog and does
        // nothing else.
        mDialog.showWarningDialog(R.mipmap.ic_order_tip,
                ResUtils.getString(getmView().getmActivity(), R.string.help_call_110_title),
                ResUtils.getString(getmView().getmActivity(), R.string.help_call_tip), true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        callPhone("110");
                    }

                    @Override
                    public void onCancel(View view) {
                    }
                });
    }

    /**
     * 拨打120电话
     */
    public void call120Click() {
        mDialog.showWarningDialog(R.mipmap.ic_order_tip,
                ResUtils.getString(getmView().getmActivity(), R.string.help_call_120_title),
                ResUtils.getString(getmView().getmActivity(), R.string.help_call_tip), true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        callPhone("120");
                    }

                    @Override
                    public void onCancel(View view) {
                    }
                });
    }

    /**
     * 客服分类
     */
    public void safeServiceClick() {
        // Passes the values this screen received on to the service screen.
        ClientServiceActivity.start(getmView().getmActivity(), getmView().getOrderId(), getmView().getMemberPhone());
    }

    /**
     * 紧急联系人
     */
    public void urgentContactClick() {
        // The result picks one of three cases. For example, 3 contacts show the picker, 1 contact
        // is dialed at once, and an empty or null list opens the screen for adding a contact.
        RetrofitRequest.getInstance().getUrgentContact(this, new RetrofitRequest.ResultListener<List<UrgentContactBean>>() {
            @Override
            public void onSuccess(Result<List<UrgentContactBean>> result) {
                List<UrgentContactBean> data = result.getData();
                if (data != null && data.size() > 0) {
                    if (data.size() > 1) {
                        //大于1个联系人,展示可选择的联系人列表
                        if (mContactListDialog == null) {
                            mContactAdapter = new ContactAdapter(getmView().getmActivity());
                            mContactListDialog = new NormalListDialog(getmView().getmActivity(), mContactAdapter);
                            mContactListDialog.isTitleShow(false).setOnOperItemClickL((parent, view, position, id) -> {
                                // The row tapped is read from the adapter, which holds the latest list.
                                callPhone(mContactAdapter.getItem(position).getPhone());
                                mContactListDialog.dismiss();
                            });
                        }
                        // Passing true makes every row show the call icon instead of the admin
                        // label.
                        mContactAdapter.setData(data, true);
                        mContactListDialog.show();
                    } else {
                        //只有一个联系人,直接去拨打电话
                        callPhone(data.get(0).getPhone());
                    }
                } else {
                    //没有紧急联系人,新增紧急联系人
                    UrgentContactActivity.start(getmView().getmActivity());
                }
            }

            @Override
            public void onError(String msg) {
                // A failed request shows the message as a tip, and no dialog is opened.
                getmView().showTip(msg);
            }
        });
    }

    public void callPhone(String phone) {
        // PhoneUtils.dial opens the dialer with the number filled in; the user still has to place
        // the call.
        PhoneUtils.dial(phone);
    }
}
