/*
 * Shows the bank offers screen for a payment. The fragment reads a BankOffersData argument, hands
 * it to BankOffersViewModel, and lists the offers in a RecyclerView; the adapter and the view
 * model are given the same page id. handleEvents receives NavigationEvent objects from the bus. An
 * item click updates the view model's payment method, and sticky or countdown header events for
 * this screen type are drawn into the activity's frag_container. Each onResume records the
 * 'tq-bank-offers' page with Adobe, sends a page-load analytics event and asks AdobeTargetManager
 * for both header kinds.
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
import com.meldemex.tx37consumerapp.databinding.FragmentBankOffersBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class BankOffersFragment extends BaseDIFragment {

    @Inject
    public EventService eventService;

    @Inject
    public BankOffersViewModel viewModel;

    @Inject
    public AdobeTargetManager adobeTargetManager;
    /**
     * Copy of the 'bank_offer_data' argument, set by readFromBundle; inflateView reads its payment
     * summary, so it must be non-null by then.
     */
    public BankOffersData data;
    /**
     * The host activity's frag_container; stays null until initViews runs.
     */
    public FrameLayout fragmentContainer;

    /**
     * Dispatches on the event's string flag; flags not listed are ignored, and a null flag makes
     * the switch throw NullPointerException. The three header cases act only when the event's
     * screen type is the bank offer page, so header events for other screens are skipped.
     */
    private void handleNavigationEvent(final NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_bank_offer_item_click":
                // The event data must be a PaymentMethod, otherwise the cast throws
                // ClassCastException.
                viewModel.updatePaymentMethod((PaymentMethod) event.getData());
                break;
            case "event_sticky_header_response_success":
                if (AppConstants.SCREEN_TYPE_BANK_OFFER_PAGE == event.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer, 67, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_BANK_OFFER_PAGE == event.getScreenType()) {
                    removeStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer);
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_BANK_OFFER_PAGE == event.getScreenType()) {
                    // Same path as the sticky header case; only the STICKY_HEADER_TIMER tag passed
                    // on differs.
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer, 67, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
        }
    }

    /**
     * Stores the data under 'bank_offer_data', the key that readFromBundle and initViews both read
     * back, so the three must stay in step.
     */
    public static BankOffersFragment newInstance(final BankOffersData bankOffersData) {
        final Bundle args = new Bundle();
        args.putParcelable("bank_offer_data", bankOffersData);
        final BankOffersFragment fragment = new BankOffersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Saves the navigation entry only when AdobeManager's current page is not already
     * 'tq-bank-offers', compared ignoring case, so a page that is already current is not saved
     * again.
     */
    private void saveNavigationData() {
        String curPage = AdobeManager.INSTANCE.getCurrentPage();
        if (!"tq-bank-offers".equalsIgnoreCase(curPage)) {
            AdobeManager.INSTANCE.saveNavigationData("tq-bank-offers");
        }
    }

    /**
     * Builds the page-load payload for 'tq-bank-offers' and adds the cart product string and
     * applied promo code held by AdobeManager before sending it.
     */
    private void sendOnLoadAdobeEvent() {
        final AdobeAnalyticsData data = AnalyticsFactory.createAdobeEventData("tq-bank-offers");
        data.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        data.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
        setAnalyticsData(data);
    }

    private void setAnalyticsData(final AdobeAnalyticsData data) {
        final AnalyticsData analyticsData = AnalyticsFactory.wrapAdobeAnalytics(data);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * The adapter and the view model both get String.valueOf(hashCode()), so the list and the view
     * model share one page id for this fragment instance.
     */
    private void setUpRecyclerView(FragmentBankOffersBinding binding) {
        binding.rvBankOffers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBankOffers.setAdapter(new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode())));
        viewModel.setPageId(String.valueOf(this.hashCode()));
    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_bank_offers;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.createToolbarBuilder(true, true)
                .setTitle(getString(R.string.bank_offers)).build();
    }

    @Override
    public void handleEvents(Object data) {
        if (data instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) data);
        }
    }

    @Override
    public View inflateView(final LayoutInflater inflater, final @Nullable ViewGroup container,
                            final @Nullable Bundle savedInstanceState) {
        final FragmentBankOffersBinding binding = DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);
        setUpRecyclerView(binding);
        binding.setData(viewModel);
        // data comes from readFromBundle; if the fragment had no arguments it is still null here
        // and this call throws.
        viewModel.setPaymentSummaryResponse(data.getPaymentSummaryResponse());
        return binding.getRoot();
    }

    @Override
    public void initViews(final View view) {
        // Reads the argument again instead of using the data field, and asks the view model to
        // load from it.
        final BankOffersData bankOffersData = getArguments().
                getParcelable("bank_offer_data");
        viewModel.getData(bankOffersData);
        // The container is looked up in the host activity, not in this fragment's layout, so the
        // header helpers work on the activity's view.
        fragmentContainer = getActivity().findViewById(R.id.frag_container);
    }

    /**
     * The analytics and header requests run before super.onResume on every resume, not only the
     * first, so returning to the screen sends a new page-load event and requests the headers
     * again.
     */
    @Override
    public void onResume() {
        saveNavigationData();
        sendOnLoadAdobeEvent();
        adobeTargetManager.getAdobeStickyHeaderData("tq-bank-offers");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-bank-offers");
        super.onResume();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            data = getArguments().getParcelable("bank_offer_data");
        }
    }
}
