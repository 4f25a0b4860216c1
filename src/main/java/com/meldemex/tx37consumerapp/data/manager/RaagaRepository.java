/*
 * Turns the app's data-source calls into calls on the remote ApiService. Most methods build the
 * request body the endpoint expects, add fixed brand, channel and format strings, and return
 * ApiService's Observable for the caller to subscribe to. Nothing here caches responses. The only
 * response built locally is one fallback result in the net-banking confirmation path. A few
 * methods read shared user state at call time, from the UserManager singleton or a stored
 * preference, so their requests carry whatever that state holds at that moment. Several methods
 * pick between two endpoints using an integer payment type or page source passed in by the caller.
 */
package com.meldemex.tx37consumerapp.data.manager;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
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
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.request.GiftCardBalanceRequest;
import com.meldemex.tx37consumerapp.data.model.request.GuestRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.IMCUpdateMobileNumberRequest;
import com.meldemex.tx37consumerapp.data.model.request.IMCXmlApiRequest;
import com.meldemex.tx37consumerapp.data.model.request.LoadEspotRequest;
import com.meldemex.tx37consumerapp.data.model.request.LoginRequestModel;
import com.meldemex.tx37consumerapp.data.model.request.MoveToWishListFromCartRequest;
import com.meldemex.tx37consumerapp.data.model.request.NotifyMeModel;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemId;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.request.PDPYOPTOProductRequest;
import com.meldemex.tx37consumerapp.data.model.request.PaymentInstruction;
import com.meldemex.tx37consumerapp.data.model.request.PreCheckOutRequest;
import com.meldemex.tx37consumerapp.data.model.request.ProductItemModel;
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
import com.meldemex.tx37consumerapp.data.model.request.UploadImageFormData;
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
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderGiftMessageItem;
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
import com.meldemex.tx37consumerapp.data.remote.ApiService;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;
import com.meldemex.tx37consumerapp.util.AppUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound to the application injection scope. It holds the two injected service references and keeps
 * no other state, so a call's outcome depends only on its arguments, the services and the
 * singleton state that some methods read.
 */
@ApplicationScope
public class RaagaRepository extends RaagaYFRETRepository implements RaagaDataSource {
  /**
   * The endpoint interface that nearly every method below delegates to. It is assigned once in the
   * injected constructor and never replaced.
   */
  public final ApiService mApiService;
  /**
   * Holds the injected UserManager under its UserService type. The methods in this class read user
   * data through UserManager.getInstance() at call time, not through this field.
   */
  public final UserService mUserService;

  /**
   * Called by the injector, which passes a UserManager where the field is declared as a
   * UserService. Both references are final, so they are fixed for the life of the repository.
   */
  @Inject
  public RaagaRepository(ApiService apiService, UserManager mUserService) {
    this.mApiService = apiService;
    this.mUserService = mUserService;
  }

  /**
   * Wraps the caller's list of gift-card order items, unchanged, in a single request body. An
   * empty list is sent as it is, because nothing here checks its size.
   */
  @Override
  public Observable<AddGiftCardToCartResponse> addGiftCardToCart(List<OrderItemModel> giftCardModel) {
    AddGiftCardToCartRequest addGiftCardToCartRequest=new AddGiftCardToCartRequest(giftCardModel);
    return this.mApiService.addGiftCardToCart(addGiftCardToCartRequest);
  }

  /**
   * Builds a list with one element because the request body takes a list of item-id and message
   * pairs, even when only one order item is being tagged.
   */
  @Override
  public Observable<AddGiftMessageResponse> addGiftMessage(String orderItemId,
                                                           String giftMessage) {
    ArrayList<OrderGiftMessageItem> orderGiftMessageItemList=new ArrayList<>();
    orderGiftMessageItemList.add(new OrderGiftMessageItem(orderItemId,giftMessage));
    AddGiftMessageRequest addGiftMessageRequest=new AddGiftMessageRequest(orderGiftMessageItemList);
    return mApiService.addGiftMessage(addGiftMessageRequest);
  }

  /**
   * Sets only the description name on a new wish-list model, so every other field keeps the
   * model's default value.
   */
  @Override
  public Observable<GiftList> createWishList(String descriptionName) {
    BaseWishListRequestModel baseWishListRequestModel=new BaseWishListRequestModel();
    baseWishListRequestModel.setDescriptionName(descriptionName);
    return mApiService.createWishList(baseWishListRequestModel);
  }

  @Override
  public Observable<BaseResponse> shareWishList(String host, String port) {
    return null;
  }

  @Override
  public Observable<BaseResponse> getAllWishList() {
    return null;
  }

  @Override
  public Observable<BaseResponse> createWishListWithItem(String host, String port, String docId,
                                                         String input) {
    return null;
  }

  /**
   * Sends the wish-list id straight to the endpoint, with no request body and no trimming.
   */
  @Override
  public Observable<BaseResponse> removeWishList(String wishListId) {
    return mApiService.removeWishList(wishListId);
  }

  /**
   * Reuses the create model for renaming. The new name travels in the body and the id, as a
   * separate argument, picks which wish list changes. Create and rename therefore share one field
   * for the name.
   */
  @Override
  public Observable<BaseResponse> updateWishList(String wishListId, String updatedWishListName) {
    BaseWishListRequestModel baseWishListRequestModel=new BaseWishListRequestModel();
    baseWishListRequestModel.setDescriptionName(updatedWishListName);
    return mApiService.updateWishList(wishListId, baseWishListRequestModel);
  }

  /**
   * Returns the untyped base response. getCountryCodesList and getCountryCodesResponse call
   * different endpoints that return typed responses.
   */
  @Override
  public Observable<BaseResponse> getCountryCodes() {
    return mApiService.getCountryCodes();
  }

  /**
   * Wraps the store id in a request body instead of sending it as a plain argument.
   */
  @Override
  public Observable<BaseResponse> getStoreDetails(String storeId) {
    GetStoreRequest getStoreRequest=new GetStoreRequest(storeId);
    return mApiService.getStoreDetails(getStoreRequest);
  }

  /**
   * Takes no arguments, so this class adds nothing that identifies the session being ended.
   */
  @Override
  public Observable<BaseResponse> logout() {
    return mApiService.logout();
  }

  /**
   * Wraps the input string unchanged in the request model. Any formatting the endpoint needs must
   * already be done by the caller.
   */
  @Override
  public Observable<BaseResponse> submitImcData(String input) {
    IMCXmlApiRequest imcXmlApi=new IMCXmlApiRequest(input);
    return mApiService.submitImcData(imcXmlApi);
  }

  /**
   * Passes both ids unchanged to the delete endpoint, wish list first and item second.
   */
  @Override
  public Observable<BaseResponse> removeItemFromWishList(String wishListId, String itemId) {
    return mApiService.deleteItemFromWishList(wishListId,itemId);
  }

  /**
   * Puts the order id and the item list together in one body. The final local only holds the
   * request until it is handed to ApiService.
   */
  @Override
  public Observable<AddToCartResponse> addProductToCart(String orderId,
                                                        List<OrderItemModel> orderItemModelList) {
    final AddToCartRequest addToCartRequest=new AddToCartRequest(
        orderId,orderItemModelList);
    return mApiService.addToCart(addToCartRequest);
  }

  /**
   * Puts the credentials into the body exactly as typed. This class does no trimming or
   * transformation of them.
   */
  @Override
  public Observable<LoginResponse> login(String logonId, String logonPassword) {
    LoginRequestModel loginRequestModel=new LoginRequestModel(logonId,logonPassword);
    return mApiService.login(loginRequestModel);
  }

  /**
   * Sends a newly built guest model on every call, so every request for a guest token carries the
   * same default body.
   */
  @Override
  public Observable<LoginResponse> getGuestUserToken() {
    return mApiService.getGuestUserToken(new GuestRequestModel());
  }

  /**
   * Sends the social id, its type, both name parts and the address flag in one body. No field is
   * checked for null here.
   */
  @Override
  public Observable<LoginResponse> getSocialLogin(String socialId, String socialIdType,
                                                  String socialFirstName, String socialLastName
      , boolean addressFlag) {
    SocialRequestModel socialRequestModel=
        new SocialRequestModel(socialId,socialIdType,socialFirstName,socialLastName,addressFlag);
    return mApiService.socialLogin(socialRequestModel);
  }

  /**
   * The endpoint receives the country code, then the partial entry, then the city, in that order.
   * This is a different order from this method's own parameter list.
   */
  @Override
  public Observable<CitySuggestionResponse> getCitySuggestions(String countryCode, String city,
                                                               String partialEntry) {
    return mApiService.getCitySuggestions(countryCode, partialEntry, city);
  }

  /**
   * Passes thirteen values positionally into the request constructor: ten strings followed by
   * three booleans. Adding or moving a field means keeping this call, the model constructor and
   * the ApiService method in step.
   */
  @Override
  public Observable<RegisterResponse> registerUser(String firstName, String lastName,
                                                   String salutation, String email,
                                                   String contactNumber, String birthday,
                                                   String gender, String addressLine1,
                                                   String addressLine2, String cityName
      , boolean sendEmails,boolean sendEmail,boolean sendMobile) {
    RegisterRequestModel registerRequestModel =
        new RegisterRequestModel(firstName,
            lastName,
            salutation,
            email,
            contactNumber,
            birthday,
            gender,
            addressLine1,
            addressLine2,
            cityName,sendEmails,sendEmail,sendMobile);
    return mApiService.registerUser(registerRequestModel);
  }

  /**
   * Builds the profile-update body positionally from eleven values. The last value is a list, so
   * more than one extra phone number can travel alongside the main phone.
   */
  @Override
  public Observable<ProfileUpdateResponse> createAccountDetailsUpdateRequest(String firstName,
                                                                              String lastName,
                                                                              String salutation,
                                                                              String email,
                                                                              String phone,
                                                                              String dob,
                                                                              String gender,
                                                                              String address1,
                                                                              String address2,
                                                                              String city,
                                                                              ArrayList<String> phone2) {
    AccountDetailsUpdateRequest accountDetailsUpdateRequest =
        new AccountDetailsUpdateRequest(firstName,lastName,salutation,email,phone,
            dob,gender,address1,address2,city,phone2);
    return mApiService.updateUserAccount(accountDetailsUpdateRequest);
  }

  /**
   * Sends only the email. The call returns the same profile-update response type as the account
   * update above.
   */
  @Override
  public Observable<ProfileUpdateResponse> updateEmailSubscription(String email) {
    EmailSubscriptionRequest emailSubscriptionRequest=new EmailSubscriptionRequest(email);
    return mApiService.updateEmailSubscription(emailSubscriptionRequest);
  }

  /**
   * Passes no user id, so which account comes back is decided outside this class.
   */
  @Override
  public Observable<AccountDetailsResponse> getAccountDetails() {
    return mApiService.getAccountDetails();
  }

  /**
   * Also takes no id. The address list returned belongs to whichever user the endpoint resolves.
   */
  @Override
  public Observable<AddressBookListResponse> getAddressBookListDetails() {
    return mApiService.getAddressBookDetails();
  }

  /**
   * Returns the same wish-list response type that the item fetches further down use.
   */
  @Override
  public Observable<WishListResponse> getWishListBoards() {
    return mApiService.getWishListBoards();
  }

