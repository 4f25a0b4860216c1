/*
 * Stores the user's profile, balances and latest rate in AppPreference, and runs the rate, buy or
 * sell calculation and verification requests, reporting results over RxBus as flagged events. One
 * shared TransConfirmationData carries a transaction through its steps: setTransConfirmationData
 * or setData fills it, calculateValue adds the entered value and computed result, and
 * verifyBuySell sends those for verification and stores the returned transaction id. Network calls
 * go into one CompositeDisposable, which onUserLogOut clears along with the stored profile. A
 * refresh event on the bus can also start a rate fetch on its own.
 */
package com.meldemex.tx37consumerapp.data.manager.user;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.digigold.BuySellVerifyResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.CalculateBuyResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.CalculateSellResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DGUserRegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldRateResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UserDetailsResponse;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.BuySellVerifyUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.CalculateBuyUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.CalculateSellUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DigiGoldRateUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.DigiGoldUserDetailsUseCase;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.ParserUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.SingleTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

/**
 * Application-scoped, so one instance holds the in-memory transaction, timer and rate for the
 * whole app; mInstance lets code outside injection reach that same instance.
 */
@ApplicationScope
public class DigiGoldUserManager implements DigiGoldUserService {

  /**
   * Holds each network subscription this manager starts, so onUserLogOut can cancel them together;
   * the bus subscription made in the constructor is not added here, so it outlives that clear.
   */
  public final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  public final BuySellVerifyUseCase mBuySellVerifyUseCase;
  public final CalculateBuyUseCase mCalculateBuyUseCase;
  public final CalculateSellUseCase mCalculateSellUseCase;
  public final DigiGoldRateUseCase mDigiGoldRateUseCase;
  public final DigiGoldUserDetailsUseCase mDigiGoldUserDetailsUseCase;
  public final RxBus mRxBus;
  /**
   * Set only at the end of the constructor, so getInstance returns null until the injector has
   * built the manager, and afterwards returns the last one built.
   */
  public static DigiGoldUserManager mInstance;
  /**
   * Last rate passed to saveGoldRateData, kept in memory only, while its fields also go to
   * preferences.
   */
  public DigiGoldRateResponse goldRateResponse;
  /**
   * Shared by every chain using progressTransformer, so overlapping calls post a single show
   * event; the first success or error clears it and posts hide.
   */
  public boolean progressShown;
  /**
   * Working state of the current buy or sell; calculateValue, verifyBuySell and setData use it
   * without a null check, so it must be set before they run.
   */
  public TransConfirmationData transConfirmationData;
  /**
   * Only stored and handed back; this class never starts or cancels the timer.
   */
  public CountDownTimer countDownTimer;
  /**
   * Starts true and is read and changed only through getResetTimer and setResetTimer.
   */
  public boolean isResetTimer = true;

  @Inject
  public DigiGoldUserManager(DigiGoldUserDetailsUseCase digiGoldUserDetailsUseCase,
                             RxBus rxBus, DigiGoldRateUseCase digiGoldRateUseCase,
                             CalculateBuyUseCase calculateBuyUseCase,
                             CalculateSellUseCase calculateSellUseCase,
                             BuySellVerifyUseCase buySellVerifyUseCase) {
    mDigiGoldUserDetailsUseCase = digiGoldUserDetailsUseCase;
    mDigiGoldRateUseCase = digiGoldRateUseCase;
    mRxBus = rxBus;
    mCalculateBuyUseCase = calculateBuyUseCase;
    mCalculateSellUseCase = calculateSellUseCase;
    mBuySellVerifyUseCase = buySellVerifyUseCase;
    // Subscribing in the constructor means refresh events are handled as soon as the manager
    // exists, with no separate start call.
    observeGoldRateRefreshEvent();
    mInstance = this;
  }

  public static DigiGoldUserManager getInstance() {
    return mInstance;
  }

