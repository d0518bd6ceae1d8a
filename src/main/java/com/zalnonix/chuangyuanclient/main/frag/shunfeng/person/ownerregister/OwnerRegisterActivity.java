/*
 * Hosts the owner identification screen and feeds a chosen or captured picture to its view model.
 * setViewModel gives the view model the content binding and this activity as its view interface.
 * onActivityStart sets the title and runs the view model's init. Pictures return through
 * onActivityResult, either as the first path picked from a photo picker or as a camera file path.
 * Each picture is decoded, scaled to 300 pixels wide and passed to uploadHeadImg.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.blankj.utilcode.util.ImageUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerRegisterBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;
import java.util.List;

/**
 * 货主认证
 */

public class OwnerRegisterActivity extends BaseActivity<ActivityOwnerRegisterBinding,
        OwnerRegisterActivityViewMode> implements OwnerRegisterActivityView {

    @Override
    protected OwnerRegisterActivityViewMode setViewModel() {
        // The activity is passed as OwnerRegisterActivityView, so the view model can call
        // isOwnerRegister on it.
        return new OwnerRegisterActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_register;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_owner_identification));
        getmViewModel().init();
    }


    /**
     * The "isOwnerRegister" key must match the one read back in isOwnerRegister, which falls back
     * to false if the key is missing.
     */
    public static void start(Activity activity, boolean isOwnerRegister) {
        Intent intent = new Intent(activity, OwnerRegisterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOwnerRegister", isOwnerRegister);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mIsFront = true;
        // 这两个请求被取消时关闭页面
        if (requestCode == 1 && resultCode == 0) {
            getmActivity().finish();
        }
        if (requestCode == 69 && resultCode == 0) {
            getmActivity().finish();
        }
        //获取相册
        if (resultCode == Activity.RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            if (data != null) {
                // Only the first selected path is used; any further selections are ignored.
                List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                LogUtil.writerLog("photos:" + photos);

                if (photos.size() > 0) {
                    Bitmap bm = ImageUtils.getBitmap(photos.get(0));
                    if (bm != null) {
                        int width = bm.getWidth();
                        int height = bm.getHeight();
                        //压缩bitmap
                        int a = height * 300 / width;
                        bm = ImageUtils.compressByScale(bm, 300, a);
                        
                        getmViewModel().uploadHeadImg(bm);
                    } else {
                        showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                    }

                }
            }
        }
        //拍照
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // Camera results carry one file path under "CAMEAR_PATH" instead of a list, then take
            // the same scaling and upload path as picked photos.
            String path = data.getStringExtra("CAMEAR_PATH");
            Bitmap bm = ImageUtils.getBitmap(new File(path));
            if (bm != null) {
                int width = bm.getWidth();
                int height = bm.getHeight();
                //压缩bitmap
                int a = height * 300 / width;
                bm = ImageUtils.compressByScale(bm, 300, a);

                getmViewModel().uploadHeadImg(bm);
            } else {
                showTip(ResUtils.getString(R.string.tip_photo_unavailable));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isOwnerRegister() {
        // Returns false when the launching intent has no extras, for example when the activity is
        // opened without going through start.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            return bundle.getBoolean("isOwnerRegister",false);
        }
        return false;
    }
}
