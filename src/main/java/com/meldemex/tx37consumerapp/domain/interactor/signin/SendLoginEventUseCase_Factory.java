/*
 * Builds SendLoginEventUseCase objects for Dagger. Four providers are stored at construction, and
 * get reads one value from each and passes them to newInstance, which calls the injected
 * constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signin;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendLoginEventUseCase_Factory implements Factory<SendLoginEventUseCase> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  public final Provider<EventService> eventServiceProvider;

  /**
   * Supplies the ThreadExecutor, which the use case constructor takes last and hands to its base
   * class together with the post-execution thread.
   */
  public final Provider<ThreadExecutor> executorProvider;

  public SendLoginEventUseCase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<EventService> eventServiceProvider,
      Provider<ThreadExecutor> executorProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SendLoginEventUseCase get() {
    // Each call builds a new use case from fresh provider reads, in the constructor's order:
    // post-execution thread, data source, event service, executor.
    return newInstance(
        postExecutionThreadProvider.get(),
        raagaDataSourceProvider.get(),
        eventServiceProvider.get(),
        executorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order.
   */
  public static SendLoginEventUseCase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider,
      Provider<EventService> eventServiceProvider,
      Provider<ThreadExecutor> executorProvider) {
    return new SendLoginEventUseCase_Factory(
        postExecutionThreadProvider,
        raagaDataSourceProvider,
        eventServiceProvider,
        executorProvider);
  }

  /**
   * Accepts already resolved dependencies, so an instance can be made without any providers.
   */
  public static SendLoginEventUseCase newInstance(
      PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource,
      EventService eventService,
      ThreadExecutor threadExecutor) {
    return new SendLoginEventUseCase(
        postExecutionThread, raagaDataSource, eventService, threadExecutor);
  }
}
