/*
 * Fetches a HomeSlotLayoutResponse from the data source's banner list call. It keeps only the
 * first emission, turns an empty stream into an error through toSingle, and runs the result
 * through the UseCase transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetBookAppointmentBannerData
        extends UseCase<Single<HomeSlotLayoutResponse>, GetBookAppointmentBannerData.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetBookAppointmentBannerData(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeSlotLayoutResponse> execute(Params params) {
        return mDataSource.getBookAppointmentBannerList()
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Params has no fields and execute never reads it, so it exists only to fill the UseCase type
     * parameter.
     */
    public static class Params {}

}
