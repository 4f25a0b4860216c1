/*
 * Pairs a display text with a value, both null until set.
 */
package com.belbevel.android.payment.model.response.n;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * changing the fields changes it.
 */
public class SubOption implements Serializable {

    public String subText;
    public String subValue;

    public String getSubText() {
        return subText;
    }

    public String getSubValue() {
        return subValue;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setSubValue(String subValue) {
        this.subValue = subValue;
    }
}
