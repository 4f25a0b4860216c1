/*
 * Sends an OTP request to add or update the current user's mobile number. The email comes from the
 * UserManager singleton when execute runs, while mobile, country code and edit flag come from
 * Params. The reply is the first ForgetPasswordResponseObject, wrapped in a Single.
 */
package com.meldemex.tx37consumerapp.domain.interactor.forgotpassword;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.AddMobileNumberSendOTPRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class AddMobileNumberSendOTPRequest
    extends
    UseCase<Single<ForgetPasswordResponseObject>, AddMobileNumberSendOTPRequest.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public AddMobileNumberSendOTPRequest(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<ForgetPasswordResponseObject> execute(Params params) {
    // The email is read at execute time, not when Params is built, so it reflects whoever
    // UserManager holds at that moment. Its value, null included, reaches the request builder
    // unchanged.
    final AddMobileNumberSendOTPRequestObject requestObject =
        AddMobileNumberSendOTPRequestObject.
            AddUpdateMobileNumberSendOTPRequestObject(UserManager.getInstance().getEmail(),
                params.mobile,
                params.countryCode,
                params.isEdit);
    // Only the first response is taken. A stream that completes empty becomes a
    // NoSuchElementException error from toSingle.
    return mDataSource.addUpdateMobileNumberSendOTP(requestObject).flatMap(Observable::just)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  /**
   * Fields are public and mutable, but execute reads them once while building the request, so
   * later changes do not alter a request already made.
   */
  public static class Params {

    public String mobile;
    public boolean isEdit;
    public String countryCode;

    /**
     * Argument order is mobile, countryCode, isEdit. new Params("m1", "c1", true) gives mobile m1,
     * country code c1 and isEdit true.
     */
    public Params(String mobile, String countryCode, boolean isEdit) {
      this.mobile = mobile;
      this.isEdit = isEdit;
      this.countryCode = countryCode;
    }
  }
}
