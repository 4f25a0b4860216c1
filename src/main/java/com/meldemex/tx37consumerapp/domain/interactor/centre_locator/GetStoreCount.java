/*
 * Runs a one-off lookup of one brand's stores for a city or pincode and keeps only the first
 * response that the data source's stream emits.
 */
package com.meldemex.tx37consumerapp.domain.interactor.centre_locator;

import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Looks up the stores of one brand for a city or pincode; the response carries their count.
 */
public class GetStoreCount extends UseCase<Single<StoreLocatorResponse>, GetStoreCount.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetStoreCount(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<StoreLocatorResponse> execute(Params params) {
        // The two false flags sit where GetStoreLocatorData passes isServiceCenter and
        // siteLevelStoreSearch, so this search never sets either. toSingle fails with
        // NoSuchElementException if the stream completes without emitting.
        return mDataSource.getStoreLocatorDataForCityOrPincode(params.cityOrPinCode, false, false, params.brandCode)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {

        public String cityOrPinCode;

        public String brandCode;

        /**
         * Neither value is checked here, so null or blank input goes straight to the data source.
         */
        public Params(String cityOrPinCode, String brandCode) {
            this.cityOrPinCode = cityOrPinCode;
            this.brandCode = brandCode;
        }
    }
}
