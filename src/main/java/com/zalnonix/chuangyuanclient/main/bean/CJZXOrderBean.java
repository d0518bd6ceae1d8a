/*
 * Holds one order record as a flat set of fields and carries it between Android components as a
 * Parcelable, while also exposing each field to data binding. Values enter through the public
 * setters or through the Parcel constructor, and leave through the getters, writeToParcel and
 * toString. writeToParcel and the Parcel constructor are a matched pair: both walk all 69 fields
 * in the same order with the same primitive types, with the nested OrderDriverInfoBean second to
 * last and cutMoney last. Every setter except setCutMoney stores its value and then calls
 * notifyPropertyChanged, which comes from BaseBean, so that bound views re-read the matching
 * getter.
 */
package com.zalnonix.chuangyuanclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;
import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * Mutable and unsynchronized. Views bound to an instance share it by reference, but
 * createFromParcel always builds a new object, so the receiving side of a parcel gets its own copy
 * and later setter calls on either side do not reach the other.
 */
public class CJZXOrderBean extends BaseBean implements Parcelable {
@ParamNames("serviceType")
private int serviceType;
@ParamNames("reservationAddress")
private String reservationAddress;
@ParamNames("destinationAddress")
private String destinationAddress;
@ParamNames("otherCharges")
private float otherCharges;
@ParamNames("companyName")
private String companyName;
@ParamNames("discountAmount")
private float discountAmount;
@ParamNames("waitingTime")
private float waitingTime;
@ParamNames("memberCouponId")
private int memberCouponId;
@ParamNames("clientType")
private String clientType;
@ParamNames("orderTime")
private long orderTime;
@ParamNames("serviceItemName")
private String serviceItemName;
@ParamNames("clientIP")
private String clientIP;
@ParamNames("serviceScore")
private float serviceScore;
/**
 * This field and every other identifier field (memberId, driverId, carId, companyId, tripId and
 * the rest) is a plain int that starts at 0 on a new instance, so a value of 0 cannot be told
 * apart from one that was never set.
 */
@ParamNames("id")
private int id;
@ParamNames("memberId")
private int memberId;
@ParamNames("consumeTime")
private float consumeTime;
@ParamNames("orderNo")
private String orderNo;
@ParamNames("orderDistance")
private float orderDistance;
@ParamNames("shuttleType")
private String shuttleType;
@ParamNames("realDistance")
private float realDistance;
@ParamNames("addAmount")
private float addAmount;
@ParamNames("remainingSeats")
private int remainingSeats;
@ParamNames("addFlag")
private String addFlag;
@ParamNames("carId")
private int carId;
@ParamNames("companyId")
private int companyId;
@ParamNames("roadToll")
private float roadToll;
@ParamNames("driverId")
private int driverId;
/**
 * endLongitude, endLatitude, startLatitude and startLongitude are the only double fields. They
 * must stay paired with writeDouble and readDouble, because reading one as a float would take 4
 * bytes instead of 8 and shift every later field.
 */
@ParamNames("endLongitude")
private double endLongitude;
@ParamNames("driverName")
private String driverName;
@ParamNames("startingAmount")
private float startingAmount;
@ParamNames("distanceAmount")
private float distanceAmount;
@ParamNames("dispatchType")
private String dispatchType;
@ParamNames("orderRemark")
private String orderRemark;
@ParamNames("memberName")
private String memberName;
@ParamNames("orderFee")
private float orderFee;
@ParamNames("orderStatus")
private String orderStatus;
@ParamNames("tripId")
private int tripId;
@ParamNames("paymentType")
private String paymentType;
@ParamNames("realAmount")
private float realAmount;
@ParamNames("containKilometer")
private float containKilometer;
@ParamNames("startLatitude")
private double startLatitude;
@ParamNames("offsetFee")
private float offsetFee;
@ParamNames("memberPhone")
private String memberPhone;
@ParamNames("takeTaxi")
private String takeTaxi;
@ParamNames("orderEndTime")
private long orderEndTime;
@ParamNames("takeMessages")
private String takeMessages;
@ParamNames("calculaTimeAmount")
private float calculaTimeAmount;
@ParamNames("containMinute")
private float containMinute;
@ParamNames("orderSource")
private int orderSource;
@ParamNames("serviceItem")
private int serviceItem;
@ParamNames("reservationTime")
private long reservationTime;
@ParamNames("splineId")
private int splineId;
@ParamNames("serviceName")
private String serviceName;
@ParamNames("endLatitude")
private double endLatitude;
@ParamNames("carpoolFlag")
private String carpoolFlag;
@ParamNames("orderMembers")
private int orderMembers;
@ParamNames("driverCompanyId")
private int driverCompanyId;
@ParamNames("orderTotalFee")
private float orderTotalFee;
@ParamNames("estimateAmount")
private float estimateAmount;
@ParamNames("appointmentFlag")
private String appointmentFlag;
@ParamNames("driverPhone")
private String driverPhone;
@ParamNames("remoteAmount")
private float remoteAmount;
@ParamNames("orderPayTime")
private long orderPayTime;
@ParamNames("startLongitude")
private double startLongitude;
@ParamNames("orderPhone")
private String orderPhone;
@ParamNames("payStatus")
private String payStatus;
@ParamNames("orderStartTime")
private long orderStartTime;
/**
 * This is the only field whose type is itself Parcelable. It is written and read as a nested
 * parcelable, and it may be null on either side.
 */
@ParamNames("orderDriverDo")
private OrderDriverInfoBean orderDriverDo;
/**
 * This field is last in both the write and the read sequence. A new field must go into both
 * sequences at the same position, and the simplest place is after this one in each.
 */
@ParamNames("cutMoney")
private float cutMoney;


/**
 * Android finds this object by its exact name when it unparcels, so it must stay public, static,
 * final and named CREATOR.
 */
public static final Creator<CJZXOrderBean> CREATOR = new Creator<CJZXOrderBean>() {
@Override
public CJZXOrderBean createFromParcel(Parcel in) {
// Hands the parcel to the protected constructor, which reads the fields from the parcel's current
// position onward.
return new CJZXOrderBean(in);
}

@Override
public CJZXOrderBean[] newArray(int size) {
        // Returns an array of the requested length filled with nulls. The framework uses it when
        // it rebuilds a typed array of these beans from a parcel.
        return new CJZXOrderBean[size];
        }
        };

/**
 * Reads the fields in exactly the order writeToParcel wrote them, because a Parcel stores values
 * with no field names. If the first write were a string and the first read an int, readInt would
 * consume the string's length prefix, and every value after it would come out of the wrong bytes.
 */
protected CJZXOrderBean(Parcel in) {
        // Matches the first dest.writeInt(serviceType) in writeToParcel.
        serviceType = in.readInt();
        // readString returns null when null was written, so a null address on the sending side
        // arrives as null here, not as an empty string.
        reservationAddress = in.readString();
        destinationAddress = in.readString();
        otherCharges = in.readFloat();
        companyName = in.readString();
        discountAmount = in.readFloat();
        waitingTime = in.readFloat();
        memberCouponId = in.readInt();
        clientType = in.readString();
        orderTime = in.readLong();
        serviceItemName = in.readString();
        clientIP = in.readString();
        serviceScore = in.readFloat();
        id = in.readInt();
        memberId = in.readInt();
        consumeTime = in.readFloat();
        orderNo = in.readString();
        orderDistance = in.readFloat();
        shuttleType = in.readString();
        realDistance = in.readFloat();
        addAmount = in.readFloat();
        remainingSeats = in.readInt();
        addFlag = in.readString();
        carId = in.readInt();
        companyId = in.readInt();
        roadToll = in.readFloat();
        driverId = in.readInt();
        // The first double in the sequence. It must be read with readDouble to keep the read
        // position in step with the writer.
        endLongitude = in.readDouble();
        driverName = in.readString();
        startingAmount = in.readFloat();
        distanceAmount = in.readFloat();
        dispatchType = in.readString();
        orderRemark = in.readString();
        memberName = in.readString();
        orderFee = in.readFloat();
        orderStatus = in.readString();
        tripId = in.readInt();
        paymentType = in.readString();
        realAmount = in.readFloat();
        containKilometer = in.readFloat();
        startLatitude = in.readDouble();
        offsetFee = in.readFloat();
        memberPhone = in.readString();
        takeTaxi = in.readString();
        orderEndTime = in.readLong();
        takeMessages = in.readString();
        calculaTimeAmount = in.readFloat();
        containMinute = in.readFloat();
        orderSource = in.readInt();
        serviceItem = in.readInt();
        reservationTime = in.readLong();
        splineId = in.readInt();
        serviceName = in.readString();
        endLatitude = in.readDouble();
        carpoolFlag = in.readString();
        orderMembers = in.readInt();
        driverCompanyId = in.readInt();
        orderTotalFee = in.readFloat();
        estimateAmount = in.readFloat();
        appointmentFlag = in.readString();
        driverPhone = in.readString();
        remoteAmount = in.readFloat();
        orderPayTime = in.readLong();
        startLongitude = in.readDouble();
        orderPhone = in.readString();
        payStatus = in.readString();
        orderStartTime = in.readLong();
        // The class loader of OrderDriverInfoBean is passed so that the parcel can create the
        // nested bean through its own CREATOR. If null was written, null comes back here.
        orderDriverDo = in.readParcelable(OrderDriverInfoBean.class.getClassLoader());
        // Read after the nested bean, so this value comes out right only if OrderDriverInfoBean
        // reads back exactly what it wrote.
        cutMoney=in.readFloat();
        }