  /**
   * Fills an OTP model field by field. It sets the validate action, the otpLogin page source, the
   * same brand and channel codes used for generation, the OS name and the push-notification id.
   * Compared with genarateOTP, the request differs mainly in its action and the added otp.
   */
  @Override
  public Observable<LoginResponse> verifyOtp(String logonId, String otp) {
    GenarateOTPRequest model = new GenarateOTPRequest();
    model.setLogonId(logonId);
    model.setChannel("M-APP-JW");
    model.setPageSource("otpLogin");
    model.setAction("validate");
    model.setOtp(otp);
    model.setxBrand("COM-JW");
    model.setMobileOsName("Android");
    // Reads the push id from the singleton at call time. A push id registered later is not
    // included in this request.
    model.setMuid(UserManager.getInstance().getPushNotificationUserId());
    return mApiService.verifyOTP(model);
  }

  /**
   * Builds a generate request for the otpLogin page source through the five-value constructor. It
   * then adds the phone and the email only when they are present.
   */
  @Override
  public Observable<GenarateOTPResponse> genarateOTP(String logonId, String mobileNumber,
                                                     String email) {
    GenarateOTPRequest genarateOTPRequest=new GenarateOTPRequest(
        logonId,"COM-JW","M-APP-JW","otpLogin","generate");

    // Strips every non-digit character, so "+44 20" is sent as "4420". The result goes into the
    // country field of the request. A null number leaves that field unset.
    if (mobileNumber != null) {
      genarateOTPRequest.setMobilePhone1Country(mobileNumber.replaceAll("[^0-9]", ""));
    }
    // Sets the email only when it is non-null and non-empty. An empty string leaves the field at
    // its default.
    if (email != null && !email.isEmpty())
      genarateOTPRequest.setGhsEmailID(email);
    return mApiService.genareteOTP(genarateOTPRequest);
  }

  /**
   * Converts the caller's integer page source into the string the endpoint expects. It uses the
   * six-value constructor, whose last value "1" is the resend flag.
   */
  @Override
  public Observable<GenarateOTPResponse> resendOTP(String logonId, int pageSource,
                                                   String mobileNumber) {
    // Starts from the login page source, and only two values change it. A pageSource of 4 gives
    // otpSignUp and 1 gives otpFgtPwd. Any other value, such as 0 or 7, keeps otpLogin.
    String pageSourceString = "otpLogin";
    if(pageSource == 4)
      pageSourceString = "otpSignUp";
    else if(pageSource == 1)
      pageSourceString = "otpFgtPwd";
    GenarateOTPRequest genarateOTPRequest=
        new GenarateOTPRequest(
            logonId, "COM-JW",
            "M-APP-JW",pageSourceString,"generate","1");
    // Uses the same digit stripping as genarateOTP, so "+1-555" becomes "1555". A null number
    // skips the field.
    if(mobileNumber!=null)
      genarateOTPRequest.setMobilePhone1Country(mobileNumber.replaceAll("[^0-9]", ""));
    return mApiService.resendOTP(genarateOTPRequest);
  }

  /**
   * Builds a signup resend with the logon id set to an empty string. It sends the phone unchanged
   * and sets the same resend flag "1" as resendOTP.
   */
  @Override
  public Observable<GenarateOTPResponse> resendOTPForSignup(String mobileNumber, String countryCode) {
    GenarateOTPRequest genarateOTPRequest=new GenarateOTPRequest();
    genarateOTPRequest.setLogonId("");
    genarateOTPRequest.setChannel("M-APP-JW");
    genarateOTPRequest.setxBrand("COM-JW");
    genarateOTPRequest.setPageSource("otpSignUp");
    genarateOTPRequest.setAction("generate");
    genarateOTPRequest.setMobilePhone1(mobileNumber);
    // countryCode must be non-null here, because replaceAll is called on it directly, unlike the
    // optional number in the other OTP methods. "+91" becomes "91".
    genarateOTPRequest.setMobilePhone1Country(countryCode.replaceAll("[^0-9]", ""));
    genarateOTPRequest.setResendOtpFlag("1");
    return mApiService.resendOTP(genarateOTPRequest);
  }

  /**
   * Passes the fixed brand string as the only argument. Most content calls below follow the same
   * pattern.
   */
  @Override
  public Observable<ContactDetailsDesponse> getContactUsInfo() {
    return mApiService.getContactUsInfo("Tanishq");
  }

  /**
   * The form-data wrapper builds the value the upload endpoint takes from the file. Only that
   * value is sent, not the wrapper itself.
   */
  @Override
  public Observable<UploadImageResponse> uploadImage(File imageFile) {
    UploadImageFormData uploadImageFormData=new UploadImageFormData(imageFile);
    return mApiService.uploadImage(uploadImageFormData.getImageFormData());
  }

  /**
   * Sends the current password in the body and the brand code as a separate argument.
   */
  @Override
  public Observable<VerifyPasswordResponse> verifyPassword(String currentPassword) {
    VerifyPasswordRequest verifyPasswordRequest=new VerifyPasswordRequest(currentPassword);
    return mApiService.verifyPassword(verifyPasswordRequest, "COM-JW");
  }

  /**
   * Sets only the mobile number. validateNewUser reuses the same model and also fills in the
   * email.
   */
  @Override
  public Observable<BaseResponse> validateUser(String mobileNumber) {
    ValidateUserRequest validateUserRequest=new ValidateUserRequest();
    validateUserRequest.setMobileNumber(mobileNumber);
    return mApiService.validateUser(validateUserRequest);
  }

  /**
   * Copies seven values into the OTP validation model one at a time. isExistingUser is a string
   * and is passed exactly as given.
   */
  @Override
  public Observable<ValidateOtpNewUserResponse> validateOtp(String salutation, String firstName,
                                                            String lastName, String emailId,
                                                            String mobileNumber, String otp,
                                                            String isExistingUser) {
    ValidateOtpRequest validateOtpRequest= new ValidateOtpRequest();
    validateOtpRequest.setSalutation(salutation);
    validateOtpRequest.setFirstName(firstName);
    validateOtpRequest.setLastName(lastName);
    validateOtpRequest.setEmailId(emailId);
    validateOtpRequest.setMobileNumber(mobileNumber);
    validateOtpRequest.setOtp(otp);
    validateOtpRequest.setIsExistingUser(isExistingUser);
    return mApiService.validateOtp(validateOtpRequest);
  }

  /**
   * Sends both the mobile number and the email. It returns a typed new-user response, whereas
   * validateUser returns the base response.
   */
  @Override
  public Observable<ValidateNewUserResponse> validateNewUser(String mobile, String email) {
    ValidateUserRequest validateUserRequest=new ValidateUserRequest();
    validateUserRequest.setMobileNumber(mobile);
    validateUserRequest.setEmailId(email);
    return mApiService.validateNewUser(validateUserRequest);
  }

  /**
   * Takes no wish-list id, unlike getWishListItems, which names the wish list to read.
   */
  @Override
  public Observable<WishListResponse> fetchWishListProducts() {
    return mApiService.fetchWishListProducts();
  }

  /**
   * Passes the catalog entry id as given. The answer comes back as a wish-list response, not a
   * boolean.
   */
  @Override
  public Observable<WishListResponse> checkItemExistInWishList(String catentId) {
    return mApiService.checkItemPresentInWishList(catentId);
  }

  /**
   * Wraps one product in a single-element list because the body carries a list. The item
   * constructor takes productId, catentryId and quantity in that order, which differs from this
   * method's parameter order.
   */
  @Override
  public Observable<BaseResponse> addItemToWishList(String wishlistId, String productId,String quantity,String catentryId) {
    ArrayList<ProductItemModel> prolist=new ArrayList<>();
    prolist.add(new ProductItemModel(productId, catentryId, quantity));
    AddItemToWishListRequest items=new AddItemToWishListRequest(prolist);
    return mApiService.addItemToWishList(wishlistId,items);
  }

  /**
   * Passes the payment method name as a direct argument, not inside a body.
   */
  @Override
  public Observable<BaseResponse> addPaymentMethod(String paymentMethod) {
    return mApiService.addPaymentMethod(paymentMethod);
  }

  /**
   * The one-argument form. The overload below adds a long description value.
   */
  @Override
  public Observable<WishListResponse> getWishListItems(String wishListId) {
    return mApiService.getWishListItems(wishListId);
  }

  /**
   * Same wish-list item fetch as above, with the long description passed through unchanged.
   */
  @Override
  public Observable<WishListResponse> getWishListItems(String wishListId, String longDesc) {
    return mApiService.getWishListItems(wishListId, longDesc);
  }

  /**
   * Builds the same one-item list as addItemToWishList. It also passes the literal "true" as the
   * second argument, so every move call sends that flag set.
   */
  @Override
  public Observable<MoveToWishListFromCartResponse> moveToWishListFromCart(String wishListId,
                                                                           String productId, String quantity, String catEntryId) {
    ArrayList<ProductItemModel> details=new ArrayList<>();
    details.add(new ProductItemModel(productId,catEntryId,quantity));
    MoveToWishListFromCartRequest move=new MoveToWishListFromCartRequest(details);
    return mApiService.moveToWishListFromCart(wishListId,"true",move);
  }

  /**
   * Encodes the search key with AppUtil before sending it. It then limits suggestion types to
   * "Category,Product" and adds the "Jewellery" literal and the caller's catalog id and item type.
   */
  @Override
  public Observable<SearchSuggestionResponse> getAutoSuggestionSearchResults(String searchKey,
                                                                             String catalogId,String searchItemType) {
    return mApiService.getAutoSuggestionSearchResults(AppUtil.getEncodedText(searchKey),
        "Category,Product", "Jewellery", catalogId, searchItemType);
  }

  /**
   * Sends null in place of a search key and "Product" as the only type. The results therefore do
   * not depend on any typed text.
   */
  @Override
  public Observable<SearchSuggestionResponse> getPopularSearchResults(String catalogId,
                                                                       String searchItemType) {
    return mApiService.getPopularSearchResults(null,
        "Product", "Jewellery", catalogId, searchItemType);
  }

  /**
   * Uses the mini-cart endpoint instead of loading the full cart the way getCart does.
   */
  @Override
  public Observable<MiniCartResponse> getCartCount() {
    return mApiService.getCartCount();
  }

  /**
   * Forwards the model the caller built, untouched, to the notifyUser endpoint.
   */
  @Override
  public Observable<NotifyMeResponse> notifyMe(NotifyMeModel notifyMe) {
    return mApiService.notifyUser(notifyMe);
  }

  /**
   * Loads the full cart. The count-only mini-cart call above is lighter when only the badge number
   * is needed.
   */
  @Override
  public Observable<CartListResponse> getCart() {
    return mApiService.getCart();
  }

  /**
   * Sends the email as a plain argument with no encoding, unlike the search key above.
   */
  @Override
  public Observable<CheckSocialUserResponse> checkSocialUser(String email) {
    return mApiService.checkSocialUser(email);
  }

  /**
   * Listing pages and search listing pages use separate sort endpoints, with the same brand string
   * and the same response type.
   */
  @Override
  public Observable<PLPSortResponse> getPLPDefaultSort() {
    return mApiService.getPLPDefaultSort("Tanishq");
  }

  @Override
  public Observable<PLPSortResponse> getPLPSearchDefaultSort() {
    return mApiService.getPLPSearchDefaultSort("Tanishq");
  }

