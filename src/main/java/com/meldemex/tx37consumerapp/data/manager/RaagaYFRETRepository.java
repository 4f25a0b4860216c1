package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.application.constants.YFRETConstants;
import com.meldemex.tx37consumerapp.data.model.request.UploadImageFormData;
import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.remote.RaagaNetwork;
import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

/**
 * RaagaYFRETDataSource over RetrofitApiService. Addresses are built from the app's server address
 * (RaagaNetwork.getBaseUrl); the requests are made only when subscribed.
 */
public class RaagaYFRETRepository implements RaagaYFRETDataSource {

    public static final String RELATED_PRODUCTS_PATH = "yfret/track/event";
    public static final String UPLOAD_IMAGE_PATH = "ConsumerAppFeedback/upload";

    public final RetrofitApiService mRetrofitApiService;

    @Inject
    public RaagaYFRETRepository(RetrofitApiService retrofitApiService) {
        mRetrofitApiService = retrofitApiService;
    }

    @Override
    public Observable<YFRETProductListingResponse> getRelatedProducts(String mfrCode, int pageSize) {
        return Observable.defer(() -> mRetrofitApiService.getRelatedProducts(
                RaagaNetwork.getBaseUrl() + RELATED_PRODUCTS_PATH, YFRETConstants.ACCESS_KEY, pageSize, 1, mfrCode));
    }

    @Override
    public Observable<UploadImageResponse> uploadImage(File imageFile) {
        return Observable.defer(() -> mRetrofitApiService.uploadImage(RaagaNetwork.getBaseUrl() + UPLOAD_IMAGE_PATH,
                new UploadImageFormData(imageFile).getImageFormData()));
    }
}
