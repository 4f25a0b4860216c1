/*
 * Holds one order line item as Gson maps it from JSON, covering product details, buyer contact and
 * address, prices, shipment tracking and status. Most accessors just read or write a field. A few
 * derive values on each call and cache nothing: getQuantityAsInt parses the quantity text,
 * getUrlKeyword cuts the last path segment off the product URL, getAdjustment turns the raw
 * adjustment JSON into Adjustment objects, and getHomeBrand, getCollection, getGender and getBrand
 * scan the raw attribute list for one identifier. Because these re-parse the JSON each time,
 * callers that need a result repeatedly should keep it rather than call again.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.DefiningAttrvaluesMap;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.TotalAdjustment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ItemData {

    @Expose
    @SerializedName("definingAttrvaluesMap")
    public List<DefiningAttrvaluesMap> definingAttribute;
    /**
     * Read from the key "isJWSKU". As a primitive it stays false when the key is absent, so
     * absence and an explicit false look the same.
     */
    @Expose
    @SerializedName("isJWSKU")
    public boolean isJewellery;
    @SerializedName("comments")
    public String comments;
    @SerializedName("freeGift")
    public boolean freeGift;

    @SerializedName("shortDescription")
    public String shortDescription;

    @Expose
    @SerializedName("productCategory")
    public String productCategory;

    @SerializedName("parentProductId")
    public String parentProductId;

    @SerializedName("childProductId")
    public String childProductId;

    @SerializedName("email1")
    public String mEmail1;

    @SerializedName("giftMessage")
    public String mGiftMessage;


    @Expose
    @SerializedName("Diamond Weight")
    public String diamondWeight;

    @Expose
    @SerializedName("Gross Weight")
    public String grossWeight;

    @SerializedName("firstName")
    public String mFirstName;

    @SerializedName("mobilePhone1")
    public String mMobilePhone1;

    @SerializedName("orderItemPrice")
    public String mOrderItemPrice;

    @SerializedName("productId")
    public String productId;

    @Expose
    @SerializedName("isGoldCoin")
    public boolean isGoldCoin;

    @SerializedName("expectedShipDate")
    public String mExpectedShipDate;

    /**
     * Boxed on purpose: an absent key leaves null, which callers can tell apart from an explicit
     * false.
     */
    @SerializedName("isPISShipment")
    public Boolean mIsPISShipment;

    @SerializedName("state")
    public String mState;

    @SerializedName("personTitle")
    public String mPersonTitle;

    @SerializedName("totalAdjustment")
    public TotalAdjustment mTotalAdjustment;

    @SerializedName("partNumber")
    public String mPartNumber;

    @SerializedName("city")
    public String mCity;

    @SerializedName("dispatchedDate")
    public String mDispatchedDate;

    /**
     * A JSON number decodes to a Double, so the code is compared as a double. The field is null
     * when the key is missing.
     */
    @SerializedName("statusCode")
    public Double mStatusCode;

    /**
     * Kept as a raw JsonElement so any JSON shape under "adjustment" decodes without error.
     * getAdjustment converts it only when it is an array.
     */
    @SerializedName("adjustment")
    public JsonElement adjustmentJson;

    public List<Adjustment> mAdjustment;

    @SerializedName("trackingId")
    public String mTrackingId;

    @SerializedName("name")
    public String mName;

    @SerializedName("currency")
    public String mCurrency;

    @SerializedName("LOB")
    public String lob;

    @Expose
    @SerializedName("interimStatus")
    public List<InterimStatus> interimStatus;

    public boolean getIsJewellery() {
        return isJewellery;
    }

    public void setJewellery(boolean jewellery) {
        isJewellery = jewellery;
    }

    /**
     * Set to null explicitly. Gson replaces it only when the key is present, so the getter can
     * return null.
     */
    @Expose
    @SerializedName("orderItemExtendAttribute")
    public List<OrderItemExtendAttribute> orderItemExtendAttribute = null;

    @SerializedName("statusDate")
    public String mStatusDate;

    @SerializedName("quantity")
    public String mQuantity;

    @SerializedName("zipCode")
    public String mZipCode;

    @SerializedName("orderStatusDescription")
    public String mOrderStatusDescription;

    @SerializedName("shipModeCode")
    public String mShipModeCode;

    @SerializedName("lastName")
    public String mLastName;

    /**
     * Primitive, so a missing "allowCancel" reads as false.
     */
    @SerializedName("allowCancel")
    public boolean mAllowCancel;

    @SerializedName("productUrl")
    public String mProductUrl;

    @SerializedName("unitPrice")
    public String mUnitPrice;

    @SerializedName("orderCreateDate")
    public String mOrderCreateDate;

    @SerializedName("subLineNo")
    public String mSubLineNo;

    @SerializedName("country")
    public String mCountry;

    /**
     * The elements stay raw JSON and are decoded into Attribute only when one of the four
     * attribute lookups runs.
     */
    @SerializedName("attrvaluesMap")
    public ArrayList<JsonElement> mAttrvaluesMap;

    @Expose
    @SerializedName("orderItemId")
    public String orderItemId;

    @SerializedName("primeLineNo")
    public String mPrimeLineNo;

    @SerializedName("thumbnail")
    public String mThumbnail;

    @Expose
    @SerializedName("trackingurl")
    public String mTrackingURL;

    @SerializedName("courierName")
    public String mCourierName;

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives (string, number, map or
     * list). Callers must check the runtime type before using it.
     */
    @SerializedName("subBrand")
    public Object mSubBrand;

    public Boolean getmIsPISShipment() {
        return mIsPISShipment;
    }

    public void setmIsPISShipment(Boolean isPISShipment) {
        this.mIsPISShipment = isPISShipment;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    /**
     * Returns the stored list only when it has entries. Otherwise it returns a fresh empty
     * ArrayList, so callers never get null. Items added to that empty list are not stored back in
     * this object.
     */
    public List<InterimStatus> getInterimStatus() {

        if (interimStatus != null && interimStatus.size() > 0)
            return interimStatus;

        return new ArrayList<>();
    }

    public void setInterimStatus(List<InterimStatus> interimStatus) {
        this.interimStatus = interimStatus;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getMobilePhone1() {
        return mMobilePhone1;
    }

    public void setMobilePhone1(String mobilePhone1) {
        this.mMobilePhone1 = mobilePhone1;
    }

    public String getEmail1() {
        return mEmail1;
    }

    public void setEmail1(String email1) {
        this.mEmail1 = email1;
    }

    public String getQuantity() {
        return mQuantity;
    }

    public void setQuantity(String quantity) {
        this.mQuantity = quantity;
    }

    /**
     * Parses through double so decimal text is accepted, then the cast truncates toward zero. For
     * example "2.0" gives 2 and "1.9" gives 1. Null or text that cannot be parsed gives 0. Values
     * beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE by Java's narrowing rule.
     */
    public int getQuantityAsInt() {
        int qty = 0;
        try {
            if (mQuantity != null) {
                qty = (int) Double.parseDouble(mQuantity);
            }
        } catch (NumberFormatException e) {
            // unparsable quantity counts as 0
        }
        return qty;
    }

    public String getExpectedShipDate() {
        return mExpectedShipDate;
    }

    public void setExpectedShipDate(String expectedShipDate) {
        this.mExpectedShipDate = expectedShipDate;
    }

    public String getOrderItemPrice() {
        return mOrderItemPrice;
    }

    public void setOrderItemPrice(String orderItemPrice) {
        this.mOrderItemPrice = orderItemPrice;
    }

    public String getSubLineNo() {
        return mSubLineNo;
    }

    public void setSubLineNo(String subLineNo) {
        this.mSubLineNo = subLineNo;
    }

    public boolean getAllowCancel() {
        return mAllowCancel;
    }

    /**
     * Takes a boxed Boolean but stores it in a primitive. Passing null throws NullPointerException
     * during unboxing, so callers must pass a real value.
     */
    public void setAllowCancel(Boolean allowCancel) {
        this.mAllowCancel = allowCancel;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    public String getOrderStatusDescription() {
        return mOrderStatusDescription;
    }

    public void setOrderStatusDescription(String orderStatusDescription) {
        this.mOrderStatusDescription = orderStatusDescription;
    }


    public String getShipModeCode() {
        return mShipModeCode;
    }

    public void setShipModeCode(String shipModeCode) {
        this.mShipModeCode = shipModeCode;
    }


    public Object getSubBrand() {
        return mSubBrand;
    }

    public void setSubBrand(Object subBrand) {
        this.mSubBrand = subBrand;
    }

    public String getPartNumber() {
        return mPartNumber;
    }

    public void setPartNumber(String partNumber) {
        this.mPartNumber = partNumber;
    }

    public String getProductUrl() {
        return mProductUrl;
    }

    public void setProductUrl(String productUrl) {
        this.mProductUrl = productUrl;
    }

    /**
     * Both branches take the text after the last '/'. For example a URL ending
     * "/browse-pdp/ring-42" yields "ring-42". A URL that has no '/' but matches returns the whole
     * string, and one ending in '/' returns "". A null URL, or one containing neither marker,
     * returns null.
     */
    public String getUrlKeyword() {
        String urlKeyword = null;
        if (mProductUrl != null && mProductUrl.contains("browse-pdp")) {
            //only for browse-pdp keys
            urlKeyword = mProductUrl.substring(mProductUrl.lastIndexOf("/") + 1, mProductUrl.length());

        } else if (mProductUrl != null && mProductUrl.contains("product")) {
            //Only for normal product keys
            urlKeyword = mProductUrl.substring(mProductUrl.lastIndexOf("/") + 1, mProductUrl.length());

        }
        return urlKeyword;
    }

    public String getUnitPrice() {
        return mUnitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.mUnitPrice = unitPrice;
    }

    public String getOrderCreateDate() {
        return mOrderCreateDate;
    }

    public void setOrderCreateDate(String orderCreateDate) {
        this.mOrderCreateDate = orderCreateDate;
    }


    public String getThumbnail() {
        return mThumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.mThumbnail = thumbnail;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public void setZipCode(String zipCode) {
        this.mZipCode = zipCode;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public String getPrimeLineNo() {
        return mPrimeLineNo;
    }

    public void setPrimeLineNo(String primeLineNo) {
        this.mPrimeLineNo = primeLineNo;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        this.mState = state;
    }

    public String getPersonTitle() {
        return mPersonTitle;
    }

    public void setPersonTitle(String personTitle) {
        this.mPersonTitle = personTitle;
    }

    public String getStatusDate() {
        return mStatusDate;
    }

    public void setStatusDate(String statusDate) {
        this.mStatusDate = statusDate;
    }

    public TotalAdjustment getTotalAdjustment() {
        return mTotalAdjustment;
    }

    public String getTrackingId() {
        return mTrackingId;
    }

    public void setTrackingId(String trackingId) {
        this.mTrackingId = trackingId;
    }

    public String getDispatchedDate() {
        return mDispatchedDate;
    }

    public void setDispatchedDate(String dispatchedDate) {
        this.mDispatchedDate = dispatchedDate;
    }

    public String getCourierName() {
        return mCourierName;
    }

    public void setCourierName(String courierName) {
        this.mCourierName = courierName;
    }

    public Double getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(Double statusCode) {
        this.mStatusCode = statusCode;
    }

    /**
     * Returns null when adjustmentJson is null or not an array, for example a JSON object or
     * string. For an array it builds a new list on each call and skips elements that are not
     * objects or that Gson fails to map. A list can therefore come back shorter than the array, or
     * empty.
     */
    public List<Adjustment> getAdjustment() {

        List<Adjustment> adjustmentList = null;
        if (adjustmentJson != null && adjustmentJson.isJsonArray()) {
            JsonArray adjustments = (JsonArray) adjustmentJson;
            if (adjustments == null) return null;

            adjustmentList = new ArrayList<>();
            // Order is kept, so the list index matches position in the JSON array among the
            // elements that were decoded.
            for (JsonElement element : adjustments) {
                if (element == null) continue;;
                if(!element.isJsonObject()) continue;
                try {
                    Adjustment adjustment = new Gson().fromJson(element, Adjustment.class);
                    adjustmentList.add(adjustment);
                } catch (Exception e) {
                    // malformed adjustments are skipped
                }
            }
        }
        return adjustmentList;
    }

    public String getComments() {
        return comments;
    }

    public String getGiftMessage() {
        return mGiftMessage;
    }

    public void setGiftMessage(String giftMessage) {
        this.mGiftMessage = giftMessage;
    }

    public List<OrderItemExtendAttribute> getOrderItemExtendAttribute() {
        return orderItemExtendAttribute;
    }

    public void setOrderItemExtendAttribute(List<OrderItemExtendAttribute> orderItemExtendAttribute) {
        this.orderItemExtendAttribute = orderItemExtendAttribute;
    }


    public String getmTrackingURL() {
        return mTrackingURL;
    }

    public void setmTrackingURL(String mTrackingURL) {
        this.mTrackingURL = mTrackingURL;
    }



    public List<DefiningAttrvaluesMap> getDefiningAttribute() {
        return definingAttribute;
    }


    /**
     * Decodes each raw element into Attribute in order and returns the value of the first whose
     * identifier matches "WT_TX_MOTHER_BRAND", ignoring case. It returns "" when the list is null
     * or nothing matches. Every element passes through Gson on each call until a match is found.
     */
    public String getHomeBrand(){
        if (mAttrvaluesMap!=null){
            JsonElement attribute;
            Iterator<JsonElement> i = mAttrvaluesMap.iterator();
            while (i.hasNext()){
                attribute =i.next();
                Attribute ait= new Gson().fromJson(attribute, Attribute.class);
                if (ait.getIdentifier().equalsIgnoreCase("WT_TX_MOTHER_BRAND")){
                    return ait.getValue();
                }
            }
        }

        return "";
    }
    /**
     * Uses the same first-match scan as getHomeBrand but looks for "WT_TX_COLLECTION", returning
     * "" when the list is null or has no match.
     */
    public String getCollection(){
        if (mAttrvaluesMap!=null){
            JsonElement attribute;
            Iterator<JsonElement> i = mAttrvaluesMap.iterator();
            while (i.hasNext()){
                attribute =i.next();
                Attribute ait= new Gson().fromJson(attribute, Attribute.class);
                if (ait.getIdentifier().equalsIgnoreCase("WT_TX_COLLECTION")){
                    return ait.getValue();
                }
            }
        }

        return "";

    }
    /**
     * Uses the same scan for "WT_TX_GENDER". Because the match ignores case, an identifier in
     * lower case also counts.
     */
    public String getGender(){
        if (mAttrvaluesMap!=null){
            JsonElement attribute;
            Iterator<JsonElement> i = mAttrvaluesMap.iterator();
            while (i.hasNext()){
                attribute =i.next();
                Attribute ait= new Gson().fromJson(attribute, Attribute.class);
                if (ait.getIdentifier().equalsIgnoreCase("WT_TX_GENDER")){
                    return ait.getValue();
                }
            }
        }

        return "";

    }
    /**
     * Reads the "WT_TX_SUB_BRAND" attribute from mAttrvaluesMap. It is independent of mSubBrand
     * and getSubBrand, so the two can hold different values.
     */
    public String getBrand(){
        if (mAttrvaluesMap!=null){
            JsonElement attribute;
            Iterator<JsonElement> i = mAttrvaluesMap.iterator();
            while (i.hasNext()){
                attribute =i.next();
                Attribute ait= new Gson().fromJson(attribute, Attribute.class);
                if (ait.getIdentifier().equalsIgnoreCase("WT_TX_SUB_BRAND")){
                    return ait.getValue();
                }
            }
        }

        return "";
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getChildProductId() {
        return childProductId;
    }


    /**
     * False when "freeGift" is absent, because the field is a primitive.
     */
    public boolean isFreeGift() {
        return freeGift;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getProductId() {
        return productId;
    }

    public String getDiamondWeight() {
        return diamondWeight;
    }

    public void setDiamondWeight(String diamondWeight) {
        this.diamondWeight = diamondWeight;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public boolean getIsGoldCoin() {
        return isGoldCoin;
    }

    public void setGoldCoin(boolean goldCoin) {
        isGoldCoin = goldCoin;
    }

    /**
     * Holds the value of the upper-case JSON key "LOB". It is null when that key is missing.
     */
    public String getLob() {
        return lob;
    }
}
