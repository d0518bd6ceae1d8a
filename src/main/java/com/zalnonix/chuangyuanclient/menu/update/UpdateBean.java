/*
 * Data holder for one app-version record. Each field is tied to a key name through @ParamNames and
 * read through a @Bindable getter for data binding. An empty constructor leaves the fields to be
 * filled by setters, and a full constructor sets all twelve fields in declaration order. toString
 * prints every field for logging.
 */
package com.zalnonix.chuangyuanclient.menu.update;

import androidx.databinding.Bindable;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class UpdateBean extends BaseBean {
  
   /**
    * Boxed, so it can be null, unlike updateTime and version, which fall back to 0.
    */
   @ParamNames("id")
   private Integer id;
   
   @ParamNames("updateTime")
   private long updateTime;
   
   @ParamNames("version")
   private int version;
  
   @ParamNames("versionNo")
   private String versionNo;
   
   @ParamNames("mobileType")
   private String mobileType;
   
   @ParamNames("clientType")
   private String clientType;
   
   @ParamNames("coerce")
   private String coerce;
  
   @ParamNames("filePath")
   private String filePath;
   
   @ParamNames("hvalue")
   private String hvalue;
   
   @ParamNames("crc")
   private String crc;
  
   @ParamNames("remark")
   private String remark;
   
   @ParamNames("delFlag")
   private String delFlag;
 
 
 /**
  * Leaves every field at its default: null for the object fields and 0 for updateTime and version.
  */
 public UpdateBean(){
     
 }
 
   /**
    * Parameters follow the field declaration order, so swapping two adjacent String arguments
    * compiles but stores the values in the wrong fields.
    */
   public UpdateBean(Integer id, long updateTime, int version, String versionNo, String mobileType, String clientType, String coerce, String filePath, String hvalue, String crc, String remark, String delFlag) {
    this.id = id;
    this.updateTime = updateTime;
    this.version = version;
    this.versionNo = versionNo;
    this.mobileType = mobileType;
    this.clientType = clientType;
    this.coerce = coerce;
    this.filePath = filePath;
    this.hvalue = hvalue;
    this.crc = crc;
    this.remark = remark;
    this.delFlag = delFlag;
  }
  
  /**
   * The setters shown raise no change notification, so a bound view shows a new value only when
   * the binding reads the getter again.
   */
  @Bindable
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  @Bindable
  public long getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }

  @Bindable
  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  @Bindable
  public String getVersionNo() {
    return versionNo;
  }

  public void setVersionNo(String versionNo) {
    this.versionNo = versionNo;
  }

  @Bindable
  public String getMobileType() {
    return mobileType;
  }

  public void setMobileType(String mobileType) {
    this.mobileType = mobileType;
  }

  @Bindable
  public String getClientType() {
    return clientType;
  }

  public void setClientType(String clientType) {
    this.clientType = clientType;
  }

  @Bindable
  public String getCoerce() {
    return coerce;
  }

  public void setCoerce(String coerce) {
    this.coerce = coerce;
  }

  @Bindable
  public String getFilePath() {
    return filePath;
  }

  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }

  @Bindable
  public String getHvalue() {
    return hvalue;
  }

  public void setHvalue(String hvalue) {
    this.hvalue = hvalue;
  }

  @Bindable
  public String getCrc() {
    return crc;
  }

  public void setCrc(String crc) {
    this.crc = crc;
  }

  @Bindable
  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  @Bindable
  public String getDelFlag() {
    return delFlag;
  }

  public void setDelFlag(String delFlag) {
    this.delFlag = delFlag;
  }

  /**
   * String fields are quoted and numbers are not; a null string prints as 'null', for example
   * versionNo='null'.
   */
  @Override
  public String toString() {
    return "UpdateBean{" +
            "id=" + id +
            ", updateTime=" + updateTime +
            ", version=" + version +
            ", versionNo='" + versionNo + '\'' +
            ", mobileType='" + mobileType + '\'' +
            ", clientType='" + clientType + '\'' +
            ", coerce='" + coerce + '\'' +
            ", filePath='" + filePath + '\'' +
            ", hvalue='" + hvalue + '\'' +
            ", crc='" + crc + '\'' +
            ", remark='" + remark + '\'' +
            ", delFlag='" + delFlag + '\'' +
            '}';
  }
}
