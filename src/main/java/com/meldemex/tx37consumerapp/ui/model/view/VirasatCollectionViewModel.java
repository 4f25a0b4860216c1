/*
 * Loads a collection screen's slot layout and then fills each slot with its own data for a
 * data-bound view. getCollectionSlotsList fetches the screen's slot list, resets the counters,
 * advances the load generation and walks the slots in order. Each recognised slot gets the next
 * tile index, counting up from 10, and either gets a static tile at once or starts a request
 * through callHomeSlotApis. Every started request adds to requestedSlots, and every answer or
 * failure from the current generation adds to loadedSlots and places or removes its tile in the
 * shared HomeScreenSlotsData. When the two counts meet, the tile map is republished to binding and
 * a slots-loaded event is posted on the bus with the caller's filter.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.adobe.marketing.mobile.TargetParameters;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.data.model.response.target.banner.BannerResponse;
import com.meldemex.tx37consumerapp.domain.interactor.adobe_target.AdobeRecommendationBannerDataFetcher;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBannersList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetExcitingOffersList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomePageSlotList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetPopularCollectionsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeBrideList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeBrideStoriesList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeJewelleryList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeOccasionsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeUpcomingEventsList;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetRivaahHomeVideoPlusMultiImageList;
import com.meldemex.tx37consumerapp.domain.interactor.virasat.GetCollectionScreenList;
import com.meldemex.tx37consumerapp.domain.interactor.virasat.GetCollectionSlotDetialResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the latest screen response, the tile map and the per-load counters between calls, so
 * callbacks from slot requests always read and write the state of this instance.
 */
public class VirasatCollectionViewModel extends BaseViewObservable {

  public static final String TAG = HomeLandingViewModel.class.getSimpleName();
  @Inject
  public AdobeRecommendationBannerDataFetcher adobeBannerDataFetcher;
  @Inject
  public AdobeTargetManager adobeTargetManager;
  /**
   * Null until the first screen list response arrives and replaced by each later one; slot
   * callbacks add and remove tiles in whichever object is current when they run.
   */
  public HomeScreenSlotsData mHomeScreenSlotsData;
  /**
   * Stored on each getCollectionSlotsList call and passed with every bus event this class sends,
   * so only listeners using the same filter react to this instance.
   */
  public String multiInstanceFilter;
  /**
   * Bound to the view through getRivahScreenSlotPerAssets; it is first set from the fresh response
   * and set again, with a binding notification, once every slot request of the load has settled.
   */
  public LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets;
  /**
   * Sent with the screen list request and every templated slot request; set it through setPageLink
   * before getCollectionSlotsList for it to take effect.
   */
  public String pageLink = "virasat";
  public GetCollectionScreenList mGetCollectionScreenList;
  /**
   * Number of slot requests started in the current load; reset to zero at the start of each screen
   * response and raised once per request in callHomeSlotApis.
   */
  public int requestedSlots = 0;
  /**
   * Number of slot requests of the current load that have answered or failed; reaching
   * requestedSlots triggers the final publish.
   */
  public int loadedSlots = 0;
  /**
   * Advanced on every screen list response, so slot answers from an earlier load are ignored.
   */
  private int slotLoadGeneration = 0;
  /**
   * Slot data use cases, each picked by callHomeSlotApis according to the slot id.
   */
  public final GetCollectionSlotDetialResponse mGetCollectionSlotDetialResponse;
  public final GetRivaahHomeJewelleryList mGetRivaahHomeJewelleryList;
  public final GetRivaahHomeBrideList mGetRivaahHomeBrideList;
  public final GetRivaahHomeBrideStoriesList mGetRivaahHomeBrideStoriesList;
  public final GetRivaahHomeOccasionsList mGetRivaahHomeOccasionsList;
  public final GetRivaahHomeUpcomingEventsList mGetRivaahHomeUpcomingEventsList;
  public final GetHomePageSlotList mGetHomePageSlotList;
  public final GetPopularCollectionsList mGetPopularCollections;
  public final GetExcitingOffersList mGetExcitingOffers;

