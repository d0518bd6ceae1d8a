/*
 * Runs the add/edit car form: it fills pickers and popups from server lookups, uploads certificate
 * photos, checks the entered fields and sends one save request. init runs first and, in order,
 * wires the default-car switch, starts the plate-type fetch, loads the logged-in person,
 * subscribes to brand/model results, builds the three certificate rows and then applies any car
 * handed in for editing. The color wheel, plate grid and two-level register picker each keep a
 * display value and a last position, and turn the value into an id only when the choice is
 * confirmed. certificateClick reads all these shared fields (ids, photo URLs, date millis,
 * isDefault), checks them in a fixed order and sends them as one DriverCarParams.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.databinding.ActivityAddCarBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCarColorBinding;
import com.zalnonix.chuangyuanclient.databinding.PopCarPlateBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.adapter.CarPlateAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.bean.ServiceTypeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.bean.SmallServiceTypeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.ChooseBrandActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarModelBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.params.DriverCarParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;
import com.zalnonix.chuangyuanclient.utils.GlideEngine;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * View-model for the add-car screen; init sets itself as the screen binding's viewmode variable,
 * and the popups set it as their binding's viewModel, so those bindings can reach its public click
 * methods.
 */
public class AddCarActivityViewMode extends BaseViewModel<ActivityAddCarBinding, AddCarActivityView> {

    /**
     * Flag values for isDefault: the default-car switch writes one of these strings, and it is
     * sent unchanged in DriverCarParams.
     */
    public static final String DEFAULT_CAR = "1";
    public static final String NOT_DEFAULT_CAR = "0";
    /**
     * Last brand/model result from the messenger; only its brand id, model id and names are read,
     * and the ids are copied into carbrandid and carmodeid.
     */
    private CarModelBean carModelBean;
    private String colorvalue;//颜色
    /**
     * Plate-type lookup from the server, key to display name; a confirmed name is mapped back to
     * its key by searching the values, and that key becomes plateid.
     */
    private LinkedHashMap<String, String> carplatemap;
    /**
     * Color lookup from the server, key to display name; popSureClick searches it by value to find
     * colorid.
     */
    private HashMap<String, String> carcolormap;
    private PopupWindow platepopupwindow;//弹框
    private PopupWindow popupwindow;//弹框
    private List<String> carcolorlist = new ArrayList<>();//车辆颜色
    private String colorid = "";//颜色ID
    /**
     * Starts at 1, so for a new car the color wheel first opens on its second entry; in edit mode
     * the fetch callback replaces it with the index of the saved color name when one matches.
     */
    private int lastcolorposition = 1;//颜色最后一次点击
    private List<String> carplatelist = new ArrayList<>();//车牌标识
    private String platevalue = "";//车牌标识
    private String plateid = "";//车牌ID
    /**
     * Starts at 0, so a new car gets the first plate type both as the preset in the plate grid and
     * as the value getPlateList writes into the form.
     */
    private int lastplateposition = 0;//车牌标识最后一次点击
    private static final int TYPE_COLOR = 1;
    private static final int TYPE_PLATE = 2;
    private static final int TYPE_REGISTER = 3;
    /**
     * Set by each click method before its popup opens, because popCancelClick and popSureClick
     * serve more than one popup and branch on this value.
     */
    private int contenttype;//弹框内容 1-颜色，2-车牌标识，3-注册类型
    private int carbrandid;//品牌ID
    private int carmodeid;//车型ID
    /**
     * The service lists are index-aligned: entry i of servicetypelist, servicetypestrlist,
     * smallservicetypelist and smallservicetypestrlist all describe the same top-level type, and
     * inner positions match item by item.
     */
    private List<ServiceTypeBean> servicetypelist = new ArrayList<>();//服务大类型列表
    private List<List<SmallServiceTypeBean>> smallservicetypelist = new ArrayList<>();//服务小类型列表
    private List<String> servicetypestrlist = new ArrayList<>();//服务大类型字符串列表
    private List<List<String>> smallservicetypestrlist = new ArrayList<>();//服务小类型字符串列表
    private int servicetypeid;//服务大ID
    private int smallservicetypeid;//服务小ID
    private String servicetypename;//服务大类型名称
    private String smallservicetypename;//服务小类型名称
    private int lastserviceposition = 0;//服务大最后一次点击
    private int lastsmallserviceposition = 0;//服务小最后一次点击
    private String driverlicence;//驾驶证
    private String driverlicenceback;//驾驶证背面
    private String carphoto;//车辆合照
    private String transportphoto = "";//道路运输证
    /**
     * Filled from the load-number field on submit; in edit mode a stored 0 is shown as an empty
     * field.
     */
    private int seatingcapacity;//荷载


    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;
    private OwnerRegisterAdapter adapter;
    /**
     * Row of the certificate list tapped last (0 front licence, 1 back, 2 car photo); uploads take
     * a copy of it when they start.
     */
    private int clickPosition;//拍照的选项
    private PersonBean personBean;//登录用户
    /**
     * Last chosen register date, used to preset the date picker when it opens again.
     */
    private Calendar lastDate;
    /**
     * Start of the chosen register day in millis; 0 means no date was set, which certificateClick
     * rejects.
     */
    private long licenseDate;

