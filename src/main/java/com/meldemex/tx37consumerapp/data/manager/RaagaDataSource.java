/*
 * Declares the full set of remote and data operations the app's screens can ask for, on top of
 * those inherited from RaagaYFRETDataSource. Every method returns an io.reactivex Observable typed
 * to a response model, so callers get the payload or an error by subscribing rather than from a
 * direct return value. Inputs arrive either as flat String, int and boolean arguments or as
 * request model objects from the request packages. Many groups of methods share one response type,
 * and several names are overloaded, so the argument list alone decides which operation runs.
 */
package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.data.model.VisitorIdResponse;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.request.CommonPaymentInfoRequest;
import com.meldemex.tx37consumerapp.data.model.request.CreateOrderRequest;
import com.meldemex.tx37consumerapp.data.model.request.EVoucherBalanceRequest;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.request.NotifyMeModel;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.request.PDPYOPTOProductRequest;
import com.meldemex.tx37consumerapp.data.model.request.PaymentInstruction;
import com.meldemex.tx37consumerapp.data.model.request.RedeemVoucherRequest;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.BuyVerifyRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.DGValidateOtpRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.DigiGoldOtpRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.RedeemSafeGoldRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.SellVerifyRequest;
import com.meldemex.tx37consumerapp.data.model.request.digigold.UploadBankDetailsRequest;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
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

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Any implementer must provide every method declared here plus everything declared by
 * RaagaYFRETDataSource, because this interface extends it. Methods are grouped loosely by screen
 * under banner comments, but the grouping has no effect on behaviour: callers can use any method
 * from any screen.
 */
public interface RaagaDataSource extends RaagaYFRETDataSource
{

    /********* For Splash Screen *********/
    Observable<SplashScreenResponse> getSplashScreenImage();

    /**
     * Takes no arguments, so which currencies count as supported is decided entirely by the
     * implementation. The result comes wrapped in CurrencyResponse and not as a bare list, so
     * callers unwrap it from the model.
     */
    Observable<CurrencyResponse> getSupportedCurrencies();

    /**
     * Only a BaseResponse comes back, so the caller learns the outcome but gets no typed payload
     * describing the new currency state.
     */
    Observable<BaseResponse> updateCurrency(String locale);

    /**
     * The int otpType lets one method serve more than one OTP flow. The result type is shared with
     * genarateOTP, resendOTPForSignup and generateOtpSignup, so one handler can read all four
     * results.
     */
    Observable<GenarateOTPResponse> resendOTP(String mobileNumber, int otpType, String countryCode);

    /**
     * Takes no arguments and returns an EncryptionResponse, so whatever configuration it carries
     * is read from that model and not from a general config type.
     */
    Observable<EncryptionResponse> getConfigData();

    /**
     * Unlike the other results, VisitorIdResponse is imported from the data.model root package and
     * not from the response packages.
     */
    Observable<VisitorIdResponse> sendVisitorId(String visitorId);


    /********* For HomeScreen Screen *********/
    Observable<HomeScreenListResponse> getHomeScreenList();

    /**
     * No slot id is passed, so the implementation alone decides which slot is fetched. The result
     * shares HomeSlotLayoutResponse with most slot lookups below.
     */
    Observable<HomeSlotLayoutResponse> getPromisesSlot();

    /**
     * Shares SearchSuggestionResponse with the auto-suggest call that follows, so one adapter can
     * render either result. This variant takes no locale argument.
     */
    Observable<SearchSuggestionResponse> getPopularSearchResults(String searchKey, String siteId);

    /**
     * Needs the same searchKey and siteId as the popular-search call plus a locale, so the two
     * calls are not interchangeable even though they return the same type.
     */
    Observable<SearchSuggestionResponse> getAutoSuggestionSearchResults(String searchKey, String siteId, String locale);


    /********* For OTP Screen *********/
    Observable<LoginResponse> verifyOtp(String mobileNumber, String otp);

    /**
     * Seven String parameters in a row, so swapping two arguments still compiles. Keep the order
     * mobileNumber, otp, netCode, email, type, accessToken, refreshToken. It returns
     * ValidateOtpNewUserResponse, unlike verifyOtp, which returns LoginResponse.
     */
    Observable<ValidateOtpNewUserResponse> validateOtp(String mobileNumber, String otp, String netCode, String email, String type, String accessToken, String refreshToken);

    /**
     * Has the same parameter list and return type as generateOtpSignup, so the compiler will not
     * catch a call to the wrong one of the pair.
     */
    Observable<GenarateOTPResponse> genarateOTP(String mobileNumber, String countryCode, String fullName);

    /**
     * Unlike resendOTP, it takes no otpType, so the signup context is fixed by the method itself.
     */
    Observable<GenarateOTPResponse> resendOTPForSignup(String mobileNumber, String countryCode);


    /***************** For Sign Up Screen ******************/
    Observable<RegisterResponse> verifyAndSignup(RegisterUserRequestModel otpLoginRegisterUserRequest);

    /**
     * Reaches the same RegisterResponse as verifyAndSignup and registerUser but takes an
     * email-based request object, so three registration entry points share one result model.
     */
    Observable<RegisterResponse> registerTanishUserUsingEmailID(RegisterTanishqUserUsingEmailRequestObject otpLoginRegisterUserRequest);

    /**
     * The flat form of registration. The three trailing booleans are subscribed, WhatsApp opt-in
     * and terms accepted, in that order, and are positional, so a swap compiles silently. Birthday
     * and pinCode are plain Strings, so no format is checked by this signature.
     */
    Observable<RegisterResponse> registerUser(String firstName, String lastName, String email, String password,
                                              String verifyPassword, String mobileNumber, String countryCode,
                                              String gender, String birthday, String pinCode,
                                              boolean isSubscribed, boolean isWhatsAppOptIn, boolean isTermsAccepted);

    /********* For Login Screen *********/
    Observable<LoginResponse> login(String userName, String password);

    /**
     * Returns the same LoginResponse model as login, so code that reads a login result can read a
     * guest token result the same way.
     */
    Observable<LoginResponse> getGuestUserToken();

    /**
     * Takes no arguments, so which session ends is decided outside this call.
     */
    Observable<BaseResponse> logout();

