/*
 * Supplies GetRivaahHomeUpcomingEventsList instances by resolving its stored data-source and
 * post-execution-thread providers whenever get is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahHomeUpcomingEventsList_Factory implements Factory<GetRivaahHomeUpcomingEventsList> {
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetRivaahHomeUpcomingEventsList_Factory(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetRivaahHomeUpcomingEventsList get() {
        // Each call resolves both providers again, so this factory keeps no instances of its own
        // between requests.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetRivaahHomeUpcomingEventsList_Factory create(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Wraps the providers and defers all resolution to get.
        return new GetRivaahHomeUpcomingEventsList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetRivaahHomeUpcomingEventsList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        // Builds the use case from dependencies that are already resolved; get relies on it.
        return new GetRivaahHomeUpcomingEventsList(dataSource, postExecutionThread);
    }
}
