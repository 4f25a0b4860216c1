/*
 * Dagger factory for GetCategoriesBannerList with providers for the data source and the
 * post-execution thread. create stores them, newInstance calls the constructor with ready values,
 * and get draws one value from each provider and forwards them through newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesBannerList_Factory
        implements Factory<GetCategoriesBannerList> {

    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCategoriesBannerList_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetCategoriesBannerList_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCategoriesBannerList_Factory(
                dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetCategoriesBannerList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetCategoriesBannerList(dataSource, postExecutionThread);
    }

    @Override
    public GetCategoriesBannerList get() {
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
