/*
 * Holds the single "piId" value Gson reads from a response, exposed read-only through getPiId.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInstruction {
    @Expose
    @SerializedName("piId")
    public String piId;

    public String getPiId() {
        return piId;
    }
}
