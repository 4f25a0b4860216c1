/*
 * Shows the detail of one SI or ACH account and starts its cancellation by OTP. newInstance packs
 * the scheme type and account into the arguments bundle, and readFromBundle copies them back into
 * fields. getToolBarSetting and inflateView both read those fields, so they rely on readFromBundle
 * having run first. Navigation events arriving through handleEvents either ask the injected view
 * model for an OTP or, on an OTP-generated event, show the failure message or open the OTP
 * verification screen.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentSiAchDetailBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

public class SiAchDetailFragment extends BaseDIFragment {

  public FragmentSiAchDetailBinding           mBinder;
  @Inject
  public  CancelSiAchDetailViewModel           viewModel;
  public int                                  schemeType;
  public SIAchAccountDetailResponse    accountDetailResponse;

  /**
   * The two keys must match the ones readFromBundle reads, or the restored fields keep their
   * defaults of 0 and null.
   */
  public static SiAchDetailFragment newInstance(int schemeType, SIAchAccountDetailResponse accountDetailResponse) {
    Bundle bundle = new Bundle();
    bundle.putInt("scheme_type", schemeType);
    bundle.putParcelable("si_ach_account_detail", accountDetailResponse);
    SiAchDetailFragment fragment = new SiAchDetailFragment();
    fragment.setArguments(bundle);
    return fragment;
  }


  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_si_ach_detail;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    // The title comes from the account type, so a null accountDetailResponse throws here.
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(title(accountDetailResponse.getAccountType()))
        .setBackButtonEnabled(true)
        .setTitleColor("#000000")
        .build();
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) event);
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater,
                          @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    // The fragment's hash code becomes its page id, and the same string goes to the view model
    // below, which ties that view model's work to this fragment instance.
    identifier = String.valueOf(this.hashCode());
    mBinder.setSchemeType(schemeType);
    mBinder.setData(accountDetailResponse);
    mBinder.setViewModel(viewModel);
    viewModel.setPageId(identifier);
    return mBinder.getRoot();
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // Without arguments, schemeType stays 0 and accountDetailResponse stays null.
    if (getArguments() != null) {
      schemeType=getArguments().getInt("scheme_type");
      accountDetailResponse=getArguments().getParcelable("si_ach_account_detail");
    }
  }

  @Override
  public void initViews(View layoutView) {

  }

  /**
   * An account type of 0 gives the ACH title; any other value, such as 1 or -1, gives the SI
   * title.
   */
  public String title(int accountType) {
    return getString(accountType == 0 ? R.string.ach_acc_detail : R.string.si_acc_detail);
  }

  private void handleNavigationEvent(NavigationEvent event) {
    // Any flag other than these two cases is ignored.
    switch (event.getFlag()) {

      case "event_cancel_si_ach_click":
        viewModel.generateSiAchOtp(accountDetailResponse.getAccountNo(),accountDetailResponse.getAccountType(), 0);
        break;

      case "event_cancel_si_ach_generate_otp_success":
        Object data = event.getData();
        // Null data, or data of any other type, is dropped without a message.
        if (data instanceof SIAchAccountDetailResponse) {
        loadOtpScreen((SIAchAccountDetailResponse) data);
        }
        break;
    }
  }

  private void loadOtpScreen(SIAchAccountDetailResponse response) {
    // Only "Failure" and "Success" are acted on, in any letter case; any other status does
    // nothing. The verify screen is opened with this fragment's own schemeType and
    // accountDetailResponse, not with the response from the event.
    if (response.getStatus().equalsIgnoreCase("Failure")) {
      getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(response.getMessage()).build());
    } else if (response.getStatus().equalsIgnoreCase("Success")) {
      getAppNavigator().launchSiAchVerifyOtpFragment(schemeType, accountDetailResponse);
    }
  }


}
