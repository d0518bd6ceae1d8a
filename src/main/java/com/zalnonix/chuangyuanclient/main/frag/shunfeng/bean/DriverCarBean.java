/*
 * Holds one vehicle record as a flat set of private fields, each tagged with a ParamNames key, and
 * exposes it in two ways. Every getter is marked Bindable, and every setter stores its value and
 * then calls the inherited notifyPropertyChanged with a fixed number, so bound views can refresh
 * one property at a time. To pass a record between Android components, writeToParcel flattens all
 * fields into a Parcel, and the Parcel constructor, reached through CREATOR, reads them back in
 * the same order. The field list, the write sequence and the read sequence therefore form one
 * contract that must change together.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * Combines observable data binding, through BaseBean's notifyPropertyChanged, with the Parcelable
 * contract. A new property needs a field, a key, a Bindable getter, a notifying setter, and a
 * matching write and read at the same position in both Parcel sequences.
 */
public class DriverCarBean extends BaseBean implements Parcelable {

    /**
     * Each ParamNames key here is spelled exactly like the Java field it annotates, for all 55
     * fields, so renaming a field leaves its key unchanged unless the annotation is edited too.
     */
    @ParamNames("serviceType")
    private int serviceType;
    @ParamNames("carBrandId")
    private int carBrandId;
    @ParamNames("transportPhoto")
    private String transportPhoto;
    @ParamNames("carColorName")
    private String carColorName;
    @ParamNames("carMaintenanceState")
    private String carMaintenanceState;
    /**
     * Date-like values such as this one are stored as long rather than as a date object, so an
     * unset value stays 0 and travels through the Parcel as a plain long.
     */
    @ParamNames("carNextInspectionDate")
    private long carNextInspectionDate;
    @ParamNames("plateColor")
    private String plateColor;
    @ParamNames("driverTelephone")
    private String driverTelephone;
    @ParamNames("serviceItemName")
    private String serviceItemName;
    @ParamNames("reportDate")
    private long reportDate;
    @ParamNames("carProvince")
    private String carProvince;
    /**
     * The record's own id is kept apart from driverId, carModelId, carBrandId and serviceItemId.
     * All of them are primitive ints, so a value that is never supplied reads as 0 rather than
     * null.
     */
    @ParamNames("id")
    private int id;
    @ParamNames("carInitialRegistrationDate")
    private long carInitialRegistrationDate;
    @ParamNames("carAnnualReviewStatus")
    private String carAnnualReviewStatus;
    @ParamNames("tariffTypeCode")
    private String tariffTypeCode;
    @ParamNames("satelliteEquipmentIemi")
    private String satelliteEquipmentIemi;
    @ParamNames("satelliteInstallDate")
    private long satelliteInstallDate;
    @ParamNames("engineNo")
    private String engineNo;
    @ParamNames("carPlateAbbreviationName")
    private String carPlateAbbreviationName;
    @ParamNames("carCity")
    private String carCity;
    @ParamNames("daiJiaName")
    private String daiJiaName;
    @ParamNames("carBrandName")
    private String carBrandName;
    @ParamNames("satelliteEquipmentModel")
    private String satelliteEquipmentModel;
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("carOperationArea")
    private String carOperationArea;
    @ParamNames("carModelId")
    private int carModelId;
    @ParamNames("carModelName")
    private String carModelName;
    @ParamNames("carRegisterType")
    private int carRegisterType;
    @ParamNames("carPhoto")
    private String carPhoto;
    @ParamNames("vinCode")
    private String vinCode;
    @ParamNames("carColor")
    private String carColor;
    @ParamNames("carType")
    private String carType;
    @ParamNames("carRegisterDate")
    private long carRegisterDate;
    @ParamNames("carOwner")
    private String carOwner;
    @ParamNames("drivingLicenseNo")
    private String drivingLicenseNo;
    @ParamNames("drivingLicensePhoto")
    private String drivingLicensePhoto;
    @ParamNames("invoicePrinterSerial")
    private String invoicePrinterSerial;
    @ParamNames("serviceItemId")
    private int serviceItemId;
    @ParamNames("transportWordNo")
    private String transportWordNo;
    @ParamNames("transportStartDate")
    private long transportStartDate;
    @ParamNames("carPlateNo")
    private String carPlateNo;
    @ParamNames("engineDisplacement")
    private int engineDisplacement;
    @ParamNames("transportOrganization")
    private String transportOrganization;
    @ParamNames("carPlateAbbreviation")
    private String carPlateAbbreviation;
    @ParamNames("drivingMileage")
    private int drivingMileage;
    @ParamNames("carAuditStatusName")
    private String carAuditStatusName;
    @ParamNames("carRegisterName")
    private String carRegisterName;
    @ParamNames("satelliteEquipmentBrand")
    private String satelliteEquipmentBrand;
    @ParamNames("carFuelType")
    private String carFuelType;
    /**
     * This is the only boolean field, and the Parcel code here has no boolean write, so
     * writeToParcel stores it as one byte and the Parcel constructor turns that byte back into a
     * boolean.
     */
    @ParamNames("daiJia")
    private boolean daiJia;
    @ParamNames("carTown")
    private String carTown;
    @ParamNames("carAuditStatus")
    private String carAuditStatus;
    @ParamNames("transportEndDate")
    private long transportEndDate;
    @ParamNames("seatingCapacity")
    private int seatingCapacity;

