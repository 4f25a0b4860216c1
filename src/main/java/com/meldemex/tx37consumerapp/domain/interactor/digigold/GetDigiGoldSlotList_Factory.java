/*
 * Dagger factory for GetDigiGoldSlotList. Two providers are stored at creation, and get() builds a
 * new use case from their current values. newInstance constructs one directly from dependencies
 * the caller supplies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigiGoldSlotList_Factory implements Factory<GetDigiGoldSlotList> {
    /**
     * Queried each time get() runs, not when the factory is created.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetDigiGoldSlotList_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetDigiGoldSlotList get() {
        // No caching: repeated calls return separate use case objects wired to whatever the
        // providers return.
        return new GetDigiGoldSlotList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetDigiGoldSlotList_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetDigiGoldSlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetDigiGoldSlotList#GetDigiGoldSlotList(RaagaDataSource, PostExecutionThread)}. */
    public static GetDigiGoldSlotList newInstance(
            RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetDigiGoldSlotList(dataSource, postExecutionThread);
    }
}
