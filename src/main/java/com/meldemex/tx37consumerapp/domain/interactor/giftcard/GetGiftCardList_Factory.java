/*
 * Builds GetGiftCardList instances for Dagger from two providers. get asks both providers on every
 * call and returns a fresh use case each time. create only wraps the providers, while newInstance
 * skips them and takes ready dependencies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.giftcard;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftCardList_Factory implements Factory<GetGiftCardList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGiftCardList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGiftCardList get() {
    // The providers are read here, not in the constructor, so each instance gets whatever they
    // supply at this moment.
    return new GetGiftCardList(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGiftCardList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGiftCardList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  public static GetGiftCardList newInstance(
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetGiftCardList(dataSource, postExecutionThread);
  }
}
