/*
 * Use case that loads the homepage banner list and converts it with AnalyticsFactory.toObservable.
 * The first HomeSlotLayoutResponse is wrapped in a HomeAssetsData together with the caller's slot
 * and screen type. The result is returned as a Single through the base class's API executor, and
 * no error fallback is applied.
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

public class GetRivaahHomeBannersList extends
    UseCase<Single<HomeAssetsData>, GetRivaahHomeBannersList.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetRivaahHomeBannersList(RaagaDataSource dataSource,
                           PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<HomeAssetsData> execute(Params params) {
    // The banner request takes no slot endpoint; params is used only when HomeAssetsData is built,
    // and the lambda captures it, so slot and screenType are read when the response arrives.
    Observable<HomeSlotLayoutResponse> observable = AnalyticsFactory.toObservable(mDataSource.getRivaahHomepageBannerList());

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
