/*
 * Dagger factory for RegisterUserUseCase with three providers: post-execution thread, data source
 * and RxBus. create stores them, newInstance calls the constructor, and get pulls one value from
 * each provider and passes them in the constructor's order. That order puts the thread first,
 * unlike the other use-case factories here.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory
    implements Factory<RegisterUserUseCase> {
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public final Provider<RaagaDataSource> dataSourceProvider;

    public final Provider<RxBus> rxBusProvider;

    public RegisterUserUseCase_Factory(
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<RaagaDataSource> dataSourceProvider,
        Provider<RxBus> rxBusProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static RegisterUserUseCase_Factory create(
        Provider<PostExecutionThread> postExecutionThreadProvider,
        Provider<RaagaDataSource> dataSourceProvider,
        Provider<RxBus> rxBusProvider) {
        return new RegisterUserUseCase_Factory(
            postExecutionThreadProvider, dataSourceProvider, rxBusProvider);
    }

    /**
     * Builds directly from ready values without touching the providers.
     */
    public static RegisterUserUseCase newInstance(PostExecutionThread postExecutionThread, RaagaDataSource dataSource, RxBus rxBus) {
        return new RegisterUserUseCase(postExecutionThread, dataSource, rxBus);
    }

    @Override
    public RegisterUserUseCase get() {
        return newInstance(postExecutionThreadProvider.get(), dataSourceProvider.get(), rxBusProvider.get());
    }
}
