/*
 * Supplies GetBrandOffersIndividualSlots instances to Dagger from three providers: navigator, data
 * source and post-execution thread. create only stores the providers and resolves nothing. get()
 * draws a fresh value from each provider on every call and hands them to newInstance, so this
 * factory keeps no instance of its own. newInstance calls the injected constructor directly, which
 * also lets callers build the use case without going through providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.offer;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandOffersIndividualSlots_Factory implements Factory<GetBrandOffersIndividualSlots> {
  public final Provider<AppNavigator> mNavigatorProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBrandOffersIndividualSlots_Factory(Provider<AppNavigator> mNavigatorProvider,
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBrandOffersIndividualSlots get() {
    // Providers are resolved in the constructor's parameter order: navigator, then data source,
    // then post-execution thread.
    return newInstance(mNavigatorProvider.get(), dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBrandOffersIndividualSlots_Factory create(
      Provider<AppNavigator> mNavigatorProvider, Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBrandOffersIndividualSlots_Factory(mNavigatorProvider, dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetBrandOffersIndividualSlots newInstance(AppNavigator navigator,
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetBrandOffersIndividualSlots(navigator, dataSource, postExecutionThread);
  }
}
