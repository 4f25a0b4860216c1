/*
 * Holds one bank as a code and a name, read and replaced through plain accessors, and being
 * Serializable it can be written out whole; toString gives both values.
 */
package com.belbevel.android.payment.model.response.n;

import java.io.Serializable;

/**
 * A bank offered for a payment mode: its code and its name.
 */
public class Bank2 implements Serializable {
    /**
     * Fixed at 1 so that serialized instances keep matching this class across compatible changes.
     */
    public static final long serialVersionUID = 1L;
    public String bankCode;
    public String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public String toString() {
        return "Bank [bankCode=" + bankCode + ", bankName=" + bankName + "]";
    }
}
