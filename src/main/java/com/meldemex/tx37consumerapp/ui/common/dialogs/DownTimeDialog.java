package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.meldemex.tx37consumerapp.R;

/**
 * Tells the user the service is down for maintenance (until the time the server gave, when it
 * gave one). It cannot be dismissed by the user; DialogUtils.hideDownTimeDialog closes it.
 */
public class DownTimeDialog extends DialogFragment {

    public static final String KEY_SERVER_TIME = "server_time";

    public static DownTimeDialog newInstance(String serverTime) {
        DownTimeDialog dialog = new DownTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SERVER_TIME, serverTime);
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String serverTime = getArguments() != null ? getArguments().getString(KEY_SERVER_TIME) : null;
        String message = "We are under maintenance. Please try again later.";
        if (!TextUtils.isEmpty(serverTime)) {
            message = "We are under maintenance until " + serverTime + ". Please try again later.";
        }
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_name)
                .setMessage(message)
                .create();
    }
}
