/*
 * Wires YoutubePlayerFragment into dagger-android member injection by adding a subcomponent
 * factory to the class-keyed injector map.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.youtubeplayer.YoutubePlayerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allows Dagger to generate an {@link dagger.android.AndroidInjector} for the
 * {@link YoutubePlayerFragment}.
 */
@dagger.Module(subcomponents = YouTubeFragmentProvider_BindYoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.class)
public abstract class YouTubeFragmentProvider_BindYoutubePlayerFragment {

  /**
   * Binds the generated factory under YoutubePlayerFragment.class, and the dispatching injector
   * looks entries up by the injected instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(YoutubePlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoutubePlayerFragmentSubcomponent.Factory factory);

  /**
   * {@link AndroidInjector} for {@link YoutubePlayerFragment}.
   */
  @Subcomponent()
  public interface YoutubePlayerFragmentSubcomponent extends AndroidInjector<YoutubePlayerFragment> {

    /**
     * Each create call produces a new subcomponent whose inject method fills this fragment's
     * injected fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YoutubePlayerFragment> {
    }
  }
}
