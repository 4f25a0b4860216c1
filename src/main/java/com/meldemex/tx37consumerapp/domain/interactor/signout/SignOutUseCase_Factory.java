/*
 * Builds SignOutUseCase instances from seven providers. The constructor or create() stores the
 * providers, and each get() call pulls a value from every provider and hands them to newInstance,
 * which calls the use case constructor. No instance is kept here, so every get() yields a new
 * SignOutUseCase. Two use cases share a dependency only where a provider itself returns the same
 * object.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signout;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  /**
   * There is one provider per use case constructor parameter. Each is read only inside get(),
   * never when the factory is built, so dependencies are resolved at the moment an instance is
   * requested.
   */
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<GetGuestUserToken> getGuestUserTokenProvider;

  public final Provider<WishListService> wishListServiceProvider;

  public final Provider<ConfigService> configServiceProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<DigiGoldUserManager> digiGoldUserManagerProvider;

  public SignOutUseCase_Factory(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<WishListService> wishListServiceProvider,
      Provider<ConfigService> configServiceProvider, Provider<RxBus> rxBusProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getGuestUserTokenProvider = getGuestUserTokenProvider;
    this.wishListServiceProvider = wishListServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.rxBusProvider = rxBusProvider;
    this.digiGoldUserManagerProvider = digiGoldUserManagerProvider;
  }

  @Override
  public SignOutUseCase get() {
    // Providers are read in the same order as the SignOutUseCase constructor parameters. Any
    // change to that constructor must be mirrored here, in newInstance and in create().
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get(), getGuestUserTokenProvider.get(), wishListServiceProvider.get(), configServiceProvider.get(), rxBusProvider.get(), digiGoldUserManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static SignOutUseCase_Factory create(Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetGuestUserToken> getGuestUserTokenProvider,
      Provider<WishListService> wishListServiceProvider,
      Provider<ConfigService> configServiceProvider, Provider<RxBus> rxBusProvider,
      Provider<DigiGoldUserManager> digiGoldUserManagerProvider) {
    return new SignOutUseCase_Factory(dataSourceProvider, postExecutionThreadProvider, getGuestUserTokenProvider, wishListServiceProvider, configServiceProvider, rxBusProvider, digiGoldUserManagerProvider);
  }

  /**
   * Builds a use case directly from dependencies that are already resolved, with no providers
   * involved. get() delegates here, so both paths share this one construction call.
   */
  public static SignOutUseCase newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, GetGuestUserToken getGuestUserToken,
      WishListService wishListService, ConfigService configService, RxBus rxBus,
      DigiGoldUserManager digiGoldUserManager) {
    return new SignOutUseCase(dataSource, postExecutionThread, getGuestUserToken, wishListService, configService, rxBus, digiGoldUserManager);
  }
}
