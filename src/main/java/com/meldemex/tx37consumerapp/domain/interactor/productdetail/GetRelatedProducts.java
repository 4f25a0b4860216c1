/*
 * Fetches related-product lists for one product code and returns them in a map keyed 1, 2 and 3.
 * Three helper observables each call the data source's getRelatedProducts with the same code and
 * page size, and each replaces errors with an empty response. execute zips the three into one
 * HashMap and keeps the first map as a Single, passed through the base class's Retrofit
 * transformer. Params holds the code and page size.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaYFRETDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GetRelatedProducts extends UseCase<Single<Map<Integer,YFRETProductListingResponse>>, GetRelatedProducts.Params> {

    /**
     * Data source for all three requests; assigned once.
     */
    public final RaagaYFRETDataSource mDataSource;

    ///////////////////////////////////////////////////////////////////////////
    // Constructors && Life Cycle
    ///////////////////////////////////////////////////////////////////////////
    @Inject
    public GetRelatedProducts(RaagaYFRETDataSource dataSource,
                                       PostExecutionThread thread,
                                       ThreadExecutor executor) {
        // Unlike the home use cases, this one also gives UseCase a ThreadExecutor alongside the
        // post-execution thread.
        super(executor, thread);
        mDataSource = dataSource;
    }
    ///////////////////////////////////////////////////////////////////////////
    // Class Methods
    ///////////////////////////////////////////////////////////////////////////


    private Observable<YFRETProductListingResponse> getMostBoughtPObservable(Params params){
        // The result is stored under key 3. The lambda builds a fresh empty response for each
        // error.
        return mDataSource.getRelatedProducts(params.mfrCode, params.pageSize)
                .onErrorReturn(throwable -> new YFRETProductListingResponse());
    }

    /**
     * The result is stored under key 2 by execute.
     */
    private Observable<YFRETProductListingResponse> getMostViewedPObservable(Params params){
        return mDataSource.getRelatedProducts(params.mfrCode, params.pageSize)
                .onErrorReturn(throwable -> new YFRETProductListingResponse());
    }

    /**
     * The result is stored under key 1 by execute.
     */
    private Observable<YFRETProductListingResponse> getRelatedPObservable(Params params){
        return mDataSource.getRelatedProducts(params.mfrCode, params.pageSize)
                .onErrorReturn(throwable -> new YFRETProductListingResponse());
    }

    /**
     * zip combines one item from each source. Because every source swallows its own errors, a
     * failed request leaves an empty response at its key instead of failing the whole Single.
     */
    @Override
    public Single<Map<Integer, YFRETProductListingResponse>> execute(Params params) {

        Observable<Map<Integer,YFRETProductListingResponse>> observable = Observable.zip(getRelatedPObservable(params),
                getMostViewedPObservable(params),
                getMostBoughtPObservable(params),
                (relatedProducts, viewedProducts, boughtProducts) -> {
                    // Callers read the lists by these integer keys, so the number-to-list mapping
                    // must stay fixed.
                    Map<Integer,YFRETProductListingResponse> response = new HashMap<>();
                    response.put(1,relatedProducts);
                    response.put(2,viewedProducts);
                    response.put(3,boughtProducts);

                  return response;
                });

        // zip emits only as many maps as its shortest source, and only the first map is kept.
        return observable.firstElement().toSingle()
                .compose(getRetrofitExecutor());
    }


    ///////////////////////////////////////////////////////////////////////////
    // Inner Classes
    ///////////////////////////////////////////////////////////////////////////
    public static class Params {

        /**
         * The code argument is stored as mfrCode and sent unchanged to every request.
         */
        public Params(String _PARCode, int pageSize) {
            mfrCode = _PARCode;
            this.pageSize = pageSize;
        }
        public String mfrCode;
        public int pageSize;
    }
}
