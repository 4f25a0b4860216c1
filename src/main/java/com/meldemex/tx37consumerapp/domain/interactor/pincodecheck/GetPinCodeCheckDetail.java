/*
 * Gathers the data for a pin code check: the country list, plus the saved address contacts when a
 * user is logged in. execute picks one of two reactive paths from the login state and wraps the
 * result in PinCodeCheckData. It returns the first result as a Single composed with the base
 * class's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.pincodecheck;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.domain.interactor.addressbook.GetAddressBook;
import com.meldemex.tx37consumerapp.domain.interactor.common.GetCountryList;
import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetPinCodeCheckDetail extends UseCase<Single<PinCodeCheckData>, Void> {

    public final RaagaDataSource mDataSource;
    public final GetAddressBook mGetAddressBook;
    public final GetCountryList mGetCountryList;
    public final UserManager mUserManager;

    @Inject
    public GetPinCodeCheckDetail(RaagaDataSource dataSource, PostExecutionThread postExecutionThread,
                          GetAddressBook getAddressBook, GetCountryList getCountryList,
                          UserManager userManager) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mGetAddressBook = getAddressBook;
        this.mGetCountryList = getCountryList;
        this.mUserManager = userManager;
    }

    @Override
    public Single<PinCodeCheckData> execute(Void aVoid) {
        final Observable<PinCodeCheckData> response;

        // Logged-in users also get their saved addresses; failures fall back to empty responses
        if (mUserManager.isUserLoggedIn()) {
            // zipWith waits for one item from each source and combines them in pairs. Both errors
            // are replaced by empty responses, so this branch still emits when one call fails.
            response = mDataSource.getCountryList()
                    .onErrorReturn(throwable1 ->
                            new CountryListResponse())
                    .zipWith(mDataSource.getAddressBookListDetails().onErrorReturn(throwable1 ->
                                    new AddressBookListResponse()),
                            (countryListResponse, addressBookListResponse) -> {

                                if (countryListResponse == null) {
                                    countryListResponse = null;
                                }
                                PinCodeCheckData pinCodeCheckData = null;
                                // A null address book response gives null contacts. Otherwise the
                                // contacts come from getContact.
                                pinCodeCheckData = new PinCodeCheckData(countryListResponse,
                                        addressBookListResponse != null
                                                ? addressBookListResponse.getContact() : null);
                                return pinCodeCheckData;
                            });
        } else {
            // Here country list errors are not replaced and reach the subscriber, and the address
            // part is always null.
            response = mDataSource.getCountryList().flatMap(countryListResponse -> {
                PinCodeCheckData pinCodeCheckData = null;
                pinCodeCheckData = new PinCodeCheckData(countryListResponse, null);
                return Observable.just(pinCodeCheckData);
            });
        }

        // Only the first combined item is taken. An empty source makes the Single fail with
        // NoSuchElementException.
        return response
                .firstElement()
                .toSingle()
                .compose(getApiExecutor());
    }
}
