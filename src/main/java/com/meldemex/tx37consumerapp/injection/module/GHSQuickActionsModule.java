/*
 * Wires the GHS quick-actions screen. GHSQuickActionsActivity is bound as both the
 * @ActivityContext Context and the BaseActivity, and AppNavigatorImpl as AppNavigator. The
 * @ContainerId int is read from that same activity, so all three share one instance.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSQuickActionsActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = GHSQuickActionsModule.Declaration.class)
public class GHSQuickActionsModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity baseActivity) {
    return baseActivity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    @ActivityContext
    Context bindsContext(GHSQuickActionsActivity activity);

    @Binds
    BaseActivity bindsBaseActivity(GHSQuickActionsActivity activity);

    /**
     * Anything requesting AppNavigator here receives AppNavigatorImpl.
     */
    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
