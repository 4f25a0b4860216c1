package com.meldemex.tx37consumerapp.ui.common;

import android.view.View;

/**
 * Click handler a layout's bindings call for its clickable views.
 */
public interface BaseHandler {

    void onClickTriggered(View view);
}
