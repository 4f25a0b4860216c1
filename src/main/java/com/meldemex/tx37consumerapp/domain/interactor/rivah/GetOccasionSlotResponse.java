/*
 * Use case that fetches occasion slots by slot name and normalises the result into
 * HomeScreenSlotsData before returning it. The first item becomes a Single, passed through the
 * base class's API executor. Errors from the data source are not caught here, so they reach the
 * subscriber.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetOccasionSlotResponse extends
    UseCase<Single<HomeScreenSlotsData>, GetOccasionSlotResponse.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetOccasionSlotResponse(RaagaDataSource dataSource,
                          PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<HomeScreenSlotsData> execute(Params params) {
    return mDataSource
        .getOccasionSlots(params.slotName)
        .flatMap(searchResponse -> {
          // Fall back to the generic slots list when no home screen slots are given
          if (searchResponse.getHomescreenSlots() == null && searchResponse.getSlots() != null) {
            // The move happens only when the home screen slots are null and the slots list is not,
            // and it mutates the response object in place.
            searchResponse.setHomescreenSlots(searchResponse.getSlots());
            // Clearing slots afterwards keeps the same list from appearing under both fields.
            searchResponse.setSlots(null);
          }

          return AnalyticsFactory.just(searchResponse);
        })
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {
    public String fileName;
    public String slotName;

    public Params(String fileName, String slotName) {
      this.fileName = fileName;
      this.slotName = slotName;
    }
  }
}
