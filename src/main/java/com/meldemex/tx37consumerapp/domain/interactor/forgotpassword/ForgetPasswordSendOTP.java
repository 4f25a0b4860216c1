/*
 * Starts password recovery by sending an OTP request keyed on one email-or-mobile string. The
 * first ForgetPasswordResponseObject is returned as a Single.
 */
package com.meldemex.tx37consumerapp.domain.interactor.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.ForgetPasswordSendOTPRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ForgetPasswordSendOTP
    extends UseCase<Single<ForgetPasswordResponseObject>, ForgetPasswordSendOTP.Params> {

  public final RaagaDataSource mDataSource;

  @Inject public ForgetPasswordSendOTP(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override public Single<ForgetPasswordResponseObject> execute(
      Params params) {
    // The string is passed on as given. Nothing here checks whether it is an email, a mobile
    // number, empty or null.
    final ForgetPasswordSendOTPRequestObject requestObject =
        new ForgetPasswordSendOTPRequestObject(params.emailOrMobile);
    // firstElement keeps one response, and toSingle fails with NoSuchElementException on an empty
    // stream. compose then applies the base class getApiExecutor transformer.
    return mDataSource.forgetPasswordSendOTP(requestObject)
        .flatMap(Observable::just)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {

    /**
     * Public and mutable, and read once in execute when the request object is built.
     */
    public String emailOrMobile;

    public Params(String emailOrMobileId) {
      emailOrMobile = emailOrMobileId;
    }
  }
}
