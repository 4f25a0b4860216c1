/*
 * Holds one interest-rate entry mapped by Gson from JSON, with its tenure details as a nested
 * list. Two unannotated fields, expanded and position, hold state that callers set through their
 * setters.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InterestRate {

    @Expose
    @SerializedName("code")
    public String code;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("minTxnAmount")
    public int minTxnAmount;
    @Expose
    @SerializedName("tenureDetails")
    public List<TenureDetail> tenureDetails = null;

    /**
     * Starts as true, so an entry counts as expanded until setExpanded(false) is called.
     */
    public boolean expanded = true;
    public int position;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<TenureDetail> getTenureDetails() {
        return tenureDetails;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
