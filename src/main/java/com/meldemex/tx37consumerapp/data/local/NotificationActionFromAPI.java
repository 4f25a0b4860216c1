/*
 * Gson fills this from JSON, matching each field to its SerializedName key. A key missing from the
 * JSON leaves its field null.
 */
package com.meldemex.tx37consumerapp.data.local;

import com.google.gson.annotations.SerializedName;

/**
 * The action a push notification carries (its key/value payload as JSON): which screen to open
 * and the keys that screen needs.
 */
public class NotificationActionFromAPI {

    @SerializedName("type")
    public String type;

    @SerializedName("lob")
    public String lob;

    @SerializedName("productId")
    public String productId;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("extOrderId")
    public String extOrderId;

    @SerializedName("wishlistId")
    public String wishlistId;

    @SerializedName("wishlistName")
    public String wishlistName;

    /**
     * The JSON key url_keyword_name maps to urlKeywordName, which is read through
     * getUrlKeywordame.
     */
    @SerializedName("url_keyword_name")
    public String urlKeywordName;

    /**
     * Each getter returns the raw string. Nothing here checks type against a known set, so callers
     * must handle null and unknown values.
     */
    public String getType() {
        return type;
    }

    public String getLob() {
        return lob;
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public String getWishlistId() {
        return wishlistId;
    }

    public String getWishlistName() {
        return wishlistName;
    }

    public String getUrlKeywordame() {
        return urlKeywordName;
    }
}
