/*
 * Wires the e-voucher launching screen. EVoucherLaunchingActivity is bound as BaseActivity and
 * AppNavigatorImpl as AppNavigator, and the @ContainerId int is taken from the bound activity's
 * getContainerId().
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherLaunchingActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(
    includes = EVoucherLaunchingModule.Declaration.class
)
public class EVoucherLaunchingModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity baseActivity) {
    return baseActivity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(EVoucherLaunchingActivity activity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
