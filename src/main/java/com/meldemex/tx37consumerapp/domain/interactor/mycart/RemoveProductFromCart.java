/*
 * Removes one order item from the cart, then refreshes the cart count cached in UserManager before
 * returning the removal response. The count request starts only after the removal emits. A failed
 * count request is absorbed, so the removal result still reaches the caller, while a failed
 * removal is passed on as an error.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RemoveFromCartResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class RemoveProductFromCart
        extends UseCase<Single<RemoveFromCartResponse>, RemoveProductFromCart.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public RemoveProductFromCart(RaagaDataSource dataSource,
                                 PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<RemoveFromCartResponse> execute(Params params) {
        // Each removal response triggers one count fetch. firstElement keeps the first result, and
        // toSingle turns an empty source into NoSuchElementException.
        return mDataSource.removeProductFromCart(params.getOrderItemId())
                .flatMap(removeFromCartResponse -> mDataSource.getCartCount()
                        .onErrorReturn(throwable -> new MiniCartResponse(UserManager.getInstance().getCartCount()))
                        .flatMap(miniCartResponse -> {
                            if (miniCartResponse != null) {
                                UserManager.getInstance().setCartCount(miniCartResponse.getTotalQtyCount());
                            } else {
                                UserManager.getInstance().setCartCount(0);
                            }
                            // The cache is updated before the removal response is emitted, so
                            // subscribers see the new count when the response arrives.
                            return Observable.just(removeFromCartResponse);
                        })).firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }


    /**
     * The order item id is passed to the data source unchanged.
     */
    public static class Params {

        public String orderItemId;

        public Params(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getOrderItemId() {
            return orderItemId;
        }


    }
}
