/*
 * Holds one trip record, with driver, car, route, seat, price and time fields, and lets it pass
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel are a
 * matched pair: each parceled field is written and then read back by type in one fixed sequence,
 * so the two methods must change together. The seat selection map and the seat adapter reference
 * live only on the in-memory object and are never parceled, so a copy rebuilt from a Parcel starts
 * with both null. All other methods are plain getters and setters that store values without
 * checks.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.chuangyuanclient.main.frag.chengji.adapter.TakeSelectSeatAdapter;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.HashMap;
import java.util.List;

/**
 * @Description: 城际行程bean
 */
public class CityLineBean extends BaseBean implements Parcelable {
    private String startDateList;
    private String carModelName;
    private String endAddressDetail;
    private String companyName;
    private String lineName;
    private String realStartTime;
    private int closeNum;
    private String arriveTime;
    private String carColor;
    private int seatNum;
    private String carNo;
    private String updateBy;
    private String closeTime;
    private int id;
    private boolean grayFlag;
    private String shuttleType;
    private String startAddress;
    private int lineId;
    private String updateTime;
    private int freeNumTotal;
    private int trustRank;
    private String carBrandName;
    private int carId;
    private String startDispatch;
    private String memberSeat;
    private String createBy;
    private int companyId;
    private String startAddressDetail;
    private int driverId;
    /**
     * createTime and startDate are the only time values kept as long and parceled with writeLong;
     * the other time fields are Strings and go through writeString.
     */
    private long createTime;
    private int freeNum;
    private String driverPhone;
    private String driverName;
    private String endAddress;
    private long startDate;
    private String status;
    private int itemId;
    /**
     * price is the raw amount and priceStr is held separately; nothing in this class derives one
     * from the other, so setting price leaves priceStr unchanged.
     */
    private double price;
    private String startPoints;
    private String endPoints;
    /**
     * distance is a float here and is parceled with writeFloat, so a changed type must also change
     * both parcel calls.
     */
    private float distance;
    private String itemName;
    /**
     * The four coordinates are doubles and are parceled in start-latitude, start-longitude,
     * end-latitude, end-longitude order.
     */
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private String limitFence;
    private int maxSeat;
    private String speech;
    /**
     * adapterFlag is parceled as a single byte like grayFlag, not as a boolean.
     */
    private boolean adapterFlag;
    private String startLatelyTime;
    /**
     * dataList is the last value in the parcel sequence and is written as a string list.
     */
    private List<String> dataList;
    //剩余车辆编号
    private String freeCarNumber;
    //格式化金额
    private String priceStr;
    //选中的车位号
    private HashMap<String, String> selectSeatList;
    /**
     * The adapter reference is stored on the bean but never written to a Parcel, so after
     * unparceling it is null and must be attached again before use.
     */
    private TakeSelectSeatAdapter mTakeSelectSeatAdapter;

