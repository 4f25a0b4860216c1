/*
 * Drives the screen that sums up a digital-gold sale. On view setup it starts a countdown for how
 * long the quoted rate stays valid, shows the gold quantity and rupee amount from the view model's
 * transaction data, sends a page-load analytics event, and prepares the bank list and bank
 * spinner. Later work reports back as bus events in handleEvents, which form a chain: a saved rate
 * starts a recalculation, a calculated value starts verification, and a verified result refreshes
 * the figures, restarts the timer and shows a rate-refresh prompt. The countdown timer is shared
 * state and is cancelled and cleared before every restart and when the view is destroyed.
 */
package com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.DigiGoldData;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;
import com.meldemex.tx37consumerapp.data.model.response.digigold.CalculateSellResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentSellingInfoBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.BankDetailsData;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class SellingInfoFragment extends BaseDIFragment {

    public final String TAG = SellingInfoFragment.class.getSimpleName();

    @Inject
    public SellingInfoViewModel viewModel;

    @Inject
    public EventService eventService;

    /**
     * Set in inflateView, so it is null until the view is inflated; the timer callbacks and setup
     * methods all write through it.
     */
    public FragmentSellingInfoBinding binding;
    public RecyclerAdapter mAdapter;
    public BankDetailsData mBankDetailsData;
    /**
     * Held so it can be cancelled; startTimer reuses it when it is non-null, so callers must clear
     * it to get a timer with a new duration.
     */
    public CountDownTimer countDownTimer;
    /**
     * Stored by the upload-success event and read later by the user-data-saved event, which passes
     * it to the confirmation screen.
     */
    public UploadBankDetailResponse bankDetailResponse;


    public static SellingInfoFragment newInstance() {
        Bundle args = new Bundle();
        SellingInfoFragment fragment = new SellingInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        getArguments();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_selling_info;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setData(viewModel);
        binding.setSellingInfoFragment(this);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // All setup is skipped when the user manager is null, which leaves the screen without
        // figures, timer or bank list.
        if (viewModel.getmDigiGoldUserManager()!=null) {
            startTimer(viewModel.getmDigiGoldUserManager().getRateValidity());
            setData(viewModel.getTransConfirmationData());
            triggerAdobeCall(viewModel.getTransConfirmationData());
            setUpRecyclerView(binding);
            setSpinnerForBrands();
        }

    }

    /**
     * Does nothing for a null or empty validity string; otherwise it builds a timer only if none
     * exists, then starts it.
     */
    private void startTimer(String ratevaliditySeconds) {
        if (!TextUtils.isEmpty(ratevaliditySeconds)) {
            if (countDownTimer == null) {
                countDownTimer = new CountDownTimer(DateTimeUtil.timeDiff(ratevaliditySeconds), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        NumberFormat f = new DecimalFormat("00");
                        // Minutes are not wrapped at the hour, so 3,600,000 ms shows "60:00"; for
                        // 125,000 ms, min = 2 and sec = 125 % 60 = 5, shown as "02:05" because the
                        // "00" pattern pads to two digits.
                        long min = millisUntilFinished / 60000;
                        long sec = (millisUntilFinished / 1000) % 60;
                        binding.txtValidCount.setText(String.format("%s:%s", f.format(min), f.format(sec)));
                    }

                    @Override
                    public void onFinish() {
                        binding.txtValidCount.setText("00:00");
                    }
                };
            }
            countDownTimer.start();
        }
    }

    private void triggerAdobeCall(TransConfirmationData transConfirmationData) {
        // Runs before the null check, so the page is recorded even when there is no transaction
        // data to report.
        saveNavigation("tq-digigold-selling-info");
        if (transConfirmationData == null) {
            return;
        }
        String inputType = "";
        // Position 0 means the user typed a rupee amount; any other position means they typed
        // grams.
        if (transConfirmationData.getPosition() == 0) {
            inputType = "rupees";
        } else {
            inputType = "grams";
        }
        AdobeManager.INSTANCE.setDigigoldSellBuyinType(inputType);
        sendOnLoadAdobeEvent("tq-digigold-selling-info", "digigold sell", "digigold sell", new DigiGoldData(inputType, "", "", transConfirmationData.isBuy()));
    }

    /**
     * Skips saving when this page, compared without case, is already the current page, so repeated
     * resumes do not add duplicate entries.
     */
    private void saveNavigation(String adobeEventTypeDigiGoldSellingInfo) {
        if (!adobeEventTypeDigiGoldSellingInfo.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData(adobeEventTypeDigiGoldSellingInfo);
        }
    }

    private void sendOnLoadAdobeEvent(String pageName, String channel, String pageType, DigiGoldData digigoldData) {
        AdobeAnalyticsData data = new AdobeAnalyticsData();
        data.setAdobeEventType(pageName);
        data.setChannel(channel);
        data.setPagetype(pageType);
        data.setDigigoldData(digigoldData);
        setAnalyticsData(data);
    }

    private void setAnalyticsData(AdobeAnalyticsData data) {
        final AnalyticsData analyticsData = AnalyticsFactory.create(data);
        eventService.sendadobeEvent(analyticsData);
    }

    private void setUpRecyclerView(FragmentSellingInfoBinding binding) {
        // The fragment's hash code serves as a page id shared by the adapter and the view model;
        // the calculated-success event later passes it to verifyBuySell.
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        binding.rvBankList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBankList.setAdapter(mAdapter);
        viewModel.setPageId(String.valueOf(hashCode()));
    }

    private void setData(TransConfirmationData transConfirmationData) {
        if (transConfirmationData == null) {
            return;
        }
        viewModel.setTxtName(viewModel.getmDigiGoldUserManager().getName());
        // With position 0 the entered value is rupees and the generated result is grams; otherwise
        // the two swap roles. For example, position 0, entered "1500" and generated "0.25" shows
        // "0.25 g" and the rupee string formatted from "1500".
        if (transConfirmationData.getPosition() == 0) {
            viewModel.setTxtGoldQtyValue(roundToFourDecimalValue(transConfirmationData.getGeneratedResult()) + " g");
            viewModel.setTxtAmountValue(getResources().getString(R.string.rupees_formatter, roundToTwoDecimalValue(transConfirmationData.getEnteredValue())));
        } else {
            viewModel.setTxtGoldQtyValue(roundToFourDecimalValue(transConfirmationData.getEnteredValue()) + " g");
            viewModel.setTxtAmountValue(getResources().getString(R.string.rupees_formatter, roundToTwoDecimalValue(transConfirmationData.getGeneratedResult())));
        }
    }

    private void setSpinnerForBrands() {
        viewModel.getBankNameList();
        // The adapter starts with no items; the bank names are requested from the view model on
        // the line above.
        CustomStringSpinnerAdapter metalAdapter = new CustomStringSpinnerAdapter(getContext(), R.layout.item_spinner_dropdown, null, "");
        binding.bankSelectSpinner.setAdapter(metalAdapter);
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        } else if (event instanceof KycDialogEvent) {
            handleKycDialogEvent((KycDialogEvent) event);
        }
    }

    private void handleKycDialogEvent(KycDialogEvent event) {
        // Only a positive click on a dialog raised from this screen, such as the rate-refresh
        // prompt, leaves the screen.
        if (event.isbPositiveClicked() && event.getEntryPoint() == AppConstants.SCREEN_TYPE_DIGI_GOLD_SELLING_INFO) {
            getActivity().onBackPressed();
        }
    }


    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_bank_details_upload_failure":
                String message = "";
                Object data = event.getData();
                // A String payload is shown as a snackbar; an upload response is marked failed and
                // opens the confirmation screen. The analytics event below is sent in every case,
                // with an empty message if the payload is neither type.
                if (data instanceof String) {
                    message = (String) data;
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(message).build());
                } else if (data instanceof UploadBankDetailResponse) {
                    message = "Payment failed!";
                    UploadBankDetailResponse bankDetailResponse = ((UploadBankDetailResponse) data);
                    bankDetailResponse.setSuccess(false);
                   getAppNavigator().launchTransConfirmScreen(0, bankDetailResponse);
                }
                // Here bankDetailResponse is the field, not the local declared in the branch
                // above; it is null unless a success event stored one, and then the order id is
                // empty.
                viewModel.adobeClickEvent("payment failure", message, "tq-digigold-payment-failed", bankDetailResponse != null ? AppUtil.tryParseString(bankDetailResponse.dgOrderId.intValue()) : "");
                break;
            case "event_bank_details_upload_success":
                Object response = event.getData();
                if (response instanceof UploadBankDetailResponse) {
                    // Kept in the field because the confirmation screen opens only when the later
                    // user-data-saved event arrives.
                    bankDetailResponse = ((UploadBankDetailResponse) response);
                    bankDetailResponse.setSuccess(true);
                    viewModel.getmDigiGoldUserManager().getDigiUserBalanceDetails();
                    viewModel.sendOnLoadAdobeEvent("tq-digigold-payment-success", "digigold sell", "digigold sell", String.valueOf(bankDetailResponse.dgOrderId));
                }
                break;
            case "event_digi_gold_user_data_saved_success":
                getAppNavigator().launchTransConfirmScreen(0, bankDetailResponse);
                break;
            case "event_digi_gold_rate_data_saved_success":
                // The entered value and position are copied into the view model so resetPage can
                // put them back after verification replaces the transaction data.
                viewModel.setEnteredValue(viewModel.getTransConfirmationData().getEnteredValue());
                viewModel.setPosition(viewModel.getTransConfirmationData().getPosition());
                viewModel.getmDigiGoldUserManager().calculateValue(viewModel.getTransConfirmationData().getEnteredValue(), viewModel.getTransConfirmationData().getPosition(), 53);
                break;
            case "event_digi_gold_calculated_success":
                if (event.getData() instanceof CalculateSellResponse) {
                    viewModel.setGenaratedResult(((CalculateSellResponse) event.getData()).getCalculatedValue());
                    viewModel.getmDigiGoldUserManager().verifyBuySell(viewModel.getPageId(), 53);
                }
                break;
            case "event_digi_gold_verified_success_to_procced":
                // Events for other screens that share this flag are ignored.
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_DIGI_GOLD_SELLING_INFO) {
                    viewModel.setTransConfirmationData(viewModel.getmDigiGoldUserManager().getTransConfirmationData());
                    // Overwrites the manager's fresh transaction data with the entered value,
                    // result and position kept in the view model, then redraws the figures.
                    resetPage(viewModel.getTransConfirmationData());
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        // Cleared so the following startTimer builds a new timer with the new
                        // validity instead of restarting the old one.
                        countDownTimer = null;
                    }
                    startTimer(viewModel.getmDigiGoldUserManager().getRateValidity());
                    getAppNavigator().showDGAlertDialog(AlertConstants.TYPE_GOLD_RATE_REFRESH_PROMPT, new KycDialogEvent(AppConstants.SCREEN_TYPE_DIGI_GOLD_SELLING_INFO));
                }
                break;

            default:
                break;

        }
    }

    /**
     * Changes the object passed in, which is the same instance held by the view model.
     */
    private void resetPage(TransConfirmationData transConfirmationData) {
        transConfirmationData.setEnteredValue(viewModel.getEnteredValue());
        transConfirmationData.setGeneratedResult(viewModel.getGenaratedResult());
        transConfirmationData.setPosition(viewModel.getPosition());
        setData(transConfirmationData);
    }

    private String roundToFourDecimalValue(String value) {
        if (AppUtil.isDouble(value)) {
            // Prints at most four fraction digits, drops trailing zeros and adds no grouping:
            // "0.123456" gives "0.1235" and "2.50000" gives "2.5". Input that is not a number
            // gives "0".
            DecimalFormat df = new DecimalFormat("##.####");
            try {
                return df.format(Double.parseDouble(value));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return "0";
    }

    private String roundToTwoDecimalValue(String value) {
        if (!TextUtils.isEmpty(value) && AppUtil.isDouble(value)) {
            // Same as above but with two fraction digits, so "1500.456" gives "1500.46"; an empty
            // or non-numeric value gives "0".
            DecimalFormat df = new DecimalFormat("##.##");
            try {
                return df.format(Double.parseDouble(value));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return "0";
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setTitle("Selling information").build();
    }

    @Override
    public void onResume() {
        // Records the page again when the user comes back to this screen, for example from the
        // confirmation screen.
        saveNavigation("tq-digigold-selling-info");
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from writing to the binding of a destroyed view; clearing it lets initViews
        // start a fresh timer if the view is recreated.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }
}
