/*
 * Builds and shows app dialogs from inflated layouts, one shared Dialog per instance, with text,
 * icons and button callbacks filled in by each Show method. Every Show method inflates a layout,
 * calls show(), then puts the inflated view into the dialog window and wires its buttons. Most
 * button handlers dismiss the dialog first and then call the caller's listener, so the listener
 * runs on an already closed dialog. Because show() closes any open window before reopening,
 * calling a second Show method on the same instance replaces the first dialog's content instead of
 * stacking a new one. Fields such as verifyview, cb_dismiss and tvContent keep views from the last
 * such call, so later calls like refreshGraphVerifyDialog depend on the matching Show method
 * having run first.
 */
package com.zalnonix.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalnonix.common.R;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.util.Objects;

/**
 * Window settings a Show method changes, such as canceled-on-touch-outside, the transparent
 * background or full screen width, stay on the shared dialog and carry over to later Show calls,
 * because nothing here resets them.
 */
public class CustomDialog {

    /**
     * Created once from the constructor's context and reused to inflate every dialog layout;
     * layouts are inflated with a null parent, so their root layout params are not applied from a
     * parent.
     */
    private LayoutInflater inflater;
    /**
     * The single AlertDialog that every Show method reuses; show(), dismiss(), isShow() and
     * setCancelable() all act on this one object.
     */
    private Dialog dialog;
    /**
     * Kept only for the image loader in ShowLoadAdDialog; other lookups go through ResUtils.
     */
    private Context context;//获取当前上下文对象

    /**
     * Null until ShowGoSettingDialog runs; after that it points at that dialog's checkbox so the
     * caller can read its state, typically from inside the OK or cancel callback.
     */
    public CheckBox cb_dismiss;

    /**
     * Set by showGraphVerifyDialog and read by refreshGraphVerifyDialog and the OK handler; stays
     * null until the verify dialog has been shown at least once.
     */
    ImageView verifyview = null;

    /**
     * Builds the dialog with the given theme and always makes its window an overlay window, so it
     * can be shown over other apps; Android only allows such windows when the app holds the
     * overlay permission.
     */
    public CustomDialog(Context context, int style) {
        this.context = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, style);
        inflater = LayoutInflater.from(context);
        dialog = builder.create();

        // API 26 (O) and later reject the old TYPE_SYSTEM_ALERT type for apps, so
        // TYPE_APPLICATION_OVERLAY is used there and the older type only below O; requireNonNull
        // throws NullPointerException if the dialog has no window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Objects.requireNonNull(dialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            Objects.requireNonNull(dialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
    }

    /**
     * Same as the two-argument constructor, except the overlay window type is applied only when
     * flag is true; with flag false the dialog stays an ordinary in-app dialog tied to the
     * context.
     */
    public CustomDialog(Context context, int style, boolean flag) {
        this.context = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, style);
        inflater = LayoutInflater.from(context);
        dialog = builder.create();

        if (flag) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Objects.requireNonNull(dialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                Objects.requireNonNull(dialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
        }
    }

    /**
     * Builds a plain dialog with the default theme and no overlay window type.
     */
    public CustomDialog(Context context) {
        this.context = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        inflater = LayoutInflater.from(context);
        dialog = builder.create();
    }

    /**
     * Shows the dialog and replaces its window content with a view the caller built; the caller
     * owns all wiring of that view.
     */
    public void showCustomViewDialog(View view) {
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
    }

    /*
     * 自定义消息窗体
     * */
    public void ShowMessageDialog(int resIDMessage) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_message, null);
        // show() must run before setContentView: an AlertDialog installs its own layout when it is
        // first shown, so a view set earlier would be overwritten, while the view set afterwards
        // is the one that stays.
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        TextView tv_message = (TextView) view.findViewById(R.id.tv_message);
        //设置数据
        if (resIDMessage != 0) {
            // A resource id of 0 means "keep the layout's default text"; any other value is looked
            // up through ResUtils.
            tv_message.setText(ResUtils.getString(resIDMessage));
        }
    }

    //菜单按钮
    public void ShowSelectDialog(int editsId, int deleteId, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_select, null);
        // Two-row menu; either row closes the dialog and then reports through OnClickListener,
        // with the edit row mapped to onCancel and the delete row mapped to onOK.
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        LinearLayout ll_edit = (LinearLayout) view.findViewById(R.id.ll_edit);
        LinearLayout ll_delete = (LinearLayout) view.findViewById(R.id.ll_delete);

        TextView tv_edit = (TextView) view.findViewById(R.id.tv_edit);
        TextView tv_delete = (TextView) view.findViewById(R.id.tv_delete);
        //设置数据
        if (editsId != 0) {
            // Zero ids leave the layout's default labels in place, so callers can pass 0 for one
            // row and a real id for the other.
            tv_edit.setText(ResUtils.getString(editsId));
        }
        if (deleteId != 0) {
            tv_delete.setText(ResUtils.getString(deleteId));
        }
        // The edit row reports as onCancel, not onOK; callers must handle the edit action in
        // onCancel.
        ll_edit.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        // The delete row reports as onOK.
        ll_delete.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }

