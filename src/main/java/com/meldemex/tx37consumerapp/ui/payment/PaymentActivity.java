/*
 * Hosts the payment flow. setupViews reads the launch arguments and asks the navigator to show the
 * payment fragment with the order id, item count, page type, redemption flag and delivery-option
 * map. Navigation events carrying string flags then pop screens, open the Encircle screen or
 * return to the cart. A successful result for request code 1 relaunches the fragment in redemption
 * mode with a new order id, reusing the count, page type and map that setupViews saved in fields.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;

import java.util.HashMap;

public class PaymentActivity extends BaseActivity {

  /**
   * Stays null unless the launch bundle carried the delivery-options entry; kept so
   * onActivityResult can pass the same map again.
   */
  public HashMap<String, String> itemDeliveryMethod;
  public int mItemCount;

  public int paymentPageType;

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public boolean isDrawerLockRequired() {
    return true;
  }

  @Override
  public void setupViews() {
    super.setupViews();
    // Without the "_args" bundle or an order id no fragment is launched. Missing int entries read
    // as 0 and a missing redemption flag as false.
    Bundle arguments = getIntent().getBundleExtra("_args");
    String orderId = null;
    if (arguments != null) {
      orderId = arguments.getString("order_id");
      mItemCount = arguments.getInt("checkout_item_count");
      paymentPageType = arguments.getInt("payment_page_type");

      // The entry is checked before the cast, so an absent entry leaves the field as it was.
      if (arguments.getSerializable("checkout_item_delivery_options") != null) {
        itemDeliveryMethod = (HashMap<String, String>) arguments.getSerializable("checkout_item_delivery_options");
      }
      boolean isRedemption = arguments.getBoolean("payment_page_redemption");
      if (orderId != null) {
        launchFragment(orderId, mItemCount, paymentPageType, isRedemption, itemDeliveryMethod);
      }
    }
  }

  @Override
  public void handleScreenNavigation(ScreenNavigationEvent event) {
  }

  @Override
  public void handleNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      case "gift_card_redeem_success":
        // Even with zero delay, posting runs both back presses after the current event handling
        // returns, so two screens are popped one after the other.
        new Handler(getMainLooper()).postDelayed(() -> {
          onBackPressed();
          onBackPressed();
        }, 0);
        break;
      case "get_encircle_points_success":
        navigator.launchEncircleActivity((EncircleCardDetail) event.getData(), AppConstants.SCREEN_TYPE_PAYMENT);
        break;
      // Finishes this activity and opens the cart before the back press runs.
      case "gift_card_redeem_dession_failure":
        launchCartScreen();
        onBackPressed();
        break;
      case "cod_payment_success":
        onBackPressed();
        break;
    }
  }

  private void launchFragment(String orderId, int count, int paymentPageType,
                              boolean isRedemption, HashMap<String, String> itemDeliveryMethod) {
    navigator.launchPaymentFragment(orderId, count, 0, paymentPageType, isRedemption, itemDeliveryMethod);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // The order id comes from the result intent's redeem_order_id extra and redemption is forced
    // to true, while the count, page type and map come from setupViews.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      if (intent != null && intent != null) {
        launchFragment(intent.getStringExtra("redeem_order_id"), mItemCount, paymentPageType,
                true, itemDeliveryMethod);
      }
    }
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

  /**
   * finish runs first so this activity is already closing when the navigator hides the progress
   * bar and opens the cart.
   */
  private void launchCartScreen(){
    finish();
    navigator.hideProgressBar(false);
    navigator.launchCartActivity(false);
  }
}
