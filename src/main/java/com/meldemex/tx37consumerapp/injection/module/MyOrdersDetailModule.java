/*
 * Wires the order-detail screen. BaseActivity and an @ActivityContext Context both resolve to the
 * MyOrdersDetailActivity instance, AppNavigator resolves to AppNavigatorImpl, and the @ContainerId
 * int is read from that activity on request.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersDetailActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = MyOrdersDetailModule.Declaration.class)
public class MyOrdersDetailModule
{
  @ContainerId
  @Provides
  public int provideContainerId(final BaseActivity baseActivity)
  {
    return baseActivity.getContainerId();
  }

  @dagger.Module
  public interface Declaration
  {
    @Binds
    BaseActivity bindsBaseActivity(final MyOrdersDetailActivity myOrdersDetailActivity);

    @ActivityContext
    @Binds
    Context bindsContext(final MyOrdersDetailActivity myOrdersDetailActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
