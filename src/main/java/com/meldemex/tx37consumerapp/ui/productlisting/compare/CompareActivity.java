/*
 * Hosts the compare screen: it sets up the toolbar, takes the "_args" bundle from the launching
 * intent and loads a CompareFragment built from it into the activity's container, and it handles
 * the home and cart toolbar items.
 */
package com.meldemex.tx37consumerapp.ui.productlisting.compare;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Separate Activity to provide Compare Functionality.
 */

public class CompareActivity
    extends BaseActivity {

  public static final String TAG = CompareActivity.class.getName();

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {

      // Home goes back and reports the item as handled; cart launches the cart screen and then
      // falls through to super.
      case android.R.id.home: {
        onBackPressed();
        return true;
      }

      case R.id.img_cart: {
        Logger.e(TAG, "MenuItem cart_icon clicked");
        navigator.launchCartActivity(false);
        break;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean isDrawerLockRequired() {
    return true;
  }

  @Override
  public void setupViews() {
    super.setupViews();
    setupToolbar();
    getToolBar().setFitsSystemWindows(true);
    // The bundle is whatever the intent carries under "_args", which is null if that extra is
    // absent, and it is passed through as is.
    Bundle bundle = getIntent().getBundleExtra("_args");

    navigator.loadFragment(getContainerId(), CompareFragment.newInstance(bundle));
  }

  /**
   * Navigation events are ignored on this screen.
   */
  @Override
  public void handleScreenNavigation(ScreenNavigationEvent event) {

  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
