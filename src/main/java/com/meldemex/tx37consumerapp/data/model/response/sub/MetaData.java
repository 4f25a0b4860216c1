/*
 * Carries two values from a JSON response, the string list under the key spellcheck and a price
 * string; only price has a setter.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MetaData {

    @Expose
    @SerializedName("spellcheck")
    public List<String> spellCheck;
    @Expose
    @SerializedName("price")
    public String price;

    public List<String> getSpellCheck() {
        return spellCheck;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
