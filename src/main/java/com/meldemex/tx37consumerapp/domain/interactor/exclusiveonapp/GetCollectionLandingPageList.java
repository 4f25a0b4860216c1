/*
 * Supplies the collection landing-page response either from a bundled JSON asset or from the data
 * source, chosen by the static FileUtil.shouldLoadLocalData flag, which is checked on each execute
 * call. Both branches fall back to an empty CollectionLandingPageResponse, so a null asset load or
 * a failed request gives the caller an empty page rather than an error. The chosen stream is cut
 * to its first item and run through the inherited getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.exclusiveonapp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetCollectionLandingPageList
        extends UseCase<Single<CollectionLandingPageResponse>, GetCollectionLandingPageList.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetCollectionLandingPageList(final RaagaDataSource dataSource,
                                 final PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<CollectionLandingPageResponse> execute(final Params params) {
        Observable<CollectionLandingPageResponse> obs;
        if (FileUtil.shouldLoadLocalData) {
            CollectionLandingPageResponse collectionLandingPageResponse =
                    FileUtil.loadJSONResponseFromAsset("API/collectionstab/collection-tab-landing-page.json", CollectionLandingPageResponse.class);

            // A null result from the asset load is replaced here because Observable.just rejects
            // null.
            if (collectionLandingPageResponse == null)
                collectionLandingPageResponse = new CollectionLandingPageResponse();

            obs = Observable.just(collectionLandingPageResponse);
        } else {
            // Only this branch reads params.slotId; the local branch ignores it. The fallback
            // response is created when the chain is assembled, not when an error occurs.
            obs = mDataSource.getCollectionLandingPage(params.slotId)
                    .onErrorReturnItem(new CollectionLandingPageResponse())
                    .flatMap(Observable::just);
        }
        return obs
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public String slotId;
        public Params(final String slotID) {
            this.slotId = slotID;
        }
    }
}