  /**
   * Encodes only the catalog id with AppUtil. A null showOnly becomes an empty string, while every
   * other optional value, including null, is passed as given. The "Jewellery" literal fills the
   * third argument and the brand code the last.
   */
  @Override
  public Observable<ProductListItemResponse> getProductListForSearch(boolean isSearchBased,
                                                                     String catalogId,
                                                                     String searchItem, String type,
                                                                     String orderBy, String page,
                                                                     String pageSize,
                                                                     String listingView,
                                                                     String showOnly,
                                                                     String priceRange,
                                                                     String refinementCriteria,
                                                                     String categoryName) {
    return mApiService.fetchProductListForSearch(isSearchBased,
        AppUtil.getEncodedText(catalogId),
        "Jewellery",
        type,
        orderBy,
        page,
        pageSize,
        listingView,
        showOnly == null ? "" : showOnly,
        priceRange,
        refinementCriteria,
        "COM-JW");
  }

  /**
   * Here brandName is the value turned into an empty string when null, and showOnly is passed as
   * it arrives. The "Jewellery" literal fills the third argument and the brand code closes the
   * call.
   */
  @Override
  public Observable<ProductListItemResponse> getProductList(String categoryId, String storeId,
                                                            String catalogId, String langId,
                                                            String orderBy, String page,
                                                            String pageSize, String listingView,
                                                            String showOnly, String priceRange,
                                                            String refinementCriteria,
                                                            String brandName, String chainId,
                                                            String categoryName) {
    return mApiService.fetchProductList(categoryId,
        storeId,
        "Jewellery",
        langId,
        orderBy,
        page,
        pageSize,
        listingView,
        showOnly,
        priceRange,
        refinementCriteria,
        brandName == null ? "" : brandName,
        chainId,
        "COM-JW");
  }

  /**
   * Reads the currency from UserManager at call time, so the comparison request carries whichever
   * currency is selected when the method runs.
   */
  @Override
  public Observable<ProductListItemResponse> getCompareResults(String productId, String seoToken) {
    return mApiService.fetchComparisionResults(productId, "Jewellery",UserManager.getInstance().getCurrencyType());
  }

  /**
   * Takes no arguments and returns the encryption-typed config response unchanged.
   */
  @Override
  public Observable<EncryptionResponse> getConfigData() {
    return mApiService.getConfigData();
  }

  /**
   * Returns the full country list. The two country-code methods above cover codes only.
   */
  @Override
  public Observable<CountryListResponse> getCountryList() {
    return mApiService.getCountryList();
  }

  /**
   * Chooses one of three endpoints. When paymentType is 1, it uses the gold pre-checkout with a
   * five-value request that adds the wallet number. For any other type, the order id decides
   * between a body-only call and one that also names the order separately.
   */
  @Override
  public Observable<PreCheckOutResponse> preCheckOut(String orderId,
                                                     List<PaymentInstruction> paymentInstructions,
                                                     List<GcDatum> gcDatum, String payMethodId,
                                                     String planId,
                                                     String subscriptionId, String amount,
                                                     int paymentType,String safegoldWalletNo) {
    if(paymentType==1)
      return mApiService.dGpreCheckOut(new PreCheckOutRequest(payMethodId,amount,orderId,planId,safegoldWalletNo));
    // TextUtils.isEmpty is true for both null and "". A missing order id therefore goes to the
    // body-only endpoint, while an id such as "12345" goes to the overload that also takes it as a
    // separate argument.
    if (TextUtils.isEmpty(orderId))
      return mApiService.preCheckOut(new PreCheckOutRequest(orderId, paymentInstructions,
        gcDatum, payMethodId, planId, subscriptionId));
    else
      return mApiService.preCheckOut(orderId, new PreCheckOutRequest(orderId, paymentInstructions,
          gcDatum, payMethodId, planId, subscriptionId));
  }

  /**
   * Sends the order id both as a separate argument and inside the request body, together with the
   * instructions, gift-card data, method, plan and subscription.
   */
  @Override
  public Observable<PreCheckOutPayPalResponse> preCheckOutPayPal(String orderId,
                                                                  List<PaymentInstruction> paymentInstructions,
                                                                  List<GcDatum> gcDatum, String payMethodId,
                                                                  String planId,
                                                                  String subscriptionId,
                                                                  int paymentType) {
    if(paymentType==1)
      return mApiService.preCheckOutPayPal(orderId, new PreCheckOutRequest(orderId, paymentInstructions,
          gcDatum, payMethodId, planId, subscriptionId));
    return mApiService.preCheckOutPayPal(orderId, new PreCheckOutRequest(orderId, paymentInstructions,
        gcDatum, payMethodId, planId, subscriptionId));
  }

  /**
   * Sends the code, order, user and status twice. They go once as separate arguments, together
   * with the catalog id and currency, and again inside the request body.
   */
  @Override
  public Observable<ApplyPromoOrCouponResponse> applyPromoOrCoupon(String promotionCode,
                                                                    String orderId, String userId,
                                                                    String status, String catalogId,
                                                                    String currency) {
    ApplyPromoOrCouponRequest applyPromoOrCoupon=new ApplyPromoOrCouponRequest(promotionCode,orderId,userId,status);
    return mApiService.applyPromoOrCoupon(userId, orderId, promotionCode, status, catalogId,
        currency, applyPromoOrCoupon);
  }

  /**
   * Sends the logon id in the body and the brand code as a separate argument, the same way
   * verifyPassword does.
   */
  @Override
  public Observable<ForgotPasswordResponse> sendForgotPasswordLink(String logonId) {
    ForgotPasswordRequest forgotPasswordRequest=new ForgotPasswordRequest(logonId);
    return mApiService.forgotPassword(forgotPasswordRequest, "COM-JW");
  }

  /**
   * Packs all four location values into one shipping model, in parameter order.
   */
  @Override
  public Observable<UpdateShippingAddressResponse> updateCheckoutShippingAddress(String countryCode,String countryCodeName, String postalCode,
                                                                                 String pinCode) {
    return mApiService.updateCheckoutShippingAddress(new ShippingInfoRequestModel(countryCode,countryCodeName,postalCode,pinCode));
  }

  /**
   * Passes the pin code without encoding, unlike the delivery-info call further down.
   */
  @Override
  public Observable<StateCityResponse> getStateAndCityOnPinCode(String pinCode) {
    return mApiService.fetchStateCity(pinCode);
  }

  /**
   * Forwards the caller's address body unchanged. Only the update, fetch and delete calls below
   * rewrite their ids.
   */
  @Override
  public Observable<AddressBookResponse> createAddressBook(AddressBookRequest addressBookRequest) {
    return mApiService.createAddressBookRequest(addressBookRequest);
  }

  /**
   * Passes the address id through removeAllSpace first, so any whitespace becomes "+". The body is
   * passed untouched.
   */
  @Override
  public Observable<AddressBookResponse> updateAddressBook(AddressBookRequest addressBookRequest
      , String addressId) {
    return mApiService.createUpdateAddressBookRequest(addressBookRequest,removeAllSpace(addressId));
  }

  /**
   * Applies the same whitespace rewrite to the contact id. fetchAddressById, below, sends its id
   * unchanged.
   */
  @Override
  public Observable<Contact> fetchSpecificAddress(String contactId) {
    return mApiService.createSpecificAddressRequest(removeAllSpace(contactId));
  }

  /**
   * Sends the id exactly as given, with no whitespace rewrite.
   */
  @Override
  public Observable<Contact> fetchAddressById(String addressId) {
    return mApiService.getAddressById(addressId);
  }

  /**
   * Also rewrites whitespace in the contact id, so ids reach the endpoint the same way for update,
   * fetch and delete.
   */
  @Override
  public Observable<AddressBookDeleteResponse> deleteAddressBook(String contactId) {
    return mApiService.createDeleteAddressBookRequest(removeAllSpace(contactId));
  }

  /**
   * Adds the fixed channel code after the city, the two availability filters and the distance
   * type.
   */
  @Override
  public Observable<StoreLocatorResponse> getStoreLocatorDataForCityOrPincode(String city,boolean pickUpAvailable,boolean homeDeliveryAvailable, String distanceType) {
    return mApiService.getStoreLocatorDataForCityOrPincode(city,pickUpAvailable,homeDeliveryAvailable,distanceType,"M-APP-JW");
  }

  /**
   * Every call sends the same query name and the same fixed status list, with a page size of 20.
   * Only the page number and the user id change from call to call.
   */
  @Override
  public Observable<OrderList> getOrderList(int page, String userId) {
    return mApiService.getOrderList("findByStatusExt", "A,B,C,D,M,F,G", 20,
        page, "M-APP-JW", userId);
  }

  /**
   * Passes the store id as given and returns the same order-list type as the paged query above.
   */
  @Override
  public Observable<OrderList> getStoreOrderList(String storeId) {
    return mApiService.getStoreOrderList(storeId);
  }

  /**
   * The signed-in lookup. The guest variant below takes the same two ids and adds a flag.
   */
  @Override
  public Observable<OrderHistoryDetails> getOrderDetails(String orderId, String userId) {
    return mApiService.getOrderDetails(orderId, userId);
  }

  /**
   * Sends the same arguments as getOrderDetails plus a literal true. That flag is the only way
   * this class marks the call as a guest lookup.
   */
  @Override
  public Observable<OrderHistoryDetails> getGuestOrderDetails(String orderId, String userId) {
    return mApiService.getGuestOrderDetails(orderId, userId,true);
  }

  /**
   * The order id picks the order, while both reasons travel in the body. otherReason is sent even
   * when it is null.
   */
  @Override
  public Observable<CancelOrderResponse> cancelOrder(String orderId, String cancelReason,
                                                     String otherReason) {
    CancelOrderRequest cancelOrderRequest=new CancelOrderRequest();
    cancelOrderRequest.setCancelReason(cancelReason);
    cancelOrderRequest.setOtherReason(otherReason);
    return mApiService.cancelOrder(orderId, cancelOrderRequest);
  }

  /**
   * Copies seven values into the cancel body, including the order item id, and sends the order id
   * as a separate argument. quantity and remainingQuantity are passed as given, with no check that
   * they fit together.
   */
  @Override
  public Observable<CancelItemResponse> cancelItem(String orderId, String orderItemId,
                                                   String cancelReason, String otherReason,
                                                   int quantity, int remainingQuantity,
                                                   String primeLineNo, String subLineNo) {
    CancelItemRequest cancelItemRequest=new CancelItemRequest();
    cancelItemRequest.setmCancelReason(cancelReason);
    cancelItemRequest.setmOtherReason(otherReason);
    cancelItemRequest.setmQuantity(quantity);
    cancelItemRequest.setmRemainingQuantity(remainingQuantity);
    cancelItemRequest.setmPrimeLineNo(primeLineNo);
    cancelItemRequest.setmSubLineNo(subLineNo);
    cancelItemRequest.setmOrderItemId(orderItemId);
    return mApiService.cancelItem(orderId, cancelItemRequest);
  }

  /**
   * Puts the card number, pin and description into the body in that order.
   */
  @Override
  public Observable<GiftCardBalanceResponse> getGiftCardBalance(String cardNumber, String pin,String description) {
    GiftCardBalanceRequest giftCardBalanceRequest=new GiftCardBalanceRequest(cardNumber, pin,description);
    return mApiService.getGCBalance(giftCardBalanceRequest);
  }

  /**
   * Passes the payment method id as a plain argument with no body.
   */
  @Override
  public Observable<RemovePaymentResponse> removePayment(String paymentMethodId) {
    return mApiService.removePayment(paymentMethodId);
  }

  /**
   * Wraps the currency code in a body. This class never changes the currency stored in
   * UserManager, which getCompareResults and getCartEspot read.
   */
  @Override
  public Observable<BaseResponse> updateCurrency(String currencyType) {
    return mApiService.updateCurrency(new CurrencyRequest(currencyType));
  }

  @Override
  public Observable<CurrencyResponse> getSupportedCurrencies() {
    return mApiService.getSupportedCurrencies();
  }

