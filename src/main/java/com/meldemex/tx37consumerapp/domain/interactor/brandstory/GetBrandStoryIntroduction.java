/*
 * Loads the content for one HomeScreenSlots entry and pairs it with that slot and a screen type.
 * execute asks RaagaDataSource for the response at the slot's endpoint and passes that stream
 * through AnalyticsFactory.fromSource. It then wraps each item in a HomeAssetsData along with the
 * Params slot and screenType, keeps only the first result as a Single, and applies the UseCase
 * base's getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.brandstory;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetBrandStoryIntroduction
        extends UseCase<Single<HomeAssetsData>, GetBrandStoryIntroduction.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetBrandStoryIntroduction(RaagaDataSource dataSource,
                                     PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(Params inParams) {
        // The slot is read as soon as execute runs, so a null Params or slot throws
        // NullPointerException here, before any Single exists. firstElement plus toSingle ends
        // with NoSuchElementException if the source completes without an item.
        return AnalyticsFactory.fromSource(mDataSource.getBrandStorySlotResponse(inParams.slot.getSlotEndPoint()))
                .flatMap(it -> Observable.just(new HomeAssetsData(it, inParams.slot, inParams.screenType)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public HomeScreenSlots slot;
        public int screenType;

        public Params(HomeScreenSlots slot, int screenType) {
            this.slot = slot;
            this.screenType = screenType;
        }
    }
}
