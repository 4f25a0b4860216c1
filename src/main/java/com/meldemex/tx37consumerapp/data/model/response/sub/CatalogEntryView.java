/*
 * Holds one catalog entry (product) as Gson maps it from a response, plus fields derived from it
 * later. Gson fills the annotated fields. The derived fields (offerPrice, origPrice and their text
 * forms, attributeList and the virtual try-on fields) keep their defaults until the caller runs
 * parseOfferOriginalPrices, parseCompareAttributes or parsePLPAttributes on the deserialized
 * object. isOutOfStock and isProductBuyable read the raw oosFlag, buyable and available strings.
 * getSpecialAttributes changes the black band attributes in place before it returns them.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.application.constants.ApiIdentifier;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AnalyticsFactory;

public class CatalogEntryView {


    @SerializedName("leastPriceSKU")
    @Expose
    public String leastPriceSKU;

    @SerializedName("singleSKUCatalogEntryID")
    public String singleSKUCatalogEntryID;
    @SerializedName("urlKeyword")
    public String urlKeyword;
    @SerializedName("descriptiveAttributes")
    @Expose
    public ArrayList<PDPAttribute> descriptiveAttributes = null;
    @SerializedName("parentCatalogGroupID")
    @Expose
    public List<String> parentCatalogGroupID = null;
    @SerializedName("catalogEntryTypeCode")
    public String catalogEntryTypeCode;
    @SerializedName("promotions")
    @Expose
    public List<Promotion> promotions = null;
    @SerializedName("attachments")
    @Expose
    public List<Attachment> attachments = null;
    @SerializedName("alternativePrice")
    @Expose
    public List<ProductPrice> alternativePrice = null;
    @SerializedName("techSpecsAttributes")
    @Expose
    public List<PDPAttribute> techSpecsAttributes = null;
    @SerializedName("shortDescription")
    @Expose
    public String shortDescription;
    @SerializedName("numberOfSKUs")
    @Expose
    public Integer numberOfSKUs;
    @SerializedName("sKUs")
    @Expose
    public List<SKU> sKUs = null;
    @SerializedName("longDescription")
    @Expose
    public String longDescription;
    @SerializedName("productUrl")
    @Expose
    public String productUrl;
    @SerializedName("featureAttributes")
    @Expose
    public List<PDPAttribute> featureAttributes = null;
    @SerializedName("specialAttributes")
    @Expose
    public List<PDPAttribute> specialAttributes = null;
    @SerializedName("lob")
    @Expose
    public String lob;
    @SerializedName("blackBandAttributes")
    @Expose
    public List<PDPAttribute> blackBandAttributes = null;
    @SerializedName("oosFlag")
    @Expose
    public String oosFlag;
    @SerializedName("available")
    public String available;
    @SerializedName("buyable")
    public String buyable;
    @SerializedName("gcPriceRange")
    @Expose
    public GCPriceRange gcPriceRange = null;
    @SerializedName("facetAttributes")
    @Expose
    public FacetAttributes facetAttributes;
    @SerializedName("definingAttributes")
    @Expose
    public List<PDPAttribute> definingAttributes = null;
    @SerializedName("forMoreInfo")
    @Expose
    public List<PDPAttribute> forMoreInfo = null;
    @SerializedName("partNumber")
    @Expose
    public String partNumber;
    /**
     * A primitive, so a missing key leaves it false rather than null.
     */
    @SerializedName("hasSingleSKU")
    public boolean hasSingleSKU;
    @SerializedName("catentry_id_child")
    public String catEntryId;

    @SerializedName("child_partNumber_ntk")
    public String childPartNumber;

    @SerializedName("inv_strlocIds")
    public String physicalStoreId;

    /**
     * Kept as the raw response string; nothing in this class parses it into a number.
     */
    @SerializedName("inv_strlocqty_10151_10051")
    public String locQty;

    /**
     * getCurrency reads only the first entry, and parseOfferOriginalPrices reads only the first
     * two.
     */
    @SerializedName("price")
    public List<ProductPrice> productPriceList;

    @SerializedName("fullImage")
    public String fullImageUrl;

    @SerializedName("thumbnail")
    public String thumbnailUrl;

    /**
     * The offer price truncated to a whole number by parseOfferOriginalPrices. It stays 0 until
     * that method runs, or when neither of the first two entries is described "I".
     */
    public int offerPrice;

    /**
     * The original price, filled the same way from the entry described "L".
     */
    public int origPrice;

    /**
     * The exact price text behind offerPrice, so decimals are kept; null until parsed.
     */
    public String txtOfferPrice;

    /**
     * The exact price text behind origPrice; null until parsed.
     */
    public String txtOrigPrice;

    /**
     * Null until parseCompareAttributes fills it; parsePLPAttributes only resets it to an empty
     * list. getAttributes returns this list, not the raw attributes element.
     */
    public List<Pair<String, String>> attributeList = null;

    @SerializedName("amountSaved")
    public AmountSaved amountSaved;

    @SerializedName("name")
    public String name;

    @SerializedName("storeID")
    public String storeID;

    @SerializedName("uniqueID")
    public String uniqueID;
    /**
     * Raw JSON left unparsed. Both parse methods call getAsJsonArray on it, so it must be a
     * non-null JSON array before either one is called.
     */
    @SerializedName("attributes")
    public JsonElement attributes;

    @SerializedName("specialRibbons")
    public List<Ribbons> specialRibbonsList;

    @SerializedName("ribbons")
    public List<Ribbons> ribbonsList;

    @SerializedName("discountAttr")
    public List<DiscountAttribute> discountAttr;

    @SerializedName("emiAmount")
    public String emiAmount;

    @SerializedName("resourceId")
    public String resourceId;

    @SerializedName("thresholdQuantity")
    @Expose
    public String thresholdQuantity;

    public boolean wishListEnabled;

    /**
     * Set by parsePLPAttributes, which forces it to false unless both virtualTryOnCtg and
     * virtualTryOnType end up non-empty.
     */
    public boolean isVirtualTryOnEnabled;

    public String virtualTryOnCtg;

    public String virtualTryOnType;

    /**
     * Log tag for the key/value logging in parseCompareAttributes.
     */
    public static final String TAG = CatalogEntryView.class.getSimpleName();

    /**
     * True when the facet data or its product value is missing, or when the product is "Finger
     * Ring" or "Finger Rings" in any case. For example, a product of "Bangle" gives false, while
     * no facet attributes at all gives true.
     */
    public boolean canShowCustomSizingScreen() {
        if (facetAttributes == null || facetAttributes.getProduct() == null ||
                (
                        (facetAttributes.getProduct().equalsIgnoreCase("Finger Ring")) ||
                                (facetAttributes.getProduct().equalsIgnoreCase("Finger Rings"))
                )
        ) {
            return true;
        }
        return false;
    }

    public List<ProductPrice> getAlternativePrice() {
        return alternativePrice;
    }

    public AmountSaved getAmountSaved() {
        return amountSaved;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public List<Pair<String, String>> getAttributes() {
        return attributeList;
    }

    public String getAvailable() {
        return available;
    }

    public List<PDPAttribute> getBlackBandAttributes() {
        return blackBandAttributes;
    }

    public String getBuyable() {
        return buyable;
    }

    public String getCatEntryId() {
        return catEntryId;
    }

    public String getCatalogEntryTypeCode() {
        return catalogEntryTypeCode;
    }

    public String getChildPartNumber() {
        return childPartNumber;
    }

    /**
     * Currency of the first price entry. Null when the list is null or empty, or when its first
     * entry is null.
     */
    public String getCurrency() {
        if (productPriceList != null && productPriceList.size() > 0 && productPriceList.get(0) != null)
            return productPriceList.get(0).getCurrency();
        return null;
    }

    public List<PDPAttribute> getDefiningAttributes() {
        return definingAttributes;
    }

    public ArrayList<PDPAttribute> getDescriptiveAttributes() {
        return descriptiveAttributes;
    }

    public List<DiscountAttribute> getDiscountAttr() {
        return discountAttr;
    }

    public String getEmiAmount() {
        return emiAmount;
    }

    public FacetAttributes getFacetAttributes() {
        return facetAttributes;
    }

    public List<PDPAttribute> getFeatureAttributes() {
        return featureAttributes;
    }

    public List<PDPAttribute> getForMoreInfo() {
        return forMoreInfo;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public GCPriceRange getGcPriceRange() {
        return gcPriceRange;
    }

    public String getLeastPriceSKU() {
        return leastPriceSKU;
    }

    public String getLob() {
        return lob;
    }

    public String getLocQty() {
        return locQty;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getName() {
        return name;
    }

    /**
     * Turns a missing count into 0, so callers can unbox the result without a null check.
     */
    public Integer getNumberOfSKUs() {
        return numberOfSKUs == null ? 0 : numberOfSKUs;
    }

    public int getOfferPrice() {
        return offerPrice;
    }

    public String getOosFlag() {
        return oosFlag;
    }

    public int getOriginalPrice() {
        return origPrice;
    }

    public List<String> getParentCatalogGroupID() {
        return parentCatalogGroupID;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getPhysicalStoreId() {
        return physicalStoreId;
    }

    public List<ProductPrice> getProductPriceList() {
        return productPriceList;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public String getResourceId() {
        return resourceId;
    }

    public List<Ribbons> getRibbonsList() {
        return ribbonsList;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getSingleSKUCatalogEntryID() {
        return singleSKUCatalogEntryID;
    }

    // Black band attributes take precedence; their first value supplies name, image and description.
    public List<PDPAttribute> getSpecialAttributes() {
        // A non-empty black band list replaces specialAttributes entirely, even if none of its
        // attributes has values.
        if (blackBandAttributes != null && blackBandAttributes.size() > 0) {
            for (PDPAttribute attribute : blackBandAttributes) {
                if (attribute != null && attribute.getValues() != null) {
                    if (attribute.getValues().size() > 0) {
                        // Overwrites the attribute's own name, image URL and description on every
                        // call. The source is always the first value, so repeated calls give the
                        // same result.
                        Value value = attribute.getValues().get(0);
                        attribute.setName(value.getImage1());
                        attribute.setImageUrl(value.getImage2());
                        attribute.setDescription(value.getField3());
                    }
                }
            }
            return blackBandAttributes;
        }
        // A null or empty black band list falls back to specialAttributes, which may itself be
        // null.
        return specialAttributes;
    }

    public List<Ribbons> getSpecialRibbonsList() {
        return specialRibbonsList;
    }

    public String getStoreID() {
        return storeID;
    }

    public List<PDPAttribute> getTechSpecsAttributes() {
        return techSpecsAttributes;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTxtOfferPrice() {
        return txtOfferPrice;
    }

    public String getTxtOrigPrice() {
        return txtOrigPrice;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getUrlKeyword() {
        return urlKeyword;
    }

    public String getVirtualTryOnCtg() {
        return virtualTryOnCtg;
    }

    public String getVirtualTryOnType() {
        return virtualTryOnType;
    }

    public List<SKU> getsKUs() {
        return sKUs;
    }

    public boolean hasSingleSKU() {
        return hasSingleSKU;
    }

    public boolean isOutOfStock() {
        // Only the text "Unavailable", in any case, counts as out of stock; a null or any other
        // flag means in stock.
        return getOosFlag() != null && getOosFlag().equalsIgnoreCase("Unavailable");
    }

    /**
     * Checks run in order: out of stock, then buyable, then available, and the first failing check
     * returns false. A null buyable or available skips its check. Example: buyable "true" with
     * available "0" gives false, and buyable "yes" gives false because Boolean.parseBoolean
     * accepts only "true".
     */
    public boolean isProductBuyable() {
        if (isOutOfStock()) {
            return false;
        }

        if ((getBuyable() != null) && !Boolean.parseBoolean(getBuyable())) {
            return false;
        }

        // Only the exact string "0" blocks purchase; "00" or an empty string does not.
        if (getAvailable() != null && getAvailable().equalsIgnoreCase("0")) {
            return false;
        }
        return true;
    }

    public boolean isVirtualTryOnEnabled() {
        return isVirtualTryOnEnabled;
    }

    public boolean isWishListEnabled() {
        return wishListEnabled;
    }

    /**
     * Turns each object in the attributes array into one key/value pair for display in a
     * comparison.
     */
    public void parseCompareAttributes() {
        JsonArray array = attributes.getAsJsonArray();
        if (array != null) {
            // Replaces any earlier list, so a second call does not duplicate entries.
            attributeList = new ArrayList<>();
            for (JsonElement el : array) {
                // getAsJsonObject throws for any element that is not a JSON object, and that ends
                // the whole parse.
                JsonObject obj = el.getAsJsonObject();
                if (obj != null) {
                    HashMap<String, String> response = new HashMap<String, String>();
                    // The raw HashMap class is passed as the target type, so Gson builds a HashMap
                    // and its keys come back in hash order.
                    Type type = response.getClass();
                    Map<String, String> jsonResponse = new Gson().fromJson(obj, type);
                    if (jsonResponse != null) {
                        // An empty object leaves pair null, and that null is still added to the
                        // list.
                        Pair<String, String> pair = null;
                        // Only the first key of each attribute object is used.
                        for (String key : jsonResponse.keySet()) {
                            pair = Pair.create(key, jsonResponse.get(key));
                            AnalyticsFactory.log(AnalyticsFactory.concat("key", key, " value"), jsonResponse.get(key), TAG);
                            // When an object has several keys, the key kept follows HashMap
                            // iteration order, not the order in the JSON.
                            break;
                        }
                        attributeList.add(pair);
                    }
                }
            }

        }

    }

    /**
     * Reads the first two price entries: the one described "I" gives the offer price and the one
     * described "L" gives the original price, and the first entry wins if both match. Example:
     * [{"1999.50","L"},{"1499.00","I"}] sets origPrice 1999, txtOrigPrice "1999.50", offerPrice
     * 1499 and txtOfferPrice "1499.00". Fewer than two entries, or an empty value in either,
     * changes nothing.
     */
    public void parseOfferOriginalPrices() {
        try {
            if (productPriceList != null && productPriceList.size() > 1) {

                ProductPrice priceObj1 = productPriceList.get(0);
                ProductPrice priceObj2 = productPriceList.get(1);
                String offer1 = priceObj1.getValue();
                String offer2 = priceObj2.getValue();
                if (!TextUtils.isEmpty(offer1) && !TextUtils.isEmpty(offer2)) {
                    if (priceObj1.getDescription().equalsIgnoreCase("I")) {
                        // The float is cast, not rounded, so "1499.99" becomes 1499.
                        offerPrice = (int) Float.parseFloat(offer1);
                        txtOfferPrice = offer1;
                    } else if (priceObj2.getDescription().equalsIgnoreCase("I")) {
                        offerPrice = (int) Float.parseFloat(offer2);
                        txtOfferPrice = offer2;
                    }
                    if (priceObj1.getDescription().equalsIgnoreCase("L")) {
                        origPrice = (int) Float.parseFloat(offer1);
                        txtOrigPrice = offer1;
                    } else if (priceObj2.getDescription().equalsIgnoreCase("L")) {
                        origPrice = (int) Float.parseFloat(offer2);
                        txtOrigPrice = offer2;
                    }
                }
            }
        } catch (final NumberFormatException e) {
            // A bad number is only logged. A price assigned before the failure keeps its new
            // value, and the failing price keeps its old one.
            Log.i("Exception", e.toString());
        }
    }

    /**
     * Scans the attributes array for the three virtual try-on identifiers and stores their first
     * values; all other identifiers are ignored.
     */
    public void parsePLPAttributes() {
        JsonArray array = attributes.getAsJsonArray();
        if (array != null) {
            // Reset to empty but not filled here, so any pairs from an earlier
            // parseCompareAttributes are dropped.
            attributeList = new ArrayList<>();
            for (JsonElement el : array) {
                // An exception from one element, such as a missing or empty values list, skips
                // only that element.
                try {
                    PDPAttribute plpAttribute = new Gson().fromJson(el, PDPAttribute.class);

                    Log.i("PlpDebug", "plpAttribute.getIdentifier()" + plpAttribute.getIdentifier());
                    // This log reads the first value, so an attribute without values fails here
                    // and never reaches the identifier checks.
                    Log.i("PlpDebug", "plpAttribute.getIdentifier()" + plpAttribute.getValues().get(0).getValue().toUpperCase());
                    if ("JW_TX_VIRTUAL_TRYON".equalsIgnoreCase(plpAttribute.getIdentifier())) {
                        // Enabled only if the uppercased first value equals ApiIdentifier.YES; a
                        // later matching element overwrites an earlier one.
                        isVirtualTryOnEnabled = TextUtils.equals(plpAttribute.getValues().get(0).getValue().toUpperCase(), ApiIdentifier.YES);

                    }

                    if ("JW_TX_VIRTUAL_TRYON_CTG".equalsIgnoreCase(plpAttribute.getIdentifier())) {
                        virtualTryOnCtg = plpAttribute.getValues().get(0).getValue();

                    }

                    if ("JW_TX_VIRTUAL_TRYON_TYPE".equalsIgnoreCase(plpAttribute.getIdentifier())) {
                        virtualTryOnType = plpAttribute.getValues().get(0).getValue();
                    }
                } catch (Exception e) {

                }


            }
        }
        // Runs even when the array is empty, and clears the flag unless both a category and a type
        // are present. The category and type are not cleared at the start, so values left by a
        // setter or an earlier call still count. Example: try-on enabled and a category set, but
        // an empty type, gives false.
        if (TextUtils.isEmpty(virtualTryOnCtg) || TextUtils.isEmpty(virtualTryOnType)) {
            isVirtualTryOnEnabled = false;
        }
    }

    public void setAmountSaved(AmountSaved amountSaved) {
        this.amountSaved = amountSaved;
    }

    public void setAttributes(List<HashMap<String, String>> attributes) {
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public void setBuyable(String buyable) {
        this.buyable = buyable;
    }

    public void setCatalogEntryTypeCode(String catalogEntryTypeCode) {
        this.catalogEntryTypeCode = catalogEntryTypeCode;
    }

    public void setChildPartNumber(String childPartNumber) {
        this.childPartNumber = childPartNumber;
    }

    public void setDiscountAttr(List<DiscountAttribute> discountAttr) {
        this.discountAttr = discountAttr;
    }

    public void setFullImageUrl(String fullImageUrl) {
        this.fullImageUrl = fullImageUrl;
    }

    public void setGcPriceRange(GCPriceRange gcPriceRange) {
        this.gcPriceRange = gcPriceRange;
    }

    public void setHasSingleSKU(boolean hasSingleSKU) {
        this.hasSingleSKU = hasSingleSKU;
    }

    public void setLocQty(String locQty) {
        this.locQty = locQty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhysicalStoreId(String physicalStoreId) {
        this.physicalStoreId = physicalStoreId;
    }

    public void setProductPriceList(List<ProductPrice> productPriceList) {
        this.productPriceList = productPriceList;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setRibbonsList(List<Ribbons> ribbonsList) {
        this.ribbonsList = ribbonsList;
    }

    public void setSingleSKUCatalogEntryID(String singleSKUCatalogEntryID) {
        this.singleSKUCatalogEntryID = singleSKUCatalogEntryID;
    }

    public void setSpecialRibbonsList(List<Ribbons> specialRibbonsList) {
        this.specialRibbonsList = specialRibbonsList;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setUrlKeyword(String urlKeyword) {
        this.urlKeyword = urlKeyword;
    }

    public void setVirtualTryOnCtg(String virtualTryOnCtg) {
        this.virtualTryOnCtg = virtualTryOnCtg;
    }

    /**
     * parsePLPAttributes may later overwrite this value.
     */
    public void setVirtualTryOnEnabled(boolean virtualTryOnEnabled) {
        isVirtualTryOnEnabled = virtualTryOnEnabled;
    }

    public void setVirtualTryOnType(String virtualTryOnType) {
        this.virtualTryOnType = virtualTryOnType;
    }

    public void setWishListEnabled(boolean wishListEnabled) {
        this.wishListEnabled = wishListEnabled;
    }
}
