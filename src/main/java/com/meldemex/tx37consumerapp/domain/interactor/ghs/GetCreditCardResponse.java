/*
 * Submits a caller-built card payment request through the data source's PaymentRequestSI call and
 * returns the first reply as a Single. Params wraps the finished GHCreditCardRequestObject, which
 * execute forwards without changes; the stream is cut down to one item and the base class
 * transformer is applied last.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHCreditCardRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetCreditCardResponse extends UseCase<Single<GHSPaymentTypeOneResponse>, GetCreditCardResponse.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetCreditCardResponse(final RaagaDataSource dataSource, final PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<GHSPaymentTypeOneResponse> execute(Params params) {
    // If the stream completes with no reply, toSingle emits NoSuchElementException; errors from
    // the data source pass through to the Single.
    return mDataSource
        .PaymentRequestSI(params.creditCardRequestObject)
        .flatMap(Observable::just)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {
    public GHCreditCardRequestObject creditCardRequestObject;

    public Params(final GHCreditCardRequestObject creditCardRequestObject) {
      this.creditCardRequestObject = creditCardRequestObject;
    }
  }
}