  /**
   * Wraps one order item id in a body, so each call removes exactly one line.
   */
  @Override
  public Observable<RemoveFromCartResponse> removeProductFromCart(String orderItemId) {
    RemoveFromCartRequest removeFromCartRequest=new RemoveFromCartRequest(orderItemId);
    return mApiService.removeProductFromCart(removeFromCartRequest);
  }

  /**
   * Sends the quantity as a string, exactly as the caller formatted it.
   */
  @Override
  public Observable<UpdateOrderItemQuantityResponse> updateOrderItemQuantity(String orderItemId,
                                                                             String quantity) {
    UpdateOrderItemQuantityRequest updateOrderItemQuantityRequest=
        new UpdateOrderItemQuantityRequest(orderItemId,quantity);
    return mApiService.updateOrderItemQuantity(updateOrderItemQuantityRequest);
  }

  @Override
  public Observable<ReCaptchaResponse> verifyCaptcha(String secret, String response) {
    return mApiService.verifyCaptcha(secret, response);
  }

  /**
   * Sends the country code as given to get that country's state codes.
   */
  @Override
  public Observable<StateCodeListResponse> getStateCodeList(String countryCode) {
    return mApiService.getStateCodeList(countryCode);
  }

  /**
   * Returns the country-code list type from the OTP-login package, which is separate from
   * getCountryCodes and getCountryCodesResponse.
   */
  @Override
  public Observable<CountryCodeListResponse> getCountryCodesList() {
    return mApiService.getCountryCodeList();
  }

  /**
   * Sends only the brand string. The slot methods below add a long description or a slot name.
   */
  @Override
  public Observable<HomeScreenListResponse> getHomeScreenList() {
    return mApiService.getHomeScreenList("Tanishq");
  }

  /**
   * Puts the brand string first and the long description second. Several slot calls further down
   * use the reverse order, so each call follows its own endpoint's order.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getHomePageSlots(String longDescription) {
    return mApiService.getHomePageSlots("Tanishq",longDescription);
  }

  /**
   * Wraps the banner name in an espot request body. getPLPBanners sends the same kind of request
   * through the same endpoint.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> loadEspot(String appTopBanner) {
    return mApiService.loadEspot(new LoadEspotRequest(appTopBanner),"Tanishq");
  }

  /**
   * Same endpoint and request type as loadEspot, with the caller's espot name in place of the
   * banner name.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getPLPBanners(String espotName) {
    return mApiService.loadEspot(new LoadEspotRequest(espotName),"Tanishq");
  }

  /**
   * Sends only the brand string and returns a slot layout.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getTopSellersList() {
    return mApiService.getTopSellersList("Tanishq");
  }

  /**
   * Sends only the brand string. The cities and stores for booking come from the two calls below.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getBookAppointmentBannerList() {
    return mApiService.getBookAppointmentBannerDataList("Tanishq");
  }

  /**
   * Sends a fixed category code followed by the channel code. The store-list call below sends the
   * same pair.
   */
  @Override
  public Observable<ListOfCitiesResponse> getBookAppointmentCitiesData() {
    return mApiService.getBookAppointmentCitiesList("JWL",
        "M-APP-JW");
  }

  /**
   * Passes latLng as a single string, followed by the two availability flags and then the same
   * fixed codes as the cities call.
   */
  @Override
  public Observable<StoreLocatorResponse> getBookAppointmentStoreList(String latLng
      , boolean pickUpAvailable
      , boolean homeDeliveryAvailable) {
    return mApiService.getBookAppointmentStoreList(latLng, pickUpAvailable
                , homeDeliveryAvailable, "JWL",
        "M-APP-JW");
  }

  /**
   * Always sets the notification flag to "y", whereas bookStoreAppointment takes it from the
   * caller. The preferred date becomes the appointment date, and no time, type or address is set.
   */
  @Override
  public Observable<BookAppointmentResponse> bookAppointment(String name, String email,
                                                             String number, String city,
                                                             String storeName,
                                                             String stlocId,
                                                             String catentryId,String brand,
                                                             String storeIdentifier,String preferredDate) {
    BookAppointmentRequest bookAppointmentRequest=new BookAppointmentRequest();
    bookAppointmentRequest.setFullName(name);
    bookAppointmentRequest.setEmailId(email);
    bookAppointmentRequest.setCity(city);
    bookAppointmentRequest.setPhone(number);
    bookAppointmentRequest.setStlocId(stlocId);
    bookAppointmentRequest.setAppointmentDate(preferredDate);
    bookAppointmentRequest.setStoreName(storeName);
    bookAppointmentRequest.setCatentryId(catentryId);
    bookAppointmentRequest.setBrand(brand);
    bookAppointmentRequest.setNotificationFlag("y");
    bookAppointmentRequest.setStoreIdentifier(storeIdentifier);
    return mApiService.bookAppointment(bookAppointmentRequest);
  }

  /**
   * Brand string first, then the long description, like getHomePageSlots.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getRivaahPageSlots(String longDescription) {
    return mApiService.getRivaahPageSlots("Tanishq",longDescription);
  }

  /**
   * Long description first, then the "json" format string and the brand string. All the getSlot*
   * methods below use this same three-value order.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getSlotBanners( String longDescription) {
    return mApiService.getSlotBanners( longDescription,"json","Tanishq");
  }

  /**
   * Sends only the brand string, like the other fixed banner lists.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getCollectionBannerList() {
    return mApiService.getCollectionBannerList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getHomeBannersList() {
    return mApiService.getHomeBanners("Tanishq");
  }

  /**
   * Returns a screen list instead of a slot layout. Individual slots are then fetched with the
   * description-based calls.
   */
  @Override
  public Observable<HomeScreenListResponse> getRivaahSlotsList() {
    return mApiService.getRivaahSlotsList("Tanishq");
  }

  @Override
  public Observable<BrandsHomeListResponse> getCategoriesHomeList() {
    return mApiService.getCategoriesHomeList("Tanishq");
  }

  /**
   * Takes no arguments, not even the brand string.
   */
  @Override
  public Observable<SplashScreenResponse> getSplashScreenImage() {
    return mApiService.getSplashScreenImage();
  }

  @Override
  public Observable<HomeScreenListResponse> getOffersSlotsList() {
    return mApiService.getOffersSlotsList("Tanishq");
  }

  /**
   * Brand string first, then the long description.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getOffersSlotResponse(String longDescription) {
    return mApiService.getOffersSlotResponse("Tanishq",longDescription);
  }

  @Override
  public Observable<HomeScreenListResponse> getCategoryLandingPage(String longDescription) {
    return mApiService.getCategoryLandingPage("Tanishq",longDescription);
  }

  @Override
  public Observable<HomeScreenListResponse> getCollectionScreenList(String longDescription) {
    return mApiService.getCollectionScreenList("Tanishq",longDescription);
  }

  /**
   * Slot name and long description first, with the brand string last.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getCollectionSlotResponse(String slotName,
                                                                      String longDescription) {
    return mApiService.getCollectionSlotResponse(slotName,longDescription,"Tanishq");
  }

  /**
   * Brand string first, then the catalog entry id and the long description.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getCategoriesSlotsDetails(String catentryId,
                                                                      String longDescription) {
    return mApiService.getCategoriesSlotsDetails("Tanishq",
        catentryId,longDescription);
  }

  /**
   * Long description first and the brand string last, the reverse of getCategoryLandingPage.
   */
  @Override
  public Observable<CollectionLandingPageResponse> getCollectionLandingPage(String longDescription) {
    return mApiService.getCollectionLandingPage(longDescription,"Tanishq");
  }

  @Override
  public Observable<HomeScreenListResponse> getRivaahandingSlots() {
    return mApiService.getRivaahLandingSlots("Tanishq");
  }

  /**
   * Brand string first, then the search term, passed without encoding.
   */
  @Override
  public Observable<RivaahOccasionDetailResponse> getOccasionDetailPage(String searchTerm) {
    return mApiService.getOccasionDetailPage("Tanishq",searchTerm);
  }

  /**
   * Keyword first and the brand string second.
   */
  @Override
  public Observable<OccasionLandingResponse> getOccasionLandaingPage(String keyword) {
    return mApiService.getOccasionLandaingPage(keyword,"Tanishq");
  }

  /**
   * Brand string first, then the slot name.
   */
  @Override
  public Observable<RivaahBrideDetailResponse> getRivaahBrideDetailResponse(String slotName) {
    return mApiService.getRivaahBrideDetailResponse("Tanishq",slotName);
  }

  /**
   * Same three-value order as the getSlot* family: description, the "json" format string, then the
   * brand string.
   */
  @Override
  public Observable<BrandsHomeListResponse> getBrandCategories(String longDescription) {
    return mApiService.getBrandCategories(longDescription, "json","Tanishq");
  }

