/*
 * Runs the gift card payment screen. newInstance packs the gift card list and cart amount into
 * fragment arguments, readFromBundle copies them into fields, and initViews hands them to the
 * injected GiftCardViewModel, which the inflated layout is bound to. The check-balance button asks
 * that view model for a balance, and a NavigationEvent flagged as a successful balance check,
 * delivered through handleEvents, sends an Adobe click event. Each onResume records the navigation
 * page and sends a page-load event, and every analytics payload leaves through setAnalyticsData
 * and the injected EventService.
 */
package com.meldemex.tx37consumerapp.ui.payment.giftcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.databinding.FragmentPaymentGiftcardBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class PaymentGiftCardFragment extends BaseDIFragment {

    /**
     * Set in inflateView and null before it, so initViews, which registers the click listener on
     * it, must run after inflateView.
     */
    public FragmentPaymentGiftcardBinding mBinder;
    @Inject
    public GiftCardViewModel giftCardViewModel;
    /**
     * Null until readFromBundle copies them from the arguments written by newInstance.
     */
    public ArrayList<GcDatum> gcData;
    public String cartAmount;
    @Inject
    public EventService eventService;

    /**
     * The keys written here must match the ones readFromBundle reads, or both fields come back
     * null.
     */
    public static PaymentGiftCardFragment newInstance(ArrayList<GcDatum> gcData, String cartAmount) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("gift_card_data", gcData);
        bundle.putString("cart_amount", cartAmount);
        PaymentGiftCardFragment fragment = new PaymentGiftCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_payment_giftcard;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getArguments() is dereferenced without a check, so a fragment created without
        // newInstance or setArguments throws here.
        gcData = getArguments().getParcelableArrayList("gift_card_data");
        cartAmount = getArguments().getString("cart_amount");
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned to the caller rather than added to
        // the container here.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(giftCardViewModel);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Both values come from readFromBundle; if it has not run yet, nulls are passed to the
        // view model.
        giftCardViewModel.setCartAmount(cartAmount);
        mBinder.checkBalance.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                giftCardViewModel.getGiftCardBalance(null);
            }
        });
        giftCardViewModel.setGcData(gcData);
    }

    private void handleNavigationEvents(NavigationEvent event) {
        // Only the balance-check success flag is acted on; every other flag falls through the
        // switch and is ignored.
        switch (event.getFlag()) {
            case "event_check_balance_success":
                adobeClickEvent("body", "check balance", "tq-delivery-address-click");
                break;
        }
    }

    @Override
    public void onResume() {
        // Both analytics calls run before super.onResume, so they fire on every resume, not only
        // the first.
        saveNavigationData();
        sendOnLoadAdobeEvent();
        super.onResume();
    }

    private void saveNavigationData(){
        // Calling equalsIgnoreCase on the literal means a null current page does not throw and
        // simply counts as different, so the page is saved; resuming on the same page does not
        // save it again.
        if(!"tq-gift-card".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-gift-card");
        }
    }

    private void sendOnLoadAdobeEvent() {
        // The page-load payload also carries the payment product string and whatever promo code is
        // currently applied, which may be null.
        AdobeAnalyticsData analyticsData = AnalyticsFactory.createPageLoadData("tq-select-payment-method");
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        String promoCode = AdobeManager.INSTANCE.getAppliedPromocode();
        analyticsData.setPromocode(promoCode);
        setAnalyticsData(analyticsData);
    }

    /**
     * Single exit point for this fragment's analytics: the Adobe payload is converted to
     * AnalyticsData before it is sent.
     */
    private void setAnalyticsData(AdobeAnalyticsData analyticsData){
        AnalyticsData analyticsData1 = AnalyticsFactory.toAnalyticsData(analyticsData);
        eventService.sendadobeEvent(analyticsData1);
    }

    public void adobeClickEvent(String linkPageName, String linkName, String event ){
        // The factory takes the event first and the link page name last, the reverse of this
        // method's parameter order.
        AdobeAnalyticsData analyticsData = AnalyticsFactory.createClickData(event,linkName,linkPageName);
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(analyticsData);
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) event);
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.toolbarBuilder(true, true)
            .setTitle(getString(R.string.txt_gc_payment_name)).build();
    }
}
