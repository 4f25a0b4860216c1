/*
 * Turns the Retrofit client into a RetrofitApiService implementation: get() fetches a Retrofit
 * from restClientProvider and passes it to provideYFRETService, which asks Retrofit to create a
 * proxy for the service interface.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkSubModule_ProvideYFRETServiceFactory
        implements Factory<RetrofitApiService> {
    public final NetworkSubModule module;

    public final Provider<Retrofit> restClientProvider;

    public NetworkSubModule_ProvideYFRETServiceFactory(
            NetworkSubModule module, Provider<Retrofit> restClientProvider) {
        this.module = module;
        this.restClientProvider = restClientProvider;
    }

    public static NetworkSubModule_ProvideYFRETServiceFactory create(
            NetworkSubModule module, Provider<Retrofit> restClientProvider) {
        return new NetworkSubModule_ProvideYFRETServiceFactory(module, restClientProvider);
    }

    public static RetrofitApiService provideYFRETService(NetworkSubModule module, Retrofit restClient) {
        // A null module throws NullPointerException even though it is otherwise unused.
        if (module == null) {
            throw null;
        }
        // Retrofit's create() accepts only interfaces and throws IllegalArgumentException
        // otherwise; a null restClient fails here with NullPointerException.
        return Preconditions.checkNotNull(
                restClient.create(RetrofitApiService.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RetrofitApiService get() {
        return provideYFRETService(module, restClientProvider.get());
    }
}
