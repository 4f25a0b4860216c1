/*
 * Holds the billing and payment section of an order response as Gson fills it from JSON. Each
 * field is bound to its JSON key by @SerializedName and stays null when that key is missing.
 * Besides plain getters and setters, the class turns the protocolData list of name/value entries
 * into a lookup map: getProtocolDataMap builds that map on its first call through
 * populateProtocolDataMap and then keeps returning the same instance. Every value other than the
 * two lists is kept as a String, so amounts, statuses and flags reach callers unparsed.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProtocolDatum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingInfo {

    /**
     * Address lines come as a JSON array; the list is null, not empty, when the key is absent, so
     * callers must check before iterating.
     */
    @SerializedName("addressLine")
    public List<String> mAddressLine;
    @SerializedName("billing_address_id")
    public String mBillingAddressId;
    @SerializedName("city")
    public String mCity;
    @SerializedName("nickName")
    public String mNickName;
    @SerializedName("middleName")
    public String mMiddleName;
    @SerializedName("mobilePhone1")
    public String mMobilePhone1;
    @SerializedName("phone2")
    public String mPhone2;
    @SerializedName("country")
    public String mCountry;
    @SerializedName("firstName")
    public String mFirstName;
    @SerializedName("phone1Publish")
    public String mPhone1Publish;
    @SerializedName("personTitle")
    public String mPersonTitle;
    /**
     * Raw name/value entries; this list is the only source for mProtocolDataMap, and
     * setProtocolData does not touch that map.
     */
    @SerializedName("protocolData")
    public List<ProtocolDatum> mProtocolData;
    @SerializedName("piCurrency")
    public String mPiCurrency;
    @SerializedName("fax2")
    public String mFax2;
    @SerializedName("piDescription")
    public String mPiDescription;
    @SerializedName("piLanguage")
    public String mPiLanguage;
    @SerializedName("state")
    public String mState;
    @SerializedName("fax1")
    public String mFax1;

    public Map<String, String> mProtocolDataMap;

    /**
     * Amount kept as text exactly as received; the separate piAmountS key is stored in its own
     * field, and nothing here relates the two.
     */
    @SerializedName("piAmount")
    public String mPiAmount;
    @SerializedName("zipCode")
    public String mZipCode;
    @SerializedName("piId")
    public String mPiId;
    /**
     * stateOrProvinceName and state are separate keys with separate fields, as are zipCode and
     * postalCode; no code here copies one into the other.
     */
    @SerializedName("stateOrProvinceName")
    public String mStateOrProvinceName;
    @SerializedName("mobilePhone1Country")
    public String mMobilePhone1Country;
    @SerializedName("piAmountS")
    public String mPiAmountS;
    @SerializedName("paymentTab")
    public String mPaymentTab;
    @SerializedName("phone1")
    public String mPhone1;
    @SerializedName("email2")
    public String mEmail2;
    @SerializedName("xpaym_policyId")
    public String mXpaymPolicyId;
    @SerializedName("lastName")
    public String mLastName;
    @SerializedName("phone2Publish")
    public String mPhone2Publish;
    @SerializedName("piStatus")
    public String mPiStatus;
    @SerializedName("postalCode")
    public String mPostalCode;
    @SerializedName("xpaym_punchoutPayment")
    public String mXpaymPunchoutPayment;
    @SerializedName("paymentTabDesc")
    public String mPaymentTabDesc;
    @SerializedName("payMethodId")
    public String mPayMethodId;
    @SerializedName("xpaym_tokenization")
    public String mXpaymTokenization;
    @SerializedName("email1")
    public String mEmail1;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getAddressLine() {
        return mAddressLine;
    }

    public String getBillingAddressId() {
        return mBillingAddressId;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getEmail1() {
        return mEmail1;
    }

    public String getEmail2() {
        return mEmail2;
    }

    public String getFax1() {
        return mFax1;
    }

    public String getFax2() {
        return mFax2;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public String getMobilePhone1() {
        return mMobilePhone1;
    }

    public String getMobilePhone1Country() {
        return mMobilePhone1Country;
    }

    public String getNickName() {
        return mNickName;
    }

    public String getPayMethodId() {
        return mPayMethodId;
    }

    public String getPaymentTab() {
        return mPaymentTab;
    }

    public String getPaymentTabDesc() {
        return mPaymentTabDesc;
    }

    public String getPersonTitle() {
        return mPersonTitle;
    }

    public String getPhone1() {
        return mPhone1;
    }

    public String getPhone1Publish() {
        return mPhone1Publish;
    }

    public String getPhone2() {
        return mPhone2;
    }

    public String getPhone2Publish() {
        return mPhone2Publish;
    }

    public String getPiAmount() {
        return mPiAmount;
    }

    public String getPiAmountS() {
        return mPiAmountS;
    }

    public String getPiCurrency() {
        return mPiCurrency;
    }

    public String getPiDescription() {
        return mPiDescription;
    }

    public String getPiId() {
        return mPiId;
    }

    public String getPiLanguage() {
        return mPiLanguage;
    }

    public String getPiStatus() {
        return mPiStatus;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public List<ProtocolDatum> getProtocolData() {
        return mProtocolData;
    }

    /**
     * Builds the name-to-value map lazily on the first call and returns that same map on each
     * later call, so a list swapped in afterwards through setProtocolData is not reflected until
     * populateProtocolDataMap is called again.
     */
    public Map<String, String> getProtocolDataMap() {

        // Only null triggers a build; an empty map from an earlier build, such as when
        // protocolData was absent, is returned as is.
        if (mProtocolDataMap == null) {

            populateProtocolDataMap();
        }

        return mProtocolDataMap;
    }

    public String getState() {
        return mState;
    }

    public String getStateOrProvinceName() {
        return mStateOrProvinceName;
    }

    public String getXpaymPolicyId() {
        return mXpaymPolicyId;
    }

    public String getXpaymPunchoutPayment() {
        return mXpaymPunchoutPayment;
    }

    public String getXpaymTokenization() {
        return mXpaymTokenization;
    }

    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Replaces mProtocolDataMap with a fresh HashMap filled from mProtocolData, so calling it
     * again discards the previous map and any entries added to it. Entries are put in list order,
     * and a repeated name keeps the last value: for entries (a, 1) then (a, 2) the map holds a
     * mapped to 2.
     */
    public void populateProtocolDataMap() {
        // The map is created before the null check so that a missing list yields an empty map
        // rather than null, and getProtocolDataMap does not try again on the next call.
        mProtocolDataMap = new HashMap<>();
        // protocolData may be absent from the response
        if (mProtocolData == null) {
            return;
        }
        for (ProtocolDatum protocolDatum: mProtocolData) {
            // HashMap accepts a null name or value, so such entries are stored under a null key or
            // with a null value instead of being skipped.
            mProtocolDataMap.put(protocolDatum.getName(), protocolDatum.getValue());
        }
    }

    /**
     * Stores the given list reference as is; no copy is made.
     */
    public void setAddressLine(List<String> addressLine) {
        mAddressLine = addressLine;
    }

    public void setBillingAddressId(String billingAddressId) {
        mBillingAddressId = billingAddressId;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

    public void setEmail1(String email1) {
        mEmail1 = email1;
    }

    public void setEmail2(String email2) {
        mEmail2 = email2;
    }

    public void setFax1(String fax1) {
        mFax1 = fax1;
    }

    public void setFax2(String fax2) {
        mFax2 = fax2;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setMiddleName(String middleName) {
        mMiddleName = middleName;
    }

    public void setMobilePhone1(String mobilePhone1) {
        mMobilePhone1 = mobilePhone1;
    }

    public void setMobilePhone1Country(String mobilePhone1Country) {
        mMobilePhone1Country = mobilePhone1Country;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public void setPayMethodId(String payMethodId) {
        mPayMethodId = payMethodId;
    }

    public void setPaymentTab(String paymentTab) {
        mPaymentTab = paymentTab;
    }

    public void setPaymentTabDesc(String paymentTabDesc) {
        mPaymentTabDesc = paymentTabDesc;
    }

    public void setPersonTitle(String personTitle) {
        mPersonTitle = personTitle;
    }

    public void setPhone1(String phone1) {
        mPhone1 = phone1;
    }

    public void setPhone1Publish(String phone1Publish) {
        mPhone1Publish = phone1Publish;
    }

    public void setPhone2(String phone2) {
        mPhone2 = phone2;
    }

    public void setPhone2Publish(String phone2Publish) {
        mPhone2Publish = phone2Publish;
    }

    public void setPiAmount(String piAmount) {
        mPiAmount = piAmount;
    }

    public void setPiAmountS(String piAmountS) {
        mPiAmountS = piAmountS;
    }

    public void setPiCurrency(String piCurrency) {
        mPiCurrency = piCurrency;
    }

    public void setPiDescription(String piDescription) {
        mPiDescription = piDescription;
    }

    public void setPiId(String piId) {
        mPiId = piId;
    }

    public void setPiLanguage(String piLanguage) {
        mPiLanguage = piLanguage;
    }

    public void setPiStatus(String piStatus) {
        mPiStatus = piStatus;
    }

    public void setPostalCode(String postalCode) {
        mPostalCode = postalCode;
    }

    /**
     * Only replaces the list; an already built mProtocolDataMap keeps its old entries until
     * populateProtocolDataMap runs.
     */
    public void setProtocolData(List<ProtocolDatum> protocolData) {
        mProtocolData = protocolData;
    }

    public void setState(String state) {
        mState = state;
    }

    public void setStateOrProvinceName(String stateOrProvinceName) {
        mStateOrProvinceName = stateOrProvinceName;
    }

    public void setXpaymPolicyId(String xpaymPolicyId) {
        mXpaymPolicyId = xpaymPolicyId;
    }

    public void setXpaymPunchoutPayment(String xpaymPunchoutPayment) {
        mXpaymPunchoutPayment = xpaymPunchoutPayment;
    }

    public void setXpaymTokenization(String xpaymTokenization) {
        mXpaymTokenization = xpaymTokenization;
    }

    /**
     * Sets only zipCode; postalCode is a separate field with its own setter.
     */
    public void setZipCode(String zipCode) {
        mZipCode = zipCode;
    }

}
