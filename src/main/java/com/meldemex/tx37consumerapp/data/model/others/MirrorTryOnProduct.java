/*
 * Holds one ProductData and moves it between screens in two forms: as a Parcel written and read
 * field by field in the fixed order category, itemCodes, type, and as the JSON from getJSON. A
 * null productData is written as three nulls and comes back as a ProductData whose fields are all
 * null, not as a null productData.
 */
package com.meldemex.tx37consumerapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The product handed to the virtual try-on screen: its try-on category, the item codes to show and
 * the try-on type, passed on as JSON.
 */
public class MirrorTryOnProduct implements Parcelable {

    public ProductData productData;

    public MirrorTryOnProduct(ProductData productData) {
        this.productData = productData;
    }

    protected MirrorTryOnProduct(Parcel in) {
        // Must read in writeToParcel's order; swapping two readString calls would exchange
        // category and type.
        String category = in.readString();
        ArrayList<String> itemCodes = in.createStringArrayList();
        String type = in.readString();
        productData = new ProductData(category, itemCodes, type);
    }

    /**
     * {"productData": {"category": ..., "itemCodes": [...], "type": ...}}, or null when it can't be
     * built.
     */
    public JSONObject getJSON() {
        if (productData == null) {
            return null;
        }
        try {
            JSONObject data = new JSONObject();
            // JSONObject.put with a null value removes the key, so a null category or type is left
            // out of the JSON.
            data.put("category", productData.category);
            // A null itemCodes becomes an empty array, so this key is always present.
            data.put("itemCodes", new JSONArray(productData.itemCodes == null ? new ArrayList<String>() : productData.itemCodes));
            data.put("type", productData.type);
            JSONObject json = new JSONObject();
            json.put("productData", data);
            return json;
        } catch (Exception e) {
            return null;
        }
    }

    public static final Creator<MirrorTryOnProduct> CREATOR = new Creator<MirrorTryOnProduct>() {
        @Override
        public MirrorTryOnProduct createFromParcel(Parcel in) {
            return new MirrorTryOnProduct(in);
        }

        @Override
        public MirrorTryOnProduct[] newArray(int size) {
            return new MirrorTryOnProduct[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so this is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written separately, so a null productData gives null, null list, null.
        dest.writeString(productData == null ? null : productData.category);
        dest.writeStringList(productData == null ? null : productData.itemCodes);
        dest.writeString(productData == null ? null : productData.type);
    }

    public static class ProductData {
        public String category;
        public List<String> itemCodes;
        public String type;

        public ProductData(String category, List<String> itemCodes, String type) {
            this.category = category;
            this.itemCodes = itemCodes;
            this.type = type;
        }
    }
}
