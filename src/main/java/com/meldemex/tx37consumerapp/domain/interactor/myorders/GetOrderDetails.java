/*
 * Loads an order's details from RaagaDataSource and, when Params.isFromMyOrders is true, also
 * fetches the online order CoA list and copies its CoA detail onto the details. Both streams are
 * zipped, and the first combined pair becomes the Single.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.coa.OnlineOrderCOAResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetOrderDetails extends UseCase<Single<OrderHistoryDetails>, GetOrderDetails.Params> {


  public RaagaDataSource mRaagaDataSource;

  @Inject
  public GetOrderDetails(PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }

  @Override
  public Single<OrderHistoryDetails> execute(Params params) {

    // A single-item placeholder used when no CoA lookup is requested, so zip still has one value
    // to pair with the details.
    Observable<OnlineOrderCOAResponse> onlineOrderCoaListObservable = Observable
        .just(new OnlineOrderCOAResponse());

    if (params.isFromMyOrders) {
      // A failed CoA lookup becomes an empty response so the details still load. Errors from
      // getOrderDetails are not caught and fail the Single.
      onlineOrderCoaListObservable = mRaagaDataSource.getOnlineOrderCoaList(params.orderId)
          .onErrorReturnItem(new OnlineOrderCOAResponse());
    }

    Observable<OrderHistoryDetails> orderHistoryDetailsObservable = mRaagaDataSource
        .getOrderDetails(params.orderId, params.extOrderId);

    return Observable
        .zip(orderHistoryDetailsObservable, onlineOrderCoaListObservable,
            (orderHistoryDetails, onlineOrderCoaResponse) -> {
              // The details object is changed in place. When the CoA detail is null, the details
              // keep their existing value.
              if (onlineOrderCoaResponse.getCoADetail() != null) {
                orderHistoryDetails.setCoADetail(onlineOrderCoaResponse.getCoADetail());
              }

              return orderHistoryDetails;
            }).firstElement().toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {

    public String orderId;
    public String extOrderId;

    public boolean isFromMyOrders = false;

  }

}
