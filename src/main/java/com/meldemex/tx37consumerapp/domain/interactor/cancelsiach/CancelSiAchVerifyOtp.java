/*
 * Sends an account number, an account type and an otp to cancelACHSIVerifyOTPAndCancel. It returns
 * the first response as a Single of SIAchAccountDetailResponse, run through the UseCase base's
 * getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.cancelsiach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.siach.CancelSiAchOtpRequest;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * This class is use to execute the use case related to cancel siach
 */
public class CancelSiAchVerifyOtp
        extends UseCase<Single<SIAchAccountDetailResponse>, CancelSiAchVerifyOtp.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public CancelSiAchVerifyOtp(RaagaDataSource dataSource,
                                PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<SIAchAccountDetailResponse> execute(Params inParams) {
        CancelSiAchOtpRequest request = new CancelSiAchOtpRequest();
        request.setAccountNo(inParams.accountNo);
        request.setType(inParams.accountType);
        // This uses the same CancelSiAchOtpRequest type as CancelSiAchGenerateOtp, but here otp is
        // set and resend is not. accountType is a String here, whereas GetSiAchAccountDetail takes
        // an int.
        request.setOtp(inParams.otp);

        // A source that completes empty ends the Single with NoSuchElementException, and only the
        // first emission is used.
        return mDataSource.cancelACHSIVerifyOTPAndCancel(request).firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {
        public String accountNo;
        public String accountType;
        public String otp;

        public Params(String accountNo, String accountType, String otp) {
            this.accountNo = accountNo;
            this.accountType = accountType;
            this.otp = otp;
        }
    }
}