  /**
   * Turns a bus NavigationEvent carrying the rate refresh flag into a live rate fetch for the side
   * named in its payload.
   */
  private void observeGoldRateRefreshEvent() {
    mRxBus.toObservable()
        .filter(o -> (o instanceof NavigationEvent)
            && ((NavigationEvent) o).getFlag().equals("event_digi_gold_rate_refresh_event"))
        .cast(NavigationEvent.class)
        .subscribe(data -> {
          // Events with that flag but another payload type are dropped, since the buy or sell side
          // can't be read from them.
          if (data.getData() instanceof TransConfirmationData) {
            boolean isBuy = ((TransConfirmationData) data.getData()).isBuy();
            getLiveGoldRateData(isBuy);
          }
        }, throwable -> showErrorMessage(throwable.getLocalizedMessage()));
  }

  /**
   * Posts the text under the app-wide error flag; displaying it is left to whoever listens.
   */
  private void showErrorMessage(String error) {
    RxEventUtils.sendEventWithData(mRxBus, "event_app_show_error_message", error);
  }

  /**
   * Wraps a Single so the app progress dialog shows on subscribe and hides on success or error.
   * For example, if two calls start together, the first posts show and sets progressShown, the
   * second posts nothing, and the first to finish posts hide.
   */
  public <T> SingleTransformer<T, T> progressTransformer() {
    return observable -> observable.doOnSubscribe(disposable -> {
      if (!progressShown) {
        progressShown = true;
        RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
      }
    }).doOnError(throwable -> {
      progressShown = false;
      RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress");
    }).doOnSuccess(result -> {
      progressShown = false;
      RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress");
    });
  }

  /**
   * Writes each profile and rate key back to the same default its getter falls back to, so reads
   * after logout match a store where these keys were never set. The MPIN, its user id, the initial
   * launch flag, the buy_or_sell action and the in-memory rate, transaction and timer are left
   * unchanged.
   */
  @Override
  public void clearUserLoginPrefs() {
    Logger.d("Set Value", "From Clear Preference");
    AppPreference.setStringPreference("pincode", "");
    AppPreference.setStringPreference("pan_no", "");
    AppPreference.setBooleanPreference("isSafeGoldUser", false);
    AppPreference.setStringPreference("tanishq_caratlane_balance", "");
    AppPreference.setStringPreference("other_gold_balance", "");
    AppPreference.setStringPreference("name", "");
    AppPreference.setIntegerPreference("safeGoldUserId", -1);
    AppPreference.setBooleanPreference("isInternationCustomer", false);
    AppPreference.setStringPreference("mobile_no", "");
    AppPreference.setStringPreference("gold_balance", "");
    AppPreference.setStringPreference("rateValidity", "");
    AppPreference.setStringPreference("currentPrice", "");
    AppPreference.setIntegerPreference("applicableTax", -1);
    AppPreference.setIntegerPreference("rate_id", -1);
    AppPreference.setStringPreference("tx_id", "");
    AppPreference.setStringPreference("email_id", "");
  }

  @Override
  public int getAction() {
    // 0 is returned when no action was ever saved.
    return AppPreference.getIntegerPreference("buy_or_sell", 0);
  }

  @Override
  public Integer getApplicableTax() {
    // -1 marks a missing tax, both when nothing was saved and when saveGoldRateData received none.
    return AppPreference.getIntegerPreference("applicableTax", -1);
  }

  @Override
  public CountDownTimer getCountDownTimer() {
    return countDownTimer;
  }

  @Override
  public String getCurrentPrice() {
    return AppPreference.getStringPreference("currentPrice", "");
  }

  @Override
  public String getDigiGoldMPIN() {
    return AppPreference.getStringPreference("mpin", "");
  }

  @Override
  public String getEmailID() {
    return AppPreference.getStringPreference("email_id", "");
  }

  @Override
  public String getGoldBalance() {
    return AppPreference.getStringPreference("gold_balance", "");
  }

  @Override
  public DigiGoldRateResponse getGoldRateResponse() {
    return goldRateResponse;
  }

