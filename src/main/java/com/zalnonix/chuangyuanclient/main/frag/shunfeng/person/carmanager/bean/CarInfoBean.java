/*
 * Holds one driver's car record: ids paired with display names for brand, model, plate prefix,
 * registration and service item, plus plate number, VIN, mileage, region and colour codes, seat
 * count, photo references and flags. Each field carries a @ParamNames tag whose string is the same
 * as the field name. The car list adapter reads the brand, model and colour names, the plate
 * number, the photo, isDefault and carAuditStatus to draw one row. It compares the status against
 * DriverCarEnum.AuditStatus keys. Instances are plain mutable holders with no validation, and the
 * defaults from field initializers apply only through the no-argument constructor.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every field declared here is a primitive, String or BigDecimal, and Java can serialize all of
 * these, so no field needs to be transient.
 */
public class CarInfoBean extends BaseBean implements Serializable {
    /**
     * Like every int field here, this starts at 0 until it is set, so 0 also means "never
     * assigned".
     */
    @ParamNames("id")
    private int id;

    @ParamNames("driverId")
    private int driverId;

    @ParamNames("driverName")
    private String driverName;

    @ParamNames("driverTelephone")
    private String driverTelephone;

    /**
     * Holds a DriverCarEnum.AuditStatus key such as "1" or "5". The adapter picks its badge by
     * exact string comparison, so "01" or " 1" match nothing. The empty-string start value also
     * matches no key.
     */
    @ParamNames("carAuditStatus")
    private String carAuditStatus = "";

    /**
     * The label is stored apart from the key, and nothing in this class keeps it in step with
     * carAuditStatus.
     */
    @ParamNames("carAuditStatusName")
    private String carAuditStatusName = "";

    /**
     * Ids and their names, here and for model, plate prefix, registration type and service item,
     * are set independently. The adapter shows only the names.
     */
    @ParamNames("carBrandId")
    private int carBrandId;

    @ParamNames("carBrandName")
    private String carBrandName;

    @ParamNames("carModelId")
    private int carModelId;

    @ParamNames("carModelName")
    private String carModelName;

    /**
     * This is the numeric code for the plate prefix. Its text form is carPlateAbbreviationName,
     * which starts as an empty string rather than null.
     */
    @ParamNames("carPlateAbbreviation")
    private int carPlateAbbreviation;

    @ParamNames("carPlateAbbreviationName")
    private String carPlateAbbreviationName = "";

    @ParamNames("carPlateNo")
    private String carPlateNo;

    @ParamNames("carRegisterType")
    private int carRegisterType;

    @ParamNames("carRegisterName")
    private String carRegisterName = "";

    @ParamNames("vinCode")
    private String vinCode;

    /**
     * BigDecimal keeps the mileage exact. It has no initializer, so it stays null until set and
     * must be checked before any arithmetic.
     */
    @ParamNames("drivingMileage")
    private BigDecimal drivingMileage;

    /**
     * Region codes are kept as strings, so a code with leading zeros keeps them.
     */
    @ParamNames("carProvince")
    private String carProvince;//车辆所在省编码

    @ParamNames("carCity")
    private String carCity;//车辆所在市编码

    @ParamNames("carTown")
    private String carTown;//车辆所在县编码

    @ParamNames("carColor")
    private String carColor;//车身颜色编码

    @ParamNames("carColorName")
    private String carColorName;

    @ParamNames("plateColor")
    private String plateColor;//车牌颜色编码

    @ParamNames("seatingCapacity")
    private int seatingCapacity;

    /**
     * This is a plain long that is 0 until set. This class does no date conversion on it.
     */
    @ParamNames("carRegisterDate")
    private long carRegisterDate;

    @ParamNames("serviceType")
    private String serviceType;//服务类型

    @ParamNames("transportPhoto")
    private String transportPhoto;//车辆营运证照片

    @ParamNames("drivingLicensePhoto")
    private String drivingLicensePhoto;//行驶证正面照片

    @ParamNames("drivingLicensePhotoBack")
    private String drivingLicensePhotoBack;//行驶证反面照片

