/*
 * onCreateDialog reads the AlertHelper arguments. Each text prefers its string resource id over
 * its plain string, and an empty description gives way to the message. A button is added only for
 * a nonzero label id, and both buttons go to onButtonClicked. That method stamps the event with
 * the alert type and the pressed button, lets subclasses fill it through fillEvent, sends it on
 * the activity's RxBus and then dismisses. Subclasses add content through setUpContent.
 */
package com.meldemex.tx37consumerapp.ui.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

/**
 * The app's alert dialog, built from an AlertHelper bundle. A button press marks the event
 * (positive or negative, with the alert type) and posts it on the activity's bus; closing the
 * dialog frees the one-alert-at-a-time lock the navigator took.
 */
public class AlertDialogFragment extends DialogFragment {

    public static AlertDialogFragment newInstance(Bundle bundle) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public AlertDialogEvent getEvent() {
        // Null when there are no arguments or no event; a click then only dismisses the dialog.
        return getArguments() != null ? getArguments().getParcelable(AlertHelper.KEY_EVENT) : null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without arguments an empty bundle is read, which gives a cancelable dialog with no text
        // and no buttons.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        CharSequence title = text(args, AlertHelper.KEY_TITLE_ID, AlertHelper.KEY_TITLE);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        CharSequence message = text(args, AlertHelper.KEY_DESCRIPTION_ID, AlertHelper.KEY_DESCRIPTION);
        if (TextUtils.isEmpty(message)) {
            message = text(args, AlertHelper.KEY_MESSAGE_ID, AlertHelper.KEY_MESSAGE);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        setUpContent(builder, args);
        // A label id of 0 means none was set, because the Builder's ints start at 0.
        int positive = args.getInt(AlertHelper.KEY_POSITIVE_ID);
        if (positive != 0) {
            builder.setPositiveButton(positive, (dialog, which) -> onButtonClicked(true));
        }
        int negative = args.getInt(AlertHelper.KEY_NEGATIVE_ID);
        if (negative != 0) {
            builder.setNegativeButton(negative, (dialog, which) -> onButtonClicked(false));
        }
        // Defaults to true when the key is absent. The same flag controls cancelling by back press
        // and by tapping outside.
        boolean cancelable = args.getBoolean(AlertHelper.KEY_CANCELABLE, true);
        setCancelable(cancelable);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    /** Room for more content (an input) before the buttons are set. */
    public void setUpContent(AlertDialog.Builder builder, Bundle args) {
    }

    /** Fills the event before it is posted (the update-name dialog adds the name). */
    public void fillEvent(AlertDialogEvent event) {
    }

    private CharSequence text(Bundle args, String idKey, String textKey) {
        int id = args.getInt(idKey);
        // A nonzero id wins. For example, when both titleId and title are set, the resource text
        // is shown.
        return id != 0 ? getString(id) : args.getString(textKey);
    }

    public void onButtonClicked(boolean positive) {
        AlertDialogEvent event = getEvent();
        if (event != null) {
            // getArguments is not null here because the event was read from it.
            event.setAlertType(getArguments().getInt(AlertHelper.KEY_ALERT_TYPE));
            if (positive) {
                event.setbPositiveClicked(true);
            } else {
                event.setbNegativeClicked(true);
            }
            fillEvent(event);
            // Only a BaseActivity host has a bus; with any other host the event is not sent, but
            // the dialog still closes.
            RxBus rxBus = getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()).rxBus : null;
            if (rxBus != null) {
                rxBus.send(event);
            }
        }
        // Allowing state loss lets the dismiss go through even after the activity has saved its
        // state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared on every dismissal, whether by a button, the back key or an outside tap.
        AppPreference.setBooleanPreference("is_alert_dialog_shown", false);
    }
}
