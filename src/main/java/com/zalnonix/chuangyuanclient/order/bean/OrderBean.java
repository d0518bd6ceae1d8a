/*
 * Carries one order as flat fields. They cover ids and names for the service, company, member and
 * driver, status and flag codes, addresses with start and end coordinates, times, and a run of fee
 * amounts. Two nested beans hold driver info and split-order serve state. Apart from getters and
 * setters, its only behaviour is Parcelable: writeToParcel writes every field in declaration
 * order, the Parcel constructor reads them back in that same order, and CREATOR is the entry point
 * Android uses to rebuild the object. Several getters carry @Bindable so layouts can bind to
 * service and fee fields.
 */
package com.zalnonix.chuangyuanclient.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 订单bean：服务端返回的一个订单（网约车、出租车、代驾、城际、顺风车、巴士共用），
 * 通过Bundle在订单、费用明细、评价、投诉等界面之间传递，所以实现Parcelable。
 */
public class OrderBean extends BaseBean implements Parcelable {

    /**
     * 订单ID
     */
    private int id;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 订单状态，数字字符串（"1"等待接单，"5"已支付，"6"已取消），与界面模式的对应见OrderHelper.orderStatus2MainMode
     */
    private String orderStatus;
    /**
     * 服务类型
     */
    private int serviceType;
    /**
     * 服务子类型
     */
    private int serviceItem;
    /**
     * 服务大类名称
     */
    private String serviceName;
    /**
     * 服务小类名称
     */
    private String serviceItemName;
    /**
     * 公司ID
     */
    private int companyId;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 用户ID
     */
    private int memberId;
    /**
     * 用户昵称
     */
    private String memberName;
    /**
     * 用户手机号
     */
    private String memberPhone;
    /**
     * 订单手机号
     */
    private String orderPhone;
    /**
     * 司机ID
     */
    private int driverId;
    /**
     * 司机姓名
     */
    private String driverName;
    /**
     * 司机手机号
     */
    private String driverPhone;
    /**
     * 下单客户端类型
     */
    private String clientType;
    /**
     * 派单类型
     */
    private String dispatchType;
    /**
     * 订单来源
     */
    private int orderSource;
    /**
     * 拼车标记
     */
    private String carpoolFlag;
    /**
     * 是否预约订单
     */
    private String appointmentFlag;
    /**
     * 是否拼单：0不拼 1拼
     */
    private String spellOrder;
    /**
     * 老模式标记：1老模式
     */
    private int oldPatternFlag;
    /**
     * 是否加价订单
     */
    private String addFlag;
    /**
     * 使用的优惠券ID
     */
    private int couponId;
    /**
     * 行程ID
     */
    private int tripId;
    /**
     * 支付方式：1余额 2支付宝 3微信 4司机代收 5线下
     */
    private String paymentType;
    /**
     * 开票状态：0未开票
     */
    private String invoiceStatus;
    /**
     * 公司是否开启开票：0未开启
     */
    private int invoiceFlag;
    /**
     * 评分
     */
    private float serviceScore;
    /**
     * 预约上车地址
     */
    private String reservationAddress;
    /**
     * 目的地地址
     */
    private String destinationAddress;
    /**
     * 起点纬度
     */
    private double startLatitude;
    /**
     * 起点经度
     */
    private double startLongitude;
    /**
     * 终点纬度
     */
    private double endLatitude;
    /**
     * 终点经度
     */
    private double endLongitude;
    /**
     * 订单距离
     */
    private double orderDistance;
    /**
     * 预约时间
     */
    private long reservationTime;
    /**
     * 下单时间
     */
    private long orderTime;
    /**
     * 行程开始时间
     */
    private long orderStartTime;
    /**
     * 行程结束时间
     */
    private long orderEndTime;
    /**
     * 预估金额
     */
    private float estimateAmount;
    /**
     * 预付定金
     */
    private float deposit;
    /**
     * 订单费用
     */
    private float orderFee;
    /**
     * 抵扣费
     */
    private float offsetFee;
    /**
     * 砍价金额
     */
    private float cutMoney;
    /**
     * 实付金额
     */
    private double realAmount;
    /**
     * 优惠金额
     */
    private double discountAmount;
    /**
     * 加价金额
     */
    private double addAmount;
    /**
     * 路桥费
     */
    private double roadToll;
    /**
     * 其他费用
     */
    private double otherCharges;
    /**
     * 远途费
     */
    private double remoteAmount;
    /**
     * 时长费
     */
    private double calculaTimeAmount;
    /**
     * 等候费
     */
    private double waitingFee;
    /**
     * 起步价
     */
    private double startingAmount;
    /**
     * 里程费
     */
    private double distanceAmount;
    /**
     * 起步基础费
     */
    private double startingBaseFee;
    /**
     * 等候时长（分钟）
     */
    private double waitingTime;
    /**
     * 行程时长（分钟）
     */
    private double consumeTime;
    /**
     * 实际里程（公里）
     */
    private double realDistance;
    /**
     * 起步包含时长（分钟）
     */
    private double containMinute;
    /**
     * 起步包含里程（公里）
     */
    private double containKilometer;
    /**
     * 接单司机信息
     */
    private OrderDriverInfoBean orderDriverDo;
    /**
     * 拼单司机两段订单的服务状态
     */
    private PdDriverServeInfoBean pdDriverServeInfo;

