/*
 * Carries the payment parameters the server returns so the app can start a checkout, with Gson
 * filling one field per JSON key named in @SerializedName. The keys come in several naming sets
 * side by side: lower-case ones such as txnid, hash and udf1 to udf5; upper-case ones such as
 * ORDER_ID, MID and CHECKSUMHASH; and a third set with config, theme, order_id and dotted notes
 * keys. Instances move between Android components as a Parcelable, where the Parcel constructor
 * must read the 44 values in exactly the order writeToParcel writes them. Apart from
 * getThemeColor, getEnforcePaymentMethod and setRazorOrderId, the accessors only read or assign
 * one field.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares only the Parcel constructor, so Gson builds instances without calling any constructor;
 * any field whose key is missing from the JSON stays null.
 */
public class PaymentDetailsForApp implements Parcelable
{

    /**
     * Stored as received; nothing in this class reads msg to decide anything.
     */
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("txnid")
    @Expose
    public String txnid;
    /**
     * Kept as the text the server sent; this class neither computes nor checks it.
     */
    @SerializedName("hash")
    @Expose
    public String hash;
    @SerializedName("firstname")
    @Expose
    public String firstname;
    /**
     * furl and surl are plain strings here, with no URL parsing or validation.
     */
    @SerializedName("furl")
    @Expose
    public String furl;
    @SerializedName("surl")
    @Expose
    public String surl;
    @SerializedName("productinfo")
    @Expose
    public String productinfo;
    /**
     * udf1 to udf5 are passed through as opaque strings, and this class gives them no meaning.
     */
    @SerializedName("udf1")
    @Expose
    public String udf1;
    @SerializedName("udf2")
    @Expose
    public String udf2;
    @SerializedName("udf3")
    @Expose
    public String udf3;
    @SerializedName("udf4")
    @Expose
    public String udf4;
    @SerializedName("udf5")
    @Expose
    public String udf5;
    /**
     * Amounts here, like transactionAmount and subventionAmount, stay strings exactly as sent, so
     * any parsing or formatting belongs to the caller.
     */
    @SerializedName("amount")
    @Expose
    public String amount;
    /**
     * Separate from emailID, which reads the upper-case "EMAIL" key; Gson matches keys
     * case-sensitively, so both can be filled from one response.
     */
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("key")
    @Expose
    public String key;
    /**
     * The field name is camelCase but the key is snake_case; renaming the field is harmless, while
     * changing the annotation string stops it being filled.
     */
    @SerializedName("vas_for_mobile_sdk_hash")
    @Expose
    public String vasForMobileSdkHash;
    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    @Expose
    public String paymentRelatedDetailsForMobileSdkHash;
    @SerializedName("subvention_amount")
    @Expose
    public String subventionAmount;
    @SerializedName("subvention_eligibility")
    @Expose
    public String subventionEligibility;

    /**
     * The upper-case keys from here down to CHECKSUMHASH are read independently of the lower-case
     * keys above, even where the meanings look alike.
     */
    @SerializedName("INDUSTRY_TYPE_ID")
    @Expose
    public String industryTypeID;

    /**
     * Not the same value as razorOrderId, which reads the lower-case "order_id" key.
     */
    @SerializedName("ORDER_ID")
    @Expose
    public String orderID;

    @SerializedName("MOBILE_NO")
    @Expose
    public String mobileNUmber;

    @SerializedName("CUST_ID")
    @Expose
    public String customerID;

    @SerializedName("CHANNEL_ID")
    @Expose
    public String channelID;

    @SerializedName("EMAIL")
    @Expose
    public String emailID;

    @SerializedName("MID")
    @Expose
    public String mid;

    /**
     * Reads "CALLBACK_URL"; callbackUrl below reads "callback_url", and the two fields are never
     * merged.
     */
    @SerializedName("CALLBACK_URL")
    @Expose
    public String callbackURL;

    @SerializedName("WEBSITE")
    @Expose
    public String website;

    @SerializedName("TXN_AMOUNT")
    @Expose
    public String transactionAmount;
    /**
     * Received as text and parcelled unchanged, like hash above.
     */
    @SerializedName("CHECKSUMHASH")
    @Expose
    public String checksumHash;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("cancel_url")
    @Expose
    public String cancelUrl;

    @SerializedName("image")
    @Expose
    public String image;

    @SerializedName("currency")
    @Expose
    public String currency;

    @SerializedName("name")
    @Expose
    public String name;

