/*
 * Keeps the client's server addressing in one place. It holds a few page URLs built from a root
 * read from stored preferences, a method that reads the API root on every call, and a long list of
 * fixed service and method name strings. Each page URL is computed once, when the class is first
 * initialized, by appending a path to a field declared above it, so the textual order of those
 * fields matters. The strings are compile-time constants, so code that uses them gets the value
 * inlined, and reading one does not initialize the class or touch preferences.
 */
package com.zalnonix.chuangyuanclient.http;

import com.blankj.utilcode.util.SPUtils;
import com.zalnonix.chuangyuanclient.app.Constant;

/**
 * All members are static, so an instance carries no state of its own.
 */
public class Api {

    /**
     * Read once, during class initialization, from the preference key
     * Constant.UrlType.URL_ROOT_H5, with the built-in root used when nothing is stored.
     * Initialization happens on first access to one of these non-final fields or to getUrlRoot.
     * The field is not final and can be reassigned at runtime, but the fields below copied its
     * value at initialization. After such a reassignment, or a later change to the stored
     * preference, they keep the old prefix.
     */
    public static String URL_ROOT_H5 = SPUtils.getInstance().getString(Constant.UrlType.URL_ROOT_H5, "https://cloud.transit.example:1443/operate/h5/");
    /**
     * Must stay below URL_ROOT_H5 because static fields initialize in textual order. A qualified
     * read such as Api.URL_ROOT_H5 made before that initializer runs sees null and yields
     * "nullprovision/". With a stored root R that ends in a slash, this gives R + "provision/".
     */
    public static String URL_PROVISION = Api.URL_ROOT_H5 + "provision/";
    /**
     * Ends with a slash, so anything appended becomes a further path segment under "notice/".
     */
    public static String URL_NOTICE = Api.URL_ROOT_H5 + "notice/";
    /**
     * Unlike URL_PROVISION and URL_NOTICE, no trailing slash is added, so this and URL_INTRODUCE
     * each name a single page directly under the root.
     */
    public static String URL_ABOUT_US = Api.URL_ROOT_H5 + "aboutus";
    public static String URL_INTRODUCE = Api.URL_ROOT_H5 + "introduce";
    /**
     * Built on URL_PROVISION rather than the root, so both earlier fields must already be
     * initialized. For a root R the result is R + "provision/15". The three provision pages here
     * differ only in their numeric suffix.
     */
    public static String URL_REGISTER_PROVISION = Api.URL_PROVISION + "15";
    public static String URL_SFC_REGISTER_PROVISION = Api.URL_PROVISION + "17";
    public static String URL_PRIVACY_PROVISION = Api.URL_PROVISION + "31";
    /**
     * Picks the page with a query parameter instead of a path segment. This field and the next two
     * share the "spline/provision" path and differ only in the type value.
     */
    public static String URL_CJZX_CAR_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=car";
    public static String URL_CJZX_TICKET_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=ticket";
    /**
     * Ends in an open companyId parameter, so the value is only a prefix and the id must be
     * appended. For example, appending "42" gives R + "spline/provision?type=back&companyId=42".
     * Appending an empty string leaves the parameter with no value.
     */
    public static String URL_CJZX_REFUND_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=back&companyId=";
    /**
     * This and URL_MAIN_BUS_NOTICE are plain page names under the root, fixed at class
     * initialization like the fields above.
     */
    public static String URL_MAIN_SAFE_NOTICE = Api.URL_ROOT_H5 + "safeNotice";
    public static String URL_MAIN_BUS_NOTICE = Api.URL_ROOT_H5 + "kbSafeNotice";
    /**
     * An absolute address that does not use the stored root, so neither the preference nor a
     * reassignment of URL_ROOT_H5 changes it.
     */
    public static String URL_RECRUIT_CAROWNER = "http://v3.rabbitpre.com/mspa/V73iMnt";

    /**
     * Unlike the H5 fields, this reads the Constant.UrlType.URL_ROOT preference on every call, so
     * a root stored after startup is seen by the next caller. With nothing stored it returns the
     * built-in root. The H5 root and this API root use separate keys, so updating one leaves the
     * other as it was.
     */
    public static String getUrlRoot() {
        return SPUtils.getInstance().getString(Constant.UrlType.URL_ROOT, "https://cloud.transit.example:1443/");
    }

