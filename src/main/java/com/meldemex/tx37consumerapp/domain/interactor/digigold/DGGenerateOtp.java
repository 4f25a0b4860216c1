/*
 * Requests an OTP for the digigold flow: execute copies the four Params fields into a
 * DigiGoldOtpRequest, sends it through the data source, and returns the first DigiGoldOtpResponse
 * as a Single through the base class's API transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.digigold.DigiGoldOtpRequest;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldOtpResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class DGGenerateOtp extends UseCase<Single<DigiGoldOtpResponse>, DGGenerateOtp.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public DGGenerateOtp(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<DigiGoldOtpResponse> execute(Params params) {
        // A new request is built on each call from the current Params fields, passed in the order
        // action, mobile number, country code, channel.
        DigiGoldOtpRequest request = new DigiGoldOtpRequest(params.action, params.digiGoldMobileNo,
                params.dgCountryCode, params.channel);

        // The lambda returns each response unchanged; only the first reaches the Single, and an
        // empty stream makes it fail with NoSuchElementException.
        return mDataSource.getDGOtp(request).flatMap(digiGoldOtpResponse -> Observable.just(digiGoldOtpResponse))
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public String action;
        public String digiGoldMobileNo;
        public String dgCountryCode;
        public String channel;

        public Params(String action, String digiGoldMobileNo, String dgCountryCode, String channel) {
            this.action = action;
            this.digiGoldMobileNo = digiGoldMobileNo;
            this.dgCountryCode = dgCountryCode;
            this.channel = channel;
        }
    }
}
