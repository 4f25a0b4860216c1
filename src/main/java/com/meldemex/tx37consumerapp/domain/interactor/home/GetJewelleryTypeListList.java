/*
 * Fetches one slot's payload from the endpoint that the slot specifies and delivers it as a
 * HomeAssetsData carrying the slot and the screen type. Its logic matches GetHomePageSlotList line
 * for line.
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

public class GetJewelleryTypeListList
    extends UseCase<Single<HomeAssetsData>, GetJewelleryTypeListList.Params> {
  public final RaagaDataSource mDataSource;

  @Inject
  public GetJewelleryTypeListList(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<HomeAssetsData> execute(Params params) {
    // params and params.slot must not be null. The first wrapped response is emitted, and if the
    // source ends without one, the Single fails with NoSuchElementException.
    return AnalyticsFactory.toObservable(mDataSource.getHomePageSlots(params.slot.getSlotEndPoint()))
        .flatMap(response -> Observable.just(
            new HomeAssetsData(response, params.slot, params.screenType)))
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  /**
   * The constructor sets both fields, and screenType is copied unchanged into the result.
   */
  public static class Params {
    public HomeScreenSlots slot;
    public int screenType;

    public Params(HomeScreenSlots slot, int screenType) {
      this.slot = slot;
      this.screenType = screenType;
    }
  }
}
