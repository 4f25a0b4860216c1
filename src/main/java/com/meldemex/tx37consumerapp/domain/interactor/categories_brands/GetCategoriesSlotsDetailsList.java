/*
 * Builds the slot layout for a category landing screen in the same way as the brand use case.
 * execute loads slot details with getSlotCategoriesDetails, converts them through
 * AnalyticsFactory.toSlotsData and delivers the first result as a Single. The private helpers
 * hitApiBySlotId and observableBySlotId give each slot its own Observable of HomeAssetsData. They
 * use the category endpoints of RaagaDataSource, the gift card use case for SLOT_GIFTING and a
 * layout request for SLOT_GIFT_PACK.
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

public class GetCategoriesSlotsDetailsList extends UseCase<Single<HomeScreenSlotsData>, GetCategoriesSlotsDetailsList.Params> {

  /**
   * Source of the slot list and of the per-slot category, layout and gift pack responses.
   */
  public final RaagaDataSource mDataSource;
  /**
   * Supplies the card list for a SLOT_GIFTING slot, from that slot's lob and gift URL keyword.
   */
  public final GetGiftCardList mGetGiftCardList;

  @Inject
  public GetCategoriesSlotsDetailsList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread, GetGiftCardList getGiftCardList) {
    super(postExecutionThread);
    mDataSource = dataSource;
    mGetGiftCardList = getGiftCardList;
  }

  /**
   * If toSlotsData emits nothing, toSingle fails with NoSuchElementException; otherwise only its
   * first value is delivered.
   */
  @Override
  public Single<HomeScreenSlotsData> execute(Params params) {
    return mDataSource
        .getSlotCategoriesDetails(params.urlKeyWord)
        .flatMap(homeScreenSlotsData -> AnalyticsFactory.toSlotsData(homeScreenSlotsData))
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  /**
   * Gives null for a null or empty slot list and an in-order list otherwise. Slots with a null or
   * empty ID, or with an ID that observableBySlotId does not know, are skipped. For example,
   * SLOT_TOP_BRANDS, SLOT_FOOTER and SLOT_GIFT_PACK give two entries, since this class has no
   * footer branch.
   */
  private List<Observable<? extends HomeAssetsData>> hitApiBySlotId(HomeScreenSlotsData slotsData,
      String urlKeyWord) {

    List<HomeScreenSlots> homescreenSlots = slotsData.getHomescreenSlots();
    List<Observable<? extends HomeAssetsData>> observables = null;
    if (homescreenSlots != null && homescreenSlots.size() > 0) {

      observables = new ArrayList<>();
      for (HomeScreenSlots slot : homescreenSlots) {

        String slotId = slot.getSlotID();
        // Skipping null IDs here keeps equalsIgnoreCase from being called on null.
        if (TextUtils.isEmpty(slotId)) {
          continue;
        }

        Observable<HomeAssetsData> observable = observableBySlotId(slotId, slot, urlKeyWord);
        if (observable != null) {
          observables.add(observable);
        }
      }
    }

    return observables;
  }

  /**
   * Matches IDs without case and returns null when none matches. The layout branches all call
   * prepareLayoutResponse on a category endpoint and map the result with toHomeAssets using the
   * slot and 16.
   */
  private Observable<HomeAssetsData> observableBySlotId(String slotId, HomeScreenSlots slot,
      String urlKeyWord) {

    Observable<HomeAssetsData> observable = null;

    if (slotId.equalsIgnoreCase("SLOT_BANNER")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotCategoriesBanners(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_BROWSE_BY")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getBrowseByCategory(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_EXCITING_OFFERS")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotCategoriesOffers(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_POPULAR_COLLECTION")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotCategoriesPopularCollections(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_BUYING_GUIDES")) {

      // Buying guides come from getSlotCategoriesHowToGuides.
      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotCategoriesHowToGuides(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_TOP_BRANDS")) {

      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotCategoriesTopBrands(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));

    } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {

      // Emits a ready-made tile without any request and returns at once.
      HomeAssetsData data = new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, slot, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING);
      return Observable.just(data);

    } else if (slotId.equalsIgnoreCase("SLOT_CATEGORIES")) {

      // A failed request becomes an empty BrandsHomeListResponse, so this slot still yields a
      // tile.
      observable = mDataSource.getSlotCategoriesCategories(urlKeyWord).onErrorReturnItem(
          new BrandsHomeListResponse())
          .flatMap((Function<BrandsHomeListResponse, ObservableSource<? extends HomeAssetsData>>) responseBody -> Observable
              .just(new HomeAssetsData(AppConstants.RENDER_TILE_CATEGORIES, slot,
                  responseBody, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING)));

    } else if (slotId.equalsIgnoreCase("SLOT_GIFTING")) {

      // Errors from the gift card use case are passed on, not replaced.
      observable = mGetGiftCardList.execute(
          new GetGiftCardList.Params(slot.getLob(), slot.getGiftUrlKeyWord())).toObservable()
          .flatMap(
              (Function<ArrayList, ObservableSource<? extends HomeAssetsData>>) array -> Observable
                  .just(
                      new HomeAssetsData(array, slot, AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING)));

    } else if (slotId.equalsIgnoreCase("SLOT_GIFT_PACK")) {

      // Unlike SLOT_CATEGORIES, the gift pack goes through the layout path.
      observable = AnalyticsFactory.prepareLayoutResponse(mDataSource.getSlotCategoryGifting(urlKeyWord)).flatMap(
          (Function<HomeSlotLayoutResponse, ObservableSource<? extends HomeAssetsData>>) response -> AnalyticsFactory.toHomeAssets(
              response, slot, 16));
    }

    // Null when no branch matched.
    return observable;
  }

  /**
   * Input to execute: the URL keyword given to getSlotCategoriesDetails.
   */
  public static class Params {

    public String urlKeyWord;

    public Params(String urlKeyWord) {
      this.urlKeyWord = urlKeyWord;
    }
  }
}