    // Setters notify data binding with the generated BR field ids.
    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    /**
     * Setters store the value first and notify afterwards, so a listener reacting to the change
     * already sees the new value through the getter. No check compares the old and new values, so
     * setting the same value again still fires a notification.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        // The number passed must be the binding id of this property's getter. Listeners bound to
        // getServiceType react only to this id, so passing another property's id would refresh the
        // wrong view and leave this one stale. Across the class, no two setters pass the same
        // number.
        notifyPropertyChanged(234);
    }

    @Bindable
    public int getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(int carBrandId) {
        this.carBrandId = carBrandId;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getTransportPhoto() {
        return transportPhoto;
    }

    public void setTransportPhoto(String transportPhoto) {
        this.transportPhoto = transportPhoto;
        notifyPropertyChanged(273);
    }

    @Bindable
    public String getCarColorName() {
        return carColorName;
    }

    public void setCarColorName(String carColorName) {
        this.carColorName = carColorName;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getCarMaintenanceState() {
        return carMaintenanceState;
    }

    public void setCarMaintenanceState(String carMaintenanceState) {
        this.carMaintenanceState = carMaintenanceState;
        notifyPropertyChanged(35);
    }

    @Bindable
    public long getCarNextInspectionDate() {
        return carNextInspectionDate;
    }

    public void setCarNextInspectionDate(long carNextInspectionDate) {
        this.carNextInspectionDate = carNextInspectionDate;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
        notifyPropertyChanged(201);
    }

    @Bindable
    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        notifyPropertyChanged(231);
    }

    @Bindable
    public long getReportDate() {
        return reportDate;
    }

    public void setReportDate(long reportDate) {
        this.reportDate = reportDate;
        notifyPropertyChanged(215);
    }

    @Bindable
    public String getCarProvince() {
        return carProvince;
    }

    public void setCarProvince(String carProvince) {
        this.carProvince = carProvince;
        notifyPropertyChanged(47);
    }

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * Changing id notifies only its own number, so views bound to driverId or to the other id-like
     * properties are not refreshed by this call.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(130);
    }

    @Bindable
    public long getCarInitialRegistrationDate() {
        return carInitialRegistrationDate;
    }

    public void setCarInitialRegistrationDate(long carInitialRegistrationDate) {
        this.carInitialRegistrationDate = carInitialRegistrationDate;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getCarAnnualReviewStatus() {
        return carAnnualReviewStatus;
    }

    public void setCarAnnualReviewStatus(String carAnnualReviewStatus) {
        this.carAnnualReviewStatus = carAnnualReviewStatus;
        notifyPropertyChanged(24);
    }

    @Bindable
    public String getTariffTypeCode() {
        return tariffTypeCode;
    }

    public void setTariffTypeCode(String tariffTypeCode) {
        this.tariffTypeCode = tariffTypeCode;
        notifyPropertyChanged(261);
    }

    @Bindable
    public String getSatelliteEquipmentIemi() {
        return satelliteEquipmentIemi;
    }

    public void setSatelliteEquipmentIemi(String satelliteEquipmentIemi) {
        this.satelliteEquipmentIemi = satelliteEquipmentIemi;
        notifyPropertyChanged(224);
    }

    @Bindable
    public long getSatelliteInstallDate() {
        return satelliteInstallDate;
    }

    public void setSatelliteInstallDate(long satelliteInstallDate) {
        this.satelliteInstallDate = satelliteInstallDate;
        notifyPropertyChanged(226);
    }

    @Bindable
    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getCarPlateAbbreviationName() {
        return carPlateAbbreviationName;
    }

    public void setCarPlateAbbreviationName(String carPlateAbbreviationName) {
        this.carPlateAbbreviationName = carPlateAbbreviationName;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getCarCity() {
        return carCity;
    }

    public void setCarCity(String carCity) {
        this.carCity = carCity;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getDaiJiaName() {
        return daiJiaName;
    }

    public void setDaiJiaName(String daiJiaName) {
        this.daiJiaName = daiJiaName;
        notifyPropertyChanged(78);
    }

    @Bindable
    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getSatelliteEquipmentModel() {
        return satelliteEquipmentModel;
    }

    public void setSatelliteEquipmentModel(String satelliteEquipmentModel) {
        this.satelliteEquipmentModel = satelliteEquipmentModel;
        notifyPropertyChanged(225);
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    /**
     * String setters accept null without any check; the null is stored, announced to bound views,
     * and later written to the Parcel as null.
     */
    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getCarOperationArea() {
        return carOperationArea;
    }