    /**
     * Creates an empty bean: numeric fields are 0 or 0.0, and the strings and orderDriverDo are
     * null until their setters run.
     */
    public CJZXOrderBean() {
    }

@Override
public int describeContents() {
        // Returning 0 means this bean declares no file descriptors among its parcelled contents.
        return 0;
        }

@Override
public void writeToParcel(Parcel dest, int flags) {
        // The writes mirror the constructor's reads one for one, so moving, removing or retyping
        // any line here needs the same change in the Parcel constructor.
        dest.writeInt(serviceType);
        dest.writeString(reservationAddress);
        dest.writeString(destinationAddress);
        dest.writeFloat(otherCharges);
        dest.writeString(companyName);
        dest.writeFloat(discountAmount);
        dest.writeFloat(waitingTime);
        dest.writeInt(memberCouponId);
        dest.writeString(clientType);
        dest.writeLong(orderTime);
        dest.writeString(serviceItemName);
        dest.writeString(clientIP);
        dest.writeFloat(serviceScore);
        dest.writeInt(id);
        dest.writeInt(memberId);
        dest.writeFloat(consumeTime);
        dest.writeString(orderNo);
        dest.writeFloat(orderDistance);
        dest.writeString(shuttleType);
        dest.writeFloat(realDistance);
        dest.writeFloat(addAmount);
        dest.writeInt(remainingSeats);
        dest.writeString(addFlag);
        dest.writeInt(carId);
        dest.writeInt(companyId);
        dest.writeFloat(roadToll);
        dest.writeInt(driverId);
        dest.writeDouble(endLongitude);
        dest.writeString(driverName);
        dest.writeFloat(startingAmount);
        dest.writeFloat(distanceAmount);
        dest.writeString(dispatchType);
        dest.writeString(orderRemark);
        dest.writeString(memberName);
        dest.writeFloat(orderFee);
        dest.writeString(orderStatus);
        dest.writeInt(tripId);
        dest.writeString(paymentType);
        dest.writeFloat(realAmount);
        dest.writeFloat(containKilometer);
        dest.writeDouble(startLatitude);
        dest.writeFloat(offsetFee);
        dest.writeString(memberPhone);
        dest.writeString(takeTaxi);
        dest.writeLong(orderEndTime);
        dest.writeString(takeMessages);
        dest.writeFloat(calculaTimeAmount);
        dest.writeFloat(containMinute);
        dest.writeInt(orderSource);
        dest.writeInt(serviceItem);
        dest.writeLong(reservationTime);
        dest.writeInt(splineId);
        dest.writeString(serviceName);
        dest.writeDouble(endLatitude);
        dest.writeString(carpoolFlag);
        dest.writeInt(orderMembers);
        dest.writeInt(driverCompanyId);
        dest.writeFloat(orderTotalFee);
        dest.writeFloat(estimateAmount);
        dest.writeString(appointmentFlag);
        dest.writeString(driverPhone);
        dest.writeFloat(remoteAmount);
        dest.writeLong(orderPayTime);
        dest.writeDouble(startLongitude);
        dest.writeString(orderPhone);
        dest.writeString(payStatus);
        dest.writeLong(orderStartTime);
        // Passes the caller's flags through to the nested bean. A null orderDriverDo is written as
        // a null marker that readParcelable turns back into null.
        dest.writeParcelable(orderDriverDo, flags);
        // Must stay the final write so that it lines up with the final read in the Parcel
        // constructor.
        dest.writeFloat(cutMoney);
        }

