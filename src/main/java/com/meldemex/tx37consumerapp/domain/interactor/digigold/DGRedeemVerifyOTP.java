/*
 * Checks a redeem OTP. It packs the mobile number, gold amount and OTP into a DGValidateOtpRequest
 * and sends it through redeemValidateOTP. The first reply comes back as a Single of
 * DGRedeemOtpResponse, run through the executor transformer of the UseCase base class.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.digigold.DGValidateOtpRequest;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DGRedeemOtpResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class DGRedeemVerifyOTP extends UseCase<Single<DGRedeemOtpResponse>, DGRedeemVerifyOTP.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public DGRedeemVerifyOTP(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }


  @Override public Single<DGRedeemOtpResponse> execute(Params params) {
    // A new request is built on each call from the Params fields, in mobileNum, goldAmount, otp
    // order.
    DGValidateOtpRequest request=new DGValidateOtpRequest(params.mobileNum,params.goldAmount,params.otp);
    return mDataSource.redeemValidateOTP(request).flatMap(response ->
        Observable.just(response))
        .firstElement().toSingle()
        .compose(getApiExecutor());

  }

  public static class Params {
    public String mobileNum;
    public String goldAmount;
    public String otp;
    /**
     * This order differs from DGRedeemSendOTP.Params, which takes the gold amount first. All three
     * are Strings, so a mix-up compiles and is sent as is.
     */
    public Params(String mobileNum,String goldAmount,String otp) {
      this.mobileNum = mobileNum;
      this.goldAmount = goldAmount;
      this.otp = otp;
    }
  }

}