    /**
     * Every constant whose name ends in VER is the empty string, so joining one to a name leaves
     * that name unchanged. For example, "accessSystem" + ACCESSSYSTEM_VER stays "accessSystem".
     */
    public static final String ACCESSSYSTEM_VER = "";
    public static final String SERVICE_ACCESSSYSTEM = "accessSystem";
    /**
     * Holds the same text as SERVICE_ACCESSSYSTEM, so either name gives the same service string.
     * The two are separate constants, though, and editing one value does not edit the other.
     */
    public static final String SERVICE_ACCESSSYSTRMAPI = "accessSystem";
    /**
     * These method names sit under the access-system service by naming and position only. Nothing
     * in the class links a method constant to a service constant, so that pairing is made wherever
     * the strings are used.
     */
    public static final String ACCESSSYSTEM_EXISTACCOUNT = "existAccount";
    public static final String ACCESSSYSTEM_LOGINBYSUPERADMIN = "loginBySuperAdmin";
    public static final String ACCESSSYSTEM_LOGINBYPWD = "loginByPwd";
    public static final String ACCESSSYSTEM_GETUSERBYTOKEN = "getUserByToken";
    public static final String ACCESSSYSTEM_GETVERIFYCODE = "getVerifyCode";
    public static final String ACCESSSYSTEM_FORGETPWD = "forgetPwd";
    public static final String ACCESSSYSTEM_REGISTER = "register";
    public static final String ACCESSSYSTEM_SAVEJOURNALLOG = "saveJournalLog";
    public static final String ACCESSSYSTEM_LOGOUT = "logout";
    public static final String ACCESSSYSTEM_LOGINAFTER = "loginAfter";
    public static final String ACCESSSYSTEM_GETNEWESTVERSION = "getNewestVersion";
    public static final String ACCESSSYSTEM_GETSMSCAPTCHA = "getSmsCaptcha";
    public static final String ACCESSSYSTEM_ISSMSCAPTCHA = "isSmsCaptcha";


    public static final String UPLOAD_VER = "";
    /**
     * The upload group is just one service name and one method name, with no per-method comments.
     */
    public static final String SERVICE_UPLOAD = "uploadApi";
    public static final String UPLOAD = "upload";


    /**
     * Fixed literals rather than settings. USERTYPE is the text "1", not an int, and DEVICETYPE is
     * a constant string, so neither reflects the running device or the signed-in user.
     */
    public static final String USERTYPE = "1";
    public static final String DEVICETYPE = "android";
    /**
     * The trip group mixes passenger-side and owner-side operations under the single SERVICE_TRIP
     * name. Values are plain literals that nothing here checks, so editing a value changes the
     * exact text every caller uses.
     */
    public static final String TRIP_VER = "";
    /*打车服务泛用编码*/
    public static final String SERVICE_TRIP = "tripApi";
    /*后台管理系统创建匹配行程*/
    public static final String TRIP_CREATEMATCHTRIP = "createMatchTrip";
    /*乘客创建匹配行程*/
    public static final String TRIP_MEMBER_PUBLISH = "memberTripPulish";
    /*公共线路下创建行程*/
    public static final String TRIP_CREATEMATCHTRIPBYLINE = "createMatchTripByLine";
    /*车主创建行程*/
    public static final String TRIP_DRIVER_PUBLISH = "driverTripPulish";
    /*附近乘客列表查询*/
    public static final String TRIP_NEARMEMBER = "matchMemberTripMapByLocation";
    /*获取所有乘客行程列表*/
    public static final String TRIP_ALLMEMBERLIST = "allMemberTrip";
    /*获取所有车主行程列表*/
    public static final String TRIP_ALLOWNERLIST = "allDriverTrip";
    /*乘客查看行车路线*/
    public static final String TRIP_SHOWTRIPLINEINFO =  "showTripLineInfo";
    /*乘客取消行程*/
    public static final String TRIP_MEMBERTRIPCANCEL =  "memberTripCancel";
    /*行程匹配*/
    public static final String TRIP_MATCHMEMBERTRIPLIST =  "matchMemberTripListByLocation";
    /*乘客匹配车主*/
    public static final String TRIP_MATCHDRIVERTRIP =  "matchDriverTrip";
    /*车主匹配乘客*/
    public static final String TRIP_MATCHMEMBERTRIP =  "matchMemberTrip";
    /*取消匹配行程*/
    public static final String TRIP_CANCELMATCHTRIP =  "cancelMatchTrip";
    /*车主取消行程*/
    public static final String TRIP_DRIVERTRIPCANCEL =  "driverTripCancel";
    /*车主完成行程*/
    public static final String TRIP_DRIVERFINISHTRIP =  "driverFinishTrip";
    /*个人中心获取行程相关信息*/
    public static final String TRIP_PERSONCENTERINFO =  "personCenterInfo";





    /**
     * From here on, most groups follow the same layout: an empty version constant, a service name,
     * then method names with a short comment each.
     */
    public static final String NOTICE_VER = "";
    public static final String SERVICE_NOTICE = "noticeApi";
    /*行程匹配首页上方消息*/
    public static final String NOTICE_GETMESSAGEHOMEPAGE = "getMessageHomePage";
    /*获取系统通知*/
    public static final String NOTICE_GETAUTONOTICE =  "getAutoNotice";
    /*分页查询个人通知消息*/
    public static final String NOTICE_GETNOTICEPAGE = "getPersonalNoticePage";
    /*分页查询个人通知消息详请*/
    public static final String NOTICE_GETNOTICEDETAIL = "getPersonalNoticeDetailsByNoticeLogin";


    /**
     * Declared before SERVICE_ADAPI but grouped with the ad block by position. Declaration order
     * has no effect on compile-time constants.
     */
    public static final String GETADHORSERACELAMPS = "getAdHorseRaceLamps";//获取小广播
    public static final String SERVICE_ADAPI = "adApi";
    public static final String AD_VER = "";
    public static final String AD_GETLAUNCHPICTURE =  "getLaunchPicture";//获取广告图片

