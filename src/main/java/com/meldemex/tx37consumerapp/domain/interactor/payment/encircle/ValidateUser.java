/*
 * Validates an Encircle user by phone number. The number goes to the data source, and the first
 * response, a BaseResponse, is returned as a Single through the base class's API executor
 * transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class ValidateUser extends UseCase<Single<BaseResponse>, ValidateUser.Params> {

  public RaagaDataSource mRaagaDataSource;

  @Inject
  public ValidateUser(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }

  @Override
  public Single<BaseResponse> execute(Params params) {
    // An empty upstream makes toSingle fail with NoSuchElementException instead of completing
    // silently.
    return mRaagaDataSource.validateUser(params.getPhoneNo())
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  /**
   * Wraps only the phone number string, which is passed through as given.
   */
  public static class Params {

    public String phoneNo;

    public Params(String phoneNo) {
      this.phoneNo = phoneNo;
    }

    public String getPhoneNo() {
      return phoneNo;
    }
  }

}
