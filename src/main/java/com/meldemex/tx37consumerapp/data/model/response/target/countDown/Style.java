/*
 * Carries the display settings of a countdown popup as Gson binds them from JSON: colours, font
 * sizes and dimensions arrive as unparsed strings, so any conversion to numbers or colour values
 * falls to the caller. Only showCloseButton is a primitive, so a missing key reads as false,
 * whereas each missing string key reads as null. The getters and setters mirror the public fields
 * one to one and add no checks.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.countDown;

import com.google.gson.annotations.SerializedName;

public class Style {

	/**
	 * Height and width of the close button stay strings exactly as sent, and no unit or number
	 * format is enforced here.
	 */
	@SerializedName("closeButtonHeight")
	public String closeButtonHeight;

	@SerializedName("headingColor")
	public String headingColor;

	/**
	 * As a primitive boolean, Gson leaves it at the Java default false when the response omits
	 * "showCloseButton", so isShowCloseButton() cannot tell an absent key from an explicit false.
	 */
	@SerializedName("showCloseButton")
	public boolean showCloseButton;

	@SerializedName("shopNowCTAColor")
	public String shopNowCTAColor;

	@SerializedName("descriptionColor")
	public String descriptionColor;

	@SerializedName("subHeadingColor")
	public String subHeadingColor;

	@SerializedName("shopNowCTATextColor")
	public String shopNowCTATextColor;

	@SerializedName("closeButtonWidth")
	public String closeButtonWidth;

	/**
	 * Font sizes are strings too, so whoever applies them has to parse them first.
	 */
	@SerializedName("headingFontSize")
	public String headingFontSize;

	/**
	 * Read from the "type" key as free text; this class checks it against no set of allowed
	 * values.
	 */
	@SerializedName("type")
	public String type;

	/**
	 * The popup background colour, like every colour field here, is kept as the string sent in the
	 * response.
	 */
	@SerializedName("popupBgColor")
	public String popupBgColor;

	@SerializedName("descriptionFontSize")
	public String descriptionFontSize;

	@SerializedName("closeButtonColor")
	public String closeButtonColor;

	/**
	 * Image height and width, like the close button size, are unparsed strings.
	 */
	@SerializedName("imgHeight")
	public String imgHeight;

	@SerializedName("shopNowCTABgColor")
	public String shopNowCTABgColor;

	@SerializedName("imgWidth")
	public String imgWidth;

	public String getCloseButtonHeight() {
		return closeButtonHeight;
	}

	public String getHeadingColor() {
		return headingColor;
	}

	/**
	 * Uses the "is" prefix for the boolean; it is the only accessor in this class that cannot
	 * return null.
	 */
	public boolean isShowCloseButton() {
		return showCloseButton;
	}

	public String getShopNowCTAColor() {
		return shopNowCTAColor;
	}

	public String getDescriptionColor() {
		return descriptionColor;
	}

	public String getSubHeadingColor() {
		return subHeadingColor;
	}

	public String getShopNowCTATextColor() {
		return shopNowCTATextColor;
	}

	public String getCloseButtonWidth() {
		return closeButtonWidth;
	}

	public String getHeadingFontSize() {
		return headingFontSize;
	}

	public String getType() {
		return type;
	}

	public String getPopupBgColor() {
		return popupBgColor;
	}

	public String getDescriptionFontSize() {
		return descriptionFontSize;
	}

	public String getCloseButtonColor() {
		return closeButtonColor;
	}

	public String getImgHeight() {
		return imgHeight;
	}

	public String getShopNowCTABgColor() {
		return shopNowCTABgColor;
	}

	public String getImgWidth() {
		return imgWidth;
	}

	public void setCloseButtonColor(String closeButtonColor) {
		this.closeButtonColor = closeButtonColor;
	}

	public void setCloseButtonHeight(String closeButtonHeight) {
		this.closeButtonHeight = closeButtonHeight;
	}

	public void setCloseButtonWidth(String closeButtonWidth) {
		this.closeButtonWidth = closeButtonWidth;
	}

	public void setDescriptionColor(String descriptionColor) {
		this.descriptionColor = descriptionColor;
	}

	public void setDescriptionFontSize(String descriptionFontSize) {
		this.descriptionFontSize = descriptionFontSize;
	}

	public void setHeadingColor(String headingColor) {
		this.headingColor = headingColor;
	}

	public void setHeadingFontSize(String headingFontSize) {
		this.headingFontSize = headingFontSize;
	}

	public void setImgHeight(String imgHeight) {
		this.imgHeight = imgHeight;
	}

	public void setImgWidth(String imgWidth) {
		this.imgWidth = imgWidth;
	}

	public void setPopupBgColor(String popupBgColor) {
		this.popupBgColor = popupBgColor;
	}

	public void setShopNowCTABgColor(String shopNowCTABgColor) {
		this.shopNowCTABgColor = shopNowCTABgColor;
	}

	public void setShopNowCTAColor(String shopNowCTAColor) {
		this.shopNowCTAColor = shopNowCTAColor;
	}

	public void setShopNowCTATextColor(String shopNowCTATextColor) {
		this.shopNowCTATextColor = shopNowCTATextColor;
	}

	public void setShowCloseButton(boolean showCloseButton) {
		this.showCloseButton = showCloseButton;
	}

	public void setSubHeadingColor(String subHeadingColor) {
		this.subHeadingColor = subHeadingColor;
	}

	public void setType(String type) {
		this.type = type;
	}
}