    /**
     * Nested object parsed from the "config" key and parcelled with writeParcelable, so a null
     * config round-trips as null.
     */
    @SerializedName("config")
    @Expose
    public RazorConfig config;

    @SerializedName("callback_url")
    @Expose
    public String callbackUrl;

    /**
     * Gson matches "prefill.name" as one literal top-level key; it does not look inside a nested
     * "prefill" object.
     */
    @SerializedName("prefill.name")
    @Expose
    public String prefillName;

    /**
     * Filled only by Gson or by the Parcel constructor, because setRazorOrderId discards its
     * argument.
     */
    @SerializedName("order_id")
    @Expose
    public String razorOrderId;

    /**
     * Literal key "theme.color", separate from the nested theme object below; getThemeColor checks
     * this one first.
     */
    @SerializedName("theme.color")
    @Expose
    public String themeColor;

    /**
     * Nested object whose color is the fallback in getThemeColor when themeColor is null.
     */
    @SerializedName("theme")
    @Expose
    public PreCheckoutTheme theme;

    /**
     * Like the other dotted keys, these three match only keys spelled with the dot at the top
     * level of the JSON.
     */
    @SerializedName("notes.optimizer_identifier_1")
    @Expose
    public String notesOptimizerIdentifier1;

    @SerializedName("notes.wcsOrderId")
    @Expose
    public String notesWcsOrderId;

    @SerializedName("notes.wcsPayId")
    @Expose
    public String notesWcsPayId;