  @Override
  public Observable<BrandsHomeListResponse> getBrandsHomeList() {
    return mApiService.getBrandsHomeList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getBrandOffers() {
    return mApiService.getBrandOffers("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getExcitingOffers() {
    return mApiService.getExcitingOffers("Tanishq");
  }

  /**
   * Forwards the product request the caller built, without changes.
   */
  @Override
  public Observable<YOTPOResponse> getPDPProducts(PDPYOPTOProductRequest productRequest) {
    return mApiService.getPDPProducts(productRequest);
  }

  /**
   * catentryIds is one string passed as given, so any list of ids must already be joined by the
   * caller.
   */
  @Override
  public Observable<PDPSlotUrlResponse> getPLPBannersSlotUrl(String longDescription,
                                                             String catentryIds) {
    return mApiService.getPLPBannersSlotUrl(longDescription,catentryIds, "Tanishq");
  }

  /**
   * Uses the description, "json" and brand order again, but returns a screen list instead of a
   * slot layout.
   */
  @Override
  public Observable<HomeScreenListResponse> getSlotDetails( String longDescription) {
    return mApiService.getSlotDetails( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<PDPSlotUrlResponse> getPDPSlotSizing(String longDescription) {
    return mApiService.getPDPSlotSizing(longDescription,"Tanishq");
  }

  /**
   * The store-specific availability check. The overload below leaves out the store.
   */
  @Override
  public Observable<InventoryAvailabilityResponse> getPDPInventoryAvailability(String productId,
                                                                               String storeId) {
    return mApiService.getPDPInventoryAvailability(productId,storeId);
  }

  /**
   * Sends only the product id, so no store is named.
   */
  @Override
  public Observable<InventoryAvailabilityResponse> getPDPInventoryAvailability(String productId) {
    return mApiService.getPDPInventoryAvailability(productId);
  }

  /**
   * SKU id and long description first, with the brand string last.
   */
  @Override
  public Observable<PDPSlotUrlResponse> getPDPSlotUrl(String skuId, String longDescription) {
    return mApiService.getPDPSlotUrl(skuId,longDescription,"Tanishq");
  }

  /**
   * The "Jewellery" literal fills the first argument, followed by productId, catalogId, prodId and
   * orderBy.
   */
  @Override
  public Observable<ProductDetailResponse> getProductDetail(String storeId, String productId,
                                                            String catalogId, String prodId,
                                                            String orderBy) {
    return mApiService.getProductDetail("Jewellery",productId,catalogId,prodId,orderBy);
  }

  /**
   * A paymentType of 13 queries the balance endpoint. Every other value, including 1, requests the
   * other voucher's OTP using the same request object.
   */
  @Override
  public Observable<EVoucherBalanceResponse> getEVoucherBalance(EVoucherBalanceRequest eVoucherBalanceRequest, int paymentType) {
    if(paymentType==13)
      return mApiService.getEVoucherBalance(eVoucherBalanceRequest);
    else
      return mApiService.getDVoucherOTP(eVoucherBalanceRequest);

  }

  /**
   * Uses the same split as the balance call: 13 redeems through the first endpoint and any other
   * value through the second.
   */
  @Override
  public Observable<RedeemVoucherResponse> redeemVoucher(
      RedeemVoucherRequest redeemVoucherRequest, int paymentType) {
    if(paymentType==13)
      return mApiService.redeemEVoucher(redeemVoucherRequest);
    else
      return mApiService.redeemDVoucher(redeemVoucherRequest);
  }

  @Override
  public Observable<YOTPOResponse> getPromotedProducts() {
    return mApiService.getPromotedProducts();
  }

  /**
   * Passes the promo code unchanged.
   */
  @Override
  public Observable<GiftCardTCResponse> getGiftCardExpandViewData(String promoCode) {
    return mApiService.getGiftCardExpandViewData(promoCode);
  }

  @Override
  public Observable<GiftCardThemeResponse> getGiftCardTheme() {
    return mApiService.getGiftCardTheme();
  }

  /**
   * Takes no user id. The balance returned is for whichever user the endpoint resolves.
   */
  @Override
  public Observable<UserDetailsResponse> getUserBalance() {
    return mApiService.getUserBalance();
  }

  @Override
  public Observable<HomePagePopupResponse> getHomePopupPage() {
    return mApiService.getHomePopupPage("Tanishq");
  }

  /**
   * Takes no order id. The review data comes from the endpoint's own view of the current order.
   */
  @Override
  public Observable<CheckoutOrderReviewResponse> getCheckoutOrderReview(){
    return mApiService.fetchCheckoutOrderReviewData();
  }

  @Override
  public Observable<CheckoutOrderShippingResponse> fetchCheckoutShippingAddress() {
      return mApiService.fetchCheckoutShippingAddress();
  }

	@Override
	public Observable<PoliciesUrlsResponse> getPolicyAndTandCUrls() {
		return mApiService.getPolicyAndTandCUrls("Tanishq");
	}

	@Override
	public Observable<PoliciesAndFaqResponse> getPoliciesAndFAQs() {
		return mApiService.getPoliciesAndFAQs("Tanishq");
	}

  /**
   * A paymentType of 1 uses a separate payment-info endpoint that takes no argument. Any other
   * type sends the fixed "COMMON-JW" code.
   */
  @Override
  public Observable<PaymentInfoResponse> getPaymentInfo(int paymentType) {
    if(paymentType==1)
      return mApiService.getDigigoldPaymentInfo();
    else
      return mApiService.getPaymentInfo("COMMON-JW");
  }

  /**
   * Forwards the caller's payment-info body unchanged.
   */
  @Override
  public Observable<BaseResponse> uploadPaymentInfo(CommonPaymentInfoRequest commonPaymentInfoRequest) {
    return mApiService.uploadPaymentInfo(commonPaymentInfoRequest);
  }

  /**
   * Returns the typed country-code response, which is separate from the two other country-code
   * calls above.
   */
  @Override
  public Observable<CountryCodeResponse> getCountryCodesResponse() {
    return mApiService.fetchCountryCode();
  }

  /**
   * Unlike bookAppointment, every field comes from the caller, including the notification flag,
   * time, type and address. No catalog entry id is set.
   */
  @Override
  public Observable<BookAppointmentResponse> bookStoreAppointment(String fullName, String emailId,
                                                                  String phone, String city, String storeName, String storeIdentifier,
                                                                  String stlocId, String appointmentDate, String notificationFlag, String brand, String appointmentTime, String typeOfAppointment, String address) {
    BookAppointmentRequest bookAppointmentRequest=new BookAppointmentRequest();
    bookAppointmentRequest.setFullName(fullName);
    bookAppointmentRequest.setEmailId(emailId);
    bookAppointmentRequest.setPhone(phone);
    bookAppointmentRequest.setCity(city);
    bookAppointmentRequest.setStoreName(storeName);
    bookAppointmentRequest.setStoreIdentifier(storeIdentifier);
    bookAppointmentRequest.setStlocId(stlocId);
    bookAppointmentRequest.setAppointmentDate(appointmentDate);
    bookAppointmentRequest.setNotificationFlag(notificationFlag);
    bookAppointmentRequest.setBrand(brand);
    bookAppointmentRequest.setAppointmentTime(appointmentTime);
    bookAppointmentRequest.setTypeOfAppointment(typeOfAppointment);
    bookAppointmentRequest.setAddress(address);
    return mApiService.bookStoreAppointment(bookAppointmentRequest);
  }

  /**
   * Uses the same espot request body as loadEspot but returns the bank-offer response type.
   */
  @Override
  public Observable<BankOfersResponse> loadBankOffersEspot(String OffersName) {
    return mApiService.loadBankOffersEspot(new LoadEspotRequest(OffersName),"Tanishq");
  }

  /**
   * Sends the price as a string, unchanged, after the EMI name and the catalog entry id.
   */
  @Override
  public Observable<EMIAvailabilityResponse> getEMIAvailability(String EMiName,String catentryId,String price) {
    return mApiService.getEMIAvailability(EMiName,catentryId,price);
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getAllBrideList() {
    return mApiService.getAllBrideList("Tanishq");
  }

  /**
   * Wraps the espot name the same way the banner calls do, with the brand string as a second
   * argument.
   */
  @Override
  public Observable<SizingGuideResponse> getSizingGuide(String espotName) {
    return mApiService.getSizingGuide(new LoadEspotRequest(espotName), "Tanishq");
  }

  @Override
  public Observable<HowToBuyGuideResponse> getHowBuyGudeSizingDetail(String espotName) {
    return mApiService.getHowBuyGudeSizingDetail(new LoadEspotRequest(espotName), "Tanishq");
  }

  /**
   * Encodes the pin code with AppUtil only when it is non-null, so a null pin reaches the endpoint
   * as null. Store id, state code, the "Jewellery" literal, city and crossReference follow in that
   * order.
   */
  @Override
  public Observable<DeliveryInfoResponse> getDeliveryInfo(String pinCode,String storeId,String chainId,String stateCode,String crossReference,String city) {
    
    String pinCodeNew= pinCode!=null?AppUtil.getEncodedText(pinCode):pinCode;
    return mApiService.getDeliveryInfo(pinCodeNew,storeId, stateCode, "Jewellery",city,crossReference);

  }

  /**
   * Sends only the brand string. getContactUsInfo returns the contact details type instead.
   */
  @Override
  public Observable<CustomerCareDetailsResponse> getCustomerCareDetails() {
    return mApiService.getCustomerCareDetails("Tanishq");
  }

  @Override
  public Observable<MenuResponse> getMenuList() {
    return mApiService.getMenuList("Tanishq");
  }

  /**
   * Returns a brands-list type but uses the same description, "json" and brand order as the slot
   * calls.
   */
  @Override
  public Observable<BrandsHomeListResponse> getSlotBrowseBy(String longDescription) {
    return mApiService.getSlotBrowseBy( longDescription,"json","Tanishq");
  }

  /**
   * Same argument order as above, returning a screen list.
   */
  @Override
  public Observable<HomeScreenListResponse> getSlotCategoriesDetails( String longDescription) {
    return mApiService.getSlotCategoriesDetails( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<BrandsHomeListResponse> getSlotGifting(String longDescription) {
    return mApiService.getSlotGifting( longDescription,"json","Tanishq");
  }

  /**
   * getSlotCollections1 and getSlotCollections2 send identical arguments. They differ only in the
   * ApiService method called.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getSlotCollections1(String longDescription) {
    return mApiService.getSlotCollections1( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotCollections2(String longDescription) {
    return mApiService.getSlotCollections2( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotDiamonds(String longDescription) {
    return mApiService.getSlotDiamonds( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotOffers(String longDescription) {
    return mApiService.getSlotOffers( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotWatchFinder(String longDescription) {
    return mApiService.getSlotWatchFinder( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotWatchesFor(String longDescription) {
    return mApiService.getSlotWatchesFor( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotCampaign(String longDescription) {
    return mApiService.getSlotCampaign( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotSpecialCollection(String longDescription) {
    return mApiService.getSlotSpecialCollection( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotCategoryGifting(String longDescription) {
    return mApiService.getSlotCategoryGifting( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotCategoriesHowToGuides(String longDescription) {
    return mApiService.getSlotCategoriesHowToGuides( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotCategoriesBanners(String longDescription) {
    return mApiService.getSlotCategoriesBanners( longDescription,"json","Tanishq");
  }

  /**
   * Returns the brands-list type, like getSlotBrowseBy and getSlotGifting. The other
   * getSlotCategories* calls return slot layouts.
   */
  @Override
  public Observable<BrandsHomeListResponse> getSlotCategoriesCategories(String longDescription) {
    return mApiService.getSlotCategoriesCategories( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotCategoriesOffers(String longDescription) {
    return mApiService.getSlotCategoriesOffers( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotCategoriesPopularCollections(String longDescription) {
    return mApiService.getSlotCategoriesPopularCollections( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotCategoriesTopBrands(String longDescription) {
    return mApiService.getSlotCategoriesTopBrands( longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSlotQuiz(String longDescription) {
    return mApiService.getSlotQuiz( longDescription,"json","Tanishq");
  }

  /**
   * Wraps the country code in the espot request model, the same type that carries espot names in
   * the banner calls.
   */
  @Override
  public Observable<PdpCouponResponse> getPdpCoupons(String countryCode) {
    return mApiService.getPdpCoupons(new LoadEspotRequest(countryCode), "Tanishq");
	}

  /**
   * Forwards the caller's order request and returns a status object instead of a full response.
   */
  @Override
  public Observable<YTStatus> createOrder(CreateOrderRequest createOrderRequest) {
    return mApiService.createOrder(createOrderRequest);
  }

  /**
   * The endpoint takes sortingBy before pagenation, the reverse of this method's parameter order.
   * The two ints are swapped when passed, followed by startPage and pageSize.
   */
  @Override
  public Observable<YOTPOResponse> getReviewsForProduct(String productCode, int pagenation,
                                                        int sortingBy, String startPage,String pageSize) {
    return mApiService.getReviewsForProduct(productCode,sortingBy,pagenation,startPage,pageSize);
  }

  @Override
  public Observable<YOTPOResponse> getBottomLineDetails(String productCode) {
    return mApiService.getBottomLineDetails(productCode);
  }

  @Override
  public Observable<YOTPOResponse> getQuestionsForProduct(String productCode) {
    return mApiService.getQuestionsForProduct(productCode);
  }

  /**
   * Forwards the review body the caller built, without changes.
   */
  @Override
  public Observable<YOTPOResponse> createProductReview(YTCreateReviewRequest ytCreateReviewRequest) {
    return mApiService.createProductReview(ytCreateReviewRequest);
  }
  @Override
  public Observable<YOTPOResponse> voteAnswer(String questionId, String productCode) {
    return mApiService.voteAnswer(questionId,productCode);
  }
  @Override
  public Observable<YOTPOResponse> submitQuestion(YTCreateQuestionRequest ytCreateQuestionRequest) {
    return mApiService.submitQuestion(ytCreateQuestionRequest);
  }
  /**
   * Passes the user id and both paging ints straight through. No bounds are checked.
   */
  @Override
  public Observable<YOTPOResponse> getMyReviews(String userId, int pageNumber,int pageSize) {
    return mApiService.getMyReviews(userId,pageNumber,pageSize);
  }
  @Override
  public Observable<YOTPOResponse> voteReview(String username, String productCode) {
    return mApiService.voteReview(username,productCode);
  }
  /**
   * The per-user overload returns order details. The no-argument overload below returns an order
   * summary type.
   */
  @Override
  public Observable<OrderDetails> getOrderSummary(String userId) {
    return mApiService.getOrderSummary(userId);
  }

  @Override
  public Observable<OrderSummary> getOrderSummary() {
    return mApiService.getOrderSummary();
  }

	/**
	 * Passes the transaction id to the gold transaction-details endpoint.
	 */
	@Override
	public Observable<TransactionDetailsResponse> getTransactionDetails(String transid) {
		return mApiService.getDigiGoldTransactionDetails(transid);
	}

  /**
   * This group of slot calls takes no arguments at all, not even the brand string.
   */
  @Override
  public Observable<HomeScreenListResponse> getDigiGoldSlotsData() {
    return mApiService.getDigiGoldSlots();
  }

  @Override
  public Observable<HomeScreenListResponse> getDigiGoldLoginSlotsData() {
    return mApiService.getDigiGoldLoginSlots();
  }

  @Override
  public Observable<HomeScreenListResponse> getDigiGoldTransFailureSlotsData() {
    return mApiService.getDigiGoldTransactionFailureSlots();
  }

  @Override
  public Observable<HomeScreenListResponse> getDigiGoldTransSlotsData() {
    return mApiService.getDigiGoldTransactionSlots();
  }

  @Override
  public Observable<HomeScreenListResponse> getAboutTGHSlotsData() {
    return mApiService.getAboutTGHSlots();
  }

  @Override
  public Observable<HomeScreenListResponse> getDigiGoldSellTransSlotsData() {
    return mApiService.getDigiGoldSellTransactionSlots();
  }

  @Override
  public Observable<HomeScreenListResponse> getDigiGoldBuySellSlotsData() {
    return mApiService.getDigiGoldBuySellSlots();
  }

  @Override
  public Observable<HomeScreenListResponse> getDigiGoldExchangeSlotsData() {
    return mApiService.getDigiGoldExchangeSlots();
  }

  @Override
  public Observable<HomeScreenListResponse> getAboutRivaahSlots() {
    return mApiService.getAboutRivaahSlots();
  }

  /**
   * Sends the slot id with the "json" format string. The SI/ACH and about-page detail calls below
   * take the same two values.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getDigiGoldSlotDetailData(String slotId) {
    return mApiService.getDigiGoldSlotDetails(slotId, "json");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getSiAchSlotDetailData(String slotId) {
    return mApiService.getSiAchSlotDetails(slotId, "json");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getAboutTGHSlotsDetailData(String slotId) {
    return mApiService.getAboutTGHSlotsDetails(slotId, "json");
  }

  /**
   * Adds a literal false after the paging values and the channel code last. startIndex and
   * maxItems are passed without checks.
   */
  @Override
  public Observable<StoreLocatorResponse> getStoreLocatorData(String query,boolean getInstore, String storeId, int startIndex,int maxItems) {
    return mApiService.getStoreData(query,getInstore,storeId,startIndex,maxItems,false,"M-APP-JW");
  }

	@Override
	public Observable<GoldRateResponse> getGoldRates() {
		return mApiService.getGoldRates("Tanishq");
	}

  /**
   * Forwards the caller's OTP request unchanged.
   */
  @Override
  public Observable<DigiGoldOtpResponse> getDGOtp(DigiGoldOtpRequest request) {
    return mApiService.getDGOtp(request);
  }

  /**
   * Uses the ApiService registerUser overload that takes the three-field gold-user body, not the
   * account registration used by registerUser above.
   */
  @Override
  public Observable<DGUserRegisterResponse> dgRegisterUser(String userName, String userMobile, String userEmail) {
    DGUserRegisterRequest dgUserRegisterRequest=new DGUserRegisterRequest(userName,userMobile,userEmail);
    return mApiService.registerUser(dgUserRegisterRequest);
  }

  /**
   * Sends the mobile number, logon id and password as plain arguments, with no request body.
   */
  @Override
  public Observable<DGRedeemOtpResponse> dgRedeemOTP(String mobileNumber, String logonId, String logonPassword) {
    return mApiService.getRedeemGeneratedOtp(mobileNumber,logonId, logonPassword);
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getJewelleryTypeList() {
    return mApiService.getJewelleryTypeList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getPromisesSlot() {
    return mApiService.getPromisesSlot("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getShopForList() {
    return mApiService.getShopForList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getPopularCollections() {
    return mApiService.getPopularCollections("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getPLPPromotionalBannersList() {
    return mApiService.getPLPPromotionalBannersList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getBrandsList() {
    return mApiService.getBrandsList("Tanishq");
  }

  /**
   * Passes the user id, logon id and the flag that controls whether transactions are fetched.
   */
  @Override
  public Observable<GetFetchBalanceResponse> getFetchBalanceData(String userId, String logonId, boolean fetchTxn) {
    return mApiService.getFetchBalanceData(userId,logonId,fetchTxn);
  }

  /**
   * Builds the sell calculation from the mobile number, the weight and the int flag. A null
   * sellWeight goes into the request as null.
   */
  @Override
  public Observable<CalculateSellResponse> getSellCalculatedValue(String userMobile, Double sellWeight, int crystalPayment) {
    return mApiService.getSellCalculatedValue(new CalculateSellRequest(userMobile,sellWeight,crystalPayment));
  }

  @Override
  public Observable<BuySellVerifyResponse> getSellVerify(SellVerifyRequest request) {
    return mApiService.getSellVerify(request);
  }

  /**
   * Forwards the redeem request to the getRedeemSafeGold endpoint unchanged.
   */
  @Override
  public Observable<RedeemSafeGoldResponse> redeemSafeGold(RedeemSafeGoldRequest request) {
    return mApiService.getRedeemSafeGold(request);
  }

  /**
   * true selects the buy-price endpoint. false falls through to the sell-price endpoint.
   */
  @Override
  public Observable<DigiGoldRateResponse> getLivePrice(boolean isBuyPrice) {
    if(isBuyPrice)
      return mApiService.getLivePrice();
    return mApiService.getLiveSellPrice();
  }

  @Override
  public Observable<DGRedeemOtpResponse> redeemValidateOTP(DGValidateOtpRequest request) {
    return mApiService.getValidateOtp(request);
  }

  @Override
  public Observable<BankNameListResponse> getBankNameList() {
    return mApiService.getBankNameList();
  }

  /**
   * Sends the user id as a separate argument. The mobile number, amount, quantity and action type
   * go in the body.
   */
  @Override
  public Observable<CalculateBuyResponse> getBuyCalculatedValue(String userId, String
      userMobile, Double amount, int quantity, int actionType) {
    return mApiService.getBuyCalculatedValue(userId, new CalculateBuyRequest(userMobile, amount, quantity,actionType));
  }

  /**
   * A paymentType of 1 uses the buy order summary. Any other value uses the general summary, with
   * the same payment method id.
   */
  @Override
  public Observable<PaymentSummaryResponse> paymentSummary(String paymentMethodId, int paymentType) {
    if(paymentType==1)
      return mApiService.buyOrderSummary(paymentMethodId);
    else
      return mApiService.paymentSummary(paymentMethodId);
  }

  @Override
  public Observable<BuySellVerifyResponse> getBuyVerify(BuyVerifyRequest buyVerifyRequest) {
    return mApiService.getBuyVerify(buyVerifyRequest);
  }

  /**
   * Reduces mobileNumber to digits, so it must be non-null: "98 765-43" becomes "9876543".
   * collectionId is passed through, and the page source is otpSignUp with the generate action.
   */
  @Override
  public Observable<GenarateOTPResponse> generateOtpSignup(String logonId, String collectionId, String mobileNumber) {
    SignupOtpRequestModel signupOtpRequestModel=new SignupOtpRequestModel(logonId,
        "M-APP-JW","COM-JW","otpSignUp","generate",collectionId,mobileNumber.replaceAll("[^0-9]", ""));
    return mApiService.generateOtpSignup(signupOtpRequestModel);
  }

  /**
   * Description, "json" and brand order again. getBrowseByHome below needs only the brand string.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getBrowseByBrand(String longDescription) {
    return mApiService.getBrowseByBrand(longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getBrowseByCategory(String longDescription) {
    return mApiService.getBrowseByCategory(longDescription,"json","Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getBrowseByHome() {
    return mApiService.getBrowseByHome("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getRivaahHomepageBannerList() {
    return mApiService.getRivaahHomepageBannerList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getRivaahHomepageBrideList() {
    return mApiService.getRivaahHomepageBrideList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getRivaahHomepageBrideStoriesList() {
    return mApiService.getRivaahHomepageBrideStoriesList("Tanishq");
  }

  /**
   * Category name first, then the brand string.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getRivaahHomepageBrideStoriesViewAll(
      String CategoryName) {
    return mApiService.getRivaahHomepageBrideStoriesViewAll(CategoryName,"Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getRivaahHomepageMultiImage() {
    return mApiService.getRivaahHomepageMultiImage("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getRivaahHomepageUpcomingEventsList() {
    return mApiService.getRivaahHomepageUpcomingEventsList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getRivaahHomepageWeddingJewelleryList() {
    return mApiService.getRivaahHomepageWeddingJewelleryList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getRivaahHomepageWeddingOccasionsList() {
    return mApiService.getRivaahHomepageWeddingOccasionsList("Tanishq");
  }

  /**
   * Forwards the caller's card request with the brand string as a second argument. Most of the
   * account-scheme calls below follow this pattern.
   */
  @Override
  public Observable<GHSPaymentTypeOneResponse> PaymentRequestSI(GHCreditCardRequestObject ghsRequestObject) {
    return mApiService.PaymentRequestSI(ghsRequestObject,"Tanishq");
  }

  @Override
  public Observable<HomeScreenListResponse> getBrandStoryList() {
    return mApiService.getBrandStoryList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getBrandStorySlotResponse(String slotName) {
    return mApiService.getBrandStorySlotResponse("Tanishq", slotName);
  }

  /**
   * Sends the new-customer body unchanged and returns a combined success-or-failure response.
   */
  @Override
  public Observable<GHSSuccesFailureResponse> saveNewCustomerRequest(GHSSaveNewCustomerRequestObject ghsSaveNewCustomerRequestObject) {
    return mApiService.saveNewCustomerRequest(ghsSaveNewCustomerRequestObject,"Tanishq");
  }

  /**
   * The nominee lookup uses the same account-and-mobile request type as the installment, scheme
   * and account-list calls below.
   */
  @Override
  public Observable<GHSNomineeDetailResponseData> getGHSNomineeDetail(GHSAccountAndMobileRequestObject ghsRequestObject) {
    return mApiService.getGHSNomineeDetail(ghsRequestObject,"Tanishq");
  }

  @Override
  public Observable<ForgetPasswordResponseObject> addUpdateMobileNumberSendOTP(AddMobileNumberSendOTPRequestObject addMobileNumberSendOTPRequestObject) {
    return mApiService.addUpdateMobileNumberSendOTP(addMobileNumberSendOTPRequestObject,"Tanishq");
  }

  @Override
  public Observable<GHSPaymentListResponse> getGHSPaymentOptionList() {
    return mApiService.getGHSPaymentOptionList("Tanishq");
  }

  @Override
  public Observable<GHSInstallmentListResponse> getGHSInstallmentResponse(GHSAccountAndMobileRequestObject ghsRequestObject) {
    return mApiService.getGHSInstallmentResponse(ghsRequestObject,"Tanishq");
  }

  /**
   * Manual payments and auto-debit payments share one request type but go to separate endpoints.
   */
  @Override
  public Observable<GHSSuccesFailureResponse> getPaymentResponse(GHSPaymentUpdateRequestObject ghsPaymentRequestObject) {
    return mApiService.getPaymentResponse(ghsPaymentRequestObject,"Tanishq");
  }

  @Override
  public Observable<GHSSuccesFailureResponse> getAutoDebitPaymentResponse(GHSPaymentUpdateRequestObject ghsPaymentUpdateRequestObject) {
    return mApiService.getAutoDebitPaymentResponse(ghsPaymentUpdateRequestObject,"Tanishq");
  }

  @Override
  public Observable<GHSInstallmentListResponse> registerToInstaPay(GHSAccountAndMobileRequestObject ghsRequestObject) {
    return mApiService.registerToInstaPay(ghsRequestObject,"Tanishq");
  }

  /**
   * Sends both the brand code and the brand string. verifyTanishqUser and verifyGHSUser further
   * down send the same pair.
   */
  @Override
  public Observable<ForgetPasswordResponseObject> forgetPasswordSendOTP(ForgetPasswordSendOTPRequestObject forgetPasswordSendOTPRequestObject) {
    return mApiService.forgetPasswordSendOTP(forgetPasswordSendOTPRequestObject,"COM-JW","Tanishq");
  }

  @Override
  public Observable<GHSPaymentDetailSchemeResponse> getGHSPaymentDetailForScheme(GHSAccountAndMobileRequestObject ghsRequestObject) {
    return mApiService.getGHSPaymentDetailForSchemeResponse(ghsRequestObject,"Tanishq");
  }

  @Override
  public Observable<GHSOnlineUserGetAccountResponse> getGHSGetAccountList(GHSAccountAndMobileRequestObject ghsAccountAndMobileRequestObject) {
    return mApiService.getGHSGetAccountList(ghsAccountAndMobileRequestObject,"Tanishq");
  }

  @Override
  public Observable<GHSStateListResponse> getStateList() {
    return mApiService.getStateList("Tanishq");
  }

  @Override
  public Observable<GHSPaymentGatewayListResponse> getPaymentgatewayList() {
    return mApiService.getPaymentgatewayList("Tanishq");
  }

  @Override
  public Observable<PDPSlotUrlResponse> getPaymentSlotUrl(String longDescription) {
    return mApiService.getPaymentSlotUrl(longDescription,"Tanishq");
  }

  @Override
  public Observable<GHSRegisterToAutoDebitResponse> validateforSICreation(GHSAccountAndMobileRequestObject ghsRequestObject) {
    return mApiService.validateforSICreation(ghsRequestObject,"Tanishq");
  }


  /**
   * Takes no brand string, unlike the other account-scheme list calls.
   */
  @Override
  public Observable<GHSBankListResponse> getNetbankingBankDetails() {
    return mApiService.getGHSBankList();
  }

  @Override
  public Observable<GHSPaymentTypeOneResponse> getGHSinstaPaymentRequest(GHSPayInstallmentRequestObject ghsPayInstallmentRequestObject) {
    return mApiService.getGHSinstaPaymentRequest(ghsPayInstallmentRequestObject,"Tanishq");
  }

  /**
   * The ACH and SI account-detail calls share one request type but go to separate endpoints.
   */
  @Override
  public Observable<SIAchAccountDetailResponse> getAccountDetailForAch(SiAchAccountDetailRequest siAchAccountDetailRequest) {
    return mApiService.getAccountDetailDataForAch(siAchAccountDetailRequest);
  }

  @Override
  public Observable<SIAchAccountListResponse> getSiAchAccountListData(SiAchAccountListRequest siAchAccountListRequest) {
    return mApiService.getSiAchAccountListData(siAchAccountListRequest);
  }

  @Override
  public Observable<SIAchAccountDetailResponse> getAccountDetailForSi(SiAchAccountDetailRequest siAchAccountDetailRequest) {
    return mApiService.getAccountDetailDataForSI(siAchAccountDetailRequest);
  }

  @Override
  public Observable<GHSProfileResponseData> getGHSProfile(GHSAccountAndMobileRequestObject ghsRequestObject) {
    return mApiService.getGHSProfile("Tanishq");
  }

  /**
   * Sending the OTP and verifying it to cancel use the same request type and the same response
   * type.
   */
  @Override
  public Observable<SIAchAccountDetailResponse> cancelACHSIVerifyOTPAndCancel(CancelSiAchOtpRequest cancelSiOtpRequest) {
    return mApiService.cancelACHSIVerifyOTPAndCancel(cancelSiOtpRequest);
  }

  @Override
  public Observable<SIAchAccountDetailResponse> cancelACHSISendOTP(CancelSiAchOtpRequest cancelSiAchOtpRequest) {
    return mApiService.cancelACHSISendOTP(cancelSiAchOtpRequest);
  }

  @Override
  public Observable<GHSRegisterToAutoDebitResponse> getGHSAccountDetailForSI(GHSAccountAndMobileRequestObject ghsAccountAndMobileRequestObject) {
    return mApiService.getGHSAccountDetailForSI(ghsAccountAndMobileRequestObject,"Tanishq");
  }

  @Override
  public Observable<HomeScreenListResponse> getexclusiveOnApp() {
    return mApiService.getexclusiveOnApp("Tanishq");
  }

  /**
   * Brand string first, then the category name, the reverse of
   * getRivaahHomepageBrideStoriesViewAll.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getexclusiveOnAppIndividualSlots(
      String CategoryName) {
    return mApiService.getexclusiveOnAppIndividualSlots("Tanishq",CategoryName);
  }

  @Override
  public Observable<GHSEnrollmentTypeResponse> getGHSopenAccountDetail() {
    return mApiService.getGHSopenAccountDetail("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getGHSLandingBanner(String categoryName) {
    return mApiService.getGHSLandingBanner("Tanishq",categoryName);
  }

  /**
   * Packs the PAN number, both name parts and the date of birth into one body, in parameter order.
   */
  @Override
  public Observable<VerifyPanCardResponse> verifyPanCard(String panNumber, String firstName, String lastName, String dob) {
    return mApiService.verifyPanCard(new VerifyPanCardRequest(panNumber,firstName,lastName,dob));
  }

  /**
   * Passes the visitor id as a plain argument.
   */
  @Override
  public Observable<VisitorIdResponse> sendVisitorId(String visitorId) {
    return mApiService.sendVisitorId(visitorId);
  }

  @Override
  public Observable<HomeScreenListResponse> getGHSLandingSlots() {
    return mApiService.getGHSLandingSlots("Tanishq");
  }

  @Override
  public Observable<HomeScreenListResponse> getGHSLandingNonLogInSlots() {
    return mApiService.getGHSLandingNonLogInSlots("Tanishq");
  }

  /**
   * Forwards the caller's update body with the brand string and returns the refreshed profile
   * type.
   */
  @Override
  public Observable<GHSProfileResponseData> updateTGHProfileData(
      UpdateTGHCustomerDetailRequestObject updateTGHProfileDataRequestObject) {
    return mApiService.updateTGHProfileData(updateTGHProfileDataRequestObject,"Tanishq");
  }

  @Override
  public Observable<HomeScreenListResponse> getOccasionSlots(String longDescription) {
    return mApiService.getOccasionSlots("Tanishq",longDescription);
  }

  /**
   * Slot name and search term first, with the brand string last.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getCollectionBrideDetail(String slotName, String searchTerm) {
    return mApiService.getCollectionBrideDetail(slotName, searchTerm,"Tanishq");
  }

  @Override
  public Observable<HomeScreenListResponse> getMiaBrandLandingSlots(String longDescription) {
    return mApiService.getMiaBrandLandingSlots("Tanishq",longDescription);
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getMiaBrandLandingSlotDetailResponse(String slotName) {
    return mApiService.getMiaBrandLandingSlotDetailResponse("Tanishq",slotName);
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getCategoriesList() {
    return mApiService.getCategoriesList("Tanishq");
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getHomeWatchesFor() {
    return mApiService.getHomeWatchesFor("Tanishq");
  }

  /**
   * Wraps the user id in a body instead of passing it as a plain argument.
   */
  @Override
  public Observable<UserWhatsAppOptInResponse> getWhatsAppOptInDetail(String userId) {
    GetWhatsAppOptinDetailRequest request=new GetWhatsAppOptinDetailRequest(userId);
    return mApiService.getWhatsAppOptInDetail(request,"Tanishq");
  }

  /**
   * Forwards the caller's email registration body with the brand string and returns the same
   * response type as registerUser.
   */
  @Override
  public Observable<RegisterResponse> registerTanishUserUsingEmailID(
      RegisterTanishqUserUsingEmailRequestObject registerTanishqUserUsingEmailRequestObject) {
    return mApiService.registerTanishUserUsingEmailID(
        registerTanishqUserUsingEmailRequestObject,"Tanishq");
  }

  @Override
  public Observable<ForgetPasswordResponseObject> verifyMobileNumber(
      AddMobileNumberVerifyRequestObject addMobileNumberVerifyRequestObject) {
    return mApiService.verifyMobileNumber(addMobileNumberVerifyRequestObject,"Tanishq");
  }

  /**
   * Sets the OS name on the caller's own model before sending it, so the caller's object is
   * changed in place.
   */
  @Override
  public Observable<RegisterResponse> verifyAndSignup(RegisterUserRequestModel model) {
    model.setMobileOsName("Android");
    return mApiService.verifyAndSignup(model);
  }

  @Override
  public Observable<ForgetPasswordResponseObject> verifyTanishqUser(
      ForgetPasswordVerifyTanishqUserRequestObject forgetPasswordVerifyTanishqUserRequestObject) {
    return mApiService.verifyTanishqUser(forgetPasswordVerifyTanishqUserRequestObject,
        "COM-JW","Tanishq");
  }

  @Override
  public Observable<ForgetPasswordResponseObject> verifyGHSUser(
      ForgetPasswordVerifyGHSUserRequestObject forgetPasswordVerifyGHSUserRequestObject) {
    return mApiService.verifyGHSUser(forgetPasswordVerifyGHSUserRequestObject,"COM-JW","Tanishq");
  }

  // EncirclePoint
  @Override
  public Observable<EncircleResponse> getEncircleDetail(boolean isEncircledetail) {
    // Passes the caller's flag followed by a literal false.
    return mApiService.getEncircleDetail(isEncircledetail, false);
  }

  @Override
  public Observable<RedeemEncircleResponse> redeemEncirclePoints(String points) {
    // Sets the points, as a string, on an otherwise default body.
    RedeemEncirclePointsRequest encirclePointsRequest=new RedeemEncirclePointsRequest();
    encirclePointsRequest.setPoints(points);
    return mApiService.redeemEncirclePoints(encirclePointsRequest);
  }

  @Override
  public Observable<RedeemGCResponse> redeemGCPoints(String cardNumber, String cardPin,String orderID) {
    // Puts the card number, pin and order id into the body in that order.
    RedeemGCRequest redeemGCRequest=new RedeemGCRequest(cardNumber, cardPin,orderID);
    return mApiService.redeemGCPoints(redeemGCRequest);
  }

  @Override
  public Observable<OnlineOrderCOAResponse> getOnlineOrderCoaList(String orderId) {
    // Passes the order id as given.
    return mApiService.getOnlineOrderCoa(orderId);
  }

  // Payment Cart Espot
  @Override
  public Observable<CartEspotResponse> getCartEspot() {
    // Reads the current currency from UserManager, so it must be non-null because equals is called
    // on it. Only an exact "INR" selects the INR espot. Any other code, such as "EUR" or "inr",
    // selects the USD espot.
    String currencyType=UserManager.getInstance().getCurrencyType();
    String offerType;
    if(currencyType.equals("INR")){
      offerType="Cart_Discount_Espot_INR";
      }else {
      offerType="Cart_Discount_Espot_USD";
    }
    return mApiService.getCartEspot(offerType,"Tanishq");
  }

  // VOUCHER LIST
  @Override
  public Observable<CartPromoCodeListResponse> getActivePromoCodes(String orderId) {
    // Passes the order id to get its active promo codes.
    return mApiService.getActivePromoCodes(orderId);
  }

  // Reverse Inventory
  @Override
  public Observable<ReverseInventoryResponse> reverseInventory() {
    // Both fields of the body are fixed literals, so every call sends an identical request that
    // names no order.
    ReverseInventoryRequest revInvRequest=new ReverseInventoryRequest("order","reverseInventory");
    return mApiService.reverseInventory(revInvRequest);
  }

  @Override
  public Observable<CalculateResponse> calculatePromotions() {
    // Sends a request built with the default constructor. Nothing here sets which order it applies
    // to.
    CalculateRequest calculateRequest=new CalculateRequest();
    return mApiService.calculatePromotions(calculateRequest);
  }

  /**
   * Sets four fixed pricing flags on the body, then reads the stored opt-in preference. The order
   * id is sent both in the body and as a separate argument.
   */
  @Override
  public Observable<ContinueCheckoutResponse> continueCheckout(String orderId) {
    ContinueCheckoutRequest continueCheckoutRequest=new ContinueCheckoutRequest();
    continueCheckoutRequest.setOrderId(orderId);
    continueCheckoutRequest.setDoFreeGift("Y");
    // The calculation usage "-1" and the update flag "1" are sent as fixed strings on every call.
    continueCheckoutRequest.setCalculationUsageId("-1");
    continueCheckoutRequest.setDoPrice("Y");
    continueCheckoutRequest.setUpdatePrices("1");
    // Reads the stored preference key, which defaults to false when it was never set.
    // String.valueOf turns the result into "true" or "false" for the body.
    boolean isWhatsAppOptIn=AppPreference.getBooleanPreference("is_whastapp_optin", false);
    continueCheckoutRequest.setIsOptInSelected(String.valueOf(isWhatsAppOptIn));
    // Opt-in details are sent only when the user has opted in to WhatsApp
    if(isWhatsAppOptIn){
      // Name and mobile are read from the singleton at call time, so they reflect the user's
      // current profile values.
      continueCheckoutRequest.setName(UserManager.getInstance().getUserName());
      continueCheckoutRequest.setMobile(UserManager.getInstance().getMobile());
      continueCheckoutRequest.setOptInMedium("TanishqApp");
    }
    return mApiService.continueCheckout(orderId, continueCheckoutRequest);
  }

  /**
   * Turns a map from order item id to ship mode id into the request's item list, then adds a fixed
   * calculation usage list and the order id.
   */
  @Override
  public Observable<UpdateDeliveryMethodResponse> updateCheckoutDeliveryMethod(Map<String, String> shipModes,
                                                                               String orderId) {
    UpdateDeliveryMethodRequest updateDeliveryMethodRequest=new UpdateDeliveryMethodRequest();
    ArrayList<OrderItemId> orderItemIds=new ArrayList<>();
    // Each entry maps an order item id to its ship mode id
    for (Map.Entry<String, String> entry : shipModes.entrySet()) {
      // Creates a new item object for each entry, so an empty map sends an empty list. Item order
      // follows the map's iteration order, which for a HashMap is not fixed.
      OrderItemId orderItemId=new OrderItemId();
      String itemId=entry.getKey();
      String shipModeId=entry.getValue();
      orderItemId.setOrderItemId(itemId);
      orderItemId.setShipModeId(shipModeId);
      orderItemIds.add(orderItemId);
    }
    updateDeliveryMethodRequest.setOrderItem(orderItemIds);
    // Sends the same seven-value usage string on every call, whatever the map contains.
    updateDeliveryMethodRequest.setXCalculationUsage("-1,-2,-3,-4,-5,-6,-7");
    updateDeliveryMethodRequest.setOrderId(orderId);
    return mApiService.updateDeliveryMethod(updateDeliveryMethodRequest);
  }

  /**
   * Replaces each run of whitespace with a single "+". For example, "A 12  B" becomes "A+12+B",
   * and leading or trailing spaces also become "+". A null input throws NullPointerException.
   */
  private String removeAllSpace(String inputString)
  {
    return inputString.replaceAll("\\s+", "+");
  }

  /**
   * Pairs the order id with the payment info in one body and uses the general confirm endpoint.
   */
  @Override
  public Observable<ConfirmOrderResponse> confirmOrder(String orderId, String paymentInfo) {
    final ConfirmOrderRequest confirmOrderRequest = new ConfirmOrderRequest(orderId, paymentInfo);
    return mApiService.confirmOrder(confirmOrderRequest);
  }

  /**
   * Three gateway ids take a JSON path. The caller's web payment info is parsed and the payment
   * info is added under wcsPaymentId. Type 1 then adds order, transaction and user keys and goes
   * to the gold confirm endpoint, while any other type sets outletName as orderId. All other
   * payment methods build a ConfirmOrderRequest instead, and type 1 again goes to the gold
   * endpoint.
   */
  @Override
  public Observable<ConfirmOrderResponse> confirmOrderForNetBank(String paymentMethodId,
                                                                 String outletName, String paymentInfo,
                                                                 String webPaymentInfo, int totalAmount,
                                                                 HashMap<String, String> netbankingDetails,
                                                                 int type,String orderID, String mobNo) {
    // paymentMethodId must be non-null. Matching ignores case, so the lowercase form of any of the
    // three ids also takes the JSON path.
    if(paymentMethodId.equalsIgnoreCase("PayU")||paymentMethodId.equalsIgnoreCase("PayTM")||paymentMethodId.equalsIgnoreCase("Razorpay")){
      try {
        // Throws JSONException when webPaymentInfo is not a JSON object string. Control then jumps
        // to the catch below without calling any endpoint.
        JSONObject webPaymentInfoJson=new JSONObject(webPaymentInfo);
        webPaymentInfoJson.put("wcsPaymentId",paymentInfo);
        if(type==1){
          webPaymentInfoJson.put("orderId",orderID);
          webPaymentInfoJson.put("wcsPaymentId",paymentInfo);
          webPaymentInfoJson.put("tx_id",paymentInfo);
          webPaymentInfoJson.put("safeGoldUserId",mobNo);
          return mApiService.dgConfirmOrder(webPaymentInfoJson);
        }
        // For any type other than 1, the endpoint receives outletName as the orderId value.
        webPaymentInfoJson.put("orderId",outletName);
        return mApiService.confirmOrder(webPaymentInfoJson);
      } catch (JSONException e) {
        // Records the parse failure to Crashlytics and does not rethrow it, so the method carries
        // on to the fallback return.
        FirebaseCrashlytics.getInstance().recordException(e);
      }
      // Reached only after a JSONException. The subscriber receives a single failure response
      // instead of an error signal.
      return Observable.just(new ConfirmOrderResponse("failure", "unknown Error"));
    }else{
      ConfirmOrderRequest confirmOrderRequest = null;
      // Type 1 puts the order id and the mobile number into the request. Any other type passes
      // null for the last two constructor values.
      if(type==1) {
        confirmOrderRequest = new ConfirmOrderRequest(paymentMethodId, orderID, outletName, webPaymentInfo,
            totalAmount, netbankingDetails, outletName,mobNo);
        return mApiService.dgConfirmOrder(confirmOrderRequest);
      }else {
        confirmOrderRequest = new ConfirmOrderRequest(paymentMethodId, outletName, paymentInfo, webPaymentInfo,
            totalAmount, netbankingDetails, null,null);
        return mApiService.confirmOrder(confirmOrderRequest);
      }
    }
  }

  @Override
  public Observable<UploadBankDetailResponse> uploadBankDetailsData(
      UploadBankDetailsRequest uploadBankDetailsRequest) {
    return mApiService.uploadBankDetails(uploadBankDetailsRequest);
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getHomeTopBrands() {
    return mApiService.getHomeTopBrands("Tanishq");
  }

  /**
   * Stamps the consent with the device's current time in Date.toString form, which uses the
   * default time zone.
   */
  @Override
  public Observable<IMCUpdateMobileNumberResponse> updateMobileNumber(String mobileNumber, boolean isOptIn) {
    String consentDate=Calendar.getInstance().getTime().toString();
    IMCUpdateMobileNumberRequest imcUpdateMobileNumberRequest=
        new IMCUpdateMobileNumberRequest(consentDate,mobileNumber,isOptIn);
    imcUpdateMobileNumberRequest.setUrlToLoad(
        "https://api4.silverpop.com:443/rest/databases/YOUR_DATABASE_ID/consent/YOUR_CONSENT_ID/" + mobileNumber);
    return mApiService.updateMobileNumber(imcUpdateMobileNumberRequest);
  }

  @Override
  public Observable<PersistanceInfoResponse> updatePersistentInfo() {
    return mApiService.updatePersistanceInfo();
  }

  /**
   * Puts the subject, email and feedback text into the body in that order.
   */
  @Override
  public Observable<SubmitFeedbackResponse> submitFeedback(String subject, String email, String feedback) {
    SubmitFeedbackRequest submitFeedbackRequest=new SubmitFeedbackRequest(subject,email,feedback);
    return mApiService.submitFeedback(submitFeedbackRequest);
  }

  /**
   * Calls the no-argument quick-actions endpoint. getQuickActionsList below calls the overload
   * that takes the brand string.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getQuickActionListData() {
    return mApiService.getQuickActionsList();
  }

  @Override
  public Observable<HomeSlotLayoutResponse> getQuickActionsList() {
    return mApiService.getQuickActionsList("Tanishq");
  }

  /**
   * Passes the long description alone, with no brand or format string.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getSectionPlpItemList(String longDescription) {
    return mApiService.getSectionPlpItemList(longDescription);
  }

  @Override
  public Observable<HomeScreenListResponse> getSectionPlpSlotList(String longDescription) {
    return mApiService.getSectionPlpSlotList(longDescription);
  }

  /**
   * Takes no arguments, unlike most banner calls here.
   */
  @Override
  public Observable<HomeSlotLayoutResponse> getLoginBannerList() {
    return mApiService.getLoginBannerList();
  }

  /**
   * The body holds the name, both password values and the email, and nothing here checks that the
   * passwords match. The brand code goes as a separate argument.
   */
  @Override
  public Observable<ResetPasswordResponse> resetPassword(String firstName, String password, String confirmPassword, String emailId) {
    ResetPasswordRequest resetPasswordRequest=new ResetPasswordRequest(firstName,password,confirmPassword,emailId);
    return mApiService.resetPassword(resetPasswordRequest,"COM-JW");
  }

  /**
   * Sends the same brand code as resetPassword. The body holds the old, new and confirm passwords
   * in that order, with no match check in this method.
   */
  @Override
  public Observable<ResetPasswordResponse> changePassword(String firstName, String oldPassword, String newPassword, String confirmPassword) {
    ChangePasswordRequest changePasswordRequest=new ChangePasswordRequest(firstName,oldPassword,newPassword,confirmPassword);
    return mApiService.changePassword(changePasswordRequest,"COM-JW");
  }
}
