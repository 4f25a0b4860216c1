/*
 * Gives CancelSiAchActivity's graph the activity as BaseActivity, AppNavigatorImpl as AppNavigator
 * and the activity's container id.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchActivity;

import dagger.Binds;
import dagger.Provides;

/**
 * Graph for CancelSiAchActivity: the activity as BaseActivity, its container id and the navigator.
 */
@dagger.Module(includes = CancelSiAchActivityModule.Declaration.class)
public class CancelSiAchActivityModule {

  @ContainerId
  @Provides
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(CancelSiAchActivity cancelSiAchActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
