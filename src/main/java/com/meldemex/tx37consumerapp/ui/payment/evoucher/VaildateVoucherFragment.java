/*
 * Hosts the voucher validation flow as two child steps in one frame: voucher entry and the
 * one-time code step. newInstance stores the arguments, readFromBundle reads them into fields, and
 * initViews shows the entry step, registers observers on the activity-scoped EVoucherDataModel and
 * copies the arguments into it. A newly delivered balance response moves to the code step, and new
 * payment information opens the redeem screen. A "event_evoucher_reddem_next" navigation event
 * returns to voucher entry.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.EVoucherBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemVoucherResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentValidateVoucherBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIViewModelFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class VaildateVoucherFragment extends BaseDIViewModelFragment {

    /**
     * showStep compares against E_VOUCHER only, so OTP and any other value show the code step.
     */
    public final int E_VOUCHER = 0, OTP = 1;
    @Inject
    public EVoucherViewModel viewModel;
    @Inject
    public KeyBoardUtil keyBoardUtil;
    public FragmentValidateVoucherBinding binding;

    public int paymentPageType;
    public int paymentId;

    private void handleNavigationEvents(NavigationEvent navigationEvent) {
        // Only this one flag is handled, and other navigation events are ignored.
        switch (navigationEvent.getFlag()) {
            case "event_evoucher_reddem_next":
                showStep(E_VOUCHER);
                break;

        }
    }

    public ArrayList<GcDatum> gcData;
    public String cartAmount;

    /**
     * The bundle keys here must match the ones readFromBundle reads back.
     */
    public static VaildateVoucherFragment newInstance(ArrayList<GcDatum> gcData,
                                                      String cartAmount, int paymentPageType,
                                                      int paymentId) {
        VaildateVoucherFragment fragment = new VaildateVoucherFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("gift_card_data", gcData);
        bundle.putString("cart_amount", cartAmount);
        bundle.putInt("payment_page_type", paymentPageType);
        bundle.putInt("payment_id", paymentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void observeLiveData() {
        // The observers are bound to this fragment's view lifecycle, so they stop delivering once
        // the view is destroyed. Values already held when they register are not acted on.
        final Object staleBalance = getViewModel().getmVoucherBalanceResponseMutableLiveData().getValue();
        final Object stalePaymentInformation = getViewModel().getmPaymentInformationMutableLiveData().getValue();
        getViewModel().getmVoucherBalanceResponseMutableLiveData().observe(getViewLifecycleOwner()
                , (Observer<EVoucherBalanceResponse>) voucherBalanceResponse -> {
                    // The comparison is by reference, so only the exact object held at
                    // registration is skipped. A newly posted response with equal content still
                    // moves to the code step.
                    if (voucherBalanceResponse != staleBalance) {
                        showStep(OTP);
                    }
                });
        getViewModel().getmRedeemVoucherResponseMutableLiveData().observe(getViewLifecycleOwner()
                , (Observer<RedeemVoucherResponse>) redeemVoucherResponse -> {

                });
        getViewModel().getmPaymentInformationMutableLiveData().observe(getViewLifecycleOwner()
                , (Observer<PaymentInformation>) paymentInformation -> {
                    if (paymentInformation != stalePaymentInformation) {
                        // Uses the page type read from the arguments.
                        getAppNavigator().launchEVoucherRedeemFragment(paymentPageType);
                    }
                });
    }

    public void showStep(int step) {
        BaseDIViewModelFragment fragment;
        if (step == E_VOUCHER) {
            fragment = EVoucherPaymentFragment.newInstance(paymentPageType);
        } else {
            getToolBarSetting();
            fragment = EVoucherOtpFragment.newInstance(paymentPageType, paymentId);
        }
        // replace leaves only one step in layout_frame. The transaction is not added to the back
        // stack, so the back button does not step between the two steps.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.layout_frame, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.commit();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_validate_voucher;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // An e-voucher payment id gets the e-voucher title, and every other id gets the other
        // voucher title.
        String title = getString(paymentId == AppConstants.PAYMENT_ID_EVOUCHER ? R.string.payment_method_evoucher : R.string.payment_method_dvoucher);
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setTitle(title).build();
    }

    @Override
    public EVoucherDataModel getViewModel() {
        // Scoping to the activity returns the same instance to every fragment of that activity
        // that asks for EVoucherDataModel, and each call here looks it up again.
        return new ViewModelProvider(requireActivity()).get(EVoucherDataModel.class);
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) event);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void initViews(View v) {
        // The entry step is shown before the observers register, and the argument values are
        // pushed into the shared model afterwards.
        showStep(E_VOUCHER);
        observeLiveData();
        getViewModel().setGcData(gcData);
        getViewModel().setCartAmount(cartAmount);
        getViewModel().setPaymentId(paymentId);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // These fields stay null or 0 if the matching keys were not set by newInstance.
        gcData = getArguments().getParcelableArrayList("gift_card_data");
        cartAmount = getArguments().getString("cart_amount");
        paymentPageType = getArguments().getInt("payment_page_type");
        paymentId = getArguments().getInt("payment_id");
    }

}
