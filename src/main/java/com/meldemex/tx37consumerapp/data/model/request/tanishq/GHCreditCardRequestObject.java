/*
 * Holds an account number, a selected month and year, and a tab flag. They are set all at once
 * through the four-argument constructor, or assigned one by one on an empty instance.
 */
package com.meldemex.tx37consumerapp.data.model.request.tanishq;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body the app sends for "GH Credit Card"; fields named as the callers set them.
 */
public class GHCreditCardRequestObject extends RaagaRequestBody {

    @SerializedName("gHAccountNo")
    public String gHAccountNo;

    @SerializedName("selectedMonth")
    public String selectedMonth;

    @SerializedName("selectedYear")
    public String selectedYear;

    /**
     * Primitive boolean, so an empty instance sends false.
     */
    @SerializedName("isFromTGHTab")
    public boolean isFromTGHTab;

    public GHCreditCardRequestObject() {
    }

    public GHCreditCardRequestObject(String gHAccountNo, String selectedMonth, String selectedYear, boolean isFromTGHTab) {
        this.gHAccountNo = gHAccountNo;
        this.selectedMonth = selectedMonth;
        this.selectedYear = selectedYear;
        this.isFromTGHTab = isFromTGHTab;
    }

}
