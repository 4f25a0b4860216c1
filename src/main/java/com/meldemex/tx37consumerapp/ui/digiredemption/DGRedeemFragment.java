/*
 * Drives the digital-gold redeem screen. It reads the item count and cart amount from its
 * arguments, binds the injected DGRedeemViewModel to the layout, seeds the view model and starts a
 * countdown for the gold rate's validity. Events arrive through handleEvents: a verified-success
 * event opens a rate-refresh prompt, and a positive KYC dialog answer reloads the confirmation
 * data and restarts the rate countdown. A start-OTP event starts a 59-second OTP countdown and
 * logs a send-OTP click, and a redeem-success event opens the success screen. Page-load and click
 * data are built with AdobeManager values and sent through the injected EventService.
 */
package com.meldemex.tx37consumerapp.ui.digiredemption;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.RedeemData;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.digigold.RedeemSafeGoldResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentDgRedeemBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.AppStringUtils;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class DGRedeemFragment extends BaseDIFragment {
    /**
     * Read from "redeem_item_count" and forwarded unchanged to the success screen.
     */
    public int mItemCount;
    public String cartAmount;

    /**
     * Set by triggerAdobeEvent and passed to the success screen. It stays "" until a start-OTP
     * event arrives.
     */
    public String redeemType = "";


    @Inject
    public DGRedeemViewModel viewModel;
    public FragmentDgRedeemBinding binding;
    @Inject
    public EventService eventService;
    /**
     * Kept so that a new gold-rate countdown can cancel the previous one. The OTP countdown is not
     * stored here.
     */
    public CountDownTimer rateTimer;

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        Bundle bundle = getArguments();
        // Keys match those written by newInstance. A missing count reads as 0 and a missing amount
        // as null.
        if (bundle != null) {
            mItemCount = bundle.getInt("redeem_item_count");
            cartAmount = bundle.getString("cart_amount");
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_dg_redeem;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle("Digital Gold")
                .build();
    }

    /**
     * The activity calls this with the values read from its own intent; the fragment reads them
     * back in readFromBundle.
     */
    public static DGRedeemFragment newInstance(int itemCount , String cartAmount) {
        Bundle bundle = new Bundle();
        bundle.putInt("redeem_item_count", itemCount);
        bundle.putString("cart_amount", cartAmount);
        DGRedeemFragment fragment = new DGRedeemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        this.binding.setData(viewModel);
        // The page id is this instance's identity hash as text, so different instances normally
        // get different ids.
        this.viewModel.setPageId(String.valueOf(this.hashCode()));
        return this.binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The Tanishq input starts at the zero string resource. The balance fetch is started
        // before the rate countdown, which uses the user manager's stored rate validity.
        viewModel.setTanishqDGInput(getString(R.string.zero));
        viewModel.setCartAmount(cartAmount);
        viewModel.fetchDGBalance();
        startGoldRateTimer(viewModel.getmDigiGoldUserManager().getRateValidity());
        // setFilters replaces any filters set in the layout, so both amount fields accept input
        // only through the shared decimal filter.
        binding.edtEntry.setFilters(new InputFilter[]{AppStringUtils.setDecimalFilters});
        binding.otherEdtEntry.setFilters(new InputFilter[]{AppStringUtils.setDecimalFilters});
    }

    @Override
    public void handleEvents(Object event) {
        // Events of any other type are ignored.
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        } else if (event instanceof KycDialogEvent) {
            handleKycDialogEvent((KycDialogEvent) event);
        }
    }

    private void handleKycDialogEvent(KycDialogEvent kycDialogEvent) {
        // Acts only on a positive click from the purchase-detail entry point. This is the same
        // entry point the refresh prompt below is opened with.
        if (kycDialogEvent.isbPositiveClicked() && kycDialogEvent.getEntryPoint() == AppConstants.SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL) {
            viewModel.setTransConfirmationData(viewModel.getmDigiGoldUserManager().getTransConfirmationData());
            // Starting a countdown with the new validity cancels the one begun in initViews.
            startGoldRateTimer(viewModel.getTransConfirmationData().getRateValidity());
        }
    }


    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        // Switching on a String throws NullPointerException for a null flag. Unknown flags fall
        // through with no effect.
        switch (navigationEvent.getFlag()) {
            case "event_digi_gold_verified_success_to_procced":
                if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL)
                    getAppNavigator().showDGAlertDialog(AlertConstants.TYPE_GOLD_RATE_REFRESH_PROMPT, new KycDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL));
                break;
            case "event_start_redeem_otp_timer":
                startOtpTimer();
                triggerAdobeEvent();
                break;
            case "event_redeem_success":
                // Any payload other than a RedeemSafeGoldResponse is dropped, and no navigation
                // happens.
                Object data = navigationEvent.getData();
                if (data instanceof RedeemSafeGoldResponse) {
                    getAppNavigator().launchRedeemSuccessFragment((RedeemSafeGoldResponse) data, mItemCount,redeemType);
                }
                break;
        }
    }

    /**
     * An empty or null validity starts no timer. Otherwise the new timer replaces any already
     * running, so only one writes the countdown.
     */
    private void startGoldRateTimer(String validity) {
        if (TextUtils.isEmpty(validity))
            return;
        // The result of timeDiff becomes the countdown length. Android's CountDownTimer calls
        // onFinish straight away when that length is zero or negative.
        long millis = DateTimeUtil.timeDiff(validity);
        if (rateTimer != null)
            rateTimer.cancel();
        rateTimer = new CountDownTimer(millis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks keep arriving while the fragment is paused, but the label is written only
                // while it is resumed.
                if (isResumed()) {
                    NumberFormat f = new DecimalFormat("00");
                    // Minutes are not wrapped at 60: 125000 ms gives "02:05", and 3725000 ms gives
                    // "62:05".
                    long min = (millisUntilFinished / 60000);
                    long sec = (millisUntilFinished / 1000) % 60;
                    String timer = String.format("%s:%s", f.format(min), f.format(sec));
                    binding.timerTxt.setText(timer);
                }
            }

            @Override
            public void onFinish() {
                if (isResumed())
                    binding.timerTxt.setText("00:00");
            }
        }.start();
    }

    private void startOtpTimer() {
        // The timer is not stored, so each call starts a separate 59-second countdown that nothing
        // here cancels.
        new CountDownTimer(59000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                // For example, a tick with 58999 ms left shows "00:58".
                long min = (millisUntilFinished / 60000);
                long sec = (millisUntilFinished / 1000) % 60;
                String timer = String.format("%s:%s", f.format(min), f.format(sec));
                binding.txtOtpCounter.setText(timer);
            }

            @Override
            public void onFinish() {
                // Resend is enabled and its colour changed only if the fragment is resumed when
                // the countdown ends.
                if (isResumed()) {
                    binding.txtOtpCounter.setText("00:00");
                    viewModel.setResendEnabled(true);
                    binding.txtOtpResend.setTextColor(ContextCompat.getColor(getContext(), R.color.code_114));
                }
            }
        }.start();
    }

    @Override
    public void onResume() {
        // The navigation is saved and the page-load event sent before super.onResume runs.
        saveNavigation("tq-digital-gold-redeem");
        sendOnLoadAdobeEvent("tq-digital-gold-redeem", "checkout-page", "checkout-page");
        super.onResume();
    }

    private void saveNavigation(String pageName) {
        AdobeManager manager = AdobeManager.INSTANCE;
        // The comparison ignores case. The page is saved only when it differs from AdobeManager's
        // current page, so repeated resumes do not save it again.
        if (!pageName.equalsIgnoreCase(manager.getCurrentPage())) {
            manager.saveNavigationData(pageName);
        }
    }

    private void sendOnLoadAdobeEvent(String pageName, String channel, String pageType) {
        AdobeAnalyticsData analyticsData = new AdobeAnalyticsData();
        analyticsData.setAdobeEventType(pageName);
        analyticsData.setChannel(channel);
        analyticsData.setPagetype(pageType);
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        analyticsData.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
        setAnalyticsData(analyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData analyticsData) {
        // The Adobe data is converted through AnalyticsFactory before it is handed to the injected
        // eventService.
        AnalyticsData data = AnalyticsFactory.create(analyticsData);
        eventService.sendadobeEvent(data);
    }

    private void triggerAdobeEvent() {

        // Non-blank means non-null and not empty after trim. Both inputs non-blank give "tanishq
        // digital gold/other digital gold". With Tanishq "1.5" and other "", the result is
        // "tanishq digital gold". If both are blank, redeemType keeps its previous value.
        if (viewModel.getTanishqDGInput() != null && !viewModel.getTanishqDGInput().trim().equals("")
                && viewModel.getOtherDGInput() != null && !viewModel.getOtherDGInput().trim().equals("")) {
            redeemType = "tanishq digital gold" + '/' + "other digital gold";

        } else if (viewModel.getOtherDGInput() != null && !viewModel.getOtherDGInput().trim().equals("")) {
            redeemType = "other digital gold";

        } else if (viewModel.getTanishqDGInput() != null && !viewModel.getTanishqDGInput().trim().equals("")) {
            redeemType = "tanishq digital gold";

        }
        // The second RedeemData argument is passed as an empty string.
        RedeemData data = new RedeemData(redeemType, "");
        adobeClickEvent("body", ClickEvent.SEND_OTP.getClickType(), "send otp", data);
    }

    /**
     * Carries the cart product string but, unlike the page-load data, no promo code.
     */
    public void adobeClickEvent(String linkPosition, String clickType, String eventType, RedeemData redeemData) {
        AdobeAnalyticsData analyticsData = new AdobeAnalyticsData();
        analyticsData.setAdobeEventType(eventType);
        analyticsData.setClickedText(clickType);
        analyticsData.setLinkposition(linkPosition);
        analyticsData.setRedeemData(redeemData);
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(analyticsData);
    }
}
