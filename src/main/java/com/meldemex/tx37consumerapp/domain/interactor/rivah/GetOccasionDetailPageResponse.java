/*
 * Fetches the occasion detail page for a slot name and returns the first response as a Single
 * through the base class executor. A failed request is turned into an empty
 * RivaahOccasionDetailResponse.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetOccasionDetailPageResponse
        extends UseCase<Single<RivaahOccasionDetailResponse>, GetOccasionDetailPageResponse.Params> {

    public final RaagaDataSource mDataSource;
    public final AppNavigator mNavigator;

    @Inject
    public GetOccasionDetailPageResponse(RaagaDataSource dataSource,
                                         PostExecutionThread postExecutionThread,
                                         AppNavigator navigator
    ) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mNavigator = navigator;
    }

    @Override
    public Single<RivaahOccasionDetailResponse> execute(Params params) {
        // Because onErrorReturnItem comes before firstElement, a source error yields the empty
        // response instead of failing the Single. That empty object is created once, when execute
        // builds the chain. flatMap with Observable::just passes each item through unchanged.
        return mDataSource.getOccasionDetailPage(params.slotName)
                .onErrorReturnItem(new RivaahOccasionDetailResponse())
                .flatMap(Observable::just)
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    /**
     * execute reads slotName and passes it to getOccasionDetailPage as given.
     */
    public static class Params {

        public String fileName;
        public String slotName;

        public Params(String fileName,
                      String slotName
        ) {

            this.fileName = fileName;
            this.slotName = slotName;
        }
    }
}