    @ParamNames("carPhoto")
    private String carPhoto;//车辆主照片

    /**
     * The flag is kept as a string, and the adapter's equals("1") test is its only check. Starting
     * at "0" means a car built with the no-argument constructor shows as non-default.
     */
    @ParamNames("isDefault")
    private String isDefault = "0";//是否为默认车辆(1:是  0:否)

    @ParamNames("serviceItemId")
    private int serviceItemId;

    @ParamNames("serviceItemName")
    private String serviceItemName;

    /**
     * This is a primitive boolean, false until set. Its accessors are isDaiJia() and setDaiJia(),
     * so bean-style tools see a property named daiJia, while the annotation carries isDaiJia.
     */
    @ParamNames("isDaiJia")
    private boolean isDaiJia;//是否代驾车辆

    @ParamNames("daiJiaName")
    private String daiJiaName;


    /**
     * Keeps the initializer defaults: empty strings for the status, status name, plate prefix name
     * and register name, and "0" for isDefault. Every other field starts as null, 0 or false.
     */
    public CarInfoBean() {
    }

    /**
     * Assigns all 35 fields by position. The last five parameters run serviceItemId,
     * serviceItemName, isDaiJia, daiJiaName, isDefault, which is not declaration order. Because
     * many String parameters sit next to each other, a swapped argument still compiles. Null
     * arguments are stored as given and replace the initializer defaults.
     */
    public CarInfoBean(int id, int driverId, String driverName, String driverTelephone, String carAuditStatus, String carAuditStatusName, int carBrandId,
                       String carBrandName, int carModelId, String carModelName, int carPlateAbbreviation, String carPlateAbbreviationName, String carPlateNo,
                       int carRegisterType, String carRegisterName, String vinCode, BigDecimal drivingMileage, String carProvince, String carCity, String carTown,
                       String carColor, String carColorName, String plateColor, int seatingCapacity, long carRegisterDate, String serviceType, String transportPhoto,
                       String drivingLicensePhoto, String drivingLicensePhotoBack, String carPhoto, int serviceItemId, String serviceItemName, boolean isDaiJia, String daiJiaName, String isDefault) {
        this.id = id;
        this.driverId = driverId;
        this.driverName = driverName;
        this.driverTelephone = driverTelephone;
        this.carAuditStatus = carAuditStatus;
        this.carAuditStatusName = carAuditStatusName;
        this.carBrandId = carBrandId;
        this.carBrandName = carBrandName;
        this.carModelId = carModelId;
        this.carModelName = carModelName;
        this.carPlateAbbreviation = carPlateAbbreviation;
        this.carPlateAbbreviationName = carPlateAbbreviationName;
        this.carPlateNo = carPlateNo;
        this.carRegisterType = carRegisterType;
        this.carRegisterName = carRegisterName;
        this.vinCode = vinCode;
        this.drivingMileage = drivingMileage;
        this.carProvince = carProvince;
        this.carCity = carCity;
        this.carTown = carTown;
        this.carColor = carColor;
        this.carColorName = carColorName;
        this.plateColor = plateColor;
        this.seatingCapacity = seatingCapacity;
        this.carRegisterDate = carRegisterDate;
        this.serviceType = serviceType;
        this.transportPhoto = transportPhoto;
        this.drivingLicensePhoto = drivingLicensePhoto;
        this.drivingLicensePhotoBack = drivingLicensePhotoBack;
        this.carPhoto = carPhoto;
        this.serviceItemId = serviceItemId;
        this.serviceItemName = serviceItemName;
        this.isDaiJia = isDaiJia;
        this.daiJiaName = daiJiaName;
        this.isDefault = isDefault;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    /**
     * The adapter reads this value and checks it for null before comparing it with AuditStatus
     * keys.
     */
    public String getCarAuditStatus() {
        return carAuditStatus;
    }

    /**
     * Accepts any string. Only "1", "2", "3" and "5" give a row a badge in the adapter.
     */
    public void setCarAuditStatus(String carAuditStatus) {
        this.carAuditStatus = carAuditStatus;
    }

    public String getCarAuditStatusName() {
        return carAuditStatusName;
    }

    public void setCarAuditStatusName(String carAuditStatusName) {
        this.carAuditStatusName = carAuditStatusName;
    }

    public int getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(int carBrandId) {
        this.carBrandId = carBrandId;
    }

    /**
     * This is the first part of the adapter's brand•model•colour line.
     */
    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public int getCarPlateAbbreviation() {
        return carPlateAbbreviation;
    }

    public void setCarPlateAbbreviation(int carPlateAbbreviation) {
        this.carPlateAbbreviation = carPlateAbbreviation;
    }

    public String getCarPlateAbbreviationName() {
        return carPlateAbbreviationName;
    }

    public void setCarPlateAbbreviationName(String carPlateAbbreviationName) {
        this.carPlateAbbreviationName = carPlateAbbreviationName;
    }

    /**
     * The adapter shows this text unchanged as the row's plate number.
     */
    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
    }

