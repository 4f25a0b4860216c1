/*
 * Shows a net-banking bank picker for one payment and sends the chosen bank to the view model's
 * precheckout. newInstance packs the payment details, gift-card data, amount and both bank lists
 * as JSON text into arguments. readFromBundle parses them back into fields, and inflateView then
 * puts the bank lists onto the payment summary and hands it to the view model, so readFromBundle
 * must have set mPaymentSummary first. Navigation events received through handleEvents record the
 * picked bank, start the pay step or open the terms and privacy pages. Each onResume records the
 * page for analytics and sends a page-load event.
 */
package com.meldemex.tx37consumerapp.ui.payment.netbanking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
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
import com.meldemex.tx37consumerapp.databinding.FragmentNetBankBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.BankInfo;
import com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class NetBankingFragment extends BaseDIFragment {

    /**
     * Bound to the layout in inflateView and also used to start precheckout from the pay event.
     */
    @Inject public NetBankingViewModel viewModel;
    @Inject public ConfigService configService;
    @Inject public EventService eventService;
    /**
     * Set from arguments in readFromBundle and given the bank lists in inflateView; stays null
     * when there are no arguments, and inflateView would then throw.
     */
    public PaymentSummaryResponse mPaymentSummary;
    /**
     * Null until an "event_net_bank_changed" event arrives; each later event of that kind replaces
     * it.
     */
    public BankInfo mBankInfo;
    public String mOrderId, mPaymentMethod;
    public RecyclerAdapter mAdapter;
    public ArrayList<GcDatum> mGiftCardData;
    public String mPrivacyPolicyUrl;
    public String mTndCUrl;
    public double mAmount;
    public JsonElement mPopularBankMap;
    public JsonElement mBankList;
    /**
     * Copied from the payment summary in inflateView and passed on to the view model.
     */
    public int paymentPageType = 0;

    private void handleNavigationEvent(NavigationEvent event) {
        // A Java switch on a String throws NullPointerException if the flag is null; unknown flags
        // match no case and are ignored.
        switch (event.getFlag()) {
            case "event_net_bank_changed":
                // The event data must be a BankInfo, or this cast throws ClassCastException.
                mBankInfo = (BankInfo) event.getData();
                break;
            case "event_net_bank_pay_button_clicked":
                // Pay with no bank chosen shows the select-bank snackbar instead of starting
                // precheckout.
                if (mBankInfo != null) {
                    adobeClickEvent("body", "pay now", "tq-delivery-address-click");
                    // Only the chosen bank's code goes to precheckout, together with the method,
                    // order id, gift cards and amount from the arguments.
                    viewModel.performPrecheckoutForNetbank(mPaymentMethod, mOrderId, mBankInfo.getCode(), mGiftCardData, mAmount);
                } else {
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.msg_select_bank)).build());
                }
                break;
            case "event_checkout_netbank_terms_click":
                // These URLs are read in initViews and read again from config while still empty.
                if (TextUtils.isEmpty(mTndCUrl)) mTndCUrl = configService.getTndCUrl();
                getAppNavigator().launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true, getString(R.string.net_banking_terms_and_conditions), mTndCUrl, false);
                break;
            // The privacy URL gets the same empty-then-reread step as the terms URL above.
            case "event_checkout_netbank_privacy_policy_click":
                if (TextUtils.isEmpty(mPrivacyPolicyUrl)) mPrivacyPolicyUrl = configService.getPrivacyPolicyUrl();
                getAppNavigator().launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true, getString(R.string.net_banking_privacy_policy), mPrivacyPolicyUrl, false);
        }
    }

    @Override public void handleEvents(Object event) {
        // Events of any other type are dropped.
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    public static NetBankingFragment newInstance(String paymentMethod, String orderId, PaymentSummaryResponse paymentSummary,
            ArrayList<GcDatum> giftCardData, JsonElement bankList, JsonElement popularBankMap,
            double transactionAmount) {
        Bundle args = new Bundle();
        // A null list leaves its key out, and readFromBundle then leaves the matching field null,
        // just as it does for an empty string.
        if (bankList != null) {
            // The list is stored as its JSON text and parsed back into a JsonElement in
            // readFromBundle.
            args.putString("bank_list", bankList.toString());
        }
        if (popularBankMap != null) {
            args.putString("popular_bank_list", popularBankMap.toString());
        }
        args.putParcelable("payment_summary", paymentSummary);
        args.putString("payment_method", paymentMethod);
        args.putString("order_id", orderId);
        args.putParcelableArrayList("gift_card_data", giftCardData);
        // readFromBundle falls back to 0.0 if this key is missing.
        args.putDouble("transaction_amount", transactionAmount);
        NetBankingFragment netBankingFragment = new NetBankingFragment();
        netBankingFragment.setArguments(args);
        return netBankingFragment;
    }

    private void saveNavigationData() {
        // Saves only when the current page differs, ignoring case, so resuming the same screen
        // again adds no duplicate entry.
        if (!"tq-netbanking-select bank".equalsIgnoreCase(
                AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-netbanking-select bank");
        }
    }

    /**
     * Sends the page-load analytics event for the bank selection screen.
     **/
    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData analyticsData =
                AnalyticsFactory.createPageAnalyticsData("tq-netbanking-select bank");
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        analyticsData.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
        setAnalyticsData(analyticsData);
    }

    /*
    For Adobe Analytics
    event is the analytics object containing all the data
     */
    private void setAnalyticsData(AdobeAnalyticsData analyticsData){
        // Page-load and click data both end up here and go out through the injected event service.
        AnalyticsData event = AnalyticsFactory.createAnalyticsData(analyticsData);
        eventService.sendadobeEvent(event);
    }


    @Override public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.title_net_banking))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override public int getFragmentLayoutId() {
        return R.layout.fragment_net_bank;
    }

    @Override public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the framework adds the returned root to the container later.
        FragmentNetBankBinding fragmentNetBankBinding =
                DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        fragmentNetBankBinding.setData(viewModel);
        setupRecyclerView(fragmentNetBankBinding);
        // These may be null when the arguments held no lists; they are set before the summary goes
        // to the view model so it receives them together.
        mPaymentSummary.setBankList(mBankList);
        mPaymentSummary.setPopularBankList(mPopularBankMap);
        viewModel.setPaymentSummary(mPaymentSummary);
        // The page type comes from the summary and is kept both here and in the view model.
        paymentPageType = mPaymentSummary.getPaymentPageType();
        viewModel.setPaymentPageType(paymentPageType);
        return fragmentNetBankBinding.getRoot();
    }

    private void setupRecyclerView(FragmentNetBankBinding fragmentNetBankBinding) {
        // The adapter gets the shared RxBus and this fragment's hash code as a string tag.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        fragmentNetBankBinding.rvNetBanking.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentNetBankBinding.rvNetBanking.setAdapter(mAdapter);
    }

    @Override public void initViews(View rootView) {
        // If either URL is empty here, the config service is asked to load them, and the click
        // handlers read config again at click time.
        mPrivacyPolicyUrl = configService.getPrivacyPolicyUrl();
        mTndCUrl = configService.getTndCUrl();
        if (TextUtils.isEmpty(mPrivacyPolicyUrl) || TextUtils.isEmpty(mTndCUrl)) {
            configService.getTandCAndPrivacyPolicyUrls(0);
        }
    }

    @Override public void onDestroyView() {
        // mAdapter is null if the view was never inflated, hence the check.
        if (mAdapter != null) mAdapter.clear();
        super.onDestroyView();
    }

    @Override public void readFromBundle() {
        // With no arguments every field keeps its default, including a null mPaymentSummary.
        if (getArguments() == null) return;
        mPaymentSummary = getArguments().getParcelable("payment_summary");
        mOrderId = getArguments().getString("order_id");
        mPaymentMethod = getArguments().getString("payment_method");
        mGiftCardData = getArguments().getParcelableArrayList("gift_card_data");
        mAmount = getArguments().getDouble("transaction_amount", 0.0);
        Gson gson = new Gson();
        String bankListStr = getArguments().getString("bank_list");
        // TextUtils.isEmpty covers both a missing key, which gives null, and an empty string.
        if (!TextUtils.isEmpty(bankListStr)) {
            mBankList = gson.fromJson(bankListStr, JsonElement.class);
        }
        String popularBankMapStr = getArguments().getString("popular_bank_list");
        if (!TextUtils.isEmpty(popularBankMapStr)) {
            mPopularBankMap = gson.fromJson(popularBankMapStr, JsonElement.class);
        }
    }

    @Override public void onResume() {
        // Navigation data is saved before the page-load event is sent, and both run before the
        // superclass resume.
        saveNavigationData();
        sendOnLoadAdobeEvent();
        super.onResume();
    }

    /**
     * Unlike the page-load event, this attaches cart data but no promo code; note the factory
     * takes the arguments as pageName, detail, type, so the pay button's ("body", "pay now",
     * "tq-delivery-address-click") arrive as page "tq-delivery-address-click", detail "pay now",
     * type "body".
     */
    public void adobeClickEvent(String type, String detail, String pageName) {
        AdobeAnalyticsData analyticsData =
                AnalyticsFactory.createClickAnalyticsData(pageName, detail, type);
        analyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(analyticsData);
    }
}
