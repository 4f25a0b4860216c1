/*
 * Adds order items to a given order's cart, then refreshes the cart count held by the UserManager
 * singleton. It emits the original add response as a Single through the base getApiExecutor
 * transformer. The count request starts only after the add emits. An error from the count request
 * is replaced by a MiniCartResponse built from the count UserManager already holds, so a failed
 * count request never fails the add. A failed add skips the count request and reaches the
 * subscriber.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class AddProductToCart extends UseCase<Single<AddToCartResponse>, AddProductToCart.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public AddProductToCart(final RaagaDataSource dataSource,
            final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<AddToCartResponse> execute(final Params params) {
        // The order id and items are read from Params when execute is called, not at subscription.
        return mDataSource.addProductToCart(params.getOrderId(), params.getOrderItems())
                .flatMap(response ->
                        mDataSource.getCartCount()
                                .onErrorReturn(throwable -> new MiniCartResponse(UserManager.getInstance().getCartCount()))
                                .flatMap(countResponse -> {
                                    // Stores the count response's total quantity, or 0 for a null
                                    // response, then re-emits the add response unchanged.
                                    UserManager.getInstance().setCartCount(countResponse != null ? countResponse.getTotalQtyCount() : 0);
                                    return Observable.just(response);
                                })).firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {

        public String orderId;
        public List<OrderItemModel> orderItems;

        public Params(String orderId, List<OrderItemModel> orderItems) {
            this.orderId = orderId;
            this.orderItems = orderItems;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<OrderItemModel> getOrderItems() {
            return orderItems;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderItems(List<OrderItemModel> orderItems) {
            this.orderItems = orderItems;
        }
    }
}
