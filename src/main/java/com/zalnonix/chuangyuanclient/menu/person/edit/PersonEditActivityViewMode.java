/*
 * Backs the person-edit screen. init loads the logged-in person from the local database by the
 * stored user name, binds it, shows sex, avatar, certification and WeChat status, and caps three
 * text fields. A new avatar passes from selectPhoto through the picker and crop, getFilePath and
 * photo to uploadHeadImg, which keeps the returned value in headportrait. updateMemberInfo sends
 * the edited fields, writes them back to the database, broadcasts UPDATE_PERSON and finishes the
 * activity. WeChat binding starts in WxLogin and completes when a "wx_code" message reaches the
 * handler registered in init. init must run first, since the other methods read what it sets.
 */
package com.zalnonix.chuangyuanclient.menu.person.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityPersonEditBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.params.LoginWxParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivity;
import com.zalnonix.chuangyuanclient.menu.person.params.PersonParams;
import com.zalnonix.chuangyuanclient.utils.GlideEngine;
import com.zalnonix.chuangyuanclient.utils.PhotoPickerUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.WxLoginParams;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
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

/**
 * description 人员修改
 */
public class PersonEditActivityViewMode extends BaseViewModel<ActivityPersonEditBinding, PersonEditActivityView> {
    /**
     * Logged-in person read in init. init and updateMemberInfo both skip their bean work when it
     * is null.
     */
    private PersonBean mPersonBean;
    /**
     * Character cap shared by the profession, signature and nickname watchers; the tip they show
     * hard-codes the same 15.
     */
    public int mMaxNum = 15;
    /**
     * Current avatar value: it starts from the stored bean, is replaced by each upload response,
     * and is what updateMemberInfo sends and saves.
     */
    private String headportrait;
    /**
     * Sex code as read by setSex and written by selectSex: "1" shows the man label and "2" the
     * female label. It is sent unchanged on save.
     */
    private String sex;
    /**
     * True when the stored bean has a non-empty id card. It drives the certification label and
     * makes certificateClick show a tip instead of opening CertificateActivity.
     */
    private boolean isCertificate = false;

    public PersonEditActivityViewMode(ActivityPersonEditBinding mContentBinding,
                                      PersonEditActivityView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmBinding().setViewmode(this);
        getmBinding().setPersonBean(mPersonBean);

        if (mPersonBean != null) {
            headportrait = mPersonBean.getHeadPortrait();
            //性别信息
            sex = mPersonBean.getSex();
            if (sex != null) {
                setSex(sex);
            }
            //头像信息
            setHeadImg(headportrait);

            // Only reached with a non-null bean, which checkWXLogin needs for the login user name.
            checkWXLogin();

            isCertificate =  !TextUtils.isEmpty(mPersonBean.getIdCard());
        }

        // Also runs when there is no bean, so the label then shows the not-certified text and
        // colour.
        getmBinding().tvCertificate.setText(ResUtils.getString(isCertificate?R.string.tip_identification_yes:
                R.string.tip_identification_no));
        getmBinding().tvCertificate.setTextColor(ResUtils.getColor(isCertificate?
                R.color.color_main_page: R.color.color_text_second));

        // Receives the code that the WeChat login started by WxLogin delivers, registered against
        // the activity. showContent(0) here is undone by showContent(1) in loadWXData on both
        // success and error.
        Messenger.getDefault().register(getmView().getmActivity(), "wx_code", WxLoginParams.class,params -> {
            if (params != null) {
                String code = params.getCode();

                getmView().showContent(0);

                loadWXData(code);

            }
        });

        initEdit();
    }