    Observable<CheckSocialUserResponse> checkSocialUser(String accessToken);

    /**
     * The isTokenBasedLogin flag selects between two social login modes inside one method. Both
     * accessToken and token are passed, so keep them in declared order.
     */
    Observable<LoginResponse> getSocialLogin(String accessToken, String token, String userId, String userName, boolean isTokenBasedLogin);

    /**
     * Takes no arguments and returns PersistanceInfoResponse, so the caller supplies no data and
     * only receives the refreshed information.
     */
    Observable<PersistanceInfoResponse> updatePersistentInfo();

    /**
     * Matches genarateOTP in parameters and return type. See the note there about choosing the
     * right one of the pair.
     */
    Observable<GenarateOTPResponse> generateOtpSignup(String mobileNumber, String countryCode, String fullName);


    /********* For Forgot Password Screen *********/
    Observable<ForgotPasswordResponse> sendForgotPasswordLink(String email);

    /**
     * Shares ProfileUpdateResponse with createAccountDetailsUpdateRequest, so both
     * profile-changing calls can be handled by one result path.
     */
    Observable<ProfileUpdateResponse> updateEmailSubscription(String email);

    /**
     * Starts the forgot-password exchange. It and the verify methods below, plus
     * addUpdateMobileNumberSendOTP, all return ForgetPasswordResponseObject, so one handler can
     * follow a multi-step flow.
     */
    Observable<ForgetPasswordResponseObject> forgetPasswordSendOTP(ForgetPasswordSendOTPRequestObject requestObject);

    /**
     * Takes a request object specific to the one user type, while verifyGHSUser takes its own
     * object type. The compiler therefore enforces which verification is called.
     */
    Observable<ForgetPasswordResponseObject> verifyTanishqUser(ForgetPasswordVerifyTanishqUserRequestObject requestObject);

    /**
     * Takes a verify request built for the add-mobile-number flow but returns the forgot-password
     * response model.
     */
    Observable<ForgetPasswordResponseObject> verifyMobileNumber(AddMobileNumberVerifyRequestObject requestObject);

    Observable<ForgetPasswordResponseObject> verifyGHSUser(ForgetPasswordVerifyGHSUserRequestObject requestObject);

    /********* For Reset Password Screen *********/
    Observable<IMCUpdateMobileNumberResponse> updateMobileNumber(String mobileNumber, boolean isSync);

    /**
     * Both the captcha token and the action label are Strings, so their order matters to the
     * implementation.
     */
    Observable<ReCaptchaResponse> verifyCaptcha(String recaptchaToken, String action);

    /**
     * Takes the token first and the two password fields last. changePassword returns the same
     * ResetPasswordResponse but puts the token last, so do not copy argument order between them.
     */
    Observable<ResetPasswordResponse> resetPassword(String token, String otp, String password, String verifiesPassword);

    /**
     * Sends the OTP for adding or updating a mobile number but answers with the forgot-password
     * response model.
     */
    Observable<ForgetPasswordResponseObject> addUpdateMobileNumberSendOTP(AddMobileNumberSendOTPRequestObject requestObject);

    /**
     * Paging uses int pageNumber and pageSize, while the sort column and sort order are free
     * Strings. The result shares YOTPOResponse with every review and question operation in this
     * interface.
     */
    Observable<YOTPOResponse> getReviewsForProduct(String productId, int pageNumber, int pageSize, String orderByColumn, String sortOrder);


    /********* For Product Detail Screen **********/
    Observable<ProductDetailResponse> getProductDetail(String productId, String sku, String locale, String currency, String storeId);

    /**
     * Takes a request object, not flat fields, and returns the same broad YOTPOResponse model.
     */
    Observable<YOTPOResponse> getPDPProducts(PDPYOPTOProductRequest requestObject);

    /**
     * Takes no arguments, so which products count as promoted is decided by the implementation.
     */
    Observable<YOTPOResponse> getPromotedProducts();

    /**
     * Takes a single slot identifier String and returns PdpCouponResponse, which is a different
     * model from BankOfersResponse used by loadBankOffersEspot.
     */
    Observable<PdpCouponResponse> getPdpCoupons(String bankOfferEspot);

    /**
     * One of four lookups returning PDPSlotUrlResponse, along with getPDPSlotSizing, getPDPSlotUrl
     * and getPLPBannersSlotUrl.
     */
    Observable<PDPSlotUrlResponse> getPaymentSlotUrl(String slot);

    /**
     * The sizing-related lookups return three different models from the same pdpSlot String:
     * HowToBuyGuideResponse here, SizingGuideResponse and PDPSlotUrlResponse below.
     */
    Observable<HowToBuyGuideResponse> getHowBuyGudeSizingDetail(String pdpSlot);

    Observable<SizingGuideResponse> getSizingGuide(String pdpSlot);

    Observable<PDPSlotUrlResponse> getPDPSlotSizing(String pdpSlot);

    /**
     * Needs both the page slot and a slot name, unlike getPDPSlotSizing, which takes the slot
     * alone.
     */
    Observable<PDPSlotUrlResponse> getPDPSlotUrl(String pdpSlot, String slotName);

    /**
     * Looks questions up by sku, whereas getReviewsForProduct uses productId.
     */
    Observable<YOTPOResponse> getQuestionsForProduct(String sku);

    /**
     * Sends a YTCreateQuestionRequest and receives the shared YOTPOResponse, so success or failure
     * is read from that common model.
     */
    Observable<YOTPOResponse> submitQuestion(YTCreateQuestionRequest createQuestionRequest);

    /**
     * Takes a product id and a list of OrderItemModel. The list can hold several items for a
     * single call, and its contents are passed on as given.
     */
    Observable<AddToCartResponse> addProductToCart(String productId, List<OrderItemModel> orderItemModelList);

    /**
     * Receives its payload as one raw String, so the caller must serialise the payment data before
     * calling.
     */
    Observable<BaseResponse> addPaymentMethod(String jData);

    /**
     * Returns only a generic BaseResponse, so store fields must be read from that base model and
     * not from StoreLocatorResponse.
     */
    Observable<BaseResponse> getStoreDetails(String storId);

