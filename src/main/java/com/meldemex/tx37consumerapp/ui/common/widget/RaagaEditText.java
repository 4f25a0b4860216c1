package com.meldemex.tx37consumerapp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.FontConstants;
import com.meldemex.tx37consumerapp.util.FontManager;

import java.util.Arrays;

/**
 * This class contains code related to public functionality of Custom view component
 *
 */
public class RaagaEditText extends AppCompatEditText {

    // member fields
    @FontConstants.FontTypeFace
    public int fontType;

    public EmojiExcludeFilter emojiExcludeFilter = new EmojiExcludeFilter();

    @Override
    public void setFilters(InputFilter[] filters) {
        // A fresh filter instance is made on every call. A non-empty list gets it appended. An
        // empty array is passed through unchanged, which clears all filters.
        emojiExcludeFilter = new EmojiExcludeFilter();
        if (filters.length != 0) {
            boolean alreadyExists = false;
            for (InputFilter inputFilter : filters) {
                if (inputFilter == emojiExcludeFilter) {
                    alreadyExists = true;
                    break;
                }
            }
            if (!alreadyExists) {
                // For example, two incoming filters become a copy of length 3 with the emoji
                // filter in the last slot.
                filters = Arrays.copyOf(filters, filters.length + 1);
                filters[filters.length - 1] = emojiExcludeFilter;
            }
        }
        super.setFilters(filters);
    }

    /**
     * Constructor for Raga Edittext
     *
     * @param context  calls the super constructor
     * @param attrs    calls the super constructor
     * @param defStyle calls the super constructor
     */
    public RaagaEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Costructor for Raga Edittext
     *
     * @param context calls the super constructor
     */
    public RaagaEditText(Context context) {
        // Chains with null attrs, so init reads the styleable without a layout attribute set.
        this(context, null);
    }

    /**
     * Costructor for Raga Edittext
     *
     * @param context calls thsuper constructor
     * @param attrs   calls the super constructor
     */
    public RaagaEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
        // The three-argument constructor already ran init, so init runs twice on this path.
        init(context, attrs);
    }

    /**
     * Private method that initializes all of the members
     *
     * @param context context to read the attributes with
     */
    private void init(Context context, AttributeSet attrs) {
        // The filter is installed outside the edit-mode check, so it also applies in the layout
        // preview.
        setFilters(new InputFilter[]{emojiExcludeFilter});
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
            this.fontType = a.getInt(0, -1);
            FontManager.getsInstance().setFont(this, this.fontType, "en");
            int fontType = this.fontType;
            // these font types use lining numerals
            if (fontType == 9 || fontType == 10 || fontType == 11) {
                setFontFeatureSettings("lnum");
            }
            a.recycle();
        }
    }

    @FontConstants.FontTypeFace
    public int getFontType() {
        return fontType;
    }

    public void setFontType(@FontConstants.FontTypeFace int fontType) {
        this.fontType = fontType;
        FontManager.getsInstance().setFont(this, fontType, "en");
    }

    /**
     * Rejects the whole inserted chunk if any char is a surrogate (one half of a supplementary
     * character, as most emoji are) or an OTHER_SYMBOL. Returning "" inserts nothing, while null
     * keeps the input as typed.
     */
    public class EmojiExcludeFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }
}
