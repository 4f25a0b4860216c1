/*
 * Loads banners for a listing URL and pairs them with a default-sort response, giving one
 * PLPEspotBannersDefaultSortData that is emitted as a Single through the base class executor. The
 * isFromSearch flag in Params picks the sort data: it is fetched from the data source when the
 * flag is set, or replaced by an empty PLPSortResponse when it is not. The flag is also passed
 * into the result.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productlisting;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PLPSortResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.PLPEspotBannersDefaultSortData;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

@SuppressWarnings("unchecked")
public class GetPLPPromotionalBannersList
    extends UseCase<Single<PLPEspotBannersDefaultSortData>, GetPLPPromotionalBannersList.Params> {


    public final RaagaDataSource mDataSource;

    @Inject
    public GetPLPPromotionalBannersList(RaagaDataSource dataSource,
                                        PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<PLPEspotBannersDefaultSortData> execute(Params params) {

        // The flag is wrapped in an Observable so flatMap can choose between two zip pipelines.
        // Both zip the banner stream, passed through AnalyticsFactory.toObservable, with a sort
        // stream and build the result from the pair. In the search branch a failed sort request
        // becomes an empty PLPSortResponse, so only a banner failure fails the Single. zip emits
        // once per pair, and firstElement keeps only the first.
        return Observable.just(params.isFromSearch)
                .flatMap(aBoolean -> aBoolean ?
                        Observable.zip(AnalyticsFactory.toObservable(
                                mDataSource.getPLPBanners(params.url)),
                                mDataSource.getPLPSearchDefaultSort()
                                        .onErrorReturnItem(new PLPSortResponse()),
                                (BiFunction<HomeSlotLayoutResponse, PLPSortResponse, PLPEspotBannersDefaultSortData>)
                                (response, sortResponse) ->
                                        new PLPEspotBannersDefaultSortData(response,
                                                sortResponse, aBoolean))
                        :
                        Observable.zip(AnalyticsFactory.toObservable(
                                mDataSource.getPLPBanners(params.url)),
                                Observable.just(new PLPSortResponse())
                                        .onErrorReturnItem(new PLPSortResponse()),
                                (BiFunction<HomeSlotLayoutResponse, PLPSortResponse, PLPEspotBannersDefaultSortData>)
                                (response, sortResponse) ->
                                        new PLPEspotBannersDefaultSortData(response,
                                                sortResponse, aBoolean))

                )
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
    /**
     * execute reads isFromSearch to pick the sort source and passes url to getPLPBanners
     * unchanged.
     */
    public static class Params {

        public boolean isFromSearch;
        public String categoryId;
        public String espotName;
        public String url;

        public Params(boolean isFromSearch,
                      String categoryId,
                      String espotName,
                      String url
        ) {

            this.isFromSearch = isFromSearch;
            this.categoryId = categoryId;
            this.espotName = espotName;
            this.url = url;
        }
    }
}
