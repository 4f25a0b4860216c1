/*
 * Loads the list of cities from the data source as a ListOfCitiesResponse. It keeps the first
 * emission, fails with NoSuchElementException on an empty stream, and applies the UseCase
 * transformer last.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ListOfCitiesResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCitiesData
        extends UseCase<Single<ListOfCitiesResponse>, GetCitiesData.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetCitiesData(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<ListOfCitiesResponse> execute(Params params) {
        return mDataSource.getBookAppointmentCitiesData()
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Params has no fields and execute ignores it, so it exists only to fill the UseCase type
     * parameter.
     */
    public static class Params {}

}
