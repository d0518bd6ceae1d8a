/*
 * Runs the withdrawal screen. It loads bank cards into a swipeable banner, shows the available
 * balance and the per-withdrawal fee, checks the typed amount, and sends the withdrawal once the
 * payment password is entered in a bottom popup. Network replies arrive asynchronously through
 * RetrofitRequest listeners and fill shared fields: the card list, the selected card id, the
 * balance string and the pay-password flag. The click handlers read those fields later. A
 * withdrawal runs withdrawsureClick, then showPswDialog, then onPopWindowClickListener, which
 * sends the card id and amount stored in the earlier steps.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.withdraw;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityWithdrawBinding;
import com.zalnonix.chuangyuanclient.databinding.DialogInputPayPswBinding;
import com.zalnonix.chuangyuanclient.databinding.DialogWithdrawBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.chuangyuanclient.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.balance.bean.BalanceBean;
import com.zalnonix.chuangyuanclient.menu.wallet.params.DelCardParams;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bean.BankCardBean;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.bind.BindBankActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.choosebank.ChooseBankActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.withdraw.verifypaypsw.popwindow.SelectPopupWindow;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.math.BigDecimal;
import java.util.List;

/**
 * The view model is bound into the activity layout, the dialog layout and the password popup
 * layout, so click methods here are called from all three. It also listens for the Done key on
 * both amount fields.
 */
