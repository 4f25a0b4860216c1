/*
 * Runs the redeem screen for one gift card. newInstance stores a GiftCardData as an argument,
 * readFromBundle restores it into giftCardData, and initViews passes it to the injected
 * RedeemGCViewModel bound to the layout, then shows, hides or disables views from its fields. A
 * creation type of "Virtual" switches the toolbar title and balance label, hides the amount entry
 * and redeems the whole balance, blocking redeem when the balance is larger than the cart amount.
 * A NavigationEvent flagged as a successful redeem sends an Adobe click event, and each onResume
 * records the page and sends a page-load event through EventService.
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
import com.meldemex.tx37consumerapp.databinding.FragmentRedeemGiftcardBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;
import com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class RedeemGiftCardFragment extends BaseDIFragment {

    /**
     * Set in inflateView; initViews changes views through it, so it must not run before inflation.
     */
    public FragmentRedeemGiftcardBinding redeemBinder;

    @Inject
    public RedeemGCViewModel redeemGCViewModel;
    /**
     * Null until readFromBundle runs; getToolBarSetting and initViews both dereference it.
     */
    public GiftCardData giftCardData;

    @Inject
    public EventService eventService;

    public static RedeemGiftCardFragment newInstance(GiftCardData giftCardData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("gift_card_data", giftCardData);
        RedeemGiftCardFragment fragment = new RedeemGiftCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_redeem_giftcard;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The "Virtual" test is case-sensitive, and a null creation type throws here.
        return AnalyticsFactory.toolbarBuilder(true, true)
            .setTitle(giftCardData.getGcCreationType().equals("Virtual") ?
                getString(R.string.payment_redeem_e_gift_card_title) :
                getString(R.string.payment_redeem_gift_card_title))
            .build();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // getArguments() is dereferenced without a check here, although initViews later guards
        // against null arguments.
        giftCardData = getArguments().getParcelable("gift_card_data");
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        redeemBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        redeemBinder.setData(redeemGCViewModel);
        return redeemBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // With no arguments, initViews leaves every view in its layout default.
        if (getArguments() == null) {
            return;
        }
        redeemGCViewModel.setData(giftCardData);
        //To check balance
        if (giftCardData.getGcCreationType().equals("Virtual")) {
            redeemBinder.txtBalace
                .setText(getResources().getString(R.string.payment_balance_for_e_gift_card));
            redeemBinder.layoutRedeemAmount.setVisibility(View.GONE);
            // A virtual card cannot be partly redeemed: the redeem amount is the full balance
            // string.
            redeemGCViewModel.setRedeemAmount(giftCardData.getGiftCardBalance());
            // Both strings are parsed here, so a null or non-numeric value throws. Example: cart
            // "500" and balance "800" gives 500 < 800, so the error is shown and redeem is
            // disabled; cart "800" and balance "500" leaves redeem enabled for all 500.
            if (Double.parseDouble(giftCardData.getCartAmount()) < Double
                .parseDouble(giftCardData.getGiftCardBalance())) {
                redeemGCViewModel.setErrorTxtPartialRedemption(R.string.txt_gc_redeem_error);
                redeemGCViewModel.setErrorPartialRedemption(true);
                redeemBinder.redeem.setEnabled(false);
            }
        } else if (giftCardData.getGcBalAmount() <= 0) {
            redeemBinder.layoutRedeemAmount.setVisibility(View.GONE);

        }

        giftCardData.getGcCreationType().equals("BillDeskResponse");

        // An exact comparison with 0.0: "0" and "0.00" both show the note, and "0.01" does not. It
        // applies to every creation type.
        if (Double.parseDouble(giftCardData.getGcRedeemableAmount()) == 0.0) {
            redeemBinder.noteTxt.setVisibility(View.VISIBLE);
            redeemGCViewModel.setNote(getString(R.string.gc_note));
        }

    }

    private void handleNavigationEvents(NavigationEvent event) {
        // Only the redeem success flag is acted on; every other flag is ignored.
        switch (event.getFlag()) {
            case "gift_card_redeem_success":
                adobeClickEvent("body", "redeem", "tq-delivery-address-click");
                break;
        }
    }

    @Override
    public void onResume() {
        // Both analytics calls run before super.onResume, so they fire on every resume.
        saveNavigationData();
        sendOnLoadAdobeEvent();
        super.onResume();
    }

    private void saveNavigationData(){
        // A null current page counts as different and is saved; resuming on the same page does not
        // save it again.
        if(!"tq-redeem-gift-card".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-redeem-gift-card");
        }
    }

    private void sendOnLoadAdobeEvent() {
        // Carries the payment product string and the applied promo code, which may be null.
        AdobeAnalyticsData analyticsData = AnalyticsFactory.createPageLoadData("tq-select-payment-method");
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        String promoCode = AdobeManager.INSTANCE.getAppliedPromocode();
        analyticsData.setPromocode(promoCode);
        setAnalyticsData(analyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData analyticsData){
        AnalyticsData analyticsData1 = AnalyticsFactory.toAnalyticsData(analyticsData);
        eventService.sendadobeEvent(analyticsData1);
    }

    /**
     * The factory takes the event first and the link page name last, the reverse of this method's
     * parameter order.
     */
    public void adobeClickEvent(String linkPageName, String linkName, String event ){
        AdobeAnalyticsData analyticsData = AnalyticsFactory.createClickData(event,linkName,linkPageName);
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(analyticsData);
    }

    @Override
    public void handleEvents(Object event) {
        // Events of any other type are ignored.
        if (event instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) event);
        }
    }
}
