/*
 * Exposes NetworkSubModule's ApiService binding as a Factory<ApiService>. Each get() resolves the
 * RaagaNetwork provider and calls the static provideApiService; that method takes its result from
 * the static RaagaNetwork.create(ApiService.class) call and checks it for null.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.remote.ApiService;
import com.meldemex.tx37consumerapp.data.remote.RaagaNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkSubModule_ProvideApiServiceFactory implements Factory<ApiService>
{
  public final NetworkSubModule module;

  public final Provider<RaagaNetwork> raagaNetworkProvider;

  public NetworkSubModule_ProvideApiServiceFactory(NetworkSubModule module,
      Provider<RaagaNetwork> raagaNetworkProvider)
  {
    this.module = module;
    this.raagaNetworkProvider = raagaNetworkProvider;
  }

  @Override
  public ApiService get()
  {
    return provideApiService(module, raagaNetworkProvider.get());
  }

  public static NetworkSubModule_ProvideApiServiceFactory create(NetworkSubModule module,
      Provider<RaagaNetwork> raagaNetworkProvider)
  {
    return new NetworkSubModule_ProvideApiServiceFactory(module, raagaNetworkProvider);
  }

  public static ApiService provideApiService(NetworkSubModule instance, RaagaNetwork raagaNetwork)
  {
    // checkNotNull throws a NullPointerException with this message if create returns null;
    // otherwise get() returns whatever create produces for ApiService.class.
    return Preconditions.checkNotNull(RaagaNetwork.create(ApiService.class), "Cannot return null from a non-@Nullable @Provides method");
  }
}
