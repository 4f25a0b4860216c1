/*
 * Loads one page of gift-card products from the data source and turns its catalog entries into UI
 * list items. execute fills in a default line of business and URL keyword when Params leaves them
 * empty, and replaces any request error with an empty response. It then maps the first emitted
 * response through prepareProductItemData and hands the Single to the base class's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.giftcard;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetGiftCardList
        extends UseCase<Single<ArrayList<ProductItemData>>, GetGiftCardList.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetGiftCardList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<ArrayList<ProductItemData>> execute(final Params params) {
        // The literal arguments pass through unchanged. TextUtils.isEmpty treats null and ""
        // alike, so Params(null, "") requests "Jewellery" with "m-jew-giftcard". onErrorReturnItem
        // turns a failed request into a default-constructed response, so the mapper still runs and
        // no error is signalled. If the source completes without emitting, toSingle fails with
        // NoSuchElementException.
        return mDataSource.getProductList(null, "3074457345616679668",
                            TextUtils.isEmpty(params.lob) ? "Jewellery" : params.lob,
                            null,
                            "3",
                            "20",
                            "1",
                            null,
                            null,
                            null,
                            null,
                            null,
                            TextUtils.isEmpty(params.urlKeyword) ? "m-jew-giftcard"
                                    : params.urlKeyword,
                            null).onErrorReturnItem(new ProductListItemResponse())
                .map(this::prepareProductItemData)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    /**
     * Either field may be null or empty, because execute substitutes defaults. The Params object
     * itself must not be null, since execute reads its fields directly.
     */
    public static class Params {
        public String lob;
        public String urlKeyword;

        public Params(String lob, String urlKeyword) {
            this.lob = lob;
            this.urlKeyword = urlKeyword;
        }
    }

    /**
     * A null response, or one whose entry list is null or empty, yields an empty list, never null.
     * Each entry's offer prices are parsed in place before it is wrapped. Each wrapper records its
     * index, so three entries get positions 0, 1 and 2 in response order.
     */
    private ArrayList<ProductItemData> prepareProductItemData(ProductListItemResponse response) {
        ArrayList<ProductItemData> productItemDataList = new ArrayList<>();
        if (response != null) {
            List<CatalogEntryView> catalogEntryViewList = response.getCatalogEntryViewList();
            if (catalogEntryViewList != null && catalogEntryViewList.size() > 0) {
                for (int i = 0; i < catalogEntryViewList.size(); i++) {
                    CatalogEntryView catalogEntryView = catalogEntryViewList.get(i);
                    catalogEntryView.parseOfferOriginalPrices();
                    ProductItemData productItemData = new ProductItemData(catalogEntryView);
                    productItemData.setPosition(i);
                    productItemDataList.add(productItemData);
                }
            }
        }

        return productItemDataList;
    }
}
