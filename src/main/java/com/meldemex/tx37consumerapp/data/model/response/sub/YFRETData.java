/*
 * Holds one product entry mapped from JSON by Gson: image, name, prices and their USD forms as
 * boxed Double, url, brand and a few descriptive strings. Two methods derive values instead of
 * returning fields: getUrlKeyword cuts the last path segment out of url, and getBusinessUnit picks
 * a category label from brand. The remaining getters return the fields as stored.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YFRETData {
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * The prices are boxed Double, so a missing key leaves them null, and unboxing such a value
     * into a double throws NullPointerException.
     */
    @Expose
    @SerializedName("price")
    public Double price;
    @Expose
    @SerializedName("listprice")
    public Double listPrice;
    @Expose
    @SerializedName("price_usd")
    public Double priceUsd;
    @Expose
    @SerializedName("listprice_usd")
    public Double listPriceUsd;
    @Expose
    @SerializedName("url")
    public String url;
    /**
     * discountprice is text, unlike the Double prices, so it cannot be used in arithmetic without
     * parsing.
     */
    @Expose
    @SerializedName("discountprice")
    public String discountprice;
    @Expose
    @SerializedName("mfr_code")
    public String mfrCode;
    @Expose
    @SerializedName("brand")
    public String brand;
    @Expose
    @SerializedName("subcategories")
    public String subcategories;
    @Expose
    @SerializedName("business_unit")
    public String bussinessUnit;

    @SerializedName("operationtype")
    public String operationtype;

    /**
     * Returns null unless url contains "browse-pdp" or "product". Otherwise it returns the text
     * after the last '/' before the first '?', up to that '?'. Example: "/product/ring-42?src=a"
     * gives a start of 9 and an end of 16, so the result is "ring-42".
     */
    public String getUrlKeyword(){
        String urlKeyword = null;
        // contains("product") matches anywhere in the url, so a path such as "/products/..."
        // passes this test as well.
        if(url!=null && (url.contains("browse-pdp") || url.contains("product"))){
            int production = url.lastIndexOf("/")+1;
            int discription = url.indexOf("?");
            // No query string: take the keyword up to the end of the url
            if(discription < 0){
                discription = url.length();
            }
            // The backward search starts at the '?', so a '/' inside the query is ignored:
            // "/product/x?next=/a" gives "x". A url ending in '/' with no query gives an empty
            // string.
            production = url.lastIndexOf("/", discription)+1;
            urlKeyword = url.substring(production, discription);
        }
        return urlKeyword;
    }

    public String getDiscountprice() {
        return discountprice;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public Double getListPriceUsd() { return listPriceUsd; }

    public Double getPriceUsd() {
        return priceUsd;
    }

    public String getMfrCode() {
        return mfrCode;
    }

    public Double getListPrice() {
        return listPrice;
    }

    public Double getPrice() {
        return price;
    }

    public String getOperationtype() {
        return operationtype;
    }

    /**
     * The result depends only on brand: the two listed brand names, compared ignoring case, give
     * "Jewellery", and any other brand, including a null or empty one, gives "Watches".
     */
    public String getBusinessUnit(){
        String productType="Watches";
        if(!TextUtils.isEmpty(brand)){
            if(brand.equalsIgnoreCase("Tanishq") || brand.equalsIgnoreCase("Mia")){
                productType = "Jewellery";
            }
        }
        return productType;
    }
}