    /**
     * Reads values in the order writeToParcel writes them: 42 strings plus config at position 36
     * and theme at 41. Adding, removing or moving a field on one side only shifts every later
     * value into the wrong field.
     */
    public PaymentDetailsForApp(Parcel in) {
        msg = in.readString();
        txnid = in.readString();
        hash = in.readString();
        firstname = in.readString();
        furl = in.readString();
        surl = in.readString();
        productinfo = in.readString();
        udf1 = in.readString();
        udf2 = in.readString();
        udf3 = in.readString();
        udf4 = in.readString();
        udf5 = in.readString();
        amount = in.readString();
        email = in.readString();
        key = in.readString();
        vasForMobileSdkHash = in.readString();
        paymentRelatedDetailsForMobileSdkHash = in.readString();
        subventionAmount = in.readString();
        subventionEligibility = in.readString();
        industryTypeID = in.readString();
        orderID = in.readString();
        mobileNUmber = in.readString();
        customerID = in.readString();
        channelID = in.readString();
        emailID = in.readString();
        mid = in.readString();
        callbackURL = in.readString();
        website = in.readString();
        transactionAmount = in.readString();
        checksumHash = in.readString();
        description = in.readString();
        cancelUrl = in.readString();
        image = in.readString();
        currency = in.readString();
        name = in.readString();
        // Passes RazorConfig's class loader so the nested object's class can be found when the
        // parcel is read in another component.
        config = in.readParcelable(RazorConfig.class.getClassLoader());
        callbackUrl = in.readString();
        prefillName = in.readString();
        razorOrderId = in.readString();
        themeColor = in.readString();
        theme = in.readParcelable(PreCheckoutTheme.class.getClassLoader());
        notesOptimizerIdentifier1 = in.readString();
        notesWcsOrderId = in.readString();
        notesWcsPayId = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<PaymentDetailsForApp> CREATOR = new Creator<PaymentDetailsForApp>() {
        @Override
        public PaymentDetailsForApp createFromParcel(Parcel in) {
            return new PaymentDetailsForApp(in);
        }

        @Override
        public PaymentDetailsForApp[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new PaymentDetailsForApp[size];
        }
    };

    /**
     * Returns the shared CREATOR itself rather than a new one.
     */
    public static Parcelable.Creator<PaymentDetailsForApp> getCREATOR() {
        return CREATOR;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getFurl() {
        return furl;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public String getSurl() {
        return surl;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public String getProductinfo() {
        return productinfo;
    }

    public void setProductinfo(String productinfo) {
        this.productinfo = productinfo;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }

    public String getUdf5() {
        return udf5;
    }

    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getVasForMobileSdkHash() {
        return vasForMobileSdkHash;
    }

    public void setVasForMobileSdkHash(String vasForMobileSdkHash) {
        this.vasForMobileSdkHash = vasForMobileSdkHash;
    }

    public String getPaymentRelatedDetailsForMobileSdkHash() {
        return paymentRelatedDetailsForMobileSdkHash;
    }

    public void setPaymentRelatedDetailsForMobileSdkHash(String paymentRelatedDetailsForMobileSdkHash) {
        this.paymentRelatedDetailsForMobileSdkHash = paymentRelatedDetailsForMobileSdkHash;
    }

    public String getSubventionAmount() {
        return subventionAmount;
    }

    public void setSubventionAmount(String subventionAmount) {
        this.subventionAmount = subventionAmount;
    }

    public String getSubventionEligibility() {
        return subventionEligibility;
    }

    public void setSubventionEligibility(String subventionEligibility) {
        this.subventionEligibility = subventionEligibility;
    }

    public String getIndustryTypeID() {
        return industryTypeID;
    }

    public void setIndustryTypeID(String industryTypeID) {
        this.industryTypeID = industryTypeID;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getMobileNUmber() {
        return mobileNUmber;
    }

    public void setMobileNUmber(String mobileNUmber) {
        this.mobileNUmber = mobileNUmber;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getChecksumHash() {
        return checksumHash;
    }

    public void setChecksumHash(String checksumHash) {
        this.checksumHash = checksumHash;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RazorConfig getConfig() {
        return config;
    }

    public void setConfig(RazorConfig config) {
        this.config = config;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getPrefillName() {
        return prefillName;
    }

    public void setPrefillName(String prefillName) {
        this.prefillName = prefillName;
    }

    public String getRazorOrderId() {
        return razorOrderId;
    }

    // The order id is only taken from the server response; this setter ignores its argument.
    public void setRazorOrderId(String razorOrderId) {
    }

    /**
     * Prefers the flat "theme.color" value and otherwise returns theme.getColor(); when themeColor
     * is null, theme must be non-null because it is dereferenced without a check. Example:
     * themeColor null and theme.color "#3399cc" gives "#3399cc".
     */
    public String getThemeColor() {
        return themeColor == null ? theme.getColor() : themeColor;
    }

    /**
     * A non-null value makes getThemeColor ignore the nested theme; setting null brings back the
     * fallback.
     */
    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    /**
     * Always returns "UPI", whatever was parsed; the value is neither stored nor parcelled.
     */
    public String getEnforcePaymentMethod() {
        return "UPI";
    }

    public String getNotesOptimizerIdentifier1() {
        return notesOptimizerIdentifier1;
    }

    public void setNotesOptimizerIdentifier1(String notesOptimizerIdentifier1) {
        this.notesOptimizerIdentifier1 = notesOptimizerIdentifier1;
    }

    public String getNotesWcsOrderId() {
        return notesWcsOrderId;
    }

    public void setNotesWcsOrderId(String notesWcsOrderId) {
        this.notesWcsOrderId = notesWcsOrderId;
    }

    public String getNotesWcsPayId() {
        return notesWcsPayId;
    }

    public void setNotesWcsPayId(String notesWcsPayId) {
        this.notesWcsPayId = notesWcsPayId;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor, so a new field must go in
        // at the same position in both.
        dest.writeString(msg);
        dest.writeString(txnid);
        dest.writeString(hash);
        dest.writeString(firstname);
        dest.writeString(furl);
        dest.writeString(surl);
        dest.writeString(productinfo);
        dest.writeString(udf1);
        dest.writeString(udf2);
        dest.writeString(udf3);
        dest.writeString(udf4);
        dest.writeString(udf5);
        dest.writeString(amount);
        dest.writeString(email);
        dest.writeString(key);
        dest.writeString(vasForMobileSdkHash);
        dest.writeString(paymentRelatedDetailsForMobileSdkHash);
        dest.writeString(subventionAmount);
        dest.writeString(subventionEligibility);
        dest.writeString(industryTypeID);
        dest.writeString(orderID);
        dest.writeString(mobileNUmber);
        dest.writeString(customerID);
        dest.writeString(channelID);
        dest.writeString(emailID);
        dest.writeString(mid);
        dest.writeString(callbackURL);
        dest.writeString(website);
        dest.writeString(transactionAmount);
        dest.writeString(checksumHash);
        dest.writeString(description);
        dest.writeString(cancelUrl);
        dest.writeString(image);
        dest.writeString(currency);
        dest.writeString(name);
        // Passes flags on so the nested RazorConfig is written with the same write flags.
        dest.writeParcelable(config, flags);
        dest.writeString(callbackUrl);
        dest.writeString(prefillName);
        dest.writeString(razorOrderId);
        dest.writeString(themeColor);
        dest.writeParcelable(theme, flags);
        dest.writeString(notesOptimizerIdentifier1);
        dest.writeString(notesWcsOrderId);
        dest.writeString(notesWcsPayId);
    }
}