    /**
     * Returns a list of slots (HomeScreenListResponse) for an id, not a single slot layout.
     */
    Observable<HomeScreenListResponse> getOccasionSlots(String id);

    /**
     * This call and the search variant below take no arguments and share PLPSortResponse, so the
     * listing and search screens use one sort model.
     */
    Observable<PLPSortResponse> getPLPDefaultSort();

    Observable<PLPSortResponse> getPLPSearchDefaultSort();

    /**
     * Brand-scoped counterpart of getPDPSlotUrl. It needs both the brand id and the slot.
     */
    Observable<PDPSlotUrlResponse> getPLPBannersSlotUrl(String brandId, String slot);

    Observable<HomeSlotLayoutResponse> getPLPBanners(String brandId);

    /**
     * Nine positional arguments. Payment instructions and gift card data are separate lists, and
     * paymentType is an int. Unlike the PayPal variant it also takes lastName and deviceType.
     */
    Observable<PreCheckOutResponse> preCheckOut(String cartId, List<PaymentInstruction> paymentInstructionList,
                                                List<GcDatum> gcData, String mobile, String email, String firstName, String lastName,
                                                int paymentType, String deviceType);

    /**
     * Same leading arguments as preCheckOut but without lastName and deviceType, and it returns
     * PreCheckOutPayPalResponse, so the two paths need separate handling of the result.
     */
    Observable<PreCheckOutPayPalResponse> preCheckOutPayPal(String cartId, List<PaymentInstruction> paymentInstructionList,
                                                            List<GcDatum> gcData, String mobile, String email, String firstName,
                                                            int paymentType);

    /**
     * Shares ConfirmOrderResponse with confirmOrderForNetBank, so confirmation from either payment
     * path can be handled together.
     */
    Observable<ConfirmOrderResponse> confirmOrder(String orderId, String invoiceID);

    /**
     * Takes no cart id, so which cart is fetched is decided outside the argument list. Compare
     * getActivePromoCodes, which needs one.
     */
    Observable<CartListResponse> getCart();

    Observable<RemoveFromCartResponse> removeProductFromCart(String orderItemId);

    /**
     * The new quantity is passed as a String, not an int, so the caller formats the number itself.
     */
    Observable<UpdateOrderItemQuantityResponse> updateOrderItemQuantity(String orderItemId, String quantity);

    Observable<CalculateResponse> calculatePromotions();

    Observable<ContinueCheckoutResponse> continueCheckout(String orderId);

    /**
     * Takes no arguments, so what it reverses is decided by the implementation and the session,
     * not by the caller.
     */
    Observable<ReverseInventoryResponse> reverseInventory();

    /**
     * Overloaded by getOrderSummary(String), which returns OrderDetails instead of OrderSummary.
     * Which overload is called decides the result model.
     */
    Observable<OrderSummary> getOrderSummary();

    Observable<CartEspotResponse> getCartEspot();

    /**
     * Unlike getCart, this call names the cart explicitly.
     */
    Observable<CartPromoCodeListResponse> getActivePromoCodes(String cartId);

    /**
     * Removes a payment by its key String and returns RemovePaymentResponse.
     */
    Observable<RemovePaymentResponse> removePayment(String payKey);

    /**
     * The boolean isShowLoader is a display concern passed into the data layer.
     * getBookAppointmentStoreList and getFetchBalanceData take the same kind of flag.
     */
    Observable<EncircleResponse> getEncircleDetail(boolean isShowLoader);

    /**
     * cardType is a free String, so accepted values are not constrained by this signature.
     */
    Observable<GiftCardBalanceResponse> getGiftCardBalance(String cardNumber, String securityPin, String cardType);

    /**
     * The points amount is passed as a String, as is the amount in redeemEncirclePoints.
     */
    Observable<RedeemGCResponse> redeemGCPoints(String cardNumber, String pinNumber, String pointsToRedeem);

    Observable<RedeemEncircleResponse> redeemEncirclePoints(String pointsToRedeem);

    /**
     * billingAddressRequired is an int, not a boolean, so the caller passes a number and the
     * implementation interprets it.
     */
    Observable<PaymentInfoResponse> getPaymentInfo(int billingAddressRequired);

    Observable<MenuResponse> getMenuList();

    /**
     * Six positional Strings. The location fields come first and the product identifiers last.
     */
    Observable<DeliveryInfoResponse> getDeliveryInfo(String country, String city, String state, String pinCodeAreaCode,
                                                     String productId, String productFamilyId);

    /********* For Add Gift Message **********/
    Observable<AddGiftCardToCartResponse> addGiftCardToCart(List<OrderItemModel> orderItemModels);

    /**
     * The message and the order id are both Strings. Keep the message first.
     */
    Observable<AddGiftMessageResponse> addGiftMessage(String giftCardMessage, String orderId);

    Observable<GiftCardThemeResponse> getGiftCardTheme();


    /**
     * The getSlotCategories methods that follow each take one slot identifier. Most return
     * HomeSlotLayoutResponse, but the categories call returns BrandsHomeListResponse and the
     * details call returns HomeScreenListResponse.
     */
    Observable<HomeSlotLayoutResponse> getCategoriesList();

    Observable<HomeSlotLayoutResponse> getSlotCategoriesOffers(String offersEspots);

    Observable<HomeSlotLayoutResponse> getSlotCategoriesBanners(String bannerEspots);

    /**
     * The odd one out in this group: it yields BrandsHomeListResponse, so it needs a different
     * adapter from its neighbours.
     */
    Observable<BrandsHomeListResponse> getSlotCategoriesCategories(String categoriesEspot);

    Observable<HomeSlotLayoutResponse> getSlotCategoriesPopularCollections(String popularCollectionsEspot);

    Observable<HomeSlotLayoutResponse> getSlotCategoriesTopBrands(String topBrandsEspot);

    Observable<HomeSlotLayoutResponse> getSlotCategoriesHowToGuides(String howToGuidesEspot);

    Observable<HomeSlotLayoutResponse> getSlotCategoryGifting(String categoryGiftingEspot);

