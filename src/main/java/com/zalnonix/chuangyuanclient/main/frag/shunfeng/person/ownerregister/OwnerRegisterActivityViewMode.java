/*
 * Runs the owner registration screen. It fills in the phone from the locally stored login person
 * and, if the view reports an existing registration, fills the form from the driver record fetched
 * from the server. It collects four certificate photos through a camera or gallery picker with
 * cropping, uploads each one and keeps the returned value per slot. On confirm it checks every
 * input in a fixed order, submits the certification, then refreshes the stored user and closes the
 * activity. clickPosition and the four-entry slot list tie each upload result to the photo field
 * it belongs to.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerRegisterBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.utils.GlideEngine;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shares the screen binding and view with its base class; every UI access below goes through
 * getmBinding() or getmView().
 */
public class OwnerRegisterActivityViewMode extends BaseViewModel<ActivityOwnerRegisterBinding, OwnerRegisterActivityView> {

    /**
     * Holds exactly four slots in a fixed order: ID card face, ID card emblem, driver licence,
     * self photo. Indices 0 to 3 match the switch cases in both upload callbacks and the gets in
     * setEditRegisterInfo.
     */
    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;
    private OwnerRegisterAdapter adapter;
    /**
     * Stays null until setTime runs, and is handed to the picker so it reopens on the last chosen
     * day.
     */
    private Calendar lastDate;
    /**
     * Zero means no licence date has been chosen, and certificateClick refuses to submit while it
     * is zero; otherwise it holds local midnight of the chosen day in milliseconds.
     */
    private long licenseDate;
    /**
     * Sent unchanged with every submission; nothing in this class changes it.
     */
    private String issfc = "1";
    /**
     * The four photo fields below hold whatever upload or server data returned; a null or empty
     * value blocks submission in certificateClick.
     */
    private String idcardhead;//身份证人脸面
    private String idcardcountry;//身份证国徽面
    private String driverlicence;//驾驶证照
    private String selfphoto;//本人照片
    /**
     * Starts empty and is only ever passed through into the licence part of the submitted
     * parameters.
     */
    private String workcertificate = "";//从业资格证明
    /**
     * Set when a grid cell is tapped and read again when an upload finishes, so the result goes to
     * whichever slot was tapped last at that moment.
     */
    private int clickPosition;//点击位置
    /**
     * Null until getSfcDriverById succeeds; setEditRegisterInfo returns early while it is null.
     */
    private OwnerRegiserParams driverInfo;//获取司机信息
    private PersonBean personBean;

    public OwnerRegisterActivityViewMode(ActivityOwnerRegisterBinding binding, OwnerRegisterActivityView ownerRegisterActivityView) {
        super(binding, ownerRegisterActivityView);
    }

