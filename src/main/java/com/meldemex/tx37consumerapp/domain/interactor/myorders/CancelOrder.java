/*
 * Requests cancellation of a whole order through RaagaDataSource.cancelOrder, passing the order id
 * and the reason code and text from Params. The first reply is exposed as a Single and run through
 * the UseCase API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.myorders;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.myorders.CancelOrderResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class CancelOrder extends UseCase<Single<CancelOrderResponse>, CancelOrder.Params> {

  public RaagaDataSource mRaagaDataSource;

  @Inject
  public CancelOrder(PostExecutionThread postExecutionThread, RaagaDataSource raagaDataSource) {

    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;

  }

  @Override
  public Single<CancelOrderResponse> execute(Params params) {

    // firstOrError drops any later emissions and fails with NoSuchElementException if the source
    // completes without a response. Params fields are forwarded exactly as given.
    return mRaagaDataSource.cancelOrder(params.orderId, params.cancelReason, params.cancelReasonText)
        .firstOrError().compose(getApiExecutor());
  }

  public static class Params {

    public String orderId;
    public String cancelReason;
    public String cancelReasonText;

    public Params(String orderId, String cancelReason, String cancelReasonText) {
      this.orderId = orderId;
      this.cancelReason = cancelReason;
      this.cancelReasonText = cancelReasonText;
    }

  }
}
