/*
 * Dagger module for the account home page activity that exposes the container id of the bound
 * BaseActivity as a @ContainerId int; Declaration binds MyAccountHomePageActivity as BaseActivity
 * and AppNavigatorImpl as AppNavigator.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {MyAccountHomePageModule.Declaration.class})
public class MyAccountHomePageModule {

  // The activity received here is the MyAccountHomePageActivity bound in Declaration.
  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(MyAccountHomePageActivity activity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);

  }

}
