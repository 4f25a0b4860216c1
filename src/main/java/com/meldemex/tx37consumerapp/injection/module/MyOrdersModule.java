/*
 * Wires the orders list screen. MyOrdersActivity serves as both BaseActivity and the
 * @ActivityContext Context, AppNavigator maps to AppNavigatorImpl, and the @ContainerId int comes
 * from that activity's getContainerId.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = MyOrdersModule.Declaration.class)
public class MyOrdersModule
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
    BaseActivity bindsBaseActivity(final MyOrdersActivity myOrdersActivity);

    /**
     * The qualifier keeps this Context binding apart from any unqualified Context in the
     * component.
     */
    @ActivityContext
    @Binds
    Context bindsContext(final MyOrdersActivity myOrdersActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
