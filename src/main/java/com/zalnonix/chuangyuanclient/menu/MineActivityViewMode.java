/*
 * Drives the personal page. init binds itself to the layout, loads the logged-in person from the
 * local database by the stored user name, and shows the avatar and nickname, or a default image
 * and the login_no text. Each menu action first checks the stored login flag, sending logged-out
 * users to the login screen and others to the target screen, and most then finish this page;
 * shoppingMail leaves it open. mPersonBean is set in init and read by tuijian for the person's id,
 * so init has to run before the menu actions.
 */
package com.zalnonix.chuangyuanclient.menu;

import com.blankj.utilcode.util.PhoneUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityMineBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.menu.order.HistoryOrderActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.person.edit.PersonEditActivity;
import com.zalnonix.chuangyuanclient.menu.setting.SettingActivity;
import com.zalnonix.chuangyuanclient.menu.shop.ShopActivity;
import com.zalnonix.chuangyuanclient.menu.tuijian.TuijianActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.WalletActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

/**
 * @describe: 个人页面
 */
public class MineActivityViewMode extends BaseViewModel<ActivityMineBinding, MineActivityView> {
    /**
     * Loaded once in init and may be null when no stored record matches the user name; tuijian
     * then opens nothing.
     */
    private PersonBean mPersonBean;

    public MineActivityViewMode(ActivityMineBinding mBinding, MineActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        // Sets this object as the layout's viewmode variable, so the layout can bind to its public
        // menu methods.
        getmBinding().setViewmode(this);

        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        String headPortrait = null;
        String nickName = ResUtils.getString(R.string.login_no);
        // Needs both a stored record and the login flag; a record still stored while the flag is
        // false shows the default avatar and the login_no text.
        if (null != mPersonBean && PreferenceImpl.getClientPreference().getIsLogin()) {
            headPortrait = mPersonBean.getHeadPortrait();
            nickName = mPersonBean.getNickName();
        }

        // When headPortrait is null only the default head resource is available to show.
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), headPortrait, R.mipmap.ic_person_defaulthead, getmBinding().imgHead);
        getmBinding().tvName.setText(StringUtils.getNickName(nickName));

        //如果未登录点击头像进行登录
        getmBinding().llInfo.setOnClickListener(v -> {
            if(!PreferenceImpl.getClientPreference().getIsLogin()) {
                LoginMainActivity.start(getmView().getmActivity(), false);
            } else {
                PersonEditActivity.start(getmView().getmActivity());
            }
            // Finishes in both branches, so the personal page closes whichever screen is opened.
            getmView().getmActivity().finish();
        });

    }

    /**
     * 关闭页面
     */
    public void finishMine() {
        getmView().getmActivity().finish();
        // Called right after finish so the slide animation applies to this exit.
        getmView().getmActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * 历史订单
     */
    public void startMenu() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            HistoryOrderActivity.start(getmView().getmActivity());
        }
        getmView().getmActivity().finish();
    }

    /**
     * 我的钱包
     */
    public void startWallet() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            WalletActivity.start(getmView().getmActivity());
        }
        getmView().getmActivity().finish();
    }

    /**
     * 我的推荐
     */
    public void tuijian() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            if (null != mPersonBean) {
                // Adds the person's id and loginType=1 to Api.URL_INTRODUCE; id 42 gives
                // "?accountId=42&loginType=1". With a null mPersonBean nothing opens, but the page
                // still finishes.
                TuijianActivity.start(getmView().getmActivity(), Api.URL_INTRODUCE + "?accountId=" + mPersonBean.getId() + "&loginType=1");
            }
        }
        getmView().getmActivity().finish();
    }

    /**
     * 商城
     */
    public void shoppingMail() {
        // Unlike the other actions this one does not finish, so the personal page stays under the
        // shop or login screen.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            ShopActivity.start(getmView().getmActivity());
        }
    }

    /**
     * 我是司机
     */
    public void startdriver() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_RECRUIT_CAROWNER);
        }
        getmView().getmActivity().finish();
    }

    /**
     * 客服
     */
    public void clientService() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            // The hotline arrives asynchronously; only onSuccess is handled, and it dials whatever
            // string the result carries.
            RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
                @Override
                public void onSuccess(Result<String> data) {
                    PhoneUtils.dial(data.getData());
                }
            });
        }
        // Runs at once, before the hotline request returns, so the page is already finishing when
        // onSuccess dials.
        getmView().getmActivity().finish();
    }

    /**
     * 设置
     */
    public void startseeting() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
        } else {
            SettingActivity.start(getmView().getmActivity());
        }
        getmView().getmActivity().finish();
    }
}
