/*
 * Redeems a voucher with one remote call, passing the request object and the int paymentId to the
 * data source. The first RedeemVoucherResponse is exposed as a Single through the base use case's
 * executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.RedeemVoucherRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemVoucherResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class RedeemVoucherUseCase extends UseCase<Single<RedeemVoucherResponse>, RedeemVoucherUseCase.Params> {

  public final RaagaDataSource mDataSource;

  /**
   * Takes the data source before the post-execution thread, the reverse of the other payment use
   * cases here, and its factory keeps that order.
   */
  @Inject
  public RedeemVoucherUseCase(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<RedeemVoucherResponse> execute(Params request) {
    // flatMap(Observable::just) re-emits each response unchanged. firstElement then keeps the
    // first one, and a stream that completes empty fails the Single with NoSuchElementException.
    return mDataSource.redeemVoucher(request.redeemVoucherRequest, request.paymentId).flatMap(Observable::just).firstElement().toSingle().compose(getApiExecutor());
  }

  public static class Params {
    public final RedeemVoucherRequest redeemVoucherRequest;
    public final int paymentId;

    public Params(RedeemVoucherRequest redeemVoucherRequest, int paymentId) {
      this.redeemVoucherRequest = redeemVoucherRequest;
      this.paymentId = paymentId;
    }
  }
}
