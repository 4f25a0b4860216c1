/*
 * Dagger factory for GetCategoriesSlotsList with providers for the data source and the
 * post-execution thread. create stores them, newInstance calls the constructor with ready values,
 * and get draws one value from each provider and passes them through newInstance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesSlotsList_Factory
        implements Factory<GetCategoriesSlotsList> {

    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCategoriesSlotsList_Factory(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetCategoriesSlotsList_Factory create(
            Provider<RaagaDataSource> dataSourceProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCategoriesSlotsList_Factory(
                dataSourceProvider, postExecutionThreadProvider);
    }

    public static GetCategoriesSlotsList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetCategoriesSlotsList(dataSource, postExecutionThread);
    }

    @Override
    public GetCategoriesSlotsList get() {
        return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
