/*
 * Fetches brand offers from the data source, wraps the first response in a HomeTileAsset tagged
 * with the caller's screen type, and returns it as a Single through the inherited API executor.
 * Params carries only that screen type.
 */
package com.meldemex.tx37consumerapp.domain.interactor.offer;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetBrandsOffer extends UseCase<Single<HomeTileAsset>, GetBrandsOffer.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetBrandsOffer(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeTileAsset> execute(Params params) {
        // flatMap into Observable.just acts as a one-to-one map. firstElement then keeps only the
        // first tile. If the source emits nothing, toSingle fails with NoSuchElementException.
        Single<HomeTileAsset> raidVoteResponse =
                AnalyticsFactory.wrapObservable(mDataSource.getBrandOffers())
                        .flatMap(brandsOfferGroupResponse ->
                                Observable.just(new HomeTileAsset(brandsOfferGroupResponse, params.screenType))

                        ).firstElement().toSingle().compose(getApiExecutor());

        return raidVoteResponse;
    }

    /**
     * screenType is passed unchanged into each HomeTileAsset built by execute.
     */
    public static class Params {
        public int screenType;

        public Params(int screenType) {
            this.screenType = screenType;
        }
    }
}
