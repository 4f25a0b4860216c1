/*
 * Stand-in for the Belbevel payment SDK classes that are not in the tree (the SDK is not served by
 * any registry here). Only the members the app calls. No payment is ever made: the checkout screen
 * ends at once, reporting the payment as cancelled.
 */
package com.belbevel.android.payment;

import androidx.fragment.app.Fragment;

/** The card payment page of the checkout screen (never shown by this stand-in). */
public class CardFragment extends Fragment {
}
