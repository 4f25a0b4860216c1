/*
 * Supplies GetRivaahHomeVideoPlusMultiImageList instances, building each one from a data source
 * and post-execution thread resolved from its two providers at request time.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivaahHomeVideoPlusMultiImageList_Factory implements Factory<GetRivaahHomeVideoPlusMultiImageList> {
    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetRivaahHomeVideoPlusMultiImageList_Factory(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GetRivaahHomeVideoPlusMultiImageList get() {
        // The providers are resolved again for every instance, in constructor-argument order, so
        // no dependency is held here between calls.
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetRivaahHomeVideoPlusMultiImageList_Factory create(Provider<RaagaDataSource> dataSourceProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        // Stores the providers only; nothing is resolved until get.
        return new GetRivaahHomeVideoPlusMultiImageList_Factory(dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetRivaahHomeVideoPlusMultiImageList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        // Direct construction path, shared by get and callers that already hold the dependencies.
        return new GetRivaahHomeVideoPlusMultiImageList(dataSource, postExecutionThread);
    }
}
