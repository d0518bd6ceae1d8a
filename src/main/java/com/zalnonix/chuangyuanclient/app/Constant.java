/*
 * Holds the client's shared codes and settings as nested static classes, so callers write forms
 * such as Constant.OrderStatus.PAY instead of bare literals. Nearly every member is a compile-time
 * constant, either an int or a String. The two kinds never compare equal: PushMsgType uses int
 * codes while OrderStatus uses String codes with overlapping digits, so a comparison must use the
 * type of the matching group. FilePath is the one group computed at runtime. It is built once,
 * when first touched, from the application's private files directory, and its fields are not
 * final.
 */
package com.zalnonix.chuangyuanclient.app;

import java.io.File;

/**
 * 静态变量
 */
public class Constant {
    /**
     * 地址类型
     */
    public static class UrlType {
        /**
         * 域名类型
         **/
        public static final String URL_ROOT = "URL_ROOT";
        /**
         * H5根路径
         **/
        public static final String URL_ROOT_H5 = "URL_ROOT_H5";
    }

    /**
     * oss -- bucket
     **/
    public static class OSSKey {
        /**
         * Like every public static final String literal here, these values are compile-time
         * constants that the Java compiler copies into each class reading them, so editing one
         * only takes effect in callers that are recompiled along with this class.
         */
        public static final String OSS_ACCESS_KEY_ID = "*************";
        public static final String OSS_ACCESS_KEY_SECRET = "*************";
        /**
         * The endpoint carries its scheme and host, while BUCKET_NAME below holds only the
         * bucket's bare name, so the two stay separate values and neither one contains the other.
         */
        public static final String OSS_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com";
        public static final String OSS_CALLBACK_URL = "http://oss-demo.aliyuncs.com:23450";
        public static final String STS_SERVER_URL = "https://sts.server.example:1443/oss";
        public static final String BUCKET_NAME = "sjdd-oss";
    }

    /**
     * Receiver
     **/
    public static class Receiver {
        /**
         * 被踢下线
         **/
        public static final String FORCE_OFFLINE = "com.zalnonix.chuangyuanclient.FORCE_OFFLINE";
        /**
         * 送优惠券
         **/
        public static final String GIVE_COUPON = "com.zalnonix.chuangyuanclient.GIVE_COUPON";
    }

    /**
     * 服务类型
     **/
    public static class ServiceType {
        /**
         * 全部
         **/
        public static final int ALL = 0;
        /**
         * 快车
         **/
        public static final int KC = 1;
        /**
         * 专车
         **/
        public static final int ZC = 2;
        /**
         * 出租车
         **/
        public static final int CZC = 3;
        /**
         * 代驾
         **/
        public static final int DJ = 4;
        /**
         * 航空专线
         **/
        public static final int HKZX = 7;
        /**
         * 城际专线
         */
        public static final int CJZX = 6;
        /**
         * 顺风车
         */
        public static final int SFC = 5;
        /**
         * UCAR takes 8, filling the gap between HKZX (7) and BUS (9), so the service codes run 0
         * through 10 with each value used exactly once. They are declared out of numeric order
         * (SFC 5 appears after CJZX 6), so look a code up by its value rather than by its position
         * in the class.
         */
        public static final int UCAR = 8;
        /**
         * 巴士
         **/
        public static final int BUS = 9;
        /**
         * 安全
         **/
        public static final int SAFE = 10;
    }

    /**
     * 司机状态
     **/
    public static class DriverStatus {
        /**
         * 未登陆
         **/
        public static final int NO_LOGIN = 0;
        /**
         * 已登录
         **/
        public static final int LOGIN = 1;
        /**
         * 在线
         **/
        public static final int ONLINE = 2;
        /**
         * 接到订单
         **/
        public static final int BUSY = 3;
    }

