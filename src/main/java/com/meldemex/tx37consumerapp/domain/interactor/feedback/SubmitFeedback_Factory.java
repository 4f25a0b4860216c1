/*
 * Dagger Factory for SubmitFeedback that holds three providers, one for each constructor argument,
 * and resolves them only when an instance is asked for.
 */
package com.meldemex.tx37consumerapp.domain.interactor.feedback;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFeedback_Factory implements Factory<SubmitFeedback> {
  public final Provider<AppNavigator> mNavigatorProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubmitFeedback_Factory(Provider<AppNavigator> mNavigatorProvider,
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubmitFeedback get() {
    // Resolves the navigator, data source and post-execution thread providers in constructor order
    // on every call. Because newInstance always constructs, each call yields a new SubmitFeedback.
    return newInstance(mNavigatorProvider.get(), dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static wiring entry point. It stores the providers without calling them, so no dependency is
   * created yet.
   */
  public static SubmitFeedback_Factory create(Provider<AppNavigator> mNavigatorProvider,
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitFeedback_Factory(mNavigatorProvider, dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from ready dependencies in the same argument order as the constructor. get delegates
   * here after resolving its providers.
   */
  public static SubmitFeedback newInstance(AppNavigator appNavigator, RaagaDataSource raagaDataSource,
      PostExecutionThread postExecutionThread) {
    return new SubmitFeedback(appNavigator, raagaDataSource, postExecutionThread);
  }
}
