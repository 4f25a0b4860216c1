/*
 * Dagger factory for GetDigiGoldLoginSlotDetails. create stores the two providers. Each get() call
 * asks both providers for a value and constructs a new use case from them. newInstance skips the
 * providers for callers that already hold the dependencies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigiGoldLoginSlotDetails_Factory implements Factory<GetDigiGoldLoginSlotDetails> {
    /**
     * The provider is only queried inside get(), not when the factory is created, so the
     * dependency is resolved lazily.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetDigiGoldLoginSlotDetails_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetDigiGoldLoginSlotDetails get() {
        // A new use case is built on every call. Whether the data source and thread are shared
        // between instances depends on what the providers return.
        return new GetDigiGoldLoginSlotDetails(
                dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetDigiGoldLoginSlotDetails_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetDigiGoldLoginSlotDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetDigiGoldLoginSlotDetails#GetDigiGoldLoginSlotDetails(RaagaDataSource, PostExecutionThread)}. */
    public static GetDigiGoldLoginSlotDetails newInstance(
            RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetDigiGoldLoginSlotDetails(dataSource, postExecutionThread);
    }
}
