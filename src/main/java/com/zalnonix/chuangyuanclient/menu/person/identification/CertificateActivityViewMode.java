/*
 * Drives the real-name certification form. init loads the logged-in PersonBean from the local
 * database by the stored user name and binds itself to the layout. If that person already has an
 * ID card number, it shows a tip and closes the screen after two seconds. certificateClick checks
 * the name and an 18-digit ID number locally, then sends them to the server. On success it writes
 * the ID card back to the cached person, broadcasts UPDATE_PERSON through the Messenger and closes
 * after two seconds.
 */
package com.zalnonix.chuangyuanclient.menu.person.identification;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityCertificateBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * <pre>
 *     desc  : 实名认证
 * </pre>
 */
public class CertificateActivityViewMode extends BaseViewModel
        <ActivityCertificateBinding, CertificateActivityView> {
    /**
     * Logged-in user read once in init. It may be null when no stored record matches the user
     * name, so both init and the success callback check it before use.
     */
    private PersonBean mPersonBean;

    public CertificateActivityViewMode(ActivityCertificateBinding mBinding, CertificateActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        this.mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        this.getmBinding().setViewmode(this);
        Drawable drawable = ResUtils.getDrawable(R.mipmap.ic_person_tip);
        // Compound drawables only draw once bounds are set, so the icon is fixed to a 30 by 30
        // square before it is placed left of the requirement text.
        drawable.setBounds(0, 0, 30, 30);
        getmBinding().tvIdentiDemand.setCompoundDrawables(drawable, null, null, null);
        // A non-empty ID card means certification is already done, so the form is not needed and
        // the screen closes itself.
        if (mPersonBean != null && !TextUtils.isEmpty(mPersonBean.getIdCard())) {
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));

            // The finish is delayed by 2000 ms so the tip stays visible before the screen closes.
            new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmView().getmActivity().finish();
                    }
                },
                    2000
            );
        }
    }

    public void certificateClick() {
        // Hides the keyboard before any tip is shown, so the messages below are not hidden behind
        // it.
        KeyboardUtils.hideSoftInput(getmBinding().edtRealName);
        final String realName = getmBinding().edtRealName.getText().toString();
        final String idcard = getmBinding().edtIdCard.getText().toString();
        // Checks run in a fixed order: empty name, then empty ID, then ID format. The first
        // failure shows its tip and returns without a request. For example, name "a" with ID "123"
        // passes both empty checks but fails the 18-digit format check.
        if (StringUtils.isEmpty(realName)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_real_name));
            return;
        }
        if (StringUtils.isEmpty(idcard)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_id_card));
            return;
        }
        if(!RegexUtils.isIDCard18(idcard)){
            getmView().showTip(ResUtils.getString(R.string.tip_identification_warn));
            return;
        }
        RetrofitRequest.getInstance().certificate(this, idcard,
                realName, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        getmView().showTip(ResUtils.getString(R.string.tip_identification_success));
                        // Only a locally cached person receives the new ID card. The broadcast and
                        // the delayed finish still happen when none was loaded.
                        if (mPersonBean != null) {
                            mPersonBean.setIdCard(idcard);
                            DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                        }
                        // Sent after the database write, so a subscriber that re-reads the person
                        // record sees the new ID card.
                        Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.UPDATE_PERSON);
                        new android.os.Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getmView().getmActivity().finish();
                                }
                            },
                                2000
                        );
                    }
                });
    }
}
