/*
 * Adapts PDPModule.provideAddToCartHelper to a Factory<AddToCartHelper>. The constructor and
 * create() store the module and six providers; get() resolves each provider, then the static
 * provideAddToCartHelper calls the module method with those values and rejects a null result. Each
 * get() asks every provider again, and the module builds a new AddToCartHelperImpl.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PDPModule_ProvideAddToCartHelperFactory
        implements Factory<AddToCartHelper> {
    public final PDPModule module;

    /**
     * The six provider fields follow the module method's parameter order, which is also the order
     * get() reads them in.
     */
    public final Provider<RxBus> rxBusProvider;

    public final Provider<AppNavigator> navigatorProvider;

    public final Provider<AddProductToCart> addProductToCartProvider;

    public final Provider<GetProductDetail> getProductDetailProvider;

    public final Provider<GetGuestUserToken> getGuestUserTokenProvider;

    public final Provider<UserManager> userManagerProvider;

    public PDPModule_ProvideAddToCartHelperFactory(
            PDPModule module,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> navigatorProvider,
            Provider<AddProductToCart> addProductToCartProvider,
            Provider<GetProductDetail> getProductDetailProvider,
            Provider<GetGuestUserToken> getGuestUserTokenProvider,
            Provider<UserManager> userManagerProvider) {
        this.module = module;
        this.rxBusProvider = rxBusProvider;
        this.navigatorProvider = navigatorProvider;
        this.addProductToCartProvider = addProductToCartProvider;
        this.getProductDetailProvider = getProductDetailProvider;
        this.getGuestUserTokenProvider = getGuestUserTokenProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Equivalent to the constructor; arguments are stored without null checks, so a null provider
     * only fails when get() calls it.
     */
    public static PDPModule_ProvideAddToCartHelperFactory create(
            PDPModule module,
            Provider<RxBus> rxBusProvider,
            Provider<AppNavigator> navigatorProvider,
            Provider<AddProductToCart> addProductToCartProvider,
            Provider<GetProductDetail> getProductDetailProvider,
            Provider<GetGuestUserToken> getGuestUserTokenProvider,
            Provider<UserManager> userManagerProvider) {
        return new PDPModule_ProvideAddToCartHelperFactory(
                module,
                rxBusProvider,
                navigatorProvider,
                addProductToCartProvider,
                getProductDetailProvider,
                getGuestUserTokenProvider,
                userManagerProvider);
    }

    /**
     * Usable without a factory instance, since it takes already-resolved dependencies instead of
     * providers.
     */
    public static AddToCartHelper provideAddToCartHelper(
            PDPModule instance,
            RxBus rxBus,
            AppNavigator appNavigator,
            AddProductToCart addProductToCart,
            GetProductDetail getProductDetail,
            GetGuestUserToken getGuestUserToken,
            UserManager userManager) {
        // A null instance throws NullPointerException on the call; a null helper would throw
        // NullPointerException with the message below, though the shown module method always
        // returns a new object.
        return Preconditions.checkNotNull(
                instance.provideAddToCartHelper(
                        rxBus,
                        appNavigator,
                        addProductToCart,
                        getProductDetail,
                        getGuestUserToken,
                        userManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddToCartHelper get() {
        // Providers are resolved left to right, rxBus first and userManager last, before the
        // module method runs; if any provider throws, no helper is built.
        return provideAddToCartHelper(
                module,
                rxBusProvider.get(),
                navigatorProvider.get(),
                addProductToCartProvider.get(),
                getProductDetailProvider.get(),
                getGuestUserTokenProvider.get(),
                userManagerProvider.get());
    }
}
