/*
 * Use case that loads Rivaah page slots from the endpoint named by the given slot and converts
 * them with AnalyticsFactory.toObservable. The first HomeSlotLayoutResponse is wrapped in a
 * HomeAssetsData with that same slot and screen type. The result is returned as a Single through
 * the base class's API executor.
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

public class GetRivaahHomeBrideList extends
    UseCase<Single<HomeAssetsData>, GetRivaahHomeBrideList.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetRivaahHomeBrideList(RaagaDataSource dataSource,
                         PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<HomeAssetsData> execute(Params params) {
    // params.slot is dereferenced as soon as execute runs, before any subscription, so a null slot
    // throws NullPointerException at once instead of reaching the subscriber as an error.
    Observable<HomeSlotLayoutResponse> observable = AnalyticsFactory.toObservable(mDataSource.getRivaahPageSlots(params.slot.getSlotEndPoint()));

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
