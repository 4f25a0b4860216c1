/*
 * Holds the cart screen's state and runs its server calls as RxJava Single chains, each kept as a
 * disposable. The quantity update, item removal and move to wish list actions first run their own
 * request. They then recalculate promotions, fetch the cart espot and reload the cart. A failed
 * promotion or espot call is replaced by an empty response, while other failures pass through the
 * cart error handler before reaching the subscriber. A successful reload goes through
 * onGetCartSuccess into updateCartData, which stores the cart, its items and summary, stamps saved
 * location onto the items and sends analytics. Results reach the UI through data binding and RxBus
 * events, and helper methods build per-item analytics strings and maps with INR and USD
 * conversion.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.ProductData;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.AccessDeniedEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.SessionTimeoutEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ContinueCheckoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItem;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.ApplyPromoOrCoupon;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.CalculatePromotions;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCartEspot;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.MoveToWishListFromCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.RemoveProductFromCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.UpdateOrderItemQuantity;
import com.meldemex.tx37consumerapp.domain.interactor.payment.ContinueCheckout;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartEspot;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderSummary;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.SingleTransformer;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Built by injection. The use cases are fixed at construction, while the cart state fields are
 * public and mutable and are rewritten from the reactive callbacks below.
 */
public class MyCartViewModel extends BaseViewObservable {

    public static final String TAG = MyCartViewModel.class.getSimpleName();
    public final ApplyPromoOrCoupon mApplyPromoOrCoupon;
    public final RemoveProductFromCart mRemoveProductFromCart;
    public final MoveToWishListFromCart mMoveToWishListFromCart;
    public final UpdateOrderItemQuantity mUpdateOrderItemQuantity;
    public final GetCartEspot mGetCartEspot;
    public final UserManager mUserManager;
    public final ContinueCheckout mContinueCheckout;
    public final WishListService mWishListService;

    /**
     * Item list of the last cart applied by updateCartData; updateCartAddress restamps location
     * onto these same objects. Stays null until a cart has been applied.
     */
    public List<MyCartOrderItem> orderItems;
    /**
     * Cart read by data binding. It is replaced on each successful reload, and by an empty
     * MyCartData after a failed refresh.
     */
    public MyCartData mCartData;
    /**
     * Espot content captured partway through each refresh chain, before the cart request. It holds
     * an empty MyCartEspot when its fetch failed.
     */
    public MyCartEspot mCartEspot;
    public CalculatePromotions mCalculatePromotions;
    public GetCart mGetCart;
    /**
     * Summary taken from the last cart passed to updateCartData. The error path of getCartItems
     * does not reset it, because that path only replaces mCartData.
     */
    public MyCartOrderSummary mOrderSummary;
    /**
     * Boards set by the caller. The field may be null, so hasWishListBoards must be checked before
     * getWishListBoardsData is called.
     */
    public WishList mWishListBoards;

    public String pageId;
    /**
     * Item chosen by the screen; this class only reads and writes it through its accessors.
     */
    public OrderItem selectedOrderItem;
    /**
     * Per-item analytics data, rebuilt on each getCartProducts call in the same order as the
     * product string that call returns.
     */
    public List<ProductData> productDataList;
    public EventService mEventService;
    /**
     * Payload sent with cart events when the caller supplies no event name of its own.
     */
    public String emptyEventName = "";

    @Inject
    public MyCartViewModel(CalculatePromotions calculatePromotions,
                    GetCart getCart, ApplyPromoOrCoupon applyPromoOrCoupon,
                    RemoveProductFromCart removeProductFromCart,
                    MoveToWishListFromCart moveToWishListFromCart,
                    UpdateOrderItemQuantity updateOrderItemQuantity, GetCartEspot getCartEspot,
                    AppNavigator appNavigator, RxBus rxBus, UserManager userManager,
                    ContinueCheckout continueCheckout, WishListService wishListService,
                    EventService eventService) {
        mCalculatePromotions = calculatePromotions;
        mGetCart = getCart;
        mApplyPromoOrCoupon = applyPromoOrCoupon;
        mRemoveProductFromCart = removeProductFromCart;
        mMoveToWishListFromCart = moveToWishListFromCart;
        mUpdateOrderItemQuantity = updateOrderItemQuantity;
        mGetCartEspot = getCartEspot;
        // mNavigator and mRxBus are not declared in this class, so these two assignments fill
        // state inherited from BaseViewObservable, which getNavigator and getRxBus later read.
        mNavigator = appNavigator;
        mRxBus = rxBus;
        mUserManager = userManager;
        mContinueCheckout = continueCheckout;
        mWishListService = wishListService;
        mEventService = eventService;
    }