    public void setCarOperationArea(String carOperationArea) {
        this.carOperationArea = carOperationArea;
        notifyPropertyChanged(41);
    }

    @Bindable
    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
        notifyPropertyChanged(37);
    }

    @Bindable
    public int getCarRegisterType() {
        return carRegisterType;
    }

    public void setCarRegisterType(int carRegisterType) {
        this.carRegisterType = carRegisterType;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getVinCode() {
        return vinCode;
    }

    /**
     * This setter notifies 298, the largest number used here. The ids do not follow field order,
     * so each one must be looked up for its own property rather than inferred from a neighbour's.
     */
    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
        notifyPropertyChanged(298);
    }

    @Bindable
    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(52);
    }

    @Bindable
    public long getCarRegisterDate() {
        return carRegisterDate;
    }

    public void setCarRegisterDate(long carRegisterDate) {
        this.carRegisterDate = carRegisterDate;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getCarOwner() {
        return carOwner;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
        notifyPropertyChanged(100);
    }

    @Bindable
    public String getDrivingLicensePhoto() {
        return drivingLicensePhoto;
    }

    public void setDrivingLicensePhoto(String drivingLicensePhoto) {
        this.drivingLicensePhoto = drivingLicensePhoto;
        notifyPropertyChanged(101);
    }

    @Bindable
    public String getInvoicePrinterSerial() {
        return invoicePrinterSerial;
    }

    public void setInvoicePrinterSerial(String invoicePrinterSerial) {
        this.invoicePrinterSerial = invoicePrinterSerial;
        notifyPropertyChanged(135);
    }

    @Bindable
    public int getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(int serviceItemId) {
        this.serviceItemId = serviceItemId;
        notifyPropertyChanged(230);
    }

    @Bindable
    public String getTransportWordNo() {
        return transportWordNo;
    }

    public void setTransportWordNo(String transportWordNo) {
        this.transportWordNo = transportWordNo;
        notifyPropertyChanged(275);
    }

    @Bindable
    public long getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(long transportStartDate) {
        this.transportStartDate = transportStartDate;
        notifyPropertyChanged(274);
    }

    @Bindable
    public String getCarPlateNo() {
        return carPlateNo;
    }

    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
        notifyPropertyChanged(46);
    }

    @Bindable
    public int getEngineDisplacement() {
        return engineDisplacement;
    }

    public void setEngineDisplacement(int engineDisplacement) {
        this.engineDisplacement = engineDisplacement;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getTransportOrganization() {
        return transportOrganization;
    }

    public void setTransportOrganization(String transportOrganization) {
        this.transportOrganization = transportOrganization;
        notifyPropertyChanged(272);
    }

    @Bindable
    public String getCarPlateAbbreviation() {
        return carPlateAbbreviation;
    }

    public void setCarPlateAbbreviation(String carPlateAbbreviation) {
        this.carPlateAbbreviation = carPlateAbbreviation;
        notifyPropertyChanged(44);
    }

    @Bindable
    public int getDrivingMileage() {
        return drivingMileage;
    }

    public void setDrivingMileage(int drivingMileage) {
        this.drivingMileage = drivingMileage;
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getCarAuditStatusName() {
        return carAuditStatusName;
    }

    public void setCarAuditStatusName(String carAuditStatusName) {
        this.carAuditStatusName = carAuditStatusName;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getCarRegisterName() {
        return carRegisterName;
    }

    public void setCarRegisterName(String carRegisterName) {
        this.carRegisterName = carRegisterName;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getSatelliteEquipmentBrand() {
        return satelliteEquipmentBrand;
    }

    public void setSatelliteEquipmentBrand(String satelliteEquipmentBrand) {
        this.satelliteEquipmentBrand = satelliteEquipmentBrand;
        notifyPropertyChanged(223);
    }

    @Bindable
    public String getCarFuelType() {
        return carFuelType;
    }

    public void setCarFuelType(String carFuelType) {
        this.carFuelType = carFuelType;
        notifyPropertyChanged(32);
    }

    @Bindable
    public boolean isDaiJia() {
        return daiJia;
    }

    /**
     * Setting this flag neither touches daiJiaName nor notifies its id; each of the two properties
     * changes only through its own setter.
     */
    public void setDaiJia(boolean daiJia) {
        this.daiJia = daiJia;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getCarTown() {
        return carTown;
    }

    public void setCarTown(String carTown) {
        this.carTown = carTown;
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getCarAuditStatus() {
        return carAuditStatus;
    }

    public void setCarAuditStatus(String carAuditStatus) {
        this.carAuditStatus = carAuditStatus;
        notifyPropertyChanged(25);
    }

    @Bindable
    public long getTransportEndDate() {
        return transportEndDate;
    }

    public void setTransportEndDate(long transportEndDate) {
        this.transportEndDate = transportEndDate;
        notifyPropertyChanged(271);
    }

    @Bindable
    public int getSeatingCapacity() {
        return seatingCapacity;
    }

    /**
     * seatingCapacity is also the last value in both Parcel sequences, so a property added to the
     * Parcel must be written after it in writeToParcel and read after it in the Parcel
     * constructor.
     */
    public void setSeatingCapacity(int seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
        notifyPropertyChanged(228);
    }

    /**
     * Returning 0 declares that the written data holds no file descriptors, which fits because
     * only ints, longs, strings and one byte are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 55 fields one after another with no names or markers, so the Parcel constructor
     * can recover them only by reading the same types in the same order. For example, with
     * serviceType 2 and carBrandId 5 the Parcel starts with the ints 2 then 5, and reading
     * carBrandId first would silently give it 2. The flags argument is not consulted, and no
     * superclass write is called, so only the fields declared here are carried.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.serviceType);
        dest.writeInt(this.carBrandId);
        // writeString accepts null and marks it as such, so a null String such as an unset
        // transportPhoto comes back as null rather than as an empty string.
        dest.writeString(this.transportPhoto);
        dest.writeString(this.carColorName);
        dest.writeString(this.carMaintenanceState);
        // Longs are written with writeLong and must be read with readLong; reading one with
        // readInt would take only part of it and shift every later field out of place.
        dest.writeLong(this.carNextInspectionDate);
        dest.writeString(this.plateColor);
        dest.writeString(this.driverTelephone);
        dest.writeString(this.serviceItemName);
        dest.writeLong(this.reportDate);
        dest.writeString(this.carProvince);
        dest.writeInt(this.id);
        dest.writeLong(this.carInitialRegistrationDate);
        dest.writeString(this.carAnnualReviewStatus);
        dest.writeString(this.tariffTypeCode);
        dest.writeString(this.satelliteEquipmentIemi);
        dest.writeLong(this.satelliteInstallDate);
        dest.writeString(this.engineNo);
        dest.writeString(this.carPlateAbbreviationName);
        dest.writeString(this.carCity);
        dest.writeString(this.daiJiaName);
        dest.writeString(this.carBrandName);
        dest.writeString(this.satelliteEquipmentModel);
        dest.writeInt(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.carOperationArea);
        dest.writeInt(this.carModelId);
        dest.writeString(this.carModelName);
        dest.writeInt(this.carRegisterType);
        dest.writeString(this.carPhoto);
        dest.writeString(this.vinCode);
        dest.writeString(this.carColor);
        dest.writeString(this.carType);
        dest.writeLong(this.carRegisterDate);
        dest.writeString(this.carOwner);
        dest.writeString(this.drivingLicenseNo);
        dest.writeString(this.drivingLicensePhoto);
        dest.writeString(this.invoicePrinterSerial);
        dest.writeInt(this.serviceItemId);
        dest.writeString(this.transportWordNo);
        dest.writeLong(this.transportStartDate);
        dest.writeString(this.carPlateNo);
        dest.writeInt(this.engineDisplacement);
        dest.writeString(this.transportOrganization);
        dest.writeString(this.carPlateAbbreviation);
        dest.writeInt(this.drivingMileage);
        dest.writeString(this.carAuditStatusName);
        dest.writeString(this.carRegisterName);
        dest.writeString(this.satelliteEquipmentBrand);
        dest.writeString(this.carFuelType);
        // true is written as 1 and false as 0. For example, daiJia true gives the byte 1, which
        // the constructor reads back as 1 != 0, that is, true.
        dest.writeByte(this.daiJia ? (byte) 1 : (byte) 0);
        dest.writeString(this.carTown);
        dest.writeString(this.carAuditStatus);
        dest.writeLong(this.transportEndDate);
        // This is the final write; appending new fields here and at the end of the constructor
        // keeps every existing position unchanged in both sequences.
        dest.writeInt(this.seatingCapacity);
    }

    /**
     * Builds an empty record in which ints and longs start at 0, daiJia at false and every String
     * at null; no setter runs, so no notification is sent.
     */
    public DriverCarBean() {
    }

    /**
     * Rebuilds a record from data written by writeToParcel, reading each value in exactly the
     * write order. Fields are assigned directly instead of through setters, so no property-change
     * notification fires while the object is being built. The Parcel must be positioned at the
     * start of this object's data, or every field receives a neighbour's value.
     */
    protected DriverCarBean(Parcel in) {
        this.serviceType = in.readInt();
        this.carBrandId = in.readInt();
        // readString returns null where writeString was given null, so String fields that were
        // null before marshalling are null again afterwards.
        this.transportPhoto = in.readString();
        this.carColorName = in.readString();
        this.carMaintenanceState = in.readString();
        this.carNextInspectionDate = in.readLong();
        this.plateColor = in.readString();
        this.driverTelephone = in.readString();
        this.serviceItemName = in.readString();
        this.reportDate = in.readLong();
        this.carProvince = in.readString();
        // id sits between carProvince and carInitialRegistrationDate in both sequences; its
        // position, not its name, decides which value it receives.
        this.id = in.readInt();
        this.carInitialRegistrationDate = in.readLong();
        this.carAnnualReviewStatus = in.readString();
        this.tariffTypeCode = in.readString();
        this.satelliteEquipmentIemi = in.readString();
        this.satelliteInstallDate = in.readLong();
        this.engineNo = in.readString();
        this.carPlateAbbreviationName = in.readString();
        this.carCity = in.readString();
        this.daiJiaName = in.readString();
        this.carBrandName = in.readString();
        this.satelliteEquipmentModel = in.readString();
        this.driverId = in.readInt();
        this.driverName = in.readString();
        this.carOperationArea = in.readString();
        this.carModelId = in.readInt();
        this.carModelName = in.readString();
        this.carRegisterType = in.readInt();
        this.carPhoto = in.readString();
        this.vinCode = in.readString();
        this.carColor = in.readString();
        this.carType = in.readString();
        this.carRegisterDate = in.readLong();
        this.carOwner = in.readString();
        this.drivingLicenseNo = in.readString();
        this.drivingLicensePhoto = in.readString();
        this.invoicePrinterSerial = in.readString();
        this.serviceItemId = in.readInt();
        this.transportWordNo = in.readString();
        this.transportStartDate = in.readLong();
        this.carPlateNo = in.readString();
        this.engineDisplacement = in.readInt();
        this.transportOrganization = in.readString();
        this.carPlateAbbreviation = in.readString();
        this.drivingMileage = in.readInt();
        this.carAuditStatusName = in.readString();
        this.carRegisterName = in.readString();
        this.satelliteEquipmentBrand = in.readString();
        this.carFuelType = in.readString();
        // Any nonzero byte reads as true, so only the value 0 restores false.
        this.daiJia = in.readByte() != 0;
        this.carTown = in.readString();
        this.carAuditStatus = in.readString();
        this.transportEndDate = in.readLong();
        // Reading stops after seatingCapacity, the last value written; a field added only to
        // writeToParcel would be left unread here and keep its default.
        this.seatingCapacity = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unmarshalling a
     * DriverCarBean, so it must keep that name and stay public and static.
     */
    public static final Creator<DriverCarBean> CREATOR = new Creator<DriverCarBean>() {
        @Override
        public DriverCarBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which is the only place the read
            // order is defined.
            return new DriverCarBean(source);
        }

        @Override
        public DriverCarBean[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null; filling them
            // is left to the caller.
            return new DriverCarBean[size];
        }
    };
}
