/*
 * Runs the app-update flow as a lazily created singleton: a prompt dialog, a download started
 * through UpdateService, a progress view fed by a FileRequest transfer callback, and a retry
 * prompt on failure. updateForce shows the first prompt; its OK button calls startUpdate, whose
 * failure path calls reUpdate, whose OK calls startUpdate again. The three steps share one dialog
 * in mDialog, which each updateForce call replaces. mFinishBySelf separates a user-cancelled
 * download from a real failure, so cancelling does not bring up the retry prompt.
 */
package com.zalnonix.chuangyuanclient.menu.update;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.LayoutUpdateForceBinding;
import com.zalnonix.chuangyuanclient.http.FileRequest;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.ui.widget.dialog.CustomDialog.OnClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;

public class UpdateAppManager {

    private static UpdateAppManager mInstance;

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test stops two threads that both passed the outer test from creating two
     * instances.
     */
    public static UpdateAppManager getInstance() {
        if (mInstance == null) {
            synchronized (UpdateAppManager.class) {
                if (mInstance == null) {
                    mInstance = new UpdateAppManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * One dialog reused for the prompt, the progress view and the retry prompt, so dismissing it
     * on success closes whichever of them is showing.
     */
    private CustomDialog mDialog;

    /**
     * Set true only by the progress view's cancel button and reset to false at the start of every
     * download attempt.
     */
    private boolean mFinishBySelf;

    /**
     * forced hides the cancel button; a non-empty desc replaces the default message. Example:
     * forced true with desc "" gives the force title, the force tip message and no cancel button.
     */
    public void updateForce(Context context,
                            String path,
                            String filename,
                            boolean forced,
                            String desc,
                            OnClickListener listener) {
        mDialog = new CustomDialog(context, R.style.TransparentDialog, false);
        mDialog.setCancelable(false);
        String title, msg;
        boolean showCancel = true;
        if (forced) {
            title = ResUtils.getString(context, R.string.update_new_version_force);
            if (TextUtils.isEmpty(desc)) {
                msg = ResUtils.getString(context, R.string.update_new_version_force_tip);
            } else {
                msg = desc;
            }
            showCancel = false;
        } else {
            // Both branches use the same title resource; only the default message and the cancel
            // button differ.
            title = ResUtils.getString(context, R.string.update_new_version_force);
            if (TextUtils.isEmpty(desc)) {
                msg = ResUtils.getString(context, R.string.update_new_version);
            } else {
                msg = desc;
            }
        }
        mDialog.showUpdateApkDialog(title, msg, showCancel, new OnClickListener() {
            @Override
            public void onCancel(View view) {
                if (listener != null) {
                    listener.onCancel(view);
                }
            }

            @Override
            public void onOK(View view) {
                // The download starts before the caller's listener hears about OK.
                startUpdate(context, path, filename, forced, listener);
                if (listener != null) {
                    listener.onOK(view);
                }
            }
        });
    }

    private void startUpdate(Context context,
                             String url,
                             String filename,
                             boolean forced,
                             OnClickListener listener) {
        UpdateService.start(context, url, filename, true);

        LayoutUpdateForceBinding updateForceBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                        R.layout.layout_update_force, null, false);
        // In a forced update cancel is GONE, and the divider is INVISIBLE, so it still takes up
        // its layout space.
        if (forced) {
            updateForceBinding.cancel.setVisibility(View.GONE);
            updateForceBinding.divide.setVisibility(View.INVISIBLE);
        } else {
            updateForceBinding.cancel.setVisibility(View.VISIBLE);
            updateForceBinding.divide.setVisibility(View.VISIBLE);
        }
        // Reset here so a cancel from an earlier attempt does not stop this attempt's failure from
        // reaching reUpdate.
        mFinishBySelf = false;
        // The flag is set before the service is told to finish, so a failure reported for this
        // cancelled transfer skips the retry prompt.
        updateForceBinding.cancel.setOnClickListener(view -> {
            mFinishBySelf = true;
            UpdateService.finish(context, url);
            mDialog.dismiss();
            if (listener != null) {
                listener.onCancel(view);
            }
        });
        mDialog.showCustomViewDialog(updateForceBinding.getRoot());
        // The callback is registered against the same url given to UpdateService, and each
        // progress value is written into the progress text.
        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  onLoadingProgress----" + progress);
                updateForceBinding.text.setText(
                        String.format(ResUtils.getString(context, R.string.update_loading_progress), progress)
                );
            }

            @Override
            public void onSavingProgress(int progress) {
                LogUtil.writerLog("UpdateAppManager  onSavingProgress----" + progress);
                updateForceBinding.text.setText(String.format(ResUtils.getString(context, R.string.update_loading_progress), progress));
                // Once saving begins, cancel is hidden even for a non-forced update, so the user
                // cannot abort while the file is being written.
                updateForceBinding.cancel.setVisibility(View.GONE);
                updateForceBinding.divide.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSuccess(String filePath) {
                LogUtil.writerLog("UpdateAppManager  onSuccess----" + filePath);
                // Dismisses only if the dialog is still showing.
                if (mDialog.isShow()) {
                    mDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.writerLog("UpdateAppManager  onFailure----" + msg);
                if (!mFinishBySelf) {
                    reUpdate(context, url, filename, forced, listener);
                }
            }
        });
    }

    /**
     * Deletes the partly written file, whose path is Constant.FilePath.APK with filename appended
     * directly, so that directory string must end with a separator. OK calls startUpdate again, so
     * retries repeat until a download succeeds or the user cancels.
     */
    private void reUpdate(Context context, String url, String filename, boolean forced, OnClickListener listener) {
        File file = new File(Constant.FilePath.APK + filename);
        if (FileUtils.isFileExists(file)) {
            FileUtils.delete(file);
        }
        String title = ResUtils.getString(context, R.string.update_failed_title);
        // Cancel is offered only for a non-forced update, matching the first prompt.
        mDialog.showUpdateApkDialog("更新提示", title, !forced, new OnClickListener() {
            @Override
            public void onCancel(View view) {
                if (listener != null) {
                    listener.onCancel(view);
                }
            }

            @Override
            public void onOK(View view) {
                startUpdate(context, url, filename, forced, listener);
                if (listener != null) {
                    listener.onOK(view);
                }
            }
        });
    }

}
