/*
 * Hosts the product image gallery. Once the base activity has set up its views, it asks the
 * navigator to show the gallery fragment with the bundle stored under the "_args" intent extra.
 * Navigation events are ignored here, and the drawer stays locked.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.Logger;

public class ImageGalleryActivity extends BaseActivity {

  public static final String TAG = ImageGalleryActivity.class.getSimpleName();

  @Override
  public void setupViews() {
    super.setupViews();
    launchFragment();
  }

  @Override
  public boolean isDrawerLockRequired() {
    return true;
  }

  @Override
  public void handleNavigationEvent(NavigationEvent event) {

  }

  @Override
  public void handleScreenNavigation(ScreenNavigationEvent event) {

  }

  private void launchFragment() {
    Logger.e(TAG, "launchImageGalleryFragment()");
    // getBundleExtra returns null when the intent has no "_args" bundle, and that null is passed
    // to the navigator unchanged.
    navigator.launchImageGalleryFragment(getIntent().getBundleExtra("_args"));
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

}
