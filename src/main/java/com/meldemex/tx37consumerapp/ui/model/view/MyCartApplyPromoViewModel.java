/*
 * Drives the cart's promo and coupon screen. It fetches the available codes, applies or removes a
 * code through one use case, and keeps the single applied code in mAppliedPromoOrCouponData. After
 * a successful apply, it fetches the list again, takes the applied item out of it, and keeps that
 * item as the cart data's update item, with its index in mLastDeletedPromoPos. A later removal
 * puts the item back at that index. Results reach the view through binding notifications, and
 * other listeners get NavigationEvents on the RxBus; success events are sent only when the bus has
 * observers.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.ApplyPromoOrCoupon;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetActivePromoCodes;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoCode;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MyCartApplyPromoViewModel extends BaseViewObservable {
    public static final String TAG = "MyCartApplyPromoViewModel";
    public final ApplyPromoOrCoupon mApplyPromoOrCoupon;
    public GetActivePromoCodes mGetActivePromoCodes;
    /**
     * The cart promo data the view shows, null until setCartData first runs. The removal success
     * path and setUpdatedPromoItemPosition expect it to be set.
     */
    public MyCartPromoCode mCartPromoCodeData;
    public boolean showAppliedPromoError;
    /**
     * Index at which the applied item was taken out of the promo list, or -1 for none.
     * addPromoBackToList skips -1, and the removal success path resets the index to -1 after
     * reinserting.
     */
    public int mLastDeletedPromoPos = -1;
    /**
     * The one applied code. updatePromoCodes fills it after an apply and clears it after a
     * removal. The next apply reads it to pass the previous codes, and a fetched list is searched
     * for it.
     */
    public ApplyPromoOrCouponData mAppliedPromoOrCouponData;
    public EventService mEventService;

    /**
     * mNavigator and mRxBus are fields inherited from BaseViewObservable.
     */
    @Inject
    public MyCartApplyPromoViewModel(GetActivePromoCodes getActivePromoCodes,
            ApplyPromoOrCoupon applyPromoOrCoupon,
            AppNavigator appNavigator,
            RxBus rxBus,
            EventService eventService
    ) {
        this.mGetActivePromoCodes = getActivePromoCodes;
        this.mApplyPromoOrCoupon = applyPromoOrCoupon;
        this.mNavigator = appNavigator;
        this.mRxBus = rxBus;
        this.mEventService = eventService;
    }

    /**
     * Whenever an applied code is known, it is copied into the incoming cart data before storing,
     * so every refresh that passes through here keeps it. A null argument is stored as is and
     * still notifies.
     */
    public void setCartData(MyCartPromoCode cartPromoCode) {
        if (cartPromoCode != null && mAppliedPromoOrCouponData != null) {
            cartPromoCode.setAppliedPromoCode(mAppliedPromoOrCouponData.getCode());
        }

        mCartPromoCodeData = cartPromoCode;

        notifyPropertyChanged(67);
    }

    @Bindable
    public MyCartPromoCode getCartPromoCodeData() {
        return mCartPromoCodeData;
    }

    @Bindable
    public boolean isShowAppliedPromoError() {
        return showAppliedPromoError;
    }

    public void setShowAppliedPromoError(boolean showAppliedPromoError) {
        this.showAppliedPromoError = showAppliedPromoError;
        notifyPropertyChanged(490);
    }

    /**
     * Returns a new watcher on each call. Every edit sets the error flag to true when the text
     * becomes empty and to false otherwise, so deleting the last character sets it to true.
     */
    @Bindable
    public TextWatcher getPromoCodeTextWatcher() {
        return new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                setShowAppliedPromoError(String.valueOf(charSequence).isEmpty());
            }

            @Override public void afterTextChanged(Editable editable) {
            }
        };
    }

    /**
     * Sends the code with task flag "A", plus whichever promotion or coupon code is applied now.
     * updatePromoCodes runs inside flatMap, so the applied record already holds the new code
     * before onSuccess fetches again. That lets the new fetch find and pull out the applied item.
     */
    public void applyPromoOrCoupon(final MyCartPromoItem promoItem,
            final String skuCode
    ) {
        addDisposable(mApplyPromoOrCoupon
                .execute(new ApplyPromoOrCoupon.Params(promoItem.getCode(), "A",
                        promoItem.getType(), skuCode, lastAppliedPromoOrCouponCode("promotion"),
                        lastAppliedPromoOrCouponCode("coupon")
                ))
                .doOnError(throwable -> Logger
                        .e(TAG, "mApplyPromoOrCoupon.execute error " + throwable.getMessage()))
                .doOnSuccess(response -> Logger.e(TAG, "mApplyPromoOrCoupon.execute success "))
                .flatMap(response -> updatePromoCodes(promoItem, skuCode, response)
                        .andThen(Single.fromCallable(() -> response)))
                .compose(addProgressTransformer(true, false)).compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<ApplyPromoOrCouponResponse>() {
                    // Any failure that reaches here, including one from the state update, sends
                    // the failed event with the promo item without checking for bus observers.
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "on apply promo or coupons failure " + e.getMessage());
                        NavigationEvent navigationEvent = new NavigationEvent<>("event_apply_promo_or_coupon_code_failed");
                        navigationEvent.setScreenType(AppConstants.SCREEN_TYPE_CART_APPLY_PROMO);
                        navigationEvent.setData(promoItem);
                        getRxBus().send(navigationEvent);
                    }

                    @Override
                    public void onSuccess(ApplyPromoOrCouponResponse applyPromoOrCouponResponse) {
                        Logger.e(TAG, "on apply promo or coupons success");
                        // With no bus observers, both the new fetch and the event are skipped, but
                        // the state update above has already happened.
                        if (getRxBus() != null && getRxBus().hasObservers()) {
                            getActivePromoCodes();
                            NavigationEvent navigationEvent = new NavigationEvent<>("event_apply_promo_or_coupon_code_success");
                            navigationEvent.setScreenType(AppConstants.SCREEN_TYPE_CART_APPLY_PROMO);
                            navigationEvent.setData(promoItem);
                            getRxBus().send(navigationEvent);
                        }
                    }
                }));
    }

    /**
     * Returns the applied code only when its stored type matches the given type, ignoring case.
     * For an applied coupon with code C, "promotion" gives null and "coupon" gives C. An empty
     * stored type gives null for both.
     */
    private String lastAppliedPromoOrCouponCode(String type) {
        if (mAppliedPromoOrCouponData != null
                && !TextUtils.isEmpty(mAppliedPromoOrCouponData.getType())
                && mAppliedPromoOrCouponData.getType().equalsIgnoreCase(type)) {
            return mAppliedPromoOrCouponData.getCode();
        }
        return null;
    }

    /**
     * Removal sends flag "R" with no previous codes. The flatMap's updatePromoCodes(null, skuCode,
     * null) then clears mAppliedPromoOrCouponData.
     */
    public void removePromoOrCoupon(final MyCartPromoItem promoItem,
            final String skuCode
    ) {
        addDisposable(mApplyPromoOrCoupon
                .execute(new ApplyPromoOrCoupon.Params(promoItem.getCode(), "R",
                        promoItem.getType(), skuCode, null, null))
                .doOnError(throwable -> Logger
                        .e(TAG, "mApplyPromoOrCoupon.execute remove error " + throwable.getMessage()))
                .doOnSuccess(response -> Logger.e(TAG, "mApplyPromoOrCoupon.execute remove success "))
                .flatMap(response -> updatePromoCodes(null, skuCode, null)
                        .andThen(Single.fromCallable(() -> response)))
                .compose(addProgressTransformer(true, false)).compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<ApplyPromoOrCouponResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "on remove promo or coupons failure " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApplyPromoOrCouponResponse applyPromoOrCouponResponse) {
                        Logger.e(TAG, "on remove promo or coupons success");
                        // Reinserts the item pulled out at the last fetch and resets the index, so
                        // a repeated removal leaves the list alone. It then clears the applied
                        // code on the cart data.
                        if (getRxBus() != null && getRxBus().hasObservers()) {
                            addPromoBackToList(mLastDeletedPromoPos);
                            mLastDeletedPromoPos = -1;
                            mCartPromoCodeData.setAppliedPromoCode(null);
                            NavigationEvent navigationEvent = new NavigationEvent<>("event_remove_promo_or_coupon_code_success");
                            navigationEvent.setScreenType(AppConstants.SCREEN_TYPE_CART_APPLY_PROMO);
                            getRxBus().send(navigationEvent);
                        }
                    }
                }));
    }

    /**
     * Runs only when flatMap subscribes, so state changes only after the use case succeeds. With a
     * selected promo, it creates or updates the record in place, storing skuCode as the order id
     * and the short description as the long text. Without one, it clears the record and rebuilds
     * it only from a non-null response. That rebuilt record has a null type, so
     * lastAppliedPromoOrCouponCode returns null for both kinds.
     */
    private Completable updatePromoCodes(MyCartPromoItem selectedPromo,
            final String skuCode,
            ApplyPromoOrCouponResponse response
    ) {
        return Completable.fromAction(() -> {
            if (selectedPromo != null) {
                if (mAppliedPromoOrCouponData == null) {
                    mAppliedPromoOrCouponData = new ApplyPromoOrCouponData(selectedPromo.getCode(), selectedPromo.getType(),
                            skuCode, "A", selectedPromo.getShortDescription());

                    mAppliedPromoOrCouponData.setEndDateWithoutFormat(selectedPromo.getExpirationDateTime());
                } else {
                    mAppliedPromoOrCouponData.setCode(selectedPromo.getCode());
                    mAppliedPromoOrCouponData.setType(selectedPromo.getType());
                    mAppliedPromoOrCouponData.setTaskType("A");
                    mAppliedPromoOrCouponData.setOrderId(skuCode);
                    mAppliedPromoOrCouponData.setLongDesc(selectedPromo.getShortDescription());
                    mAppliedPromoOrCouponData.setEndDateWithoutFormat(selectedPromo.getExpirationDateTime());
                }
            } else {
                mAppliedPromoOrCouponData = null;
                if (response != null) {
                    mAppliedPromoOrCouponData = new ApplyPromoOrCouponData(response.getPromoCode(), null,
                            response.getOrderId(), "A", null);
                }
            }
        });
    }

    /**
     * On failure, stores a MyCartPromoCode built from null. On success, it matches the list
     * against the applied code and stores it even when no one listens on the bus; only the event
     * needs observers.
     */
    public void getActivePromoCodes() {
        addDisposable(mGetActivePromoCodes
                .execute(null)
                .compose(addProgressTransformer(true, false)).compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<MyCartPromoCode>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "on Get active promo codes failure");
                        setCartData(new MyCartPromoCode(null));
                    }

                    @Override
                    public void onSuccess(MyCartPromoCode myCartPromoCode) {
                        Logger.e(TAG, "on Get active promo codes success");
                        updateCartDataWithAppliedPromo(myCartPromoCode);
                        if (getRxBus() != null && getRxBus().hasObservers()) {
                            NavigationEvent navigationEvent = new NavigationEvent<>("event_get_active_promo_codes_success");
                            getRxBus().send(navigationEvent);
                        }
                    }
                }));
    }

    /**
     * Puts the held update item back at pos and marks update state 1. pos must be -1 (no-op) or
     * from 0 to the list size. Example: [P, Q, X] lost X at index 2, leaving size 2, so pos equals
     * the size and X is appended.
     */
    private void addPromoBackToList(int pos) {
        if (pos == -1) {
            return;
        }

        List<MyCartPromoItem> promoItems = mCartPromoCodeData.getPromotionItemList();

        if (pos == promoItems.size()) {
            promoItems.add(mCartPromoCodeData.getUpdatePromoItem());
        } else {
            promoItems.add(pos, mCartPromoCodeData.getUpdatePromoItem());
        }
        // update state 1: item added back to the list
        setUpdatedPromoItemPosition(pos, 1, null);
    }

    /**
     * Linear scan for the first item whose code equals the applied code, ignoring case. Null items
     * and empty codes never match, and a missing record or list gives null.
     */
    private MyCartPromoItem getAppliedPromoItemFromList(List<MyCartPromoItem> promoItems) {
        if (mAppliedPromoOrCouponData == null || promoItems == null) {
            return null;
        }

        for (int i = 0; i < promoItems.size(); i++) {
            MyCartPromoItem promoItem = promoItems.get(i);

            if (promoItem != null) {
                String code = promoItem.getCode();
                String appliedCode = mAppliedPromoOrCouponData.getCode();

                boolean isListEmpty = TextUtils.isEmpty(code) || TextUtils.isEmpty(appliedCode);

                if (!isListEmpty && code.equalsIgnoreCase(appliedCode)) {
                    return promoItem;
                }
            }
        }

        return null;
    }

    /**
     * Same match rule as getAppliedPromoItemFromList but returns the index, or -1. It reads
     * mAppliedPromoOrCouponData unchecked, so both callers check it first.
     */
    private int getPromoPositionFromList(List<MyCartPromoItem> promoItems) {

        for (int i = 0; i < promoItems.size(); i++) {
            MyCartPromoItem promoItem = promoItems.get(i);

            if (promoItem != null) {
                String code = promoItem.getCode();
                String appliedCode = mAppliedPromoOrCouponData.getCode();

                boolean isListEmpty = TextUtils.isEmpty(code) || TextUtils.isEmpty(appliedCode);

                if (!isListEmpty && code.equalsIgnoreCase(appliedCode)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Takes the applied item out of the current cart list and stores its index, even -1, for
     * reinsertion, with update state 2. The size check also keeps it away from the immutable empty
     * list that getPromoAndCouponCodeList returns when there is no cart data.
     */
    private void removeAppliedPromoFromList(MyCartPromoItem appliedPromoItem) {
        List<MyCartPromoItem> promoItems = getPromoAndCouponCodeList();

        if (promoItems == null || promoItems.size() <= 0 ||
                appliedPromoItem == null || mAppliedPromoOrCouponData == null) {
            return;
        }

        int pos = getPromoPositionFromList(promoItems);
        mLastDeletedPromoPos = pos;

        if(pos != -1){
            promoItems.remove(pos);
            // update state 2: item removed from the list
            setUpdatedPromoItemPosition(mLastDeletedPromoPos, 2, appliedPromoItem);
        }
    }

    /**
     * Copies expiry and long description from the matched item into the applied record. It then
     * removes the item from the fetched list and keeps it as the update item, so a removal can
     * restore it. When nothing matches, the list stays whole and mLastDeletedPromoPos keeps its
     * earlier value.
     */
    private void updateCartDataWithAppliedPromo(MyCartPromoCode myCartPromoCode) {
        if (myCartPromoCode != null) {
            List<MyCartPromoItem> promoItems = myCartPromoCode.getPromotionItemList();
            MyCartPromoItem appliedPromoItem = getAppliedPromoItemFromList(promoItems);

            if (appliedPromoItem != null && promoItems != null && promoItems.size() > 0
                    && mAppliedPromoOrCouponData != null) {
                mAppliedPromoOrCouponData.setEndDateWithoutFormat(appliedPromoItem.getExpirationDateTime());
                mAppliedPromoOrCouponData.setLongDesc(appliedPromoItem.getLongDescription());
                int pos = getPromoPositionFromList(promoItems);
                mLastDeletedPromoPos = pos;

                if(pos != -1){
                    promoItems.remove(pos);
                    myCartPromoCode.setUpdatePromoItem(appliedPromoItem);
                }
            }

            updateCartPromoItemsEmptyData(myCartPromoCode);
            setCartData(myCartPromoCode);
        }
    }

    /**
     * True only when the list is null or empty and no code is applied. An empty list with an
     * applied coupon still gives false.
     */
    private void updateCartPromoItemsEmptyData(MyCartPromoCode myCartPromoCode) {
        List<MyCartPromoItem> coupons = myCartPromoCode.getPromotionItemList();
        boolean noCoupons = coupons == null || coupons.size() == 0;
        myCartPromoCode.setShowEmptyPromo(noCoupons && mAppliedPromoOrCouponData == null);
    }

    /**
     * Records the changed position and state, and keeps the previous update item when none is
     * passed. It then recomputes the empty flag and republishes through setCartData. It needs
     * mCartPromoCodeData to be set.
     */
    public void setUpdatedPromoItemPosition(int pos, int updateState, MyCartPromoItem updatePromoItem) {
        mCartPromoCodeData.setUpdateState(updateState);
        mCartPromoCodeData.setUpdatePos(pos);

        if (updatePromoItem != null) {
            mCartPromoCodeData.setUpdatePromoItem(updatePromoItem);
        }

        updateCartPromoItemsEmptyData(mCartPromoCodeData);
        setCartData(mCartPromoCodeData);
    }

    /**
     * The fallback is immutable, so callers must not change the result when no cart data is set.
     */
    public List<MyCartPromoItem> getPromoAndCouponCodeList() {
        return mCartPromoCodeData != null ? mCartPromoCodeData.getPromotionItemList() :
                Collections.emptyList();
    }

    public ApplyPromoOrCouponData getAppliedPromoOrCouponData() {
        return mAppliedPromoOrCouponData;
    }

    /**
     * Replaces the record with no binding notification. The next setCartData or apply call reads
     * it.
     */
    public void setAppliedPromoOrCouponData(ApplyPromoOrCouponData appliedPromoOrCouponData) {
        this.mAppliedPromoOrCouponData = appliedPromoOrCouponData;
    }
}
