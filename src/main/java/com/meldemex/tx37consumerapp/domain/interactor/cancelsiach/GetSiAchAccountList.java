/*
 * Requests an account list for a mobile number. execute wraps Params.mobileNo in a
 * SiAchAccountListRequest, calls getSiAchAccountListData, and returns its first emission as a
 * Single through the UseCase base's getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.cancelsiach;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.siach.SiAchAccountListRequest;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetSiAchAccountList
        extends UseCase<Single<SIAchAccountListResponse>, GetSiAchAccountList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetSiAchAccountList(RaagaDataSource dataSource,
                               PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<SIAchAccountListResponse> execute(Params inParams) {
        // mobileNo is passed as given, with no check here for null or format.
        SiAchAccountListRequest request = new SiAchAccountListRequest(inParams.mobileNo);

        // Only the first emission is kept; if the source completes with none, the Single fails
        // with NoSuchElementException.
        return mDataSource.getSiAchAccountListData(request)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public String mobileNo;

        public Params(String mobileNo) {
            this.mobileNo = mobileNo;
        }
    }
}
