/*
 * Wires the DigiGold screen: DigiGoldActivity is bound as BaseActivity and AppNavigatorImpl as
 * AppNavigator, and the @ContainerId int is read from that activity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.digigold.DigiGoldActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(
    includes = DigiGoldModule.Declaration.class
)
public class DigiGoldModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity baseActivity) {
    return baseActivity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(DigiGoldActivity activity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
