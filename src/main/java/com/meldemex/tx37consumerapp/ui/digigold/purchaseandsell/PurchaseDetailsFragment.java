/*
 * Shows the confirmation screen for a gold purchase. It turns the TransConfirmationData held by
 * PurchaseDetailsViewModel into display strings on that view model, which the data-bound layout
 * shows, and runs a countdown of how long the quoted rate stays valid. Events arriving through
 * handleEvents drive a rate refresh in a fixed chain: rate saved, value recalculated, then
 * verified, after which the page is redrawn and the countdown restarted. The proceed event opens
 * the payment screen with the transaction id. Page-load and click data go to EventService, and
 * AdobeManager keeps a navigation record.
 */
package com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.DigiGoldData;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.digigold.CalculateBuyResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentPurchaseDetailsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * The injected viewModel must be set before inflateView runs, because that method binds it to the
 * layout straight away.
 */
public class PurchaseDetailsFragment extends BaseDIFragment {

    @Inject
    public PurchaseDetailsViewModel viewModel;

    @Inject
    public EventService eventService;

    public FragmentPurchaseDetailsBinding binding;

    public final String TAG = PurchaseDetailsFragment.class.getSimpleName();

    /**
     * Null when no countdown exists. startTimer builds one only while this is null, and both
     * onDestroyView and the verified-refresh branch null it, so the next start builds a new one.
     */
    public CountDownTimer timer;

    /**
     * Analytics label, either "rupees" or "grams", set from the position in triggerAdobeCall. It
     * stays empty if initViews found no confirmation data, and the proceed click then reports an
     * empty label.
     */
    public String buySellType = "";

    public PurchaseDetailsFragment() {
    }

    /**
     * The arguments are an empty Bundle, because the screen reads its data from the injected view
     * model rather than from arguments.
     */
    public static PurchaseDetailsFragment newInstance() {
        Bundle args = new Bundle();
        PurchaseDetailsFragment fragment = new PurchaseDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the values the view model collected during the refresh chain (entered value,
     * generated result, position and tax) into the object passed in, overwriting what it held, and
     * then redraws. The verified branch passes the object it takes from DigiGoldUserService, so
     * that object is the one written to.
     */
    private void resetPage(TransConfirmationData transConfirmationData) {
        transConfirmationData.setEnteredValue(viewModel.getEnteredValue());
        transConfirmationData.setGeneratedResult(viewModel.getGenaratedResult());
        transConfirmationData.setPosition(viewModel.getPosition());
        transConfirmationData.setTxValue(viewModel.getTxValue());
        setPurchaseDetailScreen(transConfirmationData);
    }

    /**
     * Records the page only when it differs, ignoring case, from AdobeManager's current page, so
     * repeated calls from onResume and triggerAdobeCall with the same name store it once.
     */
    private void saveNavigation(String screenName) {
        if (!screenName.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData(screenName);
        }
    }

    /**
     * The first argument becomes the event type and the third becomes the page type. The only
     * caller passes the screen name as the event type and "digigold buy" as both the channel and
     * the page type.
     */
    private void sendOnLoadAdobeEvent(String pagetype, String channel, String channel1, DigiGoldData digiGoldData) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(pagetype);
        adobeAnalyticsData.setChannel(channel);
        adobeAnalyticsData.setPagetype(channel1);
        adobeAnalyticsData.setDigigoldData(digiGoldData);
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * AnalyticsFactory converts the Adobe-shaped record into the AnalyticsData that EventService
     * sends. Both the page-load path and the click path end here.
     */
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData data = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(data);
    }

    /**
     * DateTimeUtil.timeDiff is read only when a new timer is built, and it gives the countdown
     * length in milliseconds, with one tick per second.
     */
    private void startTimer(String timeValue) {
        if (timer == null) {
            // The countdown is built once per view, and again when a refreshed rate arrives. Calling
            // start() again restarts it from the duration fixed when it was built, not from a fresh
            // timeDiff.
            timer = new CountDownTimer(DateTimeUtil.timeDiff(timeValue), 1000) {
                @Override
                public void onTick(long millis) {
                    NumberFormat f = new DecimalFormat("00");
                    // Example: 125000 ms left gives min 2 and sec 5, shown as "02:05". Minutes are
                    // not wrapped, so 3700000 ms shows "61:40".
                    long min = (millis / 60000);
                    long sec = (millis / 1000) % 60;
                    binding.txtValidCount.setText(String.format("%s:%s", f.format(min), f.format(sec)));
                }

                @Override
                public void onFinish() {
                    // Writes the zero label once the full duration has elapsed.
                    binding.txtValidCount.setText("00:00");
                }
            };
        }
        timer.start();
    }

