/*
 * Dagger module for the image gallery screen that exposes the activity's container id as a
 * @ContainerId int, while Declaration binds ImageGalleryActivity as BaseActivity and
 * AppNavigatorImpl as AppNavigator.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.productdetails.ImageGalleryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {ImageGalleryModule.Declaration.class})
public class ImageGalleryModule {

  // The activity passed in is whatever BaseActivity is bound, which Declaration makes the
  // ImageGalleryActivity.
  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity activity) {
    return activity.getContainerId();
  }

  @Module
  public interface Declaration {

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);

    @Binds
    BaseActivity bindsBaseActivity(ImageGalleryActivity activity);
  }
}
