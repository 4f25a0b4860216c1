/*
 * Hosts the e-voucher redemption screens. handleIntent copies the gift-card list, cart amount,
 * page type and payment id from the "_args" bundle into fields, and setupViews builds a
 * VaildateVoucherFragment from those fields and loads it into the container, so the intent must be
 * read before the views are set up. Later navigation events pop the fragment back stack: a "next"
 * event pops one screen, and a successful redemption pops a screen and then runs back navigation
 * again, which can close the activity.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.ArrayList;

public class EVoucherLaunchingActivity extends BaseActivity {

  public int paymentPageType;
  public ArrayList<GcDatum> gcData;
  public String cartAmount;

  public int paymentId;

  @Override
  public boolean isDrawerLockRequired() {
    return false;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onEventTrigger(Object event) {
    super.onEventTrigger(event);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar up arrow goes to handleToolbarBack and is marked handled, so the base class
      // never sees it.
      case android.R.id.home:
        handleToolbarBack();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void handleScreenNavigation(ScreenNavigationEvent navigationEvent) {

  }

  @Override
  public void handleNavigationEvent(NavigationEvent navigationEvent) {
    switch (navigationEvent.getFlag()) {
      // popBackStack is queued, so the fragment is removed on a later main-thread pass rather than
      // during this call.
      case "event_evoucher_reddem_next":
        popUp();
        break;
      // popBackStackImmediate removes the top fragment before onBackPressed runs, so the back
      // press acts on the stack that is left; with nothing left, it finishes the activity.
      case "evoucher_redeem_success":
       Context context = navigator.getContext();
        // Both branches act only when the navigator's context is a BaseActivity; any other context
        // makes the event do nothing.
        if (context instanceof BaseActivity) {
          ((BaseActivity) context).getSupportFragmentManager().popBackStackImmediate();
          onBackPressed();
        }
        break;
    }
  }

  private void popUp(){
      Context context = navigator.getContext();
      if (context instanceof BaseActivity) {
          ((BaseActivity) context).getSupportFragmentManager().popBackStack();
      }
  }

  @Override
  public void handleIntent(Intent intent) {
    // If the extras or the "_args" bundle are missing, the fields keep their defaults: null for
    // the list and the amount, 0 for both ints.
    if (intent.getExtras() != null) {
      Bundle bundle = intent.getBundleExtra("_args");
      if (bundle != null) {
        gcData = bundle.getParcelableArrayList("gift_card_data");
        cartAmount = bundle.getString("cart_amount");
        paymentPageType = bundle.getInt("payment_page_type");
        paymentId = bundle.getInt("payment_id");
      }
    }
  }

  @Override
  public void setupViews() {
    super.setupViews();
    setupToolbar();
    setInAppContainerVisible(true);
    // The fragment is loaded only when "_args" exists, the same condition under which handleIntent
    // fills the fields it is built from; otherwise the container stays empty.
    if (getIntent().getBundleExtra("_args") != null) {

      VaildateVoucherFragment fragment = VaildateVoucherFragment.newInstance(gcData, cartAmount, paymentPageType,
          paymentId);
      navigator.loadFragment(getContainerId(), fragment);
    }
  }

}