    /**
     * Returns a list of slots (HomeScreenListResponse), not a single layout, so callers may need
     * follow-up slot calls.
     */
    Observable<HomeScreenListResponse> getSlotCategoriesDetails(String categoryDetailsEspot);


    /**
     * Needs a slot name as well as the slot id, unlike most single-slot lookups here.
     */
    Observable<HomeSlotLayoutResponse> getCollectionSlotResponse(String slotId, String slotName);

    Observable<HomeSlotLayoutResponse> getOffersSlotResponse(String slotId);

    /**
     * Returns the offers slot list. getOffersSlotResponse above then takes one slot id at a time.
     */
    Observable<HomeScreenListResponse> getOffersSlotsList();

    Observable<HomeSlotLayoutResponse> getexclusiveOnAppIndividualSlots(String slotId);

    /**
     * Same list-then-detail pairing as the offers calls: this call returns the list, and
     * getexclusiveOnAppIndividualSlots takes one slot id.
     */
    Observable<HomeScreenListResponse> getexclusiveOnApp();

    Observable<HomeSlotLayoutResponse> getLoginBannerList();

    Observable<HomeSlotLayoutResponse> getQuickActionListData();

    Observable<HomeSlotLayoutResponse> getQuickActionsList();

    /**
     * One of several no-argument home lookups that return BrandsHomeListResponse instead of
     * HomeSlotLayoutResponse. getBrandsHomeList is another.
     */
    Observable<BrandsHomeListResponse> getCategoriesHomeList();

    Observable<HomeSlotLayoutResponse> getSlotBanners(String slotId);

    Observable<HomeSlotLayoutResponse> getJewelleryTypeList();

    Observable<HomeSlotLayoutResponse> getHomeWatchesFor();

    Observable<HomeSlotLayoutResponse> getPopularCollections();

    Observable<HomeSlotLayoutResponse> getHomeTopBrands();

    Observable<HomeSlotLayoutResponse> getBrandOffers();

    Observable<HomeSlotLayoutResponse> getTopSellersList();

    Observable<HomeSlotLayoutResponse> getShopForList();

    Observable<HomeSlotLayoutResponse> getExcitingOffers();

    Observable<BrandsHomeListResponse> getBrandsHomeList();

    Observable<HomeSlotLayoutResponse> getHomeBannersList();

    /**
     * The general form of the fixed home-section calls above: the slot is passed in instead of
     * being chosen by the method.
     */
    Observable<HomeSlotLayoutResponse> getHomePageSlots(String slot);

    Observable<HomeSlotLayoutResponse> getBrowseByHome();

    /**
     * The browse-by calls differ only in their key: none for home, a brand id here, a category id
     * next. All return HomeSlotLayoutResponse.
     */
    Observable<HomeSlotLayoutResponse> getBrowseByBrand(String brandId);

    Observable<HomeSlotLayoutResponse> getBrowseByCategory(String categoryId);

    Observable<HomeSlotLayoutResponse> getBrandsList();

    Observable<HomeScreenListResponse> getBrandStoryList();

    Observable<HomeSlotLayoutResponse> getBrandStorySlotResponse(String slotId);

    /**
     * Returns a slot list for a category id and not a layout, as the other landing-page list calls
     * do.
     */
    Observable<HomeScreenListResponse> getCategoryLandingPage(String categoryId);

    Observable<HomeScreenListResponse> getMiaBrandLandingSlots(String slotId);

    Observable<HomeSlotLayoutResponse> getMiaBrandLandingSlotDetailResponse(String slotId);

    /**
     * Returns its own OccasionLandingResponse model, not a generic slot type.
     */
    Observable<OccasionLandingResponse> getOccasionLandaingPage(String occasionId);

    /**
     * Reuses ProductListItemResponse, the model also returned by the product listing and search
     * calls.
     */
    Observable<ProductListItemResponse> getCompareResults(String productId, String siteId);

    Observable<BrandsHomeListResponse> getBrandCategories(String brandId);

    Observable<HomeSlotLayoutResponse> getSlotOffers(String slotId);

    Observable<BrandsHomeListResponse> getSlotGifting(String slotId);

    /**
     * List-level call. getSectionPlpItemList takes a slot and returns the layout for it.
     */
    Observable<HomeScreenListResponse> getSectionPlpSlotList(String slotId);

    Observable<BrandsHomeListResponse> getSlotBrowseBy(String slotId);

    Observable<HomeScreenListResponse> getSlotDetails(String slotId);

    /**
     * getSlotCollections1 and getSlotCollections2 have the same signature and return type, so
     * nothing in the types tells them apart. Pick by name.
     */
    Observable<HomeSlotLayoutResponse> getSlotCollections1(String slotId);

    /**
     * Returns the dedicated CollectionLandingPageResponse, while getCollectionScreenList, with the
     * same argument, returns a generic slot list.
     */
    Observable<CollectionLandingPageResponse> getCollectionLandingPage(String slotId);

    Observable<HomeScreenListResponse> getCollectionScreenList(String slotId);

    Observable<HomeSlotLayoutResponse> getSlotCollections2(String slotId);

    Observable<HomeSlotLayoutResponse> getCollectionBannerList();

    /**
     * Takes both a slot and a bride id, unlike getRivaahBrideDetailResponse, which takes one id
     * and returns its own model.
     */
    Observable<HomeSlotLayoutResponse> getCollectionBrideDetail(String slot, String brideId);

    Observable<HomeSlotLayoutResponse> getSlotDiamonds(String slotId);

    Observable<HomeSlotLayoutResponse> getSlotCampaign(String slotId);

    Observable<HomeSlotLayoutResponse> getSlotQuiz(String slotId);

    Observable<HomeSlotLayoutResponse> getSlotSpecialCollection(String slotId);

    Observable<HomeSlotLayoutResponse> getSlotWatchFinder(String slotId);

    Observable<HomeSlotLayoutResponse> getSlotWatchesFor(String slotId);

    /**
     * Takes no arguments and returns HomeSlotLayoutResponse, so the banner source is chosen by the
     * implementation.
     */
    Observable<HomeSlotLayoutResponse> getPLPPromotionalBannersList();

    // Store Locator Service
    Observable<StoreLocatorResponse> getBookAppointmentStoreList(String city, boolean isShowLoader, boolean storeType);