  @Override
  public boolean getInitialLaunch() {
    // Defaults to true, so the app reads as on its first launch until setInitialLaunch stores
    // false.
    return AppPreference.getBooleanPreference("initial_launch", true);
  }

  @Override
  public String getMobileNo() {
    return AppPreference.getStringPreference("mobile_no", "");
  }

  @Override
  public String getName() {
    return AppPreference.getStringPreference("name", "");
  }

  @Override
  public String getOtherGoldBalance() {
    return AppPreference.getStringPreference("other_gold_balance", "");
  }

  @Override
  public String getPanNo() {
    return AppPreference.getStringPreference("pan_no", "");
  }

  @Override
  public String getPincode() {
    return AppPreference.getStringPreference("pincode", "");
  }

  @Override
  public Integer getRateId() {
    // -1 when no rate was saved or the last one lacked an id; verifyBuySell sends whatever this
    // returns.
    return AppPreference.getIntegerPreference("rate_id", -1);
  }

  @Override
  public String getRateValidity() {
    return AppPreference.getStringPreference("rateValidity", "");
  }

  @Override
  public boolean getResetTimer() {
    return isResetTimer;
  }

  @Override
  public Integer getSafeGoldUserId() {
    // -1 when no user id is stored; verifyBuySell passes this value along unchecked.
    return AppPreference.getIntegerPreference("safeGoldUserId", -1);
  }

  @Override
  public String getTanishqCaratlaneBalance() {
    return AppPreference.getStringPreference("tanishq_caratlane_balance", "");
  }

  @Override
  public void setAction(int action) {
    AppPreference.setIntegerPreference("buy_or_sell", action);
  }

  @Override
  public void setCountDownTimer(CountDownTimer timer) {
    this.countDownTimer = timer;
  }

  @Override
  public TransConfirmationData getTransConfirmationData() {
    return transConfirmationData;
  }

  @Override
  public void setResetTimer(boolean resetTimer) {
    isResetTimer = resetTimer;
  }

  @Override
  public void setTransConfirmationData(TransConfirmationData data) {
    this.transConfirmationData = data;
  }

  @Override
  public String getTxID() {
    return AppPreference.getStringPreference("tx_id", "");
  }

  @Override
  public String getUserIdForMPIN() {
    return AppPreference.getStringPreference("user_id_for_mpin", "");
  }

  /**
   * Hides the dialog directly through DialogUtils rather than posting the hide event, and leaves
   * progressShown unchanged.
   */
  public void hideProgressBar() {
    DialogUtils.hideProgressDialog();
  }

  @Override
  public Boolean isInternationCustomer() {
    return AppPreference.getBooleanPreference("isInternationCustomer", false);
  }

  @Override
  public Boolean isSafeGoldUser() {
    return AppPreference.getBooleanPreference("isSafeGoldUser", false);
  }

  @Override
  public void onUserLogOut() {
    // clear sensitive data
    clearUserLoginPrefs();

    // clear network request
    if (mCompositeDisposable != null) {
      // clear cancels pending calls but keeps the container open, so requests started after logout
      // can still be added to it.
      mCompositeDisposable.clear();
    }
  }

