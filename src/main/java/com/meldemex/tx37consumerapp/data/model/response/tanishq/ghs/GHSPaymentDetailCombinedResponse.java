/*
 * Pairs a payment detail response with a scheme response so both can be passed as one Serializable
 * object; the constructor stores both references as given, and the two getters return them
 * unchanged.
 */
package com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs;

import java.io.Serializable;

public class GHSPaymentDetailCombinedResponse implements Serializable {
    public GHSPaymentDetailResponse paymentDetailResponse;
    public GHSPaymentDetailSchemeResponse paymentDetailSchemeResponse;

    public GHSPaymentDetailCombinedResponse(GHSPaymentDetailResponse paymentDetailResponse, GHSPaymentDetailSchemeResponse
            paymentDetailSchemeResponse) {
        this.paymentDetailResponse = paymentDetailResponse;
        this.paymentDetailSchemeResponse = paymentDetailSchemeResponse;
    }

    public GHSPaymentDetailResponse getPaymentDetailResponse() {
        return paymentDetailResponse;
    }

    public GHSPaymentDetailSchemeResponse getPaymentDetailSchemeResponse() {
        return paymentDetailSchemeResponse;
    }
}
