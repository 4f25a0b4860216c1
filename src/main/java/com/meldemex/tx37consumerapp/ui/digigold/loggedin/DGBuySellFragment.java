/*
 * Runs a screen for buying or selling gold. The is_from argument sets the mode: 1 means buy, and
 * any other value means sell. Arguments are read before the binding is inflated. The fragment's
 * hash code becomes a page identifier that is shared with the view model and the list adapter, and
 * navigation events filtered for another identifier are ignored. Bus events are routed first by
 * type and then by flag string. Proceed and text-change flags pass TransConfirmationData to the
 * view model, while verified-success and rate-saved flags open the next screen or reload the slot
 * list. Page views and clicks go to Adobe analytics through the injected event service.
 */
package com.meldemex.tx37consumerapp.ui.digigold.loggedin;

import android.os.Bundle;
import android.os.Handler;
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
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.DigiGoldData;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentDigiGoldBuySellBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.DialogUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class DGBuySellFragment extends BaseDIFragment {

    public final String TAG = DGBuySellFragment.class.getSimpleName();

    @Inject
    public DGBuySellViewModel viewModel;

    @Inject
    public EventService eventService;

    /**
     * Static, so every instance shares it and it outlives a single fragment; initViews reads it,
     * and a delayed task there clears it.
     */
    public static boolean isRecreated;
    public FragmentDigiGoldBuySellBinding mBinder;
    /**
     * 1 selects buy mode for the title, the analytics keys and the gold rate request; any other
     * value, including the default 0 when the argument is absent, selects sell.
     */
    public int isFrom;
    public boolean loadPageAtLaunch;
    /**
     * True when the screen is opened from landing; the first rate-saved event clears it, so only
     * later rate saves show the "Gold rate updated" snackbar.
     */
    public boolean isFromLanding;

    /**
     * Set one second after the recreated path in initViews runs, so a later initViews on this
     * instance skips that path.
     */
    public boolean recreateHandled = false;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_digi_gold_buy_sell;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(isFrom == 1 ? R.string.buy_screen_title : R.string.sell_screen_title)).setBackButtonEnabled(true).build();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        } else if (event instanceof LogInDialogEvent) {
            handleLoginDialogEvent((LogInDialogEvent) event);
        } else if (event instanceof KycDialogEvent) {
            handleKycDialogEvent((KycDialogEvent) event);
        }
    }

    private void handleLoginDialogEvent(LogInDialogEvent logInDialogEvent) {
        // Opens login only for a positive click whose entry point is 47, and passes this page's
        // identifier along.
        if (logInDialogEvent.isbPositiveClicked() && logInDialogEvent.getEntryPoint() == 47) {
            getAppNavigator().launchLoginActivity(logInDialogEvent.getEntryPoint(), identifier);
        }
    }

    private void handleKycDialogEvent(KycDialogEvent kycDialogEvent) {
        // Acts only on a positive click raised from this screen type, and launches KYC with the
        // event's own isFrom, not this fragment's.
        if (kycDialogEvent.isbPositiveClicked() && kycDialogEvent.getEntryPoint() == AppConstants.SCREEN_TYPE_DIGI_GOLD_BUY_SELL) {
            getAppNavigator().launchKycFragment(kycDialogEvent.getIsFrom());
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // Reads mode and landing flag from the arguments before anything is bound.
        readFromBundle();

        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // identifier comes from the base class; the view model gets this hash-code value here and
        // the adapter gets the same value in setUpRecyclerView, so each instance can filter events
        // meant for it.
        identifier = String.valueOf(this.hashCode());
        viewModel.setPageId(identifier);
        mBinder.setData(viewModel);
        mBinder.setFragmentManager(this);
        setUpRecyclerView(mBinder);
        return mBinder.getRoot();
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        // An event with no filter is accepted; one whose filter differs from this page id,
        // ignoring case, belongs to another instance and is dropped.
        if (navigationEvent.getFilter() != null && !navigationEvent.getFilter().equalsIgnoreCase(viewModel.getPageId())) return;


        switch (navigationEvent.getFlag()) {
            case "event_home_tile_navigation": {
                HomeTileAssetItem itemSlotData = (HomeTileAssetItem) navigationEvent.getData();
                getAppNavigator().handleEspotNavigation(itemSlotData);
                break;
            }
            case "event_home_tile_navigation_more_click": {
                HomeTileAsset itemSlotData = (HomeTileAsset) navigationEvent.getData();
                // A "more" click carries a whole tile, so its action type, link and title are
                // wrapped into a single item to reuse the same espot navigation.
                HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(itemSlotData.getActionType(),itemSlotData.getActionLink(),itemSlotData.getTitle());
                getAppNavigator().handleEspotNavigation(homeTileAssetItem);
                break;
            }
            case "event_proceed_to_sell_click":
            case "event_proceed_to_buy_click":
                hideKeyBoard();
                // Buy and sell proceed the same way; the keyboard is hidden even if the payload is
                // not TransConfirmationData, in which case nothing else happens.
                if(navigationEvent.getData() instanceof TransConfirmationData) {
                    viewModel.verifyBuySell((TransConfirmationData) navigationEvent.getData());
                    triggerAdobeEvent((TransConfirmationData)navigationEvent.getData());
                }
                break;

            case "event_digi_gold_verified_success_to_procced":
                // Purchase or sell detail is chosen from the confirmation data held by the view
                // model, not from isFrom.
                if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_DIGI_GOLD_BUY_SELL) {
                    if (viewModel.getTransConfirmationData().isBuy())
                        getAppNavigator().launchPurchaseDetailFragment();
                    else
                        getAppNavigator().launchSellInfoDetailFragment();
                }
                break;

            case "event_digi_gold_rate_data_saved_success":
                if(isFromLanding){
                    isFromLanding = false;
                }else {
                    getAppNavigator().showSnackMessage(new SnackBarHelper.Builder("Gold rate updated").build(), R.color.black);
                }
                // The slot list is reloaded on every rate save, whether or not the snackbar was
                // shown.
                viewModel.getDigiGoldSlotList(false,identifier);
                break;
            case "event_digi_gold_text_change":
                if (navigationEvent.getData() instanceof TransConfirmationData) {
                    showProgressBar();
                    viewModel.calculateValue((TransConfirmationData) navigationEvent.getData());
                }
                break;
            case "event_digi_gold_scroll_track_adobe":
                if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_DIGI_GOLD_BUY_SELL) {
                    // The payload is cast to Integer, so a non-integer payload throws
                    // ClassCastException here.
                    int slotIndex = (Integer) navigationEvent.getData();
                    // Only the rupees (0) and grams (1) slots are tracked
                    if (slotIndex != 0 && slotIndex != 1) {
                        break;
                    }
                    if(isFrom==1){
                       // Example: buy mode with slot 1 gives tq-digigold-buyin-grams, sent with
                       // channel and page type "digigold buy".
                       String navKey= slotIndex == 0 ? "tq-digigold-buyin-rupees" : "tq-digigold-buyin-grams";
                        saveNavigation(navKey);
                        sendOnLoadAdobeEvent(navKey, "digigold buy", "digigold buy");
                   }
                    else {
                        String navKey= slotIndex == 0 ? "tq-digigold-sellin-rupees" : "tq-digigold-sellin-grams";
                        saveNavigation(navKey);
                        sendOnLoadAdobeEvent(navKey, "digigold sell", "digigold sell");
                    }
                }
                break;
            case "event_digi_gold_rate_refresh_event":
                break;
        }
    }

    private void saveNavigation(String previousPageName) {

        // Saves the page name only when it differs, ignoring case, from Adobe's current page, so
        // the same page is not saved twice in a row.
        if (!previousPageName.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData(previousPageName);
        }
    }


    private void setUpRecyclerView(FragmentDigiGoldBuySellBinding digiGoldBuySellBinding) {
        // The adapter gets the bus, the same hash-code identifier as the page, and the view
        // model's user manager.
        final RecyclerAdapter mRecyclerAdapter = new RecyclerAdapter(getRxBus(),String.valueOf(this.hashCode()),viewModel.getmDigiGoldUserManager());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        digiGoldBuySellBinding.rvDigiGoldBuySell.setLayoutManager(layoutManager);
        digiGoldBuySellBinding.rvDigiGoldBuySell.setAdapter(mRecyclerAdapter);
        digiGoldBuySellBinding.rvDigiGoldBuySell.scrollToPosition(0);
    }
    @Override
    public void initViews(View view) {

        // The view model learns the mode before loadPage requests the rate.
        viewModel.setIsFrom(isFrom);
        if(isRecreated && !recreateHandled){
            // The Handler is bound to the current thread's looper; after one second it clears the
            // static flag and marks this instance as handled.
            new Handler().postDelayed(()->{
                isRecreated = false;
                recreateHandled = true;
            },1000);
            loadPage();
        }
        loadPage();
    }

    public void loadPage(){
        // Shows the navigator's progress bar, then asks for the buy rate when isFrom is 1 and the
        // sell rate otherwise.
        getAppNavigator().showProgressBar(true, false);
        viewModel.getGoldRate(isFrom == 1);
    }

    @Override
    public void onResume() {
        // Each resume records the rupees page for the current mode and sends its page-load event
        // before the base onResume runs.
        String navKey,pageType;
        if(isFrom==1){
            navKey="tq-digigold-buyin-rupees";
            saveNavigation(navKey);
            pageType="digigold buy";
        } else {
            navKey= "tq-digigold-sellin-rupees";
            saveNavigation(navKey);
            pageType="digigold sell";
        }
        sendOnLoadAdobeEvent(navKey, pageType, pageType);
        super.onResume();

    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // Missing keys fall back to sell mode (0) and to not-from-landing.
            isFrom = getArguments().getInt("is_from", 0);
            isFromLanding = getArguments().getBoolean("is_from_landing", false);
        }
    }

    public static DGBuySellFragment newInstance(int isFrom, boolean isFromLanding) {
        Bundle bundle = new Bundle();
        final DGBuySellFragment fragment = new DGBuySellFragment();
        // Values travel in the arguments bundle, so readFromBundle can read them back each time
        // the view is inflated.
        bundle.putInt("is_from", isFrom);
        bundle.putBoolean("is_from_landing", isFromLanding);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setPageLoad(boolean pageLoad){
        loadPageAtLaunch=pageLoad;
    }

    @Override
    public void showProgressBar() {
        // Shows a progress dialog on the host activity; the text-change branch calls this before
        // recalculating.
        DialogUtils.showProgressDialog(getActivity(), false);
    }

    /**
     * Page-load events use the page name as the Adobe event type; callers pass the same string for
     * channel and page type.
     */
    private void sendOnLoadAdobeEvent(String pageName, String channel, String pagetype) {
        AdobeAnalyticsData analyticsData = new AdobeAnalyticsData();
        analyticsData.setAdobeEventType(pageName);
        analyticsData.setChannel(channel);
        analyticsData.setPagetype(pagetype);
        setAnalyticsData(analyticsData);
    }
    private void setAnalyticsData(AdobeAnalyticsData analyticsData) {
        // Page and click events both pass through the factory conversion and then the injected
        // event service.
        AnalyticsData analyticsData1 = AnalyticsFactory.create(analyticsData);
        eventService.sendadobeEvent(analyticsData1);
    }

    private void triggerAdobeEvent(TransConfirmationData transConfirmationData) {
        if (transConfirmationData == null) return;

        // Position 0 means rupees and any other position means grams; example: position 1 with
        // "2.5" gives unit grams, an empty amount and weight "2.5".
        String unit = transConfirmationData.getPosition() == 0 ? "rupees" : "grams";
        String amount =unit.equalsIgnoreCase("rupees") ? transConfirmationData.getEnteredValue() :"";
        String weight = unit.equalsIgnoreCase("rupees") ?  ""  :transConfirmationData.getEnteredValue();
        DigiGoldData digiGoldData = new DigiGoldData(unit, amount,weight, transConfirmationData.isBuy());
        // Buy uses the PROCEED_TO_BUY click text and sell uses PROCEED.
        final String clickText = transConfirmationData.isBuy() ? ClickEvent.PROCEED_TO_BUY.getClickType() : ClickEvent.PROCEED.getClickType();
        adobeClickEvent("body", clickText,  "digigold_body_click_event",digiGoldData);
    }

    /**
     * The first parameter is stored as link position and the third as event type, not as page name
     * and channel.
     */
    public void adobeClickEvent(String pageName, String click, String channel,DigiGoldData goldAtmData) {
        AdobeAnalyticsData analyticsData = new AdobeAnalyticsData();
        analyticsData.setAdobeEventType(channel);
        analyticsData.setClickedText(click);
        analyticsData.setLinkposition(pageName);
        analyticsData.setDigigoldData(goldAtmData);
        setAnalyticsData(analyticsData);
    }

}