  @Override
  public void saveDigiGoldUserData(UserDetailsResponse userDetailsResponse) {
    Logger.d("Set Value ", "From User Manager " + userDetailsResponse);
    // Each null field is stored as its getter's default (empty string, false or -1), so a partial
    // response overwrites older values rather than leaving them; numeric balances and the pincode
    // are stored as their toString text.
    AppPreference.setStringPreference("pincode", userDetailsResponse.getPincode() != null ?
        userDetailsResponse.getPincode().toString() : "");
    AppPreference.setStringPreference("pan_no", userDetailsResponse.getPanNo() != null ?
        userDetailsResponse.getPanNo() : "");
    AppPreference.setBooleanPreference("isSafeGoldUser", userDetailsResponse.getSafeGoldUser() !=
        null ? userDetailsResponse.getSafeGoldUser() : false);
    AppPreference.setStringPreference("tanishq_caratlane_balance", userDetailsResponse.getTanishqCaratlaneBalance() != null ?
        userDetailsResponse.getTanishqCaratlaneBalance().toString() : "");
    AppPreference.setStringPreference("other_gold_balance", userDetailsResponse.getOtherGoldBalance() != null ?
        userDetailsResponse.getOtherGoldBalance().toString() : "");
    AppPreference.setStringPreference("name", userDetailsResponse.getName() != null ?
        userDetailsResponse.getName() : "");
    AppPreference.setIntegerPreference("safeGoldUserId", userDetailsResponse.getSafeGoldUserId() != null ?
        userDetailsResponse.getSafeGoldUserId().intValue() : -1);
    AppPreference.setBooleanPreference("isInternationCustomer", userDetailsResponse.getInternationCustomer() != null ?
        userDetailsResponse.getInternationCustomer() : false);
    AppPreference.setStringPreference("mobile_no", userDetailsResponse.getMobileNo() != null ?
        userDetailsResponse.getMobileNo() : "");
    AppPreference.setStringPreference("gold_balance", userDetailsResponse.getGoldBalance() != null ?
        userDetailsResponse.getGoldBalance() : "");
    // Posted after every key is written, so listeners that read preferences on this flag see the
    // new values; the email key is not among those written.
    RxEventUtils.sendEventWithFlag(mRxBus, "event_digi_gold_user_data_saved_success");
  }

  @Override
  public void saveGoldRateData(DigiGoldRateResponse digiGoldRateResponse) {
    // The response is cached in memory before its fields reach preferences, so once this returns
    // getGoldRateResponse and the price and tax getters agree.
    goldRateResponse = digiGoldRateResponse;
    AppPreference.setStringPreference("rateValidity", digiGoldRateResponse.getRateValidity() != null ?
        digiGoldRateResponse.getRateValidity() : "");
    AppPreference.setStringPreference("currentPrice", digiGoldRateResponse.getCurrentPrice() != null ?
        digiGoldRateResponse.getCurrentPrice().toString() : "");
    // Tax and rate id are stored through intValue, and a missing one as -1.
    AppPreference.setIntegerPreference("applicableTax", digiGoldRateResponse.getApplicableTax() != null ?
        digiGoldRateResponse.getApplicableTax().intValue() : -1);
    AppPreference.setIntegerPreference("rate_id", digiGoldRateResponse.getRateId() != null ?
        digiGoldRateResponse.getRateId().intValue() : -1);
    // Listeners are told only after all four keys are written.
    RxEventUtils.sendEventWithFlag(mRxBus, "event_digi_gold_rate_data_saved_success");
  }

  @Override
  public void saveRegisterData(DGUserRegisterResponse dgUserRegisterResponse) {
    Logger.d("Set Value " , "From User Manager " + dgUserRegisterResponse);
    AppPreference.setStringPreference("pincode", dgUserRegisterResponse.getPin() != null ?
        dgUserRegisterResponse.getPin() : "");
    AppPreference.setStringPreference("pan_no", dgUserRegisterResponse.getPan() != null ?
        dgUserRegisterResponse.getPan() : "");
    AppPreference.setStringPreference("email_id", dgUserRegisterResponse.getEmail() != null ?
        dgUserRegisterResponse.getEmail() : "");
    AppPreference.setStringPreference("name", dgUserRegisterResponse.getName() != null ?
        dgUserRegisterResponse.getName() : "");
    AppPreference.setIntegerPreference("safeGoldUserId", dgUserRegisterResponse.getSafeGoldUserId() != null ?
        dgUserRegisterResponse.getSafeGoldUserId().intValue() : -1);
    AppPreference.setStringPreference("gold_balance", dgUserRegisterResponse.getGoldBalance() != null ?
        dgUserRegisterResponse.getGoldBalance() : "");
    AppPreference.setStringPreference("mobile_no", dgUserRegisterResponse.getMobileNo() != null ?
        dgUserRegisterResponse.getMobileNo() : "");
    // Stores true regardless of the response; unlike saveDigiGoldUserData no saved event is posted
    // and the two other balance keys are left as they were.
    AppPreference.setBooleanPreference("isSafeGoldUser", true);
  }

