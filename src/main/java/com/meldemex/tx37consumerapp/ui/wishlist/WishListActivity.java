/*
 * Hosts the wish list screens and routes between them. handleIntent reads the launch bundle into
 * fields, and setupViews uses them to pick the first screen: the add-board screen, a single wish
 * list found by external id or board, or the landing list. Navigation events from child screens
 * open the add, list or notify screens. After a board is edited or deleted, they pop the current
 * screen and show a message. onNewIntent re-reads the intent and rebuilds the stack only when
 * asked to recreate. onDestroy tells a listening cart screen about the close when the activity was
 * opened from the cart.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AnalyticsFactory;

/**
 * WishListActivity is activity for Wish List screens
 */
public class WishListActivity extends BaseActivity {
    public static final String TAG = WishListActivity.class.getSimpleName();
    /**
     * Stays false when the intent has no "_args", but defaults to true when the bundle exists
     * without the key.
     */
    public boolean isWishListFromCart;
    public boolean isFromWishlistTab;

    public boolean isSharedWishlist = false;

    @Override
    public void handleIntent(Intent intent) {
        // Fields are updated only when "_args" is present; otherwise they keep their earlier
        // values, which matters when onNewIntent calls this again.
        if (intent.hasExtra("_args")) {
            Bundle bundle = intent.getBundleExtra("_args");
            // A missing bundle becomes an empty one, so every read below falls back to its
            // default.
            if (bundle == null) {
                bundle = new Bundle();
            }
            isWishListFromCart = bundle.getBoolean("is_wishlist_from_cart", true);
          // Read by onNewIntent to decide whether to clear and rebuild the fragment stack.
          mRecreate = bundle.getBoolean("recreate", false);
            wishListBoard = bundle.getParcelable("wishlist_board_id");
            externalID = bundle.getString("wishlist_external_id", "");
            wishListName = bundle.getString("wishlist_name", "");
            // Unlike the other strings this one has no default, so a missing key leaves
            // guestAccessKey null.
            guestAccessKey = bundle.getString("wishlist_guestAccessKey");
            bundle.getString("wishlist_wishListUserName", "");
            isFromWishlistTab=bundle.getBoolean("wishlist_tab",false);
            isSharedWishlist=bundle.getBoolean("is_shared_wishlist",false);
        }
    }

    public WishListBoard wishListBoard;
    public String externalID;
    public String wishListName;
    public String guestAccessKey;
    public boolean mRecreate;

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public void onDestroy() {
        /*
          checks for cart instance is launched from wish list, on destroy to send event
         */
        sendEventToCart();
        // The cart event is sent before super.onDestroy, while rxBus is still in place.
        super.onDestroy();
    }

    private void sendEventToCart() {
        if (isWishListFromCart) {
            Logger.e(TAG, AnalyticsFactory.newStringBuilder("from cart destroy")
                    .append(isWishListFromCart).toString());
            // The event is sent only if the bus exists and has observers; otherwise just the log
            // line remains.
            if (rxBus != null && rxBus.hasObservers())
                rxBus.send(new NavigationEvent("event_cart_from_wishlist"));
        }
    }

    @Override
    public void onCartIconClicked() {

        Fragment fragment = getCurrentFragment();
        // The screen type sent depends on the visible fragment; any other fragment sends no event.
        if (fragment instanceof WishListLandingFragment)
            RxEventUtils.sendEventWithScreenType(rxBus, "event_cart_click_from_wishlist_topbar",
                AppConstants.SCREEN_TYPE_WISH_LIST_LANDING, "");
        if (fragment instanceof WishListFragment)
            RxEventUtils.sendEventWithScreenType(rxBus, "event_cart_click_from_wishlist_topbar",
                61, "");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
        // Without the recreate flag the new values are stored but the screen stays as it is; with
        // it, all fragments are popped and setupViews picks the start screen again.
        if (mRecreate) {
            navigator.popupAllFragment();
            setupViews();
        }
        Logger.d(TAG, "onNewIntent");
    }

    @Override
    public void handleNavigationEvent(final NavigationEvent event) {
        // The base class handles the event first; the flags below add wish-list-specific handling.
        super.handleNavigationEvent(event);
        switch (event.getFlag()) {
            case "create_wish_list_button_click":
                handleAddButtonClick();
                break;
            case "event_delete_wish_list_on_success":
                onBoardUpdateOrDeleteSuccess(event,
                    R.string.msg_wish_list_board_delete_success);
                break;
            case "event_edit_wish_list_on_success":
                onBoardUpdateOrDeleteSuccess(event,
                    R.string.msg_wish_list_board_update_success);
                break;
            case "event_launch_wish_list_screen":

                // This flag's data must be a WishListBoard and the notify flag's a
                // ProductItemData, or the cast throws ClassCastException.
                WishListBoard board = (WishListBoard) event.getData();
                navigator.launchWatchListScreen(board.getName(), board.getId(), board.getCount(),
                        board.getGuestAccessKey());
                break;
            case "event_launch_wish_list_product_notify_screen":
                ProductItemData item = (ProductItemData) event.getData();
                navigator.launchNotifyDialog(item.getPartNumber(), item.getBrand());
                break;
            default:
                break;
        }
    }

    /**
     * on board delete or update , the current view will finish.
     *
     * @param event   update or delete event.
     * @param message string resource id for success message.
     */
    private void onBoardUpdateOrDeleteSuccess(NavigationEvent event,
            @StringRes int message) {
        //pop current screen
        onBackPressed();
        // The message appears only when the event data is a String, which fills the format's board
        // name; the screen is popped either way.
        if (event.getData() instanceof String) {
            String boardName = (String) event.getData();
            AnalyticsFactory.showMessage(String.format(getString(message), boardName), navigator);
        }
    }

    /**
     * Opens the screen to create a new wish list board.
     */
    private void handleAddButtonClick() {
        // Requested data is cleared so the add screen starts without values from an earlier
        // request.
        wishListService.setRequestedData(null);
        navigator.launchAddWatchListScreen(true, null,
            15);
    }


    @Override
    public void setupViews() {
    super.setupViews();
    // Checked in priority order: the tab flag wins; then a shared list or a non-empty external id
    // opens that list with count 1. Otherwise a passed board opens its list, and with no board the
    // landing screen opens. With all flags false, an empty id and a null board, the landing
    // fragment is loaded.
    if (isFromWishlistTab){
      navigator.launchAddWatchListScreen(true,false);
    }
    else if (isSharedWishlist||!TextUtils.isEmpty(externalID)){
            navigator.loadFragment(getContainerId(),
                    WishListFragment.newInstance(wishListName,externalID,1,guestAccessKey,isSharedWishlist));
        } else {
            navigator.loadFragment(getContainerId(),
                (wishListBoard == null) ?
                    WishListLandingFragment.newInstance(false) :
                    WishListFragment.newInstance(wishListBoard.getName(), wishListBoard.getId(),
                        wishListBoard.getCount(), wishListBoard.getGuestAccessKey(),false));
        }


  }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home goes through the toolbar back handling, and the add menu item follows the same path
        // as the create-button event.
        switch (item.getItemId()) {
            case android.R.id.home:
                handleToolbarBack();
                return true;
            case R.id.add_menu:
                handleAddButtonClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
