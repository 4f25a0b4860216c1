/*
 * Builds a Single that yields one HomeAssetsData for an offers slot, pairing a slot layout
 * response with the caller's slot and screen type. execute chooses its source from the static
 * FileUtil.shouldLoadLocalData flag. When the flag is set, it reads a layout from a bundled JSON
 * asset named by Params.fileName. Otherwise it asks the data source for the slot named by
 * Params.slotName. Both branches end in the same first-element-to-Single conversion and the
 * executor transformer inherited from UseCase.
 */
package com.meldemex.tx37consumerapp.domain.interactor.offer;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetBrandOffersIndividualSlots extends UseCase<Single<HomeAssetsData>, GetBrandOffersIndividualSlots.Params> {
    public final RaagaDataSource mDataSource;

    public final AppNavigator mNavigator;

    @Inject
    public GetBrandOffersIndividualSlots(AppNavigator navigator, RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mNavigator = navigator;
    }

    @Override
    public Single<HomeAssetsData> execute(Params params) {
        Observable<HomeAssetsData> dataObs;
        // The flag is static and read on every call, so changing it switches later executions
        // between the asset and the data source without rebuilding this use case.
        if (FileUtil.shouldLoadLocalData) {
            HomeSlotLayoutResponse response = FileUtil.loadJSONResponseFromAsset(params.fileName, HomeSlotLayoutResponse.class);
            // If the asset load returns null, an empty HomeSlotLayoutResponse is used instead, so
            // the local branch still emits one result rather than wrapping a null layout.
            if (response == null) {
                response = new HomeSlotLayoutResponse();
            }
            dataObs = Observable.just(new HomeAssetsData(response, params.slot, params.screenType));
        } else {
            dataObs = AnalyticsFactory.wrapObservable(mDataSource.getOffersSlotResponse(params.slotName))
                    .flatMap(assets -> Observable.just(new HomeAssetsData(assets, params.slot, params.screenType)));
        }
        // firstElement keeps only the first emission. If the source completes without emitting,
        // toSingle signals NoSuchElementException instead of completing empty.
        return dataObs.firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * slotName is read only in the data-source branch and fileName only in the asset branch. slot
     * and screenType are copied into every HomeAssetsData produced.
     */
    public static class Params {
        public String slotName;
        public String collectionName;
        public HomeScreenSlots slot;
        public int screenType;
        public String fileName;

        public Params(HomeScreenSlots slot, int screenType, String collectionName, String slotName, String fileName) {
            this.slot = slot;
            this.screenType = screenType;
            this.collectionName = collectionName;
            this.slotName = slotName;
            this.fileName = fileName;
        }
    }
}
