/*
 * Sends a request built from an account number, and optionally a mobile number and a scheme type,
 * to the data source's registerToInstaPay call and returns the first reply as a Single. execute
 * picks the account-only or the account-plus-mobile request shape from the Params fields, adds the
 * scheme type unless it is the marker value, then cuts the reply stream down to one item.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetGHSAccountDetailResponse
    extends UseCase<Single<GHSInstallmentListResponse>, GetGHSAccountDetailResponse.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetGHSAccountDetailResponse(final RaagaDataSource dataSource,
      final PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<GHSInstallmentListResponse> execute(Params params) {
    GHSAccountAndMobileRequestObject object;
    // TextUtils.isEmpty treats null and "" alike, so Params built with the one-argument
    // constructor, where mobileNumber stays null, take the account-only branch.
    if (TextUtils.isEmpty(params.mobileNumber)) {
      object = new GHSAccountAndMobileRequestObject(params.accountNumber);
    } else {
      object = new GHSAccountAndMobileRequestObject(params.accountNumber, params.mobileNumber);
    }
    // Integer.MAX_VALUE marks "no scheme type" and any other value is sent. The one-argument
    // constructor leaves schemeType at 0, so Params("A1") still calls setSchemeType(0).
    if (params.schemeType != Integer.MAX_VALUE) {
      object.setSchemeType(params.schemeType);
    }
    return mDataSource.registerToInstaPay(object)
        .flatMap(Observable::just)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {
    public String accountNumber, mobileNumber;
	  public int schemeType;

    public Params(String accountNumber, String mobileNumber, int schemeType) {
			this.accountNumber = accountNumber;
      this.mobileNumber = mobileNumber;
			this.schemeType = schemeType;
    }

    public Params(String accountNumber) {
      this.accountNumber = accountNumber;
    }
  }
}
