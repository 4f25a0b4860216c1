package com.meldemex.tx37consumerapp.domain.interactor.account;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponseData;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Fetches the GHS (golden harvest scheme) profile of the signed-in user together with the state
 * list its address form needs; the list is put into the profile response.
 */
public class UpdateGHSAccountDetail extends UseCase<Single<GHSProfileResponseData>, UpdateGHSAccountDetail.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public UpdateGHSAccountDetail(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<GHSProfileResponseData> execute(Params params) {
        return Observable.zip(mDataSource.getGHSProfile(new GHSAccountAndMobileRequestObject()),
                mDataSource.getStateList(),
                (profile, states) -> {
                    profile.setStateListResponse(states);
                    return profile;
                })
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * isCallFromBackground: the refresh was not asked for by the user (callers show nothing for it).
     */
    public static class Params {

        public boolean isCallFromBackground;

        public Params(boolean isCallFromBackground) {
            this.isCallFromBackground = isCallFromBackground;
        }
    }
}
