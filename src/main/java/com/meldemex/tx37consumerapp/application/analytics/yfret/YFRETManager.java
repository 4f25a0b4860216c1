/*
 * Sends app analytics events to the data source layer. sendEvent switches on the event type
 * carried by an AnalyticsData and calls one private sender. That sender pulls the fields it needs,
 * such as part numbers, product detail, user profile or order lines, and serializes profile and
 * order payloads to JSON with Gson. Most senders subscribe to the returned Observable on the
 * injected executor's scheduler and only log the outcome under the event name.
 */
package com.meldemex.tx37consumerapp.application.analytics.yfret;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.yfret.objects.Orders;
import com.meldemex.tx37consumerapp.application.analytics.yfret.objects.User;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.RaagaYFRETDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETEventResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.ObservableTransformer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The Disposables returned by subscribeWith are dropped, so the unused-result lint check is
 * suppressed and none of these subscriptions can be cancelled from here.
 */
@SuppressLint("CheckResult")
@ApplicationScope
public class YFRETManager {

    public static final String TAG = "YFRETManager";

    public RaagaYFRETDataSource mYfretDataSource;

    public RaagaDataSource mDataSource;

    /**
     * Supplies the scheduler that getScheduler applies to every subscribed event.
     */
    public final ThreadExecutor  mExecutor;
    /**
     * Holds the injected UserManager through its UserService type, so the constructor argument
     * must be assignable to UserService.
     */
    public final UserService     mUserService;

    @Inject
    public YFRETManager(RaagaYFRETDataSource yfretDataSource,
                           RaagaDataSource dataSource,
                           ThreadExecutor executor,
                           UserManager userService) {
        mYfretDataSource = yfretDataSource;
        mDataSource = dataSource;
        mExecutor = executor;
        mUserService = userService;
    }

    /**
     * Creates a new Gson on each call, so every payload uses Gson's default serialization
     * settings.
     */
    private String getJsonObject(Object obj) {

        Gson gson = new Gson();

        return gson.toJson(obj);

    }

    /**
     * Every outcome, including errors, is only logged with the event name. A failed send therefore
     * never reaches the caller, and onError stops the stream without a retry.
     */
    @NonNull
    private DisposableObserver<YFRETEventResponse> getObserver(final String eventName) {

        return new DisposableObserver<YFRETEventResponse>() {
            @Override
            public void onNext(YFRETEventResponse yfretResponse) {

                Logger.d(TAG, eventName + " : onSuccess");
            }

            @Override
            public void onError(Throwable e) {

                Logger.d(TAG, eventName + " : onError");
            }

            @Override
            public void onComplete() {

                Logger.d(TAG, eventName + " : onComplete");
            }
        };
    }

    /**
     * Only subscribeOn is applied and no observeOn, so the observer callbacks are not moved back
     * to a UI thread.
     */
    @NonNull
    private ObservableTransformer<YFRETEventResponse, YFRETEventResponse> getScheduler() {

        return observable -> observable
                .subscribeOn(mExecutor.getScheduler());
    }

    /**
     * Builds the profile from the injected user service, the signed-in user's stored fields. It
     * serializes twice: once for the log line and once for the return value.
     */
    private String getUserJsonObject() {

        User yfretUser = new User(mUserService.getEmail(),
                mUserService.getUserName(),
                mUserService.getLastName(),
                mUserService.getDOB(),
                mUserService.getMobile());
        Logger.d(TAG, "User JSON Object : " + getJsonObject(yfretUser));

        return getJsonObject(yfretUser);
    }

    /**
     * Maps the registration response's primary email, first name, last name, birth date and
     * primary mobile number into the same User shape.
     */
    private String getUserJsonObject(AccountDetailsResponse registeredUser) {

        User yfretUser = new User(registeredUser.getEmail1(),
                registeredUser.getFirstName(),
                registeredUser.getLastName(),
                registeredUser.getDateOfBirth(),
                registeredUser.getMobilePhone1());
        Logger.d(TAG, "User JSON Object : " + getJsonObject(yfretUser));

        return getJsonObject(yfretUser);
    }

    /**
     * The product detail's SKU overrides the listing part number. For example, with both item data
     * (part number P1) and a detail (SKU S1), S1 is sent. With only item data, P1 is sent and the
     * detail argument is null.
     */
    private void sendAddToCartEvent(AnalyticsData data) {

        String partNumber = data.getProductItemData() != null ? data.getProductItemData()
                .getPartNumber() : "";

        if (data.getProductDetail() != null) {

            partNumber = data.getProductDetail().getSkuNumber();
        }

        mDataSource.sendAddToCartEvent(data.getProductDetail(), partNumber)
                .compose(getScheduler())
                .subscribeWith(getObserver("sendAddToCartEvent"));
    }

    /**
     * Needs non-null product item data, because getChildPartNumber is called on it directly; the
     * child part number identifies the item.
     */
    private void sendAddToWishListEvent(AnalyticsData data) {

        ProductItemData itemData = data.getProductItemData();
        mDataSource.sendAddToWishListEvent(itemData, itemData.getChildPartNumber())
                .compose(getScheduler())
                .subscribeWith(getObserver("sendAddToWishListEvent"));
    }

