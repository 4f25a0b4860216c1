/*
 * Fetches one product list, chosen by a numeric type, and tags the response with that type.
 * getObservable maps the type to a single RaagaDataSource call and replaces errors with an empty
 * response. execute stamps params.type onto whatever response arrives and keeps the first one as a
 * Single, passed through the base class's Retrofit transformer. Params carries the type, a product
 * code in data, and a page number.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.RaagaYFRETDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetYFRETProducts extends UseCase<Single<YFRETProductListingResponse>, GetYFRETProducts.Params> {

    public final RaagaYFRETDataSource mDataSource;
    /**
     * Every request built in getObservable goes through this source.
     */
    public final RaagaDataSource mRaagaDataSource;
    ///////////////////////////////////////////////////////////////////////////
    // Constructors && Life Cycle
    ///////////////////////////////////////////////////////////////////////////
    @Inject
    public GetYFRETProducts(RaagaYFRETDataSource dataSource, PostExecutionThread postExecutionThread,
            ThreadExecutor executor, RaagaDataSource raagaDataSource) {
        // Both the executor and the post-execution thread go to UseCase, which supplies
        // getRetrofitExecutor.
        super(executor, postExecutionThread);
        mDataSource = dataSource;
        this.mRaagaDataSource = raagaDataSource;
    }
    ///////////////////////////////////////////////////////////////////////////
    // Class Methods
    ///////////////////////////////////////////////////////////////////////////

    private Observable<YFRETProductListingResponse> getObservable(Params params) {
        Observable<YFRETProductListingResponse> observable;
        // Case 1 and default have no statements and fall through into case 7. Type 1, type 7 and
        // any unlisted value therefore all request PDP related items; for example, type 9 ends up
        // calling getPdpRelatedItem.
        switch (params.type) {
            case 1:
            default:

            case 7:
                observable =  mRaagaDataSource.getPdpRelatedItem(params.data, params.page)
                        .onErrorReturn(throwable -> new YFRETProductListingResponse());
                break;
            // Type 2 sends the product code and page to the bought-this-bought request.
            case 2:
                observable = mRaagaDataSource.getPdpBoughtThisBought(params.data, params.page)
                        .onErrorReturn(throwable -> new YFRETProductListingResponse());
                break;
            // Type 3 sends the code and page to the view-this-view-that request.
            case 3:
                observable = mRaagaDataSource.getPdpViewThisViewThat(params.data, params.page)
                        .onErrorReturn(throwable -> new YFRETProductListingResponse());
                break;
            // Type 4 sends only the page; params.data is not used on this branch.
            case 4:
                observable = mRaagaDataSource.getTrendingProducts(params.page)
                        .onErrorReturn(throwable -> new YFRETProductListingResponse());
                break;
            // Type 5 sends both the code and the page to the best-sellers request.
            case 5:
                observable = mRaagaDataSource.getBestSellers(params.data, params.page)
                        .onErrorReturn(throwable -> new YFRETProductListingResponse());
                break;
            // Type 6 asks for top sellers by page only.
            case 6:
                observable = mRaagaDataSource.getTopSellers(params.page)
                        .onErrorReturn(throwable -> new YFRETProductListingResponse());
                break;
            // Type 8 makes the same trending request as type 4; only the type stamped on the
            // response differs.
            case 8:
                observable = mRaagaDataSource.getTrendingProducts(params.page)
                        .onErrorReturn(throwable -> new YFRETProductListingResponse());
                break;
        }

// Every branch assigns observable, so it is always set when returned.
return observable;
    }

    @Override
    public Single<YFRETProductListingResponse> execute(Params params) {

        Observable<YFRETProductListingResponse> observable = getObservable(params);

        // This changes the emitted object itself, including the empty fallback, so every result
        // carries the type that was requested.
        observable = observable.flatMap(productListingResponse -> {
            productListingResponse.setType(params.type);
            return Observable.just(productListingResponse);
        });

        // Only the first response is kept; an empty source fails the Single with
        // NoSuchElementException.
        return observable.firstElement().toSingle()
                .compose(getRetrofitExecutor());
    }


    ///////////////////////////////////////////////////////////////////////////
    // Inner Classes
    ///////////////////////////////////////////////////////////////////////////
    public static class Params {

        /**
         * The code argument is stored in data and used by the PDP and best-seller branches.
         */
        public Params(int type, String _PARCode, int page) {
            this.type = type;
            data = _PARCode;
            this.page = page;
        }
        public int type;
        public String data;
        public int page;
    }
}