    /**
     * The appraise and bargain groups share one block. Their method names carry no group prefix,
     * so only position and the trailing comments show which service each belongs to.
     */
    public static final String SERVICE_APPRAISEAPI="appraiseApi";
    public static final String APPRAISE_VER = "";
    public static final String GETAPPRAISEINFO  ="getAppraiseInfo";//获取评价标签
    public static final String ORDEREVALUATEDETAIL  ="orderEvaluateDetail";//评价
    public static final String SERVICE_BARGAINAPI="bargainApi";
    public static final String BARGAIN_VER = "";
    public static final String GETBARGAIN = "getBargain";//加价期限等
    public static final String CREATEMEMBERBARGAIN = "createMemberBargain";//创建加价
    public static final String GETMEMBERBARGAINLIST = "getMemberBargainList";//查询加价记录
    public static final String GETORDERBARGAINLIST = "getOrderBargainList";//查询加价详情




    /**
     * In this group the constant name and the value do not always match;
     * SPECIALLINE_GETPUSHCITYLINE holds "getPushCityLineV3", for example. When tracing a call,
     * search by value, not by constant name.
     */
    public static final String SPECIALLINE_VER = "";
    public static final String SERVICE_SPECIALLINE = "specialLineApi";
    /*查询所有线路列表*/
    public static final String SPECIALLINE_GETALLLINELIST =  "getLocalCityAllLineList";
    /*专线搜索查询开始城市列表*/
    public static final String SPECIALLINE_GETSTARTCITYLIST =  "getStartCityHotList";
    /*专线搜索查询结束城市列表*/
    public static final String SPECIALLINE_GETENDCITYLIST =  "getEndCityList";
    /*专线搜索查询线路列表*/
    public static final String SPECIALLINE_GETLINELIST =  "getLineList";
    /*专线搜索根据城市编码查询城市*/
    public static final String SPECIALLINE_GETLINECITYBYCODE =  "getLineCityByCode";
    /*搜索所有线路包括按区域划分区域分割线后的*/
    public static final String SPECIALLINE_SEARCHGETDISTRICTLINEV3 =  "searchGetDistrictLineV3";
    /*获取所有专线出发城市*/
    public static final String SPECIALLINE_GETPUSHCITYLINE =  "getPushCityLineV3";

    /*通过推送线路的区域编码获得城市基础信息*/
    public static final String GETLINEE_NDCITYBYCODE =  "getLineEndCityByCodeV3";

    /*通过推送线路的搜索条件搜索线路*/
    public static final String SPECIALLINE_GETPUSHLINEBYSEARCHV3 =  "getPushLineBySearchV3";

    /*专线批量创建行程*/
    public static final String SPECIALLINE_LINERECOMMEND =  "LineRecommend";

    /**
     * Some method names here repeat values from other groups. "createOrder" also appears as
     * ORDER_CREATEORDER and BUS_CREATE_ORDER, and "orderPrePay" as FREERIDE_ORDERPREPAY. Because
     * the strings are equal, only the service name used with them tells the calls apart.
     */
    public static final String CITYSPECIALLINE_VER = "";
    public static final String SERVICE_CITYSPECIALLINE = "intercitySpecialLineApi";
    /*创建行程*/
    public static final String CITYSPECIALLINE_CREATEORDER = "createOrder";
    /*创建预支付订单*/
    public static final String CITYSPECIALLINE_ORDERPREPAY = "orderPrePay";
    /*取消订单*/
    public static final String CITYSPECIALLINE_CANCELORDERBYORDERID = "cancelOrderByOrderId";
    /*获取行程列表*/
    public static final String CITYSPECIALLINE_GETCJZXORDERLIST = "getCJZXOrderList";
    /*获取订单详情*/
    public static final String CITYSPECIALLINE_GETORDERDETAILSBYORDERID = "getOrderDetailsByOrderId";
    /*行程订单核销*/
    public static final String CITYSPECIALLINE_VIRTUALORDEROPERATIONV3 = "virtualOrderOperationV3";

    /**
     * The chat-log group is separate from the common-chat group declared further down under
     * SERVICE_COMMONCHATAPI. The two have different service names and no shared method values.
     */
    public static final String CHAT_VER = "";
    public static final String SERVICE_CHAT = "chatLogApi";
    /*保存聊天记录*/
    public static final String CHAT_SAVECHAT = "saveChat";
    /*根据会话查询聊天记录*/
    public static final String CHAT_GETCHATRECORDLIST = "getChatRecordList";
    /*查询聊天记录列表*/
    public static final String CHAT_GETCHATLOGLIST = "getChatLogList";

