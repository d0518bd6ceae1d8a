/*
 * Backs the add and edit urgent contact form. init reads the start contact and isAdmin flag from
 * the view, fills the form when a contact is given, and shows either the save area or the admin
 * area. Contacts can be filled in from the address book after a permission prompt, saved through
 * saveUrgentContact from addClick or the action bar, or deleted after confirmation; a successful
 * save or delete closes the activity. urgentid carries the record id into every save and stays 0
 * for a new contact.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add;

import android.content.Intent;
import android.os.Handler;
import android.provider.ContactsContract;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityUrgentContactAddBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.params.UrgentContactParams;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;

public class AddUrgentContactActivityViewMode
        extends BaseViewModel<ActivityUrgentContactAddBinding, AddUrgentContactActivityView>
{
    /**
     * Stays 0 when no contact was passed in; otherwise it holds the passed contact's id, so each
     * save carries either 0 or the existing id.
     */
    private int urgentid=0;
    private boolean isAdmin;
    /**
     * The contact given at start, or null; deletion reads its id.
     */
    UrgentContactBean urgentContactBean;


    public AddUrgentContactActivityViewMode(
            ActivityUrgentContactAddBinding mBinding, AddUrgentContactActivityView mView)
    {
        super(mBinding, mView);
    }

    @Override
    protected void init()
    {
        getmBinding().setViewmode(this);
        isAdmin=getmView().isAdmin();
        urgentContactBean=getmView().getUrgentContactBean();
        setEditUrgentContact();
        // Admin mode hides llSave and shows llAdmin; otherwise the reverse.
        if(isAdmin) {
            getmBinding().llSave.setVisibility(View.GONE);
            getmBinding().llAdmin.setVisibility(View.VISIBLE);
        }else {
            getmBinding().llSave.setVisibility(View.VISIBLE);
            getmBinding().llAdmin.setVisibility(View.GONE);
        }
    }

    private void setEditUrgentContact()
    {
        // Reads the same extra again, so it matches urgentContactBean. A null value leaves the
        // form empty and urgentid at 0.
        UrgentContactBean bean=getmView().getUrgentContactBean();
        if(bean!=null) {
            urgentid = bean.getId();
            setContact(bean);
        }
    }

    /**
     * 通讯录
     */
    public void contactaddressClick()
    {
        // If permission is granted, the contact picker opens; if it is refused, a long toast
        // points the user to system settings and nothing else happens.
        PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限",
                "获取您的联系人：用来当做您的紧急联系人\r\n", true,
                PermissionCode.CONTACTS, new PermissionDialogUtils.CallBack()
                {
                    @Override
                    public void success()
                    {
                        intentToContact();
                    }

                    @Override
                    public void cancel()
                    {
                        ToastUtils.showLong("授权失败，请自行前往系统设置");
                    }
                });
    }

    private void intentToContact()
    {
        // Uses request code 0. The picked contact's URI comes back in the activity's
        // onActivityResult, which calls setContact.
        getmView().getmActivity().startActivityForResult(
                new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),0);
    }

    public void setContact(UrgentContactBean bean)
    {
        // Only the binding changes and urgentid is untouched, so picking a contact while editing
        // still saves to the same id.
        getmBinding().setBean(bean);
    }

    public void delectClick()
    {
        new CustomDialog(getmView().getmActivity()).
                ShowConfirmDialog(R.string.tip_dialog_delete_title, 0, 0, true, new CustomDialog.OnClickListener()
                {
                    @Override
                    public void onOK(View v)
                    {
                        // The id comes from the contact passed at start, not from the form fields.
                        RetrofitRequest.getInstance().deleteUrgentContact(AddUrgentContactActivityViewMode.this, urgentContactBean.getId(),
                                new RetrofitRequest.ResultListener()
                        {
                            @Override
                            public void onSuccess(Result data)
                            {
                                ((BaseActivity) getmView().getmActivity()).showTip(ResUtils.getString(R.string.tip_delete_success));
                                // Closing returns to the list, whose onResume reloads it.
                                getmView().getmActivity().finish();
                            }

                            @Override
                            public void onError(String msg)
                            {
                                ((BaseActivity) getmView().getmActivity()).showTip(msg);
                            }
                        });
                    }

                    @Override
                    public void onCancel(View v)
                    {

                    }
                });
    }

    public void addClick()
    {
        // Hides the keyboard from the name field before both fields are read.
        KeyboardUtils.hideSoftInput(getmBinding().edtUrgentContactName);
        String name=getmBinding().edtUrgentContactName.getText().toString();
        String phone=getmBinding().edtUrgentContactTel.getText().toString();
        // Name is checked before phone, so with both fields empty only the name tip shows.
        if(StringUtils.isEmpty(name))
        {
            getmView().showTip(ResUtils.getString(R.string.urgent_contact_name));
            return;
        }
        if(StringUtils.isEmpty(phone))
        {
            getmView().showTip(ResUtils.getString(R.string.urgent_contact_phone));
            return;
        }
        UrgentContactParams params=new UrgentContactParams(urgentid,name,phone);
        RetrofitRequest.getInstance().saveUrgentContact(this, params,new RetrofitRequest.ResultListener<Result>()
        {
            @Override
            public void onSuccess(Result<Result> data)
            {
                getmView().showTip(getmView().getmActivity().getString(R.string.tip_save_success));
                // The activity closes 2000 ms after success, leaving the save tip on screen in the
                // meantime.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        getmView().getmActivity().finish();
                    }
                },2000);
            }
        });
    }

    /**
     * Runs the same checks and save as addClick, reached through the activity when the action
     * bar's right text is tapped.
     */
    public void onRightTvActionClick(View view)
    {
        KeyboardUtils.hideSoftInput(getmBinding().edtUrgentContactName);
        String name=getmBinding().edtUrgentContactName.getText().toString();
        String phone=getmBinding().edtUrgentContactTel.getText().toString();
        if(StringUtils.isEmpty(name))
        {
            getmView().showTip(ResUtils.getString(R.string.urgent_contact_name));
            return;
        }
        if(StringUtils.isEmpty(phone))
        {
            getmView().showTip(ResUtils.getString(R.string.urgent_contact_phone));
            return;
        }
        UrgentContactParams params=new UrgentContactParams(urgentid,name,phone);
        RetrofitRequest.getInstance().saveUrgentContact(this, params,new RetrofitRequest.ResultListener<Result>()
        {
            @Override
            public void onSuccess(Result<Result> data)
            {
                getmView().showTip(getmView().getmActivity().getString(R.string.tip_save_success));
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        getmView().getmActivity().finish();
                    }
                },2000);
            }
        });
    }


}
