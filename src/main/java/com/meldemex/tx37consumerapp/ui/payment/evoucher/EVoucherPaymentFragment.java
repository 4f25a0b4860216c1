/*
 * Shows an e-voucher payment page by inflating a data-bound layout around an injected
 * EVoucherViewModel, and links it to an EVoucherDataModel that the whole hosting activity shares.
 * initViews copies the gift-card data and the payment id from the shared model into the injected
 * view model. When a send-OTP navigation event arrives with a balance response, the fragment
 * stamps the entered voucher number onto that response and stores it back in the shared model. The
 * page type comes from the arguments that newInstance writes.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.EVoucherBalanceResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentPaymentEvoucherBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIViewModelFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import javax.inject.Inject;

public class EVoucherPaymentFragment
        extends BaseDIViewModelFragment {

    @Inject
    public EVoucherViewModel evoucherViewModel;

    public int paymentPageType;

    public int paymentId;

    public FragmentPaymentEvoucherBinding mBinder;


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_payment_evoucher;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) event);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the returned root is attached by
        // the fragment framework. The view model is bound before returning so that layout
        // expressions resolve against it.
        mBinder = DataBindingUtil
                .inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(evoucherViewModel);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Reads from the activity-scoped model each time the views are built, so a recreated view
        // picks up whatever an earlier screen stored there.
        evoucherViewModel.setGcData(getViewModel().getGcData());
        evoucherViewModel.setPaymentId(getViewModel().getPaymentId());
        observeLiveData();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Bundle.getInt yields 0 when the key is absent. The key must match the one that
            // newInstance writes.
            paymentPageType =getArguments().getInt("payment_page_type");

        }
    }

    @Override
    public EVoucherDataModel getViewModel() {
        // ViewModelProvider keyed on the activity returns the same EVoucherDataModel instance to
        // every fragment of that activity, so a new provider on each call does not create a new
        // model.
        return new ViewModelProvider(requireActivity()).get(EVoucherDataModel.class);
    }

    private void observeLiveData() {
    }

    private void handleNavigationEvents(NavigationEvent event) {
        // A switch on a String throws NullPointerException when the flag is null. Unknown flags
        // fall through to default and are ignored.
        switch (event.getFlag()) {
            case "event_evoucher_send_otp":
                // The response carried by the event is changed in place and then that same object
                // is stored in the shared model. Events that carry any other data type are
                // dropped.
                if (event.getData() instanceof EVoucherBalanceResponse) {
                    String voucherNumber = evoucherViewModel.getVoucherNumber();
                    ((EVoucherBalanceResponse)event.getData()).setGcNumber(voucherNumber);
                    getViewModel().setVoucherBalanceResponse(((EVoucherBalanceResponse) event.getData()));
                }
                break;
            default:
                break;
        }
    }
    public static EVoucherPaymentFragment newInstance(int paymentPageType) {
        Bundle args = new Bundle();
        EVoucherPaymentFragment fragment = new EVoucherPaymentFragment();
        args.putInt("payment_page_type", paymentPageType);
        fragment.setArguments(args);
        return fragment;
    }
}
