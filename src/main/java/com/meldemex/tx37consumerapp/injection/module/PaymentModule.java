/*
 * Wires the PaymentActivity graph. Declaration binds that activity both as BaseActivity and as an
 * @ActivityContext Context, and binds AppNavigatorImpl as AppNavigator. provideContainerId reads
 * the @ContainerId int from the bound BaseActivity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = PaymentModule.Declaration.class)
public class PaymentModule {

  @ContainerId
  @Provides
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @ActivityContext
    @Binds
    Context bindsContext(PaymentActivity paymentActivity);

    /**
     * This binding is what provideContainerId receives, so the container id comes from the
     * PaymentActivity instance.
     */
    @Binds
    BaseActivity bindsBaseActivity(PaymentActivity paymentActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }

}