    /**
     * radius and storesCount are ints, while postalCode and country are Strings. This signature
     * imposes no bounds on the ints.
     */
    Observable<StoreLocatorResponse> getStoreLocatorData(String postalCode,
                                                         boolean storeType,
                                                         String country,
                                                         int radius,
                                                         int storesCount);

    /**
     * Thirteen positional Strings, including both phoneNumber and customerPhoneNumber. Swapping
     * any two still compiles, so match the declared order exactly.
     */
    Observable<BookAppointmentResponse> bookStoreAppointment(String customerName, String email, String phoneNumber,
                                                             String countryCodeId, String stateId, String cityId,
                                                             String date, String storeId, String makeUpServiceInfo,
                                                             String comment, String customerAddress,
                                                             String customerpincode,
                                                             String customerPhoneNumber);

    /**
     * The currency String is passed along with the query, so a suggestion call depends on the
     * caller's current currency.
     */
    Observable<CitySuggestionResponse> getCitySuggestions(String query, String cityZipEspot, String currency);

    Observable<ListOfCitiesResponse> getBookAppointmentCitiesData();

    Observable<HomePagePopupResponse> getHomePopupPage();

    /**
     * Looks the opt-in up by email and returns its own UserWhatsAppOptInResponse.
     */
    Observable<UserWhatsAppOptInResponse> getWhatsAppOptInDetail(String email);

    /**
     * Generic slot loader. loadBankOffersEspot takes the same kind of String but returns
     * BankOfersResponse, so the right method depends on the model expected.
     */
    Observable<HomeSlotLayoutResponse> loadEspot(String espot);

    Observable<BankOfersResponse> loadBankOffersEspot(String espot);

    Observable<PoliciesUrlsResponse> getPolicyAndTandCUrls();

    /**
     * Keyed by customerId. getStateList returns a different model with no arguments.
     */
    Observable<StateCodeListResponse> getStateCodeList(String customerId);

    Observable<PoliciesAndFaqResponse> getPoliciesAndFAQs();

    Observable<ContactDetailsDesponse> getContactUsInfo();

    Observable<CustomerCareDetailsResponse> getCustomerCareDetails();

    Observable<AddressBookListResponse> getAddressBookListDetails();

    /**
     * Update takes the same AddressBookRequest as create plus the id of the address to change, and
     * both return AddressBookResponse.
     */
    Observable<AddressBookResponse> updateAddressBook(AddressBookRequest newAddressRequest, String addressId);

    Observable<AddressBookResponse> createAddressBook(AddressBookRequest newAddressRequest);

    /**
     * fetchAddressById and fetchSpecificAddress share signature shape and the Contact result. They
     * differ only in name and parameter label.
     */
    Observable<Contact> fetchAddressById(String contactId);

    Observable<Contact> fetchSpecificAddress(String addressId);


    /**
     * The three wishlist reads share WishListResponse. Only getWishListItems narrows the result to
     * one list id.
     */
    Observable<WishListResponse> fetchWishListProducts();

    Observable<WishListResponse> getWishListBoards();

    Observable<WishListResponse> getWishListItems(String wishListId);

    Observable<CheckoutOrderReviewResponse> getCheckoutOrderReview();


    /**
     * One of three country-code lookups. This one returns CountryCodeResponse, getCountryCodesList
     * returns CountryCodeListResponse, and getCountryCodes returns a bare BaseResponse.
     */
    Observable<CountryCodeResponse> getCountryCodesResponse();

    Observable<AddressBookDeleteResponse> deleteAddressBook(String addressBookId);

    // Gift Cards
    Observable<GiftCardTCResponse> getGiftCardExpandViewData(String templateId);

    /**
     * Takes no arguments, so the shipping address read is tied to the current checkout, not to an
     * argument.
     */
    Observable<CheckoutOrderShippingResponse> fetchCheckoutShippingAddress();

    /**
     * Takes a Map<String, String> plus an operation type String, so several delivery method names
     * can go in one call.
     */
    Observable<UpdateDeliveryMethodResponse> updateCheckoutDeliveryMethod(Map<String, String> deliveryMethodName,
                                                                          String deliveryMethodOperationType);

    /**
     * Four Strings: nick name, address mode, default country and address id, in that order.
     */
    Observable<UpdateShippingAddressResponse> updateCheckoutShippingAddress(String nickName, String addressMode,
                                                                            String defaultCountry, String addressId);

    Observable<HomeScreenListResponse> getRivaahSlotsList();

    Observable<RivaahOccasionDetailResponse> getOccasionDetailPage(String id);

    Observable<RivaahBrideDetailResponse> getRivaahBrideDetailResponse(String id);

    /**
     * Returns ValidateNewUserResponse, not the OTP model, although it takes a mobile number and
     * country code like the OTP calls.
     */
    Observable<ValidateNewUserResponse> validateNewUser(String mobileNumber, String countryCode);

    Observable<HomeSlotLayoutResponse> getAllBrideList();

    Observable<CountryListResponse> getCountryList();

    /**
     * Returns a bare BaseResponse, whereas fetchWishListProducts returns the typed
     * WishListResponse.
     */
    Observable<BaseResponse> getAllWishList();

    /**
     * The request body is a pre-built String, as in every wishlist write below. The caller
     * serialises the payload, and the result is a GiftList.
     */
    Observable<GiftList> createWishList(String requestBody);

    /**
     * Takes a name, item id, raw body and query string, so an item can go into a new list in one
     * call.
     */
    Observable<BaseResponse> createWishListWithItem(String wishListName, String urlItemId, String requestBody, String queryString);

    Observable<BaseResponse> updateWishList(String urlWishListId, String requestBody);

    Observable<BaseResponse> removeWishList(String urlWishListId);

    /**
     * Overload of getWishListItems(String). The extra raw body String selects this variant, and
     * both return WishListResponse.
     */
    Observable<WishListResponse> getWishListItems(String urlWishListId, String requestBody);

    /**
     * Same body-plus-query-string pattern as createWishListWithItem, but it targets an existing
     * list id.
     */
    Observable<BaseResponse> addItemToWishList(String urlWishListId, String urlItemId, String requestBody, String queryString);

