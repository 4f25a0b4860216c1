/*
 * Builds SignInUseCase objects for Dagger. Five providers are stored at construction, and get
 * reads one value from each and hands them to newInstance, which calls the injected constructor in
 * the order data source, post-execution thread, bus, config service, account-detail use case.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signin;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the RxBus that the use case keeps in its mRxBus field.
   */
  public final Provider<RxBus> rxBusProvider;

  public final Provider<ConfigService> configServiceProvider;

  /**
   * Provides the UpdateAccountDetail that the sign-in chain runs after saving the login data.
   */
  public final Provider<UpdateAccountDetail> updateAccountDetailProvider;

  public SignInUseCase_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<UpdateAccountDetail> updateAccountDetailProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxBusProvider = rxBusProvider;
    this.configServiceProvider = configServiceProvider;
    this.updateAccountDetailProvider = updateAccountDetailProvider;
  }

  @Override
  public SignInUseCase get() {
    // Every call reads each provider again, so each call makes a new SignInUseCase with its own
    // accountDetails field.
    return newInstance(
        dataSourceProvider.get(),
        postExecutionThreadProvider.get(),
        rxBusProvider.get(),
        configServiceProvider.get(),
        updateAccountDetailProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static SignInUseCase_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<UpdateAccountDetail> updateAccountDetailProvider) {
    return new SignInUseCase_Factory(
        dataSourceProvider,
        postExecutionThreadProvider,
        rxBusProvider,
        configServiceProvider,
        updateAccountDetailProvider);
  }

  /**
   * Builds an instance straight from resolved dependencies, with no providers involved.
   */
  public static SignInUseCase newInstance(
      RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread,
      RxBus rxBus,
      ConfigService configService,
      UpdateAccountDetail updateAccountDetail) {
    return new SignInUseCase(
        dataSource, postExecutionThread, rxBus, configService, updateAccountDetail);
  }
}
