/*
 * Collects a card CVV and expiry on a screen bound to GHSCreditCardViewModel and to a gateway list
 * passed in the arguments, checks the input when Proceed is clicked, and reacts to the view
 * model's result events. newInstance stores the gateway list in the arguments bundle,
 * readFromBundle restores it into gatewayListResponse, and inflateView binds it together with the
 * injected view model. When handleEvents receives the success event, the view model's stored
 * payment response is completed from the gateway list if needed and passed to proceedToPayment. A
 * failure event shows its message instead.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentGatewayListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsStandingInstructionsCreditCardDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GHSCreditCardDetailsFragment extends BaseDIFragment {
    @Inject
    public GHSCreditCardViewModel viewModel;
    /**
     * Assigned only in inflateView, and initViews reads it, so initViews works only after
     * inflateView has run.
     */
    public FragmentGhsStandingInstructionsCreditCardDetailsBinding binding;
    /**
     * Stays null when no list was passed in; the binding then skips setData and the success
     * handler skips copying contact and account values.
     */
    public GHSPaymentGatewayListResponse gatewayListResponse;

    /**
     * A null response leaves the bundle empty, so readFromBundle finds nothing and
     * gatewayListResponse stays null. The key here must match the one readFromBundle reads.
     */
    public static GHSCreditCardDetailsFragment newInstance(GHSPaymentGatewayListResponse response) {
        Bundle bundle = new Bundle();
        if (response != null) {
            bundle.putParcelable("ghs_user_si_payment_list_response_detail", response);
        }
        GHSCreditCardDetailsFragment ghsCreditCardDetailsFragment = new GHSCreditCardDetailsFragment();
        ghsCreditCardDetailsFragment.setArguments(bundle);
        return ghsCreditCardDetailsFragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_ghs_standing_instructions_credit_card_details;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.createToolbar(true, true).setTitle(getString(R.string.credit_card_screen_title)).build();
    }

    @Override
    public void handleEvents(Object data) {
        // Events of any other type are ignored.
        if (data instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) data);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false, so container only supplies layout parameters and the caller
        // gets the root to attach.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        if (gatewayListResponse != null) binding.setData(gatewayListResponse);
        binding.setModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.btnProceed.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The field named raagaEditTextEndDate holds the CVV text here; null text ends the
                // click without any message.
                if (binding.raagaEditTextEndDate.getText() == null) return;

                final int cvvLength = getResources().getInteger(R.integer.enter_cvv_length);
                String cvvNumber = binding.raagaEditTextEndDate.getText().toString();
                String dueDate = binding.raagaEditTextStartDate.getText().toString();
                // The checks run in order, so when both fields are empty only the CVV message
                // appears.
                if (TextUtils.isEmpty(cvvNumber)) {
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.enter_valid_cvv)).build());
                } else if (TextUtils.isEmpty(dueDate)) {
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.credit_card_screen_select__expiry_date)).build());
                } else if (binding.raagaEditTextEndDate.getText().length() <= cvvLength) {
                    viewModel.getSelectedMonth();
                    viewModel.getSelectedYear();
                } else {
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.enter_valid_cvv)).build());
                }
            }
        });
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Arguments are null when the fragment was created without newInstance.
        if (getArguments() != null) {
            gatewayListResponse = getArguments().getParcelable("ghs_user_si_payment_list_response_detail");
        }
    }

    private void handleNavigationEvent(NavigationEvent eventData) {
        // A flag matching neither case does nothing.
        switch (eventData.getFlag()) {
            case "event_ghs_si_credit_card_response_success":
                // The progress bar is hidden before the response is checked, so it is hidden in
                // both outcomes.
                getAppNavigator().hideProgressBar(true);
                GHSPaymentTypeOneResponse paymentTypeOneResponse = viewModel.paymentTypeOneResponse();
                // A response without a request URL counts as unusable, and a generic error is
                // shown.
                if (paymentTypeOneResponse != null && paymentTypeOneResponse.getRequestURL() != null) {
                    // Contact, account and amount are copied from the gateway list only when the
                    // server sent no mobile number and a gateway list was passed in. This path
                    // needs the list's nested details to be present.
                    if (TextUtils.isEmpty(paymentTypeOneResponse.getMobileNo()) && gatewayListResponse != null) {
                        paymentTypeOneResponse.setMobileNo(gatewayListResponse.getAutoDebitResponse().getMobileNumber());
                        paymentTypeOneResponse.setAccountNumber(gatewayListResponse.getGhsAccountDetail().getGHAccountNo());
                        paymentTypeOneResponse.setAmount(gatewayListResponse.getGhsAccountDetail().getInstallmentAmount());
                    }
                    // The view model marks the response as auto debit and starts the payment with
                    // it.
                    viewModel.proceedToPayment(paymentTypeOneResponse);
                } else {
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.err_unkown)).build());
                }
                break;

            case "event_ghs_si_credit_card_response_failure":
                Object object = eventData.getData();
                // Only a String payload hides the progress bar and shows a message. A null message
                // sent by the view model's onError fails this test, so nothing is shown and the
                // progress bar is left as it was.
                if (object instanceof String) {
                    getAppNavigator().hideProgressBar(true);
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(((String) object)).build());
                }
                break;
        }
    }
}
