/*
 * Lets dagger.android inject AddressBookFragment: the fragment's class maps to the factory of the
 * child subcomponent declared here, which is created per injection and injects the instance.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.addressbook.AddressBookFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddressBookFragmentProvider_BindAddressBookFragment.AddressBookFragmentSubcomponent.class)
public abstract class AddressBookFragmentProvider_BindAddressBookFragment {

  /**
   * Each class key may appear only once in a component's injector map, or Dagger fails the build
   * with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressBookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressBookFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface AddressBookFragmentSubcomponent
      extends AndroidInjector<AddressBookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressBookFragment> {}
  }
}
