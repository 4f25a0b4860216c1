/*
 * Builds the Rivaah landing screen as an ordered map of tiles and keeps it bound to the view.
 * getRivaahResponse resets state and then picks a slot list. Users not logged in to GHS, or whose
 * account lookup returns no account list, get the no-account list; everyone else gets the full
 * landing list. getRivaahSlotsData walks that list and gives each slot a consecutive position
 * starting at slotOffset. Locally built tiles are applied at once and recorded in nativeSlotsList,
 * while network-backed tiles get a placeholder first and are filled later by callDetailSlotApi,
 * callAccountListAPI or the installment fetch, each recording its position in slotDetailsList.
 * Every fill republishes the tile map and posts a result event on the RxBus for this screen.
 */
package com.meldemex.tx37consumerapp.ui.rivaah;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailCombinedResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailSchemeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeAccountListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSHomeIndividualResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetGHSPaymentDetailForSchemeResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetOnlineUserAccountDetailResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetPayInstallmentListResponse;
import com.meldemex.tx37consumerapp.domain.interactor.ghs.GetRivaahHomeLandingSlots;
import com.meldemex.tx37consumerapp.domain.interactor.rivah.GetAboutRivaahLoggedNoAccountSlotList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class RivaahLandingViewModel extends BaseViewObservable {

  /**
   * Use cases that each return a reactive source; the full landing list and the no-account list
   * are the two slot sources chosen between at load time.
   */
  public final GetRivaahHomeLandingSlots mGetRivaahHomeLandingSlots;
  public final GetGHSHomeIndividualResponse mGetRivaahIndividualResponse;
  public final GetAboutRivaahLoggedNoAccountSlotList mGetAboutRivaahLoggedNoAccountSlotList;
  public final GetOnlineUserAccountDetailResponse mGetOnlineUserAccountDetailResponse;
  public final GetGHSHomeAccountListResponse mGetGHSHomeAccountListResponse;
  public GetGHSPaymentDetailForSchemeResponse mGetGHSPaymentDetailForSchemeResponse;
  public final GetPayInstallmentListResponse mGetPayInstallmentListResponse;
  /**
   * Account lookup result, set only in callRivaahAccountListAPI and read by hasAccounts,
   * callAccountListAPI and setFirstAccountNumber.
   */
  public GHSOnlineUserGetAccountResponse mAccountListResponse;
  /**
   * Installment list for the first account, kept only after a successful fetch and set to null
   * after a failed or unsuccessful one.
   */
  public GHSInstallmentListResponse mGHSInstallmentListResponse;
  /**
   * Bound tile map taken from mHomeScreenSlotsData; clearData empties it in place before a reload.
   */
  public LinkedHashMap<String, HomeTileAsset> mRivaahHomeLandingSlotPerAssets;
  /**
   * Slot data from the latest slot list; tiles are applied into it by position, and its tile map
   * is what gets published.
   */
  public HomeScreenSlotsData mHomeScreenSlotsData;
  /**
   * Absolute position of the first tile; SlotDetails stores positions minus this offset, so the
   * tile at position 12 is recorded as 2.
   */
  public int slotOffset = 10;
  /**
   * Position of the pay-installment tile, saved so the installment result, which arrives later,
   * can be recorded against it.
   */
  public int installmentSlotIndex = 0;

  /**
   * Work from callDetailSlotApi and callPayInstallmentAPI is queued here, so clearData can drop
   * anything still queued with removeCallbacksAndMessages.
   */
  public Handler handler = new Handler();
  /**
   * Relative positions of tiles filled after a network response or from the fetched account list.
   */
  public List<SlotDetails> slotDetailsList = new ArrayList<>();
  /**
   * Relative positions of tiles built locally without a request.
   */
  public List<SlotDetails> nativeSlotsList = new ArrayList<>();

  @Inject
  public RivaahLandingViewModel(
      AppNavigator navigator, RxBus rxBus,
      GetAboutRivaahLoggedNoAccountSlotList getAboutRivaahLoggedNoAccountSlotList,
      GetRivaahHomeLandingSlots getRivaahHomeLandingSlots,
      GetOnlineUserAccountDetailResponse getOnlineUserAccountDetailResponse,
      GetGHSHomeIndividualResponse getRivaahIndividualResponse,
      GetGHSHomeAccountListResponse getGHSHomeAccountListResponse,
      GetPayInstallmentListResponse getPayInstallmentListResponse,
      GetGHSPaymentDetailForSchemeResponse getGHSPaymentDetailForSchemeResponse) {
    // mRxBus and mNavigator are base-class fields used by the event, error and context lookups
    // below.
    this.mRxBus = rxBus;
    this.mNavigator = navigator;
    mGetAboutRivaahLoggedNoAccountSlotList = getAboutRivaahLoggedNoAccountSlotList;
    mGetRivaahHomeLandingSlots = getRivaahHomeLandingSlots;
    mGetOnlineUserAccountDetailResponse = getOnlineUserAccountDetailResponse;
    mGetRivaahIndividualResponse = getRivaahIndividualResponse;
    mGetGHSHomeAccountListResponse = getGHSHomeAccountListResponse;
    mGetPayInstallmentListResponse = getPayInstallmentListResponse;
    mGetGHSPaymentDetailForSchemeResponse = getGHSPaymentDetailForSchemeResponse;
  }

  /**
   * Fills the my-accounts tile from the account list already fetched, without a new request. When
   * there is no list, the placeholder stays in place. Either way the loaded event is sent, so the
   * screen hears back for this slot in both cases.
   */
  private void callAccountListAPI(final HomeScreenSlots screenSlots, int i) {
    if (mAccountListResponse != null && mAccountListResponse.getOnlineUserGetAccount() != null) {
      mAccountListResponse.updateArrayList();
      HomeAssetsData assetData= new HomeAssetsData(AppConstants.RENDER_TILE_RIVAAH_MY_ACCOUNT, screenSlots, AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
      assetData.setSlotIndex(screenSlots.getSlotIndexAsInt());
      // setSlotDetails raises no notification; the map setter on the next lines calls
      // notifyChange, which reports this change as well.
      slotDetailsList.add(new SlotDetails(i - slotOffset));
      setSlotDetails(slotDetailsList);
      mHomeScreenSlotsData.applyHomeSlotsTile(assetData, i);
      setmRivaahHomeLandingSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
    }
    sendGHSResponseEvent("event_ghs_home_landing_individual_slots_loaded", null);
  }

  /**
   * Requests content for one network-backed slot and applies it at slotIndex, the same position
   * its placeholder was given.
   */
  private void callDetailSlotApi(String slotName, final HomeScreenSlots screenSlots,
      final int slotIndex) {
    Observable<HomeAssetsData> observable = null;
    // The slot's endpoint is replaced by its encoded form; if encoding throws, the endpoint is
    // left as it was.
    try {
      screenSlots.setSlotEndPoint(ValidationUtil.getEncodedURL(screenSlots));
    } catch (UnsupportedEncodingException e) {
    }

    // Six slot names share one request form. Quick actions use a prefixed endpoint, and any other
    // name leaves observable null, so no request is made.
    if (slotName.equalsIgnoreCase("SLOT_DESCRIPTION_SLOT") ||
        slotName.equalsIgnoreCase("SLOT_ENROLLMENT_STEPS") ||
        slotName.equalsIgnoreCase("SLOT_FAQ") ||
        slotName.equalsIgnoreCase("SLOT_BANNER") ||
        slotName.equalsIgnoreCase("SLOT_LATEST_COLLECTIONS")||
        slotName.equalsIgnoreCase("SLOT_TESTIMONIALS")) {
      observable =
          mGetRivaahIndividualResponse.execute(new GetGHSHomeIndividualResponse.Params(screenSlots,
              AppConstants.SCREEN_TYPE_ABOUT_RIVAAH, screenSlots.getSlotEndPoint())).toObservable();
    } else if (slotName.equalsIgnoreCase("SLOT_QUICK_ACTIONS")) {
      // Quick-action content is requested under the homepage/ path, added after the endpoint was
      // encoded.
      screenSlots.setSlotEndPoint("homepage/" + screenSlots.getSlotEndPoint());
      observable =
          mGetRivaahIndividualResponse.execute(new GetGHSHomeIndividualResponse.Params(screenSlots,
              AppConstants.SCREEN_TYPE_ABOUT_RIVAAH, screenSlots.getSlotEndPoint())).toObservable();
    }
    final Observable<HomeAssetsData> ghsHomeIndividualResponse = observable;
    // The subscription is queued on the handler instead of made inline, so a clearData call before
    // it runs removes it and the request never starts.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (ghsHomeIndividualResponse != null) {
          addDisposable(ghsHomeIndividualResponse.subscribeWith(new DisposableObserver<HomeAssetsData>() {
            @Override
            public void onNext(final HomeAssetsData homeAssetsData) {
              // The data keeps the slot's own index, while applyHomeSlotsTile below uses the local
              // position.
              homeAssetsData.setSlotIndex(screenSlots.getSlotIndexAsInt());
              // An empty response leaves the placeholder and records no slot detail, but the map
              // is still republished and the loaded event still sent.
              if (homeAssetsData.getHomeTileAssets().size() > 0) {
                mHomeScreenSlotsData.applyHomeSlotsTile(homeAssetsData, slotIndex);
                slotDetailsList.add(new SlotDetails(slotIndex- slotOffset));
                setSlotDetails(slotDetailsList);
              }
              setmRivaahHomeLandingSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
              sendGHSResponseEvent("event_ghs_home_landing_individual_slots_loaded", null);
            }

            @Override
            public void onError(final Throwable e) {
              // Failures are only logged, and the same loaded event as on success is sent, with no
              // message.
              Log.i("dev_user", "Error = " + e.toString());
              sendGHSResponseEvent("event_ghs_home_landing_individual_slots_loaded", null);
            }

            @Override
            public void onComplete() {
            }
          }));
        }
      }
    }, 0);
  }

  /**
   * Records a locally built tile's position relative to slotOffset; position 11 becomes
   * SlotDetails(1).
   */
  private void setSlot(int slotIndex){
    nativeSlotsList.add(new SlotDetails(slotIndex- slotOffset));
  }

  /**
   * Puts a one-item dummy tile at slotIndex so the row shows a placeholder until its data arrives;
   * taskId sets the tile's render type and the slot's title and title color are shown.
   */
  private void callHomeSlotPlaceholders(String slotName, final HomeScreenSlots screenSlots,
      final int slotIndex, int taskId) {
    HomeAssetsData homeAssets = new HomeAssetsData();
    HomeTileAsset asset =
        new HomeTileAsset(screenSlots.getSlotTitle(), taskId, null, "",
            screenSlots.getSlotTitleColor(), AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
    HomeTileAssetItem assetItem = new HomeTileAssetItem("", "");
    assetItem.setPlaceHolder(true);
    ArrayList<HomeTileAssetItem> trayItems =new ArrayList<HomeTileAssetItem>();
    trayItems.add(assetItem);
    asset.setmTrayItems(trayItems);
    homeAssets.add(asset);
    asset.setIsDummyData(true);
    homeAssets.setSlotIndex(screenSlots.getSlotIndexAsInt());
    mHomeScreenSlotsData.applyHomeSlotsTile(homeAssets, slotIndex);
  }

  /**
   * Looks up the user's Rivaah accounts and picks the slot list. Without an account list it uses
   * the no-account list; otherwise it uses the full landing list. Failures go through handleError
   * with the loaded event.
   */
  private void callRivaahAccountListAPI() {
    GHSAccountAndMobileRequestObject ghsRequestObject = new GHSAccountAndMobileRequestObject();
    ghsRequestObject.setSchemeType(AppConstants.SCHEME_RIVAAH);

    addDisposable(mGetOnlineUserAccountDetailResponse
        .execute(new GetOnlineUserAccountDetailResponse.Params(ghsRequestObject))
        .compose(addErrorTransformer("event_rivaah_home_landing_individual_slots_error", false))
        .subscribeWith(new DisposableSingleObserver<GHSOnlineUserGetAccountResponse>() {
          @Override
          public void onSuccess(final GHSOnlineUserGetAccountResponse ghsOnlineUserGetAccountResponse) {
            if (ghsOnlineUserGetAccountResponse == null ||
                ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount() == null) {
              getRivaahSlotsData(mGetAboutRivaahLoggedNoAccountSlotList.execute(null));
            } else {
              // The slot builder reads mAccountListResponse through hasAccounts,
              // callAccountListAPI and setFirstAccountNumber, so this field has to be set by the
              // time the slot list arrives.
              getRivaahSlotsData(mGetRivaahHomeLandingSlots.execute(null));
              mAccountListResponse = ghsOnlineUserGetAccountResponse;
            }
          }

          @Override
          public void onError(final Throwable e) {
            handleError(e, "event_ghs_home_landing_individual_slots_loaded");
          }
        }));
  }

  /**
   * Resets per-load state before a reload. The bound map is emptied in place and republished, both
   * position lists are cleared, queued handler work is dropped, and recreateDispose is called
   * last.
   */
  private void clearData(){
    if(mRivaahHomeLandingSlotPerAssets!=null) {
      mRivaahHomeLandingSlotPerAssets.clear();
      setmRivaahHomeLandingSlotPerAssets(mRivaahHomeLandingSlotPerAssets);
    }
    nativeSlotsList.clear();
    slotDetailsList.clear();
    handler.removeCallbacksAndMessages(null);
    recreateDispose();
  }

  /**
   * Turns a slot list into tiles by position. Failures go through handleError with the failure
   * event, and the error transformer uses its own error event.
   */
  private void getRivaahSlotsData(Single<HomeScreenSlotsData> homeScreenSlotsDataSingle) {
    addDisposable(homeScreenSlotsDataSingle
        .compose(addErrorTransformer("event_rivaahresponse_error", false))
        .subscribeWith(new DisposableSingleObserver<HomeScreenSlotsData>() {
          @Override
          public void onSuccess(final HomeScreenSlotsData homeScreenSlotsData) {
            mHomeScreenSlotsData = homeScreenSlotsData;
            List<HomeScreenSlots> screenSlots = homeScreenSlotsData.getHomescreenSlots();
            // Positions start at slotOffset. For a logged-in user with accounts, the logo and
            // user-name tiles take 10 and 11, so the first listed slot lands at 12; with no
            // accounts, it lands at 11.
            int slotIndex =slotOffset;
            if (LoginUtils.isLoggedGHs()) {
              HomeAssetsData assetData= new HomeAssetsData(AppConstants.RENDER_TILE_RIVAAH_TOP_LOGO_SLOT, new HomeScreenSlots(), AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
              setSlot(slotIndex);
              mHomeScreenSlotsData.applyHomeSlotsTile(assetData, slotIndex);
              slotIndex++;
              if(hasAccounts()){
                assetData= new HomeAssetsData(AppConstants.RENDER_TILE_GHS_USER_NAME, new HomeScreenSlots(), AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
                setSlot(slotIndex);
                mHomeScreenSlotsData.applyHomeSlotsTile(assetData, slotIndex);
                slotIndex++;
              }
            }
            for (final HomeScreenSlots screenSlot : screenSlots) {
              String slotID = screenSlot.getSlotID();
              // Slots without an ID are skipped and take no position.
              if (TextUtils.isEmpty(slotID)) continue;
              int finalSlotIndex1;
              if (LoginUtils.isLoggedGHs()) {
                // Each handler returns the next free position. IDs it does not know return the
                // position unchanged, so they leave no gap in the numbering.
                finalSlotIndex1 = setLoggedInSlotData(mHomeScreenSlotsData, slotIndex, screenSlot, slotID);
              } else {
                finalSlotIndex1 = setNonLoggedSlotData(mHomeScreenSlotsData, slotIndex ,screenSlot, slotID);
              }
              if(slotIndex!=finalSlotIndex1) {
                slotIndex = finalSlotIndex1;
              }
            }

            // Published with placeholders still in place; network-backed tiles fill in later
            // through their own callbacks, each republishing the map.
            setmRivaahHomeLandingSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
            sendGHSResponseEvent("event_ghs_response_success", null);
          }

          @Override
          public void onError(Throwable e) {
            handleError(e, "event_ghsresponse_failure");
          }
        }));
  }

  /**
   * Picks a message for the event: the response text, replaced by the localized gateway-timeout
   * string for status 504, then the error message when it is still empty, then an empty string
   * when it is null. For any other throwable the localized message is sent as is, and that may be
   * null.
   */
  private void handleError(final Throwable e, final String event) {
    if (e instanceof Errors) {
      String message = ((Errors) e).getResponseText();
      if(((Errors) e).getStatus()==504){
        message = mNavigator.getContext().getString(R.string.ghs_gateway_timeout_504);
      }
      if (TextUtils.isEmpty(message)) {
        message = ((Errors) e).getErrorMessage();
      }
      if (message == null) {
        message = "";
      }
      sendGHSResponseEvent(event, message);
    } else {
      sendGHSResponseEvent(event, e.getLocalizedMessage());
    }
  }

  /**
   * Every event carries the about-Rivaah screen type and this page's id along with the event name
   * and message.
   */
  private void sendGHSResponseEvent(String event,
      String resultModel) {
    RxEventUtils.sendEventWithDataAndType(mRxBus, event, resultModel,
        AppConstants.SCREEN_TYPE_ABOUT_RIVAAH, getPageId());
  }

  @Override public void showErrorMessage(String errorMsg) {
    AnalyticsFactory.showMessage(errorMsg, getNavigator());
  }

  private void showTimeOutMessage(String message) {
    AnalyticsFactory.showMessage(message, mNavigator);
  }

  @Bindable
  public List<SlotDetails> getSlotDetails() {
    return slotDetailsList;
  }

  @Bindable
  public List<SlotDetails> getNativeSlotsList() {
    return nativeSlotsList;
  }

  public void setNativeSlotsList(
      final List<SlotDetails> nativeSlotsList) {
    this.nativeSlotsList = nativeSlotsList;
    notifyPropertyChanged(342);
  }

  /**
   * Only stores the list. Callers follow it with setmRivaahHomeLandingSlotPerAssets, whose
   * notifyChange reports the update.
   */
  public void setSlotDetails(
      final List<SlotDetails> slotDetailsList) {
    this.slotDetailsList = slotDetailsList;
  }

  @Bindable
  public LinkedHashMap<String, HomeTileAsset> getmRivaahHomeLandingSlotPerAssets() {
    return mRivaahHomeLandingSlotPerAssets;
  }

  /**
   * notifyChange reports a change to the whole object, so one call here also covers the slot lists
   * and the account and installment data set just before.
   */
  public void setmRivaahHomeLandingSlotPerAssets(
      LinkedHashMap<String, HomeTileAsset> mRivaahHomeLandingSlotPerAssets) {
    this.mRivaahHomeLandingSlotPerAssets = mRivaahHomeLandingSlotPerAssets;
    notifyChange();
  }

  @Bindable
  public GHSOnlineUserGetAccountResponse getGHSAccountList() {
    return mAccountListResponse;
  }

  @Bindable
  public GHSInstallmentListResponse getGHSInstallmentListResponse() {
    return mGHSInstallmentListResponse;
  }

  /**
   * Places one slot for a logged-in GHS user at slotIndex and returns the next free position.
   * Network-backed slots get a placeholder and then a request. Pay installments, benefit
   * calculator and scheme enrollment are built locally and recorded in nativeSlotsList. For
   * example, a FAQ slot at 14 gets a placeholder at 14, a request filling 14, and a return of 15.
   */
  private int setLoggedInSlotData(HomeScreenSlotsData data, int slotIndex, HomeScreenSlots screenSlot,
      String slotID) {
    if (slotID.equalsIgnoreCase("SLOT_MY_ACCOUNTS")) {
      callHomeSlotPlaceholders("SLOT_MY_ACCOUNTS", screenSlot, slotIndex, AppConstants.RENDER_TILE_RIVAAH_MY_ACCOUNT);
      callAccountListAPI(screenSlot, slotIndex);
      slotIndex++;
    } else if (slotID.equalsIgnoreCase("SLOT_LATEST_COLLECTIONS")) {
      String slotName = "SLOT_LATEST_COLLECTIONS";
      callHomeSlotPlaceholders(slotName, screenSlot, slotIndex, AppConstants.RENDER_TILE_GHS_LATEST_COLLECTION);
      callDetailSlotApi(slotName, screenSlot, slotIndex);
      slotIndex++;
    } else if (slotID.equalsIgnoreCase("SLOT_PAY_INSTALLMENTS")) {
      HomeAssetsData assetData = new HomeAssetsData(
              AppConstants.RENDER_TILE_PAY_INSTALLMENT, screenSlot, AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
      assetData.setSlotIndex(screenSlot.getSlotIndexAsInt());
      setSlot(slotIndex);
      HomeTileAsset asset= assetData.getHomeTileAssets().get(0);
      asset.setAlwaysUpdate(true);
      // Saved before the increment so the installment result is recorded at this tile's position;
      // slotIndex - 1 on the next lines is that same position.
      installmentSlotIndex = slotIndex;
      slotIndex++;
      data.applyHomeSlotsTile(assetData, slotIndex - 1);
      // Starts the installment fetch for the first account only after the tile is already in the
      // slot data.
      setFirstAccountNumber();
    } else if (slotID.equalsIgnoreCase("SLOT_TESTIMONIALS")) {
      String slotName = "SLOT_TESTIMONIALS";
      callHomeSlotPlaceholders(slotName, screenSlot, slotIndex, AppConstants.RENDER_TILE_GHS_TESTIMONIAL);
      callDetailSlotApi(slotName, screenSlot, slotIndex);
      slotIndex++;
    } else if (slotID.equalsIgnoreCase("SLOT_DESCRIPTION_SLOT")) {
      String slotName = "SLOT_DESCRIPTION_SLOT";
      callHomeSlotPlaceholders(slotName, screenSlot, slotIndex, AppConstants.RENDER_TILE_DESCRIPTION);
      callDetailSlotApi(slotName, screenSlot, slotIndex);
      slotIndex++;
    } else if (slotID.equalsIgnoreCase("SLOT_ENROLLMENT_STEPS")) {
      String slotName = "SLOT_ENROLLMENT_STEPS";
      callHomeSlotPlaceholders(slotName, screenSlot, slotIndex, AppConstants.RENDER_TILE_ENROLLMENT_STEPS);
      callDetailSlotApi(slotName, screenSlot, slotIndex);
      slotIndex++;
    } else if (slotID.equalsIgnoreCase("SLOT_BENIFIT_CALCULATOR")) {
      HomeAssetsData assetData = new HomeAssetsData(
          AppConstants.RENDER_TILE_GHS_BENIFIT_CALCULATOR, screenSlot,
          AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
      assetData.setSlotIndex(screenSlot.getSlotIndexAsInt());
      setSlot(slotIndex);
      slotIndex++;
      data.applyHomeSlotsTile(assetData, slotIndex - 1);
    } else if (slotID.equalsIgnoreCase("SLOT_QUICK_ACTIONS")) {
      String slotName = "SLOT_QUICK_ACTIONS";
      callHomeSlotPlaceholders(slotName, screenSlot, slotIndex, AppConstants.RENDER_TILE_QUICK_ACTIONS);
      callDetailSlotApi(slotName, screenSlot, slotIndex);
      slotIndex++;
    } else if (slotID.equalsIgnoreCase("SLOT_SCHEME_ENROLLMENT")) {
      HomeAssetsData assetData = new HomeAssetsData(AppConstants.RENDER_TILE_SCHEME_ENROLLMENT, screenSlot,
          AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
      assetData.setSlotIndex(screenSlot.getSlotIndexAsInt());
      setSlot(slotIndex);
      slotIndex++;
      data.applyHomeSlotsTile(assetData, slotIndex - 1);
    } else if (slotID.equalsIgnoreCase("SLOT_FAQ")) {
      callHomeSlotPlaceholders("SLOT_FAQ", screenSlot, slotIndex, AppConstants.RENDER_TILE_SCHEME_FAQ);
      callDetailSlotApi("SLOT_FAQ", screenSlot, slotIndex);
      slotIndex++;
    }
    return slotIndex;
  }

  /**
   * Non-logged-in users get only description, enrollment steps, scheme enrollment and FAQ tiles;
   * any other ID returns slotIndex unchanged.
   */
  private int setNonLoggedSlotData(HomeScreenSlotsData data, int slotIndex, HomeScreenSlots screenSlot,
      String slotID) {
    if (slotID.equalsIgnoreCase("SLOT_DESCRIPTION_SLOT")) {
      String slotName = "SLOT_DESCRIPTION_SLOT";
      callHomeSlotPlaceholders(slotName, screenSlot, slotIndex, AppConstants.RENDER_TILE_DESCRIPTION);
      callDetailSlotApi(slotName, screenSlot, slotIndex);
      slotIndex++;
    } else if (slotID.equalsIgnoreCase("SLOT_ENROLLMENT_STEPS")) {
      String slotName = "SLOT_ENROLLMENT_STEPS";
      callHomeSlotPlaceholders(slotName, screenSlot, slotIndex, AppConstants.RENDER_TILE_ENROLLMENT_STEPS);
      callDetailSlotApi(slotName, screenSlot, slotIndex);
      slotIndex++;
    } else if (slotID.equalsIgnoreCase("SLOT_SCHEME_ENROLLMENT")) {
      HomeAssetsData assetData = new HomeAssetsData(AppConstants.RENDER_TILE_SCHEME_ENROLLMENT, screenSlot,
          AppConstants.SCREEN_TYPE_ABOUT_RIVAAH);
      assetData.setSlotIndex(screenSlot.getSlotIndexAsInt());
      setSlot(slotIndex);
      data.applyHomeSlotsTile(assetData, slotIndex);
      slotIndex++;
    } else if (slotID.equalsIgnoreCase("SLOT_FAQ")) {
      callHomeSlotPlaceholders("SLOT_FAQ", screenSlot, slotIndex, AppConstants.RENDER_TILE_SCHEME_FAQ);
      callDetailSlotApi("SLOT_FAQ", screenSlot, slotIndex);
      slotIndex++;
    }
    return slotIndex;
  }

  /**
   * Entry point for a load or reload. clearData runs first, so positions, queued requests and
   * tiles from an earlier load are gone before the new slot list is requested.
   */
  public void getRivaahResponse() {
    clearData();
    if (!LoginUtils.isLoggedGHs()) {
      Single<HomeScreenSlotsData> slotsList = mGetAboutRivaahLoggedNoAccountSlotList
          .execute(null);
      getRivaahSlotsData(slotsList);
    } else {
      callRivaahAccountListAPI();
    }
  }

  /**
   * True only when the account list is non-null and has at least one entry.
   */
  public boolean hasAccounts(){
    if(getGHSAccountList()==null || getGHSAccountList().getOnlineUserGetAccount()==null
        || getGHSAccountList().getOnlineUserGetAccount().size()<=0){
      return false;
    }
    return true;
  }

  /**
   * Fetches installments for one account number, queued on the handler like slot requests. Success
   * and failure both go through updateGHSPaymentSlotWithResponse, so the installment slot is
   * recorded either way, and a failure also posts an error message.
   */
  public void callPayInstallmentAPI(String docNumber) {
    handler.postDelayed(new Runnable() {
          @Override public void run() {
            addDisposable(mGetPayInstallmentListResponse
                .execute(new GetPayInstallmentListResponse.Params(docNumber))
                .subscribeWith(new DisposableSingleObserver<GHSInstallmentListResponse>() {

                  @Override public void onError(Throwable e) {
                    updateGHSPaymentSlotWithResponse(null);
                    handleError(e, "event_ghs_home_landing_individual_slots_loaded");
                  }

                  @Override public void onSuccess(GHSInstallmentListResponse value) {
                    updateGHSPaymentSlotWithResponse(value);
                    sendGHSResponseEvent("event_ghs_home_landing_individual_slots_loaded", "");
                  }
                }));

          }
        },0);
  }

  /**
   * Keeps the body only when it is non-null and reports success. Its payment detail list is
   * reversed in place, so the stored response holds the entries in the opposite order to how they
   * arrived.
   */
  private void updateGHSPaymentSlotWithResponse(GHSInstallmentListResponse body) {
    boolean installmentsAPISuccess = body != null
            && body.isResponseSuccessFull(mNavigator.getContext());
    if(installmentsAPISuccess){
      mGHSInstallmentListResponse = body;
      if (mGHSInstallmentListResponse.getGhsPaymentDetailResponse() != null) {
        Collections.reverse(mGHSInstallmentListResponse.getGhsPaymentDetailResponse());
      }
    } else {
      mGHSInstallmentListResponse = null;
    }
    // Records the installment tile's position on both paths; for example, installmentSlotIndex 13
    // gives SlotDetails(3). The map is then republished so the tile picks up the new data.
    slotDetailsList.add(new SlotDetails(installmentSlotIndex- slotOffset));
    setSlotDetails(slotDetailsList);
    setmRivaahHomeLandingSlotPerAssets(mHomeScreenSlotsData.getHomeTileAssetMap());
  }

  /**
   * Uses only the first account, and only when it has a document date. Otherwise no installment
   * fetch starts, and the installment slot is never added to slotDetailsList.
   */
  private void setFirstAccountNumber(){
    if (mAccountListResponse != null && mAccountListResponse.getOnlineUserGetAccount() != null
            && mAccountListResponse.getOnlineUserGetAccount().size() > 0) {
      if (mAccountListResponse.getOnlineUserGetAccount().get(0) != null && mAccountListResponse
              .getOnlineUserGetAccount().get(0).getDocDate() != null) {
        callPayInstallmentAPI(mAccountListResponse.getOnlineUserGetAccount()
                .get(0).getDocNoAsString());
      }
    }
  }

  /**
   * Fetches scheme payment details with a progress indicator. On success it stamps the account and
   * mobile numbers onto the result, pairs it with the caller's body, and posts the pair as one
   * event filtered by page id.
   */
  public void callGHSPaymentDetailForSchemeAPI(final String accountNumber,
      final String mobileNumber, final GHSPaymentDetailResponse body) {
    addDisposable(mGetGHSPaymentDetailForSchemeResponse
        .execute(
            new GetGHSPaymentDetailForSchemeResponse.Params(accountNumber, mobileNumber, AppConstants.SCHEME_RIVAAH))
        .compose(addErrorTransformer())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<GHSPaymentDetailSchemeResponse>() {
          @Override
          public void onSuccess(GHSPaymentDetailSchemeResponse body1) {
            body1.setAccountNumber(accountNumber);
            body1.setMobileNumber(mobileNumber);
            GHSPaymentDetailCombinedResponse ghsPaymentDetailCombinedResponse =
                new GHSPaymentDetailCombinedResponse(body, body1);
            RxEventUtils.sendEventWithDataFilter(mRxBus, "event_ghs_payment_detail_for_scheme_success",
                ghsPaymentDetailCombinedResponse, mPageId);
          }

          @Override
          public void onError(Throwable e) {
          }
        }));
  }
}
