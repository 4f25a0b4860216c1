/*
 * Drives the cash-on-delivery checkout step. The stored captcha token is checked through
 * VerifyCaptcha, and only a successful check goes on to SubmitOrder. The submit result then fans
 * out into analytics events, an RxBus failure event, or navigation to order confirmation. Before
 * verifyReCaptcha, callers must set the token via setCaptchaToken and the summary via
 * setPaymentSummary, because both submit callbacks read mPaymentSummary. setMorderId supplies the
 * order id that getPaymentData puts into payment analytics, together with the summary totals, the
 * applied promo code and any other-payment amounts.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Bundle;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PaymentData;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ReCaptchaResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.VerifyCaptcha;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CODViewModel extends BaseViewObservable {

  public final String TAG = CODViewModel.class.getSimpleName();
  public final VerifyCaptcha mVerifyCaptcha;
  public final SubmitOrder mSubmitOrder;
  public PaymentSummaryResponse mPaymentSummary;
  /**
   * Passed unchanged into every SubmitOrder.Params; stays 0 unless a caller overwrites it.
   */
  public int paymentPageType = 0;
  /**
   * Filled by setCaptchaToken; verifyReCaptcha refuses to proceed while it is null or empty.
   */
  public String mCaptchaToken;
  /**
   * Only read by getPaymentData, which substitutes "" while it is still null.
   */
  public String morderId;
  public EventService mEventService;

  /**
   * The navigator and bus are stored into fields not declared in this class, so getNavigator and
   * getRxBus in the callbacks below depend on this assignment.
   */
  @Inject
  public CODViewModel(final VerifyCaptcha verifyCaptcha, final SubmitOrder submitOrder,
      final AppNavigator appNavigator, final RxBus rxBus, final EventService eventService) {
    mVerifyCaptcha = verifyCaptcha;
    mSubmitOrder = submitOrder;
    mNavigator = appNavigator;
    mRxBus = rxBus;
    mEventService = eventService;
  }

  /**
   * Builds a pipe-separated list, e.g. selected method "cod" with other payments [Encircle,
   * TanishqGC] gives "cod|encircle card|gift card|". Expects a non-null list whose entries have
   * non-null pay method ids.
   */
  private String getPaymentMethodsUsed(List<OtherPayment> otherPayments) {
    StringBuilder stringBuilder = new StringBuilder();
    if (AdobeManager.INSTANCE.getSelectedPaymentMethod() != null) {
      stringBuilder.append(AdobeManager.INSTANCE.getSelectedPaymentMethod());
      stringBuilder.append("|");
    }

    // Each entry appends a trailing "|" even when its id matches neither known method, so an
    // unknown method contributes just "|".
    for (OtherPayment otherPayment : otherPayments) {
      if (otherPayment.getPayMethodId().equalsIgnoreCase("Encircle")) {
        stringBuilder.append("encircle card");
      }

      if (otherPayment.getPayMethodId().equalsIgnoreCase("TanishqGC")) {
        stringBuilder.append("gift card");
      }

      stringBuilder.append("|");
    }
    return stringBuilder.toString();
  }

  /**
   * Returns the amount of the first "Encircle" entry only, or "" when none exists; getgiftAmount
   * below does the same for "TanishqGC".
   */
  private String getencircleAmount(List<OtherPayment> otherPaymentList) {
    String amount = "";
    for (OtherPayment otherPayment : otherPaymentList) {
      if (otherPayment.getPayMethodId().equalsIgnoreCase("Encircle")) {
        amount = otherPayment.getPiAmount();
        break;
      }
    }
    return amount;
  }

  private String getgiftAmount(List<OtherPayment> otherPaymentList) {
    String amount = "";
    for (OtherPayment otherPayment : otherPaymentList) {
      if (otherPayment.getPayMethodId().equalsIgnoreCase("TanishqGC")) {
        amount = otherPayment.getPiAmount();
        break;
      }
    }
    return amount;
  }

  /**
   * Converts the analytics data through AnalyticsFactory, then hands it to sendadobeEvent rather
   * than sendEvent.
   */
  private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
    AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
    mEventService.sendadobeEvent(analyticsData);
  }

  /**
   * Reports a full payment snapshot under the fixed event type "tq-failed-payment"; used by both
   * failure paths of submitOrder.
   */
  public void adobeClickEvent(String linkposition, String clickedText,
      PaymentSummaryResponse paymentSummary) {
    AdobeAnalyticsData adobeAnalyticsData = getPaymentData(paymentSummary);
    adobeAnalyticsData.setAdobeEventType("tq-failed-payment");
    adobeAnalyticsData.setClickedText(clickedText);
    adobeAnalyticsData.setLinkposition(linkposition);
    setAnalyticsData(adobeAnalyticsData);
  }

  /**
   * Lighter variant that carries only the track value, click details and cart product string, with
   * no payment amounts.
   */
  public void adobeClickEvent(String linkPosition, String clickedText, String analyticsTrackValue) {
    AdobeAnalyticsData adobeAnalyticsData =
        AnalyticsFactory.createAdobeData(analyticsTrackValue, clickedText, linkPosition);
    adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
    setAnalyticsData(adobeAnalyticsData);
  }

  public String getMorderId() {
    return morderId;
  }

  /**
   * Reads shared state from AdobeManager (promo code, selected method, product string) and this
   * object's order id, so it reflects whatever was set most recently.
   */
  public AdobeAnalyticsData getPaymentData(PaymentSummaryResponse paymentSummary) {

    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
    adobeAnalyticsData.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());

    String orderId = getMorderId() != null ? getMorderId() : "";
    String paymentMethodsUsed = getPaymentMethodsUsed(paymentSummary.getOtherPayment());
    String shippingCharge = paymentSummary.getShippingCharge();

    String totalprice;
    // A non-null left-to-pay amount takes precedence over the summary total, so partly prepaid
    // orders report only the remaining sum.
    if (paymentSummary.getLeftToPay() != null) {
      totalprice = String.valueOf(paymentSummary.getLeftToPay());
    } else {
      totalprice = paymentSummary.getTotal();
    }
    // Analytics amounts are always reported in INR
    String currency = UserManager.getInstance().getCurrencyType();
    // Any currency other than "USD" (case-insensitive) passes the strings through unchanged. For
    // USD, unparseable values go through AppUtil.tryParseDouble before conversion.
    if (currency.equalsIgnoreCase("USD")) {
      double usdUnit = AppUtil.tryParseDouble(UserManager.getInstance().getUnitUsd());
      double shippingChargeDouble = AppUtil.tryParseDouble(shippingCharge);
      double totalpriceDouble = AppUtil.tryParseDouble(totalprice);

      shippingCharge = String.valueOf(AppUtil.convertToINR(shippingChargeDouble, usdUnit));
      totalprice = String.valueOf(AppUtil.convertToINR(totalpriceDouble, usdUnit));
    }

    // Both amounts are "" when the corresponding method is absent from the other-payment list.
    String encircleRedeem = getencircleAmount(paymentSummary.getOtherPayment());

    String giftcardused = getgiftAmount(paymentSummary.getOtherPayment());

    PaymentData paymentData =
        new PaymentData(orderId, paymentMethodsUsed, shippingCharge, totalprice, encircleRedeem,
            giftcardused);
    adobeAnalyticsData.setPaymentData(paymentData);
    adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());

    return adobeAnalyticsData;
  }

  public PaymentSummaryResponse getmPaymentSummary() {
    return mPaymentSummary;
  }

  public void setCaptchaToken(final String captchaToken) {
    mCaptchaToken = captchaToken;
  }

  public void setMorderId(String morderId) {
    this.morderId = morderId;
  }

  public void setPaymentSummary(final PaymentSummaryResponse paymentSummaryResponse) {
    mPaymentSummary = paymentSummaryResponse;
  }

  /**
   * Submits the order and routes the outcome. A Single error, a false result and a null result all
   * count as failure; only a true result marks payment success and opens confirmation.
   */
  public void submitOrder(String encPayDate, String orderId, List<GcDatum> GcData) {
    // Fires on every attempt, before the request is made and regardless of its outcome.
    adobeClickEvent("body", "proceed", "tq-delivery-address-click");

    SubmitOrder.Params params =
        new SubmitOrder.Params(encPayDate, orderId, GcData, paymentPageType, null, null);
    // The subscription is registered with addDisposable and wrapped in the base class's error and
    // progress transformers, in that order.
    addDisposable(mSubmitOrder.execute(params)
        .compose(addErrorTransformer())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<Boolean>() {
          @Override
          public void onError(final Throwable e) {
            // Sends the failure click event and publishes "event_cod_payment_failure" with the
            // exception's localized message, then sends the same three payment events as the
            // false-result branch.
            Logger.d(TAG, "submitOrder : onError");
            adobeClickEvent("payment failure", "Payment failed! Try again",
                getmPaymentSummary());
            RxEventUtils.sendEventWithData(getRxBus(), "event_cod_payment_failure",
                e.getLocalizedMessage());

            Bundle bundle = new Bundle();
            // Both flags come from preferences and default to "no" when unset.
            bundle.putString("encircle_redeem",
                AppPreference.getStringPreference("encircle_redeem", "no"));
            bundle.putString("giftcard_use",
                AppPreference.getStringPreference("giftcard_use", "no"));
            bundle.putString("payment_method_step1", "COD");
            bundle.putString("payment_option_step2", "");
            bundle.putString("error message", "Failed");
            // Reads mPaymentSummary, so setPaymentSummary must have been called before submitting.
            bundle.putString("total", mPaymentSummary.getTotal());
            bundle.putString("discount", mPaymentSummary.getDiscount());
            bundle.putString("Bank offer applied", "no");
            AnalyticsData analyticsData = new AnalyticsData(bundle, AnalyticsConstants.Type_Payment_Info);
            mEventService.sendEvent(analyticsData);
            // The singleton type list limits this event to MO_ENGAGE, while the preceding event is
            // sent without a type list.
            mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_INFO,
                new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
            mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_FAILURE,
                new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
          }

          @Override
          public void onSuccess(final Boolean status) {
            Logger.d(TAG, "submitOrder : onSuccess");
            // A null status falls into the failure branch just like false.
            if (status != null && status) {
              Bundle bundle = new Bundle();
              bundle.putString("encircle_redeem",
                  AppPreference.getStringPreference("encircle_redeem", "no"));
              bundle.putString("giftcard_use",
                  AppPreference.getStringPreference("giftcard_use", "no"));
              bundle.putString("payment_method_step1", "COD");
              bundle.putString("payment_option_step2", "");
              bundle.putString("error message", "");
              bundle.putString("total", mPaymentSummary.getTotal());
              bundle.putString("discount", mPaymentSummary.getDiscount());
              bundle.putString("Bank offer applied", "no");
              AnalyticsData analyticsData = new AnalyticsData(bundle, AnalyticsConstants.Type_Payment_Info);
              mEventService.sendEvent(analyticsData);
              mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_INFO,
                  new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
              mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_SUCCESS,
                  new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));

              // Recorded before navigation, so the flag is already set when the confirmation
              // screen launches.
              AppPreference.setBooleanPreference("is_payment_successfull", true);

              getNavigator().launchOrderConfirmationActivity(orderId);
            } else {

              // Only this branch sends a transaction-failure event keyed by the order id; the
              // onError path does not.
              AnalyticsData analyticsData = new AnalyticsData(orderId, AnalyticsConstants.Type_Transaction_Failure);
              mEventService.sendEvent(analyticsData);

              Bundle bundle = new Bundle();
              bundle.putString("encircle_redeem",
                  AppPreference.getStringPreference("encircle_redeem", "no"));
              bundle.putString("giftcard_use",
                  AppPreference.getStringPreference("giftcard_use", "no"));
              bundle.putString("payment_method_step1", "COD");
              bundle.putString("payment_option_step2", "");
              bundle.putString("error message", "Failed");
              bundle.putString("total", mPaymentSummary.getTotal());
              bundle.putString("discount", mPaymentSummary.getDiscount());
              bundle.putString("Bank offer applied", "no");
              AnalyticsData analyticsData1 = new AnalyticsData(bundle, AnalyticsConstants.Type_Payment_Info);
              mEventService.sendEvent(analyticsData1);
              mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_INFO,
                  new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
              mEventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_PAYMENT_FAILURE,
                  new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
              adobeClickEvent("payment failure", "Payment failed! Try again",
                  getmPaymentSummary());
              AnalyticsFactory.showMessage(R.string.msg_paymnet_failed, getNavigator());
              // Here the RxBus payload is the literal "Failed" rather than an exception message.
              RxEventUtils.sendEventWithData(getRxBus(), "event_cod_payment_failure",
                  "Failed");
            }
          }
        }));
  }

  /**
   * Verifies the token for the given action and, only on a successful response, calls submitOrder
   * with the remaining arguments unchanged.
   */
  public void verifyCaptcha(String responseToken, String action, String encPayDate, String orederId,
      List<GcDatum> data) {
    VerifyCaptcha.Params params = new VerifyCaptcha.Params(responseToken, action);
    addDisposable(mVerifyCaptcha.execute(params)
        .compose(addErrorTransformer())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<ReCaptchaResponse>() {
          @Override
          public void onError(final Throwable e) {
            // Nothing beyond this log happens here. Any user-visible handling comes from the error
            // transformer composed above.
            Logger.d(TAG, "verifyCaptcha : onSuccess");
          }

          @Override
          public void onSuccess(final ReCaptchaResponse reCaptchaResponse) {
            Logger.d(TAG, "verifyCaptcha : onSuccess");
            if (reCaptchaResponse.isSuccess()) {
              submitOrder(encPayDate, orederId, data);
            } else {
              // Prefers the server's error text in a snackbar and falls back to a string resource
              // when that text is empty or null.
              if (!TextUtils.isEmpty(reCaptchaResponse.getErrorMessage())) {
                getNavigator().showSnackMessage(
                    new SnackBarHelper.Builder(reCaptchaResponse.getErrorMessage()).build());
              } else {
                AnalyticsFactory.showMessage(R.string.cod_error_message, getNavigator());
              }
            }
          }
        }));
  }

  /**
   * Entry point for the pay action. An empty or null token only shows a prompt; otherwise
   * verification runs with the action "payment".
   */
  public void verifyReCaptcha(String encPayDate, String orederId, ArrayList<GcDatum> data) {
    if (TextUtils.isEmpty(mCaptchaToken)) {
      AnalyticsFactory.showMessage("Please verify captcha", getNavigator());
    } else {
      verifyCaptcha(mCaptchaToken, "payment", encPayDate, orederId, data);
    }
  }
}
