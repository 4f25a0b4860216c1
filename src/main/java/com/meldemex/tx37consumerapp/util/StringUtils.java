package com.meldemex.tx37consumerapp.util;

import android.text.TextUtils;

import javax.inject.Inject;

/**
 * Text helpers injected into the screens.
 */
public class StringUtils {

    @Inject
    public StringUtils() {
    }

    /** "gold ring" gives "Gold ring". */
    public String getFirstLatterCapital(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** True when the text holds any of the given characters. */
    public boolean isContainSpecialCharacters(String text, String characters) {
        if (text == null || characters == null) {
            return false;
        }
        for (int i = 0; i < characters.length(); i++) {
            if (text.indexOf(characters.charAt(i)) >= 0) {
                return true;
            }
        }
        return false;
    }

    /** The part of source between start and end with white space cut from both ends, spans kept. */
    public CharSequence trim(CharSequence source, int start, int end) {
        if (source == null) {
            return "";
        }
        while (start < end && Character.isWhitespace(source.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(source.charAt(end - 1))) {
            end--;
        }
        return source.subSequence(start, end);
    }
}
