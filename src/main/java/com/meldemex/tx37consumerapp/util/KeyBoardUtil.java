/*
 * Implements IKeyBoardUtil with InputMethodManager; both methods do nothing for a null argument or
 * a missing service.
 */
package com.meldemex.tx37consumerapp.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Inject;

/**
 * Shows the soft keyboard for the focused view and hides it from the activity's window.
 */
public class KeyBoardUtil implements IKeyBoardUtil {

    /**
     * The dependency injector can build it; it holds no state.
     */
    @Inject
    public KeyBoardUtil() {
    }

    @Override
    public void showSoftKeyboard(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput flips the current keyboard state rather than only opening it;
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    @Override
    public void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies the window token, so the
            // keyboard can be hidden anyway.
            view = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
