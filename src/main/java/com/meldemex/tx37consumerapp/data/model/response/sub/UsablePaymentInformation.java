/*
 * Holds one payment method's details mapped from JSON by Gson: text fields, a list of popular bank
 * names, the billing addresses usable with it, and two bank collections kept as raw JsonElement
 * trees. The annotated fields are filled on deserialisation, and the getters and setters read and
 * replace them directly. A key absent from the JSON leaves its field at its initial value, which
 * is null for objects and false for the boolean.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UsablePaymentInformation {

    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("paymentMethodName")
    public String paymentMethodName;
    @Expose
    @SerializedName("paymentTermConditionId")
    public String paymentTermConditionId;
    /**
     * Declared as the concrete ArrayList rather than List, so the setter accepts only an
     * ArrayList.
     */
    @Expose
    @SerializedName("popularBankList")
    public ArrayList<String> popularBankList;
    /**
     * Stays null when the JSON has no "usableBillingAddress" key, so callers must check it before
     * iterating.
     */
    @Expose
    @SerializedName("usableBillingAddress")
    public List<UsableBillingAddress> usableBillingAddress = null;
    @Expose
    @SerializedName("xumet_attrPageName")
    public String xumetAttrPageName;
    @Expose
    @SerializedName("xumet_policyId")
    public String xumetPolicyId;
    @Expose
    @SerializedName("xupay_bankId")
    public String xupayBankId;

    @Expose
    @SerializedName("xupay_mAppPaymentTabName")
    public String xupayAppPaymentTabName;

    @Expose
    @SerializedName("xupay_paymentTab")
    public String xupayPaymentTab;

    @Expose
    @SerializedName("xupay_paymentTabDesc")
    public String xupayPaymentTabDesc;

    /**
     * A missing key leaves this false, which reads the same as an explicit false in the JSON.
     */
    @Expose
    @SerializedName("xupay_isBankOffer")
    public boolean xupayIsBankOffer;

    @SerializedName("bankList")
    public JsonElement bankList;

    @SerializedName("popularBankMap")
    public JsonElement popularBankMap;

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return The language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @return The paymentMethodName
     */
    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    /**
     * @return The paymentTermConditionId
     */
    public String getPaymentTermConditionId() {
        return paymentTermConditionId;
    }

    /**
     * @return The usableBillingAddress
     */
    public List<UsableBillingAddress> getUsableBillingAddress() {
        // Returns the stored list itself, so changes made through the returned reference show up
        // in this object.
        return usableBillingAddress;
    }

    /**
     * @return The xumetAttrPageName
     */
    public String getXumetAttrPageName() {
        return xumetAttrPageName;
    }

    /**
     * @return The xumetPolicyId
     */
    public String getXumetPolicyId() {
        return xumetPolicyId;
    }

    /**
     * @return The xupayBankId
     */
    public String getXupayBankId() {
        return xupayBankId;
    }


    /**
     * @return The xupayAppPaymentTabName
     */
    public String getXupayAppPaymentTabName() {
        return xupayAppPaymentTabName;
    }

    /**
     * @return The xupayPaymentTab
     */
    public String getXupayPaymentTab() {
        return xupayPaymentTab;
    }

    /**
     * @return The xupayPaymentTabDesc
     */
    public String getXupayPaymentTabDesc() {
        return xupayPaymentTabDesc;
    }

    /**
     * @return The xupayIsBankOffer
     */
    public boolean getXupayIsBankOffer() {
        // Uses a "get" prefix for a boolean rather than "is", so any code calling it by name must
        // use this spelling.
        return xupayIsBankOffer;
    }

    /**
     * @param xupayIsBankOffer The xupayIsBankOffer
     */
    public void setXupayIsBankOffer(boolean xupayIsBankOffer) {
        this.xupayIsBankOffer = xupayIsBankOffer;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param language The language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * @param paymentMethodName The paymentMethodName
     */
    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    /**
     * @param paymentTermConditionId The paymentTermConditionId
     */
    public void setPaymentTermConditionId(String paymentTermConditionId) {
        this.paymentTermConditionId = paymentTermConditionId;
    }

    /**
     * @param usableBillingAddress The usableBillingAddress
     */
    public void setUsableBillingAddress(List<UsableBillingAddress> usableBillingAddress) {
        this.usableBillingAddress = usableBillingAddress;
    }

    /**
     * @param xumetAttrPageName The xumetAttrPageName
     */
    public void setXumetAttrPageName(String xumetAttrPageName) {
        this.xumetAttrPageName = xumetAttrPageName;
    }

    /**
     * @param xumetPolicyId The xumetPolicyId
     */
    public void setXumetPolicyId(String xumetPolicyId) {
        this.xumetPolicyId = xumetPolicyId;
    }

    /**
     * @param xupayBankId The xupayBankId
     */
    public void setXupayBankId(String xupayBankId) {
        this.xupayBankId = xupayBankId;
    }


    /**
     * @param xupayAppPaymentTabName The xupayAppPaymentTabName
     */
    public void setXupayAppPaymentTabName(String xupayAppPaymentTabName) {
        this.xupayAppPaymentTabName = xupayAppPaymentTabName;
    }

    /**
     * @param xupayPaymentTab The xupayPaymentTab
     */
    public void setXupayPaymentTab(String xupayPaymentTab) {
        this.xupayPaymentTab = xupayPaymentTab;
    }

    /**
     * @param xupayPaymentTabDesc The xupayPaymentTabDesc
     */
    public void setXupayPaymentTabDesc(String xupayPaymentTabDesc) {
        this.xupayPaymentTabDesc = xupayPaymentTabDesc;
    }

    /**
     * The element may be a JsonArray, JsonObject, JsonNull or null, depending on the response;
     * check its type before converting it.
     */
    public JsonElement getBankList() {
        return bankList;
    }

    public void setBankList(JsonElement bankList) {
        this.bankList = bankList;
    }

    public ArrayList<String> getPopularBankList() {
        return popularBankList;
    }

    public void setPopularBankList(ArrayList<String> popularBankList) {
        this.popularBankList = popularBankList;
    }

    /**
     * Like bankList, this tree stays unparsed here; its entries are read by whatever code receives
     * it.
     */
    public JsonElement getPopularBankMap() {
        return popularBankMap;
    }

    public void setPopularBankMap(JsonElement popularBankMap) {
        this.popularBankMap = popularBankMap;
    }
}
