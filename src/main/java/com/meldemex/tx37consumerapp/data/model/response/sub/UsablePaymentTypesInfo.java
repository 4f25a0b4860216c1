/*
 * Describes one payment tab: its description, its app tab name, its position and the payment
 * methods grouped under it as UsablePaymentInformation entries. Gson fills the fields from JSON,
 * and the accessors read and replace them.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsablePaymentTypesInfo {

    @Expose
    @SerializedName("paymentTabDesc")
    public String paymentTabDesc;

    @SerializedName("mAppPaymentTabName")
    public String appPaymentTabName;

    /**
     * An absent "position" key leaves this at 0, which reads the same as a tab sent with position
     * 0.
     */
    @SerializedName("position")
    public int position;

    /**
     * Null when the key is absent, so check it before iterating the methods of this tab.
     */
    @Expose
    @SerializedName("usablePaymentInformation")
    public List<UsablePaymentInformation> usablePaymentInformation = null;

    /** @return The paymentTabDesc */
    public String getPaymentTabDesc() { return paymentTabDesc; }

    /** @return The usablePaymentInformation */
    public List<UsablePaymentInformation> getUsablePaymentInformation() {
        return usablePaymentInformation;
    }

    /** @param paymentTabDesc The paymentTabDesc */
    public void setPaymentTabDesc(String paymentTabDesc) { this.paymentTabDesc = paymentTabDesc; }

    /** @param usablePaymentInformation The usablePaymentInformation */
    public void setUsablePaymentInformation(List<UsablePaymentInformation> usablePaymentInformation) {
        this.usablePaymentInformation = usablePaymentInformation;
    }


    public String getAppPaymentTabName() {
        return appPaymentTabName;
    }

    public void setAppPaymentTabName(String appPaymentTabName) {
        this.appPaymentTabName = appPaymentTabName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
