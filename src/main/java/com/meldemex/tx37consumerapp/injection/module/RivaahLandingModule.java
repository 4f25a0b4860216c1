/*
 * Wires the CollectionLandingActivity graph using only static providers. Declaration binds that
 * activity as BaseActivity and as @ActivityContext Context, and binds AppNavigatorImpl as
 * AppNavigator. provideContainerId and provideLocationHelper then draw on those bindings. Because
 * the module is abstract and its @Provides methods are static, the graph never needs a module
 * instance.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelperImpl;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = RivaahLandingModule.Declaration.class)
public abstract class RivaahLandingModule {

  @ContainerId
  @Provides
  public static int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  /**
   * This binding is unscoped, so each injection request builds a new LocationHelperImpl from the
   * bound activity, the RxBus and the navigator. Every helper is tagged with
   * AppConstants.SCREEN_TYPE_RIVAAH.
   */
  @Provides
  public static LocationHelper provideLocationHelper(BaseActivity activity,
      RxBus rxBus, AppNavigator appNavigator) {
    return new LocationHelperImpl(activity, rxBus, appNavigator, AppConstants.SCREEN_TYPE_RIVAAH);
  }

  @dagger.Module
  public interface Declaration {

    @ActivityContext
    @Binds
    Context bindsContext(CollectionLandingActivity collectionLandingActivity);

    @Binds
    BaseActivity bindsBaseActivity(CollectionLandingActivity collectionLandingActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);

  }

}
