/*
 * Submits an OTP to the data source together with the user's title, names, email, mobile number
 * and an existing-user flag, and returns the first response as a Single through the base class's
 * API executor transformer. Params converts the boolean flag to text when it is constructed, so
 * every value passed on is a string.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ValidateOtpNewUserResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class ValidateOtp extends UseCase<Single<ValidateOtpNewUserResponse>, ValidateOtp.Params> {

  public RaagaDataSource mRaagaDataSource;

  @Inject
  public ValidateOtp(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }

  @Override
  public Single<ValidateOtpNewUserResponse> execute(Params params) {
    // The seven arguments follow the Params constructor order. All of them are strings, so a
    // reordering here would still compile but would send values to the wrong fields.
    return mRaagaDataSource.validateOtp(params.getPersonTitle(), params.getFirstName(),
        params.getLastName(), params.getEmailId(), params.getMobileNo(), params.getOtp(),
        params.getIsExistingUser())
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {

    public String personTitle, firstName, lastName, emailId, mobileNo, otp, isExistingUser;

    public Params(String personTitle, String firstName, String lastName, String emailId,
        String mobileNo, String otp, boolean isExistingUser) {
      this.personTitle = personTitle;
      this.firstName = firstName;
      this.lastName = lastName;
      this.emailId = emailId;
      this.mobileNo = mobileNo;
      this.otp = otp;
      // String.valueOf turns true into "true" and false into "false", so the data source receives
      // exactly one of those two strings.
      this.isExistingUser = String.valueOf(isExistingUser);
    }

    public String getEmailId() {
      return emailId;
    }

    public String getFirstName() {
      return firstName;
    }

    public String getIsExistingUser() {
      return isExistingUser;
    }

    public String getLastName() {
      return lastName;
    }

    public String getMobileNo() {
      return mobileNo;
    }

    public String getOtp() {
      return otp;
    }

    public String getPersonTitle() {
      return personTitle;
    }
  }

}
