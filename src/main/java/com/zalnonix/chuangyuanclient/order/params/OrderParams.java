/*
 * Gathers the data for one order in a data-binding bean where each field carries a @ParamNames key
 * equal to its name. The data covers the member and company, the pickup and destination addresses
 * with their coordinates, the reservation time, the service category and item, the amounts, the
 * passenger count, the flags and a list of ServiceParams. getInstance hands every caller the same
 * lazily created object, so a value set in one place is what any later reader sees until a setter
 * replaces it; nothing in the class resets the fields. Most setters assign the value and then call
 * notifyPropertyChanged with a literal id.
 */
package com.zalnonix.chuangyuanclient.order.params;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.util.List;

public class OrderParams extends BaseBean {

    @ParamNames("orderDistance")
    private double orderDistance;  // 订单距离
    @ParamNames("memberId")
    private int memberId;          // 用户ID
    /**
     * Boxed, so it reads null until set, whereas the primitive ids and amounts read 0.
     */
    @ParamNames("companyId")
    private Integer companyId;       // 公司ID
    @ParamNames("memberPhone")
    private String memberPhone;    // 用户手机号
    @ParamNames("memberName")
    private String memberName;     // 用户昵称
    /**
     * Defaults to 0 while unset; nothing here ties it to appointmentFlag.
     */
    @ParamNames("reservationTime")
    private long reservationTime;  // 预约时间
    @ParamNames("reservationAddress")
    private String reservationAddress;   // 预约上车地址
    @ParamNames("startLongitude")
    private double startLongitude; // 起点经度
    @ParamNames("startLatitude")
    private double startLatitude;  // 起点纬度
    @ParamNames("endLongitude")
    private double endLongitude;   // 终点经度
    @ParamNames("endLatitude")
    private double endLatitude;    // 终点纬度
    @ParamNames("destinationAddress")
    private String destinationAddress;   // 目的地地址
    @ParamNames("orderSource")
    private int orderSource;       // 订单来源
    @ParamNames("serviceType")
    private int serviceType;       // 服务类型
    @ParamNames("serviceItem")
    private int serviceItem;       // 服务子类型
    @ParamNames("orderPhone")
    private String orderPhone;     // 订单手机号
    /**
     * Stored as a float, while addAmount further down is a String; nothing in the class converts
     * between them.
     */
    @ParamNames("estimateAmount")
    private float estimateAmount;   //预估金额
    @ParamNames("deposit")
    private float deposit;   //预付定金
    @ParamNames("carpoolFlag")
    private String carpoolFlag;    // 拼车标记
    @ParamNames("orderRemark")
    private String orderRemark;     //订单备注
    @ParamNames("appointmentFlag")
    private String appointmentFlag;  // 是否预约订单
    @ParamNames("dispatchType")
    private String dispatchType;   // 派单类型
    @ParamNames("clientType")
    private String clientType;     // 下单客户端类型
    @ParamNames("addFlag")
    private String addFlag;        // 是否加价订单
    @ParamNames("addAmount")
    private String addAmount;      // 加价金额
    /**
     * Any int is accepted, including 0 or a negative count, because no setter checks the range.
     */
    @ParamNames("orderMembers")
    private int orderMembers;      // 乘客人数
    @ParamNames("serviceName")
    private String serviceName;    //服务大类名称
    @ParamNames("serviceItemName")
    private String serviceItemName; //服务小类名称
    @ParamNames("takeTaxi")
    private String takeTaxi; //  接机/送机
    @ParamNames("takeMessages")
    private String takeMessages;//  帮取留言
    @ParamNames("splineId")
    private int splineId;
    @ParamNames("offsetFee")
    private float offsetFee;
    /**
     * Holds the list reference handed to setServicesList; the setter does not copy it, so later
     * edits to that list show up here and in toString.
     */
    @ParamNames("servicesList")
    private List<ServiceParams> servicesList;
    @ParamNames("duration")
    private float duration;
    @ParamNames("oldPatternFlag")
    private int oldPatternFlag;
    @ParamNames("startAdCode")
    private String startAdCode;

    /**
     * Shared instance behind getInstance. The implicit public constructor still exists, so new
     * OrderParams() elsewhere produces a separate object that getInstance never returns.
     */
    private static OrderParams mInstance;

    /**
     * Returns the one shared instance and creates it on first use. The check outside the lock lets
     * calls after creation skip synchronization. The check inside the lock stops a thread that
     * waited on the lock from creating a second object.
     */
    public static OrderParams getInstance() {
        if (mInstance == null) {
            synchronized (OrderParams.class) {
                if (mInstance == null) {
                    mInstance = new OrderParams();
                }
            }
        }
        return mInstance;
    }


    @Bindable
    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    @Bindable
    public double getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(double orderDistance) {
        this.orderDistance = orderDistance;
        // Assigns first and notifies second, so a listener that calls the getter in response reads
        // the new value. The literal id is the number that listeners receive, and each notifying
        // setter in this class uses a different one.
        notifyPropertyChanged(169);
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
    public Integer getCompanyId() {
        return companyId;
    }

    /**
     * Accepts and stores null; getCompanyId then returns it as is.
     */
    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(66);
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
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(158);
    }

    @Bindable
    public long getReservationTime() {
        return reservationTime;
    }

