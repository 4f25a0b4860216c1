/*
 * Hosts a section product list page. setupViews reads the page type and link from the "_args"
 * bundle of the launching intent and, only for the type "sectionPlp", loads a SectionPLPFragment
 * for that link into the container. Back handling goes home when the screen was opened from a
 * notification, and a load-success navigation event refreshes the toolbar from the shown fragment.
 */
package com.meldemex.tx37consumerapp.ui.section_plp;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

public class SectionPLPActivity extends BaseActivity {

    public String TAG = SectionPLPActivity.class.getName();
    private static final String ITEM_CONTENT_TYPE = "item_content_type";
    private static final String ITEM_CONTENT_LINK = "item_content_link";
    public boolean mIsFromNotification;

    @Override
    public void onBackPressed() {
        // When mIsFromNotification is true, home is launched with the stack cleared, and
        // super.onBackPressed still runs afterward.
        if (mIsFromNotification) {
            navigator.launchHomeActivityClearAll();
        }
        super.onBackPressed();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        setInAppContainerVisible(true);
        Bundle bundle = getIntent().getBundleExtra("_args");
        // Both values default to empty, so a missing bundle or key falls to the switch default and
        // no fragment is loaded. For example, type "sectionPlp" with link "x" loads a fragment for
        // "x", while any other type leaves the container empty.
        String pageType = "";
        String pageLink = "";
        if (bundle != null) {
            pageType = bundle.getString(ITEM_CONTENT_TYPE, "");
            pageLink = bundle.getString(ITEM_CONTENT_LINK, "");
        }
        SectionPLPFragment fragment = null;
        switch (pageType) {
            case "sectionPlp":
                fragment = SectionPLPFragment.newInstance(pageType, pageLink);
                break;
            default:
                break;
        }
        if (fragment != null) {
            navigator.loadFragment(getContainerId(), fragment);
        }
        // Live chat visibility follows the stored showLiveChat preference, which is false when
        // unset.
        updateLiveChatVisibility(AppPreference.
                getBooleanPreference("showLiveChat", false));
    }

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The toolbar home button takes the same path as the system back key, including the
            // notification case.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        // Base handling runs first. runOnUiThread then keeps the toolbar update on the main
        // thread, whatever thread delivered the event.
        super.handleNavigationEvent(event);
        switch (event.getFlag()) {
            case "event_section_plp_load_page_success":
                runOnUiThread(this::updateToolbarForFragment);
                break;
        }
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {
    }
}
