/*
 * Hosts the add/edit bank card screen: it inflates activity_bank_bind, sets the title, and hands
 * control to BindBankActivityViewMode.init(). Callers launch it through one of the two start
 * helpers, which put a "type" flag and optionally a BankCardBean into the Intent extras. The view
 * model reads these back through type() and bankCardBean(). On destroy it unregisters itself from
 * the default Messenger, which matches the CHOOSE_BANK registration the view model makes with this
 * activity as receiver.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityBankBindBinding;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * @function: 添加银行卡
 */
public class BindBankActivity extends BaseActivity<ActivityBankBindBinding, BindBankActivityViewMode> implements BindBankActivityView {

    @Override
    protected BindBankActivityViewMode setViewModel() {
        // Passes this activity as the view, so the view model can read the extras and show tips
        // through it.
        return new BindBankActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_bank_bind;
    }


    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_bank_card_bind));
        // The title is set first; init then wires the listeners and, in edit mode, fills the form.
        getmViewModel().init();
    }


    /**
     * Add-card launch: only the type string is stored, so bankCardBean() returns null for this
     * screen.
     */
    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, BindBankActivity.class);
        Bundle bundle = new Bundle();
        bundle.putCharSequence("type", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Edit-card launch: the bean travels as a Serializable extra under "bankCardBean", which the
     * view model reads when type is "1".
     */
    public static void start(Activity activity, String type, BankCardBean bean) {
        Intent intent = new Intent(activity, BindBankActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("bankCardBean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the CHOOSE_BANK callback the view model registered with this activity, so no bank
        // selection reaches it after destruction.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public String type() {
        // Returns null when the Intent carries no extras at all; the view model then behaves as in
        // add mode.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            return bundle.getString("type");
        } else {
            return null;
        }
    }

    @Override
    public BankCardBean bankCardBean() {
        // Returns null when the screen was started with the add-card helper, which stores no bean.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            return (BankCardBean) bundle.getSerializable("bankCardBean");
        } else {
            return null;
        }
    }
}
