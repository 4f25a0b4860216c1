/*
 * Runs the checkout payment screen for one order. Order id, item count, page type, redemption flag
 * and optional delivery options come from the arguments and are passed to PaymentInfoViewModel,
 * which loads payment information into a vertical list. User actions and gateway outcomes arrive
 * as NavigationEvent flags through handleEvents. handleNavigationEvents sends each flag to the
 * view model (add or remove a payment, refresh the summary, submit the order), to navigation, or
 * to analytics. mOrderId is shared by all of these calls, and a voucher redemption can replace it.
 * Cash on delivery is hidden when any delivery option mentions same day delivery, and each resume
 * sends page-load analytics and requests sticky header data.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.DigiGoldData;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemVoucherResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentPaymentBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.PaymentStatusInfo;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Holds only state taken from arguments or events; all loading, submitting and payment bookkeeping
 * is delegated to the injected PaymentInfoViewModel.
 */
public class PaymentFragment extends BaseDIFragment {
    @Inject
    public PaymentInfoViewModel paymentInfoViewModel;
    /**
     * Set in inflateView; the recycler view, proceed button and gateway-success handling all reach
     * the UI through it, so none of them may run before inflation.
     */
    public FragmentPaymentBinding binding;
    /**
     * Order id used by every view model call; refreshVoucherData overwrites it with the id
     * returned by a voucher redemption.
     */
    public String mOrderId;

    public int mCheckoutItemCount;


    /**
     * Compared against AppConstants.PAYMENT_PAGE_DIGIGOLD and PAYMENT_PAGE_ECOMMERCE to choose
     * analytics and post-payment behaviour; any other value skips the page-load analytics in
     * onResume.
     */
    public int paymentPageType;
    public boolean mRedeemScreen;
    /**
     * Kept between the digital gold transaction event and the later user-data-saved event, which
     * passes it to the confirmation screen.
     */
    public UploadBankDetailResponse bankDetailResponse;
    @Inject
    public DigiGoldUserManager  digiGoldUserManager;

    @Inject
    public AdobeTargetManager  adobeTargetManager;

    /**
     * The host activity's frag_container, looked up in initViews and used as the parent for sticky
     * headers.
     */
    public FrameLayout fragmentContainer;

