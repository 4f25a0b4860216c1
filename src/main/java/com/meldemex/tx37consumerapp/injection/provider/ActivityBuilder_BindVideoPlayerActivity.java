/*
 * Registers VideoPlayerActivity with dagger.android, mapping its class to the factory of a
 * subcomponent that injects the activity and parents its fragment and dialog injectors.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.injection.module.VideoPlayerModule;
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVideoPlayerActivity {

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory factory);

  /**
   * Activity scope gives one instance of each scoped binding per injected activity; the listed
   * providers make their fragment and dialog subcomponents children of this one, so they can use
   * VideoPlayerModule's bindings.
   */
  @ActivityScope
  @Subcomponent(modules = {VideoPlayerModule.class, ImageGalleryFragmentProvider.class,
      AlertFragmentProvider.class, BottomSheetDialogProvider.class
  })
  public interface VideoPlayerActivitySubcomponent
      extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
