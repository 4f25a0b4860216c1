/*
 * Bottom sheet that collects an email address for a notify-me request on a product, backed by an
 * injected NotifyMeViewModel bound to the layout. The product id and brand come from the
 * arguments, with a fixed default brand when the brand is null or empty. The email field starts
 * locked, prefilled for a logged-in user, and tapping an overlay unlocks it and opens the
 * keyboard. It swaps the analytics page name on open and restores it on close, and closes with a
 * snackbar when a success event arrives.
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
import com.meldemex.tx37consumerapp.databinding.RingSizeDialogNotifyMeBinding;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.view.NotifyMeViewModel;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class RingSizeComparisonNotifyMeBottomSheetDialog extends BaseBottomSheetDialogFragment {

  @Inject
  public NotifyMeViewModel viewModel;

  public String mProductId;
  public String mBrand;

  public RingSizeDialogNotifyMeBinding binding;
  public String previousScreen;

  public static RingSizeComparisonNotifyMeBottomSheetDialog newInstance(String productId,
      String brand) {
    Bundle args = AnalyticsFactory.bundleOf("product_id", productId, "product_brand", brand);
    RingSizeComparisonNotifyMeBottomSheetDialog fragment = new RingSizeComparisonNotifyMeBottomSheetDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void readFromBundle() {
    if (getArguments() != null) {
      mProductId = getArguments().getString("product_id");
      mBrand = getArguments().getString("product_brand");

      // viewModel is used here, so injection must already have run; without arguments the model
      // gets neither product id nor brand.
      viewModel.setProductId(mProductId);
      viewModel.setBrand(TextUtils.isEmpty(mBrand) ? "COM-JW" : mBrand);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.ring_size_dialog_notify_me;
  }

  @Override
  public void initViews() {

    binding = (RingSizeDialogNotifyMeBinding) mBinder;
    // The field is unfocusable until the overlay is tapped.
    binding.editTxtRecipientEmail.setFocusable(false);
    if (UserManager.getInstance().isUserLoggedIn()) {
      viewModel.setRecipientEmail(UserManager.getInstance()
          .getEmail());
    }
    binding.setModel(viewModel);

    binding.btnCancel.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        RingSizeComparisonNotifyMeBottomSheetDialog.this.hideKeyboardFrom();
        dismiss();
      }
    });

    // Unlocking hides the overlay, makes the field focusable in touch mode too, moves the cursor
    // to the end of the text, then focuses it and shows the keyboard.
    binding.editOverlay.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        binding.editOverlay.setVisibility(View.GONE);
        binding.editTxtRecipientEmail.setFocusable(true);
        binding.editTxtRecipientEmail.setFocusableInTouchMode(true);
        binding.editTxtRecipientEmail.setSelection(binding.editTxtRecipientEmail.getText().length());
        binding.editTxtRecipientEmail.requestFocus();
        getKeyBoardUtil().showSoftKeyboard(RingSizeComparisonNotifyMeBottomSheetDialog.this.getContext());
      }
    });

    // The page shown before this sheet is kept so onDestroyView can put it back.
    previousScreen = AdobeManager.INSTANCE.getCurrentPage();
    AdobeManager.INSTANCE.saveNavigationData("notify me dialog");
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      NavigationEvent navigationEvent = (NavigationEvent) event;
      // The flag is matched ignoring case; the event data is cast to String and shown in a
      // snackbar before the sheet closes.
      if (navigationEvent.getFlag()
          .equalsIgnoreCase("event_product_notify_me_on_success")) {
        String message = (String) navigationEvent.getData();
        getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(message).build());
        dismiss();
      }
    }
  }

  private void hideKeyboardFrom() {
    // getActivity() is dereferenced, so the fragment must still be attached.
    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
        Activity.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(binding.editTxtRecipientEmail.getWindowToken(), 0);
  }

  @Override
  public void onDestroyView() {
    // Hides the keyboard and restores the earlier analytics page before the superclass tears the
    // view down.
    hideKeyboardFrom();
    AdobeManager.INSTANCE.saveNavigationData(previousScreen);
    super.onDestroyView();
  }
}