  @Inject
  public VirasatCollectionViewModel(RaagaDataSource raagaDataSource, RxBus rxBus,
      AppNavigator navigator, GetCollectionScreenList getCollectionScreenList,
      GetBannersList getBannersList,
      GetCollectionSlotDetialResponse mGetCollectionSlotDetialResponse,
      GetRivaahHomeBrideStoriesList getRivaahHomeBrideStoriesList,
      GetRivaahHomeJewelleryList getRivaahHomeJewelleryList, GetRivaahHomeOccasionsList getRivaahHomeOccasionsList, GetRivaahHomeUpcomingEventsList getRivaahHomeUpcomingEventsList, GetRivaahHomeVideoPlusMultiImageList getRivaahHomeVideoPlusMultiImageList, GetRivaahHomeBrideList getRivaahHomeBrideList, GetRivaahHomeBrideStoriesList getRivaahHomeBrideStoriesList2, GetRivaahHomeOccasionsList getRivaahHomeOccasionsList2, GetRivaahHomeUpcomingEventsList getRivaahHomeUpcomingEventsList2, GetRivaahHomeVideoPlusMultiImageList getRivaahHomeVideoPlusMultiImageList2, GetHomePageSlotList getHomePageSlotList, GetPopularCollectionsList getPopularCollections,
      GetExcitingOffersList getExcitingOffers) {

    // The bus and navigator go into fields of the base class that are not declared here; the bus
    // is used for every event this class posts.
    mRxBus = rxBus;
    mNavigator = navigator;
    mGetCollectionScreenList = getCollectionScreenList;
    this.mGetCollectionSlotDetialResponse = mGetCollectionSlotDetialResponse;
    mGetRivaahHomeJewelleryList = getRivaahHomeJewelleryList;
    mGetRivaahHomeBrideList = getRivaahHomeBrideList;
    // The bride stories, occasions and upcoming events fields take the second of their two
    // matching parameters, so any change to how these are bound must target those parameters.
    mGetRivaahHomeBrideStoriesList = getRivaahHomeBrideStoriesList2;
    mGetRivaahHomeOccasionsList = getRivaahHomeOccasionsList2;
    mGetRivaahHomeUpcomingEventsList = getRivaahHomeUpcomingEventsList2;
    mGetHomePageSlotList = getHomePageSlotList;
    mGetPopularCollections = getPopularCollections;
    mGetExcitingOffers = getExcitingOffers;
  }

