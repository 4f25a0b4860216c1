/*
 * Builds YFRETManager instances from four dependency providers. create stores the providers, and
 * each get() call pulls a current value from every provider and constructs a new manager.
 * newInstance skips providers and takes the dependencies directly.
 */
package com.meldemex.tx37consumerapp.application.analytics.yfret;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.RaagaYFRETDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YFRETManager_Factory implements Factory<YFRETManager> {
  public final Provider<RaagaYFRETDataSource> yfretDataSourceProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<ThreadExecutor> executorProvider;

  public final Provider<UserManager> managerProvider;

  public YFRETManager_Factory(Provider<RaagaYFRETDataSource> yfretDataSourceProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<ThreadExecutor> executorProvider,
      Provider<UserManager> managerProvider) {
    this.yfretDataSourceProvider = yfretDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.executorProvider = executorProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Does not cache, so the scope of the result is applied by the component that wraps this
   * factory.
   */
  @Override
  public YFRETManager get() {
    return new YFRETManager(yfretDataSourceProvider.get(), dataSourceProvider.get(), executorProvider.get(), managerProvider.get());
  }

  public static YFRETManager_Factory create(Provider<RaagaYFRETDataSource> yfretDataSourceProvider,
      Provider<RaagaDataSource> dataSourceProvider, Provider<ThreadExecutor> executorProvider,
      Provider<UserManager> managerProvider) {
    return new YFRETManager_Factory(yfretDataSourceProvider, dataSourceProvider, executorProvider, managerProvider);
  }

  /**
   * Passes the UserManager into the constructor's UserManager parameter, which the manager then
   * stores as its UserService.
   */
  public static YFRETManager newInstance(RaagaYFRETDataSource yfretDataSource,
      RaagaDataSource dataSource, ThreadExecutor executor, UserManager manager) {
    return new YFRETManager(yfretDataSource, dataSource, executor, manager);
  }
}
