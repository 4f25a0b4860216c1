/*
 * Fetches product listing data for a line of business and URL keyword and returns the first
 * response as a Single. An empty or null lob becomes "Jewellery" and an empty or null keyword
 * becomes an empty string before the call, while the other arguments are fixed strings or null. A
 * failed request yields an empty ProductListItemResponse instead of an error.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetProductListingData extends UseCase<Single<ProductListItemResponse>, GetProductListingData.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetProductListingData(RaagaDataSource dataSource
            , PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<ProductListItemResponse> execute(Params params) {
        Observable<ProductListItemResponse> isLobBasedDocuments = mDataSource.getProductList(
                null,
                "3074457345616679668",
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
                TextUtils.isEmpty(params.urlKeyword) ? "" : params.urlKeyword,
                null);

        // flatMap(Observable::just) re-emits each item unchanged. firstElement then keeps the
        // first item, and a stream that completes with no item makes the Single fail.
        return isLobBasedDocuments
                .onErrorReturnItem(new ProductListItemResponse())
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }


    /**
     * Mutable inputs. Either field may be null or empty, because execute substitutes a default for
     * each.
     */
    public static class Params {
        public String lob;
        public String urlKeyword;

        public Params(String lob, String urlKeyword) {
            this.lob = lob;
            this.urlKeyword = urlKeyword;
        }
    }
}
