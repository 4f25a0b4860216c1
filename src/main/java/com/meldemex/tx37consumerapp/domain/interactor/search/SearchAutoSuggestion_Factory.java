/*
 * Dagger Factory for SearchAutoSuggestion: each get() pulls one value from the post-execution
 * thread provider and one from the data source provider. It passes them to newInstance, which
 * calls the constructor, so every get() returns a new instance.
 */
package com.meldemex.tx37consumerapp.domain.interactor.search;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAutoSuggestion_Factory implements Factory<SearchAutoSuggestion> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RaagaDataSource> raagaDataProvider;

  public SearchAutoSuggestion_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.raagaDataProvider = raagaDataProvider;
  }

  @Override
  public SearchAutoSuggestion get() {
    return newInstance(postExecutionThreadProvider.get(), raagaDataProvider.get());
  }

  public static SearchAutoSuggestion_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RaagaDataSource> raagaDataProvider) {
    return new SearchAutoSuggestion_Factory(postExecutionThreadProvider, raagaDataProvider);
  }

  /**
   * Unlike the sibling factories, the post-execution thread comes first here to match this
   * constructor. Swapping the two would not compile, because their types differ.
   */
  public static SearchAutoSuggestion newInstance(PostExecutionThread postExecutionThread,
      RaagaDataSource dataSource) {
    return new SearchAutoSuggestion(postExecutionThread, dataSource);
  }
}
