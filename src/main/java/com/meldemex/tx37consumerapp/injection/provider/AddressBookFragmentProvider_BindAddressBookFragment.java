package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.addressbook.AddressBookFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Makes the fragment subcomponent available to the component including this module.
 */
@Module(subcomponents = AddressBookFragmentProvider_BindAddressBookFragment.AddressBookFragmentSubcomponent.class)
public abstract class AddressBookFragmentProvider_BindAddressBookFragment {
  /**
   * Unscoped, so installing a scoped binding here fails compilation.
   */
  @Subcomponent
  public interface AddressBookFragmentSubcomponent
      extends AndroidInjector<AddressBookFragment> {
    /**
     * create binds the AddressBookFragment instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressBookFragment> {}
  }
}
