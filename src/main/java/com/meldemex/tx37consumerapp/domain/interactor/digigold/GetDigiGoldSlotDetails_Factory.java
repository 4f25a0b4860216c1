/*
 * Dagger factory for GetDigiGoldSlotDetails. create keeps the two providers, and get() pulls one
 * value from each to build a new use case. newInstance offers the same construction for callers
 * that already have the dependencies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigiGoldSlotDetails_Factory implements Factory<GetDigiGoldSlotDetails> {
    /**
     * Read only inside get(), so the dependency is looked up lazily and again on each call.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetDigiGoldSlotDetails_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetDigiGoldSlotDetails get() {
        // Each call yields a distinct use case instance. Any sharing of the underlying
        // dependencies is decided by the providers.
        return new GetDigiGoldSlotDetails(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetDigiGoldSlotDetails_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetDigiGoldSlotDetails_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetDigiGoldSlotDetails#GetDigiGoldSlotDetails(RaagaDataSource, PostExecutionThread)}. */
    public static GetDigiGoldSlotDetails newInstance(
            RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetDigiGoldSlotDetails(dataSource, postExecutionThread);
    }
}
