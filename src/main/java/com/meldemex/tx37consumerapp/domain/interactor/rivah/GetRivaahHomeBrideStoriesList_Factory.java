/*
 * Supplies GetRivaahHomeBrideStoriesList instances by holding one Provider for each constructor
 * argument and building a new use case from them each time get is called.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahHomeBrideStoriesList_Factory implements Factory<GetRivaahHomeBrideStoriesList> {
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetRivaahHomeBrideStoriesList_Factory(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetRivaahHomeBrideStoriesList get() {
        // Both providers are asked again on every call, data source first and then the
        // post-execution thread, so the use case gets whatever each provider yields at that
        // moment.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Only wraps the two providers; nothing is resolved until get runs.
     */
    public static GetRivaahHomeBrideStoriesList_Factory create(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetRivaahHomeBrideStoriesList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case from dependencies that are already resolved; get delegates here.
     */
    public static GetRivaahHomeBrideStoriesList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetRivaahHomeBrideStoriesList(dataSource, postExecutionThread);
    }
}