    /**
     * Builds the argument bundle read back by readFromBundle. Delivery options are stored only
     * when non-empty, so an empty map arrives as a null deliveryOptions field, and cash on
     * delivery then stays visible.
     */
    public static PaymentFragment newInstance(String orderId, int checkoutItemCount, int paymentPageType, boolean mRedeemScreen, HashMap<String, String> deliveryOptions) {
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        args.putInt("checkout_item_count", checkoutItemCount);
        args.putInt("payment_page_type", paymentPageType);
        args.putBoolean("payment_page_redemption", mRedeemScreen);
        if (deliveryOptions != null && !deliveryOptions.isEmpty()) {
            args.putSerializable("checkout_item_delivery_options", deliveryOptions);
        }
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Missing int keys read back as 0 and the missing boolean as false, so a fragment created
        // without newInstance gets page type 0 and a non-redemption screen.
        if (getArguments() != null) {
            mOrderId = getArguments().getString("order_id");
            // The order id is also logged and set as a Crashlytics custom key, so crash reports
            // from this screen carry the order in use.
            FirebaseCrashlytics.getInstance().log("Payment mOrderId = " + mOrderId);
            FirebaseCrashlytics.getInstance().setCustomKey("mOrderId", mOrderId);
            mCheckoutItemCount = getArguments().getInt("checkout_item_count");
            paymentPageType = getArguments().getInt("payment_page_type");
            this.mRedeemScreen = getArguments().getBoolean("payment_page_redemption");
            if (getArguments().getSerializable("checkout_item_delivery_options") != null)
                deliveryOptions = (HashMap<String, String>) getArguments().getSerializable("checkout_item_delivery_options");
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the base fragment returns the root view itself; the view
        // model is set on the binding and bound to the fragment lifecycle before the root is
        // returned.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), viewGroup, false);
        binding.setPayment(paymentInfoViewModel);
        paymentInfoViewModel.bindRegistry(getLifecycle());
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The adapter must be attached before the view model starts loading, because several
        // handlers later cast rvPayment's adapter to RecyclerAdapter.
        setUpRecyclerView();
        // The redemption flag, page type and item count are handed over before
        // getPaymentRelatedInfo so the first load has them.
        paymentInfoViewModel.setRedemption(mRedeemScreen);
        paymentInfoViewModel.setPaymentPageType(paymentPageType);
        paymentInfoViewModel.setCheckoutItemCount(mCheckoutItemCount);
        paymentInfoViewModel.getPaymentRelatedInfo(mOrderId);
        setProceedBtnAction();
        // Both flags are reset to "no" on every view creation; redemption events later set them to
        // "yes", and sendNordaliaPaymentInfoEvent reads them for failure analytics.
        AppPreference.setStringPreference("encircle_redeem", "no");
        AppPreference.setStringPreference("giftcard_use", "no");
        fragmentContainer = (FrameLayout) getActivity().findViewById(R.id.frag_container);
        // Must run after readFromBundle has filled deliveryOptions.
        checkCODAvaialble();

    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Toolbar built with two true flags and the payment title string.
        return AnalyticsFactory.createToolbarBuilder(true, true)
                .setTitle(getString(R.string.payment_toolbar_title))
                .build();
    }

    /**
     * Only NavigationEvent is handled; any other event object is ignored.
     */
    @Override
    public void handleEvents(Object events) {
        if (events instanceof NavigationEvent) {
            handleNavigationEvents((NavigationEvent) events);
        }


    }

    @Inject
    public EventService eventService;

    /**
     * Dispatches on the event flag string. Cases that share a body are grouped. Each cast of
     * event.getData() assumes the sender attached the matching payload type for that flag.
     */
    private void handleNavigationEvents(NavigationEvent event) {
        switch (event.getFlag()) {
            // Removing digital gold, a gift card or encircle points all go through the same
            // removePayment call with the OtherPayment from the event.
            case "event_tanishq_digi_gold_remove":
            case "event_gift_card_remove":
            case "event_on_encircle_remove_click":
                OtherPayment otherPayment = (OtherPayment) event.getData();
                paymentInfoViewModel.removePayment(mOrderId, otherPayment);
                return;

            // Order matters: the pay-start analytics and the lower-cased selected method are
            // recorded in AdobeManager before the click is dispatched, so the click event and any
            // view model analytics see the new method.
            case "event_payment_method_click":

                sendPayStartEvent((PaymentMethod) event.getData());
                AdobeManager.INSTANCE.setSelectedPaymentMethod(((PaymentMethod) event.getData()).getPaymentMethod().toLowerCase()); //adobe
                adobeClickEvent("body", ((PaymentMethod) event.getData()).getPaymentMethod().toLowerCase(), "tq-delivery-address-click");
                handlePaymentMethodClick((PaymentMethod) event.getData());
                return;

            // These three flags fall through to a plain refresh of the payment summary.
            case "event_on_encircle_link_success":

            case "encircle_payment_proceed":

            case "cod_payment_success":
                refreshData();

                break;

            // The redeemed card is added to the view model's gift card list before the refresh,
            // and the flag is marked "yes" for later failure analytics.
            case "gift_card_redeem_success":
                GcDatum gcDatum = (GcDatum) event.getData();
                paymentInfoViewModel.addGcData(gcDatum);
                refreshData();
                AppPreference.setStringPreference("giftcard_use", "yes");
                break;

            // Only the preference flags are updated here, based on the tab description compared
            // case-insensitively; "ENCIRCLE" and "GIFT CARD" are the only descriptions that change
            // anything.
            case "event_remove_payment":
                OtherPayment otherPayment1 = (OtherPayment) event.getData();
                if (otherPayment1.getPaymentTabDesc().equalsIgnoreCase("ENCIRCLE")) {
                    AppPreference.setStringPreference("encircle_redeem", "no");
                } else if (otherPayment1.getPaymentTabDesc().equalsIgnoreCase("GIFT CARD")) {
                    AppPreference.setStringPreference("giftcard_use", "no");
                }
                break;

            case "event_encircle_points_redeem_success":
                refreshData();
                AppPreference.setStringPreference("encircle_redeem", "yes");
                break;
            // A voucher redemption can return a different order id, so refreshVoucherData replaces
            // mOrderId before fetching the summary. Every card in the response is added first;
            // payloads of any other type are ignored.
            case "evoucher_redeem_success":
                if (event.getData() instanceof RedeemVoucherResponse) {
                    RedeemVoucherResponse evoucherResponse = (RedeemVoucherResponse) event.getData();
                    List<GcDatum> gcDatumList = evoucherResponse.getGcData();
                    for (GcDatum gcDatum2 : gcDatumList) {
                        paymentInfoViewModel.addGcData(gcDatum2);
                    }
                    refreshVoucherData(evoucherResponse.getOrderId());
                }

                break;


            // All five gateway success flags carry a PaymentStatusInfo that is passed unchanged to
            // submitOrderForNetBankPayment.
            case "event_on_razorpay_transaction_success":
            case "event_on_payu_transaction_success":
            case "event_on_billdesk_transaction_success":
            case "event_on_paypal_transaction_success":
            case "event_on_paytm_transaction_success":
                PaymentStatusInfo paymentStatusInfo = (PaymentStatusInfo) event.getData();
                // On the digital gold page the list is emptied with clearAndRemove before
                // submitting; the ecommerce page keeps its rows.
                if (paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD) {
                    if (binding.rvPayment.getAdapter() instanceof RecyclerAdapter) {
                        ((RecyclerAdapter) binding.rvPayment.getAdapter()).clearAndRemove();
                    }
                }

                paymentInfoViewModel.submitOrderForNetBankPayment(paymentStatusInfo);

                break;

            // Failure path: the payment info analytics are sent, a transaction-cancelled snackbar
            // is shown, and a "payment failure" click event is sent with the current payment
            // summary.
            case "event_on_razorpay_transaction_failed":
            case "event_on_billdesk_transaction_failed":
                sendNordaliaPaymentInfoEvent((PaymentStatusInfo) event.getData());
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(R.string.transaction_cancelled).build());
                paymentInfoViewModel.adobeClickEvent("payment failure", getString(R.string.transaction_cancelled), paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse());
                break;

            // Same steps as the branch above for these two gateway flags.
            case "event_on_paypal_transaction_cancelled":
            case "event_on_payu_transaction_failed":
                sendNordaliaPaymentInfoEvent((PaymentStatusInfo) event.getData());
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(R.string.transaction_cancelled).build());
                paymentInfoViewModel.adobeClickEvent("payment failure", getString(R.string.transaction_cancelled), paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse());
                break;

            // Uses the gateway's own error message when present. For example a null or "" message
            // becomes the transaction_cancelled string, while "Insufficient balance" is shown and
            // reported as is.
            case "event_on_paytm_transaction_failed":
                paymentStatusInfo = (PaymentStatusInfo) event.getData();
                String errorMessage = paymentStatusInfo.getErrorMessage();
                errorMessage = TextUtils.isEmpty(errorMessage) ? getString(R.string.transaction_cancelled) : errorMessage;
                sendNordaliaPaymentInfoEvent(paymentStatusInfo);
                paymentInfoViewModel.adobeClickEvent("payment failure", errorMessage, paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse());
                AnalyticsFactory.showMessage(errorMessage, getAppNavigator());

                break;

            // Bank offers use a fixed method name for analytics instead of a PaymentMethod
            // payload, then open the bank offer screen.
            case "event_bank_offer_payment_method_click":
                AdobeManager.INSTANCE.setSelectedPaymentMethod("bank offers"); //adobe
                adobeClickEvent("body", "bank offers", "tq-delivery-address-click");
                this.paymentInfoViewModel.navigateToBankOfferScreen();
                break;

            // The rate-expiry event is re-sent only while the hosting BaseActivity is resumed, so
            // a backgrounded payment screen does not react to a rate refresh.
            case "event_digi_gold_rate_refresh_event":
                if (getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).isActivityResumed()) {
                    RxEventUtils.sendEventWithData(getRxBus(), "event_digi_gold_payment_time_exired", null);
                }
                break;

