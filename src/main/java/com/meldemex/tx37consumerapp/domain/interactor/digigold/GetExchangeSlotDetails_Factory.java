/*
 * Dagger factory for GetExchangeSlotDetails. It keeps two providers from create and builds a new
 * use case from their values on each get(). newInstance constructs one directly from given
 * dependencies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExchangeSlotDetails_Factory implements Factory<GetExchangeSlotDetails> {
    /**
     * Only consulted inside get(), so the dependency is resolved at build time of each instance.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetExchangeSlotDetails_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetExchangeSlotDetails get() {
        // Returns a separate instance every call. Whether instances share a data source depends on
        // the provider.
        return new GetExchangeSlotDetails(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetExchangeSlotDetails_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetExchangeSlotDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetExchangeSlotDetails#GetExchangeSlotDetails(RaagaDataSource, PostExecutionThread)}. */
    public static GetExchangeSlotDetails newInstance(
            RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetExchangeSlotDetails(dataSource, postExecutionThread);
    }
}
