/*
 * Spinner for the gold savings forms that adds no behaviour of its own. Each of its three
 * constructors passes its arguments unchanged to the matching AppCompatSpinner constructor, so it
 * can be inflated from layouts or built in code.
 */
package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * The spinner of the app's GHS forms.
 */
public class CustomSpinner extends AppCompatSpinner {

    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
