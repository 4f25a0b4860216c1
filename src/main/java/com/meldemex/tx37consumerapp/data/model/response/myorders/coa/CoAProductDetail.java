/*
 * Holds one product's certificate details as Gson fills them from JSON: the code, purity and metal
 * weight, plus nested diamond and stone data. Gson builds the two nested static classes from the
 * diamondDetails and otherStoneDetails objects. Each stays null when its key is absent, so callers
 * must null-check it before reading its getters.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders.coa;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

/**
 * "co A Product Detail" part of the server's answers, parsed by Gson; fields as the app reads them.
 */
public class CoAProductDetail extends BaseResponse {

    @SerializedName("productCode")
    public String productCode;

    @SerializedName("purity")
    public String purity;

    @SerializedName("netMetalWeight")
    public String netMetalWeight;

    @SerializedName("diamondDetails")
    public DiamondDetails diamondDetails;

    @SerializedName("otherStoneDetails")
    public OtherStoneDetails otherStoneDetails;

    public String getProductCode() {
        return productCode;
    }

    public String getPurity() {
        return purity;
    }

    public String getNetMetalWeight() {
        return netMetalWeight;
    }

    public DiamondDetails getDiamondDetails() {
        return diamondDetails;
    }

    public OtherStoneDetails getOtherStoneDetails() {
        return otherStoneDetails;
    }

    /**
     * Plain nested holder, not a BaseResponse; all three values are strings as sent.
     */
    public static class DiamondDetails {

        @SerializedName("diamondClarity")
        public String diamondClarity;

        @SerializedName("diamondColour")
        public String diamondColour;

        @SerializedName("diamondWeight")
        public String diamondWeight;

        public String getDiamondClarity() {
            return diamondClarity;
        }

        public String getDiamondColour() {
            return diamondColour;
        }

        public String getDiamondWeight() {
            return diamondWeight;
        }

    }

    public static class OtherStoneDetails {

        @SerializedName("stoneWeight")
        public String stoneWeight;

        /**
         * The key is all lower case, "stonetype", and must match the JSON exactly, since Gson
         * matches SerializedName names case-sensitively.
         */
        @SerializedName("stonetype")
        public String stonetype;

        public String getStoneWeight() {
            return stoneWeight;
        }

        public String getStonetype() {
            return stonetype;
        }

    }

}
