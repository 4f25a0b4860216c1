/*
 * Loads the layout of one slot in a collection and wraps it as HomeAssetsData together with the
 * caller's slot and screen type. A static FileUtil flag picks the source. One source is a bundled
 * JSON asset named by the params. The other is the data source's collection slot call, passed
 * through AnalyticsFactory.toObservable. Both paths end in the same firstElement, toSingle and
 * getApiExecutor() chain.
 */
package com.meldemex.tx37consumerapp.domain.interactor.virasat;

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

public class GetCollectionSlotDetialResponse extends
        UseCase<Single<HomeAssetsData>, GetCollectionSlotDetialResponse.Params> {

    public final RaagaDataSource mDataSource;
    public final AppNavigator mNavigator;

    @Inject
    public GetCollectionSlotDetialResponse(AppNavigator navigator, RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mNavigator = navigator;
    }

    @Override
    public Single<HomeAssetsData> execute(GetCollectionSlotDetialResponse.Params params) {
        Observable<HomeAssetsData> dataObservable;
        // The flag is checked on every execute(), so changing it affects later calls without
        // rebuilding the use case.
        if (FileUtil.shouldLoadLocalData) {
            HomeSlotLayoutResponse response = FileUtil.loadJSONResponseFromAsset(params.fileName, HomeSlotLayoutResponse.class);
            // A null load result is replaced by an empty response, so the local path still emits
            // one HomeAssetsData instead of passing null on.
            if (response == null) {
                response = new HomeSlotLayoutResponse();
            }
            dataObservable = Observable.just(new HomeAssetsData(response, params.slot, params.screenType));
        } else {
            // The remote path uses collectionName and slotName and ignores fileName, while the
            // local path uses only fileName.
            dataObservable = AnalyticsFactory.toObservable(mDataSource.getCollectionSlotResponse(params.collectionName, params.slotName))
                    .flatMap(homeScreenListResponse -> {
                        return Observable.just(new HomeAssetsData(homeScreenListResponse, params.slot, params.screenType));
                    });
        }
        // If the source is empty, toSingle() fails with NoSuchElementException.
        return dataObservable.firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public HomeScreenSlots slot;
        public String collectionName;
        public String slotName;
        public String fileName;
        public int screenType;

        public Params(HomeScreenSlots slot, int screenType, String collectionName, String slotName, String fileName) {
            this.slot = slot;
            this.screenType = screenType;
            this.collectionName = collectionName;
            this.slotName = slotName;
            this.fileName = fileName;
        }
    }
}
