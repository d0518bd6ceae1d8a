/*
 * Holds one service choice: type and item codes, their names, a carpool flag, an estimated amount
 * and a dispatch type. Each field sits under a ParamNames key spelled like the field. Plain
 * getters and setters move the values. No getter is Bindable and no toString is defined here.
 */
package com.zalnonix.chuangyuanclient.order.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

public class ServiceParams extends BaseBean {

	/**
	 * Held as a long, while OrderStatusParams keeps serviceType as an int. Copying across needs an
	 * (int) cast, which keeps only the low 32 bits.
	 */
	@ParamNames("serviceType")
	private long serviceType;
	@ParamNames("serviceItem")
	private int serviceItem;
	@ParamNames("serviceName")
	private String serviceName;
	@ParamNames("serviceItemName")
	private String serviceItemName;
	@ParamNames("carpoolFlag")
	private String carpoolFlag;
	/**
	 * A float, while OrderStatusParams keeps estimateAmount as a double. Widening keeps the
	 * float's value but shows its rounding: 9.9f becomes 9.899999618530273.
	 */
	@ParamNames("estimateAmount")
	private float estimateAmount;
	@ParamNames("dispatchType")
	private String dispatchType;

	public ServiceParams() {
	}

	/**
	 * Assigns all seven arguments in field declaration order. The three String parameters before
	 * estimateAmount can be swapped without a compile error.
	 */
	public ServiceParams(long serviceType, int serviceItem, String serviceName,
						 String serviceItemName, String carpoolFlag, float estimateAmount,
						 String dispatchType) {
		this.serviceType = serviceType;
		this.serviceItem = serviceItem;
		this.serviceName = serviceName;
		this.serviceItemName = serviceItemName;
		this.carpoolFlag = carpoolFlag;
		this.estimateAmount = estimateAmount;
		this.dispatchType = dispatchType;
	}

	public long getServiceType() {
		return serviceType;
	}

	/**
	 * Any long is stored, 0 included, and 0 is also the default.
	 */
	public void setServiceType(long serviceType) {
		this.serviceType = serviceType;
	}

	public int getServiceItem() {
		return serviceItem;
	}

	public void setServiceItem(int serviceItem) {
		this.serviceItem = serviceItem;
	}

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

	public String getCarpoolFlag() {
		return carpoolFlag;
	}

	public void setCarpoolFlag(String carpoolFlag) {
		this.carpoolFlag = carpoolFlag;
	}

	public float getEstimateAmount() {
		return estimateAmount;
	}

	/**
	 * Stores the float as given; no bounds or sign check is made.
	 */
	public void setEstimateAmount(float estimateAmount) {
		this.estimateAmount = estimateAmount;
	}

	public String getDispatchType() {
		return dispatchType;
	}

	public void setDispatchType(String dispatchType) {
		this.dispatchType = dispatchType;
	}
}
