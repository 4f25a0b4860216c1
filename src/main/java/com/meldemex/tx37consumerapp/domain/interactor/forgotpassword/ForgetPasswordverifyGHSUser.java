/*
 * Completes password recovery for the GHS user path. It puts the email-or-mobile id, the OTP and
 * the new password into one verifyGHSUser request and returns the first
 * ForgetPasswordResponseObject as a Single.
 */
package com.meldemex.tx37consumerapp.domain.interactor.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.ForgetPasswordVerifyGHSUserRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ForgetPasswordverifyGHSUser
    extends
    UseCase<Single<ForgetPasswordResponseObject>, ForgetPasswordverifyGHSUser.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public ForgetPasswordverifyGHSUser(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<ForgetPasswordResponseObject> execute(Params params) {
    // The request takes id, otp and newPassword in the same order as Params. So Params("id1",
    // "123", "pw") yields a request carrying id1, otp 123 and password pw.
    final ForgetPasswordVerifyGHSUserRequestObject requestObject =
        new ForgetPasswordVerifyGHSUserRequestObject(params.emailOrMobile, params.otp,
            params.newPassword);
    // Only the first response is kept. If the source completes empty, toSingle reports
    // NoSuchElementException, and compose applies getApiExecutor afterwards.
    return mDataSource.verifyGHSUser(requestObject)
        .flatMap(Observable::just)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  /**
   * Fields are public and mutable, but execute copies them into the request object once. Changing
   * them after execute does not affect that request.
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