    /**
     * 推送常量
     **/
    public static class PushMsgType {
        /**
         * 订单分配
         **/
        public static final int ORDER_NEW = 1;
        /**
         * 预约待接单
         **/
        public static final int ORDER_TAKE = 2;
        /**
         * 司机接单
         **/
        public static final int ORDER_START = 3;
        /**
         * 司机已到达乘车站点
         **/
        public static final int ORDER_ARRIVE = 4;
        /**
         * 司机等待乘客上车
         **/
        public static final int ORDER_WAIT = 7;
        /**
         * 乘客已上车去目的地
         **/
        public static final int ORDER_PAY = 5;
        /**
         * 订单取消
         **/
        public static final int ORDER_CANCEL = 6;
        /**
         * 订单修改目的地
         **/
        public static final int ORDER_MODIFY = 8;
        /**
         * 订单被他方取消
         **/
        public static final int PUSH_ORDER_OTHER_CANCEL = 10;
        /**
         * 提示信息
         **/
        public static final int NOTIFY = 11;
        /**
         * 优惠券
         */
        public static final int GIVE_COUPON = 12;
        /**
         * 被踢下线
         */
        public static final int FORCE_OFFLINE = 13;
        /**
         * 聊天
         */
        public static final int CHAT_CONTENT = 14;
        /**
         * 取消行程
         */
        public static final int PUSH_TRIP_OFFSET = 15;
        /**
         * 排单
         */
        public static final int PUSH_ORDER_PD = 18;
        /**
         * 日志
         */
        public static final int LOG_PUT = 19;
    }

    /**
     * 订单状态
     **/
    public static class OrderStatus {
        /**
         * 已创建
         **/
        public static final String CREATE = "1";
        /**
         * 司机接单
         **/
        public static final String TAKE = "2";
        /**
         * 等待乘客上车
         **/
        public static final String START = "3";
        /**
         * 司机到达上车点
         **/
        public static final String ARRIVE = "4";
        /**
         * 已等待
         **/
        public static final String WAIT = "7";
        /**
         * 已上车
         **/
        public static final String GET_ON = "9";
        /**
         * 已支付
         **/
        public static final String PAY = "5";
        /**
         * 撤销的订单
         **/
        public static final String DESTROY = "6";
        /**
         * 修改目的地
         **/
        public static final String MODIFY = "8";

    }

    /**
     * 顺风车订单状态
     */
    public static class SFCOrderStatus {
        /**
         * 撤销的订单
         **/
        public static final String CANCEL = "1";
        /**
         * 等待同意
         **/
        public static final String WAIT_AGREE = "2";
        /**
         * 去上车
         **/
        public static final String TO_START = "3";
        /**
         * 已到上车点
         **/
        public static final String ARRIVE_START = "4";
        /**
         * 已上车
         **/
        public static final String GET_ON = "5";
        /**
         * 启动计费
         **/
        public static final String START = "6";
        /**
         * 已到终点
         **/
        public static final String ARRIVE_END = "7";
        /**
         * 已付款
         **/
        public static final String PAY = "8";
    }
    /**
     * 司机和乘客交互状态
     **/
    public static class PeopleOperateStatus {
        /**
         * 注册
         **/
        public static final int TYPE_REGISTER = 1;
        /**
         * 登录-忘记密码修改密码
         **/
        public static final int TYPE_FORGETPSW = 2;
        /**
         * 修改密码
         **/
        public static final int TYPE_MODIFYPSW = 3;
        /**
         * 修改手机号
         **/
        public static final int TYPE_MODIFYPHONE = 4;
        /**
         * 设置支付密码-确认
         **/
        public static final int TYPE_SETPAYPSW = 5;
        /**
         * 修改支付密码
         **/
        public static final int TYPE_MODIFYPAYPSW = 6;
        /**
         * 忘记支付密码修改支付密码
         **/
        public static final int TYPE_FORGETPAYPSW = 7;
        /**
         * 微信登录
         **/
        public static final int TYPE_WXLOGIN = 8;

    }

