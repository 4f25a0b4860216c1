package com.meldemex.tx37consumerapp.util;

import android.app.Activity;
import android.content.Context;

/**
 * Shows and hides the soft keyboard.
 */
public interface IKeyBoardUtil {

    void showSoftKeyboard(Context context);

    void hideSoftKeyboard(Activity activity);
}