  /**
   * Overwrites fields of the existing transConfirmationData in place, so setTransConfirmationData
   * must have been called first.
   */
  public void setData(String goldBalance, String lockerBalance, String rateValidity,
                      String currentPrice, Integer applicableTax, boolean isBuy) {
    transConfirmationData.setGoldBalance(goldBalance);
    transConfirmationData.setLockerBalance(lockerBalance);
    transConfirmationData.setRateValidity(rateValidity);
    transConfirmationData.setCurrentPrice(currentPrice);
    transConfirmationData.setApplicableTax(applicableTax);
    transConfirmationData.setBuy(isBuy);
  }


  @Override
  public void setDigiGoldMPIN(String mpin) {
    AppPreference.setStringPreference("mpin", mpin);
  }

  @Override
  public void setInitialLaunch(boolean isFirstLaunch) {
    AppPreference.setBooleanPreference("initial_launch", isFirstLaunch);
  }

  @Override
  public void setTxID(String txID) {
    AppPreference.setStringPreference("tx_id", txID);
  }

  @Override
  public void setUserIdForMPIN(String userID) {
    AppPreference.setStringPreference("user_id_for_mpin", userID);
  }

  @Override
  public void calculateValue(String value, int position, int eventType) {
    // Null or empty input returns at once with no request and no event.
    if (value == null || value.isEmpty())
      return;
    if (transConfirmationData.isBuy()) {
      // Position 0 selects the buy/calculate-gm path and any other position buy/calculate-inr; the
      // same position is also sent in the params and saved on success.
      String value_type = position == 0 ? "buy/calculate-gm" : "buy/calculate-inr";
      // Price and tax come from transConfirmationData rather than preferences, so they must
      // already be filled, and the tax must be non-null for intValue.
      mCompositeDisposable.add(mCalculateBuyUseCase
          .execute(new CalculateBuyUseCase.
              Params(value_type, value, ParserUtil.parseDouble(transConfirmationData.getCurrentPrice()),
              transConfirmationData.getApplicableTax().intValue(), position))
          .compose(single -> single.doOnError(this::handleError))
          .subscribeWith(
              new DisposableSingleObserver<CalculateBuyResponse>() {
                @Override
                public void onSuccess(CalculateBuyResponse data) {
                  // Saving position, entered value and result here is what lets verifyBuySell
                  // later choose which of the two to send as the amount.
                  transConfirmationData.setPosition(position);
                  transConfirmationData.setEnteredValue(value);
                  transConfirmationData.setGeneratedResult(data.getCalculatedValue());
                  // Only the buy response supplies a tax value; the sell branch leaves the stored
                  // one as it was.
                  transConfirmationData.setTxValue(data.getTaxValue().toString());
                  RxEventUtils.sendEventWithDataAndType(mRxBus, "event_digi_gold_calculated_success",
                      data, eventType);
                  // Hidden directly, since this chain does not use progressTransformer.
                  hideProgressBar();
                }

                @Override
                public void onError(Throwable throwable) {

                }
              }));
    } else {
      // Sell calculation takes no path string and no tax, only the value, current price and
      // position.
      mCompositeDisposable.add(mCalculateSellUseCase
          .execute(new CalculateSellUseCase.
              Params(value, ParserUtil.parseDouble(transConfirmationData.getCurrentPrice()), position))
          .compose(single -> single.doOnError(this::handleError))
          .subscribeWith(new DisposableSingleObserver<CalculateSellResponse>() {
            @Override
            public void onSuccess(CalculateSellResponse calculateSellResponse) {
              transConfirmationData.setPosition(position);
              transConfirmationData.setEnteredValue(value);
              transConfirmationData.setGeneratedResult(calculateSellResponse.getCalculatedValue());
              RxEventUtils.sendEventWithDataAndType(mRxBus, "event_digi_gold_calculated_success", calculateSellResponse, eventType);
              hideProgressBar();
            }

            @Override
            public void onError(Throwable throwable) {

            }
          }));
    }
  }

