/*
 * Wires the RazorPayLaunchingActivity graph. Declaration binds that activity as BaseActivity and
 * AppNavigatorImpl as AppNavigator, and provideContainerId reads the @ContainerId int from the
 * bound BaseActivity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.payment.razorpay.RazorPayLaunchingActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = RazorPayLaunchingModule.Declaration.class)
public class RazorPayLaunchingModule {

  @ContainerId
  @Provides
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    /**
     * Because of this binding, the BaseActivity handed to provideContainerId is the
     * RazorPayLaunchingActivity instance.
     */
    @Binds
    BaseActivity bindsBaseActivity(RazorPayLaunchingActivity razorPayLaunchingActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
