/*
 * Screen for choosing a drop-off address. start() packs the departure details and the city entity
 * into one nested Bundle under a single extra. onActivityStart reads that Bundle back, sets the
 * title, then calls the view model's init(). The view model gets this activity as its view, and
 * the two getters hand those values to it. On destroy the activity unregisters itself from the
 * default Messenger.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji_new.chooseaddress;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.entity.AMapCityEntity;
import com.zalnonix.chuangyuanclient.databinding.ActivitySelectEndAddressBinding;
import com.zalnonix.chuangyuanclient.main.bean.StartContentBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 选择给用车结束地址类
 */
public class SelectEndAddressActivity
    extends BaseActivity<ActivitySelectEndAddressBinding, SelectEndAddressViewModel>
    implements SelectEndAddressView {

  private static final String KEY_STARTADCODE = "startAdcode";
  private static final String KEY_EXTRA_BUNDLE = "bundle";

  private Bundle mBundle;

  @Override protected int setContentResId() {
    return R.layout.activity_select_end_address;
  }

  @Override protected SelectEndAddressViewModel setViewModel() {
    return new SelectEndAddressViewModel(mContentBinding, this);
  }

  @Override public void onActivityStart(Bundle savedInstanceState) {
    // Stored before init() runs so that the getters can already see the extras if the view model
    // reads them during init; without an extra, both getters return null.
    mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
    mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_recommend_drop_off_point));

    getmViewModel().init();
  }

  public static void start(Activity activity, StartContentBean startContentBean,
      AMapCityEntity aMapCityEntity) {
    Intent intent = new Intent(activity, SelectEndAddressActivity.class);
    Bundle bundle = new Bundle();
    // Each value is keyed by its class name, and the getters read with the same keys, so changing
    // a key on one side breaks the other. Parcelable and Serializable puts must match the get
    // calls below.
    bundle.putParcelable(StartContentBean.class.getName(), startContentBean);
    bundle.putSerializable(AMapCityEntity.class.getName(), aMapCityEntity);
    intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
    activity.startActivity(intent);
  }

  /**
   * @return 获取出发地详情
   */
  @Override public StartContentBean getStartContentBean() {
    if (mBundle != null) {
      StartContentBean startContentBean =
          mBundle.getParcelable(StartContentBean.class.getName());
      return startContentBean;
    }
    return null;
  }

  @Override public AMapCityEntity getAMapCityEntity() {
    // The cast relies on the value having been stored by start() under this key.
    if (mBundle != null) {
      AMapCityEntity aMapCityEntity =
          (AMapCityEntity) mBundle.getSerializable(AMapCityEntity.class.getName());
      return aMapCityEntity;
    }
    return null;
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Drops any Messenger registrations held for this activity so they do not outlive the screen.
    Messenger.getDefault().unregister(this);
  }
}
