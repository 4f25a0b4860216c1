/*
 * Dagger Factory for UploadFeedbackImage. It holds providers for the data source, thread executor
 * and post-execution thread, and calls them only inside get.
 */
package com.meldemex.tx37consumerapp.domain.interactor.feedback;

import com.meldemex.tx37consumerapp.data.manager.RaagaYFRETDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFeedbackImage_Factory implements Factory<UploadFeedbackImage> {
  public final Provider<RaagaYFRETDataSource> dataSourceProvider;

  /**
   * Supplies the executor that the use case passes to the two-argument UseCase constructor.
   */
  public final Provider<ThreadExecutor> threadExecutorProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadFeedbackImage_Factory(Provider<RaagaYFRETDataSource> dataSourceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadFeedbackImage get() {
    // Resolves providers in the order data source, thread executor, post-execution thread,
    // matching the constructor. Each call builds a new use case.
    return newInstance(dataSourceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the three providers. None of them is called until get.
   */
  public static UploadFeedbackImage_Factory create(Provider<RaagaYFRETDataSource> dataSourceProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadFeedbackImage_Factory(dataSourceProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from dependencies already in hand, bypassing the providers. get funnels through here as
   * well.
   */
  public static UploadFeedbackImage newInstance(RaagaYFRETDataSource raagaYFRETDataSource,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new UploadFeedbackImage(raagaYFRETDataSource, threadExecutor, postExecutionThread);
  }
}
