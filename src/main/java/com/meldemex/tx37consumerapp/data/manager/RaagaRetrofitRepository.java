/*
 * Keeps the injected RetrofitApiService in a public final field and adds no calls of its own,
 * because the interface it implements declares none.
 */
package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;

import javax.inject.Inject;

/**
 * RaagaRetrofitDataSource over RetrofitApiService.
 */
public class RaagaRetrofitRepository implements RaagaRetrofitDataSource {

    public final RetrofitApiService mRetrofitApiService;

    @Inject
    public RaagaRetrofitRepository(RetrofitApiService retrofitApiService) {
        mRetrofitApiService = retrofitApiService;
    }
}