    /**
     * 消息通知常量
     **/
    public static class MessengerConstants {
        /**
         * 已选择车型
         **/
        public static final String CHOOSE_MODEL = "4";
        /**
         * 业务-注册完成
         **/
        public static final String REGISTER_FINISH = "1";
        /**
         * 登录完成
         **/
        public static final String LOGIN_FINISH = "2";
        /**
         * 更新个人信息
         **/
        public static final String UPDATE_PERSON = "3";
        /**
         * 重置密码
         **/
        public static final String RESET_PSW = "5";
        /**
         * 修改密码
         **/
        public static final String MODIFY_PSW = "6";
        /**
         * 修改手机号
         **/
        public static final String MODIFY_PHONE = "7";
        /**
         * 紧急联系人未验证
         **/
        public static final String URGENT_NOCHECK = "8";
        /**
         * 设置紧急联系人
         **/
        public static final String SET_URGENT = "9";
        /**
         * 管理紧急联系人
         **/
        public static final String MANAGER_URGENT = "10";
        /**
         * 分享状态
         **/
        public static final String SHARE_STATUS = "11";
        /**
         * 选择银行卡
         **/
        public static final String CHOOSE_BANK = "12";
        /**
         * 提现
         **/
        public static final String BANK_WITHDRAW = "13";
        /**
         * 设置交易密码
         **/
        public static final String SET_PAYPSW = "14";
        /**
         * 重置支付密码
         **/
        public static final String RESET_PAYPSW = "15";
        /**
         * 强制下线
         **/
        public static final String FORCE_OFFLINE = "16";
        /**
         * 支付成功
         **/
        public static final String ORDER_PAY_SUCCESS = "17";
        /**
         * 验证支付密码
         **/
        public static final String BANK_PSW_TYPE = "18";
        /**
         * 刷新卡片
         **/
        public static final String BANK_CARD_LIST = "fresh_card";
        /**
         * 发票开具成功
         **/
        public static final String INVOICE_SUCCESS = "20";
        /**
         * 排单取消
         **/
        public static final String PD_CANCEL = "22";
        /**
         * 城际专线到达目的地
         **/
        public static final String CJZX_ARRIVER = "23";
        /**
         * 城际专线已保存未发布行程刷新
         **/
        public static final String ORDER_SAVE = "25";
        /**
         * 城际专线行程加人成功
         **/
        public static final String CJZX_TRIP_ADD = "cjzx_trip_add";
        /**
         * 城际专线行程删除成功
         **/
        public static final String CJZX_DELETE_TRIP = "cjzx_delete_trip";
        /**
         * 选择优惠券后不使用刷新
         **/
        public static final String NOT_USER_COUPON = "26";
        /**
         * 注销退出
         **/
        public static final String DELETE_USER = "27";
        /**
         * 选择起点位置
         **/
        public static final String SELECT_START_LOCATION = "select_start_location";
        /**
         * 城际专线行程发布成功刷新
         **/
        public static final String CJZX_LINENEWEND = "24";
        /**
         * 选择地图
         **/
        public static final String CHOOSE_MAP = "CHOOSE_MAP";
        /**
         * 关闭页面
         **/
        public static final String FINISH_ACTIVITY = "finish_activity";
        /**
         * 退出登录
         **/
        public static final String LOGIN_OUT = "login_out";
        /**
         * 处理推送消息
         **/
        public static final String DEAL_PUSH_MSG = "100";
        /**
         * 快车排单
         **/
        public static final String KC_ORDER_PD = "600";
        /**
         * 评价成功,关闭详情页
         **/
        public static final String EVALUATE_SUCCESS = "200";
        /**
         * 处理聊天消息
         **/
        public static final String DEAL_PUSH_CHAT_MSG = "400";
        /**
         * 处理聊天状态
         **/
        public static final String DEAL_PUSH_CHAT_STATUS = "401";
        /**
         * 顺风车更新信息
         **/
        public static final String SFC_KC = "19";
        /**
         * 微信登录code
         */
        public static final String LOGIN_WX_CODE = "wx_code";
        /**
         * 强制上传日志
         **/
        public static final String FORCE_LOG_UPLOAD = "FORCE_LOG_UPLOAD";
        /**
         * 取消行程
         **/
        public static final String CANCEL_TRIP = "18";
        /**
         * 专线已选择城市
         **/
        public static final String ZX_CITY_SELECTED = "300";
        /**
         * 顺风车订单刷新
         **/
        public static final String SFC_ORDER_REFRESH = "500";
        /**
         * 专线订单刷新
         **/
        public static final String ZX_ORDER_REFRESH = "302";
        /**
         * 专线主页刷新
         **/
        public static final String ZX_MAIN_REFRESH = "301";
        /**
         * 顺风车注册成功
         **/
        public static final String REGIS_SFC_SUCCESS = "19";
        /**
         * 顺风车消息
         **/
        public static final String SFC_MESSAGE = "sfc_message";
        /**
         * 城际中心选择起点地址
         **/
        public static final String ZX_START_ADRESS = "zx_start_adress";
        /**
         * 城际中心选择终点地址
         **/
        public static final String ZX_END_ADRESS = "zx_end_adress";
        /**
         * 城际中心取消选择地址
         **/
        public static final String ZX_ADRESS_CANCEL = "zx_address_cancel";
        /**
         * 发单后走立即还是预约支付
         **/
        public static final String NOW_RESERVATION_SELECT = "now_reservation_select";
        /**
         * 顺风车添加感谢费
         **/
        public static final String SFC_ADD_THANK = "21";
    }

