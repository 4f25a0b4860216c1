/*
 * Builds the request for cancelACHSISendOTP from an account number, an account type and a resend
 * value. execute copies the Params into a CancelSiAchOtpRequest, calls the data source, keeps its
 * first emission as a Single of SIAchAccountDetailResponse, and applies getApiExecutor from the
 * UseCase base.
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
public class CancelSiAchGenerateOtp
        extends UseCase<Single<SIAchAccountDetailResponse>, CancelSiAchGenerateOtp.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public CancelSiAchGenerateOtp(RaagaDataSource dataSource,
                                  PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<SIAchAccountDetailResponse> execute(Params inParams) {
        CancelSiAchOtpRequest request = new CancelSiAchOtpRequest();
        request.setAccountNo(inParams.accountNo);
        request.setType(inParams.accountType);
        // reSend goes through unchanged as an int. This request never gets an otp;
        // CancelSiAchVerifyOtp sets otp instead of resend on the same request type.
        request.setResend(inParams.reSend);

        // If the source completes without emitting, toSingle signals NoSuchElementException, and
        // any later emissions are dropped.
        return mDataSource.cancelACHSISendOTP(request).firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {
        public String accountNo;
        public String accountType;
        public int reSend;

        public Params(String accountNo, String accountType, int reSend) {
            this.accountNo = accountNo;
            this.accountType = accountType;
            this.reSend = reSend;
        }
    }
}
