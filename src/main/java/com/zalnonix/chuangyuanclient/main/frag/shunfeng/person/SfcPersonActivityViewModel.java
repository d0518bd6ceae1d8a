/*
 * Runs a personal-center screen built on a shared list layout, adding an inflated header and
 * footer to its recycler view. init reads the logged-in person from the local database and builds
 * both views, then loadData fetches a person-center record from the server. That record fills the
 * footer and header rows, and a balance request follows it. The three certification flags set
 * along the way decide which click handlers open a screen and which only show a tip. Because the
 * network callbacks write into the header and footer bindings, those bindings must be inflated
 * before any request returns.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcPersonFootBinding;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcPersonHeaderBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.face.FaceActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.order.history.SFCHistoryOrderActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.adapter.ShunFengEvaluateAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.CarManagerActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.enums.DriverEnum;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.BalanceActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * The base view model supplies getmView() for the screen and getmBinding() for the list layout.
 */
public class SfcPersonActivityViewModel extends BaseViewModel<ActivityBaseListBinding, SfcPersonActivityView> {

    /**
     * Certification and face-match status strings count as passed only when they equal this; any
     * other value, including null, reads as not passed.
     */
    private static final String CERTIFICATE_PASS = "1";

    private ShunFengEvaluateAdapter evaluateAdapter;

    private ActivitySfcPersonHeaderBinding shunfengHeadBinding;
    private ActivitySfcPersonFootBinding shunfengFootBinding;

    private PersonBean personBean;
    private ShunFengPersonBean shunFengPersonBean;

    /**
     * isCertificate is first guessed from a non-empty ID card in the local record, then
     * overwritten by the server status in initFoot.
     */
    private boolean isCertificate = false;
    /**
     * isOwnerCertificate and isFaceCertificate are set only in initFoot, so they stay false until
     * the person-center request succeeds.
     */
    private boolean isOwnerCertificate = false;
    private boolean isFaceCertificate = false;

    /**
     * These stay empty when no local person is found, so the header falls back to the default
     * avatar and whatever StringUtils.getNickName gives for an empty name.
     */
    private String headportrait = "";
    private String nickname = "";

    /**
     * Set from the car-list result: true only when at least one car arrives, and reset to false on
     * error.
     */
    public ObservableBoolean hasCar = new ObservableBoolean(false);