    public CityLineBean() {
        super();
    }

    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them. A
     * Parcel holds no field names, so a read of the wrong type or at the wrong position shifts
     * every later field. For example, reading speech before priceStr would put the formatted price
     * into speech and the speech text into priceStr. selectSeatList and mTakeSelectSeatAdapter are
     * not read and stay null.
     */
    protected CityLineBean(Parcel in) {
        startDateList = in.readString();
        carModelName = in.readString();
        endAddressDetail = in.readString();
        companyName = in.readString();
        lineName = in.readString();
        realStartTime = in.readString();
        closeNum = in.readInt();
        arriveTime = in.readString();
        carColor = in.readString();
        seatNum = in.readInt();
        carNo = in.readString();
        updateBy = in.readString();
        closeTime = in.readString();
        id = in.readInt();
        // A boolean travels as one byte, and any nonzero byte reads back as true.
        grayFlag = in.readByte() != 0;
        shuttleType = in.readString();
        startAddress = in.readString();
        lineId = in.readInt();
        updateTime = in.readString();
        freeNumTotal = in.readInt();
        trustRank = in.readInt();
        carBrandName = in.readString();
        carId = in.readInt();
        startDispatch = in.readString();
        memberSeat = in.readString();
        createBy = in.readString();
        companyId = in.readInt();
        startAddressDetail = in.readString();
        driverId = in.readInt();
        createTime = in.readLong();
        freeNum = in.readInt();
        driverPhone = in.readString();
        driverName = in.readString();
        endAddress = in.readString();
        startDate = in.readLong();
        status = in.readString();
        itemId = in.readInt();
        price = in.readDouble();
        startPoints = in.readString();
        endPoints = in.readString();
        distance = in.readFloat();
        itemName = in.readString();
        startLatitude = in.readDouble();
        startLongitude = in.readDouble();
        endLatitude = in.readDouble();
        endLongitude = in.readDouble();
        limitFence = in.readString();
        maxSeat = in.readInt();
        // freeCarNumber and priceStr sit here in the parcel sequence, between maxSeat and speech,
        // and not where they are declared. A new field must be added at the same point in both
        // this constructor and writeToParcel.
        freeCarNumber = in.readString();
        priceStr = in.readString();
        speech = in.readString();
        adapterFlag = in.readByte() != 0;
        startLatelyTime = in.readString();
        // createStringArrayList pairs with writeStringList and returns a new ArrayList of the
        // strings. A list written as null comes back as null, so getDataList can return null.
        dataList = in.createStringArrayList();
    }

    /**
     * Returns the held list itself, so changes made through the returned list change this bean.
     */
    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    /**
     * Returns the held map itself, or null until a map is set, which includes any copy rebuilt
     * from a Parcel.
     */
    public HashMap<String, String> getSelectSeatList() {
        return selectSeatList;
    }

    public void setSelectSeatList(HashMap<String, String> selectSeatList) {
        this.selectSeatList = selectSeatList;
    }

    /**
     * The getter and setter names keep the field's m prefix, so callers use
     * getmTakeSelectSeatAdapter and setmTakeSelectSeatAdapter.
     */
    public TakeSelectSeatAdapter getmTakeSelectSeatAdapter() {
        return mTakeSelectSeatAdapter;
    }

    public void setmTakeSelectSeatAdapter(TakeSelectSeatAdapter mTakeSelectSeatAdapter) {
        this.mTakeSelectSeatAdapter = mTakeSelectSeatAdapter;
    }

    /**
     * Android finds this public static CREATOR to unparcel the class. createFromParcel passes the
     * whole Parcel to the protected constructor.
     */
    public static final Creator<CityLineBean> CREATOR = new Creator<CityLineBean>() {
        @Override
        public CityLineBean createFromParcel(Parcel in) {
            return new CityLineBean(in);
        }

        @Override
        public CityLineBean[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; it creates no
            // beans.
            return new CityLineBean[size];
        }
    };

    public String getFreeCarNumber() {
        return freeCarNumber;
    }

    public String getPriceStr() {
        return priceStr;
    }


