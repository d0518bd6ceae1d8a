/*
 * Dialog click handler whose OK button finishes the activity held by the given view model, closing
 * the screen and not just the dialog; cancel does nothing.
 */
package com.zalnonix.chuangyuanclient.launcher.launcher;

import android.view.View;

import com.zalnonix.common.ui.widget.dialog.CustomDialog;

class FinishOnClickListener implements CustomDialog.OnClickListener {

    final LauncherActivityViewModel viewModel;

    FinishOnClickListener(LauncherActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCancel(View v) {

    }

    @Override
    public void onOK(View v) {
        viewModel.getmView().getmActivity().finish();
    }
}
