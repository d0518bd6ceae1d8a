/*
 * Carries the five editable profile fields as request parameters. It uses the same parameter names
 * as the matching fields of the profile bean, so values can be copied across one to one. It can be
 * built empty and filled by setters, or all at once through the five-argument constructor, whose
 * order is nickName, headPortrait, sex, profession, personalSignature.
 */
package com.zalnonix.chuangyuanclient.menu.person.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 修改会员基本信息（personalCenter.updateMemberOtherInfo）的请求体；字段名与 PersonBean 一致。
 */
public class PersonParams extends BaseBean {

    /**
     * 昵称
     */
    @ParamNames("nickName")
    private String nickName;
    /**
     * 头像地址（上传后服务器返回的地址）
     */
    @ParamNames("headPortrait")
    private String headPortrait;
    /**
     * 性别："1" 男，"2" 女
     */
    @ParamNames("sex")
    private String sex;
    /**
     * 职业
     */
    @ParamNames("profession")
    private String profession;
    /**
     * 个性签名
     */
    @ParamNames("personalSignature")
    private String personalSignature;

    public PersonParams() {
    }

    /**
     * All five arguments are Strings, so passing them out of order still compiles. The request
     * then sends a value under the wrong key, for example the profession under personalSignature.
     */
    public PersonParams(String nickName, String headPortrait, String sex, String profession, String personalSignature) {
        this.nickName = nickName;
        this.headPortrait = headPortrait;
        this.sex = sex;
        this.profession = profession;
        this.personalSignature = personalSignature;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Not checked against "1" or "2"; any string, including null, is stored.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    /**
     * Lists all five fields in single quotes, so a null field shows as 'null'.
     */
    @Override
    public String toString() {
        return "PersonParams{" +
                "nickName='" + nickName + '\'' +
                ", headPortrait='" + headPortrait + '\'' +
                ", sex='" + sex + '\'' +
                ", profession='" + profession + '\'' +
                ", personalSignature='" + personalSignature + '\'' +
                '}';
    }
}
