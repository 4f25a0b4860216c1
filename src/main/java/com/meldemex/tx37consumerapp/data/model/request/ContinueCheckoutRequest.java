/*
 * Checkout-continuation body whose nine String fields stay null until set, since there is no
 * constructor; each has a plain setter and getter with no logic. Callers fill the order id, the
 * pricing flags (calculationUsageId, doFreeGift, doPrice, updatePrices) and the opt-in contact
 * details before sending.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContinueCheckoutRequest extends RaagaRequestBody {
	@SerializedName("orderId")
	@Expose
	public String orderId;

	/**
	 * A single String here, unlike CalculateRequest, where the same key holds a list.
	 */
	@SerializedName("calculationUsageId")
	@Expose
	public String calculationUsageId;

	@SerializedName("doFreeGift")
	@Expose
	public String doFreeGift;

	@SerializedName("doPrice")
	@Expose
	public String doPrice;

	@SerializedName("updatePrices")
	@Expose
	public String updatePrices;

	@SerializedName("optInMedium")
	@Expose
	public String optInMedium;

	/**
	 * mobile and name are serialized under those exact keys, and nothing here copies them from
	 * UserManager, unlike some other requests in this package.
	 */
	@SerializedName("mobile")
	@Expose
	public String mobile;

	@SerializedName("name")
	@Expose
	public String name;

	/**
	 * Held as a String, not a boolean, so whatever text the caller passes, such as "true", is sent
	 * as a JSON string.
	 */
	@SerializedName("isOptInSelected")
	@Expose
	public String isOptInSelected;

	public void setOrderId( String orderId ) {
		this.orderId = orderId;
	}

	public String getIsOptInSelected() {
		return isOptInSelected;
	}

	public void setIsOptInSelected( String isOptInSelected ) {
		this.isOptInSelected = isOptInSelected;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setCalculationUsageId( String calculationUsageId ) {
		this.calculationUsageId = calculationUsageId;
	}

	public void setDoFreeGift( String doFreeGift ) {
		this.doFreeGift = doFreeGift;
	}

	public void setDoPrice( String doPrice ) {
		this.doPrice = doPrice;
	}

	public void setUpdatePrices( String updatePrices ) {
		this.updatePrices = updatePrices;
	}

	public void setOptInMedium( String optInMedium ) {
		this.optInMedium = optInMedium;
	}

	public void setMobile( String mobile ) {
		this.mobile = mobile;
	}

	public void setName( String name ) {
		this.name = name;
	}

	public String getCalculationUsageId() {
		return calculationUsageId;
	}

	public String getDoFreeGift() {
		return doFreeGift;
	}

	public String getDoPrice() {
		return doPrice;
	}

	public String getUpdatePrices() {
		return updatePrices;
	}

	public String getOptInMedium() {
		return optInMedium;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}
}
