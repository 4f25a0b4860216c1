/*
 * Fetches one page of orders for the home screen, wraps it as HomeAssetsData tagged with a screen
 * type, and returns it as a Single.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetHomeOrderList extends UseCase<Single<HomeAssetsData>, GetHomeOrderList.Params> {
  public RaagaDataSource mRaagaDataSource;

  @Inject
  public GetHomeOrderList(RaagaDataSource source, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mRaagaDataSource = source;
  }

  @Override
  public Single<HomeAssetsData> execute(Params params) {
    // A failed fetch is replaced by a freshly constructed OrderList, so the Single still succeeds.
    // firstOrError keeps only the first emission and signals an error if the source completes
    // without emitting anything.
    return mRaagaDataSource.getOrderList(params.pageNumber, "HomeScreen")
        .onErrorReturnItem(new OrderList())
        .flatMap(orderList -> Observable.just(new HomeAssetsData(orderList, params.screenType)))
        .firstOrError()
        .compose(getApiExecutor());
  }

  public static class Params {
    public int pageNumber;
    public int screenType;
  }
}
