package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Includes the injector modules of the fragments it provides.
 */
@Module(includes = {
    AddressBookFragmentProvider_BindAddAddressFragment.class,
    AddressBookFragmentProvider_BindAddressBookFragment.class
})
public abstract class AddressBookFragmentProvider {}