    /**
     * ACCOUT_VER and ACCOUNT_VER are two names for the same empty value. Removing either one
     * breaks compilation of any code that still refers to it.
     */
    public static final String ACCOUT_VER = "";
    public static final String ACCOUNT_VER = "";
    public static final String SERVICE_ACCOUNT = "account";
    /**
     * Declared before the commented account methods and carries no ACCOUNT_ prefix, so it belongs
     * to this group only by position.
     */
    public static final String ACCOUTCAPTURE = "accoutCapture";
    /*获取个人中心账户信息*/
    public static final String ACCOUNT_GETACCOUNT = "getAccount";
    /*获取个人中心账户支付信息记录*/
    public static final String ACCOUNT_GETACCOUNTLOG = "getAccountLog";
    /*获取所有银行卡类型*/
    public static final String ACCOUNT_GETALLBANKCARDTYPE = "getAllBankCardType";
    /*获取个人中心绑定资金账户详情*/
    public static final String ACCOUNT_GETBANKCARD = "getBankCard";
    /*个人中心绑定银行卡根据银行卡获取卡类型*/
    public static final String ACCOUNT_BANKCARDTYPEBYPREFIX = "getBankCardTypeByPrefix";
    /*绑定银行卡*/
    public static final String ACCOUNT_BINDBANKCARD = "bindBankCard";
    /*更换银行卡*/
    public static final String GET_CHANGEBANK = "changeBankCard";
    /*删除银行卡*/
    public static final String GET_DELBANKCARD = "delBankCard";
    /*设置支付密码*/
    public static final String ACCOUNT_SETPAYPWD = "setPayPwd";
    /*检查支付密码*/
    public static final String ACCOUNT_CHECKPAYPWDSET = "checkPayPwdSet";
    /*修改支付密码*/
    public static final String ACCOUNT_UPDATEPAYPWD = "updatePayPwd";
    /*重置支付密码*/
    public static final String ACCOUNT_RESETPAYPWD = "resetPayPwd";
    /*获取个人中心提现记录*/
    public static final String ACCOUNT_GETWITHDRAWLOG = "withdrawLog";


    /**
     * The person-center group covers cars, certification, saved addresses, emergency contacts,
     * complaints, login changes and share settings, all placed under SERVICE_PERSONCENTER by
     * position. The same "personalCenter" text appears again as BUS_PERSONAL_CENTER.
     */
    public static final String PERSONCENTER_VER = "";
    public static final String SERVICE_PERSONCENTER = "personalCenter";
    /*查询指定司机信息*/
    public static final String PERSONCENTER_GETDRIVERBYID = "getDriverById";
    /*根据车主查询车辆信息*/
    public static final String PERSONCENTER_DRIVERCARLIST = "getDriverCarListByDriver";
    /*车辆颜色列表*/
    public static final String PERSONCENTER_CARCOLORMAP = "getCarColorMap";
    /*车牌代表简写列表*/
    public static final String PERSONCENTER_CARPLATEMAP = "getCarPlateAbbreviationMap";
    /*删除指定车辆信息*/
    public static final String PERSONCENTER_DELETEDRIVERCARBYID = "deleteDriverCarById";
    /*车主下指定车辆信息*/
    public static final String PERSONCENTER_DRIVERCARBYID = "getDriverCarById";
    /*保存车辆信息*/
    public static final String PERSONCENTER_SAVEDRIVERCAR = "saveDriverCar";
    /*保存默认车主自己车辆信息*/
    public static final String PERSONCENTER_SAVEDEFAULTDRIVERCAR = "saveDefaultDriverCar";
    /*司机认证*/
    public static final String PERSONCENTER_DRIVERCERTIFICATION = "scfDriverCertification";
    /*查询驾驶证认证状态*/
    public static final String PERSONCENTER_DRIVERCERTIFICATIONSTATUS = "getDriverLicenseCertificationStatus";
    /*实名认证*/
    public static final String PERSONCENTER_REALNAMECERTIFI = "realNameCertification";

    /*个人中心 常用地址相关*/
    /*设置常用家庭地址*/
    public static final String PERSONCENTER_SETHOMEADDRESS = "setCommonlyUsedHomeAddress";
    /*删除常用家庭地址*/
    public static final String PERSONCENTER_DELETEHOMEADDRESS = "deleteCommonlyUsedHomeAddress";
    /*设置常用公司地址*/
    public static final String PERSONCENTER_SETCOMPANYADDRESS = "setCommonlyUsedCompanyAddress";
    /*删除常用公司地址*/
    public static final String PERSONCENTER_DELETECOMPANYADDRESS = "deleteCommonlyUsedCompanyAddress";

    /*个人中心 紧急联系人相关*/
    /*保存紧急联系人*/
    public static final String PERSONCENTER_SAVEURGENTCONTACT = "saveMemberEmergencyContact";
    /*获取紧急联系人列表*/
    public static final String PERSONCENTER_URGENTCONTACTLIST = "getMemberEmergencyContactList";
    /*设置默认紧急联系人*/
    public static final String PERSONCENTER_SETURGENTCONTACT = "setEmergencyContactByShareTrip";
    /*删除指定紧急联系人*/
    public static final String PERSONCENTER_DELETEURGENTCONTACT = "deleteMemberEmergencyContact";

    /*个人中心 投诉意见, 更改登录账号,设置新密码*/
    /*投诉或意见*/
    public static final String PERSONCENTER_COMPLAINT = "complaint";
    /*更该登录账号*/
    public static final String PERSONCENTER_UPDATELOGINNAME = "updateLoginName";
    /*设置新密码*/
    public static final String PERSONCENTER_UPDATELOGINPSW = "updateLoginPassword";

