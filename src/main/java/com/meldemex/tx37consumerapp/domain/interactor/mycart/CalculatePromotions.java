/*
 * Requests a promotion calculation from the data source with no inputs. The first response is
 * returned as a Single passed through the base class's getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use case for get the applicable promocode and coupon code details
 *
 */
public class CalculatePromotions extends UseCase<Single<CalculateResponse>, Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public CalculatePromotions(final RaagaDataSource dataSource,
            final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<CalculateResponse> execute(final Void params) {
        return mDataSource.calculatePromotions().firstElement().toSingle().compose(getApiExecutor());
    }
}
