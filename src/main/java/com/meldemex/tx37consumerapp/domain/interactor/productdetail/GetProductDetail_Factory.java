/*
 * Dagger Factory that supplies GetProductDetail from three providers. get() asks each provider for
 * a value on every call and passes the values to newInstance, so each call constructs a new use
 * case. create only wraps the providers, while newInstance calls the constructor directly with
 * already-resolved values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductDetail_Factory implements Factory<GetProductDetail> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<UserManager> userManagerProvider;

  public GetProductDetail_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserManager> userManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetProductDetail get() {
    // The argument order must match the GetProductDetail constructor: data source, post-execution
    // thread, then user manager.
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), userManagerProvider.get());
  }

  public static GetProductDetail_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetProductDetail_Factory(dataSourceProvider, postExecutionThreadProvider, userManagerProvider);
  }

  public static GetProductDetail newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, UserManager userManager) {
    return new GetProductDetail(dataSource, postExecutionThread, userManager);
  }
}
