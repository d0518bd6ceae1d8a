/*
 * Holds one line's data as an observable bean that can be bound to views and passed between
 * components in a Parcel: item, company, start and end address, ids, coordinates and point
 * strings, a price as both a float and a string, distance, shuttle type, limit fence and a list of
 * DispatchDTOSBean entries. Each setter stores its value and then calls notifyPropertyChanged,
 * inherited from BaseBean, so bound views reread the value through the matching @Bindable getter.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and
 * CREATOR ties the two together when Android rebuilds the object.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

public class CJZXLineBean extends BaseBean implements Parcelable {
    @ParamNames("itemId")
    private int itemId;
    @ParamNames("shuttleType")
    private String shuttleType;
    @ParamNames("startAddress")
    private String startAddress;
    /**
     * price is a float while priceMoney below is a String; they are set and parcelled
     * independently, so nothing in this class keeps them consistent.
     */
    @ParamNames("price")
    private float price;
    @ParamNames("endAddress")
    private String endAddress;
    @ParamNames("distance")
    private float distance;
    @ParamNames("companyName")
    private String companyName;
    /**
     * Coordinates are doubles parcelled with writeDouble, so they keep full precision across the
     * round trip and default to 0.0 when never set.
     */
    @ParamNames("endLatitude")
    private double endLatitude;
    @ParamNames("startLatitude")
    private double startLatitude;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("itemName")
    private String itemName;
    @ParamNames("endLongitude")
    private double endLongitude;
    @ParamNames("startLongitude")
    private double startLongitude;
    @ParamNames("endId")
    private String endId;
    @ParamNames("startId")
    private String startId;
    /**
     * startPoints and endPoints are carried as opaque strings; nothing in this class parses them.
     */
    @ParamNames("startPoints")
    private String startPoints;
    @ParamNames("endPoints")
    private String endPoints;

    /**
     * May be null: writeTypedList writes a null list as a -1 length and createTypedArrayList turns
     * that back into null, so null survives parcelling.
     */
    @ParamNames("dispatchDTOS")
    private List<DispatchDTOSBean> dispatchDTOS;
    @ParamNames("limitFence")
    private String limitFence;
    @ParamNames("priceMoney")
    private String priceMoney;
    @ParamNames("lineId")
    private int lineId;

    @Bindable
    public int getLineId() {
        return lineId;
    }

    // The numbers passed to notifyPropertyChanged are generated data-binding property ids
    public void setLineId(int lineId) {
        this.lineId = lineId;
        // Notify only after the assignment, so observers calling getLineId see the new value;
        // passing a different id would refresh the wrong bound property.
        notifyPropertyChanged(146);
    }

    @Bindable
    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
        notifyPropertyChanged(137);
    }

    @Bindable
    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
        notifyPropertyChanged(236);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(240);
    }

    @Bindable
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
        notifyPropertyChanged(203);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(107);
    }

    @Bindable
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(67);
    }

    @Bindable
    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(112);
    }

    @Bindable
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(248);
    }

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
        notifyPropertyChanged(138);
    }

    @Bindable
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(114);
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(250);
    }

    @Bindable
    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getStartId() {
        return startId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
        notifyPropertyChanged(246);
    }

    @Bindable
    public String getStartPoints() {
        return startPoints;
    }

    public void setStartPoints(String startPoints) {
        this.startPoints = startPoints;
        notifyPropertyChanged(252);
    }

    @Bindable
    public String getEndPoints() {
        return endPoints;
    }

    public void setEndPoints(String endPoints) {
        this.endPoints = endPoints;
        notifyPropertyChanged(116);
    }

    @Bindable
    public List<DispatchDTOSBean> getDispatchDTOS() {
        return dispatchDTOS;
    }

    /**
     * The caller's list reference is stored without copying, so later in-place edits to that list
     * show here but raise no notification.
     */
    public void setDispatchDTOS(List<DispatchDTOSBean> dispatchDTOS) {
        this.dispatchDTOS = dispatchDTOS;
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getLimitFence() {
        return limitFence;
    }

    public void setLimitFence(String limitFence) {
        this.limitFence = limitFence;
        notifyPropertyChanged(145);
    }

    @Bindable
    public String getPriceMoney() {
        return priceMoney;
    }

    public void setPriceMoney(String priceMoney) {
        this.priceMoney = priceMoney;
        notifyPropertyChanged(204);
    }

    /**
     * Lists fields in a different order from writeToParcel, with priceMoney right after price;
     * this order only affects log output.
     */
    @Override
    public String toString() {
        return "CJZXLineBean{" +
                "itemId=" + itemId +
                ", shuttleType='" + shuttleType + '\'' +
                ", startAddress='" + startAddress + '\'' +
                ", price=" + price +
                ", priceMoney='" + priceMoney + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", distance=" + distance +
                ", companyName='" + companyName + '\'' +
                ", endLatitude=" + endLatitude +
                ", startLatitude=" + startLatitude +
                ", companyId=" + companyId +
                ", itemName='" + itemName + '\'' +
                ", endLongitude=" + endLongitude +
                ", startLongitude=" + startLongitude +
                ", endId='" + endId + '\'' +
                ", startId='" + startId + '\'' +
                ", startPoints='" + startPoints + '\'' +
                ", endPoints='" + endPoints + '\'' +
                ", dispatchDTOS=" + dispatchDTOS +
                ", limitFence='" + limitFence + '\'' +
                ", lineId=" + lineId +
                '}';
    }

    /**
     * Leaves numbers at 0 and references at null, for callers that fill the bean through setters.
     */
    public CJZXLineBean() {

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format: the Parcel constructor reads exactly this sequence,
     * so adding, removing or reordering a field must be done in both places or later values are
     * read from the wrong offsets. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemId);
        dest.writeString(this.shuttleType);
        dest.writeString(this.startAddress);
        dest.writeFloat(this.price);
        dest.writeString(this.endAddress);
        dest.writeFloat(this.distance);
        dest.writeString(this.companyName);
        dest.writeDouble(this.endLatitude);
        dest.writeDouble(this.startLatitude);
        dest.writeInt(this.companyId);
        dest.writeString(this.itemName);
        dest.writeDouble(this.endLongitude);
        dest.writeDouble(this.startLongitude);
        dest.writeString(this.endId);
        dest.writeString(this.startId);
        dest.writeString(this.startPoints);
        dest.writeString(this.endPoints);
        dest.writeTypedList(this.dispatchDTOS);
        dest.writeString(this.limitFence);
        dest.writeString(this.priceMoney);
        dest.writeInt(this.lineId);
    }

    /**
     * Restores fields in the exact order writeToParcel wrote them; it is protected so that outside
     * code goes through CREATOR.
     */
    protected CJZXLineBean(Parcel in) {
        this.itemId = in.readInt();
        this.shuttleType = in.readString();
        this.startAddress = in.readString();
        this.price = in.readFloat();
        this.endAddress = in.readString();
        this.distance = in.readFloat();
        this.companyName = in.readString();
        this.endLatitude = in.readDouble();
        this.startLatitude = in.readDouble();
        this.companyId = in.readInt();
        this.itemName = in.readString();
        this.endLongitude = in.readDouble();
        this.startLongitude = in.readDouble();
        this.endId = in.readString();
        this.startId = in.readString();
        this.startPoints = in.readString();
        this.endPoints = in.readString();
        // DispatchDTOSBean.CREATOR rebuilds each element of the list that writeTypedList wrote.
        this.dispatchDTOS = in.createTypedArrayList(DispatchDTOSBean.CREATOR);
        this.limitFence = in.readString();
        this.priceMoney = in.readString();
        this.lineId = in.readInt();
    }

    /**
     * Android looks up this static field by name to unparcel the class; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<CJZXLineBean> CREATOR = new Creator<CJZXLineBean>() {
        @Override
        public CJZXLineBean createFromParcel(Parcel source) {
            return new CJZXLineBean(source);
        }

        @Override
        public CJZXLineBean[] newArray(int size) {
            return new CJZXLineBean[size];
        }
    };
}
