/*
 * Dagger Factory for GetRivahScreenList: create wraps three providers, and each get() asks every
 * provider for a value and passes them to newInstance in constructor order (data source,
 * post-execution thread, navigator). newInstance always calls the constructor, so each get()
 * returns a new GetRivahScreenList.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRivahScreenList_Factory implements Factory<GetRivahScreenList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<AppNavigator> mNavigatorProvider;

  public GetRivahScreenList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppNavigator> mNavigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public GetRivahScreenList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), mNavigatorProvider.get());
  }

  public static GetRivahScreenList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppNavigator> mNavigatorProvider) {
    return new GetRivahScreenList_Factory(dataSourceProvider, postExecutionThreadProvider, mNavigatorProvider);
  }

  /**
   * Skips the providers so code that already holds the dependencies can build the use case
   * directly; the argument order must match the constructor's.
   */
  public static GetRivahScreenList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, AppNavigator mNavigator) {
    return new GetRivahScreenList(dataSource, postExecutionThread, mNavigator);
  }
}
