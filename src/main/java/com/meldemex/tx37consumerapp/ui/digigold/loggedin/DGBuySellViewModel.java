/*
 * Backs the logged-in digital-gold buy/sell screen. getDigiGoldSlotList fetches the slot list and
 * builds three slot types straight into tiles on mHomeScreenSlotsData. It sends three others
 * through callHomeSlotApis, which fetches each slot's details asynchronously and adds or removes
 * its tile as each answer arrives. Each detail answer republishes the tile map through
 * setHomeScreenSlotPerAssets, which also rebuilds transConfirmationData from DigiGoldUserService
 * and writes it back there. Results reach listeners as RxBus events tagged with
 * multiInstanceFilter, and verifyBuySell and calculateValue hand user-entered trade data to the
 * service.
 */
package com.meldemex.tx37consumerapp.ui.digigold.loggedin;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserService;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetBuySlotDetails;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetBuySlotList;
import com.meldemex.tx37consumerapp.domain.interactor.digigold.GetDigiGoldSlotDetails;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.digigold.TransConfirmationData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class DGBuySellViewModel extends BaseViewObservable {

  public static final String TAG = "DGBuySellViewModel";

  public final GetBuySlotList mGetBuySlotList;
  public final GetBuySlotDetails mGetBuySlotDetails;
  public final DigiGoldUserService mDigiGoldUserManager;
  public final GetDigiGoldSlotDetails mGetDigiGoldSlotDetails;
  /**
   * Starts with null slots and is replaced by each list response; detail callbacks read this field
   * when they fire, so they merge into whichever object it holds at that moment.
   */
  public HomeScreenSlotsData mHomeScreenSlotsData;
  /**
   * Tag sent with every RxBus event this class emits; overwritten on each getDigiGoldSlotList
   * call.
   */
  public String multiInstanceFilter;
  /**
   * Number of detail requests started since the last list response; compared with responseCount
   * only in the detail error path.
   */
  public int requestCount = 0;
  /**
   * Incremented on every detail onNext and onError, so successes and failures both count toward
   * requestCount.
   */
  public int responseCount = 0;
  /**
   * Only its comparison with 1 is used here, as the boolean argument when transConfirmationData is
   * rebuilt.
   */
  public int isFrom;
  public TransConfirmationData transConfirmationData;
  /**
   * Tile map exposed to the view through the bindable getter; set after the list loads and again
   * after each detail answer.
   */
  public LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets;

  @Inject
  public DGBuySellViewModel(
      RaagaDataSource dataSource,
      RxBus rxBus,
      AppNavigator navigator,
      GetBuySlotList getBuySlotList,
      GetBuySlotDetails getBuySlotDetails,
      DigiGoldUserService digiGoldUserService,
      GetDigiGoldSlotDetails getDigiGoldSlotDetails) {
    mRxBus = rxBus;
    mNavigator = navigator;
    mGetBuySlotList = getBuySlotList;
    mGetBuySlotDetails = getBuySlotDetails;
    mHomeScreenSlotsData = new HomeScreenSlotsData(null);
    mDigiGoldUserManager = digiGoldUserService;
    mGetDigiGoldSlotDetails = getDigiGoldSlotDetails;
    // Seeded from the service's current confirmation data until setHomeScreenSlotPerAssets builds
    // a fresh one.
    transConfirmationData = mDigiGoldUserManager.getTransConfirmationData();
  }

  /**
   * Takes only the first emission of the list use case as a Single; progress and error
   * transformers always apply, and the inner progress transformer is added only when
   * isRefreshCalled is false.
   */
  public void getDigiGoldSlotList(boolean isRefreshCalled, String multiInstanceFilter) {
    this.multiInstanceFilter = multiInstanceFilter;
    Single<HomeScreenSlotsData> single = mGetBuySlotList.execute(null).toObservable().firstElement().toSingle()
        .compose(addProgressTransformer(true, false))
        .compose(addErrorTransformer());
    if (!isRefreshCalled) {
      single = single.compose(addInnerProgressTransformer());
    }
    addDisposable(
        single.subscribeWith(
            new DisposableSingleObserver<HomeScreenSlotsData>() {
              @Override
              public void onSuccess(HomeScreenSlotsData homeScreenSlotsData) {
                // A new list response starts a fresh round of detail requests, so both counters
                // restart from zero.
                requestCount = 0;
                responseCount = 0;
                mHomeScreenSlotsData = homeScreenSlotsData;
                // tile positions for the slots start at 10
                int index = 10;
                List<HomeScreenSlots> slots = homeScreenSlotsData.getHomescreenSlots();
                // Each handled slot, built directly or fetched, uses one position, and skipped
                // slots use none: slots GOLD_RATE, BENEFITS, CARD_BALANCE in that order get
                // positions 10, 11 and 12.
                for (HomeScreenSlots slot : slots) {
                  String slotId = slot.getSlotID();
                  // Slots without an ID are skipped without taking a position.
                  if (TextUtils.isEmpty(slotId)) {
                    continue;
                  }
                  HomeAssetsData data = null;

                  if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_GOLD_RATE")) {
                    data = new HomeAssetsData(AppConstants.RENDER_TILE_DIGI_GOLD_RATE_SLOT,
                        slot,
                        AppConstants.SCREEN_TYPE_DIGI_GOLD_BUY_SELL);
                  } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_BENEFITS")) {
                    // The tile is fetched asynchronously, and continue skips the shared tile code
                    // below because the detail callback applies or deletes this tile itself.
                    callHomeSlotApis("SLOT_DIGIGOLD_BENEFITS", slot, index++, "localApiResponse/digi_gold_slot_benifits.json");
                    continue;
                  } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_CARD_BALANCE")) {
                    data = new HomeAssetsData(AppConstants.RENDER_TILE_DIGI_GOLD_CARD_BALANCE_SLOT,
                        slot,
                        AppConstants.SCREEN_TYPE_DIGI_GOLD_BUY_SELL);
                  } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_BUYSELL_DETAIL")) {
                    data = new HomeAssetsData(AppConstants.RENDER_TILE_DIGI_GOLD_BUYSELL_DETAIL_SLOT,
                        slot,
                        AppConstants.SCREEN_TYPE_DIGI_GOLD_BUY_SELL);
                  } else if (slotId.equalsIgnoreCase("SLOT_SHOP_FOR")) {
                    callHomeSlotApis("SLOT_SHOP_FOR", slot, index++, "localApiResponse/shop_for.json");
                    continue;
                  } else if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_FAQ")) {
                    callHomeSlotApis("SLOT_DIGIGOLD_FAQ", slot, index++, "localApiResponse/digi_gold_loggedin_faq.json");
                    continue;
                  } else {
                    // Unrecognised IDs are dropped, which also keeps data non-null for the lines
                    // after the chain.
                    continue;
                  }

                  data.setSlotIndex(slot.getSlotIndexAsInt());
                  mHomeScreenSlotsData.applySlotsTile(data, index);
                  index++;
                }
                // Assigned without waiting for the detail requests started above, and directly
                // rather than through the setter, so this step neither notifies bindings nor
                // rebuilds transConfirmationData.
                homeScreenSlotPerAssets = mHomeScreenSlotsData.getHomeTileAssetMap();
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_slots_response_success", null, multiInstanceFilter);
              }

              @Override
              public void onError(Throwable throwable) {
                // List failure only emits the failure event; existing tiles, counters and the tile
                // map stay as they were.
                RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_slots_response_failure", null, multiInstanceFilter);
              }
            })
    );
  }

  public void getGoldRate(boolean isRefreshCalled) {
    // Delegates entirely to the service, passing the refresh flag through.
    mDigiGoldUserManager.getLiveGoldRateData(isRefreshCalled);
  }

  @Bindable
  public int getIsFrom() {
    return isFrom;
  }

  public void setIsFrom(int isFrom) {
    this.isFrom = isFrom;
  }

  /**
   * index is the tile position the caller reserved for this slot; localDataPath is handed to the
   * use case along with the slot.
   */
  private void callHomeSlotApis(String slotId, HomeScreenSlots slot, int index, final String localDataPath) {
    // Replaces the slot endpoint with its encoded form; if encoding throws, the endpoint stays as
    // it was and the request still goes ahead.
    try {
      slot.setSlotEndPoint(ValidationUtil.getEncodedURL(slot));
    } catch (UnsupportedEncodingException e) {
    }

    Observable<HomeAssetsData> singleObservable = null;

    // Only these six IDs start a request; any other ID leaves singleObservable null, so nothing is
    // counted or sent.
    if (slotId.equalsIgnoreCase("SLOT_DIGIGOLD_GOLD_RATE")
        || slotId.equalsIgnoreCase("SLOT_DIGIGOLD_BENEFITS")
        || slotId.equalsIgnoreCase("SLOT_DIGIGOLD_CARD_BALANCE")
        || slotId.equalsIgnoreCase("SLOT_DIGIGOLD_BUYSELL_DETAIL")
        || slotId.equalsIgnoreCase("SLOT_SHOP_FOR")
        || slotId.equalsIgnoreCase("SLOT_DIGIGOLD_FAQ")
        ) {
      // Counted before subscribing, so requestCount already includes this request when its answer
      // arrives.
      requestCount++;
      singleObservable = mGetBuySlotDetails.execute(new GetBuySlotDetails.Params(slot, AppConstants.SCREEN_TYPE_DIGI_GOLD_BUY_SELL, localDataPath)).toObservable();
    }

    if (singleObservable != null) {
      addDisposable(
          singleObservable
              .subscribeWith(new DisposableObserver<HomeAssetsData>() {
                @Override
                public void onNext(HomeAssetsData homeAssetsData) {
                  responseCount++;
                  homeAssetsData.setSlotIndex(slot.getSlotIndexAsInt());
                  // An answer with no tile assets removes the slot's tile instead of adding an
                  // empty one.
                  if (homeAssetsData.getHomeTileAssets().size() > 0)
                    mHomeScreenSlotsData.applySlotsTile(homeAssetsData, index);
                  else mHomeScreenSlotsData.deleteSlotTile(homeAssetsData);
                  // Republishes on every answer, which also hides the progress bar and rebuilds
                  // the confirmation data.
                  setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                  RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_individual_slots_loaded", null, multiInstanceFilter);
                }

                @Override
                public void onError(Throwable e) {
                  // Errors are counted too, so a failing request still lets responseCount reach
                  // requestCount.
                  responseCount++;
                  // publish the slots once every pending request has answered
                  if (responseCount == requestCount) {
                    setHomeScreenSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
                    RxEventUtils.sendEventWithDataFilter(mRxBus, "event_digi_gold_individual_slots_loaded", null, multiInstanceFilter);
                  }
                }

                // Nothing to do here because each answer was already handled in onNext.
                @Override
                public void onComplete() {
                }
              })
      );
    }


  }

  @Bindable
  public LinkedHashMap<String, HomeTileAsset> getHomeScreenSlotPerAssets() {
    return homeScreenSlotPerAssets;
  }

  public void setHomeScreenSlotPerAssets(LinkedHashMap<String, HomeTileAsset> homeScreenSlotPerAssets) {
    // Runs on every republish, whether it comes from a success or the final error.
    getNavigator().hideProgressBar(true);
    this.homeScreenSlotPerAssets = homeScreenSlotPerAssets;

    // Built fresh from the service's current balances, rate validity, price and tax; the boolean
    // argument is true only when isFrom is 1.
    transConfirmationData = new TransConfirmationData(mDigiGoldUserManager.getTanishqCaratlaneBalance(),
        mDigiGoldUserManager.getGoldBalance(),
        mDigiGoldUserManager.getRateValidity(),
        mDigiGoldUserManager.getCurrentPrice(),
        mDigiGoldUserManager.getApplicableTax(),
        isFrom == 1,
        mDigiGoldUserManager.getOtherGoldBalance());
    transConfirmationData.setIsSafeGoldUser(mDigiGoldUserManager.isSafeGoldUser());

    // Written back to the service as well as kept here, so both hold the same object.
    mDigiGoldUserManager.setTransConfirmationData(transConfirmationData);

    setTransConfirmationData(transConfirmationData);
    // Notifies data binding by numeric property id after transConfirmationData has been replaced.
    notifyPropertyChanged(253);
  }

  @Bindable
  public TransConfirmationData getTransConfirmationData() {
    return transConfirmationData;
  }

  public void setTransConfirmationData(TransConfirmationData transConfirmationData) {
    this.transConfirmationData = transConfirmationData;
    notifyPropertyChanged(568);
  }

  public DigiGoldUserService getmDigiGoldUserManager() {
    return mDigiGoldUserManager;
  }

  /**
   * Stores the entered data here and on the service before asking the service to verify, passing
   * the page id and the fixed value 49.
   */
  public void verifyBuySell(TransConfirmationData transConfirmationData) {
    this.transConfirmationData = transConfirmationData;
    mDigiGoldUserManager.setTransConfirmationData(transConfirmationData);
    mDigiGoldUserManager.verifyBuySell(getPageId(), 49);
  }

  /**
   * Same order as verifyBuySell: the service holds the new data before calculateValue runs with
   * its entered value and position. No binding notification is sent here.
   */
  public void calculateValue(TransConfirmationData transConfirmationData) {
    this.transConfirmationData = transConfirmationData;
    mDigiGoldUserManager.setTransConfirmationData(transConfirmationData);
    mDigiGoldUserManager.calculateValue(transConfirmationData.getEnteredValue(),
        transConfirmationData.getPosition(),
        49);
  }
}
