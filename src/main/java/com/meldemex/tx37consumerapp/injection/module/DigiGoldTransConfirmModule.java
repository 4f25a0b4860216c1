/*
 * Wires the transaction-confirmation screen. TransConfirmActivity serves as the BaseActivity and
 * AppNavigatorImpl as the AppNavigator, and the @ContainerId int comes from that activity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(
    includes = DigiGoldTransConfirmModule.Declaration.class
)
public class DigiGoldTransConfirmModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity baseActivity) {
    return baseActivity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(TransConfirmActivity activity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
