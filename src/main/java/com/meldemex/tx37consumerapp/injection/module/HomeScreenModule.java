/*
 * Dagger module for the home screen. It exposes the activity's container id under @ContainerId and
 * builds a new location helper and wish-list helper from graph-supplied dependencies. The nested
 * Declaration binds HomeScreenActivity as BaseActivity and AppNavigatorImpl as AppNavigator, which
 * is how the @Provides methods here receive those two types.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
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
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelperImpl;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelper;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelperImpl;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = HomeScreenModule.Declaration.class)
public class HomeScreenModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity activity) {
    // The id comes from the HomeScreenActivity bound as BaseActivity in Declaration.
    return activity.getContainerId();
  }

  @Provides
  public LocationHelper provideLocationHelper(BaseActivity activity, RxBus rxBus, AppNavigator appNavigator){
    // Same construction as in GiftCardDetailModule except for the screen type: this helper is
    // tagged AppConstants.SCREEN_TYPE_HOME.
    return new LocationHelperImpl(activity, rxBus ,appNavigator, AppConstants.SCREEN_TYPE_HOME);
  }


  /**
   * Needs nine dependencies, each of which must be bindable in the home screen's graph; an unbound
   * one stops Dagger from building this provider.
   */
  @Provides
  public WishListHelper provideWishListHelper(RxBus rxBus,
                                              AppNavigator appNavigator,
                                              AddItemToWishList addItemToWishList,
                                              DeleteItemFromWishList deleteItemFromWishList,
                                              CreateWishList createWishList,
                                              GetWishListBoards getWishListBoards,
                                              UserManager userManager,
                                              CheckItemPresentInWishList checkItemPresentInWishList,
                                              WishListService wishListService) {
    // The constructor receives a fixed leading 14, then the dependencies in the order written
    // here. userManager, checkItemPresentInWishList and wishListService come after
    // getWishListBoards, matching this method's parameter order.
    return new WishListHelperImpl(14, rxBus, appNavigator,addItemToWishList, deleteItemFromWishList, createWishList, getWishListBoards, userManager,checkItemPresentInWishList,wishListService);
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(HomeScreenActivity homeScreenActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
