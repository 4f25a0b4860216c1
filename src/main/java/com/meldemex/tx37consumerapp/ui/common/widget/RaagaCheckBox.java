package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.util.FontManager;

/**
 * This class contains code related to public functionality of Custom check box component
 *
 */
public class RaagaCheckBox extends AppCompatCheckBox {

    // member fields
    @FontConstants.FontTypeFace
    public int fontType;

    /**
     * Costructor for Raga CheckBox
     *
     * @param context calls the super constructor
     */

    public RaagaCheckBox(Context context) {
        // Null attrs make init skip the font lookup, so fontType keeps its default of 0.
        this(context, null);
    }

    /**
     * Costructor for Raga CheckBox
     *
     * @param context calls thsuper constructor
     * @param attrs   calls the super constructor
     */
    public RaagaCheckBox(Context context, AttributeSet attrs) {
        // The three-argument constructor already runs init, so on this path init runs twice with
        // the same attrs.
        this(context, attrs, androidx.appcompat.R.attr.checkboxStyle);
        init(context, attrs);
    }

    /**
     * Costructor for Raga CheckBox
     *
     * @param context  calls the super constructor
     * @param attrs    calls the super constructor
     * @param defStyle calls the super constructor
     */
    public RaagaCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Private method that initializes all of the members
     *
     * @param context context to read the attributes with
     */
    private void init(Context context, AttributeSet attrs) {
        // Skipped in the layout editor preview and when no attributes are given.
        if (!isInEditMode() && attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
            fontType = a.getInt(0, -1);
            FontManager.getsInstance().setFont(this, fontType, "en");
            a.recycle();
        }
    }

    /**
     * Returns the value read from the layout attributes in init.
     */
    @FontConstants.FontTypeFace
    public int getFontType() {
        return fontType;
    }

    /**
     * Applies the given face directly through FontManager.
     */
    public void setFontType(@FontConstants.FontTypeFace int fontType) {
        FontManager.getsInstance().setFont(this, fontType, "en");
    }
}
