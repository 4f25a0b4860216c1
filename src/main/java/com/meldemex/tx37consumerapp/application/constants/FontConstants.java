package com.meldemex.tx37consumerapp.application.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Font types of the app's text views (the fontType attribute), read by FontManager.
 */
public final class FontConstants {

    /** The regular face. */
    public static final int REGULAR = 1;

    /** The bold face. */
    public static final int BOLD = 16;

    /** Marks an int that holds a font type. */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FontTypeFace {
    }

    private FontConstants() {
    }
}
