/*
 * Looks up stores for a city or zip code and returns one StoreLocatorResponse. It passes the query
 * and two boolean flags to the data source, keeps the first emission, and composes the UseCase
 * transformer last. An empty stream becomes a NoSuchElementException.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCityStoresData
        extends UseCase<Single<StoreLocatorResponse>, GetCityStoresData.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetCityStoresData(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<StoreLocatorResponse> execute(Params params) {
        // Only cityOrZipCode, isServiceCentre and siteLevelStoreSearch are sent, in that order.
        // The query string is passed unchanged, with no trimming and no null check.
        return mDataSource.getBookAppointmentStoreList(params.cityOrZipCode, params.isServiceCentre, params.siteLevelStoreSearch)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        public String cityOrZipCode;
        public String xChannel;
        public boolean isServiceCentre;
        public boolean siteLevelStoreSearch;

        /**
         * The two booleans sit next to each other, so swapping isServiceCentre and
         * siteLevelStoreSearch compiles but changes which search the data source runs.
         */
        public Params(String cityOrZipCode, boolean isServiceCentre, boolean siteLevelStoreSearch) {
            this.cityOrZipCode = cityOrZipCode;
            this.isServiceCentre = isServiceCentre;
            this. xChannel = "M-APP";
            this.siteLevelStoreSearch = siteLevelStoreSearch;
        }
    }

}
