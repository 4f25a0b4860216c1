/*
 * Wires GHSAccountOpeningFragment into dagger-android so that a dispatching injector can build a
 * subcomponent for it on demand and fill in its fields.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for gold harvest account opening fragment
 *
 */
@Module(subcomponents = GHSAccountOpeningFragmentProvider_BindGHSAccountOpeningFragment.GHSAccountOpeningFragmentSubcomponent.class)
public abstract class GHSAccountOpeningFragmentProvider_BindGHSAccountOpeningFragment {

  /**
   * The lookup uses the fragment's exact runtime class, so a subclass of GHSAccountOpeningFragment
   * would find no entry here and would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSAccountOpeningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSAccountOpeningFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GHSAccountOpeningFragmentSubcomponent extends AndroidInjector<GHSAccountOpeningFragment> {

        /**
         * The inherited create method takes the fragment instance and binds it into the new
         * subcomponent, so one subcomponent is built for each injected instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GHSAccountOpeningFragment> {
        }
    }
}