    private void initEdit() {
        getmBinding().edtProfession.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before afterTextChanged on every edit, so wordNum holds the full text that
                // afterTextChanged measures.
                wordNum = s;
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = getmBinding().edtProfession.getSelectionStart();
                selectionEnd = getmBinding().edtProfession.getSelectionEnd();
                // Over the cap, the watcher deletes from the character before the cursor through
                // the selection end. Typing a 16th character at the end gives start and end 16, so
                // delete(15, 16) drops it and the length returns to 15. setText runs this watcher
                // again, but the new length no longer exceeds mMaxNum, so it goes no further.
                if (wordNum.length() > mMaxNum) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    getmBinding().edtProfession.setText(s);
                    getmBinding().edtProfession.setSelection(tempSelection);//设置光标在最后
                    KeyboardUtils.hideSoftInput(getmBinding().edtProfession);
                    getmView().showTip("最多输入15个字");
                }
            }
        });

        // Same cap and trimming as the profession field, applied to the signature.
        getmBinding().edtSignature.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNums;
            private int selectionStarts;
            private int selectionEnds;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNums = s;
            }
            @Override
            public void afterTextChanged(Editable s) {
                selectionStarts = getmBinding().edtSignature.getSelectionStart();
                selectionEnds = getmBinding().edtSignature.getSelectionEnd();
                if (wordNums.length() > mMaxNum) {
                    s.delete(selectionStarts - 1, selectionEnds);
                    int tempSelections = selectionEnds;
                    getmBinding().edtSignature.setText(s);
                    getmBinding().edtSignature.setSelection(tempSelections);//设置光标在最后
                    getmView().showTip("最多输入15个字");
                    KeyboardUtils.hideSoftInput(getmBinding().edtSignature);
                }
            }
        });

        // Same cap and trimming again, for the nickname; updateMemberInfo separately rejects an
        // empty nickname.
        getmBinding().edtNickName.addTextChangedListener(new TextWatcher() {
            private int selectionStart;
            private int selectionEnd;
            private CharSequence wordNum;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }
            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = getmBinding().edtNickName.getSelectionStart();
                selectionEnd = getmBinding().edtNickName.getSelectionEnd();
                if (wordNum.length() > mMaxNum) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    getmBinding().edtNickName.setText(s);
                    getmBinding().edtNickName.setSelection(tempSelection);//设置光标在最后
                    KeyboardUtils.hideSoftInput(getmBinding().edtNickName);
                    getmView().showTip("最多输入15个字");
                }
            }
        });

    }

    //实名认证
    public void certificateClick(){
        if(isCertificate){
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
            return;
        }
        CertificateActivity.start(getmView().getmActivity());
    }

    //选择头像
    public void selectPhoto(){
        // Item order matters: in the click handler below, position 0 opens the camera and position
        // 1 opens the gallery.
        String[] strings = {ResUtils.getString(R.string.tip_take_photo), ResUtils.getString(R.string.tip_select_photo)};
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), strings, null);
        // Not cancelable, so the sheet closes only through an item click. The click handler
        // dismisses it after starting the chosen flow.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0://拍照
                    // Both branches request the same storage-and-camera permission. If it is
                    // refused, cancel only shows a toast and no picker opens.
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(),"申请权限",
                            "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片", true,
                            PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
                                @Override
                                public void success() {
                                    // The captured photo is cropped with UCrop before the result
                                    // arrives. The fragment and request code come from
                                    // PictureSelector, so the crop result returns to that
                                    // fragment.
                                    PictureSelector.create(getmView().getmActivity())
                                            .openCamera(SelectMimeType.ofImage())
                                            .setCropEngine(new CropFileEngine() {
                                                @Override
                                                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                                    uCrop.setImageEngine(new UCropImageEngine() {
                                                        @Override
                                                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                                                        }
                                                        @Override
                                                        public void loadImage(Context context, String url, ImageView imageView) {

                                                        }
                                                    });
                                                    uCrop.withOptions(new UCrop.Options());
                                                    uCrop.start(getmView().getmActivity(), fragment, requestCode);
                                                }

                                            })
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // Only the first item is used; getFilePath picks the
                                                    // cropped file when cropping produced one.
                                                    LocalMedia localMedia = result.get(0);
                                                    photo(new File(getFilePath(localMedia)));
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
                case 1://相册
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(),"申请权限",
                            "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片", true,
                            PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
                                @Override
                                public void success() {
                                    // Gallery variant: it loads thumbnails through GlideEngine and
                                    // allows a single image, then crops it the same way as the
                                    // camera branch.
                                    PictureSelector.create(getmView().getmActivity())
                                            .openGallery(SelectMimeType.ofImage())
                                            .setImageEngine(GlideEngine.createGlideEngine())
                                            .setMaxSelectNum(1)
                                            .setCropEngine(new CropFileEngine() {
                                                @Override
                                                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                                    uCrop.setImageEngine(new UCropImageEngine() {
                                                        @Override
                                                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                                                        }
                                                        @Override
                                                        public void loadImage(Context context, String url, ImageView imageView) {

                                                        }
                                                    });
                                                    uCrop.withOptions(new UCrop.Options());
                                                    uCrop.start(getmView().getmActivity(), fragment, requestCode);
                                                }
                                            })
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // With setMaxSelectNum(1), the list holds the one
                                                    // chosen image.
                                                    LocalMedia localMedia = result.get(0);
                                                    photo(new File(getFilePath(localMedia)));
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
            dialog.dismiss();
        });
    }

    /**
     * Picks the local file for a chosen image in priority order: crop output (only when isCut is
     * true), then the compressed copy, then the real path, and finally getPath as the fallback.
     * Each earlier path wins only if it is non-null and non-empty.
     */
    private String getFilePath(LocalMedia localMedia) {
        String filePath = "";
        if (localMedia.isCut() && (localMedia.getCutPath() != null) && !localMedia.getCutPath().isEmpty()) {
            filePath = localMedia.getCutPath();
        } else if ((localMedia.getCompressPath() != null) && !localMedia.getCompressPath().isEmpty()) {
            filePath = localMedia.getCompressPath();
        } else if ((localMedia.getRealPath() != null) && !localMedia.getRealPath().isEmpty()) {
            filePath = localMedia.getRealPath();
        } else {
            filePath = localMedia.getPath();
        }
        return filePath;
    }

    /**
     * @param file 图片文件
     */
    private void photo(File file) {
        try {
            // Works on a copy named temp.jpg in IMAGE_CERTIFY_PERSON, so the picked file itself is
            // never rewritten.
            File tempFile =new File(Constant.FilePath.IMAGE_CERTIFY_PERSON+File.separator+"temp.jpg");
            Bitmap itmap = null;
            // If the folder cannot be created, nothing is copied and itmap stays null, which leads
            // to the unavailable-photo tip below.
            if (FileUtils.createOrExistsDir(new File(Constant.FilePath.IMAGE_CERTIFY_PERSON))) {
                FileUtils.copy(file, tempFile);
                // The rotation angle is read from the original file, while the pixels are decoded
                // from the copy.
                itmap = PhotoPickerUtils.rotateBitmap(BitmapFactory.decodeFile(tempFile.getAbsolutePath()), PhotoPickerUtils.getBitmapDegree(file.getAbsolutePath()));
            }
            if(itmap == null){
                getmView().showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                return;
            }

            int width = itmap.getWidth();
            int height = itmap.getHeight();
            // Halves both sides with integer division: a 4031 x 3023 photo becomes 2015 x 1511.
            itmap = ImageUtils.compressByScale(itmap, Math.round(width/2), Math.round(height/2));
            FileOutputStream fos = new FileOutputStream(tempFile);
            // Overwrites temp.jpg with the scaled image at JPEG quality 30; this is the file that
            // gets uploaded.
            itmap.compress(Bitmap.CompressFormat.JPEG, 30, fos);
            fos.close();

            if (tempFile.exists()) {
                // uploadHeadImg reads the whole file into bytes before the request starts, so
                // deleting the temp file right after does not affect the upload.
                uploadHeadImg(tempFile.getAbsolutePath());
            } else {
                getmView().showTip(ResUtils.getString(R.string.tip_photo_unavailable));
            }
            FileUtils.delete(tempFile);
        } catch (Exception e) {
            // Any failure here is only printed: the user sees no tip and headportrait keeps its
            // previous value.
            e.printStackTrace();
        }
    }

    //选择性别
    public void selectSex(){
        String[] strings = {ResUtils.getString(R.string.tip_sex_man), ResUtils.getString(R.string.tip_sex_female)};
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), strings, null);
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                //男
                case 0:
                    // Position 0 maps to code "1" and position 1 to code "2", matching setSex.
                    sex = "1";
                    break;
                //女
                case 1:
                    sex = "2";
                    break;
            }
            // Only the label changes now; the new code reaches the server only when
            // updateMemberInfo runs.
            setSex(sex);
            dialog.dismiss();
        });

    }

    public void setSex(String sex) {
        // A null or empty code leaves the label unchanged. Any non-empty code other than "1" shows
        // the female label.
        if(StringUtils.isEmpty(sex)){
            return;
        }
        String s = ResUtils.getString(sex.equals("1") ? R.string.tip_sex_man : R.string.tip_sex_female);
        getmBinding().tvSex.setText(s);
    }

    public void setHeadImg(String headportrait) {
        // Loads the avatar as a circle into imgHead, passing the default head mipmap as the
        // fallback image.
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(),
                headportrait, R.mipmap.ic_person_defaulthead, getmBinding().imgHead);
    }

    /**
     * 头像图片文件上传
     * @param absolutePath
     */
    public void uploadHeadImg(String absolutePath) {
        // Reads the compressed file into bytes synchronously, then uploads them with the "jpg" and
        // "member" arguments.
        byte[] body = FileIOUtils.readFile2BytesByStream(absolutePath);
        RetrofitRequest.getInstance().upload(this, body,
                "jpg", "member", new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> mr) {
                        // The response data becomes the new avatar value and is shown at once. It
                        // is written to the profile only when updateMemberInfo sends it.
                        headportrait = String.valueOf(mr.getData());
                        setHeadImg(headportrait);
                    }
                });

    }

    /**
     * 修改会员基本信息
     */
    public void updateMemberInfo() {

        String nickname = getmBinding().edtNickName.getText().toString();
        String profession = getmBinding().edtProfession.getText().toString();
        String signature = getmBinding().edtSignature.getText().toString();

        // An empty nickname blocks saving; profession and signature may be empty.
        if(StringUtils.isEmpty(nickname)){
            getmView().showTip(ResUtils.getString(R.string.tip_nick_name_warn));
            return;
        }

        // headportrait and sex carry the stored values unless the avatar was re-uploaded or sex
        // was chosen during this visit.
        PersonParams params = new PersonParams(nickname,headportrait,sex,profession,signature);

        RetrofitRequest.getInstance().updateMemberOtherInfo(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> mResults) {

                // Without a cached bean the database update is skipped, yet the broadcast and
                // finish still happen.
                if (mPersonBean != null) {
                    mPersonBean.setHeadPortrait(headportrait);
                    mPersonBean.setNickName(nickname);
                    mPersonBean.setSex(sex);
                    mPersonBean.setProfession(profession);
                    mPersonBean.setPersonalSignature(signature);

                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
                // Lets listeners registered for UPDATE_PERSON refresh after the save.
                Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.UPDATE_PERSON);
                getmView().getmActivity().finish();
            }
        });
    }

    //微信绑定处理
    public void WxLogin(){
        // The branch is chosen by the label text. It is compared with the literal that
        // unBindingWenxi writes, while checkWXLogin fills the label straight from the server
        // response. Which branch runs therefore depends on the server returning exactly that text.
        if(getmBinding().tvWx.getText().toString().equals("未绑定")){
            // Starts the WeChat login; the resulting code comes back through the "wx_code" handler
            // registered in init.
            ShareUtils.wxLogin();
        }else{
            CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
            // Unbinding happens only after the user confirms in the dialog.
            customDialog.ShowConfirmDialog(R.string.tip_dialog_logout_wx, 0, 0, true, new CustomDialog.OnClickListener() {
                @Override
                public void onOK(View view) {
                    unBindingWenxi();
                }

                @Override
                public void onCancel(View view) {

                }
            });
        }
    }

    //检查是否已经绑定
    public void checkWXLogin() {
        // Needs a non-null mPersonBean for the login user name. The response data is shown as the
        // label text exactly as received.
        RetrofitRequest.getInstance().isBindingWeixin(this, mPersonBean.getLoginUsername(), "1", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> mResults) {
                getmBinding().tvWx.setText(String.valueOf(mResults.getData()));
            }
        });

    }

    //微信解绑处理
    public void unBindingWenxi(){
        // Like checkWXLogin, this reads the login user name from mPersonBean, so the bean must be
        // loaded.
        RetrofitRequest.getInstance().unBindingWenxi(this, mPersonBean.getLoginUsername(), "1", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> mResults) {
                getmView().showTip("解绑成功");
                // Writes the exact unbound literal that WxLogin compares against, so the next tap
                // starts a new login.
                getmBinding().tvWx.setText("未绑定");

            }
        });
    }

    //微信登录处理
    public void loadWXData(final String code){
        // Exchanges the WeChat code for login details, fills in the login type, device type, code
        // and this person's login user name, then binds them in a second request.
        RetrofitRequest.getInstance().getUserLoginByCode(this, code, "1", new RetrofitRequest.ResultListener<LoginWxParams>() {
            @Override
            public void onSuccess(Result<LoginWxParams> mResults) {

                getmView().showContent(1);

                LoginWxParams loginWxParams = mResults.getData();
                loginWxParams.setLoginType("1");
                loginWxParams.setDeviceType("1");
                loginWxParams.setCode(code);
                loginWxParams.setLoginUsername(mPersonBean.getLoginUsername());

                RetrofitRequest.getInstance().BindingWeixin(PersonEditActivityViewMode.this,
                        loginWxParams, new RetrofitRequest.ResultListener<Result>() {
                            @Override
                            public void onSuccess(Result<Result> mResults) {
                                getmView().showTip("绑定成功");
                                // Any label other than the unbound literal makes the next WxLogin
                                // tap offer unbinding instead.
                                getmBinding().tvWx.setText("已绑定");
                            }
                        });

            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Restores the content state that the "wx_code" handler changed before this
                // request.
                getmView().showContent(1);
            }
        });

    }

}
