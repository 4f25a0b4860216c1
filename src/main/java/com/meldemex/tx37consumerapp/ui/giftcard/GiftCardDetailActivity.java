/*
 * Hosts the gift card detail screen and owns its toolbar menu. setupViews reads the product list
 * and selected position from the launching intent's "_args" bundle. It takes the wishlist state of
 * the selected product, then loads a detail fragment built from the same data. setWishListEnabled
 * stores that state and invalidates the menu, so onCreateOptionsMenu rebuilds it with a filled or
 * unfilled like icon. Item visibility and white icons follow the current appToolbar settings.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;

public class GiftCardDetailActivity extends BaseActivity {

  public static final String TAG = GiftCardDetailActivity.class.getSimpleName();

  public GiftCardDetailFragment mFragment;

  public boolean mWishListEnabled;

  @Override
  public void setupViews() {
    super.setupViews();
    setupToolbar();
    // The intent must carry the "_args" bundle, and the position must be a valid index into the
    // list, or the list lookup in initWishListStatus fails.
    Bundle bundle = getIntent().getBundleExtra("_args");
    ArrayList<ProductItemData> productItemDatas =
        bundle.getParcelableArrayList("gc_product_data");
    int position = bundle.getInt("gc_product_selected_position");
    initWishListStatus(productItemDatas, position);
    mFragment = GiftCardDetailFragment.newInstance(productItemDatas, position);
    navigator.loadFragment(getContainerId(), mFragment);
  }

  /**
   * An empty or null list, or a null product at the position, leaves the current wishlist state
   * unchanged. The log line prints the state from before this update.
   */
  private void initWishListStatus(ArrayList<ProductItemData> productItemDatas, int position) {
    if (productItemDatas != null && productItemDatas.size() > 0) {
      ProductItemData productItemData = productItemDatas.get(position);
      if (productItemData != null) {
        Logger.d(TAG, "Wishlist state : " + mWishListEnabled);
        setWishListEnabled(productItemData.isWishListEnabled());
      }
    }
  }

  @Override
  public boolean isDrawerLockRequired() {
    return false;
  }

  /**
   * Hides the regular app bar and shows the transparent one, so this screen's toolbar overlays the
   * content.
   */
  @Override
  public Toolbar getToolBar() {
    mAppBarLayout.setVisibility(View.GONE);
    mTransparentAppBarLayout.setVisibility(View.VISIBLE);
    return mTransparentToolBar;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.pdp_menu, menu);
    // Before a toolbar setting exists, the menu is inflated with its resource defaults and no
    // visibility or icon changes.
    if (appToolbar == null) {
      return true;
    }
    MenuItem shareMenuItem = menu.findItem(R.id.share_menu);
    MenuItem cartMenuItem = menu.findItem(R.id.cart_icon);
    MenuItem menuItemWishlist = menu.findItem(R.id.wishList_menu);
    shareMenuItem.setVisible(appToolbar.isShareEnabled());
    cartMenuItem.setVisible(appToolbar.isCartEnabled());
    menuItemWishlist.setVisible(appToolbar.isWishListEnabled());

    int iconId = mWishListEnabled
        ? R.drawable.ic_like_filled
        : R.drawable.ic_like_unfilled;
    menuItemWishlist.setIcon(iconId);

    updateCartMenuItem(cartMenuItem);

    // The white variant replaces the share, cart and unfilled like icons. The filled like icon is
    // the same in both variants.
    if (appToolbar.getIsShowWhiteMenuItem()) {
      shareMenuItem.setIcon(R.drawable.ic_share_white);
      ImageView imgCart = cartMenuItem.getActionView().findViewById(R.id.img_cart);
      imgCart.setImageResource(R.drawable.ic_cart_white);
      iconId = mWishListEnabled
          ? R.drawable.ic_like_filled
          : R.drawable.ic_like_unfilled_white;
      menuItemWishlist.setIcon(iconId);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void handleNavigationEvent(NavigationEvent pEvent) {
    super.handleNavigationEvent(pEvent);
    // The flag match ignores case. When it matches, the activity closes itself.
    if (pEvent.getFlag().equalsIgnoreCase("event_on_delivery_info_fetch_success")) {
      onBackPressed();
    }
  }

  @Override
  public void handleScreenNavigation(ScreenNavigationEvent pEvent) {

  }

  /**
   * Invalidating the options menu makes the system call onCreateOptionsMenu again, which is the
   * only place the like icon is picked from mWishListEnabled.
   */
  public void setWishListEnabled(boolean wishListEnabled) {
    mWishListEnabled = wishListEnabled;
    invalidateOptionsMenu();
  }
}
