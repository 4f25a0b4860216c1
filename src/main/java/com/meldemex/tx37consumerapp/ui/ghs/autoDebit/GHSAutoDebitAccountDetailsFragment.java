/*
 * Shows the details of an account returned by an auto-debit registration and lets the user submit
 * a card expiry to start payment. The response arrives as a parcelable argument. readFromBundle
 * reads it, inflateView binds it into the layout, and initViews hands it to
 * GHSCreditCardViewModel. Pressing proceed sends a request built from the account number, the
 * chosen month and year, and a tab flag. The view model's result comes back as NavigationEvent
 * flags. handleNavigationEvent then either continues to payment or shows a snack message.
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
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHCreditCardRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSRegisterToAutoDebitResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsAutoDebitAccountDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

public class GHSAutoDebitAccountDetailsFragment extends BaseDIFragment {

    @Inject
    public GHSCreditCardViewModel creditCardViewModel;

    public FragmentGhsAutoDebitAccountDetailsBinding mBinder;
    /**
     * Null until readFromBundle finds arguments. inflateView and the event handler read it without
     * checking.
     */
    public GHSRegisterToAutoDebitResponse autoDebitResponse;

    public static GHSAutoDebitAccountDetailsFragment newInstance(GHSRegisterToAutoDebitResponse autoDebitResponse) {
        Bundle args = new Bundle();
        // readFromBundle reads this key back, so the key must stay the same in both places.
        args.putParcelable("ghs_user_si_response_detail", autoDebitResponse);
        GHSAutoDebitAccountDetailsFragment fragment = new GHSAutoDebitAccountDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // With no arguments the field stays null. Later steps that dereference it expect the
        // fragment to have been created through newInstance.
        if (getArguments() != null) {
            autoDebitResponse = getArguments().getParcelable("ghs_user_si_response_detail");
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_ghs_auto_debit_account_details;
    }

    @Nullable
    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.auto_debit))
                .setBackButtonEnabled(true)
                .setTitleColor("#000000")
                .build();
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Binds the account detail nested in the response, not the whole response, so the layout's
        // data variable works on that inner type.
        mBinder.setData(autoDebitResponse.getGhsAccountDetail());
        mBinder.setModel(creditCardViewModel);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Gives the view model the same response object this fragment holds, so the view model can
        // use the registration data when it builds the payment.
        creditCardViewModel.setAutoDebitResponse(autoDebitResponse);
        mBinder.btnProceed.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                // Ignores the click when no response was passed in.
                if (autoDebitResponse == null) {
                    return;
                }

                // Only checks that the expiry field is not empty. The month and year actually sent
                // come from the view model, not from this text.
                if (TextUtils.isEmpty(mBinder.debitCardExpiryView.getText().toString())) {
                    getAppNavigator().showSnackMessage(
                            new SnackBarHelper.Builder(getString(R.string.credit_card_screen_select__expiry_date))
                                    .build());
                    return;
                }
                int selectedMonth = creditCardViewModel.getSelectedMonth();
                int selectedYear = creditCardViewModel.getSelectedYear();

                // String.valueOf adds no zero padding, so a selected month of 3 is sent as "3",
                // not "03".
                GHCreditCardRequestObject requestObject = new GHCreditCardRequestObject(autoDebitResponse
                        .getGhsAccountDetail().getGHAccountNo(), String.valueOf(selectedMonth),
                        String.valueOf(selectedYear), autoDebitResponse.isFromTGHTab());
                creditCardViewModel.getPaymentDetail(requestObject);
            }
        });
    }

    @Override
    public void handleEvents(Object data) {
        // Events other than NavigationEvent are ignored. Flags other than the two cases below fall
        // through the switch with no effect.
        if (data instanceof NavigationEvent) {
            handleNavigationEvent(((NavigationEvent) data));
        }
    }

    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_ghs_si_credit_card_response_success":
                // Hides the progress bar before the null checks, so the early return below does
                // not leave it showing.
                getAppNavigator().hideProgressBar(true);
                GHSPaymentTypeOneResponse paymentTypeOneResponse = creditCardViewModel.paymentTypeOneResponse();
                if (paymentTypeOneResponse == null || paymentTypeOneResponse.getRequestURL() == null) {
                    getAppNavigator().showSnackMessage(
                            new SnackBarHelper.Builder(getString(R.string.err_unkown))
                                    .build());
                    return;
                }

                // If the response has no mobile number, the mobile number, account number and
                // amount are all copied from the registration response. A response that has a
                // mobile number keeps its own account number and amount.
                if (TextUtils.isEmpty(paymentTypeOneResponse.getMobileNo())) {
                    paymentTypeOneResponse.setMobileNo(autoDebitResponse.getMobileNumber());
                    paymentTypeOneResponse.setAccountNumber(autoDebitResponse.getGhsAccountDetail().getGHAccountNo());
                    paymentTypeOneResponse.setAmount(autoDebitResponse.getGhsAccountDetail().getInstallmentAmount());
                }
                // Payment starts only after the request URL has been checked as non-null above.
                creditCardViewModel.proceedToPayment(paymentTypeOneResponse);
                break;
            case "event_ghs_si_credit_card_response_failure":
                Object errorMsg = event.getData();
                // Only a String payload hides the progress bar and shows a message. Any other
                // payload leaves the screen unchanged.
                if (errorMsg instanceof String) {
                    getAppNavigator().hideProgressBar(true);
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(((String) errorMsg))
                            .build());
                }
                break;
        }
    }
}
