package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.Provides;

/**
 * The container id of CategoriesBrandsLandingActivity. It is a module of its own so that only its
 * factory is generated; CategoriesBrandsLandingModule's factory is already in the sources.
 */
@dagger.Module
public class CategoriesBrandsLandingContainerModule {

  @ContainerId
  @Provides
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }
}
