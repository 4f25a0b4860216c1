/*
 * Dagger Factory for GetSectionPLPSlotList: create stores two providers. Each get() takes one data
 * source and one post-execution thread from them and passes them to newInstance, which calls the
 * constructor, so every get() returns a new GetSectionPLPSlotList.
 */
package com.meldemex.tx37consumerapp.domain.interactor.section_plp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSectionPLPSlotList_Factory implements Factory<GetSectionPLPSlotList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSectionPLPSlotList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSectionPLPSlotList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSectionPLPSlotList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSectionPLPSlotList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case without providers; the
   * argument order matches the constructor, data source first.
   */
  public static GetSectionPLPSlotList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetSectionPLPSlotList(dataSource, postExecutionThread);
  }
}
