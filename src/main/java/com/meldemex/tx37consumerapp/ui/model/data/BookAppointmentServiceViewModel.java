/*
 * Holds the state of an appointment booking form and exposes it to data binding through @Bindable
 * getters and setters that call notifyPropertyChanged. Control runs as a chain. getBannerApi picks
 * the appointment type and banner for a screen code, and its success starts the city fetch.
 * Choosing a city in onCitySelected fetches that city's stores, whose sorted list feeds
 * onStoreSelected, and onClickSubmit validates every field and sends the booking. Each use-case
 * call is an Rx single wrapped by the base class's progress and error transformers and registered
 * with addDisposable, while validation results land in the error fields and analytics, scroll and
 * success events go out on the shared RxBus.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.OnloadEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ListOfCitiesResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Description;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookStoreAppointment;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetBookAppointmentBannerData;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCitiesData;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.GetCityStoresData;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.CustomStringSpinnerAdapter;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.observers.DisposableSingleObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * View model for the book appointment screen
 */
public class BookAppointmentServiceViewModel extends BaseViewObservable {

    /**
     * Log tag, used by the debug log in setCatEntryId.
     */
    public final String TAG = BookAppointmentServiceViewModel.class.getSimpleName();

    /**
     * Set once by the constructor; the four use-case fields each back one request made here: the
     * booking, cities, the stores of a city and the banner.
     */
    public final BookStoreAppointment mBookStoreAppointment;
    public final ValidationUtil mValidationUtil;
    public final GetCitiesData mGetCitiesList;
    public final GetCityStoresData mGetCityStoresData;
    public final GetBookAppointmentBannerData mGetBookAppointmentBannerData;

    /**
     * Error texts written by the isValid checks from ValidationUtil results and read by the
     * bindable getters; setEmailError is the only direct setter among them.
     */
    public String emailError;
    public String mobileError;
    public String cityError;
    public String storeNameError;
    public String dateError;
    public String timeError;
    public String fullNameError;
    public BookAppointmentResponse bookAppointmentResponse;
    public ListOfCitiesResponse citiesResponse;
    public StoreLocatorResponse storeLocatorResponse;
    /**
     * Stores of the selected city, sorted in setStores by first display name; onStoreSelected
     * indexes it with spinner position minus one, so its order must match the store spinner.
     */
    public List<PhysicalStore> stores;
    /**
     * Text shown on the store spinner: the placeholder "Store*" after each fetch, or the chosen
     * label. It is separate from storeName, which is what gets validated and submitted.
     */
    public String store;

    /**
     * Stays false until setCitiesList receives a non-empty list.
     */
    public boolean showCities = false;

    public String fullName;
    public String mobileNo;
    public String email;
    public String city;
    public String storeName;
    public String state;
    public String appointmentDate;
    public String appointmentTime;
    public List<String> citiesList;
    /**
     * Passed as the data argument to every analytics event this class sends on the RxBus.
     */
    public String identifier;
    public String storeId;
    public String catEntryId;
    public String appointmentType;
    public String brandCode;
    /**
     * storeIdentifier takes the chosen store's getStoreName while storeName holds its display
     * name; storeIdentifier and storeId switch to the fixed WEC values when no store applies.
     */
    public String storeIdentifier;
    public boolean showAppointmentScreen;
    public String storeAddress;
    /**
     * Screen code: 44, 45 and 46 select the visit, video call and service variants. It is assigned
     * only when getBannerApi finds a matching asset; otherwise it stays 0 and both form-name
     * lookups fall back to the book-an-appointment events.
     */
    public int screenName;
    public String imageThumbnail;
    public String title;
    /**
     * Last spinner adapter seen by onCitySelected or onStoreSelected; each of them overwrites it.
     */
    public CustomStringSpinnerAdapter adapter;
    /**
     * Appended with no separator to the reformatted date in formattedAppointmentDate.
     */
    public String currentTime;
    /**
     * Last position picked on the store spinner, where 0 is the placeholder; fetchStoreListData
     * reads it to decide whether to clear the default name.
     */
    public int storePosition;

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    /**
     * mRxBus and mNavigator are not declared in this class, so they are inherited from
     * BaseViewObservable; mNavigator.getContext later supplies the context for the error toast.
     */
    @Inject
    public BookAppointmentServiceViewModel(BookStoreAppointment bookStoreAppointment,
                                           RxBus rxBus,
                                           AppNavigator navigator,
                                           ValidationUtil validationUtil,
                                           GetCitiesData getCitiesData,
                                           GetCityStoresData getCityStoresData,
                                           GetBookAppointmentBannerData getBookAppointmentBannerData) {
        this.mBookStoreAppointment = bookStoreAppointment;
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.mValidationUtil = validationUtil;
        this.mGetCitiesList = getCitiesData;
        this.mGetCityStoresData = getCityStoresData;
        this.mGetBookAppointmentBannerData = getBookAppointmentBannerData;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Each notifying setter here passes a fixed numeric binding id, so bound views re-read the
        // value after the field changes.
        notifyPropertyChanged(560);
    }

