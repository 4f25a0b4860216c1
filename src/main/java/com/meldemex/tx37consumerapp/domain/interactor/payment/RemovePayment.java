/*
 * Removes a stored payment by its String id with one remote call. The first RemovePaymentResponse
 * is exposed as a Single passed through the base use case's executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.RemovePaymentResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class RemovePayment extends UseCase<Single<RemovePaymentResponse>, RemovePayment.Params> {

  public RaagaDataSource mDataSource;

  @Inject
  public RemovePayment(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<RemovePaymentResponse> execute(final RemovePayment.Params request) {
    // If removePayment completes with no response, toSingle fails the Single with
    // NoSuchElementException instead of emitting.
    return mDataSource.removePayment(request.payId).firstElement().toSingle().compose(getApiExecutor());
  }

  public static class Params {
    public String payId;

    public Params(String payId) {
      this.payId = payId;
    }
  }
}
