/*
 * Registers an injector for AddMobileNumberFragment by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed AndroidInjector.Factory map.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.AddMobileNumberFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UpdateDetailsFragmentProvider_BindUpdateMobileNumberFragment.AddMobileNumberFragmentSubcomponent.class)
public abstract class UpdateDetailsFragmentProvider_BindUpdateMobileNumberFragment {

  /**
   * The key is AddMobileNumberFragment.class, so this entry serves only that fragment class; a
   * second binding with the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMobileNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMobileNumberFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface AddMobileNumberFragmentSubcomponent extends AndroidInjector<AddMobileNumberFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMobileNumberFragment> {
        }
    }
}
