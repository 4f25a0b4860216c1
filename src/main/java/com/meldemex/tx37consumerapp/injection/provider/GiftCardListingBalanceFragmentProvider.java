package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Contains no binding methods, so installing it adds nothing to a component.
 */
@Module
public abstract class GiftCardListingBalanceFragmentProvider {

}
