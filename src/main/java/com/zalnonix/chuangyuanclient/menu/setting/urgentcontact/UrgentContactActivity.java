/*
 * Hosts the urgent contact list screen. The activity builds UrgentContactActivityViewMode over its
 * content binding and passes itself as the view; the view model then sets up the list and loads it
 * from the network. start opens the screen from any activity, and every resume reloads the list.
 */
package com.zalnonix.chuangyuanclient.menu.setting.urgentcontact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityUrgentContactBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;

public class UrgentContactActivity
        extends BaseActivity<ActivityUrgentContactBinding,UrgentContactActivityViewMode>
        implements UrgentContactActivityView
{
    public static void start(Activity activity)
    {
        activity.startActivity(new Intent(activity, UrgentContactActivity.class));
    }

    @Override
    protected UrgentContactActivityViewMode setViewModel()
    {
        return new UrgentContactActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState)
    {
        mActionBarBean.setTitle(null);
        getmViewModel().init();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloading here refreshes the list when the user comes back from the add or edit screen.
        // On first launch this load runs in addition to the one that init starts.
        getmViewModel().loadData();
    }

    @Override
    protected int setContentResId()
    {
        return R.layout.activity_urgent_contact;
    }

}
