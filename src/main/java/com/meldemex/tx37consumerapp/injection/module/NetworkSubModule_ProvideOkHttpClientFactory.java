/*
 * Supplies an OkHttpClient by delegating to the module's own provideOkHttpClient; get() passes the
 * held module to the static provideOkHttpClient, which calls the module anew each time.
 */
package com.meldemex.tx37consumerapp.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkSubModule_ProvideOkHttpClientFactory
        implements Factory<OkHttpClient> {
    public final NetworkSubModule module;

    public NetworkSubModule_ProvideOkHttpClientFactory(NetworkSubModule module) {
        this.module = module;
    }

    public static NetworkSubModule_ProvideOkHttpClientFactory create(
            NetworkSubModule module) {
        return new NetworkSubModule_ProvideOkHttpClientFactory(module);
    }

    public static OkHttpClient provideOkHttpClient(NetworkSubModule instance) {
        // A null module fails with NullPointerException on this call, and a null client returned
        // by the module becomes a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                instance.provideOkHttpClient(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module);
    }
}