    /**
     * Every numeric field starts at 0, and every String and nested bean starts at null until a
     * setter fills it.
     */
    public OrderBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The status is text, so test it with string equality, e.g. "6".equals(getOrderStatus()); ==
     * on strings compares references and can miss a match.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    /**
     * Bindable for the same reason as serviceType; serviceItemName below is not.
     */
    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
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

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    /**
     * An int, so an unset driver id reads as 0 rather than null.
     */
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    @Bindable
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

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
    }

    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    /**
     * The split flag is text ("0" or "1") while oldPatternFlag below is an int. Test this one with
     * "1".equals(getSpellOrder()) and that one with getOldPatternFlag() == 1.
     */
    public String getSpellOrder() {
        return spellOrder;
    }

    public void setSpellOrder(String spellOrder) {
        this.spellOrder = spellOrder;
    }

    public int getOldPatternFlag() {
        return oldPatternFlag;
    }

    public void setOldPatternFlag(int oldPatternFlag) {
        this.oldPatternFlag = oldPatternFlag;
    }

    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
    }

    /**
     * An unset coupon id reads as 0.
     */
    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    /**
     * Payment type codes are text, so compare with "2" rather than 2.
     */
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * invoiceFlag is an int while invoiceStatus is text, so a 0 is checked as getInvoiceFlag() ==
     * 0 for one but as "0".equals(getInvoiceStatus()) for the other.
     */
    public int getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(int invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    /**
     * A float, which matches the writeFloat and readFloat pair used for it in the parcel code.
     */
    public float getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    /**
     * Latitude and longitude are separate doubles. The parcel code writes and reads the start pair
     * and the end pair as four doubles in a row, so a swap there would go unnoticed because every
     * value has the same type.
     */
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

    /**
     * orderDistance and realDistance further down are separate fields; both are doubles that read
     * 0.0 when unset.
     */
    public double getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(double orderDistance) {
        this.orderDistance = orderDistance;
    }

    /**
     * The four times are longs that read 0 when unset. The parcel code writes them in the order
     * reservation, order, start, end.
     */
    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public long getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public long getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    /**
     * A float keeps only about seven significant digits: 12.35f widened to double is
     * 12.350000381469727. Mixing it with the double amounts such as realAmount carries that tail
     * into the result, so round before comparing or showing.
     */
    public float getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(float estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    @Bindable
    public float getDeposit() {
        return deposit;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
    }

    @Bindable
    public float getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(float orderFee) {
        this.orderFee = orderFee;
    }

    @Bindable
    public float getOffsetFee() {
        return offsetFee;
    }

    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
    }

    @Bindable
    public float getCutMoney() {
        return cutMoney;
    }

    public void setCutMoney(float cutMoney) {
        this.cutMoney = cutMoney;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    @Bindable
    public double getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(double addAmount) {
        this.addAmount = addAmount;
    }

    @Bindable
    public double getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(double roadToll) {
        this.roadToll = roadToll;
    }

    @Bindable
    public double getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    @Bindable
    public double getRemoteAmount() {
        return remoteAmount;
    }

    public void setRemoteAmount(double remoteAmount) {
        this.remoteAmount = remoteAmount;
    }

    @Bindable
    public double getCalculaTimeAmount() {
        return calculaTimeAmount;
    }

    public void setCalculaTimeAmount(double calculaTimeAmount) {
        this.calculaTimeAmount = calculaTimeAmount;
    }

    @Bindable
    public double getWaitingFee() {
        return waitingFee;
    }

    public void setWaitingFee(double waitingFee) {
        this.waitingFee = waitingFee;
    }

    @Bindable
    public double getStartingAmount() {
        return startingAmount;
    }

    public void setStartingAmount(double startingAmount) {
        this.startingAmount = startingAmount;
    }

    @Bindable
    public double getDistanceAmount() {
        return distanceAmount;
    }

    public void setDistanceAmount(double distanceAmount) {
        this.distanceAmount = distanceAmount;
    }

    @Bindable
    public double getStartingBaseFee() {
        return startingBaseFee;
    }

    public void setStartingBaseFee(double startingBaseFee) {
        this.startingBaseFee = startingBaseFee;
    }

    public double getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(double waitingTime) {
        this.waitingTime = waitingTime;
    }

    public double getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(double consumeTime) {
        this.consumeTime = consumeTime;
    }

    public double getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(double realDistance) {
        this.realDistance = realDistance;
    }

    public double getContainMinute() {
        return containMinute;
    }

    public void setContainMinute(double containMinute) {
        this.containMinute = containMinute;
    }

    public double getContainKilometer() {
        return containKilometer;
    }

    public void setContainKilometer(double containKilometer) {
        this.containKilometer = containKilometer;
    }

    /**
     * A nested bean that is null until set. It travels through the parcel with writeParcelable,
     * which also copes with null and reads back as null.
     */
    public OrderDriverInfoBean getOrderDriverDo() {
        return orderDriverDo;
    }

    public void setOrderDriverDo(OrderDriverInfoBean orderDriverDo) {
        this.orderDriverDo = orderDriverDo;
    }

    /**
     * The split-order serve state bean, null until set and parcelled the same way as
     * orderDriverDo.
     */
    public PdDriverServeInfoBean getPdDriverServeInfo() {
        return pdDriverServeInfo;
    }

    public void setPdDriverServeInfo(PdDriverServeInfoBean pdDriverServeInfo) {
        this.pdDriverServeInfo = pdDriverServeInfo;
    }

    //---------------------parcelable --------------------------------
    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    /**
     * Write order must match the read order in the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write fills one slot, and the reader takes slots strictly in sequence with no field
        // names. Adding a field means adding its write and its read at the same position in both
        // lists. Inserting a write on its own shifts every later read: an extra writeInt before
        // orderNo, for example, would make orderNo read back the wrong bytes.
        dest.writeInt(this.id);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderStatus);
        // serviceType and serviceItem are ints and go out with writeInt, while the names around
        // them are strings.
        dest.writeInt(this.serviceType);
        dest.writeInt(this.serviceItem);
        dest.writeString(this.serviceName);
        dest.writeString(this.serviceItemName);
        dest.writeInt(this.companyId);
        dest.writeString(this.companyName);
        dest.writeInt(this.memberId);
        dest.writeString(this.memberName);
        dest.writeString(this.memberPhone);
        dest.writeString(this.orderPhone);
        dest.writeInt(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeString(this.clientType);
        dest.writeString(this.dispatchType);
        dest.writeInt(this.orderSource);
        dest.writeString(this.carpoolFlag);
        dest.writeString(this.appointmentFlag);
        dest.writeString(this.spellOrder);
        // oldPatternFlag is the only flag written as an int in this stretch; the flags around it
        // are strings.
        dest.writeInt(this.oldPatternFlag);
        dest.writeString(this.addFlag);
        dest.writeInt(this.couponId);
        dest.writeInt(this.tripId);
        dest.writeString(this.paymentType);
        dest.writeString(this.invoiceStatus);
        dest.writeInt(this.invoiceFlag);
        // serviceScore goes out as a float, and its read at the matching position uses readFloat.
        dest.writeFloat(this.serviceScore);
        dest.writeString(this.reservationAddress);
        dest.writeString(this.destinationAddress);
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.startLongitude);
        dest.writeDouble(this.endLatitude);
        dest.writeDouble(this.endLongitude);
        dest.writeDouble(this.orderDistance);
        // The four times are written with writeLong; reading any of them with readInt would split
        // a long and shift everything after it.
        dest.writeLong(this.reservationTime);
        dest.writeLong(this.orderTime);
        dest.writeLong(this.orderStartTime);
        dest.writeLong(this.orderEndTime);
        // Five floats in a row, estimateAmount, deposit, orderFee, offsetFee and cutMoney; the
        // reader mirrors this block exactly.
        dest.writeFloat(this.estimateAmount);
        dest.writeFloat(this.deposit);
        dest.writeFloat(this.orderFee);
        dest.writeFloat(this.offsetFee);
        dest.writeFloat(this.cutMoney);
        // From here on, every amount, duration and distance is a double, sixteen in all.
        dest.writeDouble(this.realAmount);
        dest.writeDouble(this.discountAmount);
        dest.writeDouble(this.addAmount);
        dest.writeDouble(this.roadToll);
        dest.writeDouble(this.otherCharges);
        dest.writeDouble(this.remoteAmount);
        dest.writeDouble(this.calculaTimeAmount);
        dest.writeDouble(this.waitingFee);
        dest.writeDouble(this.startingAmount);
        dest.writeDouble(this.distanceAmount);
        dest.writeDouble(this.startingBaseFee);
        dest.writeDouble(this.waitingTime);
        dest.writeDouble(this.consumeTime);
        dest.writeDouble(this.realDistance);
        dest.writeDouble(this.containMinute);
        dest.writeDouble(this.containKilometer);
        // writeParcelable records the nested object's class name before its data and writes a null
        // marker when the field is null, so readParcelable on the other side returns null for it.
        // Both nested beans have to implement Parcelable for this call to compile.
        dest.writeParcelable(this.orderDriverDo, flags);
        dest.writeParcelable(this.pdDriverServeInfo, flags);
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them. It is protected, and
     * CREATOR below is how other code builds an order from a Parcel.
     */
    protected OrderBean(Parcel in) {
        this.id = in.readInt();
        this.orderNo = in.readString();
        this.orderStatus = in.readString();
        this.serviceType = in.readInt();
        this.serviceItem = in.readInt();
        this.serviceName = in.readString();
        this.serviceItemName = in.readString();
        this.companyId = in.readInt();
        this.companyName = in.readString();
        this.memberId = in.readInt();
        this.memberName = in.readString();
        this.memberPhone = in.readString();
        this.orderPhone = in.readString();
        this.driverId = in.readInt();
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.clientType = in.readString();
        this.dispatchType = in.readString();
        this.orderSource = in.readInt();
        this.carpoolFlag = in.readString();
        this.appointmentFlag = in.readString();
        this.spellOrder = in.readString();
        this.oldPatternFlag = in.readInt();
        this.addFlag = in.readString();
        this.couponId = in.readInt();
        this.tripId = in.readInt();
        this.paymentType = in.readString();
        this.invoiceStatus = in.readString();
        this.invoiceFlag = in.readInt();
        this.serviceScore = in.readFloat();
        this.reservationAddress = in.readString();
        this.destinationAddress = in.readString();
        this.startLatitude = in.readDouble();
        this.startLongitude = in.readDouble();
        this.endLatitude = in.readDouble();
        this.endLongitude = in.readDouble();
        this.orderDistance = in.readDouble();
        this.reservationTime = in.readLong();
        this.orderTime = in.readLong();
        this.orderStartTime = in.readLong();
        this.orderEndTime = in.readLong();
        this.estimateAmount = in.readFloat();
        this.deposit = in.readFloat();
        this.orderFee = in.readFloat();
        this.offsetFee = in.readFloat();
        this.cutMoney = in.readFloat();
        this.realAmount = in.readDouble();
        this.discountAmount = in.readDouble();
        this.addAmount = in.readDouble();
        this.roadToll = in.readDouble();
        this.otherCharges = in.readDouble();
        this.remoteAmount = in.readDouble();
        this.calculaTimeAmount = in.readDouble();
        this.waitingFee = in.readDouble();
        this.startingAmount = in.readDouble();
        this.distanceAmount = in.readDouble();
        this.startingBaseFee = in.readDouble();
        this.waitingTime = in.readDouble();
        this.consumeTime = in.readDouble();
        this.realDistance = in.readDouble();
        this.containMinute = in.readDouble();
        this.containKilometer = in.readDouble();
        // The nested bean's own class loader is passed so that the class name stored in the parcel
        // can be resolved back to its type when reading.
        this.orderDriverDo = in.readParcelable(OrderDriverInfoBean.class.getClassLoader());
        this.pdDriverServeInfo = in.readParcelable(PdDriverServeInfoBean.class.getClassLoader());
    }

    /**
     * Android looks this field up by the exact name CREATOR on Parcelable classes when
     * unparcelling, so it must stay public, static and named this way.
     */
    public static final Parcelable.Creator<OrderBean> CREATOR = new Parcelable.Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel source) {
            return new OrderBean(source);
        }

        @Override
        public OrderBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a typed array of orders
            // is unparcelled.
            return new OrderBean[size];
        }
    };
}
