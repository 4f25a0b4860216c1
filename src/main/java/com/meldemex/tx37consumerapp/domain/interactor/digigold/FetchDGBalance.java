/*
 * Fetches balance data for a gold rate, a mobile number and a login flag from getFetchBalanceData.
 * The first GetFetchBalanceResponse comes back as a Single, run through the executor transformer
 * of the UseCase base class. Its constructor takes the thread first, unlike the other use cases in
 * this package.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.digigold.GetFetchBalanceResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class FetchDGBalance extends UseCase<Single<GetFetchBalanceResponse>, FetchDGBalance.Params> {

  public final RaagaDataSource mDataSource;
  public final RxBus           mRxBus;

  @Inject
  public FetchDGBalance(PostExecutionThread postExecutionThread, RaagaDataSource dataSource,
      RxBus rxBus) {
    super(postExecutionThread);
    mDataSource = dataSource;
    mRxBus = rxBus;
  }


  @Override
  public Single<GetFetchBalanceResponse> execute(Params params) {
    // Params fields are passed in rate, mobile, logged-in order. The lambda only re-emits each
    // reply. firstElement then keeps the first one, and toSingle fails if the source completes
    // empty.
    return mDataSource.getFetchBalanceData(params.mGoldRate, params.mMobileNo, params.mIsLoggedIn)
        .flatMap(response -> {
          return Observable.just(response);
        }).firstElement().toSingle().compose(getApiExecutor());
  }


  public static class Params {

    public String  mGoldRate;
    public boolean mIsLoggedIn;
    public String  mMobileNo;

    public Params(String minGoldRate, String mobileNo, boolean isLoggedIn) {
      mGoldRate = minGoldRate;
      mMobileNo = mobileNo;
      mIsLoggedIn = isLoggedIn;
    }
  }

}
