package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;

import io.reactivex.Observable;

import java.io.File;

/**
 * Calls made through RetrofitApiService: recommendations and feedback image uploads.
 * Implemented by RaagaYFRETRepository.
 */
public interface RaagaYFRETDataSource {

    Observable<YFRETProductListingResponse> getRelatedProducts(String mfrCode, int pageSize);

    Observable<UploadImageResponse> uploadImage(File imageFile);
}
