/*
 * Loads an account list with a request built from UserManager.getInstance().getGhsAccou() and,
 * when an account number is given, also loads installments for that number and attaches them to
 * the list reply. Null params or an empty account number take the list-only path; otherwise two
 * data source calls are zipped. Either path ends as a Single holding the first reply, with the
 * base class transformer applied.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetGHSHomeAccountListResponse
    extends
    UseCase<Single<GHSOnlineUserGetAccountResponse>, GetGHSHomeAccountListResponse.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetGHSHomeAccountListResponse(final RaagaDataSource dataSource,
      final PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<GHSOnlineUserGetAccountResponse> execute(Params params) {

    String accNo = "";
    // Null params is allowed: accNo stays "" and the list-only branch runs without a scheme type.
    if (null != params) {
      accNo = params.accountNumber;
    }
    Observable<GHSOnlineUserGetAccountResponse> observableInstallmentList;

    if (TextUtils.isEmpty(accNo)) {
      GHSAccountAndMobileRequestObject object =
          new GHSAccountAndMobileRequestObject(UserManager.getInstance().getGhsAccou());
      // With params present but an empty account number, scheme_type is still sent, so Params("",
      // 2) asks for the list with scheme type 2.
      if (null != params) {
        object.setSchemeType(params.scheme_type);
      }
      observableInstallmentList = mDataSource.getGHSGetAccountList(object);
    } else {
      GHSAccountAndMobileRequestObject installmentObject =
          new GHSAccountAndMobileRequestObject(accNo);
      GHSAccountAndMobileRequestObject getAccountList =
          new GHSAccountAndMobileRequestObject(UserManager.getInstance().getGhsAccou());
      // params cannot be null here, since a non-empty accNo can only come from params.
      getAccountList.setSchemeType(params.scheme_type);
      // Fetch the installments and the account list together and attach the installments to the account list
      observableInstallmentList = Observable.zip(
          mDataSource.getGHSInstallmentResponse(installmentObject),
          mDataSource.getGHSGetAccountList(getAccountList), (installmentresponse, accountresponse) -> {
        // The account list reply is changed in place and returned, so the Single carries the
        // installments inside it; if either call errors, the zipped stream errors too.
        accountresponse.setInstallmentListResponse(installmentresponse);
        return accountresponse;
      });
    }
    return observableInstallmentList.flatMap(Observable::just)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {
    public String accountNumber;
    public int scheme_type;

    public Params(final String accountNumber, final int schemeType) {
      this.accountNumber = accountNumber;
      this.scheme_type = schemeType;
    }
  }
}
