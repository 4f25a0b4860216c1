/*
 * Shows a bottom sheet where the user asks to be notified about a product, prefilled with the
 * signed-in user's email. newInstance packs the product ID and brand into arguments,
 * readFromBundle copies them into the injected NotifyMeViewModel, and initViews binds that model,
 * wires the cancel button and the edit overlay, and announces the load on the RxBus. handleEvents
 * closes the sheet with a snackbar once the success event arrives, and onDestroyView hides the
 * keyboard and writes back the page name that initViews saved in previousScreen.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.DialogNotifyMeBinding;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

/**
 * Controller for the notify me bottom sheet dialog
 */

public class NotifyMeBottomSheetDialog extends BaseBottomSheetDialogFragment {

    /**
     * Must be injected before readFromBundle or initViews run, since both dereference it.
     */
    @Inject
    public NotifyMeViewModel viewModel;
    public DialogNotifyMeBinding binding;
    public String mProductId;
    public String mBrand;
    /**
     * Page name AdobeManager held when the sheet opened, restored in onDestroyView.
     */
    public String previousScreen;

    /**
     * @param productId Product's ID
     * @param brand     Product's brand
     * @return Dialog instance with the passed in arguments
     */
    public static NotifyMeBottomSheetDialog newInstance(String productId, String brand) {
        final Bundle args = new Bundle();
        args.putString("product_id", productId);
        args.putString("product_brand", brand);
        final NotifyMeBottomSheetDialog fragment = new NotifyMeBottomSheetDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Read before saveNavigationData replaces the current page with the dialog's own name.
        previousScreen = AdobeManager.INSTANCE.getCurrentPage();
        AdobeManager.INSTANCE.saveNavigationData("notify me dialog");
        binding = (DialogNotifyMeBinding) mBinder;
        // The email starts read-only; only a tap on editOverlay makes it focusable.
        binding.editTxtRecipientEmail.setFocusable(false);//Making email field non-editable

        // For a guest, the view model keeps whatever email it already holds.
        if(UserManager.getInstance().isUserLoggedIn())
            viewModel.setRecipientEmail(UserManager.getInstance().getEmail());

        binding.setModel(viewModel);

        binding.btnCancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                hideKeyboardFrom();
                dismiss();
            }
        });

        binding.editOverlay.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                binding.editOverlay.setVisibility(View.GONE);
                binding.editTxtRecipientEmail.setFocusable(true);
                binding.editTxtRecipientEmail.setFocusableInTouchMode(true);
                // Places the cursor after the last character of the prefilled address.
                binding.editTxtRecipientEmail.setSelection(binding.editTxtRecipientEmail.getText().length());
                binding.editTxtRecipientEmail.requestFocus();
                getKeyBoardUtil().showSoftKeyboard(getContext());
            }
        });

        // The activity hash is the filter, and readFromBundle gives the view model the same value,
        // so both ends of this RxBus exchange share one identifier per host activity.
        String identifier = String.valueOf(getActivity().hashCode());
        RxEventUtils.sendEventWithFilter(getRxBus(), "event_app_notify_me_dialog_load_success", identifier);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_notify_me;
    }

    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            mProductId = getArguments().getString("product_id");
            mBrand = getArguments().getString("product_brand");
            viewModel.setProductId(mProductId);
            // A null or empty brand falls back to a fixed brand code.
            viewModel.setBrand(TextUtils.isEmpty(mBrand) ? "COM-JW" : mBrand);
            viewModel.setIdentifier(String.valueOf(getActivity().hashCode()));
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;

            // Other flags are ignored; this flag's payload is cast to a String and shown as the
            // snackbar message.
            if (navigationEvent.getFlag().equalsIgnoreCase("event_product_notify_me_on_success")) {
                String msg = (String) navigationEvent.getData();
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(msg).build());
                dismiss();
            }
        }
    }

    /**
     * Uses the email field's window token, so binding must already be set by initViews.
     */
    private void hideKeyboardFrom() {
        final InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.editTxtRecipientEmail.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        // Restoring previousScreen undoes the saveNavigationData call made in initViews.
        hideKeyboardFrom();
        AdobeManager.INSTANCE.saveNavigationData(previousScreen);
        super.onDestroyView();
    }
}