public class WithdrawActivityViewMode extends BaseViewModel<ActivityWithdrawBinding, WithdrawActivityView>
        implements SelectPopupWindow.OnPopWindowClickListener, TextView.OnEditorActionListener {

    BankCardBean bankCardBean;
    private List<BankCardBean> bankCardBeanList;
    private SpannableString cardEndNum;

    /**
     * The card that a withdrawal or a deletion targets. It is set to the first card on each load,
     * to the shown card on a banner swipe, and to the only card in AddNewCard.
     */
    private int cardId;
    private int cardPos;
    Context context;
    /**
     * Holds "0" when opening BindBankActivity from the add button and "1" when a banner page is
     * tapped, in which case the tapped card is passed along with it.
     */
    private String type;
    /**
     * The amount parsed in withdrawsureClick. It must be set before the password popup confirms,
     * because onPopWindowClickListener sends it as is.
     */
    BigDecimal withdrawAccount;

    /**
     * The available balance as text. It stays empty until the account reply arrives, so AllOut
     * fills an empty string before then.
     */
    String balanceAccount = "";
    String amount = "";
    /**
     * Stays false until checkPayPwdSet replies, so an early withdraw attempt shows the
     * set-password prompt even if a password exists.
     */
    private boolean isSetPayPsw = false;
    /**
     * Cleared after the first non-empty card load, so the card notice dialog shows only once per
     * screen, even when a BANK_CARD_LIST message triggers reloads.
     */
    private boolean flg = true;
    SelectPopupWindow menuWindow;
    DialogWithdrawBinding dialogWithdrawBinding;
    Dialog withdrawDialog;

    public WithdrawActivityViewMode(ActivityWithdrawBinding binding, WithdrawActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        context = getmView().getmActivity();
        checkPayPwdSet();
        loadData();
        setWithdrawInfo();
        // Another screen sends a chosen card here. Without a pay password the user is sent to set
        // one; otherwise the in-dialog withdrawal form opens.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.BANK_WITHDRAW, BankCardBean.class, bankCardBean -> {
            this.bankCardBean = bankCardBean;
            if (!isSetPayPsw){
                showDialog();
            }else {
                showWithdrawDialog();
            }
        });
        // Reloads the cards when another screen reports a change to the card list, for example
        // after binding or editing one.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.BANK_CARD_LIST, () -> loadData());
        // Refreshes the flag after the password is set elsewhere, so the next withdraw attempt no
        // longer shows the prompt.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.SET_PAYPSW, () -> checkPayPwdSet());
    }

    public void checkPayPwdSet() {
        RetrofitRequest.getInstance().checkPayPwdSet(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The reply data is cast straight to Boolean, so the server must return a boolean
                // payload for this call.
                isSetPayPsw = (Boolean) result.getData();
            }
        });
    }

    public void showDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getmView().getmActivity()).setTitle("提示").setMessage("请先设置支付密码").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AccountSafeActivity.start(getmView().getmActivity());
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
        // AlertDialog creates its buttons only when shown, so the colours are set after show().
        dialog.getButton(dialog.BUTTON_POSITIVE).setTextColor(ResUtils.getColor(R.color.color_text_black));
        dialog.getButton(dialog.BUTTON_NEGATIVE).setTextColor(ResUtils.getColor(R.color.color_text_black));
    }


    public void addbankClick() {
        type = "0";
        BindBankActivity.start(getmView().getmActivity(), type);
    }

    /**
     * Bound in the password popup layout; it closes the popup without sending anything.
     */
    public void backClick() {
        if (menuWindow != null && menuWindow.isShowing()) {
            menuWindow.dismiss();
        }
    }

    public void withdrawsureClick() {
        if (!isSetPayPsw){
            showDialog();
            return;
        }
        // Uses the floating dialog's field while that dialog is open, and the page's own field
        // otherwise, so both entry paths share one validation.
        TextView amountView = withdrawDialog != null && withdrawDialog.isShowing()
                ? dialogWithdrawBinding.edtWithdrawAmount : getmBinding().edtWithdrawAmount;
        KeyboardUtils.hideSoftInput(amountView);
        String s = amountView.getText().toString();
        if (StringUtils.isEmpty(s)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_withdraw));
            return;
        } else if (".".equals(s) || Double.valueOf(s) == 0) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_withdraw_real));
            return;
        }
        withdrawAccount = new BigDecimal(s);
        // balanceNum is zero while balanceAccount is still "" because the balance reply has not
        // arrived.
        BigDecimal balanceNum = StringUtils.isEmpty(balanceAccount) ? BigDecimal.ZERO : new BigDecimal(balanceAccount);
        // The withdrawal dialog is closed before the password popup opens, so the popup is not
        // shown on top of it.
        if (withdrawDialog != null && withdrawDialog.isShowing()){
            withdrawDialog.dismiss();
        }
        showPswDialog();
    }

    public void forgetpswClick() {
        // The stored user name is used as the phone number for both the image captcha and the SMS
        // request.
        String phone = PreferenceImpl.getClientPreference().getUserName();
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                // The dialog starts with the captcha image bytes from the reply. The same dialog
                // instance is refreshed or dismissed by the callbacks below.
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View v, String verifyCode) {
                        if (StringUtils.isEmpty(verifyCode)) {
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        //获取短信验证码
                        RetrofitRequest.getInstance().getSmsCaptcha(WithdrawActivityViewMode.this,
                                phone, verifyCode, new RetrofitRequest.ResultListener() {
                                    @Override
                                    public void onSuccess(Result result) {
                                        dialog.dismiss();
                                        // After the SMS code is sent, the verification screen
                                        // opens with the phone number and mode 7 to continue the
                                        // password reset.
                                        RegisterVerifyActivity.start(getmView().getmActivity(), 7, phone, "");
                                    }
                                });
                    }

                    @Override
                    public void onRefresh(View v) {
                        //重新获取图形验证码
                        RetrofitRequest.getInstance().getGraphVerifyCode(WithdrawActivityViewMode.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                // Replaces the image in the open dialog instead of creating a new
                                // dialog.
                                dialog.refreshGraphVerifyDialog(result.getData());
                            }
                        });
                    }

                    @Override
                    public void onCancel(View v) {
                    }
                });

            }
        });

    }

    public void showWithdrawDialog() {
        // Builds a floating version of the amount form. Its binding shares this view model, so its
        // buttons call the same handlers as the page.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final LayoutInflater inflater = LayoutInflater.from(context);
        withdrawDialog = builder.create();
        View v = inflater.inflate(R.layout.dialog_withdraw, null);
        withdrawDialog.show();
        // Setting the content view after show() replaces the AlertDialog's own layout with the
        // custom one.
        withdrawDialog.getWindow().setContentView(v);
        dialogWithdrawBinding = DataBindingUtil.bind(v);
        dialogWithdrawBinding.setViewmode(this);
        // AlertDialog sets this flag when it has no text input. Clearing it lets the soft keyboard
        // open for the custom amount field.
        withdrawDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogWithdrawBinding.edtWithdrawAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialogWithdrawBinding.edtWithdrawAmount.setOnEditorActionListener(this);
        // Refetches the balance and fee so the figures are current. setWithdrawText writes them to
        // the page's views, not to the dialog.
        setWithdrawInfo();

    }

    private void setWithdrawInfo() {
        // Restricts the page field to digits and one decimal point, matching the validation in
        // withdrawsureClick.
        getmBinding().edtWithdrawAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getmBinding().edtWithdrawAmount.setOnEditorActionListener(this);
        RetrofitRequest.getInstance().getAccount(this, new RetrofitRequest.ResultListener<BalanceBean>() {
            @Override
            public void onSuccess(Result<BalanceBean> result) {
                setWithdrawText(result.getData());
            }
        });
    }

    public void setWithdrawText(BalanceBean bean) {
        // Available balance is money minus reserve, with the reserve forced to two decimals first.
        // Example: money 100.50 and reserve 20 gives 20.00, so the balance string is "80.50".
        balanceAccount = String.valueOf(bean.getMoney().subtract(bean.getReserveMoney().setScale(2)));
        SpannableString sp = new SpannableString(String.format(ResUtils.getString(R.string.tip_withdraw_info), balanceAccount));
        getmBinding().tvWithdrawInfo.setMovementMethod(LinkMovementMethod.getInstance());
        // Colours the text from index 5 up to, but not including, the last character. This assumes
        // the formatted tip keeps the balance inside that range.
        sp.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 5, sp.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        getmBinding().tvWithdrawInfo.setText(sp);
        // The fee is computed by the server for the full available balance, not for the amount
        // typed.
        RetrofitRequest.getInstance().getCalCompanyCashFee(this,
                bean.getMoney().subtract(bean.getReserveMoney().setScale(2)),
                new RetrofitRequest.ResultListener<BalanceBean>() {
                    @Override
                    public void onSuccess(Result<BalanceBean> result) {
                        amount = String.valueOf(result.getData());
                        SpannableString ss = new SpannableString("每笔提现额外收取￥" + amount + "手续费");
                        // The second argument true makes the size 15 dip, so the hint keeps that
                        // size whatever text size the field has.
                        ss.setSpan(new AbsoluteSizeSpan(15, true), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        getmBinding().edtWithdrawAmount.setHint(new SpannableString(ss));
                    }
                });
    }

    public void showPswDialog() {
        // Selecting the popup's layout binds the popup to this view model. Typed passwords come
        // back through onPopWindowClickListener, and its buttons reach backClick and
        // forgetpswClick.
        menuWindow = new SelectPopupWindow(getmView().getmActivity(), this);
        DialogInputPayPswBinding pswBinding = DataBindingUtil.bind(menuWindow.getContentView());
        pswBinding.setViewmode(this);
        Rect rectangle = new Rect();
        Window window = getmView().getmActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int height = window.getDecorView().getHeight();
        // The offset is the part of the decor view below the visible frame. Example: decor height
        // 2000 and visible bottom 1880 give 120, so the popup sits just above the covered strip.
        menuWindow.showAtLocation(getmView().getmActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, height - rectangle.bottom);
    }

    @Override
    public void onPopWindowClickListener(String psw, boolean flag) {
        // Only a true flag sends the request, so the popup can report without withdrawing. The
        // card id and amount are read at this moment, not when the amount was typed.
        if (flag) {
            RetrofitRequest.getInstance().withdraw(this, cardId, withdrawAccount, psw, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    getmView().showTip(ResUtils.getString(R.string.tip_withdraw_success));
                    // The screen closes only on success. On error it stays open with a toast so
                    // the user can retry.
                    getmView().getmActivity().finish();
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }
    }


    /**
     * This always handles the page's field, even when the dialog's field raised the Done action.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String account = getmBinding().edtWithdrawAmount.getText().toString();
            // Replaces the typed text with the value returned by getCorrectAccount, then drops
            // focus and the keyboard.
            getmBinding().edtWithdrawAmount.setText(com.zalnonix.common.utils.StringUtils.getCorrectAccount(account));
            getmBinding().edtWithdrawAmount.clearFocus();
            KeyboardUtils.hideSoftInput(getmBinding().edtWithdrawAmount);
        }
        // Returning false lets the editor's default Done handling still run.
        return false;
    }

    /**
     * Fills the page's field with the full available balance, or with "" if the balance reply has
     * not arrived.
     */
    public void AllOut() {
        getmBinding().edtWithdrawAmount.setText(balanceAccount);
    }

    /**
     * A clickable span that fills in the full balance, drawn underlined in the main colour. It
     * needs the LinkMovementMethod set in setWithdrawText to receive taps.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            getmBinding().edtWithdrawAmount.setText(balanceAccount);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Asks to delete the card shown in the banner. With one card no page change fires, so its id
     * and last-four text are set here. Otherwise the values from the last onPageSelected are used.
     */
    public void AddNewCard() {
        if (bankCardBeanList.size() == 1) {
            cardId = bankCardBeanList.get(0).getId();
            String cardNum = bankCardBeanList.get(0).getCardNo();
            cardEndNum = new SpannableString(String.format(ResUtils.getString(R.string.tip_del_card),
                    cardNum.substring(cardNum.length() - 4, cardNum.length())));
        }
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialogString(cardEndNum, 0, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View v) {
                DelCardParams woParams = new DelCardParams();
                woParams.setId(cardId);
                RetrofitRequest.getInstance().getdelBankCard(woParams, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        getmView().showTip("删除成功");
                        // Deleting the only card closes the screen. loadData still runs, and with
                        // more cards it refreshes the banner.
                        if (bankCardBeanList.size() == 1) {
                            getmView().getmActivity().finish();
                        }
                        loadData();
                    }
                });
            }

            @Override
            public void onCancel(View v) {

            }

        });
    }

    public void SeeAllCard() {
        ChooseBankActivity.start(getmView().getmActivity());

    }

    void loadData() {
        // Content state 0 is set before the request, 1 on success and 2 on error, through the
        // view's showContent.
        getmView().showContent(0);
        RetrofitRequest.getInstance().getBankCard(this, new RetrofitRequest.ResultListener<List<BankCardBean>>() {
            @Override
            public void onSuccess(Result<List<BankCardBean>> result) {
                getmView().showContent(1);
                bankCardBeanList = result.getData();
                if (bankCardBeanList != null && bankCardBeanList.size() > 0) {
                    // Selects the first card by default, because the banner starts on page 0 and
                    // no page-change callback has fired yet.
                    cardId = bankCardBeanList.get(0).getId();
                    getmBinding().tvBankCardAdd.setVisibility(View.GONE);
                    getmBinding().layoutContent.setVisibility(View.VISIBLE);
                    loadBanner(bankCardBeanList);
                    // Refreshes the balance and fee after each successful load that finds cards.
                    setWithdrawInfo();
                    if (flg) {
                        new CustomDialog(getmView().getmActivity()).ShowConfirmDialogCard(new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View v) {

                            }

                            @Override
                            public void onCancel(View v) {

                            }

                        });
                        flg = false;
                    }
                } else {
                    // With no cards, only the add-card prompt is shown, and cardId keeps its
                    // earlier value.
                    getmBinding().tvBankCardAdd.setVisibility(View.VISIBLE);
                    getmBinding().layoutContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                ((BaseActivity) getmView().getmActivity()).showTip(msg);
                ((BaseActivity) getmView().getmActivity()).showContent(2);
            }
        });
    }

    public void loadBanner(List<BankCardBean> mlist) {
        // One card cannot loop, so looping is turned off to keep a single static page.
        if (mlist.size() == 1) {
            getmBinding().banner.setCanLoop(false);
        }
        getmBinding().banner.setIndicatorVisible(false);
        getmBinding().banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                type = "1";
                // Tapping a page opens the binding screen for that card, looked up by page index
                // in the current list.
                BindBankActivity.start(getmView().getmActivity(), type, bankCardBeanList.get(i));
            }
        });
        getmBinding().banner.setPages(mlist, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        // Swipes update the shared selection used by withdraw and delete. A listener is added on
        // each load.
        getmBinding().banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                cardPos = position;
                // The list is checked again because the callback can fire before or after a reload
                // replaces it.
                if (bankCardBeanList != null && bankCardBeanList.size() > 0) {
                    cardId = bankCardBeanList.get(position).getId();
                    String cardNum = bankCardBeanList.get(position).getCardNo();
                    cardEndNum = new SpannableString(String.format(ResUtils.getString(R.string.tip_del_card),
                            cardNum.substring(cardNum.length() - 4, cardNum.length())));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * banner view holder
     */
    public static class BannerViewHolder implements MZViewHolder<BankCardBean> {

        private ImageView mImageView;
        private ImageView mImageIcon;
        private TextView mTvTitle;
        private TextView mTvType;
        private TextView mTvNum;

        @Override
        public View createView(Context context) {
            // Views are looked up once here and reused in onBind.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            mImageIcon = view.findViewById(R.id.banner_card_icon);
            mTvTitle = view.findViewById(R.id.banner_card_title);
            mTvType = view.findViewById(R.id.banner_card_type);
            mTvNum = view.findViewById(R.id.banner_card_num);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BankCardBean data) {
            mTvTitle.setText(data.getBankName());
            mTvType.setText(data.getCardTypeName());
            // Masks the number as four groups of asterisks followed by the last four digits.
            // Example: "6222020200112233" shows "****  ****  ****  ****  2233".
            mTvNum.setText("****  ****  ****  ****  " + data.getCardNo().substring(data.getCardNo().length() - 4, data.getCardNo().length()));
            // Both images use a transparent placeholder until the load finishes.
            ShowImageUtils.showImageView(context, data.getBankCardImage(), R.drawable.bg_transparent, mImageView);
            ShowImageUtils.showImageView(context, data.getBankImage(), R.drawable.bg_transparent, mImageIcon);
        }
    }


}
