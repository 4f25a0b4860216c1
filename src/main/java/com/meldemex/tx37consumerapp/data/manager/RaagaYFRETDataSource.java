/*
 * Every method returns an RxJava Observable, so results and failures reach the caller only through
 * subscription. Listing methods take an item code or query and a page number, while the event
 * methods take the object the event is about and, in most cases, an identifying string.
 */
package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETEventResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import io.reactivex.Observable;

import java.io.File;

/**
 * Calls made through RetrofitApiService: product recommendations, the recommendation service's
 * shopping events and feedback image uploads. Implemented by RaagaYFRETRepository; RaagaDataSource
 * extends it.
 */
public interface RaagaYFRETDataSource {

    /**
     * Here the second argument is a page size, not a page number as in the PDP methods below.
     */
    Observable<YFRETProductListingResponse> getRelatedProducts(String mfrCode, int pageSize);

    Observable<YFRETProductListingResponse> getPdpRelatedItem(String partNumber, int page);

    Observable<YFRETProductListingResponse> getPdpBoughtThisBought(String partNumber, int page);

    Observable<YFRETProductListingResponse> getPdpViewThisViewThat(String partNumber, int page);

    Observable<YFRETProductListingResponse> getBestSellers(String query, int page);

    /**
     * Takes no item or query, only a page, as does getTrendingProducts.
     */
    Observable<YFRETProductListingResponse> getTopSellers(int page);

    Observable<YFRETProductListingResponse> getTrendingProducts(int page);

    /**
     * Takes the file itself, so building the upload form is left to the implementation.
     */
    Observable<UploadImageResponse> uploadImage(File imageFile);

    Observable<YFRETEventResponse> sendHomePageEvent();

    Observable<YFRETEventResponse> sendProductViewEvent(ProductDetail productDetail);

    Observable<YFRETEventResponse> sendAddToCartEvent(ProductDetail productDetail, String partNumber);

    Observable<YFRETEventResponse> sendRemoveFromCartEvent(MyCartOrderItem orderItem, String partNumber);

    Observable<YFRETEventResponse> sendAddToWishListEvent(ProductItemData itemData, String partNumber);

    Observable<YFRETEventResponse> sendRemoveFromWishListEvent(ProductItemData itemData, String partNumber);

    Observable<YFRETEventResponse> sendCollectionPageViewEvent(String collectionName, String user);

    Observable<YFRETEventResponse> sendProductSearchEvent(String searchText, String user);

    Observable<YFRETEventResponse> sendRegistrationEvent(String email, String user);

    /**
     * The second argument is named orders, where the search, collection and registration events
     * take a user.
     */
    Observable<YFRETEventResponse> sendOrderDetailsEvent(OrderDetails orderDetails, String orders);
}
