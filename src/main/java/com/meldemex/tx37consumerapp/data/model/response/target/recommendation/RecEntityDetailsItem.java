/*
 * Describes one recommended product: its name, page and thumbnail links, and actual and total
 * prices in two currencies, all kept as unparsed strings.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.recommendation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecEntityDetailsItem {

	/**
	 * The Java name drops the currency: totalPrice and getTotalPrice() hold the "totalPriceINR"
	 * value, while the USD figure keeps its suffix in totalPriceUSD.
	 */
	@SerializedName("totalPriceINR")
	@Expose
	public String totalPrice;

	@SerializedName("pageUrl")
	@Expose
	public String pageUrl;

	@SerializedName("actualPriceUSD")
	@Expose
	public String actualPriceUSD;

	@SerializedName("thumbnailUrl")
	@Expose
	public String thumbnailUrl;

	@SerializedName("name")
	@Expose
	public String name;

	/**
	 * Follows the same pattern as totalPrice: actualPrice holds the "actualPriceINR" value.
	 */
	@SerializedName("actualPriceINR")
	@Expose
	public String actualPrice;

	@SerializedName("totalPriceUSD")
	@Expose
	public String totalPriceUSD;

	public String getTotalPrice() {
		return totalPrice;
	}

	public String getPageUrl() {
		return pageUrl;
	}

	public String getActualPriceUSD() {
		return actualPriceUSD;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public String getName() {
		return name;
	}

	public String getActualPrice() {
		return actualPrice;
	}

	public String getTotalPriceUSD() {
		return totalPriceUSD;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setPageUrl(String pageUrl) {
		this.pageUrl = pageUrl;
	}

	public void setActualPriceUSD(String actualPriceUSD) {
		this.actualPriceUSD = actualPriceUSD;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setActualPrice(String actualPrice) {
		this.actualPrice = actualPrice;
	}

	public void setTotalPriceUSD(String totalPriceUSD) {
		this.totalPriceUSD = totalPriceUSD;
	}


}
