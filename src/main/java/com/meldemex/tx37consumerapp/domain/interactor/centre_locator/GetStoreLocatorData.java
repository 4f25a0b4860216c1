/*
 * Searches stores by city or pincode, with service-centre and site-level flags chosen by the
 * caller and no brand. Only the first response is kept, as a Single. GetStoreCount calls the same
 * data-source method with a brand and both flags false.
 */
package com.meldemex.tx37consumerapp.domain.interactor.centre_locator;

import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Looks up the stores for a city or pincode, for any brand.
 */
public class GetStoreLocatorData extends UseCase<Single<StoreLocatorResponse>, GetStoreLocatorData.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetStoreLocatorData(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    /**
     * firstElement ends the stream after one response. If the source completes before emitting,
     * subscribers get NoSuchElementException from toSingle.
     */
    @Override
    public Single<StoreLocatorResponse> execute(Params params) {
        // No brand is given, so the stores of every brand (and the brand list) come back.
        return mDataSource.getStoreLocatorDataForCityOrPincode(params.cityOrPinCode, params.isServiceCenter,
                params.siteLevelStoreSearch, null)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        public String cityOrPinCode;

        public boolean isServiceCenter;

        public boolean siteLevelStoreSearch;

        /**
         * Both flags reach the data source unchanged. With both false, the request differs from
         * GetStoreCount's only in the null brand.
         */
        public Params(String cityOrPinCode, boolean isServiceCenter, boolean siteLevelStoreSearch) {
            this.cityOrPinCode = cityOrPinCode;
            this.isServiceCenter = isServiceCenter;
            this.siteLevelStoreSearch = siteLevelStoreSearch;
        }
    }
}
