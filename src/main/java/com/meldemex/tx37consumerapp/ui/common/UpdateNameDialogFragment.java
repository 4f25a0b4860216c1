/*
 * Two hooks of the base alert dialog are overridden: setUpContent adds the name field to the
 * builder, and fillEvent copies the trimmed text into the event. fillEvent reads the field that
 * setUpContent creates, and until then the field is null and the event is left as it is.
 */
package com.meldemex.tx37consumerapp.ui.common;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;

/**
 * Alert dialog with a name field (hint from the helper); the name typed goes into the KYC event.
 */
public class UpdateNameDialogFragment extends AlertDialogFragment {

    public EditText mNameField;

    public static UpdateNameDialogFragment newInstance(Bundle bundle) {
        UpdateNameDialogFragment fragment = new UpdateNameDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUpContent(AlertDialog.Builder builder, Bundle args) {
        mNameField = new EditText(requireContext());
        // The hint comes from the dialog's arguments under the helper's hint key.
        mNameField.setHint(args.getString(AlertHelper.KEY_HINT));
        mNameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        builder.setView(mNameField);
    }

    @Override
    public void fillEvent(AlertDialogEvent event) {
        // Only KYC events take a value; other event types pass through unchanged.
        if (event instanceof KycDialogEvent && mNameField != null) {
            ((KycDialogEvent) event).setValue(mNameField.getText().toString().trim());
        }
    }
}