    public SfcPersonActivityViewModel(ActivityBaseListBinding binding, SfcPersonActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

        // The record is looked up by the stored user name; when it is null, the defaults above are
        // kept.
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (personBean != null) {
            headportrait = personBean.getHeadPortrait();
            nickname = personBean.getNickName();

            isCertificate = !TextUtils.isEmpty(personBean.getIdCard());
        }

        // The adapter can be null, so the listener is attached only when one exists; tapping any
        // car opens the car manager.
        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> CarManagerActivity.start(getmView().getmActivity()));
        }

        // Header and footer must exist before loadData, because its success callback calls setBean
        // on both bindings.
        initHeadView();
        initFootView();

        loadData();
    }

    private void initHeadView() {
        // With no parent at inflate time, layout params are set by hand so the header fills the
        // list width and wraps its height.
        shunfengHeadBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.activity_sfc_person_header, null, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shunfengHeadBinding.getRoot().setLayoutParams(params);
        shunfengHeadBinding.setViewmode(this);
        getmBinding().includeContent.xrv.addHeaderView(shunfengHeadBinding.getRoot());

        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), headportrait, R.mipmap.ic_person_defaulthead, shunfengHeadBinding.imgHead);
        shunfengHeadBinding.tvName.setText(StringUtils.getNickName(nickname));
    }

    private void initFootView() {
        shunfengFootBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.activity_sfc_person_foot, null, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shunfengFootBinding.getRoot().setLayoutParams(params);
        shunfengFootBinding.setViewmode(this);
        getmBinding().includeContent.xrv.addFootView(shunfengFootBinding.getRoot(), false);
    }

    /**
     * Each if condition below assigns a flag and tests it in one step, so the flags always match
     * what the rows display. The trust row passes trustValue < 70 as hideSpan: a value of 80 gets
     * the high-trust suffix in colour, while 65 shows the formatted score alone.
     */
    private void initFoot(ActivitySfcPersonFootBinding footView, ShunFengPersonBean shunFengPersonBean) {
        //个人认证
        if(isCertificate = TextUtils.equals(shunFengPersonBean.getCertificationStatus(), CERTIFICATE_PASS)){
            // Passed personal certification also turns the header's real-name label to the
            // verified text and blue colour.
            footView.tvCertificate.setRightString(ResUtils.getString(R.string.tip_identification_pass));
            footView.tvCertificate.setRightTextColor(ResUtils.getColor(R.color.color_main_page));
            shunfengHeadBinding.tvShiming.setText("已实名");
            shunfengHeadBinding.tvShiming.setTextColor(ResUtils.getColor(R.color.color_main_page_blue));
        } else {
            footView.tvCertificate.setRightString(ResUtils.getString(R.string.tip_no_identification));
            shunfengHeadBinding.tvShiming.setText("未实名");
        }

        //车主认证
        if(isOwnerCertificate = isCertificationSuccess(shunFengPersonBean)) {
            footView.tvOwnerCertificate.setRightString(ResUtils.getString(R.string.tip_identification_pass));
            footView.tvOwnerCertificate.setRightTextColor(ResUtils.getColor(R.color.color_main_page));
        } else {
            if(TextUtils.equals(shunFengPersonBean.getDriverAccountStatus(), DriverEnum.AuditStatus.FirstPass.getKey())
                    || TextUtils.equals(shunFengPersonBean.getDriverAccountStatus(), DriverEnum.AuditStatus.Pending.getKey())){
                // Driver status FirstPass or Pending shows an under-review label; any other
                // non-passing status shows the not-certified text.
                footView.tvOwnerCertificate.setRightString("审核中");
            } else {
                footView.tvOwnerCertificate.setRightString(ResUtils.getString(R.string.tip_no_identification));
            }
        }

        String status;
        if(TextUtils.isEmpty(shunFengPersonBean.getDriverAccountStatus())) {
            status = DriverEnum.AuditStatus.Uncertified.getValue();
        } else {
            status = DriverEnum.AuditStatus.getMap().get(shunFengPersonBean.getDriverAccountStatus());
        }

        //人脸认证
        isFaceCertificate = TextUtils.equals(shunFengPersonBean.getFaceMatchStatus(), CERTIFICATE_PASS);
        // The bottom label is a pass or not-pass prefix followed by the face-certification text.
        footView.tvFaceCertificate.setLeftBottomString((isFaceCertificate ? ResUtils.getString(R.string.tip_pass) : ResUtils.getString(R.string.tip_pass_no))
                + ResUtils.getString(R.string.tip_face_certificate));

        // The top label appends a 12dp coloured pass or not-certified suffix to the
        // face-certification text.
        footView.tvFaceCertificate.setLeftTopString(getSpanText(ResUtils.getString(R.string.tip_face_certificate), false,
                (isFaceCertificate ? ResUtils.getString(R.string.tip_identification_pass) : ResUtils.getString(R.string.tip_no_identification)), 12, ResUtils.getColor(R.color.color_main_page)));

        //信任值
        footView.tvTrust.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_trip_score), shunFengPersonBean.getTrustValue()),
                shunFengPersonBean.getTrustValue() < 70,
                ResUtils.getString(R.string.tip_trust_high), 12, ResUtils.getColor(R.color.color_coupon_discount_end)));

        //服务评价
        String numbers = this.shunFengPersonBean.getNumbers();
        // numbers is read from the field, which loadData sets to this same record; it must contain
        // '%', and the text before the first one is kept, so "95%" becomes "95".
        String replace = numbers.substring(0, numbers.indexOf("%"));

        // The parsed digits become the progress value; text that is not an integer makes
        // Integer.valueOf throw NumberFormatException.
        footView.progressEvaluate.setProgress(Integer.valueOf(replace));
    }

    //加粗并放大从 start 到 span 长度的文字
    public SpannableString getSpanText(String text, String span, int start, int spanSize){
        // The end index is span.length() itself, not start plus length, so only with start 0 does
        // it cover exactly span's length. For example, span "12.50" at start 0 makes characters 0
        // to 5 bold at 26dp, since the size span uses dip units.
        SpannableString spanString = new SpannableString(text);

        spanString.setSpan(new AbsoluteSizeSpan(spanSize, true), start, span.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), start, span.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spanString;
    }

    //改变span颜色
    public SpannableString getSpanText(String string, boolean hideSpan, String spanText, int spanSize, int spanColor) {
        // With hideSpan true the plain string comes back unchanged; otherwise spanText is appended
        // and only the appended part is sized and coloured.
        SpannableString spanString = new SpannableString(string);
        if(hideSpan){
            return spanString;
        }

        SpannableString spanString2 = new SpannableString(string + spanText);

        ForegroundColorSpan span = new ForegroundColorSpan(spanColor);                                     // 设置字体颜色
        // The size is converted with dp2px and the dip flag is false, so 12 becomes pixels for
        // 12dp; the range runs from string.length() to the end of the joined text.
        spanString2.setSpan(new AbsoluteSizeSpan(ConvertUtils.dp2px(spanSize), false), string.length(), spanString2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanString2.setSpan(span, string.length(), spanString2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spanString2;
    }

    public void loadData() {
        // The person is re-read on every call so a refresh follows the current login; with no
        // person, no request is made and refreshComplete is never reached.
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (personBean == null) {
            return;
        }
        RetrofitRequest.getInstance().getSfcPersonCenter(this, personBean.getLoginId(), personBean.getSfcDriverLoginId(), new RetrofitRequest.ResultListener<ShunFengPersonBean>() {
            @Override
            public void onSuccess(Result<ShunFengPersonBean> result) {
                // The record is stored before initFoot runs, because initFoot reads numbers
                // through this field.
                shunFengPersonBean = result.getData();

                shunfengHeadBinding.setBean(shunFengPersonBean);
                shunfengFootBinding.setBean(shunFengPersonBean);

                initFoot(shunfengFootBinding, shunFengPersonBean);
                // Balance is requested only after the person-center data arrives, and
                // refreshComplete is called only from the balance success callback.
                getBalance();
            }
        });
    }

    public void getBalance() {
        RetrofitRequest.getInstance().getAccount(this, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                BalanceBean data = result.getData();
                BigDecimal money = data.getMoney();

                // setScale(2) without a rounding mode pads, for example 12.5 to 12.50, but throws
                // ArithmeticException when the amount needs more than two decimals to be exact.
                String spanText = String.format(ResUtils.getString(R.string.tip_client_balance), money.setScale(2));
                // The same scaled string is the span, with start 0, so the first characters of the
                // formatted text are enlarged over that string's length.
                SpannableString spanString = getSpanText(spanText, String.valueOf(money.setScale(2)), 0, 26);
                shunfengHeadBinding.tvBalance.setText(spanString);

                getmView().getXRecyclerView().refreshComplete();
            }
        });
    }

    /**
     * This needs personBean from init or loadData; without it, no request is made and hasCar keeps
     * its last value.
     */
    void getDriverCarList() {
        if (personBean == null) {
            return;
        }
        RetrofitRequest.getInstance().getDriverCarList(this, personBean.getSfcDriverId(), 5, false, new RetrofitRequest.ResultListener<List<CarInfoBean>>() {
            @Override
            public void onSuccess(Result<List<CarInfoBean>> result) {
                List<CarInfoBean> data = result.getData();
                // An empty list sets hasCar to false; the same list is then handed to the view.
                hasCar.set(data.size() > 0);
                getmView().setRecyclerData(result.getData());
            }

            @Override
            public void onError(String error) {
                // On error the flag and list are cleared and showContent(2) is called.
                hasCar.set(false);
                getmView().setRecyclerData(null);
                getmView().showContent(2);
            }
        });
    }

    /**
     * 行程历史
     */
    public void tripClick() {
        SFCHistoryOrderActivity.start(getmView().getmActivity());
    }

    /**
     * 余额
     */
    public void balanceClick() {
        // The balance screen is opened with a null second argument.
        BalanceActivity.start(getmView().getmActivity(), null);
    }

    /**
     * 添加车辆
     */
    public void addCarClick() {
        // Adding a car requires owner certification, which is known only after the server record
        // has loaded.
        if (!isOwnerCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_owner_certificate_warn));
            return;
        }
        AddCarActivity.start(getmView().getmActivity(), null);
    }

    /**
     * 实名认证
     */
    public void certificateClick() {

        // Already-certified users get a tip instead of reaching the certification screen again.
        if(isCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
        } else {
            CertificateActivity.start(getmView().getmActivity());
        }
    }
    /**
     * 车主认证
     */
    private boolean isCertificationSuccess(ShunFengPersonBean bean){
        // Only ReviewPass counts as owner-certified; FirstPass and Pending count as not certified
        // here, though the footer labels them under review.
        return TextUtils.equals(bean.getDriverAccountStatus(), DriverEnum.AuditStatus.ReviewPass.getKey());
    }
    // 车主认证
    public void ownerCertificateClick() {
        // Personal certification is checked first, and the server record must also have loaded,
        // before the owner screen can open.
        if (!isCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_certificate_warn));
            return;
        }
        if (shunFengPersonBean == null) {
            return;
        }
        // The flag passed is true when the driver status is non-empty and not Uncertified, meaning
        // an owner application already exists.
        OwnerActivity.start(getmView().getmActivity(), !TextUtils.isEmpty(shunFengPersonBean.getDriverAccountStatus())
                && !shunFengPersonBean.getDriverAccountStatus().equals(DriverEnum.AuditStatus.Uncertified.getKey()));
    }

    public void faceClick() {
        // Face certification also requires owner certification first.
        if (!isOwnerCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_owner_certificate_warn));
            return;
        }

        if(isFaceCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_identification_yes) + ResUtils.getString(R.string.tip_no_owner_required));
        } else {
            // 200 is the request code passed to FaceActivity.startForResult.
            FaceActivity.startForResult(getmView().getmActivity(), 200);
        }
    }

}
