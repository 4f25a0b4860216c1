/*
 * Fetches the wish-list products from the injected data source, wraps the first response in a
 * WishList and returns it as a Single through the base class executor. execute takes no parameter.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productlisting;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class FetchWishListProducts extends UseCase<Single<WishList>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public FetchWishListProducts(RaagaDataSource dataSource,
                              PostExecutionThread postExecutionThread
    ) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<WishList> execute(Void aVoid) {

        // Only the first emitted response is used. If the source completes without emitting,
        // toSingle signals NoSuchElementException instead of a value.
        return mDataSource.fetchWishListProducts()
                .flatMap(wishListResponse -> Observable.just(new WishList(wishListResponse)))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
