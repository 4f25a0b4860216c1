/*
 * Supplies a view pager with one page per sizing-guide tab, creating each page as a
 * SizingGuidePagerFragment for its tab and labelling it with the tab's title; as a state pager
 * adapter it lets off-screen pages be destroyed and keeps their saved state.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.ui.productdetail.SizingGuidePagerFragment;

import java.util.List;

public class SizingGuidePagerAdapter extends FragmentStatePagerAdapter {

  public List<PDPSizingGuide.Tab> tabs;

  public SizingGuidePagerAdapter(FragmentManager fragmentManager, List<PDPSizingGuide.Tab> titles) {
    super(fragmentManager);
    tabs = titles;
  }

  @Override
  public int getCount() {
    // A null tab list yields zero pages, so the pager shows nothing and never asks the list for
    // items or titles.
    return tabs == null ? 0 : tabs.size();
  }

  @Override
  public Fragment getItem(int i) {
    return SizingGuidePagerFragment.newInstance(tabs.get(i));
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    return tabs.get(position).getTitle();
  }
}
