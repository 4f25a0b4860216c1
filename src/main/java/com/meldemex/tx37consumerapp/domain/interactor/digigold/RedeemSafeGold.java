/*
 * Redeems gold through the data source. execute packs the Params fields and two fixed string
 * literals into a RedeemSafeGoldRequest, sends it, and exposes the first response as a Single run
 * through the inherited getApiExecutor transformer. Params is a plain mutable holder whose fields
 * feed the request by position.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.digigold.RedeemSafeGoldRequest;
import com.meldemex.tx37consumerapp.data.model.response.digigold.RedeemSafeGoldResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class RedeemSafeGold extends UseCase<Single<RedeemSafeGoldResponse>, RedeemSafeGold.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public RedeemSafeGold(final RaagaDataSource dataSource, final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<RedeemSafeGoldResponse> execute(final Params params) {

        // The request constructor is positional: rate ID, the two amount strings, user ID, the two
        // fixed literals, OTP, rate, then mobile number. Reordering same-typed arguments, such as
        // the two amount strings, compiles but silently swaps their values.
        RedeemSafeGoldRequest request = new RedeemSafeGoldRequest(params.rateId, params.goldAmountTq,
                params.goldAmountOth, params.safeGoldUserId, "M-APP-JW", "COM-JW", params.sgOTP,
                params.goldRate, params.mobileNum);

        return mDataSource.redeemSafeGold(request)
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public int rateId;
        public String goldAmountTq;
        public String goldAmountOth;
        public int safeGoldUserId;
        public String sgOTP;
        public double goldRate;
        public String mobileNum;

        public Params(int rateId,
                      String goldAmountTq,
                      String goldAmountOth,
                      int safeGoldUserId,
                      String otp,
                      double goldRate,
                      String mobileNum) {
            this.rateId = rateId;
            this.goldAmountTq = goldAmountTq;
            this.goldAmountOth = goldAmountOth;
            this.safeGoldUserId = safeGoldUserId;
            this.sgOTP = otp;
            this.goldRate = goldRate;
            this.mobileNum = mobileNum;
        }
    }

}
