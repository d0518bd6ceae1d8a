/*
 * Carries the fields of one car record as a plain bean, with each field tagged by a @ParamNames
 * value equal to its own name. driverId, id and seatingCapacity are boxed Integers and can be left
 * null, while the other numeric fields are primitives that fall back to 0 when unset. Values come
 * in through the 17-argument constructor or the setters and are read back with matching getters.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 添加车辆参数
 */
public class DriverCarParams extends BaseBean {
    /**
     * Null until set, unlike the primitive ids below.
     */
    @ParamNames("driverId")
    private Integer driverId;
    @ParamNames("id")
    private Integer id;
    /**
     * Primitive, so an unset brand reads as 0 rather than null; the same holds for carModelId,
     * carRegisterType and serviceItemId.
     */
    @ParamNames("carBrandId")
    private int carBrandId;
    @ParamNames("carModelId")
    private int carModelId;
    @ParamNames("carColor")
    private String carColor;
    @ParamNames("carPlateAbbreviation")
    private String carPlateAbbreviation;
    @ParamNames("carPlateNo")
    private String carPlateNo;
    @ParamNames("carRegisterType")
    private int carRegisterType;

    /**
     * serviceItemId and serviceItemName are stored independently; nothing in this class keeps them
     * consistent.
     */
    @ParamNames("serviceItemId")
    private int serviceItemId;
    @ParamNames("serviceItemName")
    private String serviceItemName;

    /**
     * Stored as a long; the constructor and accessors pass it through unchanged, with no
     * conversion.
     */
    @ParamNames("carRegisterDate")
    private long carRegisterDate;
    @ParamNames("carPhoto")
    private String carPhoto;
    @ParamNames("drivingLicensePhoto")
    private String drivingLicensePhoto;
    @ParamNames("drivingLicensePhotoBack")
    private String drivingLicensePhotoBack;
    @ParamNames("transportPhoto")
    private String transportPhoto;
    @ParamNames("seatingCapacity")
    private Integer seatingCapacity;
    /**
     * Kept as a String rather than a boolean, so any text value is passed through as given.
     */
    @ParamNames("isDefault")
    private String isDefault;

    /**
     * Leaves every String and Integer field null and every primitive at 0 or 0L, to be filled
     * through the setters.
     */
    public DriverCarParams() {
    }

    /**
     * Takes all 17 values in field declaration order. Several neighbouring parameters share a
     * type, such as carBrandId and carModelId or the four photo Strings, so swapping two of them
     * still compiles and silently stores the wrong value.
     */
    public DriverCarParams(Integer driverId, Integer id, int carBrandId, int carModelId, String carColor, String carPlateAbbreviation, String carPlateNo, int carRegisterType, int serviceItemId, String serviceItemName, long carRegisterDate, String carPhoto, String drivingLicensePhoto, String drivingLicensePhotoBack, String transportPhoto, Integer seatingCapacity, String isDefault) {
        this.driverId = driverId;
        this.id = id;
        this.carBrandId = carBrandId;
        this.carModelId = carModelId;
        this.carColor = carColor;
        this.carPlateAbbreviation = carPlateAbbreviation;
        this.carPlateNo = carPlateNo;
        this.carRegisterType = carRegisterType;
        this.serviceItemId = serviceItemId;
        this.serviceItemName = serviceItemName;
        this.carRegisterDate = carRegisterDate;
        this.carPhoto = carPhoto;
        this.drivingLicensePhoto = drivingLicensePhoto;
        this.drivingLicensePhotoBack = drivingLicensePhotoBack;
        this.transportPhoto = transportPhoto;
        this.seatingCapacity = seatingCapacity;
        this.isDefault = isDefault;
    }

    /**
     * Returns null if no driver id was set; assigning the result to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    /**
     * Same null case as getDriverId().
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(int carBrandId) {
        this.carBrandId = carBrandId;
    }

    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarPlateAbbreviation() {
        return carPlateAbbreviation;
    }

    public void setCarPlateAbbreviation(String carPlateAbbreviation) {
        this.carPlateAbbreviation = carPlateAbbreviation;
    }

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

    public long getCarRegisterDate() {
        return carRegisterDate;
    }

    public void setCarRegisterDate(long carRegisterDate) {
        this.carRegisterDate = carRegisterDate;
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

    public String getTransportPhoto() {
        return transportPhoto;
    }

    public void setTransportPhoto(String transportPhoto) {
        this.transportPhoto = transportPhoto;
    }

    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    /**
     * Can return null, so unboxing the result needs a null check first.
     */
    public Integer getSeatingCapacity() {
        return seatingCapacity;
    }

    public void setSeatingCapacity(Integer seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
