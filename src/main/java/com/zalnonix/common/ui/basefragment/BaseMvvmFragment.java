/*
 * Shared fragment base that holds the remembered screen state code and the error and loading panel
 * beans, with helpers for the loading dialog, view margins and network loss notices. The
 * setErrorBean and setLoadBean overloads create a default bean on first use. They then overwrite
 * only the fields given as non-empty, so a partial update keeps the rest.
 */
package com.zalnonix.common.ui.basefragment;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.ui.bean.LoadBean;
import com.zalnonix.common.ui.widget.dialog.LoadingDialog;
import com.zalnonix.common.utils.ResUtils;

import java.lang.ref.SoftReference;

public class BaseMvvmFragment extends Fragment {

    /**
     * Last state code that subclasses pass to showContent; its int default of 0 is what the first
     * comparison sees.
     */
    protected int mContentType;

    protected ErrorBean mErrorBean;
    protected LoadBean mLoadBean;

    /**
     * Held softly, so get() may return null once the animation has been collected; onDestroy
     * checks for that.
     */
    protected SoftReference<AnimationDrawable> mLoadingDrawable;

    public void setErrorBean(ErrorBean errorBean) {
        // Default on first use: the load_error text and the no-data image.
        if (mErrorBean == null) {
            mErrorBean = new ErrorBean(getResources().getString(R.string.load_error), ResUtils.getDrawable(getContext(), R.mipmap.progress_no_data));
        }
        // Empty messages and null images leave the current values, e.g. a bean carrying only an
        // image changes just the picture.
        if (!TextUtils.isEmpty(errorBean.getMsg())) {
            mErrorBean.setMsg(errorBean.getMsg());
        }
        if (errorBean.getImg() != null) {
            mErrorBean.setImg(errorBean.getImg());
        }
    }

    public void setErrorBean(String msg) {
        if (mErrorBean == null) {
            mErrorBean = new ErrorBean(getResources().getString(R.string.load_error), ResUtils.getDrawable(getContext(), R.mipmap.progress_no_data));
        }
        if (!TextUtils.isEmpty(msg)) {
            mErrorBean.setMsg(msg);
        }
    }

    public void setErrorBean(int msgId) {
        if (mErrorBean == null) {
            mErrorBean = new ErrorBean(getResources().getString(R.string.load_error), ResUtils.getDrawable(getContext(), R.mipmap.progress_no_data));
        }
        // The id is turned into text through ResUtils, and an empty result keeps the existing
        // message.
        String msg = ResUtils.getString(msgId);
        if (!TextUtils.isEmpty(msg)) {
            mErrorBean.setMsg(msg);
        }
    }

    public void setLoadBean(LoadBean loadBean) {
        if (mLoadBean == null) {
            mLoadBean = new LoadBean(getResources().getString(R.string.loading), ResUtils.getDrawable(getContext(), R.drawable.bg_anim_common_loading));
        }
        if (!TextUtils.isEmpty(loadBean.getMsg())) {
            mLoadBean.setMsg(loadBean.getMsg());
        }
        if (loadBean.getImg() != null) {
            mLoadBean.setImg(loadBean.getImg());
        }
    }

    /**
     * 常规
     */
    public void setMargins(View v, int l, int t, int r, int b) {
        // Views whose layout params have no margins are left unchanged; otherwise requestLayout
        // applies the new margins.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /**
     * 显示网络progress对话框
     *
     * @param flag 显示对话框标志
     */
    public void showProgress(boolean flag,String progressTip) {
        if (flag) {
            LoadingDialog.showLoading(getContext(),progressTip,false);
        } else {
            // Closing waits 500 ms on a Handler tied to the calling thread's looper instead of
            // stopping at once.
            new Handler().postDelayed(LoadingDialog::stopLoading,500);
        }
    }

    protected void onNetWorkChange(View view, boolean netMobile) {

        if (view != null) {

            // With no connection, an indefinite snackbar stays until its action dismisses it and
            // opens the wireless settings; when the network returns, the snackbar is dismissed.
            if (!netMobile) {
                SnackbarUtils.with(view)
                        .setMessage("当前网络连接不可用")
                        .setMessageColor(Color.WHITE)
                        .setDuration(SnackbarUtils.LENGTH_INDEFINITE)
                        .setAction("去打开", ResUtils.getColor(getActivity(), R.color.colorPrimary), v -> {
                            SnackbarUtils.dismiss();
                            NetworkUtils.openWirelessSettings();
                        }).show();
            } else {
                SnackbarUtils.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is closed at once here, not after the 500 ms delay used by showProgress.
        LoadingDialog.stopLoading();
        if (mLoadingDrawable != null) {
            if (mLoadingDrawable.get() != null && mLoadingDrawable.get().isRunning()) {
                mLoadingDrawable.get().stop();
            }
            mLoadingDrawable = null;
        }
    }
}