  /**
   * Starts the data request for one slot and counts it, then subscribes so the answer lands in
   * mHomeScreenSlotsData at tileIndex. It must run only after mHomeScreenSlotsData holds the
   * current response, because most cases read its screen type and title.
   */
  private void callHomeSlotApis(String slotId, HomeScreenSlots homeScreenSlots, int tileIndex,
      boolean isRefresh) {
    Observable<HomeAssetsData> homeAssetsDataObservable = null;
    try {
      // The endpoint is rewritten before the switch because most cases below read getSlotEndPoint
      // when they build their parameters.
      homeScreenSlots.setSlotEndPoint(ValidationUtil.getEncodedURL(homeScreenSlots));
    } catch (UnsupportedEncodingException e) {
      // keep the endpoint unencoded
    }

    // Matching is exact and case-sensitive, and the caller always passes the upper-case literal.
    // An id with no case leaves the observable null, so nothing is counted or subscribed.
    switch (slotId) {

      case "SLOT_HOME_BANNER":
        // Each case raises the count before subscribing, so every started request owes exactly one
        // settle, either onNext or onError, toward the final check.
        requestedSlots++;
        // The target parameters are built from the mbox map stored under this key by the target
        // manager.
        HashMap<String, String> mboxMap = adobeTargetManager.getMboxMap("tq-home-page");
        TargetParameters targetParameters = new TargetParameters.Builder(mboxMap).build();

        Observable<BannerResponse> adobeBannerDataObs =
            adobeBannerDataFetcher.execute(
                new AdobeRecommendationBannerDataFetcher.Params(targetParameters,
                    "Tanishq_Global_GeoBanner",
                    138)).toObservable();

        Observable<HomeAssetsData> homeAssetsDataObs =
            mGetHomePageSlotList.execute(
                new GetHomePageSlotList.Params(homeScreenSlots,
                    AppConstants.SCREEN_TYPE_HOME)).toObservable();
        // Zip waits for both the banner fetch and the slot list and pairs their first values. If
        // either source fails, the zipped stream fails too, and the slot is then counted through
        // onError.
        homeAssetsDataObservable =
            Observable.zip(adobeBannerDataObs, homeAssetsDataObs, new BiFunction<BannerResponse, HomeAssetsData, HomeAssetsData>() {
                  @Override
                  public HomeAssetsData apply(BannerResponse bannerResponse,
                      HomeAssetsData homeAssetsData) throws Exception {
                    // The slot data object is returned with the banner response attached, so the
                    // tile code gets both through one HomeAssetsData.
                    homeAssetsData.setAdobeBannerResponse(bannerResponse);
                    return homeAssetsData;
                  }
                }
            );
        break;
      case "SLOT_BANNER":
        requestedSlots++;
        // Templated slots share one use case; only the template path in the last argument differs
        // between them, together with the slot's own endpoint and the page link.
        homeAssetsDataObservable =
            mGetCollectionSlotDetialResponse.execute(
                new GetCollectionSlotDetialResponse.Params(homeScreenSlots,
                    mHomeScreenSlotsData.getScreenType(), pageLink, homeScreenSlots.getSlotEndPoint(),
                    "API/templatea/group03/Banner.json")).toObservable();
        break;
      case "SLOT_CATALOGUE_LOOKBOOK":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetCollectionSlotDetialResponse.execute(
                new GetCollectionSlotDetialResponse.Params(homeScreenSlots,
                    mHomeScreenSlotsData.getScreenType(), pageLink, homeScreenSlots.getSlotEndPoint(),
                    "API/templatea/group03/CatalogueLookbookTileWithPageCurlEffect.json")).toObservable();
        break;
      case "SLOT_TRENDING":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetCollectionSlotDetialResponse.execute(
                new GetCollectionSlotDetialResponse.Params(homeScreenSlots,
                    mHomeScreenSlotsData.getScreenType(), pageLink, homeScreenSlots.getSlotEndPoint(),
                    "API/templateb/Trending.json")).toObservable();
        break;
      case "SLOT_CURATED_BY":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetCollectionSlotDetialResponse.execute(
                new GetCollectionSlotDetialResponse.Params(homeScreenSlots,
                    mHomeScreenSlotsData.getScreenType(), pageLink, homeScreenSlots.getSlotEndPoint(),
                    "API/templatea/group01/curatedBy.json")).toObservable();
        break;
      case "SLOT_FILMS_TVC":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetCollectionSlotDetialResponse.execute(
                new GetCollectionSlotDetialResponse.Params(homeScreenSlots,
                    mHomeScreenSlotsData.getScreenType(), pageLink, homeScreenSlots.getSlotEndPoint(),
                    "API/templateb/Films&Tvc.json")).toObservable();
        break;
      case "SLOT_ABOUT_US":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetCollectionSlotDetialResponse.execute(
                new GetCollectionSlotDetialResponse.Params(homeScreenSlots,
                    mHomeScreenSlotsData.getScreenType(), pageLink, homeScreenSlots.getSlotEndPoint(),
                    "API/templatea/group01/aboutUs.json")).toObservable();
        break;
      case "SLOT_POLKI_JEWELLERY":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetCollectionSlotDetialResponse.execute(
                new GetCollectionSlotDetialResponse.Params(homeScreenSlots,
                    mHomeScreenSlotsData.getScreenType(), pageLink, homeScreenSlots.getSlotEndPoint(),
                    "API/templatea/group01/polkiJewellery.json")).toObservable();
        break;
      case "SLOT_BEST_COLLECTIONS":
        requestedSlots++;
        // jewellery layout depends on the screen type
        int layoutType = AppConstants.RENDER_TILE_VIRASAT_BEST_COLECTION;
        switch (mHomeScreenSlotsData.getScreenType()) {
          case AppConstants.SCREEN_TYPE_MIRAYAH:
            layoutType = AppConstants.RENDER_TILE_MIRAYAH_BEST_COLECTION;
            break;
          case AppConstants.SCREEN_TYPE_GULNAZ:
            layoutType = AppConstants.RENDER_TILE_GULNAZ_BEST_COLECTION;
            break;
          case AppConstants.SCREEN_TYPE_UTSAVA:
            layoutType = AppConstants.RENDER_TILE_UTSAVA_BEST_COLECTION;
            break;
          default:
            break;
        }
        homeAssetsDataObservable =
            mGetRivaahHomeJewelleryList.execute(
                new GetRivaahHomeJewelleryList.Params(homeScreenSlots,
                    mHomeScreenSlotsData.getScreenType(), homeScreenSlots.getItemContentLink(),
                    layoutType, mHomeScreenSlotsData.getScreenTitle())).toObservable();
        break;
      case "SLOT_MASTER_PIECE":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetCollectionSlotDetialResponse.execute(
                new GetCollectionSlotDetialResponse.Params(homeScreenSlots,
                    mHomeScreenSlotsData.getScreenType(), pageLink, homeScreenSlots.getSlotEndPoint(),
                    "API/templatea/group03/MasterPiece.json")).toObservable();
        break;
      case "SLOT_RIVAAH_BRIDES":
        requestedSlots++;
        // The Rivaah-specific cases pass SCREEN_TYPE_RIVAAH instead of the response's own screen
        // type, and the popular collections and offers cases pass SCREEN_TYPE_HOME.
        homeAssetsDataObservable =
            mGetRivaahHomeBrideList.execute(
                new GetRivaahHomeBrideList.Params(homeScreenSlots,
                    AppConstants.SCREEN_TYPE_RIVAAH)).toObservable();
        break;
      case "SLOT_WEDDING_JEWELLERY":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetRivaahHomeJewelleryList.execute(
                new GetRivaahHomeJewelleryList.Params(homeScreenSlots,
                    AppConstants.SCREEN_TYPE_RIVAAH, homeScreenSlots.getItemContentLink(),
                    AppConstants.RENDER_TILE_RIVAAH_JEWELLERY, mHomeScreenSlotsData.getScreenTitle())).toObservable();
        break;
      case "SLOT_WEDDING_OCCASIONS":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetRivaahHomeOccasionsList.execute(
                new GetRivaahHomeOccasionsList.Params(homeScreenSlots,
                    AppConstants.SCREEN_TYPE_RIVAAH)).toObservable();
        break;
      case "SLOT_BRIDE_STORIES":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetRivaahHomeBrideStoriesList.execute(
                new GetRivaahHomeBrideStoriesList.Params(homeScreenSlots,
                    AppConstants.SCREEN_TYPE_RIVAAH)).toObservable();
        break;
      case "SLOT_UPCOMING_EVENTS":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetRivaahHomeUpcomingEventsList.execute(
                new GetRivaahHomeUpcomingEventsList.Params(homeScreenSlots,
                    AppConstants.SCREEN_TYPE_RIVAAH)).toObservable();
        break;

      // These five ids share one request that differs only by the slot's endpoint and the page
      // link. The loop in getCollectionSlotsList never routes SLOT_FOLLOW_US here, because it adds
      // that tile directly.
      case "SLOT_JEW_CATEGORIES":
      case "SLOT_CATEGORIES":
      case "SLOT_SPOTLIGHT":
      case "SLOT_BRAND_STORY":
      case "SLOT_FOLLOW_US":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetCollectionSlotDetialResponse.execute(
                new GetCollectionSlotDetialResponse.Params(homeScreenSlots,
                    mHomeScreenSlotsData.getScreenType(), pageLink, homeScreenSlots.getSlotEndPoint(),
                    "")).toObservable();
        break;

      case "SLOT_POPULAR_COLLECTIONS":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetPopularCollections.execute(
                new GetPopularCollectionsList.Params(homeScreenSlots,
                    AppConstants.SCREEN_TYPE_HOME)).toObservable();
        break;

      case "SLOT_EXCITING_OFFERS":
        requestedSlots++;
        homeAssetsDataObservable =
            mGetExcitingOffers.execute(
                new GetExcitingOffersList.Params(homeScreenSlots,
                    AppConstants.SCREEN_TYPE_HOME)).toObservable();
        break;

      default:
        break;
    }
    // Null only when the id matched no case; in that situation neither counter moved, so skipping
    // the subscription keeps them balanced.
    if (homeAssetsDataObservable != null) {
      // The generation is captured at subscribe time. A reload advances the field, so callbacks
      // from an older load see a mismatch and drop out before touching the counters or the tiles.
      final int generation = slotLoadGeneration;
      addDisposable(
          homeAssetsDataObservable.subscribeWith(new DisposableObserver<HomeAssetsData>() {
            @Override
            public void onNext(HomeAssetsData homeAssetsData) {
              if (generation != slotLoadGeneration) {
                return;
              }
              // Counted before the tile work, so a slot with no assets still counts as settled.
              loadedSlots++;
              // The slot index comes from the slot definition and not from the response, so the
              // tile keeps its configured position whatever the use case returned.
              homeAssetsData.setSlotIndex(homeScreenSlots.getSlotIndexAsInt());
              // A response with no assets removes the slot's tile instead of placing an empty one.
              if (homeAssetsData.getHomeTileAssets().size() > 0) {
                mHomeScreenSlotsData.applySlotsTile(homeAssetsData, tileIndex);
              } else {
                mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
              }
              // The final publish fires once, when the last outstanding request of this load
              // settles. For example, with 4 requests, the fourth answer or failure (in any order)
              // triggers it.
              if (loadedSlots == requestedSlots) {
                setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                RxEventUtils.sendEventWithDataFilter(mRxBus,
                    "event_virasat_slots_individual_slots_loaded", null,
                    multiInstanceFilter);
              }
            }

            @Override
            public void onError(Throwable throwable) {
              if (generation != slotLoadGeneration) {
                return;
              }
              // A failed slot still counts as settled and places no tile, so one failing request
              // does not hold back the loaded event for the rest.
              loadedSlots++;
              if (loadedSlots == requestedSlots) {
                setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                RxEventUtils.sendEventWithDataFilter(mRxBus,
                    "event_virasat_slots_individual_slots_loaded", null,
                    multiInstanceFilter);
              }

            }

            @Override
            public void onComplete() {

            }
          }));
    }
  }

