/*
 * Drives the owner-registration form: it builds a three-row certificate list, fills the phone from
 * the locally stored login person and, in edit mode, fills the rest of the form from the server
 * record. Tapping a row records its index in clickPosition and opens a camera or gallery choice.
 * The picture comes back through the activity into uploadHeadImg, and the upload result is stored
 * in the field matching that index. The chosen licence date is kept both as lastDate, for
 * reopening the picker, and as licenseDate millis. nextClick validates all of this, copies it into
 * the shared OwnerRegiserParams instance and moves on to face capture.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityOwnerBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.face.OwnerFaceActivity;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.utils.PhotoPickerUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 车主注册
 */

public class OwnerActivityViewModel extends BaseViewModel<ActivityOwnerBinding, OwnerActivityView> {


    String drivername;
    String driverphone;
    String idcard;

    /**
     * Null until a date is chosen or loaded; after that it is the picker's starting date.
     */
    private Calendar lastDate;
    /**
     * Zero means no date has been set yet, and nextClick rejects that.
     */
    private long licenseDate;//驾驶证出证时间
    private OwnerRegisterAdapter adapter;
    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;
    private OwnerRegiserParams driverInfo;
    /**
     * Index 0, 1 or 2 of the certificate rows; uploadHeadImg reads it to choose the file name and
     * the field that receives the result.
     */
    private int clickPosition;//点击的哪一张身份证/驾驶证

    /**
     * Filled by uploads or by the saved record for rows 0, 1 and 2; an empty or null value blocks
     * nextClick.
     */
    private String idcardhead;
    private String idcardcountry;
    private String driverlicence;
    private PersonBean personBean;

    public OwnerActivityViewModel(ActivityOwnerBinding mBinding, OwnerActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Closes this screen when the Messenger delivers the token registered here; the
        // registration is tied to the activity.
        Messenger.getDefault().register(getmView().getmActivity(), "19", () -> {
            getmView().getmActivity().finish();
        });
        ActionBarBean actionbarBean = new ActionBarBean(ResUtils.getString(R.string.tip_owner_identification), R.mipmap.ic_back_white, 0, R.color.color_title);
        actionbarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionbarBean);

