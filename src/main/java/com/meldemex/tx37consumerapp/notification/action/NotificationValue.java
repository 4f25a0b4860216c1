/*
 * Holds the fields of a notification payload as public strings, each read from and written to the
 * JSON key named in its SerializedName annotation, with plain getters and a toString that
 * serializes the whole object back to JSON.
 */
package com.meldemex.tx37consumerapp.notification.action;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class NotificationValue {

    @SerializedName("categoryId")
    public String categoryId;

    @SerializedName("extOrderId")
    public String extOrderId;

    @SerializedName("lob")
    public String lob;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("partNumber")
    public String partNumber;

    @SerializedName("productId")
    public String productId;

    @SerializedName("url")
    public String url;

    public String getCategoryId() {
        return categoryId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public String getLob() {
        return lob;
    }

    public String getOrderId() {
        return orderId;
    }


    public String getPartNumber() {
        return partNumber;
    }


    public String getProductId() {
        return productId;
    }


    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // A new Gson instance is built on every call, and with Gson's default settings any null
        // field is left out of the output string.
        return new Gson().toJson(this).toString();
    }

}
