/*
 * Submits an order as four chained remote steps. It fetches the payment summary, converts its
 * other payments into payment instructions, and runs a pre-checkout with those instructions plus
 * the caller's amount and user id. It then confirms the order using the first payment instruction
 * id the pre-checkout returns. Each flatMap waits for the previous response, so the steps run
 * strictly in that order. The confirmation becomes a Boolean, and a successful one also resets the
 * shared cart count in UserManager to zero.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.request.OrderConfirmationData;
import com.meldemex.tx37consumerapp.data.model.request.PaymentInstruction;
import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubmitOrder extends UseCase<Single<Boolean>, SubmitOrder.Params> {
  public RaagaDataSource mDataSource;

  @Inject
  public SubmitOrder(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<Boolean> execute(Params params) {
    // Two null arguments are passed to preCheckOut right after the order id. The payment id given
    // to confirmOrder is itself null when the pre-checkout returns no instructions. Only the first
    // Boolean is kept, and a chain that completes empty fails the Single with
    // NoSuchElementException.
    return mDataSource.paymentSummary(params.orderId, params.paymentPageType).flatMap(paymentSummaryResponse -> getOrderConfirmationObservable(paymentSummaryResponse, params.paymentPageType)).flatMap(data -> mDataSource.preCheckOut(params.paymentMethodId, data.getPaymentInstructions(), params.gcData, params.orderId, null, null, params.amount, params.paymentPageType, params.digiGoldUserID)).flatMap(preCheckOutResponse -> mDataSource.confirmOrder(params.orderId, getPaymentId(preCheckOutResponse)).flatMap(this::onOrderConfirmed)).firstElement().toSingle().compose(getApiExecutor());
  }

  /**
   * A null other-payment list gives OrderConfirmationData(null). Otherwise each non-null entry
   * becomes one PaymentInstruction with its piId, in order, so [A, null, B] gives two instructions
   * and an empty list gives an empty one.
   */
  private ObservableSource<? extends OrderConfirmationData> getOrderConfirmationObservable(PaymentSummaryResponse paymentSummaryResponse, int paymentPageType) {
    OrderConfirmationData data;
    if (paymentSummaryResponse.getOtherPayment() == null) {
      data = new OrderConfirmationData(null);
    } else {
      ArrayList<PaymentInstruction> paymentInstructions = new ArrayList<>();
      for (OtherPayment otherPayment : paymentSummaryResponse.getOtherPayment()) {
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
   * Returns the piId of the first instruction, or null when the list is null or empty; with
   * instructions [X, Y] it returns X's piId and ignores Y.
   */
  @Nullable
  private String getPaymentId(PreCheckOutResponse preCheckOutResponse) {
    return preCheckOutResponse.getPaymentInstructions() != null && preCheckOutResponse.getPaymentInstructions().size() > 0 ? preCheckOutResponse.getPaymentInstructions().get(0).getPiId() : null;
  }

  /**
   * The status match ignores case, so "SUCCESS" and "Success" both emit true. A null or any other
   * status emits false and leaves the cart count unchanged.
   */
  private ObservableSource<? extends Boolean> onOrderConfirmed(ConfirmOrderResponse confirmOrderResponse) {
    Boolean confirmed;

    // successful only
    if (confirmOrderResponse.getPaymentStatus() != null && "success".equalsIgnoreCase(confirmOrderResponse.getPaymentStatus())) {
      // Clears the cart count in the UserManager singleton inside the stream, before the
      // subscriber receives true.
      UserManager.getInstance().setCartCount(0);
      confirmed = true;
    } else {
      confirmed = false;
    }

    return Observable.just(confirmed);
  }

  /**
   * Input for one submission; the last field is passed unchanged as the final argument to
   * preCheckOut.
   */
  public static class Params {
    public String paymentMethodId;
    public String orderId;
    public String amount;
    public int paymentPageType;
    public List<GcDatum> gcData;
    public String digiGoldUserID;

    public Params(String paymentMethodId, String orderId, List<GcDatum> gcData, int paymentPageType, String amount, String digiGoldUserID) {
      this.paymentMethodId = paymentMethodId;
      this.orderId = orderId;
      this.gcData = gcData;
      this.paymentPageType = paymentPageType;
      this.amount = amount;
      this.digiGoldUserID = digiGoldUserID;
    }
  }
}