    /**
     * 文件路径
     **/
    public static class FilePath {
        /**
         * Starts as null and is filled in by the static block below. Java runs static initializers
         * and field initializers in textual order, so every path field declared after that block
         * sees the real directory. If the block were moved below LOG, LOG would be computed as
         * "null" + separator + "Log", giving the relative path "null/Log". Because the field is
         * not final, reassigning it later leaves paths already derived from it unchanged.
         */
        public static String CLIENT = null;

        static {
            // Runs once, the first time any FilePath member is accessed, and dereferences the
            // result of ClientApplication.getApp(), so the application object must already exist
            // then. If this line throws, Java reports ExceptionInInitializerError, and every later
            // access to FilePath in the same process fails with NoClassDefFoundError. getFilesDir
            // is the Android Context call for the app-private files directory, and getAbsolutePath
            // turns it into the base string for every path below.
            CLIENT = ClientApplication.getApp().getFilesDir().getAbsolutePath();
        }

        /**
         * 日志文件路径
         **/
        public static String LOG = CLIENT + File.separator + "Log";
        /**
         * 崩溃日志文件路径
         **/
        public static String CRASH = CLIENT + File.separator + "Crash" + File.separator;
        /**
         * 语音文件路径
         **/
        public static String AUDIO = CLIENT + File.separator + "Audio" + File.separator;
        /**
         * apk文件路径
         **/
        public static String APK = CLIENT + File.separator + "Apk" + File.separator;
        /**
         * 视频文件路径
         **/
        public static String VIDEO = CLIENT + File.separator + "Video" + File.separator;
        /**
         * 照片文件路径
         **/
        public static String IMAGE = CLIENT + File.separator + "Image";
        /**
         * 头像文件路径
         **/
        public static String IMAGE_HEAD = IMAGE + File.separator + "Head";
        /**
         * 证书照片文件路径
         **/
        public static String IMAGE_CERTIFY = IMAGE + File.separator + "Certificate";

        /**
         * Built by chaining CLIENT into IMAGE, then IMAGE_CERTIFY, then this field, so those
         * declarations must stay above it. With a files directory of /x/files it becomes
         * /x/files/Image/Certificate/Person, with no trailing separator. CRASH, AUDIO, APK and
         * VIDEO do end in one, so a file name appended to this path needs its own separator, while
         * one appended to CRASH does not.
         */
        public static String IMAGE_CERTIFY_PERSON = IMAGE_CERTIFY + File.separator + "Person";
        /**
         * 车辆照片
         **/
        public static String IMAGE_CERTIFY_CAR = IMAGE_CERTIFY + File.separator + "Car";
        /**
         * 自定义日志
         **/
        public static String LOG_CUSTOM = CLIENT + File.separator + "Log_custom";

    }

    /**
     * 偏好设置
     **/
    public static class ClientPreference {
        /**
         * 路况是否开启
         **/
        public final static String KEY_LUKUANG_ENABLE = "LUK_ENABLE";
        /**
         * 语音播报是否开启
         **/
        public final static String KEY_IFLYTEK_VOICE_ENABLE = "VOICE_ENABLE";
        /**
         * 语音播报音色
         **/
        public final static String KEY_IFLYTEK_VOICE_NAME = "VOICE_NAME";
        /**
         * 语音播报导航是否开启
         **/
        public final static String KEY_IFLYTEK_NAVI_VOICE_ENABLE = "NAVI_VOICE_ENABLE";
        /**
         * 个推cid
         **/
        public final static String KEY_GTPUSH_CLIENT_ID = "KEY_GTPUSH_CLIENT_ID";
        /**
         * 极光推送RegistrationID
         **/
        public final static String KEY_JPUSH_REGISTRATIONID = "KEY_JPUSH_REGISTRATIONID";
    }

