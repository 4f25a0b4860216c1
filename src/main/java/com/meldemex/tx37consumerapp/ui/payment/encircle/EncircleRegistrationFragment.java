/*
 * Shows the Encircle card registration form. newInstance puts the entry point in the fragment
 * arguments under "screen_entry_point". inflateView binds the injected EncircleRegistrationData to
 * the layout and passes it the fragment lifecycle through bindRegistry, and initViews adds no
 * listeners of its own. On each resume the fragment saves navigation data and sends a page-load
 * analytics event with cart and promo code through the injected EventService.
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
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.databinding.FragmentEncircleRegistrationBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class EncircleRegistrationFragment extends BaseDIFragment {

    /**
     * The form's data object. inflateView binds it to the layout and hands it the fragment
     * lifecycle.
     */
    @Inject
    public EncircleRegistrationData registrationData;

    @Inject
    public EventService eventService;

    public FragmentEncircleRegistrationBinding mBinder;

    /**
     * The title is fixed, unlike the OTP screen, which picks its title from the user type.
     */
    @NonNull
    private String getToolbarTitle() {
        return getString(R.string.encircle_registration_toolbar_title);
    }

    /**
     * The annotation limits mEntryPoint to SCREEN_TYPE constants for lint checks. The value is
     * stored as an int argument so it survives the fragment being recreated.
     */
    public static EncircleRegistrationFragment newInstance(@AppConstants.SCREEN_TYPE final int mEntryPoint) {
        final EncircleRegistrationFragment registrationFragment = new EncircleRegistrationFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("screen_entry_point", mEntryPoint);
        registrationFragment.setArguments(bundle);
        return registrationFragment;
    }

    @Override
    public void handleEvents(final Object event) {

    }

    @Override
    public AppToolbar getToolBarSetting() {
        return AnalyticsFactory.newToolbarBuilder(true, true)
                .setTitle(getToolbarTitle())
                .build();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_encircle_registration;
    }

    @Override
    public View inflateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(registrationData);
        // Receives the fragment's own Lifecycle, not the view lifecycle. It runs on every
        // inflation, so a recreated view calls it again on the same injected object.
        registrationData.bindRegistry(getLifecycle());
        return mBinder.getRoot();
    }

    @Override
    public void initViews(final View rootView) {
    }

    //    ================================================================================
    // ADOBE Analytics
    //================================================================================
    @Override
    public void onResume() {
        // Navigation data is saved before the page-load event, and both run before the base
        // onResume.
        saveNavigationData();
        sendOnLoadAdobeEvent();
        super.onResume();
    }

    private void saveNavigationData() {
        // The case-insensitive check keeps repeated resumes from saving the same page again.
        if (!"tq-encircle-card-registration".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-encircle-card-registration");
        }
    }

    private void sendOnLoadAdobeEvent() {
        // The cart product string and the applied promo code are read from the AdobeManager
        // singleton at resume time.
        final AdobeAnalyticsData analyticsData = AnalyticsFactory.newPageLoadData(
                "tq-select-payment-method");
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        analyticsData.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
        setAnalyticsData(analyticsData);
    }

    private void setAnalyticsData(final AdobeAnalyticsData adobeAnalyticsData) {
        // Converts the data to the app's AnalyticsData and posts it through the injected event
        // service.
        final AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }
}