    private CarInfoBean editcarinfobean;//车辆信息
    private String isDefault;//默认车辆
    /**
     * 0 for a new car; in edit mode the id of the car being edited, sent so the save applies to
     * that car.
     */
    private int editcarid = 0;

    public AddCarActivityViewMode(ActivityAddCarBinding databind, AddCarActivityView view) {
        super(databind, view);
    }

    @Override
    protected void init() {
        // The binding variable must be in place before the layout's click handlers can reach this
        // object.
        getmBinding().setViewmode(this);
        //标题设置
        ActionBarBean bean = new ActionBarBean(
                ResUtils.getString(R.string.tip_add_car),
                R.mipmap.ic_back_white, 0, R.color.color_title
        );
        // Makes the action bar background transparent after the bean is built with its own color.
        bean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(bean);

        // Each toggle overwrites isDefault; until the first toggle it holds the value chosen in
        // setEditCarInfo.
        getmBinding().tvDefaultCar.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isDefault = isChecked ? DEFAULT_CAR : NOT_DEFAULT_CAR;
        });

        // Starts the plate lookup at once so the plate field gets a default value without any tap.
        getPlateList();

        // May give null if no stored login matches; certificateClick then returns without saving
        // or showing a tip.
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        // The brand screen reports its choice through the messenger under CHOOSE_MODEL; the
        // handler stores both ids and shows the joined name, e.g. brand "X" and model "Y" become
        // "X•Y".
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.CHOOSE_MODEL, CarModelBean.class, data -> {
            carModelBean = data;
            carbrandid = carModelBean.getBrandId();
            carmodeid = carModelBean.getId();
            getmBinding().tvCarBrand.setText(getServicetypename(carModelBean.getBrandName(), carModelBean.getModelName()));
        });

        // Must run before setEditCarInfo, which writes photo URLs into rows 0 to 2 of this list
        // and reloads the adapter built here.
        setRvCertificate();

        setEditCarInfo();
    }

    /**
     * New car: sets defaults and fetches the first sub-item of type 5. Edit: copies every stored
     * field into the form state and views so certificateClick can resend them unchanged.
     */
    private void setEditCarInfo(){
        editcarinfobean = getmView().getCarInfoBean();
        if(null == editcarinfobean) {
            // smallservicetypeid starts at 0 and is replaced by getSmallServiceType with the first
            // sub-item id of type 5 once the response arrives.
            servicetypeid = 5;
            smallservicetypename = ResUtils.getString(R.string.tip_invoice_rule_sfc);
            smallservicetypeid = 0;
            isDefault = DEFAULT_CAR;
            getSmallServiceType();

        } else {
            editcarid = editcarinfobean.getId();
            carbrandid = editcarinfobean.getCarBrandId();
            carmodeid = editcarinfobean.getCarModelId();
            colorid = editcarinfobean.getCarColor();
            plateid = editcarinfobean.getCarAuditStatus();
            servicetypeid = editcarinfobean.getCarRegisterType();
            smallservicetypeid = editcarinfobean.getServiceItemId();
            smallservicetypename = editcarinfobean.getServiceItemName();
            driverlicence = editcarinfobean.getDrivingLicensePhoto();
            driverlicenceback = editcarinfobean.getDrivingLicensePhotoBack();
            carphoto = editcarinfobean.getCarPhoto();
            seatingcapacity = editcarinfobean.getSeatingCapacity();
            isDefault = editcarinfobean.getIsDefault();

            // Joins brand and model names with getServicetypename, so a missing model name shows
            // only the brand.
            getmBinding().tvCarBrand.setText(getServicetypename(editcarinfobean.getCarBrandName(), editcarinfobean.getCarModelName()));
            getmBinding().tvCarColor.setText(editcarinfobean.getCarColorName());
            getmBinding().edtCarPlate.setText(editcarinfobean.getCarPlateAbbreviationName());
            getmBinding().edtInputCarPlate.setText(editcarinfobean.getCarPlateNo());
            getmBinding().tvRegisterType.setText(getServicetypename(editcarinfobean.getCarRegisterName(), editcarinfobean.getServiceItemName()));
            getmBinding().edtLoadNumber.setText(seatingcapacity == 0 ? "" : String.valueOf(seatingcapacity));
            // Goes through setLicenseDate so the text field, lastDate and licenseDate all get the
            // stored date at once.
            setLicenseDate(TimeUtils.millis2Date(editcarinfobean.getCarRegisterDate()));

            // Fixed row order: front licence, back of licence, car photo; uploadHeadImg uses the
            // same positions.
            ownerRegiserItemBeanList.get(0).setCertificateIcon(driverlicence);
            ownerRegiserItemBeanList.get(1).setCertificateIcon(driverlicenceback);
            ownerRegiserItemBeanList.get(2).setCertificateIcon(carphoto);
            adapter.setData(ownerRegiserItemBeanList);
        }
    }

    /**
     * Builds the three certificate rows with empty icons, in the order the upload switch and edit
     * setup both expect.
     */
    private void setRvCertificate() {
        ownerRegiserItemBeanList = new ArrayList<>();
        //驾驶证
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean(
                "", ResUtils.getString(R.string.tip_upload_driver_license))
        );

        //驾驶证背面
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean(
                "", ResUtils.getString(R.string.tip_upload_driver_license_back))
        );

        //车辆合照
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean(
                "", ResUtils.getString(R.string.tip_upload_driver_car))
        );

        // Plain fixed list: pull-refresh and load-more are turned off and nested scrolling is
        // disabled so it scrolls with the page.
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new OwnerRegisterAdapter(getmView().getmActivity());
        adapter.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(adapter);
        // Stores the tapped row first, because the upload callbacks later read that position to
        // know which photo field to fill.
        adapter.setOnItemClickListener((OwnerRegisterAdapter.OnItemClickListener) (view, position) -> {
            clickPosition = position;
            certificatePhotoClick();
        });
    }

    /**
     * Opens brand selection; the result comes back through the messenger handler registered in
     * init.
     */
    public void carbrandClick() {
        ChooseBrandActivity.start(getmView().getmActivity());
    }

    public void carcolorClick() {
        contenttype = TYPE_COLOR;
        // Colors are fetched on the first tap only; later taps reuse carcolorlist and the last
        // position.
        if (carcolorlist.size() == 0) {
            RetrofitRequest.getInstance().getCarColor(this, new RetrofitRequest.ResultListener<HashMap>() {
                @Override
                public void onSuccess(Result<HashMap> result) {
                    carcolormap = result.getData();
                    // The wheel order follows the order in which the map returns its values.
                    List<String> list = new ArrayList(carcolormap.values());
                    carcolorlist.addAll(list);
                    // Edit mode presets the wheel to the first entry equal to the saved color
                    // name; with no match lastcolorposition keeps its earlier value.
                    CarInfoBean editcarinfobean = getmView().getCarInfoBean();
                    if(null != editcarinfobean) {
                        for(int i = 0; i < carcolorlist.size(); i++) {
                            if(editcarinfobean.getCarColorName().equals(carcolorlist.get(i))) {
                                lastcolorposition = i;
                                break;
                            }
                        }
                    }
                    // The listener stores both the display name and its index, so the next opening
                    // starts on the same entry.
                    showContentPopWindow(carcolorlist, lastcolorposition, R.string.tip_select_car_color, new OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int index) {
                            colorvalue = carcolorlist.get(index);
                            lastcolorposition = index;
                        }
                    });
                }
            });
        } else {
            showContentPopWindow(carcolorlist, lastcolorposition, R.string.tip_select_car_color, new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    colorvalue = carcolorlist.get(index);
                    lastcolorposition = index;
                }
            });
        }
    }

    public void carplateClick() {
        contenttype = TYPE_PLATE;
        // Usually already filled by getPlateList from init; a request is sent here only if that
        // list is still empty.
        if (carplatelist.size() == 0) {
            RetrofitRequest.getInstance().getCarPlateType(this, new RetrofitRequest.ResultListener<LinkedHashMap>() {
                @Override
                public void onSuccess(Result<LinkedHashMap> result) {
                    carplatemap = result.getData();
                    List<String> list = new ArrayList(carplatemap.values());
                    carplatelist.addAll(list);
                    CarInfoBean editcarinfobean = getmView().getCarInfoBean();
                    if(null != editcarinfobean) {
                        for(int i = 0; i < carplatelist.size(); i++) {
                            // Edit mode presets the grid to the first plate type whose name equals
                            // the saved abbreviation name.
                            if(editcarinfobean.getCarPlateAbbreviationName().equals(carplatelist.get(i))) {
                                lastplateposition = i;
                                break;
                            }
                        }
                    }
                    showPlatePopWindow(carplatelist, lastplateposition, new OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int index) {
                            platevalue = carplatelist.get(index);
                            lastplateposition = index;
                        }
                    });
                }
            });
        } else {
            showPlatePopWindow(carplatelist, lastplateposition, new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    platevalue = carplatelist.get(index);
                    lastplateposition = index;
                }
            });
        }
    }

    /**
     * Used for a new car only: takes the first sub-item id of servicetypeid; an empty list leaves
     * smallservicetypeid at its current value.
     */
    private void getSmallServiceType() {
        RetrofitRequest.getInstance().getSmallServiceType(this, servicetypeid, new RetrofitRequest.ResultListener<List<SmallServiceTypeBean>>() {
            @Override
            public void onSuccess(Result<List<SmallServiceTypeBean>> result) {
                List<SmallServiceTypeBean> typeBeanList = result.getData();
                if(typeBeanList.size() > 0) {
                    smallservicetypeid = typeBeanList.get(0).getId();
                }
            }
        });
    }

    public void servicetypeClick() {
        contenttype = TYPE_REGISTER;
        // The lookups are rebuilt only when either string list is empty; otherwise the picker
        // opens on the stored positions.
        if (servicetypestrlist.size() == 0 || smallservicetypestrlist.size() == 0) {
            RetrofitRequest.getInstance().getServiceType(this, new RetrofitRequest.ResultListener<List<ServiceTypeBean>>() {
                @Override
                public void onSuccess(Result<List<ServiceTypeBean>> result) {
                    servicetypelist = result.getData();
                    // Starts the one-by-one sub-item fetch from the smallposition field, which is
                    // 0 on the first call.
                    getSmalltypebyBigtype(smallposition);
                }
            });
        } else {
            showRegisterPopWindow(lastserviceposition, lastsmallserviceposition);
        }
    }

    /**
     * Built on the first tap and reused, so its styling runs only once.
     */
    TimePickerView timePickerView = null;

    public void licenseDateClick() {
        // Hides the keyboard so it does not cover the picker.
        KeyboardUtils.hideSoftInput(getmBinding().rlRegisterDate);
        if (timePickerView == null) {
            TimePickerBuilder pvTime = new TimePickerBuilder(getmView().getmActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    setLicenseDate(date);
                }
            });
            pvTime.setCancelColor(ResUtils.getColor(R.color.color_text_second));
            pvTime.setSubmitColor(ResUtils.getColor(R.color.color_main_page));
            pvTime.setSubCalSize(14);
            pvTime.setTitleText(ResUtils.getString(R.string.tip_select_register_date));
            pvTime.setTitleSize(15);
            pvTime.setTitleColor(ResUtils.getColor(R.color.color_text_main));
            pvTime.setTitleBgColor(ResUtils.getColor(R.color.color_title));
            pvTime.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
            pvTime.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
            pvTime.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
            pvTime.setContentTextSize(18);
            // Tapping outside does not close the picker; only its own buttons do.
            pvTime.setOutSideCancelable(false);
            timePickerView = pvTime.build();
        }
        // Closes a picker that is still showing before it is preset and shown again.
        if (timePickerView.isShowing()) {
            timePickerView.dismiss();
        }

        // Presets the wheels to the date chosen last, or the stored date in edit mode.
        timePickerView.setDate(lastDate);
        timePickerView.show();
    }

    /**
     * Shows a two-choice sheet, camera or gallery; after the permission request succeeds the image
     * is cropped with UCrop, and the first result's file path is uploaded for the row in
     * clickPosition.
     */
    public void certificatePhotoClick() {
        String[] items = new String[]{
                ResUtils.getString(R.string.tip_take_photo),
                ResUtils.getString(R.string.tip_select_photo)
        };
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), items, null);
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0: //拍照
                    // Both choices ask for the same permission code with the same rationale text,
                    // and both show the same toast if it is refused.
                    PermissionDialogUtils.requestPermission(
                            getmView().getmActivity(),
                            "申请权限",
                            "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片",
                            true,
                            PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
                                @Override
                                public void success() {
                                    // Camera capture goes through the crop engine before the
                                    // result callback gets the media.
                                    PictureSelector.create(getmView().getmActivity())
                                            .openCamera(SelectMimeType.ofImage())
                                            .setCropEngine(new CropFileEngine() {
                                                @Override
                                                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                                    // Builds a new UCrop for each crop from the source
                                                    // and destination URIs given by the selector.
                                                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                                    uCrop.setImageEngine(new UCropImageEngine() {
                                                        @Override
                                                        public void loadImage(Context context, String url, ImageView imageView) {

                                                        }

                                                        @Override
                                                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {

                                                        }
                                                    });
                                                    UCrop.Options options = new UCrop.Options();
                                                    uCrop.withOptions(options);
                                                    // Started with the selector's fragment and
                                                    // requestCode, so the crop result goes back to the
                                                    // selector and then on to forResult.
                                                    uCrop.start(getmView().getmActivity(), fragment, requestCode);
                                                }
                                            }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first item is used; the upload goes to the
                                            // row stored in clickPosition.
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
                case 1: //选择图片
                    // 进入相册
                    PermissionDialogUtils.requestPermission(
                            getmView().getmActivity(),
                            "申请权限",
                            "相机权限：用于人脸识别及证件照拍摄\n存储权限：保存拍摄照片",
                            true,
                            PermissionCode.STORAGEAND_CAMERA, new PermissionDialogUtils.CallBack() {
                                @Override
                                public void success() {
                                    // Gallery pick is limited to one image and uses GlideEngine to
                                    // show the thumbnails.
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
                                                    UCrop.Options options = new UCrop.Options();
                                                    uCrop.withOptions(options);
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
            }
            // The sheet closes right after a choice; the permission and picture flow goes on by
            // itself.
            dialog.dismiss();
        });
    }

    /**
     * Picks the first usable path in a fixed order: the crop path (only when the media is marked
     * cut), then the compressed path, then the real path, else getPath. E.g. a cropped photo with
     * a cut path gives the cut path even if a compressed path exists.
     */
    private String getFilePath(LocalMedia media) {
        String compressPath = null;
        if (media.isCut() && (media.getCutPath() != null && !media.getCutPath().isEmpty())) {
            compressPath = media.getCutPath();
        } else if ((media.getCompressPath() != null && !media.getCompressPath().isEmpty())) {
            compressPath = media.getCompressPath();
        } else if (media.getRealPath() != null && !media.getRealPath().isEmpty()) {
            compressPath = media.getRealPath();
        } else {
            compressPath = media.getPath();
        }
        return compressPath;
    }


    /**
     * Fetches plate types at start, stores them for the plate grid, and writes the preset plate
     * name and its key into the form.
     */
    private void getPlateList() {
        RetrofitRequest.getInstance().getCarPlateType(this, new RetrofitRequest.ResultListener<LinkedHashMap>() {
            @Override
            public void onSuccess(Result<LinkedHashMap> result) {
                carplatemap = result.getData();
                List<String> list = new ArrayList(carplatemap.values());
                carplatelist.addAll(list);
                CarInfoBean editcarinfobean = getmView().getCarInfoBean();
                if(null != editcarinfobean) {
                    for(int i = 0; i < carplatelist.size(); i++) {
                        if(editcarinfobean.getCarPlateAbbreviationName().equals(carplatelist.get(i))) {
                            lastplateposition = i;
                            break;
                        }
                    }
                }
                // The size check covers an empty result: platevalue then stays "" and popSureClick
                // will reject a confirm until a plate is chosen.
                if(carplatelist.size() > lastplateposition) {
                    platevalue = carplatelist.get(lastplateposition);
                    getmBinding().edtCarPlate.setText(platevalue);
                    // Reverse lookup: the first map entry whose value equals the shown name
                    // supplies plateid.
                    for(Map.Entry<String, String> entry : carplatemap.entrySet()) {
                        if(platevalue.equals(entry.getValue())) {
                            plateid = String.valueOf(entry.getKey());
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Index of the top-level type whose sub-items are fetched next; it keeps its last value after
     * the chain ends.
     */
    private int smallposition = 0;

    /**
     * Fetches sub-items one top-level type at a time and calls itself for the next index only
     * after each response, so the string lists grow in the same order as servicetypelist; once
     * every type has its list, it opens the register picker.
     */
    private void getSmalltypebyBigtype(final int smallposition) {
        this.smallposition = smallposition;
        //移除ID为4的服务大类
        for(int i = 0; i < servicetypelist.size(); i++) {
            if(servicetypelist.get(i).getId() == 4) {
                servicetypelist.remove(i);
                break;
            }
        }
        // An index past the end stops the chain without opening the picker.
        if (servicetypelist.size() > smallposition) {
            final ServiceTypeBean bean = servicetypelist.get(smallposition);
            RetrofitRequest.getInstance().getSmallServiceType(this, bean.getId(), new RetrofitRequest.ResultListener<List<SmallServiceTypeBean>>() {
                @Override
                public void onSuccess(Result<List<SmallServiceTypeBean>> result) {
                    // The name and its sub-items are appended in the same callback, which keeps
                    // the lists index-aligned.
                    servicetypestrlist.add(bean.getClassName());
                    smallservicetypelist.add(result.getData());
                    List<String> typenamelist = new ArrayList<>();
                    for (SmallServiceTypeBean typeBean : result.getData()) {
                        typenamelist.add(typeBean.getItemName());
                    }
                    smallservicetypestrlist.add(typenamelist);
                    // Completion test, e.g. three remaining types: the chain runs for positions 0,
                    // 1 and 2, and after the third reply both counts are 3.
                    if (smallservicetypestrlist.size() == servicetypelist.size()) {
                        CarInfoBean editcarinfobean = getmView().getCarInfoBean();
                        if(null != editcarinfobean) {
                            // Edit mode presets the first column to the saved register name;
                            // without a match it keeps its earlier position, 0 by default.
                            for(int i = 0; i < servicetypestrlist.size(); i++) {
                                if(editcarinfobean.getCarRegisterName().equals(servicetypestrlist.get(i))) {
                                    lastserviceposition = i;
                                    break;
                                }
                            }
                            // The sub-item name is searched only inside the list of the chosen
                            // top-level type.
                            List<String> smallnamelist = smallservicetypestrlist.get(lastserviceposition);
                            for(int i = 0; i < smallnamelist.size(); i++) {
                                if(editcarinfobean.getServiceItemName().equals(smallnamelist.get(i))) {
                                    lastsmallserviceposition = i;
                                    break;
                                }
                            }
                        }
                        showRegisterPopWindow(lastserviceposition, lastsmallserviceposition);
                    } else {
                        getSmalltypebyBigtype(smallposition + 1);
                    }
                }
            });
        }
    }

    /**
     * The plate popup has its own window; every other type closes the color window, which
     * showPopWindow skips if it was never built.
     */
    public void popCancelClick() {
        if (contenttype == TYPE_PLATE) {
            showPlatePopWindow(false);
        } else {
            showPopWindow(false);
        }
    }

    /**
     * Confirms the open popup: color writes text and colorid; plate writes text and plateid, or
     * shows a tip and stays open if nothing is chosen.
     */
    public void popSureClick() {
        if (contenttype == TYPE_COLOR) {
            showPopWindow(false);
            // colorvalue is set as soon as the popup opens, because showContentPopWindow reports
            // the preset index at once.
            getmBinding().tvCarColor.setText(colorvalue);
            // colorid becomes the key of the first color entry whose value equals the chosen name.
            for(Map.Entry<String, String> entry : carcolormap.entrySet()) {
                if(colorvalue.equals(entry.getValue())) {
                    colorid = String.valueOf(entry.getKey());
                    break;
                }
            }

        } else if (contenttype == TYPE_PLATE) {
            if(platevalue.equals("")) {
                getmView().showTip(ResUtils.getString(R.string.tip_select_car_plate));
            } else {
                showPlatePopWindow(false);
                getmBinding().edtCarPlate.setText(platevalue);
                for(Map.Entry<String, String> entry : carplatemap.entrySet()) {
                    if(platevalue.equals(entry.getValue())) {
                        plateid = String.valueOf(entry.getKey());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds the two-level picker once; each call loads the current lists and presets both columns
     * to the given positions.
     */
    private void showRegisterPopWindow(final int index1, final int index2) {
        KeyboardUtils.hideSoftInput(getmBinding().rlServiceType);
        if (optionsPickerView == null) {
            OptionsPickerBuilder pvOptions = new OptionsPickerBuilder(getmView().getmActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    lastserviceposition = options1;
                    lastsmallserviceposition = options2;
                    // options1 indexes servicetypelist after the id-4 removal, which is the same
                    // order as servicetypestrlist, so ids and names match.
                    servicetypeid = servicetypelist.get(options1).getId();
                    smallservicetypeid = smallservicetypelist.get(options1).get(options2).getId();
                    servicetypename = servicetypestrlist.get(options1);
                    smallservicetypename = smallservicetypestrlist.get(options1).get(options2);
                    // The local name hides the field, so the field is read through the qualified
                    // this; e.g. type "A" with item "B" is shown as "A•B".
                    String servicetypename = AddCarActivityViewMode.this.getServicetypename(AddCarActivityViewMode.this.servicetypename, smallservicetypename);
                    getmBinding().tvRegisterType.setText(servicetypename);
                }
            });
            pvOptions.setCancelColor(ResUtils.getColor(R.color.color_text_second));
            pvOptions.setSubmitColor(ResUtils.getColor(R.color.color_main_page));
            pvOptions.setSubCalSize(14);
            pvOptions.setTitleText(ResUtils.getString(R.string.tip_select_register_type));
            pvOptions.setTitleSize(15);
            pvOptions.setTitleColor(ResUtils.getColor(R.color.color_text_main));
            pvOptions.setTitleBgColor(ResUtils.getColor(R.color.color_title));
            pvOptions.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
            pvOptions.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
            pvOptions.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
            pvOptions.setContentTextSize(18);
            pvOptions.setOutSideCancelable(false);
            optionsPickerView = pvOptions.build();
        }
        if (optionsPickerView.isShowing()) {
            optionsPickerView.dismiss();
        }
        // Data is set on every call, so a picker built earlier shows the lists as they stand now.
        optionsPickerView.setPicker(servicetypestrlist, smallservicetypestrlist);
        optionsPickerView.setSelectOptions(index1, index2);
        optionsPickerView.show();
    }

    OptionsPickerView optionsPickerView = null;

    /**
     * 显示车牌标识提示框
     */
    private void showPlatePopWindow(List list, final int index, final OnItemSelectedListener onItemSelectedListener) {
        // The window and its binding are created on the first call and reused after that.
        if (platepopupwindow == null) {
            platepopupwindow = new PopupWindow(getmView().getmActivity());
            platepopupwindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            platepopupwindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);

            popcarplatebinding = DataBindingUtil.inflate(
                    getmView().getmActivity().getLayoutInflater(),
                    R.layout.pop_car_plate,
                    null,
                    false
            );
            platepopupwindow.setContentView(popcarplatebinding.getRoot());
            // A ColorDrawable of 0 gives a transparent background behind the full-screen content.
            platepopupwindow.setBackgroundDrawable(new ColorDrawable(0));
            platepopupwindow.setOutsideTouchable(false);
            platepopupwindow.setFocusable(true);
        }
        popcarplatebinding.setViewModel(this);

        popcarplatebinding.rvPlateType.setPullRefreshEnabled(false);
        popcarplatebinding.rvPlateType.setNestedScrollingEnabled(false);
        popcarplatebinding.rvPlateType.setLoadMoreGone();
        // Plate abbreviations are laid out in an 8-column grid.
        popcarplatebinding.rvPlateType.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 8, RecyclerView.VERTICAL, false));
        // A new adapter is made on each opening with the preset index, so it starts with that
        // index rather than an older tap.
        CarPlateAdapter adapter = new CarPlateAdapter(index);
        adapter.setData(list);
        popcarplatebinding.rvPlateType.setAdapter(adapter);
        // Reports the preset index at once, so confirming without a tap still sets platevalue.
        onItemSelectedListener.onItemSelected(index);
        adapter.setOnItemClickListener((CarPlateAdapter.OnItemClickListener) (view, position) ->
                onItemSelectedListener.onItemSelected(position));
        showPlatePopWindow(true);
    }

    private PopCarColorBinding popcarcolorbinding;
    private PopCarPlateBinding popcarplatebinding;

    /**
     * Shared single-column wheel popup; callers pass the list, start index, title and a listener
     * that stores the chosen value.
     */
    public void showContentPopWindow(List<String> list, final int index, @StringRes int resid, final OnItemSelectedListener onItemSelectedListener) {
        KeyboardUtils.hideSoftInput(getmBinding().rlOwnerName);
        if (popupwindow == null) {
            popupwindow = new PopupWindow(getmView().getmActivity());
            popupwindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            popupwindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);

            popcarcolorbinding = DataBindingUtil.inflate(
                    getmView().getmActivity().getLayoutInflater(),
                    R.layout.pop_car_color,
                    null,
                    false
            );
            popupwindow.setContentView(popcarcolorbinding.getRoot());
            popupwindow.setBackgroundDrawable(new ColorDrawable(0));
            popupwindow.setOutsideTouchable(false);
            popupwindow.setFocusable(true);
        }
        popcarcolorbinding.setViewModel(this);

        popcarcolorbinding.tvTitle.setText(ResUtils.getString(getmView().getmActivity(), resid));
        popcarcolorbinding.wheelview.setCyclic(false);
        popcarcolorbinding.wheelview.setTextSize(18);
        popcarcolorbinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        popcarcolorbinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        popcarcolorbinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        popcarcolorbinding.wheelview.setAdapter(new ArrayWheelAdapter(list));
        // Reports the start index before any scroll, so confirming at once uses the preset entry.
        onItemSelectedListener.onItemSelected(index);
        popcarcolorbinding.wheelview.setOnItemSelectedListener(position -> onItemSelectedListener.onItemSelected(position));
        popcarcolorbinding.wheelview.setCurrentItem(index);
        showPopWindow(true);
    }

    /**
     * 显示车辆颜色提示框
     */
    public void showPopWindow(boolean show) {
        // Does nothing until showContentPopWindow has built the window.
        if (popupwindow != null) {
            if (show) {
                // Shown at the bottom, centred, over the screen's root view.
                popupwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                popupwindow.dismiss();
            }
        }
    }

    /**
     * 显示车牌标识提示框
     */
    public void showPlatePopWindow(boolean show) {
        // Does nothing until the plate window has been built.
        if (platepopupwindow != null) {
            if (show) {
                platepopupwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                platepopupwindow.dismiss();
            }
        }
    }

    /**
     * Joins two names for display with null treated as empty: ("A","B") gives "A•B", ("A","A") or
     * ("A","") gives "A", and ("", "B") gives "B".
     */
    private String getServicetypename(String typename1, String typename2) {
        if (typename1 == null) {
            typename1 = "";
        }
        if (typename2 == null) {
            typename2 = "";
        }
        if (typename1.equals("")) {
            return typename2;
        } else if (typename1.equals(typename2) || typename2.equals("")) {
            return typename1;
        } else {
            return typename1 + "•" + typename2;
        }
    }

    /**
     * Shows the date as yyyy-MM-dd and keeps it both as a Calendar for the picker and as millis
     * for the save.
     */
    private void setLicenseDate(Date date) {
        lastDate = Calendar.getInstance();
        lastDate.setTime(date);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String time = dateFormat.format(date);
        getmBinding().edtRegisterDate.setText(time);
        try {
            // Parsing the formatted text back drops the time of day, so licenseDate is the start
            // of that day in the default time zone; a ParseException is only printed and
            // licenseDate keeps its earlier value.
            licenseDate = TimeUtils.date2Millis(dateFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the local file and uploads it as jpg. The returned value is stored as the photo for
     * the row given by clickPosition when the upload starts, and that row's icon is refreshed.
     */
    public void uploadHeadImg(String picpath) {
        // Shows progress before the whole file is read into memory and sent.
        getmView().showProgress(true, 0);
        byte[] imgdata = FileIOUtils.readFile2BytesByStream(picpath);
        // Copies clickPosition now, so a tap on another row before the reply cannot send the URL
        // to the wrong field.
        final int uploadPosition = clickPosition;
        RetrofitRequest.getInstance().upload(this, imgdata, "jpg", "rideSharingCar", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The reply data, turned into a string, is stored as the photo URL of that row and
                // set as its icon.
                switch (uploadPosition) {
                    case 0:
                        driverlicence = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(0).setCertificateIcon(driverlicence);
                        break;
                    case 1:
                        driverlicenceback = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(1).setCertificateIcon(driverlicenceback);
                        break;
                    case 2:
                        carphoto = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(2).setCertificateIcon(carphoto);
                        break;
                }
                // Reloads the adapter with the same list so the changed icon shows.
                adapter.setData(ownerRegiserItemBeanList);
            }
        });
    }

    /**
     * Bitmap variant: keeps a local JPEG copy named after the row, then uploads the JPEG bytes
     * encoded at quality 100.
     */
    public void uploadHeadImg(Bitmap bitmap) {
        // For example, row 2 writes to IMAGE_CERTIFY_CAR/2.jpg; a later upload for the same row
        // overwrites that file.
        String picpath = Constant.FilePath.IMAGE_CERTIFY_CAR + File.separator + clickPosition + ".jpg";
        if (FileUtils.createOrExistsFile(new File(picpath))) {
            // The local copy is saved only if the file can be created; the upload still sends the
            // in-memory bytes either way.
            ImageUtils.save(bitmap, FileUtils.getFileByPath(picpath), Bitmap.CompressFormat.JPEG);
        }
        byte[] imgdata = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100);
        final int uploadPosition = clickPosition;
        RetrofitRequest.getInstance().upload(this, imgdata, "jpg", "rideSharingCar", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                switch (uploadPosition) {
                    case 0:
                        driverlicence = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(0).setCertificateIcon(driverlicence);
                        break;
                    case 1:
                        driverlicenceback = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(1).setCertificateIcon(driverlicenceback);
                        break;
                    case 2:
                        carphoto = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(2).setCertificateIcon(carphoto);
                        break;
                }
                adapter.setData(ownerRegiserItemBeanList);
            }
        });
    }

    /**
     * Checks the form in screen order, stopping at the first failure with its tip, then sends the
     * save and closes the screen two seconds after success.
     */
    public void certificateClick() {
        // Returns when isClicked() reports true, so repeated taps do not send twice.
        if (isClicked()) {
            return;
        }

        if (personBean == null) {
            return;
        }

        // Brand, color and plate-type checks read the shown text, not the stored ids.
        String carbrandname = getmBinding().tvCarBrand.getText().toString();
        String carcolorname = getmBinding().tvCarColor.getText().toString();
        String carplatename = getmBinding().edtCarPlate.getText().toString();
        String carplate = getmBinding().edtInputCarPlate.getText().toString();
        String loadnumber = getmBinding().edtLoadNumber.getText().toString();

        if (StringUtils.isEmpty(carbrandname)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_select_car_brand));
            return;
        }

        if (StringUtils.isEmpty(carcolorname)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_select_car_color));
            return;
        }

        if (StringUtils.isEmpty(carplatename)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_select_car_plate));
            return;
        }

        if (StringUtils.isEmpty(carplate)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_car_plate));
            return;
        } else if (carplate.length() < 6 || carplate.length() > 7) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_car_plate_error));
            return;
        }

        if (StringUtils.isEmpty(loadnumber)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_load_number_error));
            return;
        } else if (Integer.valueOf(loadnumber) < 5 || Integer.valueOf(loadnumber) > 7) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_load_number_error));
            return;
        } else if (loadnumber.equals("0")) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_load_number_warn));
            return;
        }

        // 0 means setLicenseDate never ran, neither from the picker nor from edit data.
        if (licenseDate == 0) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_select_register_date));
            return;
        }

        // The three photo URLs come from uploads or edit data; an empty one stops the save with
        // its own tip.
        if (StringUtils.isEmpty(driverlicence)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_driver_license));
            return;
        }

        if (StringUtils.isEmpty(driverlicenceback)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_driver_license_back));
            return;
        }

        if (StringUtils.isEmpty(carphoto)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_car));
            return;
        }

        // Parsed only after the range check, so the value sent is 5, 6 or 7.
        seatingcapacity = Integer.parseInt(loadnumber);

        // editcarid is 0 for a new car; plateid, colorid and the service ids come from the
        // confirmed popups, edit data or the startup defaults.
        DriverCarParams params = new DriverCarParams(
                Integer.valueOf(personBean.getSfcDriverId()),
                Integer.valueOf(editcarid),
                carbrandid,
                carmodeid,
                colorid,
                plateid,
                carplate,
                servicetypeid,
                smallservicetypeid,
                smallservicetypename,
                licenseDate,
                carphoto,
                driverlicence,
                driverlicenceback,
                transportphoto,
                Integer.valueOf(seatingcapacity),
                isDefault
        );

        RetrofitRequest.getInstance().saveDriverCar(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip(ResUtils.getString(R.string.tip_submit_verify_success));
                // The Handler posts to the thread it was made on; the two-second delay leaves the
                // tip on screen before the activity closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmView().getmActivity().finish();
                    }
                }, 2000);
            }
        });
    }

    /**
     * Callback used by both popups to report the chosen index; callers store the value and keep
     * the index as the next start position.
     */
    private interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
