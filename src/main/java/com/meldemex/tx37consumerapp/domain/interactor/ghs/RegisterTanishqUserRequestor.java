/*
 * Registers a user by email, using a profile read from the shared UserManager, then tries to load
 * the account details. When the details arrive, it stores them locally, broadcasts the preferred
 * currency on the RxBus and attaches them to the registration response. Profile dates are
 * converted before the request is built, and a failed account-details call still lets the
 * registration result through. The outcome is one Single, shaped by the base UseCase's API
 * executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import android.util.Log;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.RegisterTanishqUserUsingEmailRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileDataModel;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSProfileObject;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.text.ParseException;

import javax.inject.Inject;

public class RegisterTanishqUserRequestor extends UseCase<Single<RegisterResponse>, RegisterTanishqUserRequestor.Params> {


    /**
     * Bus used to announce the preferred currency after the account details load.
     */
    public final RxBus rxBus;
    /*
     * Data source handles all the responses from the API
     * */
    public final RaagaDataSource mDataSource;

    @Inject
    public RegisterTanishqUserRequestor(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread,RxBus rxBus) {
        super(postExecutionThread);
        this.rxBus=rxBus;
        this.mDataSource = mDataSource;
    }


    @Override
    public Single<RegisterResponse> execute(Params params) {
        String birthDate = "";

        // Assumes the profile and its date strings are non-null, because length() is called on
        // them directly.
        GHSProfileObject ghsProfileObject = new GHSProfileDataModel(UserManager.getInstance()).getGhsProfileObject();

        String anniversaryDate= "";
        try {
            // Only strings longer than one character are converted from dd/MM/yyyy to yyyy-MM-dd,
            // so 25/12/1990 becomes 1990-12-25; shorter strings leave the value empty.
            anniversaryDate= ghsProfileObject.getAnniversaryDate().length()>1?DateTimeUtil.formatDate(ghsProfileObject.getAnniversaryDate(),"dd/MM/yyyy","yyyy-MM-dd"):"";
        } catch (ParseException e) {
            // A parse failure is only logged, which leaves the date empty rather than failing the
            // registration.
            Log.i("TAG", "e = "+e.getLocalizedMessage());
        }
        try {
            if(ghsProfileObject.getBirthDate().length()>1)
                birthDate= DateTimeUtil.formatDate(ghsProfileObject.getBirthDate(),"dd/MM/yyyy","yyyy-MM-dd");
        } catch (ParseException e) {
            Log.i("TAG", "e = "+e.getLocalizedMessage());
        }
        try {
            if (ghsProfileObject.getCreatedDate().length()>1)
                DateTimeUtil.formatDate(ghsProfileObject.getCreatedDate(),"dd/MM/yyyy","yyyy-MM-dd");
        } catch (ParseException e) {
            Log.i("TAG", "e = "+e.getLocalizedMessage());
        }
        // Built only after all date handling, from the caller's email, the profile's name and
        // mobile number, the converted dates and the push notification user id from UserManager.
        RegisterTanishqUserUsingEmailRequestObject email = new RegisterTanishqUserUsingEmailRequestObject(params.emailID,birthDate, ghsProfileObject.getName(),".",ghsProfileObject.getMobileNo(),anniversaryDate,UserManager.getInstance().getPushNotificationUserId());
        // Registration errors are not caught here, so they fail the returned Single; only the
        // account-details call below may fail quietly.
        return mDataSource.registerTanishUserUsingEmailID(email)
                .flatMap(Observable::just)
                .flatMap(registerResponse ->
                        mDataSource.getAccountDetails()
                                .flatMap(Observable::just).onErrorResumeNext((Throwable throwable) -> Observable.empty())
                                .flatMap(accountDetailsResponse -> {
                                    // A failed account-details call emits nothing, so nothing is
                                    // saved here. Registration still succeeds without details.
                                    UserManager.getInstance().saveUserData(accountDetailsResponse);

                                    // Null email or mobile values become empty strings before
                                    // being saved encrypted.
                                    AppUtil.saveEmailAndMobileEncrypted(accountDetailsResponse.getEmail1()!=null?accountDetailsResponse.getEmail1():"", accountDetailsResponse.getMobilePhone1()!=null? accountDetailsResponse.getMobilePhone1():"");
                                    RxEventUtils.sendEventWithData(rxBus, "event_on_update_currency",
                                            accountDetailsResponse.getPreferredCurrency());
                                    // Attaching the details changes the same registration response
                                    // that defaultIfEmpty would otherwise emit without details.
                                    registerResponse.setAccountDetailResponse(accountDetailsResponse);
                                    return Observable.just(registerResponse);
                                })
                                .defaultIfEmpty(registerResponse)
                ).firstElement()
                .toSingle()
                .compose(getApiExecutor());

    }

    /**
     * Carries the email address the user registers with.
     */
    public static class Params {
        public String emailID;

        public Params(String emailID) {
            this.emailID = emailID;
        }
    }
}
