/*
 * Supplies GetRivaahHomeOccasionsList instances, each built from a data source and a
 * post-execution thread freshly taken from the two stored providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahHomeOccasionsList_Factory implements Factory<GetRivaahHomeOccasionsList> {
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetRivaahHomeOccasionsList_Factory(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetRivaahHomeOccasionsList get() {
        // Resolves both providers on every call, data source first, so nothing resolved here is
        // reused between calls.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetRivaahHomeOccasionsList_Factory create(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Keeps the providers only; get does the resolving.
        return new GetRivaahHomeOccasionsList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetRivaahHomeOccasionsList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        // Construction used by get, also callable with ready dependencies.
        return new GetRivaahHomeOccasionsList(dataSource, postExecutionThread);
    }
}