    /**
     * Stores the time as given; the setter does not compare it with the current time.
     */
    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
        notifyPropertyChanged(218);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(216);
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    /**
     * Longitude and latitude are set by separate calls that each notify. Between setStartLongitude
     * and setStartLatitude, a listener can see the new longitude paired with the old latitude.
     */
    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(250);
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
    public double getEndLongitude() {
        return endLongitude;
    }

    /**
     * Same split as the start point: call setEndLatitude right after this one to keep the
     * destination coordinates in step.
     */
    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(114);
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
    public String getDestinationAddress() {
        return destinationAddress;
    }

    /**
     * Only the text is stored; nothing here checks it against endLongitude and endLatitude.
     */
    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(81);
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
    public int getServiceType() {
        return serviceType;
    }

    /**
     * serviceType and serviceItem are set and notified independently; the class does not check
     * that the item belongs to the type.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(234);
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
    public String getOrderPhone() {
        return orderPhone;
    }

    /**
     * Kept separately from memberPhone, so the two can hold different numbers; neither setter
     * writes into the other.
     */
    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
        notifyPropertyChanged(178);
    }
    @Bindable
    public float getEstimateAmount() {
        return estimateAmount;
    }

    /**
     * Notifies like the others. Among the other amounts, setOffsetFee also notifies, but
     * setDeposit does not.
     */
    public void setEstimateAmount(float estimateAmount) {
        this.estimateAmount = estimateAmount;
        notifyPropertyChanged(121);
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
    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
        notifyPropertyChanged(179);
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
    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
        notifyPropertyChanged(85);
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
    public String getAddFlag() {
        return addFlag;
    }

    /**
     * addFlag and addAmount are two independent Strings; setting one leaves the other as it was.
     */
    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
        notifyPropertyChanged(8);
    }
    @Bindable
    public int getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(int orderMembers) {
        this.orderMembers = orderMembers;
        notifyPropertyChanged(174);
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
    public String getServiceItemName() {
        return serviceItemName;
    }

    /**
     * The name is stored apart from serviceItem, so updating one does not change the other.
     */
    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        notifyPropertyChanged(231);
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
    public String getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(String addAmount) {
        this.addAmount = addAmount;
        notifyPropertyChanged(7);
    }
    @Bindable
    public String getTakeMessages() {
        return takeMessages;
    }

    public void setTakeMessages(String takeMessages) {
        this.takeMessages = takeMessages;
        notifyPropertyChanged(259);
    }

    @Bindable
    public int getSplineId() {
        return splineId;
    }

    /**
     * A plain store followed by a notification, with no validation, like every notifying setter
     * here.
     */
    public void setSplineId(int splineId) {
        this.splineId = splineId;
        notifyPropertyChanged(238);
    }
    @Bindable
    public float getOffsetFee() {
        return offsetFee;
    }

    /**
     * A float like estimateAmount, reported under its own id; no total combining the two is
     * computed here.
     */
    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
        notifyPropertyChanged(167);
    }
    @Bindable
    public List<ServiceParams> getServicesList() {
        return servicesList;
    }

    public void setServicesList(List<ServiceParams> servicesList) {
        this.servicesList = servicesList;
    }

    public float getDeposit() {
        return deposit;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
    }

    public int getOldPatternFlag() {
        return oldPatternFlag;
    }

    public void setOldPatternFlag(int oldPatternFlag) {
        this.oldPatternFlag = oldPatternFlag;
    }

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    @Override
    public String toString() {
        // Concatenates the values as they are, so memberPhone, orderPhone and memberName appear in
        // full. servicesList is printed through the list's own toString.
        return "OrderParams{" +
                "orderDistance=" + orderDistance +
                ", memberId=" + memberId +
                ", companyId=" + companyId +
                ", memberPhone='" + memberPhone + '\'' +
                ", memberName='" + memberName + '\'' +
                ", reservationTime=" + reservationTime +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", startLongitude=" + startLongitude +
                ", startLatitude=" + startLatitude +
                ", endLongitude=" + endLongitude +
                ", endLatitude=" + endLatitude +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", orderSource=" + orderSource +
                ", serviceType=" + serviceType +
                ", serviceItem=" + serviceItem +
                ", orderPhone='" + orderPhone + '\'' +
                ", estimateAmount=" + estimateAmount +
                ", carpoolFlag='" + carpoolFlag + '\'' +
                ", orderRemark='" + orderRemark + '\'' +
                ", appointmentFlag='" + appointmentFlag + '\'' +
                ", dispatchType='" + dispatchType + '\'' +
                ", clientType='" + clientType + '\'' +
                ", addFlag='" + addFlag + '\'' +
                ", addAmount='" + addAmount + '\'' +
                ", orderMembers=" + orderMembers +
                ", serviceName='" + serviceName + '\'' +
                ", serviceItemName='" + serviceItemName + '\'' +
                ", takeTaxi='" + takeTaxi + '\'' +
                ", takeMessages='" + takeMessages + '\'' +
                ", splineId=" + splineId +
                ", offsetFee=" + offsetFee +
                ", servicesList=" + servicesList +
                ", duration=" + duration +
                ", deposit=" + deposit +
                ", oldPatternFlag=" + oldPatternFlag +
                '}';
    }
}
