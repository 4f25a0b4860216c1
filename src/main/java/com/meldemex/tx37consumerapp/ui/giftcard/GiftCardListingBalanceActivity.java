/*
 * Hosts a GiftCardListingBalanceFragment in the base activity's container and shows a transparent
 * toolbar in place of the standard app bar. It passes the fragment a keyword taken from the
 * launching intent's extras.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

public class GiftCardListingBalanceActivity extends BaseActivity {

  public GiftCardListingBalanceFragment mFragment;

  @Override
  public void setupViews() {
    super.setupViews();
    setupToolbar();

    // With no "_args" bundle, or no "url_keyword_name" key in it, the fragment receives an empty
    // string, never null.
    Bundle args = getIntent().getBundleExtra("_args");
    String urlKeyName = "";
    if (args != null) {
      urlKeyName = args.getString("url_keyword_name", "");
    }
    mFragment = GiftCardListingBalanceFragment.newInstance(urlKeyName);
    navigator.loadFragment(getContainerId(), mFragment);
  }

  @Override
  public boolean isDrawerLockRequired() {
    return false;
  }


  /**
   * Each call hides the normal app bar and shows the transparent one, so the transparent toolbar
   * is the one returned to the base class.
   */
  @Override
  public Toolbar getToolBar() {
    mAppBarLayout.setVisibility(View.GONE);
    mTransparentAppBarLayout.setVisibility(View.VISIBLE);
    return mTransparentToolBar;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The home/up button behaves like Back; any other item is left to the base class.
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void handleNavigationEvent(NavigationEvent navigationEvent) {
    super.handleNavigationEvent(navigationEvent);
  }

  @Override
  public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {
    // Intentionally empty
  }
}
