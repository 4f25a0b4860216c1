/*
 * Fetches account detail for one account number from one of two data source calls, chosen by an
 * int account type. It returns the first response as a Single of SIAchAccountDetailResponse
 * through getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.cancelsiach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.siach.SiAchAccountDetailRequest;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * This class is use to execute the use case related to cancel siach
 */
public class GetSiAchAccountDetail
        extends UseCase<Single<SIAchAccountDetailResponse>, GetSiAchAccountDetail.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetSiAchAccountDetail(RaagaDataSource dataSource,
                                 PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<SIAchAccountDetailResponse> execute(Params inParams) {
        // A single request holding only the account number is passed to whichever call is picked
        // below. The parentheses there make firstElement, toSingle and compose apply to either
        // branch; for example accountType 1 or -5 both reach getAccountDetailForSi. An empty
        // source gives NoSuchElementException.
        SiAchAccountDetailRequest request = new SiAchAccountDetailRequest(inParams.accountNo);

        // Account type 0 is ACH, any other value is SI
        return (inParams.accountType == 0 ? mDataSource.getAccountDetailForAch(request)
                : mDataSource.getAccountDetailForSi(request)).firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {
        public String accountNo;
        public int accountType;

        public Params(String accountNo, int accountType) {
            this.accountNo = accountNo;
            this.accountType = accountType;
        }
    }
}
