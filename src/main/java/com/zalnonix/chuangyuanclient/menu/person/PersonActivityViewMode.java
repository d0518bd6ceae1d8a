/*
 * Fills the profile screen from the locally stored login person and answers its certification
 * taps. initView reads the person each time it runs, at init and again on every UPDATE_PERSON
 * message, and sets isCertificate, which certificateClick then reads to choose between a tip and
 * the certification screen.
 */
package com.zalnonix.chuangyuanclient.menu.person;

import android.text.TextUtils;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityPersonBinding;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class PersonActivityViewMode extends BaseViewModel<ActivityPersonBinding, PersonActivityView> {

    private PersonBean mPersonBean;
    /**
     * True once the stored person has a non-empty ID card; when no person is found it keeps its
     * previous value, false at start.
     */
    private boolean isCertificate = false;

    public PersonActivityViewMode(ActivityPersonBinding mContentBinding, PersonActivityView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        // Exposes this view model to the layout's data binding.
        getmBinding().setViewmode(this);
        initView();
        //注册刷新消息
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.UPDATE_PERSON, () -> {
            initView();
        });
    }

    public void initView() {
        //获取个人信息
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        String headPortrait = null;
        String nickName = null;
        if (mPersonBean != null) {
            headPortrait = mPersonBean.getHeadPortrait();
            nickName = mPersonBean.getNickName();
            // Example: an ID card of "" gives false, any non-empty value gives true.
            isCertificate = !TextUtils.isEmpty(mPersonBean.getIdCard());
        }
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(),
                                headPortrait,
                                R.mipmap.ic_person_defaulthead,
                                getmBinding().imgHead);
        getmBinding().tvName.setText(StringUtils.getNickName(nickName));
        getmBinding().tvCertificate.setRightString(ResUtils.getString(isCertificate?
                R.string.tip_identification_yes:
                R.string.tip_identification_no));
        getmBinding().tvCertificate.setRightTextColor(ResUtils.getColor(isCertificate?
                R.color.color_main_page:
                R.color.color_text_second));
    }

    public void certificateClick(){
        //已认证时只提示，不再进入认证
        if (isCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
            return;
        }
        CertificateActivity.start(getmView().getmActivity());
    }

    public void drivercertificateClick(){
        // Only shows a tip; no screen opens.
        getmView().showTip(ResUtils.getString(R.string.tip_no_open));
    }

}
