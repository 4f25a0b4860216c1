/*
 * Registers a user through the data source with a name, PAN number and PIN number, and returns the
 * first response as a Single passed through the inherited getApiExecutor transformer. Params holds
 * the three strings, and execute passes them in name, PAN, PIN order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DGUserRegisterResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class RegisterUserUseCase
    extends UseCase<Single<DGUserRegisterResponse>, RegisterUserUseCase.Params> {
    public final RaagaDataSource mDataSource;

    public final RxBus mRxBus;

    @Inject
    public RegisterUserUseCase(
        final PostExecutionThread postExecutionThread,
        final RaagaDataSource dataSource,
        final RxBus rxBus) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mRxBus = rxBus;
    }

    @Override
    public Single<DGUserRegisterResponse> execute(final Params params) {
        return mDataSource.dgRegisterUser(params.mName, params.mPanNo, params.mPinNo)
            .flatMap(Observable::just)
            .firstElement()
            .toSingle()
            .compose(getApiExecutor());
    }

    public static class Params {
        public String mName;
        public String mPinNo;
        public String mPanNo;

        /**
         * The constructor takes name, panNo, pinNo, the same order execute passes to
         * dgRegisterUser, even though the fields are assigned in a different order. All three are
         * strings, so a swapped call still compiles.
         */
        public Params(String name, String panNo, String pinNo) {
            this.mName = name;
            this.mPinNo = pinNo;
            this.mPanNo = panNo;
        }
    }
}
