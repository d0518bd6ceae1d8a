/*
 * Holds a bus line booking record: driver, car and company details, start and end names and
 * addresses, fees, seat counts, times and status, plus two lists of DetailPoint stops. Its only
 * constructor takes a Parcel, and Android reaches it through CREATOR; writeToParcel writes the
 * fields back in the same order. The nested DetailPoint objects are written inline inside the
 * parent parcel by writeTypedList and rebuilt by createTypedArrayList with DetailPoint.CREATOR.
 * Because of that, the parent's layout depends on DetailPoint's own write and read order. No field
 * is derived: the getters and setters pass values through unchanged.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

/**
 * 班车 预约后百年行信息
 */
public class BusLineDetailOrderBean extends BaseBean implements Parcelable {


    /**
     * Money and fee amounts are doubles, the ids, counts and status are ints, and startDate and
     * updateTime are longs. Each type must match between the Parcel read and write, since a long
     * or double takes eight bytes and an int four.
     */
    private double baseMoney;
    private String carNo;
    private int companyId;
    private String companyName;
    private double copilotFee;
    private int driverId;
    private String driverName;
    private String driverPhone;
    private String endAddress;
    private String endName;
    /**
     * A point list may be null. writeTypedList records a null list as a length of -1, and
     * createTypedArrayList turns that back into null. An empty list comes back as a new empty
     * ArrayList, so callers must handle both cases.
     */
    private List<DetailPoint> endPoints;
    private String endRail;
    private int freeNum;
    private int id;
    private int lineId;
    private String lineName;
    private String memberSeat;
    private double otherMoney;
    private String realStartDate;
    private String realStartTime;
    private int seatNum;
    private int shuttleType;
    private double siteFee;
    private int siteFlag;
    private String startAddress;
    /**
     * startDate is a long, while realStartDate and realStartTime are Strings. The class keeps both
     * forms side by side and never converts one into the other.
     */
    private long startDate;
    private String startName;
    private List<DetailPoint> startPoints;
    private String startRail;
    private int stationId;
    private String stationName;
    private int status;
    private String waitTime;
    private String waitTimeDate;
    /**
     * This updateTime is separate from the updateTime in each DetailPoint; setting one does not
     * change the other.
     */
    private long updateTime;
    private double windowFee;

    /**
     * Reads the 36 fields in the order writeToParcel writes them. For each point list,
     * DetailPoint.CREATOR rebuilds every element from exactly the eleven values
     * DetailPoint.writeToParcel wrote. The next parent field, endRail or startRail, therefore
     * starts right after the last point.
     */
    protected BusLineDetailOrderBean(Parcel in) {
        baseMoney = in.readDouble();
        carNo = in.readString();
        companyId = in.readInt();
        companyName = in.readString();
        copilotFee = in.readDouble();
        driverId = in.readInt();
        driverName = in.readString();
        driverPhone = in.readString();
        endAddress = in.readString();
        endName = in.readString();
        // A mismatch between DetailPoint's read and write orders does not stay inside the list.
        // Every parent field after it, starting with endRail, would then be read from the wrong
        // bytes.
        endPoints = in.createTypedArrayList(DetailPoint.CREATOR);
        endRail = in.readString();
        freeNum = in.readInt();
        id = in.readInt();
        lineId = in.readInt();
        lineName = in.readString();
        memberSeat = in.readString();
        otherMoney = in.readDouble();
        realStartDate = in.readString();
        realStartTime = in.readString();
        seatNum = in.readInt();
        shuttleType = in.readInt();
        siteFee = in.readDouble();
        siteFlag = in.readInt();
        startAddress = in.readString();
        // startDate must stay a readLong paired with writeLong. Reading it as an int would take
        // only four of its eight bytes and misalign startName and everything after it.
        startDate = in.readLong();
        startName = in.readString();
        startPoints = in.createTypedArrayList(DetailPoint.CREATOR);
        startRail = in.readString();
        stationId = in.readInt();
        stationName = in.readString();
        status = in.readInt();
        waitTime = in.readString();
        waitTimeDate = in.readString();
        updateTime = in.readLong();
        // windowFee is last, so a new field appended here must also be appended after
        // writeDouble(windowFee) to keep both sides aligned.
        windowFee = in.readDouble();
    }

