/*
 * Hosts the digital-gold screens in one activity. setupViews reads the launch arguments from the
 * "_args" bundle, keeps them in public fields, and picks one fragment by the content type string;
 * the navigator then loads that fragment into the activity's container. Navigation events relaunch
 * the activity through the navigator, either into the buy/sell screen or with the arguments it was
 * started with. Back handling finishes the activity from the confirmation screen, otherwise pops a
 * back stack entry, and only then falls back to the default. Click analytics are wrapped for Adobe
 * and sent through the injected event service.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseFragment;
import com.meldemex.tx37consumerapp.ui.digigold.loggedin.DGBuySellFragment;
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinFragment;
import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsFragment;
import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoFragment;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransInProgressFragment;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class DigiGoldActivity extends BaseActivity {

    public final String TAG = DigiGoldActivity.class.getSimpleName();

    /**
     * Filled by setupViews from the "_args" bundle. Without that bundle they keep these defaults,
     * and no case of the content-type switch matches the empty string, so no fragment is shown.
     * The payment-expiry relaunch reuses these values.
     */
    public String contentType = "";
    public String contentLink = "";
    public int isFrom = 0;
    public boolean isFromLanding = false;
    /**
     * Passed only to the transaction confirmation screen; it stays null when the bundle or its key
     * is absent.
     */
    public UploadBankDetailResponse bankDetailResponse;

    /**
     * Set by the members injector from the event service provider and used only to send Adobe
     * events.
     */
    @Inject
    public EventService eventService2;

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public void handleNavigationEvent(NavigationEvent pEvent) {
        // The base class handles every event first; this switch then reacts only to two
        // digital-gold flags and ignores the rest.
        super.handleNavigationEvent(pEvent);

        switch (pEvent.getFlag()) {
            case "event_digi_gold_buy_again": {
                // Only a HomeTileAsset payload is handled. The flow restarts at "buying_info" with
                // no link, passing 1 as the is-from value for a buy and 0 otherwise. For example,
                // a confirmation with isBuy true relaunches the buy/sell screen with isFrom 1.
                if (pEvent.getData() instanceof HomeTileAsset) {
                    HomeTileAsset homeTileAsset = (HomeTileAsset) pEvent.getData();
                    TransConfirmationData transConfirmationData = homeTileAsset.getTransConfirmationData();

                    navigator.launchDigiGoldActivityReset("buying_info", null,
                            transConfirmationData.isBuy() ? 1 : 0, true);
                }
                break;
            }

            case "event_digi_gold_payment_time_exired": {
                // Restart the flow with the arguments this screen was opened with
                navigator.launchDigiGoldActivityReset(contentType, contentLink, isFrom, true);
                break;
            }
        }
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent pEvent) {

    }

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        updateLiveChatVisibility(AppPreference.getBooleanPreference("showLiveChat", false));

        // The arguments arrive as one nested bundle under "_args"; getInt and getBoolean give 0
        // and false for missing keys.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            contentType = bundle.getString("item_content_type", "");
            contentLink = bundle.getString("item_content_link", "");
            isFrom = bundle.getInt("is_from");
            bankDetailResponse = bundle.getParcelable("bank_detail_response");
            isFromLanding = bundle.getBoolean("is_from_landing");
        }

        // Each case sets the fragment, its transaction tag and whether it goes on the back stack.
        // The first three screens skip the back stack, and penny_drop_progress keeps the empty
        // tag.
        String tag = "";
        Fragment fragment = null;
        boolean addToBackStack = false;

        switch (contentType) {
            case "transaction_confirmation": {
                tag = TransConfirmationFragment.class.getName();
                fragment = TransConfirmationFragment.newInstance(isFrom, bankDetailResponse);
                break;
            }
            case "purchase_details": {
                tag = PurchaseDetailsFragment.class.getName();
                fragment = PurchaseDetailsFragment.newInstance();
                break;
            }
            case "selling_info": {
                tag = SellingInfoFragment.class.getName();
                fragment = SellingInfoFragment.newInstance();
                break;
            }

            case "penny_drop_progress": {
                fragment = TransInProgressFragment.newInstance();
                addToBackStack = true;
                break;
            }
            case "buying_info": {
                tag = DGBuySellFragment.class.getSimpleName();
                fragment = DGBuySellFragment.newInstance(isFrom, isFromLanding);
                addToBackStack = true;
                break;
            }

            case "view_all_transactions": {
                tag = TransactionDetailFragment.class.getSimpleName();
                // This branch reads the bundle directly, so it requires "_args" to be present. It
                // also reports a view-all click for the body section.
                HomeTileAsset asset = bundle.getParcelable("asset_data");
                fragment = TransactionDetailFragment.newInstance(asset);
                adobeClickEvent("body", ClickEvent.VIEW_ALL.getClickType(), "digigold_body_click_event");
                addToBackStack = true;
                break;
            }

            case "kyc_verification": {
                tag = KYCFragment.class.getSimpleName();
                fragment = KYCFragment.newInstance(isFrom);
                addToBackStack = true;
                break;
            }

            case "digi_reset_pin": {
                tag = ReceiveOtpFragment.class.getSimpleName();
                // The OTP screen gets a plain bundle: the signed-in user's mobile number and
                // country code, the is-from value, and any OTP data passed in, which defaults to
                // an empty string.
                hideProgressBar();
                Bundle bundleData = new Bundle();
                bundleData.putString("login_userid", UserManager.getInstance().getMobile());
                bundleData.putString("country_code_item", UserManager.getInstance().getMobileCountryCode());
                bundleData.putInt("is_from", isFrom);
                bundleData.putString("OTP_DATA", bundle.getString("OTP_DATA", ""));

                fragment = new ReceiveOtpFragment();
                fragment.setArguments(bundleData);
                addToBackStack = true;
                break;
            }
            case "digi_change_pin": {
                tag = ChangePinFragment.class.getSimpleName();
                hideProgressBar();
                fragment = ChangePinFragment.newInstance(isFrom);
                addToBackStack = true;
                break;
            }
        }

        // An unknown or empty content type leaves fragment null, so nothing is loaded.
        if (fragment != null)
            navigator.loadDigiGoldFragment(getContainerId(), fragment, addToBackStack, tag);
    }

    /**
     * The factory receives the values in the order event name, page name, section, which is the
     * reverse of this method's parameters.
     */
    public void adobeClickEvent(String pageSection, String pageName, String eventName) {
        setAnalyticsData(AnalyticsFactory.createClickAnalyticsData(eventName, pageName, pageSection));
    }

    private void setAnalyticsData(AdobeAnalyticsData pData) {
        AnalyticsData analyticsData = AnalyticsFactory.wrapAdobeAnalytics(pData);
        eventService2.sendadobeEvent(analyticsData);
    }

    @Override
    public void handleToolbarBack() {
        // Toolbar back acts only when the current fragment is a BaseFragment with a toolbar
        // setting; otherwise the tap is ignored.
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof BaseFragment)
            if (((BaseFragment) fragment).getToolBarSetting() != null) {
                onBackPressed();
            }
    }

    @Override
    public void onBackPressed() {
        // The confirmation screen closes the whole activity instead of returning to earlier steps.
        // Otherwise one back stack entry is popped, and the default back behaviour runs only when
        // the stack is empty.
        if (getCurrentFragment() instanceof TransConfirmationFragment) {
            finish();
        } else if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button is routed through handleToolbarBack and consumed; other items
        // go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                handleToolbarBack();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