    /**
     * 请求码
     **/
    public static class RequestCode {
        /**
         * 获取定位权限和打开浮窗权限
         **/
        public final static int CODE_PERMISSION_OVERLAY = 107;
        /**
         * 选择城市
         **/
        public final static int CODE_CHOOSE_CITY = 108;
        /**
         * 修改终点
         **/
        public final static int CODE_MODIFY_END = 109;
        /**
         * 选择上车点
         **/
        public final static int CODE_CHOOSE_START = 100;
        /**
         * 选择下车点
         **/
        public final static int CODE_CHOOSE_END = 101;
        /**
         * 人脸识别
         **/
        public final static int CODE_FACE_MATCH = 200;
        /**
         * 添加乘车人
         **/
        public final static int CODE_ADD_PASSENGER = 300;
        /**
         * 修改常用联系人
         **/
        public final static int CODE_MODIFY_PASSENGER = 301;
        /**
         * 城际专线乘车人
         **/
        public final static int CODE_PASSENGER_CJZX = 302;
        /**
         * 选择乘车人
         **/
        public final static int CODE_SELECT_CLIENT = 102;
        /**
         * 选择优惠券
         **/
        public final static int CODE_SELECT_COUPON = 103;
        /**
         * 选择城际专线
         **/
        public final static int CODE_CJZX_LINE = 104;
        /**
         * 选择家的地址
         **/
        public final static int CODE_CHOOSE_HOME = 105;
        /**
         * 选择公司地址
         **/
        public final static int CODE_CHOOSE_COMPANY = 106;
        /**
         * 选择城际专线起点
         **/
        public final static int CODE_CHOOSE_CJZX_START = 110;
        /**
         * 选择城际专线终点
         **/
        public final static int CODE_CHOOSE_CJZX_END = 111;
        /**
         * 修改城际专线终点
         **/
        public final static int CODE_CHOOSE_CJZX_NEW_END = 112;
        /**
         * 打开GPS
         **/
        public final static int REQUEST_OPEN_GPS = 1110;
    }

    /**
     * 付款方式
     **/
    public static class PayType {
        /**
         * 余额
         **/
        public static final String BALANCE = "1";
        /**
         * 支付宝
         **/
        public static final String ONLINE_ALIPAY = "2";
        /**
         * 微信
         **/
        public static final String ONLINE_WECHAT = "3";
        /**
         * 司机已付
         **/
        public static final String DRIVER_PAID = "4";
        /**
         * 线下支付
         **/
        public static final String OFFLINE = "5";
        /**
         * 传统支付类型 （包括现金， pos）
         **/
        public static final String CLIENT_PAY = "6";
    }

    /**
     * 默认区域
     **/
    public static class LocationDefault {
        /**
         * Fallback region code held as a six-digit String rather than an int. Compare it with
         * equals, since == on Strings tests identity and can fail for an equal value read from
         * elsewhere.
         */
        public static final String ADCODE_DEFAULT = "210700";
    }

    /**
     * 是否帮乘
     **/
    public static class HelpElderlyFlag {
        /**
         * 不帮乘
         **/
        public static final int NO = 0;
        /**
         * 帮乘
         **/
        public static final int YES = 1;
    }

    /**
     * 排单
     **/
    public static class PdFlag {
        /**
         * 不排单
         **/
        public static final int NO = 0;
        /**
         * 排单
         **/
        public static final int YES = 1;
    }

    /**
     * 是否预约
     **/
    public static class ReservationFlag {
        /**
         * 非预约单
         **/
        public static final int NO = 0;
        /**
         * 预约单
         **/
        public static final int YES = 1;
    }

    /**
     * 可叫车标识
     **/
    public static class AddFlag {
        /**
         * 否
         **/
        public static final int NO = 0;
        /**
         * 是
         **/
        public static final int YES = 1;
    }

