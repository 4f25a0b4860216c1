/*
 * Shows the pay-on-delivery step of checkout. It reads the order id, payment method, captcha flag,
 * gift-card data and payment summary from its arguments, binds the summary into the layout and
 * reacts to navigation events passed to handleEvents. The terms and privacy links open help-centre
 * web pages whose URLs initViews loads from ConfigService. The verify button starts the reCAPTCHA
 * screen, and a captcha success stores the token in CODViewModel and turns hasGoogleCaptcha on.
 * The proceed button, wired in CODPaymentFragment_ViewBinding, reads these fields to choose
 * between verifying the captcha and submitting the order, while Adobe page and click analytics go
 * out through EventService.
 */
package com.meldemex.tx37consumerapp.ui.payment.cod;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentCodPaymentBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.payment.CODViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CODPaymentFragment extends BaseDIFragment {

    @Inject
    public CODViewModel viewModel;
    @Inject
    public AppNavigator appNavigator;
    @Inject
    public ConfigService configService;
    @Inject
    public EventService eventService;
    public RecyclerAdapter mAdapter;
    public PaymentSummaryResponse mPaymentSummary;
    public String mPaymentMethod;
    /**
     * Starts from the bundle flag and becomes true once a non-empty captcha token arrives. The
     * proceed button branches on it.
     */
    public boolean hasGoogleCaptcha = false;
    public String mOrderId;
    public ArrayList<GcDatum> mGiftCardData;
    public String mTndCUrl;
    public String mPrivacyPolicyUrl;

    /**
     * Packs every input into the arguments bundle under the keys readFromBundle reads back, so the
     * values survive the system recreating the fragment.
     */
    public static CODPaymentFragment newInstance(String paymentMethod, String orderId,
                                                 PaymentSummaryResponse paymentSummaryResponse,
                                                 boolean hasGoogleCaptcha,
                                                 ArrayList<GcDatum> giftCardData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("payment_summary", paymentSummaryResponse);
        bundle.putString("payment_method", paymentMethod);
        bundle.putString("order_id", orderId);
        bundle.putBoolean("google_captcha_flag", hasGoogleCaptcha);
        bundle.putParcelableArrayList("gift_card_data", giftCardData);
        CODPaymentFragment fragment = new CODPaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void saveNavigationData() {
        // Saves the page name only when it differs, ignoring case, from the current page, so
        // repeated onResume calls don't save the same navigation entry twice.
        if (!"tq-pay-on-delivery".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage()))
            AdobeManager.INSTANCE.saveNavigationData("tq-pay-on-delivery");
    }

    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData data = AnalyticsFactory.createAdobeEventData("tq-select-payment-method");
        data.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        data.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
        setAnalyticsData(data);

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_cod_payment;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Falls back to the pay_on_delivery string when no summary was read or the summary has no
        // title name.
        String title = (mPaymentSummary != null && mPaymentSummary.getPaymentTitleName() != null) ? mPaymentSummary.getPaymentTitleName() : getString(R.string.pay_on_delivery);
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(title)
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void initViews(View view) {
        mPrivacyPolicyUrl = configService.getPrivacyPolicyUrl();
        mTndCUrl = configService.getTndCUrl();
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCodPaymentBinding dataBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Binds whatever mPaymentSummary holds when the view is inflated. It is null if the
        // arguments were missing or the parcelable read failed.
        dataBinding.setData(mPaymentSummary);
        setupRecyclerView(dataBinding);
        return dataBinding.getRoot();
    }

    private void setupRecyclerView(FragmentCodPaymentBinding dataBinding) {
        // The adapter receives the RxBus and this fragment's hash code as a string. onDestroyView
        // clears it again.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        dataBinding.rvCod.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvCod.setAdapter(mAdapter);
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent(((NavigationEvent) event));
        }
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {

        // Flags not listed match no case and are ignored. Because this is a String switch, a null
        // flag throws NullPointerException.
        switch (navigationEvent.getFlag()) {
            case "event_checkout_cod_privacy_policy_click":
                getAppNavigator().launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true,
                        getString(R.string.net_banking_privacy_policy), mPrivacyPolicyUrl, false);
                break;

            case "event_checkout_cod_terms_click":
                getAppNavigator().launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true,
                        getString(R.string.net_banking_terms_and_conditions), mTndCUrl, false);
                break;

            case "event_on_captcha_success":
                // A null or empty token is ignored, which leaves hasGoogleCaptcha and the view
                // model unchanged. Data that is not a String throws ClassCastException at the
                // cast.
                if (!TextUtils.isEmpty((String) navigationEvent.getData())) {
                    hasGoogleCaptcha = true;
                    viewModel.setCaptchaToken((String) navigationEvent.getData());
                } else
                    break;
                break;

            case "event_on_cod_verify_button_click":
                adobeClickEvent("body", "verify", "tq-delivery-address-click");
                // Uses the injected appNavigator field, while the two link cases above use
                // getAppNavigator() from the base class.
                appNavigator.launchReCaptchaScreen();
                break;

            case "event_cod_payment_failure":
                // Resets the stored captcha token to an empty string after a failed payment.
                // hasGoogleCaptcha keeps its current value.
                viewModel.setCaptchaToken("");
                break;
        }


    }

    @Override
    public void readFromBundle() {
        // Without arguments every field keeps its default, so mPaymentSummary stays null and the
        // toolbar uses the fallback title.
        if (getArguments() == null)
            return;
        // A failed parcelable read is only logged to Crashlytics and leaves mPaymentSummary null.
        // The string and boolean reads below still run.
        try {
            mPaymentSummary = getArguments().getParcelable("payment_summary");
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().log("crashed on payment_summary");
        }
        mOrderId = getArguments().getString("order_id");
        mPaymentMethod = getArguments().getString("payment_method");
        hasGoogleCaptcha = getArguments().getBoolean("google_captcha_flag");
        // Unlike the summary failure, this one also records the exception itself. mGiftCardData
        // then stays null, and the proceed button passes it on unchanged.
        try {
            mGiftCardData = getArguments().getParcelableArrayList("gift_card_data");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("crashes on gift_card_data");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onResume() {
        // The page is saved before the load event is built, and both steps run on every resume,
        // not only the first one.
        saveNavigationData();
        sendOnLoadAdobeEvent();
        super.onResume();
    }

    /*Adobe method*/

    private void setAnalyticsData(AdobeAnalyticsData data) {

        AnalyticsData analyticsData = AnalyticsFactory.wrapAdobeAnalytics(data);
        eventService.sendadobeEvent(analyticsData);
    }

    public void adobeClickEvent(String btnLevel, String keyEvents, String pageName) {
        // Click events carry the same payment product string as the page-load event, but no
        // promocode.
        AdobeAnalyticsData data = AnalyticsFactory.createClickAnalyticsData(pageName, keyEvents, btnLevel);
        data.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(data);

    }

    @Override
    public void onDestroy() {
        // Resets RType and RAmount in the shared AdobeManager singleton to empty strings when they
        // are set, so this payment's values are not kept past the fragment.
        if (AdobeManager.INSTANCE.getRType() != null) {
            AdobeManager.INSTANCE.setRType("");
        }
        if (AdobeManager.INSTANCE.getRAmount() != null) {
            AdobeManager.INSTANCE.setRAmount("");
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (mAdapter != null)
            mAdapter.clear();
        super.onDestroyView();
    }
}
