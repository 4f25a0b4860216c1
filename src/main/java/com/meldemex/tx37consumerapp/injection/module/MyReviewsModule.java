/*
 * Wires the reviews screen. MyReviewsActivity is bound as BaseActivity and as the @ActivityContext
 * Context, AppNavigator maps to AppNavigatorImpl, and the @ContainerId int is taken from the
 * activity each time it is requested.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = MyReviewsModule.Declaration.class)
public class MyReviewsModule {

  @ContainerId
  @Provides
  public int provideContainerId(final BaseActivity baseActivity) {
    return baseActivity.getContainerId();
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsMyReviewsActivity(final MyReviewsActivity myReviewsActivity);

    @ActivityContext
    @Binds
    Context bindsContext(final MyReviewsActivity myReviewsActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
