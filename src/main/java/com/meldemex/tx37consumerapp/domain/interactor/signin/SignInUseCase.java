/*
 * Signs a user in and loads the data that follows. execute chooses a social, OTP or password login
 * call on RaagaDataSource from Params, and saves the result through the UserManager singleton. It
 * then runs UpdateAccountDetail, saves the account's getIsghsUser flag, and fetches and stores the
 * cart count. Each stage starts only after the previous one emits, and the account details wait in
 * a field so the last stage can return them as a Single.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signin;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.domain.interactor.account.UpdateAccountDetail;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class SignInUseCase extends UseCase<Single<AccountDetailsResponse>, SignInUseCase.Params>
{
    public final RaagaDataSource mDataSource;
    public final ConfigService mConfigService;
    public final UpdateAccountDetail mUpdateAccountDetail;
    public RxBus mRxBus;
    /**
     * Written by one stage of execute's chain and read by the next, so it holds the account
     * details from the latest sign-in run on this instance.
     */
    public AccountDetailsResponse accountDetails;

    @Inject
    public SignInUseCase(RaagaDataSource dataSource, PostExecutionThread postExecutionThread, RxBus rxBus,
                         ConfigService configService, UpdateAccountDetail updateAccountDetail)
    {
        super(postExecutionThread);
        mDataSource = dataSource;
        mRxBus = rxBus;
        mConfigService = configService;
        mUpdateAccountDetail = updateAccountDetail;
    }

    @Override
    public Single<AccountDetailsResponse> execute(Params params)
    {
        Observable<LoginResponse> call;
        // login type 2 is a social login
        if (params.loginType == AppConstants.LOGIN_TYPE_SOCIAL)
        {
            call = mDataSource.getSocialLogin(params.userId, params.source, params.token, params.authCode, params.isGoogleLogin);
        }
        else if (params.isOtpLogin)
        {
            call = mDataSource.verifyOtp(params.emailId, params.password);
        }
        else
        {
            call = mDataSource.login(params.emailId, params.password);
        }

        // An error in any stage ends the whole chain and reaches the caller, except a cart-count
        // failure, which is replaced further down.
        return call.flatMap(response ->
         {
             Logger.d("LOGIN TYPE", "LOGIN FROM CREDENTIALS" + params.loginType);
             // For these users the login type is saved as 3 instead of params.loginType, and the
             // customer detail from the login response is saved as well.
             if (response.getIsghsUser())
             {
                 UserManager.getInstance().saveLoginData(response, 3);
                 UserManager.getInstance().saveGHSOnlyUser(true);
                 UserManager.getInstance().saveGHSUserData(response.getCustomerDetail());
             }
             else
             {
                 UserManager.getInstance().saveLoginData(response, params.loginType);
             }
             return Observable.just(response);
         }).flatMap(response -> mUpdateAccountDetail.execute(null).toObservable())
                .flatMap(response -> {
                    accountDetails = response;
                    UserManager.getInstance().saveGHSUser(response.getIsghsUser());
                    // A failed cart-count request is replaced by a MiniCartResponse built with 0,
                    // so that failure does not fail the sign-in.
                    return mDataSource.getCartCount()
                            .onErrorReturnItem(new MiniCartResponse(0));
                })
                .flatMap(response ->
                {
                    UserManager.getInstance().setCartCount(response != null ? response.getTotalQtyCount() : 0);
                    return Observable.just(accountDetails);
                }).firstElement()
                .toSingle()
                .compose(getApiExecutor());

    }


    public static class Params
    {
        public int loginType;
        public String password;
        public String emailId;
        public boolean isOtpLogin = false;


        //social login
        public String userId;
        public String token;
        public String authCode = "";
        public String source;
        public boolean isGoogleLogin = false;


        /**
         * Email and password constructor; the social fields stay unset and isOtpLogin stays false.
         */
        public Params(String emailId, String password, int loginType)
        {
            this.emailId = emailId;
            this.password = password;
            this.loginType = loginType;
        }

        public Params(String emailId, String password, int loginType, boolean isOtpLogin)
        {
            this.emailId = emailId;
            this.password = password;
            this.loginType = loginType;
            this.isOtpLogin = isOtpLogin;
        }

        /**
         * Social constructor without an auth code, told apart from the email one by its argument
         * count; isGoogleLogin stays false.
         */
        public Params(String userId, String token, String source, int loginType)
        {
            this.userId = userId;
            this.token = token;
            this.source = source;
            this.loginType = loginType;
        }

        public Params(String userId, String token, String authCode, String source, int loginType, boolean isGoogleLogin)
        {
            this.userId = userId;
            this.token = token;
            this.authCode = authCode;
            this.source = source;
            this.loginType = loginType;
            this.isGoogleLogin = isGoogleLogin;
        }


    }
}
