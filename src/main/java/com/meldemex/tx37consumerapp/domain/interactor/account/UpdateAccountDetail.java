/*
 * Builds a Single from the data source's account-details stream. The first response passes through
 * saveUserData on the UserManager singleton, and the stream is then moved to the io pool and
 * delivered on the post-execution thread. The progress hooks are added after compose, so they wrap
 * the already-scheduled stream.
 */
package com.meldemex.tx37consumerapp.domain.interactor.account;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Fetches the signed-in user's account details and stores them in UserManager before emitting
 * them. Params may be null (no progress shown); otherwise the app's progress indicator is shown on
 * subscribe and hidden at the end through the bus, as each flag asks.
 */
public class UpdateAccountDetail extends UseCase<Single<AccountDetailsResponse>, UpdateAccountDetail.Params> {

    public final RaagaDataSource mDataSource;

    public final RxBus mRxBus;

    @Inject
    public UpdateAccountDetail(RaagaDataSource dataSource, RxBus rxBus, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mRxBus = rxBus;
    }

    @Override
    public Single<AccountDetailsResponse> execute(Params params) {
        // A null Params reads as both flags false.
        final boolean showProgress = params != null && params.showProgress;
        final boolean hideProgress = params != null && params.hideProgress;
        // firstElement keeps only the first response, and toSingle then fails with
        // NoSuchElementException if the source completes without one. doOnNext sits before
        // firstElement, so only emitted responses reach saveUserData.
        Single<AccountDetailsResponse> single = mDataSource.getAccountDetails()
                .doOnNext(response -> UserManager.getInstance().saveUserData(response))
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
        if (showProgress) {
            // doOnSubscribe is added outside compose, so the show event fires on the thread that
            // subscribes, before the work moves to io.
            single = single.doOnSubscribe(d -> RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress"));
        }
        if (hideProgress) {
            // doFinally runs after success, error or disposal, so the indicator is hidden in all
            // three cases.
            single = single.doFinally(() -> RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress"));
        }
        return single;
    }

    public static class Params {

        public boolean showProgress;

        public boolean hideProgress;

        public Params(boolean showProgress, boolean hideProgress) {
            this.showProgress = showProgress;
            this.hideProgress = hideProgress;
        }
    }
}
