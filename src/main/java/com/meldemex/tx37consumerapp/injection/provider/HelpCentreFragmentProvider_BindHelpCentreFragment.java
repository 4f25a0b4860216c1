/*
 * Registers HelpCentreFragment with dagger-android: when such a fragment is injected, the factory
 * mapped under its class builds a subcomponent and fills in its fields.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provider for help centre fragment
 *
 */
@Module(subcomponents = HelpCentreFragmentProvider_BindHelpCentreFragment.HelpCentreFragmentSubcomponent.class)
public abstract class HelpCentreFragmentProvider_BindHelpCentreFragment {

  /**
   * The map key is the HelpCentreFragment class object, so renaming or moving that class needs no
   * change here beyond the import.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCentreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpCentreFragmentSubcomponent.Factory factory);

        /**
         * No modules are listed, so every dependency of HelpCentreFragment must come from the
         * parent component.
         */
        @Subcomponent
        public interface HelpCentreFragmentSubcomponent extends AndroidInjector<HelpCentreFragment> {
            @Subcomponent.Factory
            interface Factory extends AndroidInjector.Factory<HelpCentreFragment> {
            }
        }
    }
