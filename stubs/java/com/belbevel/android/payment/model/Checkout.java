/*
 * Stand-in for the Belbevel payment SDK classes that are not in the tree (the SDK is not served by
 * any registry here). Only the members the app calls. No payment is ever made: the checkout screen
 * ends at once, reporting the payment as cancelled.
 */
package com.belbevel.android.payment.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A checkout request and, once the SDK answers, its response. */
public class Checkout implements Serializable {
    private final MerchantRequestPayload merchantRequestPayload = new MerchantRequestPayload();
    private final MerchantResponsePayload merchantResponsePayload = new MerchantResponsePayload();

    public MerchantRequestPayload getMerchantRequestPayload() {
        return merchantRequestPayload;
    }

    public MerchantResponsePayload getMerchantResponsePayload() {
        return merchantResponsePayload;
    }

    public void setMerchantIdentifier(String identifier) {
        merchantRequestPayload.merchant.identifier = identifier;
    }

    public void setTransactionIdentifier(String identifier) {
        merchantRequestPayload.transaction.identifier = identifier;
    }

    public void setTransactionReference(String reference) {
        merchantRequestPayload.transaction.reference = reference;
    }

    public void setTransactionType(String type) {
        merchantRequestPayload.transaction.type = type;
    }

    public void setTransactionSubType(String subType) {
        merchantRequestPayload.transaction.subType = subType;
    }

    public void setTransactionCurrency(String currency) {
        merchantRequestPayload.transaction.currency = currency;
    }

    public void setTransactionAmount(String amount) {
        merchantRequestPayload.transaction.amount = amount;
    }

    public void setTransactionDateTime(String dateTime) {
        merchantRequestPayload.transaction.dateTime = dateTime;
    }

    public void setConsumerIdentifier(String identifier) {
        merchantRequestPayload.consumer.identifier = identifier;
    }

    public void setConsumerAccountNo(String accountNo) {
        merchantRequestPayload.consumer.accountNo = accountNo;
    }

    public void addCartItem(String identifier, String amount, String surchargeOrDiscountAmount,
                            String sKU, String description, String providerIdentifier,
                            String commissionAmount, String reference) {
        CartItem item = new CartItem();
        item.identifier = identifier;
        item.amount = amount;
        item.surchargeOrDiscountAmount = surchargeOrDiscountAmount;
        item.sKU = sKU;
        item.description = description;
        item.providerIdentifier = providerIdentifier;
        item.commissionAmount = commissionAmount;
        item.reference = reference;
        merchantRequestPayload.cart.add(item);
    }

    public static class MerchantRequestPayload implements Serializable {
        private final Merchant merchant = new Merchant();
        private final Transaction transaction = new Transaction();
        private final Consumer consumer = new Consumer();
        private final Payment payment = new Payment();
        private final List<CartItem> cart = new ArrayList<>();

        public Merchant getMerchant() {
            return merchant;
        }

        public Transaction getTransaction() {
            return transaction;
        }

        public Consumer getConsumer() {
            return consumer;
        }

        public Payment getPayment() {
            return payment;
        }

        public List<CartItem> getCart() {
            return cart;
        }

        @Override
        public String toString() {
            return "merchant=" + merchant.identifier + "|txn=" + transaction.identifier + "|ref="
                    + transaction.reference + "|type=" + transaction.type + "|subType=" + transaction.subType
                    + "|amount=" + transaction.amount + "|currency=" + transaction.currency
                    + "|items=" + cart.size();
        }
    }

    public static class Merchant implements Serializable {
        private String identifier;

        public String getIdentifier() {
            return identifier;
        }
    }

    public static class Transaction implements Serializable {
        private String identifier;
        private String reference;
        private String type;
        private String subType;
        private String currency;
        private String amount;
        private String dateTime;

        public String getIdentifier() {
            return identifier;
        }

        public String getReference() {
            return reference;
        }

        public String getType() {
            return type;
        }

        public String getSubType() {
            return subType;
        }

        public String getCurrency() {
            return currency;
        }

        public String getAmount() {
            return amount;
        }

        public String getDateTime() {
            return dateTime;
        }
    }

    public static class Consumer implements Serializable {
        private String identifier;
        private String accountNo;

        public String getIdentifier() {
            return identifier;
        }

        public String getAccountNo() {
            return accountNo;
        }
    }

    public static class Payment implements Serializable {
        private final Instruction instruction = new Instruction();

        public Instruction getInstruction() {
            return instruction;
        }
    }

    public static class Instruction implements Serializable {
        private String action = "";
        private String id = "";
        private String statusCode = "";
        private String errorcode = "";

        public String getStatusCode() {
            return statusCode;
        }

        public String getErrorcode() {
            return errorcode;
        }

        public String getAction() {
            return action;
        }

        public String getId() {
            return id;
        }
    }

    public static class CartItem implements Serializable {
        private String identifier;
        private String amount;
        private String surchargeOrDiscountAmount;
        private String sKU;
        private String description;
        private String providerIdentifier;
        private String commissionAmount;
        private String reference;

        public String getIdentifier() {
            return identifier;
        }

        public String getAmount() {
            return amount;
        }
    }

    /** The answer: nothing paid until the SDK fills it, which this stand-in never does. */
    public static class MerchantResponsePayload implements Serializable {
        private String merchantTransactionIdentifier = "";
        private String merchantAdditionalDetails = "";
        private final PaymentMethod paymentMethod = new PaymentMethod();

        public String getMerchantAdditionalDetails() {
            return merchantAdditionalDetails;
        }

        public String getMerchantTransactionIdentifier() {
            return merchantTransactionIdentifier;
        }

        public PaymentMethod getPaymentMethod() {
            return paymentMethod;
        }

        @Override
        public String toString() {
            return "txn=" + merchantTransactionIdentifier + "|status="
                    + paymentMethod.paymentTransaction.statusCode;
        }
    }

    public static class PaymentMethod implements Serializable {
        private String bankSelectionCode = "";
        private String instrumentAliasName = "";
        private final PaymentTransaction paymentTransaction = new PaymentTransaction();

        public String getInstrumentAliasName() {
            return instrumentAliasName;
        }

        public String getBankSelectionCode() {
            return bankSelectionCode;
        }

        public PaymentTransaction getPaymentTransaction() {
            return paymentTransaction;
        }
    }

    public static class PaymentTransaction implements Serializable {
        /** Not paid: neither "0300" (paid) nor "0398" (mandate registered). */
        private String statusCode = "0399";
        private String statusMessage = "Payment not made";
        private String identifier = "";
        private String amount = "";
        private String dateTime = "";
        private String errorMessage = "";
        private String bankReferenceIdentifier = "";
        private String refundIdentifier = "";
        private String balanceAmount = "";
        private final Instruction instruction = new Instruction();

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getBankReferenceIdentifier() {
            return bankReferenceIdentifier;
        }

        public String getRefundIdentifier() {
            return refundIdentifier;
        }

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public String getStatusCode() {
            return statusCode;
        }

        public String getStatusMessage() {
            return statusMessage;
        }

        public String getIdentifier() {
            return identifier;
        }

        public String getAmount() {
            return amount;
        }

        public String getDateTime() {
            return dateTime;
        }

        public Instruction getInstruction() {
            return instruction;
        }
    }
}
