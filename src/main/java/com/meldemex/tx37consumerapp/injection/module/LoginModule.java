/*
 * Dagger module for the login activity that provides the activity's container id as a @ContainerId
 * int; Declaration binds LoginActivity both as the @ActivityContext Context and as BaseActivity,
 * and binds AppNavigatorImpl as AppNavigator.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {LoginModule.Declaration.class})
public class LoginModule {

  // Reads the id from the bound BaseActivity, which Declaration makes the LoginActivity.
  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @Module
  public interface Declaration {

    @Binds
    @ActivityContext
    Context bindsContext(LoginActivity activity);

    @Binds
    BaseActivity bindsBaseActivity(LoginActivity activity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
