/*
 * Shows the details of one order. setupViews reads the order id, the external order id, a buyer-id
 * flag and a notification flag from the "_args" extra, then loads the detail fragment with its
 * last three flags set to false. Back sends the same back button flag as the order list screen,
 * and if the detail fragment is current and the screen came from a notification, it launches home
 * with the stack cleared before the default back handling runs.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersDetailFragment;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The type My orders detail activity
 * <p>
 * This activity is used for display the my order detail
 */

public class MyOrdersDetailActivity extends BaseActivity {
  /**
   * Set in setupViews; it decides whether back also relaunches home.
   */
  public boolean mIsFromNotification;

  @Override
  public void onBackPressed() {
    // Sent before the fragment check, so it fires on every back press.
    RxEventUtils.sendEventWithFlag(rxBus, "event_my_orders_order_back_button_click");
    Fragment fragment = getCurrentFragment();
    if (null != fragment && fragment instanceof MyOrdersDetailFragment) {
      if (mIsFromNotification) {
        // Unlike MyOrdersActivity, no home return flag is checked; a notification launch alone is
        // enough.
        navigator.launchHomeActivityClearAll();
      }
    }
    super.onBackPressed();

  }

  @Override
  public void handleNavigationEvent(NavigationEvent navigationEvent) {
  }

  @Override
  public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {
  }

  @Override
  public boolean isDrawerLockRequired() {
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        handleToolbarBack();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void setupViews() {
    super.setupViews();

    Intent intent = getIntent();
    Bundle args = intent.getBundleExtra("_args");
    // Expects the "_args" extra to be present; a missing notification key yields false.
    mIsFromNotification = args.getBoolean("is_from_notification", false);
    String orderId = args.getString("order_id");
    String extOrderId = args.getString("ext_order_id");
    // A missing key yields false.
    boolean buyerIdSame = args.getBoolean("buyer_id_same");
    // The last three flags are always false when the fragment is opened from this activity.
    navigator.loadFragment(getContainerId(), MyOrdersDetailFragment.newInstance(orderId,
        extOrderId, buyerIdSame, false, false, false));
  }
}
