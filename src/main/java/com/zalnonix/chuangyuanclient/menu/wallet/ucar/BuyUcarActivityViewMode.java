/*
 * Drives the buy or upgrade flow. init() binds itself to the layout, loads the logged-in person
 * and current U car, tells the embedded UcarFrag the last bought grade, registers the WeChat
 * result receiver and builds the success popup. A buy click checks the selection and effect type,
 * an action sheet picks the payment method, buyGradeUcar() sends an upgrade or buy request
 * depending on whether a current U car exists, and toPay() hands the returned map to Alipay,
 * WeChat or nothing for balance. Alipay success, balance payment and a WeChat success broadcast
 * all end in the same popup, and init() must run before any click or refresh.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityBuyUcarBinding;
import com.zalnonix.chuangyuanclient.databinding.PopUcarPayOkBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.UcarFrag;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.MyUcarActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.riding.RidingActivity;
import com.zalnonix.chuangyuanclient.pay.ali.AliPay;
import com.zalnonix.chuangyuanclient.pay.ali.AliPayCallback;
import com.zalnonix.chuangyuanclient.wxapi.WXPay;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.PopupWindowCompat;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;

import java.util.Map;

public class BuyUcarActivityViewMode extends BaseViewModel<ActivityBuyUcarBinding, BuyUcarActivityView> {
    /**
     * Effect codes sent as BuyUcarParam.effect.
     */
    private static final String EFFECT_NEXT_MONTH = "0";//下个月生效
    private static final String EFFECT_PROMPTLY = "1";//立即生效

    private WXPayResultReceiver mWxPayResultReceiver;
    /**
     * Overwritten from the radio group on each buy click; keeps its old value if neither button is
     * checked.
     */
    private String effecttype = EFFECT_PROMPTLY;//0：下个月生效  1：立即生效
    /**
     * Set by the action sheet before buyGradeUcar(); parsed with Integer.parseInt there and
     * compared as text in toPay().
     */
    private String paytype;//1 余额支付 2 支付宝 3 微信
    /**
     * Null means a first purchase; non-null switches to the upgrade request and rules out the
     * next-month effect.
     */
    private MyUcarBean myUcarBean;//我的U车

    private PersonBean mPersonBean;
    private UcarFrag ucarFrag;
    private UcarBean ucarBean;
    private PopUcarPayOkBinding mPopUcarPayOkBinding;

    /**
     * Bound text for the price and description, filled by refreshPrice().
     */
    public ObservableField<String> mItemPrice = new ObservableField();
    public ObservableField<String> mItemDes = new ObservableField();

    /**
     * Kept so the receiver can report the WeChat pay order number back to the server.
     */
    private WXPay wxPay;
    private PopupWindowCompat payOkPop;

    public BuyUcarActivityViewMode(ActivityBuyUcarBinding aBinding, BuyUcarActivityView aView) {
        super(aBinding, aView);
    }


    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // mPersonBean is looked up by the stored user name; shareWX() later reads its id.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        //我的U车
        myUcarBean = getmView().getMyUcarBean();

        // The fragment is found under frg_ucar and cast to UcarFrag; refreshPrice() and
        // buyGradeUcar() use it without a null check.
        ucarFrag = (UcarFrag) getmView().getmActivity().getSupportFragmentManager().findFragmentById(R.id.frg_ucar);
        //设置最近一次购买的等级
        ucarFrag.setLastBuyGrade(myUcarBean != null ? myUcarBean.getGrade() : "0");

        getmBinding().btnBuyUcar.setText(ResUtils.getString(getmView().getBuyType() == BuyUcarActivity.TYPE_BUY_UCAR ? R.string.tip_buy_ucar : R.string.tip_ucar_upgrade));
        // Paired with unRegisterWXPayResultReceiver(), which the activity calls in onDestroy.
        registerWXPayResultReceiver();
        payOkPopWindow();

    }

    public void buyucarClick() {
        if (ucarFrag == null || ucarFrag.getUcarBean() == null) {
            getmView().showTip(ResUtils.getString(R.string.tip_select_ucar));
            return;
        }

        switch (getmBinding().rgEffectType.getCheckedRadioButtonId()) {
            case R.id.rb_effect_next_month:
                effecttype = EFFECT_NEXT_MONTH;
                break;
            case R.id.rb_effect_promptly:
                effecttype = EFFECT_PROMPTLY;
                break;
        }

        //已经购买了U车，再想购买，只能升级当前U车
        if (myUcarBean != null && effecttype.equals(EFFECT_NEXT_MONTH)) {
            getmView().showTip(ResUtils.getString(R.string.tipupgrade_ucar_error));
            return;
        }

        selectPayType();

    }

    public void selectPayType() {
        // Positions 0, 1 and 2 map to paytype "2", "3" and "1" below.
        final String[] items1 = {ResUtils.getString(R.string.order_pay_alipay), ResUtils.getString(R.string.order_pay_wechat), ResUtils.getString(R.string.order_pay_balance)};
        final ActionSheetDialog dialog1 = new ActionSheetDialog(getmView().getmActivity(), items1, null);
        // The back key does not dismiss the sheet, so the user must pick a payment method.
        dialog1.setCancelable(false);
        dialog1.title(ResUtils.getString(R.string.tip_select)).show();
        dialog1.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        paytype = "2";//支付宝
                        break;
                    case 1:
                        paytype = "3";//微信
                        break;
                    case 2:
                        paytype = "1";//余额
                        break;
                }
                dialog1.dismiss();
                buyGradeUcar();
            }
        });

    }

    /**
     * 购买U车或升级U车
     */
    private void buyGradeUcar() {

        // The selection is read again at pay time, since the user may change it after the click
        // check.
        ucarBean = ucarFrag.getUcarBean();

        BuyUcarParam buyUcarParam = new BuyUcarParam();
        // Sends the grade code, not a display name.
        buyUcarParam.setGrade(ucarBean.getGrade());//这里传编码
        buyUcarParam.setEffect(effecttype);
        buyUcarParam.setPayType(Integer.parseInt(paytype));
        buyUcarParam.setCompanyId(ucarBean.getCompanyId());
        if (myUcarBean != null) {//U车升级
            // An upgrade also sends the current card id as oldUCarId and calls the upgrade
            // endpoint instead of buy.
            buyUcarParam.setOldUCarId(myUcarBean.getCardId());
            RetrofitRequest.getInstance().upgradeUcar(this, buyUcarParam, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    // On a failed result the server message is shown and no payment starts.
                    if (!result.getSuccess()) {
                        getmView().showTip(result.getMessage());
                        return;
                    }

                    // The result data is taken as a Map of payment parameters for toPay().
                    toPay((Map) result.getData());
                }
            });
        } else {//购买
            RetrofitRequest.getInstance().buyUcar(this, buyUcarParam, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    if (!result.getSuccess()) {
                        getmView().showTip(result.getMessage());
                        return;
                    }

                    toPay((Map) result.getData());
                }
            });
        }
    }


    /**
     * 跳转到支付页面
     */
    private void toPay(Map payParams) {
        //支付宝支付
        if (TextUtils.equals("2", paytype)) {
            try {
                // Reads the keys payOrderNo and orderString; a cast or payment setup exception is
                // caught below and only printed.
                String payOrderNo = (String) payParams.get("payOrderNo");
                String orderString = (String) payParams.get("orderString");

                AliPay aliPay = new AliPay(getmView().getmActivity());
                // Only paySuccess leads on; a failure callback shows nothing.
                aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                    @Override
                    public void paySuccess() {
                        getUcarUseInfo();
                    }

                    @Override
                    public void payFailure(String resultCode, String resultMsg) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals("3", paytype)) {//微信支付
            wxPay = new WXPay(getmView().getmActivity());
            // The whole parameter map goes to WXPay as JSON; the outcome arrives later through
            // WXPayResultReceiver.
            wxPay.pay(JSON.toJSONString(payParams));
        } else if (TextUtils.equals("1", paytype)) {//余额支付
            // The balance payment is treated as done once the request succeeds, so the success
            // popup shows at once.
            getUcarUseInfo();
        }
    }

    public void refreshPrice() {
        ucarBean = ucarFrag.getUcarBean();

        // Before any U car is chosen the current U car's reduced price is shown, e.g. 30 gives
        // "30", and the description is left unchanged.
        if (ucarBean == null && myUcarBean != null) {
            //尚未选择U车时，先显示我的U车的价格
            mItemPrice.set("" + myUcarBean.getReducePrice());
        } else if (ucarBean != null) {
            mItemPrice.set(ucarBean.getValueStr());
            mItemDes.set(ucarBean.getuCarExplain());
        }
    }

    /*购买或升级完成*/
    private void getUcarUseInfo() {
        // The popup is built in init(), so this does nothing if init() has not run.
        if (payOkPop != null) {
            payOkPop.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    private void payOkPopWindow() {
        // Built once and reused for every later success.
        if (payOkPop == null) {
            payOkPop = new PopupWindowCompat(getmView().getmActivity());
            payOkPop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            payOkPop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            mPopUcarPayOkBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_ucar_pay_ok, null, false);
            mPopUcarPayOkBinding.setViewModel(this);
            payOkPop.setContentView(mPopUcarPayOkBinding.getRoot());
            payOkPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside touches do not close it, so the two buttons below are the way out.
            payOkPop.setOutsideTouchable(false);
            payOkPop.setFocusable(true);

            mPopUcarPayOkBinding.btnCall.setOnClickListener(v -> {
                payOkPop.dismiss();
                // Closes the popup and opens the main screen.
                MainActivity.start(getmView().getmActivity(), 8, false);
            });

            mPopUcarPayOkBinding.btnMyUcar.setOnClickListener(v -> {
                payOkPop.dismiss();
                // Finishes this screen, then starts the user's U car screen from it.
                getmView().getmActivity().finish();
                MyUcarActivity.start(getmView().getmActivity());
            });


        }
    }

    /*弹出开始骑车界面*/
    public void startRiding() {
        RidingActivity.start(getmView().getmActivity());
    }

    public void shareWX() {
        // The scene is the configured mini program page with the logged-in person's id as
        // memberId, so mPersonBean must be set by init().
        String scene = ResUtils.getString(R.string.wx_xcx_page) + "?memberId=" + mPersonBean.getId();
        ShareUtils.sharWxProgram(getmView().getmActivity(),
                ResUtils.getString(R.string.app_id_wx),
                Api.URL_REGISTER_PROVISION,
                ResUtils.getString(R.string.wx_xcx_id),
                scene,
                ResUtils.getString(R.string.share_ucar_title),
                ResUtils.getString(R.string.share_ucar_title),
                R.mipmap.share_ucar
        );

    }


    /**
     * 注册微信支付回调
     */
    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();

        IntentFilter filter = new IntentFilter();
        // The action is the WXPay class name; RECEIVER_NOT_EXPORTED keeps broadcasts from other
        // apps out.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(WXPay.class.getName());
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    void unRegisterWXPayResultReceiver() {
        // The receiver is null only if init() never ran, and then there is nothing to unregister.
        if (mWxPayResultReceiver != null) {
            getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
        }
    }

    public class WXPayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (WXPay.class.getName().equals(intent.getAction())) {
                // A missing code defaults to 2, which falls into the unknown-result branch.
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String resultMsg = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    case 0://成功
                        getmView().showTip("支付成功");
                        getUcarUseInfo();

                        break;

                    case -1://错误
                        getmView().showTip("微信支付发生错误");
                        if (wxPay != null) {
                            // Reports the error to the server as "-1" with the message, then
                            // clears the stored order number once the report succeeds.
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "-1", resultMsg, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;

                    case -2://用户取消
                        getmView().showTip("用户取消微信支付");
                        if (wxPay != null) {
                            // A user cancel is reported with code "6001", and the order number is
                            // cleared the same way.
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), "6001", resultMsg, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;

                    default:
                        getmView().showTip("微信支付：未知信息");

                        break;
                }

            }
        }
    }


    /**
     * Colors three parts of expendStr at fixed offsets: packageName starts at 5, consume starts 8
     * characters after packageName ends, and discount starts 7 after consume ends. For lengths 2,
     * 2 and 1 the spans are [5,7), [15,17) and [24,25). expendStr must be long enough, or setSpan
     * throws.
     */
    public SpannableString getSpanText(String expendStr, String packageName, String consume, String discount) {
        SpannableString ss = new SpannableString(expendStr);
        ForegroundColorSpan colorS = new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page));

        ss.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 5, 5 + packageName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 5 + packageName.length() + 8, 5 + packageName.length() + 8 + consume.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 5 + packageName.length() + 8 + consume.length() + 7, 5 + packageName.length() + 8 + consume.length() + 7 + discount.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return ss;
    }
}
