/*
 * Fetches the "tgh/more" content slot through the injected use case, scans the tray items of the
 * first tile asset and keeps the terms-and-conditions item for the view to read through
 * getHomeTileAssetItem. The request passes through the base class's error and progress
 * transformers and is registered with addDisposable. On failure the progress bar is hidden and
 * nothing is stored. saveItem and setHomeTileAssetItem write the same field.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSMoreSlotResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * A View model for the GHS terms and conditions item
 */
public class GhsTemrConditionViewModel extends BaseViewObservable {
    public static final String TAG = "com.meldemex.tx37consumerapp.ui.ghs.landing"
            + ".GhsTemrConditionViewModel";
    /**
     * Null until a fetch finds a matching item or a setter is called; a fetch with no match leaves
     * the earlier value in place.
     */
    public HomeTileAssetItem homeTileAssetItem;
    public GetGHSMoreSlotResponse mGetGHSMoreSlotResponse;


    /**
     * Instantiates a new GHS terms and conditions view model.
     * @param rxBus                     the rx bus
     * @param navigator                 the navigator
     * @param getGHSMoreSlotResponse    the use case loading the "more" slot
     */
    @Inject
    public GhsTemrConditionViewModel(RxBus rxBus, AppNavigator navigator, GetGHSMoreSlotResponse
            getGHSMoreSlotResponse) {
        mRxBus = rxBus;
        mNavigator = navigator;
        mGetGHSMoreSlotResponse = getGHSMoreSlotResponse;

    }

    /**
     * The field is written only inside onSuccess, so reading it right after this call can still
     * give null or the previous item.
     */
    public void getData() {
        addDisposable(mGetGHSMoreSlotResponse
                .execute(new GetGHSMoreSlotResponse.Params("tgh/more"))
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<HomeAssetsData>() {

                    @Override
                    public void onError(Throwable e) {
                        // No item is stored on failure, so homeTileAssetItem keeps whatever it
                        // held before.
                        getNavigator().hideProgressBar(true);
                        Logger.d("Contact us", "failure : ");
                    }

                    @Override
                    public void onSuccess(HomeAssetsData mHomeAssetsData) {

                        List<HomeTileAsset> homeTileAssets = mHomeAssetsData.getHomeTileAssets();
                        // A null or empty asset list ends the callback with no change.
                        if (homeTileAssets == null || homeTileAssets.size() < 1) {
                            return;
                        }
                        // Only the first tile asset is searched; trays of later assets are
                        // ignored.
                        List<HomeTileAssetItem> trayItems = homeTileAssets.get(0).getTrayItems();
                        if (trayItems == null) {
                            return;
                        }
                        for (HomeTileAssetItem homeTileAssetItem : trayItems) {
                            // An item matches on a case-sensitive "Terms" in its title or a
                            // case-insensitive "tgh_tnc" content type. A missing value does not
                            // match.
                            if ((homeTileAssetItem.getTileTitle() != null && homeTileAssetItem.getTileTitle().contains("Terms"))||"tgh_tnc".equalsIgnoreCase(homeTileAssetItem.getItemContentType())) {
                                // Every match is saved, so the last one in tray order wins. For
                                // example, with item A titled "Terms of use" followed by item B of
                                // type "TGH_TNC", B is kept.
                                saveItem(homeTileAssetItem);
                            }
                        }
                    }

                }));
    }
    public HomeTileAssetItem getHomeTileAssetItem() {
        return homeTileAssetItem;
    }

    public void saveItem(HomeTileAssetItem homeTileAssetItem) {
        this.homeTileAssetItem = homeTileAssetItem;
    }

    public void setHomeTileAssetItem(HomeTileAssetItem homeTileAssetItem) {
        this.homeTileAssetItem = homeTileAssetItem;
    }
}
