/*
 * Checks a prospective new Encircle user by sending the phone number and email to the data source,
 * then returns the first response as a Single through the base class's API executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ValidateNewUserResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class ValidateNewUser extends UseCase<Single<ValidateNewUserResponse>, ValidateNewUser.Params> {

  public RaagaDataSource mRaagaDataSource;

  @Inject
  public ValidateNewUser(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }

  @Override
  public Single<ValidateNewUserResponse> execute(Params params) {
    // The argument order is phone first, then email. Both are strings, so swapping the getters
    // would still compile but would send each value in the wrong position.
    return mRaagaDataSource.validateNewUser(params.getPhone(), params.getEmail())
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {

    public String phone;
    public String email;

    public Params(String phone, String email) {
      this.phone = phone;
      this.email = email;
    }

    public String getEmail() {
      return email;
    }

    public String getPhone() {
      return phone;
    }
  }

}
