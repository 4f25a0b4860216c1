/*
 * Dagger factory for GetHowToBuyGuideData. It holds providers for the data source, the
 * post-execution thread and the app navigator, and builds a new use case from them on every get
 * call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHowToBuyGuideData_Factory implements Factory<GetHowToBuyGuideData> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Supplies the navigator that the use case uses to look up its title string.
   */
  public final Provider<AppNavigator> navigatorProvider;

  public GetHowToBuyGuideData_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppNavigator> navigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GetHowToBuyGuideData get() {
    // Each call resolves all three providers again, so every result is a new instance. Arguments
    // follow the constructor order: data source, thread, navigator.
    return new GetHowToBuyGuideData(dataSourceProvider.get(), postExecutionThreadProvider.get(), navigatorProvider.get());
  }

  public static GetHowToBuyGuideData_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new GetHowToBuyGuideData_Factory(dataSourceProvider, postExecutionThreadProvider, navigatorProvider);
  }

  /**
   * Builds from ready instances without consulting the providers.
   */
  public static GetHowToBuyGuideData newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, AppNavigator navigator) {
    return new GetHowToBuyGuideData(dataSource, postExecutionThread, navigator);
  }
}
