package com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data;

/**
 * Digital gold details sent with the digigold Adobe events: whether it is a buy or a sell, the
 * unit chosen ("grams" or "rupees") and the amount entered in grams or rupees.
 */
public class DigiGoldData {
    private String buySellinType;
    private String buySellingrams;
    private String buySellinrupees;
    private Boolean isBuy;

    public DigiGoldData(String buySellinType, String buySellingrams, String buySellinrupees, Boolean isBuy) {
        this.buySellinType = buySellinType;
        this.buySellingrams = buySellingrams;
        this.buySellinrupees = buySellinrupees;
        this.isBuy = isBuy;
    }

    public String getBuySellinType() {
        return buySellinType;
    }

    public void setBuySellinType(String buySellinType) {
        this.buySellinType = buySellinType;
    }

    public String getBuySellingrams() {
        return buySellingrams;
    }

    public void setBuySellingrams(String buySellingrams) {
        this.buySellingrams = buySellingrams;
    }

    public String getBuySellinrupees() {
        return buySellinrupees;
    }

    public void setBuySellinrupees(String buySellinrupees) {
        this.buySellinrupees = buySellinrupees;
    }

    public Boolean getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(Boolean isBuy) {
        this.isBuy = isBuy;
    }
}
