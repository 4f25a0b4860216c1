package com.belbevel.android.payment.model.response.n;

import java.io.Serializable;

/**
 * One setting of a UPI handler, as a name and a value.
 */
public class HandlerConfiguration implements Serializable {
    public static final long serialVersionUID = 1L;
    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
