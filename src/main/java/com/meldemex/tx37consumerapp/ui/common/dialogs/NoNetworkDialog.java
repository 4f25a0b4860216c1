/*
 * Full-screen, non-cancelable dialog shown while there is no network. Its retry button checks
 * connectivity through AppUtil and either dismisses the dialog or shows a short toast, so a
 * successful retry is the only way out. onCreate selects the frameless full-screen style, and
 * onCreateDialog replaces the default dialog with one using the app's overlay theme when an
 * activity is present. show commits allowing state loss so the dialog can appear after the host
 * has saved its state.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.AppUtil;

public class NoNetworkDialog extends DialogFragment {

    /**
     * Takes no arguments; the dialog carries no state of its own.
     */
    public static NoNetworkDialog newInstance() {
        return new NoNetworkDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // With showsDialog turned off, the super call skips its dialog setup and the fragment acts
        // as a plain embedded fragment instead.
        if (getDialog() == null) {
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The default dialog is kept only as a fallback when no activity is attached.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (getActivity() != null) {
            dialog = new Dialog(getActivity(), R.style.AppTheme_Overlay);
        }
        // Non-cancelable, so back press and outside taps do not dismiss it; only the retry path
        // does.
        setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_no_network, container, false);
        view.findViewById(R.id.btn_retry)
                .setOnClickListener(v -> {
                    // Dismisses only when connected; otherwise the dialog stays up and shows a
                    // toast, so the user can keep tapping retry.
                    if (AppUtil.isNetworkConnected()) {
                        dismiss();
                    } else {
                        Toast.makeText(getContext(), "Please try again", Toast.LENGTH_SHORT).show();
                    }
                });
        return view;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Added without a back-stack entry and committed allowing state loss, so a show after the
        // host saved its state does not throw.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
