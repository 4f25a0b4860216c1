/*
 * Gives PaymentCallbackActivity's graph the activity as BaseActivity, AppNavigatorImpl as
 * AppNavigator and the activity's container id.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.payment.creditcard.PaymentCallbackActivity;

import dagger.Binds;
import dagger.Provides;

/**
 * Graph for PaymentCallbackActivity: the activity as BaseActivity, its container id and the
 * navigator.
 */
@dagger.Module(includes = PaymentCallbackModule.Declaration.class)
public class PaymentCallbackModule {

  @ContainerId
  @Provides
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(PaymentCallbackActivity paymentCallbackActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
