/*
 * Dagger factory for GetDigiGoldTransactionSlotList. create stores the data source and thread
 * providers, and every get() call pulls from both to build a new use case. newInstance mirrors the
 * constructor for callers holding the dependencies already. Params are not involved here; they are
 * supplied later to execute.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigiGoldTransactionSlotList_Factory implements Factory<GetDigiGoldTransactionSlotList> {
    /**
     * Looked up lazily inside get(), so each call sees the provider's current value.
     */
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetDigiGoldTransactionSlotList_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetDigiGoldTransactionSlotList get() {
        // A new use case per call. Branch selection happens later in execute, so one instance can
        // serve any Params.
        return new GetDigiGoldTransactionSlotList(
                dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetDigiGoldTransactionSlotList_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetDigiGoldTransactionSlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /** Proxies {@link GetDigiGoldTransactionSlotList#GetDigiGoldTransactionSlotList(RaagaDataSource, PostExecutionThread)}. */
    public static GetDigiGoldTransactionSlotList newInstance(
            RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetDigiGoldTransactionSlotList(dataSource, postExecutionThread);
    }
}
