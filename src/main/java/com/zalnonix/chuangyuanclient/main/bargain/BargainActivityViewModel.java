/*
 * Builds the bargain screen for one order from two independent requests sent with the same params.
 * The first fills the countdown, amounts and progress bar. The second fills the list of helping
 * friends, splits it into pages of eight with one indicator dot per page, and then calls
 * initFragment() to build the pager. mPersonBean, loaded in init(), is used only when the invite
 * is shared. The two responses may arrive in either order, because neither reads the other's
 * fields.
 */
package com.zalnonix.chuangyuanclient.main.bargain;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityBargainBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.adapter.BargainPagerAdapter;
import com.zalnonix.chuangyuanclient.main.bargain.fragment.BargainFriendsFragment;
import com.zalnonix.chuangyuanclient.main.bean.BargainBean;
import com.zalnonix.chuangyuanclient.main.bean.MemberBargainBean;
import com.zalnonix.chuangyuanclient.main.params.BargainParams;
import com.zalnonix.chuangyuanclient.main.params.WxBargainParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 砍价
 */
public class BargainActivityViewModel extends BaseViewModel<ActivityBargainBinding, BargainActivityView> {

    /**
     * One page fragment per indicator, or a single one when there are no indicators; filled only
     * by initFragment().
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Indicator dot views, kept so onPageSelected() can restyle them; empty when the friend list
     * fits on one page.
     */
    private List<View> mList = new ArrayList<>();

    private BargainBean mBargainBean;
    List<MemberBargainBean> memberBargainBeans;
    private PersonBean mPersonBean;
    private BargainPagerAdapter mBargainPagerAdapter;

    String orderNo;
    /**
     * Long-lived copy of the latest friend list that is handed to every page fragment.
     */
    private ArrayList<MemberBargainBean>  memberBargainBeanArrayList = new ArrayList<>();

    public BargainActivityViewModel(ActivityBargainBinding binding, BargainActivityView bargainActivityView) {
        super(binding, bargainActivityView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // The logged-in user is looked up by the stored user name; inviteClick() later reads the
        // head portrait from it.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        orderNo = getmView().getOrderNo();
        initView();
    }


    private void initView() {
        // With no order number, neither request is sent and the screen stays empty.
        if (orderNo == null) {
            return;
        }
        BargainParams bargainParams = new BargainParams(orderNo);
        RetrofitRequest.getInstance().getBargain(BargainActivityViewModel.this, bargainParams, new RetrofitRequest.ResultListener<BargainBean>() {
            @Override
            public void onSuccess(Result<BargainBean> result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                mBargainBean = result.getData();

                    //cutShowFlag 为 "0" 时倒计时并可邀请好友
                    if (!TextUtils.isEmpty(mBargainBean.getCutShowFlag()) && mBargainBean.getCutShowFlag().equals("0")) {
                        // The countdown is set only for a positive remaining time; otherwise it
                        // keeps its initial value.
                        if (mBargainBean.getRemainTime() > 0) {
                            getmBinding().countTime.setTime(mBargainBean.getRemainTime());
                        }

                        // Mode "1" formats the maximum with one string and any other mode uses the
                        // alternate string; both fill tvMaxAmount.
                        if (mBargainBean.getMode().equals("1")) {
                            getmBinding().tvMaxAmount.setText(String.format(ResUtils.getString(R.string.shop_max_bargain),mBargainBean.getMaxAmount()));

                        } else {
                            getmBinding().tvMaxAmount.setText(String.format(ResUtils.getString(R.string.shop_max_bargain_need),mBargainBean.getMaxAmount()));
                        }

                        // When the countdown stops, the invite button is disabled and gets the
                        // same "ended" background as an expired bargain.
                        getmBinding().countTime.getStopListener((() -> {
                            getmBinding().tvInviteFriends.setEnabled(false);
                            getmBinding().tvInviteFriends.setBackground(ResUtils.getDrawable(R.drawable.bg_bargain_end_20));
                        }));
                    } else {
                        //禁用邀请并显示已砍金额
                        getmBinding().tvInviteFriends.setEnabled(false);
                        getmBinding().tvInviteFriends.setBackground(ResUtils.getDrawable(R.drawable.bg_bargain_end_20));

                        getmBinding().tvMaxAmount.setText(String.format(ResUtils.getString(R.string.shop_reduced_amount),mBargainBean.getCutAmount()));

                    }

                String cutAmount = String.format(ResUtils.getString(R.string.shop_cutamount),mBargainBean.getCutAmount());

                // Size and color are applied from index 2 up to, but not including, the last
                // character of the formatted text.
                getmBinding().tvCutAmount.setText(getSpanText(cutAmount, 2, cutAmount.length()-1, 40, ResUtils.getColor(R.color.color_order_first)));
                // Consuming every touch keeps the user from dragging the progress bar.
                getmBinding().progress.setOnTouchListener((v, event) -> true);
                // Cut amount as a share of the maximum, scaled to 0–100; the int cast drops any
                // fraction.
                int progress= (int) ((mBargainBean.getCutAmount()/mBargainBean.getMaxAmount())*100);
                getmBinding().progress.setProgress(progress);

            }
        });

        RetrofitRequest.getInstance().getMemberBargainList(this, bargainParams, new RetrofitRequest.ResultListener<List<MemberBargainBean>>() {
            @Override
            public void onSuccess(Result<List<MemberBargainBean>> result) {

                // A null or empty result hides the whole friends section and builds no pager.
                if (result == null || result.getData() == null||result.getData().size() == 0) {
                    getmBinding().rlBargainFriends.setVisibility(View.GONE);
                    return;
                }

                getmBinding().rlBargainFriends.setVisibility(View.VISIBLE);
                //结果数据
                memberBargainBeans = result.getData();

                // The list is copied into the owned list instead of keeping the response list, so
                // fragments share one instance.
                memberBargainBeanArrayList.clear();
                memberBargainBeanArrayList.addAll(memberBargainBeans);

                String text = String.format(ResUtils.getString(R.string.shop_bargain_friends_help), memberBargainBeans.size());
                // Styles the span from index 1 up to six characters before the end of the
                // formatted text.
                getmBinding().tvFriends.setText(getSpanText(text, 1, text.length() - 6, 12, ResUtils.getColor(R.color.color_1e)));

                // Eight friends fit on a page. Example: 17 friends give count 2, and the loop
                // below, running i from 0 to count inclusive, adds 3 dots. 8 friends give count 1
                // and 2 dots. 5 friends give count 0, no dots are added, and a single page is
                // used.
                int size = memberBargainBeans.size();
                int count = size / 8;
                if (count >= 1) {
                    mList.clear();

                    getmBinding().llBanner.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    LayoutInflater inflater = getmView().getmActivity().getLayoutInflater();
                    View indicator;
                    for (int i = 0; i <= count; i++) {
                        // Inflated with a null root, so the view's size comes from params when it
                        // is added to llBanner.
                        indicator = inflater.inflate(R.layout.item_indicator, null);
                        mList.add(indicator);
                        getmBinding().llBanner.addView(indicator, params);
                    }
                    // The first dot is highlighted to match setCurrentItem(0) in initFragment().
                    mList.get(0).findViewById(R.id.tv_indicator).setBackground(ResUtils.getDrawable(R.drawable.banner_selector_point_enable_bargain));
                } else {
                    getmBinding().llBanner.setVisibility(View.GONE);
            }
                    // Runs on both paths, with or without dots, once the friend list is non-empty.
                    initFragment();

            }
        });
    }

    /**
     * Builds one fragment per dot, or one when there are none. Each fragment gets its page index
     * and the full shared list.
     */
    private void initFragment() {
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                mFragments.add(BargainFriendsFragment.getInstance( i,memberBargainBeanArrayList));
            }
        } else {
            mFragments.add(BargainFriendsFragment.getInstance( 0,memberBargainBeanArrayList));
        }

