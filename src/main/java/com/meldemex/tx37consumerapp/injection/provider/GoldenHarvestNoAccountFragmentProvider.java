package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Provider for GH landing fragment if no GH account
 *
 */
@Module(includes = {
    GoldenHarvestNoAccountFragmentProvider_BindGHNoAccountFragment.class
})
public abstract class GoldenHarvestNoAccountFragmentProvider {
}
