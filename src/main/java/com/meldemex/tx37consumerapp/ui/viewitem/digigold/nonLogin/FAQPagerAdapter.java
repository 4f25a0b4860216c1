/*
 * Pager adapter that serves fragments and their titles from two parallel lists filled through
 * addFragment, so page i shows the i-th fragment under the i-th title.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.digigold.nonLogin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FAQPagerAdapter extends FragmentStatePagerAdapter {
  // To hold the Fragment
  public final List<Fragment> mFragmentList = new ArrayList<>();
  // To hold the title
  public final List<String> mFragmentTitleList = new ArrayList<>();

  /**
   * Constructor
   *
   * @param fm FragmentManager
   */
  public FAQPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  /**
   * Appends to both lists in one step so they stay the same length and aligned by index; pages
   * added after the adapter is attached to a pager need the adapter to be notified before they
   * appear.
   */
  public void addFragment(Fragment fragment, String title) {
    mFragmentList.add(fragment);
    mFragmentTitleList.add(title);
  }

  @Override
  public int getCount() {
    return mFragmentList != null ? mFragmentList.size() : 0;
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    return mFragmentList.get(position);
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    // Reads the title at the same index getItem uses; a position past the end of the list throws
    // rather than falling back to the empty string, which is returned only when the list is null.
    return mFragmentTitleList != null ? mFragmentTitleList.get(position) : "";
  }
}
