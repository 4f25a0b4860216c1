/*
 * Loads the content for one home-page slot from the endpoint that slot names. It wraps the
 * response, the slot and a screen type into a single HomeAssetsData.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetHomePageSlotList
    extends UseCase<Single<HomeAssetsData>, GetHomePageSlotList.Params> {
  public final RaagaDataSource mDataSource;

  @Inject
  public GetHomePageSlotList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<HomeAssetsData> execute(Params params) {
    // The data-source call is adapted through AnalyticsFactory.toObservable. firstElement then
    // toSingle keeps the first wrapped item and fails with NoSuchElementException if none arrives,
    // and no error fallback is applied here.
    return AnalyticsFactory.toObservable(mDataSource.getHomePageSlots(params.slot.getSlotEndPoint()))
        .flatMap(response -> Observable.just(
            new HomeAssetsData(response, params.slot, params.screenType)))
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {
    public HomeScreenSlots slot;
    public int screenType;

    /**
     * slot must not be null, because execute calls its getSlotEndPoint.
     */
    public Params(HomeScreenSlots slot, int screenType) {
      this.slot = slot;
      this.screenType = screenType;
    }
  }
}