    Observable<BaseResponse> removeItemFromWishList(String urlWishListId, String urlItemId);

    Observable<BaseResponse> shareWishList(String urlWishListId, String requestBody);

    /**
     * Checks by item id alone, with no list id, so the lookup spans whatever lists the
     * implementation considers.
     */
    Observable<WishListResponse> checkItemExistInWishList(String urlItemId);

    Observable<HomeScreenListResponse> getRivaahandingSlots();

    Observable<HomeSlotLayoutResponse> getRivaahHomepageUpcomingEventsList();

    Observable<HomeSlotLayoutResponse> getRivaahHomepageBannerList();

    Observable<HomeSlotLayoutResponse> getRivaahHomepageMultiImage();

    /**
     * Parameterised form of the fixed Rivaah home calls around it. The caller supplies the slot
     * String.
     */
    Observable<HomeSlotLayoutResponse> getRivaahPageSlots(String slot);

    Observable<HomeSlotLayoutResponse> getRivaahHomepageWeddingOccasionsList();

    Observable<HomeSlotLayoutResponse> getRivaahHomepageWeddingJewelleryList();

    Observable<HomeSlotLayoutResponse> getRivaahHomepageBrideList();

    Observable<HomeSlotLayoutResponse> getRivaahHomepageBrideStoriesList();

    /**
     * Unlike its no-argument neighbours, it takes a slot identifier String.
     */
    Observable<HomeSlotLayoutResponse> getRivaahHomepageBrideStoriesViewAll(String shopWeddingLookEspot);

    Observable<HomeScreenListResponse> getAboutTGHSlotsData();

    Observable<HomeSlotLayoutResponse> getAboutTGHSlotsDetailData(String slot);

    /**
     * Overloaded. This form takes one productId, and the next takes a productIds String plus a
     * storeId. Both return InventoryAvailabilityResponse.
     */
    Observable<InventoryAvailabilityResponse> getPDPInventoryAvailability(String productId);

    Observable<InventoryAvailabilityResponse> getPDPInventoryAvailability(String productIds, String storeId);


    Observable<HomeSlotLayoutResponse> getCategoriesSlotsDetails(String slot, String categoryID);

    Observable<HomeSlotLayoutResponse> getSectionPlpItemList(String slot);

    /**
     * Keyed by store order id and returns OnlineOrderCOAResponse from the myorders.coa package.
     */
    Observable<OnlineOrderCOAResponse> getOnlineOrderCoaList(String storeOrderId);

    Observable<HomeScreenListResponse> getAboutRivaahSlots();

    /**
     * Takes a NotifyMeModel request object and returns NotifyMeResponse.
     */
    Observable<NotifyMeResponse> notifyMe(NotifyMeModel notifyMeModel);

    /**
     * Ten positional Strings, with date and month passed separately and Time capitalised as
     * declared. It shares BookAppointmentResponse with bookStoreAppointment, but the argument
     * lists differ.
     */
    Observable<BookAppointmentResponse> bookAppointment(String name, String number, String email,
                                                        String date, String month,
                                                        String Time, String country,
                                                        String city, String state,
                                                        String anythingSpecial);

    /**
     * Follows the wishlist pattern of a raw body and query string, plus the cart item id that is
     * moving.
     */
    Observable<MoveToWishListFromCartResponse> moveToWishListFromCart(String cartItemId, String wishListId,
                                                                      String requestBody, String queryString);

    Observable<HomeSlotLayoutResponse> getGHSLandingBanner(String slot);

    /**
     * Many of the calls in this group take the same GHSAccountAndMobileRequestObject. One built
     * request can be reused across nominee, account, installment, scheme and profile lookups.
     */
    Observable<GHSNomineeDetailResponseData> getGHSNomineeDetail(GHSAccountAndMobileRequestObject requestObject);

    /**
     * Returns GHSRegisterToAutoDebitResponse, the same model as validateforSICreation.
     */
    Observable<GHSRegisterToAutoDebitResponse> getGHSAccountDetailForSI(GHSAccountAndMobileRequestObject requestObject);

    Observable<HomeScreenListResponse> getGHSLandingSlots();

    Observable<MiniCartResponse> getCartCount();

    Observable<GHSPaymentGatewayListResponse> getPaymentgatewayList();

    Observable<GHSPaymentListResponse> getGHSPaymentOptionList();

    Observable<GHSEnrollmentTypeResponse> getGHSopenAccountDetail();

    /**
     * Returns GHSSuccesFailureResponse, shared with the two payment-response updates, so one
     * outcome handler covers all three.
     */
    Observable<GHSSuccesFailureResponse> saveNewCustomerRequest(GHSSaveNewCustomerRequestObject requestObject);

    Observable<HomeScreenListResponse> getGHSLandingNonLogInSlots();

    Observable<GHSOnlineUserGetAccountResponse> getGHSGetAccountList(GHSAccountAndMobileRequestObject requestObject);

    /**
     * Shares GHSInstallmentListResponse with registerToInstaPay, and both take the same request
     * object.
     */
    Observable<GHSInstallmentListResponse> getGHSInstallmentResponse(GHSAccountAndMobileRequestObject requestObject);

    Observable<GHSPaymentDetailSchemeResponse> getGHSPaymentDetailForScheme(GHSAccountAndMobileRequestObject requestObject);

    Observable<GHSProfileResponseData> getGHSProfile(GHSAccountAndMobileRequestObject requestObject);

    /**
     * This call and PaymentRequestSI return GHSPaymentTypeOneResponse from different request
     * types, so the request type picks the path.
     */
    Observable<GHSPaymentTypeOneResponse> getGHSinstaPaymentRequest(GHSPayInstallmentRequestObject ghsPayInstallmentRequestObject);

    Observable<GHSPaymentTypeOneResponse> PaymentRequestSI(GHCreditCardRequestObject ghCreditCardRequestObject);

    /**
     * Returns GHSProfileResponseData, the same model as getGHSProfile, so an update can refresh
     * the profile view directly.
     */
    Observable<GHSProfileResponseData> updateTGHProfileData(UpdateTGHCustomerDetailRequestObject updateTGHCustomerDetailRequestObject);