        mBargainPagerAdapter = new BargainPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), getmView().getmActivity(), mFragments);
        getmBinding().viewPager.setAdapter(mBargainPagerAdapter);
        getmBinding().viewPager.setCurrentItem(0);
        // Only the dot for the selected page gets the enabled drawable; all others get the
        // disabled one. With no dots the loop does nothing.
        getmBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mList.size(); i++) {
                    if (i == position) {
                        mList.get(i).findViewById(R.id.tv_indicator).setBackground(ResUtils.getDrawable(R.drawable.banner_selector_point_enable_bargain));
                    } else {
                        mList.get(i).findViewById(R.id.tv_indicator).setBackground(ResUtils.getDrawable(R.drawable.banner_selector_point_disable_bargain));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    public void inviteClick() {

        // The user's head portrait and the order number are serialized to JSON and appended as the
        // "params" query to the mini-program bargain path being shared.
        WxBargainParams wxBargainParams = new WxBargainParams(mPersonBean.getHeadPortrait(),orderNo);
        Gson gson = new Gson();
        String params = gson.toJson(wxBargainParams);
        ShareUtils.sharWxProgram(getmView().getmActivity(), ResUtils.getString(R.string.app_id_wx),
                Api.URL_REGISTER_PROVISION, ResUtils.getString(R.string.wx_xcx_id),
                ResUtils.getString(R.string.wx_xcx_bargain)+"?params="+params, ResUtils.getString(R.string.share_bargain_title), null, R.mipmap.share_bargain);
    }


    /**
     * Both buttons of the rules dialog just dismiss it.
     */
    public void showDetailClick() {
        CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
        customDialog.ShowBargainDialog(ResUtils.getString(R.string.bargain_dialog_title),
                ResUtils.getString(R.string.bargain_dialog_content1),
                ResUtils.getString(R.string.bargain_dialog_content2),
                ResUtils.getString(R.string.bargain_dialog_content3) , new CustomDialog.OnClickListener() {
            @Override
            public void onCancel(View v) {
                customDialog.dismiss();
            }

            @Override
            public void onOK(View v) {
                customDialog.dismiss();

            }
        });


    }

    /**
     * Applies a size in dip (the true flag) and a color to [start, end). INCLUSIVE_EXCLUSIVE means
     * text inserted at start picks up the style. Indices outside the text make setSpan throw.
     */
    public SpannableString getSpanText(String text, int start, int end, int size, int color) {
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size,true);
        ss.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
