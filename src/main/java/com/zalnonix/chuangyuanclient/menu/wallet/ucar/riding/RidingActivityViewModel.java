/*
 * Requests the rider's code once, when init runs, and shows it on the ivQrCode image view.
 * saveQRCodeClick later writes whatever that view is drawing to the album as a PNG, and finish
 * closes the host activity. init binds this object into the layout before the request goes out, so
 * the layout's click bindings reach it. The server data is turned into text and takes one of two
 * paths: text starting with http or data: goes to the image loader, and any other text is
 * Base64-decoded into a bitmap here.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.ucar.riding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityRidingBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.io.File;

/**
 * 开始骑车：向服务器取 U车码（uCarApi.getUCarCode）显示在 iv_qr_code 上，保存二维码到相册。
 * The code arrives either as an image address (http(s) or a data: URI, loaded with Glide) or as a
 * bare Base64 image, which is decoded here.
 */
public class RidingActivityViewModel extends BaseViewModel<ActivityRidingBinding, RidingActivityView> {

    public RidingActivityViewModel(ActivityRidingBinding binding, RidingActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        loadQRCode();
    }

    private void loadQRCode() {
        RetrofitRequest.getInstance().getQRCode(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // String.valueOf would turn a null object into the four letters null, so null is
                // kept as null here; showQRCode then stops at its empty check with the
                // not-yet-fetched tip.
                String code = result.getData() == null ? null : String.valueOf(result.getData());
                showQRCode(code);
            }
        });
    }

    private void showQRCode(String code) {
        if (TextUtils.isEmpty(code)) {
            getmView().showTip("暂未获取到U车码");
            return;
        }
        if (code.startsWith("http") || code.startsWith("data:")) {
            ShowImageUtils.showImageView(getmView().getmActivity(), code, R.drawable.bg_transparent, getmBinding().ivQrCode);
            return;
        }
        Bitmap bitmap = null;
        // A decode error is caught and logged, so bad text ends in the format tip below instead of
        // crashing the screen.
        try {
            bitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(code));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            getmBinding().ivQrCode.setImageBitmap(bitmap);
        } else {
            getmView().showTip("U车码格式错误");
        }
    }

    /**
     * 保存二维码到相册
     */
    public void saveQRCodeClick() {
        Drawable drawable = getmBinding().ivQrCode.getDrawable();
        // The drawable stays null until the loader or the decoder has set one, so tapping save
        // before the code arrives only shows a tip.
        if (drawable == null) {
            getmView().showTip("U车码还未加载完成");
            return;
        }
        File file = ImageUtils.save2Album(ImageUtils.drawable2Bitmap(drawable), Bitmap.CompressFormat.PNG);
        getmView().showTip(file != null ? ResUtils.getString(R.string.tip_save_success) : "保存失败");
    }

    public void finish() {
        getmView().getmActivity().finish();
    }
}
