/*
 * Use case that requests Rivaah page slots from the slot's own endpoint and converts them with
 * AnalyticsFactory.toObservable. The first HomeSlotLayoutResponse is wrapped in a HomeAssetsData
 * with that slot and screen type. The result is returned as a Single through the base class's API
 * executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetRivaahHomeBrideStoriesList extends
    UseCase<Single<HomeAssetsData>, GetRivaahHomeBrideStoriesList.Params> {
  public final RaagaDataSource mDataSource;

  @Inject
  public GetRivaahHomeBrideStoriesList(RaagaDataSource dataSource,
                                PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<HomeAssetsData> execute(Params params) {
    // The slot's endpoint is read as soon as execute runs, before any subscription, so a null slot
    // throws NullPointerException to the caller immediately.
    Observable<HomeSlotLayoutResponse> observable = AnalyticsFactory.toObservable(mDataSource.getRivaahPageSlots(params.slot.getSlotEndPoint()));

    // Errors from the request are not replaced here, and an empty source makes toSingle fail with
    // NoSuchElementException.
    return observable
        .flatMap(response -> Observable.just(new HomeAssetsData(response, params.slot, params.screenType)))
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {
    public HomeScreenSlots slot;
    public int screenType;

    public Params(HomeScreenSlots slot, int screenType) {
      this.slot = slot;
      this.screenType = screenType;
    }
  }
}
