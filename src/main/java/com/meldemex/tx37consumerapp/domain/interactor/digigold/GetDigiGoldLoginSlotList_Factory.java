/*
 * Dagger factory for GetDigiGoldLoginSlotList. It holds a provider for the data source and one for
 * the post-execution thread. get() builds a fresh use case from their current values, and
 * newInstance builds one directly from given dependencies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigiGoldLoginSlotList_Factory implements Factory<GetDigiGoldLoginSlotList> {
    /**
     * Resolved only when get() runs, so the factory can be created before the dependency is
     * available.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetDigiGoldLoginSlotList_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetDigiGoldLoginSlotList get() {
        // Calls both providers and constructs a new use case each time; no instance is cached
        // here.
        return new GetDigiGoldLoginSlotList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetDigiGoldLoginSlotList_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetDigiGoldLoginSlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetDigiGoldLoginSlotList#GetDigiGoldLoginSlotList(RaagaDataSource, PostExecutionThread)}. */
    public static GetDigiGoldLoginSlotList newInstance(
            RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetDigiGoldLoginSlotList(dataSource, postExecutionThread);
    }
}
