/*
 * Wires the wish list screen: WishListActivity is bound as the activity-qualified Context and as
 * the BaseActivity that supplies the container id, while AppNavigatorImpl fills AppNavigator. Two
 * helpers are built here from interactors, the user manager and the bus, each with the constant 1
 * as its first constructor argument. Neither provider method has a scope annotation, so each
 * request creates a new helper.
 */
package com.meldemex.tx37consumerapp.injection.module;

import android.content.Context;

import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CheckItemPresentInWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.injection.scope.ActivityContext;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelperImpl;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelper;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelperImpl;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = WishListModule.Declaration.class)
public class WishListModule {

    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // Goes through the BaseActivity binding, which the Declaration points at WishListActivity.
        return activity.getContainerId();
    }

    @Provides
    public WishListHelper provideWishListHelper(RxBus rxBus, AppNavigator appNavigator, AddItemToWishList addItemToWishList,
                                         DeleteItemFromWishList deleteItemFromWishList,
                                         CreateWishList createWishList,
                                         GetWishListBoards getWishListBoards,
                                         UserManager userManager,
                                         CheckItemPresentInWishList checkItemPresentInWishList,
                                         WishListService wishListService) {
        // The constructor takes the constant 1 first, then the remaining arguments in the same
        // order as this method's parameters.
        return new WishListHelperImpl(1, rxBus, appNavigator, addItemToWishList, deleteItemFromWishList,
                createWishList, getWishListBoards, userManager, checkItemPresentInWishList, wishListService);
    }

    /**
     * The getProductDetail and getGuestUserToken interactors feed only this cart helper, not the
     * wish list helper.
     */
    @Provides
    public AddToCartHelper provideAddToCartHelper(RxBus rxBus, AppNavigator appNavigator,
                                           AddProductToCart addProductToCart, GetProductDetail getProductDetail,
                                           GetGuestUserToken getGuestUserToken, UserManager userManager) {
        // The constructor order differs from this method's parameters: 1, userManager,
        // addProductToCart, rxBus, appNavigator, getGuestUserToken, getProductDetail.
        return new AddToCartHelperImpl(1, userManager, addProductToCart, rxBus, appNavigator, getGuestUserToken, getProductDetail);
    }

    @Module
    public interface Declaration {
        @Binds
        @ActivityContext
        Context bindsContext(WishListActivity wishListActivity);

        @Binds
        BaseActivity bindsBaseActivity(WishListActivity wishListActivity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl helperImpl);
    }
}
