/*
 * Declares the HTTP calls the app makes through Retrofit. Each call returns an RxJava Observable
 * that carries the parsed response. Every method takes its target address through a @Url
 * parameter, so each caller picks the endpoint at call time. The product-listing calls all send
 * the same paging query (access_key, ipp, current_page, sub_account), and two of them add a
 * leading query value. The IMC calls send an access_token header with form fields or a request
 * body, and uploadImage sends a single multipart part.
 */
package com.meldemex.tx37consumerapp.data.remote;

import com.meldemex.tx37consumerapp.data.model.request.IMCUpdateMobileNumberRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.GeoLocationResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.IMCAuthTokenResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.IMCUpdateMobileNumberResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RetrofitApiService {

    /**
     * Sends a plain GET to the given address, so any parameters must already be inside endPoint.
     */
    @GET
    Observable<YOTPOResponse> getPromotedProducts(@Url String endPoint);

    @GET
    Observable<GeoLocationResponse> getAddress(@Url String baseUrl);

    /**
     * Sends one form field named xml, and the response arrives as a raw String rather than a model
     * object.
     */
    @FormUrlEncoded
    @POST
    Observable<String> submitImcData(@Header("access_token") String token, @Url String baseUrl, @Field("xml") String xml);

    /**
     * Each map entry is sent as its own form-encoded field, so the caller decides exactly which
     * fields go out.
     */
    @FormUrlEncoded
    @POST
    Observable<IMCAuthTokenResponse> getImcAccessToken(@Url String baseUrl, @FieldMap Map<String, String> fldMap);

    @GET
    Observable<YFRETProductListingResponse> getRecommendedProducts(@Url String baseUrl, @Query("access_key") String token, @Query("ipp") int itemsPerPage, @Query("current_page") int currPage, @Query("sub_account") String referer);

    @GET
    Observable<YFRETProductListingResponse> getNewArrivals(@Url String baseUrl, @Query("access_key") String token, @Query("ipp") int itemsPerPage, @Query("current_page") int currPage, @Query("sub_account") String referer);

    /**
     * Uses the same paging parameters as the listing calls, with the query value placed ahead of
     * them.
     */
    @GET
    Observable<YFRETProductListingResponse> getPDPMoreData(@Url String baseUrl, @Query("query") String query, @Query("access_key") String token, @Query("ipp") int itemsPerPage, @Query("current_page") int currPage, @Query("sub_account") String referer);

    @GET
    Observable<YFRETProductListingResponse> getBestSellers(@Url String baseUrl, @Query("query") String query,
                                                           @Query("access_key") String token, @Query("ipp") int itemsPerPage,
                                                           @Query("current_page") int currPage, @Query("sub_account") String referer);

    @GET
    Observable<YFRETProductListingResponse> getRelatedProducts(@Url String baseUrl, @Query("access_key") String token, @Query("ipp") int itemsPerPage, @Query("current_page") int currPage, @Query("sub_account") String referer);

    /**
     * The request object becomes the body through the configured converter, and the token travels
     * in the access_token header.
     */
    @PUT()
    Observable<IMCUpdateMobileNumberResponse> updateMobileNumber(@Header("access_token") String token, @Url String url, @Body IMCUpdateMobileNumberRequest request);

    @Multipart
    @POST
    Observable<UploadImageResponse> uploadImage(@Url String baseUrl, @Part MultipartBody.Part image);


}
