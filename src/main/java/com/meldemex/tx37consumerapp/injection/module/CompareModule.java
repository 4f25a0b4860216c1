/*
 * Wires the compare screen. CompareActivity becomes the BaseActivity and AppNavigatorImpl the
 * AppNavigator. The container id comes from the activity, and an AddToCartHelper is assembled from
 * the bus, the navigator, three use cases and the user manager. Pure aliases live in the included
 * Declaration interface, and value-building methods live in the outer class.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigatorImpl;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelperImpl;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.CompareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {CompareModule.Declaration.class})
public class CompareModule {

    @Module
    public interface Declaration {
        @Binds
        BaseActivity bindsBaseActivity(CompareActivity activity);

        @Binds
        AppNavigator bindsAppNavigator(AppNavigatorImpl impl);
    }


    @Provides
    @ContainerId
    public int provideContainerId(BaseActivity activity) {
        // Reads the id from the bound BaseActivity, which in this module is the compare activity.
        return activity.getContainerId();
    }

    @Provides
    public AddToCartHelper provideAddToCartHelper(RxBus rxBus, AppNavigator navigator,
                                                  AddProductToCart addProductToCart,
                                                  GetProductDetail getProductDetail,
                                                  GetGuestUserToken getGuestUserToken,
                                                  UserManager userManager){
        // The literal 5 is passed as the first constructor argument, and its use is decided inside
        // AddToCartHelperImpl. The constructor takes the values in a different order from this
        // method's parameters: user manager, add-to-cart use case, bus, navigator, guest token,
        // then product detail. Anyone reordering arguments must follow the constructor, not the
        // parameter list.
        return new AddToCartHelperImpl(5,userManager,addProductToCart,rxBus,navigator,getGuestUserToken,getProductDetail);
    }

}
