/*
 * Fetches the layout for one named home-screen slot and bundles it with the caller's slot and
 * screen type into a HomeAssetsData. execute asks the data source for the slot by name and keeps
 * the first response. It builds the HomeAssetsData inside a flatMap, then narrows the chain back
 * to a Single. That Single passes through the transformer that UseCase supplies.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetGHSHomeIndividualResponse extends UseCase<Single<HomeAssetsData>, GetGHSHomeIndividualResponse.Params> {
    public final RaagaDataSource mDataSource;
    public final AppNavigator mNavigator;

    @Inject
    public GetGHSHomeIndividualResponse(AppNavigator navigator, RaagaDataSource dataSource, PostExecutionThread threadExecutor) {
        super(threadExecutor);
        mDataSource = dataSource;
        mNavigator = navigator;
    }

    /**
     * Holds the slot object, the screen type and the slot name; only slotName goes to the data
     * source, and the other two are copied into the result.
     */
    public static class Params {

        public HomeScreenSlots slot;
        public int screenType;
        public String slotName;

        public Params(HomeScreenSlots slot, int screenType, String slotName) {
            this.slot = slot;
            this.screenType = screenType;
            this.slotName = slotName;
        }
    }


    @Override
    public Single<HomeAssetsData> execute(Params params) {

        // firstOrError keeps only the first response; if the source completes without emitting,
        // the Single fails with NoSuchElementException.
        Single<HomeSlotLayoutResponse> upcomingResponseSingle = mDataSource.getGHSLandingBanner(params.slotName).firstOrError();
        // firstElement().toSingle() on the mapped stream yields exactly one HomeAssetsData or
        // fails with NoSuchElementException; compose then applies the transformer from
        // getApiExecutor() in UseCase.
        return AnalyticsFactory.toObservable(upcomingResponseSingle).flatMap(responseMessage -> {
            // slot and screenType are taken from Params unchanged, so a null slot is passed
            // straight into HomeAssetsData without a check.
            HomeAssetsData data = new HomeAssetsData(responseMessage,params.slot,params.screenType);
            return Observable.just(data);
        }).firstElement().toSingle().compose(getApiExecutor());
    }
}
