/*
 * Shows an Encircle card's points, enables the redeem button only when those points parse to a
 * positive whole number, and reports page views to Adobe analytics on resume. newInstance packs
 * the card detail and a link flag into the arguments. readFromBundle reads them back, or asks the
 * view model for the details when there are no arguments. inflateView hands the card detail to the
 * view model, binds that view model to the layout and sets the button state. The link flag picks
 * both the toolbar title and the page name recorded for analytics.
 */
package com.meldemex.tx37consumerapp.ui.payment.encircle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.events.ItemClickEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentRedeemEncirclePointsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class RedeemEncirclePointsFragment extends BaseDIFragment {
    /**
     * Bundle keys that newInstance writes and readFromBundle reads; the two must match.
     */
    private static final String ENCIRCLE_CARD_DETAIL = "encircle_card_detail";
    private static final String FROM_ENCIRCLE_LINK = "from_encircle_link";
    @Inject
    public EventService eventService;
    @Inject
    public EncircleViewModel encircleViewModel;
    public FragmentRedeemEncirclePointsBinding mBinder;
    public EncircleCardDetail mEncircleCardDetail;
    /**
     * When true, the linked-account title and the registration-success page name are used; it
     * stays false when the fragment has no arguments.
     */
    public boolean mFromEncircleLink;

    public static RedeemEncirclePointsFragment newInstance(EncircleCardDetail encircleCardDetail, boolean fromEncircleLink) {
        Bundle args = new Bundle();
        args.putParcelable(ENCIRCLE_CARD_DETAIL, encircleCardDetail);
        args.putBoolean(FROM_ENCIRCLE_LINK, fromEncircleLink);
        RedeemEncirclePointsFragment fragment = new RedeemEncirclePointsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_redeem_encircle_points;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // With arguments the card detail can still be null when newInstance was given null.
        if (getArguments() != null) {
            mEncircleCardDetail =
                    getArguments().getParcelable(ENCIRCLE_CARD_DETAIL);
            mFromEncircleLink = getArguments().getBoolean(FROM_ENCIRCLE_LINK);
        } else {
            // Without arguments the card detail stays null and only the view model is asked for
            // details, so inflateView then passes null to setEncircleCardDetail.
            encircleViewModel.getEncircleDetails();
        }

    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.toolbarBuilder(true, true)
                .setTitle(getToolbarTitle())
                .build();
    }

    @NonNull
    private String getToolbarTitle() {
        return getString(mFromEncircleLink ? R.string.title_encircle_account_linked : R.string.encircle_redeem_toolbar_title);
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof ItemClickEvent) {
            // Any ItemClickEvent scrolls the content to its bottom; other events are ignored.
            mBinder.scrollableContainer.fullScroll(View.FOCUS_DOWN);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater,
                            @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        encircleViewModel.setEncircleCardDetail(mEncircleCardDetail);
        mBinder.setData(encircleViewModel);
        // Points that cannot be parsed count as zero
        int pointValue = 0;
        // A null card detail also ends in the catch, because the NullPointerException it raises is
        // an Exception, so pointValue stays 0.
        try {
            pointValue = Integer.parseInt(mEncircleCardDetail.getEncirclePoints());
        } catch (Exception e) {

        }
        // For example "250" gives 250 and enables the button, while "0", "-5", "abc" and "1,200"
        // all leave it disabled.
        if (pointValue > 0) {
            mBinder.redeemButton.setEnabled(true);
        } else {
            mBinder.redeemButton.setEnabled(false);
        }
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
    }

    /**
     * Builds a page-load event named "tq-select-payment-method" and attaches the cart product
     * string and the applied promocode from AdobeManager.
     */
    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData adobeAnalyticsData=AnalyticsFactory.createPageLoadEvent("tq-select-payment-method");
        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        adobeAnalyticsData.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Shared by both event builders: wraps the Adobe data and hands it to eventService.
     */
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.analyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    public void adobeClickEvent(String linkType, String buttonName,String events) {
        // createClickEvent takes its arguments in the reverse order of this method's parameters:
        // events, then buttonName, then linkType.
        AdobeAnalyticsData adobeAnalyticsData=AnalyticsFactory.createClickEvent(events,buttonName,linkType);
        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Records the page name for the current mode unless AdobeManager already reports that page as
     * current (case ignored), so repeated resumes on the same page do not record it again.
     */
    private void saveNavigationData() {
        String pageName;
        if (mFromEncircleLink) {
            pageName = "tq-encircle-card-registration-success";
            if (pageName.equalsIgnoreCase( AdobeManager.INSTANCE.getCurrentPage()))
                return;
        } else {
            pageName = "tq-redeem-encircle-points";
            if (pageName.equalsIgnoreCase( AdobeManager.INSTANCE.getCurrentPage()))
                return;
        }
        AdobeManager.INSTANCE.saveNavigationData(pageName);
    }

    @Override
    public void onResume() {
        saveNavigationData();
        // The current page is read after saveNavigationData has run. The redeem page gets a
        // page-load event and the registration-success page a click event, and the two names
        // differ, so at most one of them is sent.
        if ("tq-redeem-encircle-points".equalsIgnoreCase( AdobeManager.INSTANCE.getCurrentPage()))
            sendOnLoadAdobeEvent();

        if ("tq-encircle-card-registration-success".equalsIgnoreCase( AdobeManager.INSTANCE.getCurrentPage()))
            adobeClickEvent("body","encircle card registration success","tq-delivery-address-click" );
        // The superclass resume runs only after the analytics calls.
        super.onResume();
    }
}
