package com.meldemex.tx37consumerapp.injection.module;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.data.remote.ApiService;
import com.meldemex.tx37consumerapp.data.remote.RaagaNetwork;
import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The network clients: the adapter-style ApiService through RaagaNetwork, and the Retrofit
 * RetrofitApiService with its Gson and OkHttp client. The graph builds each through its factory;
 * the methods here hand over to the same code.
 */
@dagger.Module
public class NetworkSubModule {

  @Provides
  public OkHttpClient provideOkHttpClient() {
    return new OkHttpClient.Builder().build();
  }

  @Provides
  public Gson provideGson() {
    return NetworkSubModule_ProvideGsonFactory.provideGson(this);
  }

  @Provides
  public Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
    return NetworkSubModule_ProvideRetrofitFactory.provideRetrofit(this, gson, okHttpClient);
  }

  @Provides
  public RetrofitApiService provideYFRETService(Retrofit restClient) {
    return NetworkSubModule_ProvideYFRETServiceFactory.provideYFRETService(this, restClient);
  }

  @Provides
  public ApiService provideApiService(RaagaNetwork raagaNetwork) {
    return NetworkSubModule_ProvideApiServiceFactory.provideApiService(this, raagaNetwork);
  }
}
