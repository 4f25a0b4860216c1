/*
 * Hosts the product listing screen. setupViews reads the "_args" bundle from the intent and either
 * opens the ring sizing screen or loads a ProductListingFragment. It builds plpFragmentFilter from
 * the fragment's hash code and whether a search term exists, and uses it to tag bus events for
 * that fragment. A size-selected navigation event rebuilds the fragment with the chosen ring size
 * as a pre-selected facet. The activity also times loading with a Firebase trace stopped at first
 * draw, routes toolbar clicks with analytics, forwards a granted permission to the fragment, and
 * lets back close the bottom sheet or show the filter alert first.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.FirstDrawListener;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.net.URLEncoder;

public class ProductListingActivity extends BaseActivity {
  //Filter key that targets events at this screen's fragment
  public String plpFragmentFilter;
  private static final String TRACE_NAME = "ProductListingActivity-LoadTime";
  /**
   * The trace starts when the activity object is constructed, so the measured time runs from
   * construction to first draw.
   */
  public final Trace viewLoadTrace = FirebasePerformance.startTrace(TRACE_NAME);
  public ProductListingFragment mFragment;
  public boolean mIsFromNotification;
  public String TAG = ProductListingActivity.class.getName();
  @Override public void setupViews() {
    super.setupViews();
    logScreenLoadingTime();
    setupToolbar();
    setInAppContainerVisible(true);
    updateLiveChatVisibility(
        AppPreference.getBooleanPreference("showLiveChat", false));

    // Without an "_args" bundle no fragment is loaded and mFragment stays null, which the menu
    // handlers check for.
    Bundle args = getIntent().getBundleExtra("_args");
    if (args != null) {
      mIsFromNotification = args.getBoolean("is_from_notification",
          false);
      String typeName = args.getString("url_keyword_name", "");
      String itemContentType = args.getString("item_content_type", "");
      // This content type opens the sizing screen instead of a listing, so mFragment and
      // plpFragmentFilter stay unset.
      if ("KnowYourRingSize".equalsIgnoreCase(itemContentType)) {
        navigator.launchSizingComparisonScreen(null,
            8.0F,
            AppConstants.PDP_RING_SIZE_LAUNCH_SCREEN,
            null, 2,typeName,true);
      } else {
        mFragment = ProductListingFragment.newInstance(args);
        boolean isSearchTerm = !TextUtils.isEmpty(args.getString("search_term"));
        // E.g. hash code 1234 with a search term gives "1234true"; each new fragment changes the
        // filter.
        plpFragmentFilter = mFragment.hashCode() + "" + isSearchTerm;
        navigator.loadFragment(getContainerId(), mFragment);
      }
    }
  }

  @Override
  public void handleNavigationEvent(NavigationEvent event) {
    super.handleNavigationEvent(event);
    switch (event.getFlag()) {
      case "event_plp_size_selected":
        Bundle extras = getIntent().getBundleExtra("_args");
        Object selectedFacetObj = event.getData();
        // The facet is stored in the "facetName_label" form that ProductFilterHelper sends,
        // URL-encoded, so size "12" becomes "Ring+Size_12".
        if(selectedFacetObj instanceof String && extras != null) {
          String selectedFacet = (String) selectedFacetObj;
          try {
            extras.putString("plp_selected_facet",
                URLEncoder.encode(
                    "Ring Size_" +selectedFacet,
                    "utf-8"));
          }
          catch (Exception e) {
            //Encoding failure leaves the arguments unchanged
          }
        }
        // The fragment is rebuilt from the intent's bundle, now carrying the facet, and gets a new
        // event filter just as in setupViews.
        mFragment = ProductListingFragment.newInstance(extras);
        plpFragmentFilter = mFragment.hashCode() + ""
            + (extras != null && !TextUtils.isEmpty(extras.getString("search_term")));
        navigator.loadFragment(getContainerId(), mFragment);
        break;
      case "event_chat_open_and_close":
        updateLiveChatVisibility(
            AppPreference.getBooleanPreference("showLiveChat", false));
    }
  }
  private void logScreenLoadingTime() {
    View view = findViewById(android.R.id.content);
    new FirstDrawListener(view, new FirstDrawListener.OnFirstDrawCallback() {
      @Override public void onDrawingStart() {
      }

      @Override public void onDrawingFinish() {
        viewLoadTrace.stop();
      }
    });

  }

  @Override public boolean isDrawerLockRequired() {
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item){
    switch (item.getItemId()){
      case R.id.img_cart:
        Logger.e(TAG, "MenuItem cart_icon clicked");

        navigator.launchCartActivity(false);
        return true;
      case R.id.search_icon:
        Logger.e(TAG, "MenuItem search_icon clicked");
        // Analytics and the wishlist launch need the fragment; search below opens even without it,
        // but wishlist does not.
        if(mFragment!=null) {
          String eventLabel="search";
          String eventName="tq-product-list-common-click";
          String eventAction="top app bar";
          mFragment.adobeClickEvent(eventAction,eventLabel, eventName);
        }

        navigator.launchSearchActivity();
        return true;
      case R.id.wishList_menu:
        Logger.e(TAG, "MenuItem wishlist clicked");
        if(mFragment!=null) {
          String eventLabel="wishlist";
          String eventName="tq-product-list-common-click";
          String eventAction="top app bar";
          mFragment.adobeClickEvent(eventAction,eventLabel, eventName);
          mFragment.launchWishListScreen();
        }

        return true;
      case android.R.id.home:
        onBackPressed();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      // On grant, the try-on event goes to the fragment tagged with plpFragmentFilter; on denial
      // or an empty result, a permission dialog is shown instead.
      case 202: {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          RxEventUtils.sendEventWithFilter(rxBus,
              "event_on_plp_open_try_on_sdk",
              plpFragmentFilter);
        } else {
          navigator.showPermissionRequestDialog(permissions);
        }
        return;
      }
    }
  }

  /**
   * The local mFragment hides the field. The type check uses the fragment currently shown, while
   * the bottom-sheet calls go to the field. Back is consumed only if the sheet was open and is not
   * yet collapsed after collapseBottomSheet; if it collapses at once, handling continues below.
   */
  @Override
  public void onBackPressed() {
    boolean isBottomSheetState = false;
    Fragment mFragment = getCurrentFragment();

    if(mFragment instanceof ProductListingFragment) {
      if (!this.mFragment.isBottomSheetHidden()) {
        isBottomSheetState = true;
        this.mFragment.collapseBottomSheet();
      }
      if (isBottomSheetState && !this.mFragment.isBottomSheetCollapsed()) {
        return;
      }
    }
    // The filter sheet can hold back to show its alert instead of leaving.
    if (mFragment instanceof ProductFilterBottomSheet) {
      ProductFilterBottomSheet filter=(ProductFilterBottomSheet)  mFragment;
      if(filter.toShowAlert()){
        filter.showAlertFilterDialog();
        return;
      }
    }

    // When opened from a notification, back also launches home with the stack cleared before the
    // default back handling runs.
    if(mIsFromNotification) {
      navigator.launchHomeActivityClearAll();
    }
    super.onBackPressed();
  }

  @Override
  public void handleScreenNavigation(ScreenNavigationEvent event) {
    //Screen navigation events are ignored on this screen
  }
  /**
   * Only sends the analytics event; nothing here opens the cart.
   */
  @Override public void onCartIconClicked(){
    if(mFragment!=null) {
      String eventLabel="my cart";
      String eventName="tq-product-list-common-click";
      String eventAction="top app bar";
      mFragment.adobeClickEvent(eventAction,eventLabel, eventName);
    }
  }
}
