/*
 * Describes one handler entry: display text, icon, id, bank code, an array of HandlerConfiguration
 * objects and an array of psp strings. All of them are null until set. Getters and setters pass
 * the arrays through by reference, and toString builds a debug line from them.
 */
package com.belbevel.android.payment.model.response.n;

import java.io.Serializable;
import java.util.Arrays;

public class UpiHandler implements Serializable {

    public String text;
    public String icon;
    public String id;
    public String bankCode;
    public HandlerConfiguration configurations[];
    public String[] psp;

    public String getBankCode() {
        return bankCode;
    }

    public HandlerConfiguration[] getConfigurations() {
        return configurations;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String[] getPsp() {
        return psp;
    }

    public String getText() {
        return text;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * The array itself is stored, not a copy, so later writes to the caller's array show through
     * getConfigurations().
     */
    public void setConfigurations(HandlerConfiguration[] configurations) {
        this.configurations = configurations;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPsp(String[] psp) {
        this.psp = psp;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // psp goes through Arrays.toString, which lists the elements or prints null.
        // configurations is concatenated directly, so it shows the array's type-and-hash form, not
        // its contents.
        return "UPIHandlers[text=" + text + ", icon=" + icon + ", id=" + id + ", bankCode=" + bankCode + ", psp=" + Arrays.toString(psp) + ", configurations=" + configurations + "]";
    }
}
