package com.meldemex.tx37consumerapp.data.manager;

/**
 * Calls to outside services made through Retrofit. Implemented by RaagaRetrofitRepository; no
 * screen calls it directly.
 */
public interface RaagaRetrofitDataSource {
}
