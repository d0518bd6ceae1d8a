/*
 * Drives the owner face-photo screen: it shows one photo slot in a list, can prefill it from the
 * server, captures or picks a new photo, uploads it and submits the certification. A tap on the
 * slot opens a camera/gallery sheet; after permission is granted, PictureSelector and UCrop
 * produce a cropped image. Its path goes to photo(), which rotates, shrinks and recompresses the
 * image before uploadHeadImg() sends it. The returned value is kept in selfphoto, which
 * certificateClick() requires before it calls driverCertification and then getUser(), which
 * refreshes the stored person and closes the screen.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerFaceBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.utils.GlideEngine;
import com.zalnonix.chuangyuanclient.utils.PhotoPickerUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class OwnerFaceActivityViewModel extends BaseViewModel<ActivityOwnerFaceBinding, OwnerFaceActivityView> {


    /**
     * Backing list for the adapter; setRvCertificate() fills it with exactly one entry, so index 0
     * is the self-photo slot.
     */
    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;
    /**
     * Driver record fetched in getDriverInfo(); it is used only to prefill the photo, while
     * submission goes through the OwnerRegiserParams singleton instead.
     */
    private OwnerRegiserParams driverInfo;
    private PersonBean personBean;

    /**
     * Position of the last tapped list item; uploadHeadImg() stores the upload result only when it
     * is 0.
     */
    private int clickPosition;

    /**
     * Photo value shown in slot 0, either prefilled from driverInfo or taken from the upload
     * result; certificateClick() refuses to submit while it is empty.
     */
    private String selfphoto;
    private OwnerRegisterAdapter adapter;

    public OwnerFaceActivityViewModel(ActivityOwnerFaceBinding mBinding, OwnerFaceActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // ActionBar
        ActionBarBean actionBarBean = new ActionBarBean(ResUtils.getString(R.string.tip_owner_identification),R.mipmap.ic_back_white,0,R.color.color_title);
        actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionBarBean);
        // Order matters: the list and adapter must exist before getDriverInfo(), because its
        // callback writes into ownerRegiserItemBeanList.get(0) and refreshes the adapter.
        setRvCertificate();
        getDriverInfo();
    }

    /**
     * Loads the logged-in person from the local database by the stored user name. Only when a
     * person is found and the screen was opened for owner registration does it fetch the driver by
     * id and prefill the photo; otherwise the slot stays empty.
     */
    private void getDriverInfo() {
        String username = PreferenceImpl.getClientPreference().getUserName();
        personBean = DBHelper.getInstance().getLoginPerson(username);
        if (personBean != null) {
            if(getmView().isOwnerRegister()){
                RetrofitRequest.getInstance().getSfcDriverById(this, personBean.getSfcDriverId(), new RetrofitRequest.ResultListener<OwnerRegiserParams>() {
                    @Override
                    public void onSuccess(Result<OwnerRegiserParams> result) {
                        driverInfo = result.getData();
                        setEditRegisterInfo();
                    }
                });
            }
        }
    }

    private void setRvCertificate() {

        ownerRegiserItemBeanList = new ArrayList<>();
        // The single slot starts with an empty icon and the self-photo label.
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_self_photo)));

        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        adapter = new OwnerRegisterAdapter(getmView().getmActivity());
        adapter.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(adapter);
        // The tapped position is saved before the sheet opens, so the upload callback knows which
        // slot to update.
        adapter.setOnItemClickListener((OwnerRegisterAdapter.OnItemClickListener) (view, position) -> {
            clickPosition = position;
            certificatePhotoClick();
        });
    }


    /**
     * Both sheet options follow the same path and differ only in the source: 0 opens the camera,
     * and 1 opens the gallery limited to one image, with Glide loading thumbnails. Each first asks
     * for camera and storage permission; on success the image goes through a UCrop crop, and the
     * first returned item is passed to photo().
     */
    public void certificatePhotoClick() {
        String[] stringItems = {ResUtils.getString(R.string.tip_take_photo), ResUtils.getString(R.string.tip_select_photo)};
        final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        // The sheet cannot be dismissed by the back key or an outside touch; it closes only
        // through the dismiss() call after an item is chosen.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            //拍照提示框
            switch (position) {
                case 0:
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限",
                            "相机权限：用于人脸识别及证件照拍摄\n" +
                                    "存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
                                @Override
                                public void success() {
                                    PictureSelector.create(getmView().getmActivity())
                                            .openCamera(SelectMimeType.ofImage())
                                            .setCropEngine(new CropFileEngine() {
                                                @Override
                                                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                                    UCrop.Options options = new UCrop.Options();
                                                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                                    uCrop.setImageEngine(new UCropImageEngine() {
                                                        @Override
                                                        public void loadImage(Context context, String url, ImageView imageView) {

                                                        }

                                                        @Override
                                                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                                                        }

                                                    });
                                                    uCrop.withOptions(options);
                                                    uCrop.start(getmView().getmActivity(), fragment, requestCode);
                                                }
                                            })
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // Only the first captured item is used.
                                                    LocalMedia media = result.get(0);
                                                    File carImgFile = new File(getFilePath(media));
                                                    photo(carImgFile);

                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }

                                // A permission refusal only shows a toast; no photo is taken and
                                // the slot is unchanged.
                                @Override
                                public void cancel() {
                                    ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                }
                            });
                    break;

                case 1:
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限",
                            "相机权限：用于人脸识别及证件照拍摄\n" +
                                    "存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
                                @Override
                                public void success() {
                                    PictureSelector.create(getmView().getmActivity())
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine.createGlideEngine())
                                            .setMaxSelectNum(1)
                                            .setCropEngine(new CropFileEngine() {
                                                @Override
                                                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                                    UCrop.Options options = new UCrop.Options();
                                                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                                    uCrop.setImageEngine(new UCropImageEngine() {
                                                        @Override
                                                        public void loadImage(Context context, String url, ImageView imageView) {

                                                        }

                                                        @Override
                                                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                                                        }

                                                    });
                                                    uCrop.withOptions(options);
                                                    uCrop.start(getmView().getmActivity(), fragment, requestCode);
                                                }
                                            }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // setMaxSelectNum(1) on this gallery path caps the
                                                    // result at one item.
                                                    LocalMedia media = result.get(0);
                                                    File carImgFile = new File(getFilePath(media));
                                                    photo(carImgFile);
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }

                                @Override
                                public void cancel() {
                                    ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                }
                            });
                    break;
            }
            //隐藏提示框

            dialog.dismiss();
        });

    }

    /**
     * Picks the most processed file available, in this order: the cropped path (only when isCut()
     * is set), the compressed path, the real path, then the raw path. For example, a cropped image
     * that has both a cut path and a compress path yields the cut path, while an uncropped image
     * with only a real path yields that real path.
     */
    private String getFilePath(LocalMedia media) {
        String filePath;

        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            // 裁剪过
            filePath = media.getCutPath();
        } else if (!TextUtils.isEmpty(media.getCompressPath())) {
            //压缩过,此时如果有压缩路径优先取压缩路径
            filePath = media.getCompressPath();
        } else if (!TextUtils.isEmpty(media.getRealPath())) {
            // 原图
            filePath = media.getRealPath();
        } else {
            // 原路径返回
            filePath = media.getPath();
        }
        return filePath;
    }


    /**
     * Called from the driver fetch callback; a null result leaves the slot untouched. Copying the
     * photo into selfphoto as well lets the user submit without uploading a new one.
     */
    private void setEditRegisterInfo() {
        if (driverInfo == null) {
            return;
        }
        selfphoto = driverInfo.getDriverLicense().getDriverPhoto();
        ownerRegiserItemBeanList.get(0).setCertificateIcon(selfphoto);
        adapter.setData(ownerRegiserItemBeanList);
    }

    /**
     * Works on a copy at a fixed temp.jpg in the certify directory, so each call overwrites the
     * previous temp file. The copy is decoded and rotated by the orientation angle read from the
     * original file. It is then halved in each dimension, re-encoded as JPEG at quality 30 over
     * the same temp file, uploaded and deleted. Any exception is printed, and the photo is dropped
     * without a tip.
     */
    private void photo(File photoFile) {
        try {

            File newFile = new File(Constant.FilePath.IMAGE_CERTIFY_PERSON + File.separator + "temp" + ".jpg");

            Bitmap bitmap = null;
            if (FileUtils.createOrExistsDir(new File(Constant.FilePath.IMAGE_CERTIFY_PERSON))) {
                // 复制照片到临时文件
                FileUtils.copy(photoFile, newFile);
                Bitmap bm = BitmapFactory.decodeFile(newFile.getAbsolutePath());
                // 角度
                int angle = PhotoPickerUtils.getBitmapDegree(photoFile.getAbsolutePath());
                // 旋转角度
                bitmap = PhotoPickerUtils.rotateBitmap(bm, angle);
            }
            // Null when the directory could not be created or the copied file could not be
            // decoded.
            if (bitmap == null) {
                getmView().showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                return;
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();

            // w / 2 is already integer division, so Math.round changes nothing: a 4001x3001 bitmap
            // becomes 2000x1500.
            Bitmap newBitmap = ImageUtils.compressByScale(bitmap, Math.round(w / 2), Math.round(h / 2));

            FileOutputStream out = new FileOutputStream(newFile);
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 30, out);
            out.close();
            if (newFile.exists()) {
                uploadHeadImg(newFile.getAbsolutePath());
            } else {
                getmView().showTip(ResUtils.getString(R.string.tip_photo_unavailable));
            }

            // Deleting right after the call works because uploadHeadImg() reads the file into
            // memory before sending it.
            FileUtils.delete(newFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole file into a byte array and uploads it with type jpg and category face. On
     * success, the server's data is turned into a string and stored in selfphoto only for slot 0,
     * and the adapter is refreshed after every success.
     */
    public void uploadHeadImg(String path) {
        byte[] buff = FileIOUtils.readFile2BytesByStream(path);
        RetrofitRequest.getInstance().upload(this, buff, "jpg", "face", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {

                if (clickPosition == 0) {
                    selfphoto = String.valueOf(result.getData());
                    ownerRegiserItemBeanList.get(clickPosition).setCertificateIcon(selfphoto);
                }

                adapter.setData(ownerRegiserItemBeanList);
            }
        });
    }

    /**
     * Makes everything from index 2 to the end a link that opens the provision page; input must
     * have at least 2 characters, or setSpan throws. The movement method is set on the protocol
     * view so that the span receives taps.
     */
    public SpannableString setText(String input) {
        SpannableString spanString = new SpannableString(input);

        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        TextClick textClick = new TextClick();
        spanString.setSpan(textClick, 2, input.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanString;
    }


    /**
     * Checks run in order: the repeat-click guard, the agreement checkbox, then a non-empty
     * selfphoto. Each failing check returns early, and the last two also show a tip. The photo is
     * written into the shared OwnerRegiserParams instance, and that whole instance is submitted
     * rather than driverInfo.
     */
    public void certificateClick() {
        if (isClicked()) {
            return;
        }

        if (getmBinding().checkbox.isChecked() == false) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }

        if (StringUtils.isEmpty(selfphoto)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_self_photo));
            return;
        }

        OwnerRegiserParams.getInstance().getDriverLicense().setDriverPhoto(selfphoto);
        RetrofitRequest.getInstance().driverCertification(this, OwnerRegiserParams.getInstance(), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(ResUtils.getString(R.string.tip_submit_verify_success));
                // Sends the key "19" with no payload to any receivers registered with the default
                // Messenger, before refreshing the user.
                Messenger.getDefault().sendNoMsg("19");
                getUser();
            }
        });
    }

    /**
     * Skips the request when the user is not logged in, which also leaves the screen open.
     * Otherwise it stores the fresh person record locally and closes the screen after a 2000 ms
     * delay.
     */
    private void getUser() {

        // 未登录则不请求
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            return;
        }
        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                PersonBean personBean = result.getData();
                DBHelper.getInstance().insertOrUpdatePersonal(personBean);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmView().getmActivity().finish();
                    }

                }, 2000);//2秒后执行Runnable中的run方法
            }
        });
    }


    /**
     * Link span for the provision text: a tap opens the provision URL in the web view screen, and
     * the text is drawn in the main page colour with an underline instead of the default link
     * style.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_SFC_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }
}