    /*获取会员分享信息*/
    public static final String PERSONCENTER_MEMBERSHARELIST = "getMemberShareTrip";
    /*保存行程分享信息设置*/
    public static final String PERSONCENTER_SAVEMEMBERSHARE = "saveMemberShareTrip";
    /*设置行程分享开关状态*/
    public static final String PERSONCENTER_SETMEMBERSHARE = "setMemberShareTripStatus";
    /*个人中心修改注册信息*/
    public static final String PERSONCENTER_UPDATEMEMBER = "updateMemberOtherInfo";
    /*查询平台规定*/
    public static final String PERSONCENTER_PROVISIONLIST = "getProvisionWebPageList";


    /*公共提交线路ver  WEB端*/
    public static final String COMMON_ROUTE_VER = "";
    /**
     * This service name lacks the SERVICE_ prefix used by most groups, and its method names lack a
     * group prefix. UPDATETIP therefore belongs here only by position.
     */
    public static final String COMMONROUTEAPI = "commonRouteApi";
    /*公共提交线路查询*/
    public static final String ALLCOMMONROUTE = "allCommonRoute";
    /*公共提交线路创建*/
    public static final String PUBLISHCOMMONROUTE = "publishCommonRoute";
    /*公共提交线路删除*/
    public static final String DELETECOMMONROUTE = "deleteCommonRoute";
    /*公共提交线路更改*/
    public static final String UPDATECOMMONROUTE = "updateCommonRoute";
    /*公共提交线路查询提示*/
    public static final String UPDATETIP = "updateTip";


    public static final String DRIVERLOC_VER = "";
    /**
     * The driver-location group ranges from single reads of the car position to saving batches of
     * track points. The value "saveList" is generic, so it depends on this service name for its
     * meaning.
     */
    public static final String SERVICE_DRIVERLOC = "driverLoc";
    /*获取车辆定位*/
    public static final String DRIVERLOC_GETLOC = "getLoc";
    /*获取计划路线*/
    public static final String DRIVERLOC_GETPLANROUTE = "getPlanRoute";
    /*获取预计时间价格计划路线*/
    public static final String DRIVERLOC_GETPLANROUTEBYTIME = "getPlanRouteByTime";
    /*获取行驶轨迹*/
    public static final String DRIVERLOC_GETTRACK = "getTrack";
    /*保存历史轨迹点*/
    public static final String DRIVERLOC_SAVE_LIST = "saveList";
    /*查询附近车辆*/
    public static final String DRIVERLOC_FINDNEAR = "findNearCar";

    public static final String INVOICE_VER = "";
    /**
     * The invoice group covers applying for an invoice and three lookups. Order-side invoice
     * searches are declared in the order group that follows, not here.
     */
    public static final String SERVICE_INVOICE = "invoice";
    /*发票申请*/
    public static final String INVOICE_APPLY = "invoiceApply";
    /*发票查询*/
    public static final String INVOICE_GETINVOICEPAGE = "getInvoicePage";
    /*通过发票查询行程*/
    public static final String INVOICE_GETINVOICEORDERLIST = "getInvoiceOrderList";
    /*通过发票Id查询发票*/
    public static final String INVOICE_GETINVOICEBYID = "getInvoiceById";

    public static final String ORDER_VER = "";
    /**
     * The order group spans two blocks separated by blank lines: settings and invoice lookups
     * first, then the fixed-price operations. All of them sit under SERVICE_ORDER by position
     * only.
     */
    public static final String SERVICE_ORDER = "orderApi";
    /*设置实时路况*/
    public static final String SETREALTIMETRAFFIC = "setRealTimeTraffic";
    /*设置语音提示*/
    public static final String SETVOICEPROMPT = "setVoicePrompt";
    /*获取车辆行程*/
    public static final String ORDER_GETORDERDRIVERINFORMATION = "getOrderDriverInformation";
    /*后台管理保存历史订单信息*/
    public static final String ORDER_HISTORICALORDER = "historicalOrder";
    /*乘客查询开发票订单*/
    public static final String ORDER_UNINVOICE = "getUnInvoiceOrder";
    /*乘客查询开发票订单根据查询信息*/
    public static final String ORDER_UNINVOICE_BY_SEARCH = "getUnInvoiceOrderBySearch";
    /*定向发票搜索*/
    public static final String ORDER_INVOICE_SEARCH = "getInvoiceOrderSearch";
    /*网约车查询订单并定位*/
    public static final String GETPASSENGERUCARBYAREA="getPassengerUCarByArea";


    /*一口价创建订单*/
    public static final String ORDER_CREATEORDER = "createOrder";
    /*一口价订单预支付接口*/
    public static final String ORDER_ORDERPAY = "orderPay";
    /*一口价创建押金订单*/
    public static final String ORDER_DEPOSITPAY = "depositPay";
    /*更新邮箱,公司,名字*/
    public static final String ORDER_UPDATEORDER = "updateOrder";
    /*退押金申请*/
    public static final String ORDER_REFUNDDEPOSIT = "refundDeposit";
    /*订单评价通用*/
    public static final String ORDER_EVALUATE = "orderEvaluate";
    /*是否存在评价*/
    public static final String ORDER_EXISTSEVALUATE = "existsEvaluate";
    /*查询是否有正在进行中订单接口*/
    public static final String ORDER_QUERYORDERING = "queryOrdering";
    /*订单详情 */
    public static final String ORDER_GETORDERDETAILSBYORDERID = "getOrderDetailsByOrderId";
    /*一口价订单新预支付接口*/
    public static final String ORDER_ORDERPAY4NEW = "orderPay4New";

