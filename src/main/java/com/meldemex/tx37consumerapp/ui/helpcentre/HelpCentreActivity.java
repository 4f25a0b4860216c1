/*
 * Hosts help-centre and related screens. It reads content type, link, title and a notification
 * flag from the "_args" intent bundle, then picks a destination by the integer
 * "customer_support_type" and delegates it to the injected navigator. It also turns navigation
 * event flags into actions such as store locator, login, order history, policy and FAQ pages, and
 * profile. The login-gated actions first check userManager, which its members injector sets before
 * setupViews uses it.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;

import javax.inject.Inject;

public class HelpCentreActivity extends BaseActivity {

    /**
     * Assigned directly by HelpCentreActivity_MembersInjector.injectUserManager, so it must stay
     * non-private.
     */
    @Inject
    public UserManager userManager;
    /**
     * Set in setupViews; these default to false and empty strings when the bundle or a key is
     * missing.
     */
    public boolean mIsFromNotification;
    public String contentType;
    public String contentLink;
    public String contentTitle;

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        Bundle bundle = getIntent().getBundleExtra("_args");
        // A missing bundle is replaced by an empty one so the getString and getBoolean defaults
        // apply rather than a null dereference.
        if (null == bundle) bundle = new Bundle();
        contentType = bundle.getString("item_content_type", "");
        contentLink = bundle.getString("item_content_link", "");
        contentTitle = bundle.getString("item_content_title", "");
        mIsFromNotification = bundle.getBoolean("is_from_notification", false);
        // Must come after the fields above are set, because several branches of launchFragment
        // pass contentType, contentLink, contentTitle or mIsFromNotification on.
        launchFragment();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button is handled here and reported as consumed, so the superclass
                // never sees it.
                handleToolbarBack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent navigationEvent) {

    }

    @Override
    public void handleNavigationEvent(NavigationEvent navigationEvent) {
        // A two-step mapping: the flag string becomes an index, then the index picks an action.
        // Flags not listed keep -1 and reach the empty default. For example,
        // "event_on_dp_shipping_policy_click" becomes 4, which launches the FAQ screen with
        // "shipping_policy".
        int item = -1;
        // A switch on a String throws NullPointerException if getFlag returns null.
        switch (navigationEvent.getFlag()) {
            case "event_load_store_locator":
                item = 0;
                break;
            case "event_on_dp_login_click":
                item = 1;
                break;
            case "event_on_dp_order_history_click":
                item = 2;
                break;
            case "event_on_dp_privacy_policy_click":
                item = 3;
                break;
            case "event_on_dp_shipping_policy_click":
                item = 4;
                break;
            case "event_on_dp_cancellation_policy_click":
                item = 5;
                break;
            case "event_on_dp_personal_info_click":
                item = 6;
                break;
            case "event_on_dp_return_policy_click":
                item = 7;
                break;
            case "event_on_dp_faq_return_and_exchange_click":
                item = 8;
                break;
            case "event_on_dp_faq_delivery_and_shopping_click":
                item = 9;
                break;
        }


        switch (item) {

            case 0:
                navigator.launchCentreLocator("", "", "", 0, 0, AppConstants.LOCATOR_ENTRY_POINT_MENU, null);
                break;
            case 1:
                navigator.launchLoginActivity(40,
                        String.valueOf(this.hashCode()));
                // Closes this activity after starting login, so going back from login does not
                // return here.
                finish();
                break;

            case 2:
                if (userManager.isUserLoggedIn()) {
                    navigator.launchMyOrdersActivity(false, false);
                } else {
                    navigator.showSnackMessage(new SnackBarHelper
                            .Builder(getString(R.string.please_login))
                            .build());
                    navigator.launchLoginActivity(40,
                            String.valueOf(this.hashCode()));
                    return;
                }
                break;
            case 3:
                launchFaqFragment(false, "privacy_policy", true, false);
                break;
            case 4:
                launchFaqFragment(false, "shipping_policy", true, false);
                break;
            case 5:
                launchFaqFragment(false, "cancellation_policy", true, false);
                break;
            case 6:
                if (userManager.isUserLoggedIn()) {
                    navigator.launchAccountLandingActivity(AppConstants.ACCOUNT_PROFILE, false);
                } else {
                    navigator.showSnackMessage(new SnackBarHelper.Builder(getString(R.string.please_login)).build());
                    navigator.launchLoginActivity(40, String.valueOf(this.hashCode()));
                }
                // Finishes in both branches, whether the profile or the login screen was opened.
                finish();
                break;
            case 7:
                launchFaqFragment(false, "returns_and_exchange_policy", true, false);
                break;
            case 8:
                // Differs from case 7 only in the first argument, which is true here and in case
                // 9.
                launchFaqFragment(true, "returns_and_exchange_policy", true, false);
                break;
            case 9:
                launchFaqFragment(true, "order_delivery_and_shopping", true, false);
                break;
            default:
                break;
        }
    }

    /**
     * Returns -1 only when there is no bundle; a bundle without the key yields 0 from getInt.
     */
    public int readTypeFromBundle() {
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            return bundle.getInt("customer_support_type");
        }
        return -1;
    }

    // Opens the screen that matches the page type passed in the intent's arguments
    private void launchFragment() {
        // The type is read again here rather than cached from setupViews. A value matching no case
        // goes to the default branch.
        switch (readTypeFromBundle()) {
            case AppConstants.MENU_CONTACT_US:
                launchContactUsFragment();
                break;
            case AppConstants.MENU_MORE:
                launchCustomerSupportFragment();
                break;
            case AppConstants.MENU_ALL_RIVAAH_BRIDES:
                launchRivaahBridesFragment();
                break;
            case AppConstants.MENU_POLICIES:
                launchFaqFragment(false, contentType, false, mIsFromNotification);
                break;
            case 6:
                // The literal 6 launches the FAQ screen with the intent's contentType and true as
                // the first argument, unlike MENU_POLICIES.
                launchFaqFragment(true, contentType, false, mIsFromNotification);
                break;
            case AppConstants.MENU_FROM_SEARCH_RETURN_POLICY:
                launchFaqFragment(false, "returns_and_exchange_policy", false, mIsFromNotification);
                break;
            case AppConstants.MENU_RIVAH_LANDING:
                navigator.launchCollectionLandingPage("CollectionPage", "rivaah");
                break;
            case AppConstants.MENU_MIRAYAH_FILM:
                navigator.launchMirayahFilmFragment();
                break;
            case AppConstants.MENU_CATEGORIES_MENS:
                navigator.launchCategoriesFragment("CategoryLandingPage", "mens");
                break;
            case AppConstants.MENU_RIVAAH_BRIDES_WATCH_VIDEO:
                navigator.launchRivaahBridesWatchVideoFragment("");
                break;
            case AppConstants.MENU_RIVAAH_BRIDES_PRODUCT_PAGE:
                navigator.launchRivaahBridesProductFragment("");
                break;
            case AppConstants.MENU_RIVAAH_OCCASIONS:
                navigator.launchRivaahOccasionsLandingFragment("");
                break;
            case AppConstants.MENU_RIVAAH_OCCASIONS_DETAILS:
                navigator.launchRivaahOccasionsDetailsFragment("");
                break;
            case AppConstants.LOAD_PDF_FROM_FILE:
                navigator.launchDisplayPDFFragment(AppConstants.LOAD_PDF_FROM_FILE, contentLink);
                break;
            case AppConstants.WEB_LOAD_URL:
                navigator.launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, false, contentTitle, contentLink, true);
                break;
            case AppConstants.WEB_COLLECTION_LOAD_URL:
                navigator.launchHelpCentreFragment(AppConstants.WEB_COLLECTION_LOAD_URL, false, contentTitle, contentLink, true);
                break;
            case AppConstants.MENU_WEBP_AGE:
                // Passes WEB_LOAD_URL, not MENU_WEBP_AGE, so the fragment receives the same page
                // type as the WEB_LOAD_URL branch.
                navigator.launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, false, contentTitle, contentLink, true);
                break;
            default:
                // Reads the bundle a third time; the raw type is forwarded as the page type.
                launchHelpCentreFragment(readTypeFromBundle());

        }
    }

    private void launchContactUsFragment() {
        navigator.launchContactUsFragment();
    }

    private void launchCustomerSupportFragment() {
        navigator.launchCustomerSupportFragment();
    }

    private void launchRivaahBridesFragment() {
        navigator.launchAllRivaahBridesFragment("");
    }

    /**
     * Arguments are forwarded unchanged; event-driven calls pass showTitle true, while
     * launchFragment passes false along with the intent's notification flag.
     */
    private void launchFaqFragment(boolean isEdited, String contentType, boolean showTitle, boolean isFromNotification) {
        navigator.launchFaqFragment(isEdited, contentType, showTitle, isFromNotification);
    }

    /**
     * Uses an empty title, a fixed storefront address and false as the last flag, unlike the
     * web-URL branches, which pass the intent's title and link with true.
     */
    private void launchHelpCentreFragment(int pageType) {
        navigator.launchHelpCentreFragment(pageType, false, "",
                "https://www.storefront.example", false);
    }
}
