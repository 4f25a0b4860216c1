/*
 * Currency-switch request: the constructor sets the chosen currency, an empty URL and langId "-1",
 * and leaves catalogId null unless a caller assigns it.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyRequest extends RaagaRequestBody {
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("langId")
    @Expose
    public String langId;
    @SerializedName("catalogId")
    @Expose
    public String catalogId;

    @SerializedName("URL")
    @Expose
    public String url;

    public CurrencyRequest(String currency) {
        this.currency = currency;
        this.url ="";
        this.langId="-1";
    }
}
