/*
 * Supplies the two pages of the reviews screen to a ViewPager. The page count and titles come from
 * the tabNames list. getItem builds a new ReviewsFragment for position 0 or a QuestionsFragment
 * for position 1, passing each the tab title at that index and the shared ProductDetail.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.reviews.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.QuestionsFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.ReviewsFragment;

import java.util.List;

public class ReviewsHomePagerAdapter extends FragmentStatePagerAdapter {

  public List<String> tabNames;
  public Bundle extras;
  public ProductDetail productDetail;

  public ReviewsHomePagerAdapter(FragmentManager fm, List<String> fragments, Bundle extras, ProductDetail productDetail) {
    super(fm);
    this.tabNames = fragments;
    this.extras = extras;
    this.productDetail = productDetail;
  }

  @Override
  public Fragment getItem(int position) {
    // Only positions 0 and 1 map to pages and any other position returns null, so the count from
    // tabNames matches the pages only when the list holds two names.
    Fragment fragment = null;
    switch (position) {
      case 0:
        fragment = ReviewsFragment.newInstance(String.valueOf(getPageTitle(position)), productDetail);
        break;
      case 1:
        fragment = QuestionsFragment.newInstance(String.valueOf(getPageTitle(position)), productDetail);
        break;
      default:
        break;
    }
    return fragment;
  }

  @Override
  public int getCount() {
    return tabNames.size();
  }

  @Nullable @Override public CharSequence getPageTitle(int position) {
    // Throws IndexOutOfBoundsException for a position at or beyond tabNames.size(); getItem calls
    // this before building either page.
    return tabNames.get(position);
  }
}
