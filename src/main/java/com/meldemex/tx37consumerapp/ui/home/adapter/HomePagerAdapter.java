/*
 * Builds the home tabs for a FragmentStatePagerAdapter, with titles and page count taken from
 * mTabs. getItem chooses a fragment by fixed position index rather than by tab name, so the order
 * of mTabs must match that switch. getItemPosition decides which live fragments survive a notify.
 * When ghsFragmentUpdated is false, every page is dropped and rebuilt. When it is true,
 * home-landing, collection-landing and contact-us fragments are kept.
 */
package com.meldemex.tx37consumerapp.ui.home.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingFragment;
import com.meldemex.tx37consumerapp.ui.digigold.DGLandingFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeContactUsFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeLandingFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListLandingFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

/**
 * Adapter class for setting up fragments into a ViewPager
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {

  /**
   * Null is allowed and gives zero pages and empty titles; otherwise its size is the page count.
   */
  public List<String> mTabs;
  public Fragment wishListFragment;
  public boolean mIsUserLoggedIn;
  /**
   * Set by updateGHSTab and read only by getItemPosition; it has no effect until a notify makes
   * the pager ask for positions.
   */
  public boolean ghsFragmentUpdated;
  public boolean isFromCurrency = false;

  public HomePagerAdapter(FragmentManager fragmentManager, List<String> tabs,
      boolean isUserLoggedIn, boolean isFromCurrency) {
    super(fragmentManager);
    this.mTabs = tabs;
    this.mIsUserLoggedIn = isUserLoggedIn;
    this.isFromCurrency = isFromCurrency;
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    Fragment fragment;
    // Position 2, and any position above 4, gets a bare Fragment with layout id 0, which shows no
    // content; with 5 tabs, tab 2 is that blank page.
    switch (position) {
      case 0:
        fragment = HomeLandingFragment.newInstance(position, true);
        break;
      case 1:
        // A new bundle is built for each call, so a rebuilt listing page always starts from the
        // same jewellery query.
        fragment = ProductListingFragment.newInstance(getPLPBundle());
        break;
      case 3:
        fragment = DGLandingFragment.newInstance();
        break;
      case 4:
        fragment = HomeContactUsFragment.newInstance();
        break;
      default:
        fragment = new Fragment(0);
        break;
    }
    return fragment;
  }


  private Fragment getWishListTabFragment() {
    wishListFragment = getWishListLandingFragment();
    return wishListFragment;
  }

  @NotNull
  private WishListLandingFragment getWishListLandingFragment() {
    return WishListLandingFragment.newInstance(true);
  }

  private Bundle getPLPBundle() {
    // The listing fragment reads these keys; null entries are stored explicitly so that every key
    // is present in the bundle.
    Bundle bundle = AnalyticsFactory.createBundle("item_content_type", null,
        "search_term", null);
    bundle.putString("search_term_id", null);
    bundle.putString("category_id", null);
    bundle.putString("catalog_id", null);
    bundle.putString("plp_title", "");
    bundle.putString("lob", "JEWELLERY");
    bundle.putString("url_keyword_name", "m-tq-jewellery");
    bundle.putString("include_oos", "true");
    bundle.putString("plp_selected_facet", null);
    bundle.putString("plp_order_by", "10");
    bundle.putString("plp_attr_name", null);
    bundle.putString("plp_auto_suggestion_name", null);
    bundle.putString("plp_brand_name", null);
    bundle.putParcelable("plpSearchData", null);
    return bundle;
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    // Expects position to be a valid index into mTabs; the empty string only covers a null list.
    return mTabs != null ? mTabs.get(position) : "";
  }

  @Override
  public int getCount() {
    return mTabs != null ? mTabs.size() : 0;
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // A true flag keeps the landing, collection and contact-us pages alive across a notify, while
    // pages of other types are still rebuilt.
    if(ghsFragmentUpdated) {
      if(object instanceof HomeLandingFragment || object instanceof CollectionLandingFragment || object instanceof HomeContactUsFragment){
        return POSITION_UNCHANGED;
      }
    }
    return POSITION_NONE;
  }

  /**
   * Stores the login state and notifies, which makes the pager call getItemPosition for each live
   * fragment.
   */
  public void setMyAccountScreen(boolean isUserLoggedIn) {
    mIsUserLoggedIn = isUserLoggedIn;
    notifyDataSetChanged();
  }

  /**
   * Does not notify, so the flag only takes effect at the next notifyDataSetChanged, for example
   * one from setMyAccountScreen.
   */
  public void updateGHSTab(boolean isLocationChanged) {
    ghsFragmentUpdated = isLocationChanged;
  }
}
