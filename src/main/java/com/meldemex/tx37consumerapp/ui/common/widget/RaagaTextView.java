package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.util.FontManager;

/**
 * This class contains code related to public functionality of Custom text view component
 *
 */
public class RaagaTextView extends AppCompatTextView {

    // member fields
    public int fontType;

    /**
     * Costructor for Raga TextView
     *
     * @param context calls the super constructor
     */
    public RaagaTextView(Context context) {
        // Null attrs make init skip the font lookup, so fontType stays 0.
        this(context, null);
    }

    /**
     * Costructor for Raga TextView
     *
     * @param context calls the super constructor
     * @param attrs   calls the super constructor
     */
    public RaagaTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The three-argument constructor already runs init, so init runs twice on this path.
        init(context, attrs);
    }

    /**
     * Costructor for Raga TextView
     *
     * @param context  calls the super constructor
     * @param attrs    calls the super constructor
     * @param defStyle calls the super constructor
     */
    public RaagaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Private method that initializes all of the members
     *
     * @param context context to read the attributes with
     */
    private void init(Context context, AttributeSet attrs) {
        // Skipped in the layout editor preview and when there are no attributes.
        if (!isInEditMode() && attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);

            // If the attribute is absent the value is -1, and it still goes to FontManager.
            fontType = a.getInt(0, -1);
            FontManager.getsInstance().setFont(this, fontType, "en");
            // these font types use lining numerals
            if (fontType == 9 || fontType == 10 || fontType == 11) {
                // "lnum" is the OpenType feature tag for lining figures.
                setFontFeatureSettings("lnum");
            }
            a.recycle();
        }
    }

    @FontConstants.FontTypeFace
    public int getFontType() {
        return fontType;
    }

    /**
     * Stores the type and applies the face through FontManager.
     */
    public void setFontType(@FontConstants.FontTypeFace int fontType) {
        this.fontType = fontType;
        FontManager.getsInstance().setFont(this, fontType, "en");
    }
}
