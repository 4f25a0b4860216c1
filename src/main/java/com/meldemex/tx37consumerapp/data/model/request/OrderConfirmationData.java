/*
 * Holds the list of payment instructions; because there are no Gson annotations, the JSON key is
 * the field name, paymentInstructions.
 */
package com.meldemex.tx37consumerapp.data.model.request;

import java.util.List;

public class OrderConfirmationData {

    public OrderConfirmationData(List<PaymentInstruction> paymentInstructions) {
        this.paymentInstructions = paymentInstructions;
    }

    public List<PaymentInstruction> paymentInstructions;

    public List<PaymentInstruction> getPaymentInstructions() {
        return paymentInstructions;
    }

}
