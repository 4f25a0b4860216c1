/*
 * Builds the HomeAssetsData for one brand landing slot, loading it either from a bundled JSON
 * asset or from the data source. The choice depends on the static FileUtil.shouldLoadLocalData
 * flag, which is read on every execute call. Both branches pair the loaded layout with the slot
 * and screen type taken from Params. The first item is then turned into a Single and passed
 * through the base class's getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.miabrandlanding;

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

public class GetMiaBrandLandingSlotDetailResponse extends UseCase<Single<HomeAssetsData>, GetMiaBrandLandingSlotDetailResponse.Params> {
    public final RaagaDataSource mDataSource;
    public final AppNavigator mNavigator;

    @Inject
    public GetMiaBrandLandingSlotDetailResponse(final AppNavigator navigator, final RaagaDataSource dataSource,
                                                final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
        this.mNavigator = navigator;
    }

    @Override
    public Single<HomeAssetsData> execute(final Params param) {
        Observable<HomeAssetsData> observable;
        // The local branch reads the asset synchronously inside execute, before anything
        // subscribes. It uses only fileName and ignores slotName.
        if (FileUtil.shouldLoadLocalData) {
            HomeSlotLayoutResponse assetsResponse = FileUtil.loadJSONResponseFromAsset(param.fileName, HomeSlotLayoutResponse.class);
            // A null load result becomes an empty layout response, so the caller still gets
            // HomeAssetsData rather than a null layout.
            if(assetsResponse == null)
                assetsResponse = new HomeSlotLayoutResponse();
            observable = Observable.just(new HomeAssetsData(assetsResponse, param.slot, param.screenType));
        } else {
            observable = AnalyticsFactory.wrap(mDataSource.getMiaBrandLandingSlotDetailResponse(param.slotName))
                    .flatMap(response -> Observable.just(new HomeAssetsData(response, param.slot, param.screenType)));
        }

        // firstElement keeps only the first emission, and an empty source makes toSingle fail with
        // NoSuchElementException.
        return observable.firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * fileName is read only when local data is switched on, and slotName is read only for the
     * remote request.
     */
    public static class Params {
        public HomeScreenSlots slot;
        public int screenType;
        public String slotName;
        public String fileName;

        public Params(HomeScreenSlots slot, int screenType, String slotName, String fileName) {
            this.slot = slot;
            this.screenType = screenType;
            this.slotName = slotName;
            this.fileName = fileName;
        }
    }
}
