/*
 * Builds a mobile-number verification request from the caller's values, sends it through the
 * shared data source and returns the first reply as a Single. The Params fields are copied into
 * the request object in constructor order, the data source stream is cut down to one item, and the
 * base class transformer is applied last.
 */
package com.meldemex.tx37consumerapp.domain.interactor.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.AddMobileNumberVerifyRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class VerifyMobileNumberRequest extends UseCase<Single<ForgetPasswordResponseObject>,
        VerifyMobileNumberRequest.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public VerifyMobileNumberRequest(final RaagaDataSource dataSource,
      final PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<ForgetPasswordResponseObject> execute(final Params params) {
    // A null params object fails here with a NullPointerException before any call reaches the data
    // source.
    final AddMobileNumberVerifyRequestObject requestObject =
        new AddMobileNumberVerifyRequestObject(params.logonId, params.newMobileNumber, params.otp,
            params.isEdit);
    // flatMap with Observable::just re-emits each item unchanged, and firstElement then toSingle
    // keeps only the first reply; if the stream completes without one, the Single errors with
    // NoSuchElementException.
    return mDataSource.verifyMobileNumber(requestObject)
        .flatMap(Observable::just)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {
    public String logonId;
    public String newMobileNumber;
    public String otp;
    public boolean isEdit;

    public Params(final String logonId, final String newMobileNumber, final String otp,
        final boolean isEdit) {
      this.logonId = logonId;
      this.newMobileNumber = newMobileNumber;
      this.otp = otp;
      this.isEdit = isEdit;
    }

  }
}
