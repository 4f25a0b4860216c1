package com.meldemex.tx37consumerapp.ui.model.data.payment;

/**
 * An entry of the payment summary's list of other payment options. The list is kept on the
 * response but no screen reads its entries.
 */
public class OtherPaymentData {
}
