/*
 * Registers a user and then assembles their profile. The signup response is saved, Encircle
 * details are fetched, then account details, and everything is stored and attached to the
 * registration response that the returned Single emits. The steps run in sequence through nested
 * flatMaps because each one needs the previous result. Encircle and account-detail failures are
 * replaced with empty responses, so only a failed verifyAndSignup fails the Single. Results are
 * written to the UserManager singleton, to AppPreference and through
 * AppUtil.saveEmailAndMobileEncrypted, and a currency update event is sent on the injected RxBus.
 */
package com.meldemex.tx37consumerapp.domain.interactor.register;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class RegistrationUseCase
        extends UseCase<Single<RegisterResponse>, RegistrationUseCase.Params> {

    public final RaagaDataSource mDataSource;
    public final RxBus mRxBus;

    @Inject
    public RegistrationUseCase(PostExecutionThread postExecutionThread, RaagaDataSource dataSource,
                               RxBus rxBus) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mRxBus = rxBus;
    }

    @Override
    public Single<RegisterResponse> execute(Params params) {
        // Registration data is saved with LOGIN_TYPE_REGISTERED before any follow-up request, so
        // it is stored even if later steps fall back to empty responses.
        return mDataSource.verifyAndSignup(params.mRegisterUserRequestModel).flatMap(
                registrationResponse -> {
                    UserManager
                            .getInstance()
                            .saveRegistrationData(registrationResponse, AppConstants.LOGIN_TYPE_REGISTERED);

                    // The flag records whether the Encircle fetch succeeded. A failure continues
                    // with an empty EncircleResponse, so account details are still fetched.
                    return mDataSource.
                            getEncircleDetail(true).
                            doOnNext(encircleResponse -> AppPreference.setBooleanPreference(
                                    "encircle_fetch_success", true
                            )).
                            doOnError(throwable -> {
                                AppPreference.setBooleanPreference(
                                        "encircle_fetch_success", false
                                );
                                new EncircleResponse();
                            }).onErrorReturnItem(new EncircleResponse())
                            .flatMap(encircleResponse ->
                                    mDataSource.getAccountDetails()
                                            .flatMap(accountDetailsResponse -> {
                                                            // The Encircle result, which may be the empty
                                                            // fallback, is attached before the account-details
                                                            // error handler. If getAccountDetails fails, the
                                                            // replacement AccountDetailsResponse carries no
                                                            // Encircle detail.
                                                            accountDetailsResponse.setEncircleDetail(
                                                                    encircleResponse
                                                            );
                                                return Observable.just(accountDetailsResponse);
                                            })
                                            .onErrorReturn(throwable -> new AccountDetailsResponse())
                                            .flatMap(accountDetailsResponse -> {
                                                // parseContextAttribute is called ahead of the saves
                                                // below. This step also runs on the empty fallback
                                                // object when the account-details request failed.
                                                accountDetailsResponse.parseContextAttribute();
                                                UserManager.getInstance().saveGHSUser(
                                                        accountDetailsResponse.getIsghsUser());
                                                UserManager.getInstance().saveUserData(accountDetailsResponse);
                                                // Null email or mobile values are passed as empty
                                                // strings, so the save call always receives non-null
                                                // arguments.
                                                AppUtil.saveEmailAndMobileEncrypted(
                                                        accountDetailsResponse.getEmail1() != null
                                                                ? accountDetailsResponse.getEmail1() : "",
                                                        accountDetailsResponse.getMobilePhone1() != null
                                                                ? accountDetailsResponse.getMobilePhone1()
                                                                : "");
                                                // The preferred currency from the account details is
                                                // broadcast as event_on_update_currency to listeners
                                                // on the same RxBus.
                                                RxEventUtils.sendEventWithData(mRxBus,
                                                        "event_on_update_currency",
                                                        accountDetailsResponse.getPreferredCurrency());
                                                // The account details are attached to the original
                                                // registration response, and that response is what
                                                // the Single finally emits.
                                                registrationResponse.setAccountDetailResponse(accountDetailsResponse);
                                                return Observable.just(registrationResponse);
                                            })
                            );

                }
        ).firstElement().toSingle().compose(getApiExecutor());
    }

    /**
     * Carries the signup request model, which is handed unchanged to verifyAndSignup.
     */
    public static class Params {

        public final RegisterUserRequestModel mRegisterUserRequestModel;

        public Params(RegisterUserRequestModel registerUserRequestModel) {
            mRegisterUserRequestModel = registerUserRequestModel;
        }
    }
}
