/*
 * Maps one store purchase record from a JSON response whose keys are capitalized. Every value,
 * including quantity, weights, prices and tax, is kept as an unparsed String. Every field carries
 * @Expose, so the class still fills completely when Gson is set to exclude unannotated fields. The
 * accessors only read and write the public fields, with no conversion, validation or defaults, so
 * a missing key reads as null through either path.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreOrder {
    /**
     * The document number and location code are stored as separate strings; nothing here combines
     * them into a single key.
     */
    @Expose
    @SerializedName("DocNo")
    public String docNo;
    @Expose
    @SerializedName("LocationCode")
    public String locationCode;
    /**
     * Kept as the raw date string; no date format is assumed or checked here.
     */
    @Expose
    @SerializedName("DocDate")
    public String docDate;
    @Expose
    @SerializedName("ItemCode")
    public String itemCode;
    @Expose
    @SerializedName("ProductDescription")
    public String productDescription;
    /**
     * Number-like values such as this one stay strings, so "1" and "1.0" differ and callers must
     * parse them before any arithmetic or comparison.
     */
    @Expose
    @SerializedName("Quantity")
    public String quantity;
    /**
     * The weight fields here, along with the two totals further down, carry no unit in this class;
     * any unit comes from the string itself or from the caller.
     */
    @Expose
    @SerializedName("GrossWeight")
    public String grossWeight;
    @Expose
    @SerializedName("NetWeight")
    public String netWeight;
    @Expose
    @SerializedName("MetalType")
    public String metalType;
    @Expose
    @SerializedName("Karatage")
    public String karatage;
    @Expose
    @SerializedName("DiamondColor")
    public String diamondColor;
    @Expose
    @SerializedName("TotalTax")
    public String totalTax;
    /**
     * The JSON key spelling must match exactly; changing the string in this annotation would leave
     * the field null after deserialization.
     */
    @Expose
    @SerializedName("Diclarity")
    public String diclarity;
    @Expose
    @SerializedName("StoneTypeCode")
    public String stoneTypeCode;
    @Expose
    @SerializedName("TotalCLRWeight")
    public String totalCLRWeight;
    @Expose
    @SerializedName("TotalDlWeight")
    public String totalDlWeight;
    @Expose
    @SerializedName("LotNumber")
    public String lotNumber;
    @Expose
    @SerializedName("EncircleNo")
    public String encircleNo;
    /**
     * The image reference and the link below are plain strings; nothing here checks that they form
     * valid URLs.
     */
    @Expose
    @SerializedName("ImageURLREF")
    public String imageURLREF;
    @Expose
    @SerializedName("DigiCMLink")
    public String digiCMLink;
    @Expose
    @SerializedName("ISGM")
    public String isgm;
    /**
     * Stored as received, with no formatting or validation.
     */
    @Expose
    @SerializedName("MobileNo")
    public String mobileNo;
    @Expose
    @SerializedName("ISTEP")
    public String istep;
    /**
     * Discount, currency, total value and unit price are independent strings; this class never
     * checks that they agree with each other or with the quantity.
     */
    @Expose
    @SerializedName("Discount")
    public String discount;
    @Expose
    @SerializedName("Currency")
    public String currency;
    @Expose
    @SerializedName("TotalValue")
    public String totalValue;
    @Expose
    @SerializedName("UnitPrice")
    public String unitPrice;

    /**
     * The getter and setter pairs from here on mirror the fields one to one; because the fields
     * are public, writing them directly has the same effect.
     */
    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    /**
     * Returns the raw string, not a number; a missing key gives null, never zero.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getMetalType() {
        return metalType;
    }

    public void setMetalType(String metalType) {
        this.metalType = metalType;
    }

    public String getKaratage() {
        return karatage;
    }

    public void setKaratage(String karatage) {
        this.karatage = karatage;
    }

    public String getDiamondColor() {
        return diamondColor;
    }

    public void setDiamondColor(String diamondColor) {
        this.diamondColor = diamondColor;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public String getDiclarity() {
        return diclarity;
    }

    public void setDiclarity(String diclarity) {
        this.diclarity = diclarity;
    }

    public String getStoneTypeCode() {
        return stoneTypeCode;
    }

    public void setStoneTypeCode(String stoneTypeCode) {
        this.stoneTypeCode = stoneTypeCode;
    }

    public String getTotalCLRWeight() {
        return totalCLRWeight;
    }

    public void setTotalCLRWeight(String totalCLRWeight) {
        this.totalCLRWeight = totalCLRWeight;
    }

    public String getTotalDlWeight() {
        return totalDlWeight;
    }

    public void setTotalDlWeight(String totalDlWeight) {
        this.totalDlWeight = totalDlWeight;
    }

    public String getLotNumber() {
        return lotNumber;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public String getEncircleNo() {
        return encircleNo;
    }

    public void setEncircleNo(String encircleNo) {
        this.encircleNo = encircleNo;
    }

    public String getImageURLREF() {
        return imageURLREF;
    }

    public void setImageURLREF(String imageURLREF) {
        this.imageURLREF = imageURLREF;
    }

    /**
     * Returned exactly as received, with no checking of its form.
     */
    public String getDigiCMLink() {
        return digiCMLink;
    }

    public void setDigiCMLink(String digiCMLink) {
        this.digiCMLink = digiCMLink;
    }

    public String getIsgm() {
        return isgm;
    }

    public void setIsgm(String isgm) {
        this.isgm = isgm;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getIstep() {
        return istep;
    }

    public void setIstep(String istep) {
        this.istep = istep;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returned as sent; nothing here computes it from unit price, quantity, discount or tax.
     */
    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    /**
     * Replaces only this field; totalValue and the other amounts are left unchanged.
     */
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