    Observable<GoldRateResponse> getGoldRates();

    /**
     * householdCount is an int passed alongside the cart id.
     */
    Observable<PaymentSummaryResponse> paymentSummary(String cartId, int householdCount);

    /**
     * Uses its own request and response models from the siach packages, separate from the GHS
     * ones.
     */
    Observable<SIAchAccountListResponse> getSiAchAccountListData(SiAchAccountListRequest siAchAccountListRequest);

    Observable<SIAchAccountDetailResponse> getAccountDetailForSi(SiAchAccountDetailRequest siAchAccountDetailRequest);

    Observable<GHSInstallmentListResponse> registerToInstaPay(GHSAccountAndMobileRequestObject requestObject);

    /**
     * Takes an unlabelled String slot identifier and returns a slot layout.
     */
    Observable<HomeSlotLayoutResponse> getSiAchSlotDetailData(String string);

    /**
     * Same request and response types as getAccountDetailForSi. The two differ only by name.
     */
    Observable<SIAchAccountDetailResponse> getAccountDetailForAch(SiAchAccountDetailRequest siAchAccountDetailRequest);

    // Store Locator Service
    Observable<StoreLocatorResponse> getStoreLocatorDataForCityOrPincode(String input, boolean storeType, boolean sessionEnabled, String keyword);

    /**
     * Sending and verifying use the same CancelSiAchOtpRequest type and return
     * SIAchAccountDetailResponse, so one request model serves both steps.
     */
    Observable<SIAchAccountDetailResponse> cancelACHSISendOTP(CancelSiAchOtpRequest cancelSiAchOtpRequest);

    Observable<SIAchAccountDetailResponse> cancelACHSIVerifyOTPAndCancel(CancelSiAchOtpRequest siAchaccountDetailRequest);

    Observable<HomeSlotLayoutResponse> getBookAppointmentBannerList();

    /**
     * Fourteen positional Strings, with page number and page size passed as Strings. Keep the
     * declared order, because any swap compiles.
     */
    Observable<ProductListItemResponse> getProductList(String categoryId, String searchKey, String sortBy, String languageCode, String currency,
                                                             String orderBy, String pageNumber, String pageSize, String pageId, String gridFlag, String priceFilter,
                                                             String promoFilter, String subCategory, String filterValue);

    /**
     * Differs from getProductList: a boolean isRestCall comes first, and paging uses limit and
     * offset Strings, not page number and size.
     */
    Observable<ProductListItemResponse> getProductListForSearch(boolean isRestCall, String query, String filters, String sort, String locale,
                                                                String curreny, String orderby, String limit, String offset, String storeId, String mabs,
                                                                String occasions);

    Observable<GHSBankListResponse> getNetbankingBankDetails();

    Observable<BaseResponse> uploadPaymentInfo(CommonPaymentInfoRequest commonPaymentInfoRequest);

    /**
     * This call and the auto-debit variant below take the same GHSPaymentUpdateRequestObject and
     * return GHSSuccesFailureResponse. Only the method name selects the flow.
     */
    Observable<GHSSuccesFailureResponse> getPaymentResponse(GHSPaymentUpdateRequestObject ghsPaymentUpdateRequestObject);

    Observable<GHSSuccesFailureResponse> getAutoDebitPaymentResponse(GHSPaymentUpdateRequestObject ghsPaymentUpdateRequestObject);
    /**
     * Payment parameters go in a HashMap<String, String>, and paybleAmount is an int, so no
     * fractional part can be passed.
     */
    Observable<ConfirmOrderResponse> confirmOrderForNetBank(String bankCodeNetbanking, String tokenId, String paymentId,
                                                            String paymentSessionId, int paymentMode,
                                                            HashMap<String, String> paymentParams, int paybleAmount,
                                                            String orderId, String orderNumber);

    Observable<BaseResponse> submitImcData(String imc);

    /**
     * Shares its request and response types with getGHSAccountDetailForSI.
     */
    Observable<GHSRegisterToAutoDebitResponse> validateforSICreation(GHSAccountAndMobileRequestObject requestObject);
    /**
     * Shares OrderHistoryDetails with getOrderDetails. Both take an order identifier plus an
     * orderType String.
     */
    Observable<OrderHistoryDetails> getGuestOrderDetails(String orderNumber, String orderType);

    /**
     * Digital gold calls begin here. Most take request objects from the digigold package and
     * return models from the matching response package.
     */
    Observable<DigiGoldOtpResponse> getDGOtp(DigiGoldOtpRequest requestorder);

    /**
     * Flat three-String registration: name, mobile number and pin code, in that order.
     */
    Observable<DGUserRegisterResponse> dgRegisterUser(String name, String mobileNumber, String pinCode);

    /**
     * This call and redeemValidateOTP both return DGRedeemOtpResponse, so sending and validating
     * share one result model.
     */
    Observable<DGRedeemOtpResponse> dgRedeemOTP(String mobileNumber, String countryCode, String requestType);

    Observable<DGRedeemOtpResponse> redeemValidateOTP(DGValidateOtpRequest dgValidateOTPRequestObject);

    Observable<RedeemSafeGoldResponse> redeemSafeGold(RedeemSafeGoldRequest redeemSafeGoldRequestObject);

    /**
     * Takes no arguments, and the balance comes back as UserDetailsResponse.
     */
    Observable<UserDetailsResponse> getUserBalance();

    Observable<TransactionDetailsResponse> getTransactionDetails(String transactionCode);


    Observable<HomeScreenListResponse> getDigiGoldSlotsData();

    Observable<HomeScreenListResponse> getDigiGoldSellTransSlotsData();

    Observable<HomeScreenListResponse> getDigiGoldTransSlotsData();

    Observable<HomeScreenListResponse> getDigiGoldTransFailureSlotsData();

    Observable<HomeScreenListResponse> getDigiGoldBuySellSlotsData();

    /**
     * Takes an unlabelled slot String like getSiAchSlotDetailData.
     */
    Observable<HomeSlotLayoutResponse> getDigiGoldSlotDetailData(String string);

