/*
 * Fetches an order page under the same "HomeScreen" tag as GetHomeOrderList, with the same logic,
 * and emits it as HomeAssetsData for the given screen type.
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

public class GetHomeOrderListForReview
    extends UseCase<Single<HomeAssetsData>, GetHomeOrderListForReview.Params> {
  public RaagaDataSource mRaagaDataSource;

  @Inject
  public GetHomeOrderListForReview(RaagaDataSource source, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mRaagaDataSource = source;
  }

  @Override
  public Single<HomeAssetsData> execute(Params params) {
    // Errors from the fetch become a new OrderList, and only the first emission reaches the caller
    // through the use case's executor.
    return mRaagaDataSource.getOrderList(params.pageNumber, "HomeScreen")
        .onErrorReturnItem(new OrderList())
        .flatMap(orderList -> Observable.just(new HomeAssetsData(orderList, params.screenType)))
        .firstOrError()
        .compose(getApiExecutor());
  }

  /**
   * There is no constructor, so any field left unset defaults to 0.
   */
  public static class Params {
    public int pageNumber;
    public int screenType;
  }
}
