/*
 * Runs the "Redeem" screen, which has a back button and binds an injected EVoucherRedeemViewModel
 * and the fragment itself into a layout holding a vertical voucher list. When the views are built,
 * it copies the payment id from the activity-shared EVoucherDataModel into the redeem view model.
 * It also writes that id into the payment summary inside the shared payment information, then
 * hands that information to the view model for display. proceedClick takes the shared redeem
 * response, attaches the shared gift-card data and posts the response on the RxBus under the
 * redeem-success flag.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemVoucherResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentRedeemEvoucherBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIViewModelFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.Objects;

import javax.inject.Inject;

public class EVoucherRedeemFragment
        extends BaseDIViewModelFragment {

    @Inject
    public KeyBoardUtil keyBoardUtil;

    @Inject
    public EVoucherRedeemViewModel redeemViewModel;

    public int paymentPageType;

    public FragmentRedeemEvoucherBinding mBinder;


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_redeem_evoucher;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
                .setTitle("Redeem")
                .build();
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
        mBinder = DataBindingUtil
                .inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(redeemViewModel);
        // Exposes the fragment to the layout so that binding expressions can reach its public
        // methods, such as proceedClick.
        mBinder.setFragment(this);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The list is wired up before any data is pushed into the view model.
        setUpRecyclerView();
        redeemViewModel.setPaymentId(getViewModel().getPaymentId());
        // Expects the shared model to already hold payment information with a payment summary. The
        // id is written into that summary in place, so the object stored in the LiveData changes
        // as well.
        PaymentInformation paymentInformation =
                getViewModel().getmPaymentInformationMutableLiveData().getValue();
        (paymentInformation.getPaymentSummaryResponse()).setPaymentId(getViewModel().getPaymentId());

        // The setter fires a data-binding notification, so the bound views refresh with this
        // information.
        redeemViewModel.setPaymentInformation(paymentInformation);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Bundle.getInt gives 0 when the key is missing. The key must match the one that
            // newInstance writes.
            paymentPageType =getArguments().getInt("payment_page_type");

        }
    }

    @Override
    public EVoucherDataModel getViewModel() {
        // Returns the same activity-scoped instance on every call, which shares state with the
        // other e-voucher fragments of the activity.
        return new ViewModelProvider(requireActivity()).get(EVoucherDataModel.class);
    }

    private void handleNavigationEvents(NavigationEvent event) {
        // Only checks the flag. A null flag throws NullPointerException, and any other event has
        // no effect.
        Objects.requireNonNull(event.getFlag());
    }
    private void setUpRecyclerView() {
        // The adapter receives the bus and this fragment's hash code as a string. No items are
        // added to it here.
        final RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinder.rvRedeemVoucher.setAdapter(adapter);
        mBinder.rvRedeemVoucher.setLayoutManager(layoutManager);
    }

    public static EVoucherRedeemFragment newInstance(int paymentPageType) {
        Bundle args = new Bundle();
        EVoucherRedeemFragment fragment = new EVoucherRedeemFragment();
        args.putInt("payment_page_type", paymentPageType);
        fragment.setArguments(args);
        return fragment;
    }

    public void proceedClick(){
        // Reads the current redeem response from the shared model, so a value must already be set
        // before the click. The gift-card data is attached to that same object, and the object is
        // then sent as the payload of the "evoucher_redeem_success" event, which means listeners
        // receive the shared instance.
        RedeemVoucherResponse redeemVoucherResponse = getViewModel().getmRedeemVoucherResponseMutableLiveData().getValue();
        redeemVoucherResponse.setGcData(getViewModel().getGcData());
        RxEventUtils.sendEventWithData(getRxBus(), "evoucher_redeem_success", redeemVoucherResponse);
    }
    private void popUp() {
        Context context = getAppNavigator().getContext();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
