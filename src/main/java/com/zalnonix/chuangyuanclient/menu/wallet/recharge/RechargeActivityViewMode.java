/*
 * Drives the recharge form: the user picks Alipay or WeChat Pay and enters an amount, and
 * rechargeClick asks the server for a recharge order and hands it to the chosen payment SDK.
 * onCheckedChanged keeps the selection in paytype as the server code "2" or "3". init must run
 * first, since it wires the listeners, gives the checkboxes the ids that method switches on, and
 * registers the broadcast receiver. Alipay reports back through a callback, while WeChat Pay
 * reports through a broadcast that WXPayResultReceiver catches using the WXPay kept in wxPay.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.recharge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityRechargeBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.order.params.OrderPayParams;
import com.zalnonix.chuangyuanclient.pay.ali.AliPay;
import com.zalnonix.chuangyuanclient.pay.ali.AliPayCallback;
import com.zalnonix.chuangyuanclient.wxapi.WXPay;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.common.utils.ResUtils;

import java.math.BigDecimal;
import java.util.Map;

public class RechargeActivityViewMode extends BaseViewModel<ActivityRechargeBinding, RechargeActivityView> implements SuperTextView.OnCheckBoxCheckedChangeListener, TextView.OnEditorActionListener, View.OnClickListener {
    /**
     * These are used as view ids for the two checkboxes so onCheckedChanged can tell them apart.
     * They are not the pay type codes sent to the server.
     */
    public final static int TYPE_ALIPAY = 1;
    public final static int TYPE_WECHAT = 2;

    /**
     * Both payment checkboxes, filled in init. onCheckedChanged clears them all so that at most
     * one stays checked.
     */
    private CheckBox[] checkBoxes;
    /**
     * The server pay type code: "2" for Alipay, "3" for WeChat Pay, and empty or null while
     * nothing is selected.
     */
    private String paytype;
    /**
     * The amount text as entered, captured when recharge is tapped.
     */
    private String account;


    public RechargeActivityViewMode(ActivityRechargeBinding binding, RechargeActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().tvAlipay.setCheckBoxCheckedChangeListener(this);
        getmBinding().tvWechat.setCheckBoxCheckedChangeListener(this);
        getmBinding().tvAlipay.setOnClickListener(this);
        getmBinding().tvWechat.setOnClickListener(this);

        CheckBox rb1 = getmBinding().tvAlipay.rightCheckBox;
        CheckBox rb2 = getmBinding().tvWechat.rightCheckBox;
        // These ids replace the checkboxes' own ids and are what onCheckedChanged switches on.
        rb1.setId(TYPE_ALIPAY);
        rb2.setId(TYPE_WECHAT);
        checkBoxes = new CheckBox[]{rb1, rb2};

        // Uses a numeric keypad with a decimal point, so fractional amounts can be typed.
        getmBinding().edtAccount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getmBinding().edtAccount.setOnEditorActionListener(this);

        // Registered here and released by the activity's onDestroy through
        // unRegisterWXPayResultReceiver.
        registerWXPayResultReceiver();
    }

    /**
     * Checks, in order, that an amount is entered, that it parses to a nonzero number and that a
     * pay type is chosen. It shows a tip and stops at the first check that fails. Otherwise it
     * requests a recharge of that amount, with the pay type as an integer, and then starts the
     * matching payment.
     */
    public void rechargeClick() {
        account = getmBinding().edtAccount.getText().toString();
        if (StringUtils.isEmpty(account)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_account));
            return;
        }
        // An entry such as "0.00" parses to 0 and is rejected. A lone "." does not parse and is
        // rejected the same way.
        double value;
        try {
            value = Double.valueOf(account);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value == 0) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_account_real));
            return;
        }
        if (StringUtils.isEmpty(paytype)) {
            getmView().showTip(ResUtils.getString(R.string.tip_select_pay_type));
            return;
        }

        // paytype is only ever "", "2" or "3", and it is non-empty here, so parseInt always
        // succeeds.
        RetrofitRequest.getInstance().recharge(RechargeActivityViewMode.this, new BigDecimal(account), Integer.parseInt(paytype), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result result) {
                // The response data is read as a map. For Alipay it must carry payOrderNo and
                // orderString.
                Map map = (Map) result.getData();
                if (TextUtils.equals("2", paytype)) {
                    try {
                        final String payOrderNo = (String) map.get("payOrderNo");
                        final String orderString = (String) map.get("orderString");
                        AliPay aliPay = new AliPay(getmView().getmActivity());
                        // On success the server is told the order is paid, and the screen closes
                        // at once without waiting for that reply. payFailure leaves the screen
                        // open.
                        aliPay.payV2(payOrderNo, orderString, new AliPayCallback() {
                            @Override
                            public void paySuccess() {
                                OrderPayParams params = new OrderPayParams();
                                params.setOrderNo(payOrderNo);
                                RetrofitRequest.getInstance().paymentSuccess(RechargeActivityViewMode.this, params, new RetrofitRequest.ResultListener() {

                                    @Override
                                    public void onSuccess(Result result) {

                                    }
                                });
                                getmView().getmActivity().finish();
                            }

                            @Override
                            public void payFailure(String resultStatus, String memo) {

                            }
                        });
                    } catch (Exception e) {
                        // Covers cast errors from the map values and any error while starting
                        // AliPay, so a bad response only logs a stack trace.
                        e.printStackTrace();
                    }

                } else if (TextUtils.equals("3", paytype)) {
                    // Kept in a field so the broadcast receiver can read this payment's order
                    // number when WeChat Pay reports back.
                    wxPay = new WXPay(getmView().getmActivity());
                    // The whole response map goes to WXPay as JSON.
                    String jsonObject = JSON.toJSONString(map);
                    wxPay.pay(jsonObject);
                }
            }
        });
    }


    /*================================微信支付=================================*/

    public class WXPayResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reacts only to the action named after the WXPay class. A missing result code
            // defaults to 2, which lands in the unknown-message branch. The cancel, error and
            // success branches return early when no WeChat payment is pending, meaning wxPay is
            // null or its order number is empty, so stray broadcasts are ignored.
            String action = intent.getAction();
            if (WXPay.class.getName().equals(action)) {
                int resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2);
                String payResultStr = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING");
                switch (resultCode) {
                    // Cancel and error both report the outcome and the raw result string to
                    // payResult. They clear the order number once the server replies, so a
                    // repeated broadcast for the same order is then ignored.
                    case -2:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) return;
                        getmView().showTip("用户取消微信支付");
                        if (wxPay != null) {
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), String.valueOf("6001"), payResultStr, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;
                    case -1:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) return;
                        getmView().showTip("微信支付发生错误");
                        if (wxPay != null) {
                            RetrofitRequest.getInstance().payResult(wxPay.getmPayOrderNo(), String.valueOf("-1"), payResultStr, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    wxPay.setmPayOrderNo("");
                                }
                            });
                        }
                        break;
                    case 0:
                        if (wxPay == null || TextUtils.isEmpty(wxPay.getmPayOrderNo())) return;
                        // Success confirms the payment with the server and shows a tip. Unlike the
                        // Alipay path, the screen stays open.
                        OrderPayParams params = new OrderPayParams();
                        params.setOrderNo(wxPay.getmPayOrderNo());
                        RetrofitRequest.getInstance().paymentSuccess(RechargeActivityViewMode.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                            }
                        });
                        getmView().showTip("支付成功");
                        break;
                    default:
                        getmView().showTip("微信支付：未知信息");
                }
            }
        }
    }

    private WXPayResultReceiver mWxPayResultReceiver;
    private WXPay wxPay;

    private void registerWXPayResultReceiver() {
        mWxPayResultReceiver = new WXPayResultReceiver();

        IntentFilter mWxPayFilter = new IntentFilter();
        mWxPayFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY); // 设置最高优先级
        mWxPayFilter.addAction(WXPay.class.getName());
        // Not exported, so broadcasts from other apps do not reach this receiver.
        ContextCompat.registerReceiver(getmView().getmActivity(), mWxPayResultReceiver, mWxPayFilter, ContextCompat.RECEIVER_NOT_EXPORTED); // 注册广播
    }

    void unRegisterWXPayResultReceiver() {
        // The null check skips the call when init never registered a receiver.
        if (mWxPayResultReceiver != null) getmView().getmActivity().unregisterReceiver(mWxPayResultReceiver);
    }

    /**
     * When the keyboard's Done action fires, it rewrites the amount through getCorrectAccount,
     * drops focus and hides the keyboard. Returning false leaves the event unconsumed, so default
     * editor handling still runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String account = getmBinding().edtAccount.getText().toString();
            getmBinding().edtAccount.setText(com.zalnonix.common.utils.StringUtils.getCorrectAccount(account));
            getmBinding().edtAccount.clearFocus();
            KeyboardUtils.hideSoftInput(getmBinding().edtAccount);
        }
        return false;
    }

    /**
     * Tapping anywhere on a payment row checks that row's box, as if the box itself were tapped.
     * The cases compare the rows' layout ids, not the checkbox ids set in init.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_alipay:
                getmBinding().tvAlipay.rightCheckBox.setChecked(true);
                break;
            case R.id.tv_wechat:
                getmBinding().tvWechat.rightCheckBox.setChecked(true);
                break;
        }
    }

    /**
     * Makes the two boxes act as radio buttons: every box is cleared and paytype is emptied, then
     * the changed box gets back its new state. An unchecked box leaves nothing selected, and a
     * checked one sets the code from its id. For example, with Alipay selected, checking WeChat
     * clears both, rechecks WeChat and sets paytype to "3".
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        for (int i = 0; i < checkBoxes.length; i++) {
            checkBoxes[i].setChecked(false);
            paytype = "";
        }
        buttonView.setChecked(isChecked);
        if (!isChecked) return;

        switch (buttonView.getId()) {
            case TYPE_ALIPAY:// 支付宝支付
                paytype = "2";
                break;
            case TYPE_WECHAT:// 微信支付
                paytype = "3";
                break;
            default:
                break;
        }
    }
}
