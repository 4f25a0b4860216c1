/*
 * Hosts the GHS quick actions screen and picks its first fragment from the launching intent's
 * extras and the user's login state. setupViews reads the position and the open-account flag, then
 * calls loadFragment. loadFragment has three outcomes: it launches the scheme tab screen in
 * open-account mode, shows the tabbed schemes screen for logged-in or GHS users, or shows a single
 * fragment chosen by getFragment. The two fields saved in setupViews are read again when the
 * terms-and-conditions accept event arrives, which reloads that single fragment for users who are
 * still not logged in.
 */
package com.meldemex.tx37consumerapp.ui.ghs.instaPay;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseFragment;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSLandingFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;
import com.meldemex.tx37consumerapp.ui.rivaah.RivaahHomeLandingFragment;
import com.meldemex.tx37consumerapp.ui.rivaah.SchemeRivaahAshirwaadFragment;
import com.meldemex.tx37consumerapp.ui.schemeTabs.SchemesLandingTabFragment;
import com.meldemex.tx37consumerapp.util.LoginUtils;

public class GHSQuickActionsActivity extends BaseActivity {

    /**
     * Position from the intent, 0 when the extra is absent; it selects the tab or, for logged-out
     * users, the fragment.
     */
    public int selectedPosition;
    public boolean loadOpenAccount = false;

    @Override
    public void setupViews() {
        super.setupViews();
        // Live chat visibility comes from a stored preference that defaults to hidden.
        boolean showLiveChat = AppPreference.getBooleanPreference("showLiveChat", false);
        updateLiveChatVisibility(showLiveChat);
        setupToolbar();
        Bundle bundle = getIntent().getExtras();
        // Without extras no fragment is loaded, and both fields keep their defaults of 0 and
        // false.
        if (bundle != null) {
            selectedPosition = bundle.getInt("SelectedPosition");
            loadOpenAccount = bundle.getBoolean("load_open_account");
            loadFragment(selectedPosition, loadOpenAccount);
        }
    }

    private void loadFragment(int selectedPos, boolean loadOpenAccount) {
        // The open-account flag takes priority over login state.
        if (loadOpenAccount) {
            navigator.launchSchemeLandingTabFragment("open_new_account", 0, null, true);
        } else {

            if (LoginUtils.isLoggedOrGhsUser()) {
                navigator.loadFragment(getContainerId(), SchemesLandingTabFragment.newInstance("schemes_tabs", selectedPos, null, true));
            } else {

                // Passes selectedPos as both the position and the tab, so the chosen fragment is
                // always built as the selected tab.
                navigator.loadFragment(getContainerId(), getFragment(selectedPos, true, selectedPos));
            }
        }
    }

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    /**
     * Handling Async Navigation events here
     */
    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {
    }

    /**
     * Handling navigation actions here.
     */
    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        super.handleNavigationEvent(event);
        switch (event.getFlag()) {
            case "event_tgh_terms_condition_acccept":
                // Mirrors the last branch of loadFragment, so accepting the terms reloads the
                // single fragment only in the case where that branch applies.
                if (!loadOpenAccount && !LoginUtils.isLoggedOrGhsUser()) {
                    navigator.loadFragment(getContainerId(), getFragment(selectedPosition, true, selectedPosition));
                }
                break;

            default:
                break;
        }
    }

    /**
     * Chooses a fragment by position and login state: position 0 gives a home or scheme landing
     * fragment, and any other position gives a GHS landing or account-opening fragment. For
     * example, position 2 for a logged-in user who is not a GHS user with showToolbar true gives
     * GHSAccountOpeningFragment.newInstance(false, true). The same user with showToolbar false
     * gets the same fragment.
     */
    public static BaseFragment getFragment(int selectedPos, boolean showToolbar, int selectedTab) {
        boolean isSelectedTab = false;
        if (selectedTab == selectedPos) {
            isSelectedTab = true;
        }

        // Consulted only for logged-in users on a nonzero position with the toolbar shown.
        UserService userService = UserManager.getInstance();
        if (selectedPos == 0) {
            if (LoginUtils.isLoggedOrGhsUser()) {
                return RivaahHomeLandingFragment.newInstance(true, isSelectedTab);
            } else {
                return SchemeRivaahAshirwaadFragment.newInstance(false, isSelectedTab);
            }
        } else {

            if (LoginUtils.isLoggedOrGhsUser()) {
                if (showToolbar) {
                    if (userService.isGHSUser()) {
                        return GHSLandingFragment.newInstance(true, isSelectedTab);
                    } else {
                        return GHSAccountOpeningFragment.newInstance(false, true);
                    }
                } else {
                    return GHSAccountOpeningFragment.newInstance(false, true);
                }

            } else {
                // Logged-out users on any nonzero position get the landing fragment with its first
                // flag set to false.
                return GHSLandingFragment.newInstance(false, isSelectedTab);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button behaves like the back button.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }
}
