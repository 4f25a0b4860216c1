/*
 * Flattens either a countdown-timer offer or a sticky-header offer into one set of display fields,
 * so UI code can read heading, colours, fonts, call-to-action and timing the same way for both
 * kinds. Each typed constructor hands its response to a private save method that copies values
 * across. The default constructor leaves every field null except showCloseButton, and callers can
 * then fill fields through the setters. The two source types share simple class names such as
 * ActionButton and Style but come from different packages, and each save method copies a slightly
 * different subset of fields.
 */
package com.meldemex.tx37consumerapp.data.model.response.target;

import com.meldemex.tx37consumerapp.data.model.response.target.countDown.TimerResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.stickHeader.StickyHeaderResponse;

public class AdobeTargetUIDetails {
    public String experienceName;
    public String activityName;

    public String heading;
    public String popupBgColor;
    public String shopNowCTABgColor;
    public String headingColor;
    public String fontFamily;
    public String headingFontSize;
    public String shopNowCTATxtColor;
    public String fontStyle;

    public String timeOut;
    public String ctaType;
    public String ctaText;
    public String ctaLandingURL;
    public String startDate;
    public String endDate;
    /**
     * Starts true so the close button stays visible unless a copied style supplies false; a
     * response without a style block keeps this default.
     */
    public boolean showCloseButton = true;
    public String descriptionColor;

    public AdobeTargetUIDetails() {

    }

    /**
     * Fills fields from a countdown-timer offer; a null response or null target offer leaves the
     * object as if default-constructed.
     */
    public AdobeTargetUIDetails(TimerResponse timerResponse) {
        saveTimerDetails(timerResponse);
    }

    /**
     * Fills fields from a sticky-header offer, with the same tolerance for a null response or null
     * target offer as the timer constructor.
     */
    public AdobeTargetUIDetails(StickyHeaderResponse stickyHeaderResponse) {
        saveStickyHeaderDetails(stickyHeaderResponse);
    }

    /**
     * Each block of the target offer (button, activity, content, style, timer) is checked for null
     * on its own, so a missing block only leaves its own fields at their defaults. This is the
     * only path that sets ctaType, fontFamily and fontStyle; descriptionColor, startDate and
     * endDate are never set from a sticky header.
     */
    private void saveStickyHeaderDetails(StickyHeaderResponse stickyHeaderResponse) {

        if (stickyHeaderResponse != null && stickyHeaderResponse.getTargetOffer() != null) {
/*save button details*/
            if (stickyHeaderResponse.getTargetOffer().getActionButton() != null) {
                // Fully qualified because the countDown package has classes with the same simple
                // names, and both sets are used in this file.
                com.meldemex.tx37consumerapp.data.model.response.target.stickHeader.ActionButton actionButton = stickyHeaderResponse.getTargetOffer().getActionButton();
                this.ctaLandingURL = actionButton.getCtaLandingURL();
                this.ctaType = actionButton.getCtaType();
                this.ctaText = actionButton.getCtaText();
            }

/*save activity details */
            if (stickyHeaderResponse.getTargetOffer().getActivityDetails() != null) {
                com.meldemex.tx37consumerapp.data.model.response.target.stickHeader.ActivityDetails activityDetails = stickyHeaderResponse.getTargetOffer().getActivityDetails();
                this.activityName = activityDetails.getActivityName();
                this.experienceName = activityDetails.getExperienceName();
            }

/*save content*/
            if (stickyHeaderResponse.getTargetOffer().getContent() != null) {
                this.heading = stickyHeaderResponse.getTargetOffer().getContent().getHeading();
            }

/*save style details*/
            if (stickyHeaderResponse.getTargetOffer().getStyle() != null) {
                com.meldemex.tx37consumerapp.data.model.response.target.stickHeader.Style style = stickyHeaderResponse.getTargetOffer().getStyle();
                this.headingColor = style.getHeadingColor();
                this.shopNowCTABgColor = style.getShopNowCTABgColor();
                this.popupBgColor = style.getPopupBgColor();
                this.fontFamily = style.getFontFamily();
                this.headingFontSize = style.getHeadingFontSize();
                this.shopNowCTATxtColor = style.getShopNowCTATxtColor();
                this.fontStyle = style.getFontStyle();
                // Replaces the true default with whatever the style carries, so a style that
                // reports false hides the close button.
                this.showCloseButton = style.isShowCloseButton();

            }

/*save timeout */
            if (stickyHeaderResponse.getTargetOffer().getTimerDetails() != null) {
                // For sticky headers the timeout comes from the timerDetails block, whereas the
                // timer path reads it from a separate timeOutDetails block.
                this.timeOut = stickyHeaderResponse.getTargetOffer().getTimerDetails().getTimeOut();
            }
        }

    }

