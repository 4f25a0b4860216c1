/*
 * Shows a full-screen dialog with the outcome of a payment, built from a message, a numeric
 * success string and a scheme type passed as arguments. onCreateView parses these, picks the
 * status text and button label, records the outcome in a boolean preference, and wires two
 * buttons. The OK/cancel button always dismisses, clears the fragment stack, finishes the host
 * activity, and posts a finish event and a dismissed event. The continue button does the same
 * steps only after a successful payment. All of this goes through the injected navigator and is
 * skipped when it is null.
 */
package com.meldemex.tx37consumerapp.ui.ghs.popupDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsInstallmentDialogBinding;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

public class GHSInstallnentDialogFragment extends DialogFragment {


    public String message;

    /**
     * Set in onCreateView and read later by the continue button's listener.
     */
    public boolean isSuccess = false;
    public FragmentGhsInstallmentDialogBinding binding;

    /**
     * isSuccess is a string that must parse as an integer: "1" means success, while "0", a
     * negative number or null means failure; a non-numeric string makes Integer.parseInt throw
     * NumberFormatException in onCreateView.
     */
    public static GHSInstallnentDialogFragment newInstance(String message,String isSuccess,int schemeType) {

        Bundle args = new Bundle();

        args.putString("payment_tgh_message", message);
        args.putString("payment_tgh_success", isSuccess);
        args.putInt("scheme_type", schemeType);

        GHSInstallnentDialogFragment fragment = new GHSInstallnentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public AppNavigator getmNavigator() {
        return mNavigator;
    }

    public void setmNavigator(AppNavigator mNavigator) {
        this.mNavigator = mNavigator;
    }

    @Inject
    public AppNavigator mNavigator;

    /**
     * Derived from schemeType in onCreateView and sent as the type of the finish event.
     */
    public int screenType;

    public int schemeType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A frameless full-screen style, so the dialog covers the whole screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When an activity is attached, the dialog from super is replaced by one using the overlay
        // theme; without an activity, the default dialog is returned.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // creating the fullscreen dialog
        if (getActivity() != null) {
            dialog = new Dialog(getActivity(), R.style.AppTheme_Overlay);
        }

        setCancelable(true);
        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ghs_installment_dialog, container, false);

        // When arguments are null, message stays null and isSuccess keeps false, yet the
        // preference below is still written as false.
        if (getArguments() != null) {
            message = getArguments().getString("payment_tgh_message");
            String isSuccess = getArguments().getString("payment_tgh_success");
            schemeType = getArguments().getInt("scheme_type");

            // For example, a schemeType equal to SCHEME_RIVAAH gives SCREEN_TYPE_ABOUT_RIVAAH, and
            // any other value gives SCREEN_TYPE_GHS_LANDING.
            screenType = schemeType == AppConstants.SCHEME_RIVAAH?AppConstants.SCREEN_TYPE_ABOUT_RIVAAH:AppConstants.SCREEN_TYPE_GHS_LANDING;

            if(isSuccess != null && Integer.parseInt(isSuccess) > 0) {
                this.isSuccess = true;
                String buttonTitle = getResources().getString(R.string.continue_shopping);
                binding.setConfirmationDialogTitle(buttonTitle);
                binding.successMessage.setText(getResources().getString(R.string.paymentSuccess));

            }else{
                this.isSuccess = false;
                String buttonTitle = getResources().getString(R.string.make_payment);
                binding.setConfirmationDialogTitle(buttonTitle);
                // On failure the continue button is hidden, so only the OK/cancel button can close
                // the dialog.
                binding.raagaTextViewContinue.setVisibility(View.GONE);
                binding.successMessage.setText(getResources().getString(R.string.paymentFailed));
            }
        }

        //store current session of ghs payment
        AppPreference.setBooleanPreference("is_ghs_payment_successfull", this.isSuccess);

        binding.setMessage(this.message);

        // Dismisses first, then clears every fragment and finishes the host activity if the
        // navigator's context is an Activity, and only after that posts the events.
        binding.raagaTextViewOkCancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                dismiss();
                    if (mNavigator != null) {

                            mNavigator.popupAllFragment();

                            Context context = mNavigator.getContext();
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                activity.finish();
                            }
                            // The context's hash code, as a string, is the event filter, so the
                            // finish event is scoped to that navigator's host.
                            int instanceId = mNavigator.getContext().hashCode();
                            RxEventUtils.sendEventWithDataAndTypeAndFilter(mNavigator.getmRxBus(), "event_ghs_payment_finish", null, screenType, String.valueOf(instanceId));
                            RxEventUtils.sendEventWithFlag(mNavigator.getmRxBus(), "event_ghs_payment_dialog_dismissed");
                    }
            }
        });

        // Repeats the OK/cancel steps, but only after a successful payment.
        binding.raagaTextViewContinue.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                dismiss();

                // This is the field, not the String local of the same name in onCreateView, which
                // is out of scope here.
                if(isSuccess) {
                    if (mNavigator != null) {

                            mNavigator.popupAllFragment();

                            Context context = mNavigator.getContext();
                            if (context instanceof Activity) {
                                Activity activity = (Activity) context;
                                activity.finish();
                            }
                            int instanceId = mNavigator.getContext().hashCode();
                            RxEventUtils.sendEventWithDataAndTypeAndFilter(mNavigator.getmRxBus(), "event_ghs_payment_finish", null, screenType, String.valueOf(instanceId));
                            RxEventUtils.sendEventWithFlag(mNavigator.getmRxBus(), "event_ghs_payment_dialog_dismissed");
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Commits with commitAllowingStateLoss, so showing after the host has saved its state does not
     * throw IllegalStateException; the trade-off is that the dialog can be lost if that state is
     * restored.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

}
