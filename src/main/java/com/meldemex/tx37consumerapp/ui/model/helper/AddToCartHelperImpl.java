/*
 * Adds a product to the cart through RxJava use cases, driving the progress bar and posting bus
 * events. addItemToCart is the entry point. Without size selection it sends the item directly,
 * first fetching and saving a guest token when the user is neither logged in nor a guest. With
 * size selection it loads product detail, and onSizeSelectorSuccess then picks a SKU or opens the
 * size dialog. Each request is registered with addDisposable so that onDestroy can dispose it, and
 * a successful add posts a toolbar-update event followed by a success event carrying the caller's
 * object, mType and multiInstanceFilter.
 */
package com.meldemex.tx37consumerapp.ui.model.helper;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

public class AddToCartHelperImpl extends BaseViewObservable implements AddToCartHelper {
    public static final String TAG = "AddToCartHelperImpl";
    /**
     * Sent with the success event and to the size selection dialog; a value of 4 also suppresses
     * the "Product added to cart" message.
     */
    public final int mType;
    public final UserManager mUserManager;
    public final GetProductDetail mGetProductDetail;
    public final AddProductToCart mAddProductToCart;
    public final GetGuestUserToken mGetGuestUserToken;
    /**
     * Null until setMultiInstanceFilter is called; it is passed along with mType in the
     * add-to-cart success event.
     */
    public String multiInstanceFilter;
    public AddToCartHelperImpl(int type, UserManager userManager, AddProductToCart addProductToCart,
                               RxBus rxBus, AppNavigator navigator, GetGuestUserToken getGuestUserToken, GetProductDetail getProductDetail) {
        mType = type;
        mUserManager = userManager;
        mAddProductToCart = addProductToCart;
        mGetGuestUserToken = getGuestUserToken;
        mGetProductDetail = getProductDetail;
        // mRxBus and mNavigator are not declared in this class, so they are fields of
        // BaseViewObservable that are filled here from the constructor arguments.
        mRxBus = rxBus;
        mNavigator = navigator;
    }

