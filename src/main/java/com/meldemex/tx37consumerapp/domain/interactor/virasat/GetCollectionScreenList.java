/*
 * Fetches a collection screen by name and turns it into HomeScreenSlotsData, with a screen type
 * chosen from the response's layout type. execute() first normalises which field holds the slots,
 * then wraps the response and maps the layout string to an AppConstants screen type. It returns
 * the first result as a Single passed through getApiExecutor().
 */
package com.meldemex.tx37consumerapp.domain.interactor.virasat;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetCollectionScreenList extends
        UseCase<Single<HomeScreenSlotsData>, GetCollectionScreenList.Params> {

    public final RaagaDataSource mDataSource;

    @Inject
    public GetCollectionScreenList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public Single<HomeScreenSlotsData> execute(GetCollectionScreenList.Params params) {
        return mDataSource.getCollectionScreenList(params.collectionName)
                .flatMap(homeScreenListResponse -> {
                    // Responses can carry their slots under either field. When only slots is set,
                    // it is moved into homescreenSlots and slots is cleared. For example,
                    // slots=[A,B] with homescreenSlots=null becomes homescreenSlots=[A,B] with
                    // slots=null. If both fields are set, or neither is, nothing changes.
                    if (homeScreenListResponse.getHomescreenSlots() == null && homeScreenListResponse.getSlots() != null ) {
                        homeScreenListResponse.setHomescreenSlots(homeScreenListResponse.getSlots());
                        homeScreenListResponse.setSlots(null);
                    }
                    // The wrapper is built after the move, so it sees the normalised slot list.
                    HomeScreenSlotsData data = new HomeScreenSlotsData(homeScreenListResponse);
                    // map the collection layout type to its screen type
                    switch (homeScreenListResponse.getLayoutType()) {
                        // Matching is exact and case-sensitive. A layout type not listed here
                        // leaves the screen type as the HomeScreenSlotsData constructor set it.
                        case "CollectionAGroup01":
                            data.setScreenType(AppConstants.SCREEN_TYPE_GULNAZ);
                            break;
                        case "CollectionAGroup02":
                            data.setScreenType(AppConstants.SCREEN_TYPE_UTSAVA);
                            break;
                        case "CollectionAGroup03":
                            data.setScreenType(AppConstants.SCREEN_TYPE_VIRASAT);
                            break;
                        case "CollectionB":
                            data.setScreenType(AppConstants.SCREEN_TYPE_MIRAYAH);
                            break;
                        case "layout1":
                            data.setScreenType(AppConstants.SCREEN_TYPE_RIVAAH);
                            break;
                    }
                    return Observable.just(data);
                })
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public HomeScreenSlots slot;
        public String collectionName;
        public int screenType;

        /**
         * Note the argument order: screenType comes before collectionName, which differs from the
         * field order.
         */
        public Params(HomeScreenSlots slot, int screenType, String collectionName) {
            this.slot = slot;
            this.screenType = screenType;
            this.collectionName = collectionName;
        }
    }
}
