/*
 * Collects seven fragment bindings, so installing this single module makes each of them injectable
 * from one parent component. Dagger generates a separate subcomponent for every method, and none
 * lists modules, so each fragment receives only the bindings available in that parent. Adding
 * another fragment here means adding one more abstract, parameterless method that returns its
 * class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.MyOrdersCancelFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.COAFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.StoreOrdersDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderListFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyStoreOrderListFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.OrderHistoryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injectors of MyOrdersOrderListFragment, MyStoreOrderListFragment,
 * OrderHistoryFragment, MyOrdersDetailFragment, StoreOrdersDetailFragment, MyOrdersCancelFragment,
 * COAFragment.
 */
@Module
public abstract class MyOrdersFragmentProvider {

  /**
   * Method order does not affect injection or the generated code.
   */
  @ContributesAndroidInjector
  public abstract MyOrdersOrderListFragment bindMyOrdersOrderListFragment();

  @ContributesAndroidInjector
  public abstract MyStoreOrderListFragment bindMyStoreOrderListFragment();

  @ContributesAndroidInjector
  public abstract OrderHistoryFragment bindOrderHistoryFragment();

  @ContributesAndroidInjector
  public abstract MyOrdersDetailFragment bindMyOrdersDetailFragment();

  @ContributesAndroidInjector
  public abstract StoreOrdersDetailFragment bindStoreOrdersDetailFragment();

  @ContributesAndroidInjector
  public abstract MyOrdersCancelFragment bindMyOrdersCancelFragment();

  /**
   * Each returned class must be unique across all modules installed in the same component, or
   * Dagger fails on the duplicate map key.
   */
  @ContributesAndroidInjector
  public abstract COAFragment bindCOAFragment();
}
