/*
 * Hosts either the order list or the order history, chosen once in setupViews from the "_args"
 * bundle extra. Every back press first sends a back button flag on the bus. If the order list is
 * the current fragment and the screen was opened from a notification with the home return allowed,
 * it then launches home with the stack cleared, and the default back handling still runs
 * afterwards. The toolbar home button calls handleToolbarBack, and the share item only posts a
 * share flag on the bus.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderListFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.OrderHistoryFragment;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * The type My orders activity: hosts either the order list or the order history.
 */
public class MyOrdersActivity extends BaseActivity {
  public boolean mIsFromNotification;
  /**
   * Defaults to true, so when "is_to_home" is missing a notification launch still returns to home
   * on back.
   */
  public boolean mIsToHome = true;

  /**
   * When true, setupViews loads the history fragment instead of the list.
   */
  public boolean mShowHistory;

  @Override
  public void onBackPressed() {
    // Sent before the fragment check, so listeners see it on every back press whatever screen is
    // showing.
    RxEventUtils.sendEventWithFlag(rxBus, "event_my_orders_order_back_button_click");
    Fragment fragment = getCurrentFragment();
    if (null != fragment && fragment instanceof MyOrdersOrderListFragment) {
      if (mIsToHome) {
        if (mIsFromNotification) {
          // Home is launched only when all three conditions hold: the list fragment is current,
          // the home return is allowed and the screen came from a notification.
          navigator.launchHomeActivityClearAll();
        }
      }
    }
    super.onBackPressed();
  }

  @Override
  public void handleNavigationEvent(NavigationEvent navigationEvent) {
    if (null != navigationEvent) {
      String eventFlag = navigationEvent.getFlag();
      switch (eventFlag) {
        case "event_my_orders_order_item_coa_clicked":
          break;
        default:
          break;
      }
    }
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

      case R.id.share_menu:
        // The menu item is consumed here; the share itself is left to whichever listener handles
        // this flag on the bus.
        RxEventUtils.sendEventWithFlag(rxBus, "event_my_orders_order_coa_shareClick");
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void setupViews() {
    super.setupViews();
    // When "_args" is absent, all three flags keep their defaults and the list fragment receives a
    // null bundle.
    Bundle args = getIntent().getBundleExtra("_args");
    if (null != args) {
      // is_to_home is read whether or not is_from_notification is present.
      if (args.containsKey("is_from_notification")) {
        mIsFromNotification = args.getBoolean("is_from_notification", false);
      }
      if (args.containsKey("is_to_home")) {
        mIsToHome = args.getBoolean("is_to_home");
      }

      if (args.containsKey("show_order_history")) {
        mShowHistory = args.getBoolean("show_order_history");
      }
    }

    // History takes priority whenever "show_order_history" is true; otherwise the list opens with
    // the whole incoming bundle.
    if (mShowHistory) {
      navigator.loadFragment(getContainerId(), OrderHistoryFragment.newInstance(mShowHistory));
    } else {
      navigator.loadFragment(getContainerId(), MyOrdersOrderListFragment.newInstance(0, args, ""));
    }
  }
}
