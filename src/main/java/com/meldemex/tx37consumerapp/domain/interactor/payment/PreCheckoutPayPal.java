/*
 * Runs a pre-checkout for an order as three chained remote steps. It first fetches the payment
 * summary for the order id and page type. It then turns the summary's other payments into a list
 * of payment instructions. Finally it sends those instructions, the caller's method id, gcData,
 * order id, bank id, tenure and page type to the data source's preCheckOutPayPal call. The first
 * response is exposed as a Single passed through the base use case's executor transformer, and
 * nothing runs until that Single is subscribed.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.request.OrderConfirmationData;
import com.meldemex.tx37consumerapp.data.model.request.PaymentInstruction;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutPayPalResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreCheckoutPayPal extends UseCase<Single<PreCheckOutPayPalResponse>, PreCheckoutPayPal.Params> {
  /**
   * Data source for both remote calls, set by the injected constructor.
   */
  public RaagaDataSource mDataSource;

  @Inject
  public PreCheckoutPayPal(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<PreCheckOutPayPalResponse> execute(Params params) {
    Observable<PreCheckOutPayPalResponse> source;

    if (params.paymentPageType == AppConstants.PAYMENT_PAGE_DIGIGOLD) {
      source = mDataSource.paymentSummary(params.orderId, params.paymentPageType).flatMap(response -> getOrderConfirmationObservable(response, params.paymentPageType)).flatMap(data -> mDataSource.preCheckOutPayPal(params.paymentMethodId, data.getPaymentInstructions(), params.gcData, params.orderId, params.bankId, params.tenure, params.paymentPageType));
    } else {
      // Same three-step chain as above, used for every other page type.
      source = mDataSource.paymentSummary(params.orderId, params.paymentPageType).flatMap(response -> getOrderConfirmationObservable(response, params.paymentPageType)).flatMap(data -> mDataSource.preCheckOutPayPal(params.paymentMethodId, data.getPaymentInstructions(), params.gcData, params.orderId, params.bankId, params.tenure, params.paymentPageType));
    }

    // firstElement keeps the first pre-checkout response and disposes the upstream. If the chain
    // completes without emitting, toSingle fails the Single with NoSuchElementException, and an
    // error from either remote call becomes the Single's error.
    return source.firstElement().toSingle().compose(getApiExecutor());
  }

  /**
   * Builds the instruction list from the summary. A null other-payment list gives
   * OrderConfirmationData holding null, not an empty list. Otherwise each non-null entry becomes
   * one PaymentInstruction with its piId, in list order, so entries [A, null, B] give two
   * instructions and an empty list gives an empty one. The data is wrapped in a one-item
   * Observable so it can feed the next flatMap.
   */
  private ObservableSource<? extends OrderConfirmationData> getOrderConfirmationObservable(PaymentSummaryResponse paymentSummaryResponse, int paymentPageType) {
    OrderConfirmationData data;
    if (paymentSummaryResponse.getOtherPayment() == null) {
      data = new OrderConfirmationData(null);
    } else {
      ArrayList<PaymentInstruction> paymentInstructions = new ArrayList<>();
      for (OtherPayment otherPayment : paymentSummaryResponse.getOtherPayment()) {
        // Skipping null entries keeps getPiId from being called on null.
        if (otherPayment == null) {
          continue;
        }
        paymentInstructions.add(new PaymentInstruction(otherPayment.getPiId()));
      }

      data = new OrderConfirmationData(paymentInstructions);
    }

    return Observable.just(data);
  }

  /**
   * Input for one execute call; all fields are public and mutable, and the last constructor
   * argument is not stored.
   */
  public static class Params {
    public String paymentMethodId;
    public String orderId;
    public String bankId;
    public String tenure;
    public int paymentPageType;
    public List<GcDatum> gcData;

    public Params(String paymentMethodId, String orderId, List<GcDatum> gcData, String bankId, String tenure, int paymentPageType, String userID) {
      this.paymentMethodId = paymentMethodId;
      this.orderId = orderId;
      this.gcData = gcData;
      this.bankId = bankId;
      this.tenure = tenure;
      this.paymentPageType = paymentPageType;
    }
  }
}
