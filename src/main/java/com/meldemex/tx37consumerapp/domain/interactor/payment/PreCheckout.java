/*
 * Use case that runs the pre-checkout step for an order. It first fetches the payment summary,
 * turns each of its other payments into a payment instruction, then sends those instructions with
 * the caller's method, gift card data, bank, tenure, amount and other fields to preCheckOut. The
 * first pre-checkout response is returned as a Single through the base API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.request.OrderConfirmationData;
import com.meldemex.tx37consumerapp.data.model.request.PaymentInstruction;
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

public class PreCheckout extends UseCase<Single<PreCheckOutResponse>, PreCheckout.Params> {

    public RaagaDataSource mDataSource;

    @Inject
    public PreCheckout(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<PreCheckOutResponse> execute(Params params) {
        // The steps run in order: preCheckOut is called only after the summary has produced
        // confirmation data, once per summary item; any error along the chain fails the Single.
        return mDataSource.paymentSummary(params.orderId, params.paymentPageType)
                .flatMap(paymentSummaryResponse -> getOrderConfirmationObservable(paymentSummaryResponse, params.paymentPageType))
                .flatMap(orderConfirmationData ->
                        mDataSource.preCheckOut(params.paymentMethodId, orderConfirmationData.getPaymentInstructions(),
                                params.gcData, params.orderId, params.bankId, params.tenure, params.amount, params.paymentPageType, params.digiGoldUserID))
                .firstElement().toSingle().compose(getApiExecutor());

    }

    private ObservableSource<? extends OrderConfirmationData> getOrderConfirmationObservable(PaymentSummaryResponse paymentSummaryResponse, int paymentPageType) {
        OrderConfirmationData orderConfirmationData;
        // A null other-payment list gives OrderConfirmationData built with null rather than an
        // empty list.
        if (paymentSummaryResponse.getOtherPayment() == null) {
            orderConfirmationData = new OrderConfirmationData(null);
        } else {
            ArrayList<PaymentInstruction> paymentInstructionArrayList = new ArrayList<>();
            for (OtherPayment otherPayment : paymentSummaryResponse.getOtherPayment()) {
                // Null entries are dropped: a list of payments with pi ids "p1", null, "p2" yields
                // two instructions, for "p1" then "p2", in list order.
                if (otherPayment == null) {
                    continue;
                }
                paymentInstructionArrayList.add(new PaymentInstruction(otherPayment.getPiId()));
            }
            orderConfirmationData = new OrderConfirmationData(paymentInstructionArrayList);
        }
        // Wrapped in a one-item Observable so it can feed flatMap.
        return Observable.just(orderConfirmationData);
    }

    public static class Params {

        public String orderId;
        public String paymentMethodId;
        public List<GcDatum> gcData;
        public String bankId;
        public String tenure, amount;
        public int paymentPageType;
        public String digiGoldUserID;

        /**
         * Argument order differs from the fields and from preCheckOut: payment method id comes
         * before order id, and page type before amount, so callers must follow this signature.
         */
        public Params(String paymentMethodId, String orderId, List<GcDatum> gcData, String bankId, String tenure, int paymentPageType, String amount, String digiGoldUserID) {
            this.paymentMethodId = paymentMethodId;
            this.orderId = orderId;
            this.gcData = gcData;
            this.bankId = bankId;
            this.tenure = tenure;
            this.paymentPageType = paymentPageType;
            this.amount = amount;
            this.digiGoldUserID = digiGoldUserID;
        }
    }

}
