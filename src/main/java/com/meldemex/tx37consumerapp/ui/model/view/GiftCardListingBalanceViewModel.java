/*
 * Backs a data-bound screen that loads a list of gift card products and checks a card's balance
 * from a typed number and PIN. hitGiftCardListAPI fetches the list, stores it and announces
 * success on the RxBus. checkGiftCardBalance sends the current number and pin fields and keeps the
 * reply in mCardBalance for getGiftCardBalance. The focus-loss handlers and validateAllFields
 * compute numberError and pinError, and the private validators read those messages, so the
 * handlers must run before a validator's result means anything. Both requests pass through the
 * base class's progress and error transformers and are registered with addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GiftCardListingBalanceViewModel extends BaseViewObservable {
    public static final String TAG = GiftCardListingBalanceViewModel.class.getSimpleName();
    public final GetGiftCardList mGetGiftCardList;
    public final GetGuestUserToken mGetGuestUserToken;
    public final GiftCardBalance mGiftCardBalance;

    /**
     * Replaced as a whole by setProductItemDataList when the list request succeeds; it starts
     * empty so the binding getter has a list to return before the first load.
     */
    public ArrayList<ProductItemData> productItemDataList;
    /**
     * Null until a balance request succeeds; read back through getGiftCardBalance.
     */
    public GiftCardBalanceResponse mCardBalance;
    /**
     * Number and pin are the values sent in the balance request; they arrive through setNumber and
     * setPin and are checked by the focus handlers.
     */
    public String number;
    public String pin;
    /**
     * Null means no error; a non-null message makes validateNumber or validatePin fail.
     */
    public String numberError;
    public String pinError;

    @Inject
    public GiftCardListingBalanceViewModel(GetGiftCardList getGiftCardList, RxBus rxBus,
                                    AppNavigator navigator, GiftCardBalance giftCardBalance,
                                    GetGuestUserToken getGuestUserToken) {
        mGetGiftCardList = getGiftCardList;
        mRxBus = rxBus;
        mNavigator = navigator;
        mGiftCardBalance = giftCardBalance;
        mGetGuestUserToken = getGuestUserToken;
        productItemDataList = new ArrayList<>();
    }

    private String getString(int resId) {
        return RaagaApplication.getApplicationInstance().getString(resId);
    }

    /**
     * Swaps the reference rather than copying entries, then notifies the binding so views rebind
     * to the new list.
     */
    private void setProductItemDataList(ArrayList<ProductItemData> productItemDataList) {
        this.productItemDataList = productItemDataList;
        notifyPropertyChanged(414);
    }

    @Bindable
    public ArrayList<ProductItemData> getProductItemDataList() {
        return productItemDataList;
    }

    /**
     * Requests the list with the fixed first parameter "jewellery" and the given guest token. On
     * success it stores the list before posting the success event, so listeners that read
     * getProductItemDataList see the new data. Failures are only logged here; any user-facing
     * handling comes from addErrorTransformer.
     */
    public void hitGiftCardListAPI(String guestToken) {
        addDisposable(mGetGiftCardList.execute(new GetGiftCardList.Params("jewellery", guestToken))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<ArrayList<ProductItemData>>() {
                    @Override
                    public void onSuccess(ArrayList<ProductItemData> productItemDataList) {
                        Logger.e(TAG, "gift card list data Success");
                        setProductItemDataList(productItemDataList);
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_gift_card_listing_success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "gift card list data error");
                    }
                }));
    }

    public void checkGiftCardBalance(boolean isLogged, String token) {
        // Wraps the login flag in a LoginResponse and, when the user is not logged in, saves it as
        // guest login data before the balance call is made. firstOrError turns the stream into a
        // Single that carries the first balance reply, or an error if none arrives.
        addDisposable(Observable.just(isLogged)
                .flatMap(atomicBoolean -> {
                    LoginResponse response = new LoginResponse(atomicBoolean);
                    return Observable.just(response);
                })
                .flatMap(response -> {
                    if (!response.isLogged()) {
                        Logger.d("LOGIN TYPE", "LOGIN FROM CREDENTIALS3");
                        UserManager.getInstance().saveLoginData(response, AppConstants.LOGIN_TYPE_GUEST);
                    }
                    return mGiftCardBalance.execute(new GiftCardBalance.Params(number, pin, token)).toObservable();
                })
                .firstOrError()
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<GiftCardBalanceResponse>() {
                    @Override
                    public void onSuccess(GiftCardBalanceResponse cardBalance) {
                        // Stored before the event is sent, so handlers of the success event can
                        // read it through getGiftCardBalance.
                        mCardBalance = cardBalance;
                        Logger.e(TAG, AnalyticsFactory.newStringBuilder("on gift card balance success ")
                                .append(cardBalance.getGiftCardBalance()).toString());
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_gift_card_check_balance_success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "on gift card balance failure");
                    }
                }));
    }

    public GiftCardBalanceResponse getGiftCardBalance() {
        return mCardBalance;
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    @Bindable
    public String getNumberError() {
        return numberError;
    }

    @Bindable
    public String getPin() {
        return pin;
    }

    @Bindable
    public String getPinError() {
        return pinError;
    }

    /**
     * On focus loss the first failing rule wins: an empty value gives the enter-number message,
     * fewer than 16 characters gives the length message, and otherwise the error clears. For
     * example "1234" has length 4, so the length message is shown, while any value of 16 or more
     * characters clears it. Gaining focus changes nothing.
     */
    public void onGCNumberFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            AnalyticsFactory.appendAndLog(AnalyticsFactory.newStringBuilder("on number focus change"), number, TAG);

            numberError = TextUtils.isEmpty(number) ?
                    getString(R.string.gift_card_error_enter_number)
                    : number.length() < 16 ?
                    getString(R.string.gift_card_error_enter_number_length)
                    : null;
            notifyPropertyChanged(348);
        }
    }

    /**
     * Same rule as the number field with a 6-character minimum: "123" fails on length and "123456"
     * clears pinError.
     */
    public void onGCPinFocusChange(boolean hasFocus) {
        if (!hasFocus) {
            AnalyticsFactory.appendAndLog(AnalyticsFactory.newStringBuilder("on pin focus change"), pin, TAG);

            pinError = TextUtils.isEmpty(pin) ?
                    getString(R.string.gift_card_error_enter_pin)
                    : pin.length() < 6 ?
                    getString(R.string.gift_card_error_enter_pin_length)
                    : null;
            notifyPropertyChanged(393);
        }
    }

    /**
     * Skips the notification when the value is unchanged; TextUtils.equals also treats two nulls
     * as equal.
     */
    public void setNumber(String number) {
        if (TextUtils.equals(this.number, number)) return;

        this.number = number;
        notifyPropertyChanged(347);
    }

    public void setPin(String pin) {
        if (TextUtils.equals(this.pin, pin)) return;

        this.pin = pin;
        notifyPropertyChanged(386);
    }

    /**
     * Reads numberError as last computed by onGCNumberFocusChange, so the result follows the
     * latest focus-loss check rather than the current text.
     */
    private boolean validateNumber() {
        return !TextUtils.isEmpty(number) && numberError == null;
    }

    private boolean validatePin() {
        return !TextUtils.isEmpty(pin) && pinError == null;
    }

    /**
     * Runs both focus-loss checks so the messages are current and shown, then tests the number
     * first; a bad number returns false before the pin result is consulted.
     */
    public boolean validateAllFields() {
        onGCNumberFocusChange(false);
        onGCPinFocusChange(false);
        if (!validateNumber()) return false;
        onGCPinFocusChange(false);
        return validatePin();
    }
}
