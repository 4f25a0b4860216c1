/*
 * Loads a section page in two stages and exposes the result for data binding:
 * getSectionPLPSlotList fetches the page's slot layout, then for each slot either adds a banner
 * tile at once or starts a separate request for a section's assets. Each section response is
 * merged into the shared HomeScreenSlotsData, after which the tile-title list and the asset map
 * are rebuilt from its map and bound views are notified. getSectionPLPSlotList must run first,
 * since section responses, getTitle and getThemeColor all read the slot data it stores. Errors of
 * type Errors that carry a message are shown; other failures are dropped.
 */
package com.meldemex.tx37consumerapp.ui.section_plp;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.section_plp.GetSectionPLPList;
import com.meldemex.tx37consumerapp.domain.interactor.section_plp.GetSectionPLPSlotList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class SectionPLPViewModel extends BaseViewObservable {

    public static final String TAG = "SectionPLPViewModel";
    public final RaagaDataSource mDataSource;
    /**
     * Set by the slot-list success and then shared by every section response, which each apply or
     * delete tiles in it; null until that first load.
     */
    public HomeScreenSlotsData mHomeScreenSlotsData;
    public final GetSectionPLPList mGetSectionPLPList;
    public GetSectionPLPSlotList slotListInteractor;
    public LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets;
    public List<HomeTileAssetItem> homeTileAssetItems;
    /**
     * Titles for the category dialog; starts empty rather than null and is cleared and refilled on
     * each section response.
     */
    public ArrayList<String> list = new ArrayList<>();

    @Inject
    public SectionPLPViewModel(RaagaDataSource dataSource,
                             GetSectionPLPList getSectionPLPList,
                             GetSectionPLPSlotList slotListInteractor,
                             RxBus rxBus,
                             AppNavigator navigator) {
        this.mDataSource = dataSource;
        // mRxBus and mNavigator are not declared here, so they are fields of BaseViewObservable.
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.mGetSectionPLPList = getSectionPLPList;
        this.slotListInteractor = slotListInteractor;
    }


    /**
     * Calls the respective API for the given slot type and adds the received assets to the
     * slot data
     *
     *
     * @param slotType
     * @param ss
     * @param slotIndex
     * @param localPath
     */
    private void callHomeSlotApis(String slotType, HomeScreenSlots ss, int slotIndex, String localPath){


        try {
            // The slot's endpoint is replaced by its encoded URL before the request is built; if
            // encoding throws, the endpoint keeps its old value and the request still goes out.
            String endUrl = ValidationUtil.getEncodedURL(ss);
            ss.setSlotEndPoint(endUrl);

        } catch (UnsupportedEncodingException e) {

        }

        Observable<HomeAssetsData> homeAssetsDataObservable = null;
        // Only a slot type equal to SLOT_PLP_SECTION, ignoring case, produces a request; any other
        // type leaves the observable null and nothing is subscribed.
        if (slotType.equalsIgnoreCase("SLOT_PLP_SECTION")) {
            homeAssetsDataObservable = mGetSectionPLPList.execute(new GetSectionPLPList.Params(ss, AppConstants.SCREEN_TYPE_SECTION_PLP_PAGE,localPath)).toObservable();

        }
        if (homeAssetsDataObservable != null) {
            addDisposable(homeAssetsDataObservable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onError(Throwable e) {


                    // Only Errors that carry a message reach the user; other throwables end here
                    // without effect.
                    if (e instanceof Errors) {
                        Errors errors = (Errors) e;

                        if (errors.getErrorMessage() != null) {
                            showErrorMessage(errors.getErrorMessage());
                        }
                    }

                }

                @Override
                public void onNext(HomeAssetsData homeAssetsData) {

                    if (homeAssetsData.getHomeTileAssets().size() > 0) {
                        homeAssetsData.getHomeTileAssets().get(0).getItemContentType();
                    }
                    // The index stored on the data comes from the slot itself, while
                    // applySlotsTile below gets the running position passed in by the caller.
                    homeAssetsData.setSlotIndex(ss.getSlotIndexAsInt());

                    // A section with at least one asset is applied at its position; an empty
                    // response removes that slot's tile instead of leaving a blank one.
                    if (homeAssetsData.getHomeTileAssets().size() > 0) {
                        mHomeScreenSlotsData.applySlotsTile(homeAssetsData, slotIndex);
                    } else {
                        mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
                    }

                    // Both views are recomputed from the whole map after every section response,
                    // so with several sections the titles reflect whatever has arrived so far.
                    setCategoryList(mHomeScreenSlotsData.getHomeTileAssetMap());
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                }

                @Override
                public void onComplete() {

                }
            }));
        }
    }

    public List<HomeTileAssetItem> getCategoryList(){
        return homeTileAssetItems;
    }

    private void setCategoryList(LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets){
        // Titles come from the second entry of the map in insertion order; a map with fewer
        // than two entries gives no titles.
        List<HomeTileAssetItem> homeTileAssetItemsList = homeScreenSlotPerAssets.size() > 1
                ? new ArrayList<>(homeScreenSlotPerAssets.values()).get(1).getTrayItems()
                : new ArrayList<>();
        this.homeTileAssetItems = homeTileAssetItemsList;

        // list holds the titles of the page as loaded now: a reload starts it afresh.
        list.clear();
        for (HomeTileAssetItem trayItems : homeTileAssetItems) {
            list.add(trayItems.getTileTitle());
        }
    }

    @Bindable
    public LinkedHashMap<String, HomeTileAsset> getHomeScreenSlotPerAssets() {
        return homeScreenSlotPerAssets;
    }

    public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets) {
        // Every map update hides the progress bar and then tells bound views that the property
        // changed.
        getNavigator().hideProgressBar(true);
        this.homeScreenSlotPerAssets = homeScreenSlotPerAssets;
        notifyPropertyChanged(253);
    }
    public List<String> getList(){
        return list;
    }

    /**
     * Loads the slot list of the section and requests the assets of each slot
     *
     * @param ssgId
     */
    public void getSectionPLPSlotList(String ssgId, String identifier) {
        // firstElement().toSingle() keeps only the first slot list emitted and fails the single if
        // none arrives.
        addDisposable(slotListInteractor
                .execute(new GetSectionPLPSlotList.Params(ssgId))
                .toObservable()
                .firstElement()
                .toSingle()
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof Errors) {
                            Errors errors = (Errors) e;
                            if (errors.getErrorMessage() != null) {
                                showErrorMessage(errors.getErrorMessage());
                            }
                        }
                    }

                    @Override
                    public void onSuccess(HomeScreenSlotsData screenSlotsData) {
                        mHomeScreenSlotsData = screenSlotsData;
                        // The load-success event goes out, tagged with the identifier, before any
                        // slot is processed or any section request starts.
                        RxEventUtils.sendEventWithDataFilter(
                                mRxBus, "event_section_plp_load_page_success", null, identifier);
                        // Positions start at 10 and grow by one for each banner or section slot,
                        // in list order; for slots banner, blank id, section the positions are 10
                        // and 11, since blank ids are skipped without using one.
                        int slotIndex = 10;
                        for (HomeScreenSlots ss : screenSlotsData.getHomescreenSlots()) {

                            String slotId = ss.getSlotID();
                            if (TextUtils.isEmpty(slotId))
                                continue;

                            // Banners need no request: a tile is built from the slot itself and
                            // applied at once.
                            if (slotId.equalsIgnoreCase("SLOT_PLP_BANNER")) {
                                HomeAssetsData homeAssetsData = new HomeAssetsData(AppConstants.RENDER_TILE_PLP_SLOT_PLP_BANNER, ss, AppConstants.SCREEN_TYPE_SECTION_PLP_PAGE);
                                homeAssetsData.setSlotIndex(ss.getSlotIndexAsInt());
                                screenSlotsData.applySlotsTile(homeAssetsData, slotIndex);
                                slotIndex++;
                                continue;
                            }
                            if (slotId.equalsIgnoreCase("SLOT_PLP_SECTION")) {
                                callHomeSlotApis("SLOT_PLP_SECTION", ss, slotIndex, "localApiResponse/section_plp_item_api_response.json.json");
                                slotIndex++;
                            }
                        }
                        // Assigned directly, so unlike setHomeScreenSlotPerAssets this neither
                        // hides the progress bar nor notifies bound views; that happens when a
                        // section response arrives.
                        homeScreenSlotPerAssets = screenSlotsData.getHomeTileAssetMap();
                    }
                }));
    }
    /**
     * @return the theme color code of the loaded screen, or null if no slot data is loaded
     */
    public String getThemeColor() {

        if (mHomeScreenSlotsData == null)

            return null;

        return mHomeScreenSlotsData.getThemeColor();
    }


    /**
     * @return the title of the loaded screen, or null if no slot data is loaded
     */
    public String getTitle() {

        if (mHomeScreenSlotsData == null)

            return null;

        return mHomeScreenSlotsData.getScreenTitle();
    }
}
