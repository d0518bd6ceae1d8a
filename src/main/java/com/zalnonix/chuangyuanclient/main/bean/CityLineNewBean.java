/*
 * Describes one line trip as a plain bean with twenty fields: addresses, line and company ids and
 * names, times, seat counts and two display flags. It can be built empty, with every field given,
 * or from a Parcel through CREATOR. The full constructor, the Parcel constructor and writeToParcel
 * all list the fields in declaration order, and the two Parcel methods must stay in step. None of
 * the setters calls notifyPropertyChanged, so changing a field sends no binding notification.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

public class CityLineNewBean extends BaseBean implements Parcelable {

    /**
     * The doubles distance and overTime cross the parcel as 8-byte values; this class applies no
     * unit or range to them.
     */
    private double distance;
    private String endAddressDetail;
    private String companyName;
    private double overTime;
    private String lineName;
    private String realStartTime;
    /**
     * seatNum and freeNum are independent ints, and nothing here forces freeNum to stay at or
     * below seatNum.
     */
    private int seatNum;
    /**
     * id, lineId, companyId and itemId are separate ints, each parcelled on its own, with no
     * relation enforced between them.
     */
    private int id;
    /**
     * grayFlag and adapterFlag each travel through the parcel as a single byte.
     */
    private boolean grayFlag;
    private String startAddress;
    private int lineId;
    private int companyId;
    private String startAddressDetail;
    /**
     * A long, so it must be written with writeLong and read with readLong; swapping in an int call
     * would consume 4 bytes instead of 8 and misalign every later field.
     */
    private long createTime;
    private int freeNum;
    private String endAddress;
    /**
     * status and shuttleType accept any string, null included.
     */
    private String status;
    private boolean adapterFlag;
    private int itemId;
    private String shuttleType;

    /**
     * Leaves every field at its Java default: 0 for numbers, false for booleans and null for
     * strings.
     */
    public CityLineNewBean() {
    }

    /**
     * Parameters come in field declaration order and are copied without checks, so passing two
     * ints or two strings in swapped positions compiles but stores them under the wrong fields.
     */
    public CityLineNewBean(double distance, String endAddressDetail, String companyName,
                           double overTime, String lineName, String realStartTime, int seatNum, int id,
                           boolean grayFlag, String startAddress, int lineId, int companyId, String startAddressDetail,
                           long createTime, int freeNum, String endAddress, String status, boolean adapterFlag,
                           int itemId, String shuttleType) {
        this.distance = distance;
        this.endAddressDetail = endAddressDetail;
        this.companyName = companyName;
        this.overTime = overTime;
        this.lineName = lineName;
        this.realStartTime = realStartTime;
        this.seatNum = seatNum;
        this.id = id;
        this.grayFlag = grayFlag;
        this.startAddress = startAddress;
        this.lineId = lineId;
        this.companyId = companyId;
        this.startAddressDetail = startAddressDetail;
        this.createTime = createTime;
        this.freeNum = freeNum;
        this.endAddress = endAddress;
        this.status = status;
        this.adapterFlag = adapterFlag;
        this.itemId = itemId;
        this.shuttleType = shuttleType;
    }

    /**
     * Reads the twenty fields in the same sequence writeToParcel writes them; adding a field means
     * inserting its read and its write at the same position.
     */
    protected CityLineNewBean(Parcel in) {
        distance = in.readDouble();
        endAddressDetail = in.readString();
        companyName = in.readString();
        overTime = in.readDouble();
        lineName = in.readString();
        realStartTime = in.readString();
        seatNum = in.readInt();
        id = in.readInt();
        // Any nonzero byte reads as true, matching the 1 written for true.
        grayFlag = in.readByte() != 0;
        startAddress = in.readString();
        lineId = in.readInt();
        companyId = in.readInt();
        startAddressDetail = in.readString();
        createTime = in.readLong();
        freeNum = in.readInt();
        endAddress = in.readString();
        status = in.readString();
        adapterFlag = in.readByte() != 0;
        itemId = in.readInt();
        shuttleType = in.readString();
    }

    /**
     * Android locates this public static field named CREATOR to rebuild instances and arrays;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<CityLineNewBean> CREATOR = new Creator<CityLineNewBean>() {
        @Override
        public CityLineNewBean createFromParcel(Parcel in) {
            return new CityLineNewBean(in);
        }

        @Override
        public CityLineNewBean[] newArray(int size) {
            return new CityLineNewBean[size];
        }
    };

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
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

    public double getOverTime() {
        return overTime;
    }

    public void setOverTime(double overTime) {
        this.overTime = overTime;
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

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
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

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAdapterFlag() {
        return adapterFlag;
    }

    public void setAdapterFlag(boolean adapterFlag) {
        this.adapterFlag = adapterFlag;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(distance);
        dest.writeString(endAddressDetail);
        dest.writeString(companyName);
        dest.writeDouble(overTime);
        dest.writeString(lineName);
        dest.writeString(realStartTime);
        dest.writeInt(seatNum);
        dest.writeInt(id);
        // Stored as 1 or 0 so the reader's nonzero test gives back the original boolean.
        dest.writeByte((byte) (grayFlag ? 1 : 0));
        dest.writeString(startAddress);
        dest.writeInt(lineId);
        dest.writeInt(companyId);
        dest.writeString(startAddressDetail);
        // The 8-byte write that the constructor's readLong at the same position depends on.
        dest.writeLong(createTime);
        dest.writeInt(freeNum);
        dest.writeString(endAddress);
        dest.writeString(status);
        dest.writeByte((byte) (adapterFlag ? 1 : 0));
        dest.writeInt(itemId);
        dest.writeString(shuttleType);
    }
}
