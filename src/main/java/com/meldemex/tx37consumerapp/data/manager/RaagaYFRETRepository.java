/*
 * Each listing and upload call wraps its RetrofitApiService call in Observable.defer, so the
 * address and the injected field are read at subscription time, not when the method returns. All
 * listing calls share the track-event address and ACCESS_KEY. They differ only in which service
 * method they pick and in the type string, page and code they pass.
 */
package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.application.constants.YFRETConstants;
import com.meldemex.tx37consumerapp.data.model.request.UploadImageFormData;
import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETEventResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.remote.RaagaNetwork;
import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

/**
 * RaagaYFRETDataSource over RetrofitApiService. Addresses are built from the app's server address
 * (RaagaNetwork.getBaseUrl); requests are made only when subscribed. RetrofitApiService names no
 * call that records a shopping event, so the send*Event calls complete without sending anything.
 * RaagaRepository extends this class, so the service is injected into a field.
 */
public class RaagaYFRETRepository implements RaagaYFRETDataSource {

    /**
     * Appended to getBaseUrl() with no separator, so any slash between the two must come from the
     * base address.
     */
    public static final String TRACK_EVENT_PATH = "yfret/track/event";
    public static final String UPLOAD_IMAGE_PATH = "ConsumerAppFeedback/upload";
    /**
     * Page size for every paged listing call; getRelatedProducts alone takes its size from the
     * caller.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Filled by field injection after the constructor runs, so it is null until then; the defer
     * wrappers read it only on subscription.
     */
    @Inject
    public RetrofitApiService mRetrofitApiService;

    @Inject
    public RaagaYFRETRepository() {
    }

    /**
     * Rebuilt on each call, so a change in getBaseUrl() applies to the next subscription.
     */
    private static String trackUrl() {
        return RaagaNetwork.getBaseUrl() + TRACK_EVENT_PATH;
    }

    @Override
    public Observable<YFRETProductListingResponse> getRelatedProducts(String mfrCode, int pageSize) {
        // Always asks for page 1; for example, a pageSize of 6 requests page 1 with size 6 for
        // that mfrCode.
        return Observable.defer(() -> mRetrofitApiService.getRelatedProducts(trackUrl(), YFRETConstants.ACCESS_KEY,
                pageSize, 1, mfrCode));
    }

    @Override
    public Observable<YFRETProductListingResponse> getPdpRelatedItem(String partNumber, int page) {
        // The same service call as getRelatedProducts, but with the fixed PAGE_SIZE and the
        // caller's page, so page 2 requests page 2 with size 10.
        return Observable.defer(() -> mRetrofitApiService.getRelatedProducts(trackUrl(), YFRETConstants.ACCESS_KEY,
                PAGE_SIZE, page, partNumber));
    }

    @Override
    public Observable<YFRETProductListingResponse> getPdpBoughtThisBought(String partNumber, int page) {
        // getPDPMoreData serves both PDP strips; only the literal type string passed here tells
        // bought-this-bought from viewed-this-viewed-that.
        return Observable.defer(() -> mRetrofitApiService.getPDPMoreData(trackUrl(), "bought_this_bought",
                YFRETConstants.ACCESS_KEY, PAGE_SIZE, page, partNumber));
    }

    @Override
    public Observable<YFRETProductListingResponse> getPdpViewThisViewThat(String partNumber, int page) {
        return Observable.defer(() -> mRetrofitApiService.getPDPMoreData(trackUrl(), "viewed_this_viewed_that",
                YFRETConstants.ACCESS_KEY, PAGE_SIZE, page, partNumber));
    }

    @Override
    public Observable<YFRETProductListingResponse> getBestSellers(String query, int page) {
        // The caller's query goes before the access key, and the page type is fixed to HOME_PAGE.
        return Observable.defer(() -> mRetrofitApiService.getBestSellers(trackUrl(), query, YFRETConstants.ACCESS_KEY,
                PAGE_SIZE, page, YFRETConstants.HOME_PAGE));
    }

    @Override
    public Observable<YFRETProductListingResponse> getTopSellers(int page) {
        // Top sellers are read through getRecommendedProducts with the home-page value and no
        // query.
        return Observable.defer(() -> mRetrofitApiService.getRecommendedProducts(trackUrl(), YFRETConstants.ACCESS_KEY,
                PAGE_SIZE, page, YFRETConstants.HOME_PAGE));
    }

    @Override
    public Observable<YFRETProductListingResponse> getTrendingProducts(int page) {
        // Trending products are read through getNewArrivals with the same arguments as
        // getTopSellers.
        return Observable.defer(() -> mRetrofitApiService.getNewArrivals(trackUrl(), YFRETConstants.ACCESS_KEY,
                PAGE_SIZE, page, YFRETConstants.HOME_PAGE));
    }

    @Override
    public Observable<UploadImageResponse> uploadImage(File imageFile) {
        // Uses the upload path instead of the track path, and the form object is created only when
        // the caller subscribes.
        return Observable.defer(() -> mRetrofitApiService.uploadImage(RaagaNetwork.getBaseUrl() + UPLOAD_IMAGE_PATH,
                new UploadImageFormData(imageFile).getImageFormData()));
    }

    @Override
    public Observable<YFRETEventResponse> sendHomePageEvent() {
        // Observable.empty completes at once without emitting, so a subscriber's onNext never runs
        // and only onComplete fires.
        return Observable.empty();
    }

    @Override
    public Observable<YFRETEventResponse> sendProductViewEvent(ProductDetail productDetail) {
        return Observable.empty();
    }

    @Override
    public Observable<YFRETEventResponse> sendAddToCartEvent(ProductDetail productDetail, String partNumber) {
        return Observable.empty();
    }

    @Override
    public Observable<YFRETEventResponse> sendRemoveFromCartEvent(MyCartOrderItem orderItem, String partNumber) {
        return Observable.empty();
    }

    @Override
    public Observable<YFRETEventResponse> sendAddToWishListEvent(ProductItemData itemData, String partNumber) {
        return Observable.empty();
    }

    @Override
    public Observable<YFRETEventResponse> sendRemoveFromWishListEvent(ProductItemData itemData, String partNumber) {
        return Observable.empty();
    }

    @Override
    public Observable<YFRETEventResponse> sendCollectionPageViewEvent(String collectionName, String user) {
        return Observable.empty();
    }

    @Override
    public Observable<YFRETEventResponse> sendProductSearchEvent(String searchText, String user) {
        return Observable.empty();
    }

    @Override
    public Observable<YFRETEventResponse> sendRegistrationEvent(String email, String user) {
        return Observable.empty();
    }

    @Override
    public Observable<YFRETEventResponse> sendOrderDetailsEvent(OrderDetails orderDetails, String orders) {
        // The order details and orders string are not read, as with every send*Event argument
        // here.
        return Observable.empty();
    }
}
