/*
 * Caches a logged-in user's profile as one greenDAO row covering identity, contact, introducer and
 * company details and the saved home and company locations. Every field is a String or a boxed
 * number, so any value the profile lacked stays null instead of becoming 0. Rows are read and
 * written whole, through the 37-argument constructor or the setters. Nothing in this class
 * declares loginUsername unique, so keeping one row per login name is up to the code that saves
 * it.
 */
package com.zalnonix.chuangyuanclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 登录用户的个人信息（按登录名一条）
 */
@Entity
public class PersonalEntity {
    /**
     * Null until the first insert assigns it. It is independent of loginId and id, which come from
     * the profile data.
     */
    @Id(autoincrement = true)
    private Long entityId; // 主键
    /**
     * Boxed Integer, like the other numeric ids here, so a missing value stays null. Comparing two
     * of these with == tests identity: two equal ids of 1000 fall outside the Integer cache of
     * -128 to 127 and can compare false, so use equals.
     */
    private Integer loginId; // 登录 id
    private Integer id; // 用户 id
    private String loginUsername; // 登录名
    private String loginType; // 登录类型
    private String level; // 等级
    private String nickName; // 昵称
    private String realName; // 真实姓名
    private String companyName; // 公司名称
    private String phone; // 手机号
    private String sex; // 性别
    private String headPortrait; // 头像
    private String urgentName; // 紧急联系人
    private String urgentPhone; // 紧急联系人电话
    private String idCard; // 身份证号
    private String email; // 邮箱
    private String status; // 状态
    private String profession; // 职业
    private String address; // 地址
    private String personalSignature; // 个性签名
    private String introducerPhone; // 推荐人电话
    private String introducerName; // 推荐人姓名
    /**
     * Boxed Long in milliseconds. Check it for null before building a date from it, because
     * unboxing null throws.
     */
    private Long birthday; // 生日（毫秒）
    /**
     * Stored alongside birthday rather than computed from it. Nothing in this class keeps the two
     * in step, so updating one leaves the other as it was.
     */
    private Integer age; // 年龄
    private Integer companyId; // 公司 id
    private Integer introducerId; // 推荐人 id
    private Integer areaId; // 区域 id
    /**
     * Home and company each span four independent columns: address, area code, longitude and
     * latitude. Any one can be null while the others are set, so check every part you need before
     * using a location.
     */
    private String commonlyUsedHomeAddress; // 常用地址：家
    private String homeAdCode; // 家的区域编码
    /**
     * Longitude is declared before latitude here, the reverse of the other entities in this
     * package. The constructor follows this order, so coordinates copied from those entities must
     * be passed in this order.
     */
    private Double homeLongitude; // 家的经度
    private Double homeLatitude; // 家的纬度
    private String commonlyUsedCompanyAddress; // 常用地址：公司
    private String companyAdCode; // 公司的区域编码
    private Double companyLongitude; // 公司的经度
    private Double companyLatitude; // 公司的纬度
    /**
     * Boxed Integers like the other ids, so an account without these values stores null rather
     * than 0.
     */
    private Integer sfcDriverLoginId; // 顺风车车主登录 id
    private Integer sfcDriverId; // 顺风车车主 id

    /**
     * Takes all 37 fields in declaration order, key first. A run of 19 consecutive String
     * parameters, from loginUsername to introducerName, means a misplaced argument compiles and
     * silently lands in the wrong column.
     */
    public PersonalEntity(Long entityId, Integer loginId, Integer id, String loginUsername, String loginType, String level, String nickName, String realName, String companyName, String phone, String sex, String headPortrait, String urgentName, String urgentPhone, String idCard, String email, String status, String profession, String address, String personalSignature, String introducerPhone, String introducerName, Long birthday, Integer age, Integer companyId, Integer introducerId, Integer areaId, String commonlyUsedHomeAddress, String homeAdCode, Double homeLongitude, Double homeLatitude, String commonlyUsedCompanyAddress, String companyAdCode, Double companyLongitude, Double companyLatitude, Integer sfcDriverLoginId, Integer sfcDriverId) {
        this.entityId = entityId;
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
        this.homeLongitude = homeLongitude;
        this.homeLatitude = homeLatitude;
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
        this.companyAdCode = companyAdCode;
        this.companyLongitude = companyLongitude;
        this.companyLatitude = companyLatitude;
        this.sfcDriverLoginId = sfcDriverLoginId;
        this.sfcDriverId = sfcDriverId;
    }