        // Order matters: the list and adapter must exist before getDriverInfo, because its
        // edit-mode callback writes into ownerRegiserItemBeanList and calls adapter.setData.
        setRvCertificate();
        getDriverInfo();
    }

    /**
     * 获取车主信息
     */
    private void getDriverInfo() {
        // Looks up the logged-in person by the stored user name; when none is found, neither the
        // phone fill nor the edit-mode lookup happens.
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (personBean != null) {
            getmBinding().edtPhone.setText(personBean.getPhone());
        }
        if (personBean != null && getmView().isOwnerRegister()) {
            // Fetches the saved driver record by its id, only in edit mode; the form is filled
            // when the response arrives.
            RetrofitRequest.getInstance().getSfcDriverById(this, personBean.getSfcDriverId(), new RetrofitRequest.ResultListener<OwnerRegiserParams>() {
                @Override
                public void onSuccess(Result<OwnerRegiserParams> result) {
                    driverInfo = result.getData();
                    setEditRegisterInfo();
                }
            });
        }
    }

    /**
     * 设置身份证驾驶证
     */
    private void setRvCertificate() {
        // Row order fixes what clickPosition means: row 0 ends up in setCardPhotoFront, row 1 in
        // setCardPhotoBack and row 2 in setDriverLicense when nextClick runs.
        ownerRegiserItemBeanList = new ArrayList<>();
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_idcard_head)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_idcard_country)));
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_driver_licence)));
        // Pull-to-refresh, nested scrolling and load-more are turned off so the list acts as a
        // fixed three-row block.
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();

        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new OwnerRegisterAdapter(getmView().getmActivity());
        adapter.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(adapter);

        adapter.setOnItemClickListener((OwnerRegisterAdapter.OnItemClickListener) (view, position) -> {
            // Stored before the chooser opens, because the upload that follows reads this index.
            clickPosition = position;
            certificatePhotoClick();
        });

    }

    /**
     * 驾驶证出证日期点击事件
     */
    public void licenseDateClick() {

        // Hides the keyboard so it does not cover the picker.
        KeyboardUtils.hideSoftInput(getmBinding().edtDriverLicense);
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
        // Taps outside the picker do not dismiss it.
        builder.setOutSideCancelable(false);
        TimePickerView timePickerView = builder.build();
        // Null before any choice; otherwise the picker reopens on the last chosen or loaded date.
        timePickerView.setDate(lastDate);
        timePickerView.show();
    }

    private void setTime(Date date) {
        lastDate = Calendar.getInstance();
        lastDate.setTime(date);
        // Formatting the date and parsing it back drops the time of day, so licenseDate holds
        // local midnight of the chosen day; picking 14:20 on a day stores that day at 00:00.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = simpleDateFormat.format(date);
        getmBinding().edtDriverLicense.setText(dateString);
        try {
            // The string was just made with the same format; if parsing still failed, licenseDate
            // would keep its previous value.
            licenseDate = TimeUtils.date2Millis(simpleDateFormat.parse(dateString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击上传证件照片
     */
    public void certificatePhotoClick() {
        String[] mItems = new String[]{ResUtils.getString(R.string.tip_take_photo), ResUtils.getString(R.string.tip_select_photo)};
        //先把底部提示框拟一个出来
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), mItems, null);
        // The back key does not close the sheet.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    // Both actions launch from the hosting activity, so their results come back
                    // through OwnerActivity.onActivityResult, which calls uploadHeadImg.
                    PhotoPickerUtils.takePhoto(getmView().getmActivity());
                    break;
                case 1:
                    PhotoPickerUtils.queryPhoto(getmView().getmActivity());
                    break;
            }
            dialog.dismiss();
        });
    }

    /**
     * 编辑信息
     */
    private void setEditRegisterInfo() {
        // A response without data leaves the form untouched.
        if (driverInfo == null) {
            return;
        }
        getmBinding().edtOwnerName.setText(driverInfo.getDriverName());
        getmBinding().edtIdCard.setText(driverInfo.getDriverIdcard());
        // Goes through setTime so the text, lastDate and licenseDate all take the saved date,
        // which lets nextClick pass its date check without the user choosing again.
        this.setTime(TimeUtils.millis2Date(driverInfo.getDriverLicenseGetDate()));
        drivername = driverInfo.getDriverName();
        idcard = driverInfo.getDriverIdcard();
        driverphone = driverInfo.getDriverTelephone();
        idcardhead = driverInfo.getDriverLicense().getCardPhotoFront();
        idcardcountry = driverInfo.getDriverLicense().getCardPhotoBack();
        driverlicence = driverInfo.getDriverLicense().getDriverLicense();

        // Shows the saved pictures in the rows; the three fields also satisfy nextClick's photo
        // checks, so an edit that changes no photo can still proceed.
        ownerRegiserItemBeanList.get(0).setCertificateIcon(idcardhead);
        ownerRegiserItemBeanList.get(1).setCertificateIcon(idcardcountry);
        ownerRegiserItemBeanList.get(2).setCertificateIcon(driverlicence);
        adapter.setData(ownerRegiserItemBeanList);
    }

    /**
     * 上传证件照片
     */
    public void uploadHeadImg(Bitmap bitmap) {
        // The file is named after the row index, for example 2.jpg for the third row, so each row
        // has its own file name.
        String path = Constant.FilePath.IMAGE_CERTIFY_PERSON + File.separator + clickPosition + ".jpg";
        if (FileUtils.createOrExistsFile(new File(path))) {
            ImageUtils.save(bitmap, FileUtils.getFileByPath(path), Bitmap.CompressFormat.JPEG);
        }
        // The upload sends the bitmap re-encoded as JPEG at quality 100, separately from the saved
        // file.
        byte[] imgByte = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100);
        final int uploadPosition = clickPosition;

        RetrofitRequest.getInstance().upload(this, imgByte, "jpg", "rideSharing", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {

                // The row is the one tapped when the upload started, so a row tapped in the
                // meantime does not receive this result.
                switch (uploadPosition) {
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

                }
                // Hands the updated list back to the adapter so the row shows its new value.
                adapter.setData(ownerRegiserItemBeanList);
            }
        });
    }

    /**
     * 下一步
     */
    public void nextClick() {
        // Does nothing while isClicked() reports true.
        if (isClicked()) {
            return;
        }

        String name = getmBinding().edtOwnerName.getText().toString();
        String idCard = getmBinding().edtIdCard.getText().toString();
        String phone = getmBinding().edtPhone.getText().toString();
        // Checks run in a fixed order and stop at the first failure, each with its own tip: date,
        // name, ID number, phone, the three pictures, and only then the ID and phone formats.
        if (licenseDate == 0) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_license));
            return;
        }
        if (StringUtils.isEmpty(name)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_name));
            return;
        }
        if (StringUtils.isEmpty(idCard)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_id_card));

            return;
        }
        if (StringUtils.isEmpty(phone)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_phone));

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

        // A wrong ID format is shown inline, with an error text and an error background, instead
        // of a tip.
        if (!RegexUtils.isIDCard18(idCard)) {
            getmBinding().tvIdcardError.setVisibility(View.VISIBLE);
            getmBinding().rlIdCard.setBackgroundResource(R.drawable.bg_sfc_idcard_error);
            return;
        }

        if (!RegexUtils.isMobileExact(phone)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_input_right_number));
            return;
        }

        // Always true at this point after the check above; it clears any earlier inline ID error
        // before moving on.
        if (RegexUtils.isIDCard18(idCard)) {
            getmBinding().tvIdcardError.setVisibility(View.GONE);
            getmBinding().rlIdCard.setBackgroundResource(R.color.color_sfc_bg);
        }

        // Values are written into the shared OwnerRegiserParams instance rather than put in the
        // intent; only the edit flag travels with OwnerFaceActivity.start.
        OwnerRegiserParams.getInstance().setDriverName(name);
        OwnerRegiserParams.getInstance().setDriverTelephone(phone);
        OwnerRegiserParams.getInstance().setDriverIdcard(idCard);
        OwnerRegiserParams.getInstance().setDriverLicenseGetDate(licenseDate);
        OwnerRegiserParams.getInstance().getDriverLicense().setCardPhotoFront(idcardhead);
        OwnerRegiserParams.getInstance().getDriverLicense().setCardPhotoBack(idcardcountry);
        OwnerRegiserParams.getInstance().getDriverLicense().setDriverLicense(driverlicence);
        OwnerFaceActivity.start(getmView().getmActivity(), getmView().isOwnerRegister());
    }
}
