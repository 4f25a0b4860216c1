package unnamed;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

/**
 * Limits an input to the number of characters held in an integer resource.
 */
public final class InputLimits {
    private InputLimits() {
    }

    /** Reads maxCharsRes through source's resources and applies it to target. */
    public static void applyMaxCharacters(CustomEditText source, int maxCharsRes, CustomEditText target) {
        BindingAdapters.bindMaxChars(target, source.getResources().getInteger(maxCharsRes));
    }
}
