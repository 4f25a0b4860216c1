/*
 * Declares the app's remote HTTP calls as one stateless interface. Each abstract method pairs an
 * HTTP verb and a relative path with typed arguments, and returns an io.reactivex Observable of a
 * typed response model. Braced segments in a path are filled from the argument with the matching
 * path annotation, query annotations add name-value pairs, body annotations carry a request model,
 * and header annotations set a value for that call only. Many content-slot reads need the caller
 * to pass an x-adapter-appname header value. Several URLs are declared more than once, so the same
 * endpoint can be decoded into different models or take different argument sets, and the caller
 * picks one by method name or by overload.
 */
package com.meldemex.tx37consumerapp.data.remote;

import com.meldemex.tx37consumerapp.data.model.VisitorIdResponse;
import com.meldemex.tx37consumerapp.data.model.request.AccountDetailsUpdateRequest;
import com.meldemex.tx37consumerapp.data.model.request.AddGiftCardToCartRequest;
import com.meldemex.tx37consumerapp.data.model.request.AddGiftMessageRequest;
import com.meldemex.tx37consumerapp.data.model.request.AddItemToWishListRequest;
import com.meldemex.tx37consumerapp.data.model.request.AddToCartRequest;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.request.ApplyPromoOrCouponRequest;
import com.meldemex.tx37consumerapp.data.model.request.BaseWishListRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.BookAppointmentRequest;
import com.meldemex.tx37consumerapp.data.model.request.CalculateRequest;
import com.meldemex.tx37consumerapp.data.model.request.ChangePasswordRequest;
import com.meldemex.tx37consumerapp.data.model.request.CommonPaymentInfoRequest;
import com.meldemex.tx37consumerapp.data.model.request.ConfirmOrderRequest;
import com.meldemex.tx37consumerapp.data.model.request.ContinueCheckoutRequest;
import com.meldemex.tx37consumerapp.data.model.request.CreateOrderRequest;
import com.meldemex.tx37consumerapp.data.model.request.CurrencyRequest;
import com.meldemex.tx37consumerapp.data.model.request.EVoucherBalanceRequest;
import com.meldemex.tx37consumerapp.data.model.request.EmailSubscriptionRequest;
import com.meldemex.tx37consumerapp.data.model.request.ForgotPasswordRequest;
import com.meldemex.tx37consumerapp.data.model.request.GiftCardBalanceRequest;
import com.meldemex.tx37consumerapp.data.model.request.GuestRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.IMCUpdateMobileNumberRequest;
import com.meldemex.tx37consumerapp.data.model.request.IMCXmlApiRequest;
import com.meldemex.tx37consumerapp.data.model.request.LoadEspotRequest;
import com.meldemex.tx37consumerapp.data.model.request.LoginRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.MoveToWishListFromCartRequest;
import com.meldemex.tx37consumerapp.data.model.request.NotifyMeModel;
import com.meldemex.tx37consumerapp.data.model.request.PDPYOPTOProductRequest;
import com.meldemex.tx37consumerapp.data.model.request.PreCheckOutRequest;
import com.meldemex.tx37consumerapp.data.model.request.RedeemEncirclePointsRequest;
import com.meldemex.tx37consumerapp.data.model.request.RedeemGCRequest;
import com.meldemex.tx37consumerapp.data.model.request.RedeemVoucherRequest;
import com.meldemex.tx37consumerapp.data.model.request.RegisterRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.RemoveFromCartRequest;
import com.meldemex.tx37consumerapp.data.model.request.ResetPasswordRequest;
import com.meldemex.tx37consumerapp.data.model.request.ReverseInventoryRequest;
import com.meldemex.tx37consumerapp.data.model.request.ShippingInfoRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.SocialRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.SubmitFeedbackRequest;
import com.meldemex.tx37consumerapp.data.model.request.UpdateDeliveryMethodRequest;
import com.meldemex.tx37consumerapp.data.model.request.UpdateOrderItemQuantityRequest;
import com.meldemex.tx37consumerapp.data.model.request.ValidateOtpRequest;
import com.meldemex.tx37consumerapp.data.model.request.ValidateUserRequest;
import com.meldemex.tx37consumerapp.data.model.request.VerifyPanCardRequest;
import com.meldemex.tx37consumerapp.data.model.request.VerifyPasswordRequest;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.BuyVerifyRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.CalculateBuyRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.CalculateSellRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.DGUserRegisterRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.DGValidateOtpRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.DigiGoldOtpRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.RedeemSafeGoldRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.SellVerifyRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.UploadBankDetailsRequest;
import com.meldemex.tx37consumerapp.data.model.request.myorders.CancelItemRequest;
import com.meldemex.tx37consumerapp.data.model.request.myorders.CancelOrderRequest;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.GenarateOTPRequest;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.SignupOtpRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.siach.CancelSiAchOtpRequest;
import com.meldemex.tx37consumerapp.data.model.request.siach.SiAchAccountDetailRequest;
import com.meldemex.tx37consumerapp.data.model.request.siach.SiAchAccountListRequest;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.AddMobileNumberSendOTPRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.AddMobileNumberVerifyRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.ForgetPasswordSendOTPRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.ForgetPasswordVerifyGHSUserRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.ForgetPasswordVerifyTanishqUserRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHCreditCardRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSAccountAndMobileRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSPayInstallmentRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSPaymentUpdateRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GHSSaveNewCustomerRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GetStoreRequest;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.GetWhatsAppOptinDetailRequest;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.RegisterTanishqUserUsingEmailRequestObject;
import com.meldemex.tx37consumerapp.data.model.request.tanishq.UpdateTGHCustomerDetailRequestObject;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.BankNameListResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.BuySellVerifyResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.CalculateBuyResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.CalculateSellResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DGRedeemOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DGUserRegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldOtpResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldRateResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.GetFetchBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.RedeemSafeGoldResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.TransactionDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UserDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftCardToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftMessageResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookDeleteResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ApplyPromoOrCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BankOfersResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CalculateResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartEspotResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CartPromoCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckSocialUserResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderReviewResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CheckoutOrderShippingResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ConfirmOrderResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ContinueCheckoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CurrencyResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CustomerCareDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.DeliveryInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EMIAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EVoucherBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncryptionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ForgotPasswordResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.GiftCardTCResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.GiftCardThemeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HowToBuyGuideResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.IMCUpdateMobileNumberResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.InventoryAvailabilityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ListOfCitiesResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MoveToWishListFromCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.NotifyMeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.GenarateOTPResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PDPSlotUrlResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PLPSortResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PersistanceInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesAndFaqResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesUrlsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutPayPalResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProfileUpdateResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ReCaptchaResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemEncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemGCResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemVoucherResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RemoveFromCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RemovePaymentResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ResetPasswordResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ReverseInventoryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.SearchSuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.SizingGuideResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.SplashScreenResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StateCityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StateCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.SubmitFeedbackResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateDeliveryMethodResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateOrderItemQuantityResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ValidateNewUserResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ValidateOtpNewUserResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.VerifyPanCardResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.VerifyPasswordResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.CancelItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.CancelOrderResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderHistoryDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.data.model.response.myorders.coa.OnlineOrderCOAResponse;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTStatus;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.GoldRateResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.HomePagePopupResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.MenuResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.OccasionLandingResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahOccasionDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.UserWhatsAppOptInResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSBankListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSEnrollmentTypeResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSInstallmentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSNomineeDetailResponseData;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailSchemeResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentGatewayListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSProfileResponseData;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSRegisterToAutoDebitResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSStateListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSSuccesFailureResponse;
import com.meldemex.tx37consumerapp.data.remote.http.Body;
import com.meldemex.tx37consumerapp.data.remote.http.GET;
import com.meldemex.tx37consumerapp.data.remote.http.Header;
import com.meldemex.tx37consumerapp.data.remote.http.POST;
import com.meldemex.tx37consumerapp.data.remote.http.Path;
import com.meldemex.tx37consumerapp.data.remote.http.Query;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.http.Multipart;
import retrofit2.http.Part;

/**
 * Api service to list down all retrofit endpoints for network calls
 */

public interface ApiService {


    /**
     * Parameterless GET: the fixed path alone picks the resource, so every call requests the
     * identical URL.
     */
    @GET("espot/splashscreen")
    Observable<SplashScreenResponse> getSplashScreenImage();

    /**
     * Parameterless GET under security/ whose reply is decoded as EncryptionResponse; nothing in
     * the request varies between calls.
     */
    @GET("security/get-config-data")
    Observable<EncryptionResponse> getConfigData();


    /**
     * Posts a GuestRequestModel and decodes a LoginResponse, the same model returned by login,
     * verifyOTP and socialLogin, so a guest token and a signed-in session come back in one
     * response type.
     */
    @POST("auth/guestidentity")
    Observable<LoginResponse> getGuestUserToken(
            @Body GuestRequestModel guestRequestModel);

    /**
     * Product ids, lob and currency all travel as query values; the ids share one String, so a
     * comparison of several products is encoded into that single query value by the caller.
     */
    @GET("product/compare")
    Observable<ProductListItemResponse> fetchComparisionResults(
            @Query("id") String productIds,
            @Query("lob") String lob,
            @Query("currency") String currency
    );

    /**
     * The whole query string is written into the path, so this call takes no arguments and every
     * invocation asks for the same configuration entry in JSON form.
     */
    @GET("home/configuration?configurationId=com.ibm.commerce.foundation.supportedCurrencies&q=byConfigurationIds&langId=-1&responseFormat=json")
    Observable<CurrencyResponse> getSupportedCurrencies();

    /**
     * Counterpart of getSupportedCurrencies: that call reads the choices, this one posts the
     * chosen value in a CurrencyRequest and decodes only a generic BaseResponse.
     */
    @POST("home/languageCurrency")
    Observable<BaseResponse> updateCurrency(@Body CurrencyRequest currencyRequest);




    /**
     * First of four declarations that post a LoadEspotRequest to espot/loadEspot. They differ only
     * in the response model, so the method name decides how the reply is decoded; this one uses
     * HomeSlotLayoutResponse, and like the others it needs the caller's x-adapter-appname header
     * value.
     */
    @POST("espot/loadEspot")
    Observable<HomeSlotLayoutResponse> loadEspot(@Body LoadEspotRequest loadEspotRequest,
                                                 @Header("x-adapter-appname") String adapterAppName);

    /**
     * Same endpoint, request and header as loadEspot, decoded as PdpCouponResponse; editing the
     * path of one of these declarations does not change the others.
     */
    @POST("espot/loadEspot")
    Observable<PdpCouponResponse> getPdpCoupons(@Body LoadEspotRequest loadEspotRequest,
                                                @Header("x-adapter-appname") String adapterAppName);

    /**
     * Third decoding of espot/loadEspot, into BankOfersResponse; getSizingGuide further down is
     * the fourth.
     */
    @POST("espot/loadEspot")
    Observable<BankOfersResponse> loadBankOffersEspot(@Body LoadEspotRequest loadEspotRequest,
                                                      @Header("x-adapter-appname") String adapterAppName);

    /**
     * Builds a listing request from fourteen String query values covering category, catalog, lob,
     * currency, sort order, paging, price bounds, stock, facets, keyword and brand. Because every
     * one is a String, page 2 of size 20 is passed as the texts 2 and 20 rather than as ints.
     */
    @GET("product/fetch/salescategory")
    Observable<ProductListItemResponse> fetchProductList(
            @Query("categoryId") String categoryId,
            @Query("catalogId") String catalogId,
            @Query("lob") String lob,
            @Query("currency") String currency,
            @Query("orderBy") String orderBy,
            @Query("pageSize") String pageSize,
            @Query("pageNumber") String pageNumber,
            @Query("minPrice") String minPrice,
            @Query("maxPrice") String maxPrice,
            @Query("outOfStock") String outOfStock,
            @Query("attrName") String attrName,
            @Query("selectedFacet") String selectedFacet,
            @Query("urlKeywordName") String urlKeywordName,
            @Query("brand") String brand);



    /**
     * Product detail read with five query values; the Java argument urlKeyword is sent under the
     * query name urlKeywordName, and productId is sent alongside it.
     */
    @GET("productdisplay/fetch/product")
    Observable<ProductDetailResponse> getProductDetail(
            @Query("lob") String lob,
            @Query("catalogId") String catalogId,
            @Query("productId") String productId,
            @Query("urlKeywordName") String urlKeyword,
            @Query("currency") String currency
    );


