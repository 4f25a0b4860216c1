/*
 * Dagger factory for GetExchangeSlotList. create stores the two providers, and get() combines one
 * value from each into a new use case. newInstance builds it from dependencies the caller already
 * has.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExchangeSlotList_Factory implements Factory<GetExchangeSlotList> {
    /**
     * Resolved only when get() is called, not at factory creation.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetExchangeSlotList_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetExchangeSlotList get() {
        // Every call constructs a new use case; nothing is cached between calls.
        return new GetExchangeSlotList(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetExchangeSlotList_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetExchangeSlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetExchangeSlotList#GetExchangeSlotList(RaagaDataSource, PostExecutionThread)}. */
    public static GetExchangeSlotList newInstance(
            RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetExchangeSlotList(dataSource, postExecutionThread);
    }
}