    // Property ids passed to notifyPropertyChanged are the generated data-binding BR values.
    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    /**
     * The value is stored before the notification is sent, so a listener that calls getServiceType
     * in response already sees the new value. No old-versus-new check is made, so setting the same
     * value still fires a notification.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(234);
    }
    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    /**
     * Takes null or any string without checking it. A null is then parcelled as null and printed
     * as null by toString.
     */
    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(216);
    }
    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(81);
    }
    @Bindable
    public float getOtherCharges() {
        return otherCharges;
    }

    /**
     * Monetary amounts such as this one are floats, stored and parcelled exactly as given. There
     * is no rounding or sign check, so a negative charge is kept as it is.
     */
    public void setOtherCharges(float otherCharges) {
        this.otherCharges = otherCharges;
        notifyPropertyChanged(186);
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
    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(83);
    }
    @Bindable
    public float getWaitingTime() {
        return waitingTime;
    }

    /**
     * Like the other float setters, it does no unit conversion; the parcel carries the raw float
     * bits.
     */
    public void setWaitingTime(float waitingTime) {
        this.waitingTime = waitingTime;
        notifyPropertyChanged(302);
    }
    @Bindable
    public int getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
        notifyPropertyChanged(154);
    }
    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(64);
    }
    @Bindable
    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(183);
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
    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
        notifyPropertyChanged(63);
    }
    @Bindable
    public float getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
        notifyPropertyChanged(233);
    }
    @Bindable
    public int getId() {
        return id;
    }

    /**
     * Changing id does not affect any other field. Nothing in this class ties id to orderNo or to
     * the other identifier fields.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(130);
    }
    @Bindable
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
        notifyPropertyChanged(155);
    }
    @Bindable
    public float getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(float consumeTime) {
        this.consumeTime = consumeTime;
        notifyPropertyChanged(69);
    }
    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * orderNo is a String while id is an int. Both are kept and parcelled separately, and neither
     * is derived from the other.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(175);
    }
    @Bindable
    public float getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(float orderDistance) {
        this.orderDistance = orderDistance;
        notifyPropertyChanged(169);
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
    public float getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(float realDistance) {
        this.realDistance = realDistance;
        notifyPropertyChanged(209);
    }
    @Bindable
    public float getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(float addAmount) {
        this.addAmount = addAmount;
        notifyPropertyChanged(7);
    }
    @Bindable
    public int getRemainingSeats() {
        return remainingSeats;
    }

    /**
     * No lower or upper bound is enforced. A negative seat count is stored, notified and parcelled
     * like any other int.
     */
    public void setRemainingSeats(int remainingSeats) {
        this.remainingSeats = remainingSeats;
        notifyPropertyChanged(211);
    }
    @Bindable
    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
        notifyPropertyChanged(8);
    }
    @Bindable
    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
        notifyPropertyChanged(33);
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
    public float getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(float roadToll) {
        this.roadToll = roadToll;
        notifyPropertyChanged(222);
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
    public double getEndLongitude() {
        return endLongitude;
    }

    /**
     * Any double is accepted, including NaN and values outside a valid coordinate range.
     * writeDouble keeps the exact bits, so the receiver gets the identical value.
     */
    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(114);
    }
    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(97);
    }
    @Bindable
    public float getStartingAmount() {
        return startingAmount;
    }

    public void setStartingAmount(float startingAmount) {
        this.startingAmount = startingAmount;
        notifyPropertyChanged(255);
    }
    @Bindable
    public float getDistanceAmount() {
        return distanceAmount;
    }

    public void setDistanceAmount(float distanceAmount) {
        this.distanceAmount = distanceAmount;
        notifyPropertyChanged(87);
    }
    @Bindable
    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
        notifyPropertyChanged(85);
    }
    @Bindable
    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
        notifyPropertyChanged(179);
    }
    @Bindable
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(158);
    }
    @Bindable
    public float getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(float orderFee) {
        this.orderFee = orderFee;
        notifyPropertyChanged(172);
    }
    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * orderStatus is free text here. This class does not check it against any set of allowed
     * states, so status logic that depends on it lives elsewhere.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(182);
    }
    @Bindable
    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
        notifyPropertyChanged(277);
    }
    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(194);
    }
    @Bindable
    public float getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(float realAmount) {
        this.realAmount = realAmount;
        notifyPropertyChanged(208);
    }
    @Bindable
    public float getContainKilometer() {
        return containKilometer;
    }

    public void setContainKilometer(float containKilometer) {
        this.containKilometer = containKilometer;
        notifyPropertyChanged(70);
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
    public float getOffsetFee() {
        return offsetFee;
    }

    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
        notifyPropertyChanged(167);
    }
    @Bindable
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(160);
    }
    @Bindable
    public String getTakeTaxi() {
        return takeTaxi;
    }

    public void setTakeTaxi(String takeTaxi) {
        this.takeTaxi = takeTaxi;
        notifyPropertyChanged(260);
    }
    @Bindable
    public long getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
        notifyPropertyChanged(171);
    }
    @Bindable
    public String getTakeMessages() {
        return takeMessages;
    }

    public void setTakeMessages(String takeMessages) {
        // Only replaces the reference held. A later change inside the same string object is
        // impossible, because Java strings are immutable, so this single notification is enough.
        this.takeMessages = takeMessages;
        notifyPropertyChanged(259);
    }
    @Bindable
    public float getCalculaTimeAmount() {
        return calculaTimeAmount;
    }

    public void setCalculaTimeAmount(float calculaTimeAmount) {
        this.calculaTimeAmount = calculaTimeAmount;
        notifyPropertyChanged(22);
    }
    @Bindable
    public float getContainMinute() {
        return containMinute;
    }

    public void setContainMinute(float containMinute) {
        this.containMinute = containMinute;
        notifyPropertyChanged(71);
    }
    @Bindable
    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
        notifyPropertyChanged(180);
    }
    @Bindable
    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
        notifyPropertyChanged(229);
    }
    @Bindable
    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        // Stores the raw long. Callers that compare times must use the same unit they used when
        // setting the value.
        this.reservationTime = reservationTime;
        notifyPropertyChanged(218);
    }
    @Bindable
    public int getSplineId() {
        return splineId;
    }

    public void setSplineId(int splineId) {
        this.splineId = splineId;
        notifyPropertyChanged(238);
    }
    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        notifyPropertyChanged(232);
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
    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
        notifyPropertyChanged(53);
    }
    @Bindable
    public int getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(int orderMembers) {
        // This is an int count independent of remainingSeats. Setting one does not update the
        // other.
        this.orderMembers = orderMembers;
        notifyPropertyChanged(174);
    }
    @Bindable
    public int getDriverCompanyId() {
        return driverCompanyId;
    }

    public void setDriverCompanyId(int driverCompanyId) {
        this.driverCompanyId = driverCompanyId;
        notifyPropertyChanged(91);
    }
    @Bindable
    public float getOrderTotalFee() {
        return orderTotalFee;
    }

    public void setOrderTotalFee(float orderTotalFee) {
        this.orderTotalFee = orderTotalFee;
        notifyPropertyChanged(184);
    }
    @Bindable
    public float getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(float estimateAmount) {
        // estimateAmount, orderTotalFee, realAmount and orderFee are separate floats. No method
        // here computes one from the others, so a caller that changes one must set any related
        // field itself.
        this.estimateAmount = estimateAmount;
        notifyPropertyChanged(121);
    }
    @Bindable
    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
        notifyPropertyChanged(17);
    }
    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(98);
    }
    @Bindable
    public float getRemoteAmount() {
        return remoteAmount;
    }

    public void setRemoteAmount(float remoteAmount) {
        this.remoteAmount = remoteAmount;
        notifyPropertyChanged(214);
    }
    @Bindable
    public long getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(long orderPayTime) {
        this.orderPayTime = orderPayTime;
        notifyPropertyChanged(177);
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
    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
        notifyPropertyChanged(178);
    }
    @Bindable
    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
        notifyPropertyChanged(193);
    }
    @Bindable
    public long getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
        notifyPropertyChanged(181);
    }
    @Bindable
    public OrderDriverInfoBean getOrderDriverDo() {
        return orderDriverDo;
    }

    /**
     * Replaces the whole nested bean reference. Changes made later inside that OrderDriverInfoBean
     * do not pass through this setter, so they raise no notification from this class.
     */
    public void setOrderDriverDo(OrderDriverInfoBean orderDriverDo) {
        this.orderDriverDo = orderDriverDo;
        notifyPropertyChanged(170);
    }

    public float getCutMoney() {
        return cutMoney;
    }

    public void setCutMoney(float cutMoney) {
        this.cutMoney = cutMoney;
    }

    @Override
    public String toString() {
        // Builds one line listing every field in declaration order. String fields are wrapped in
        // single quotes and numbers are printed bare, so a null string prints as 'null' in quotes.
        // orderDriverDo prints through its own toString, or as null when it is absent.
        return "CJZXOrderBean{" +
                "serviceType=" + serviceType +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", otherCharges=" + otherCharges +
                ", companyName='" + companyName + '\'' +
                ", discountAmount=" + discountAmount +
                ", waitingTime=" + waitingTime +
                ", memberCouponId=" + memberCouponId +
                ", clientType='" + clientType + '\'' +
                ", orderTime=" + orderTime +
                ", serviceItemName='" + serviceItemName + '\'' +
                ", clientIP='" + clientIP + '\'' +
                ", serviceScore=" + serviceScore +
                ", id=" + id +
                ", memberId=" + memberId +
                ", consumeTime=" + consumeTime +
                ", orderNo='" + orderNo + '\'' +
                ", orderDistance=" + orderDistance +
                ", shuttleType='" + shuttleType + '\'' +
                ", realDistance=" + realDistance +
                ", addAmount=" + addAmount +
                ", remainingSeats=" + remainingSeats +
                ", addFlag='" + addFlag + '\'' +
                ", carId=" + carId +
                ", companyId=" + companyId +
                ", roadToll=" + roadToll +
                ", driverId=" + driverId +
                ", endLongitude=" + endLongitude +
                ", driverName='" + driverName + '\'' +
                ", startingAmount=" + startingAmount +
                ", distanceAmount=" + distanceAmount +
                ", dispatchType='" + dispatchType + '\'' +
                ", orderRemark='" + orderRemark + '\'' +
                ", memberName='" + memberName + '\'' +
                ", orderFee=" + orderFee +
                ", orderStatus='" + orderStatus + '\'' +
                ", tripId=" + tripId +
                ", paymentType='" + paymentType + '\'' +
                ", realAmount=" + realAmount +
                ", containKilometer=" + containKilometer +
                ", startLatitude=" + startLatitude +
                ", offsetFee=" + offsetFee +
                ", memberPhone='" + memberPhone + '\'' +
                ", takeTaxi='" + takeTaxi + '\'' +
                ", orderEndTime=" + orderEndTime +
                ", takeMessages='" + takeMessages + '\'' +
                ", calculaTimeAmount=" + calculaTimeAmount +
                ", containMinute=" + containMinute +
                ", orderSource=" + orderSource +
                ", serviceItem=" + serviceItem +
                ", reservationTime=" + reservationTime +
                ", splineId=" + splineId +
                ", serviceName='" + serviceName + '\'' +
                ", endLatitude=" + endLatitude +
                ", carpoolFlag='" + carpoolFlag + '\'' +
                ", orderMembers=" + orderMembers +
                ", driverCompanyId=" + driverCompanyId +
                ", orderTotalFee=" + orderTotalFee +
                ", estimateAmount=" + estimateAmount +
                ", appointmentFlag='" + appointmentFlag + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", remoteAmount=" + remoteAmount +
                ", orderPayTime=" + orderPayTime +
                ", startLongitude=" + startLongitude +
                ", orderPhone='" + orderPhone + '\'' +
                ", payStatus='" + payStatus + '\'' +
                ", orderStartTime=" + orderStartTime +
                ", orderDriverDo=" + orderDriverDo +
                ", cutMoney=" + cutMoney +
                '}';
    }
}
