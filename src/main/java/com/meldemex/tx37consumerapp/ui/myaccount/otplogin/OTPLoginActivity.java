/*
 * Picks which screen to show from the "_args" bundle of the launching intent, keyed by its content
 * type. It either builds a fragment and loads it into the activity's container, or hands the whole
 * bundle to the navigator for the OTP screen. The toolbar uses the opaque app bar with the
 * transparent one hidden, and the home button goes to handleToolbarBack.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.AddMobileNumberFragment;

public class OTPLoginActivity extends BaseActivity {
  /**
   * Starts empty, so it is never null even when no bundle arrives; an empty value matches no case
   * in setupViews.
   */
  public String contentType = "";
  public String myouTubeUrl;

  @Override public void setupViews() {
    super.setupViews();
    Bundle intentBundle = getIntent().getBundleExtra("_args");
    if (intentBundle != null) {
      contentType = intentBundle.getString("item_content_type", "");
      intentBundle.getString("item_content_link", "");
      // Both flags default to false when absent and are passed only to the account-opening
      // fragment.
      boolean value = intentBundle.getBoolean("selected_rivaah_tab", false);
      boolean fromScheme = intentBundle.getBoolean("from_scheme", false);
      BaseDIFragment fragment = null;
      switch(contentType){
        case "open_new_account":
          fragment = GHSAccountOpeningFragment.newInstance(value, fromScheme);
           break;
        case "add_mobile_number":
          fragment = AddMobileNumberFragment.newInstance();
          break;
        // The navigator receives the full bundle and the method returns at once, so no fragment is
        // loaded by the code below.
        case "open_ghs_from_notification":
          navigator.launchReceiveOtpFragment(intentBundle);
          return;
        default:
        }

      // Still null for unknown content types, leaving the container as the base class set it up.
      if (fragment != null) {
        navigator.loadFragment(getContainerId(), fragment);
      }
    }
  }

  @Override public boolean isDrawerLockRequired() {
    return true;
  }

  @Override public Toolbar getToolBar() {
    // Switches bar visibility each time the toolbar is fetched, so the caller always gets a
    // visible opaque bar.
    mAppBarLayout.setVisibility(View.VISIBLE);
    mTransparentAppBarLayout.setVisibility(View.GONE);
    return mToolBar;
  }
  @Override public void onBackPressed() {
    super.onBackPressed();
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow is consumed here with true, so the superclass never also handles it.
    if (item.getItemId() == android.R.id.home) {
      handleToolbarBack();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void handleScreenNavigation(ScreenNavigationEvent event) {

  }

  @Override public void onResume() {
    super.onResume();
  }
}
