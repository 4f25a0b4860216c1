/*
 * Supplies GetYFRETProducts instances for Dagger from four providers: the YFRET data source, the
 * post-execution thread, the thread executor and the other data source. The constructor only
 * stores the providers. Each get() call resolves all four and passes them through newInstance, so
 * every call yields a separate use case. The static create method gives the same setup without
 * calling the constructor directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.RaagaYFRETDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetYFRETProducts_Factory implements Factory<GetYFRETProducts> {
  public final Provider<RaagaYFRETDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Supplies the source that getObservable queries for every request type.
   */
  public final Provider<RaagaDataSource> raagaDataSourceProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public GetYFRETProducts_Factory(Provider<RaagaYFRETDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.raagaDataSourceProvider = raagaDataSourceProvider;
  }

  /**
   * Resolves the providers in constructor order: YFRET source, post-execution thread, executor,
   * then the other data source. Reordering them here without changing newInstance would pass
   * values into the wrong constructor parameters.
   */
  @Override
  public GetYFRETProducts get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), threadExecutorProvider.get(), raagaDataSourceProvider.get());
  }

  /**
   * Static creation path; it stores the four providers and resolves none of them.
   */
  public static GetYFRETProducts_Factory create(Provider<RaagaYFRETDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<RaagaDataSource> raagaDataSourceProvider) {
    return new GetYFRETProducts_Factory(dataSourceProvider, postExecutionThreadProvider, threadExecutorProvider, raagaDataSourceProvider);
  }

  /**
   * Builds the use case from ready values, with arguments in the same order as its constructor.
   * get() relies on this method.
   */
  public static GetYFRETProducts newInstance(RaagaYFRETDataSource dataSource,
      PostExecutionThread postExecutionThread, ThreadExecutor threadExecutor,
      RaagaDataSource raagaDataSource) {
    return new GetYFRETProducts(dataSource, postExecutionThread, threadExecutor, raagaDataSource);
  }
}
