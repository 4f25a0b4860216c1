/*
 * Dagger factory for GetCollectionLandingPageList with providers for the data source and the
 * post-execution thread. create stores them, newInstance calls the constructor with ready values,
 * and get draws one value from each provider and forwards them through newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionLandingPageList_Factory
        implements Factory<GetCollectionLandingPageList> {

    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCollectionLandingPageList_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetCollectionLandingPageList_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCollectionLandingPageList_Factory(
                dataSourceProvider, postExecutionThreadProvider);
    }

    /**
     * Builds an instance from values already in hand, skipping the providers.
     */
    public static GetCollectionLandingPageList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetCollectionLandingPageList(dataSource, postExecutionThread);
    }

    @Override
    public GetCollectionLandingPageList get() {
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
