/*
 * Wires the Encircle payment screen. EncircleActivity is bound as both the @ActivityContext
 * Context and the BaseActivity, and AppNavigatorImpl as AppNavigator. The @ContainerId int is then
 * read from that same activity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = EncircleModule.Declaration.class)
public class EncircleModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity baseActivity) {
    return baseActivity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    @ActivityContext
    Context bindsContext(EncircleActivity activity);

    @Binds
    BaseActivity bindsBaseActivity(EncircleActivity activity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
