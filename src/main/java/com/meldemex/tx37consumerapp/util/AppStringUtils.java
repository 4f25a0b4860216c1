package com.meldemex.tx37consumerapp.util;

import android.text.InputFilter;
import android.text.Layout;
import android.widget.TextView;

import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSStateListResponse.State;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Text helpers of the GHS and gold screens.
 */
public final class AppStringUtils {

    public static final String TITLE_SEPARATOR = "\\|";

    /** Gold weights: up to 8 digits before the point and 4 after. */
    public static final InputFilter setDecimalFilters = setDeciamlFilter(8, 4);

    private AppStringUtils() {
    }

    /** The account numbers of the accounts, in order. */
    public static ArrayList<String> getAccountList(List<GHSOnlineUserGetAccount> accounts) {
        ArrayList<String> list = new ArrayList<>();
        if (accounts != null) {
            for (GHSOnlineUserGetAccount account : accounts) {
                if (account != null) {
                    list.add(account.getDocNoAsString());
                }
            }
        }
        return list;
    }

    /** The parts of a title written "heading|part 1|part 2"; a null title gives one empty part. */
    public static String[] getSplitTitle(String title) {
        if (title == null) {
            return new String[]{""};
        }
        String[] parts = title.split(TITLE_SEPARATOR);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    public static ArrayList<String> getStateList(List<State> states) {
        ArrayList<String> names = new ArrayList<>();
        if (states != null) {
            for (State state : states) {
                if (state != null && state.getStateName() != null) {
                    names.add(state.getStateName());
                }
            }
        }
        return names;
    }

    /** The code of the state of that name (ignoring case), "" when there is none. */
    public static String getStateCodeForStateName(List<State> states, String stateName) {
        if (states != null && stateName != null) {
            for (State state : states) {
                if (state != null && stateName.equalsIgnoreCase(state.getStateName())) {
                    return state.getStateCode() != null ? state.getStateCode() : "";
                }
            }
        }
        return "";
    }

    /** The part of the view's text that its laid-out lines (up to maxLines) show. */
    public static String getTruncatedString(TextView textView) {
        CharSequence text = textView.getText();
        Layout layout = textView.getLayout();
        if (text == null) {
            return "";
        }
        if (layout == null || layout.getLineCount() == 0) {
            return text.toString();
        }
        int lines = Math.min(layout.getLineCount(), Math.max(1, textView.getMaxLines()));
        int end = Math.min(text.length(), layout.getLineEnd(lines - 1));
        return text.subSequence(0, end).toString();
    }

    /**
     * Lets through only numbers with at most digitsBeforeZero digits before the point and
     * digitsAfterZero after it (none: whole numbers).
     */
    public static InputFilter setDeciamlFilter(final int digitsBeforeZero, final int digitsAfterZero) {
        final Pattern pattern = digitsAfterZero > 0
                ? Pattern.compile("[0-9]{0," + digitsBeforeZero + "}(\\.[0-9]{0," + digitsAfterZero + "})?")
                : Pattern.compile("[0-9]{0," + digitsBeforeZero + "}");
        return (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            return pattern.matcher(result).matches() ? null : "";
        };
    }
}
