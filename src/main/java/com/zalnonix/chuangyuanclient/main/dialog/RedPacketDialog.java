/*
 * Shows the red-packet popups on one reusable Dialog: an unopened large packet, the opened large
 * packet with its coupon amount, an unopened packet that claims a random amount, and the
 * claimed-packet result. Each Show method inflates its own layout, calls show() to dismiss and
 * reshow the shared dialog, then swaps in the window content. Only one popup is therefore visible
 * at a time, and a later call replaces an earlier one. Claiming a random amount leads straight
 * into the result popup on the same instance. Button taps reach the caller through the nested
 * OnClickListener, and startAnim/stopAnim drive the frame animation of the packet background.
 */
package com.zalnonix.chuangyuanclient.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.dialog.bean.HomeActivityBean;
import com.zalnonix.chuangyuanclient.menu.wallet.coupon.CouponActivity;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseactivity.BaseListActivity;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

public class RedPacketDialog {
    /**
     * Used to load the rotate animation and to start CouponActivity.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * The single dialog that every Show method reuses; it is created in the constructor and never
     * replaced.
     */
    private Dialog dialog;
    /**
     * Background image of the most recent packet layout that has one; the frame-animation helpers
     * read it.
     */
    private ImageView bgImageView;
    /**
     * Lazily built wrapper around the background's frame animation.
     */
    protected SoftReference<AnimationDrawable> mLoadingDrawable;


