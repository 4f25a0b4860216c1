package com.meldemex.tx37consumerapp.ui.common;

import android.os.Bundle;

/**
 * The alert dialog of the digital gold screens (same behaviour as AlertDialogFragment).
 */
public class DGAlertDialogFragment extends AlertDialogFragment {

    public static DGAlertDialogFragment newInstance(Bundle bundle) {
        DGAlertDialogFragment fragment = new DGAlertDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
