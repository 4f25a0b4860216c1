/*
 * Hosts the checkout flow. setupViews passes viewLoadTrace to logScreenLoadingTime, then reads the
 * "_args" Bundle from the intent extras and has the navigator open the checkout fragment.
 * handleNavigationEvent first lets BaseActivity handle each event, then acts on specific flags: it
 * opens order review, pops back after address changes, or records a currency update and shows a
 * snackbar.
 */
package com.meldemex.tx37consumerapp.ui.checkout;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.addressBook.AddressBookManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CheckoutActivity extends BaseActivity {

  public boolean mCurrencyUpdated;

  @Inject
  public AddressBookManager addressBookManager;

  /**
   * The trace starts when the activity object is constructed, before setupViews hands it to
   * logScreenLoadingTime.
   */
  public final Trace viewLoadTrace = FirebasePerformance.startTrace("CheckoutActivity-LoadTime");

  //region <================= Activity overrides ===================>
  @Override
  public boolean isDrawerLockRequired() {
    return false;
  }

  @Override public void handleScreenNavigation(ScreenNavigationEvent event) {

  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  private void handleAddButtonClick() {
    // The add menu configures the address book manager as not-new and default, then requests
    // country codes.
    addressBookManager.setIsNewAddress(false);
    addressBookManager.setIsDefault(true);
    addressBookManager.getCountryCodes(true);
  }

  @Override
  public void setupViews() {
    super.setupViews();
    logScreenLoadingTime(viewLoadTrace);
    // The launching intent must carry extras; if getExtras returns null, this line throws.
    Bundle bundle = getIntent().getExtras().getBundle("_args");
    navigator.launchCheckoutFragment(bundle);
  }

  @Override
  public void handleNavigationEvent(NavigationEvent event) {
    super.handleNavigationEvent(event);
    String flag = event.getFlag();

    // A String switch throws on a null flag. Flags matching no case are left to the superclass
    // handling above.
    switch (flag) {
      case "event_order_review":
        navigator.launchCheckoutOrderReviewFragment();
        break;
      case "shipping address added":
      case "event_address_book_edit":
      case "event_address_book_add_success":
        // All three address-book flags return to the previous screen.
        onBackPressed();
        break;
      case "event_on_update_currency_success":
        // The flag is set and never cleared in this class.
        mCurrencyUpdated = true;
        AnalyticsFactory.showSnackMessageRes(R.string.msg_currency_updated_success, this.navigator);
        break;
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    switch (menuItem.getItemId()) {
      case android.R.id.home:
        handleToolbarBack();
        return true;
      case R.id.add_menu:
        // With no return, this case also reaches the superclass handler, and its result is
        // returned.
        handleAddButtonClick();
    }

    return super.onOptionsItemSelected(menuItem);
  }

  //endregion
}
