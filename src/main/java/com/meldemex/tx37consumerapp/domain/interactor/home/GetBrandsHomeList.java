/*
 * Loads the brand list for the home screen, orders it, and wraps it as HomeAssetsData tagged with
 * the title from Params. The response is sorted in place by its index before wrapping. The screen
 * type is always the home constant, whatever the caller shows. Only the first emission becomes the
 * Single handed to the base class's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetBrandsHomeList
        extends UseCase<Single<HomeAssetsData>, GetBrandsHomeList.Params> {
    public final RaagaDataSource mDataSource;

    @Inject
    public GetBrandsHomeList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeAssetsData> execute(final Params params) {
        return this.mDataSource.getBrandsHomeList()
                .flatMap(response -> {
                    // Sorting mutates the response object itself, so the HomeAssetsData built next
                    // sees the ordered list.
                    response.sortListBasedOnIndex();
                    return Observable
                            .just(new HomeAssetsData(params.getScreenTitle(), response, AppConstants.SCREEN_TYPE_HOME));
                }).firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public String screenTitle;

        public Params(String screenTitle) {
            this.screenTitle = screenTitle;
        }

        public String getScreenTitle() {
            return screenTitle;
        }
    }
}