//菜单按钮

    public void ShowSelectMultiDialog(int editsId, int deleteId, int otherId, boolean bshow, final OnClickMultiListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_select_multi, null);
        // Three-row menu: edit maps to onCancel, delete to onOK and the third row to onOther, each
        // after dismissing; a 0 text id keeps the layout's default label.
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        LinearLayout ll_edit = (LinearLayout) view.findViewById(R.id.ll_edit);
        LinearLayout ll_delete = (LinearLayout) view.findViewById(R.id.ll_delete);
        LinearLayout ll_other = (LinearLayout) view.findViewById(R.id.ll_other);
        View line = (View) view.findViewById(R.id.ll_line);


        TextView tv_edit = (TextView) view.findViewById(R.id.tv_edit);
        TextView tv_delete = (TextView) view.findViewById(R.id.tv_delete);
        TextView tv_other = (TextView) view.findViewById(R.id.tv_other);
        //设置数据
        if (editsId != 0) {
            tv_edit.setText(ResUtils.getString(editsId));
        }
        if (deleteId != 0) {
            tv_delete.setText(ResUtils.getString(deleteId));
        }
        if (otherId != 0) {
            tv_other.setText(ResUtils.getString(otherId));
        }

        // bshow hides or shows the third row together with its divider line, so with bshow false
        // only two rows and no stray divider remain.
        ll_other.setVisibility(bshow ? View.VISIBLE : View.GONE);
        line.setVisibility(bshow ? View.VISIBLE : View.GONE);


        ll_edit.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        ll_delete.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
        // Only reachable when bshow is true, because a GONE row cannot be tapped.
        ll_other.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOther(view12);
            }
        });
    }

    /**
     * 加载广告图
     *
     * @param adName
     * @param adRemark
     * @param adContentImage
     * @param mClickListener
     */
    public void ShowLoadAdDialog(String adName, String adRemark, String adContentImage, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_ad_load, null);
        // Advertisement dialog: name, remark and image are applied only when non-empty, otherwise
        // the layout defaults stay; only the close icon is wired, so the listener only ever gets
        // onCancel.
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        ImageView ivContent = (ImageView) view.findViewById(R.id.iv_adContent);
        TextView tvAdName = (TextView) view.findViewById(R.id.tv_adName);
        TextView tvAdRemark = (TextView) view.findViewById(R.id.tv_adRemark);
        ImageView ivAdCancle = (ImageView) view.findViewById(R.id.iv_adCancle);
        //设置数据
        if (!TextUtils.isEmpty(adName)) {
            tvAdName.setText(adName);
        }
        if (!TextUtils.isEmpty(adRemark)) {
            tvAdRemark.setText(adRemark);
        }
        if (!TextUtils.isEmpty(adContentImage)) {
            // The image URL is handed to ShowImageUtils with R.mipmap.ic_ad_moren as its fallback
            // image, which is the only use of the context field.
            ShowImageUtils.showImageView(context,adContentImage,R.mipmap.ic_ad_moren,ivContent);
        }
        // Close icon dismisses then reports onCancel; no path in this dialog calls onOK.
        ivAdCancle.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
    }


    /*
     * 自定义确定取消窗体
     * */
    public void ShowConfirmDialog(int titleID, int OKResID, int CancelResID, boolean bshowcancel, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_confirm, null);
        // Confirm dialog with a title from a string resource; the OK and cancel labels keep their
        // layout defaults when their ids are 0.
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        View view_line = (View) view.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        //设置数据
        if (OKResID != 0) {
            tv_ok.setText(ResUtils.getString(OKResID));
        }
        if (CancelResID != 0) {
            tv_cancel.setText(ResUtils.getString(CancelResID));
        }
        // Unlike the button labels, titleID has no zero check, so it must name an existing string
        // resource.
        tv_title.setText(ResUtils.getString(titleID));
        // Hiding the cancel button also hides its separator line, leaving the OK button alone in
        // the button row.
        if (!bshowcancel) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            // The dialog is dismissed before the listener runs, so a listener that calls another
            // Show method on this instance reopens the same dialog with new content.
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }


    /**
     * 同意协议窗体定义
     * @param pageType
     * @param title
     * @param spannableString
     * @param btnCancelText
     * @param btnOKText
     * @param bshowcancel
     * @param mClickListener
     * @param serviceListener
     * @param privacyListener
     */
    public void ShowAgreementDialog(int pageType, String title, SpannableString spannableString, String btnCancelText, String btnOKText, String serviceAgreeText, boolean bshowcancel,
                                    final OnClickListener mClickListener, PerfectClickListener serviceListener, PerfectClickListener privacyListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_confirm_agreen, null);
        // Agreement dialog: a title, optional styled body text, service and privacy links and
        // OK/cancel buttons, full screen width, centered, with outside taps ignored.
        show();
        // Tapping outside no longer closes it, so the only exits are the two buttons and, unless
        // setCancelable(false) was called, the back key.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame; the getWindow() call here is not null-checked, unlike the requireNonNull
        // call below.
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);

        //自定义窗口
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // The window is stretched to the full screen width reported by ScreenUtils and centered;
        // any side margins have to come from the layout itself.
        params.width = ScreenUtils.getScreenWidth(); // 宽度
        params.gravity = Gravity.CENTER; // 居中显示
        dialog.getWindow().setAttributes(params); // 设置生效

        //绑定控件
        LinearLayout llTitle = (LinearLayout) view.findViewById(R.id.ll_title);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvServiceAgree = view.findViewById(R.id.tv_service_agree);
        TextView tvPrivacyAgree = view.findViewById(R.id.tv_privacy_agree);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        View view_line = (View) view.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        ImageView ivKown = view.findViewById(R.id.iv_icon);

        //设置默认样式
        llTitle.setPadding(ConvertUtils.dp2px(30), ConvertUtils.dp2px(30), ConvertUtils.dp2px(30), ConvertUtils.dp2px(30));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvContent.setTextColor(ResUtils.getColor(R.color.color_text_main));
        tvContent.setGravity(Gravity.LEFT);
        tv_cancel.setTextColor(ResUtils.getColor(R.color.color_text_main));
        tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        // pageType is used directly as a drawable resource id for the icon; 0 leaves the icon in
        // its layout state.
        if (pageType != 0) {
            ivKown.setVisibility(View.VISIBLE);
            ivKown.setImageResource(pageType);
        }

        //设置数据
        if (!TextUtils.isEmpty(btnCancelText)) {
            tv_cancel.setText(btnCancelText);
        }
        if (!TextUtils.isEmpty(btnOKText)) {
            tv_ok.setText(btnOKText);
        }

        // The body is only set and made visible when the SpannableString has content, so an empty
        // or null body keeps the layout's own visibility.
        if (!TextUtils.isEmpty(spannableString)) {
            tvContent.setText(spannableString);
            tvContent.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(serviceAgreeText)) {
            tvServiceAgree.setText(serviceAgreeText);
        }
        /**
         * 点击事件
         */
        tvServiceAgree.setOnClickListener(serviceListener);
        // The service and privacy links use the caller's listeners directly; tapping them neither
        // dismisses the dialog nor calls mClickListener, so the dialog stays open while the caller
        // opens the linked page.
        tvPrivacyAgree.setOnClickListener(privacyListener);

        //设置数据
        tvTitle.setText(title);
        // The title is set even when null or empty; with bshowcancel false the cancel button and
        // its divider disappear and OK is bold.
        if (!bshowcancel) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }

    /**
     * Shows a layout whose only wired control is the close icon and returns the inflated view, so
     * the caller binds the rest of its controls after this call.
     */
    public View showProviderDialog( OnClickListener showProviderDialog) {
        View view = inflater.inflate(R.layout.dialog_provider, null);
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件

        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (showProviderDialog != null) {
                    showProviderDialog.onCancel(v);
                }

            }
        });

        // The returned view is the one now in the dialog window, so changes the caller makes to it
        // show up in the open dialog.
        return view;
    }

    /*
     * 自定义确定取消窗体
     * */
    public void ShowConfirmDialog(String titlestring, int OKResID, int CancelResID, boolean bshowcancel, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_confirm, null);
        // Same confirm dialog as the resource-id version, but the title is given as text and is
        // set as is, even when null.
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        View view_line = (View) view.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        //设置数据
        if (OKResID != 0) {
            tv_ok.setText(ResUtils.getString(OKResID));
        }
        if (CancelResID != 0) {
            tv_cancel.setText(ResUtils.getString(CancelResID));
        }
        // A null title produces an empty TextView rather than an exception.
        tv_title.setText(titlestring);
        if (!bshowcancel) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }


    //跟iso样式一样
    public void ShowConfirmDialog(int imgId, String titlestring, String contentString, String CancelResID, String OKResID, boolean
            bshowcancel, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_confirm_ios, null);
        // Icon, title, body and OK/cancel dialog, full screen width and centered, with outside
        // taps ignored and a transparent window background.
        show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //自定义窗口
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        params.width = ScreenUtils.getScreenWidth(); // 宽度
        params.gravity = Gravity.CENTER; // 居中显示
        dialog.getWindow().setAttributes(params); // 设置生效

        //绑定控件
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        View view_line = (View) view.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        ImageView imgView = (ImageView) view.findViewById(R.id.iv_icon);
        //设置数据done图标
        if (imgId != 0) {
            // A nonzero imgId becomes a visible drawable icon; 0 leaves the icon in its layout
            // state.
            imgView.setVisibility(View.VISIBLE);
            imgView.setImageResource(imgId);
        }

        //设置数据done取消描述
        if (!TextUtils.isEmpty(CancelResID)) {
            // CancelResID and OKResID are label texts here, not resource ids; empty text keeps the
            // layout default label.
            tv_cancel.setText(CancelResID);
        }
        //设置数据done确定描述
        if (!TextUtils.isEmpty(OKResID)) {
            tv_ok.setText(OKResID);
        }
        //文字描述
        if (!TextUtils.isEmpty(contentString)) {
            // The body is made visible only when there is text, so an empty content string leaves
            // it as the layout sets it.
            tvContent.setText(contentString);
            tvContent.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(titlestring)) {
            // The title is shown only when non-empty and hidden otherwise, so a body-only dialog
            // has no blank title gap.
            tvTitle.setText(titlestring);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        //设置按钮组背景
        if (!bshowcancel) {
            // With a single OK button the divider is removed and OK is set bold.
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }

    //支付类型选择
    public void showPayTypeSelect(final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_pay_type_select, null);
        // Payment-type dialog with full screen width and a transparent background; the layout
        // supplies all content and only its cancel and OK views are wired, each dismissing before
        // calling back.
        show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //自定义窗口
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        params.width = ScreenUtils.getScreenWidth(); // 宽度
        params.gravity = Gravity.CENTER; // 居中显示
        dialog.getWindow().setAttributes(params); // 设置生效

        //绑定控件
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }

    //跟车巴士iso样式一样
    public void ShowBusConfirmDialog(int imgId, String titleString, String contentString, String CancelResID, String OKResID, boolean
            bshowcancel, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_bus_custom_confirm_ios, null);
        // Same flow as the icon-title-body confirm dialog but with its own layout; the difference
        // is that the title is always set and never hidden.
        show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //自定义窗口
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        params.width = ScreenUtils.getScreenWidth(); // 宽度
        params.gravity = Gravity.CENTER; // 居中显示
        dialog.getWindow().setAttributes(params); // 设置生效

        //绑定控件
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        View view_line = (View) view.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        ImageView imgView = (ImageView) view.findViewById(R.id.iv_icon);
        //设置数据done图标
        if (imgId != 0) {
            imgView.setVisibility(View.VISIBLE);
            imgView.setImageResource(imgId);
        }

        //设置数据done取消描述
        if (!TextUtils.isEmpty(CancelResID)) {
            tv_cancel.setText(CancelResID);
        }
        //设置数据done确定描述
        if (!TextUtils.isEmpty(OKResID)) {
            tv_ok.setText(OKResID);
        }
        //文字描述
        if (!TextUtils.isEmpty(contentString)) {
            tvContent.setText(contentString);
            tvContent.setVisibility(View.VISIBLE);
        }

        // The title is set unconditionally, so an empty title leaves an empty but still visible
        // title view.
        tvTitle.setText(titleString);
        //设置按钮组背景
        if (!bshowcancel) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }

    /*
     * 自定义确定取消窗体
     * */
    public void ShowConfirmDialogString(CharSequence titleID, int OKResID, int CancelResID, boolean bshowcancel, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_confirm, null);
        // Confirm dialog whose title is a CharSequence, so styled text such as spans is shown with
        // its styling.
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        View view_line = (View) view.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        //设置数据
        if (OKResID != 0) {
            tv_ok.setText(ResUtils.getString(OKResID));
        }
        if (CancelResID != 0) {
            tv_cancel.setText(ResUtils.getString(CancelResID));
        }
        // setText with a CharSequence keeps any spans in the title.
        tv_title.setText(titleID);
        if (!bshowcancel) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }

    /**
     * Card dialog with only a cancel control; it dismisses and calls onCancel, and nothing here
     * calls onOK.
     */
    public void ShowConfirmDialogCard(final OnClickListener mClickListener) {
        View view = inflater.inflate(R.layout.dialog_card_confirm, null);
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView cancle = view.findViewById(R.id.card_cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mClickListener != null) {
                    mClickListener.onCancel(v);
                }
            }
        });

    }

    /*
     * 自定义确定取消窗体
     * */
    public void ShowConfirmDialogDao(String title, int OKResID, int CancelResID, boolean bshowcancel, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_confirm_dao, null);
        // Countdown confirm dialog: back and outside taps cannot close it, and its single button
        // only becomes clickable after a four-second countdown.
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        //设置数据
        dialog.setCancelable(false);
        // The cancel resource id supplies the text of the single tv_ok button; the OKResID and
        // bshowcancel arguments are not read by this method.
        if (CancelResID != 0) {
            tv_ok.setText(ResUtils.getString(CancelResID));
        }
        tv_title.setText(title);

        // Counts down 4000 ms in 1000 ms steps; each tick writes the whole seconds left using
        // integer division, so for example 2500 ms left shows 2 in the label.
        CountDownTimer countDownTimer = new CountDownTimer(4 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_ok.setText("确定（" + (millisUntilFinished / 1000) + ")");
            }

            @Override
            public void onFinish() {
                // At the end the label returns to the fixed text "确定", the button gets its enabled
                // colors, and only now does it receive a click handler, so taps during the
                // countdown do nothing.
                tv_ok.setText("确定");
                tv_ok.setTextColor(ResUtils.getColor(R.color.color_title));
                tv_ok.setBackgroundColor(ResUtils.getColor(R.color.color_main_page));
                // Because setCancelable(false) was called above, this handler is the only way the
                // dialog closes; it dismisses and then reports onOK.
                tv_ok.setOnClickListener(view12 -> {
                    dialog.dismiss();
                    if (mClickListener != null) {
                        mClickListener.onOK(view12);
                    }
                });
            }
        };
        countDownTimer.start();

    }

    /**
     * Two-button dialog whose message is applied only when non-empty; cancel maps to onCancel and
     * the choice button to onOK, each after dismissing.
     */
    public void showLocDialog(String des, OnClickListener onClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_loc, null);
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        TextView tv_title = (TextView) view.findViewById(R.id.tv_loc);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_loc_cancel);
        TextView tv_okye = (TextView) view.findViewById(R.id.tv_loc_choice);
        //设置数据
        if (!TextUtils.isEmpty(des)) {
            tv_title.setText(des);
        }

        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(view1);
            }
        });
        tv_okye.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(view1);
            }
        });

    }


    /**
     * Warning dialog with an optional icon, title and tip; an empty title, empty tip or zero icon
     * id hides that view instead of leaving a blank space.
     */
    public void showWarningDialog(int imgId, String title, String tip, boolean bshowcancel, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_warning, null);
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_tip = (TextView) view.findViewById(R.id.tv_tip);

        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        View view_line = (View) view.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        //设置数据
        if (imgId != 0) {
            iv_icon.setImageResource(imgId);
        } else {
            iv_icon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tip)) {
            // The exact tip "ucarMax" hides the tip and sets the OK label to "确定"; the next check
            // still writes the text into the hidden tip, so nothing of it is seen.
            if (tip.equals("ucarMax")) {
                tv_tip.setVisibility(View.GONE);
                tv_ok.setText("确定");
            }
            // The exact tip "ucar" hides the tip and relabels OK "去升级"; any other non-empty tip is
            // shown as text, and since the two checks use exact equals, similar strings are just
            // shown.
            if (!tip.equals("ucar")) {
                tv_tip.setText(tip);
            } else {
                tv_tip.setVisibility(View.GONE);

                tv_ok.setText("去升级");

            }

        } else {
            tv_tip.setVisibility(View.GONE);

        }
        if (!bshowcancel) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });

        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }

    /**
     * Update dialog with a title and tip that hide themselves when empty, an image close control
     * reported as onCancel and an OK button reported as onOK, each after dismissing.
     */
    public void showUpdateApkDialog(String title, String tip, boolean bshowcancel, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_update_apk, null);
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件

        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_tip = (TextView) view.findViewById(R.id.tv_tip);

        // Here the cancel control is an ImageView close icon; bshowcancel false hides it together
        // with the divider.
        ImageView tv_cancel = (ImageView) view.findViewById(R.id.iv_cancel);
        View view_line = (View) view.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        //设置数据
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tip)) {

            tv_tip.setText(tip);

        } else {
            tv_tip.setVisibility(View.GONE);

        }
        if (!bshowcancel) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });

        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }

    /**
     * Warning dialog with a styled tip, caller-given button labels and an OK text color; an empty
     * tip is hidden, while an empty title simply keeps the layout text.
     */
    public void showWarningSpanDialog(int imgId, String title, SpannableString tip, boolean bshowcancel, String canceltext,
                                      String oktext, int okcolor, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_warning, null);
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_tip = (TextView) view.findViewById(R.id.tv_tip);

        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        View view_line = (View) view.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        //设置数据
        if (imgId != 0) {
            iv_icon.setImageResource(imgId);
        } else {
            iv_icon.setVisibility(View.GONE);
        }
        // No else branch here: an empty title stays visible with the layout's default text, unlike
        // showWarningDialog.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (TextUtils.isEmpty(tip)) {
            tv_tip.setVisibility(View.GONE);
        } else {
            tv_tip.setText(tip);

        }
        if (!bshowcancel) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });

        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });

        // The labels are set with no empty check, so passing null or "" clears the button text
        // instead of keeping the layout default.
        tv_cancel.setText(canceltext);

        tv_ok.setText(oktext);
        // okcolor is passed to setTextColor(int), so it must be a resolved color value, not a
        // color resource id.
        tv_ok.setTextColor(okcolor);
    }


    /**
     * Like showWarningSpanDialog without the icon and OK color; an empty tip is hidden, and the
     * labels are applied unconditionally at the end.
     */
    public void showTipContentSpanDialog(String title, SpannableString tip, boolean bshowcancel, String canceltext,
                                         String oktext, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_tip_content, null);
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件

        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_tip = (TextView) view.findViewById(R.id.tv_tip);

        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        View view_line = (View) view.findViewById(R.id.tv_line);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        //设置数据

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (TextUtils.isEmpty(tip)) {
            tv_tip.setVisibility(View.GONE);
        } else {
            tv_tip.setText(tip);

        }
        if (!bshowcancel) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });

        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });

        // Null or empty label text clears the button text, since there is no emptiness check here.
        tv_cancel.setText(canceltext);

        tv_ok.setText(oktext);
    }

    //iOS样式提示内容
    public void showIosTipContentDialog(String title, String contentString, boolean
            bshowcancel, String canceltext, String oktext, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_ios_tip_content, null);
        // Centered title-and-body dialog with a transparent background that ignores outside taps;
        // the cancel button and its divider can be hidden.
        show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);

        //绑定控件
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        View view_line = (View) view.findViewById(R.id.tv_line);
        //标题
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        //文字描述
        if (!TextUtils.isEmpty(contentString)) {
            tvContent.setText(contentString);
        }
        if (!bshowcancel) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }

        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });

        tv_cancel.setText(canceltext);
        tv_ok.setText(oktext);
        // The OK label is always set and always drawn in the warning color, whatever text the
        // caller passes.
        tv_ok.setTextColor(ResUtils.getColor(R.color.color_warning));

    }


    /**
     * Two-way callback used by most dialogs; which tapped view maps to onOK or onCancel depends on
     * the method, such as the menu where edit maps to onCancel.
     */
    public interface OnClickListener {
        public void onOK(View v);

        public void onCancel(View v);
    }

    /**
     * Three-way callback for the three-row menu; onOther is called only by that menu's third row.
     */
    public interface OnClickMultiListener {
        public void onOK(View v);

        public void onCancel(View v);

        public void onOther(View v);
    }

    /**
     * Callback for the image verification dialog; onOK carries the text typed into the code field
     * and onRefresh asks the caller for a new image.
     */
    public interface OnClickVerifyListener {
        public void onOK(View v, String code);

        public void onCancel(View v);

        public void onRefresh(View v);
    }

    /**
     * Called from the dismiss listener the seven-argument ShowCJZXTipsDialog installs.
     */
    public interface onDismissListener {
        void dismiss();
    }

    /**
     * Receives the seat count chosen in the car type dialog: 5, 6 or 7.
     */
    public interface OnItemClickListener {
        void onItemClick(int type);
    }

    //绑定图片视图
    public void showGraphVerifyDialog(String title, byte[] head, final OnClickVerifyListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_verify, null);
        // Image verification dialog: it shows an image decoded from the given bytes, a code field
        // and refresh, cancel and OK controls, and finally clears FLAG_ALT_FOCUSABLE_IM on the
        // window, which an AlertDialog can set, so the code field can bring up the soft keyboard.
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        //绑定控件
        TextView textView_title = (TextView) view.findViewById(R.id.tv_title);
        // The image view is kept in a field so refreshGraphVerifyDialog can later put a new image
        // into this dialog while it stays open.
        this.verifyview = (ImageView) view.findViewById(R.id.img_verify);
        ImageView tv_refresh = (ImageView) view.findViewById(R.id.img_refresh);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);

        EditText editText_code = (EditText) view.findViewById(R.id.edt_verify_code);
        //设置数据
        if (head != null) {
            // With null bytes the image view keeps its layout content; otherwise the bytes are
            // decoded into a Bitmap through ImageUtils.
            verifyview.setImageBitmap(ImageUtils.bytes2Bitmap(head));
        }
        if (!TextUtils.isEmpty(title)) {
            textView_title.setText(title);
        }

        // Refresh does not dismiss; the caller is expected to fetch new image bytes and pass them
        // to refreshGraphVerifyDialog.
        tv_refresh.setOnClickListener(view1 -> {

            if (mClickListener != null) {
                mClickListener.onRefresh(view1);
            }

        });

        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
        // OK does not dismiss: it hides the keyboard and passes the typed code to onOK, leaving
        // the caller to dismiss after checking the code or keep the dialog open for another try.
        tv_ok.setOnClickListener(view12 -> {

            // The keyboard is hidden using the verify image view, which is in the same window as
            // the code field.
            KeyboardUtils.hideSoftInput(this.verifyview);
            if (mClickListener != null) {
                mClickListener.onOK(view12, editText_code.getText().toString());
            }

        });
        //允许输入框弹出软键盘
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    //车主注册提示
    public void showOwnerRegisterDialog() {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_tip_owner_register, null);
        // Info dialog whose only control, tv_ok, closes it; wiring the click before setContentView
        // works because the listener is attached to the inflated view, not to the window.
        show();
        view.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dismiss();
        });
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
    }

    public void showSaveDialog() {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_order_save, null);
        // Dialog with a colored phrase in its message, a left button that only closes it and a
        // right button that closes it and then starts dialing a fixed number.
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);

        //绑定控件
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnLeft = view.findViewById(R.id.btn_left);
        Button btnRight = view.findViewById(R.id.btn_right);

        SpannableString ss = new SpannableString(ResUtils.getString(R.string.tip_dialog_save_message));
        // Colors the characters from length-10 up to, but not including, length-3; for a
        // 30-character message that is indices 20 to 26, and a message shorter than 10 characters
        // would make the span indices negative.
        ss.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page_blue)), ss.toString().length() - 10, ss.toString().length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(ss);
        dialog.setCanceledOnTouchOutside(false);
        // Tapping outside does not close it, so the two buttons and the back key are the exits.
        btnLeft.setOnClickListener(v -> dialog.dismiss());
        btnRight.setOnClickListener(v -> {
            dialog.dismiss();
            // PhoneUtils.dial opens the phone dialer with the number filled in rather than placing
            // the call.
            PhoneUtils.dial("110");
        });

    }

    //车类型选择(创建车巴士订单)
    public void showCJBaoCarTypeDialog(boolean hasFiveSeat, boolean hasSixSeat, boolean hasSevenSeat, final OnItemClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_cjbao_car_type, null);
        // Car type picker with one row per seat count; each row is visible only when its flag is
        // true, and only the close icon or a row tap closes it since outside taps are ignored.
        show();
        dialog.setCanceledOnTouchOutside(false);
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);

        view.findViewById(R.id.img_close).setOnClickListener(v -> {
            dismiss();
        });
        //绑定控件
        RelativeLayout five=view.findViewById(R.id.layout_five);
        RelativeLayout six=view.findViewById(R.id.layout_six);
        RelativeLayout seven=view.findViewById(R.id.layout_seven);
        // With all three flags false the dialog shows no rows and the close icon is the only way
        // out.
        five.setVisibility(hasFiveSeat?View.VISIBLE:View.GONE);
        six.setVisibility(hasSixSeat?View.VISIBLE:View.GONE);
        seven.setVisibility(hasSevenSeat?View.VISIBLE:View.GONE);
        // The listener is called with no null check and before dismissing, so mClickListener must
        // be non-null; tapping a row reports 5, 6 or 7.
        five.setOnClickListener(v -> {
           mClickListener.onItemClick(5);
           dismiss();
        });
        six.setOnClickListener(v -> {
            mClickListener.onItemClick(6);
            dismiss();
        });
        seven.setOnClickListener(v -> {
            mClickListener.onItemClick(7);
            dismiss();
        });


    }

    /*
     * gosetting对话框
     * */
    public void ShowGoSettingDialog(String title, String tip, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_gosetting, null);
        // Window background and outside-tap behavior are set before show(); that works because
        // they are window or dialog properties that survive showing, unlike content views.
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        dialog.setCanceledOnTouchOutside(false);
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);


        //绑定控件
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_tip = (TextView) view.findViewById(R.id.tv_tip);

        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);

        // Stores this dialog's checkbox in the public field so callers can read whether it was
        // ticked, usually inside the callback that runs after dismiss.
        cb_dismiss = view.findViewById(R.id.cb_dismiss);
        //设置数据
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tip)) {
            tv_tip.setText(tip);
        } else {
            tv_tip.setVisibility(View.GONE);

        }

        //设置事件
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });

        tv_ok.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });
    }

    /*
     * 砍价显示
     * */
    public void ShowBargainDialog(String title, String content1, String content2, String content3, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_bargain, null);
        // Title and up to three text lines, each hidden when empty; only the sure button is wired,
        // so the listener only ever gets onOK.
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        dialog.setCanceledOnTouchOutside(false);
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);


        //绑定控件
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_content1 = (TextView) view.findViewById(R.id.tv_content1);
        TextView tv_content2 = (TextView) view.findViewById(R.id.tv_content2);
        TextView tv_content3 = (TextView) view.findViewById(R.id.tv_content3);

        // The confirm control here has the id tv_sure, not tv_ok as in the other layouts.
        TextView tv_OK = (TextView) view.findViewById(R.id.tv_sure);
        //设置数据
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content1)) {
            tv_content1.setText(content1);
        } else {
            tv_content1.setVisibility(View.GONE);

        }
        if (!TextUtils.isEmpty(content2)) {
            tv_content2.setText(content2);
        } else {
            tv_content2.setVisibility(View.GONE);

        }
        if (!TextUtils.isEmpty(content3)) {
            tv_content3.setText(content3);
        } else {
            tv_content3.setVisibility(View.GONE);

        }

        //设置事件

        tv_OK.setOnClickListener(view12 -> {
            // Dismisses, then reports onOK; this dialog never calls onCancel.
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });

    }


    /*
     * 车主注册注册法律引导
     * */
    public void ShowCJZXTipsDialog(String title, String content, String canceltext,
                                   String oktext, boolean isShowCancel, final OnClickListener mClickListener,
                                   final onDismissListener dismissListener) {
        // Builds the dialog with the six-argument version first, then adds a dismiss listener;
        // that listener stays on the shared dialog, so it also fires when a later Show call on
        // this instance, or any dismiss, closes the window.
        ShowCJZXTipsDialog(title, content, canceltext, oktext, isShowCancel, mClickListener);
        // This fires on every kind of dismiss, including the agree and disagree buttons and the
        // dismiss done at the start of the next show() call.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog1) {
                if (dismissListener != null) {
                    dismissListener.dismiss();
                }
            }
        });

    }

    /*
     * 车主注册注册法律引导
     * */
    public TextView tvContent;

    /**
     * Title-and-content dialog with agree and disagree buttons; the title is hidden when empty,
     * empty texts keep layout defaults, and agree maps to onOK, disagree to onCancel.
     */
    public void ShowCJZXTipsDialog(String title, String content, String canceltext,
                                   String oktext, boolean isShowCancel, final OnClickListener mClickListener) {
        //加载布局
        View view = inflater.inflate(R.layout.dialog_custom_cjzx, null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        dialog.setCanceledOnTouchOutside(false);
        show();
        //设置布局
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);


        //绑定控件
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        // Kept in the public tvContent field so the caller can change the content text, for
        // example add spans or link handling, after the dialog is built; it is replaced by each
        // call.
        tvContent = view.findViewById(R.id.tv_content);

        TextView tv_agree = (TextView) view.findViewById(R.id.tv_agree);

        TextView tv_unagree = (TextView) view.findViewById(R.id.tv_unagree);

        //设置数据
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

        if (!TextUtils.isEmpty(canceltext)) {
            tv_unagree.setText(canceltext);
        }

        if (!TextUtils.isEmpty(oktext)) {
            tv_agree.setText(oktext);
        }
        // Only the disagree button is hidden; this layout has no divider to hide alongside it.
        if (!isShowCancel) {
            tv_unagree.setVisibility(View.GONE);
        }

        //设置事件

        tv_agree.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onOK(view12);
            }
        });

        tv_unagree.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (mClickListener != null) {
                mClickListener.onCancel(view1);
            }
        });
    }

    /**
     * Replaces the verification image in the last dialog built by showGraphVerifyDialog; does
     * nothing if that dialog was never shown or the bytes are null, and it also updates the view
     * if that dialog has since been replaced.
     */
    public void refreshGraphVerifyDialog(byte[] head) {
        if (this.verifyview != null && head != null) {
            this.verifyview.setImageBitmap(ImageUtils.bytes2Bitmap(head));
        }
    }

    /**
     * Safe to call at any time: it dismisses only while the dialog is showing, so repeated calls
     * do nothing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Dismissing first means a call while the dialog is open closes it and opens it again, which
     * fires any dismiss listener, before the new content is set.
     */
    public void show() {
        dismiss();
        dialog.show();
    }

    /**
     * Reports whether the shared dialog is on screen; false before the first show or after any
     * dismiss.
     */
    public boolean isShow() {
        if (dialog == null) {
            return false;
        } else {
            return dialog.isShowing();
        }
    }

    /**
     * 设置按返回键是否取消
     */
    public void setCancelable(boolean cancel) {
        // Controls whether the back key closes the dialog; it applies to the shared dialog and so
        // carries over to later Show calls, and ShowConfirmDialogDao also sets it to false itself.
        dialog.setCancelable(cancel);
    }
}
