/*
 * Dagger Factory for GetBrandSlotsDetailsList. create stores three Providers. get() pulls one
 * value from each provider on every call and passes them to the constructor, so each call returns
 * a new use case. newInstance skips the providers and takes the dependencies directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.categories_brands;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandSlotsDetailsList_Factory implements
    Factory<GetBrandSlotsDetailsList> {

  /**
   * Read again on each get(), so whether the data source is shared between instances is decided by
   * this provider's own scoping.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<GetGiftCardList> getGiftCardListProvider;

  public GetBrandSlotsDetailsList_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetGiftCardList> getGiftCardListProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getGiftCardListProvider = getGiftCardListProvider;
  }

  /**
   * The arguments must follow the constructor order: data source, post-execution thread, gift card
   * use case.
   */
  @Override
  public GetBrandSlotsDetailsList get() {
    return new GetBrandSlotsDetailsList(dataSourceProvider.get(), postExecutionThreadProvider.get(),
        getGiftCardListProvider.get());
  }

  public static GetBrandSlotsDetailsList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetGiftCardList> getGiftCardListProvider) {
    return new GetBrandSlotsDetailsList_Factory(dataSourceProvider, postExecutionThreadProvider,
        getGiftCardListProvider);
  }

  /**
   * Builds the use case from ready dependencies, without going through any Provider.
   */
  public static GetBrandSlotsDetailsList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, GetGiftCardList getGiftCardList) {
    return new GetBrandSlotsDetailsList(dataSource, postExecutionThread, getGiftCardList);
  }
}
