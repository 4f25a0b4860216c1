/*
 * Binds CategoriesBrandsLandingActivity as BaseActivity and AppNavigatorImpl as AppNavigator. From
 * those and the graph's RxBus it builds a LocationHelperImpl, and the included container module
 * supplies the @ContainerId int.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelperImpl;
import com.meldemex.tx37consumerapp.ui.home.CategoriesBrandsLandingActivity;

import dagger.Binds;
import dagger.Provides;

/**
 * Graph for CategoriesBrandsLandingActivity: the activity as BaseActivity, the navigator and a
 * LocationHelper. The container id comes from CategoriesBrandsLandingContainerModule.
 */
@dagger.Module(includes = {CategoriesBrandsLandingModule.Declaration.class,
    CategoriesBrandsLandingContainerModule.class})
public class CategoriesBrandsLandingModule {

  /**
   * 16 is AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING, passed as the other modules pass
   * their screen's type.
   */
  @Provides
  public LocationHelper provideLocationHelper(BaseActivity activity, RxBus rxBus,
      AppNavigator navigator) {
    // Unscoped, so each injection point gets its own LocationHelperImpl. The activity and
    // navigator arrive through the Declaration aliases, and RxBus comes from elsewhere in the
    // graph.
    return new LocationHelperImpl(activity, rxBus, navigator, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING);
  }

  // Holds the abstract @Binds methods, which cannot sit in this concrete module beside its
  // instance @Provides method.
  @dagger.Module
  public interface Declaration {

    /**
     * Any request for BaseActivity here, including the container id provider's, receives this
     * activity.
     */
    @Binds
    BaseActivity bindsBaseActivity(CategoriesBrandsLandingActivity activity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
