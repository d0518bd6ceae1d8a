/*
 * Shows the driver screen in an edge-to-edge window with a transparent status bar, replacing the
 * base toolbar with the title and back control from its own layout. Setup goes to
 * SfcDriverActivityViewModel through init in onActivityStart, and loadData runs on every onResume
 * so the content is fetched again each time the screen returns to the front.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivitySfcDriverBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;

public class SfcDriverActivity extends BaseActivity<ActivitySfcDriverBinding, SfcDriverActivityViewModel> implements SfcDriverActivityView {

  @Override
  protected int setContentResId() {
    return R.layout.activity_sfc_driver;
  }


  /**
   * Left empty; the status bar is handled by the window setup in onCreate instead.
   */
  @Override
  protected void setStatusBar() {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android rejects requestFeature once content has been added, so this and the other window
    // flags are set before super.onCreate.
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    //全屏设置，隐藏窗口所有装饰
    Window window = getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

    View decor = window.getDecorView();
    // system ui status enum
    final int status = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    decor.setSystemUiVisibility(status);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);

    super.onCreate(savedInstanceState);


    if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
      AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
    }
  }

  @Override
  protected SfcDriverActivityViewModel setViewModel() {
    return new SfcDriverActivityViewModel(mContentBinding, this);
  }


  /**
   * Takes an Activity, so the intent can be started without FLAG_ACTIVITY_NEW_TASK.
   */
  public static void start(Activity context) {
    Intent intent = new Intent(context, SfcDriverActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onActivityStart(Bundle savedInstanceState) {
    //隐藏标题
    mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
    TextView view = mContentBinding.getRoot().findViewById(R.id.title);
    view.setTextColor(ResUtils.getColor(R.color.color_white));
    mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(view1 -> finish());
    getmViewModel().init();
  }

  @Override
  public void showProgress(boolean showOrHide, int content) {
    // Content 0 shows the base progress indicator and 1 calls showContent(0); any other value does
    // nothing. Hiding always clears the progress and calls showContent(1), whatever content is.
    if (showOrHide) {
      switch (content) {
        case 0:
          showProgress(true, null);
          break;
        case 1:
          showContent(0);
          break;
        default:
      }
    } else {
      showProgress(false, null);
      showContent(1);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK&&data!=null) {
      getmViewModel();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    getmViewModel().loadData();
  }
}
