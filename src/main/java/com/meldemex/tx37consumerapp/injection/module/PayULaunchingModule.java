/*
 * Wires the PayULaunchingActivity graph. Declaration binds that activity as BaseActivity and
 * AppNavigatorImpl as AppNavigator, and provideContainerId reads the @ContainerId int from the
 * bound BaseActivity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.payment.payu.PayULaunchingActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = PayULaunchingModule.Declaration.class)
public class PayULaunchingModule {

  @ContainerId
  @Provides
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    /**
     * Because of this binding, the BaseActivity handed to provideContainerId is the
     * PayULaunchingActivity instance.
     */
    @Binds
    BaseActivity bindsBaseActivity(PayULaunchingActivity payULaunchingActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