  /**
   * Requests the slot layout for the Virasat screen type and, on success, starts loading every
   * slot. On a forced refresh the inner progress transformer is not applied.
   */
  public void getCollectionSlotsList(boolean isForceRefresh, String multiInstanceFilter) {
    this.multiInstanceFilter = multiInstanceFilter;
    // Only the first value of the use case is taken. If the source completes without a value,
    // toSingle fails with NoSuchElementException and the failure event is sent.
    Single<HomeScreenSlotsData> rivaahHomeScreenSlotsDataSingle =
        mGetCollectionScreenList.execute(
            new GetCollectionScreenList.Params(null,
                AppConstants.SCREEN_TYPE_VIRASAT, pageLink)).toObservable().firstElement()
            .toSingle().compose(addErrorTransformer());
    if (!isForceRefresh) {
      rivaahHomeScreenSlotsDataSingle = rivaahHomeScreenSlotsDataSingle.compose(addInnerProgressTransformer());
    }
    addDisposable(rivaahHomeScreenSlotsDataSingle.subscribeWith(
        new DisposableSingleObserver<HomeScreenSlotsData>() {
          @Override
          public void onSuccess(HomeScreenSlotsData homeScreenSlotsData) {
            // Both counters reset and the load generation advances before any slot of this
            // response is requested, so answers from a previous load are ignored.
            slotLoadGeneration++;
            requestedSlots = 0;
            loadedSlots = 0;
            // The new response replaces the old one before any slot request starts, because
            // callHomeSlotApis and the tile callbacks all read and write this field.
            mHomeScreenSlotsData = homeScreenSlotsData;
            List<HomeScreenSlots> homeScreenSlots =
                homeScreenSlotsData.getHomescreenSlots();
            // Tile indices start at 10 and rise only for recognised slots. For example, slots
            // BANNER, an unknown id, then TRENDING get tiles 10 and 11, and the unknown id uses no
            // index.
            int tileIndex = 10;
            for (HomeScreenSlots homeScreenSlots1 : homeScreenSlots) {
              String slotId = homeScreenSlots1.getSlotID();
              // Slots with a null or empty id are skipped without taking a tile index.
              if (!TextUtils.isEmpty(slotId)) {
                if (slotId.equalsIgnoreCase("SLOT_HOME_BANNER")) {
                  // The placeholder call receives the same index as the request that follows,
                  // because the post-increment in the request call moves tileIndex only after both
                  // have used it.
                  callHomeSlotPlaceholders(
                      "SLOT_HOME_BANNER", homeScreenSlots1,
                      tileIndex,
                      229,
                      false,
                      "");
                  callHomeSlotApis(
                      "SLOT_HOME_BANNER", homeScreenSlots1, tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
                  callHomeSlotPlaceholders(
                      "SLOT_BANNER", homeScreenSlots1,
                      tileIndex,
                      mHomeScreenSlotsData.getScreenType(),
                      false,
                      "Multi Image");
                  callHomeSlotApis("SLOT_BANNER",
                      homeScreenSlots1, tileIndex++, false);

                } else if (slotId.equalsIgnoreCase("SLOT_CURATED_BY")) {
                  callHomeSlotPlaceholders(
                      "SLOT_CURATED_BY", homeScreenSlots1,
                      tileIndex,
                      mHomeScreenSlotsData.getScreenType(),
                      false,
                      "Rivaah Brides");
                  callHomeSlotApis(
                      "SLOT_CURATED_BY", homeScreenSlots1, tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_BRAND_STORY")) {
                  callHomeSlotPlaceholders(
                      "SLOT_BRAND_STORY", homeScreenSlots1,
                      tileIndex,
                      230,
                      false,
                      "");
                  callHomeSlotApis(
                      "SLOT_BRAND_STORY", homeScreenSlots1, tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_RIVAAH_BRIDES")) {
                  callHomeSlotPlaceholders(
                      "SLOT_RIVAAH_BRIDES", homeScreenSlots1,
                      tileIndex,
                      127,
                      false,
                      "Rivaah Brides");
                  callHomeSlotApis(
                      "SLOT_RIVAAH_BRIDES", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_WEDDING_JEWELLERY")) {
                  callHomeSlotPlaceholders(
                      "SLOT_WEDDING_JEWELLERY", homeScreenSlots1,
                      tileIndex,
                      128,
                      false,
                      "Wedding Jewellery");
                  callHomeSlotApis(
                      "SLOT_WEDDING_JEWELLERY", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_WEDDING_OCCASIONS")) {
                  callHomeSlotPlaceholders(
                      "SLOT_WEDDING_OCCASIONS", homeScreenSlots1,
                      tileIndex,
                      129,
                      false,
                      "Wedding Occasions");
                  callHomeSlotApis(
                      "SLOT_WEDDING_OCCASIONS", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_BRIDE_STORIES")) {
                  callHomeSlotPlaceholders(
                      "SLOT_BRIDE_STORIES", homeScreenSlots1,
                      tileIndex,
                      130,
                      false,
                      "Our Bride Stories");
                  callHomeSlotApis(
                      "SLOT_BRIDE_STORIES", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_UPCOMING_EVENTS")) {
                  callHomeSlotPlaceholders(
                      "SLOT_UPCOMING_EVENTS", homeScreenSlots1,
                      tileIndex,
                      131,
                      false,
                      "Upcoming Events");
                  callHomeSlotApis(
                      "SLOT_UPCOMING_EVENTS", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_MASTER_PIECE")) {
                  callHomeSlotPlaceholders(
                      "SLOT_MASTER_PIECE", homeScreenSlots1,
                      tileIndex,
                      mHomeScreenSlotsData.getScreenType(),
                      false,
                      "Rivaah Brides");
                  callHomeSlotApis(
                      "SLOT_MASTER_PIECE", homeScreenSlots1, tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_BEST_COLLECTIONS")) {
                  callHomeSlotPlaceholders(
                      "SLOT_BEST_COLLECTIONS", homeScreenSlots1,
                      tileIndex,
                      mHomeScreenSlotsData.getScreenType(),
                      false,
                      "Wedding Jewellery");
                  callHomeSlotApis(
                      "SLOT_BEST_COLLECTIONS", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_CATALOGUE_LOOKBOOK")) {
                  callHomeSlotPlaceholders(
                      "SLOT_CATALOGUE_LOOKBOOK", homeScreenSlots1,
                      tileIndex,
                      mHomeScreenSlotsData.getScreenType(),
                      false,
                      "Wedding Occasions");
                  callHomeSlotApis(
                      "SLOT_CATALOGUE_LOOKBOOK", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_ABOUT_US")) {
                  callHomeSlotPlaceholders(
                      "SLOT_ABOUT_US", homeScreenSlots1,
                      tileIndex,
                      mHomeScreenSlotsData.getScreenType(),
                      false,
                      "Rivaah Brides");
                  callHomeSlotApis("SLOT_ABOUT_US",
                      homeScreenSlots1, tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_FILMS_TVC")) {
                  callHomeSlotPlaceholders(
                      "SLOT_FILMS_TVC", homeScreenSlots1,
                      tileIndex,
                      mHomeScreenSlotsData.getScreenType(),
                      false,
                      "Rivaah Brides");
                  callHomeSlotApis(
                      "SLOT_FILMS_TVC", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_TRENDING")) {
                  callHomeSlotPlaceholders(
                      "SLOT_TRENDING", homeScreenSlots1, tileIndex,
                      mHomeScreenSlotsData.getScreenType(),
                      false,
                      "Multi Image");
                  callHomeSlotApis(
                      "SLOT_TRENDING", homeScreenSlots1, tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_POLKI_JEWELLERY")) {
                  callHomeSlotPlaceholders(
                      "SLOT_POLKI_JEWELLERY", homeScreenSlots1,
                      tileIndex,
                      mHomeScreenSlotsData.getScreenType(),
                      false,
                      "Wedding Occasions");
                  callHomeSlotApis(
                      "SLOT_POLKI_JEWELLERY", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
                  // The centre locator and follow-us slots need no request: their tile is built
                  // directly from the slot definition and placed at once, so they never touch the
                  // counters.
                  HomeAssetsData mHomeAssetsData =
                      new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR,
                          homeScreenSlots1,
                          mHomeScreenSlotsData.getScreenType());
                  mHomeAssetsData.setSlotIndex(homeScreenSlots1.getSlotIndexAsInt());
                  mHomeScreenSlotsData.applySlotsTile(mHomeAssetsData, tileIndex++);

                } else if (slotId.equalsIgnoreCase("SLOT_FOLLOW_US")) {
                  HomeAssetsData mHomeAssetsData2 =
                      new HomeAssetsData(AppConstants.RENDER_TILE_FOLLOW_US,
                          homeScreenSlots1,
                          mHomeScreenSlotsData.getScreenType());
                  mHomeAssetsData2.setSlotIndex(homeScreenSlots1.getSlotIndexAsInt());
                  mHomeScreenSlotsData.applySlotsTile(mHomeAssetsData2, tileIndex++);

                } else if (slotId.equalsIgnoreCase("SLOT_SPOTLIGHT")) {
                  callHomeSlotPlaceholders(
                      "SLOT_SPOTLIGHT", homeScreenSlots1, tileIndex,
                      227,
                      false,
                      "");
                  callHomeSlotApis(
                      "SLOT_SPOTLIGHT", homeScreenSlots1, tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_JEW_CATEGORIES")) {
                  callHomeSlotPlaceholders(
                      "SLOT_JEW_CATEGORIES", homeScreenSlots1,
                      tileIndex,
                      228,
                      false,
                      "");
                  callHomeSlotApis(
                      "SLOT_JEW_CATEGORIES", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_CATEGORIES")) {
                  callHomeSlotPlaceholders(
                      "SLOT_CATEGORIES", homeScreenSlots1,
                      tileIndex,
                      mHomeScreenSlotsData.getScreenType(),
                      false,
                      "");
                  callHomeSlotApis(
                      "SLOT_CATEGORIES", homeScreenSlots1, tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_POPULAR_COLLECTIONS")) {
                  callHomeSlotPlaceholders(
                      "SLOT_POPULAR_COLLECTIONS", homeScreenSlots1,
                      tileIndex,
                      140,
                      false,
                      "");
                  callHomeSlotApis(
                      "SLOT_POPULAR_COLLECTIONS", homeScreenSlots1,
                      tileIndex++,
                      false);

                } else if (slotId.equalsIgnoreCase("SLOT_EXCITING_OFFERS")) {
                  callHomeSlotPlaceholders(
                      "SLOT_EXCITING_OFFERS", homeScreenSlots1,
                      tileIndex,
                      137,
                      false,
                      "");
                  callHomeSlotApis(
                      "SLOT_EXCITING_OFFERS", homeScreenSlots1,
                      tileIndex++,
                      false);
                }
              }
            }
            // The map is assigned here without a binding notification; the view is expected to
            // react to the success event. The notifying setter runs later, once all slot requests
            // have settled.
            rivahScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();
            RxEventUtils.sendEventWithDataFilter(mRxBus,
                "event_virasat_slots_response_success", null, multiInstanceFilter);
          }

          @Override
          public void onError(Throwable e) {
            // Only failures of the screen list request itself arrive here; failures of individual
            // slot requests are counted in callHomeSlotApis and never reach this observer.
            RxEventUtils.sendEventWithDataFilter(mRxBus,
                "event_virasat_slots_response_failure", null, multiInstanceFilter);
          }
        }));
  }

  /**
   * Called for each requested slot with the same index as its request; its arguments are never
   * read.
   */
  private void callHomeSlotPlaceholders(String slotId, HomeScreenSlots homeScreenSlots1, int index,
      int screenType, boolean isRefresh, String slotType) {
    // no placeholders are shown for collection slots
  }

  /**
   * Read when the next screen list and slot requests are built, so a change does not affect
   * requests already in flight.
   */
  public void setPageLink(String pageLink) {
    this.pageLink = pageLink;
  }

  @Bindable
  public LinkedHashMap<String, HomeTileAsset> getRivahScreenSlotPerAssets() {
    return rivahScreenSlotPerAssets;
  }

  /**
   * Replaces the tile map and notifies binding, so the bound view redraws with the tiles placed or
   * removed by the slot callbacks.
   */
  public void setHomeScreenSlotPerAssets(
      LinkedHashMap<String, HomeTileAsset> rivahScreenSlotPerAssets) {
    this.rivahScreenSlotPerAssets = rivahScreenSlotPerAssets;
    // binding property id of rivahScreenSlotPerAssets
    notifyPropertyChanged(462);
  }

  /**
   * Returns null before the first screen list response, so callers must handle a missing theme
   * colour.
   */
  public String getThemeColor() {
    if (mHomeScreenSlotsData == null) {
      return null;
    }
    return mHomeScreenSlotsData.getThemeColor();
  }

  /**
   * Returns null before the first screen list response, in the same way as getThemeColor.
   */
  public String getTitle() {
    if (mHomeScreenSlotsData == null) {
      return null;
    }
    return mHomeScreenSlotsData.getScreenTitle();
  }

  /**
   * Returns 0 before the first screen list response; afterwards it returns the screen type of the
   * latest response, which is the value most slot requests were built with.
   */
  public int screenType() {
    if (mHomeScreenSlotsData == null) {
      return 0;
    }
    return mHomeScreenSlotsData.getScreenType();
  }
}
