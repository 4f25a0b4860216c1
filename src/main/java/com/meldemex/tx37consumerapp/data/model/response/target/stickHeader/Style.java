/*
 * Gson model of the header's look. Every value except showCloseButton is kept as the raw string
 * the server sent, so whoever reads the colours, font size and style must parse or apply them.
 */
package com.meldemex.tx37consumerapp.data.model.response.target.stickHeader;

import com.google.gson.annotations.SerializedName;

/**
 * The sticky header's colours and fonts.
 */
public class Style {

    @SerializedName("headingColor")
    public String headingColor;

    @SerializedName("shopNowCTABgColor")
    public String shopNowCTABgColor;

    @SerializedName("popupBgColor")
    public String popupBgColor;

    @SerializedName("fontFamily")
    public String fontFamily;

    @SerializedName("headingFontSize")
    public String headingFontSize;

    @SerializedName("shopNowCTATxtColor")
    public String shopNowCTATxtColor;

    @SerializedName("fontStyle")
    public String fontStyle;

    /**
     * This is a primitive boolean, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("showCloseButton")
    public boolean showCloseButton;

    public String getHeadingColor() {
        return headingColor;
    }

    public String getShopNowCTABgColor() {
        return shopNowCTABgColor;
    }

    public String getPopupBgColor() {
        return popupBgColor;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public String getHeadingFontSize() {
        return headingFontSize;
    }

    public String getShopNowCTATxtColor() {
        return shopNowCTATxtColor;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }
}
