/*
 * Hosts the screen for adding, editing or deleting one urgent contact. Callers pass an optional
 * contact and an isAdmin flag as intent extras; the activity exposes them to
 * AddUrgentContactActivityViewMode through the view interface and forwards taps on the action
 * bar's right text to it. Results from the system contact picker come back here and are turned
 * into a contact shown in the form.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityUrgentContactAddBinding;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;

public class AddUrgentContactActivity
        extends BaseActivity<ActivityUrgentContactAddBinding,
        AddUrgentContactActivityViewMode> implements AddUrgentContactActivityView
{

    public static void start(Activity activity)
    {
        activity.startActivity(new Intent(activity, AddUrgentContactActivity.class));
    }

    /**
     * Passes the contact under the "urgentcontactbean" key for editing. No isAdmin extra is set,
     * so isAdmin() reads false.
     */
    public static void start(Activity activity, UrgentContactBean urgentContactBean)
    {
        Intent intent=new Intent(activity, AddUrgentContactActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("urgentcontactbean",urgentContactBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Same as the two-argument form, plus an isAdmin extra that selects the admin layout in the
     * view model.
     */
    public static void start(Activity activity, UrgentContactBean urgentContactBean,boolean isAdmin)
    {
        Intent intent=new Intent(activity, AddUrgentContactActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("urgentcontactbean",urgentContactBean);
        bundle.putBoolean("isAdmin",isAdmin);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected AddUrgentContactActivityViewMode setViewModel()
    {
        return new AddUrgentContactActivityViewMode(mContentBinding, this);
    }

    @Override
    protected void onRightTvActionClick(View view)
    {
        super.onRightTvActionClick(view);
        // The base handling runs first, then the view model validates and saves the form.
        getmViewModel().onRightTvActionClick(view);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState)
    {
        mActionBarBean.setTitle(null);
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_title));
        getmViewModel().init();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

    }

    @Override
    protected int setContentResId()
    {
        return R.layout.activity_urgent_contact_add;
    }

    @Override
    public UrgentContactBean getUrgentContactBean()
    {
        // Returns null when the screen was started through start(Activity), which sets no extras;
        // the form then opens empty.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            return (UrgentContactBean) bundle.getSerializable("urgentcontactbean");
        }
        return null;
    }
    @Override
    public boolean isAdmin()
    {
        return getIntent().getBooleanExtra("isAdmin",false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK)
        {
            // Any OK result is treated as a pick from the contact picker, whatever the request
            // code. The helper's array is read as name at index 0 and phone at index 1, and a null
            // array leaves the form unchanged.
            String[] contact=StringUtils.getPhoneContacts(this,data.getData());
            if(contact!=null)
            {
                // The new bean has no id, but urgentid in the view model keeps its value, so a
                // picked contact fills the form without changing which record is saved.
                UrgentContactBean bean=new UrgentContactBean();
                bean.setName(contact[0]);
                bean.setPhone(contact[1]);
                getmViewModel().setContact(bean);
            }
        }
    }
}
