package com.belbevel.android.payment.model.request;

import android.graphics.drawable.Drawable;

/**
 * One UPI app offered in the UPI grid: its name and its icon.
 */
public class UPIDTO {
    private final String name;
    private final Drawable drawable;

    public UPIDTO(String name, Drawable drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
