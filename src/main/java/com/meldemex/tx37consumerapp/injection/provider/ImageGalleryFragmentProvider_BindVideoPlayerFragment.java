/*
 * Registers VideoPlayerFragment for dagger-android injection, using a module-less subcomponent
 * whose factory is mapped under the fragment class.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for PDPVideo fragment
 */
@Module(subcomponents = ImageGalleryFragmentProvider_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.class)
public abstract class ImageGalleryFragmentProvider_BindVideoPlayerFragment {

  /**
   * A VideoPlayerFragment subclass would not match this key, because lookup is by exact runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {

        /**
         * The factory's create receives the VideoPlayerFragment instance and binds it inside the
         * new subcomponent before its fields are set.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {
        }
    }
}
