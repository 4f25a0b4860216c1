/*
 * Holds one price entry parsed by Gson from the keys description, currency, usage and value. Every
 * field is raw text with no getters, so value must be parsed before any arithmetic.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CatalogueLookbookPrice extends BaseObservable {

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("currency")
    public String currency;

    @Expose
    @SerializedName("usage")
    public String usage;

    @Expose
    @SerializedName("value")
    public String value;
}