    public static final String ORDER_ONECALLVER = "";
    /**
     * Holds the same "orderApi" text as SERVICE_ORDER, so the one-call methods below name the same
     * service as the order group, just under a second constant.
     */
    public static final String SERVICE_ONECALLORDER = "orderApi";
    public static final String ORDER_GETCURRENTTIME = "getCurrentTime";         //查询当前时间
    public static final String ORDER_GETALLPATHPLAN = "getAllPathPlan";         //查询所有路线接口
    public static final String ORDER_CREATEORDERONECALL = "createOrderOneCall"; //创建订单


    public static final String FREERIDE_VER = "";
    /**
     * The free-ride group reuses "orderPrePay", the same text as CITYSPECIALLINE_ORDERPREPAY, so
     * the service name is the only thing that separates the two.
     */
    public static final String SERVICE_FREERIDE = "freeRideApi";
    /*对公预支付订单*/
    public static final String FREERIDE_ORDERPREPAY = "orderPrePay";
    /*修改对公支付为已支付*/
    public static final String FREERIDE_UPDATEORDER = "updateOrderByFreeRide";

    public static final String UCAR_VER = "";
    /**
     * Here too the constant name and the value drift: UCAR_BUYUCAR holds "buyUCar4New", so the
     * 4New suffix appears only in the values.
     */
    public static final String SERVICE_UCAR = "uCarApi";
    /*车辆认证*/
    public static final String UCAR_BUYUCAR = "buyUCar4New";
    /*车辆信息*/
    public static final String UCAR_GETUCARINFO = "getPassengerUCar4New";
    /*获取升级的车列表*/
    public static final String UCAR_UPGRADEUCAR = "upGradeUCar4New";
    /*获取购车订单列表*/
    public static final String UCAR_GETBUYHISTORY = "getBuyHistory";


    public static final String ALARM_VER = "";
    /**
     * The alarm group is four operations on voice data, all under SERVICE_ALARM by position.
     */
    public static final String SERVICE_ALARM = "alarmApi";
    /*控制启动语音服务*/
    public static final String ALARM_LAUNCHALARM = "launchAlarm";
    /*控制取消语音服务*/
    public static final String ALARM_CANCELALARM = "cancelAlarm";
    /*上传语音数据*/
    public static final String ALARM_UPLOADVOICE = "uploadVoice";
    /*查询语音数据*/
    public static final String ALARM_GETALARMINFO = "getAlarmInfo";

    public static final String COUPON_VER = "";
    /**
     * Coupon method names do not all share the COUPON_ prefix; GETMEMBERDEFAULTBESTCOUPON has
     * none. Look up membership by position, not by prefix.
     */
    public static final String SERVICE_COUPON = "couponApi";
    /*获取当前用户优惠卷数量*/
    public static final String COUPON_GETCOUPONAMOUNT = "getCouponAmount";
    /*获取当前用户具体优惠卷*/
    public static final String COUPON_COUPONLIST = "getMemberCouponList";
    /*获取当前用户具体优惠卷 带分页*/
    public static final String COUPON_COUPONPAGELIST = "getMemberCouponPageList";
    /*获取当前用户具体优惠卷V2*/
    public static final String COUPON_GETCOUPONAMOUNTCORRECT = "getCouponAmountCorrect";
    /*获取会员默认最优优惠券*/
    public static final String GETMEMBERDEFAULTBESTCOUPON = "getMemberDefaultBestCoupon";
    /*会员包批量添加优惠卷*/
    public static final String COUPON_SAVEMEMBERPACK = "saveMemberPack";
    /*会员添加优惠卷*/
    public static final String COUPON_SAVEMEMBERCOUPON = "saveMemberCoupon";
    /*用户新手礼包*/
    public static final String COUPON_SAVEMEMBERCOUPON4NEW = "saveMemberCoupon4New";
    /*获取会员活动列表*/
    public static final String COUPON_GETACTIVITYLIST = "getActivityList";
    /*根据礼包Id获取优惠券*/
    public static final String COUPON_GETPACKCOUPONBYPACKID = "getPackCouponByPackId";
    /*下单页面获取会员活动列表*/
    public static final String COUPON_GETACTIVITYLISTBYOPENAPP = "getActivityListByOpenApp";
    /*获取随机优惠券值*/
    public static final String COUPON_RECEIVERANDOMAMOUNT = "receiveRandomAmount";
    /*记录活动开大图次数*/
    public static final String COUPON_SETREADACTIVITY = "setReadActivity";

    public static final String PAYMENT_VER = "";
    /**
     * The payment group holds two commented methods and then two uncommented names.
     */
    public static final String SERVICE_PAYMENT = "payment";
    /*加钱支付*/
    public static final String PAYMENT_RECHARGE = "recharge";
    /*提现结算*/
    public static final String PAYMENT_WITHDRAW = "withdraw";
    /**
     * PAYMENT_SUCCESS and PAYMENT_RESULT follow the payment methods without a comment. Like them,
     * they are bare strings tied to SERVICE_PAYMENT only by position.
     */
    public static final String PAYMENT_SUCCESS = "paymentSuccess";
    public static final String PAYMENT_RESULT = "paymentResult";

