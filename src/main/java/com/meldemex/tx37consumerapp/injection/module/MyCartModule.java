/*
 * Supplies the cart screen's dependencies: an int qualified with @ContainerId that is read from
 * the activity, plus add-to-cart, location and wish-list helpers built from use-case objects the
 * component already provides. The nested Declaration module binds BaseActivity to MyCartActivity
 * and AppNavigator to AppNavigatorImpl, so each provider here that asks for BaseActivity or
 * AppNavigator receives those implementations. The helper providers call new on each request and
 * carry no scope annotation, so each injection point gets its own helper instance.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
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
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelperImpl;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelperImpl;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelper;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelperImpl;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = MyCartModule.Declaration.class)
public class MyCartModule {

  @ContainerId
  @Provides
  public int provideContainerId(final BaseActivity baseActivity) {
    return baseActivity.getContainerId();
  }

  /**
   * The constructor order differs from this method's parameter order: userManager moves to second
   * place, rxBus and appNavigator follow addProductToCart, and getProductDetail goes last, so any
   * change here must follow AddToCartHelperImpl's signature. The same leading literal 4 is passed
   * to WishListHelperImpl below.
   */
  @Provides
  public AddToCartHelper provideAddToCartHelper(final RxBus rxBus, final AppNavigator appNavigator,
      final AddProductToCart addProductToCart, final GetProductDetail getProductDetail,
      final GetGuestUserToken getGuestUserToken, final UserManager userManager) {
    return new AddToCartHelperImpl(4, userManager, addProductToCart,
        rxBus, appNavigator, getGuestUserToken, getProductDetail);
  }

  /**
   * The helper receives the cart activity itself, through the BaseActivity binding, together with
   * the cart screen-type constant from AppConstants.
   */
  @Provides
  public LocationHelper provideLocationHelper(final BaseActivity baseActivity, final RxBus rxBus,
      final AppNavigator appNavigator) {
    return new LocationHelperImpl(baseActivity, rxBus, appNavigator,
        AppConstants.SCREEN_TYPE_CART);
  }

  @Provides
  public WishListHelper provideWishListHelper(final RxBus rxBus, final AppNavigator appNavigator,
      final AddItemToWishList addItemToWishList,
      final DeleteItemFromWishList deleteItemFromWishList, final CreateWishList createWishList,
      final GetWishListBoards getWishListBoards, final UserManager userManager,
      final CheckItemPresentInWishList checkItemPresentInWishList,
      final WishListService wishListService) {
    return new WishListHelperImpl(4, rxBus, appNavigator,
        addItemToWishList, deleteItemFromWishList, createWishList, getWishListBoards, userManager,
        checkItemPresentInWishList, wishListService);
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(final MyCartActivity myCartActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigator);
  }
}
