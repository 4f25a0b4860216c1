/*
 * Shows the order confirmation screen for one order. readFromBundle takes the 'order_id' argument,
 * initViews passes it to OrderConfirmationViewModel.getOrderSummary, and the binding shows the
 * view model with a RecyclerView whose adapter is tagged with the fragment's hashCode.
 * handleEvents acts on NavigationEvent header events for the order confirmation screen type,
 * drawing or removing sticky and countdown headers in the activity's frag_container. Each onResume
 * requests both header kinds for 'tq-confirmation-page', and onDestroy blanks the R type and
 * amount held by AdobeManager.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentOrderConfirmationBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class OrderConfirmationFragment extends BaseDIFragment {

    @Inject
    public OrderConfirmationViewModel viewModel;

    /**
     * Set only by readFromBundle; it stays null when there are no arguments or no 'order_id'
     * entry, and is passed as it is to getOrderSummary.
     */
    public String mOrderId;

    @Inject
    public EventService eventService;

    @Inject
    public AdobeTargetManager adobeTargetManager;

    /**
     * The host activity's frag_container; null until initViews runs.
     */
    public FrameLayout fragmentContainer;

    /**
     * Only header events whose screen type is SCREEN_TYPE_ORDER_CONFIRMATION_PAGE act; other flags
     * and screen types are ignored, and a null flag makes the switch throw NullPointerException.
     */
    private void handleNavigationEvent(final NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_sticky_header_response_success":
                if (AppConstants.SCREEN_TYPE_ORDER_CONFIRMATION_PAGE == event.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer, 68, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_ORDER_CONFIRMATION_PAGE == event.getScreenType()) {
                    removeStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer);
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_ORDER_CONFIRMATION_PAGE == event.getScreenType()) {
                    // Same path as the sticky header case; only the STICKY_HEADER_TIMER tag passed
                    // on differs.
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer, 68, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
        }
    }

    /**
     * Uses the caller's bundle as it is, so it has to contain 'order_id' for readFromBundle to
     * find an order.
     */
    public static OrderConfirmationFragment newInstance(final Bundle bundle) {
        final OrderConfirmationFragment fragment = new OrderConfirmationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setAnalyticsData(final AdobeAnalyticsData data) {
        final AnalyticsData analyticsData = AnalyticsFactory.wrapAdobeAnalytics(data);
        eventService.sendadobeEvent(analyticsData);
    }

    private void setupRecyclerView(final FragmentOrderConfirmationBinding binding) {
        binding.rvOrderConfirmation.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOrderConfirmation.setAdapter(new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode())));
    }

    /**
     * Takes page name, link and click name in that order, but the factory takes click name first
     * and page name last, so the values are reordered on the way in; the cart product string is
     * attached before sending.
     */
    public void adobeClickEvent(final String PAGE_NAME, final String detailLink, final String clickName) {
        final AdobeAnalyticsData data = AnalyticsFactory.createClickAnalyticsData(clickName, detailLink, PAGE_NAME);
        data.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(data);
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_order_confirmation;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The toolbar is built without a back button.
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.order_confirmation))
                .setBackButtonEnabled(false).build();
    }

    @Override
    public void handleEvents(Object data) {
        if (data instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) data);
        }
    }

    @Override
    public View inflateView(final LayoutInflater inflater,
                            @Nullable final ViewGroup container,
                            @Nullable final Bundle savedInstanceState) {
        final FragmentOrderConfirmationBinding binding =
                DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setData(viewModel);
        setupRecyclerView(binding);
        return binding.getRoot();
    }

    @Override
    public void initViews(final View view) {
        // Uses the id that readFromBundle stored; it is null if the fragment had no arguments.
        viewModel.getOrderSummary(mOrderId);
        fragmentContainer = getActivity().findViewById(R.id.frag_container);
    }

    @Override
    public void onDestroy() {
        // Each value is set to an empty string only when it is non-null, so null values stay null;
        // both are handled before the base teardown runs.
        if(AdobeManager.INSTANCE.getRType() != null){
            AdobeManager.INSTANCE.setRType("");
        }
        if(AdobeManager.INSTANCE.getRAmount() != null){
            AdobeManager.INSTANCE.setRAmount("");
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Both header requests are made on every resume, before super.onResume.
        adobeTargetManager.getAdobeStickyHeaderData("tq-confirmation-page");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-confirmation-page");
        super.onResume();
    }

    @Override
    public void readFromBundle() {
        // With no arguments, mOrderId keeps whatever value it already had.
        if (getArguments() == null) {
            return;
        }
        mOrderId = getArguments().getString("order_id");
    }
}