    /**
     * Fills the six display strings on the view model, and null data leaves them untouched.
     * Position 0 means the entered value is rupees and the generated result is grams; any other
     * position swaps the two, so the entered value gets the " g" suffix. The amount line is the
     * rupee total minus the tax, rounded by the "##.##" pattern to at most two decimals.
     */
    private void setPurchaseDetailScreen(TransConfirmationData mTransConfirmationData) {
        DecimalFormat f = new DecimalFormat("##.##");
        Double totalAmount = 0.0;
        if (mTransConfirmationData != null) {
            viewModel.setTxtName(viewModel.getmDigiGoldUserManager().getName());
            if (mTransConfirmationData.getPosition() == 0) {
                viewModel.setTxtGoldQtyValue(mTransConfirmationData.getGeneratedResult() + " g");
                viewModel.setTxtTotalValue(getResources().getString(R.string.rupees_formatter, mTransConfirmationData.getEnteredValue()));
                viewModel.setTxtGstValue(getResources().getString(R.string.rupees_formatter, mTransConfirmationData.getTxValue()));
                viewModel.setTxtPercentage(new StringBuilder().append("(").append(viewModel.getmDigiGoldUserManager().getApplicableTax()).append("%)").toString());
                // The subtraction runs only when both strings pass AppUtil.isDouble. Otherwise, or
                // if parsing throws, totalAmount stays 0.0 and the amount line shows "0.0" through
                // the formatter.
                if (AppUtil.isDouble(mTransConfirmationData.getEnteredValue()) && AppUtil.isDouble(mTransConfirmationData.getTxValue())) {
                    try {
                        // Example: entered "1000" and tax "29.13" give 970.87, which formats as
                        // "970.87" and is parsed back. A difference of 970.8 formats as "970.8",
                        // because # drops trailing zeros.
                        totalAmount = Double.parseDouble(f.format(Double.parseDouble(mTransConfirmationData.getEnteredValue()) - Double.parseDouble(mTransConfirmationData.getTxValue())));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Double.toString does the final formatting, so 970.8 shows as "970.8" and a whole
                // value gains ".0".
                viewModel.setTxtAmountValue(getResources().getString(R.string.rupees_formatter, totalAmount.toString()));
            } else {
                viewModel.setTxtGoldQtyValue(mTransConfirmationData.getEnteredValue() + " g");
                viewModel.setTxtTotalValue(getResources().getString(R.string.rupees_formatter, mTransConfirmationData.getGeneratedResult()));
                viewModel.setTxtGstValue(getResources().getString(R.string.rupees_formatter, mTransConfirmationData.getTxValue()));
                viewModel.setTxtPercentage(new StringBuilder().append("(").append(viewModel.getmDigiGoldUserManager().getApplicableTax()).append("%)").toString());
                // Uses the same rounding as the first branch, but takes the rupee total from the
                // generated result, because here the entered value is grams.
                if (AppUtil.isDouble(mTransConfirmationData.getGeneratedResult()) && AppUtil.isDouble(mTransConfirmationData.getTxValue())) {
                    try {
                        totalAmount = Double.parseDouble(f.format(Double.parseDouble(mTransConfirmationData.getGeneratedResult()) - Double.parseDouble(mTransConfirmationData.getTxValue())));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                viewModel.setTxtAmountValue(getResources().getString(R.string.rupees_formatter, totalAmount.toString()));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the ticks from writing into the binding after this view is gone.
        // Nulling lets startTimer build a fresh countdown for the next view.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true).setTitle("Purchase details")
                .build();
    }

    @Override
    public void onResume() {
        // Records the page each time the screen resumes; saveNavigation skips it when it is
        // already the current page.
        saveNavigation("tq-digigold-purchase-details");
        super.onResume();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_purchase_details;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(
                        inflater, getFragmentLayoutId(), container, false);
        // Binds the view model as the layout's data and exposes this fragment to the layout as
        // purchaseDetailsFragment.
        binding.setData(viewModel);
        binding.setPurchaseDetailsFragment(this);
        // The page id is this fragment's hashCode as text. verifyBuySell later receives it, which
        // ties the verify request to this instance.
        viewModel.setPageId(String.valueOf(this.hashCode()));
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // With no confirmation data, nothing is drawn, no countdown starts and no page-load event
        // is sent. The countdown starts from the data's rate validity before the screen is filled.
        if (viewModel.getTransConfirmationData() != null) {
            startTimer(viewModel.getTransConfirmationData().getRateValidity());
            setPurchaseDetailScreen(viewModel.getTransConfirmationData());
            triggerAdobeCall(viewModel.getTransConfirmationData());
        }
    }

    @Override
    public void handleEvents(Object event) {
        // Only these two event types are handled; every other event is ignored.
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        } else if (event instanceof KycDialogEvent) {
            handleKycDialogEvent((KycDialogEvent) event);
        }
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        // Flags arrive in a chain: rate data saved leads to a calculate request, its success leads
        // to a verify request, and verify success leads to the redraw. Each case therefore relies
        // on values stored by the case before it.
        switch (navigationEvent.getFlag()) {
            case "event_proceed_to_payment_click":
                // The rupees/grams label is stored in AdobeManager before payment launches. The
                // data cast to String is the transaction id that proceedToPaymentClick sends.
                AdobeManager.INSTANCE.setDigigoldSellBuyinType(buySellType);
                getAppNavigator().launchPaymentActivity(((String) navigationEvent.getData()), 1, AppConstants.PAYMENT_PAGE_DIGIGOLD, false, null, null);
                triggerAdobeClick();
                break;
            case "event_digi_gold_rate_data_saved_success":
                // The entered value and position are kept on the view model here because resetPage
                // reads them back after verification.
                viewModel.setEnteredValue(viewModel.getTransConfirmationData().getEnteredValue());
                viewModel.setPosition(viewModel.getTransConfirmationData().getPosition());
                viewModel.getmDigiGoldUserManager().
                        calculateValue(viewModel.getTransConfirmationData().getEnteredValue(), viewModel.getTransConfirmationData().getPosition(), 51);
                break;
            case "event_digi_gold_calculated_success":
                // Both checks must pass. A response of another type, or one for another screen
                // type, does nothing and ends the chain.
                if (navigationEvent.getData() instanceof CalculateBuyResponse && navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL) {
                    viewModel.setGenaratedResult(((CalculateBuyResponse) navigationEvent.getData()).getCalculatedValue());
                    viewModel.setTxValue(((CalculateBuyResponse) navigationEvent.getData()).getTaxValue().toString());
                    // The tax is stored as text, and verifyBuySell receives this fragment's page
                    // id.
                    viewModel.getmDigiGoldUserManager().verifyBuySell(viewModel.getPageId(), 51);
                }
                break;
            case "event_digi_gold_verified_success_to_procced":
                if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL) {
                    // The prompt carries a KycDialogEvent tagged with this screen, and
                    // handleKycDialogEvent turns a positive click on it into a back press.
                    getAppNavigator().showDGAlertDialog(AlertConstants.TYPE_GOLD_RATE_REFRESH_PROMPT, new KycDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL));
                    // Takes the service's current data, replacing the reference the view model
                    // read at construction. resetPage then overlays the refreshed values and
                    // redraws.
                    viewModel.setTransConfirmationData(viewModel.getmDigiGoldUserManager().getTransConfirmationData());
                    resetPage(viewModel.getTransConfirmationData());
                    // Nulling the timer makes startTimer build a new countdown from the service's
                    // new rate validity instead of restarting the old one.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    startTimer(viewModel.getmDigiGoldUserManager().getRateValidity());
                }
                break;
            default:
                break;
        }
    }

    private void handleKycDialogEvent(final KycDialogEvent kycDialogEvent) {
        // Only a positive click from a dialog tagged with this screen's type closes the screen.
        // The refresh prompt shown in the verified branch carries that tag.
        if (kycDialogEvent.isbPositiveClicked() && kycDialogEvent.getEntryPoint() == AppConstants.SCREEN_TYPE_DIGI_GOLD_PURCHASE_DETAIL) {
            getActivity().onBackPressed();
        }
    }

    private void triggerAdobeCall(TransConfirmationData transConfirmationData) {
        saveNavigation("tq-digigold-purchase-details");
        // Position 0 is the rupee-entry mode and any other position is grams. The label is kept
        // for the later proceed click.
        buySellType = (transConfirmationData.getPosition() == 0) ? "rupees" : "grams";
        sendOnLoadAdobeEvent("tq-digigold-purchase-details", "digigold buy", "digigold buy", new DigiGoldData(buySellType, "", "", transConfirmationData.isBuy()));
    }

    private void triggerAdobeClick() {
        // The page-load event reports the data's isBuy, but the click event always passes true.
        DigiGoldData data = new DigiGoldData(buySellType, "", "", true);
        adobeClickEvent("body", ClickEvent.PROCEED_TO_PAYMENT.getClickType(), "digigold_body_click_event", data);
    }

    /**
     * Builds a click record from the link position, clicked text, event type and data, then sends
     * it through setAnalyticsData in the same way as the page-load event.
     */
    public void adobeClickEvent(String linkPostion, String ClickedEvent, String adobeEventType, DigiGoldData data) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(adobeEventType);
        adobeAnalyticsData.setClickedText(ClickedEvent);
        adobeAnalyticsData.setLinkposition(linkPostion);
        adobeAnalyticsData.setDigigoldData(data);
        setAnalyticsData(adobeAnalyticsData);
    }
}
