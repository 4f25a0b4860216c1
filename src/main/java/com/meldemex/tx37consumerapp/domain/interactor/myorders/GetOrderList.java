/*
 * Fetches one page of the order list from RaagaDataSource.getOrderList. The first result is
 * returned as a Single passed through the UseCase API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetOrderList extends UseCase<Single<OrderList>, GetOrderList.Params> {

  public RaagaDataSource mRaagaDataSource;

  @Inject
  public GetOrderList(RaagaDataSource raagaDataSource,
                      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;

  }

  @Override
  public Single<OrderList> execute(Params params) {
    // The second argument is always the fixed string "MyOrders". pageNumber is 0 when Params
    // leaves it unset.
    return mRaagaDataSource.getOrderList(params.pageNumber, "MyOrders").firstOrError()
        .compose(getApiExecutor());
  }

  public static class Params {
    public int pageNumber;
  }
}
