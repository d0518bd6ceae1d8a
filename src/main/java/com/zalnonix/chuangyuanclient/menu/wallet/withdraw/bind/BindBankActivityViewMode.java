/*
 * Drives the bind/edit bank card form. init wires the binding, the SMS code button, a Messenger
 * listener for the bank picked in ChooseBankActivity, and a card-number watcher that looks up the
 * bank from the first six digits; in edit mode ("1") it also prefills the fields from the passed
 * BankCardBean. getSmsCode runs a two-step flow: it fetches an image captcha, then requests the
 * SMS code with the user's answer. bindsureClick validates the fields and, depending on the flag,
 * sends BindBankParams or ChangeBankParams. The chosen bank is shared state that whichever source
 * answered last sets.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityBankBindBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.params.BindBankParams;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.params.ChangeBankParams;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank.ChooseBankActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.ui.widget.vefify.CountDownTextView;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

public class BindBankActivityViewMode extends BaseViewModel<ActivityBankBindBinding, BindBankActivityView> {

    private String smscode;

    /**
     * Bank used for the request, set either by the CHOOSE_BANK message or by the first
     * prefix-lookup match; it stays null until one arrives, which is why the edit path falls back
     * to bankCardBean.
     */
    private ChooseBankBean bankbean;

    /**
     * Latest prefix lookup result; only its first entry is used.
     */
    private List<ChooseBankBean> bankbeanlist;

    /**
     * Set only in edit mode (flag "1"); null when adding a card.
     */
    private BankCardBean bankCardBean;

    // 传递过来的type标志参数
    private String flg;


    public BindBankActivityViewMode(ActivityBankBindBinding mBinding, BindBankActivityView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {
        getmBinding().setViewmode(this);

        // The button's own click runs getSmsCode; the countdown is started with clickview() only
        // after the SMS request succeeds.
        getmBinding().tvIdentifyCode.canClick = false;
        getmBinding().tvIdentifyCode.setCountDownColor(R.color.color_text_second, R.color.color_text_second);
        getmBinding().tvIdentifyCode.setOnClickListener(v -> getSmsCode());
        // These hint texts are static, so they apply to every CountDownTextView, not only this
        // one.
        CountDownTextView.mHintText = ResUtils.getString(R.string.tip_identify_code_obtain);
        CountDownTextView.mHintText2 = "";

        // Registered with the activity as receiver and removed in BindBankActivity.onDestroy. A
        // picked bank overwrites one found by the prefix lookup, and a later lookup overwrites a
        // picked bank.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.CHOOSE_BANK, ChooseBankBean.class, (bean) -> {
            this.bankbean = bean;
            getmBinding().edtBank.setText(bean.getBankName());
        });

        getmBinding().edtBankCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, but only a trimmed text of exactly six characters starts a
                // lookup. Typing "622588" queries once, and the seventh digit makes the length 7,
                // so no further query is sent; pasting a full 16-digit number sends none.
                if (!StringUtils.isEmpty(s)) {
                    String prefix = s.toString().trim();
                    if (prefix.length() == 6) {
                        getBankCardTypeByPrefix(prefix);
                    }
                }
            }
        });

        // Any flag other than "1", including null, leaves the form empty as in add mode.
        flg = getmView().type();
        if (!StringUtils.isEmpty(flg) && flg.equals("1")) {
            // In edit mode the passed card fills every field except the verification code, which
            // must be entered fresh.
            bankCardBean = getmView().bankCardBean();
            getmBinding().btnBindSure.setText("确认修改");

            getmBinding().edtBank.setText(bankCardBean.getBankName());
            getmBinding().edtBankDeposit.setText(bankCardBean.getBankBranch());
            getmBinding().edtBankCardNo.setText(bankCardBean.getCardNo());
            getmBinding().edtBankRealName.setText(bankCardBean.getCardOwner());
            getmBinding().edtBankObligatePhone.setText(bankCardBean.getBindPhone());
        }
    }


    /**
     * The chosen bank comes back later through the CHOOSE_BANK message registered in init, not as
     * a return value.
     */
    public void bankClick() {
        ChooseBankActivity.start(getmView().getmActivity());
    }


    public void getSmsCode() {

        // The bound phone must be filled first; the same value is used for the captcha image, its
        // refreshes and the SMS request.
        String bankphone = getmBinding().edtBankObligatePhone.getText().toString();
        if (StringUtils.isEmpty(bankphone)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_bank_obligate_phone));
            return;
        }
        RetrofitRequest.getInstance().getGraphVerifyCode(this, bankphone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                // The captcha arrives as raw image bytes and is shown in a dialog that stays open
                // until the SMS request succeeds.
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View view, String code) {
                        // An empty answer only shows a tip; the dialog stays open for another try.
                        if (StringUtils.isEmpty(code)) {
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        //发送获取验证码的网络请求
                        RetrofitRequest.getInstance().getSmsCaptcha(BindBankActivityViewMode.this, bankphone, code,
                                new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result result) {
                                        // Dismissing the dialog and starting the countdown happen
                                        // only in the success callback, and smscode holds the
                                        // result data turned into a string.
                                        dialog.dismiss();
                                        getmBinding().tvIdentifyCode.clickview();
                                        smscode = String.valueOf(result.getData());
                                    }
                                });
                    }

                    @Override
                    public void onRefresh(View view) {
                        //刷新验证码的网络请求
                        RetrofitRequest.getInstance().getGraphVerifyCode(BindBankActivityViewMode.this, bankphone, new RetrofitRequest.ResultListener<byte[]>() {
                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                dialog.refreshGraphVerifyDialog(result.getData());
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
            }
        });
    }

    /**
     * 根据银行卡前6位数字 查询相关信息
     */
    private void getBankCardTypeByPrefix(String prefix) {

        RetrofitRequest.getInstance().getBankCardTypeByPrefix(this, prefix, new RetrofitRequest.ResultListener<List<ChooseBankBean>>() {
            @Override
            public void onSuccess(Result<List<ChooseBankBean>> result) {
                bankbeanlist = result.getData();
                // Only the first match is taken; an empty list leaves the current bank and the
                // bank field unchanged.
                if (bankbeanlist.size() > 0) {
                    bankbean = bankbeanlist.get(0);
                    getmBinding().edtBank.setText(bankbean.getBankName());
                }
            }
        });
    }


    /**
     * Reads all six inputs, then checks them in form order and stops at the first failure, so the
     * user sees one tip at a time.
     */
    public void bindsureClick() {
        String bankname = getmBinding().edtBank.getText().toString();
        String deposit = getmBinding().edtBankDeposit.getText().toString();
        String bankno = getmBinding().edtBankCardNo.getText().toString();
        String realname = getmBinding().edtBankRealName.getText().toString();
        String obligatephone = getmBinding().edtBankObligatePhone.getText().toString();
        String identifyCode = getmBinding().edtIdentifyCode.getText().toString();

        if (StringUtils.isEmpty(bankname)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_select_bank));
            return;
        }
        if (StringUtils.isEmpty(deposit)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_bank_deposit));
            return;
        }
        if (StringUtils.isEmpty(bankno)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_bank_no));
            return;
        }
        // Length must be 15 to 19 characters inclusive: 16 passes, while 14 or 20 fail. Only the
        // length is checked here, not whether the characters are digits.
        if (bankno.length() < 15 || bankno.length() > 19) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_bank_yes));
            return;
        }
        if (StringUtils.isEmpty(realname)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_bank_real_name));
            return;
        }
        if (StringUtils.isEmpty(obligatephone)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_bank_obligate_phone));
            return;
        }
        if (StringUtils.isEmpty(identifyCode)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.register_verify_info));
            return;
        }


        // Flag "0" binds a new card using bankbean's code, name and type. Flag "1" edits the card
        // with bankCardBean's id, taking bank code, name and type from bankbean when one was
        // chosen or looked up, and otherwise keeping the card's stored values. Any other flag
        // sends nothing.
        if (flg.equals("0")) {
            //绑定银行卡
            BindBankParams bindBankParams = new BindBankParams(realname, obligatephone, bankno, bankbean.getBankCode(), bankbean.getBankName(),
                    bankbean.getCardType(), deposit);
            RetrofitRequest.getInstance().
                    bindBankCard(this, bindBankParams, identifyCode, new RetrofitRequest.ResultListener<Result>() {
                        @Override
                        public void onSuccess(Result<Result> result) {
                            getmView().showTip(getmView().getmActivity().getString(R.string.tip_bind_success));
                            // Waits 2000 ms so the success tip stays visible, then sends
                            // BANK_CARD_LIST with no payload and closes the screen.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.BANK_CARD_LIST);
                                    getmView().getmActivity().finish();
                                }
                            }, 2000);
                        }

                        // Runs the base error handling first, then shows the server's error text
                        // as a tip.
                        @Override
                        public void onError(String result) {
                            super.onError(result);
                            getmView().showTip(result);
                        }
                    });
        } else if (flg.equals("1")) {
            // 修改 银行卡
            ChangeBankParams changeBankParams = new ChangeBankParams(bankCardBean.getId(), realname, obligatephone, bankno,
                    bankbean != null ? bankbean.getBankCode() : bankCardBean.getBankCode(),
                    bankbean != null ? bankbean.getBankName() : bankCardBean.getBankName(),
                    bankbean != null ? bankbean.getCardType() : bankCardBean.getCardType(), deposit);
            RetrofitRequest.getInstance()
                    .changeBankCard(this, changeBankParams, identifyCode, new RetrofitRequest.ResultListener<Result>() {
                        @Override
                        public void onSuccess(Result<Result> result) {
                            getmView().showTip(getmView().getmActivity().getString(R.string.tip_bind_change));

                            // Same 2000 ms delay as binding, but here the activity finishes before
                            // the BANK_CARD_LIST message is sent.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getmView().getmActivity().finish();
                                    Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.BANK_CARD_LIST);
                                }
                            }, 2000);
                        }

                        @Override
                        public void onError(String result) {
                            super.onError(result);
                            getmView().showTip(result);
                        }
                    });

        }

    }
}
