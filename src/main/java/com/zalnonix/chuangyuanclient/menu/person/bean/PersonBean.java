/*
 * Holds the member profile as plain fields, each tagged with the request parameter name it maps
 * to. Each field has one getter and one setter, which store and return values with no checks or
 * conversion. An instance is built either empty or from all thirty-six values at once, and the two
 * ways give the same object when the arguments line up with the fields. toString prints every
 * field, so it shows whatever the setters last stored.
 */
package com.zalnonix.chuangyuanclient.menu.person.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 登录会员的个人信息（personalCenter.getUser 返回的数据）。
 * 本地以 PersonalEntity 缓存在数据库里（DBHelper.insertOrUpdatePersonal / getLoginPerson），
 * 全参构造器的参数顺序就是 DBHelper 读出时传入的顺序。
 * 继承 BaseBean（可观察），个人资料编辑界面的绑定监听它的整体变化。
 */
public class PersonBean extends BaseBean implements Serializable {

    /**
     * 登录 id（会员的登录账号 id）
     */
    @ParamNames("loginId")
    private int loginId;
    /**
     * 会员 id
     */
    @ParamNames("id")
    private int id;
    /**
     * 登录名（手机号），本地缓存按它查找
     */
    @ParamNames("loginUsername")
    private String loginUsername;
    /**
     * 登录类型
     */
    @ParamNames("loginType")
    private String loginType;
    /**
     * 会员等级
     */
    @ParamNames("level")
    private String level;
    /**
     * 昵称
     */
    @ParamNames("nickName")
    private String nickName;
    /**
     * 真实姓名（实名认证后才有）
     */
    @ParamNames("realName")
    private String realName;
    /**
     * 所属公司名称
     */
    @ParamNames("companyName")
    private String companyName;
    /**
     * 手机号
     */
    @ParamNames("phone")
    private String phone;
    /**
     * 性别："1" 男，其它为女
     */
    @ParamNames("sex")
    private String sex;
    /**
     * 头像地址
     */
    @ParamNames("headPortrait")
    private String headPortrait;
    /**
     * 紧急联系人
     */
    @ParamNames("urgentName")
    private String urgentName;
    /**
     * 紧急联系人电话
     */
    @ParamNames("urgentPhone")
    private String urgentPhone;
    /**
     * 身份证号（实名认证后才有）
     */
    @ParamNames("idCard")
    private String idCard;
    /**
     * 邮箱
     */
    @ParamNames("email")
    private String email;
    /**
     * 账号状态
     */
    @ParamNames("status")
    private String status;
    /**
     * 职业
     */
    @ParamNames("profession")
    private String profession;
    /**
     * 地址
     */
    @ParamNames("address")
    private String address;
    /**
     * 个性签名
     */
    @ParamNames("personalSignature")
    private String personalSignature;
    /**
     * 推荐人电话
     */
    @ParamNames("introducerPhone")
    private String introducerPhone;
    /**
     * 推荐人姓名
     */
    @ParamNames("introducerName")
    private String introducerName;
    /**
     * 生日（毫秒）
     */
    @ParamNames("birthday")
    private long birthday;
    /**
     * 年龄
     */
    @ParamNames("age")
    private int age;
    /**
     * 所属公司 id
     */
    @ParamNames("companyId")
    private int companyId;
    /**
     * 推荐人 id
     */
    @ParamNames("introducerId")
    private int introducerId;
    /**
     * 区域 id
     */
    @ParamNames("areaId")
    private int areaId;
    /**
     * 常用地址：家
     */
    @ParamNames("commonlyUsedHomeAddress")
    private String commonlyUsedHomeAddress;
    /**
     * 家的区域编码
     */
    @ParamNames("homeAdCode")
    private String homeAdCode;
    /**
     * 家的经度
     */
    @ParamNames("homeLongitude")
    private BigDecimal homeLongitude;
    /**
     * 家的纬度
     */
    @ParamNames("homeLatitude")
    private BigDecimal homeLatitude;
    /**
     * 常用地址：公司
     */
    @ParamNames("commonlyUsedCompanyAddress")
    private String commonlyUsedCompanyAddress;
    /**
     * 公司的区域编码
     */
    @ParamNames("companyAdCode")
    private String companyAdCode;
    /**
     * 公司的经度
     */
    @ParamNames("companyLongitude")
    private BigDecimal companyLongitude;
    /**
     * 公司的纬度
     */
    @ParamNames("companyLatitude")
    private BigDecimal companyLatitude;
    /**
     * 顺风车车主登录 id（乘客身份之外的车主账号）
     */
    @ParamNames("sfcDriverLoginId")
    private int sfcDriverLoginId;
    /**
     * 顺风车车主 id
     */
    @ParamNames("sfcDriverId")
    private int sfcDriverId;

