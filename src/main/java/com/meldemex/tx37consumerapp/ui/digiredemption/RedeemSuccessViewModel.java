/*
 * Holds the data shown on the redemption success screen. The redemption response is set directly
 * by the fragment. The payment summary is fetched asynchronously by order id through the
 * PaymentSummary use case, and setPaymentSummaryResponse notifies data binding so bound views
 * refresh.
 */
package com.meldemex.tx37consumerapp.ui.digiredemption;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.digigold.RedeemSafeGoldResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.domain.interactor.payment.PaymentSummary;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class RedeemSuccessViewModel extends BaseViewObservable {
  public final PaymentSummary mPaymentSummary;

  public RedeemSafeGoldResponse redeemSafeGoldResponse;

  public PaymentSummaryResponse paymentSummaryResponse;

  /**
   * @param dataSource Injected data source, not used here
   * @param rxBus Injected rxBus class for binding view model events with fragment
   * @param appNavigator Injected appNavigator class for navigations
   * @param paymentSummary payment summary use case
   */
  @Inject
  public RedeemSuccessViewModel(RaagaDataSource dataSource, RxBus rxBus, AppNavigator appNavigator,
      PaymentSummary paymentSummary) {
    // mRxBus and mNavigator are fields inherited from BaseViewObservable.
    this.mRxBus = rxBus;
    this.mNavigator = appNavigator;
    this.mPaymentSummary = paymentSummary;
  }

  public void getPaymentSummaryDetail(String orderId) {
    // The progress and error transformers are applied before subscribing. The subscription is
    // registered through addDisposable so it is released together with the model's other
    // subscriptions.
    addDisposable(mPaymentSummary.execute(new PaymentSummary.Params(orderId))
        .compose(addProgressTransformer(true, false))
        .compose(addErrorTransformer())
        .subscribeWith(new DisposableSingleObserver<PaymentSummaryResponse>() {
          @Override
          public void onSuccess(PaymentSummaryResponse paymentSummaryResponse) {
            // A null success value is ignored, so the previous summary (initially null) stays in
            // place.
            if(paymentSummaryResponse!=null) {
              setPaymentSummaryResponse(paymentSummaryResponse);
            }
          }

          @Override
          public void onError(Throwable e) {
          }
        }));
  }

  @Bindable
  public PaymentSummaryResponse getPaymentSummaryResponse() {
    return paymentSummaryResponse;
  }

  public RedeemSafeGoldResponse getRedeemSafeGoldResponse() {
    return redeemSafeGoldResponse;
  }

  public void setPaymentSummaryResponse(PaymentSummaryResponse paymentSummaryResponse) {
    this.paymentSummaryResponse = paymentSummaryResponse;
    // Changing the field alone would not refresh bound views; this notification makes the binding
    // read the @Bindable getter again.
    notifyPropertyChanged(379);
  }

  /**
   * No change notification is sent, so this must be set before the binding first reads it, as the
   * fragment does right after setModel.
   */
  public void setRedeemSafeGoldResponse(RedeemSafeGoldResponse redeemSafeGoldResponse) {
    this.redeemSafeGoldResponse = redeemSafeGoldResponse;
  }
}
