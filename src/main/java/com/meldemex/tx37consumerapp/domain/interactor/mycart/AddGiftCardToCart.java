/*
 * Adds gift card order items to the cart, then refreshes the cart count held by the UserManager
 * singleton before emitting the original add response. The count request starts only after the add
 * emits. If the count request fails, the count UserManager already holds is used instead, so a
 * failed count request never fails the add. The first emission becomes a Single passed through the
 * base getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftCardToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Use case to add gift card into a shopping cart
 *
 */
public class AddGiftCardToCart extends UseCase<Single<AddGiftCardToCartResponse>, AddGiftCardToCart.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public AddGiftCardToCart(final RaagaDataSource dataSource,
                             final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<AddGiftCardToCartResponse> execute(final Params params) {
        // Each item the add call emits triggers its own count request, and firstElement then keeps
        // only the first resulting response. A failed add skips the count request and reaches the
        // subscriber.
        return mDataSource.addGiftCardToCart(params.getOrderItems())
                .flatMap(response -> mDataSource.getCartCount()
                        .onErrorReturn(throwable -> new MiniCartResponse(UserManager.getInstance().getCartCount()))
                        .flatMap(countResponse -> {
                            // The count response's total quantity replaces the cached count, and a
                            // null response stores 0. The add response, not the count, is passed
                            // on.
                            UserManager.getInstance().setCartCount(countResponse != null ? countResponse.getTotalQtyCount() : 0);
                            return Observable.just(response);
                        })).firstElement().toSingle().compose(getApiExecutor());

    }

    public static class Params {

        public List<OrderItemModel> orderItems;

        public Params(List<OrderItemModel> orderItems) {
            this.orderItems = orderItems;
        }

        public List<OrderItemModel> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemModel> orderItems) {
            this.orderItems = orderItems;
        }
    }
}
