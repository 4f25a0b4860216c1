/*
 * Loads the exclusive-on-app listing and turns it into home screen slot data, handed back as a
 * one-shot Single from execute.
 */
package com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetExclusiveOnSlotsList extends UseCase<Single<HomeScreenSlotsData>, Void> {

  /**
   * Supplies the raw HomeScreenListResponse stream. It is set once by the injected constructor and
   * never reassigned.
   */
  public final RaagaDataSource mDataSource;

  @Inject
  public GetExclusiveOnSlotsList(RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = mDataSource;
  }

  @Override
  public Single<HomeScreenSlotsData> execute(Void aVoid) {
    // Each response is expanded through AnalyticsFactory.toSlotsData, and firstElement keeps only
    // the first slot data that comes out. If the stream completes with nothing, toSingle signals a
    // NoSuchElementException instead of a value.
    Observable<HomeScreenListResponse> observable = mDataSource.getexclusiveOnApp();
    return observable.flatMap(AnalyticsFactory::toSlotsData).firstElement().toSingle()
        .compose(getApiExecutor());
  }
}
