/*
 * Builds the slot layout for a brand landing screen. execute loads the slot details for a URL
 * keyword from RaagaDataSource and converts them with AnalyticsFactory.toSlotsData. It then hands
 * back the first converted value as a Single, composed with the executor from the UseCase base
 * class. Two private helpers turn each slot of such a result into its own Observable of
 * HomeAssetsData: hitApiBySlotId walks the slot list, and observableBySlotId picks the request
 * that feeds one slot. All of these calls share the injected data source and the same urlKeyWord.
 */
package com.meldemex.tx37consumerapp.domain.interactor.categories_brands;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetBrandSlotsDetailsList extends
    UseCase<Single<HomeScreenSlotsData>, GetBrandSlotsDetailsList.Params> {

  /**
   * Source of the slot list and of the layout, category and gift finder responses.
   */
  public final RaagaDataSource mDataSource;
  /**
   * Supplies the card list for a SLOT_GIFTING slot, keyed by that slot's lob and gift URL keyword.
   */
  public final GetGiftCardList mGetGiftCardList;

  @Inject
  public GetBrandSlotsDetailsList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread,
      GetGiftCardList getGiftCardList) {
    super(postExecutionThread);
    mDataSource = dataSource;
    mGetGiftCardList = getGiftCardList;
  }

  /**
   * Only the first value emitted by toSlotsData is kept. If the stream completes with none,
   * toSingle turns that into a NoSuchElementException error. Errors from the data source or from
   * the conversion also reach the subscriber.
   */
  @Override
  public Single<HomeScreenSlotsData> execute(Params params) {
    return mDataSource
        .getSlotDetails(params.urlKeyWord)
        .flatMap(homeScreenSlotsData -> AnalyticsFactory.toSlotsData(homeScreenSlotsData))
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  /**
   * Returns null, not an empty list, when the slot list is null or empty. Slots with no ID, or
   * with an ID that matches no branch, are dropped, and the rest keep their order. For example,
   * IDs SLOT_BANNER, "", SLOT_UNKNOWN and SLOT_FOOTER give two observables: banner, then footer.
   */
  private List<Observable<? extends HomeAssetsData>> hitApiBySlotId(HomeScreenSlotsData slotsData,
      String urlKeyWord) {

    List<HomeScreenSlots> homescreenSlots = slotsData.getHomescreenSlots();

    List<Observable<? extends HomeAssetsData>> observables = null;
    if (homescreenSlots != null && homescreenSlots.size() > 0) {

      observables = new ArrayList<>();
      for (HomeScreenSlots slot : homescreenSlots) {

        String slotId = slot.getSlotID();
        // isEmpty also catches null, so observableBySlotId never calls equalsIgnoreCase on a null
        // ID.
        if (TextUtils.isEmpty(slotId)) {
          continue;
        }

        Observable<HomeAssetsData> observable = observableBySlotId(slotId, slot, urlKeyWord);
        // Null means observableBySlotId did not recognise the ID.
        if (observable != null) {
          observables.add(observable);
        }
      }
    }

    return observables;
  }

  /**
   * Compares IDs without case, so slot_banner and SLOT_BANNER take the same branch, and returns
   * null when none matches. The layout branches wrap a data source call in prepareLayoutResponse,
   * then map it with toHomeAssets using the slot and 16.
   */
  private Observable<HomeAssetsData> observableBySlotId(String slotId, HomeScreenSlots slot,
      String urlKeyWord) {

    Observable<HomeAssetsData> observable = null;

    if (slotId.equalsIgnoreCase("SLOT_BANNER")) {

      // Every branch down to SLOT_COLLECTION_2 has this shape and differs only in the data source
      // method it calls.
      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotBanners(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_BROWSE_BY")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getBrowseByBrand(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_DIAMONDS")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotDiamonds(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_PERFUME_QUIZ")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotQuiz(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_SPECIAL_COLLECTION")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotSpecialCollection(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_WATCH_FINDER")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotWatchFinder(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_BUYING_GUIDES")) {

      // Buying guides are loaded through getSlotCampaign.
      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotCampaign(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_OFFERS")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotOffers(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_COLLECTION_1")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotCollections1(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_COLLECTION_2")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotCollections2(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {

      // Emits one tile built only from the slot and constants, with no request, and returns at
      // once.
      HomeAssetsData data = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, slot, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING);
      return Observable.just(data);

    } else if (slotId.equalsIgnoreCase("SLOT_GIFTING")) {

      // Converts the gift card Single to an Observable and wraps the ArrayList it emits in one
      // HomeAssetsData. Errors pass through, unlike in the two fallback branches below.
      observable = mGetGiftCardList.execute(
          new GetGiftCardList.Params(slot.getLob(), slot.getGiftUrlKeyWord())).toObservable()
          .flatMap(
              (Function<ArrayList, ObservableSource<? extends HomeAssetsData>>) array -> Observable
                  .just(
                      new HomeAssetsData(array, slot, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING)));

    } else if (slotId.equalsIgnoreCase("SLOT_FOOTER")) {

      HomeAssetsData data = new HomeAssetsData(AppConstants.RENDER_TILE_FOOTER, slot, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING);
      return Observable.just(data);

    } else if (slotId.equalsIgnoreCase("SLOT_CATEGORIES")) {

      // A failed request becomes an empty BrandsHomeListResponse, so the slot still yields a
      // RENDER_TILE_CATEGORIES tile instead of an error.
      observable = mDataSource.getBrandCategories(urlKeyWord).onErrorReturnItem(
          new BrandsHomeListResponse())
          .flatMap((Function<BrandsHomeListResponse, ObservableSource<? extends HomeAssetsData>>) responseBody -> Observable
              .just(new HomeAssetsData(AppConstants.RENDER_TILE_CATEGORIES, slot,
                  responseBody, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING)));

    } else if (slotId.equalsIgnoreCase("SLOT_GIFT_FINDER")) {

      // Uses the same empty-response fallback and the same RENDER_TILE_CATEGORIES tile type as the
      // categories branch, but loads through getSlotGifting.
      observable = mDataSource.getSlotGifting(urlKeyWord).onErrorReturnItem(
          new BrandsHomeListResponse())
          .flatMap((Function<BrandsHomeListResponse, ObservableSource<? extends HomeAssetsData>>) responseBody -> Observable
              .just(new HomeAssetsData(AppConstants.RENDER_TILE_CATEGORIES, slot,
                  responseBody, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING)));
    }

    // Still null when no branch matched.
    return observable;
  }

  /**
   * Input to execute: the URL keyword passed to getSlotDetails.
   */
  public static class Params {

    public String urlKeyWord;

    public Params(String urlKeyWord) {
      this.urlKeyWord = urlKeyWord;
    }
  }
}