  @Override
  public void getDigiUserBalanceDetails() {
    // Unlike the rate and calculation calls, this one shows the progress dialog through
    // progressTransformer; the use case is run with null params.
    mCompositeDisposable.add(
        mDigiGoldUserDetailsUseCase.execute(null)
            .compose(progressTransformer())
            .compose(single -> single.doOnError(this::handleError))
            .subscribeWith(
                new DisposableSingleObserver<UserDetailsResponse>() {
                  @Override
                  public void onError(Throwable throwable) {
                    // The failure flag is posted on every error, while a message is shown only for
                    // an Errors that carries one; handleError has already run by this point.
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_digi_gold_user_data_saved_failure");
                    if (throwable instanceof Errors && ((Errors) throwable).getErrorMessage() != null)
                      showErrorMessage(((Errors) throwable).getErrorMessage());
                  }

                  @Override
                  public void onSuccess(UserDetailsResponse userDetailsResponse) {
                    if (userDetailsResponse == null && userDetailsResponse.getSafeGoldUser()) {
                      return;
                    }
                    // Saving also posts the saved-success flag that pairs with the failure flag
                    // above.
                    saveDigiGoldUserData(userDetailsResponse);
                  }
                }));
  }

  /**
   * No progress dialog is shown; both direct calls and the bus refresh land here.
   */
  @Override
  public void getLiveGoldRateData(boolean isBuy) {
    mCompositeDisposable.add(
        mDigiGoldRateUseCase.execute(new DigiGoldRateUseCase.Params(isBuy))
            .compose(single -> single.doOnError(this::handleError))
            .subscribeWith(
                new DisposableSingleObserver<DigiGoldRateResponse>() {
                  @Override
                  public void onError(Throwable throwable) {
                    if (throwable instanceof Errors && ((Errors) throwable).getErrorMessage() != null)
                      showErrorMessage(((Errors) throwable).getErrorMessage());
                  }

                  @Override
                  public void onSuccess(DigiGoldRateResponse digiGoldRateResponse) {
                    // A null rate is dropped, keeping the previously saved rate and preferences.
                    if (digiGoldRateResponse == null) {
                      return;
                    }
                    saveGoldRateData(digiGoldRateResponse);
                  }
                }));
  }