    public static final String PRODUCT_VER = "";
    /**
     * In the product group, the last two names, GETPRICEFORONECALL and GETADLIST, drop the
     * PRODUCT_ prefix but are declared in the same block.
     */
    public static final String SERVICE_PRODUCT = "productApi";
    /*获取专线城市列表*/
    public static final String PRODUCT_GETSPECIALLINECITYLIST = "getSpecialLineCityList";
    /*获取专线城市及类型列表*/
    public static final String PRODUCT_GETSPECIALLINECITYANDITEMSLIST = "getSpecialLineCityAndItemsList";
    /*根据条件获取网约车列表*/
    public static final String PRODUCT_GETUCARLIST = "getUCarList";
    /*获取产品所有服务等级*/
    public static final String PRODUCT_GETSERVICECLASS = "getServiceClass";
    /*根据产品获取服务类型*/
    public static final String PRODUCT_SERVICEITEMBYCLASS = "getServiceItemByClass";
    /*获取所有梯次计价*/
    public static final String PRODUCT_SERVICETYPECHARGELIST = "getServiceTypeChargeList";
    /*获取费用明细*/
    public static final String PRODUCT_GETPRICEINFO = "getPriceInfo";
    /*查询所有品牌*/
    public static final String PRODUCT_ALLCARBRAND = "getAllCarBrand";
    /*查询品牌下所有车型*/
    public static final String PRODUCT_CARMODELBYBRANDID = "getCarModelByBrandId";
    /*获取公司客服电话*/
    public static final String PRODUCT_GETCOMPANYHOTLINE = "getCompanyHotLine";
    /*查询网约车价格*/
    public static final String GETPRICEFORONECALL="getPriceForOneCall";
    /*查询所有广告*/
    public static final String GETADLIST = "getAdList";

    /**
     * COMMON_VER and SERVICE_COMMONCHATAPI cover only the two chat lookups. The names after the
     * following blank line, from GETUCARCODE through GETAREADETAILLISTEND, have no service
     * constant of their own in this class.
     */
    public static final String COMMON_VER = "";
    public static final String SERVICE_COMMONCHATAPI = "commonChatApi";
    /*根据Id获取聊天信息*/
    public static final String COMMOM_GETCOMMONCHATDTOINFOBYID = "getCommonChatDTOInfoById";
    /*行程专线聊天信息获取*/
    public static final String COMMON_GETCOMMONCHATDTOINFO = "getCommonChatDTOInfo";

    /*获取当前行程行车详情*/
    public static final String GETUCARCODE = "getUCarCode";
    /*查询当前城市代表码首字母*/
    public static final String SEARCHSTARTCITYLIST="searchStartCityList";
    /*获取当先乘客订单中司机到达前的等待时间*/
    public static final String GETDRIVERWAITATIME = "getDriverWaitATime";
    /*查询当前城市时间段价格变动安全须知*/
    public static final String GETADSAFE = "getAdSafe";
    /*查询修改预留信息*/
    public static final String GETCOMMONTRIPINFO = "getCommonTripInfo";

    /*查询当前城市下专线信息*/
    public static final String GETCITYLINE = "getCityLine";
    //根据线路查询目的地
    public static final String GETAREADETAILLIST = "getAreaDetailList";
    //根据目的地查询线路
    public static final String GETAREADETAILLISTEND = "getAreaDetailListEnd";

    public static final String CITYLINE_VER = "";
    /**
     * Only the hot-city lookup follows this service name directly. The company-config and
     * log-upload names after it stand on their own, with no service constant beside them.
     */
    public static final String CITYLINE_API = "cityLineApi";
    //查询热门城市
    public static final String CITYLINE_GETHOTCITYBYV3 = "getHotCityByV3";

    //查询系统配置
    public static final String GETCOMPANYCONFIG="getCompanyConfig";
    //查询系统配置
    public static final String GETCOMPANYCONFIGBYITEMID="getCompanyConfigByItemId";
    //查询员工是否疲劳水平模式和开通专线
    public static final String GETCOMPANYSEATFLAG="getCompanyFatigueAndSpecialLine";

    //数据接口
    public static final String LOG_UPLOAD= "uploadLogFile";
    //数据接口
    public static final String LOG_UPLOAD_PHONE= "uploadPhoneLog";

    /**
     * This block declares its version first and its service name after.
     * GETCOMPANYACTIVITYAMOUNTCORRECT below belongs to it only by position.
     */
    public static final String COMPANYACTIVITYVERSION= "";
    //企业活动单
    public static final String COMPANYACTIVITYAPI= "companyActivityApi";

    //活动
    public static final String GETCOMPANYACTIVITYLIST= "getCompanyActivityList4New";


    /**
     * Separated from the activity-list name by blank lines, but the only nearby service constant
     * is COMPANYACTIVITYAPI.
     */
    public static final String GETCOMPANYACTIVITYAMOUNTCORRECT= "getCompanyActivityAmountCorrect";


