/*
 * Wires AddAddressFragment into dagger.android field injection: its class keys a map entry whose
 * value is the factory of the subcomponent declared below.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.addressbook.AddAddressFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressBookFragmentProvider_BindAddAddressFragment.AddAddressFragmentSubcomponent.class)
public abstract class AddressBookFragmentProvider_BindAddAddressFragment {

  @Binds
  @IntoMap
  @ClassKey(AddAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AddAddressFragmentSubcomponent
      extends AndroidInjector<AddAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressFragment> {}
  }
}
