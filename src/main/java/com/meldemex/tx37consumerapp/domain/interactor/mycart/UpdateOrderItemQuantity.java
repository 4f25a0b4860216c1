/*
 * Changes the quantity of one order item, then refreshes the cart count cached in UserManager
 * before returning the update response. The count request runs only after the update emits. A
 * failed count request is absorbed so the update result still arrives, while a failed update
 * reaches the caller as an error.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateOrderItemQuantityResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateOrderItemQuantity extends UseCase<Single<UpdateOrderItemQuantityResponse>,
        UpdateOrderItemQuantity.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public UpdateOrderItemQuantity(RaagaDataSource dataSource,
                                   PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<UpdateOrderItemQuantityResponse> execute(Params params) {
        // A null params throws NullPointerException when execute builds the chain. Each update
        // response triggers one count fetch, firstElement keeps the first result, and toSingle
        // fails on an empty source.
        return mDataSource.updateOrderItemQuantity(params.getOrderItemId(), params.getQuantity())
                .flatMap(updateOrderItemQuantityResponse -> mDataSource.getCartCount()
                        .onErrorReturn(throwable -> new MiniCartResponse(UserManager.getInstance().getCartCount()))
                        .flatMap(miniCartResponse -> {
                            if (miniCartResponse != null) {
                                // The total quantity reflects the cart after the update, because
                                // this request starts only once the update has emitted.
                                UserManager.getInstance().setCartCount(miniCartResponse.getTotalQtyCount());
                            } else {
                                UserManager.getInstance().setCartCount(0);
                            }
                            // The cache is written before the update response is emitted, so
                            // subscribers read the refreshed count when they receive it.
                            return Observable.just(updateOrderItemQuantityResponse);
                        })).firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }


    public static class Params {

        public String orderItemId;
        /**
         * The quantity is a string passed to the data source without parsing, so its format is not
         * checked here.
         */
        public String quantity;

        public Params(String orderItemId, String quantity) {
            this.orderItemId = orderItemId;
            this.quantity = quantity;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public String getQuantity() {
            return quantity;
        }

    }
}
