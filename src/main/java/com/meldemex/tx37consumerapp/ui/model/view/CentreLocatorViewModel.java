/*
 * Drives a store-locator form. The user enters a city or pincode, or asks for the device location,
 * then presses Go to load the brands available there, picks a brand, and submits to fetch a store
 * count and open the results screen. Typed or located text always passes through setCityOrPinCode,
 * which resets the brand choice, sets the inline error and enables Go. Go runs fetchAllowedBrands,
 * whose response fills the sorted brand list and the brand-to-code map read by getBrandCode.
 * Submit runs getStoreCount, which maps the response into a StoreCount and picks a navigation
 * target from mEntryPoint. Every subscription is registered through addDisposable or
 * getDisposable, and bindable properties tell the layout to refresh through notifyPropertyChanged.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.location.Location;
import android.text.TextUtils;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetAddress;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreCount;
import com.meldemex.tx37consumerapp.domain.interactor.centre_locator.GetStoreLocatorData;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.model.data.LocationData;
import com.meldemex.tx37consumerapp.ui.model.data.StoreCount;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CentreLocatorViewModel extends BaseViewObservable {

  public static final String TAG = "CentreLocatorViewModel";
  public final GetStoreCount mGetStoreCountUseCase;
  public final GetStoreLocatorData mGetStoreLocatorDataUC;
  public final RaagaDataSource mDataSource;
  public final LocationHelper mLocationHelper;

  /**
   * Current query text. It is "" rather than null once the setter has run, and it is sent to both
   * use cases and to navigation.
   */
  public String cityOrPinCode;
  public EventService mEventService;
  /**
   * brandCode is resolved from brand through the last response's brand map and is "" when no
   * mapping exists.
   */
  public String brand, brandCode, cityOrPinCodeError;
  public List<String> brandList;
  public boolean showBrands = false;
  /**
   * Set false by onSubmitClick while a store-count request is in flight; both request callbacks
   * set it back to true.
   */
  public boolean enableSubmit = true;
  public CitySuggestionResponse citySuggestionResponse;
  public boolean enableGoButton;
  /**
   * True only between onLocateMeClick and the next location success or failure event on the bus.
   */
  public boolean mLocationServiceInitiated = false;
  public StoreLocatorResponse mStoreLocatorResponse;
  public GetAddress mGetAddress;
  public boolean updateSelection;
  /**
   * Read from LocationHelper once at construction; later changes come only through setEntryPoint.
   * A value of 2 opens the full centre locator after submit, and any other value opens the list
   * fragment.
   */
  public int mEntryPoint;
  /**
   * Stays -1 unless onGoButtonClickFromHome sets it; it is forwarded with the brands-shown event.
   */
  public int scrollToPos = -1;
  public String country;
  /**
   * visitStoreChoice becomes "use my location" after onLocateMeClick and is reported in the
   * analytics click event.
   */
  public String city, visitStoreChoice = "", catEntryId;
  public int totalStores;
  public int screenType;
  public String multiInstanceFilter;

  /**
   * Assigns the collaborators, including mNavigator and mRxBus declared outside this class, then
   * starts listening for location events.
   */
  @Inject
  public CentreLocatorViewModel(GetStoreCount getStoreCountUseCase, RaagaDataSource dataSource,
      AppNavigator navigator, LocationHelper locationHelper, EventService eventService,
      RxBus rxBus, GetAddress getAddress, GetStoreLocatorData getStoreLocatorData) {
    mDataSource = dataSource;
    mNavigator = navigator;
    mGetStoreCountUseCase = getStoreCountUseCase;
    mGetStoreLocatorDataUC = getStoreLocatorData;
    mLocationHelper = locationHelper;
    mEventService = eventService;
    mRxBus = rxBus;
    mGetAddress = getAddress;
    // Must come after mRxBus is assigned, since the subscription is built from it.
    listenLocationEvents();
    mEntryPoint = mLocationHelper.getScreenType();
    cityOrPinCodeError = "";
  }

  /**
   * Loads store-locator data for the current query. On success it keeps the response so
   * getBrandCode can read its brand map, fills the brand list and replaces the suggestion response
   * with a new instance. On error it only hides the brand selector.
   */
  private void fetchAllowedBrands() {
    final DisposableSingleObserver<StoreLocatorResponse> disposable =
        new DisposableSingleObserver<StoreLocatorResponse>() {
          @Override
          public void onSuccess(StoreLocatorResponse response) {
            mStoreLocatorResponse = response;
            setBrandList(response.getJewelleryBrands());
            setCitySuggestionResponse(new CitySuggestionResponse());
            // The no-shops message appears only for a non-null empty list; a null list gives no
            // message, though setBrandList hides the brands in both cases.
            if (mStoreLocatorResponse.getJewelleryBrands() != null && mStoreLocatorResponse
                .getJewelleryBrands().size() == 0) {
              AnalyticsFactory.showMessage(R.string.error_message_for_no_shops_found, getNavigator());
            }
          }

          @Override
          public void onError(Throwable throwable) {
            setShowBrands(false);
            setCitySuggestionResponse(new CitySuggestionResponse());
          }
        };
    addDisposable(
        mGetStoreLocatorDataUC.execute(new GetStoreLocatorData.Params(cityOrPinCode, false, false))
            .compose(addProgressTransformer(true, false))
            .compose(addErrorTransformer())
            .subscribeWith(disposable));
  }

  /**
   * Returns "" when there is no response, no map, or the selected brand is not a key. For example,
   * after setCityOrPinCode sets brand to null it returns "" unless the map has a null key.
   */
  private String getBrandCode() {
    if (mStoreLocatorResponse != null
        && mStoreLocatorResponse.getBrandMap() != null
        && mStoreLocatorResponse.getBrandMap().containsKey(brand)) {
      return mStoreLocatorResponse.getBrandMap().get(brand);
    } else {
      return "";
    }
  }

  /**
   * Null or "" gives 0; "12" gives 12.
   */
  private int getCount(String recordSetTotal) {
    return TextUtils.isEmpty(recordSetTotal) ? 0 : Integer.parseInt(recordSetTotal);
  }

  /**
   * Requests the store count for the query and the resolved brand code, converts the response with
   * prepareStoreResponse, then navigates or shows the stores error. Both callbacks re-enable
   * submit, which onSubmitClick disabled.
   */
  private void getStoreCount() {
    final DisposableSingleObserver<StoreCount> singleObserver =
        mGetStoreCountUseCase.execute(new GetStoreCount.Params(cityOrPinCode, brandCode))
            .compose(addProgressTransformer(true, false))
            .compose(addErrorTransformer("event_on_store_locator_error", false))
            .map(this::prepareStoreResponse)
            .subscribeWith(new DisposableSingleObserver<StoreCount>() {
              @Override
              public void onError(Throwable e) {
                setEnableSubmit(true);
                // The inline message is set only when shouldShowErrorView declines to handle this
                // flag and the throwable is an Errors.
                if (!CentreLocatorViewModel.this.shouldShowErrorView(e,
                    "event_on_store_locator_error") && e instanceof Errors) {
                  setCityOrPinCodeError(((Errors) e).getErrorMessage());
                }
              }

              @Override
              public void onSuccess(StoreCount storeCount) {
                // Navigation and analytics happen only when the count reports stores; otherwise
                // the stores error from prepareStoreResponse is shown inline.
                if ((mEntryPoint == 1 &&
                    storeCount.hasStores()) || (mEntryPoint != 1 && storeCount.hasStores())) {
                  if (storeCount.getCountry() != null) {
                    adobeClickEvent(cityOrPinCode, storeCount.getCountry());
                  }
                  if (mEntryPoint == 2) {
                    getNavigator().launchCentreLocator(cityOrPinCode, brand, brandCode,
                        storeCount.getTotalStores(),
                        storeCount.getTotalServiceCentre(),
                        mEntryPoint,
                        catEntryId);
                  } else {
                    getNavigator().launchCentreLocListFragment(cityOrPinCode, brand, brandCode,
                        storeCount.getTotalStores(),
                        storeCount.getTotalServiceCentre(),
                        mEntryPoint,
                        catEntryId);
                  }
                  // totalStores is stored before the event is sent, because the event is built
                  // from this view model.
                  totalStores = storeCount.getTotalStores();
                  sendStoreLocatorDAEvent();
                } else {
                  setCityOrPinCodeError(storeCount.getStoresError());
                }
                setEnableSubmit(true);
              }
            });
    addDisposable(singleObserver);
  }

  /**
   * Passes through only NavigationEvents whose flag is the location success or failure flag.
   * Either one clears mLocationServiceInitiated.
   */
  private void listenLocationEvents() {
    Disposable disposable = mRxBus
        .toObservable()
        .filter(o -> {
          if (o instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) o;
            if (navigationEvent.getFlag().equals("event_on_location_data_success") ||
                navigationEvent.getFlag().equals("event_on_location_data_failure")) {
              return true;
            }
          }
          return false;
        })
        .cast(NavigationEvent.class)
        .subscribe(event -> mLocationServiceInitiated = false);
    getDisposable().add(disposable);
  }

  /**
   * Routes a non-empty error to the service-centre or stores slot depending on isServiceCentre.
   * For example, error "No stores" with isServiceCentre false lands in storesError, which
   * getStoreCount's onSuccess shows when there are no stores.
   */
  private StoreCount prepareStoreResponse(StoreLocatorResponse value) {
    StoreCount storeCount = new StoreCount();
    storeCount.setTotalStores(getCount(value.getRecordSetTotal()));
    if (!TextUtils.isEmpty(value.getError())) {
      if (value.isServiceCentre()) {
        storeCount.setServiceCentersError(value.getError());
      } else {
        storeCount.setStoresError(value.getError());
      }
    }
    storeCount.setCountry(value.getCountry());
    return storeCount;
  }

  public RaagaDataSource getDataSource() {
    return mDataSource;
  }

  @Bindable
  public String getBrand() {
    return brand;
  }

  @Bindable
  public List<String> getBrandList() {
    return brandList;
  }

  @Bindable
  public String getCityOrPinCode() {
    return cityOrPinCode;
  }

  public String getCity() {
    return city;
  }

  /**
   * A whitespace-only value becomes ""; any other value is kept untrimmed. For "  " the field
   * becomes "", the error is set and Go is disabled; "abc" (length 3) enables Go, while "ab" does
   * not.
   */
  public void setCityOrPinCode(String city) {
    cityOrPinCode = TextUtils.isEmpty(city.trim()) ? "" : city;
    notifyPropertyChanged(91);

    // The old brand list belongs to the previous query, so it is hidden. brand is cleared
    // directly, so no brand change is notified.
    setShowBrands(false);
    brand = null;

    if (TextUtils.isEmpty(cityOrPinCode)) {
      setCityOrPinCodeError("Please enter city or pincode");
    } else {
      setCityOrPinCodeError("");
    }

    setEnableGoButton(cityOrPinCode.length() > 2);
  }

  @Bindable
  public boolean getShowBrands() {
    return showBrands;
  }

  private void setShowBrands(boolean showBrands) {
    this.showBrands = showBrands;
    notifyPropertyChanged(494);
  }

  @Bindable
  public String getCityOrPinCodeError() {
    return cityOrPinCodeError;
  }

  public void setCityOrPinCodeError(String error) {
    this.cityOrPinCodeError = error;
    notifyPropertyChanged(92);
  }

  @Bindable
  public boolean getEnableSubmit() {
    return enableSubmit;
  }

  private void setEnableSubmit(boolean enableSubmit) {
    this.enableSubmit = enableSubmit;
    notifyPropertyChanged(161);
  }

  @Bindable
  public CitySuggestionResponse getCitySuggestionResponse() {
    return citySuggestionResponse;
  }

  /**
   * The suggestion-fetched event is posted only when the new response has a non-empty result list.
   */
  public void setCitySuggestionResponse(CitySuggestionResponse citySuggestionResponse) {
    this.citySuggestionResponse = citySuggestionResponse;
    notifyPropertyChanged(93);
    if (citySuggestionResponse != null
        && citySuggestionResponse.getResultList() != null
        && citySuggestionResponse.getResultList().size() > 0) {
      RxEventUtils.sendEventWithFlag(getRxBus(), "event_city_suggestion_data_fetched");
    }
  }

  /**
   * Takes only the first item the data source emits as a Single and delivers it on the main
   * thread. Errors are only logged, so the current suggestions stay as they are.
   */
  public void getSuggestions(String text, String countryCode, String language) {
    final DisposableSingleObserver<CitySuggestionResponse> disposable =
        new DisposableSingleObserver<CitySuggestionResponse>() {
          @Override
          public void onSuccess(CitySuggestionResponse response) {
            Logger.d(TAG, "StoreLocatorResponse : " + response.getResultList());
            setCitySuggestionResponse(response);
          }

          @Override
          public void onError(Throwable throwable) {
            Logger.d(TAG, "onError : ");
          }
        };
    final Disposable subscribe = mDataSource
        .getCitySuggestions(text, countryCode, language)
        .firstElement()
        .toSingle()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(disposable);
    getDisposable().add(disposable);
    getDisposable().add(subscribe);
  }

  @Override
  @NonNull
  public String getPageId() {
    return "store-locator";
  }

  @Bindable
  public boolean isEnableGoButton() {
    return enableGoButton;
  }

  private void setEnableGoButton(boolean enableGoButton) {
    this.enableGoButton = enableGoButton;
    notifyPropertyChanged(158);
  }

  /**
   * Only showBrands is notified; the query and error fields are assigned without notifying the
   * layout.
   */
  public void resetData() {
    setShowBrands(false);
    cityOrPinCode = "";
    cityOrPinCodeError = "";
  }

  public void setUpdateSelection(boolean updateSelection) {
    this.updateSelection = updateSelection;
    notifyPropertyChanged(577);
  }

  @Bindable
  public boolean isUpdateSelection() {
    return updateSelection;
  }

  /**
   * First tries LocationHelper's address map. If a location exists but the map is null or empty,
   * it asks the GetAddress use case, passing longitude before latitude. If the map lacks both
   * entry 1 and entry 3, only a message is shown.
   */
  public void onFetchingLocation(Location fetchedLocation) {
    Map<Integer, String> addressMap = mLocationHelper.getAddress(fetchedLocation);
    if (fetchedLocation != null && (addressMap == null || addressMap.size() <= 0)) {
      addDisposable(mGetAddress
          .execute(new GetAddress.Params(fetchedLocation.getLongitude(), fetchedLocation.getLatitude()))
          .compose(addProgressTransformer(true, false))
          .subscribeWith(new DisposableSingleObserver<LocationData>() {
            @Override
            public void onError(Throwable e) {
              mNavigator.hideProgressBar(true);
              CentreLocatorViewModel.this.showMessage(e.getLocalizedMessage());
            }

            @Override
            public void onSuccess(LocationData locationData) {
              String area = locationData.getCity();
              String pincode = locationData.getPincode();
              // The pincode wins when non-empty, then the city, then "". For example, pincode ""
              // and city "X" give "X".
              CentreLocatorViewModel.this.cityOrPinCode =
                  TextUtils.isEmpty(pincode) ? (area == null ? "" : area) : pincode;
              mNavigator.hideProgressBar(true);
              setLocationData();
            }
          })
      );
    } else if (TextUtils.isEmpty(addressMap.get(1)) && TextUtils
        .isEmpty(addressMap.get(3))) {
      showMessage("Geocoder service is not available failed to fetch Pincode and City");
    } else {
      // Prefer the pincode entry, fall back to the locality entry
      String pincode = TextUtils.isEmpty(addressMap.get(1)) ? addressMap
              .get(3) : addressMap.get(1);
      cityOrPinCode = pincode;
      setLocationData();
    }
  }

  /**
   * Sends the located value through setCityOrPinCode so validation, the Go button and the brand
   * reset apply, then sets updateSelection.
   */
  private void setLocationData() {
    setCityOrPinCode(cityOrPinCode);
    setUpdateSelection(true);
  }

  /**
   * Expects the spinner adapter to be a CustomStringSpinnerAdapter. brandCode is computed after
   * setBrand because getBrandCode reads the new brand.
   */
  public void onBrandSelected(AdapterView<?> parent, int position) {
    if (parent != null && parent.getAdapter() != null) {
      final CustomStringSpinnerAdapter adapter = (CustomStringSpinnerAdapter) parent.getAdapter();
      setBrand(adapter.getItem(position));
      adapter.setSelectedItemPos(position);
      brandCode = getBrandCode();
    }
  }

  public void setBrand(String brand) {
    this.brand = brand;
    notifyPropertyChanged(49);
  }

  /**
   * Marks the choice and the in-progress flag before asking LocationHelper for the location.
   */
  public void onLocateMeClick() {
    mLocationServiceInitiated = true;
    getNavigator().hideKeyBoard();
    visitStoreChoice = "use my location";
    mLocationHelper.getLocationData();
  }

  /**
   * Sets the static flag on CentreLocatorViewItem, which every instance shares. An empty query
   * only shows the error, and no request is made.
   */
  public void onGoButtonClick() {
    getNavigator().hideKeyBoard();
    CentreLocatorViewItem.mSuggestedItemClicked = true;
    if(TextUtils.isEmpty(cityOrPinCode))
      setCityOrPinCodeError("Please enter city or pincode");
    else {
      setCitySuggestionResponse(new CitySuggestionResponse());
      fetchAllowedBrands();
    }
  }

  /**
   * scrollToPos is stored first so that setBrandList's event carries it.
   */
  public void onGoButtonClickFromHome(int i) {
    this.scrollToPos = i;
    CentreLocatorViewItem.mSuggestedItemClicked = true;
    onGoButtonClick();
  }

  /**
   * Submit is disabled only when a request is actually sent; an empty query does nothing else.
   */
  public void onSubmitClick() {
    getNavigator().hideKeyBoard();
    if (!TextUtils.isEmpty(cityOrPinCode)) {
      setEnableSubmit(false);
      getStoreCount();
    }
  }

  public void setEntryPoint(int entryPoint) {
    this.mEntryPoint = entryPoint;
  }

  public int getScreenType() {
    return screenType;
  }

  /**
   * Mirrors the value into LocationHelper. mEntryPoint is not updated here.
   */
  public void setScreenType(int screenType) {
    this.screenType = screenType;
    mLocationHelper.setScreenType(screenType);
  }

  /**
   * Sorts the response's list in place and selects its first entry as the default brand, with the
   * matching code. The list is notified before the selector is shown, and the event then carries
   * scrollToPos, screenType and the filter.
   */
  private void setBrandList(List<String> brandList) {
    if (brandList != null && brandList.size() > 0) {
      Collections.sort(brandList);
      this.brandList = brandList;
      setBrand(brandList.get(0));
      brandCode = getBrandCode();
      notifyPropertyChanged(51);
      setShowBrands(true);
      RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus,
          "event_home_centre_locator_go_click_show_brands", scrollToPos, screenType, multiInstanceFilter);
    } else {
      setShowBrands(false);
    }
  }

  /**
   * Builds one analytics click payload from the query, the response country and visitStoreChoice.
   */
  public void adobeClickEvent(String cityOrPinCode, String country) {
    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
    adobeAnalyticsData.setAdobeEventType("homePage_body_go_click");
    adobeAnalyticsData.setGoPincode(cityOrPinCode);
    adobeAnalyticsData.setCountry(country);
    adobeAnalyticsData.setVisitStoreUserChoice(visitStoreChoice);
    AnalyticsData analyticsData = new AnalyticsData();
    analyticsData.setAdobeAnalyticsData(adobeAnalyticsData);
    mEventService.sendadobeEvent(analyticsData);
  }

  /**
   * Passes this view model to the analytics event, then clears country and city after sending.
   */
  private void sendStoreLocatorDAEvent() {
    mEventService.sendEvent(new AnalyticsData(this, AnalyticsConstants.Type_Store_Locator_Store_Count));
    country = null;
    city = null;
  }

  public String getCountry() {
    return country;
  }

  public void setCatEntryId(String catEntryId) {
    this.catEntryId = catEntryId;
  }

  public void setMultiInstanceFilter(String multiInstanceFilter) {
    this.multiInstanceFilter = multiInstanceFilter;
    if (mLocationHelper != null) {
      mLocationHelper.setMultiInstanceFilter(multiInstanceFilter);
    }
  }

  public String getVisitStoreChoice() {
    return visitStoreChoice;
  }
  public void setVisitStoreChoice(String choice) {
    this.visitStoreChoice = choice;
  }

  public int getTotalStores() {
    return totalStores;
  }
}
