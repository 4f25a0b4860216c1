/*
 * Shows a PAN card entry screen during checkout and drives a verification round trip through its
 * view model. inflateView binds the layout to the injected view model and pre-fills the name
 * field. The view model's verify action posts "event_verify_and_continue", and handleEvents
 * answers by passing the typed PAN, the stored orderId and the name back to VerifyPanCardDetail.
 * The view model then posts a success or failure event, which this fragment turns into either
 * closing the screen or showing the error text.
 */
package com.meldemex.tx37consumerapp.ui.cart.pancardverification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentPancardVerificationBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class PanCardVerificationFragment extends BaseDIFragment {

  public FragmentPancardVerificationBinding binding;

  @Inject
  public PanCardVerificationViewModel viewModel;

  @Inject
  public EventService eventService;

  public String orderId;

  /**
   * Both factories store values under the same keys that readFromBundle reads back.
   */
  public static PanCardVerificationFragment newInstance(String orderId,
      boolean isOptInWhatsappComm, int checkoutItemCount) {
    Bundle args = new Bundle();
    args.putString("order_id", orderId);
    args.putBoolean("is_opt_in_whatsapp", isOptInWhatsappComm);
    args.putInt("checkout_item_count", checkoutItemCount);
    PanCardVerificationFragment panCardVerificationFragment = new PanCardVerificationFragment();
    panCardVerificationFragment.setArguments(args);
    return panCardVerificationFragment;
  }

  /**
   * Leaves out "is_opt_in_whatsapp", so Bundle.getBoolean reads it as false.
   */
  public static PanCardVerificationFragment newInstance(String orderId, int checkoutItemCount) {
    Bundle args = new Bundle();
    args.putString("order_id", orderId);
    args.putInt("checkout_item_count", checkoutItemCount);
    PanCardVerificationFragment panCardVerificationFragment = new PanCardVerificationFragment();
    panCardVerificationFragment.setArguments(args);
    return panCardVerificationFragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_pancard_verification;
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // With no arguments, orderId stays null, and that null is later passed on to the verification
    // call.
    if (null != getArguments()) {
      orderId = getArguments().getString("order_id");
      int checkoutItemCount = getArguments().getInt("checkout_item_count");
      boolean isOptInWhatsappComm = getArguments().getBoolean("is_opt_in_whatsapp");
    }
  }

  @Override
  public void initViews(View view) {

  }

  @Override
  public AppToolbar getToolBarSetting() {
    return AnalyticsFactory
        .create(true, true)
        .setTitle(getString(R.string.pancard_verification))
        .build();
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The view is inflated with attachToRoot false. The fragment machinery attaches the returned
    // root itself.
    binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    // Hands the fragment's lifecycle to the view model before the view model is set as a layout
    // variable.
    viewModel.bindRegistry(getLifecycle());
    binding.setVerification(viewModel);
    // Pre-fills the name field with the signed-in user's full name. The user can still edit it,
    // and the edited text is what gets sent.
    binding.editTxtName.setText(UserManager.getInstance().getFullName());
    return binding.getRoot();
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      handleNavigationEvent(((NavigationEvent)event));
    }
  }

  /**
   * Any flag not listed in the switch is ignored.
   */
  private void handleNavigationEvent(NavigationEvent navigationEvent) {
    switch(navigationEvent.getFlag()) {
      case "event_verify_and_continue":
        // Hides the error left over from a previous failed attempt before a new request starts.
        binding.txtErrorMsg.setVisibility(View.GONE);
        viewModel.VerifyPanCardDetail(binding.editTxtPanNumber.getText().toString(),orderId, binding.editTxtName.getText().toString());
        break;
      case "event_pan_card_verifcation_success":
        // On success the screen removes itself through the navigator.
        getAppNavigator().popupFragment();
        break;
      case "event_pan_card_verifcation_failure":
        // Hides the progress bar that onVerifyClick showed, then reveals the inline error. An
        // invalid PAN never reaches this branch, because the view model reports that case with its
        // own message instead.
        getAppNavigator().hideProgressBar(true);
        binding.txtErrorMsg.setVisibility(View.VISIBLE);
        break;
    }
  }
}
