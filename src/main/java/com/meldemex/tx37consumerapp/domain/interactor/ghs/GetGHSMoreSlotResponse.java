/*
 * Fetches the layout for one named slot and wraps only the response in a HomeAssetsData, with no
 * slot or screen type attached. execute keeps the data source's first response and maps it inside
 * a flatMap. It then reduces the chain back to a Single. The Single passes through the UseCase
 * transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetGHSMoreSlotResponse extends UseCase<Single<HomeAssetsData>, GetGHSMoreSlotResponse.Params> {
    public final RaagaDataSource mDataSource;
    public final AppNavigator mNavigator;

    @Inject
    public GetGHSMoreSlotResponse(AppNavigator navigator, RaagaDataSource dataSource, PostExecutionThread threadExecutor) {
        super(threadExecutor);
        mDataSource = dataSource;
        mNavigator = navigator;
    }

    /**
     * Only the slot name is needed here; it is passed straight to the data source.
     */
    public static class Params {

        public String slotName;

        public Params(String slotName) {
            this.slotName = slotName;
        }
    }


    @Override
    public Single<HomeAssetsData> execute(Params params) {

        // firstOrError keeps just the first response and fails with NoSuchElementException if the
        // source completes empty.
        Single<HomeSlotLayoutResponse> upcomingResponseSingle = mDataSource.getGHSLandingBanner(params.slotName).firstOrError();
        // After mapping, firstElement().toSingle() ensures one value or a NoSuchElementException,
        // and compose applies getApiExecutor() from UseCase.
        return AnalyticsFactory.toObservable(upcomingResponseSingle).flatMap(responseMessage -> {
            // Uses the one-argument HomeAssetsData constructor, unlike
            // GetGHSHomeIndividualResponse, which also passes slot and screenType.
            HomeAssetsData data = new HomeAssetsData(responseMessage);
            return Observable.just(data);
        }).firstElement().toSingle().compose(getApiExecutor());

    }
}
