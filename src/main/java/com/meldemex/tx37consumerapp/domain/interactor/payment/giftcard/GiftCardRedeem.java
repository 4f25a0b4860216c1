/*
 * Redeems points on a gift card. execute passes the card number, PIN and amount held in Params to
 * the data source. It turns the first response into a Single composed with the base class's API
 * executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemGCResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GiftCardRedeem extends UseCase<Single<RedeemGCResponse>, GiftCardRedeem.Params> {

    public RaagaDataSource mDataSource;

    @Inject
    public GiftCardRedeem(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<RedeemGCResponse> execute(Params params) {
        // firstElement keeps only the first emission. If the source completes without one,
        // toSingle makes the Single fail with NoSuchElementException.
        return mDataSource.redeemGCPoints(params.getCardNumber(), params.getPin(),
                params.getAmt()).firstElement().toSingle().compose(getApiExecutor());
    }

    public static class Params {

        /**
         * All three values are strings, the amount included, and are passed on unparsed in the
         * order card number, PIN, amount.
         */
        public String cardNumber, pin, amt;

        public Params(String cardNumber, String pin, String amt) {
            this.cardNumber = cardNumber;
            this.pin = pin;
            this.amt = amt;
        }

        public String getAmt() {
            return amt;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getPin() {
            return pin;
        }
    }
}
