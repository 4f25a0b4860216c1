/*
 * Dagger factory that builds GetTransactionDetailsList from two providers, one for the data source
 * and one for the post-execution thread. create wraps the providers. get pulls a value from each
 * and hands them to newInstance, which calls the constructor in the same argument order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionDetailsList_Factory
    implements Factory<GetTransactionDetailsList> {

    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetTransactionDetailsList_Factory(
        Provider<RaagaDataSource> dataSourceProvider,
        Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static GetTransactionDetailsList_Factory create(Provider<RaagaDataSource> dataSourceProvider,
                                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetTransactionDetailsList_Factory(dataSourceProvider,
            postExecutionThreadProvider);
    }

    /**
     * Builds an instance directly from ready values, without going through the providers.
     */
    public static GetTransactionDetailsList newInstance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        return new GetTransactionDetailsList(dataSource, postExecutionThread);
    }

    @Override
    public GetTransactionDetailsList get() {
        return newInstance(
            dataSourceProvider.get(), postExecutionThreadProvider.get());
    }
}
