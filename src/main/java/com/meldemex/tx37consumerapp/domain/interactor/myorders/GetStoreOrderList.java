/*
 * Fetches the store order list for a mobNumber through RaagaDataSource.getStoreOrderList. The
 * first list emitted is returned as a Single run through the UseCase API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetStoreOrderList extends UseCase<Single<OrderList>, GetStoreOrderList.Params> {

  /**
   * This field is final, unlike the data-source field in the other order use cases here, so it
   * cannot be replaced after construction.
   */
  public final RaagaDataSource mRaagaDataSource;

  @Inject
  public GetStoreOrderList(RaagaDataSource mRaagaDataSource,
                           PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mRaagaDataSource = mRaagaDataSource;

  }

  @Override
  public Single<OrderList> execute(Params params) {
    // firstOrError fails with NoSuchElementException if the source completes without emitting a
    // list.
    return mRaagaDataSource.getStoreOrderList(params.mobNumber).firstOrError()
        .compose(getApiExecutor());
  }

  public static class Params {
    public String mobNumber;

    public Params(String mobNumber) {
      this.mobNumber = mobNumber;
    }
  }
}
