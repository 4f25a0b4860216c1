/*
 * Wires the PayTMLaunchingActivity graph. Declaration binds that activity as BaseActivity and
 * AppNavigatorImpl as AppNavigator, and provideContainerId reads the @ContainerId int from
 * whichever BaseActivity is bound.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.payment.paytm.PayTMLaunchingActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = PayTMLaunchingModule.Declaration.class)
public class PayTMLaunchingModule {

  @ContainerId
  @Provides
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    /**
     * Because of this binding, the BaseActivity handed to provideContainerId is the
     * PayTMLaunchingActivity instance.
     */
    @Binds
    BaseActivity bindsBaseActivity(PayTMLaunchingActivity payTMLaunchingActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
