/*
 * Hosts one of two account screens in a drawer-locked activity with the regular toolbar. It picks
 * the fragment from the content type in the intent's "_args" bundle and loads it into the
 * container through the navigator. Toolbar home taps go back through handleToolbarBack, and
 * navigation events are ignored.
 */
package com.meldemex.tx37consumerapp.ui.youtubeplayer;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.AddMobileNumberFragment;

public class CommonActivity extends BaseActivity {

    public String myouTubeUrl;
    /**
     * Starts empty and is overwritten in setupViews. getString with a default keeps it non-null,
     * so the string switch below cannot throw when the key is missing.
     */
    public String contentType = "";

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public Toolbar getToolBar() {
        // Shows the regular app bar and hides the transparent one, the reverse of YouTubeActivity.
        mAppBarLayout.setVisibility(View.VISIBLE);
        mTransparentAppBarLayout.setVisibility(View.GONE);
        return mToolBar;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            contentType = bundle.getString("item_content_type", "");
            bundle.getString("item_content_link", "");
            boolean showRivaahTab = bundle.getBoolean("selected_rivaah_tab", false);
            boolean isFromScheme = bundle.getBoolean("from_scheme", false);
            // Open the screen that matches the requested content type
            BaseDIFragment currentFragment = null;
            // Example: "add_mobile_number" loads AddMobileNumberFragment. Any other value, ""
            // included, leaves currentFragment null and loads nothing, so the container stays
            // empty. The two flags only reach the account-opening fragment, e.g. showRivaahTab
            // true and no from_scheme key give newInstance(true, false).
            switch (contentType) {
                case "open_new_account":
                    currentFragment = GHSAccountOpeningFragment.newInstance(showRivaahTab, isFromScheme);
                    break;
                case "add_mobile_number":
                    currentFragment = AddMobileNumberFragment.newInstance();
                    break;
            }
            if (currentFragment != null)
                navigator.loadFragment(getContainerId(), currentFragment);
        }
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                handleToolbarBack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
