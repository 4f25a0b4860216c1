/*
 * Lets a dispatching dagger-android injector find and run an injector for VoiceSearchFragment.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.search.VoiceSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent makes it a child of any component that includes this module, and it
 * inherits the parent's bindings.
 */
@dagger.Module(subcomponents = VoiceSearchFragmentProvider_BindVoiceSearchFragment.VoiceSearchFragmentSubcomponent.class)
public abstract class VoiceSearchFragmentProvider_BindVoiceSearchFragment {

  /**
   * Binds the generated factory into the map keyed by VoiceSearchFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(VoiceSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VoiceSearchFragmentSubcomponent.Factory factory);

    /**
     * {@link AndroidInjector} for {@link VoiceSearchFragment}.
     */
    @Subcomponent()
    public interface VoiceSearchFragmentSubcomponent extends AndroidInjector<VoiceSearchFragment> {

        /**
         * Dagger generates its implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VoiceSearchFragment> {
        }
    }
}
