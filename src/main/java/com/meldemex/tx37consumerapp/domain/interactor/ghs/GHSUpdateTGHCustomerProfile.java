/*
 * Sends a caller-built customer profile update to the data source and returns the first reply as a
 * Single. execute does not assemble the request itself: Params carries the finished
 * UpdateTGHCustomerDetailRequestObject, which is passed through unchanged.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.UpdateTGHCustomerDetailRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponseData;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GHSUpdateTGHCustomerProfile extends UseCase<Single<GHSProfileResponseData>, GHSUpdateTGHCustomerProfile.Params>{


    public final RaagaDataSource mDataSource;

    @Inject
    public GHSUpdateTGHCustomerProfile(final RaagaDataSource dataSource, final
    PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<GHSProfileResponseData> execute(Params params) {
        // A stream that completes with no reply ends the Single with NoSuchElementException,
        // because firstElement yields an empty Maybe and toSingle turns that into an error.
        return mDataSource
                .updateTGHProfileData(params.tghCustomerDetailRequestObject)
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        /**
         * Stored by reference, so changes the caller makes to this object before execute runs
         * reach the request that is sent.
         */
        public UpdateTGHCustomerDetailRequestObject tghCustomerDetailRequestObject;

        public Params(final UpdateTGHCustomerDetailRequestObject tghCustomerDetailRequestObject) {
            this.tghCustomerDetailRequestObject = tghCustomerDetailRequestObject;
        }
    }
}
