/*
 * Supplies one CentresListFragment page per entry in mCentreTypes, in list order. Each page's
 * title is its string. getItem passes the page position, the shared mExtras Bundle and that title
 * into newInstance.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.ui.centrelocator.CentresListFragment;

import java.util.List;

public class CentreLocatorPagerAdapter extends FragmentStatePagerAdapter {

  public List<String> mCentreTypes;
  public Bundle mExtras;

  public CentreLocatorPagerAdapter(FragmentManager fm, List<String> centreTypes, Bundle extras) {
    super(fm);
    mCentreTypes = centreTypes;
    mExtras = extras;
  }

  @Override
  public int getCount() {
    // The page count is the list size, so mCentreTypes must be non-null before the pager asks for
    // a count.
    return mCentreTypes.size();
  }

  @Override
  public Fragment getItem(int position) {
    // The fragment built here is only used to call newInstance; the object that call returns is
    // the page the pager shows.
    CentresListFragment centresListFragment = new CentresListFragment();
    return centresListFragment
        .newInstance(position, mExtras, String.valueOf(getPageTitle(position)));
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    return mCentreTypes.get(position);
  }
}
