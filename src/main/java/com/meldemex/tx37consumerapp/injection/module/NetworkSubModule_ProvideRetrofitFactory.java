/*
 * Builds the Retrofit client from a Gson and an OkHttpClient. get() pulls both from their
 * providers and hands them, with the module, to provideRetrofit. That method configures a new
 * Retrofit with RxJava 2 call adapting, Gson body conversion and the given client, so each get()
 * yields a separate Retrofit.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkSubModule_ProvideRetrofitFactory
        implements Factory<Retrofit> {
    public final NetworkSubModule module;

    public final Provider<Gson> gsonProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkSubModule_ProvideRetrofitFactory(
            NetworkSubModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkSubModule_ProvideRetrofitFactory create(
            NetworkSubModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkSubModule_ProvideRetrofitFactory(
                module, gsonProvider, okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(
            NetworkSubModule module, Gson gson, OkHttpClient okHttpClient) {
        // The module is never read, yet a null one throws NullPointerException before any building
        // starts.
        if (module == null) {
            throw null;
        }
        // The base URL ends in a slash, which Retrofit's builder requires; relative endpoint paths
        // are resolved against it, and build() would fail without a base URL.
        return Preconditions.checkNotNull(
                new Retrofit.Builder()
                        .baseUrl("https://api.yfret.com/")
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(okHttpClient)
                        .build(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        // Arguments are evaluated left to right, so the Gson provider is asked before the
        // OkHttpClient provider.
        return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
    }
}