    @Bindable
    public MyCartData getCartData() {
        return mCartData;
    }

    /**
     * Stores the cart and raises a binding change with the fixed property id passed below, so
     * views bound to getCartData refresh. Assigning mCartData directly would not notify them.
     */
    public void setCartData(MyCartData cartData) {
        mCartData = cartData;
        notifyPropertyChanged(65);
    }

    public MyCartEspot getCartEspot() {
        return mCartEspot;
    }

    /**
     * Full refresh in which promotions are recalculated first, so the cart fetched last reflects
     * them. Because promotion and espot failures are swapped for empty responses, only a failed
     * cart fetch reaches onError. eventName is passed through unchanged to the success events.
     */
    public void calculatePromotionsAndGetCart(String eventName) {
        addDisposable(mCalculatePromotions.execute(null)
                .onErrorReturnItem(new CalculateResponse())
                .flatMap(calculateResponse -> mGetCartEspot.execute(null)
                        .onErrorReturnItem(new MyCartEspot()))
                .flatMap(it -> {
                    // The espot is saved as a side effect here, because from this step on the
                    // chain's value becomes the cart.
                    mCartEspot = it;
                    return mGetCart.execute(null);
                })
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformerCart())
                .subscribeWith(new DisposableSingleObserver<MyCartData>() {
                    @Override
                    public void onSuccess(MyCartData it) {
                        Logger.e(TAG, "calculate promotions success");
                        notifyGetCartSuccess(MyCartViewModel.this, it, eventName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "calculate promotions failure");
                        // On failure the screen is cleared to an empty cart, and the error event
                        // is sent only when something is listening on the bus.
                        notifyUpdateCartData(MyCartViewModel.this, new MyCartData());
                        if (getRxBus() != null && getRxBus().hasObservers())
                            getRxBus().send(new NavigationEvent<>("event_get_cart_error"));

                    }
                }));
    }

    public void updateOrderItemQuantity(String cartItemId,
                                        String quantity) {
        // Sets one item's quantity and then runs the same promotion, espot and cart refresh as
        // calculatePromotionsAndGetCart. If the update itself fails, the later flatMap steps never
        // run.
        addDisposable(mUpdateOrderItemQuantity.execute(new UpdateOrderItemQuantity.Params(cartItemId, quantity))
                .flatMap(it -> mCalculatePromotions.execute(null)
                        .onErrorReturnItem(new CalculateResponse()))
                .flatMap(calculateResponse -> mGetCartEspot.execute(null)
                        .onErrorReturnItem(new MyCartEspot()))
                .flatMap(it -> {
                    mCartEspot = it;
                    return mGetCart.execute(null);
                })
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformerCart())
                .subscribeWith(new DisposableSingleObserver<MyCartData>() {
                    @Override
                    public void onSuccess(MyCartData myCartData) {
                        Logger.e(TAG, "update order item qunatity success");
                        // This toolbar event goes out before notifyGetCartSuccess, which updates
                        // the cart count and then sends its own toolbar event.
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
                        notifyGetCartSuccess(MyCartViewModel.this, myCartData, emptyEventName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "update order item qunatity failure");
                        // After a failure in any step, a full refresh reloads the cart, so the
                        // screen shows the server's quantities instead of the failed change. That
                        // refresh handles its own errors and never calls back here, so this cannot
                        // loop.
                        calculatePromotionsAndGetCart(emptyEventName);
                    }
                }));
    }

    public void removePromoOrCoupon(String orderId, String promotionCode,
                                    String itemId, String code) {
        // Sends the promo or coupon request with the last two parameters null. It uses the base
        // error transformer instead of the cart one and does not reload the cart. On success it
        // only announces the result on the bus, tagged with the cart screen type.
        addDisposable(mApplyPromoOrCoupon.execute(new ApplyPromoOrCoupon.Params(orderId, code, promotionCode,
                itemId, null, null))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<ApplyPromoOrCouponResponse>() {
                    @Override
                    public void onSuccess(ApplyPromoOrCouponResponse response) {
                        Logger.e(TAG, "on apply promo or coupons success");
                        if (getRxBus() != null && getRxBus().hasObservers()) {
                            NavigationEvent event = new NavigationEvent<>("event_remove_promo_or_coupon_code_success");
                            event.setScreenType(AppConstants.SCREEN_TYPE_CART);
                            getRxBus().send(event);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "on apply promo or coupons failure");
                    }
                }));
    }


    public void removeProductFromCart(MyCartOrderItem object, String eventName) {
        // Removes one item by its order item id, then refreshes promotions, the espot and the
        // cart. eventName is forwarded to the cart success events.
        addDisposable(mRemoveProductFromCart.execute(new RemoveProductFromCart.Params(object.getOrderItemId()))
                .flatMap(it -> mCalculatePromotions.execute(null)
                        .onErrorReturnItem(new CalculateResponse()))
                .flatMap(calculateResponse -> mGetCartEspot.execute(null)
                        .onErrorReturnItem(new MyCartEspot()))
                .flatMap(it -> {
                    mCartEspot = it;
                    return mGetCart.execute(null);
                })
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformerCart())
                .subscribeWith(new DisposableSingleObserver<MyCartData>() {
                    @Override
                    public void onSuccess(MyCartData it) {
                        Logger.e(TAG, "calculate promotions success");
                        // The removal and toolbar events are sent before notifyGetCartSuccess
                        // replaces the stored cart and cart count.
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_cart_item_remove_success");
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
                        notifyGetCartSuccess(MyCartViewModel.this, it, eventName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure is only logged here. The user sees the cart error transformer's
                        // message, and the stored cart is left as it was.
                        Logger.e(TAG, "calculate promotions failure");
                    }
                }));
    }

    public void moveToWishListFromCart(String wishListBoardId,
                                       MyCartOrderItem cartItem) {
        // Adds the item to the given board, then removes it from the cart, then refreshes. Each
        // step starts only after the previous one succeeds. A failed add therefore leaves the cart
        // untouched, while a failed removal leaves the item in both the board and the cart.
        addDisposable(mMoveToWishListFromCart.execute(new MoveToWishListFromCart
                .Params(wishListBoardId, cartItem.getProductId(),
                cartItem.getQuantity(), cartItem.getPartNumber()))
                .flatMap(it -> mRemoveProductFromCart.execute(new RemoveProductFromCart.Params(cartItem.getOrderItemId())))
                .flatMap(it -> mCalculatePromotions.execute(null)
                        .onErrorReturnItem(new CalculateResponse()))
                .flatMap(calculateResponse -> mGetCartEspot.execute(null)
                        .onErrorReturnItem(new MyCartEspot()))
                .flatMap(it -> {
                    mCartEspot = it;
                    return mGetCart.execute(null);
                })
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformerCart())
                .subscribeWith(new DisposableSingleObserver<MyCartData>() {
                    @Override
                    public void onSuccess(MyCartData myCartData) {
                        Logger.e(TAG, "move to wishlist from cart success");
                        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
                        // The wish-list bookkeeping runs before the new cart is applied, and it
                        // uses the cartItem captured at call time rather than data from the
                        // reloaded cart.
                        notifyMoveToWishListCartSuccess(MyCartViewModel.this, wishListBoardId, cartItem);
                        notifyGetCartSuccess(MyCartViewModel.this, myCartData, emptyEventName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "move to wishlist from cart failure");
                    }
                }));
    }

    public void continueCheckout(String orderId) {
        // The response body is never read. Success only posts a checkout event tagged with the
        // cart screen type, and only when the bus has observers. Errors are handled by the cart
        // error transformer, which is why onError is empty.
        addDisposable(mContinueCheckout.execute(new ContinueCheckout.Params(orderId))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformerCart())
                .subscribeWith(new DisposableSingleObserver<ContinueCheckoutResponse>() {
                    @Override
                    public void onSuccess(ContinueCheckoutResponse response) {
                        if (getRxBus() != null && getRxBus().hasObservers()) {
                            NavigationEvent event =
                                    new NavigationEvent<>("event_cart_continue_checkout");
                            event.setScreenType(AppConstants.SCREEN_TYPE_CART);
                            getRxBus().send(event);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * Restamps location onto the current items from preferences. Each item gets the default
     * pincode, or the default city when the pincode is empty, plus the default country. Does
     * nothing before orderItems is set. Unlike applySavedCountryPincode, this reads preferences
     * instead of UserManager.
     */
    public void updateCartAddress() {
        if (orderItems != null) {
            for (MyCartOrderItem item : orderItems) {
                String savedPin = AppPreference.getStringPreference("user_default_pincode", "");
                // Example: an empty stored pincode and a stored city name give every item that
                // city name as its saved pin code.
                if (savedPin.isEmpty()) {
                    savedPin = AppPreference.getStringPreference("user_default_city", "");
                }
                String savedCountry = AppPreference.getStringPreference("user_default_country", "");
                item.setSavedPinCode(savedPin);
                item.setSavedCountry(savedCountry);
            }
        }
    }

    private <T> SingleTransformer<T, T> addErrorTransformerCart() {
        // doOnError only observes the error: it runs onDoOnErrorCart and then still passes the
        // error on to the subscriber.
        return upstream -> upstream.doOnError(this::onDoOnErrorCart);
    }

    /**
     * Any Exception subclass gets a generic internal message. Every other Throwable is handled as
     * an Errors response and mapped by status. A 401 opens the session timeout dialog and a 403
     * the access denied dialog. Any status other than these and 404 shows the server message, or
     * the throwable's text when that message is empty.
     */
    private void onDoOnErrorCart(Throwable throwable) {
        if (throwable instanceof Exception) {
            showErrorMessage("Internal exception : " + throwable.getMessage());
            // This early return skips the hideProgressBar call at the end of the method; only the
            // Errors path reaches it.
            return;
        } else {
            final Errors e = (Errors) throwable;
            Logger.d("ERROR", "Error code : " + e.getErrorCode());
            Logger.d("ERROR", "Error msg : " + e.getErrorMessage());
            if (e.getStatus() == 401) {
                getNavigator().showAlertDialog(AlertConstants.TYPE_SESSION_TIMEOUT,
                        new SessionTimeoutEvent());
            } else if (e.getStatus() == 403) {
                getNavigator().showAlertDialog(AlertConstants.TYPE_ACCESS_DENIED,
                        new AccessDeniedEvent());
            } else {
                // a 404 shows no message
                if (e.getStatus() != 404) {
                    final String errorMessage;
                    // Example: status 500 with an empty error message shows "unhandled exception :
                    // " followed by the throwable's string form.
                    if (!TextUtils.isEmpty(e.getErrorMessage()))
                        errorMessage = e.getErrorMessage();
                    else
                        errorMessage = "unhandled exception : " + throwable;
                    showErrorMessage(errorMessage);
                }
            }
        }

        // Hides the progress bar after the dialog or message, guarded so that a missing navigator
        // is skipped.
        if (getNavigator() != null) {
            getNavigator().hideProgressBar(false);
        }
    }

    private void setOrderItems(List<MyCartOrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public MyCartOrderSummary getOrderSummary() {
        return mOrderSummary;
    }

    /**
     * These static forwarders let the anonymous observers call the private instance methods on the
     * view model passed in as MyCartViewModel.this.
     */
    public static void notifyUpdateCartData(MyCartViewModel myCartViewModel, MyCartData result) {
        myCartViewModel.updateCartData(result);
    }

    public static void notifyGetCartSuccess(MyCartViewModel myCartViewModel, MyCartData result, String eventName) {
        myCartViewModel.onGetCartSuccess(result,eventName);
    }

    public static void notifyMoveToWishListCartSuccess(MyCartViewModel myCartViewModel, String wishListBoardId, MyCartOrderItem cartItem) {
        myCartViewModel.moveToWishListCartSuccess(wishListBoardId, cartItem);
    }

    private void moveToWishListCartSuccess(String wishListBoardId, MyCartOrderItem cartItem) {
        // Wraps the cart item as product data for the chosen board and marks its page reference.
        // It updates wish-list state through the service when one was injected, then posts a
        // success event carrying that product data and the cart screen type.
        ProductItemData productItemData = new ProductItemData(cartItem, wishListBoardId);
        productItemData.setPageRef("Cart");
        if (mWishListService != null)
            mWishListService.updateData(productItemData, true, wishListBoardId, true);
        RxEventUtils.sendEventWithDataAndType(getRxBus(), "event_move_to_wishlist_from_cart_success",
                productItemData, AppConstants.SCREEN_TYPE_CART);
    }

    private void onGetCartSuccess(MyCartData it, String eventName) {
        Logger.e(TAG, "on Get cart success");
        // The cart count is set from the new cart's total quantity before the cart is stored and
        // before the success and toolbar events are sent. The count is therefore already current
        // when those events go out.
        mUserManager.setCartCount(it.getTotalQty());
        updateCartData(it);
        RxEventUtils.sendEventWithData(getRxBus(), "event_get_cart_success", eventName);
        RxEventUtils.sendEventWithData(getRxBus(), "event_update_toolbar", eventName);
    }

    /**
     * Applies a loaded cart. Location is stamped onto the items first, so they carry it before
     * bindings refresh; then the cart, items and summary are stored. A null cart changes nothing.
     * Analytics are sent only when the raw cart list response is present: one cart page event,
     * then a second event limited to the single analytics type in its list.
     */
    private void updateCartData(MyCartData cartData) {
        if (cartData != null) {
            applySavedCountryPincode(cartData);
            setCartData(cartData);
            setOrderItems(cartData.getOrderItems());
            mOrderSummary = cartData.getOrderSummary();
            if (cartData.getCartListResponse() != null) {
                AnalyticsData analyticsData = new AnalyticsData(cartData.getCartListResponse(), AnalyticsConstants.Type_Cart_Page);
                mEventService.sendEvent(analyticsData);
                ArrayList<AnalyticsTypeEnum> analyticsTypeEnums = new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE));
                AnalyticsData analyticsData1 = new AnalyticsData(cartData, AnalyticsConstants.EVENT_MO_ENGAGE_CART_PAGE, analyticsTypeEnums);
                mEventService.sendEvent(analyticsData1);
            }
        }
    }

    /**
     * Every item gets the same pin code or city and the same country from UserManager. A null
     * cart, a null or empty item list, or a missing UserManager leaves the items unchanged.
     */
    private void applySavedCountryPincode(MyCartData it) {
        if (it != null) {
            List<MyCartOrderItem> cartOrderItemList = it.getOrderItems();
            if (cartOrderItemList != null && cartOrderItemList.size() > 0) {
                for (MyCartOrderItem orderItem : cartOrderItemList) {
                    if (mUserManager != null) {
                        String pinCodeOrCity = mUserManager.getPinCodeOrCity();
                        String country = mUserManager.getCountry();
                        orderItem.setSavedPinCode(pinCodeOrCity);
                        orderItem.setSavedCountry(country);
                    }
                }
            }
        }
    }

    public WishList getWishListBoards() {
        return mWishListBoards;
    }

    public void setWishListBoards(WishList wishListBoards) {
        mWishListBoards = wishListBoards;
    }

    /**
     * mWishListBoards must be non-null here; hasWishListBoards checks that it is, and that its
     * board list is non-null and non-empty.
     */
    public List<WishListBoard> getWishListBoardsData() {
        return mWishListBoards.getWishListBoards();
    }

    public boolean hasWishListBoards() {
        return mWishListBoards != null && mWishListBoards.getWishListBoards() != null &&
                mWishListBoards.getWishListBoards().size() > 0;
    }

    public List<MyCartOrderItem> getOrderItems() {
        return orderItems;
    }


    /**
     * Calculate total Discount, include discount, savings amount and promotion
     *
     * @param orderItem Order Item
     * @param quantity  selected quantity
     * @return Total calculated Discount
     */
    public Double calculateTotalDiscount(OrderItem orderItem, int quantity) {
        double savings = 0.0d;
        // A null savings or adjustment string counts as zero, but getProductDetail and
        // getTotalAdjustment must themselves return non-null values.
        if (orderItem.getProductDetail().getSavingsAmt() != null)
            savings = AppUtil.tryParseDouble(orderItem.getProductDetail().getSavingsAmt());

        double promotion = 0;
        if (orderItem.getTotalAdjustment().getValue() != null)
            promotion = AppUtil.tryParseDouble(orderItem.getTotalAdjustment().getValue());

        // The adjustment's magnitude is added once, while savings scale with quantity. Example:
        // adjustment "-150", savings "50" and quantity 2 give 150 + 50 * 2 = 250.0.
        return Math.abs(promotion) + savings * quantity;
    }

    /**
     * Builds one analytics product string per cart-list item, each followed by a comma, so two
     * items give "A,B," with a trailing comma. It refills productDataList in the same order.
     * cartData and its cart list response must be non-null. A null item list gives an empty string
     * and an empty productDataList.
     */
    public String getCartProducts(MyCartData cartData) {
        StringBuilder products = new StringBuilder();
        UserManager userManager = new UserManager();
        AdobeAnalyticsData adobeAnalyticsData;
        ProductData productData;
        double price;
        // The conversion rate is read once, from a newly created UserManager rather than the
        // injected one, and reused for every item.
        String conversionRate = userManager.getUnitUsd();
        final double usdAmount = AppUtil.tryParseDouble(conversionRate);
        productDataList = new ArrayList<>();

        if (cartData.getCartListResponse().getOrderItem() != null)
            for (OrderItem cartItem : cartData.getCartListResponse().getOrderItem()) {
                adobeAnalyticsData = new AdobeAnalyticsData();
                productData = new ProductData();

                adobeAnalyticsData.setProductId(cartItem.getPartNumber());
                productData.setProductId(cartItem.getPartNumber());

                adobeAnalyticsData.setQuantity(cartItem.getQuantity());

                // Net price is the item price minus the absolute adjustment, and non-INR prices
                // are then multiplied by the rate. Example: price "1200", adjustment "-200",
                // currency USD and rate 80 give (1200 - 200) * 80 = 80000.0.
                price = AppUtil.tryParseDouble(cartItem.getOrderItemPrice())
                        - Math.abs((cartItem.getTotalAdjustment().getValue() != null ?
                        AppUtil.tryParseDouble(cartItem.getTotalAdjustment().getValue()) : 0.0d));
                if (!cartItem.getCurrency().equalsIgnoreCase("INR")) {
                    price = price * usdAmount;
                }
                adobeAnalyticsData.setTotalPrice(String.valueOf(price));

                // The same map instances are stored in both the analytics data and the
                // ProductData, so the string and the list describe an item identically.
                Map<String, String> products_event = getEventProductDetails_Adobe(cartItem);
                adobeAnalyticsData.setEventPdpMap(products_event);
                productData.setAllEventData(products_event);

                Map<String, String> products_evar = getEvarProductDetails_Adobe(cartItem);
                adobeAnalyticsData.setEvarPdpMap(products_evar);
                productData.setAllEvarData(products_evar);

                products.append(adobeAnalyticsData.productDatatoString()).append(",");
                productDataList.add(productData);
            }
        return products.toString();
    }

    public Map<String, String> getEvarProductDetails_Adobe(OrderItem item) {
        // A LinkedHashMap keeps the keys in the order they are put, which fixes their order in the
        // output.
        Map<String, String> evarProductsDetails = new LinkedHashMap<>();
        try {
            // Null fields are skipped, except the thumbnail at the end, which is put even when
            // null. Any exception, such as one from a null product detail, stops the filling, and
            // the entries added so far are returned.
            if (item.getProductDetail().getProdCat() != null) {
                evarProductsDetails.put("eVar16", item.getProductDetail().getProdCat());
            }
            if (item.getProductDetail().getItemName() != null) {
                evarProductsDetails.put("eVar65", item.getProductDetail().getItemName());
            }

            if (item.getCarrier() != null) {
                evarProductsDetails.put("eVar66", item.getCarrier());
            }

            if (item.getCurrency() != null) {
                evarProductsDetails.put("eVar68", item.getCurrency());
            }

            if (item.getProductDetail().getBrand() != null) {
                evarProductsDetails.put("eVar69", item.getProductDetail().getBrand());
            }

            if (item.getOrderItemInventoryStatus() != null) {
                evarProductsDetails.put("eVar70", item.getOrderItemInventoryStatus());
            }

            if (item.getGrossWeight() != null) {
                evarProductsDetails.put("eVar71", item.getGrossWeight());
            }

            if (item.getProductDetail().getGender() != null) {
                evarProductsDetails.put("eVar81", item.getProductDetail().getGender());
            }
            if (item.getProductDetail().getCollection() != null) {
                evarProductsDetails.put("eVar82", item.getProductDetail().getCollection());
            }

            evarProductsDetails.put("eVar91", item.getProductDetail().getThumbnailImg());
        } catch (Exception e) {
        }
        return evarProductsDetails;
    }

    public Map<String, String> getEventProductDetails_Adobe(OrderItem item) {
        // Builds money events for one item. For INR items, event107, event108 and event12 stay in
        // rupees, and event125, event126 and event128 are divided by the rate. For other
        // currencies, the first three are multiplied by the rate and the last three stay as raw
        // amounts.
        Map<String, String> eventProductsDetails = new LinkedHashMap<>();
        String conversionRate = new UserManager().getUnitUsd();
        final double usdAmount = AppUtil.tryParseDouble(conversionRate);
        double discountTotal = 0.0d;
        int quantity = Integer.valueOf(item.getQuantity());

        if (item.getCurrency().equalsIgnoreCase("INR")) {
            //Retail Value
            if (item.getProductDetail().getItemStrikeOffPrice() != null) {
                eventProductsDetails.put("event107",
                        String.valueOf(AppUtil.tryParseDouble(item.getProductDetail().getItemStrikeOffPrice()) * quantity));
            }

            //Sale value
            if (item.getOrderItemPrice() != null) {
                eventProductsDetails.put("event108",
                        String.valueOf(AppUtil.tryParseDouble(item.getOrderItemPrice()) - Math.abs((
                                item.getTotalAdjustment().getValue() != null ?
                                        AppUtil.tryParseDouble(item.getTotalAdjustment().getValue()) : 0.0d))));
                // event12 takes calculateTotalDiscount with the same quantity, and it is written
                // only when the item price exists.
                discountTotal = calculateTotalDiscount(item, quantity);
                eventProductsDetails.put("event12", String.valueOf(discountTotal));
            }

            //Retail value in usd
            if (item.getProductDetail().getItemStrikeOffPrice() != null) {
                double strikeOffPrice = AppUtil.tryParseDouble(item.getProductDetail().getItemStrikeOffPrice());
                // A rate of zero or below writes "0.0" instead of dividing. Example: strike-off
                // "1000", quantity 2 and rate 80 give event107 2000.0 and event125 2000 / 80 =
                // 25.0.
                if (usdAmount > 0)
                    eventProductsDetails.put("event125", String.valueOf(strikeOffPrice * quantity / usdAmount));
                else
                    eventProductsDetails.put("event125", "0.0");
            }

            //sale value in usd
            if (item.getOrderItemPrice() != null) {
                double salePrice = AppUtil.tryParseDouble(item.getOrderItemPrice()) - Math.abs((
                        item.getTotalAdjustment().getValue() != null ?
                                AppUtil.tryParseDouble(item.getTotalAdjustment().getValue()) : 0.0d));
                if (usdAmount > 0) {
                    eventProductsDetails.put("event126", String.valueOf(salePrice / usdAmount));
                } else
                    eventProductsDetails.put("event126", "0.0");
                discountTotal = calculateTotalDiscount(item, quantity);
                if (usdAmount > 0) {
                    eventProductsDetails.put("event128", String.valueOf(discountTotal / usdAmount));
                } else
                    eventProductsDetails.put("event128", "0.0");
            }
        } else {
            if (item.getProductDetail().getItemStrikeOffPrice() != null) {
                // Example: strike-off "25", quantity 2 and rate 80 give event107 25 * 2 * 80 =
                // 4000.0, and event125 below 50.0.
                eventProductsDetails.put("event107",
                        String.valueOf(AppUtil.tryParseDouble(item.getProductDetail().getItemStrikeOffPrice()) * quantity * usdAmount));
            }

            //Sale value
            if (item.getOrderItemPrice() != null) {
                eventProductsDetails.put("event108",
                        String.valueOf((AppUtil.tryParseDouble(item.getOrderItemPrice()) - Math.abs((
                                item.getTotalAdjustment().getValue() != null ?
                                        AppUtil.tryParseDouble(item.getTotalAdjustment().getValue()) : 0.0d))) * usdAmount));
                discountTotal = calculateTotalDiscount(item, quantity);
                eventProductsDetails.put("event12", String.valueOf(discountTotal * usdAmount));
            }
            //Retail value in usd
            if (item.getProductDetail().getItemStrikeOffPrice() != null) {
                double strikeOffPrice = AppUtil.tryParseDouble(item.getProductDetail().getItemStrikeOffPrice());
                eventProductsDetails.put("event125", String.valueOf(strikeOffPrice * quantity));
            }

            //sale value in usd
            if (item.getOrderItemPrice() != null) {
                double salePrice = AppUtil.tryParseDouble(item.getOrderItemPrice()) - Math.abs((
                        item.getTotalAdjustment().getValue() != null ?
                                AppUtil.tryParseDouble(item.getTotalAdjustment().getValue()) : 0.0d));

                // These keys take the raw amounts, so the rate is not used here and no zero-rate
                // fallback is needed.
                eventProductsDetails.put("event126", String.valueOf(salePrice));
                discountTotal = calculateTotalDiscount(item, quantity);
                eventProductsDetails.put("event128", String.valueOf(discountTotal));
            }
        }

        return eventProductsDetails;
    }

    /**
     * Returns the first cart-list item whose part number equals the argument, comparing against
     * part numbers rather than order item ids, or null when none match. getCartData(), its cart
     * list response and that response's item list must all be non-null.
     */
    public OrderItem getOrderItemFromResponse(String orderItemId) {
        OrderItem selectedOrderItem = null;
        for (OrderItem item : getCartData().getCartListResponse().getOrderItem()) {
            if (item.getPartNumber().equals(orderItemId)) {
                selectedOrderItem = item;
                break;
            }
        }
        return selectedOrderItem;
    }

    public void setSelectedOrderItem(OrderItem selectedOrderItem) {
        this.selectedOrderItem = selectedOrderItem;
    }

    public OrderItem getSelectedOrderItem() {
        return selectedOrderItem;
    }

    public List<ProductData> getProductDataList() {
        return productDataList;
    }

    /**
     * Reloads only the cart, without recalculating promotions or fetching the espot. On failure,
     * setCartData replaces the bound cart with an empty one, while orderItems and mOrderSummary
     * keep the previous cart's values.
     */
    public void getCartItems() {

        addDisposable(mGetCart.execute(null)
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformerCart())
                .subscribeWith(new DisposableSingleObserver<MyCartData>() {
                    @Override
                    public void onSuccess(MyCartData it) {
                        Logger.e(TAG, "on Get cart success");
                        notifyGetCartSuccess(MyCartViewModel.this, it, emptyEventName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "on Get cart failure");
                        setCartData(new MyCartData());
                    }
                })
        );
    }

    /**
     * Single-item form of getCartProducts: it uses the same net price and rate rule, adds no
     * trailing comma and leaves productDataList untouched. A null item gives an empty string.
     */
    public String getSelectedProduct(OrderItem item) {
        StringBuilder products = new StringBuilder();
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        if (item != null) {
            adobeAnalyticsData.setProductId(item.getPartNumber());

            adobeAnalyticsData.setQuantity(item.getQuantity());

            double price = AppUtil.tryParseDouble(item.getOrderItemPrice())
                    - Math.abs((item.getTotalAdjustment().getValue() != null ?
                    AppUtil.tryParseDouble(item.getTotalAdjustment().getValue()) : 0.0d));

            String conversionRate = new UserManager().getUnitUsd();
            final double usdAmount = AppUtil.tryParseDouble(conversionRate);
            if (!item.getCurrency().equalsIgnoreCase("INR"))
                price = price * usdAmount;

            adobeAnalyticsData.setTotalPrice(String.valueOf(price));

            adobeAnalyticsData.setEventPdpMap(getEventProductDetails_Adobe(item));
            adobeAnalyticsData.setEvarPdpMap(getEvarProductDetails_Adobe(item));
            products.append(adobeAnalyticsData.productDatatoString());
        }
        return products.toString();
    }


    /**
     * mCartData must be set first; it is null until a cart has been loaded or reset.
     */
    public String getOrderId() {
        return mCartData.getOrderId();
    }
}