    /**
     * Sends a one-item order built from the given part number and product id. The progress bar is
     * shown again because the guest-token and size-selection paths also reach this method, and
     * both callbacks hide it. The error transformer is given the add-to-cart error event name.
     */
    private void addProductToCart(String productPartNumber, String prdId, Object obj) {
        ArrayList<OrderItemModel> orderItems = new ArrayList<>();
        orderItems.add(new OrderItemModel(productPartNumber, prdId));
        getNavigator().showProgressBar(true, false);
        addDisposable(mAddProductToCart.execute(new AddProductToCart.Params(".", orderItems)).
                compose(addErrorTransformer("event_on_pdp_add_to_cart_error", true))
                .subscribeWith(new DisposableSingleObserver<AddToCartResponse>() {
                    @Override
                    public void onSuccess(AddToCartResponse response) {
                        Logger.d(TAG, "addProductToCart : onSuccess");
                        onAddItemToCartSuccess(obj);
                        getNavigator().hideProgressBar(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed add hides the progress bar and posts no success event.
                        handleOnError();
                        Logger.d(TAG, "addProductToCart : onError");
                        getNavigator().hideProgressBar(true);
                    }
                }));
    }

    /**
     * Fetches a guest token, stores it through the UserManager singleton as a guest login, and
     * only then adds the item, so the cart request runs after the guest login is saved.
     */
    private void addProductToCartAsGuest(String productPartNumber, String prdId, Object obj) {
        addDisposable(mGetGuestUserToken.execute(null).compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        Logger.d(TAG, "addToCartAsGuest : onSuccess");
                        Logger.d("LOGIN TYPE", "LOGIN FROM CREDENTIALS3");
                        UserManager.getInstance().saveLoginData(response, AppConstants.LOGIN_TYPE_GUEST);
                        addProductToCart(productPartNumber, prdId, obj);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the token fetch fails the item is never sent, and only the progress
                        // bar is hidden.
                        handleOnError();
                        Logger.d(TAG, "addToCartAsGuest : onError");
                    }
                }));
    }

    private void handleOnError() {
        getNavigator().hideProgressBar(true);
    }

    /**
     * Posts the toolbar update before the success event, and passes obj back unchanged so the
     * receiver gets the same object the caller supplied.
     */
    private void onAddItemToCartSuccess(Object obj) {
        getNavigator().hideProgressBar(true);
        // Callers built with type 4 get no message; for them only the events signal success.
        if (mType != 4)
            showMessage("Product added to cart");
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
        RxEventUtils.sendEventWithDataAndTypeAndFilter(getRxBus(), "event_add_item_to_cart_success", obj, mType, multiInstanceFilter);
    }


    /**
     * Chooses how to add after product detail loads, testing in this order. A 404 detail error
     * with listing SKUs adds the listing item's first SKU. A null detail or empty SKU list fails.
     * hasSingleSKU true, or no defining attributes, adds the first SKU if it has a catentry id.
     * Otherwise the size dialog opens. For example, a detail with three SKUs and one defining
     * attribute passes over the first three branches and shows the dialog.
     */
    private void onSizeSelectorSuccess(ProductDetail productDetail, String prdId, Object obj, ProductItemData mData) {
        if (productDetail != null && productDetail.getErrors() != null && productDetail.getErrors().getStatus() == 404 && mData != null &&
                mData.getSKUList() != null && mData.getSKUList().size() > 0) {
            // Product detail not found: fall back to the listing item's first SKU
            addProductToCart(mData.getSKUList().get(0).getSkuCatentryId(), prdId, obj);
        } else if (productDetail == null || productDetail.getSKUList() == null || productDetail.getSKUList().size() <= 0) {
            // Nothing can be added here, so the progress bar is hidden and no event is posted.
            handleOnError();
        } else if (productDetail.hasSingleSKU() || productDetail.getDifiningAttributes() == null || productDetail.getDifiningAttributes().size() <= 0) {
            SKU sku = productDetail.getSKUList().get(0);
            // A null SKU or a blank catentry id cannot be sent, so the flow ends with only the
            // progress bar hidden.
            if (sku != null && !TextUtils.isEmpty(sku.getSkuCatentryId())) {
                addProductToCart(sku.getSkuCatentryId(), prdId, obj);
            } else {
                handleOnError();
            }
        } else {
            // Progress is hidden before the dialog opens, and no cart request is sent from this
            // branch.
            getNavigator().hideProgressBar(true);
            getNavigator().showProductSizeSelectionDialog(mType, productDetail);
        }
    }

    /**
     * Loads product detail with the "Jewellery" category and the given part numbers, then hands
     * the result to onSizeSelectorSuccess. The progress bar stays visible through onSuccess and is
     * hidden by whichever branch onSizeSelectorSuccess takes.
     */
    private void showSizeSelector(String category, String partNumber, String prdId, String productPartNumber, Object obj, ProductItemData mData) {
        getNavigator().showProgressBar(true, false);
        addDisposable(mGetProductDetail.execute(new GetProductDetail.Params("Jewellery",
                productPartNumber, partNumber, false, null, false, false)).compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<ProductDetail>() {
                    @Override
                    public void onSuccess(ProductDetail response) {
                        getNavigator().showProgressBar(true, false);
                        Logger.d(TAG, "onSizeSelectorSuccess : onSuccess");
                        onSizeSelectorSuccess(response, prdId, obj, mData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getNavigator().showProgressBar(true, false);
                        // A failed detail load ends the flow with the progress bar hidden.
                        handleOnError();
                        Logger.d(TAG, "onSizeSelectorSuccess : onError");
                    }
                }));
    }

    /**
     * Without size selection, the id is sent for a logged-in or guest user; any other user first
     * gets a guest token.
     */
    @Override
    public void addItemToCart(String partNumber, String prdId, boolean showSizeSelection, String categoryId,
                              String productPartNumber, Object obj, ProductItemData mData) {
        // Shown before branching; each path below hides it once its request succeeds or fails.
        getNavigator().showProgressBar(true, false);
        if (!showSizeSelection) {
            // Logged-in and guest users already have a session, so only a user who is neither goes
            // through the guest-token fetch.
            if (mUserManager.isUserLoggedIn()) {
                addProductToCart(partNumber, prdId, obj);
            } else if (mUserManager.isGuestUser()) {
                addProductToCart(partNumber, prdId, obj);
            } else {
                addProductToCartAsGuest(partNumber, prdId, obj);
            }
        } else {
            showSizeSelector("Jewellery", partNumber, prdId, productPartNumber, obj, mData);
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the requests registered through addDisposable, so their pending callbacks are
        // dropped.
        disposeObservables();

    }

    @Override
    public void setMultiInstanceFilter(String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
    }
}
