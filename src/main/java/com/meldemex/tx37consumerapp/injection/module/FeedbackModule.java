/*
 * Wires the feedback screen. FeedbackActivity is bound as the @ActivityContext Context and as
 * BaseActivity, and AppNavigatorImpl as AppNavigator. The @ContainerId int is read from that
 * activity.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = FeedbackModule.Declaration.class)
public class FeedbackModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity baseActivity) {
    return baseActivity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    @ActivityContext
    Context bindsContext(FeedbackActivity activity);

    @Binds
    BaseActivity bindsBaseActivity(FeedbackActivity activity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