    //绑定微信
    public static final String BINDINGWEIXIN= "BindingWeixin";
    //解绑定微信
    public static final String UNBINDINGWEIXIN= "unBindingWeixin";
    //查询是否绑定微信
    public static final String ISBINDINGWEIXIN= "isBindingWeixin";



    //网关路径
    public static final String GETWAY= "getway/api/";
    /**
     * Declared right after the gateway path GETWAY, but nothing in this class joins the two. Any
     * URL built from them is assembled where they are used.
     */
    public static final String LOGINAPPBYWEIXIN= "loginAppByWeixin";

    /**
     * This and LOGINAPPBYWEIXINPHONE carry their own trailing comments and no group prefix or
     * service constant.
     */
    public static final String GETUSERLOGINBYCODE = "getUserLoginByCodeAndLoginType";//根据编码和登录类型登录
    public static final String LOGINAPPBYWEIXINPHONE = "loginAppByWeixinPhone";//获取登录用户手机号

    /**
     * Its value differs from ACCESSSYSTEM_EXISTACCOUNT, so the two lookups are not interchangeable
     * despite their similar constant names.
     */
    public static final String EXISTACCOUNT = "Hg_SjDd";//公司登录账号查询

    /**
     * The value is the bare word "delete" with no group prefix, so it is not tied to any service
     * constant.
     */
    public static final String DELETE_USER = "delete";//公司注销账号


    public static final String GETCOMPANYAPPRAISEFLAG = "getCompanyAppraiseFlag";

    public static final String PERSONCENTER_FACEMATCHSFC = "facematchSfc";//人脸识别


    /**
     * The BUS_ block from here to near the end declares four service-style names:
     * BUS_PERSONAL_CENTER, BUS_TRANSPORT_LINE_API, BUS_PASSENGER_API and BUS_DEDICATED_LINE_API.
     * Each has an empty version, and the method names are interleaved between them.
     */
    public static final String GET_COMPANY = "getCompany";//查询公司信息
    public static final String GET_FLY_LINE ="getFlyTransportLine";//查询跨城专线
    public static final String BUS_ALL_HOT_LINE ="getHotTransportLine";//查询平台推荐线路
    public static final String BUS_START_CITY ="getTransportStartCity";//查询跨城起点城市
    public static final String BUS_END_CITY ="getTransportEndCity";//查询跨城终点城市
    public static final String BUS_GET_LINE_BY_SEARCH ="getDriverLineBySearch";//搜索专线
    /**
     * Another "createOrder", with the same text as the order and intercity constants named
     * earlier.
     */
    public static final String BUS_CREATE_ORDER="createOrder";//创建行程
    /**
     * Equal to the value of SERVICE_PERSONCENTER, so both constants give the same service text.
     */
    public static final String BUS_PERSONAL_CENTER = "personalCenter";//个人中心相关
    public static final String BUS_PERSONAL_CENTER_VER = "";//个人中心相关
    /**
     * The third constant holding "getOrderDetailsByOrderId", after
     * CITYSPECIALLINE_GETORDERDETAILSBYORDERID and ORDER_GETORDERDETAILSBYORDERID.
     */
    public static final String BUS_GET_ORDER_DETAIL_BY_ID = "getOrderDetailsByOrderId";//获取订单详情
    public static final String BUS_GET_CONTACTS = "getTransportContacts";//获取乘客联系人信息
    public static final String BUS_SET_CONTACTS = "setTransportContacts";//设置乘客联系人信息
    public static final String BUS_DELETE_CONTACTS = "delTransportContacts";//删除乘客联系人信息
    public static final String BUS_UPDATE_CONTACTS = "updateTransportContact";//修改乘客联系人信息
    /**
     * Begins the line-related names. The three station lookups that follow are declared after
     * BUS_DEDICATED_LINE_API, so by position they sit with that service.
     */
    public static final String BUS_TRANSPORT_LINE_API = "transportLineApi";//行线相关
    public static final String BUS_TRANSPORT_LINE_VER = "";//行线相关
    public static final String BUS_GET_DRIVER_LINE_BY_TRIP_ID = "getDriverLineByTripId";//获取司机线路
    public static final String BUS_GET_TRANSPORT_BY_ADCODE = "getTransportByAdCode";//根据区域编码获取线路
    public static final String BUS_PASSENGER_API = "passengerDedicatedLineApi";//乘客专线相关
    public static final String BUS_PASSENGER_VER = "";//乘客专线相关
    public static final String BUS_DEDICATED_LINE_API ="dedicatedLineApi";
    public static final String BUS_DEDICATED_LINE_VER="";
    public static final String BUS_GET_TRANSPORT_POINT_BY_NAEM = "getTransportByPointName";//通过线路名称查出站点列表
    public static final String BUS_GET_TRANSPORT_BY_LINE_POINT = "getTransportBylineIds";//通过线路id与站点查出 线路原始信息集合
    public static final String BUS_GET_TRANSPORT_POINT_BY_LINE_ID = "getTransportPointByLineId";//根据线路linetripid获取站点名称集合


    /**
     * Stands alone after the bus block, with no group or version constant. Like every final String
     * here it is inlined into callers at compile time, so changing its value means recompiling the
     * classes that use it.
     */
    public static final String CALCOMPANYCASHFEE="calCompanyCashFee";


}