    /**
     * Posts a BaseWishListRequestModel and decodes the created list directly as a GiftList rather
     * than as a response wrapper.
     */
    @POST("wishlist/create")
    Observable<GiftList> createWishList(@Body BaseWishListRequestModel baseWishListRequestModel);

    /**
     * Reuses the create request model for an existing list; the list is addressed by the
     * externalId query value, not by a path segment or a body field.
     */
    @POST("wishlist/update")
    Observable<BaseResponse> updateWishList(@Query("externalId") String externalId,
                                            @Body BaseWishListRequestModel baseWishListRequestModel);

    /**
     * Posts to wishlist/delete with only externalId; deleteItemFromWishList posts to the same path
     * and adds a productId query value, so on the wire the two calls differ only by that value.
     */
    @POST("wishlist/delete")
    Observable<BaseResponse> removeWishList(@Query("externalId") String externalId);



    @GET("address/findStateCity?pinCode=")
    Observable<StateCityResponse> fetchStateCity(@Query("pinCode") String pincode);

    /**
     * Posts an AddToCartRequest and decodes AddToCartResponse; getCartCount and getCart are the
     * separate reads of the cart afterwards.
     */
    @POST("cart/add")
    Observable<AddToCartResponse> addToCart(@Body AddToCartRequest addToCartRequest);

    /**
     * Reads usable payment options with brand as the only query value; getDigigoldPaymentInfo
     * returns the same PaymentInfoResponse type from its own path.
     */
    @GET("cart/usablePaymentInfo")
    Observable<PaymentInfoResponse> getPaymentInfo(
            @Query("brand") String brand
    );

    /**
     * Parameterless read of the account; updateUserAccount and updateEmailSubscription both post
     * changes to account/accountdetails/update.
     */
    @GET("account/accountdetails")
    Observable<AccountDetailsResponse> getAccountDetails();

    /**
     * The orderId argument fills the braced segment, so an id of 123 requests
     * payment/paymentSummary/123.
     */
    @GET("payment/paymentSummary/{orderId}")
    Observable<PaymentSummaryResponse> paymentSummary(
            @Path("orderId") String orderId
    );

    /**
     * Six query values plus an ApplyPromoOrCouponRequest body: the code being applied goes in
     * code, the order in orderId, and the codes already active in activePromoCode and
     * activeCouponCode, with type and taskType sent beside them.
     */
    @POST("cart/applyPromoOrCoupon")
    Observable<ApplyPromoOrCouponResponse> applyPromoOrCoupon(
            @Query("type") String type,
            @Query("taskType") String taskType,
            @Query("code") String code,
            @Query("orderId") String orderId,
            @Query("activePromoCode") String activePromoCode,
            @Query("activeCouponCode") String activeCouponCode,
            @Body ApplyPromoOrCouponRequest applyPromoOrCouponRequest
    );

    /**
     * The URL carries no order id or other argument; everything this call sends beyond headers is
     * in the AddGiftMessageRequest body.
     */
    @POST("cart/addGiftMessage")
    Observable<AddGiftMessageResponse> addGiftMessage(@Body AddGiftMessageRequest addGiftMessageRequest);

    /**
     * Posts a CalculateRequest to cart/calculate and decodes CalculateResponse; the Java name
     * calculatePromotions does not appear in the path.
     */
    @POST("cart/calculate")
    Observable<CalculateResponse> calculatePromotions(@Body CalculateRequest calculateRequest);

    /**
     * The orderId fills the segment between cart/ and /continueCheckout, so order 42 posts to
     * cart/42/continueCheckout with the ContinueCheckoutRequest as body.
     */
    @POST("cart/{orderId}/continueCheckout")
    Observable<ContinueCheckoutResponse> continueCheckout(@Path("orderId") String orderId,
                                                          @Body ContinueCheckoutRequest continueCheckoutRequest);


    /**
     * Three declarations share cart/preCheckout: this one sends only the body, the next adds a
     * payMethodId query value, and the third adds the same query value but decodes a different
     * response model.
     */
    @POST("cart/preCheckout")
    Observable<PreCheckOutResponse> preCheckOut(@Body PreCheckOutRequest preCheckOutRequest);

    /**
     * Two-argument overload that sends payMethodId as a query value next to the same
     * PreCheckOutRequest body; Java picks it over the one-argument form by argument count.
     */
    @POST("cart/preCheckout")
    Observable<PreCheckOutResponse> preCheckOut(@Query("payMethodId") String payMethodId,
                                                @Body PreCheckOutRequest preCheckOutRequest);

    /**
     * Same URL and arguments as the two-argument preCheckOut, decoded as
     * PreCheckOutPayPalResponse, so here the method name and not the argument list selects the
     * model.
     */
    @POST("cart/preCheckout")
    Observable<PreCheckOutPayPalResponse> preCheckOutPayPal(@Query("payMethodId") String payMethodId,
                                                            @Body PreCheckOutRequest preCheckOutRequest);




    /**
     * The brand filter is sent under the query name brandName, while getPaymentInfo and the search
     * calls send theirs under brand.
     */
    @GET("cart/activePromoCodes")
    Observable<CartPromoCodeListResponse> getActivePromoCodes(@Query("brandName") String brandName);

    /**
     * Parameterless GET: no order id or other value is sent for the review data.
     */
    @GET("cart/review")
    Observable<CheckoutOrderReviewResponse> fetchCheckoutOrderReviewData();


    /**
     * Reads delivery information from order/getOrderDeliveryInformation; the matching write is
     * updateCheckoutShippingAddress at order/updateShippingInfo.
     */
    @GET("order/getOrderDeliveryInformation")
    Observable<CheckoutOrderShippingResponse> fetchCheckoutShippingAddress();

    /**
     * Purchase history keyed by mobile number, sent under the query name Mobile with a capital M
     * exactly as written, and decoded into the same OrderList as getOrderList.
     */
    @GET("order/purchasehistory_ecom")
    Observable<OrderList> getStoreOrderList(@Query("Mobile") String mobile);

    /**
     * Posts a ShippingInfoRequestModel and decodes UpdateShippingAddressResponse; the delivery
     * method is set by the separate updateDeliveryMethod call.
     */
    @POST("order/updateShippingInfo")
    Observable<UpdateShippingAddressResponse> updateCheckoutShippingAddress(
            @Body ShippingInfoRequestModel shippingInfoRequestModel
    );

    /**
     * Sets the delivery method by posting an UpdateDeliveryMethodRequest to cart/shippinginfo, a
     * cart path rather than the order path used for the shipping address.
     */
    @POST("cart/shippinginfo")
    Observable<UpdateDeliveryMethodResponse> updateDeliveryMethod(
            @Body UpdateDeliveryMethodRequest updateDeliveryMethodRequest
    );

    /**
     * Redemption is a POST under payment/ with everything in the RedeemEncirclePointsRequest body;
     * getEncircleDetail is the matching read.
     */
    @POST("payment/redeemEncircle")
    Observable<RedeemEncircleResponse> redeemEncirclePoints(
            @Body RedeemEncirclePointsRequest redeemEncirclePointsRequest
    );

    /**
     * Both flags go out as query values named exactly as the Java parameters, so passing true and
     * true sends isCheckOut=true&isCardNumberMasked=true.
     */
    @GET("encircle/getencirclepoints")
    Observable<EncircleResponse> getEncircleDetail(
            @Query("isCheckOut") boolean isCheckOut,
            @Query("isCardNumberMasked") boolean isCardNumberMasked
    );


    /**
     * Posts a RedeemGCRequest under payment/; getGCBalance is the matching balance read with its
     * own request model.
     */
    @POST("payment/redeemGC")
    Observable<RedeemGCResponse> redeemGCPoints(@Body RedeemGCRequest redeemGCRequest);

    /**
     * Balance read sent as a POST, with the card details in a GiftCardBalanceRequest body rather
     * than in the URL.
     */
    @POST("payment/getGCBalance")
    Observable<GiftCardBalanceResponse> getGCBalance(@Body GiftCardBalanceRequest giftCardBalanceRequest);

    /**
     * Carries no body argument; the payment method is identified only by the payMethodId query
     * value.
     */
    @POST("payment/addPaymentMethod")
    Observable<BaseResponse> addPaymentMethod(
            @Query("payMethodId") String payMethodId
    );

    /**
     * Two confirmOrder overloads post to payment/confirmOrder: this one takes a typed
     * ConfirmOrderRequest, the other an org.json JSONObject, and Java chooses between them by the
     * argument's declared type.
     */
    @POST("payment/confirmOrder")
    Observable<ConfirmOrderResponse> confirmOrder(
            @Body ConfirmOrderRequest confirmOrderRequest
    );

    /**
     * JSONObject overload for callers that assemble the payload themselves; dgConfirmOrder repeats
     * the same typed-versus-JSONObject pair for digigold/buyConfirm.
     */
    @POST("payment/confirmOrder")
    Observable<ConfirmOrderResponse> confirmOrder(
            @Body JSONObject orderRequest
    );

    /**
     * Posts a VerifyPanCardRequest to a path under cart/ rather than under account/.
     */
    @POST("cart/panverify")
    Observable<VerifyPanCardResponse> verifyPanCard(
            @Body VerifyPanCardRequest verifyPanCardRequest
    );

    /**
     * A GET, so the captcha response token and the source value travel in the URL as query values
     * and no body is sent.
     */
    @GET("payment/captchaVerify")
    Observable<ReCaptchaResponse> verifyCaptcha(
            @Query("response") String response,
            @Query("source") String source
    );

    /**
     * Whole-order cancellation: orderId fills the braced segment and a CancelOrderRequest goes in
     * the body; cancelItem is the per-item counterpart under order/.
     */
    @POST("cart/cancelOrder/{orderId}")
    Observable<CancelOrderResponse> cancelOrder(
            @Path("orderId") String orderId,
            @Body CancelOrderRequest cancelOrderRequest
    );

    /**
     * Per-item cancellation: an orderItemId of 7 posts to order/cancelitem/7 with a
     * CancelItemRequest body.
     */
    @POST("order/cancelitem/{orderItemId}")
    Observable<CancelItemResponse> cancelItem(
            @Path("orderItemId") String orderItemId,
            @Body CancelItemRequest cancelItemRequest
    );

    /**
     * No id travels in the URL; the whole request is the ReverseInventoryRequest body.
     */
    @POST("order/reverseInventory")
    Observable<ReverseInventoryResponse> reverseInventory(
            @Body ReverseInventoryRequest reverseInventoryRequest
    );


    /**
     * Looks up a placed order by two query values, orderId and extOrderId, and shares the
     * OrderHistoryDetails model with getGuestOrderDetails.
     */
    @GET("order/getPlacedOrderDetails")
    Observable<OrderHistoryDetails> getOrderDetails(
            @Query("orderId") String orderId,
            @Query("extOrderId") String extOrderId
    );

    /**
     * Guest lookup keyed by orderId and emailId, plus a boolean sent under the exact query name
     * isShipmentGrpngEnabled.
     */
    @GET("order/guestOrderDetails")
    Observable<OrderHistoryDetails> getGuestOrderDetails(
            @Query("orderId") String orderId,
            @Query("emailId") String emailId,
            @Query("isShipmentGrpngEnabled") boolean isShipmentGrpngEnabled
    );

    /**
     * Java names and wire names differ: status goes out as q, status1 as status, pagSize as
     * pageSize, pageNummber as pageNumber and channel as xChannel. The lob argument is sent as the
     * screenType header, not as a query value. Page 1 of 10 yields pageSize=10&pageNumber=1.
     */
    @GET("order/getOrderHistory")
    Observable<OrderList> getOrderList(
            @Query("q") String status,
            @Query("status") String status1,
            @Query("pageSize") int pagSize,
            @Query("pageNumber") int pageNummber,
            @Query("xChannel") String channel,
            @Header("screenType") String lob
    );

    /**
     * Reads COA data for one order, passing orderId as a query value, and decodes
     * OnlineOrderCOAResponse.
     */
    @GET("order/getCoaOrderHistory")
    Observable<OnlineOrderCOAResponse> getOnlineOrderCoa(@Query("orderId") String orderId);

    /**
     * genareteOTP, verifyOTP and resendOTP all take a GenarateOTPRequest, so one request type
     * covers generating, resending and validating a login OTP.
     */
    @POST("auth/login/generate/otp")
    Observable<GenarateOTPResponse> genareteOTP(@Body GenarateOTPRequest genarateOTPRequest);

