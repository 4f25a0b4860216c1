/*
 * Holds one instalment option, with amount, emi, interest rate, interest paid, tenure and total
 * payable, read from JSON through the Gson annotations. compareTo orders instances by tenure
 * alone, so sorting a list of them yields ascending tenures. Two flags, isChecked and lastChild,
 * sit beside the JSON data and are changed only through their setters or by direct field access.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenureDetail implements Comparable{

    @Expose
    @SerializedName("amount")
    public int amount;

    @Expose
    @SerializedName("emi")
    public float emi;

    @Expose
    @SerializedName("interest")
    public int interest;

    @Expose
    @SerializedName("interestPaid")
    public float interestPaid;

    @Expose
    @SerializedName("tenure")
    public int tenure;

    @Expose
    @SerializedName("totalAmountPayable")
    public float totalAmountPayable;

    /**
     * isChecked and lastChild carry no Gson annotations, so a Gson built with
     * excludeFieldsWithoutExposeAnnotation neither reads nor writes them; they start false.
     */
    public boolean isChecked;

    public boolean lastChild;

    @Override
    public int compareTo(@NonNull Object o) {
        // The cast throws ClassCastException when the argument is not a TenureDetail, because the
        // raw Comparable accepts any Object.
        TenureDetail tenureDetail = (TenureDetail) o;
        // The sign of the difference sets the order: tenure 6 against 12 gives 6-12=-6, so this
        // one sorts first; equal tenures give 0 and keep no further ordering.
        return this.tenure-tenureDetail.tenure;
    }

    /**
     * @return The amount
     */
    public int getAmount() {
        return amount;
    }

    /**
     * @return The emi
     */
    public float getEmi() {
        return emi;
    }

    /**
     * @return The interest
     */
    public int getInterest() {
        return interest;
    }

    /**
     * @return The interestPaid
     */
    public float getInterestPaid() {
        return interestPaid;
    }

    /**
     * @return The tenure
     */
    public int getTenure() {
        return tenure;
    }

    /**
     * @return The totalAmountPayable
     */
    public float getTotalAmountPayable() {
        return totalAmountPayable;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isLastChild() {
        return lastChild;
    }

    public void setLastChild(boolean lastChild) {
        this.lastChild = lastChild;
    }
}
