/*
 * Use case that loads the all-bride list from the data source and converts it with
 * AnalyticsFactory.toObservable. The first HomeSlotLayoutResponse is wrapped in a HomeAssetsData
 * built from that response alone. The result is returned as a Single through the base class's API
 * executor, and no error fallback is applied.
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

public class GetRivaahAllBrideResponse extends
    UseCase<Single<HomeAssetsData>, GetRivaahAllBrideResponse.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetRivaahAllBrideResponse(RaagaDataSource dataSource,
                            PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<HomeAssetsData> execute(Params params) {
    // getAllBrideList takes no argument, so every call makes the same request whatever Params
    // holds.
    Observable<HomeSlotLayoutResponse> observable = AnalyticsFactory.toObservable(mDataSource.getAllBrideList());

    return observable
        .flatMap(response -> Observable.just(new HomeAssetsData(response)))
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