    /**
     * Copies from the countdown response in the same block-by-block way as the sticky-header
     * method. It never sets ctaType, fontFamily or fontStyle, and it adds descriptionColor plus
     * start and end dates; fields whose source block is absent remain null.
     */
    private void saveTimerDetails(TimerResponse timerResponse) {
        if (timerResponse != null && timerResponse.getTargetOffer() != null) {
            /*save button details*/
            if (timerResponse.getTargetOffer().getActionButton() != null) {
                com.meldemex.tx37consumerapp.data.model.response.target.countDown.ActionButton actionButton =
                        timerResponse.getTargetOffer().getActionButton();
                this.ctaLandingURL = actionButton.getCtaLandingURL();
                this.ctaText = actionButton.getCtaText();
            }

/*save activity details */
            if (timerResponse.getTargetOffer().getActivityDetails() != null) {
                com.meldemex.tx37consumerapp.data.model.response.target.countDown.ActivityDetails
                        activityDetails = timerResponse.getTargetOffer().getActivityDetails();
                this.activityName = activityDetails.getActivityName();
                this.experienceName = activityDetails.getExperienceName();
            }

/*save content*/
            if (timerResponse.getTargetOffer().getContent() != null) {
                this.heading = timerResponse.getTargetOffer().getContent().getHeading();
            }

/*save style details*/
            if (timerResponse.getTargetOffer().getStyle() != null) {
                com.meldemex.tx37consumerapp.data.model.response.target.countDown.Style style =
                        timerResponse.getTargetOffer().getStyle();
                this.headingColor = style.getHeadingColor();
                this.shopNowCTABgColor = style.getShopNowCTAColor();
                this.popupBgColor = style.getPopupBgColor();
                this.headingFontSize = style.getHeadingFontSize();
                this.descriptionColor = style.getDescriptionColor();
                this.shopNowCTATxtColor = style.getShopNowCTATextColor();
                this.shopNowCTABgColor = style.getShopNowCTABgColor();
                this.showCloseButton = style.isShowCloseButton();

            }

            /*save timer config*/
            if (timerResponse.getTargetOffer().getTimerDetails() != null) {
                // The countdown window is kept as the raw strings received; no parsing or check
                // that the start comes before the end happens here.
                this.startDate = timerResponse.getTargetOffer().getTimerDetails().getStartDate();
                this.endDate = timerResponse.getTargetOffer().getTimerDetails().getEndDate();
            }


/*save timeout */
            if (timerResponse.getTargetOffer().getTimeOutDetails() != null) {
                // Timeout is read from timeOutDetails, a different block from the timerDetails one
                // that holds the dates.
                this.timeOut = timerResponse.getTargetOffer().getTimeOutDetails().getTimeOut();
            }
        }

    }


    /**
     * Getters return whatever was copied or set, so any of them can return null when the source
     * offer lacked the matching block.
     */
    public String getActivityName() {
        return activityName;
    }

    public String getCtaLandingURL() {
        return ctaLandingURL;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getCtaType() {
        return ctaType;
    }

    public String getDescriptionColor() {
        return descriptionColor;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExperienceName() {
        return experienceName;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public String getHeading() {
        return heading;
    }

    public String getHeadingColor() {
        return headingColor;
    }

    public String getHeadingFontSize() {
        return headingFontSize;
    }

    public String getPopupBgColor() {
        return popupBgColor;
    }

    public String getShopNowCTABgColor() {
        return shopNowCTABgColor;
    }

    public String getShopNowCTATxtColor() {
        return shopNowCTATxtColor;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTimeOut() {
        return timeOut;
    }

    /**
     * True for a default-constructed object, or when the source had no style block.
     */
    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    /**
     * Setters allow building or adjusting an instance by hand after construction; they do no
     * validation, so colours, sizes and dates stay free-form strings.
     */
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCtaLandingURL(String ctaLandingURL) {
        this.ctaLandingURL = ctaLandingURL;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
    }

    public void setDescriptionColor(String descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExperienceName(String experienceName) {
        this.experienceName = experienceName;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setHeadingColor(String headingColor) {
        this.headingColor = headingColor;
    }

    public void setHeadingFontSize(String headingFontSize) {
        this.headingFontSize = headingFontSize;
    }

    public void setPopupBgColor(String popupBgColor) {
        this.popupBgColor = popupBgColor;
    }

    public void setShopNowCTABgColor(String shopNowCTABgColor) {
        this.shopNowCTABgColor = shopNowCTABgColor;
    }

    public void setShopNowCTATxtColor(String shopNowCTATxtColor) {
        this.shopNowCTATxtColor = shopNowCTATxtColor;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }
}
