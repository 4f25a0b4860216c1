/*
 * Supplies GetRivaahHomeFollowUsList instances, pulling a data source and a post-execution thread
 * from its two providers each time one is requested.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahHomeFollowUsList_Factory implements Factory<GetRivaahHomeFollowUsList> {
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetRivaahHomeFollowUsList_Factory(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetRivaahHomeFollowUsList get() {
        // Providers are resolved again on every call, in constructor-argument order, so no
        // dependency instance is cached by this factory.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetRivaahHomeFollowUsList_Factory create(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Stores the providers only; resolution waits for get.
        return new GetRivaahHomeFollowUsList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetRivaahHomeFollowUsList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        // Direct construction path that get also uses.
        return new GetRivaahHomeFollowUsList(dataSource, postExecutionThread);
    }
}