    /**
     * Writes the fields in the layout the Parcel constructor expects; flags is not used by this
     * method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(baseMoney);
        dest.writeString(carNo);
        dest.writeInt(companyId);
        dest.writeString(companyName);
        dest.writeDouble(copilotFee);
        dest.writeInt(driverId);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeString(endAddress);
        dest.writeString(endName);
        // writeTypedList writes the list length and then each DetailPoint's fields without a class
        // name. This is why the reader must supply DetailPoint.CREATOR instead of looking the type
        // up.
        dest.writeTypedList(endPoints);
        dest.writeString(endRail);
        dest.writeInt(freeNum);
        dest.writeInt(id);
        dest.writeInt(lineId);
        dest.writeString(lineName);
        dest.writeString(memberSeat);
        dest.writeDouble(otherMoney);
        dest.writeString(realStartDate);
        dest.writeString(realStartTime);
        dest.writeInt(seatNum);
        dest.writeInt(shuttleType);
        dest.writeDouble(siteFee);
        dest.writeInt(siteFlag);
        dest.writeString(startAddress);
        dest.writeLong(startDate);
        dest.writeString(startName);
        dest.writeTypedList(startPoints);
        dest.writeString(startRail);
        dest.writeInt(stationId);
        dest.writeString(stationName);
        dest.writeInt(status);
        dest.writeString(waitTime);
        dest.writeString(waitTimeDate);
        dest.writeLong(updateTime);
        dest.writeDouble(windowFee);
    }

    /**
     * Android looks up this public static final field by its name CREATOR, so its name and
     * modifiers must not change. createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<BusLineDetailOrderBean> CREATOR = new Creator<BusLineDetailOrderBean>() {
        @Override
        public BusLineDetailOrderBean createFromParcel(Parcel in) {
            return new BusLineDetailOrderBean(in);
        }

        @Override
        public BusLineDetailOrderBean[] newArray(int size) {
            return new BusLineDetailOrderBean[size];
        }
    };

    public double getBaseMoney() {
        return baseMoney;
    }

    public void setBaseMoney(double baseMoney) {
        this.baseMoney = baseMoney;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public double getCopilotFee() {
        return copilotFee;
    }

    public void setCopilotFee(double copilotFee) {
        this.copilotFee = copilotFee;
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

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes points changes this bean
     * and what the next writeToParcel writes.
     */
    public List<DetailPoint> getEndPoints() {
        return endPoints;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes to that list show up
     * here, and null is accepted and parceled as a null list.
     */
    public void setEndPoints(List<DetailPoint> endPoints) {
        this.endPoints = endPoints;
    }

    public String getEndRail() {
        return endRail;
    }

    public void setEndRail(String endRail) {
        this.endRail = endRail;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
    }

    public double getOtherMoney() {
        return otherMoney;
    }

    public void setOtherMoney(double otherMoney) {
        this.otherMoney = otherMoney;
    }

    public String getRealStartDate() {
        return realStartDate;
    }

    public void setRealStartDate(String realStartDate) {
        this.realStartDate = realStartDate;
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

    public int getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(int shuttleType) {
        this.shuttleType = shuttleType;
    }

    public double getSiteFee() {
        return siteFee;
    }

    public void setSiteFee(double siteFee) {
        this.siteFee = siteFee;
    }

    public int getSiteFlag() {
        return siteFlag;
    }

    public void setSiteFlag(int siteFlag) {
        this.siteFlag = siteFlag;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public List<DetailPoint> getStartPoints() {
        // Returns the stored list itself, the same as getEndPoints, so changes made through it
        // affect this bean.
        return startPoints;
    }

    public void setStartPoints(List<DetailPoint> startPoints) {
        this.startPoints = startPoints;
    }

    public String getStartRail() {
        return startRail;
    }

    public void setStartRail(String startRail) {
        this.startRail = startRail;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(String waitTime) {
        this.waitTime = waitTime;
    }

    public String getWaitTimeDate() {
        return waitTimeDate;
    }

    public void setWaitTimeDate(String waitTimeDate) {
        this.waitTimeDate = waitTimeDate;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public double getWindowFee() {
        return windowFee;
    }

    public void setWindowFee(double windowFee) {
        this.windowFee = windowFee;
    }

    /**
     * Returns 0 because no field, nested points included, holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Describes one stop with coordinates, ids, a point type, a delete flag, two long times and an
     * address. Its parcel layout is embedded inside BusLineDetailOrderBean's, so changing its
     * field order or types also changes how the enclosing bean reads its later fields.
     */
    public static class DetailPoint extends BaseBean implements Parcelable {

        private int delFlag;
        private int driverLineId;
        private int id;
        private double latitude;
        private double longitude;
        private int lineId;
        private int pointId;
        private int pointType;
        private long predictTime;
        private long updateTime;
        private String pointAddress;

        /**
         * Reads the eleven fields in writeToParcel's order. Like the outer class, its only
         * constructor takes a Parcel, so instances come from CREATOR during unparceling.
         */
        protected DetailPoint(Parcel in) {
            delFlag = in.readInt();
            driverLineId = in.readInt();
            id = in.readInt();
            latitude = in.readDouble();
            longitude = in.readDouble();
            lineId = in.readInt();
            pointId = in.readInt();
            pointType = in.readInt();
            // predictTime and updateTime are longs, and each must stay a readLong matched with
            // writeLong.
            predictTime = in.readLong();
            updateTime = in.readLong();
            // pointAddress may come back null if null was written; it is the last value of each
            // point before the next point or the parent's next field.
            pointAddress = in.readString();
        }

        /**
         * Writes the layout that the Parcel constructor above reads. Any new field must be added
         * at the same position in both methods, or the outer bean's later fields shift.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(delFlag);
            dest.writeInt(driverLineId);
            dest.writeInt(id);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeInt(lineId);
            dest.writeInt(pointId);
            dest.writeInt(pointType);
            dest.writeLong(predictTime);
            dest.writeLong(updateTime);
            dest.writeString(pointAddress);
        }

        /**
         * The outer class passes this CREATOR to createTypedArrayList, and Android also uses it
         * when a DetailPoint is parceled on its own. Renaming it breaks both uses.
         */
        public static final Creator<DetailPoint> CREATOR = new Creator<DetailPoint>() {
            @Override
            public DetailPoint createFromParcel(Parcel in) {
                return new DetailPoint(in);
            }

            @Override
            public DetailPoint[] newArray(int size) {
                return new DetailPoint[size];
            }
        };

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getDriverLineId() {
            return driverLineId;
        }

        public void setDriverLineId(int driverLineId) {
            this.driverLineId = driverLineId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public int getLineId() {
            return lineId;
        }

        public void setLineId(int lineId) {
            this.lineId = lineId;
        }

        public int getPointId() {
            return pointId;
        }

        public void setPointId(int pointId) {
            this.pointId = pointId;
        }

        public int getPointType() {
            return pointType;
        }

        public void setPointType(int pointType) {
            this.pointType = pointType;
        }

        public long getPredictTime() {
            return predictTime;
        }

        public void setPredictTime(long predictTime) {
            this.predictTime = predictTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getPointAddress() {
            return pointAddress;
        }

        public void setPointAddress(String pointAddress) {
            this.pointAddress = pointAddress;
        }

        /**
         * Returns 0 because a point holds no file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
