package com.meldemex.tx37consumerapp.util;

import android.graphics.Typeface;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.application.constants.FontConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * The typeface of each font type, made once and shared. The app ships no font files, so the
 * types map to the platform families: 16 is bold, 9 to 11 (figures) serif, the others the
 * regular sans-serif face. A negative type (no attribute) leaves a view's face as it is.
 */
public final class FontManager {

    private static final FontManager sInstance = new FontManager();

    private final Map<Integer, Typeface> mTypefaces = new HashMap<>();

    private FontManager() {
    }

    public static FontManager getsInstance() {
        return sInstance;
    }

    public synchronized Typeface getTypeface(@FontConstants.FontTypeFace int fontType, String language) {
        Typeface typeface = mTypefaces.get(fontType);
        if (typeface == null) {
            if (fontType == FontConstants.BOLD) {
                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
            } else if (fontType >= 9 && fontType <= 11) {
                typeface = Typeface.create(Typeface.SERIF, Typeface.NORMAL);
            } else {
                typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
            }
            mTypefaces.put(fontType, typeface);
        }
        return typeface;
    }

    public void setFont(TextView textView, @FontConstants.FontTypeFace int fontType, String language) {
        if (textView == null || fontType < 0) {
            return;
        }
        textView.setTypeface(getTypeface(fontType, language));
    }
}
