/*
 * Holds the address book list for a data-bound screen and keeps it in step with the server through
 * RxJava chains that each take one element, observe on the main thread and are registered with
 * addDisposable. The constructor starts the load. getAllAddressData sorts the contacts, publishes
 * them through setAddressBookListResponse and tells RxBus listeners whether the book is empty.
 * Deleting removes the contact locally, records its position and the contact on the response, and
 * offers an undo snackbar. Undo rebuilds a create request from that stored contact and reinserts
 * the fetched result at the same position. mUpdateCount rises on each delete and falls on each
 * undo, and analytics events go out through EventService.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.DefaultAddressEvent;
import com.meldemex.tx37consumerapp.application.events.snackbar.UndoDeleteAddressBookEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookDeleteResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.ObservableSource;

import unnamed.AnalyticsFactory;

public class AddressBookViewModel extends BaseViewObservable {
    public static final String TAG = AddressBookViewModel.class.getName();
    public RaagaDataSource mDataSource;
    public AddressBookListResponse addressBookListResponse;
    /**
     * Index the last deleted contact had in the list, or -1 before any delete. Undo reinserts at
     * this index, so it has to stay valid between a delete and its undo.
     */
    public int mLastDeletedPos = -1;
    /**
     * Index of the contact currently marked clicked. It is reset to 0 on each successful non-empty
     * load, and the old flag is cleared only while this index is still inside the list.
     */
    public int mLastContactClickedPos = 0;
    public GetCountryList mGetCountryList;
    public EventService mEventService;
    /**
     * Copied into each loaded list response before sorting, so it must be set through
     * setSelectedAddressId before the load completes to take effect.
     */
    public String selectedAddressId;
    /**
     * Nickname of the last contact sent for deletion. createAddressBookRequest reuses it, so an
     * undo recreates the address under the same nickname.
     */
    public String nickName;

    public boolean isFromCheckout;

    @Inject
    public AddressBookViewModel(RaagaDataSource dataSource, AppNavigator navigator
            , RxBus rxBus, GetCountryList getCountryList, EventService eventService) {
        mDataSource = dataSource;
        this.mNavigator = navigator;
        this.mRxBus = rxBus;
        this.mGetCountryList = getCountryList;
        mEventService = eventService;
        // Runs after the assignments because the load's callbacks post to getRxBus.
        getAllAddressData();
    }

    /**
     * Net count of deletes not undone: it is incremented on each successful delete and decremented
     * on each successful undo.
     */
    public int mUpdateCount = 0;


    /**
     * Fetches the country codes, then the country list, and only then opens the edit screen for
     * the contact's nickname. Nothing opens if no list has been loaded yet, and errors in either
     * step are only logged.
     */
    public void getAddressDetailToEdit(final Contact contact) {
        Observable<BaseResponse> countryCodeResponseFlowable = mDataSource.getCountryCodes();
        addDisposable(countryCodeResponseFlowable
                .firstElement().toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addErrorTransformer())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, AnalyticsFactory.createLogMessage("country code error")
                                .append(e.getMessage()).toString());
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            Logger.d(TAG, AnalyticsFactory.createLogMessage("country code response ")
                                    .append(baseResponse.getResponseString()).toString());

                            CountryCodeResponse countryCodeResponse = new CountryCodeResponse(baseResponse.getResponseString());


                            if (addressBookListResponse != null) {
                                String nickName = contact.getNickName();
                                getCountryList(nickName, countryCodeResponse);
                            }
                        }
                    }
                }));

    }

    /**
     * Second step of the edit flow, run with null as the use case argument. It launches the edit
     * screen with both responses only when the country list is non-empty and the nickname is not
     * empty.
     */
    private void getCountryList(String nickName, CountryCodeResponse countryCodeResponse) {
        addDisposable(mGetCountryList.execute(null)
                .subscribeWith(new DisposableSingleObserver<CountryListResponse>() {
                    @Override
                    public void onSuccess(CountryListResponse countryListResponse) {

                        if (countryListResponse != null && !countryListResponse.getCountryList().isEmpty()) {
                            Logger.d(TAG, AnalyticsFactory.createLogMessage("Country List : ")
                                    .append(countryListResponse.getCountryList()).toString());
                            ArrayList<String> countryList = countryListResponse.getCountryList();


                            if (!TextUtils.isEmpty(nickName) && !countryList.isEmpty()) {
                                getNavigator().launchEditAddressScreen(nickName,
                                        countryCodeResponse, countryListResponse);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, AnalyticsFactory.createLogMessage("country list error").append(
                                e.getMessage()).toString());
                    }
                }));
    }

    /**
     * Moves the single clicked flag. It clears the previous position if that position is still
     * inside the list, marks the contact found by nickname, stores its index and republishes with
     * updated state 3. The nickname must match a listed contact, because the lookup result is used
     * directly as an index.
     */
    public void setContactClicked(Contact contact) {


        int updatedContactPosition = returnPositionOfUpdatedContact(
                addressBookListResponse.getContact(), contact.getNickName());

        if (mLastContactClickedPos < addressBookListResponse.getContact().size())
            addressBookListResponse.getContact().get(mLastContactClickedPos).setContactClicked(false);
        addressBookListResponse.getContact().get(updatedContactPosition).setContactClicked(true);
        mLastContactClickedPos = updatedContactPosition;
        addressBookListResponse.setUpdatedState(3);
        setAddressBookListResponse(addressBookListResponse);
    }

    /**
     * Does nothing until a list is loaded, or when the contact has no nickname. The nickname is
     * stored before the request so a later undo can reuse it. On success it sends a click event,
     * updates the list and increments mUpdateCount; failures are only logged.
     */
    public void deleteAddressBook(final Contact contact) {
        if (null != addressBookListResponse) {

            nickName = contact.getNickName();

            if (TextUtils.isEmpty(nickName)) {
                return;
            }


            Observable<AddressBookDeleteResponse> addressBookDeleteResponseFlowable =
                    mDataSource.deleteAddressBook(nickName);
            addDisposable(addressBookDeleteResponseFlowable
                    .firstElement().toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(addProgressTransformer(true, false))
                    .compose(addErrorTransformer())
                    .subscribeWith(new DisposableSingleObserver<AddressBookDeleteResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            Logger.d(TAG, "On Delete Address error : ");
                        }

                        @Override
                        public void onSuccess(AddressBookDeleteResponse addressBookDeleteResponse) {
                            adobeClickEvent("body",
                                    "delete address success",
                                    "tq-delivery-address-click");
                            onAddressDeleteSuccess(contact);
                            mUpdateCount++;
                            Logger.d(TAG, AnalyticsFactory.createLogMessage("On Delete Address success : ")
                                    .append(addressBookDeleteResponse.toString()).toString());
                        }
                    }));
        }
    }

    /**
     * Finds the contact by nickname and removes it. It then records state 2, the removed index and
     * the contact on the response before republishing, so the view sees a removal and the snackbar
     * and undo can read the contact back. Example: deleting the third of five contacts stores
     * index 2 and leaves four.
     */
    private void onAddressDeleteSuccess(Contact contact) {

        mLastDeletedPos = returnPositionOfUpdatedContact(addressBookListResponse.getContact(),
                contact.getNickName());

        addressBookListResponse.getContact().remove(mLastDeletedPos);
        addressBookListResponse.setUpdatedState(2);

        addressBookListResponse.setUpdatedPosition(mLastDeletedPos);
        addressBookListResponse.setLastUpdatedContact(contact);
        setAddressBookListResponse(addressBookListResponse);
        showDeleteAddressSnack();
    }

    /**
     * Linear search by exact nickname match that skips contacts without a nickname. It returns the
     * first matching index, or -1 for a null list or no match. With nicknames [null, "home",
     * "work"] and "work" it returns 2.
     */
    private int returnPositionOfUpdatedContact(List<Contact> contactList, String nickName) {
        if (contactList == null)
            return -1;
        for (int i = 0; i < contactList.size(); i++) {
            if (contactList.get(i).getNickName() == null)
                continue;
            if (contactList.get(i).getNickName().equals(nickName))
                return i;
        }
        return -1;
    }

    /**
     * Reads the contact stored by onAddressDeleteSuccess, so it must run after
     * setLastUpdatedContact. The message is the title, a dot, the first name and "'s", then the
     * address type, which is dropped when empty. The undo action posts an
     * UndoDeleteAddressBookEvent.
     */
    private void showDeleteAddressSnack() {

        Contact updatedContact = addressBookListResponse.getUpdatedContact();

        String personTitle = updatedContact.getPersonTitle();
        String firstName = updatedContact.getFirstName();
        String addressType = updatedContact.getAddressTypeToDisplay();

        String message = String.format("%s.%s's %s address has been deleted", personTitle, firstName, addressType);

        if (TextUtils.isEmpty(addressType)) {
            message = String.format("%s.%s's address has been deleted", personTitle, firstName);
        }

        SnackBarHelper snackBarHelper = new SnackBarHelper.Builder(message)
                .setAction(R.string.undo, new UndoDeleteAddressBookEvent()).build();

        getNavigator().showSnackMessage(snackBarHelper);
    }

    /**
     * Loads the list once. On success it first sends both view analytics events. A non-empty list
     * then gets the selected id, is sorted and published, and a false default-address event is
     * sent; an empty list is replaced by a new empty response and a true event is sent.
     */
    public void getAllAddressData() {
        Observable<AddressBookListResponse> addressBookListResponseFlowable =
                mDataSource.getAddressBookListDetails();
        addDisposable(addressBookListResponseFlowable
                .firstElement().toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<AddressBookListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Errors errors = (Errors) e;
                        // Only errors with a positive status publish an empty list; a status of
                        // zero or below leaves the current list as it was.
                        if (errors.getStatus() > 0) {
                            sendDefaultAddressEvent(Boolean.TRUE);
                            setAddressBookListResponse(new AddressBookListResponse());

                            Logger.d(TAG, AnalyticsFactory.createLogMessage("On Address error : ")
                                    .append(e.getMessage()).toString());
                        }
                    }

                    @Override
                    public void onSuccess(AddressBookListResponse addressBookListResponse) {
                        sendDAEvents();
                        sendOnLoadAdobeEvent();
                        if (addressBookListResponse != null && addressBookListResponse.getContact().size() > 0) {
                            // The outer field is named explicitly because the callback parameter
                            // shadows the field name.
                            addressBookListResponse.setSelectedAddressId(AddressBookViewModel.this.selectedAddressId);
                            addressBookListResponse.sortContactList();
                            setAddressBookListResponse(addressBookListResponse);
                            // The new list replaces the old one, so the clicked index restarts at
                            // the first row.
                            mLastContactClickedPos = 0;
                            sendDefaultAddressEvent(Boolean.FALSE);
                            Logger.d(TAG, AnalyticsFactory.createLogMessage("On Address success : ")
                                    .append(addressBookListResponse.toString()).toString());
                        } else if (addressBookListResponse != null && addressBookListResponse.getContact().size() == 0) {
                            sendDefaultAddressEvent(Boolean.TRUE);
                            setAddressBookListResponse(new AddressBookListResponse());
                        }
                    }
                }));
    }

    /**
     * Recreates the deleted address from the contact stored at delete time, then fetches the
     * created address by its returned id and reinserts it. When the stored contact has no mobile
     * country code, it shows a toast and stops. This chain applies only the error transformer,
     * with no progress transformer.
     */
    public void undoDeletedAddress() {
        final AddressBookRequest addressBookRequest = createAddressBookRequest();

        if (TextUtils.isEmpty(addressBookRequest.getMobilePhone1Country())) {
            Toast.makeText(getNavigator().getContext(), R.string.missing_country_code, Toast.LENGTH_SHORT).show();
            return;
        }

        addDisposable(mDataSource.createAddressBook(addressBookRequest)
                .flatMap(new Function<AddressBookResponse, ObservableSource<Contact>>() {
                    @Override
                    public ObservableSource<Contact> apply(AddressBookResponse addressBookResponse) throws Exception {
                        // The full contact is fetched by the new id, so the reinserted row holds
                        // what the server returns.
                        return mDataSource.fetchAddressById(addressBookResponse.getAddressId());
                    }
                }).firstElement().toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<Contact>() {

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSuccess(Contact contact) {
                        Logger.d(TAG, AnalyticsFactory.createLogMessage("On create Address success : ")
                                .append(contact.toString()).toString());
                        onUndoAddressSuccess(contact);
                        // Balances the increment made by the matching delete.
                        mUpdateCount--;
                    }
                }));

    }

    /**
     * Stores the returned contact, then inserts it at the last deleted index, appending when that
     * index equals the current size. Example: deleting index 4 of five leaves four, so undo
     * appends; deleting index 1 puts it back at 1. It then publishes with state 1 and that
     * position.
     */
    private void onUndoAddressSuccess(Contact contact) {

        addressBookListResponse.setLastUpdatedContact(contact);

        if (mLastDeletedPos == addressBookListResponse.getContact().size()) {
            addressBookListResponse.getContact().add(addressBookListResponse.getUpdatedContact());
        } else {
            addressBookListResponse.getContact().add(mLastDeletedPos,
                    addressBookListResponse.getUpdatedContact());
        }
        addressBookListResponse.setUpdatedState(1);
        addressBookListResponse.setUpdatedPosition(mLastDeletedPos);
        setAddressBookListResponse(addressBookListResponse);
    }

    /**
     * Copies the fields of the last updated contact into a create request, with primary passed as
     * its string form. It then sets the nickname saved by deleteAddressBook, so the recreated
     * address keeps its old nickname.
     */
    private AddressBookRequest createAddressBookRequest() {
        Contact contact = addressBookListResponse.getUpdatedContact();

        AddressBookRequest addressBookRequest = new AddressBookRequest(contact.getFirstName()
                , contact.getLastName()
                , contact.getAddressLine()
                , contact.getZipCode(), contact.getState()
                , contact.getCountryCode(), contact.getCity(),
                String.valueOf(contact.getPrimary()),
                contact.getAddressTypeToDisplay(), contact.getPersonTitle(),
                contact.getPhone(), contact.getMobileCountryCode());

        addressBookRequest.setNickName(this.nickName);
        return addressBookRequest;
    }

    @Bindable
    public AddressBookListResponse getAddressBookListResponse() {
        return addressBookListResponse;
    }


    @Bindable
    public boolean isFromCheckout() {
        return isFromCheckout;
    }

    public void setIsFromCheckout(boolean isFromCheckout) {
        this.isFromCheckout = isFromCheckout;
    }

    /**
     * Every list change passes through here so bound views are notified. The same mutated instance
     * is often republished, so observers read the updated state and position to see what changed.
     */
    public void setAddressBookListResponse(AddressBookListResponse addressBookListResponse) {
        this.addressBookListResponse = addressBookListResponse;
        notifyPropertyChanged(20);
    }

    /**
     * Posts only when a bus exists and has subscribers, so an event sent with no subscriber is
     * dropped, not queued.
     */
    private void sendDefaultAddressEvent(boolean isDefaultAddressSelected) {
        if (getRxBus() != null && getRxBus().hasObservers()) {
            DefaultAddressEvent defaultAddressEvent = new DefaultAddressEvent(isDefaultAddressSelected);
            getRxBus().send(defaultAddressEvent);
        }
    }

    public void setSelectedAddressId(String selectedAddressId) {
        this.selectedAddressId = selectedAddressId;
    }

    //=====================Analytics

    public void adobeClickEvent(String pageType, String pageName, String link) {
        // Builds a click event from the link, page name and page type, attaches the cart product
        // string, and sends it through setAnalyticsData.
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeClickData(link, pageName, pageType);
        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        setAnalyticsData(adobeAnalyticsData);
    }


    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        // Wraps the platform-specific data in a generic AnalyticsData before handing it to
        // EventService.
        AnalyticsData data = AnalyticsFactory.createAnalyticsData(adobeAnalyticsData);
        mEventService.sendadobeEvent(data);
    }

    /**
     * Sends the address book view event through the generic sendEvent path, separate from the
     * page-load event.
     */
    private void sendDAEvents() {
        AnalyticsData analyticsData = new AnalyticsData();
        analyticsData.setEventType(AnalyticsConstants.Type_Address_Book_View);
        mEventService.sendEvent(analyticsData);
    }

    /**
     * Page-load event sent on each successful list load, carrying the cart products and the
     * applied promo code.
     */
    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeAnalyticsData("tq-delivery-information");
        adobeAnalyticsData.setCartProductData(AdobeManager.INSTANCE.getPaymentProductString());
        adobeAnalyticsData.setPromocode(AdobeManager.INSTANCE.getAppliedPromocode());

        setAnalyticsData(adobeAnalyticsData);

    }

    /**
     * Returns the net delete count kept in mUpdateCount.
     */
    public int getUpdateCount() {
        return mUpdateCount;
    }
}
