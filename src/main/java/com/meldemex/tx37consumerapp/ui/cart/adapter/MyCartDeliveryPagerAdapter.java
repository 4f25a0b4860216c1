/*
 * Supplies the pages of a cart delivery-method pager. It extends FragmentStatePagerAdapter, and
 * the page titles are read from the cart_delivery_methods string array when the adapter is built.
 * The product data and filter string passed to the constructor are forwarded to the page fragment
 * it creates.
 */
package com.meldemex.tx37consumerapp.ui.cart.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.cart.MyCartDeliveryToShopFragment;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.productdetail.PinCodeCheckFragment;

public class MyCartDeliveryPagerAdapter extends FragmentStatePagerAdapter {
  /**
   * Filled once in the constructor from resources. getPageTitle indexes into it directly.
   */
  public String[] tabNames = null;

  public final ProductItemData mProductItemData;

  public final String mMultiInstanceFilter;

  public MyCartDeliveryPagerAdapter(FragmentManager manager, Context context,
      ProductItemData productItemData, String multiInstanceFilter) {
    super(manager);
    this.tabNames = context.getResources().getStringArray(R.array.cart_delivery_methods);
    this.mProductItemData = productItemData;
    this.mMultiInstanceFilter = multiInstanceFilter;
  }

  @Override
  public int getCount() {
    // The pager treats this as the page count, so it asks for position 0 only.
    return 1;
  }

  @Override
  public Fragment getItem(int position) {
    // Position 0 builds a PinCodeCheckFragment from the stored product data and filter, with true
    // as its second argument. Any other position yields a new MyCartDeliveryToShopFragment.
    return position == 0 ? PinCodeCheckFragment.newInstance(mProductItemData, true, mMultiInstanceFilter) : MyCartDeliveryToShopFragment.newInstance();
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    // The resource array needs at least getCount() entries. Otherwise this throws
    // ArrayIndexOutOfBoundsException.
    return tabNames[position];
  }
}