            // Success and failure are handled alike: the screen is blanked, and when the payload
            // is an UploadBankDetailResponse it is stored and a balance refresh is requested
            // through the DigiGoldUserManager singleton.
            case "event_on_digigold_transaction_success":
            case "event_on_digigold_transaction_failed":
                paymentInfoViewModel.setShowBlankScreen(true);
                if (event.getData() instanceof UploadBankDetailResponse) {
                    bankDetailResponse = ((UploadBankDetailResponse) event.getData());
                    DigiGoldUserManager.getInstance().getDigiUserBalanceDetails();
                }
                break;

            // Depends on the earlier digital gold transaction event having stored
            // bankDetailResponse; the confirmation screen is launched with it and the host
            // activity is finished.
            case "event_digi_gold_user_data_saved_success":
                getAppNavigator().launchTransConfirmScreen(1, bankDetailResponse);
                getActivity().finish();
                break;


            // Sticky header events are acted on only when their screen type is the payment screen,
            // since other screens may receive the same flags.
            case "event_sticky_header_response_success":
                if(AppConstants.SCREEN_TYPE_PAYMENT ==event.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer, 13, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if(AppConstants.SCREEN_TYPE_PAYMENT ==event.getScreenType()) {
                    removeStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer);
                }

                break;

            // Same as the sticky header case but with the timer header constant.
            case "event_count_down_timer_header_response_success" :
                if(AppConstants.SCREEN_TYPE_PAYMENT ==event.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), fragmentContainer, 13, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
        }
    }

    /**
     * Each known type is forwarded with its own AppConstants id. Encircle is the exception and
     * passes a null method. Digital gold first requests the live gold rate with false. Any other
     * type shows a coming-soon message and adds nothing.
     */
    private void handlePaymentMethodClick(PaymentMethod paymentMethod) {
        switch (paymentMethod.getType()) {
            case AppConstants.PAYMENT_ID_EMI:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_EMI);
                break;
            case AppConstants.PAYMENT_ID_COD:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_COD);
                break;
            case AppConstants.PAYMENT_ID_ENCIRCLE:
                paymentInfoViewModel.addPaymentMethod(null, mOrderId, AppConstants.PAYMENT_ID_ENCIRCLE);
                break;
            case AppConstants.PAYMENT_ID_GIFT_CARD:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_GIFT_CARD);
                break;
            case AppConstants.PAYMENT_ID_CREDIT_CARD:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_CREDIT_CARD);
                break;
            case AppConstants.PAYMENT_ID_NET_BANKING:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_NET_BANKING);
                break;
            case AppConstants.PAYMENT_ID_UPI:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_UPI);
                break;
            case AppConstants.PAYMENT_ID_PAY_PAL:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_PAY_PAL);
                break;
            case AppConstants.PAYMENT_ID_PAYTM:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_PAYTM);
                break;
            case AppConstants.PAYMENT_ID_EVOUCHER:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_EVOUCHER);
                break;
            case AppConstants.PAYMENT_ID_DIGITAL_GOLD:
                digiGoldUserManager.getLiveGoldRateData(false);
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_DIGITAL_GOLD);
                break;
            case AppConstants.PAYMENT_ID_QRCODE:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_QRCODE);
                break;
            case AppConstants.PAYMENT_ID_CARD_RAZORPAY:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_CARD_RAZORPAY);
                break;
            case AppConstants.PAYMENT_ID_UPI_RAZORPAY:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_UPI_RAZORPAY);
                break;
            case AppConstants.PAYMENT_ID_EMI_RAZORPAY:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_EMI_RAZORPAY);
                break;
            case AppConstants.PAYMENT_ID_DVOUCHER:
                paymentInfoViewModel.addPaymentMethod(paymentMethod, mOrderId, AppConstants.PAYMENT_ID_DVOUCHER);
                break;
            default:
                AnalyticsFactory.showMessageRes(R.string.coming_soon, getAppNavigator());
        }


    }

    /**
     * Builds one bundle of failure details and sends it as three analytics events: the payment
     * info type and two events routed only to AnalyticsTypeEnum.MO_ENGAGE.
     */
    private void sendNordaliaPaymentInfoEvent(PaymentStatusInfo paymentStatusInfo) {


        String payMethod = paymentStatusInfo.getPayMethod();
        String paymentMethod = "";
        String paymentOption = "";
        // Maps the gateway name to step values. "PayTM" gives option "PayTM" and method "Wallets".
        // "PayU" gives method "PayU" with an empty option. "BillDesk" gives the net banking
        // string. Any other name leaves both empty.
        switch (payMethod) {
            case "PayTM":
                paymentOption = "PayTM";
                paymentMethod = "Wallets";
                break;

            case "PayU":
                paymentMethod = "PayU";
                break;
            case "BillDesk":
                paymentMethod = getString(R.string.payment_prepaid_type_net_banking);

                break;
        }

        Bundle bundle = new Bundle();
        // The preference flags default to "no" when they were never written.
        bundle.putString("encircle_redeem", AppPreference.getStringPreference("encircle_redeem", "no"));
        bundle.putString("giftcard_use", AppPreference.getStringPreference("giftcard_use", "no"));
        bundle.putString("payment_method_step1", paymentMethod);
        bundle.putString("payment_option_step2", paymentOption);
        bundle.putString("error message", getString(R.string.transaction_cancelled));

        // Total and discount are included only when the payment summary has been loaded; otherwise
        // those keys are absent from the bundle.
        if (paymentInfoViewModel.getPaymentInformation() != null && paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse() != null) {
            bundle.putString("total", paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse().getTotal());
            bundle.putString("discount", paymentInfoViewModel.getPaymentInformation().getPaymentSummaryResponse().getDiscount());
        }


        bundle.putString("Bank offer applied", paymentStatusInfo.isBankOffers() ? "yes" : "no");


        eventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.Type_Payment_Info));
        eventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_INFO, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));   //mo-engage
        eventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_FAILURE, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));   //mo-engage


    }

    /**
     * Clears and redraws the list so stale rows vanish before the new summary arrives. The item
     * count is set to 0 and then restored, and the payment information is dropped before
     * getPaymentSummary is called for the current order.
     */
    private void refreshData() {
        RecyclerAdapter adapter = (RecyclerAdapter) binding.rvPayment.getAdapter();
        adapter.clear();
        adapter.notifyDataSetChanged();
        paymentInfoViewModel.setCheckoutItemCount(0);
        paymentInfoViewModel.setPaymentInformation(null);
        paymentInfoViewModel.setCheckoutItemCount(mCheckoutItemCount);
        paymentInfoViewModel.getPaymentSummary(mOrderId);
    }

    /**
     * Same steps as refreshData, but first stores the given id in the field so later removals,
     * method clicks and the proceed button use the redeemed order.
     */
    private void refreshVoucherData(String mOrderId) {
        this.mOrderId = mOrderId;
        RecyclerAdapter adapter = (RecyclerAdapter) binding.rvPayment.getAdapter();
        adapter.clear();
        adapter.notifyDataSetChanged();
        paymentInfoViewModel.setCheckoutItemCount(0);
        paymentInfoViewModel.setPaymentInformation(null);
        paymentInfoViewModel.setCheckoutItemCount(mCheckoutItemCount);
        paymentInfoViewModel.getPaymentSummary(mOrderId);
    }

    private void setUpRecyclerView() {
        // The adapter posts on the fragment's rx bus and is given the fragment's hash code as a
        // string.
        RecyclerAdapter adapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvPayment.setAdapter(adapter);
        binding.rvPayment.setLayoutManager(layoutManager);
    }

    /**
     * The listener reads mOrderId at click time, so an id replaced by a voucher redemption is the
     * one submitted.
     */
    private void setProceedBtnAction() {
        binding.btnProceed.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View view) {
                paymentInfoViewModel.submitOrder(mOrderId);
            }
        });
    }

    /**
     * Joins all gift card numbers held by the view model with no separator, so cards "1111" and
     * "2222" give "11112222"; with no list the value stays empty. A null method gives an empty
     * payment option.
     */
    private void sendPayStartEvent(PaymentMethod paymentMethod) {

        ArrayList<GcDatum> giftCardNums = this.paymentInfoViewModel.getGcData();
        String giftCardNo = "";
        if (giftCardNums != null) {
            StringBuilder giftCardBuilder = new StringBuilder();
            for (GcDatum gcDatum : giftCardNums) {
                giftCardBuilder.append(gcDatum.getCardNo());
            }
            giftCardNo = giftCardBuilder.toString();
        }

        Bundle pairs = AnalyticsFactory.createBundle("payment mode", "");
        pairs.putString("payment option", paymentMethod != null ? paymentMethod.getPaymentMethod() : "");
        pairs.putString("giftcardno", giftCardNo);
        eventService.sendEvent(new AnalyticsData(pairs, AnalyticsConstants.Type_Pay_Start));
    }


    /**
     * Returns true as soon as any value contains "same day delivery" in any letter case. For
     * example {"item1": "Express - SAME DAY DELIVERY"} gives true. Null or empty maps and null
     * values give false.
     */
    private boolean isSameDayDelivery(HashMap<String, String> deliveryOptions) {
        if (deliveryOptions != null && !deliveryOptions.isEmpty()) {
            Iterator<Map.Entry<String, String>> iterator = deliveryOptions.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> pair = iterator.next();

                if (pair.getValue() != null && pair.getValue().toLowerCase().contains("Same Day Delivery".toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same day delivery hides cash on delivery; every other case, including no delivery options,
     * shows it.
     */
    private void checkCODAvaialble() {
        if (isSameDayDelivery(this.deliveryOptions))
            paymentInfoViewModel.setShowCOD(false);
        else
            paymentInfoViewModel.setShowCOD(true);
    }

    /**
     * Filled only from the arguments; null when none were passed or the map was empty.
     */
    public HashMap<String, String> deliveryOptions;

    /**
     * Page-load analytics and the sticky header requests run before super.onResume(). Only the
     * digital gold and ecommerce page types send page-load data, while the header requests always
     * use the ecommerce page name.
     */
    @Override
    public void onResume() {

        if (paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD) {
            saveNavigationData("tq-digigold-select-payment-method");
            sendOnLoadAdobeEvent("tq-digigold-select-payment-method", "digigold buy", "digigold buy", new DigiGoldData(AdobeManager.INSTANCE.getDigigoldSellBuyinType(), "", "", true));

        } else if (paymentPageType == AppConstants.PAYMENT_PAGE_ECOMMERCE) {
            saveNavigationData("tq-select-payment-method");
            sendOnLoadAdobeEvent();
        }

        adobeTargetManager.getAdobeStickyHeaderData("tq-select-payment-method");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-select-payment-method");

        super.onResume();

    }

    /**
     * Skips saving when the page name matches AdobeManager's current page ignoring case, so
     * repeated resumes of the same screen do not record the same page again.
     */
    private void saveNavigationData(String pageName) {
        if (!pageName.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData(pageName);
        }
    }

    /**
     * Used for the digital gold page: event type, channel and page type are set directly along
     * with the digital gold buy data.
     */
    private void sendOnLoadAdobeEvent(String eventType, String channel, String pageName, DigiGoldData data) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setChannel(channel);
        adobeAnalyticsData.setPagetype(pageName);
        adobeAnalyticsData.setDigigoldData(data);
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Used for the ecommerce page: the factory builds the base data, and the cart product string
     * and applied promo code are added from AdobeManager.
     */
    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeAnalyticsData("tq-select-payment-method");
        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        adobeAnalyticsData.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());
        setAnalyticsData(adobeAnalyticsData);

    }

    /**
     * Single exit for both load and click data; every Adobe event from this screen passes through
     * here to EventService.sendadobeEvent.
     */
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.createAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * Parameters are passed to the factory in reverse order (event name, click name, page type),
     * and the payment product string is attached to every click.
     */
    public void adobeClickEvent(String page_type, String click_name, String event_name) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeClickData(event_name, click_name, page_type);
        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(adobeAnalyticsData);
    }

}
