/*
 * Holds a list of payment method entries, each a gateway id and a payment type, filled by Gson
 * from the PaymentGatewayList key. The outer class extends data binding's BaseObservable so it can
 * serve as a binding source. The nested entry class is a plain holder with no Parcelable or
 * Serializable support.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GHSPaymentListResponse extends BaseObservable {
    @SerializedName("PaymentGatewayList")
    public List<GHSPaymentMethodData> PaymentGatewayList;

    public List<GHSPaymentMethodData> getPaymentGatewayList() {
        return PaymentGatewayList;
    }

    public void setPaymentGatewayList(List<GHSPaymentMethodData> paymentGatewayList) {
        PaymentGatewayList = paymentGatewayList;
    }

    public static class GHSPaymentMethodData {
        @SerializedName("PaymentGatewayIDAPP")
        public int paymentGatewayIdApp;

        @SerializedName("PaymentType")
        public String paymentType;

        public int getPaymentGatewayIdApp() {
            return paymentGatewayIdApp;
        }

        public void setPaymentGatewayIdApp(int paymentGatewayIdApp) {
            this.paymentGatewayIdApp = paymentGatewayIdApp;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }
    }
}
