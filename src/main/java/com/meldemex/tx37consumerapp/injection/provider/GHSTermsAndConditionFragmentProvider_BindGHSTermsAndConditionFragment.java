/*
 * Lets dagger-android inject GHSTermsAndConditionFragment: its subcomponent factory is added,
 * keyed by the fragment class, to the injector map of whichever component installs this module.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSTermsAndConditionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GHSTermsAndConditionFragmentProvider_BindGHSTermsAndConditionFragment.GHSTermsAndConditionFragmentSubcomponent.class)
public abstract class GHSTermsAndConditionFragmentProvider_BindGHSTermsAndConditionFragment {

  /**
   * The parameter type alone tells Dagger which factory to put in the map; the method has no body
   * and is never called directly.
   */
  @Binds
  @IntoMap
  @ClassKey(GHSTermsAndConditionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GHSTermsAndConditionFragmentSubcomponent.Factory factory);

        @Subcomponent
        public interface GHSTermsAndConditionFragmentSubcomponent extends AndroidInjector<GHSTermsAndConditionFragment> {

            /**
             * Calling create with the fragment builds the subcomponent with that fragment bound as
             * an instance, and only then are its fields filled in.
             */
            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<GHSTermsAndConditionFragment> {
            }
        }
    }
