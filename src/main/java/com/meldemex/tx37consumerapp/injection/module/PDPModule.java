/*
 * Wires the product detail screen's dependencies: PDPActivity is bound as the BaseActivity and as
 * the @ActivityContext Context, and AppNavigatorImpl is bound as the AppNavigator. The provider
 * methods build an AddToCartHelperImpl and a LocationHelperImpl from those bindings plus shared
 * collaborators such as RxBus. The container id is read from the bound activity.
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
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Use for injection helper class in PDP layer
 */

@Module(includes = {PDPModule.Declaration.class})
public class PDPModule {

    // The constructor's argument order differs from this method's parameter order, with a fixed
    // leading 3 before userManager; when editing, match each value to its constructor position by
    // type rather than by parameter position.
    @Provides
    public AddToCartHelper provideAddToCartHelper(RxBus rxBus, AppNavigator appNavigator,
                                                  AddProductToCart addProductToCart,
                                                  GetProductDetail getProductDetail,
                                                  GetGuestUserToken getGuestUserToken,
                                                  UserManager userManager) {
        return new AddToCartHelperImpl(3,
                userManager,
                addProductToCart,
                rxBus,
                appNavigator,
                getGuestUserToken,
                getProductDetail);
    }

    // Reads the id from whichever activity is bound as BaseActivity, here PDPActivity.
    @ContainerId
    @Provides
    public int provideContainerId(BaseActivity activity) {
        return activity.getContainerId();
    }

    // Passes AppConstants.SCREEN_TYPE_PDP as the last constructor argument and builds a new helper
    // on each request.
    @Provides
    public LocationHelper provideLocationHelper(BaseActivity activity, RxBus rxBus,
                                                AppNavigator appNavigator) {
        return new LocationHelperImpl(activity, rxBus, appNavigator, AppConstants.SCREEN_TYPE_PDP);
    }

    /**
     * Contains all of the "abstract" Dagger methods (i.e., '@Binds' methods). Abstract Dagger
     * methods can only appear in an '@Module'-annotated class if that class is abstract.
     */
    @Module
    public interface Declaration {

        /**
         * Makes PDPActivity the BaseActivity that provideContainerId and provideLocationHelper
         * receive.
         */
        @Binds
        BaseActivity bindsBaseActivity(PDPActivity PDPActivity);

        @Binds
        @ActivityContext
        Context bindsContext(PDPActivity PDPActivity);

        /**
         * The AppNavigatorImpl bound here is what both helper providers receive as appNavigator.
         */
        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl implementation);
    }
}