    /**
     * The isRefresh flag is passed straight through, so whether a fresh rate is fetched is decided
     * by the implementation.
     */
    Observable<DigiGoldRateResponse> getLivePrice(boolean isRefresh);

    /**
     * amount is a boxed Double and so may be null, while amountBuy and grossCommission are
     * primitive ints that cannot be. The weight arrives as a String.
     */
    Observable<CalculateBuyResponse> getBuyCalculatedValue(String type,
                                                             String weight,
                                                             Double amount,
                                                             int amountBuy,int grossCommission);

    /**
     * A boxed Double amount plus an int quantity. Compare the buy calculation, which takes a
     * weight String.
     */
    Observable<CalculateSellResponse> getSellCalculatedValue(String type,Double amount, int quantity);

    /**
     * Buy and sell verification share BuySellVerifyResponse but take different request types.
     */
    Observable<BuySellVerifyResponse> getBuyVerify(BuyVerifyRequest requestObject);

    Observable<BankNameListResponse> getBankNameList();

    Observable<BuySellVerifyResponse> getSellVerify(SellVerifyRequest sellVerifyRequest);

    Observable<UploadBankDetailResponse> uploadBankDetailsData(UploadBankDetailsRequest uploadBankDetailsRequest);

    Observable<HomeScreenListResponse> getDigiGoldExchangeSlotsData();

    Observable<HomeScreenListResponse> getDigiGoldLoginSlotsData();

    /**
     * The price is passed as a String, along with the product image reference.
     */
    Observable<EMIAvailabilityResponse> getEMIAvailability(String productId, String price, String productImage);

    /**
     * Two Strings and an isShowLoader flag, matching the loader pattern used elsewhere.
     */
    Observable<GetFetchBalanceResponse> getFetchBalanceData(String cardNumber,
                                                            String imcCode, boolean isShowLoader);

    /**
     * Takes a java.io.File directly, so the caller must have the image on local storage before
     * calling.
     */
    Observable<UploadImageResponse> uploadImage(File file);

    Observable<BaseResponse> validateUser(String strKey);

    /**
     * The page number is an int passed outside the request object, as in redeemVoucher.
     */
    Observable<EVoucherBalanceResponse> getEVoucherBalance(EVoucherBalanceRequest eVoucherBalanceRequest, int pageNumber);

    /**
     * Order is newPassword, oldPassword, verifyPassword, token. All are Strings, so a swap
     * compiles.
     */
    Observable<ResetPasswordResponse> changePassword(String newPassword, String oldPassword, String verifyPassword, String token);

    Observable<SubmitFeedbackResponse> submitFeedback(String name, String email, String message);

    Observable<CountryCodeListResponse> getCountryCodesList();

    /**
     * Returns only BaseResponse, unlike getCountryCodesList just above, so callers get no typed
     * list from this call.
     */
    Observable<BaseResponse> getCountryCodes();

    /**
     * Four Strings. The date of birth format is not constrained by this signature.
     */
    Observable<VerifyPanCardResponse> verifyPanCard(String panCardNumber, String name, String dob, String email);

    Observable<AccountDetailsResponse> getAccountDetails();

    /**
     * Derives state and city from a pincode String and returns StateCityResponse.
     */
    Observable<StateCityResponse> getStateAndCityOnPinCode(String pincode);

    Observable<RedeemVoucherResponse> redeemVoucher(RedeemVoucherRequest redeemVoucherRequest, int pageNumber);

    /**
     * Prices and totals are Strings, not numbers. Callers format them, and any parsing happens in
     * the implementation.
     */
    Observable<ApplyPromoOrCouponResponse> applyPromoOrCoupon(String promoDescription, String promoId, String finalPrice, String orderTotal,
                                                              String offerText, String couponCode);
    /**
     * Returns YTStatus from the sub package, not a full response model.
     */
    Observable<YTStatus> createOrder(CreateOrderRequest createOrderRequest);

    Observable<YOTPOResponse> createProductReview(YTCreateReviewRequest createProductReviewRequest);

    /**
     * sizeLimit is a String, while from and size are ints.
     */
    Observable<YOTPOResponse> getMyReviews(String sizeLimit, int from, int size);

    /**
     * Eleven parameters ending in an ArrayList<String> of email preferences. The concrete
     * ArrayList type is required, so a generic List must be copied first.
     */
    Observable<ProfileUpdateResponse> createAccountDetailsUpdateRequest(String defaultCountry, String city, String state, String zipCode,
                                                                        String streetAddress, String gender,
                                                                        String birthday, String firstName, String lastName, String primaryPhone,
                                                                        ArrayList<String> emailUps);

    Observable<VerifyPasswordResponse> verifyPassword(String password);

    /**
     * Pages with an int and filters with a dateRange String. It shares OrderList with
     * getStoreOrderList.
     */
    Observable<OrderList> getOrderList(int pageNumber, String dateRange);

    Observable<OrderDetails> getOrderSummary(String orderNumber);

    Observable<OrderHistoryDetails> getOrderDetails(String orderId, String orderType);

    Observable<OrderList> getStoreOrderList(String storeOrderId);

    /**
     * Three Strings: store order id, reason id and user id. It returns CancelOrderResponse, which
     * is distinct from the item-level cancel.
     */
    Observable<CancelOrderResponse> cancelOrder(String storeOrderId, String reasonId, String userId);

    /**
     * quantity and curQuantity are both ints next to each other, so swapping them compiles
     * silently. Keep the declared order.
     */
    Observable<CancelItemResponse> cancelItem(String storeOrderId, String orderItemId, String orderReferenceCode,
                                              String centralCreditNoteId, int quantity, int curQuantity,
                                              String reasonDesc, String reasonId);

    Observable<YOTPOResponse> voteAnswer(String answerId, String questionId);

    Observable<YOTPOResponse> getBottomLineDetails(String attribute_typeid);

    /**
     * The vote status is a String, not a boolean, so accepted values are decided by the
     * implementation.
     */
    Observable<YOTPOResponse> voteReview(String reviewId, String voteReviewStatus);

    /**
     * Takes no arguments and returns GHSStateListResponse. getStateCodeList returns a different
     * model keyed by customer id.
     */
    Observable<GHSStateListResponse> getStateList();
}
