package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Has no binding methods; installing it contributes nothing to a component.
 */
@Module
public abstract class GiftCardDetailFragmentProvider {

}