    public void setFreeCarNumber(String freeCarNumber) {
        this.freeCarNumber = freeCarNumber;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public String getLimitFence() {
        return limitFence;
    }

    public void setLimitFence(String limitFence) {
        this.limitFence = limitFence;
    }

    public String getStartPoints() {
        return startPoints;
    }

    public void setStartPoints(String startPoints) {
        this.startPoints = startPoints;
    }

    public String getEndPoints() {
        return endPoints;
    }

    public void setEndPoints(String endPoints) {
        this.endPoints = endPoints;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getStartDateList() {
        return startDateList;
    }

    public void setStartDateList(String startDateList) {
        this.startDateList = startDateList;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getEndAddressDetail() {
        return endAddressDetail;
    }

    public void setEndAddressDetail(String endAddressDetail) {
        this.endAddressDetail = endAddressDetail;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    public int getCloseNum() {
        return closeNum;
    }

    public void setCloseNum(int closeNum) {
        this.closeNum = closeNum;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isGrayFlag() {
        return grayFlag;
    }

    public void setGrayFlag(boolean grayFlag) {
        this.grayFlag = grayFlag;
    }

    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getFreeNumTotal() {
        return freeNumTotal;
    }

    public void setFreeNumTotal(int freeNumTotal) {
        this.freeNumTotal = freeNumTotal;
    }

    public int getTrustRank() {
        return trustRank;
    }

    public void setTrustRank(int trustRank) {
        this.trustRank = trustRank;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public String getStartDispatch() {
        return startDispatch;
    }

    public void setStartDispatch(String startDispatch) {
        this.startDispatch = startDispatch;
    }

    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getStartAddressDetail() {
        return startAddressDetail;
    }

    public void setStartAddressDetail(String startAddressDetail) {
        this.startAddressDetail = startAddressDetail;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getMaxSeat() {
        return maxSeat;
    }

    public void setMaxSeat(int maxSeat) {
        this.maxSeat = maxSeat;
    }

    public String getSpeech() {
        return speech;
    }

    public void setSpeech(String speech) {
        this.speech = speech;
    }

    public boolean isAdapterFlag() {
        return adapterFlag;
    }

    public void setAdapterFlag(boolean adapterFlag) {
        this.adapterFlag = adapterFlag;
    }

    public String getStartLatelyTime() {
        return startLatelyTime;
    }

    public void setStartLatelyTime(String startLatelyTime) {
        this.startLatelyTime = startLatelyTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every parceled field in a fixed sequence that the Parcel constructor reads back
        // one for one. The sequence does not follow the declaration order.
        dest.writeString(startDateList);
        dest.writeString(carModelName);
        dest.writeString(endAddressDetail);
        dest.writeString(companyName);
        dest.writeString(lineName);
        dest.writeString(realStartTime);
        dest.writeInt(closeNum);
        dest.writeString(arriveTime);
        dest.writeString(carColor);
        dest.writeInt(seatNum);
        dest.writeString(carNo);
        dest.writeString(updateBy);
        dest.writeString(closeTime);
        dest.writeInt(id);
        // Encodes the boolean as 1 or 0 in one byte, which the constructor turns back with a
        // nonzero test.
        dest.writeByte((byte) (grayFlag ? 1 : 0));
        dest.writeString(shuttleType);
        dest.writeString(startAddress);
        dest.writeInt(lineId);
        dest.writeString(updateTime);
        dest.writeInt(freeNumTotal);
        dest.writeInt(trustRank);
        dest.writeString(carBrandName);
        dest.writeInt(carId);
        dest.writeString(startDispatch);
        dest.writeString(memberSeat);
        dest.writeString(createBy);
        dest.writeInt(companyId);
        dest.writeString(startAddressDetail);
        dest.writeInt(driverId);
        dest.writeLong(createTime);
        dest.writeInt(freeNum);
        dest.writeString(driverPhone);
        dest.writeString(driverName);
        dest.writeString(endAddress);
        dest.writeLong(startDate);
        dest.writeString(status);
        dest.writeInt(itemId);
        dest.writeDouble(price);
        dest.writeString(startPoints);
        dest.writeString(endPoints);
        dest.writeFloat(distance);
        dest.writeString(itemName);
        dest.writeDouble(startLatitude);
        dest.writeDouble(startLongitude);
        dest.writeDouble(endLatitude);
        dest.writeDouble(endLongitude);
        dest.writeString(limitFence);
        dest.writeInt(maxSeat);
        dest.writeString(freeCarNumber);
        dest.writeString(priceStr);
        dest.writeString(speech);
        dest.writeByte((byte) (adapterFlag ? 1 : 0));
        dest.writeString(startLatelyTime);
        // A null list is written as a -1 length marker, which createStringArrayList reads back as
        // null.
        dest.writeStringList(dataList);
    }
}
