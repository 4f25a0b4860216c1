/*
 * Turns a payment-info reply into a map of payment options keyed by name. The raw
 * "usablePaymentInformation" object is parsed again on every getPaymentMethodMap call. Ordinary
 * entries are deserialized as they are, while the RazorPay entry is split into one entry per
 * method, with bank-offer methods moved into bankOffers. When a RazorPay entry was seen, the
 * result is narrowed to a fixed key set plus the methods on the RazorPay tab, and positions are
 * renumbered. paymentPageType must be set before the map is requested, because it changes how
 * positions and labels are filled.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.data.model.response.sub.UsablePaymentInformation;
import com.meldemex.tx37consumerapp.data.model.response.sub.UsablePaymentTypesInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentInfoResponse extends BaseResponse {
    @SerializedName("orderId")
    @Expose
    public String orderId;
    /**
     * Boxed Booleans stay null when their keys are missing, so callers need a null check before
     * unboxing.
     */
    @SerializedName("googleCaptchaFlag")
    @Expose
    public Boolean googleCaptchaFlag;
    @SerializedName("leftToPay")
    @Expose
    public Boolean leftToPay;

    @SerializedName("leftToPayAmount")
    public Double leftToPayAmount;

    @SerializedName("usablePaymentInformation")
    @Expose
    public JsonElement usablePaymentInformation;

    @SerializedName("usedPaymentInformation")
    @Expose
    public List<OtherPayment> usedPaymentInformation;

    /**
     * Parsing sets this to true when it meets a RazorPay key and never sets it back to false; only
     * setRazorPay does that.
     */
    public boolean isRazorPay = false;
    /**
     * Compared against AppConstants.PAYMENT_PAGE_DIGIGOLD while entries are parsed.
     */
    public int paymentPageType = 0;
    /**
     * Filled only while the RazorPay entry is parsed, and cleared at the start of that step so
     * repeated parsing does not pile up old offers.
     */
    public Map<String, UsablePaymentTypesInfo> bankOffers = new HashMap<>();

    public String getOrderId() {
        return orderId;
    }

    public Boolean getGoogleCaptchaFlag() {
        return googleCaptchaFlag;
    }

    public Boolean getLeftToPay() {
        return leftToPay;
    }

    public Double getLeftToPayAmount() {
        return leftToPayAmount;
    }

    public List<OtherPayment> getUsedPaymentInformation() {
        return usedPaymentInformation;
    }

    // Splits the RazorPay entry into one entry per payment method; bank offers are kept apart
    private Map<String, UsablePaymentTypesInfo> parsePaymentMethod() {
        if (usablePaymentInformation != null && usablePaymentInformation.isJsonObject()) {

            JsonObject paymentInfoObj = (JsonObject) usablePaymentInformation;
            Map<String, UsablePaymentTypesInfo> paymentInformationMap = new HashMap<>();
            // Advances only for non-RazorPay entries, and only on the DIGIGOLD page.
            int position = 0;
            for (Map.Entry<String, JsonElement> entry : paymentInfoObj.entrySet()) {
                String key = entry.getKey();
                // Values that are not objects, such as flags or strings, are skipped.
                if (paymentInfoObj.get(key).isJsonObject()) {
                    if (!key.equalsIgnoreCase("RazorPay")) {
                        UsablePaymentTypesInfo paymentTypesInfo = new Gson().fromJson(((JsonObject) usablePaymentInformation).get(key), UsablePaymentTypesInfo.class);
                        // On the DIGIGOLD page each entry gets the next position in the JSON's key
                        // order and takes its tab labels from its first inner method. Other pages
                        // keep the position that came from the JSON.
                        if (paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD) {
                            paymentTypesInfo.setPosition(position++);
                            List<UsablePaymentInformation> paymentInformationList = paymentTypesInfo.getUsablePaymentInformation();
                            if (paymentInformationList != null && paymentInformationList.size() > 0) {
                                paymentTypesInfo.setPaymentTabDesc(paymentInformationList.get(0).getXupayPaymentTabDesc());
                                paymentTypesInfo.setAppPaymentTabName(paymentInformationList.get(0).getXupayAppPaymentTabName());
                            }
                        }

                        paymentInformationMap.put(key, paymentTypesInfo);
                    } else {
                        isRazorPay = true;
                        bankOffers.clear();
                        UsablePaymentTypesInfo paymentTypesInfo = new Gson().fromJson(((JsonObject) usablePaymentInformation).get(key), UsablePaymentTypesInfo.class);
                        List<UsablePaymentInformation> paymentInformationList = paymentTypesInfo.getUsablePaymentInformation();
                        // Numbering of the split methods starts at the RazorPay entry's own
                        // position. Example: at position 2, with methods A, offer B and C, A gets
                        // 2, C gets 3, and B goes to bankOffers without a position.
                        int index = paymentTypesInfo.getPosition();
                        // A null inner list loops zero times, leaving bankOffers empty after the
                        // clear.
                        for (UsablePaymentInformation paymentInformation : paymentInformationList != null ? paymentInformationList : new ArrayList<UsablePaymentInformation>()) {
                            UsablePaymentTypesInfo usablePaymentTypesInformation = new UsablePaymentTypesInfo();
                            List<UsablePaymentInformation> paymentTypesList = new ArrayList<>();
                            paymentTypesList.add(paymentInformation);
                            usablePaymentTypesInformation.setUsablePaymentInformation(paymentTypesList);
                            usablePaymentTypesInformation.setPaymentTabDesc(paymentInformation.getPaymentMethodName());
                            usablePaymentTypesInformation.setAppPaymentTabName(paymentInformation.getXupayAppPaymentTabName());
                            if (paymentInformation.getXupayIsBankOffer()) {
                                // Both maps are keyed by method name, so a later method with the
                                // same name replaces an earlier one, and it can also replace an
                                // ordinary entry stored under the same key.
                                bankOffers.put(paymentInformation.getPaymentMethodName(), usablePaymentTypesInformation);
                            } else {
                                usablePaymentTypesInformation.setPosition(index++);
                                paymentInformationMap.put(paymentInformation.getPaymentMethodName(), usablePaymentTypesInformation);
                            }
                        }

                    }
                }
            }

            // Filtering waits until the whole object is read, because any key, in any place, may
            // set isRazorPay.
            return filterPaymentMethod(paymentInformationMap);
        }
        return null;
    }

    // With RazorPay, only the listed methods and those on the RazorPay tab are kept
    private Map<String, UsablePaymentTypesInfo> filterPaymentMethod(Map<String, UsablePaymentTypesInfo> paymentInformationMap) {
        // Without RazorPay the parsed map is returned unchanged, with its parsed positions.
        if (!isRazorPay) {
            return paymentInformationMap;
        }
        int index = 0;
        HashMap<String, UsablePaymentTypesInfo> filterMap = new HashMap<>();
        // Positions follow HashMap key order, which is unspecified, so this numbering is not tied
        // to the JSON order.
        for (String key : paymentInformationMap.keySet()) {
            // These listed keys are kept whatever tab they are on, and the match is
            // case-sensitive.
            switch (key) {
                case "COD":
                case "EVoucher":
                case "DVoucher":
                case "SafeGold":
                case "SafeGoldOthers":
                case "Encircle":
                case "GiftCard": {
                    paymentInformationMap.get(key).setPosition(index++);
                    filterMap.put(key, paymentInformationMap.get(key));
                }
            }

            // Checked for every key, listed ones included, so a listed key whose first method is
            // on the RazorPay tab is positioned twice and keeps the later value. A key off the
            // RazorPay tab that is not listed is dropped.
            List<UsablePaymentInformation> paymentInformationList = paymentInformationMap.get(key).getUsablePaymentInformation();
            if (paymentInformationList != null && paymentInformationList.size() > 0) {
                // This tab comparison is case-sensitive, unlike the key match during parsing.
                if (paymentInformationList.get(0).getXupayPaymentTab().equals("RazorPay")) {
                    paymentInformationMap.get(key).setPosition(index++);
                    filterMap.put(key, paymentInformationMap.get(key));
                }
            }

        }

        return filterMap;
    }


    /**
     * Builds fresh objects on each call, so changes made to a returned map do not carry over to
     * the next call, while isRazorPay and bankOffers are updated again.
     */
    public Map<String, UsablePaymentTypesInfo> getPaymentMethodMap() {
        return parsePaymentMethod();
    }

    public boolean isRazorPay() {
        return isRazorPay;
    }

    public int getPaymentPageType() {
        return paymentPageType;
    }

    public void setPaymentPageType(int paymentPageType) {
        this.paymentPageType = paymentPageType;
    }

    public void setRazorPay(boolean razorPay) {
        isRazorPay = razorPay;
    }

    public Map<String, UsablePaymentTypesInfo> getBankOffers() {
        return bankOffers;
    }

    public void setBankOffers(Map<String, UsablePaymentTypesInfo> bankOffers) {
        this.bankOffers = bankOffers;
    }
}
