package com.meldemex.tx37consumerapp.ui.helpcentre;

import android.view.View;

/**
 * Receives the clicks on a contact row of the contact-us list: a phone number or an e-mail id.
 */
public interface ContactHandler {

    /**
     * @param view the clicked view
     * @param contact the phone number or e-mail id shown in the row
     * @param isPhoneNumber true for a phone number, false for an e-mail id
     */
    void onContactClicked(View view, String contact, boolean isPhoneNumber);
}