    /**
     * Unlike the generate and resend calls, validation decodes a LoginResponse, the model shared
     * with login and socialLogin.
     */
    @POST("auth/login/otp/validate")
    Observable<LoginResponse> verifyOTP(@Body GenarateOTPRequest genarateOTPRequest);

    /**
     * The two getWishListItems overloads hit different paths: with one argument it reads
     * wishlist/fetch for externalId, and with two it reads wishlist/fetch/shared_wishlist. Both
     * decode WishListResponse.
     */
    @GET("wishlist/fetch")
    Observable<WishListResponse> getWishListItems(@Query("externalId") String externalId);

    /**
     * Passing guestAccessKey as well as externalId selects this overload and therefore the
     * shared_wishlist path.
     */
    @GET("wishlist/fetch/shared_wishlist")
    Observable<WishListResponse> getWishListItems(@Query("externalId") String externalId,
                                                  @Query("guestAccessKey") String guestAccessKey);


    /**
     * Parameterless read under wishlist/fetch/complete, decoded into the same WishListResponse as
     * the single-list reads.
     */
    @GET("wishlist/fetch/complete")
    Observable<WishListResponse> getWishListBoards();



    /**
     * Posts a YTCreateReviewRequest; this and most review and question calls below share one
     * response model, so callers read different parts of it depending on the call.
     */
    @POST("yotpo/createreview")
    Observable<YOTPOResponse> createProductReview( @Body YTCreateReviewRequest requestBody);

    /**
     * Posts a CreateOrderRequest under the same path prefix as the review calls, but decodes
     * YTStatus instead of the shared review model.
     */
    @POST("yotpo/createorder")
    Observable<YTStatus> createOrder(@Body CreateOrderRequest request);

    /**
     * Both braced segments come from arguments, so answer 55 with voteType V posts to
     * .../voteonanswers/55/V.
     */
    @POST("yotpo/voteonanswers/{answerId}/{voteType}")
    Observable<YOTPOResponse> voteAnswer(@Path("answerId") String answerId,
                                         @Path("voteType") String voteType);

    /**
     * Same two-segment pattern as voteAnswer, keyed by reviewId.
     */
    @POST("yotpo/voteonreviews/{reviewId}/{voteType}")
    Observable<YOTPOResponse> voteReview(@Path("reviewId") String reviewId,
                                         @Path("voteType") String voteType);

    /**
     * Questions and answers for one product, whose id fills the productId segment.
     */
    @GET("yotpo/questionanswer/{productId}")
    Observable<YOTPOResponse> getQuestionsForProduct(@Path("productId") String productId);

    /**
     * No product id appears in the URL; the YTCreateQuestionRequest body is all this call sends
     * beyond headers.
     */
    @POST("yotpo/submitquestion")
    Observable<YOTPOResponse> submitQuestion(@Body YTCreateQuestionRequest body);

    /**
     * Per-product summary read, with the id in the path and the shared review model as the reply.
     */
    @GET("yotpo/bottomline/{productId}")
    Observable<YOTPOResponse> getBottomLineDetails(@Path("productId") String productId);

    /**
     * Parameterless read: no argument filters or pages the result.
     */
    @GET("yotpo/promotedproducts")
    Observable<YOTPOResponse> getPromotedProducts();

    /**
     * Uses POST to read products, sending the selection in the request body rather than in the
     * URL.
     */
    @POST("yotpo/products")
    Observable<YOTPOResponse> getPDPProducts(@Body PDPYOPTOProductRequest requestbody);

    /**
     * Paged review read: productId fills the path, and perPage is sent under the snake_case query
     * name per_page next to page, sort and direction. Product P with perPage 5 and page 2 yields
     * per_page=5&page=2 plus the two sort values.
     */
    @GET("yotpo/productreview/{productId}")
    Observable<YOTPOResponse> getReviewsForProduct(@Path("productId") String productId,
                                                   @Query("per_page") int perPage,
                                                   @Query("page") int page,
                                                   @Query("sort") String sort,
                                                   @Query("direction") String direction);

    /**
     * The Java argument userId is sent under the query name user_reference, while count and page
     * page through the results.
     */
    @GET("yotpo/externaluserproductreview")
    Observable<YOTPOResponse> getMyReviews(@Query("user_reference") String userId,
                                           @Query("count") int count,
                                           @Query("page") int page) ;

    /**
     * POST with no arguments and no body, decoded as a generic BaseResponse.
     */
    @POST("auth/logout")
    Observable<BaseResponse> logout();

    /**
     * Reads the full address list; the nickname-keyed calls below read, update and delete single
     * entries.
     */
    @GET("address/fetch")
    Observable<AddressBookListResponse> getAddressBookDetails();

    /**
     * Creates an entry from an AddressBookRequest; createUpdateAddressBookRequest sends the same
     * model for an existing nickname.
     */
    @POST("address/create")
    Observable<AddressBookResponse> createAddressBookRequest(
            @Body AddressBookRequest addressBookRequest
    );

    /**
     * This is a GET despite the create in its name: it reads one address whose nickname fills the
     * path and decodes it directly as a Contact.
     */
    @GET("address/fetch/{nickname}")
    Observable<Contact> createSpecificAddressRequest(@Path("nickname") String nickname);

    /**
     * The nickname fills the path and the AddressBookRequest is the body; the body argument comes
     * first in Java, which does not change the request because each argument is mapped by its
     * annotation.
     */
    @POST("address/update/{nickname}")
    Observable<AddressBookResponse> createUpdateAddressBookRequest(
            @Body AddressBookRequest addressBookRequest,
            @Path("nickname") String nickname
    );
    /**
     * Deletes by nickname in the path; no body argument is sent.
     */
    @POST("address/delete/{nickname}")
    Observable<AddressBookDeleteResponse> createDeleteAddressBookRequest(
            @Path("nickname") String nickname
    );

    /**
     * Reads one Contact by addressId instead of nickname, for callers that hold only an id.
     */
    @GET("address/contact/byAddressId/{addressId}")
    Observable<Contact> getAddressById(
            @Path("addressId") String addressId
    );

    /**
     * Posts an AccountDetailsUpdateRequest; updateEmailSubscription posts a different request
     * model to this same path.
     */
    @POST("account/accountdetails/update")
    Observable<ProfileUpdateResponse> updateUserAccount(
            @Body AccountDetailsUpdateRequest accountDetailsUpdateRequest);

    /**
     * A parameterless GET despite the update in its name, decoded as PersistanceInfoResponse.
     */
    @GET("auth/updatepersistentinfo")
    Observable<PersistanceInfoResponse> updatePersistanceInfo();


    /**
     * Credential login from a LoginRequestModel body, decoded as LoginResponse like the guest, OTP
     * and social logins.
     */
    @POST("auth/loginidentity")
    Observable<LoginResponse> login(@Body LoginRequestModel loginRequestModel);

    /**
     * Starts OTP signup with a SignupOtpRequestModel and decodes GenarateOTPResponse, the same
     * reply type as the login OTP calls; verifyAndSignup takes the next step.
     */
    @POST("auth/signup")
    Observable<GenarateOTPResponse> generateOtpSignup(@Body SignupOtpRequestModel genarateOTPRequest);


    /**
     * Validates the signup OTP and registers in one call, posting a RegisterUserRequestModel and
     * decoding RegisterResponse like registerUser.
     */
    @POST("auth/signup/validate-otp")
    Observable<RegisterResponse> verifyAndSignup(@Body RegisterUserRequestModel registerRequestModel);

    /**
     * A second registerUser overload, taking DGUserRegisterRequest, posts to
     * digigold/validateUserDetails; the argument's type alone decides which URL a call reaches.
     */
    @POST("register/user")
    Observable<RegisterResponse> registerUser(
            @Body RegisterRequestModel registerRequestModel
    );

    /**
     * Resends with the same GenarateOTPRequest type as genareteOTP; the Java parameter name
     * loginRequestModel does not affect what is sent.
     */
    @POST("auth/login/resend_otp")
    Observable<GenarateOTPResponse> resendOTP(@Body GenarateOTPRequest loginRequestModel);

    /**
     * logonId is a query value on a GET, so it travels in the URL.
     */
    @GET("address/checkSocialUser")
    Observable<CheckSocialUserResponse> checkSocialUser(@Query("logonId") String logonId);


    /**
     * Two declarations read address/fetch/country_calling_code: this one decodes a generic
     * BaseResponse and fetchCountryCode decodes CountryCodeResponse, so the choice depends on
     * which model the caller parses.
     */
    @GET("address/fetch/country_calling_code")
    Observable<BaseResponse> getCountryCodes();

    /**
     * Typed decoding of the same calling-code read.
     */
    @GET("address/fetch/country_calling_code")
    Observable<CountryCodeResponse> fetchCountryCode();

    /**
     * A different path, under espot/, and a different model from the two calling-code reads above.
     */
    @GET("espot/countryflags")
    Observable<CountryCodeListResponse> getCountryCodeList();

    /**
     * Parameterless country list read under address/fetch.
     */
    @GET("address/fetch/countrylist")
    Observable<CountryListResponse> getCountryList();


    /**
     * The email travels in a ForgotPasswordRequest body and the brand as the x_brand query value;
     * resetPassword and changePassword use the same x_brand query.
     */
    @POST("auth/forgotpassword/email")
    Observable<ForgotPasswordResponse> forgotPassword(
            @Body ForgotPasswordRequest forgotPasswordRequest,
            @Query("x_brand") String xBrand
    );

    /**
     * Posts a ResetPasswordRequest with x_brand in the query and decodes ResetPasswordResponse,
     * the model changePassword also returns.
     */
    @POST("auth/forgotpassword/reset")
    Observable<ResetPasswordResponse> resetPassword(
            @Body ResetPasswordRequest resetPasswordRequest,
            @Query("x_brand") String xBrand
    );

    /**
     * Shares ResetPasswordResponse and the x_brand query value with resetPassword, with its own
     * ChangePasswordRequest body and path.
     */
    @POST("auth/changepassword")
    Observable<ResetPasswordResponse> changePassword(
            @Body ChangePasswordRequest changePasswordRequest,
            @Query("x_brand") String xBrand
    );

    /**
     * Posts a SocialRequestModel, named loginRequestModel in Java, and decodes LoginResponse;
     * checkSocialUser is the related lookup by logonId.
     */
    @POST("auth/socialloginidentity")
    Observable<LoginResponse> socialLogin(@Body SocialRequestModel loginRequestModel);


    /**
     * Posts a VerifyPasswordRequest under account/, with x_brand in the query as in the password
     * reset calls.
     */
    @POST("account/verifyPassword")
    Observable<VerifyPasswordResponse> verifyPassword(@Body VerifyPasswordRequest verifyPasswordRequest,
                                                      @Query("x_brand") String xBrand);

    /**
     * Reads list products under product/ rather than wishlist/, decoded into the same
     * WishListResponse.
     */
    @GET("product/fetch/wishlist")
    Observable<WishListResponse> fetchWishListProducts();

    /**
     * slotType fills the path, subtype=json is fixed in the URL, and the caller supplies the
     * x-adapter-appname header value.
     */
    @GET("productdisplay/espot/{slotType}?subtype=json")
    Observable<PDPSlotUrlResponse> getPaymentSlotUrl(@Path("slotType") String slotType,
                                                     @Header("x-adapter-appname") String adapterAppName);


    /**
     * Two arguments fill consecutive segments, so espotName E and urlKeywordName K yield
     * product/fetch/promotions/E/K?subtype=json.
     */
    @GET("product/fetch/promotions/{espotName}/{urlKeywordName}?subtype=json")
    Observable<PDPSlotUrlResponse> getPLPBannersSlotUrl(@Path("espotName") String espotName,
                                                        @Path("urlKeywordName") String urlKeywordName,
                                                        @Header("x-adapter-appname") String adapterAppName);

    /**
     * Generic espot read by name, decoded as CartEspotResponse; other espot/{...} declarations
     * reuse the same URL pattern with other models.
     */
    @GET("espot/{espotName}")
    Observable<CartEspotResponse> getCartEspot(@Path("espotName") String espotName,
                                               @Header("x-adapter-appname") String adapterAppName);


    @GET("productdisplay/espot/size-chart/APP_PDP_SLOT4?product_category={categoryName}")
    Observable<PDPSlotUrlResponse> getPDPSlotSizing(@Path("categoryName") String categoryName,
                                                    @Header("x-adapter-appname") String adapterAppName);

