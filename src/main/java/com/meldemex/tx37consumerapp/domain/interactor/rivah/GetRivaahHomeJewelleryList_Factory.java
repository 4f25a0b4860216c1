/*
 * Supplies GetRivaahHomeJewelleryList instances, resolving a data source and a post-execution
 * thread from its providers for each new use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahHomeJewelleryList_Factory implements Factory<GetRivaahHomeJewelleryList> {
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetRivaahHomeJewelleryList_Factory(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetRivaahHomeJewelleryList get() {
        // Both providers are queried on every call, so each use case gets freshly resolved
        // dependencies rather than ones cached here.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetRivaahHomeJewelleryList_Factory create(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Stores the providers without resolving them.
        return new GetRivaahHomeJewelleryList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetRivaahHomeJewelleryList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        // Builds the use case straight from resolved dependencies; get routes through here.
        return new GetRivaahHomeJewelleryList(dataSource, postExecutionThread);
    }
}