    /**
     * 打车标识
     **/
    public static class TakeTaxiFlag {
        /**
         * 否
         **/
        public static final int NO = 0;
        /**
         * 是
         **/
        public static final int YES = 1;
    }

    /**
     * 公告标志
     **/
    public static class NoticeFlag {

        /**
         * NoticeFlag uses the ints 1 and 0, while WholeFlag below uses the Strings "1" and "0".
         * The same digits in different types never compare equal, so pick the class whose type
         * matches the value being checked.
         */
        public final static int YES = 1;
        public final static int NO = 0;
    }

    /**
     * 通用标志
     **/
    public static class WholeFlag {

        /**
         * The String form of the yes/no pair: "1" for yes and "0" for no, the same digits as the
         * int flag classes above. For example, Integer.parseInt(WholeFlag.YES) gives 1, which
         * equals NoticeFlag.YES.
         */
        public final static String YES = "1";
        public final static String NO = "0";
    }

    /**
     * 优惠活动类型
     */
    public static class ValueActivitiesType {
        /**
         * 满额
         */
        public static final int ACTIVITY_FULL = 4;
        /**
         * 折扣
         */
        public static final int ACTIVITY_PERCENT = 5;
        /**
         * 削减
         */
        public static final int ACTIVITY_REDUCE = 6;
    }

    /**
     * 城市类型
     **/
    public static class CityType {
        /**
         * These two String values share their digits with WholeFlag.NO and YES and with the two
         * values in Code. Nothing in the type separates the groups, so only the class named at the
         * point of use tells them apart.
         */
        public static final String CITY_NEAR = "0";
        public static final String CITY_ACROSS = "1";

    }

    /**
     * 优惠券类型
     **/
    public static class CouponType {
        /**
         * 普通优惠券
         **/
        public static final int COUPON_COMMON = 0;
        /**
         * 折扣卷
         **/
        public static final int COUPON_DISCOUNT = 1;
        /**
         * 红包
         **/
        public static final int COUPON_RANDOM = 2;
    }

    /**
     * 活动类型
     **/
    public static class ActivityType {
        /**
         * 优惠券
         **/
        public static final int ACTIVITY_COUPON = 1;
        /**
         * 现金红包
         **/
        public static final int ACTIVITY_CASH = 2;
        /**
         * 大红包
         **/
        public static final int ACTIVITY_BIGPACKET = 3;
    }

    /**
     * Inverted relative to WholeFlag: here "1" (CUT_HIDE) means hide and "0" (CUT_SHOW) means
     * show. Testing a value against WholeFlag.YES where this class is meant would swap the two
     * outcomes.
     */
    public static class CutShowFlag {
        /**
         * 不显示
         **/
        public final static String CUT_HIDE = "1";
        public final static String CUT_SHOW = "0";

    }

    /**
     * Two String codes, CODE_START "0" and CODE_END "1". Like the other String pairs here, they
     * are compile-time constants, so they can serve as case labels in a Java switch on a String.
     */
    public static class Code {
        public final static String CODE_START = "0";
        public final static String CODE_END = "1";

    }

    //0进行中，2已完成
    public static class PlanStatus {
        /**
         * Declares only 0 and 2, so an int of 1 equals neither constant, and a branch written only
         * on these two falls through for it.
         */
        public final static int ON_GOING = 0;
        public final static int COMPLETED = 2;
    }

    /**
     * String tags compared as exact text, so "memberLog" and "MemberLog" differ. MEMBER's value
     * "member" is a prefix of both the "memberLog" and "memberCrash" values, so a
     * startsWith("member") test matches all three, whereas equals picks exactly one.
     */
    public static class UploadType {
        public final static String MEMBER = "member";
        public final static String MEMBER_LOG = "memberLog";
        public final static String MEMBER_CARSH_LOG = "memberCrash";
        /**
         * "rideSharing" is likewise a prefix of RIDESHARINGCAR's "rideSharingCar", so only an
         * equals comparison separates these two tags.
         */
        public final static String RIDESHARING = "rideSharing";
        public final static String RIDESHARINGCAR = "rideSharingCar";
        public final static String FACE = "face";
    }
}