    @Override
    protected void init() {
        // Hands this view model to the binding so the layout can reach its public methods.
        getmBinding().setViewmode(this);
        // Pre-fills the city only when a location is already cached; otherwise the field keeps its
        // layout default.
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            getmBinding().edtCity.setText(location.getCity());
        }
        // Must run before getDriverInfo, because its success callback writes into
        // ownerRegiserItemBeanList and adapter, which are created here.
        setRvCertificate();
        getDriverInfo();

    }

    private void getDriverInfo() {
        // Finds the logged-in person in the local database by the stored user name; if none is
        // found, neither the phone nor the driver record is filled.
        String userName = PreferenceImpl.getClientPreference().getUserName();
        personBean = DBHelper.getInstance().getLoginPerson(userName);
        if (personBean != null)
            getmBinding().edtPhone.setText(personBean.getPhone());

        // The remote lookup needs both a stored person, for its driver id, and a view in
        // existing-registration mode; new registrations start with an empty form.
        if (personBean != null && getmView().isOwnerRegister()) {
            RetrofitRequest.getInstance().getSfcDriverById(this, personBean.getSfcDriverId(), new RetrofitRequest.ResultListener<OwnerRegiserParams>() {
                @Override
                public void onSuccess(Result<OwnerRegiserParams> result) {
                    driverInfo = result.getData();
                    setEditRegisterInfo();
                }
            });
        }


    }

    private void setRvCertificate() {
        // Each slot starts with an empty icon and a hint string; the adapter shows these until an
        // upload or the driver record replaces the icon.
        ownerRegiserItemBeanList = new ArrayList<>();
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_idcard_head)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_idcard_country)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_driver_licence)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_self_photo)));
        // Pull-to-refresh and load-more are turned off because the grid is a fixed set of four
        // items.
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        // Two columns, so the four slots form a two-by-two grid.
        getmBinding().rvCertificate.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2, RecyclerView.VERTICAL, false));
        adapter = new OwnerRegisterAdapter(getmView().getmActivity());
        adapter.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(adapter);
        // The position must be stored before the sheet opens, because the upload callback reads
        // clickPosition to pick the target slot.
        adapter.setOnItemClickListener((OwnerRegisterAdapter.OnItemClickListener) (view, position) -> {
            clickPosition = position;
            certificatePhotoClick();
        });
    }


    /**
     * 日期选择
     */
    public void licenseDateClick() {
        // Hides the keyboard from the licence field so it does not cover the picker.
        KeyboardUtils.hideSoftInput(getmBinding().edtDriverLicense);
        // The confirm callback hands the picked date to setTime, which updates the field text,
        // lastDate and licenseDate together.
        TimePickerBuilder builder = new TimePickerBuilder(getmView().getmActivity(), (date, v) -> {
            setTime(date);

        });
        builder.setCancelColor(ResUtils.getColor(R.color.color_text_second));
        builder.setSubmitColor(ResUtils.getColor(R.color.color_main_page));
        builder.setSubCalSize(14);
        builder.setTitleText(ResUtils.getString(R.string.tip_input_owner_license));
        builder.setTitleSize(14);
        builder.setTitleColor(ResUtils.getColor(R.color.color_text_main));
        builder.setTitleBgColor(ResUtils.getColor(R.color.color_title));

        builder.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        builder.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));

        builder.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        builder.setContentTextSize(18);

        // Touching outside the picker does not close it; the user must press confirm or cancel.
        builder.setOutSideCancelable(false);
        TimePickerView mPickerView = builder.build();
        // On the first open lastDate is still null; after a pick or after the driver record loads,
        // the picker starts on that day.
        mPickerView.setDate(lastDate);
        mPickerView.show();
    }

    private void setTime(Date date) {
        // A new Calendar is created on each pick, so no earlier state carries over.
        lastDate = Calendar.getInstance();
        lastDate.setTime(date);
        // The pattern keeps only the day, so formatting and parsing back drops the time of day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date2String = sdf.format(date);
        getmBinding().edtDriverLicense.setText(date2String);
        try {
            // Parsing the formatted string gives midnight of that day in the default time zone, so
            // a value picked at any hour gives the same licenseDate. The parse reads back text
            // made by this same formatter.
            licenseDate = TimeUtils.date2Millis(sdf.parse(date2String));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    //点击上传图片
    public void certificatePhotoClick() {
        // Index 0 of this array is the camera and index 1 is the gallery, matching the switch
        // cases below.
        String[] operationList = {ResUtils.getString(R.string.tip_take_photo),
                ResUtils.getString(R.string.tip_select_photo)};
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), operationList, null);
        // The back key cannot dismiss the sheet.
        dialog.setCancelable(false);

        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    // The camera path first asks for camera and storage permission through a
                    // dialog with this explanatory text; nothing opens unless success is called.
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n" +
                                    "存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA,
                            new PermissionDialogUtils.CallBack() {
                                @Override
                                public void success() {
                                    // Opens the camera for images only; the crop engine hands the
                                    // captured image to UCrop before the result comes back.
                                    PictureSelector.create(getmView().getmActivity())
                                            .openCamera(SelectMimeType.ofImage())
                                            .setCropEngine(new CropFileEngine() {
                                                @Override
                                                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                                    uCrop.setImageEngine(new UCropImageEngine() {
                                                        @Override
                                                        public void loadImage(Context context, String url, ImageView imageView) {

                                                        }

                                                        @Override
                                                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                                                        }
                                                    });
                                                    // Uses UCrop's default options, so no aspect ratio
                                                    // or output size is set here.
                                                    uCrop.withOptions(new UCrop.Options());
                                                    uCrop.start(getmView().getmActivity(), fragment, requestCode);
                                                }
                                            }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first returned item is used; its best
                                            // available path goes to the file upload.
                                            LocalMedia media = result.get(0);
                                            uploadHeadImg(getFilePath(media));
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                }

                                @Override
                                public void cancel() {
                                    // Called when permission is not granted; the sheet still
                                    // closes and no picker opens.
                                    ToastUtils.showLong("跳转失败，请自行前往系统设置");
                                }
                            });
                    break;
                case 1:
                    PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "相机权限：用于人脸识别及证件照拍摄\n" +
                                    "存储权限：保存拍摄照片", true, PermissionCode.STORAGEAND_CAMERA,
                            new PermissionDialogUtils.CallBack() {
                                @Override
                                public void success() {
                                    // The gallery path uses Glide for thumbnails and allows one
                                    // image, so result.get(0) is the only selection.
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
                                                        public void loadImage(Context context, String url, ImageView imageView) {

                                                        }

                                                        @Override
                                                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {

                                                        }
                                                    });
                                                    uCrop.withOptions(new UCrop.Options());
                                                    uCrop.start(getmView().getmActivity(), fragment, requestCode);
                                                }
                                            }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            LocalMedia media = result.get(0);
                                            uploadHeadImg(getFilePath(media));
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
                default:
                    break;
            }
            // Runs right after the choice is made, without waiting for the permission dialog or
            // picker to finish.
            dialog.dismiss();
        });
    }

    /**
     * Fills the form from the server driver record so an existing registration can be resubmitted
     * without uploading photos again.
     */
    private void setEditRegisterInfo() {
        if (driverInfo == null)
            return;
        getmBinding().edtOwnerName.setText(driverInfo.getDriverName());
        getmBinding().edtIdCard.setText(driverInfo.getDriverIdcard());
        // Going through setTime sets the field text, lastDate and licenseDate from the stored
        // milliseconds, and rounds them to midnight of that day.
        setTime(TimeUtils.millis2Date(driverInfo.getDriverLicenseGetDate()));
        // The four photo values are copied into both the fields and the matching slots, so
        // submission checks and the grid stay in step.
        idcardhead = driverInfo.getDriverLicense().getCardPhotoFront();
        idcardcountry = driverInfo.getDriverLicense().getCardPhotoBack();
        driverlicence = driverInfo.getDriverLicense().getDriverLicense();
        selfphoto = driverInfo.getDriverLicense().getDriverPhoto();
        ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
        ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
        ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
        ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);

        // The list is passed again so the adapter shows the new icons.
        adapter.setData(ownerRegiserItemBeanList);
    }

    //上传图片
    public void uploadHeadImg(String path) {
        // Shows the progress indicator before reading the file and starting the request.
        getmView().showProgress(true, 0);
        // Reads the whole file into memory; the upload always names the type "jpg" and uses the
        // "rideSharing" category.
        byte[] bytes = FileIOUtils.readFile2BytesByStream(path);
        RetrofitRequest.getInstance().upload(this, bytes, "jpg", "rideSharing", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The slot is chosen by clickPosition when the response arrives. A value outside 0
                // to 3 stores nothing, but the adapter still refreshes.
                switch (clickPosition) {
                    case 0:
                        // String.valueOf turns the returned data into text; a null data value
                        // becomes the four-character string "null", which passes the emptiness
                        // check.
                        idcardhead = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
                        break;
                    case 1:
                        idcardcountry = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
                        break;
                    case 2:
                        driverlicence = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
                        break;
                    case 3:
                        selfphoto = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);
                        break;
                }
                adapter.setData(ownerRegiserItemBeanList);
            }
        });
    }

    //上传拍摄图片
    public void uploadHeadImg(Bitmap bitmap) {
        // Saves a copy of the bitmap named after the slot index, for example slot 2 becomes
        // "2.jpg" in the person certificate folder, and only when that file exists or can be
        // created.
        String filepath = Constant.FilePath.IMAGE_CERTIFY_PERSON + File.separator + clickPosition + ".jpg";
        boolean exist = FileUtils.createOrExistsFile(new File(filepath));
        if (exist) {
            ImageUtils.save(bitmap, FileUtils.getFileByPath(filepath), Bitmap.CompressFormat.JPEG);
        }
        // The upload bytes are encoded separately from the saved copy at full JPEG quality (100),
        // so they do not depend on the file save succeeding.
        byte[] bytes = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100);

        RetrofitRequest.getInstance().upload(this, bytes, "jpg", "rideSharing", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // Same slot mapping as the path-based upload: the result goes to the field and
                // grid item at clickPosition.
                switch (clickPosition) {
                    case 0:
                        idcardhead = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
                        break;
                    case 1:
                        idcardcountry = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
                        break;
                    case 2:
                        driverlicence = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
                        break;
                    case 3:
                        selfphoto = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(3).setCertificateIcon(selfphoto);
                        break;
                }
                adapter.setData(ownerRegiserItemBeanList);
            }
        });
    }

    /**
     * Makes the agreement text a link: tapping opens the registration provision page in the in-app
     * web view, and it is drawn in the main page colour with an underline.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_SFC_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page)); //设置文字颜色
            ds.setUnderlineText(true); // 设置下划线
        }
    }

    /**
     * The link covers the text from index 2 to the end, so the first two characters stay plain.
     * For a text of length 10 the span covers characters 2 to 9; the text must be at least two
     * characters long.
     */
    public SpannableString setText(String text) {
        SpannableString string = new SpannableString(text);
        //点击的文本
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        //设置文字一个点击的区域
        string.setSpan(new TextClick(), 2, text.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);  //SPAN_INCLUSIVE_INCLUSIVE :前闭后闭

        return string;
    }

    //确认
    public void certificateClick() {

        // Reads the three text fields once; the checks below run in order and stop at the first
        // failure, showing only that tip.
        String ownerName = getmBinding().edtOwnerName.getText().toString();
        String idCard = getmBinding().edtIdCard.getText().toString();
        String ownerPhone = getmBinding().edtPhone.getText().toString();

        // Checks for empty values come before format checks, so an empty ID card shows the input
        // tip rather than the format warning.
        if (StringUtils.isEmpty(ownerName)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_name));
            return;
        }
        if (StringUtils.isEmpty(idCard)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_id_card));
            return;
        }
        if (StringUtils.isEmpty(ownerPhone)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_phone));
            return;
        }
        // Zero is the unset value of licenseDate, because a chosen date is always stored as real
        // milliseconds by setTime.
        if (licenseDate == 0) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_license));
            return;
        }
        if (StringUtils.isEmpty(idcardhead)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_idcard_head));
            return;
        }
        if (StringUtils.isEmpty(idcardcountry)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_idcard_country));
            return;
        }
        if (StringUtils.isEmpty(driverlicence)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_driver_licence));
            return;
        }
        if (StringUtils.isEmpty(selfphoto)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_self_photo));
            return;
        }

        // Only 18-character ID card numbers are accepted.
        if (!RegexUtils.isIDCard18(idCard)) {
            getmView().showTip(ResUtils.getString(R.string.tip_identification_warn));
            return;
        }
        if (!RegexUtils.isMobileExact(ownerPhone)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_input_right_number));
            return;
        }


        // Agreeing to the protocol is checked last, after every field and photo is valid.
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }

        // DriverLicense is an inner class, so an instance of OwnerRegiserParams is created only to
        // build it; that instance is otherwise unused.
        OwnerRegiserParams.DriverLicense license = new OwnerRegiserParams().new DriverLicense(
                idcardhead,
                idcardcountry,
                driverlicence,
                selfphoto,
                workcertificate
        );
        // licenseDate is sent as midnight milliseconds, and issfc keeps its initial value.
        OwnerRegiserParams ownerRegiserParams = new OwnerRegiserParams(ownerName, idCard, ownerPhone, licenseDate, issfc,
                license);
        RetrofitRequest.getInstance().driverCertification(this, ownerRegiserParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // After a successful submission the stored user is refreshed; that refresh also
                // closes the screen.
                getmView().showTip(ResUtils.getString(R.string.tip_submit_verify_success));
                getUser();
            }
        });
    }

    private void getUser() {

        // If the user is not logged in, the screen stays open after the success tip.
        boolean isLogin = PreferenceImpl.getClientPreference().getIsLogin();
        if (!isLogin)
            return;
        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                PersonBean data = result.getData();
                //更新数据库信息
                DBHelper.getInstance().insertOrUpdatePersonal(data);
                // Waits 2000 ms before finishing so the success tip stays visible. The Handler is
                // bound to the looper of the thread that created it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmView().getmActivity().finish();
                    }
                }, 2000);

            }
        });

    }

    //获取图片路径
    private String getFilePath(LocalMedia media) {
        // Picks the path in this order: the crop path if the item was cropped and that path is
        // non-empty, then a non-empty compress path, then a non-empty real path, and otherwise
        // getPath. For example, an uncropped, uncompressed item with a real path returns the real
        // path.
        return media.isCut() && media.getCutPath() != null && !media.getCutPath().isEmpty() ? media.getCutPath() : media.getCompressPath() != null && !media.getCompressPath().isEmpty() ? media.getCompressPath() : media.getRealPath() != null && !media.getRealPath().isEmpty() ? media.getRealPath() : media.getPath();
    }


}
