/*
 * Dagger factory for RedeemSafeGold that holds a data-source provider and a post-execution-thread
 * provider. create is the static entry point that stores them, newInstance forwards straight to
 * the constructor, and get combines the two.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemSafeGold_Factory
    implements Factory<RedeemSafeGold> {

    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public RedeemSafeGold_Factory(
        Provider<RaagaDataSource> dataSourceProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static RedeemSafeGold_Factory create(Provider<RaagaDataSource> dataSourceProvider,
                                                Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new RedeemSafeGold_Factory(dataSourceProvider,
            postExecutionThreadProvider);
    }

    /**
     * Builds an instance directly from ready values, bypassing the providers.
     */
    public static RedeemSafeGold newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new RedeemSafeGold(dataSource, postExecutionThread);
    }

    @Override
    public RedeemSafeGold get() {
        return newInstance(
            dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
