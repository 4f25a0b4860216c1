/*
 * Dagger module for the account activity that provides the bound BaseActivity's container id as a
 * @ContainerId int; Declaration binds MyAccountActivity as BaseActivity and AppNavigatorImpl as
 * AppNavigator.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {MyAccountModule.Declaration.class})
public class MyAccountModule {

  // The activity received here is the MyAccountActivity bound in Declaration.
  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(MyAccountActivity activity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);

  }

}
