/*
 * Supplies a Gson instance to the injection graph: get() forwards the held module to provideGson,
 * which builds a lenient Gson from a fresh GsonBuilder on every call, so nothing is cached here.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkSubModule_ProvideGsonFactory
        implements Factory<Gson> {
    public final NetworkSubModule module;

    public NetworkSubModule_ProvideGsonFactory(NetworkSubModule module) {
        this.module = module;
    }

    public static Gson provideGson(NetworkSubModule module) {
        // The module is not used to build Gson, but a null module still fails fast with a
        // NullPointerException.
        if (module == null) {
            throw null;
        }
        return Preconditions.checkNotNull(
                new GsonBuilder().setLenient().create(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NetworkSubModule_ProvideGsonFactory create(NetworkSubModule module) {
        return new NetworkSubModule_ProvideGsonFactory(module);
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }
}