  @Override
  public void verifyBuySell(String filter, int eventType) {
    // Nothing is sent and no event is posted unless an amount was entered, a result was calculated
    // and a current price is stored.
    if (!TextUtils.isEmpty(transConfirmationData.getEnteredValue()) &&
        !TextUtils.isEmpty(transConfirmationData.getGeneratedResult()) &&
        !TextUtils.isEmpty(getCurrentPrice())) {
      if (transConfirmationData.isBuy()) {
        // The request pairs the two amounts crosswise: with position 0, entered "2" and result
        // "11000", value is "2" and input_value is 11000.0; with any other position the result
        // becomes value and the parsed entry becomes input_value.
        String value = transConfirmationData.getPosition() == 0 ? transConfirmationData.getEnteredValue()
            : transConfirmationData.getGeneratedResult();
        String generatedResult = TextUtils.isEmpty(transConfirmationData.getGeneratedResult()) ? "0" :
            transConfirmationData.getGeneratedResult();
        String enteredValue = !TextUtils.isEmpty(transConfirmationData.getEnteredValue()) ?
            transConfirmationData.getEnteredValue() : "0";
        Double input_value = transConfirmationData.getPosition() == 0 ? ParserUtil.parseDouble(generatedResult) :
            ParserUtil.parseDouble(enteredValue);
        // Rate id and user id come from preferences, and the price is the stored currentPrice
        // rather than the one on transConfirmationData.
        mCompositeDisposable.add(mBuySellVerifyUseCase
            .execute(new BuySellVerifyUseCase.Params(getRateId(),
                getSafeGoldUserId(), transConfirmationData.isBuy(),
                "M-APP-JW", value,
                input_value, "COM-JW", ParserUtil.parseDouble(getCurrentPrice())))
            .compose(single -> single.doOnError(this::handleError))
            .subscribeWith(new DisposableSingleObserver<BuySellVerifyResponse>() {
              @Override
              public void onSuccess(BuySellVerifyResponse buySellVerifyResponse) {
                // The transaction id is persisted before the success event goes out, so listeners
                // can read it through getTxID.
                setTxID(buySellVerifyResponse.getTxId());
                setTransConfirmationData(transConfirmationData);
                // The event carries transConfirmationData with the caller's eventType and filter
                // so listeners can tell which request it answers.
                RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, "event_digi_gold_verified_success_to_procced",
                    transConfirmationData, eventType, filter);
              }

              @Override
              public void onError(Throwable throwable) {
                if (throwable instanceof Errors && ((Errors) throwable).getErrorMessage() != null)
                  showErrorMessage(((Errors) throwable).getErrorMessage());
              }
            }));
      } else {
        // Builds the same request as the buy branch; the side travels only as the isBuy value in
        // the params.
        String value = transConfirmationData.getPosition() == 0 ? transConfirmationData.getEnteredValue()
            : transConfirmationData.getGeneratedResult();
        String generatedResult = TextUtils.isEmpty(transConfirmationData.getGeneratedResult()) ? "0" :
            transConfirmationData.getGeneratedResult();
        String enteredValue = !TextUtils.isEmpty(transConfirmationData.getEnteredValue()) ?
            transConfirmationData.getEnteredValue() : "0";
        Double input_value = transConfirmationData.getPosition() == 0 ? ParserUtil.parseDouble(generatedResult) :
            ParserUtil.parseDouble(enteredValue);
        mCompositeDisposable.add(mBuySellVerifyUseCase
            .execute(new BuySellVerifyUseCase.Params(getRateId(), getSafeGoldUserId(),
                transConfirmationData.isBuy(), "M-APP-JW", value,
                input_value, "COM-JW", ParserUtil.parseDouble(getCurrentPrice())))
            .compose(single -> single.doOnError(this::handleError))
            .subscribeWith(new DisposableSingleObserver<BuySellVerifyResponse>() {
              @Override
              public void onSuccess(BuySellVerifyResponse buySellVerifyResponse) {
                // As on the buy side, the id is stored before listeners hear of success.
                setTxID(buySellVerifyResponse.getTxId());
                setTransConfirmationData(transConfirmationData);
                RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus,
                    "event_digi_gold_verified_success_to_procced", transConfirmationData, eventType, filter);
              }

              @Override
              public void onError(Throwable throwable) {
                if (throwable instanceof Errors && ((Errors) throwable).getErrorMessage() != null)
                  showErrorMessage(((Errors) throwable).getErrorMessage());
              }
            }));
      }
    }
  }


  /**
   * Attached with doOnError to each request chain here, so it runs before that chain's observer
   * onError.
   */
  public void handleError(Throwable throwable) {
    // Any Exception gets a prefixed generic message; only other throwables are treated as Errors
    // and routed by status.
    if (throwable instanceof Exception) {
      showErrorMessage("Internal exception : " + throwable.getMessage());
    } else {
      Errors error = (Errors) throwable;
      Logger.d("ERROR", "Error code : " + error.getErrorCode());
      Logger.d("ERROR", "Error msg : " + error.getErrorMessage());

      // 403 and 401 each get a dedicated flag so listeners can react to them separately; any other
      // status shows the server message, or a fallback when that message is empty.
      switch (error.getStatus()) {

        case 403: // access denied
          RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_access_denied");
          break;

        case 401: // session timeout
          RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_session_timeout");
          break;

        default:
          // For example, status 500 with an empty message gives the text "unhandled exception : "
          // followed by getMessage.
          showErrorMessage(!TextUtils.isEmpty(error.getErrorMessage())
              ? error.getErrorMessage() : "unhandled exception : " + throwable.getMessage());
          break;
      }
    }
  }
}