    public int getCarRegisterType() {
        return carRegisterType;
    }

    public void setCarRegisterType(int carRegisterType) {
        this.carRegisterType = carRegisterType;
    }

    public String getCarRegisterName() {
        return carRegisterName;
    }

    public void setCarRegisterName(String carRegisterName) {
        this.carRegisterName = carRegisterName;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    /**
     * Returns the stored object itself. BigDecimal is immutable, so callers cannot change this
     * bean through the returned value.
     */
    public BigDecimal getDrivingMileage() {
        return drivingMileage;
    }

    public void setDrivingMileage(BigDecimal drivingMileage) {
        this.drivingMileage = drivingMileage;
    }

    public String getCarProvince() {
        return carProvince;
    }

    public void setCarProvince(String carProvince) {
        this.carProvince = carProvince;
    }

    public String getCarCity() {
        return carCity;
    }

    public void setCarCity(String carCity) {
        this.carCity = carCity;
    }

    public String getCarTown() {
        return carTown;
    }

    public void setCarTown(String carTown) {
        this.carTown = carTown;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    /**
     * This is the third part of the adapter's brand•model•colour line.
     */
    public String getCarColorName() {
        return carColorName;
    }

    public void setCarColorName(String carColorName) {
        this.carColorName = carColorName;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public int getSeatingCapacity() {
        return seatingCapacity;
    }

    public void setSeatingCapacity(int seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public long getCarRegisterDate() {
        return carRegisterDate;
    }

    public void setCarRegisterDate(long carRegisterDate) {
        this.carRegisterDate = carRegisterDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getTransportPhoto() {
        return transportPhoto;
    }

    public void setTransportPhoto(String transportPhoto) {
        this.transportPhoto = transportPhoto;
    }

    public String getDrivingLicensePhoto() {
        return drivingLicensePhoto;
    }

    public void setDrivingLicensePhoto(String drivingLicensePhoto) {
        this.drivingLicensePhoto = drivingLicensePhoto;
    }

    public String getDrivingLicensePhotoBack() {
        return drivingLicensePhotoBack;
    }

    public void setDrivingLicensePhotoBack(String drivingLicensePhotoBack) {
        this.drivingLicensePhotoBack = drivingLicensePhotoBack;
    }

    /**
     * The adapter passes this value to ShowImageUtils as the row image source.
     */
    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public int getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(int serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public boolean isDaiJia() {
        return isDaiJia;
    }

    public void setDaiJia(boolean daiJia) {
        isDaiJia = daiJia;
    }

    public String getDaiJiaName() {
        return daiJiaName;
    }

    public void setDaiJiaName(String daiJiaName) {
        this.daiJiaName = daiJiaName;
    }

    /**
     * The adapter calls equals on this result, so it expects the value to be non-null.
     */
    public String getIsDefault() {
        return isDefault;
    }

    /**
     * Only "1" marks the car as default in the adapter. Any other value, including "true" or "",
     * counts as not default.
     */
    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
