/*
 * Builds the try-on screen's graph. TryOnSDKActivity serves as BaseActivity and the
 * @ActivityContext Context, and AppNavigatorImpl serves AppNavigator. Two helpers are built from
 * these plus shared interactors and managers. The container id and LocationHelper both read the
 * BaseActivity alias, and both helpers take the AppNavigator alias, so they depend on Declaration.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelperImpl;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelperImpl;
import com.meldemex.tx37consumerapp.ui.offer.TryOnSDKActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {
        TryOnSDKModule.Declaration.class
})
public class TryOnSDKModule {

    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // Reads the id from the bound activity on each request; no scope is declared here.
        return activity.getContainerId();
    }

    // This method has no scope annotation, so each injection point asking for LocationHelper gets
    // a new LocationHelperImpl.
    @Provides
    public LocationHelper provideLocationHelper(BaseActivity activity,
                                                RxBus rxBus,
                                                AppNavigator navigator) {
        // The screen type is fixed to AppConstants.SCREEN_TYPE_PDP for every helper built here,
        // whatever activity is bound.
        return new LocationHelperImpl(activity, rxBus, navigator, AppConstants.SCREEN_TYPE_PDP);
    }

    @Provides
    public AddToCartHelper provideAddToCartHelper(RxBus rxBus,
                                                  AppNavigator appNavigator,
                                                  AddProductToCart addProductToCart,
                                                  GetProductDetail getProductDetail,
                                                  GetGuestUserToken getGuestUserToken,
                                                  UserManager userManager) {
        // Constructor arguments are positional and ordered differently from this method's
        // parameters: userManager is second and getProductDetail is last. Keep that order if
        // either signature changes. The leading 3 is passed unchanged on every call.
        return new AddToCartHelperImpl(3, userManager, addProductToCart,
                rxBus, appNavigator, getGuestUserToken, getProductDetail);
    }

    @Module
    public interface Declaration {

        /**
         * Every BaseActivity request in this graph resolves to the try-on activity, including
         * those from provideContainerId and provideLocationHelper.
         */
        @Binds
        BaseActivity bindsBaseActivity(TryOnSDKActivity activity);

        @Binds
        @ActivityContext
        Context bindsContext(TryOnSDKActivity activity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
    }
}
