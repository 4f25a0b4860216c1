/*
 * Dagger factory for GetExclusiveBannerList with providers for the data source and the
 * post-execution thread. create stores them, newInstance calls the constructor with ready values,
 * and get draws one value from each provider and forwards them through newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExclusiveBannerList_Factory
        implements Factory<GetExclusiveBannerList> {

    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetExclusiveBannerList_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetExclusiveBannerList_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetExclusiveBannerList_Factory(
                dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetExclusiveBannerList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetExclusiveBannerList(dataSource, postExecutionThread);
    }

    @Override
    public GetExclusiveBannerList get() {
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
