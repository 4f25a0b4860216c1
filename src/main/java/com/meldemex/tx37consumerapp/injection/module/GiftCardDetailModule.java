/*
 * Dagger module for the gift card detail screen. It exposes the activity's container id under the
 * @ContainerId qualifier and builds a new add-to-cart helper and location helper from dependencies
 * the graph supplies. The nested Declaration module binds GiftCardDetailActivity as the
 * BaseActivity and AppNavigatorImpl as the AppNavigator. Those bindings are what let the @Provides
 * methods here receive a BaseActivity and an AppNavigator.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelperImpl;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailActivity;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelperImpl;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = GiftCardDetailModule.Declaration.class)
public class GiftCardDetailModule {

  @Provides
  @ContainerId
  public int provideContainerId(BaseActivity activity) {
    // Reads the id from whichever activity Declaration binds as BaseActivity, which here is
    // GiftCardDetailActivity.
    return activity.getContainerId();
  }

  @Provides
  public AddToCartHelper provideAddToCartHelper(RxBus rxBus,
                                                AppNavigator appNavigator,
                                                AddProductToCart addProductToCart,
                                                GetProductDetail getProductDetail,
                                                GetGuestUserToken getGuestUserToken,
                                                UserManager userManager) {
    // The constructor gets a fixed leading 10, then the services in a different order from this
    // method's parameters (userManager first, getProductDetail last). Editing either list means
    // checking positions, not just names.
    return new AddToCartHelperImpl(10,userManager,addProductToCart, rxBus,appNavigator,getGuestUserToken,getProductDetail);
  }

  @Provides
  public LocationHelper provideLocationHelper(BaseActivity activity, RxBus rxBus, AppNavigator appNavigator){
    // Tags this helper with AppConstants.SCREEN_TYPE_PDP, while HomeScreenModule passes
    // SCREEN_TYPE_HOME to the same LocationHelperImpl constructor.
    return new LocationHelperImpl(activity, rxBus ,appNavigator, AppConstants.SCREEN_TYPE_PDP);
  }

  @dagger.Module
  public interface Declaration {

    @Binds
    BaseActivity bindsBaseActivity(GiftCardDetailActivity giftCardDetailActivity);

    @Binds
    AppNavigator bindsAppNavigator(AppNavigatorImpl appNavigatorImpl);
  }
}
