/*
 * Hosts the ad splash screen: it sets up a translucent, light-mode status bar, builds
 * AdverActivityViewModel with the content binding and itself as the view, and starts the model
 * from onActivityStart. The static start methods open it and close the caller, and getIsAdcontent
 * passes the intent flag to the model.
 */
package com.zalnonix.chuangyuanclient.launcher.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityAdverBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class AdverActivity extends BaseActivity<ActivityAdverBinding, AdverActivityViewModel>
    implements AdverActivityView {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The status bar changes run before super.onCreate, and setStatusBar is overridden with an
    // empty body so it does no status bar work of its own here.
    QMUIStatusBarHelper.translucent(this);
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void setStatusBar() {

  }

  @Override
  protected AdverActivityViewModel setViewModel() {
    return new AdverActivityViewModel(mContentBinding, this);
  }

  @Override
  protected int setContentResId() {
    return R.layout.activity_adver;
  }

  /**
   * Finishing the calling activity removes it from the back stack, so pressing back on the ad
   * screen does not return to it.
   */
  public static void start(Activity mActivity) {
    mActivity.startActivity(new Intent(mActivity, AdverActivity.class));
    mActivity.finish();
  }

  /**
   * @param mActivity    当前Activity
   * @param isAdcontent  是否用的是本地文件
   */
  public static void start(Activity mActivity, boolean isAdcontent) {
    Intent intent = new Intent(mActivity, AdverActivity.class);
    intent.putExtra("isAdcontent", isAdcontent);
    mActivity.startActivity(intent);
    mActivity.finish();
  }

  @Override
  public void onActivityStart(Bundle savedInstanceState) {
    getmViewModel().init();
  }

  @Override
  public boolean getIsAdcontent() {
    // Defaults to false when the extra is absent, which is the case for the one-argument start.
    return getIntent().getBooleanExtra("isAdcontent",false);
  }
}
