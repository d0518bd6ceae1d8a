/*
 * Backs the driver's personal-center screen in the ride-sharing section: it binds header, toolbar,
 * pull-to-refresh and the car list, then fills them from the server. init shows the locally stored
 * user's avatar and nickname and calls loadData. loadData fetches the person-center record, binds
 * it, runs initFoot to set the certification labels, trust, rating, driving-age and income views,
 * and then requests the car list. The three certification flags are shared state that the click
 * handlers check, so they stay at their defaults until the first person-center response arrives.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcDriverBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.history.SFCHistoryOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.CarManagerActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.enums.DriverEnum;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.BalanceActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SfcDriverActivityViewModel extends BaseViewModel<ActivitySfcDriverBinding, SfcDriverActivityView> {
    /**
     * Status code that means "passed"; both the real-name and the face-match status strings are
     * compared against it.
     */
    private static final String CERTIFICATE_PASS = "1";
    private PersonBean personBean;
    private ShunFengPersonBean shunFengPersonBean;
    /**
     * Seeded in init from whether the local record has an ID card, then replaced in initFoot by
     * the server's certification status.
     */
    private boolean isCertificate = false;//是否实名认证
    private boolean isOwnerCertificate = false;//车主认证是否通过
    private boolean isFaceCertificate = false;//面部认证是否通过
    private String headportrait = "";
    private String nickname = "";
    private CarInfoAdapter adapter;
    /**
     * Reused across refreshes; getDriverCarList clears and refills it before handing it to the
     * adapter.
     */
    List<CarInfoBean> beanList = new ArrayList<>();
    /**
     * Bound to the layout; true only after a car-list response with at least one car.
     */
    public ObservableBoolean hasCar = new ObservableBoolean(false);

    public SfcDriverActivityViewModel(ActivitySfcDriverBinding binding, SfcDriverActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Raises the toolbar above the scrolling content so it stays visible over it.
        getmBinding().rlToolbar.bringToFront();
        ActionBarBean actionBarBean = new ActionBarBean(ResUtils.getString(R.string.tip_person_center),
                R.mipmap.ic_back_white, 0, R.color.color_title);
        actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionBarBean);

        // Reads the logged-in person from the local database by the saved user name; when none is
        // found, the header keeps its empty avatar and nickname defaults.
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (personBean != null) {
            headportrait = personBean.getHeadPortrait();
            nickname = personBean.getNickName();
            isCertificate = !TextUtils.isEmpty(personBean.getIdCard());
        }

        getmBinding().smartRefresh.setEnableLoadMore(false);
        getmBinding().smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
                // Ends the refresh animation after 1000 ms whether or not the request has
                // returned.
                getmBinding().smartRefresh.finishRefresh(1000);
            }
        });

        getmBinding().xrvView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().xrvView.setPullRefreshEnabled(false);
        getmBinding().xrvView.setLoadingMoreEnabled(false);
        adapter = new CarInfoAdapter(getmView().getmActivity());
        getmBinding().xrvView.setAdapter(adapter);

        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), headportrait,
                R.mipmap.ic_person_defaulthead, getmBinding().imgHead);
        getmBinding().tvName.setText(StringUtils.getNickName(nickname));

        loadData();
    }

    /**
     * Called only from the person-center success callback, so shunFengPersonBean is already set
     * when its getters run below.
     */
    private void initFoot(ShunFengPersonBean bean) {
        //实名认证
        isCertificate = TextUtils.equals(bean.getCertificationStatus(), CERTIFICATE_PASS);
        if (isCertificate) {
            getmBinding().tvShiming.setText("已实名");
            getmBinding().tvShiming.setTextColor(ResUtils.getColor(R.color.color_main_page_blue));
        } else {
            getmBinding().tvShiming.setText("未实名");
        }

        isOwnerCertificate = isCertificationSuccess(bean);
        if (isOwnerCertificate) {
            getmBinding().tvOwnerCertificate.setRightString(ResUtils.getString(R.string.tip_identification_pass));
            getmBinding().tvOwnerCertificate.setRightTextColor(ResUtils.getColor(R.color.color_main_page));
        } else {
            getmBinding().tvOwnerCertificate.setRightString(ResUtils.getString(R.string.tip_no_identification));
        }

        isFaceCertificate = TextUtils.equals(bean.getFaceMatchStatus(), CERTIFICATE_PASS);

        // Trust below 70 shows only the score; 70 or more appends the "high trust" text at 12 dp
        // in the highlight colour.
        getmBinding().tvTrust.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_trip_score), bean.getTrustValue()),
                bean.getTrustValue()<70, ResUtils.getString(R.string.tip_trust_high),12,ResUtils.getColor(R.color.color_coupon_discount_end)));
        String percent=shunFengPersonBean.getNumbers();
        // The rating string must contain "%"; for "95%" the text before it, "95", becomes the
        // progress value.
        String result=percent.substring(0,percent.indexOf("%"));
        getmBinding().progressEvaluate.setProgress(Integer.valueOf(result));
        getmBinding().tvDriverAge.setText(shunFengPersonBean.getDrivingExperience()+"年驾龄");
        // setScale(2) without a rounding mode pads the amount to two decimals (12.5 becomes 12.50)
        // and needs it to have no more than two; the span then enlarges and bolds the leading
        // characters.
        getmBinding().tvBalance.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_person_balance),shunFengPersonBean.getTodayDriverIncome().setScale(2)),
                String.valueOf(shunFengPersonBean.getTodayDriverIncome().setScale(2)),0,26));
    }

    /**
     * Applies a 26-dp-style absolute size (dp units) and bold from start up to text2's length, so
     * with start 0 the span covers the first text2.length() characters of text.
     */
    public SpannableString getSpanText(String text, String text2, int start, int size) {
        SpannableString string = new SpannableString(text);
        string.setSpan(new AbsoluteSizeSpan(size, true), start, text2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        string.setSpan(new StyleSpan(Typeface.BOLD), start, text2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return string;
    }
    /**
     * When isRace is true the text is returned unstyled; otherwise str1 is appended and only that
     * suffix gets the colour and a size converted from dp to pixels.
     */
    public SpannableString getSpanText(String str,boolean isRace, String str1, int dp,int color) {
        SpannableString string = new SpannableString(str);
        if(isRace){
            return string;
        }else{
            string = new SpannableString(str+str1);
            ForegroundColorSpan span=new ForegroundColorSpan(color);
            // The span begins at str.length(), so the original text keeps its normal style.
            string.setSpan(new AbsoluteSizeSpan(ConvertUtils.dp2px(dp), false), str.length(), string.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            string.setSpan(span, str.length(), string.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            return string;
        }

    }

    public void loadData() {
        // Re-reads the person on every refresh so getDriverCarList sees the current login and
        // driver IDs; with no stored person nothing is requested.
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (personBean == null) {
            return;
        }
        RetrofitRequest.getInstance().getSfcPersonCenter(this, personBean.getLoginId(), personBean.getSfcDriverLoginId(), new RetrofitRequest.ResultListener<ShunFengPersonBean>() {
            @Override
            public void onSuccess(Result<ShunFengPersonBean> result) {
                shunFengPersonBean = result.getData();
                getmBinding().setBean(shunFengPersonBean);
                initFoot(shunFengPersonBean);
                // Chained after the person-center data so the car list loads only once that
                // request succeeds.
                getDriverCarList();
            }

        });
    }

    /**
     * 获取账户明细
     */
    public void getBalance() {
        RetrofitRequest.getInstance().getAccount(this, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                // Replaces the income figure shown by initFoot with the account balance, formatted
                // the same way.
                BigDecimal bigDecimal = result.getData().getMoney();
                getmBinding().tvBalance.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_person_balance),
                        bigDecimal.setScale(2)), String.valueOf(bigDecimal.setScale(2)),0,26));
            }
        });
    }

    //获取车辆列表接口
    void getDriverCarList() {
        if (personBean == null) {
            return;
        }
        // Requests cars for the stored driver ID with a fixed argument of 5 and a false flag.
        RetrofitRequest.getInstance().getDriverCarList(this, personBean.getSfcDriverId(), 5,
                false, new RetrofitRequest.ResultListener<List<CarInfoBean>>() {
                    @Override
                    public void onSuccess(Result<List<CarInfoBean>> result) {
                        List<CarInfoBean> beans = result.getData();
                        hasCar.set(beans.size() > 0);
                        beanList.clear();
                        for (int i = 0; i < beans.size(); i++) {
                            // Any car whose default flag is not "1" (including null) is set to "0"
                            // before being added, so the adapter sees only "1" or "0"; the order
                            // is kept.
                            if (beans.get(i).getIsDefault() != null && beans.get(i).getIsDefault().equals("1")) {
                                beanList.add(beans.get(i));
                            } else {
                                beans.get(i).setIsDefault("0");
                                beanList.add(beans.get(i));
                            }
                        }
                        adapter.setData(beanList);
                    }

                    @Override
                    public void onError(String tip) {
                        // On failure the list is emptied and hasCar cleared, so the "no car" state
                        // shows together with the error tip.
                        hasCar.set(false);
                        adapter.setData(null);
                        getmView().showTip(tip);
                    }
                });
    }

    public void addClick() {
        AddCarActivity.start(getmView().getmActivity());
    }

    public void adminClick() {
        CarManagerActivity.start(getmView().getmActivity());
    }

    public void tripClick() {
        SFCHistoryOrderActivity.start(getmView().getmActivity());
    }

    public void balanceClick() {
        BalanceActivity.start(getmView().getmActivity(), null);
    }

    public void addCarClick() {
        // Adding a car this way requires passed owner certification, which stays false until
        // initFoot has run.
        if (!isOwnerCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_owner_certificate_warn));
            return;
        }
        AddCarActivity.start(getmView().getmActivity(),null);
    }

    /**
     * true 车主认证通过
     */
    private boolean isCertificationSuccess(ShunFengPersonBean bean) {
        // Passed only when the driver account status equals the ReviewPass key; any other value,
        // including null, counts as not passed.
        return TextUtils.equals(bean.getDriverAccountStatus(),
                DriverEnum.AuditStatus.ReviewPass.getKey());
    }

    public void ownerCertificateClick() {
        // Real-name certification must pass first; if it has but no person-center data has arrived
        // yet, the click does nothing.
        if (!isCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_certificate_warn));
        } else if (shunFengPersonBean != null) {
            // The flag is true when the driver account status is non-empty and differs from the
            // Uncertified key.
            OwnerActivity.start(getmView().getmActivity(), !TextUtils.isEmpty(shunFengPersonBean.getDriverAccountStatus()) && !shunFengPersonBean.getDriverAccountStatus().equals(DriverEnum.AuditStatus.Uncertified.getKey()));
        }
    }
}
