/*
 * Holds one order line from the my-orders response as Gson maps it. Most JSON keys are bound to
 * public fields through @SerializedName and exposed again by plain getters and setters. A few
 * getters do more than read a field. Quantity and status description fall back to the first entry
 * of the nested Items list, and the list getters swap null for an empty list. Brand-like values
 * are looked up by identifier in the raw attribute array, and adjustments are parsed on demand
 * from a raw JSON element. Every field is public, so code that writes fields directly skips these
 * fallbacks.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.DefiningAttrvaluesMap;
import com.meldemex.tx37consumerapp.data.model.response.sub.TotalAdjustment;

import java.util.ArrayList;
import java.util.List;

public class OrderSummary {
    /**
     * Prices, quantity and line numbers arrive as strings and are stored unparsed; only
     * getQuantityAsInt converts one of them to a number.
     */
    @SerializedName("orderItemPrice")
    public String mOrderItemPrice;
    @SerializedName("primeLineNo")
    public String mPrimeLineNo;
    @SerializedName("name")
    public String mName;
    @SerializedName("shipModeCode")
    public String mShipModeCode;
    /**
     * Held as a Double so a JSON number deserializes directly; it stays null when the key is
     * absent.
     */
    @SerializedName("statusCode")
    public Double mStatusCode;
    @SerializedName("quantity")
    public String mQuantity;
    @SerializedName("zipCode")
    public String mZipCode;
    @SerializedName("currency")
    public String mCurrency;
    @SerializedName("city")
    public String mCity;
    @SerializedName("giftMessage")
    public String mGiftMessage;
    @SerializedName("partNumber")
    public String mPartNumber;
    /**
     * Address lines stay as a list in response order; nothing here joins them into one string.
     */
    @SerializedName("addressLine")
    public List<String> mAddressLine;
    @SerializedName("dispatchedDate")
    public String mDispatchedDate;
    @SerializedName("trackingId")
    public String mTrackingId;
    @SerializedName("lastName")
    public String mLastName;
    @SerializedName("mobilePhone1")
    public String mMobilePhone1;
    /**
     * Boxed Boolean fields such as this one stay null when the key is missing, unlike the
     * primitive boolean flags further down, which default to false.
     */
    @SerializedName("isPISShipment")
    public Boolean mIsPISShipment;
    @SerializedName("country")
    public String mCountry;
    @SerializedName("orderStatusDescription")
    public String mOrderStatusDescription;
    @SerializedName("unitPrice")
    public String mUnitPrice;
    @SerializedName("email1")
    public String mEmail1;
    @SerializedName("personTitle")
    public String mPersonTitle;
    /**
     * Declared as Object, so Gson fills it with its generic form of whatever the JSON holds
     * (string, number, map or list), and callers must check the runtime type before using it.
     */
    @SerializedName("subBrand")
    public Object mSubBrand;
    @SerializedName("productUrl")
    public String mProductUrl;
    @SerializedName("subLineNo")
    public String mSubLineNo;
    /**
     * The key is the capitalized "Items"; getmItemData reads the whole list, while
     * getQuantityAsInt and getOrderStatusDescription read only its first entry.
     */
    @SerializedName("Items")
    public List<ItemData> mItemData;
    @Expose
    @SerializedName("interimStatus")
    public List<InterimStatus> interimStatus;
    @SerializedName("expectedShipDate")
    public String mExpectedShipDate;
    @SerializedName("state")
    public String mState;
    @SerializedName("statusDate")
    public String mStatusDate;
    /**
     * Kept as raw JSON elements so each entry is parsed into an Attribute only when getBrand,
     * getHomeBrand, getGender or getCollection searches for a matching identifier.
     */
    @SerializedName("attrvaluesMap")
    public ArrayList<JsonElement> mAttrvaluesMap;
    @SerializedName("totalAdjustment")
    public TotalAdjustment mTotalAdjustment;
    /**
     * Primitive, so a missing key reads as false rather than null.
     */
    @SerializedName("freeGift")
    public boolean freeGift;
    @SerializedName("allowCancel")
    public Boolean mAllowCancel;
    @Expose
    @SerializedName("productCategory")
    public String productCategory;
    @SerializedName("firstName")
    public String mFirstName;
    @Expose
    @SerializedName("definingAttrvaluesMap")
    public List<DefiningAttrvaluesMap> definingAttribute;
    /**
     * The JSON key differs from the field name; this flag and isGoldCoin are primitives and
     * default to false when absent.
     */
    @Expose
    @SerializedName("isJWSKU")
    public boolean isJewellery;
    @Expose
    @SerializedName("isGoldCoin")
    public boolean isGoldCoin;
    @SerializedName("LOB")
    public String lob;
    @SerializedName("childProductId")
    public String childProductId;
    @SerializedName("parentProductId")
    public String parentProductId;
    @Expose
    @SerializedName("orderItemId")
    public String orderItemId;
    @SerializedName("courierName")
    public String mCourierName;
    /**
     * Stored as a raw element so the response may send an array, an object or any other value
     * without breaking deserialization; getAdjustment turns only an array into Adjustment objects.
     */
    @SerializedName("adjustment")
    public JsonElement adjustmentJson;
    public List<Adjustment> mAdjustment;
    /**
     * The JSON keys for both weights contain a space, which a Java field name cannot, so explicit
     * names are needed to bind them.
     */
    @Expose
    @SerializedName("Gross Weight")
    public String grossWeight;
    @Expose
    @SerializedName("Diamond Weight")
    public String diamondWeight;
    @Expose
    @SerializedName("TrackingURL")
    public String mTrackingURL;
    @SerializedName("comments")
    public String comments;
    @SerializedName("shortDescription")
    public String shortDescription;
    @SerializedName("pickupInformation")
    public PickupInformation mPickupInformation;
    @SerializedName("orderCreateDate")
    public String mOrderCreateDate;
    @SerializedName("thumbnail")
    public String mThumbnail;
    @SerializedName("productId")
    public String productId;


    /**
     * @return The orderItemPrice
     */
    public String getOrderItemPrice() {
        return mOrderItemPrice;
    }

    /**
     * @param orderItemPrice The orderItemPrice
     */


    public void setOrderItemPrice(String orderItemPrice) {
        this.mOrderItemPrice = orderItemPrice;
    }

    /**
     * @return The primeLineNo
     */


    public String getPrimeLineNo() {
        return mPrimeLineNo;
    }

    /**
     * @param primeLineNo The primeLineNo
     */


    public void setPrimeLineNo(String primeLineNo) {
        this.mPrimeLineNo = primeLineNo;
    }

    /**
     * @return The name
     */


    public String getName() {
        return mName;
    }

    /**
     * @param name The name
     */


    public void setName(String name) {
        this.mName = name;
    }

    /**
     * @return The shipModeCode
     */


    public String getShipModeCode() {
        return mShipModeCode;
    }

    /**
     * @param shipModeCode The shipModeCode
     */


    public void setShipModeCode(String shipModeCode) {
        this.mShipModeCode = shipModeCode;
    }

    /**
     * @return The statusCode
     */


    public Double getStatusCode() {
        return mStatusCode;
    }

    /**
     * @param statusCode The statusCode
     */


    public void setStatusCode(Double statusCode) {
        this.mStatusCode = statusCode;
    }

    /**
     * @return The quantity
     */


    public String getQuantity() {
        return mQuantity;
    }

    /**
     * @param quantity The quantity
     */


    public void setQuantity(String quantity) {
        this.mQuantity = quantity;
    }

    /**
     * @return The quantity as a whole number, falling back to the first item's quantity, or 0 if unparseable
     */
    public int getQuantityAsInt() {
        // Starts at 0.0 so that a missing quantity, an empty item list and an unparseable string
        // all end as 0.
        double quantity = 0.0;
        try {
            // The line's own quantity wins, and the first item's quantity is used only when the
            // top-level value is null. A present but unparseable value does not fall back: "abc"
            // gives 0 even if the first item carries "3".
            if (mQuantity != null) {
                quantity = Double.parseDouble(mQuantity);
            } else if (mItemData != null && mItemData.size() > 0) {
                quantity = Double.parseDouble(mItemData.get(0).getQuantity());
            }
        } catch (NumberFormatException ignored) {
        }
        // The cast truncates toward zero, so "2.9" becomes 2 and "-1.5" becomes -1; values beyond
        // int range clamp to the int limits.
        return (int) quantity;
    }

    /**
     * @return The zipCode
     */


    public String getZipCode() {
        return mZipCode;
    }

    /**
     * @param zipCode The zipCode
     */

    public void setZipCode(String zipCode) {
        this.mZipCode = zipCode;
    }

    /**
     * @return The orderStatusDescription
     */


    public String getOrderStatusDescription() {
        // An explicit value, including an empty string, is returned as is without looking at the
        // items.
        if (mOrderStatusDescription != null) {
            return mOrderStatusDescription;
        } else if (mItemData != null && mItemData.size() > 0) {
            // The first item's description is cached in the field, so later calls return it even
            // if the items list changes afterwards. If that description is null, the field stays
            // null and the lookup repeats on the next call.
            mOrderStatusDescription = mItemData.get(0).getOrderStatusDescription();
        }
        return mOrderStatusDescription;
    }

    /**
     * @param orderStatusDescription The orderStatusDescription
     */


    public void setOrderStatusDescription(String orderStatusDescription) {
        this.mOrderStatusDescription = orderStatusDescription;
    }

    /**
     * @return The currency
     */


    public String getCurrency() {
        return mCurrency;
    }

    /**
     * @param currency The currency
     */


    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    /**
     * @return The city
     */


    public String getCity() {
        return mCity;
    }

    /**
     * @param city The city
     */


    public void setCity(String city) {
        this.mCity = city;
    }

    /**
     * @return The giftMessage
     */


    public String getGiftMessage() {
        return mGiftMessage;
    }

    /**
     * @param giftMessage The giftMessage
     */


    public void setGiftMessage(String giftMessage) {
        this.mGiftMessage = giftMessage;
    }

    /**
     * @return The partNumber
     */


    public String getPartNumber() {
        return mPartNumber;
    }

    /**
     * @param partNumber The partNumber
     */


    public void setPartNumber(String partNumber) {
        this.mPartNumber = partNumber;
    }

    /**
     * @return The addressLine
     */


    public List<String> getAddressLine() {
        return mAddressLine;
    }

    /**
     * @param addressLine The addressLine
     */


    public void setAddressLine(List<String> addressLine) {
        this.mAddressLine = addressLine;
    }

    /**
     * @return The dispatchedDate
     */


    public String getDispatchedDate() {
        return mDispatchedDate;
    }

    /**
     * @param dispatchedDate The dispatchedDate
     */


    public void setDispatchedDate(String dispatchedDate) {
        this.mDispatchedDate = dispatchedDate;
    }

    /**
     * @return The trackingId
     */


    public String getTrackingId() {
        return mTrackingId;
    }

    /**
     * @param trackingId The trackingId
     */


    public void setTrackingId(String trackingId) {
        this.mTrackingId = trackingId;
    }

    /**
     * @return The firstName
     */


    public String getFirstName() {
        return mFirstName;
    }

    /**
     * @param firstName The firstName
     */


    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    /**
     * @return The lastName
     */


    public String getLastName() {
        return mLastName;
    }

    /**
     * @param lastName The lastName
     */


    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    /**
     * @return The mobilePhone1
     */


    public String getMobilePhone1() {
        return mMobilePhone1;
    }

    /**
     * @param mobilePhone1 The mobilePhone1
     */


    public void setMobilePhone1(String mobilePhone1) {
        this.mMobilePhone1 = mobilePhone1;
    }

    /**
     * @return The email1
     */


    public String getEmail1() {
        return mEmail1;
    }

    /**
     * @param email1 The email1
     */


    public void setEmail1(String email1) {
        this.mEmail1 = email1;
    }

    /**
     * @return The country
     */


    public String getCountry() {
        return mCountry;
    }

    /**
     * @param country The country
     */


    public void setCountry(String country) {
        this.mCountry = country;
    }

    /**
     * @return The unitPrice
     */


    public String getUnitPrice() {
        return mUnitPrice;
    }

    /**
     * @param unitPrice The unitPrice
     */


    public void setUnitPrice(String unitPrice) {
        this.mUnitPrice = unitPrice;
    }

    /**
     * @return The personTitle
     */


    public String getPersonTitle() {
        return mPersonTitle;
    }

    /**
     * @param personTitle The personTitle
     */


    public void setPersonTitle(String personTitle) {
        this.mPersonTitle = personTitle;
    }

    /**
     * @return The subBrand
     */


    public Object getSubBrand() {
        return mSubBrand;
    }

    /**
     * @param subBrand The subBrand
     */


    public void setSubBrand(Object subBrand) {
        this.mSubBrand = subBrand;
    }

    /**
     * @return The productUrl
     */


    public String getProductUrl() {
        return mProductUrl;
    }

    /**
     * @param productUrl The productUrl
     */


    public void setProductUrl(String productUrl) {
        this.mProductUrl = productUrl;
    }

    /**
     * @return The subLineNo
     */


    public String getSubLineNo() {
        return mSubLineNo;
    }

    /**
     * @param subLineNo The subLineNo
     */


    public void setSubLineNo(String subLineNo) {
        this.mSubLineNo = subLineNo;
    }

    /**
     * @param interimStatus The interimStatus
     */

    public void setInterimStatus(List<InterimStatus> interimStatus) {
        this.interimStatus = interimStatus;
    }

    public List<InterimStatus> getInterimStatus() {
        // A null or empty list yields a new empty ArrayList on each call. Callers can iterate
        // without a null check, but anything they add to that list is not kept on this object.
        if (interimStatus != null && interimStatus.size() > 0) {
            return interimStatus;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * @return The expectedShipDate
     */


    public String getExpectedShipDate() {
        return mExpectedShipDate;
    }

    /**
     * @param expectedShipDate The expectedShipDate
     */


    public void setExpectedShipDate(String expectedShipDate) {
        this.mExpectedShipDate = expectedShipDate;
    }

    /**
     * @return The state
     */


    public String getState() {
        return mState;
    }

    /**
     * @param state The state
     */


    public void setState(String state) {
        this.mState = state;
    }

    /**
     * @return The statusDate
     */


    public String getStatusDate() {
        return mStatusDate;
    }

    /**
     * @param statusDate The statusDate
     */


    public void setStatusDate(String statusDate) {
        this.mStatusDate = statusDate;
    }

    /**
     * @return The orderCreateDate
     */


    public String getOrderCreateDate() {
        return mOrderCreateDate;
    }

    /**
     * @param orderCreateDate The orderCreateDate
     */


    public void setOrderCreateDate(String orderCreateDate) {
        this.mOrderCreateDate = orderCreateDate;
    }

    /**
     * @return The thumbnail
     */


    public String getThumbnail() {
        return mThumbnail;
    }

    /**
     * @param thumbnail The thumbnail
     */


    public void setThumbnail(String thumbnail) {
        this.mThumbnail = thumbnail;
    }

    /**
     * @return the Items
     */


    public List<ItemData> getmItemData() {
        // Follows the same rule as getInterimStatus: the result is never null, and the empty
        // fallback is a fresh list that is not stored in mItemData.
        if (mItemData != null && mItemData.size() > 0) {
            return mItemData;
        } else {
            return new ArrayList<>();
        }
    }

    public void setmItemData(List<ItemData> mItemData) {
        this.mItemData = mItemData;
    }


    /**
     * Scans the attribute array in order and returns the value of the first entry whose identifier
     * matches, ignoring case. A null array or no match gives an empty string rather than null.
     * Each entry is parsed with a new Gson instance on every call, so repeated calls repeat the
     * parsing.
     */
    public String getBrand() {
        if (mAttrvaluesMap != null) {
            for (JsonElement attribute : mAttrvaluesMap) {
                Attribute rAttr = new Gson().fromJson(attribute, Attribute.class);
                if (rAttr.getIdentifier().equalsIgnoreCase("WT_TX_SUB_BRAND")) {
                    return rAttr.getValue();
                }
            }
        }
        return "";
    }


    /**
     * Runs the same scan as getBrand with a different identifier; if two entries share that
     * identifier, only the first one counts.
     */
    public String getHomeBrand() {
        if (mAttrvaluesMap != null) {
            for (JsonElement attribute : mAttrvaluesMap) {
                Attribute rAttr = new Gson().fromJson(attribute, Attribute.class);
                if (rAttr.getIdentifier().equalsIgnoreCase("WT_TX_MOTHER_BRAND")) {
                    return rAttr.getValue();
                }
            }
        }
        return "";
    }

    /**
     * Runs the same first-match scan, again returning an empty string when nothing matches.
     */
    public String getGender() {
        if (mAttrvaluesMap != null) {
            for (JsonElement attribute : mAttrvaluesMap) {
                Attribute rAttr = new Gson().fromJson(attribute, Attribute.class);
                if (rAttr.getIdentifier().equalsIgnoreCase("WT_TX_GENDER")) {
                    return rAttr.getValue();
                }
            }
        }
        return "";
    }

    public String getCollection() {
        if (mAttrvaluesMap != null) {
            for (JsonElement attribute : mAttrvaluesMap) {
                Attribute rAttr = new Gson().fromJson(attribute, Attribute.class);
                if (rAttr.getIdentifier().equalsIgnoreCase("WT_TX_COLLECTION")) {
                    return rAttr.getValue();
                }
            }
        }
        return "";
    }

    /**
     * @return The totalAdjustment
     */

    public TotalAdjustment getTotalAdjustment() {
        return mTotalAdjustment;
    }


    public boolean isFreeGift() {
        return freeGift;
    }

    /**
     * Returns the boxed value, which is null when the key was absent, so unboxing it without a
     * check can throw.
     */
    public Boolean getAllowCancel() {
        return mAllowCancel;
    }

    public void setAllowCancel(Boolean allowCancel) {
        this.mAllowCancel = allowCancel;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    /**
     * Returned exactly as deserialized, so it may be null when the key is missing.
     */
    public List<DefiningAttrvaluesMap> getDefiningAttribute() {
        return definingAttribute;
    }

    public boolean getIsJewellery() {
        return isJewellery;
    }

    public boolean getIsGoldCoin() {
        return isGoldCoin;
    }

    public String getLob() {
        return lob;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public String getCourierName() {
        return mCourierName;
    }

    public void setCourierName(String mCourierName) {
        this.mCourierName = mCourierName;
    }

    /**
     * Builds a new list from the raw adjustment JSON on every call, so changes to the returned
     * list are not kept.
     */
    public List<Adjustment> getAdjustment() {
        // A null result means the key was absent or did not hold an array; an array always yields
        // a list, possibly an empty one.
        if (adjustmentJson == null || !adjustmentJson.isJsonArray()) {
            return null;
        }
        JsonArray adjustmentArray = (JsonArray) adjustmentJson;
        if (adjustmentArray == null) {
            return null;
        }
        List<Adjustment> adjustments = new ArrayList<>();
        for (JsonElement assetJson : adjustmentArray) {
            if (assetJson == null) {
                continue;
            }
            // Only JSON objects are parsed, and primitives and nested arrays are dropped. An
            // object that Gson cannot map is skipped silently. For example, an array of three
            // elements where one is a string gives a list of two.
            if (assetJson.isJsonObject()) {
                try {
                    Adjustment adjustment = new Gson().fromJson(assetJson, Adjustment.class);
                    adjustments.add(adjustment);
                } catch (Exception ignored) {

                }
            }
        }
        return adjustments;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public String getDiamondWeight() {
        return diamondWeight;
    }

    /**
     * When the URL contains either marker (a case-sensitive match), returns the part after the
     * last slash. A path ending in /browse-pdp/gold-ring-42 gives gold-ring-42, and one ending in
     * a slash gives an empty string. A null URL, or one with neither marker, gives null.
     */
    public String getUrlKeyword() {
        if (mProductUrl == null) {
            return null;
        }
        if (mProductUrl.contains("browse-pdp") || mProductUrl.contains("product")) {
            return this.mProductUrl.substring(mProductUrl.lastIndexOf("/") + 1,
                    this.mProductUrl.length());
        }
        return null;
    }

    /**
     * Comes from the separate TrackingURL key; nothing here derives it from trackingId or courier
     * name.
     */
    public String getmTrackingURL() {
        return mTrackingURL;
    }

    public void setmTrackingURL(String mTrackingURL) {
        this.mTrackingURL = mTrackingURL;
    }

    public void setDiamondWeight(String diamondWeight) {
        this.diamondWeight = diamondWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getComments() {
        return comments;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * Boxed, so it is null when the key is absent.
     */
    public Boolean getmIsPISShipment() {
        return mIsPISShipment;
    }

    public void setmIsPISShipment(Boolean mIsPISShipment) {
        this.mIsPISShipment = mIsPISShipment;
    }

    /**
     * May return null; unlike PickupInformation.getStoreDetails, no default object is supplied
     * here.
     */
    public PickupInformation getmPickupInformation() {

        return mPickupInformation;
    }

    public void setmPickupInformation(PickupInformation mPickupInformation) {
        this.mPickupInformation = mPickupInformation;
    }
}