    /**
     * In the URL slotType comes before categoryId while the Java parameters list categoryId first;
     * mapping is by name, so slot S and category C give
     * productdisplay/espot/S/category/C?subtype=json.
     */
    @GET("productdisplay/espot/{slotType}/category/{categoryId}?subtype=json")
    Observable<PDPSlotUrlResponse> getPDPSlotUrl(@Path("categoryId") String categoryId,
                                                 @Path("slotType") String slotType,
                                                 @Header("x-adapter-appname") String adapterAppName);

    /**
     * Fourth declaration of espot/loadEspot, decoded as SizingGuideResponse from the same
     * LoadEspotRequest.
     */
    @POST("espot/loadEspot")
    Observable<SizingGuideResponse> getSizingGuide(@Body LoadEspotRequest sizingGuideRequest,
                                                   @Header("x-adapter-appname") String adapterAppName);
    /**
     * Posts the same LoadEspotRequest type to espot/buying_guide_content instead of loadEspot and
     * decodes HowToBuyGuideResponse.
     */
    @POST("espot/buying_guide_content")
    Observable<HowToBuyGuideResponse> getHowBuyGudeSizingDetail(@Body LoadEspotRequest sizingGuideRequest,
                                                                @Header("x-adapter-appname") String adapterAppName);

    /**
     * Presence check by itemId as a query value; the answer is decoded as a WishListResponse
     * rather than a plain flag.
     */
    @GET("wishlist/checkItemPresentInWishlist")
    Observable<WishListResponse> checkItemPresentInWishList(@Query("itemId") String itemId);


    /**
     * externalId names the list as a query value and the AddItemToWishListRequest body carries the
     * item.
     */
    @POST("wishlist/additem")
    Observable<BaseResponse> addItemToWishList(@Query("externalId") String externalId,
                                               @Body AddItemToWishListRequest addToWishlistRequest);

    /**
     * Same path as removeWishList plus a productId query value, so the two requests differ only by
     * that value.
     */
    @POST("wishlist/delete")
    Observable<BaseResponse> deleteItemFromWishList(@Query("externalId") String externalId,
                                                    @Query("productId") String productId);

    /**
     * externalId fills the path here, unlike the wishlist/ calls that send it as a query value;
     * addItem is a String query value beside the MoveToWishListFromCartRequest body.
     */
    @POST("cart/moveToWishList/{externalId}")
    Observable<MoveToWishListFromCartResponse> moveToWishListFromCart(@Path("externalId") String externalId,
                                                                      @Query("addItem") String addItem,
                                                                      @Body MoveToWishListFromCartRequest moveToWishListFromCartRequest);

    /**
     * Registers an out-of-stock notification from a NotifyMeModel body.
     */
    @POST("wishlist/notify/outofstock")
    Observable<NotifyMeResponse> notifyUser(@Body NotifyMeModel notifyMeModel);

    /**
     * Five query values; getPopularSearchResults sends the identical set to search/autosuggest, so
     * the two calls differ only in path.
     */
    @GET("search/suggest")
    Observable<SearchSuggestionResponse> getAutoSuggestionSearchResults(@Query("searchTerm") String searchTerm,
                                                                        @Query("suggestType") String suggestType,
                                                                        @Query("lob") String lob,
                                                                        @Query("catalogId") String catalogId,
                                                                        @Query("currency") String currency);


    /**
     * Same parameters and response model as getAutoSuggestionSearchResults, aimed at
     * search/autosuggest.
     */
    @GET("search/autosuggest")
    Observable<SearchSuggestionResponse> getPopularSearchResults(@Query("searchTerm") String searchTerm,
                                                                 @Query("suggestType") String suggestType,
                                                                 @Query("lob") String lob,
                                                                 @Query("catalogId") String catalogId,
                                                                 @Query("currency") String currency);

