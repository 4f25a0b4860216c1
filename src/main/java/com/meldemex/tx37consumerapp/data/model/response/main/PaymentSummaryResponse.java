/*
 * Carries a payment summary read from JSON by Gson, plus values the app sets itself: bank lists,
 * payment id, item count, title and page type. As a Parcelable it can travel between Android
 * components. A page type equal to AppConstants.PAYMENT_PAGE_DIGIGOLD reroutes several getters:
 * total, subtotal and the amount left to pay come from total_amount, shipping becomes null, and
 * the currency symbol comes from ConfigManager. writeToParcel and the Parcel constructor form one
 * wire format, so they must list fields in the same order with the same types. mBankList,
 * mPopularBankList, otherPaymentData and paymentId are never written, so a copy rebuilt from a
 * Parcel has them null or 0.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OtherPaymentData;
import com.meldemex.tx37consumerapp.util.ParserUtil;

import java.util.List;

public class PaymentSummaryResponse extends BaseResponse implements
        Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to allocate typed arrays of this class.
     */
    public static final Parcelable.Creator<PaymentSummaryResponse> CREATOR = new Parcelable
            .Creator<PaymentSummaryResponse>() {
        @Override
        public PaymentSummaryResponse createFromParcel(Parcel source) {
            return new PaymentSummaryResponse(source);
        }

        @Override
        public PaymentSummaryResponse[] newArray(int size) {
            return new PaymentSummaryResponse[size];
        }
    };
    /**
     * Bank list JSON handed in through setBankList; it has no Gson annotations here and is not
     * written to the parcel, and mPopularBankList below is handled the same way.
     */
    public JsonElement mBankList;

    public JsonElement mPopularBankList;

    @SerializedName("invoiceLink")
    @Expose
    public String invoiceLink;

    @SerializedName("total")
    @Expose
    public String total;
    @SerializedName("isMixedOrder")
    @Expose
    public Boolean isMixedOrder;
    /**
     * Double rather than double so a missing value stays null; the parcel keeps that null with a
     * flag byte, as it does for youPaid and savings.
     */
    @SerializedName("leftToPay")
    @Expose
    public Double leftToPay;
    @SerializedName("youPaid")
    @Expose
    public Integer youPaid;
    @SerializedName("subtotal")
    @Expose
    public String subtotal;
    @SerializedName("shippingCharge")
    @Expose
    public String shippingCharge;
    @SerializedName("restToBePaid")
    @Expose
    public String restToBePaid;
    @SerializedName("discount")
    @Expose
    public String discount;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("promotionalCodeDiscount")
    @Expose
    public String promotionalCodeDiscount;

    @SerializedName("total_amount")
    @Expose
    public String total_amount;

    @SerializedName("purchase_gold_gram")
    @Expose
    public String purchase_gold_gram;

    @SerializedName("invoice_ID")
    @Expose
    public String invoice_ID;

    @SerializedName("gold_rate")
    @Expose
    public String gold_rate;

    /**
     * Assigned only through setOtherPaymentData and not parceled, unlike otherPayment, which comes
     * from JSON and is parceled.
     */
    public List<OtherPaymentData> otherPaymentData;

    @SerializedName("savings")
    @Expose
    public Double savings;

    @SerializedName("otherPayment")
    @Expose
    public List<OtherPayment> otherPayment = null;

    /**
     * Not annotated and not parceled, so it reads 0 in a copy rebuilt from a Parcel.
     */
    public int paymentId;

    @SerializedName("dgOrderId")
    @Expose
    public String dgOrderId;
    /**
     * itemCount, paymentTitleName and paymentPageType have no Gson annotations but are written to
     * and read back from the parcel.
     */
    public int itemCount;
    public String paymentTitleName;
    /**
     * isDigigoldPaymentPage compares this with AppConstants.PAYMENT_PAGE_DIGIGOLD; this one value
     * switches the digigold behavior of several getters.
     */
    public int paymentPageType;

    /**
     * Reads values in exactly the order writeToParcel wrote them: total, otherPayment,
     * isMixedOrder, the three flagged numbers, six strings, itemCount, then the digigold, invoice,
     * order, title and page fields. Reordering either side shifts every later read onto the wrong
     * field.
     */
    public PaymentSummaryResponse(Parcel in) {
        otherPayment = null;
        this.total = in.readString();
        // createTypedArrayList needs OtherPayment.CREATOR to build each element that
        // writeTypedList wrote.
        otherPayment = in.createTypedArrayList(OtherPayment.CREATOR);
        // 0 = null, 1 = true, anything else = false
        byte isMixedOrderVal = in.readByte();
        isMixedOrder = isMixedOrderVal == 0x00 ? null : isMixedOrderVal == 0x01;
        // Flag byte 0x00 means the value was null and no number follows, so nothing more may be
        // read for it; any other byte means the number follows. Example: leftToPay 12.5 was
        // written as 0x01 then 12.5, and null as a lone 0x00.
        if (in.readByte() == 0x00) {
            leftToPay = null;
        } else {
            leftToPay = in.readDouble();
        }
        if (in.readByte() == 0x00) {
            youPaid = null;
        } else {
            youPaid = in.readInt();
        }
        if (in.readByte() == 0x00) {
            savings = null;
        } else {
            savings = in.readDouble();
        }
        this.subtotal = in.readString();
        this.shippingCharge = in.readString();
        this.restToBePaid = in.readString();
        this.discount = in.readString();
        this.currency = in.readString();
        this.promotionalCodeDiscount = in.readString();
        this.itemCount = in.readInt();

        this.total_amount = in.readString();
        this.purchase_gold_gram = in.readString();
        this.invoice_ID = in.readString();
        this.gold_rate = in.readString();
        this.invoiceLink = in.readString();
        this.dgOrderId = in.readString();
        this.paymentTitleName = in.readString();
        this.paymentPageType = in.readInt();

    }

    /**
     * Builds a summary from six values without a Parcel; every other field, paymentPageType
     * included, keeps its Java default of null or 0.
     */
    public PaymentSummaryResponse(String total, Double leftToPay,
                                  Double savings, String subtotal, String shippingCharge, String
                                          discount) {
        otherPayment = null;
        this.total = total;
        this.leftToPay = leftToPay;
        this.savings = savings;
        this.subtotal = subtotal;
        this.shippingCharge = shippingCharge;
        this.discount = discount;
    }

    /**
     * Drives the digigold branches in getCurrency, getDisplayTotal, getLeftToPay,
     * getShippingCharge, getSubtotal and getTotal.
     */
    private boolean isDigigoldPaymentPage() {
        return paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public JsonElement getBankList() {
        return mBankList;
    }

    /**
     * On the digigold page the stored currency field is ignored and the INR symbol from
     * ConfigManager is returned instead.
     */
    public String getCurrency() {
        if (isDigigoldPaymentPage()) {
            return ConfigManager.getINRCurrencySymbol();
        }
        return currency;
    }

    public String getDgOrderId() {
        return dgOrderId;
    }

    /**
     * A null or empty discount is reported as "0", so this getter never returns null or empty
     * text.
     */
    public String getDiscount() {
        if (TextUtils.isEmpty(discount)) {
            return "0";
        }
        return discount;
    }

    /**
     * Uses the rupee sign only when the raw currency field equals "INR" exactly; any other value,
     * null included, gets "$ ". It reads the field, not getCurrency(). Example: currency "INR" and
     * total "1500" give "₹ 1500"; on the digigold page the amount is total_amount instead of
     * total.
     */
    public String getDisplayTotal() {
        if (isDigigoldPaymentPage()) {
            return TextUtils.equals(currency, "INR") ? "\u20b9 " + total_amount :
                    "$ " + total_amount;
        }
        return TextUtils.equals(currency, "INR") ? "\u20b9 " + total :
                "$ " + total;
    }

    public String getGold_rate() {
        return gold_rate;
    }

    public String getInvoiceLink() {
        return invoiceLink;
    }

    public String getInvoice_ID() {
        return invoice_ID;
    }

    public Boolean getIsMixedOrder() {
        return isMixedOrder;
    }

    public int getItemCount() {
        return itemCount;
    }

    /**
     * On the digigold page the remaining amount is total_amount parsed by ParserUtil.parseDouble,
     * not the leftToPay field.
     */
    public Double getLeftToPay() {
        if (isDigigoldPaymentPage()) {
            return ParserUtil.parseDouble(total_amount);
        }
        return leftToPay;
    }

    public List<OtherPayment> getOtherPayment() {
        return otherPayment;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public int getPaymentPageType() {
        return paymentPageType;
    }

    public String getPaymentTitleName() {
        return paymentTitleName;
    }

    public JsonElement getPopularBankList() {
        return mPopularBankList;
    }

    public String getPromotionalCodeDiscount() {
        return promotionalCodeDiscount;
    }

    public String getPurchase_gold_gram() {
        return purchase_gold_gram;
    }

    public String getRestToBePaid() {
        return restToBePaid;
    }

    public Double getSavings() {
        return savings;
    }

    /**
     * Digigold summaries report no shipping charge by returning null.
     */
    public String getShippingCharge() {
        if (isDigigoldPaymentPage()) {
            return null;
        }
        return shippingCharge;
    }

    /**
     * On the digigold page both this and getTotal return total_amount, so subtotal and total read
     * the same there.
     */
    public String getSubtotal() {
        if (isDigigoldPaymentPage()) {
            return total_amount;
        }
        return subtotal;
    }

    public String getTotal() {
        if (isDigigoldPaymentPage()) {
            return total_amount;
        }
        return total;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public Integer getYouPaid() {
        return youPaid;
    }

    /**
     * True when promotionalCodeDiscount is non-null and non-empty.
     */
    public boolean isPromoCode() {
        return !TextUtils.isEmpty(promotionalCodeDiscount);
    }

    public void setBankList(JsonElement mBankList) {
        this.mBankList = mBankList;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDgOrderId(String dgOrderId) {
        this.dgOrderId = dgOrderId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setGold_rate(String gold_rate) {
        this.gold_rate = gold_rate;
    }

    public void setInvoiceLink(String invoiceLink) {
        this.invoiceLink = invoiceLink;
    }

    public void setInvoice_ID(String invoice_ID) {
        this.invoice_ID = invoice_ID;
    }

    public void setIsMixedOrder(Boolean isMixedOrder) {
        this.isMixedOrder = isMixedOrder;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setLeftToPay(Double leftToPay) {
        this.leftToPay = leftToPay;
    }

    public void setOtherPaymentData(List<OtherPaymentData> otherPaymentData) {
        this.otherPaymentData = otherPaymentData;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentPageType(int paymentPageType) {
        this.paymentPageType = paymentPageType;
    }

    public void setPaymentTitleName(String paymentTitleName) {
        this.paymentTitleName = paymentTitleName;
    }

    public void setPopularBankList(JsonElement mPopularBankList) {
        this.mPopularBankList = mPopularBankList;
    }

    public void setPurchase_gold_gram(String purchase_gold_gram) {
        this.purchase_gold_gram = purchase_gold_gram;
    }

    public void setRestToBePaid(String restToBePaid) {
        this.restToBePaid = restToBePaid;
    }

    public void setSavings(Double savings) {
        this.savings = savings;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setYouPaid(Integer youPaid) {
        this.youPaid = youPaid;
    }

    /**
     * This write order is the contract the Parcel constructor reads back, so any new field goes at
     * the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.total);
        dest.writeTypedList(this.otherPayment);
        // Three-state encoding of the Boolean: 0x00 for null, 0x01 for true, 0x02 for false.
        dest.writeByte((byte) (isMixedOrder == null ? 0x00 : isMixedOrder ? 0x01 : 0x02));
        if (leftToPay == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeDouble(leftToPay);
        }
        if (youPaid == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(youPaid);
        }
        if (savings == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeDouble(savings);
        }
        dest.writeString(this.subtotal);
        dest.writeString(this.shippingCharge);
        dest.writeString(this.restToBePaid);
        dest.writeString(this.discount);
        dest.writeString(this.currency);
        dest.writeString(this.promotionalCodeDiscount);
        dest.writeInt(this.itemCount);

        dest.writeString(this.total_amount);
        dest.writeString(this.purchase_gold_gram);
        dest.writeString(this.invoice_ID);
        dest.writeString(this.gold_rate);
        dest.writeString(this.invoiceLink);
        dest.writeString(this.dgOrderId);
        dest.writeString(this.paymentTitleName);
        dest.writeInt(this.paymentPageType);

    }
}
