/*
 * Fetches the active promo codes from the data source and wraps the first response in a
 * MyCartPromoCode. The result is returned as a Single that has passed through the base class's
 * getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoCode;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetActivePromoCodes extends UseCase<Single<MyCartPromoCode>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetActivePromoCodes(RaagaDataSource dataSource,
            PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<MyCartPromoCode> execute(Void o) {
        // The channel argument is a fixed literal, not a parameter. firstElement keeps only the
        // first mapped response, and toSingle makes the Single fail with NoSuchElementException if
        // the source completes empty.
        return mDataSource.getActivePromoCodes("MobileTQ").flatMap(
                cartPromoCodeListResponse -> Observable
                        .just(new MyCartPromoCode(cartPromoCodeListResponse))).firstElement()
                .toSingle().compose(getApiExecutor());
    }
}
