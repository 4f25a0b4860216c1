/*
 * Supplies one page per tab title to the order history pager. The show-history flag is read from
 * the shared arguments Bundle, which must therefore be non-null.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class OrderHistoryPagerAdapter extends FragmentStatePagerAdapter {
  public final List<String> types;
  public final Bundle mExtras;
  /**
   * Fixed in the constructor from "show_order_history", defaulting to false.
   */
  public boolean misShowHistory;

  public OrderHistoryPagerAdapter(FragmentManager fragmentManager, List<String> types,
      Bundle extras) {
    super(fragmentManager);
    this.types = types;
    mExtras = extras;
    misShowHistory = mExtras.getBoolean("show_order_history", false);
  }

  @Override
  public int getCount() {
    return types.size();
  }

  @Override
  public Fragment getItem(int i) {
    // In history mode, page 0 is a MyOrdersOrderListFragment and every other page is a
    // MyStoreOrderListFragment; otherwise every page is a MyOrdersOrderListFragment. With two
    // titles in history mode, page 1 is the store list.
    if (misShowHistory) {
      if (i != 0) {
        return MyStoreOrderListFragment.newInstance(mExtras);
      } else {
        return MyOrdersOrderListFragment.newInstance(i, mExtras, String.valueOf(getPageTitle(i)));
      }
    }
    return MyOrdersOrderListFragment.newInstance(i, mExtras, String.valueOf(getPageTitle(i)));
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    // Indexes straight into the titles list, so the position must be below getCount().
    return types.get(position);
  }
}