    /**
     * No-argument constructor for building a profile field by field through the setters before
     * saving.
     */
    public PersonalEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    /**
     * A non-null key set here is written as-is on insert instead of a generated one, so it must
     * not clash with an existing row.
     */
    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    /**
     * Returns the boxed value. Assigning it to an int unboxes it and throws NullPointerException
     * when the profile had no login id.
     */
    public Integer getLoginId() {
        return this.loginId;
    }

    public void setLoginId(Integer loginId) {
        this.loginId = loginId;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLoginUsername() {
        return this.loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getLoginType() {
        return this.loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return this.realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadPortrait() {
        return this.headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getUrgentName() {
        return this.urgentName;
    }

    public void setUrgentName(String urgentName) {
        this.urgentName = urgentName;
    }

    public String getUrgentPhone() {
        return this.urgentPhone;
    }

    public void setUrgentPhone(String urgentPhone) {
        this.urgentPhone = urgentPhone;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProfession() {
        return this.profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPersonalSignature() {
        return this.personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getIntroducerPhone() {
        return this.introducerPhone;
    }

    public void setIntroducerPhone(String introducerPhone) {
        this.introducerPhone = introducerPhone;
    }

    public String getIntroducerName() {
        return this.introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public Long getBirthday() {
        return this.birthday;
    }

    /**
     * Changes only birthday; age keeps its old value until it is set separately.
     */
    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns null when no age was stored, and int arithmetic on it then throws
     * NullPointerException.
     */
    public Integer getAge() {
        return this.age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getIntroducerId() {
        return this.introducerId;
    }

    public void setIntroducerId(Integer introducerId) {
        this.introducerId = introducerId;
    }

    public Integer getAreaId() {
        return this.areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getCommonlyUsedHomeAddress() {
        return this.commonlyUsedHomeAddress;
    }

    public void setCommonlyUsedHomeAddress(String commonlyUsedHomeAddress) {
        this.commonlyUsedHomeAddress = commonlyUsedHomeAddress;
    }

    public String getHomeAdCode() {
        return this.homeAdCode;
    }

    public void setHomeAdCode(String homeAdCode) {
        this.homeAdCode = homeAdCode;
    }

    /**
     * Null when no home position was saved, even if commonlyUsedHomeAddress is set.
     */
    public Double getHomeLongitude() {
        return this.homeLongitude;
    }

    /**
     * Each coordinate is set on its own, so update longitude and latitude together or the location
     * mixes old and new halves.
     */
    public void setHomeLongitude(Double homeLongitude) {
        this.homeLongitude = homeLongitude;
    }

    public Double getHomeLatitude() {
        return this.homeLatitude;
    }

    public void setHomeLatitude(Double homeLatitude) {
        this.homeLatitude = homeLatitude;
    }

    public String getCommonlyUsedCompanyAddress() {
        return this.commonlyUsedCompanyAddress;
    }

    public void setCommonlyUsedCompanyAddress(String commonlyUsedCompanyAddress) {
        this.commonlyUsedCompanyAddress = commonlyUsedCompanyAddress;
    }

    public String getCompanyAdCode() {
        return this.companyAdCode;
    }

    public void setCompanyAdCode(String companyAdCode) {
        this.companyAdCode = companyAdCode;
    }

    /**
     * Null when no company position was saved. Check it together with getCompanyLatitude before
     * building a coordinate.
     */
    public Double getCompanyLongitude() {
        return this.companyLongitude;
    }

    public void setCompanyLongitude(Double companyLongitude) {
        this.companyLongitude = companyLongitude;
    }

    public Double getCompanyLatitude() {
        return this.companyLatitude;
    }

    public void setCompanyLatitude(Double companyLatitude) {
        this.companyLatitude = companyLatitude;
    }

    public Integer getSfcDriverLoginId() {
        return this.sfcDriverLoginId;
    }

    public void setSfcDriverLoginId(Integer sfcDriverLoginId) {
        this.sfcDriverLoginId = sfcDriverLoginId;
    }

    public Integer getSfcDriverId() {
        return this.sfcDriverId;
    }

    public void setSfcDriverId(Integer sfcDriverId) {
        this.sfcDriverId = sfcDriverId;
    }
}