    /**
     * Leaves each int and long field at 0 and each String and BigDecimal field null until a setter
     * fills it. Getters on such a bean return those defaults rather than failing.
     */
    public PersonBean() {
    }

    /**
     * 参数顺序与字段顺序一致（DBHelper.getLoginPerson 按此顺序传入）。
     */
    public PersonBean(int loginId, int id, String loginUsername, String loginType, String level, String nickName, String realName, String companyName, String phone, String sex, String headPortrait, String urgentName, String urgentPhone, String idCard, String email, String status, String profession, String address, String personalSignature, String introducerPhone, String introducerName, long birthday, int age, int companyId, int introducerId, int areaId, String commonlyUsedHomeAddress, String homeAdCode, BigDecimal homeLongitude, BigDecimal homeLatitude, String commonlyUsedCompanyAddress, String companyAdCode, BigDecimal companyLongitude, BigDecimal companyLatitude, int sfcDriverLoginId, int sfcDriverId) {
        // Each argument is copied into the field of the same name, in the same position. Many
        // neighbouring parameters share a type, for example urgentName and urgentPhone, or
        // homeLongitude and homeLatitude. Swapping two of them still compiles but stores each
        // value in the other's field.
        this.loginId = loginId;
        this.id = id;
        this.loginUsername = loginUsername;
        this.loginType = loginType;
        this.level = level;
        this.nickName = nickName;
        this.realName = realName;
        this.companyName = companyName;
        this.phone = phone;
        this.sex = sex;
        this.headPortrait = headPortrait;
        this.urgentName = urgentName;
        this.urgentPhone = urgentPhone;
        this.idCard = idCard;
        this.email = email;
        this.status = status;
        this.profession = profession;
        this.address = address;
        this.personalSignature = personalSignature;
        this.introducerPhone = introducerPhone;
        this.introducerName = introducerName;
        this.birthday = birthday;
        this.age = age;
        this.companyId = companyId;
        this.introducerId = introducerId;
        this.areaId = areaId;
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
        this.homeAdCode = homeAdCode;
        // The BigDecimal coordinates are kept as the references passed in, null included, with no
        // range or scale check.
        this.homeLongitude = homeLongitude;
        this.homeLatitude = homeLatitude;
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
        this.companyAdCode = companyAdCode;
        this.companyLongitude = companyLongitude;
        this.companyLatitude = companyLatitude;
        // The two owner ids are the last arguments, after the company coordinates. They are ints,
        // so there is no null for them, only a number.
        this.sfcDriverLoginId = sfcDriverLoginId;
        this.sfcDriverId = sfcDriverId;
    }

    /**
     * Login account id. It is separate from the member id returned by getId, and nothing here
     * keeps the two in step.
     */
    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    /**
     * Member id, separate from loginId. Either one is 0 when the bean was built empty.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    /**
     * Stores the name only. The phone field is separate and is not updated with it, even when both
     * hold the same number.
     */
    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * The nickname is null on an empty bean. Nothing substitutes loginUsername or phone for it.
     */
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * realName and idCard may be null, so callers that display them need their own placeholder.
     */
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Independent of loginUsername. When one is null, reading it does not fall back to the other.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Any string is stored. Under the rule that only "1" means male, "2", an empty string and null
     * all read as female to a caller that applies it.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    /**
     * Only the address string is kept. Nothing here loads, checks or uploads the picture.
     */
    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getUrgentName() {
        return urgentName;
    }

    /**
     * The contact's name and phone have separate setters. Changing one leaves the other as it was.
     */
    public void setUrgentName(String urgentName) {
        this.urgentName = urgentName;
    }

    public String getUrgentPhone() {
        return urgentPhone;
    }

