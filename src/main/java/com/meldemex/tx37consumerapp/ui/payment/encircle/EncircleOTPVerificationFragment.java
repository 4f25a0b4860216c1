/*
 * Shows the OTP entry screen for Encircle card registration or account linking. newInstance stores
 * the EncircleOtpData under "encircle_reg_data". readFromBundle restores it into mEncircleData,
 * which inflateView binds to the layout and the proceed and resend buttons pass to the injected
 * EncircleViewModel. The same object chooses the toolbar title. On each resume the fragment
 * records the page for navigation and sends a page-load analytics event through the injected
 * EventService.
 */
package com.meldemex.tx37consumerapp.ui.payment.encircle;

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
import com.meldemex.tx37consumerapp.databinding.FragmentEncircleOtpVerificationBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class EncircleOTPVerificationFragment extends BaseDIFragment {

    @Inject
    public EncircleViewModel encircleViewModel;
    @Inject
    public EventService eventService;

    /**
     * Shared by the title, the layout binding and both button handlers. It stays null when no
     * arguments were set.
     */
    public EncircleOtpData mEncircleData;

    public FragmentEncircleOtpVerificationBinding mBinder;

    /**
     * Null data or an existing user gives the link-account title. Only data for a new user gives
     * the card-registration title.
     */
    private String getToolbarTitle() {
        return getString(null == mEncircleData || mEncircleData.isExistingUser()
                ? R.string.link_encircle_acc : R.string.encircle_card_registration);
    }

    /**
     * The data travels in fragment arguments rather than a field, so it is still there when the
     * system recreates the fragment from saved state.
     */
    public static EncircleOTPVerificationFragment newInstance(final EncircleOtpData otpData) {
        final Bundle mBundle = new Bundle();
        mBundle.putParcelable("encircle_reg_data", otpData);
        final EncircleOTPVerificationFragment mOTPVerificationFragment = new EncircleOTPVerificationFragment();
        mOTPVerificationFragment.setArguments(mBundle);
        return mOTPVerificationFragment;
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
        return R.layout.fragment_encircle_otp_verification;
    }

    @Override
    public View inflateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Binds whatever mEncircleData holds at inflation time. Assigning the field later does not
        // update the layout.
        mBinder.setData(mEncircleData);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(final View rootView) {
        // SingleClickListener is used on proceed. Validation is requested only when data exists
        // and validateOTP passes, so a failed local check sends no request from here.
        mBinder.proceed.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(final View v) {
                if (null != mEncircleData) {
                    if (mEncircleData.validateOTP()) {
                        encircleViewModel.validateOtp(mEncircleData);
                    }
                }
            }
        });
        // Resend first logs a click event, then asks the view model to resend the code with the
        // same data object.
        mBinder.resendOtp.setOnClickListener(v -> {
            adobeClickEvent("body", "resend otp", "tq-delivery-address-click");
            encircleViewModel.reSendOtp(mEncircleData);
        });
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Without arguments mEncircleData keeps its current value, which is null on a new
        // instance.
        if (null != getArguments()) {
            mEncircleData = getArguments().getParcelable("encircle_reg_data");
        }

    }

    //    ================================================================================
    // ADOBE Analytics
    //================================================================================
    @Override
    public void onResume() {
        // Navigation data is saved before the page-load event is sent, and both run before the
        // base onResume.
        saveNavigationData();
        sendOnLoadAdobeEvent();
        super.onResume();
    }

    private void saveNavigationData() {
        // The case-insensitive comparison stops repeated resumes of this page from saving the same
        // page again.
        if (!"tq-encircle-card-registration-enter otp".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-encircle-card-registration-enter otp");
        }
    }

    private void sendOnLoadAdobeEvent() {
        // The page-load event names the OTP page and carries the cart and the applied
        // promo code.
        final AdobeAnalyticsData analyticsData = AnalyticsFactory.newPageLoadData(
                "tq-encircle-card-registration-enter otp");
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        analyticsData.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
        setAnalyticsData(analyticsData);
    }

    /**
     * Converts page-load or click data to the app's AnalyticsData and posts it through the
     * injected EventService.
     */
    private void setAnalyticsData(final AdobeAnalyticsData adobeAnalyticsData) {
        final AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    //Adobe Analytics Methods
    public void adobeClickEvent(final String Channel, final String linkName, final String page) {
        // Click data is built from page, link name and channel, in that order, and gets the cart
        // products. Unlike the page-load event it carries no promo code.
        final AdobeAnalyticsData analyticsData = AnalyticsFactory.newClickData(
                page,
                linkName,
                Channel);
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(analyticsData);
    }
}
