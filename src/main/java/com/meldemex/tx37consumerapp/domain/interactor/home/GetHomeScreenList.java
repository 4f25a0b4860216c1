/*
 * Loads the home screen's slot layout as HomeScreenSlotsData, and private helpers map each slot to
 * an Observable that fetches its content. execute turns the first emission from the data source
 * into a Single. hitApiBySlotId takes that data, may prepend a login-offers tile for signed-out
 * users, and calls observableBySlotId for each slot. observableBySlotId picks a delegate use case
 * or a direct data-source call based on the slot ID.
 */
package com.meldemex.tx37consumerapp.domain.interactor.home;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetHomeScreenList extends UseCase<Single<HomeScreenSlotsData>, Void> {
  public final RaagaDataSource mDataSource;

  public final GetBannersList mGetBannersList;

  public final GetTopBrandsList mGetTopBrandsList;

  public final GetExcitingOffersList mGetExcitingOffers;

  public final GetPopularCollectionsList mGetPopularCollections;

  public final GetHomeOrderList mGetOrderList;

  public final UserManager mUserManager;

  public final GetGiftCardList mGetGiftCardList;

  public final ConfigService mConfigService;

  @Inject
  public GetHomeScreenList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread,
      GetBannersList getBannersList, GetTopBrandsList getTopBrandsList,
      GetHomeOrderList getOrderList, UserManager userManager,
      GetExcitingOffersList getExcitingOffersList, GetPopularCollectionsList getPopularCollections,
      GetGiftCardList getGiftCardList, ConfigService configService) {
    super(postExecutionThread);
    mDataSource = dataSource;
    mGetBannersList = getBannersList;
    mGetTopBrandsList = getTopBrandsList;
    mGetExcitingOffers = getExcitingOffersList;
    mGetPopularCollections = getPopularCollections;
    mGetOrderList = getOrderList;
    mUserManager = userManager;
    mGetGiftCardList = getGiftCardList;
    mConfigService = configService;
  }

  /**
   * Returns null, not an empty list, when the slot list is null or empty. Otherwise the list holds
   * the optional login tile first, then one Observable per recognised slot in layout order. For
   * example, slots with the IDs SLOT_BANNER, "" and SLOT_UNKNOWN produce only the banner
   * Observable, plus the login tile when that applies.
   */
  private List<Observable<? extends HomeAssetsData>> hitApiBySlotId(HomeScreenSlotsData data) {
    List<HomeScreenSlots> slotList = data.getHomescreenSlots();
    List<Observable<? extends HomeAssetsData>> observable = null;
    if (slotList != null && slotList.size() > 0) {
      observable = new ArrayList<>();
      // The login-offers tile is added only when no user is signed in and the stored flag is still
      // false, which is also its default.
      if (!mUserManager.isUserLoggedIn() && !AppPreference.getBooleanPreference(
          "is_home_screen_login_offers_header_remove", false)) {
        observable.add(
            Observable.just(new HomeAssetsData(AppConstants.RENDER_TILE_LOGIN_OFFERS, new HomeScreenSlots(), AppConstants.SCREEN_TYPE_HOME)));
      }
      // While a user is signed in, the flag is reset to false so the tile can appear again after a
      // later sign-out.
      if (mUserManager.isUserLoggedIn()) {
        AppPreference.setBooleanPreference("is_home_screen_login_offers_header_remove",
            false);
      }
      for (HomeScreenSlots slot : slotList) {
        String slotId = slot.getSlotID();
        // Slots without an ID are skipped here, because observableBySlotId calls equalsIgnoreCase
        // on the ID.
        if (TextUtils.isEmpty(slotId)) {
          continue;
        }
        Observable<HomeAssetsData> result = observableBySlotId(slotId, slot);
        // Unrecognised IDs yield null and are left out of the list.
        if (result != null) {
          observable.add(result);
        }
      }
    }
    return observable;
  }

  /**
   * Matches the ID case-insensitively, so "slot_banner" maps the same way as "SLOT_BANNER", and
   * unknown IDs return null. The banner, top-brand, offer and collection slots delegate to their
   * use cases with the home screen type, while the centre-locator tile needs no data-source call.
   */
  private Observable<HomeAssetsData> observableBySlotId(String slotId, HomeScreenSlots slot) {
    Observable<HomeAssetsData> observable = null;
    if (slotId.equalsIgnoreCase("SLOT_BANNER")) {
      observable = mGetBannersList.execute(
          new GetBannersList.Params(slot, AppConstants.SCREEN_TYPE_HOME)).toObservable();
    } else if (slotId.equalsIgnoreCase("SLOT_TOP_BRANDS")) {
      observable = mGetTopBrandsList.execute(
          new GetTopBrandsList.Params(slot, AppConstants.SCREEN_TYPE_HOME)).toObservable();
    } else if (slotId.equalsIgnoreCase("SLOT_BROWSE_BY")) {
      observable = AnalyticsFactory.toObservable(mDataSource.getBrowseByHome())
          .flatMap(data -> AnalyticsFactory.toHomeAssets(data, slot, 14));
    } else if (slotId.equalsIgnoreCase("SLOT_EXCITING_OFFERS")) {
      observable = mGetExcitingOffers.execute(
          new GetExcitingOffersList.Params(slot, AppConstants.SCREEN_TYPE_HOME)).toObservable();
    } else if (slotId.equalsIgnoreCase("SLOT_POPULAR_COLLECTION")) {
      observable = mGetPopularCollections.execute(
          new GetPopularCollectionsList.Params(slot, AppConstants.SCREEN_TYPE_HOME))
          .toObservable();
    } else if (slotId.equalsIgnoreCase("SLOT_CENTRE_LOCATOR")) {
      observable =
          Observable.just(new HomeAssetsData(AppConstants.RENDER_TILE_CENTRE_LOCATOR, slot, AppConstants.SCREEN_TYPE_HOME));
    }
    // Gifting is checked outside the else-if chain, but no earlier ID equals SLOT_GIFTING, so only
    // one branch ever assigns the result. A failed gift-card fetch falls back to an empty list, so
    // the slot still emits a HomeAssetsData.
    if (slotId.equalsIgnoreCase("SLOT_GIFTING")) {
      observable = mGetGiftCardList.execute(
          new GetGiftCardList.Params(slot.getLob(), slot.getGiftUrlKeyWord())).toObservable()
          .onErrorReturnItem(new ArrayList<>()).flatMap(
              giftCardArrayList -> Observable.just(
                  new HomeAssetsData(giftCardArrayList, slot, AppConstants.SCREEN_TYPE_HOME)));
    }
    return observable;
  }

  @Override
  public Single<HomeScreenSlotsData> execute(Void params) {
    // Wraps each emitted response in HomeScreenSlotsData and keeps only the first. If the source
    // is empty, the Single fails with NoSuchElementException.
    return mDataSource.getHomeScreenList()
        .flatMap(data -> {
          HomeScreenSlotsData dat = new HomeScreenSlotsData(data);
          Gson gson = new Gson();
          String json = gson.toJson(dat);
          return Observable.just(dat);
        })
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }
}