    @Bindable
    public String getImageThumbnail() {
        return imageThumbnail;
    }

    public void setImageThumbnail(String imageThumbnail) {
        this.imageThumbnail = imageThumbnail;
        notifyPropertyChanged(258);
    }

    @Bindable
    public boolean isShowAppointmentScreen() {
        return showAppointmentScreen;
    }

    public void setShowAppointmentScreen(boolean showAppointmentScreen) {
        this.showAppointmentScreen = showAppointmentScreen;
        notifyPropertyChanged(491);
    }

    @Bindable
    public String getFullNameError() {
        return fullNameError;
    }

    @Bindable
    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
        notifyPropertyChanged(529);
    }

    @Bindable
    public List<String> getCitiesList() {
        return citiesList;
    }

    @Bindable
    public String getDateError() {
        return dateError;
    }

    @Bindable
    public ListOfCitiesResponse getCitiesResponse() {
        return citiesResponse;
    }

    public void setCitiesResponse(ListOfCitiesResponse citiesResponse) {
        this.citiesResponse = citiesResponse;
        notifyPropertyChanged(88);
    }

    @Bindable
    public StoreLocatorResponse getStoreLocatorResponse() {
        return storeLocatorResponse;
    }

    @Bindable
    public BookAppointmentResponse getBookAppointmentResponse() {
        return bookAppointmentResponse;
    }

    public void setBookAppointmentResponse(BookAppointmentResponse bookAppointmentResponse) {
        this.bookAppointmentResponse = bookAppointmentResponse;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
        notifyPropertyChanged(524);
    }

    @Bindable
    public String getEmailError() {
        return emailError;
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
        notifyPropertyChanged(144);
    }

    @Bindable
    public String getMobileError() {
        return mobileError;
    }

    @Bindable
    public String getStoreNameError() {
        return storeNameError;
    }

    @Bindable
    public String getCityError() {
        return cityError;
    }

    @Bindable
    public String getTimeError() {
        return timeError;
    }

    @Bindable
    public boolean isShowCities() {
        return showCities;
    }

    @Bindable
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(212);
    }

    @Bindable
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
        notifyPropertyChanged(325);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(143);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(final String city) {
        // city must not be null, since trim is called on it. A blank value is stored as an empty
        // string and any other value untrimmed, so "  " becomes "" but " a b " is kept as is.
        this.city = TextUtils.isEmpty(city.trim()) ? "" : city;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(531);
    }

    @Bindable
    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
        notifyPropertyChanged(29);
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setCatEntryId(String catEntryIdVal) {
        this.catEntryId = catEntryIdVal;
        Logger.d(TAG, "catEntryId : " + this.catEntryId);
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setStorePosition(int storePosition) {
        this.storePosition = storePosition;
    }

    public int getStorePosition() {
        return storePosition;
    }

    public List<PhysicalStore> getStores() {
        return stores;
    }

    /**
     * Sorts the caller's list in place, then fills the default store fields from its first entry.
     * Every store needs a non-empty description list with a non-null display name or the
     * comparator throws. A null list only replaces the field and leaves the name and ids as they
     * were.
     */
    public void setStores(List<PhysicalStore> stores) {
        this.stores = stores;
        if (null != this.stores) {
            Collections.sort(stores, (physicalStore, physicalStore2) -> physicalStore.getDescription().get(0).getDisplayStoreName().
                    compareTo(physicalStore2.getDescription().get(0).getDisplayStoreName()));
            // Runs after the sort, so the defaults come from the alphabetically first store.
            setStoreData();
        }
    }

    /**
     * validateFields runs every check first so that every error text is refreshed. The && chain
     * then re-runs the checks in the order name, mobile, email, city, date, store, time, stopping
     * at the first failure.
     */
    private boolean validateForm() {
        validateFields();
        return isValidName() && isValidMobile() && isValidEmail() && isValidCity() && isValidDate() && isValidStoreName() && isValidTime();
    }


    private boolean isValidName() {
        if (fullName != null && !fullName.isEmpty()) {
            // fullName is trimmed in place, so the submitted value loses its outer spaces too;
            // null and empty values reach the validator unchanged.
            fullName = fullName.trim();
        }
        Validation validation = mValidationUtil.isValidFullName(fullName);
        fullNameError = validation.getError();
        notifyPropertyChanged(213);
        return validation.isValid();
    }

    private boolean isValidEmail() {
        Validation validation = mValidationUtil.isValidEmail(email);
        emailError = validation.getError();
        notifyPropertyChanged(144);
        return validation.isValid();
    }

    private boolean isValidMobile() {
        Validation validation = mValidationUtil.isValidMobile(mobileNo, null);
        mobileError = validation.getError();
        notifyPropertyChanged(324);
        return validation.isValid();
    }

    private boolean isValidCity() {
        Validation validation = mValidationUtil.isValidCity(city, false);
        cityError = validation.getError();
        notifyPropertyChanged(90);
        return validation.isValid();
    }


    private boolean isValidStoreName() {
        Validation validation = mValidationUtil.isValidStore(storeName);
        storeNameError = validation.getError();
        notifyPropertyChanged(532);
        return validation.isValid();
    }

    public boolean isValidDate() {
        Validation validation = mValidationUtil.isValidDate(appointmentDate);
        dateError = validation.getError();
        notifyPropertyChanged(121);
        return validation.isValid();
    }

    public boolean isValidTime() {
        Validation validation = mValidationUtil.isValidTime(appointmentTime);
        timeError = validation.getError();
        notifyPropertyChanged(558);
        return validation.isValid();
    }

    /**
     * With at least one store, copies the first store's display name, ids, address and city; the
     * name is left as it was when that store has no descriptions. A null or empty list switches to
     * the fixed WEC pair and leaves city and storeAddress untouched.
     */
    private void setStoreData() {
        if (stores != null && stores.size() > 0) {
            PhysicalStore physicalStore = this.stores.get(0);

            List<Description> descriptionList = physicalStore.getDescription();
            if (descriptionList != null && descriptionList.size() > 0) {
                this.setStoreName(descriptionList.get(0).getDisplayStoreName());
            }

            this.storeIdentifier = physicalStore.getStoreName();
            this.storeId = physicalStore.getUniqueID();
            this.storeAddress = physicalStore.getAddress();
            this.setCity(physicalStore.getCity());
        } else {
            this.setStoreName("WEC");
            this.storeId = "715924384";
            this.storeIdentifier = "WEC";
        }
    }

    /**
     * Parses the text with the dd MMM yyyy pattern and prints it as yyyy-MM-dd, both with the
     * English locale, so month names must be English. currentTime is then appended directly.
     */
    private String formattedAppointmentDate(String appointmentDate) {
        final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        final SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        String formattedDate = null;
        try {
            formattedDate = inputFormat.format(outputFormat.parse(appointmentDate));
        } catch (ParseException e) {
        }
        return formattedDate + getCurrentTime();
    }

    public void setStoreLocatorResponse(StoreLocatorResponse storeLocatorResponse) {
        this.storeLocatorResponse = storeLocatorResponse;
        notifyPropertyChanged(530);
    }

    /**
     * Empties the current list object in place rather than replacing it, so any other holder of
     * the same list sees it empty as well.
     */
    public void clearStoreList() {
        if (this.stores != null) {
            this.stores.clear();
        }
    }

    /**
     * Only losing focus validates. Unlike the other focus handlers, a city error sends no scroll
     * event.
     */
    public void onCityFocusChange(boolean isFocus) {
        if (!isFocus) {
            isValidCity();
        }
    }

    public void setShowCities(boolean showCities) {
        this.showCities = showCities;
        notifyPropertyChanged(495);
    }

    /**
     * Sorts the given list in place, keeps it and shows the city picker; a null or empty list only
     * hides the picker and keeps the previous citiesList.
     */
    public void setCitiesList(List<String> citiesList) {
        if (citiesList != null && citiesList.size() > 0) {
            Collections.sort(citiesList);
            this.citiesList = citiesList;
            this.brandCode = getBrandCode();
            notifyPropertyChanged(51);
            setShowCities(true);
        } else {
            setShowCities(false);
        }
    }

    /**
     * Leaving the field with an invalid value sends the RxBus scroll event for child 2; mobile
     * uses 1 and name uses 0.
     */
    public void onEmailFocusChange(boolean isFocus) {
        if (!isFocus && !isValidEmail()) {
            scrollScreenToSpecifiedChildPosition("2");
        }
    }

    public void onMobileNoFocusChange(boolean isFocus) {
        if (!isFocus && !isValidMobile()) {
            scrollScreenToSpecifiedChildPosition("1");
        }
    }

    public void onFullNameFocusChange(boolean isFocus) {
        if (!isFocus && !isValidName()) {
            scrollScreenToSpecifiedChildPosition("0");
        }
    }

    /**
     * appointmentType is set before the request: 44 gives visitStore, 45 requestVideo, and any
     * other code services. The banner response then decides the title, thumbnail and screenName.
     */
    public void getBannerApi(int screenName) {
        this.appointmentType = screenName == 44 ? "visitStore" : (screenName == 45 ?
                "requestVideo" : "services");
        addDisposable(mGetBookAppointmentBannerData.execute(new GetBookAppointmentBannerData.Params()).compose(addProgressTransformer(true, true))
                .compose(addErrorTransformer()).subscribeWith(new DisposableSingleObserver<HomeSlotLayoutResponse>() {
                    @Override
                    public void onSuccess(HomeSlotLayoutResponse homeSlotLayoutResponse) {
                        // Every asset is checked, so if several match the screen code the last
                        // one's thumbnail and title win, and the navigation data and load event go
                        // out once per match. A code other than 44, 45 or 46 matches nothing, and
                        // each asset needs a non-null content type.
                        if (homeSlotLayoutResponse != null && homeSlotLayoutResponse.getAssets() != null) {
                            List<SubItems> mSubItems = homeSlotLayoutResponse.getAssets();
                            for (SubItems subItems : mSubItems) {
                                if (screenName == 44) {
                                    if (subItems.getItemContentType().equalsIgnoreCase("store_visit")) {
                                        setImageThumbnail(subItems.getItemThumbnail());
                                        setTitle("Visit Store");
                                        BookAppointmentServiceViewModel.this.screenName = screenName;
                                        AdobeManager.INSTANCE.saveNavigationData("select any option dialog");
                                        AdobeManager.INSTANCE.saveNavigationData("tq-visit-a-store");
                                        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event-pdp-plp-book-an-appointment", OnloadEvent.VISIT_STORE,
                                                identifier);
                                    }
                                } else if (screenName == 45) {
                                    if (subItems.getItemContentType().equalsIgnoreCase("store_videocall")) {
                                        setImageThumbnail(subItems.getItemThumbnail());
                                        setTitle("Video Call");
                                        BookAppointmentServiceViewModel.this.screenName = screenName;
                                        AdobeManager.INSTANCE.saveNavigationData("select any option dialog");
                                        AdobeManager.INSTANCE.saveNavigationData("tq-live-video-call");
                                        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event-pdp-plp-book-an-appointment", OnloadEvent.VIDEO_CALL,
                                                identifier);
                                    }
                                } else if (screenName == 46) {
                                    if (subItems.getItemContentType().equalsIgnoreCase("store_service")) {
                                        setImageThumbnail(subItems.getItemThumbnail());
                                        setTitle("Service");
                                        BookAppointmentServiceViewModel.this.screenName = screenName;
                                        AdobeManager.INSTANCE.saveNavigationData("tq-book-an-appointment-detail");
                                        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event-pdp-plp-book-an-appointment", OnloadEvent.BOOK_AN_APPOINTMENT,
                                                identifier);
                                    }
                                }
                            }
                            // Cities load only after a non-null banner response with assets, even
                            // when no asset matched; a failed banner call or one without assets
                            // leaves the cities unloaded.
                            fetchCitiesData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    private void fetchCitiesData() {
        addDisposable(mGetCitiesList.execute(new GetCitiesData.Params()).compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer()).subscribeWith(new DisposableSingleObserver<ListOfCitiesResponse>() {

                    @Override
                    public void onSuccess(ListOfCitiesResponse citiesResponse) {
                        // A null response keeps the previous citiesResponse. Only the response is
                        // stored; setCitiesList is not called from here.
                        if (citiesResponse != null) {
                            setCitiesResponse(citiesResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //Not Used
                    }
                }));
    }

    /**
     * Success runs in a fixed order: keep the response, empty the old list, install and sort the
     * new stores, then reset the picker text to "Store*". While the picker stays on its placeholder
     * no store is chosen; after a picked store, storeName keeps the first store that setStores
     * chose. A null response leaves the previous stores untouched.
     */
    public void fetchStoreListData(final String cityName) {
        addDisposable(mGetCityStoresData.execute(new GetCityStoresData.Params(cityName, false, false)).compose(addProgressTransformer
                (true, false)).compose(addErrorTransformer()).subscribeWith(new DisposableSingleObserver<StoreLocatorResponse>() {
            @Override
            public void onSuccess(StoreLocatorResponse storeResponse) {
                if (null != storeResponse) {
                    setStoreLocatorResponse(storeResponse);
                    clearStoreList();
                    setStores(storeResponse.getPhysicalStore());
                    setStore("Store*");
                    if (storePosition == 0 && stores != null && !stores.isEmpty()) {
                        setStoreName(null);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Not used
            }
        }));
    }

    private void scrollScreenToSpecifiedChildPosition(String position) {
        RxEventUtils.sendEventWithFilter(getRxBus(), "event_set_scroll_pos", position);
    }


    /**
     * Picking the "City*" placeholder still stores it as the city but skips the store fetch and
     * the city check. Any real city starts fetchStoreListData and is validated at once, before its
     * stores arrive.
     */
    public void onCitySelected(AdapterView<?> parent, int position) {
        if (parent != null) {
            if (parent.getAdapter() != null) {
                adapter = (CustomStringSpinnerAdapter) parent.getAdapter();
                setCity(adapter.getItem(position));
                adapter.setSelectedItemPos(position);
                if (!adapter.getItem(position).equalsIgnoreCase("City*")) {
                    fetchStoreListData(adapter.getItem(position));
                    isValidCity();
                }
            }
        }
    }

    /**
     * Position 0 of the store spinner is the placeholder, so item p maps to stores.get(p - 1).
     * This only lines up because setStores sorted the list in the order the adapter shows. The
     * placeholder picks no store while there are stores to pick; otherwise it, or any position past
     * the end of the list, falls back to the fixed "WEC" store. A matched store needs a non-empty
     * description list.
     */
    public void onStoreSelected(AdapterView<?> parent, int position) {
        if (parent.getAdapter() == null) {
            return;
        }
        adapter = (CustomStringSpinnerAdapter) parent.getAdapter();
        adapter.setSelectedItemPos(position);
        setStorePosition(position);
        setStore(adapter.getItem(position));
        PhysicalStore physicalStore = null;
        if (stores != null) {
            // Example with three stores: position 2 maps to stores.get(1). Position 4 exceeds the
            // size, leaves physicalStore null and takes the WEC fallback, while position 0 clears
            // storeName and returns.
            if (stores.size() == 1 && position == 1) {
                physicalStore = stores.get(0);
            } else if (position > 0 && stores.size() >= position) {
                physicalStore = stores.get(position - 1);
            }
            if (physicalStore != null) {
                List<Description> description = physicalStore.getDescription();
                // setStore runs again so the spinner text becomes the store's display name in
                // place of the adapter label set above.
                setStore(description.get(0).getDisplayStoreName());
                setStoreName(description.get(0).getDisplayStoreName());
                this.storeIdentifier = physicalStore.getStoreName();
                this.storeId = physicalStore.getUniqueID();
                this.storeAddress = physicalStore.getAddress();
                this.setCity(physicalStore.getCity());
            } else if (position == 0 && !stores.isEmpty()) {
                this.setStoreName(null);
                return;
            } else {
                this.setStoreName("WEC");
                this.storeId = "715924384";
                this.storeIdentifier = "WEC";
            }
        } else {
            this.setStoreName("WEC");
            this.storeId = "715924384";
            this.storeIdentifier = "WEC";
        }
        // The placeholder path returned earlier, so only a real or fallback choice refreshes
        // storeNameError here; a cleared name is checked again at submit.
        isValidStoreName();
    }

    /**
     * Returns silently when any check fails, leaving the error texts and scroll events from
     * validateFields to show why. Only a valid form sends the click event and user details and
     * starts the booking.
     */
    public void onClickSubmit() {
        if (!validateForm()) {
            return;
        }
        RxEventUtils.sendEventWithDataFilter(getRxBus(), "event-pdp-book-an-appointment-submit", getformName(),
                identifier);
        // Null email or mobile become empty strings only for the AppUtil helper, whose result map
        // is read under the keys email and mobile; the booking params below still take the raw
        // fields.
        String emailValue = this.email == null ? "" : this.email;
        String mobileValue = this.mobileNo == null ? "" : this.mobileNo;
        HashMap<String, String> hashMap = AppUtil.getEmailAndMobileEncrypted(emailValue, mobileValue);
        AdobeManager.INSTANCE.saveUserDetail(hashMap.get("email"), hashMap.get("mobile"));
        // The date goes through formattedAppointmentDate, and the fixed "y", "COM-JW" and empty
        // string arguments are passed as they stand.
        addDisposable(mBookStoreAppointment.execute(new BookStoreAppointment.Params(this.fullName, this.email, this.mobileNo, this.city, this
                .storeName, storeIdentifier, this.storeId, formattedAppointmentDate(this.appointmentDate), "y", "COM-JW", this.appointmentTime, this
                .appointmentType, "")).compose(addProgressTransformer(true, true)).compose(addErrorTransformer()).subscribeWith(new
                DisposableSingleObserver<BookAppointmentResponse>() {
                    @Override
                    public void onSuccess(BookAppointmentResponse responseBody) {
                        if (null != responseBody) {
                            // A null error code counts as success: the response is kept, the
                            // confirmation view is shown and the success event carries the
                            // response's city. Otherwise a non-null error message is shown as a
                            // long toast, and a null response does nothing.
                            if (responseBody.getErrorCode() == null) {
                                setBookAppointmentResponse(responseBody);
                                setShowAppointmentScreen(true);

                                // Code 46 has no success-screen navigation entry but still gets
                                // the success event below.
                                if (screenName == 44) {
                                    AdobeManager.INSTANCE.saveNavigationData("tq-visit-a-store-success-screen");
                                } else if (screenName == 45) {
                                    AdobeManager.INSTANCE.saveNavigationData("tq-live-video-call-success-screen");
                                }
                                AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
                                adobeAnalyticsData.setOnloadEvent(getLoadformName());
                                adobeAnalyticsData.setCity(responseBody.getCity());
                                RxEventUtils.sendEventWithDataFilter(getRxBus(),
                                        "event-pdp-book-an-appointment-success",
                                        adobeAnalyticsData, identifier);
                            } else {
                                if (responseBody.getErrorMessage() != null) {
                                    Toast.makeText(mNavigator.getContext(), responseBody.getErrorMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Not used
                    }
                }));
    }

    /**
     * Maps screenName to the load event sent on success; any code other than 44 or 45, including
     * 0, gives BOOK_AN_APPOINTMENT.
     */
    private OnloadEvent getLoadformName() {
        if (screenName == 44) {
            return OnloadEvent.VISIT_STORE;
        } else if (screenName == 45) {
            return OnloadEvent.VIDEO_CALL;
        } else {
            return OnloadEvent.BOOK_AN_APPOINTMENT;
        }
    }

    /**
     * Same mapping for the click event sent just before the booking request.
     */
    private ClickEvent getformName() {
        if (screenName == 44) {
            return ClickEvent.VISIT_STORE;
        } else if (screenName == 45) {
            return ClickEvent.VIDEO_CALL;
        } else {
            return ClickEvent.BOOK_AN_APPOINTMENT;
        }
    }

    /**
     * Email, mobile and name go through their focus handlers, so the same scroll events fire as
     * when the user leaves each field. Email, mobile and name scroll only when invalid.
     */
    private void validateFields() {
        // Scroll events fire in email, mobile, name order, so the last event sent carries the
        // lowest position among the invalid fields. For example, an invalid email and name send 2
        // and then 0.
        isValidStoreName();
        isValidCity();
        isValidDate();
        isValidTime();
        onEmailFocusChange(false);
        onMobileNoFocusChange(false);
        onFullNameFocusChange(false);
    }

    /**
     * Each call builds a new watcher. Only onTextChanged acts, re-running the name check, and with
     * it the trim of fullName, on every edit so the error updates while typing.
     */
    @Bindable
    public TextWatcher getNameTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isValidName();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Same pattern for email; typing validates but sends none of the scroll events the focus
     * handler sends.
     */
    @Bindable
    public TextWatcher getEmailTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isValidEmail();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Same pattern for mobile, again without a scroll event.
     */
    @Bindable
    public TextWatcher getMobileTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isValidMobile();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }
}
