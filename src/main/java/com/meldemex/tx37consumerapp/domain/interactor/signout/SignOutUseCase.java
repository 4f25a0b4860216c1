/*
 * Signs the user out. execute() calls the data source's logout(). Only after that call emits does
 * it run the app-wide sign-out step in UserManager, and then it returns an empty BaseResponse as a
 * Single. The injected services are stored once and exposed through getters, and the use case
 * passes itself to onUserSignOut together with the DigiGoldUserManager.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signout;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class SignOutUseCase extends UseCase<Single<BaseResponse>, Void> {
    public final RaagaDataSource mDataSource;
    public final GetGuestUserToken mGetGuestUserToken;
    public final WishListService mWishListService;
    public final ConfigService mConfigService;
    public final DigiGoldUserManager mDigiGoldUserManager;
    public final RxBus mRxBus;

    @Inject
    public SignOutUseCase(RaagaDataSource dataSource, PostExecutionThread postExecutionThread,
            GetGuestUserToken getGuestUserToken,
            WishListService wishListService,
            ConfigService configService, RxBus rxBus, DigiGoldUserManager digiGoldUserManager) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
        this.mGetGuestUserToken = getGuestUserToken;
        this.mWishListService = wishListService;
        this.mConfigService = configService;
        this.mDigiGoldUserManager = digiGoldUserManager;
        this.mRxBus = rxBus;
    }

    @Override
    public Single<BaseResponse> execute(Void params) {
        // If logout() fails, the lambda never runs, so local sign-out state is left as it was and
        // the Single fails too. If logout() completes without emitting, toSingle() fails with
        // NoSuchElementException.
        return mDataSource.logout()
                .flatMap(response -> {
                    // Local sign-out happens only after the server logout has emitted. Passing
                    // this gives UserManager the use case object whose getters appear below.
                    UserManager.getInstance().onUserSignOut(this, mDigiGoldUserManager);
                    // The server's response is dropped, so callers always get a fresh BaseResponse
                    // whatever logout returned.
                    return Observable.just(new BaseResponse());
                })
                .firstElement()
                .toSingle().compose(getApiExecutor());
    }

    public ConfigService getmConfigService() {
        return mConfigService;
    }

    public DigiGoldUserManager getmDigiGoldUserManager() {
        return mDigiGoldUserManager;
    }

    public GetGuestUserToken getmGetGuestUserToken() {
        return mGetGuestUserToken;
    }

    public WishListService getmWishListService() {
        return mWishListService;
    }
}
