/*
 * Completes password recovery on the verifyTanishqUser path. It sends the email-or-mobile id, the
 * OTP and the new password together and returns the first ForgetPasswordResponseObject as a
 * Single. The shape matches ForgetPasswordverifyGHSUser; only the data source call differs.
 */
package com.meldemex.tx37consumerapp.domain.interactor.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.ForgetPasswordVerifyTanishqUserRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ForgetPasswordverifyTanishqUser
    extends
    UseCase<Single<ForgetPasswordResponseObject>, ForgetPasswordverifyTanishqUser.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public ForgetPasswordverifyTanishqUser(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override public Single<ForgetPasswordResponseObject> execute(
      Params params) {
    // Request arguments follow Params order. Params("id1", "123", "pw") builds a request with id
    // id1, otp 123 and new password pw.
    final ForgetPasswordVerifyTanishqUserRequestObject requestObject =
        new ForgetPasswordVerifyTanishqUserRequestObject(params.emailOrMobile, params.otp,
            params.newPassword);
    // firstElement keeps a single response, and toSingle turns an empty stream into a
    // NoSuchElementException error. compose then applies the base class getApiExecutor
    // transformer.
    return mDataSource.verifyTanishqUser(requestObject)
        .flatMap(Observable::just)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  /**
   * Fields are public and mutable, but they are read only once, while execute builds the request.
   * None of them is checked for null or empty here.
   */
  public static class Params {

    public String emailOrMobile;
    public String otp;
    public String newPassword;

    public Params(String emailOrMobileId, String otpId, String password) {
      emailOrMobile = emailOrMobileId;
      otp = otpId;
      newPassword = password;
    }
  }
}
