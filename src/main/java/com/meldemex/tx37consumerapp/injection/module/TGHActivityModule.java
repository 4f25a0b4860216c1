/*
 * Wires the TGH activity into the graph. TGHActivity is aliased as BaseActivity and as the
 * @ActivityContext Context, AppNavigatorImpl serves AppNavigator, and the @ContainerId int is read
 * through the BaseActivity alias.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.TGHActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {
    TGHActivityModule.Declaration.class
})
public class TGHActivityModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity activity) {
    // The id is whatever TGHActivity reports, reached through the BaseActivity binding in
    // Declaration.
    return activity.getContainerId();
  }

  @Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(TGHActivity activity);

    /**
     * The qualifier separates this activity Context from any unqualified Context in the graph.
     */
    @Binds
    @ActivityContext
    Context bindsContext(TGHActivity activity);

    /**
     * Requests for AppNavigator receive AppNavigatorImpl, which must itself be constructible by
     * the graph.
     */
    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