    /**
     * Builds the dialog with the given style resource and puts it in an overlay window type
     * instead of the activity's window.
     */
    public RedPacketDialog(Context context, int styleAlertDialog) {
        this.context = context;
        AlertDialog.Builder dialog = new AlertDialog.Builder(context, styleAlertDialog);
        inflater = LayoutInflater.from(context);
        this.dialog = dialog.create();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //此处需要添加判断，否则会报权限异常，8.0改变了以前的窗口type,记住需要使用TYPE_APPLICATION_OVERLAY
            this.dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY); //系统弹窗
        } else {
            this.dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT); //系统弹窗
        }
    }

    /**
     * Uses the default dialog theme and window type.
     */
    public RedPacketDialog(Context context) {
        this.context = context;
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        inflater = LayoutInflater.from(context);
        this.dialog = dialog.create();
    }

    /**
     * 大红包弹框
     */
    public void ShowRedPacketBigCloseDialog(HomeActivityBean homeActivityBean, OnClickListener listener) {
        // Inflated without a parent; it becomes the window content after show.
        View view = inflater.inflate(R.layout.dialog_red_packet_big_close, null);
        // The dialog is shown before its content is set because AlertDialog installs its own
        // layout when first shown, which would otherwise replace the inflated view.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        // A transparent window background lets the packet artwork's own shape show through.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Two thirds of the screen width by integer division: on a 1080 px screen, 1080 - 360 =
        // 720 px. The height takes the full screen.
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtils.getScreenWidth() / 3;
        layoutParams.height = ScreenUtils.getScreenHeight();
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        LogUtil.writerLog("-->:" + ScreenUtils.getScreenWidth() + "  -->:" + layoutParams.width);

        ImageView iv_cancel = (ImageView) view.findViewById(R.id.iv_cancel);
        GifImageView iv_gif = (GifImageView) view.findViewById(R.id.giv_open);

        // Tapping the animated packet hands the bean to the caller's onOK and leaves the dialog
        // open; the caller decides what follows.
        iv_gif.setOnClickListener(v -> {
            listener.onOK(v, homeActivityBean);
        });

        // Closing here does not call onCancel.
        iv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 大红包弹框(开之后)
     */
    public void ShowRedPacketBigDialog(Double couponAmount) {
        View view = inflater.inflate(R.layout.dialog_red_packet_big, null);
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtils.getScreenWidth() / 3;
        layoutParams.height = ScreenUtils.getScreenHeight();
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        // 控件
        ImageView iv_anim = view.findViewById(R.id.iv_anim);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_title1 = view.findViewById(R.id.tv_title1);
        TextView tv_amount = view.findViewById(R.id.tv_amount);
        TextView tv_see_coupon = view.findViewById(R.id.tv_see_coupon);
        FrameLayout ll_red_packet = view.findViewById(R.id.ll_red_packet);

        // The last three characters of the formatted text are coloured and set to 15; for a
        // 10-character string, indexes 7 to 9 are styled.
        String couponText = String.format(ResUtils.getString(R.string.coupon_amount), couponAmount);
        tv_amount.setText(getSpanText(couponText,
                couponText.length() - 3,
                couponText.length(),
                ResUtils.getColor(R.color.e23),
                15));

        initHeight(tv_title, tv_title1, ll_red_packet);

        // 设置背景旋转动画
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.bg_anim_rotate);
        iv_anim.setAnimation(animation);
        iv_anim.startAnimation(animation);


        // Dismissed before the coupon list opens, so the popup does not stay over it.
        tv_see_coupon.setOnClickListener(v -> {
            dialog.dismiss();
            CouponActivity.start(context);
        });

        iv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void initHeight(TextView tv_title, TextView tv_title1, FrameLayout ll_red_packet) {
        int screenHeight = ScreenUtils.getScreenHeight();  //屏幕高度
        //颜色的渐变数组
        int[] colors = new int[]{Color.parseColor("#E1322C"), Color.parseColor("#F36341"), Color.parseColor("#E1322C")};
        float[] values = new float[]{0f, 0.7f, 1f}; //和colors一一对应的渐变位置
        //水平渐变，宽度为标题文字的长度乘以字号
        float textSize = tv_title.getPaint().getTextSize();
        // The gradient runs horizontally from 0 to font size times character count. With a 48 px
        // size and 6 characters it spans 288 px, and CLAMP keeps the end colour past that. Both
        // titles share this shader, so both use the first title's width.
        LinearGradient mLinearGradient =
                new LinearGradient(0, 0, textSize * tv_title.getText().length(), 0, colors, values, Shader.TileMode.CLAMP);
        tv_title.getPaint().setShader(mLinearGradient);
        tv_title.invalidate();
        tv_title1.getPaint().setShader(mLinearGradient);
        tv_title1.invalidate();

        // The panel's height is known only after layout, so positioning is posted. The panel is
        // centred vertically, then lifted by 90 dp: with a 2000 px screen and an 800 px panel, y
        // is 600 px minus 90 dp.
        ll_red_packet.post(() -> {
            int height = ll_red_packet.getHeight();  //控件高度
            ll_red_packet.setY((screenHeight - height) / 2 - ConvertUtils.dp2px(90));
        });
    }

    /**
     * 未领取红包弹框，点击后领取随机金额
     */
    public void ShowRedPacketCloseDialog(final String activityName, HomeActivityBean homeActivityBean, OnClickListener listener) {
        View view = inflater.inflate(R.layout.dialog_red_packet_close, null);
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
        ImageView tv_cancel = (ImageView) view.findViewById(R.id.tv_cancel);
        // Kept so the frame-animation helpers can drive this layout's background.
        bgImageView = (ImageView) view.findViewById(R.id.iv_bg_red_packet);

        tv_type.setOnClickListener(v -> {
            // Tapping the label asks the server to claim an amount for this activity id; nothing
            // changes on screen until the reply arrives.
            RetrofitRequest.getInstance().receiveRandomAmount(homeActivityBean.getId(), new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    dialog.dismiss();
                    // The reply's data is cast to BigDecimal and stored on the same bean. The
                    // result popup then replaces this one on the shared dialog, with the same
                    // listener.
                    homeActivityBean.setCouponAmount((BigDecimal) result.getData());
                    ShowRedPacketDialog(activityName, homeActivityBean, listener);
                }

                @Override
                public void onError(String msg) {
                    try {
                        // Chooses the tip method by the top activity's direct superclass. Only
                        // activities that extend one of the three base classes directly get an
                        // in-page tip; any other activity shows nothing.
                        String className = ActivityUtils.getTopActivity().getClass().getSuperclass().getName();
                        if (TextUtils.equals(className, BaseActivity.class.getName())) {
                            ((BaseActivity) ActivityUtils.getTopActivity()).showTip(msg);
                        } else if (TextUtils.equals(className, BaseListActivity.class.getName())) {
                            ((BaseListActivity) ActivityUtils.getTopActivity()).showTip(msg);
                        } else if (TextUtils.equals(className, BaseListMoreActivity.class.getName())) {
                            ((BaseListMoreActivity) ActivityUtils.getTopActivity()).showTip(msg);
                        }
                    } catch (Exception e) {
                        // Any exception during the lookup or the casts falls back to a short toast
                        // with the same message.
                        ToastUtils.showShort(msg);
                    }
                }
            });
        });

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 常规红包弹框{领取成功}
     */
    public void ShowRedPacketDialog(String activityName, HomeActivityBean homeActivityBean, OnClickListener listener) {
        View view = inflater.inflate(R.layout.dialog_red_packet, null);
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // 控件
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        bgImageView = (ImageView) view.findViewById(R.id.iv_bg_red_packet);
        TextView tv_amount = (TextView) view.findViewById(R.id.tv_amount);
        TextView tv_conpou_type = view.findViewById(R.id.tv_conpou_type);
        TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
        ImageView iv_cancel = (ImageView) view.findViewById(R.id.iv_cancel);
        Button btn_get = (Button) view.findViewById(R.id.btn_get);

        // An empty name keeps the layout's default title.
        if (!StringUtils.isEmpty(activityName)) {
            tv_title.setText(activityName);
        }

        //活动类型，1为优惠券，2为现金返现
        switch (homeActivityBean.getActivityType()) {
            case 1:
                tv_conpou_type.setVisibility(View.VISIBLE);
                tv_amount.setText(String.valueOf(homeActivityBean.getCouponAmount()));
                tv_type.setText(homeActivityBean.getCouponTypeName());

                // Coupon types 0 and 2 use the common unit and type 1 the discount unit. For type
                // 2 the get button is made invisible, which keeps its space. Other values leave
                // the unit text unset.
                switch (homeActivityBean.getCouponType()) {
                    case 0:
                        tv_conpou_type.setText(ResUtils.getString(R.string.tip_common_unit));
                        break;
                    case 1:
                        tv_conpou_type.setText(ResUtils.getString(R.string.tip_discount_unit));
                        break;
                    case 2:
                        tv_conpou_type.setText(ResUtils.getString(R.string.tip_common_unit));//随机优惠券
                        tv_type.setText(homeActivityBean.getCouponTypeName() + ResUtils.getString(R.string.tip_random_success));
                        btn_get.setVisibility(View.INVISIBLE);
                        break;
                }
                break;
            case 2:
                tv_conpou_type.setVisibility(View.GONE);
                tv_amount.setText("\u00a5 " + homeActivityBean.getRebate());
                tv_type.setText(ResUtils.getString(R.string.tip_cash));
                break;
        }

        // The get button does not dismiss the dialog; the caller's onOK decides.
        btn_get.setOnClickListener(v -> listener.onOK(v, homeActivityBean));
        iv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            // onCancel runs after dismiss; this class calls it only from this popup's close
            // button.
            listener.onCancel(v);
        });
    }

    protected AnimationDrawable getmLoadingDrawable() {
        // Built once per instance from whatever bgImageView holds at the first call, so a Show
        // method that sets bgImageView must run first. The drawable must be an AnimationDrawable
        // or the cast throws. The soft reference may be cleared under memory pressure, and then
        // null is returned.
        if (mLoadingDrawable == null) {
            mLoadingDrawable = new SoftReference<>((AnimationDrawable) bgImageView.getDrawable());
        }
        return mLoadingDrawable.get();
    }

    public void startAnim() {
        // 开始动画
        if (getmLoadingDrawable() != null && !getmLoadingDrawable().isRunning()) {
            getmLoadingDrawable().start();
        }
    }

    public void stopAnim() {
        // 停止动画
        if (getmLoadingDrawable() != null && getmLoadingDrawable().isRunning()) {
            getmLoadingDrawable().stop();
        }
    }

    public void dismiss() {
        // Does nothing when the dialog is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        // Hiding first means each Show method begins from a freshly shown dialog before it swaps
        // the content.
        dismiss();
        dialog.show();
    }

    public SpannableString getSpanText(String amount, int start, int end, int fontColr, int fontSize) {
        SpannableString amountString = new SpannableString(amount);
        // The colour span always runs from start to the end of the string and ignores end; only
        // the size span stops at end.
        amountString.setSpan(new ForegroundColorSpan(fontColr),
                start, amountString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        amountString.setSpan(new AbsoluteSizeSpan(fontSize, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 第二个参数boolean dip，为true时字号单位为dip
        return amountString;
    }

    /**
     * onOK must be implemented; onCancel is optional and does nothing by default.
     */
    public abstract static class OnClickListener {
        public abstract void onOK(View v, HomeActivityBean homeActivityBean);

        public void onCancel(View v) {

        }
    }
}
