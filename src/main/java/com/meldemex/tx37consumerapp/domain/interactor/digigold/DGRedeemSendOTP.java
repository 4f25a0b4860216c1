/*
 * Asks the data source to send a redeem OTP for a gold amount and mobile number, and returns the
 * first reply as a Single of DGRedeemOtpResponse. The chain runs through the executor transformer
 * from the UseCase base class, which was built with the injected PostExecutionThread.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DGRedeemOtpResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class DGRedeemSendOTP extends UseCase<Single<DGRedeemOtpResponse>, DGRedeemSendOTP.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public DGRedeemSendOTP(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }


  @Override public Single<DGRedeemOtpResponse> execute(Params params) {
    // The flatMap with Observable.just passes each reply through unchanged. firstElement keeps
    // only the first reply, and toSingle fails with NoSuchElementException if the source completes
    // without one.
    return mDataSource.dgRedeemOTP(params.goldAmount,params.mobileNum,params.goldAmountRS).flatMap(response ->
        Observable.just(response))
        .firstElement().toSingle()
        .compose(getApiExecutor());

  }

  public static class Params {
    public String goldAmount;
    public String mobileNum;
    public String goldAmountRS;
    /**
     * Arguments come in goldAmount, mobileNum, goldAmountRS order, the same order dgRedeemOTP
     * receives them. All three are Strings, so swapped arguments still compile.
     */
    public Params(String goldAmount,String mobileNum,String goldAmountRS) {
      this.goldAmount = goldAmount;
      this.mobileNum = mobileNum;
      this.goldAmountRS=goldAmountRS;
    }
  }

}