    /**
     * Reads the profile from the UserManager singleton rather than mUserService. The five
     * getInstance calls must all return the same signed-in state.
     */
    private void sendCollectionViewEvent(String collectionName) {

        User yfretUser = new User(UserManager.getInstance()
                .getEmail(),
                UserManager.getInstance()
                        .getUserName(),
                UserManager.getInstance()
                        .getLastName(),
                UserManager.getInstance()
                        .getDOB(),
                UserManager.getInstance()
                        .getMobile());

        mDataSource.sendCollectionPageViewEvent(collectionName, getJsonObject(yfretUser))
                .compose(getScheduler())
                .subscribeWith(getObserver("sendCollectionViewEvent"));
    }

    /**
     * Returns nothing to subscribe to, so scheduling and delivery depend entirely on the data
     * source.
     */
    private void sendHomePageEvent() {

        mDataSource.sendHomePageEvent();
    }

    /**
     * Needs order details with a non-null summary list. Each summary becomes one Orders entry
     * holding its part number and quantity.
     */
    private void sendOrderDetailsEvent(AnalyticsData data) {

        OrderDetails orderDetails = data.getOrderDetails();

        List<OrderSummary> orderSummary = orderDetails.getOrderSummary();

        List<Orders> orderList = new ArrayList<>();

        for (OrderSummary summary : orderSummary) {

            orderList.add(new Orders(summary.getPartNumber(), summary.getQuantity()));
        }

        // The orders list is serialized first and stored as a string, so the outer JSON holds the
        // list as an escaped string under "orders". For example, two summaries give one key whose
        // value is a JSON array text of two entries.
        Map<String, String> yfretProductsObject = new HashMap<>();

        yfretProductsObject.put("orders", getJsonObject(orderList));

        String jsonObject = getJsonObject(yfretProductsObject);

        // Passed straight to the data source without compose or subscribe, unlike the other
        // senders.
        mDataSource.sendOrderDetailsEvent(orderDetails, jsonObject);

    }

    private void sendProductViewEvent(ProductDetail productDetail) {

        mDataSource.sendProductViewEvent(productDetail)
                .compose(getScheduler())
                .subscribeWith(getObserver("sendProductViewEvent"));

    }

    /**
     * Needs a register response with non-null account details. The email travels both as its own
     * argument and inside the user JSON.
     */
    private void sendRegistrationEvent(RegisterResponse registerResponse) {

        AccountDetailsResponse accountDetailResponse = registerResponse.getAccountDetailResponse();

        mDataSource.sendRegistrationEvent(accountDetailResponse.getEmail1(),
                getUserJsonObject(accountDetailResponse))
                .compose(getScheduler())
                .subscribeWith(getObserver("sendRegistrationEvent"));
    }

    /**
     * Needs a non-null cart order item; its part number and the item itself are both forwarded.
     */
    private void sendRemoveFromCartEvent(AnalyticsData data) {

        String partNumber = data.getMyCartOrderItem()
                .getPartNumber();

        mDataSource.sendRemoveFromCartEvent(data.getMyCartOrderItem(), partNumber)
                .compose(getScheduler())
                .subscribeWith(getObserver("sendRemoveFromCartEvent"));
    }

    /**
     * Case labels must be compile-time constants from AnalyticsConstants. Each case reads only the
     * fields its sender needs, so the other fields of data may be null.
     */
    public void sendEvent(AnalyticsData data) {

        switch (data.getEventType()) {

            case AnalyticsConstants.Type_Add_To_Cart:

                sendAddToCartEvent(data);
                break;

            case AnalyticsConstants.Type_Add_To_Wishlist:

                sendAddToWishListEvent(data);
                break;

            case AnalyticsConstants.Type_Registration:

                sendRegistrationEvent(data.getRegisterResponse());
                break;

            case AnalyticsConstants.Type_Product_View:

                sendProductViewEvent(data.getProductDetail());
                break;

            case AnalyticsConstants.Type_Remove_From_Cart:

                sendRemoveFromCartEvent(data);
                break;

            case AnalyticsConstants.Type_Order_Placed:

                sendOrderDetailsEvent(data);

                break;

            case AnalyticsConstants.Type_Collection_View:

                sendCollectionViewEvent(data.getCollectionName());

                break;

            case AnalyticsConstants.Type_Product_Search:

                sendProductSearchEvent(data.getStringValue());

                break;

            case AnalyticsConstants.Type_Remove_From_Wishlist:

                sendRemoveFromWishListEvent(data);
                break;

            case AnalyticsConstants.Type_App_Open:

                sendHomePageEvent();

                break;

            // Event types without a case are ignored, with nothing sent or logged.
            default:
                break;
        }
    }

    /**
     * Public, so screens can send a search without wrapping it in AnalyticsData. The profile comes
     * from the injected user service.
     */
    public void sendProductSearchEvent(String searchText) {

        mDataSource.sendProductSearchEvent(searchText, getUserJsonObject())
                .compose(getScheduler())
                .subscribeWith(getObserver("sendProductSearchEvent"));
    }

    /**
     * Needs non-null product item data; like adding to the wishlist, it sends the child part
     * number.
     */
    public void sendRemoveFromWishListEvent(AnalyticsData data) {
        String partNumber;
        partNumber = data.getProductItemData().getChildPartNumber();

        mDataSource.sendRemoveFromWishListEvent(data.getProductItemData(), partNumber)
                .compose(getScheduler())
                .subscribeWith(getObserver("sendRemoveFromWishListEvent"));
    }
}