    /**
     * Each espot read from here to getMenuList takes the x-adapter-appname header as its only
     * argument; this one decodes contact details.
     */
    @GET("espot/contactUs")
    Observable<ContactDetailsDesponse> getContactUsInfo(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Header-only read, decoded as CustomerCareDetailsResponse.
     */
    @GET("espot/contactDetailsEmail")
    Observable<CustomerCareDetailsResponse> getCustomerCareDetails(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Header-only read of the faq slot, decoded as PoliciesAndFaqResponse.
     */
    @GET("espot/faq")
    Observable<PoliciesAndFaqResponse> getPoliciesAndFAQs(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Header-only read of the policies slot, decoded as PoliciesUrlsResponse, a different model
     * from the faq read.
     */
    @GET("espot/policies")
    Observable<PoliciesUrlsResponse> getPolicyAndTandCUrls(@Header("x-adapter-appname") String adapterAppName);


    /**
     * Header-only read decoded as HomeScreenListResponse, the slot-list model that several landing
     * reads below also use.
     */
    @GET("espot/homescreen")
    Observable<HomeScreenListResponse> getHomeScreenList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Fixed multi-segment slot path; shares HomeScreenListResponse with getGHSLandingSlots, which
     * reads espot/tgh.
     */
    @GET("espot/rivaah_ashirvad/home_landing/tgh_nl")
    Observable<HomeScreenListResponse> getGHSLandingNonLogInSlots(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Same model and header as getGHSLandingNonLogInSlots, read from espot/tgh instead.
     */
    @GET("espot/tgh")
    Observable<HomeScreenListResponse> getGHSLandingSlots(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Header-only read decoded as HomePagePopupResponse.
     */
    @GET("espot/homePopup")
    Observable<HomePagePopupResponse> getHomePopupPage(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Header-only read decoded as MenuResponse.
     */
    @GET("espot/hamburgerMenu")
    Observable<MenuResponse> getMenuList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Store search with int paging (pageNumber, pageSize), two boolean flags, and supportedBrand
     * and xChannel as query values; responseFormat=json is fixed in the path and the rest is
     * appended after it.
     */
    @GET("home/search/stores?responseFormat=json")
    Observable<StoreLocatorResponse> getStoreData(@Query("cityOrZipcode") String cityOrZipcode,
                                                  @Query("isServiceCenter") boolean isServiceCenter,
                                                  @Query("supportedBrand") String supportedBrand,
                                                  @Query("pageNumber") int pageNumber,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("siteLevelStoreSearch") boolean siteLevelStoreSearch,
                                                  @Query("xChannel") String xChannel
    );

    /**
     * Posts a GetStoreRequest and decodes only a generic BaseResponse, unlike the typed
     * StoreLocatorResponse of the search calls.
     */
    @POST("storeLocator/index_app")
    Observable<BaseResponse> getStoreDetails(@Body GetStoreRequest getStoreRequest);

    /**
     * Four-argument overload without supportedBrand; the five-argument overload below targets the
     * same path and adds that value.
     */
    @GET("address/storelocator/byCityOrZip?responseFormat=json")
    Observable<StoreLocatorResponse> getStoreLocatorDataForCityOrPincode(@Query("cityOrZipcode") String cityOrZipcode,
                                                                         @Query("isServiceCenter") boolean isServiceCenter,
                                                                         @Query("siteLevelStoreSearch") boolean siteLevelStoreSearch,
                                                                         @Query("xChannel") String xChannel

    );


    /**
     * Adds supportedBrand between siteLevelStoreSearch and xChannel; Java picks this overload by
     * argument count.
     */
    @GET("address/storelocator/byCityOrZip?responseFormat=json")
    Observable<StoreLocatorResponse> getStoreLocatorDataForCityOrPincode(@Query("cityOrZipcode") String cityOrZipcode,
                                                                         @Query("isServiceCenter") boolean isServiceCenter,
                                                                         @Query("siteLevelStoreSearch") boolean siteLevelStoreSearch,
                                                                         @Query("supportedBrand") String supportedBrand,
                                                                         @Query("xChannel") String xChannel
    );

    /**
     * Start of a family of espot slot reads with one shape: urlKeyword fills the path, subtype
     * goes in the query, and the header carries x-adapter-appname. They differ in path prefix and
     * in which of HomeSlotLayoutResponse, BrandsHomeListResponse or HomeScreenListResponse they
     * decode.
     */
    @GET("espot/slotWatchesFor/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotWatchesFor(@Path("urlKeyword") String urlKeyword,
                                                         @Query("subtype") String subtype,
                                                         @Header("x-adapter-appname") String adapterAppName);


    /**
     * Same shape as getSlotWatchesFor but decoded as BrandsHomeListResponse.
     */
    @GET("espot/slotGifting/{urlKeyword}")
    Observable<BrandsHomeListResponse> getSlotGifting(@Path("urlKeyword") String urlKeyword,
                                                      @Query("subtype") String subtype,
                                                      @Header("x-adapter-appname") String adapterAppName);


    /**
     * Keyword K with subtype S requests espot/collections1/K?subtype=S, decoded as
     * HomeSlotLayoutResponse.
     */
    @GET("espot/collections1/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotCollections1(@Path("urlKeyword") String urlKeyword,
                                                           @Query("subtype") String subtype,
                                                           @Header("x-adapter-appname") String adapterAppName);


    /**
     * The path segment is slotHowToGuides although the Java name is getSlotCampaign; the shape
     * matches the rest of the family.
     */
    @GET("espot/slotHowToGuides/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotCampaign(@Path("urlKeyword") String urlKeyword,
                                                       @Query("subtype") String subtype,
                                                       @Header("x-adapter-appname") String adapterAppName);

    /**
     * Twin of getSlotCollections1 under the collections2 prefix.
     */
    @GET("espot/collections2/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotCollections2(@Path("urlKeyword") String urlKeyword,
                                                           @Query("subtype") String subtype,
                                                           @Header("x-adapter-appname") String adapterAppName);


    /**
     * Offers slot read with the family shape, decoded as HomeSlotLayoutResponse.
     */
    @GET("espot/slotOffers/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotOffers(@Path("urlKeyword") String urlKeyword,
                                                     @Query("subtype") String subtype,
                                                     @Header("x-adapter-appname") String adapterAppName);


    /**
     * Category-level read decoded as BrandsHomeListResponse, like getSlotGifting and
     * getSlotBrowseBy.
     */
    @GET("espot/slotCategoriesCategories/{urlKeyword}")
    Observable<BrandsHomeListResponse> getSlotCategoriesCategories(@Path("urlKeyword") String urlKeyword,
                                                                   @Query("subtype") String subtype,
                                                                   @Header("x-adapter-appname") String adapterAppName);


    /**
     * Decoded as HomeScreenListResponse, the slot-list model, unlike most of this family.
     */
    @GET("espot/slotCategoriesDetails/{urlKeyword}")
    Observable<HomeScreenListResponse> getSlotCategoriesDetails(@Path("urlKeyword") String urlKeyword,
                                                                @Query("subtype") String subtype,
                                                                @Header("x-adapter-appname") String adapterAppName);

    /**
     * Category-level offers read with the family shape.
     */
    @GET("espot/slotCategoriesOffers/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotCategoriesOffers(@Path("urlKeyword") String urlKeyword,
                                                               @Query("subtype") String subtype,
                                                               @Header("x-adapter-appname") String adapterAppName);

    /**
     * Category-level guides read with the family shape.
     */
    @GET("espot/slotCategoriesHowToGuides/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotCategoriesHowToGuides(@Path("urlKeyword") String urlKeyword,
                                                                    @Query("subtype") String subtype,
                                                                    @Header("x-adapter-appname") String adapterAppName);

    /**
     * Category-level popular collections read with the family shape.
     */
    @GET("espot/slotCategoriesPopularCollections/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotCategoriesPopularCollections(@Path("urlKeyword") String urlKeyword,
                                                                           @Query("subtype") String subtype,
                                                                           @Header("x-adapter-appname") String adapterAppName);

    /**
     * Category-level top brands read with the family shape.
     */
    @GET("espot/slotCategoriesTopBrands/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotCategoriesTopBrands(@Path("urlKeyword") String urlKeyword,
                                                                  @Query("subtype") String subtype,
                                                                  @Header("x-adapter-appname") String adapterAppName);

    /**
     * The path is slotCategoriesBanner (singular) while the Java name ends in Banners.
     */
    @GET("espot/slotCategoriesBanner/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotCategoriesBanners(@Path("urlKeyword") String urlKeyword,
                                                                @Query("subtype") String subtype,
                                                                @Header("x-adapter-appname") String adapterAppName);

    /**
     * Category-level gifting, decoded as HomeSlotLayoutResponse, whereas getSlotGifting decodes
     * BrandsHomeListResponse.
     */
    @GET("espot/slotCategoryGifting/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotCategoryGifting(@Path("urlKeyword") String urlKeyword,
                                                              @Query("subtype") String subtype,
                                                              @Header("x-adapter-appname") String adapterAppName);

    /**
     * Decoded as BrandsHomeListResponse with the family shape.
     */
    @GET("espot/slotBrowseBy/{urlKeyword}")
    Observable<BrandsHomeListResponse> getSlotBrowseBy(@Path("urlKeyword") String urlKeyword,
                                                       @Query("subtype") String subtype,
                                                       @Header("x-adapter-appname") String adapterAppName);

    /**
     * Diamonds slot read with the family shape.
     */
    @GET("espot/slotDiamonds/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotDiamonds(@Path("urlKeyword") String urlKeyword,
                                                       @Query("subtype") String subtype,
                                                       @Header("x-adapter-appname") String adapterAppName);

    /**
     * Reads under the specialCollection prefix, which lacks the slot prefix of its neighbours.
     */
    @GET("espot/specialCollection/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotSpecialCollection(@Path("urlKeyword") String urlKeyword,
                                                                @Query("subtype") String subtype,
                                                                @Header("x-adapter-appname") String adapterAppName);

    /**
     * Watch finder slot read with the family shape.
     */
    @GET("espot/slotWatchFinder/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotWatchFinder(@Path("urlKeyword") String urlKeyword,
                                                          @Query("subtype") String subtype,
                                                          @Header("x-adapter-appname") String adapterAppName);

    /**
     * Reads under espot/quiz with the family shape.
     */
    @GET("espot/quiz/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotQuiz(@Path("urlKeyword") String urlKeyword,
                                                   @Query("subtype") String subtype,
                                                   @Header("x-adapter-appname") String adapterAppName);


    /**
     * Decoded as HomeScreenListResponse, like getSlotCategoriesDetails.
     */
    @GET("espot/slotDetails/{urlKeyword}")
    Observable<HomeScreenListResponse> getSlotDetails(@Path("urlKeyword") String urlKeyword,
                                                      @Query("subtype") String subtype,
                                                      @Header("x-adapter-appname") String adapterAppName);


    /**
     * Banner slot read with the family shape, decoded as HomeSlotLayoutResponse.
     */
    @GET("espot/slotBanners/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getSlotBanners(@Path("urlKeyword") String urlKeyword,
                                                      @Query("subtype") String subtype,
                                                      @Header("x-adapter-appname") String adapterAppName);

    /**
     * The Java argument url_keyword fills {slot_name} and sub_type is sent as subtype; unlike the
     * family above, no header is sent.
     */
    @GET("espot/{slot_name}")
    Observable<HomeSlotLayoutResponse> getAboutTGHSlotsDetails(@Path("slot_name") String url_keyword,
                                                               @Query("subtype") String sub_type);

    /**
     * subtype=json is fixed in the path and no header is sent; getAboutRivaahSlots differs only in
     * its last path segment.
     */
    @GET("espot/rivaah_ashirvad/home_landing/rivaah_nl?subtype=json")
    Observable<HomeScreenListResponse> getAboutTGHSlots();

    /**
     * Fixed-path twin of getAboutTGHSlots with the final segment rivaah_login.
     */
    @GET("espot/rivaah_ashirvad/home_landing/rivaah_login?subtype=json")
    Observable<HomeScreenListResponse> getAboutRivaahSlots();


    /**
     * slot_name fills the path under espot/digigold/ and subtype is a query value; the fixed
     * digigold reads below hard-code their slot names instead.
     */
    @GET("espot/digigold/{slot_name}")
    Observable<HomeSlotLayoutResponse> getDigiGoldSlotDetails(@Path("slot_name") String slot_name,
                                                              @Query("subtype") String subtype);

    /**
     * Fixed slot with subtype=json in the path; no arguments or header.
     */
    @GET("espot/digigold/digigold_transaction?subtype=json")
    Observable<HomeScreenListResponse> getDigiGoldTransactionSlots();

    /**
     * Failure-screen twin of getDigiGoldTransactionSlots.
     */
    @GET("espot/digigold/digigold_transaction_failure?subtype=json")
    Observable<HomeScreenListResponse> getDigiGoldTransactionFailureSlots();

    /**
     * Fixed exchange slot with subtype=json in the path.
     */
    @GET("espot/digigold/digigold_exchange?subtype=json")
    Observable<HomeScreenListResponse> getDigiGoldExchangeSlots();

    /**
     * Fixed sell transaction slot with subtype=json in the path.
     */
    @GET("espot/digigold/digigold_sell_transaction?subtype=json")
    Observable<HomeScreenListResponse> getDigiGoldSellTransactionSlots();

    /**
     * Unlike the neighbouring digigold reads, no subtype value is written into this path.
     */
    @GET("espot/digigold/digigold")
    Observable<HomeScreenListResponse> getDigiGoldLoginSlots();

    /**
     * No subtype value is written into this path either.
     */
    @GET("espot/digigold/digigold_buysell")
    Observable<HomeScreenListResponse> getDigiGoldBuySellSlots();


    /**
     * The slot sits at espot/digigold_nl, directly under espot/ rather than under espot/digigold/.
     */
    @GET("espot/digigold_nl?subtype=json")
    Observable<HomeScreenListResponse> getDigiGoldSlots();


    /**
     * slot_name fills the path under espot/e-giftcard/ with subtype=json fixed; getGiftCardTheme
     * reads the fixed themes slot.
     */
    @GET("espot/e-giftcard/{slot_name}?subtype=json")
    Observable<GiftCardTCResponse> getGiftCardExpandViewData(@Path("slot_name") String slot_name);

    /**
     * Fixed themes slot with no arguments.
     */
    @GET("espot/e-giftcard/themes?subtype=json")
    Observable<GiftCardThemeResponse> getGiftCardTheme();

    /**
     * Posts an AddGiftCardToCartRequest to cart/addGiftToCart.
     */
    @POST("cart/addGiftToCart")
    Observable<AddGiftCardToCartResponse> addGiftCardToCart(@Body
                                                                    AddGiftCardToCartRequest addGiftCardToCartRequest);

    @POST("payment/@self/sendDVOTP")
    Observable<EVoucherBalanceResponse> getDVoucherOTP(@Body
                                                               EVoucherBalanceRequest eVoucherBalanceRequest);

    /**
     * Same request and response types as getDVoucherOTP, at the getEVoucherBalance path.
     */
    @POST("payment/@self/getEVoucherBalance")
    Observable<EVoucherBalanceResponse> getEVoucherBalance(@Body
                                                                   EVoucherBalanceRequest eVoucherBalanceRequest);

    /**
     * Shares RedeemVoucherRequest and RedeemVoucherResponse with redeemEVoucher; only the path
     * differs.
     */
    @POST("payment/@self/redeemDVoucher")
    Observable<RedeemVoucherResponse> redeemDVoucher(@Body
                                                             RedeemVoucherRequest redeemVoucherRequest);

    /**
     * E counterpart of redeemDVoucher with identical argument and result types.
     */
    @POST("payment/@self/redeemEVoucher")
    Observable<RedeemVoucherResponse> redeemEVoucher(@Body
                                                             RedeemVoucherRequest redeemVoucherRequest);


    /**
     * pageSize is a String here, unlike the int paging of getStoreData, and responseFormat=json is
     * fixed in the path.
     */
    @GET("home/suggest/city?responseFormat=json")
    Observable<CitySuggestionResponse> getCitySuggestions(@Query("city") String city,
                                                          @Query("supportedBrand") String supportedBrand,
                                                          @Query("pageSize") String pageSize);

    /**
     * All three query values are Strings, so a quantity of 2 is sent as the text 2, alongside
     * productId and orderId.
     */
    @GET("payment/getEMIDetails")
    Observable<EMIAvailabilityResponse> getEMIAvailability(@Query("productId") String productId,
                                                           @Query("quantity") String quantity,
                                                           @Query("orderId") String orderId);


    /**
     * Posts payment result data in a CommonPaymentInfoRequest and decodes a generic BaseResponse.
     */
    @POST("payment/payment_response")
    Observable<BaseResponse> uploadPaymentInfo(@Body CommonPaymentInfoRequest commonPaymentInfoRequest);

    /**
     * Uses the retrofit2 Multipart and Part annotations; because this Part annotation names no
     * field, the caller builds the okhttp3 MultipartBody.Part with its own field name and content
     * type.
     */
    @POST("ConsumerAppFeedback/upload")
    @Multipart
    Observable<UploadImageResponse> uploadImage(@Part MultipartBody.Part image);

    /**
     * Posts a SubmitFeedbackRequest under the same ConsumerAppFeedback prefix as uploadImage.
     */
    @POST("ConsumerAppFeedback/api/feedback")
    Observable<SubmitFeedbackResponse> submitFeedback(@Body SubmitFeedbackRequest submitFeedbackRequest);


    /**
     * bookAppointment and bookStoreAppointment are identical declarations of
     * storeAppointment/bookAppointment, so either name sends the same request.
     */
    @POST("storeAppointment/bookAppointment")
    Observable<BookAppointmentResponse> bookAppointment(@Body BookAppointmentRequest bookAppointmentRequest);

    /**
     * Duplicate of bookAppointment: same path, request and response types.
     */
    @POST("storeAppointment/bookAppointment")
    Observable<BookAppointmentResponse> bookStoreAppointment(@Body BookAppointmentRequest bookAppointmentRequest);

    /**
     * Header-only banner read decoded as HomeSlotLayoutResponse.
     */
    @GET("espot/bookservicebanner")
    Observable<HomeSlotLayoutResponse> getBookAppointmentBannerDataList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * City list filtered by supportedBrand and xChannel, with responseFormat=json fixed in the
     * path.
     */
    @GET("storeAppointment/storelocator/cities?responseFormat=json")
    Observable<ListOfCitiesResponse> getBookAppointmentCitiesList(@Query("supportedBrand") String supportedBrand,
                                                                  @Query("xChannel") String xChannel);

    /**
     * Same argument set as the five-argument getStoreLocatorDataForCityOrPincode, aimed at
     * storeAppointment/store_list.
     */
    @GET("storeAppointment/store_list?responseFormat=json")
    Observable<StoreLocatorResponse> getBookAppointmentStoreList(@Query("cityOrZipcode") String cityOrZipcode,
                                                                 @Query("isServiceCenter") boolean isServiceCenter,
                                                                 @Query("siteLevelStoreSearch") boolean siteLevelStoreSearch,
                                                                 @Query("supportedBrand") String supportedBrand,
                                                                 @Query("xChannel") String xChannel);

    /**
     * The first three calls in this block add x_brand as a query value beside the
     * x-adapter-appname header; the three after them send only the header.
     */
    @POST("auth/forgotpassword/sendotp")
    Observable<ForgetPasswordResponseObject> forgetPasswordSendOTP(@Body
                                                                           ForgetPasswordSendOTPRequestObject forgetPasswordSendOTPRequestObject,
                                                                   @Query("x_brand") String xBrand,
                                                                   @Header("x-adapter-appname") String adapterAppName);

    /**
     * Posts a ForgetPasswordVerifyGHSUserRequestObject and decodes the same
     * ForgetPasswordResponseObject as the send-OTP step.
     */
    @POST("auth/ghs/resetpassword")
    Observable<ForgetPasswordResponseObject> verifyGHSUser(@Body
                                                                   ForgetPasswordVerifyGHSUserRequestObject forgetPasswordVerifyGHSUserRequestObject,
                                                           @Query("x_brand") String xBrand,
                                                           @Header("x-adapter-appname") String adapterAppName);

    /**
     * Sibling of verifyGHSUser for the other user type, posted to
     * auth/forgotpassword/changepassword.
     */
    @POST("auth/forgotpassword/changepassword")
    Observable<ForgetPasswordResponseObject> verifyTanishqUser(@Body ForgetPasswordVerifyTanishqUserRequestObject
                                                                       forgetPasswordVerifyTanishqUserRequestObject,
                                                               @Query("x_brand") String xBrand,
                                                               @Header("x-adapter-appname") String adapterAppName);

    /**
     * Sends a mobile-number OTP from an AddMobileNumberSendOTPRequestObject; verifyMobileNumber
     * checks it at auth/validateOTP/util/otp.
     */
    @POST("auth/util/otp")
    Observable<ForgetPasswordResponseObject> addUpdateMobileNumberSendOTP(@Body
                                                                                  AddMobileNumberSendOTPRequestObject addMobileNumberSendOTPRequestObject,
                                                                          @Header("x-adapter-appname") String adapterAppName);

    /**
     * Validation step for addUpdateMobileNumberSendOTP, decoding the same
     * ForgetPasswordResponseObject.
     */
    @POST("auth/validateOTP/util/otp")
    Observable<ForgetPasswordResponseObject> verifyMobileNumber(@Body AddMobileNumberVerifyRequestObject addMobileNumberVerifyRequestObject,
                                                                @Header("x-adapter-appname") String adapterAppName);

    /**
     * Posts a RegisterTanishqUserUsingEmailRequestObject with the header and decodes
     * RegisterResponse like registerUser.
     */
    @POST("register/ghsToTanishqRegistartion")
    Observable<RegisterResponse> registerTanishUserUsingEmailID(@Body RegisterTanishqUserUsingEmailRequestObject
                                                                        registerTanishqUserUsingEmailRequestObject,
                                                                @Header("x-adapter-appname") String adapterAppName);


    /**
     * countryCode is the only query value.
     */
    @GET("address/country/country_state_list_code")
    Observable<StateCodeListResponse> getStateCodeList(@Query("countryCode") String countryCode);

    /**
     * Header-only read decoded as HomeSlotLayoutResponse.
     */
    @GET("espot/homepage/brands")
    Observable<HomeSlotLayoutResponse> getBrandsList(@Header("x-adapter-appname") String adapterAppName);


    /**
     * Header-only read decoded as HomeScreenListResponse.
     */
    @GET("espot/rivaahloginaccount")
    Observable<HomeScreenListResponse> getRivaahLandingSlots(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Header-only banner read decoded as HomeSlotLayoutResponse.
     */
    @GET("espot/banners")
    Observable<HomeSlotLayoutResponse> getHomeBanners(@Header("x-adapter-appname") String adapterAppName);


    /**
     * Same espot/{slot_name} URL as getSectionPlpItemList; this one decodes HomeScreenListResponse
     * and that one HomeSlotLayoutResponse, and neither sends a header.
     */
    @GET("espot/{slot_name}")
    Observable<HomeScreenListResponse> getSectionPlpSlotList(@Path("slot_name") String slotName);

    /**
     * Item-level decoding of the same slot URL.
     */
    @GET("espot/{slot_name}")
    Observable<HomeSlotLayoutResponse> getSectionPlpItemList(@Path("slot_name") String slotName);


    /**
     * The two getQuickActionsList overloads hit different paths: with an adapter name it reads
     * espot/quickActions, with no argument espot/homepage/loginquickaction.
     */
    @GET("espot/quickActions")
    Observable<HomeSlotLayoutResponse> getQuickActionsList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * No-argument overload, so no header is sent.
     */
    @GET("espot/homepage/loginquickaction")
    Observable<HomeSlotLayoutResponse> getQuickActionsList();

    /**
     * Header-only read decoded as BrandsHomeListResponse.
     */
    @GET("espot/brandList")
    Observable<BrandsHomeListResponse> getBrandsHomeList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Same model and header as getBrandsHomeList, read from espot/categoryList.
     */
    @GET("espot/categoryList")
    Observable<BrandsHomeListResponse> getCategoriesHomeList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Three String query values, so amounts A and R with number M are sent as
     * goldAmount=A&mobileNum=M&goldAmountRS=R.
     */
    @GET("digigold/generateOTP?")
    Observable<DGRedeemOtpResponse> getRedeemGeneratedOtp(@Query("goldAmount") String goldAmount,
                                                          @Query("mobileNum") String mobileNum,
                                                          @Query("goldAmountRS") String goldAmountRS);


    /**
     * Family shape with a brCategories prefix, decoded as BrandsHomeListResponse.
     */
    @GET("espot/brCategories/{urlKeyword}")
    Observable<BrandsHomeListResponse> getBrandCategories(@Path("urlKeyword") String urlKeyword,
                                                          @Query("subtype") String subtype,
                                                          @Header("x-adapter-appname") String adapterAppName);

    /**
     * subtype=json is fixed in the path, so only the header varies.
     */
    @GET("espot/browseByHome?subtype=json")
    Observable<HomeSlotLayoutResponse> getBrowseByHome(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Family shape under browseByCategory.
     */
    @GET("espot/browseByCategory/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getBrowseByCategory(@Path("urlKeyword") String urlKeyword,
                                                           @Query("subtype") String subtype,
                                                           @Header("x-adapter-appname") String adapterAppName);

    /**
     * Family shape under browseByBrand.
     */
    @GET("espot/browseByBrand/{urlKeyword}")
    Observable<HomeSlotLayoutResponse> getBrowseByBrand(@Path("urlKeyword") String urlKeyword,
                                                        @Query("subtype") String subtype,
                                                        @Header("x-adapter-appname") String adapterAppName);


    /**
     * Header-only read of the top sellers slot.
     */
    @GET("espot/topSellers")
    Observable<HomeSlotLayoutResponse> getTopSellersList(@Header("x-adapter-appname") String adapterAppName);


    /**
     * Header-only read of the watchesFor slot, distinct from the keyword-based getSlotWatchesFor.
     */
    @GET("espot/watchesFor")
    Observable<HomeSlotLayoutResponse> getHomeWatchesFor(@Header("x-adapter-appname") String adapterAppName);


    /**
     * %20 in the path is an already-encoded space, so the segment reaches the server as top
     * brands.
     */
    @GET("espot/homepage/top%20brands")
    Observable<HomeSlotLayoutResponse> getHomeTopBrands(@Header("x-adapter-appname") String adapterAppName);


    /**
     * The path also holds an encoded space, so the last segment reaches the server as exciting
     * Offers.
     */
    @GET("espot/homepage/exciting%20Offers")
    Observable<HomeSlotLayoutResponse> getExcitingOffers(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Slot list decoded as HomeScreenListResponse; getexclusiveOnAppIndividualSlots reads one
     * entry by slotId.
     */
    @GET("espot/exclusiveOnApp")
    Observable<HomeScreenListResponse> getexclusiveOnApp(@Header("x-adapter-appname") String adapterAppName);

    /**
     * The header argument comes first and slotId fills the path, so slot X requests
     * espot/exclusiveOnApp/X.
     */
    @GET("espot/exclusiveOnApp/{slotId}")
    Observable<HomeSlotLayoutResponse> getexclusiveOnAppIndividualSlots(@Header("x-adapter-appname") String adapterAppName,
                                                                        @Path("slotId") String slotId);

    /**
     * Most calls in this block post a GHSAccountAndMobileRequestObject with the x-adapter-appname
     * header and differ only in path and response model.
     */
    @POST("ghs/getGHSAccountDetailForSI")
    Observable<GHSRegisterToAutoDebitResponse> getGHSAccountDetailForSI(@Body GHSAccountAndMobileRequestObject
                                                                                ghsAccountAndMobileRequestObject
            , @Header("x-adapter-appname") String adapterAppName);

    /**
     * Same request object as getGHSAccountDetailForSI, decoded as GHSOnlineUserGetAccountResponse.
     */
    @POST("ghs/onlineUserGetAccount")
    Observable<GHSOnlineUserGetAccountResponse> getGHSGetAccountList(@Body GHSAccountAndMobileRequestObject
                                                                             ghsAccountAndMobileRequestObject
            , @Header("x-adapter-appname") String adapterAppName);

    /**
     * Header-only GET decoded as GHSStateListResponse.
     */
    @GET("ghs/searchForstate")
    Observable<GHSStateListResponse> getStateList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Shares the request object and the GHSRegisterToAutoDebitResponse model with
     * getGHSAccountDetailForSI.
     */
    @POST("ghs/ValidateforSICreation")
    Observable<GHSRegisterToAutoDebitResponse> validateforSICreation(@Body GHSAccountAndMobileRequestObject
                                                                             ghsAccountAndMobileRequestObject
            , @Header("x-adapter-appname") String adapterAppName);


    /**
     * Same request object, decoded as GHSNomineeDetailResponseData.
     */
    @POST("ghs/getNomineeDetails")
    Observable<GHSNomineeDetailResponseData> getGHSNomineeDetail(@Body GHSAccountAndMobileRequestObject
                                                                         ghsAccountAndMobileRequestObject
            , @Header("x-adapter-appname") String adapterAppName);


    /**
     * A POST with no body argument: only the header is sent.
     */
    @POST("ghs/getCustomerDetails")
    Observable<GHSProfileResponseData> getGHSProfile(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Posts an UpdateTGHCustomerDetailRequestObject and decodes the same GHSProfileResponseData as
     * getGHSProfile.
     */
    @POST("ghs/onlineInsertUpdateCustomerDetail")
    Observable<GHSProfileResponseData> updateTGHProfileData(@Body UpdateTGHCustomerDetailRequestObject
                                                                    updateTGHCustomerDetailRequestObject
            , @Header("x-adapter-appname") String adapterAppName);


    /**
     * Unlike its neighbours this GET takes no header argument.
     */
    @GET("ghs/getNetBankingPGForMobileAPP")
    Observable<GHSBankListResponse> getGHSBankList();

    /**
     * Same request object, decoded as GHSPaymentDetailSchemeResponse.
     */
    @POST("ghs/getGHSPaymentDetailForScheme")
    Observable<GHSPaymentDetailSchemeResponse> getGHSPaymentDetailForSchemeResponse(@Body GHSAccountAndMobileRequestObject
                                                                                            ghsAccountAndMobileRequestObject
            , @Header("x-adapter-appname") String adapterAppName);

    /**
     * Shares GHSInstallmentListResponse with getGHSInstallmentResponse but posts to
     * ghs/registerInstaPay.
     */
    @POST("ghs/registerInstaPay")
    Observable<GHSInstallmentListResponse> registerToInstaPay(@Body GHSAccountAndMobileRequestObject
                                                                      ghsAccountAndMobileRequestObject
            , @Header("x-adapter-appname") String adapterAppName);

    /**
     * Same request object and model as registerToInstaPay, at ghs/getGHSAccountDetail.
     */
    @POST("ghs/getGHSAccountDetail")
    Observable<GHSInstallmentListResponse> getGHSInstallmentResponse(@Body GHSAccountAndMobileRequestObject
                                                                             ghsAccountAndMobileRequestObject
            , @Header("x-adapter-appname") String adapterAppName);


    /**
     * Posts a GHSPayInstallmentRequestObject and decodes GHSPaymentTypeOneResponse, the model
     * PaymentRequestSI also returns.
     */
    @POST("ghs/instaPaymentRequest")
    Observable<GHSPaymentTypeOneResponse> getGHSinstaPaymentRequest(@Body GHSPayInstallmentRequestObject
                                                                            ghsPayInstallmentRequestObject
            , @Header("x-adapter-appname") String adapterAppName);


    /**
     * Header-only GET of payment options.
     */
    @GET("ghs/getPaymentMethodforMobileApp")
    Observable<GHSPaymentListResponse> getGHSPaymentOptionList(@Header("x-adapter-appname") String adapterAppName);


    /**
     * A POST with no body argument: only the header is sent.
     */
    @POST("ghs/getPaymentgatewayList")
    Observable<GHSPaymentGatewayListResponse> getPaymentgatewayList(@Header("x-adapter-appname") String adapterAppName);


    /**
     * Header-only GET decoded as GHSEnrollmentTypeResponse.
     */
    @GET("ghs/getMobileAppNewCustomer")
    Observable<GHSEnrollmentTypeResponse> getGHSopenAccountDetail(@Header("x-adapter-appname") String adapterAppName);


    /**
     * Posts a GHSSaveNewCustomerRequestObject and decodes GHSSuccesFailureResponse, shared with
     * the two payment response calls.
     */
    @POST("ghs/saveNewCustomerRequest")
    Observable<GHSSuccesFailureResponse> saveNewCustomerRequest(@Body GHSSaveNewCustomerRequestObject
                                                                        ghsSaveNewCustomerRequestObject
            , @Header("x-adapter-appname") String adapterAppName);


    /**
     * Posts a GHSPaymentUpdateRequestObject; getAutoDebitPaymentResponse sends the same type to
     * ghs/PaymentResponseSI.
     */
    @POST("ghs/getPaymentResponse")
    Observable<GHSSuccesFailureResponse> getPaymentResponse(@Body GHSPaymentUpdateRequestObject
                                                                    paymentUpdateRequestObject
            , @Header("x-adapter-appname") String adapterAppName);

    /**
     * Posts a GHCreditCardRequestObject and decodes GHSPaymentTypeOneResponse like
     * getGHSinstaPaymentRequest.
     */
    @POST("ghs/PaymentRequestSI")
    Observable<GHSPaymentTypeOneResponse> PaymentRequestSI(@Body GHCreditCardRequestObject
                                                                   ghCreditCardRequestObject
            , @Header("x-adapter-appname") String adapterAppName);

    /**
     * Same request and response types as getPaymentResponse, at the SI path.
     */
    @POST("ghs/PaymentResponseSI")
    Observable<GHSSuccesFailureResponse> getAutoDebitPaymentResponse(@Body GHSPaymentUpdateRequestObject
                                                                             paymentUpdateRequestObject
            , @Header("x-adapter-appname") String adapterAppName);

    /**
     * Posts a GetWhatsAppOptinDetailRequest with the header and decodes UserWhatsAppOptInResponse.
     */
    @POST("whatsapp/checkOptIn")
    Observable<UserWhatsAppOptInResponse> getWhatsAppOptInDetail(@Body GetWhatsAppOptinDetailRequest
                                                                         getWhatsAppOptinDetailRequest
            , @Header("x-adapter-appname") String adapterAppName);


    /**
     * Slot list decoded as HomeScreenListResponse; getBrandStorySlotResponse reads one slot by id.
     */
    @GET("espot/brandstory")
    Observable<HomeScreenListResponse> getBrandStoryList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Header-only read decoded as HomeSlotLayoutResponse.
     */
    @GET("espot/brandOffers")
    Observable<HomeSlotLayoutResponse> getBrandOffers(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Header-only read under espot/homepage.
     */
    @GET("espot/homepage/shopFor")
    Observable<HomeSlotLayoutResponse> getShopForList(@Header("x-adapter-appname") String adapterAppName);


    /**
     * Slot list; getOffersSlotResponse reads a single slot by slot_id.
     */
    @GET("espot/offers")
    Observable<HomeScreenListResponse> getOffersSlotsList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * slot_id fills the path after espot/offers/.
     */
    @GET("espot/offers/{slot_id}")
    Observable<HomeSlotLayoutResponse> getOffersSlotResponse(@Header("x-adapter-appname") String adapterAppName,
                                                             @Path("slot_id") String slot_id);

    /**
     * slot_id fills the path after espot/brandstory/.
     */
    @GET("espot/brandstory/{slot_id}")
    Observable<HomeSlotLayoutResponse> getBrandStorySlotResponse(@Header("x-adapter-appname") String adapterAppName,
                                                                 @Path("slot_id") String slot_id);

    /**
     * Same brandLandingPage/{slot_id} URL as getMiaBrandLandingSlots, decoded here as
     * HomeSlotLayoutResponse.
     */
    @GET("espot/brandLandingPage/{slot_id}")
    Observable<HomeSlotLayoutResponse> getMiaBrandLandingSlotDetailResponse(@Header("x-adapter-appname") String adapterAppName,
                                                                            @Path("slot_id") String slot_id);

    /**
     * Slot-list decoding, HomeScreenListResponse, of the same URL.
     */
    @GET("espot/brandLandingPage/{slot_id}")
    Observable<HomeScreenListResponse> getMiaBrandLandingSlots(@Header("x-adapter-appname") String adapterAppName,
                                                               @Path("slot_id") String slot_id);


    /**
     * Overloads registerUser by argument type: a DGUserRegisterRequest routes the call to
     * digigold/validateUserDetails.
     */
    @POST("digigold/validateUserDetails")
    Observable<DGUserRegisterResponse> registerUser(
            @Body DGUserRegisterRequest dgUserRegisterRequest
    );

    /**
     * Posts a DigiGoldOtpRequest, named genarateOTPRequest in Java, and decodes
     * DigiGoldOtpResponse.
     */
    @POST("digigold/getDGOTP")
    Observable<DigiGoldOtpResponse> getDGOtp(
            @Body DigiGoldOtpRequest genarateOTPRequest
    );

    /**
     * Decodes DGRedeemOtpResponse, the same model getRedeemGeneratedOtp returns.
     */
    @POST("digigold/validateOTP")
    Observable<DGRedeemOtpResponse> getValidateOtp(
            @Body DGValidateOtpRequest dgValidateOtpRequest
    );

    /**
     * Parameterless read decoded as DigiGoldRateResponse, the model getLivePrice also uses.
     */
    @GET("digigold/getLiveSellPrice")
    Observable<DigiGoldRateResponse> getLiveSellPrice();

    /**
     * Posts a CalculateSellRequest and decodes CalculateSellResponse.
     */
    @POST("digigold/getSellCalculatedPrice")
    Observable<CalculateSellResponse> getSellCalculatedValue(
            @Body CalculateSellRequest calculateSellRequest
    );

    /**
     * The path argument becomes the whole segment after digigold/, so "abc" posts to digigold/abc;
     * the reply is decoded as CalculateBuyResponse whatever segment is used.
     */
    @POST("digigold/{path}")
    Observable<CalculateBuyResponse> getBuyCalculatedValue(
            @Path("path") String path,
            @Body CalculateBuyRequest calculateBuyRequest
    );

    /**
     * Posts a SellVerifyRequest, named calculateBuyRequest in Java, and decodes the
     * BuySellVerifyResponse shared with getBuyVerify.
     */
    @POST("digigold/sellVerify")
    Observable<BuySellVerifyResponse> getSellVerify(
            @Body SellVerifyRequest calculateBuyRequest
    );

    /**
     * Buy counterpart of getSellVerify with the same response model.
     */
    @POST("digigold/buyVerify")
    Observable<BuySellVerifyResponse> getBuyVerify(
            @Body BuyVerifyRequest buyVerifyRequest
    );


    /**
     * Parameterless read sharing DigiGoldRateResponse with getLiveSellPrice.
     */
    @GET("digigold/getLivePrice")
    Observable<DigiGoldRateResponse> getLivePrice();

    /**
     * goldRate and mobileNum are String query values and userLoggedIn is a boolean query value.
     */
    @GET("digigold/fetchBalancePayment?")
    Observable<GetFetchBalanceResponse> getFetchBalanceData(@Query("goldRate") String goldRate,
                                                            @Query("mobileNum") String mobileNum,
                                                            @Query("userLoggedIn") boolean userLoggedIn);

    @GET("digigold/getDGTransactions?sgUserID=")
    Observable<TransactionDetailsResponse> getDigiGoldTransactionDetails(@Query("sgUserID") String sgUserId);

    /**
     * The two getOrderSummary overloads hit different paths and models: this one reads
     * cart/ordersummary as an OrderSummary.
     */
    @GET("cart/ordersummary")
    Observable<OrderSummary> getOrderSummary();

    /**
     * The one-argument overload fills orderId into payment/orderSummary/{orderId} and decodes
     * OrderDetails.
     */
    @GET("payment/orderSummary/{orderId}")
    Observable<OrderDetails> getOrderSummary(@Path("orderId") String orderId);

    /**
     * Parameterless read decoded as UserDetailsResponse.
     */
    @GET("digigold/getUserBalance")
    Observable<UserDetailsResponse> getUserBalance();

    /**
     * The body is an UploadBankDetailsRequest even though the Java parameter is named jsonObject.
     */
    @POST("digigold/upload-bank-details")
    Observable<UploadBankDetailResponse> uploadBankDetails(
            @Body UploadBankDetailsRequest jsonObject
    );

    /**
     * Parameterless read decoded as BankNameListResponse.
     */
    @GET("digigold/getBankList")
    Observable<BankNameListResponse> getBankNameList();

    /**
     * Posts a RedeemSafeGoldRequest and decodes RedeemSafeGoldResponse.
     */
    @POST("digigold/redeemSafeGold")
    Observable<RedeemSafeGoldResponse> getRedeemSafeGold(
            @Body RedeemSafeGoldRequest redeemSafeGoldRequest
    );

    @GET("digigold/buyOrderSummary?tx_id={tx_id}")
    Observable<PaymentSummaryResponse> buyOrderSummary(
            @Path("tx_id") String txId
    );

    /**
     * Reuses the PreCheckOutRequest type from the cart flow but posts it to
     * digigold/dGPrecheckout.
     */
    @POST("digigold/dGPrecheckout")
    Observable<PreCheckOutResponse> dGpreCheckOut(
            @Body PreCheckOutRequest preCheckOutRequest
    );

    /**
     * Typed overload of dgConfirmOrder, reusing ConfirmOrderRequest and ConfirmOrderResponse from
     * the cart flow.
     */
    @POST("digigold/buyConfirm")
    Observable<ConfirmOrderResponse> dgConfirmOrder(
            @Body ConfirmOrderRequest confirmOrderRequest
    );

    /**
     * JSONObject overload; the argument's declared type picks it over the typed form.
     */
    @POST("digigold/buyConfirm")
    Observable<ConfirmOrderResponse> dgConfirmOrder(
            @Body JSONObject orderRequest
    );

    @POST("adobe/storeVisitorId?visitorId={visitorId}")
    Observable<VisitorIdResponse> sendVisitorId(@Path("visitorId") String visitorId);


    /**
     * Removal is a POST to cart/delete with the RemoveFromCartRequest body, not a DELETE.
     */
    @POST("cart/delete")
    Observable<RemoveFromCartResponse> removeProductFromCart(@Body RemoveFromCartRequest removeFromCartRequest);

    /**
     * wcsPayId fills the path, and no body argument is sent.
     */
    @POST("cart/paymentInstruction/{wcsPayId}")
    Observable<RemovePaymentResponse> removePayment(@Path("wcsPayId") String wcsPayId);

    /**
     * Posts an UpdateOrderItemQuantityRequest to cart/updateorder.
     */
    @POST("cart/updateorder")
    Observable<UpdateOrderItemQuantityResponse> updateOrderItemQuantity(
            @Body UpdateOrderItemQuantityRequest updateOrderItemQuantityRequest);

    /**
     * Parameterless read of the full cart; getCartCount reads only the quantity from a different
     * path.
     */
    @GET("cart/getcart")
    Observable<CartListResponse> getCart();

    /**
     * Posts an IMCUpdateMobileNumberRequest and decodes IMCUpdateMobileNumberResponse.
     */
    @POST("imc/updateMobileNumber")
    Observable<IMCUpdateMobileNumberResponse> updateMobileNumber(@Body IMCUpdateMobileNumberRequest mcUpdateMobileNumberRequest);


    /**
     * Posts an IMCXmlApiRequest and decodes a generic BaseResponse.
     */
    @POST("imc/xmlApi")
    Observable<BaseResponse> submitImcData(@Body IMCXmlApiRequest imcXmlApiRequest);


    /**
     * Parameterless quantity read decoded as MiniCartResponse.
     */
    @GET("home/cart/quantity")
    Observable<MiniCartResponse> getCartCount();

    /**
     * validateUser and validateNewUser post the same ValidateUserRequest type; this one decodes
     * BaseResponse, the other ValidateNewUserResponse.
     */
    @POST("encircle/validateUser")
    Observable<BaseResponse> validateUser(@Body ValidateUserRequest validateUserRequest);

    /**
     * Same request type as validateUser at the validateNewUser path.
     */
    @POST("encircle/validateNewUser")
    Observable<ValidateNewUserResponse> validateNewUser(@Body ValidateUserRequest validateUserRequest);

    /**
     * Posts a ValidateOtpRequest and decodes ValidateOtpNewUserResponse.
     */
    @POST("encircle/validateOtp")
    Observable<ValidateOtpNewUserResponse> validateOtp(@Body ValidateOtpRequest validateOtpRequest);

    /**
     * skuCatEntryId fills the path; the overload below adds physicalStoreId as a query value.
     */
    @GET("productdisplay/inventoryAvailability/{skuCatEntryId}")
    Observable<InventoryAvailabilityResponse> getPDPInventoryAvailability(@Path("skuCatEntryId") String skuCatEntryId);

    /**
     * Two-argument overload: the same path plus a physicalStoreId query value.
     */
    @GET("productdisplay/inventoryAvailability/{skuCatEntryId}")
    Observable<InventoryAvailabilityResponse> getPDPInventoryAvailability(@Path("skuCatEntryId") String skuCatEntryId,
                                                                          @Query("physicalStoreId") String physicalStoreId);

    /**
     * Two path values and four String query values, so pinCodeOrCity P and country C request
     * productdisplay/check/cod/deliveryoptions/P/country/C with productId, lob, quantity and
     * partNumber appended.
     */
    @GET("productdisplay/check/cod/deliveryoptions/{pinCodeOrCity}/country/{country}")
    Observable<DeliveryInfoResponse> getDeliveryInfo(@Path("pinCodeOrCity") String pinCodeOrCity,
                                                     @Path("country") String country,
                                                     @Query("productId") String productId,
                                                     @Query("lob") String lob,
                                                     @Query("quantity") String quantity,
                                                     @Query("partNumber") String partNumber);

    /**
     * Twelve query values, where landingPage is a boolean and the other eleven are Strings,
     * including pageSize and pageNumber.
     */
    @GET("search/get/searchresults")
    Observable<ProductListItemResponse> fetchProductListForSearch(
            @Query("landingPage") boolean landingPage,
            @Query("searchTerm") String searchTerm,
            @Query("lob") String lob,
            @Query("catalogId") String catalogId,
            @Query("currency") String currency,
            @Query("pageSize") String pageSize,
            @Query("pageNumber") String pageNumber,
            @Query("orderBy") String orderBy,
            @Query("selectedFacet") String selectedFacet,
            @Query("outOfStock") String outOfStock,
            @Query("unboostFlag") String unboostFlag,
            @Query("brand") String brand);


    /**
     * The header argument comes first and slotId fills the path after espot/homepage/.
     */
    @GET("espot/homepage/{slotId}")
    Observable<HomeSlotLayoutResponse> getHomePageSlots(@Header("x-adapter-appname") String adapterAppName, @Path("slotId") String slotId);


    /**
     * Header-only read of the pdp_promises slot.
     */
    @GET("espot/pdp_promises")
    Observable<HomeSlotLayoutResponse> getPromisesSlot(@Header("x-adapter-appname") String adapterAppName);

    /**
     * The name query value, listing three rate keys, is fixed in the path, so only the header
     * varies.
     */
    @GET("home/goldRate?name=GOLD_RATE_TODAY_24,GOLD_RATE_TODAY_22,GOLD_RATE_TODAY_18")
    Observable<GoldRateResponse> getGoldRates(@Header("x-adapter-appname") String adapterAppName);

    /**
     * slotId fills the path after espot/collection/.
     */
    @GET("espot/collection/{slotId}")
    Observable<HomeSlotLayoutResponse> getRivaahPageSlots(@Header("x-adapter-appname") String adapterAppName,
                                                          @Path("slotId") String slotId);


    /**
     * Parameterless read sharing PaymentInfoResponse with getPaymentInfo.
     */
    @GET("digigold/getDGUsablePaymentInfo")
    Observable<PaymentInfoResponse> getDigigoldPaymentInfo();

    /**
     * collectionName fills the path after espot/collection/, decoded as HomeScreenListResponse.
     */
    @GET("espot/collection/{collectionName}")
    Observable<HomeScreenListResponse> getCollectionScreenList(@Header("x-adapter-appname") String adapterAppName, @Path("collectionName") String collectionName);

    @GET("espot/collection/{detailSlotName}")
    Observable<HomeSlotLayoutResponse> getCollectionSlotResponse(@Path("collectionName") String collectionName,
                                                                 @Path("detailSlotName") String detailSlotName,
                                                                 @Header("x-adapter-appname") String adapterAppName);

    @GET("espot/bridedetailpage/{brideId}")
    Observable<HomeSlotLayoutResponse> getCollectionBrideDetail(@Path("collectionName") String collectionName,
                                                                @Path("brideId") String brideId,
                                                                @Header("x-adapter-appname") String adapterAppName);

    /**
     * Same espot/{slotId} URL as getGHSLandingBanner, decoded as CollectionLandingPageResponse,
     * with the header as the second argument.
     */
    @GET("espot/{slotId}")
    Observable<CollectionLandingPageResponse> getCollectionLandingPage(@Path("slotId") String slotId,
                                                                       @Header("x-adapter-appname") String adapterAppName);


    /**
     * Same URL as getCollectionLandingPage, decoded as HomeSlotLayoutResponse, with the header as
     * the first argument.
     */
    @GET("espot/{slotId}")
    Observable<HomeSlotLayoutResponse> getGHSLandingBanner(@Header("x-adapter-appname") String adapterAppName,
                                                           @Path("slotId") String slotId);

    /**
     * Fixed slot-list read decoded as HomeScreenListResponse.
     */
    @GET("espot/collection/rivaah")
    Observable<HomeScreenListResponse> getRivaahSlotsList(@Header("x-adapter-appname") String adapterAppName);


    /**
     * Fixed slot read decoded as HomeSlotLayoutResponse.
     */
    @GET("espot/collection/rivaah/collection")
    Observable<HomeSlotLayoutResponse> getRivaahHomepageBrideList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Reads the collection2 slot next to the collection slot above.
     */
    @GET("espot/collection/rivaah/collection2")
    Observable<HomeSlotLayoutResponse> getRivaahHomepageWeddingOccasionsList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * The path holds an encoded space, so the last segment reaches the server as wedding
     * jewellery.
     */
    @GET("espot/collection/rivaah/wedding%20jewellery")
    Observable<HomeSlotLayoutResponse> getRivaahHomepageWeddingJewelleryList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Fixed events slot read.
     */
    @GET("espot/collection/rivaah/events")
    Observable<HomeSlotLayoutResponse> getRivaahHomepageUpcomingEventsList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Fixed stories slot read; getRivaahHomepageBrideStoriesViewAll reads a named story list.
     */
    @GET("espot/collection/rivaah/stories")
    Observable<HomeSlotLayoutResponse> getRivaahHomepageBrideStoriesList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * slotName fills the path after espot/bridestorylist/.
     */
    @GET("espot/bridestorylist/{slotName}")
    Observable<HomeSlotLayoutResponse> getRivaahHomepageBrideStoriesViewAll(@Path("slotName") String slotName,
                                                                            @Header("x-adapter-appname") String adapterAppName);


    /**
     * getRivaahHomepageMultiImage and getRivaahHomepageBannerList are identical declarations of
     * espot/collection/rivaah/banner with the same model, so either name sends the same request.
     */
    @GET("espot/collection/rivaah/banner")
    Observable<HomeSlotLayoutResponse> getRivaahHomepageMultiImage(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Duplicate of getRivaahHomepageMultiImage.
     */
    @GET("espot/collection/rivaah/banner")
    Observable<HomeSlotLayoutResponse> getRivaahHomepageBannerList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Fixed bride list read.
     */
    @GET("espot/bridelist/rivaahbrideslist")
    Observable<HomeSlotLayoutResponse> getAllBrideList(@Header("x-adapter-appname") String adapterAppName);


    /**
     * brideType fills the path after espot/bridedetailpage/, decoded as RivaahBrideDetailResponse.
     */
    @GET("espot/bridedetailpage/{brideType}")
    Observable<RivaahBrideDetailResponse> getRivaahBrideDetailResponse(@Header("x-adapter-appname") String adapterAppName,
                                                                       @Path("brideType") String brideType);

    /**
     * The Java argument brideId fills {slotId}; the slot-list decoding of the same URL that
     * getOccasionDetailPage reads.
     */
    @GET("espot/occasiondetail/{slotId}")
    Observable<HomeScreenListResponse> getOccasionSlots(@Header("x-adapter-appname") String adapterAppName, @Path("slotId") String brideId);

    /**
     * Same occasiondetail URL as getOccasionSlots, decoded as RivaahOccasionDetailResponse.
     */
    @GET("espot/occasiondetail/{slotId}")
    Observable<RivaahOccasionDetailResponse> getOccasionDetailPage(@Header("x-adapter-appname") String adapterAppName, @Path("slotId") String slotId);

    /**
     * occasionsSlot fills the path after espot/occasionlandingpage/.
     */
    @GET("espot/occasionlandingpage/{occasionsSlot}")
    Observable<OccasionLandingResponse> getOccasionLandaingPage(@Path("occasionsSlot") String occasionsSlot,
                                                                @Header("x-adapter-appname") String adapterAppName);


    /**
     * subtype=json is fixed; getPLPSearchDefaultSort reads the search counterpart into the same
     * PLPSortResponse.
     */
    @GET("espot/defaultPlpSort?subtype=json")
    Observable<PLPSortResponse> getPLPDefaultSort(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Search-sort twin of getPLPDefaultSort.
     */
    @GET("espot/defaultSearchSort?subtype=json")
    Observable<PLPSortResponse> getPLPSearchDefaultSort(@Header("x-adapter-appname") String adapterAppName);

    /**
     * subtype=json is fixed, so only the header varies.
     */
    @GET("espot/promotionalBanners?subtype=json")
    Observable<HomeSlotLayoutResponse> getPLPPromotionalBannersList(@Header("x-adapter-appname") String adapterAppName);


    //SiACH Begins
    @POST("ghs/CancelACHSIGetAccounts")
    Observable<SIAchAccountListResponse> getSiAchAccountListData(@Body SiAchAccountListRequest siAchAccountListRequest);

    /**
     * The Java argument siach fills {slot_name}, and subtype is a query value with no header.
     */
    @GET("espot/{slot_name}")
    Observable<HomeSlotLayoutResponse> getSiAchSlotDetails(@Path("slot_name") String siach,
                                                           @Query("subtype") String subtype);

    /**
     * getAccountDetailDataForSI and getAccountDetailDataForAch post the same
     * SiAchAccountDetailRequest and decode the same model; only the final path segment differs.
     */
    @POST("ghs/CancelACHSIGetAccountDetailsForSI")
    Observable<SIAchAccountDetailResponse> getAccountDetailDataForSI(@Body SiAchAccountDetailRequest siAchAccountDetailRequest);

    /**
     * ACH twin of getAccountDetailDataForSI.
     */
    @POST("ghs/CancelACHSIGetAccountDetailsForACH")
    Observable<SIAchAccountDetailResponse> getAccountDetailDataForAch(@Body SiAchAccountDetailRequest siAchAccountDetailRequest);

    /**
     * cancelACHSISendOTP and cancelACHSIVerifyOTPAndCancel post the same CancelSiAchOtpRequest
     * type and decode the same SIAchAccountDetailResponse.
     */
    @POST("ghs/CancelACHSISendOTP")
    Observable<SIAchAccountDetailResponse> cancelACHSISendOTP(@Body CancelSiAchOtpRequest cancelSiAchOtpRequest);

    /**
     * Verification twin of cancelACHSISendOTP, at the VerifyOTPAndCancel path.
     */
    @POST("ghs/CancelACHSIVerifyOTPAndCancel")
    Observable<SIAchAccountDetailResponse> cancelACHSIVerifyOTPAndCancel(@Body CancelSiAchOtpRequest cancelSiAchOtpRequest);
    //SiACH Ends

    @GET("espot/homepage/brandbanner")
    Observable<HomeSlotLayoutResponse> getCollectionBannerList(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Header-only read of the homepage categories slot.
     */
    @GET("espot/homepage/categories")
    Observable<HomeSlotLayoutResponse> getCategoriesList(@Header("x-adapter-appname") String adapterAppName);

    @GET("espot/categoryLandingPage/{slotId}")
    Observable<HomeSlotLayoutResponse> getCategoriesSlotsDetails(@Header("x-adapter-appname") String adapterAppName,
                                                                 @Path("categoryId") String categoryId,
                                                                 @Path("slotId") String slotId);

    /**
     * The header comes first and categoryId fills the path, decoded as HomeScreenListResponse.
     */
    @GET("espot/categoryLandingPage/{categoryId}")
    Observable<HomeScreenListResponse> getCategoryLandingPage(@Header("x-adapter-appname") String adapterAppName,
                                                              @Path("categoryId") String categoryId);

    /**
     * Header-only read of the popularCollections slot.
     */
    @GET("espot/popularCollections")
    Observable<HomeSlotLayoutResponse> getPopularCollections(@Header("x-adapter-appname") String adapterAppName);

    /**
     * Parameterless read: unlike most espot reads, no header is sent.
     */
    @GET("espot/loginbanner")
    Observable<HomeSlotLayoutResponse> getLoginBannerList();

    /**
     * Header-only read of the jewelleryType slot under espot/homepage.
     */
    @GET("espot/homepage/jewelleryType")
    Observable<HomeSlotLayoutResponse> getJewelleryTypeList(@Header("x-adapter-appname")String adapterAppName);

    /**
     * Posts an EmailSubscriptionRequest to the same path as updateUserAccount and decodes the same
     * ProfileUpdateResponse, so only the body type separates the two calls.
     */
    @POST("account/accountdetails/update")
    Observable<ProfileUpdateResponse> updateEmailSubscription(
            @Body EmailSubscriptionRequest emailSubscriptionRequest);
}
