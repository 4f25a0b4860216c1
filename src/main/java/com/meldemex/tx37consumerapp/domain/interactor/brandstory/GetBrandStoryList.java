/*
 * Fetches the brand story list, normalises which field its slots sit in, and returns the first
 * response as a Single run through the UseCase base's getApiExecutor transformer. execute never
 * reads its Void argument, so callers may pass null.
 */
package com.meldemex.tx37consumerapp.domain.interactor.brandstory;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetBrandStoryList extends UseCase<Single<HomeScreenSlotsData> , Void> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetBrandStoryList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(Void inParams) {
        return mDataSource.getBrandStoryList()
                .flatMap(it ->
                {
                    // Older responses carry the slots under "slots" instead of the home screen slots
                    if (it.getHomescreenSlots() == null && it.getSlots() != null) {
                        // Copying and then clearing slots leaves the list in one field only. If
                        // both fields are set, or both are null, the response passes through
                        // unchanged. The response object itself is changed before it is emitted.
                        it.setHomescreenSlots(it.getSlots());
                        it.setSlots(null);
                    }
                    return AnalyticsFactory.toObservable(it);
                })
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
