package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's edit text of its forms (fonts and emoji filter of RaagaEditText).
 */
public class CustomEditText extends RaagaEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
