/*
 * Looks up a gift card's balance by passing the card number, PIN and channel from Params to the
 * data source. The first response is returned as a Single composed with the base class's
 * getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GiftCardBalance extends UseCase<Single<GiftCardBalanceResponse>, GiftCardBalance.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GiftCardBalance(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<GiftCardBalanceResponse> execute(Params params) {
        // The arguments are read while execute builds the chain. A null params therefore throws
        // NullPointerException immediately, not as a stream error. An empty source becomes a
        // NoSuchElementException.
        return mDataSource.getGiftCardBalance(params.getCardNumber(), params.getCardPin(), params.channel)
                .firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * Stores the three strings in constructor order: number, PIN, channel. The fields are public
     * and can be changed after construction.
     */
    public static class Params {

        public String cardNumber, cardPin, channel;

        public Params(String cardNumber, String cardPin, String channel) {
            this.cardNumber = cardNumber;
            this.cardPin = cardPin;
            this.channel = channel;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCardPin() {
            return cardPin;
        }
    }
}
