package com.meldemex.tx37consumerapp.ui.common;

/**
 * Receives the taps on a toolbar's back and right-hand actions.
 */
public interface ToolbarActionHandler {

    void onBackActionPressed();

    void onRightActionClicked();
}
