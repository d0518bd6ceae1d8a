/*
 * A plain holder for one line record: start and end province, city, county, name, address,
 * coordinates and ids, plus distance, time, limit fence, point strings and several loosely typed
 * fields. Unlike CJZXLineBean and CJZXLocalLineBean, it has no @ParamNames keys, no @Bindable
 * getters and no change notification. It is filled and read only through its getters and setters.
 * Fields start at 0, 0.0 or null until set.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import com.zalnonix.common.ui.bean.BaseBean;

public class CJZXOften extends BaseBean {

    /**
     * Fields typed Object accept any value the parser supplies, such as a string, a number or
     * null, so callers must check the runtime type before casting.
     */
    private Object dispatchType;
    /**
     * distance is an int here, whereas CJZXLineBean keeps it as a float, so a fractional distance
     * cannot be stored in this field.
     */
    private int distance;
    private String startProvince;
    private Object companyName;
    private Object endCityDesc;
    private Object className;
    private Object startCityDesc;
    private String endCity;
    private Object startCityName;
    /**
     * Coordinates are primitive doubles, so an unset one reads as 0.0 and cannot be told apart
     * from a real zero.
     */
    private double startLatitude;
    private String endCounty;
    private Object classId;
    private Object startCountyDesc;
    private String endId;
    /**
     * price is an Object here, while CJZXLineBean holds a float price and a String priceMoney, so
     * code copying between the two has to convert.
     */
    private Object price;
    private Object chargeStandard;
    /**
     * id is a primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String startName;
    private String endPoints;
    private String startCity;
    private String limitFence;
    private Object endCountyDesc;
    private String startAddress;
    private String endProvince;
    private double endLatitude;
    private Object endProvinceDesc;
    private Object endCityName;
    private int itemId;
    private int companyId;
    private String endName;
    private String startId;
    private Object startProvinceDesc;
    private Object royaltyStandard;
    private double endLongitude;
    /**
     * time is a double, and this class gives it no unit.
     */
    private double time;
    private double startLongitude;
    private String startCounty;
    private String endAddress;
    private String startPoints;

    /**
     * Each accessor only reads or writes its field, with no validation, copying or notification,
     * so null and any numeric value are accepted.
     */
    public Object getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(Object dispatchType) {
        this.dispatchType = dispatchType;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * Passing a float or double here needs an explicit cast, which drops the fraction; for
     * example, 12.7 becomes 12.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getStartProvince() {
        return startProvince;
    }

    public void setStartProvince(String startProvince) {
        this.startProvince = startProvince;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public Object getEndCityDesc() {
        return endCityDesc;
    }

    public void setEndCityDesc(Object endCityDesc) {
        this.endCityDesc = endCityDesc;
    }

    public Object getClassName() {
        return className;
    }

    public void setClassName(Object className) {
        this.className = className;
    }

    public Object getStartCityDesc() {
        return startCityDesc;
    }

    public void setStartCityDesc(Object startCityDesc) {
        this.startCityDesc = startCityDesc;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public Object getStartCityName() {
        return startCityName;
    }

    public void setStartCityName(Object startCityName) {
        this.startCityName = startCityName;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public String getEndCounty() {
        return endCounty;
    }

    public void setEndCounty(String endCounty) {
        this.endCounty = endCounty;
    }

    public Object getClassId() {
        return classId;
    }

    public void setClassId(Object classId) {
        this.classId = classId;
    }

    public Object getStartCountyDesc() {
        return startCountyDesc;
    }

    public void setStartCountyDesc(Object startCountyDesc) {
        this.startCountyDesc = startCountyDesc;
    }

    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    public Object getPrice() {
        return price;
    }

    /**
     * Accepts any object, including null, and getPrice returns the same reference unchanged.
     */
    public void setPrice(Object price) {
        this.price = price;
    }

    public Object getChargeStandard() {
        return chargeStandard;
    }

    public void setChargeStandard(Object chargeStandard) {
        this.chargeStandard = chargeStandard;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getEndPoints() {
        return endPoints;
    }

    public void setEndPoints(String endPoints) {
        this.endPoints = endPoints;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getLimitFence() {
        return limitFence;
    }

    public void setLimitFence(String limitFence) {
        this.limitFence = limitFence;
    }

    public Object getEndCountyDesc() {
        return endCountyDesc;
    }

    public void setEndCountyDesc(Object endCountyDesc) {
        this.endCountyDesc = endCountyDesc;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public void setEndProvince(String endProvince) {
        this.endProvince = endProvince;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public Object getEndProvinceDesc() {
        return endProvinceDesc;
    }

    public void setEndProvinceDesc(Object endProvinceDesc) {
        this.endProvinceDesc = endProvinceDesc;
    }

    public Object getEndCityName() {
        return endCityName;
    }

    public void setEndCityName(Object endCityName) {
        this.endCityName = endCityName;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getStartId() {
        return startId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    public Object getStartProvinceDesc() {
        return startProvinceDesc;
    }

    public void setStartProvinceDesc(Object startProvinceDesc) {
        this.startProvinceDesc = startProvinceDesc;
    }

    public Object getRoyaltyStandard() {
        return royaltyStandard;
    }

    public void setRoyaltyStandard(Object royaltyStandard) {
        this.royaltyStandard = royaltyStandard;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getStartCounty() {
        return startCounty;
    }

    public void setStartCounty(String startCounty) {
        this.startCounty = startCounty;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getStartPoints() {
        return startPoints;
    }

    /**
     * Like the other setters, this stores the string as given and does not parse or check its
     * point format.
     */
    public void setStartPoints(String startPoints) {
        this.startPoints = startPoints;
    }
}