    public void setUrgentPhone(String urgentPhone) {
        this.urgentPhone = urgentPhone;
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * Stored as given, with no format or length check on the number.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is a free-form string, and this class defines no set of allowed values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getIntroducerPhone() {
        return introducerPhone;
    }

    /**
     * Introducer phone, name and id are three independent fields. Nothing here keeps them
     * describing the same person.
     */
    public void setIntroducerPhone(String introducerPhone) {
        this.introducerPhone = introducerPhone;
    }

    public String getIntroducerName() {
        return introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public long getBirthday() {
        return birthday;
    }

    /**
     * Expects milliseconds. A value given in seconds is accepted silently and then reads as a
     * moment a thousand times closer to the epoch.
     */
    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public int getAge() {
        return age;
    }

    /**
     * Stored separately from birthday. Setting either one leaves the other unchanged, so the two
     * can disagree.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getIntroducerId() {
        return introducerId;
    }

    public void setIntroducerId(int introducerId) {
        this.introducerId = introducerId;
    }

    public int getAreaId() {
        return areaId;
    }

    /**
     * Area id is an int whose unset value is 0. It is not linked to the area codes stored with the
     * home or company address.
     */
    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getCommonlyUsedHomeAddress() {
        return commonlyUsedHomeAddress;
    }

    /**
     * The home address text, homeAdCode, homeLongitude and homeLatitude are four separate fields.
     * This setter changes only the text, so moving the home means setting all four.
     */
    public void setCommonlyUsedHomeAddress(String commonlyUsedHomeAddress) {
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
    }

    public String getHomeAdCode() {
        return homeAdCode;
    }

    /**
     * The area code is a string and is not checked against the coordinates.
     */
    public void setHomeAdCode(String homeAdCode) {
        this.homeAdCode = homeAdCode;
    }

    public BigDecimal getHomeLongitude() {
        return homeLongitude;
    }

    /**
     * BigDecimal is immutable, so the caller cannot change the stored coordinate through the
     * reference it passed in. A null argument is stored as null.
     */
    public void setHomeLongitude(BigDecimal homeLongitude) {
        this.homeLongitude = homeLongitude;
    }

    public BigDecimal getHomeLatitude() {
        return homeLatitude;
    }

    public void setHomeLatitude(BigDecimal homeLatitude) {
        this.homeLatitude = homeLatitude;
    }

    public String getCommonlyUsedCompanyAddress() {
        return commonlyUsedCompanyAddress;
    }

    /**
     * As with the home address, only the text changes here. companyAdCode and the two company
     * coordinates keep their old values until they are set.
     */
    public void setCommonlyUsedCompanyAddress(String commonlyUsedCompanyAddress) {
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
    }

    public String getCompanyAdCode() {
        return companyAdCode;
    }

    public void setCompanyAdCode(String companyAdCode) {
        this.companyAdCode = companyAdCode;
    }

    public BigDecimal getCompanyLongitude() {
        return companyLongitude;
    }

    public void setCompanyLongitude(BigDecimal companyLongitude) {
        this.companyLongitude = companyLongitude;
    }

    public BigDecimal getCompanyLatitude() {
        return companyLatitude;
    }

    public void setCompanyLatitude(BigDecimal companyLatitude) {
        this.companyLatitude = companyLatitude;
    }

    public int getSfcDriverLoginId() {
        return sfcDriverLoginId;
    }

    /**
     * A bean built with the empty constructor reports 0 here. This is the same value a caller sees
     * for any member whose owner login id was never set.
     */
    public void setSfcDriverLoginId(int sfcDriverLoginId) {
        this.sfcDriverLoginId = sfcDriverLoginId;
    }

    public int getSfcDriverId() {
        return sfcDriverId;
    }

    /**
     * Like the owner login id, this is a separate int that stays 0 until set and is not linked to
     * id or loginId.
     */
    public void setSfcDriverId(int sfcDriverId) {
        this.sfcDriverId = sfcDriverId;
    }

    /**
     * Joins all fields in declaration order. String fields are wrapped in single quotes, so a null
     * prints as 'null', while ints, longs and BigDecimal values print bare. For example, an empty
     * bean begins with PersonBean{loginId=0, id=0, loginUsername='null'.
     */
    @Override
    public String toString() {
        return "PersonBean{" +
                "loginId=" + loginId +
                ", id=" + id +
                ", loginUsername='" + loginUsername + '\'' +
                ", loginType='" + loginType + '\'' +
                ", level='" + level + '\'' +
                ", nickName='" + nickName + '\'' +
                ", realName='" + realName + '\'' +
                ", companyName='" + companyName + '\'' +
                ", phone='" + phone + '\'' +
                ", sex='" + sex + '\'' +
                ", headPortrait='" + headPortrait + '\'' +
                ", urgentName='" + urgentName + '\'' +
                ", urgentPhone='" + urgentPhone + '\'' +
                ", idCard='" + idCard + '\'' +
                ", email='" + email + '\'' +
                ", status='" + status + '\'' +
                ", profession='" + profession + '\'' +
                ", address='" + address + '\'' +
                ", personalSignature='" + personalSignature + '\'' +
                ", introducerPhone='" + introducerPhone + '\'' +
                ", introducerName='" + introducerName + '\'' +
                ", birthday=" + birthday +
                ", age=" + age +
                ", companyId=" + companyId +
                ", introducerId=" + introducerId +
                ", areaId=" + areaId +
                ", commonlyUsedHomeAddress='" + commonlyUsedHomeAddress + '\'' +
                ", homeAdCode='" + homeAdCode + '\'' +
                ", homeLongitude=" + homeLongitude +
                ", homeLatitude=" + homeLatitude +
                ", commonlyUsedCompanyAddress='" + commonlyUsedCompanyAddress + '\'' +
                ", companyAdCode='" + companyAdCode + '\'' +
                ", companyLongitude=" + companyLongitude +
                ", companyLatitude=" + companyLatitude +
                ", sfcDriverLoginId=" + sfcDriverLoginId +
                ", sfcDriverId=" + sfcDriverId +
                '}';
    }
}
