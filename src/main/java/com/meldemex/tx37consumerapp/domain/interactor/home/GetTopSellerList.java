/*
 * Loads the top-selling products for one home-screen slot and turns them into a HomeAssetsData
 * ready for display. execute asks the data source for page 0 and replaces any request error with
 * an empty response. It maps the response through prepareProductItemData and keeps only the first
 * emission as a Single, which then passes through the base class's API transformer. Params carries
 * the slot, tile and screen values that are copied into the result.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.data.model.response.sub.YFRETData;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetTopSellerList extends UseCase<Single<HomeAssetsData>, GetTopSellerList.Params> {
    /**
     * The one source execute queries; set once in the constructor and never reassigned.
     */
    public final RaagaDataSource mDataSource;

    ///////////////////////////////////////////////////////////////////////////
    // Constructors && Life Cycle
    ///////////////////////////////////////////////////////////////////////////
    @Inject
    public GetTopSellerList(RaagaDataSource dataSource,
    PostExecutionThread postExecutionThread) {
        // Only the post-execution thread reaches UseCase here; the transformer applied in execute
        // comes from that base class.
        super(postExecutionThread);
        mDataSource = dataSource;
    }
    ///////////////////////////////////////////////////////////////////////////
    // Class Methods
    ///////////////////////////////////////////////////////////////////////////


    @Override
    public Single<HomeAssetsData> execute(Params params) {
        // A failed top-seller call still yields a HomeAssetsData, with an empty product list. The
        // fallback object is built once each time execute runs, not once per error.
        Observable<HomeAssetsData> observable =
                mDataSource.getTopSellers(0)
                        .onErrorReturnItem(new YFRETProductListingResponse())
                        .flatMap(trendingResp -> Observable.just(prepareProductItemData(trendingResp, params)));
        // Only the first response is used. If the source completes without emitting anything,
        // toSingle signals NoSuchElementException rather than succeeding.
        return observable.firstElement().toSingle()
                .compose(getApiExecutor());

    }

    /**
     * Wraps each product, together with the response's type, in a ProductItemData. A null
     * response, null data or an empty list all give an empty list, never null, so
     * initilizeBestCollection always receives a list.
     */
    private HomeAssetsData prepareProductItemData(YFRETProductListingResponse response, Params params) {
        ArrayList<ProductItemData> productItemData = new ArrayList<>();
        if (response != null) {
            List<YFRETData> products = response.getData();
            if (products != null && products.size() > 0) {
                for (int i = 0; i < products.size(); i++) {
                    ProductItemData data = new ProductItemData(products.get(i),response.getType());
                    // Every item gets the same fixed line-of-business label, whatever the response
                    // contains.
                    data.setLob("Jewellery");
                    productItemData.add(data);
                }
            }
        }

        HomeAssetsData homeAssetsData = new HomeAssetsData();
        // Runs even when the list is empty, so the slot's tile, slot and screen values are always
        // set on the result.
        homeAssetsData.initilizeBestCollection(productItemData,params. renderTile, params.slot, params.screenType);

        return homeAssetsData;

    }
    ///////////////////////////////////////////////////////////////////////////
    // Inner Classes
    ///////////////////////////////////////////////////////////////////////////

    public static class Params {
        public HomeScreenSlots slot;
        public int renderTile;
        public String searchKeyword;
        public int screenType;

        /**
         * Argument order matters: the second argument becomes screenType and the fourth becomes
         * renderTile. For example, Params(slot, 2, null, 5) gives screenType 2 and renderTile 5.
         */
        public Params(HomeScreenSlots slots, int type, String searchKeyword, int renderTile) {
            this.slot = slots;
            this.renderTile = renderTile;
            this.screenType = type;
            this.searchKeyword = searchKeyword;
        }
    }
}
