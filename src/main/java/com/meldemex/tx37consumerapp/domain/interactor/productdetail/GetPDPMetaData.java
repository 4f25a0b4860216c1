/*
 * Loads the marketing content block for a product detail page: a slot request for the category and
 * slot type gives marketing spot data, and the first attachment asset path in it is passed to
 * loadEspot. The layout response is then wrapped, together with a HomeScreenSlots built from its
 * colours and texts, into a HomeAssetsData tagged with the PDP screen type. Errors up to and
 * including loadEspot, and the no-asset case, end in an empty HomeAssetsData rather than an error.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AttachmentAsset;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * The type Get pdp meta data.
 */
public class GetPDPMetaData extends UseCase<Single<HomeAssetsData>, GetPDPMetaData.Params> {
    public final RaagaDataSource mDataSource;

    /**
     * Instantiates a new Get pdp meta data.
     *
     * @param dataSource          the data source
     * @param postExecutionThread the post execution thread
     */
    @Inject
    public GetPDPMetaData(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    /**
     * Copies the layout's background colour, title, title colour, description and description
     * colour onto a new slot, so they travel in HomeAssetsData next to the raw layout.
     */
    private HomeScreenSlots getHomeScreenSlot(HomeSlotLayoutResponse homeSlotLayoutResponse) {
        HomeScreenSlots homeScreenSlots = new HomeScreenSlots();
        homeScreenSlots.setSlotBGColor(homeSlotLayoutResponse.getLayoutBGColor());
        homeScreenSlots.setSlotTitle(homeSlotLayoutResponse.getLayoutTitle());
        homeScreenSlots.setSlotTitleColor(homeSlotLayoutResponse.getLayoutTitleColor());
        homeScreenSlots.setSlotShortDescription(homeSlotLayoutResponse.getDescription());
        homeScreenSlots.setSlotShortDescriptionColor(homeSlotLayoutResponse
                .getDescriptionColor());
        // The display flag is a string and is always "true" for slots built here, whatever the
        // layout holds.
        homeScreenSlots.setSlotNeedsToDisplay("true");
        return homeScreenSlots;
    }

    @Override
    public Single<HomeAssetsData> execute(Params param) {
        // onErrorReturnItem sits after the flatMap, so it also catches an
        // IndexOutOfBoundsException from the get(0) calls when the spot list or the activity list
        // is empty.
        return mDataSource.getPDPSlotUrl(param.categoryId, param.slotType)
                .flatMap(pdpSlotUrlResponse -> {
                    List<AttachmentAsset> attachmentAssets = pdpSlotUrlResponse
                            .getMarketingSpotData().get(0).getBaseMarketingSpotActivityData().get
                                    (0).getAttachmentAsset();
                    String[] attachmentAssetArr = new String[attachmentAssets.size()];
                    int count = 0;
                    for (AttachmentAsset asset :
                            attachmentAssets) {
                        attachmentAssetArr[count++] = asset.getAttachmentAssetPath();
                    }
                    // Only the first path is sent; with two assets, the second is collected into
                    // the array but never loaded.
                    if (attachmentAssetArr.length > 0) {
                        return mDataSource.loadEspot(attachmentAssetArr[0])
                                .flatMap(homeSlotLayoutResponse -> Observable.just(new
                                        HomeAssetsData(homeSlotLayoutResponse,
                                        getHomeScreenSlot(homeSlotLayoutResponse), AppConstants.SCREEN_TYPE_PDP)));
                    } else {
                        // Emitting an empty HomeAssetsData keeps firstElement() from completing
                        // without an item when there are no assets.
                        return Observable.just(new HomeAssetsData());
                    }
                }).onErrorReturnItem(new HomeAssetsData()).firstElement().toSingle()
                .compose(getApiExecutor());

    }

    /**
     * The type Params.
     */
    public static class Params {
        public String categoryId;
        public String slotType;

        /**
         * Instantiates a new Params.
         *
         * @param categoryId the category id
         * @param slotType   the slot type
         */
        public Params(String categoryId, String slotType) {
            this.categoryId = categoryId;
            this.slotType = slotType;
        }
    }
}
