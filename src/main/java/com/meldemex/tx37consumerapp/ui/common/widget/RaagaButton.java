package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.FontManager;

/**
 * This class contains code related to public functionality of Custom button component
 *
 */
public class RaagaButton extends AppCompatButton {

    // member fields
    public int fontType;

    /**
     * Costructor for Raga Button
     *
     * @param context calls the super constructor
     */
    public RaagaButton(Context context) {
        // This constructor does not call init, so no custom font is read or applied.
        super(context);
    }

    /**
     * Costructor for Raga Button
     *
     * @param context calls thsuper constructor
     * @param attrs   calls the super constructor
     */
    public RaagaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Costructor for Raga Button
     *
     * @param context  calls the super constructor
     * @param attrs    calls the super constructor
     * @param defStyle calls the super constructor
     */
    public RaagaButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Private method that initializes all of the members
     *
     * @param context context to read the attributes with
     */
    private void init(Context context, AttributeSet attrs) {
        // Only index 0 of the CustomFont styleable is read. If the attribute is absent, fontType
        // is -1, and that value is still passed to FontManager.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        fontType = a.getInt(0, -1);
        FontManager.getsInstance().setFont(this, fontType, "en");
        // Recycle only after every value has been read. The array must not be used after this.
        a.recycle();
    }
}
