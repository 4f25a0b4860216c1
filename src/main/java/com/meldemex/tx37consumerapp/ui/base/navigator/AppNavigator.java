/*
 * Declares one interface through which screens request navigation and shared UI actions: opening
 * screens, dialogs, bottom sheets, external apps and payment flows, and showing or hiding
 * progress, keyboard, network and snackbar feedback. Callers pass the data each destination needs
 * as arguments, such as model objects, Bundles, ids, titles and boolean flags. Only four methods
 * return a value: the Context, the RxBus, the PDPFragment from launchPDPScreen and the
 * progress-bar visibility flag. No order of calls is enforced here; each request is handled by the
 * implementing class, and show and hide actions come as separate calls.
 */
package com.meldemex.tx37consumerapp.ui.base.navigator;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PLPSearchData;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.model.others.MirrorTryOnProduct;
import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.RedeemSafeGoldResponse;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryCodeResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.siach.SIAchAccountDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.PaymentDetailsForApp;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ForgetPasswordResponseObject;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSBankListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSEnrollmentTypeResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentGatewayListResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSPaymentTypeOneResponse;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSRegisterToAutoDebitResponse;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.ApplyPromoOrCouponData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleOtpData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.GiftCardData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.RazorpayDataObject;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.StoreOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The interface App navigator.
 * Contains methods for all navigation
 */
public interface AppNavigator {

    /**
     * Returns the Context held by the implementation, so code that has only a navigator reference
     * can still reach one for resources or system services.
     */
    Context getContext();

    /**
     * Returns the RxBus instance held by the implementation, letting navigator users reach the
     * same bus object through this reference.
     */
    RxBus getmRxBus();

    void navigateToPlayStore();

    void launchCheckoutActivity(String source);

    void launchCheckoutFragment(Bundle bundle);

    void launchCheckoutOrderReviewFragment();

    /**
     * The gift-card flag and the gift-card list are separate arguments, so the signature does not
     * make them agree; pass both from the same payment state, for example false with an empty
     * list.
     */
    void launchCODPaymentScreen(String entityName, String entityId, PaymentSummaryResponse paymentSummaryResponse, boolean isGiftCardPresent, ArrayList<GcDatum> giftCards);

    /**
     * Takes the login source as an int and the request type as a String, while
     * launchLoginActivityFragment takes everything packed in a Bundle; the two entry points do not
     * share an argument format.
     */
    void launchLoginActivity(int source, String requestType);

    void launchLoginActivityFragment(Bundle bundle);

    void launchReceiveOtpFragment(Bundle bundle);

    void showPermissionRequestDialog(String[] permissions);

    void openPermissionSettings();

    void showNoNetworkDialog();

    void hideNoNetworkDialog();

    /**
     * containerId is the view id of the layout that should hold the fragment, and fragment is the
     * already-built instance to show there.
     */
    void loadFragment(int containerId, Fragment fragment);

    void popUpChangePasswordFragment();

    void popupFragment();

    void popupAllFragment();

    void setNetworkStatus(boolean isAvailable);

    /**
     * Differs from launchHomeActivity by the extra onlyLastCurrencyChangeCheck flag; both select
     * the tab with the same int homeTabSelected.
     */
    void launchHomeScreen(int homeTabSelected, boolean onlyLastCurrencyChangeCheck);

    void launchHomeActivity(int homeTabSelected);

    /**
     * Has the same three parameters as launchPasswordLoginScreen, so the two are interchangeable
     * at the call site only by method name.
     */
    void launchLoginSelectionScreen(boolean checklast30MinConstraint, int source, String requestType);

    /**
     * Overloaded with a five-argument version that adds landingPage; this shorter form passes no
     * landing page.
     */
    void launchDigiGoldActivity(String serviceType, String sectionName, int flow, boolean shouldGoHome);

    void launchDigiGoldActivity(String serviceType, String sectionName, int flow, boolean shouldGoHome, String landingPage);

    /**
     * Takes the same four arguments as the shorter launchDigiGoldActivity overload, so only the
     * method name decides which implementation runs.
     */
    void launchDigiGoldActivityReset(String serviceType, String sectionName, int flow, boolean shouldGoHome);

    void launchOpenNewAccountFragment(boolean fromHome, boolean shouldGoHome);

    void launchPasswordLoginScreen(boolean checklast30MinConstraint, int source, String requestType);

    void loadForgotPasswordScreen();

    void launchMenuScreen();

    void launchNotificationScreen();

    void loadProfileScreenFragment(MyCartFragment myCartFragment, String pageTitle);

    void launchProfileScreen(boolean shouldGoHome);

    void showUpdateNameAlertDialog(int alertType, AlertDialogEvent alertDialogEvent);

    void launchUpdateDetailDialogFragment();

    void launchUpdateDetailDialogFragment(boolean fromProfile);

    void launchUploadImageFragment();

    void launchPanCardVerificationFragment(String pageTitle, boolean set30MinConstraint, int flow);

    /**
     * The alertType argument carries the AlertConstants.AlertType annotation, so callers should
     * pass one of the values that annotation names; the event object goes with it to the dialog.
     */
    void showAlertDialog(@AlertConstants.AlertType int alertType, AlertDialogEvent alertDialogEvent);
    /**
     * Same parameters and annotation as showAlertDialog, so the choice between the two is made
     * only by which method is called.
     */
    void showDGAlertDialog(@AlertConstants.AlertType int alertType, AlertDialogEvent alertDialogEvent);

    void launchNotifyDialog(String title, String content);

    void launchRingSizeNotifyDialog(String title, String content);

    void launchVideoPlayerFragment(String videoUrl);

    void launchCategoriesBrandsLandingActivity(boolean isBrands, String categoryCodeQuery, String title);

    void launchCategoriesFragment(String lastCategory, String title);

    void launchSectionPLPPage(String section, String title);

    void launchCollectionLandingPage(String collection, String title);

    /**
     * Every filter argument is a String, so the compiler cannot catch two swapped arguments; keep
     * the positional order searchKey, categoryCode, categoryCodeQuery, leaf, pageTitle,
     * sortOption, brands, priceRanges, color, goldPurity, shape, metal, tag.
     */
    void launchProductListingActivity(String searchKey, String categoryCode, String categoryCodeQuery, String leaf, String pageTitle, String sortOption, String brands, String priceRanges, String color, String goldPurity, String shape, String metal, String tag);

    /**
     * Adds strapMaterial between metal and tag; a caller moving from the shorter overload must
     * insert it in that slot, or the tag value lands in strapMaterial.
     */
    void launchProductListingActivity(String searchKey, String categoryCode, String categoryCodeQuery, String leaf, String pageTitle, String sortOption, String brands, String priceRanges, String color, String goldPurity, String shape, String metal, String strapMaterial, String tag);

    /**
     * The fullest overload: the same fourteen Strings as above, plus a PLPSearchData object at the
     * end.
     */
    void launchProductListingActivity(String searchKey, String categoryCode, String categoryCodeQuery, String leaf, String pageTitle, String sortOption, String brands, String priceRanges, String color, String goldPurity, String shape, String metal, String strapMaterial, String tag, PLPSearchData plpSearchData);

    /**
     * Takes the country code and country list as response objects, plus three flags: the
     * time-constraint check, whether the call comes from the cart, and whether the address is
     * being edited.
     */
    void launchAddAddressScreen(CountryCodeResponse countryCode, boolean checklast30MinConstraint, boolean fromCart, CountryListResponse countryList, boolean isEdit);

    /**
     * The address to edit arrives as a String, selectedAddressDetail, not as a model object, so
     * whatever format the implementation parses must be produced by the caller.
     */
    void launchEditAddressScreen(String selectedAddressDetail, CountryCodeResponse countrycode, CountryListResponse countryList);

    /**
     * One of three launchWishListActivity overloads; this one takes board, product, source and
     * title Strings plus the isDiwaliPage flag, while the others take only the constraint flag and
     * an optional WishListBoard.
     */
    void launchWishListActivity(String preDefinedBoard, String productId, String source, String pageTitle, boolean isDiwaliPage);

    void launchWishListScreen(boolean isDiwaliPage, WishListBoard wishListBoard, ParseDeeplink parseDeeplink);

    /**
     * view_emi is a boxed Boolean, so null is a legal argument alongside true and false;
     * finalAmount is a String, not a number.
     */
    void launchPDPEMIScreen(String productId, String finalAmount, Boolean view_emi);

    /**
     * The only launch method that returns something: the PDPFragment it produced, so the caller
     * can keep a reference to it.
     */
    PDPFragment launchPDPScreen(ProductItemData product, boolean fromRecent, PLPSearchData plpSearchData);

    void launchCancelSiAchActivity(String schemeId, int flow);

    /**
     * Overloaded with a second form that also passes PLPSearchData; this form sends none.
     */
    void launchPDPActivity(ProductItemData productItemData);

    void launchPDPActivity(ProductItemData productItemData, PLPSearchData plpSearchData);

    void launchPDPShareActivity(ProductItemData productItemData);

    /**
     * Overloaded with launchAddWatchListScreen(boolean, boolean); the two share only the first
     * flag, and the board id here is an int.
     */
    void launchAddWatchListScreen(boolean checklast30MinConstraint, String pageTitle, int preDefinedBoard);

    void launchAddWatchListScreen(boolean checklast30MinConstraint, boolean fromPDP);

    /**
     * isIFLAvailable is a String, not a boolean, so the caller passes whatever textual value the
     * implementation compares against.
     */
    void launchWatchListScreen(String source, String pageTitle, int preDefinedBoard, String isIFLAvailable);

    void launchGCAmountDialog(ProductItemData gcProductItem);

    void launchSiAchVerifyOtpFragment(int flow, SIAchAccountDetailResponse siAchAccountDetail);

    void launchSiAchDetailFragment(int flow, SIAchAccountDetailResponse siAchAccountDetail);

    void launchSiAchConfirmationFragment(int flow, int type);

    void launchSiAchFragment(boolean checklast30MinConstraint, int flow);

    void launchPinCodeCheckEvent(ProductItemData mProductItem, String codText);

    void launchGHSAccountOpeningFragment();

    /**
     * The account response is passed together with a separate int accStatus; the status is not
     * read from the response object by this signature.
     */
    void launchGHSMyAccountPage(GHSOnlineUserGetAccountResponse getAccountResponse, int accStatus);

    void launchSchemeLandingTabFragment(String pageTitle, int accStatus, GHSOnlineUserGetAccountResponse getAccountResponse, boolean checklast30MinConstraint);

    void launchSchemesActivity(int flow, boolean checklast30MinConstraint);

    void launchBenefitCalculatorTourFragment();

    void launchUserLoggedBenefitCalculatorFragment(GHSOnlineUserGetAccountResponse getAccountResponse, int accStatus);

    void launchBenefitCalculatorFragment(int accStatus);

    void launchInstaPayActivity(String pageTitle, GHSOnlineUserGetAccountResponse getAccountResponse, boolean checklast30MinConstraint, int accStatus);

    void launchInstaPayFragment(boolean checklast30MinConstraint, int accStatus);

    void launchAutoDebitFragment(GHSOnlineUserGetAccountResponse getAccountResponse, int accStatus);

    void launchAutoDebitAccountDetailsFragment(GHSRegisterToAutoDebitResponse registerToAutoDebitResponse);

    void launchGHSPaymentHistoryListFragment(boolean checklast30MinConstraint, int accStatus, int paymentFlow);

    void launchGHSStandingInstructionsAccountDetailsFragment();

    void launchGHSStandingInstructionsCreditCardDetailsFragment(GHSPaymentGatewayListResponse ghsPaymentGatewayListResponse);

    void launchCallBackConfirmationScreen(String name, String number);

    void launchCartFragment();

    void launchCartActivity(boolean isDiwaliActive);

    void launchKycFragment(int planType);

    /**
     * The object argument is typed Object, so the accepted concrete types are decided by the
     * implementation and not checked at compile time; layoutId and status travel alongside it.
     */
    void launchGHSAccountPagesWithObject(String pageTitle, int status, Object object, int layoutId, boolean get30MinConstraint);

    void launchGHSAccountPages(String pageTitle, int status, boolean get30MinConstraint);

    /**
     * Launches the GHS account pages.
     *
     * @param pageTitle       title of the page
     * @param accountResponse online account response
     * @param accStatus       account status
     */
    void launchGHSAccountPages(String pageTitle, GHSOnlineUserGetAccountResponse accountResponse, boolean get30MinConstraint, int accStatus);

    void launchGHSProfileDetailFragment();

    void launchGHSViewAllAccountPages(int status);

    void launchMirayahFilmFragment();

    /**
     * Takes no arguments, so it carries no request code, result code or Intent; any result
     * handling must rely on the implementer's own state.
     */
    void onActivityResult();

    void launchCartDeliveryMethodFragment(ProductItemData productItem);

    void launchCartApplyPromoFragment(String promoCode, ApplyPromoOrCouponData couponData);

    void launchCartAddGiftMessageFragment();

    void showCartNotifyRemoveDialog();

    void launchImageGalleryActivity(Attachment attachment);

    void launchImageGalleryFragment(Bundle bundle);

    void handleGHSEnrollmentNavigation(GHSEnrollmentTypeResponse enrollmentType);

    /**
     * Like launchGHSAccountPagesWithObject, the payload is a plain Object, with the payment flow,
     * the constraint flag and the account status passed beside it.
     */
    void launchGHSSPaymentListFragment(Object object, int paymentFlow, boolean checklastThirtyMinConstraint, int accStatus);

    /**
     * paidAmount is a double here, whereas several payment methods below pass amounts as Strings;
     * callers convert to whichever form each signature expects.
     */
    void launchRazorPayLaunchingActivity(String clientOderId, String transactionId, double paidAmount, RazorpayDataObject razorpayDataObject);

    /**
     * paymentGatewayId is a primitive int marked with AppConstants.PAYMENT_PAGE_TYPE, so one of
     * those page-type values must always be given.
     */
    void launchPaymentActivity(String orderId, int paymentFlow, @AppConstants.PAYMENT_PAGE_TYPE int paymentGatewayId, boolean isSalesOrder,
                               String debitAmount, HashMap<String, String> paymentData);
    /**
     * Here the gateway id is a boxed Integer without the annotation, so null is accepted;
     * gift-card details come as a String map instead of a list of GcDatum.
     */
    void launchPaymentFragment(String orderId, int paymentFlow,Integer paymentGatewayId, int paymentMethodIsRequest, boolean isOldPayment,
                               HashMap<String, String> giftCardInfo);

    void launchPaymentGiftCardFragment(ArrayList<GcDatum> existingCards, String orderId);

    void launchRedeemGiftCardFragment(GiftCardData giftCardData);

    void launchGiftCardBalanceFragment(GiftCardBalanceResponse giftCardBalanceResponse);

    void launchBankOffersScreen(BankOffersData bankOffersData);

    void dismissSnackBar();

    void handleDownloadInviceNavigation(String link);

    void launchOrderConfirmationActivity(String orderID);

    /**
     * Overloaded with a six-argument launchBillDesk that takes PaymentDetailsForApp; this form
     * takes a GHSPaymentTypeOneResponse and only a service name.
     */
    void launchBillDesk(GHSPaymentTypeOneResponse payTMResponse, String serviceName);

    void launchPayTM(PaymentDetailsForApp paymentData, String orderId, String customerId, String emailId, double amount);

    /**
     * orderValue is a String while amount is a double, and giftCardFlag is an int rather than a
     * boolean, so the implementation decides which value means present.
     */
    void launchPayU(PaymentDetailsForApp paymentData, String orderId, String orderValue, String homeDelivery, double amount, int giftCardFlag);

    void launchBillDesk(PaymentDetailsForApp paymentData, String orderId, String customerName, String emailId, double amount, String serviceName);

    void launchVoiceSearchFragment();

    void launchWishListLanding();

    /**
     * The tapped tile's position is passed with the item, so the implementation can tell identical
     * items apart by index.
     */
    void handleQuickActionNavigation(HomeTileAssetItem homeTileAssetItem, int position);

    void launchComingSoonFragment();

    /**
     * screenName is an int id, not text; isExternal is passed so one method covers both cases the
     * implementation separates.
     */
    void launchBannerUrl(int screenName, String espotCategory, String pageTitle, String pageCategory, boolean isExternal);

    void handleEspotNavigation(HomeTileAssetItem homeTileAssetItem);

    void launchRivaahBridesStoriesFragment(String espotCategory, String pageTitle);

    void launchAllRivaahBridesFragment(String espotCategory);

    void launchRivaahBridesProductFragment(String espotCategory);

    void launchRivaahBridesWatchVideoFragment(String videoUrl);

    void launchRivaahOccasionsDetailsFragment(String espotCategory);

    void launchRivaahOccasionsLandingFragment(String espotCategory);

    /**
     * callFromActivity is a boxed Boolean, so null is accepted; the single-argument overload
     * supplies no value for it.
     */
    void launchRivaahOccasionsLandingFragment(String espotCategory, Boolean callFromActivity);

    void launchRivaahTrousseauBridesProductFragment(HomeTileAssetItem homeTileAssetItem);

    void launchRivaahBenefitCalculatorFragment(int flow);

    void launchMyAccountActivity(boolean set30MinConstraint, CountryCodeResponse countryCode);

    void launchOrderCancellationFragment(String orderId, ArrayList<MyOrdersShipmentItemViewData> shipmentItems);

    void launchOrderItemCancellationFragment(String orderId, String shipmentId, MyOrdersShipmentItemViewData orderShipmentItem);

    void launchAddressBookScreen(boolean checklast30MinConstraint, String source);

    void launchHomeActivityForSelectedTab(int tabId, boolean isAlreadyLoaded);

    void callAction(String actionNumber);

    /**
     * customerServiceFlow carries the AppConstants.SCREEN_TYPE annotation, and the same annotation
     * appears on openUserAccountPage, showProductSizeSelectionDialog and the Encircle launchers,
     * so they share one set of screen ids.
     */
    void launchCustomerServiceActivity(@AppConstants.SCREEN_TYPE int customerServiceFlow, String pageTitle);

    void launchCustomerSupportFragment();

    /**
     * Paired with hideProgressBar through the isRegisterLogin flag; pass the same flag value to
     * both, since hideProgressBar receives nothing else that says which indicator to hide.
     */
    void showProgressBar(boolean cancelable, boolean isRegisterLogin);

    void hideProgressBar(boolean isRegisterLogin);

    void showKeyBoard();

    void hideKeyBoard();

    void launchVerifyPasswordScreen();

    void launchPrepaidPaymentFragment(String orderId);

    void launchAccountLandingActivity(int accountLandingFlow, boolean set30MinConstraint);

    void launchMyAccountHomePageActivity(boolean set30MinConstraint);

    void launchPayInstallmentPage(GHSPaymentDetailResponse ghsPaymentDetailResponse, double dueAmount, boolean set30MinConstraint, int flow);

    void launchPaypalFragment(String orderId, String serviceName, String emailId, double amount);

    void launchPaymentEVoucherFragment(int pageOpeningTime);

    void launchEVoucherRedeemFragment(int flow);

    /**
     * Takes the gift-card list and order id together with the flow and the page-opening time as an
     * int.
     */
    void launchEVoucherActivity(ArrayList<GcDatum> gcDataList, String orderId, int flow, int pageOpeningTime);

    void launchOrderConfirmationScreen(Bundle bundle);

    void launchChangePasswordActivity(boolean checklast30MinConstraint, String activityTitle);

    void launchChangePasswordScreen(String pageTitle, boolean forgotRequest, String navigationSource);

    void launchProductFilterFragment(String mLeafCategory, String mLeaf, String pageTitle);

    void launchPDPRelatedProductsBottomSheet(ProductDetail productDetail, PDPMetaData pdpMetaData);

    void launchSettings();

    void launchSettingsFragment();

    void launchFeedbackActivity();

    void launchHomeActivityClearAll();

    void launchSizeConfirmBottomSheetDialog(String sizeSelected, SKU skuDto);

    void launchSizingChartScreen(PDPSizingGuide pdpSizingGuideUseCase);

    /**
     * Overloaded with a seven-argument version that also passes the product list response, a
     * position, the source screen and a cta flag; isShow is an int in both, not a boolean.
     */
    void launchSizingComparisonScreen(ProductDetail productDetail, float height, int isShow);

    void launchSizingComparisonScreen(ProductDetail productDetail, float height, int isShow,
                                      ProductListItemResponse productDetailsWrapper, int position, String fromScreen, boolean cta);

    void launchReviewsHomeFragment(ProductDetail productDetail, int currentImage);

    void launchCreateQuestionFragment(ProductDetail productDetail);

    /**
     * canAuthorDuplicate is passed in by the caller, so the caller decides whether a repeat review
     * for the same order item is allowed.
     */
    void launchCreateReviewFragment(ProductDetail productDetail, String orderId, String orderItemId, String sku, boolean canAuthorDuplicate);

    /**
     * Takes an array of addresses, so several recipients can be passed in one call.
     */
    void composeEmail(String[] address);

    void openWhatsup(String number, String countryCode);

    /**
     * socialMediaType must be one of the AppConstants.SOCIAL_MEDIA_TYPE values.
     */
    void openSocialMedia(@AppConstants.SOCIAL_MEDIA_TYPE int socialMediaType);

    void openURL(String url);

    void openUserAccountPage(@AppConstants.SCREEN_TYPE int screenType, boolean set30MinConstraint);

    void launchRedeemEncirclePointsFragment(EncircleCardDetail encircleCardDetail, boolean isPurchaseFlow);

    void launchRegisterScreen(CountryCodeListResponse countryCodeList, boolean set30MinConstraint);

    void launchLinkEncircleAccountScreen(String phoneNumber, boolean set30MinConstraint);

    void launchOtpVerificationScreen(EncircleOtpData encircleOtpData);

    void launchEncircleActivity(EncircleCardDetail encircleCardDetail, @AppConstants.SCREEN_TYPE int flow);

    void launchChangePinFragment(int mRedeemFlow);

    void launchResetPinFragment(int mRedeemFlow);

    void launchRedeemSuccessFragment(RedeemSafeGoldResponse redeemSafeGoldResponse, int mRedeemFlow, String weight);

    void launchVideoPlayerActivity(String videoUrl);

    void launchDisplayPDFFragment(int flag, String url);

    void launchCompareFragment(ArrayList<String> productIds);

    void launchCompareActivity(ArrayList<ProductItemData> productDetailList, ArrayList<Specification> colorList);

    void launchNotificationActivity();

    void launchFaqFragment(boolean checklast30MinConstraint, String serviceType, boolean learnMore, boolean isBuy);

    void launchPolicyAndFaqFragment(FaqData faqData, boolean checklast30MinConstraint);

    /**
     * Overloaded with a version that adds a WishListBoard and with the five-argument form above;
     * this one passes only the constraint flag.
     */
    void launchWishListActivity(boolean checklast30MinConstraint);

    void launchWishListActivity(boolean checklast30MinConstraint, WishListBoard wishListBoard);

    /**
     * Besides the bank list, the caller passes the payment type id, the current category and a
     * default category as Strings.
     */
    void showBankListBottomDialog(GHSBankListResponse ghsBankListResponse, String paymentTypeId, String category, String defaultCategory);

    void launchReviewOrdersFragment(String orderId, String shipmentId);

    void launchReCaptchaScreen();

    void launchReviewLoginFragment(boolean set30MinConstraint);

    void showWishListEditDialog(String toDelete, String productId);

    void showWishListBoardsSelectionDialog(WishList wishList, int from, String pageTitle);

    void launchEncircleRegistrationFragment(@AppConstants.SCREEN_TYPE int flow);

    void launchEMIFragment(String orderId, String debitAmount, PaymentSummaryResponse paymentSummaryResponse, ArrayList<GcDatum> giftCards, double otherAmount);

    void launchNetBankingScreen(String orderId, String debitAmount, PaymentSummaryResponse paymentSummaryResponse, ArrayList<GcDatum> giftCards, JsonElement bankOptions, JsonElement bankImages,double otherAmount );

    void launchHomeActivityFromRegister();

    void launchHomeActivityFromCurrency();

    void PopupAddMobileNumberFragment();

    void launchAddMobileNumberFragment();

    void launchAddMobileNumberOtpFragment(ForgetPasswordResponseObject forgetPasswordResponseObject);

    void launchResetPasswordFragment(ForgetPasswordResponseObject forgetPasswordResponseObject);

    void launchBrandOfferScreen();

    void launchSearchActivity();

    void launchSearchFragment();

    void launchFeaturesFragment(ProductDetail productDetail);

    void launchGiftCardScreen(String value);

    /**
     * Overloaded with a no-argument launchSplashScreen that supplies no constraint flag.
     */
    void launchSplashScreen(boolean set30MinConstraint);

    void launchSplashScreen();

    void launchDGBuySellFragment(int flow, boolean checklast30MinConstraint);

    void launchDGExchangeFragment();

    void showPLPSortingDialog(String title, String pageTitle, boolean checklast30MinConstraint);

    /**
     * Gets the full category list plus the current selection and the previous sort, so the dialog
     * receives both the choices and the prior state.
     */
    void showPLPCategoryDialog(List<String> fullCategoryList, String selectedCategoryOption, String previousSort, String pageTitle);
    void showBookAppointmentDialog();
    /**
     * Has exactly the same seven parameters as launchCentreLocator, so both are called in the same
     * way and differ only by name.
     */
    void launchCentreLocListFragment(String city, String state, String country, int sourceType, int paymentType, int apptId, String pageTitle);

    void showProductSizeSelectionDialog(@AppConstants.SCREEN_TYPE int screenId, ProductDetail productDetail);
    void launchCentreLocator(String city, String state, String country, int sourceType, int paymentType, int apptId, String pageTitle);

    void launchPostAppointmentFragment();
    void launchCentreLocatorDetail(PhysicalStore physicalStore, String pageTitle);
    void launchDGRedeemActivity(String mobileNumber, String userIdentifier, int mRedeemFlow, String this_activity_load);
    void launchDGExchangeActivity();
    void loadRegisterScreen(CountryCodeListResponse countryCodeListResponse, boolean set30MinConstraint);
    void launchTutorialScreen();
    /**
     * One of three showSnackMessage overloads: this one sets an explicit duration, one uses only
     * the helper, and one also takes the View to attach to.
     */
    void showSnackMessage(SnackBarHelper snackBarHelper, int duration) ;

    void showSnackMessage(SnackBarHelper snackBarHelper);

    void showSnackMessage(View view, SnackBarHelper snackBarHelper);


    /**
     * closeButtonVisibility is an int, not a boolean, so the caller passes whatever visibility
     * value the implementation applies.
     */
    void launchGiftCardDetailActivity(ArrayList<ProductItemData> arrayList, int closeButtonVisibility);

    void launchAboutRivaahAshirwaadFragment();

    void launchTransConfirmScreen(int flow, UploadBankDetailResponse uploadBankDetailResponse);
    /**
     * Extends the loadFragment contract with isHome and a currentFlow String, for the digital-gold
     * fragments.
     */
    void loadDigiGoldFragment(int containerId, Fragment fragment, boolean isHome, String currentFlow);

    /**
     * Query paired with showProgressBar and hideProgressBar; it takes no isRegisterLogin flag, so
     * it cannot ask about one indicator in particular.
     */
    boolean isProgressBarVisible();

    void launchTransactionDetails(String financialTransactionId, HomeTileAsset homeTileAsset);

    /**
     * Unlike loadDigiGoldFragment, it takes no Fragment instance, only the container id and the
     * flow, so the implementation chooses the fragment itself.
     */
    void loadDigiRedemptionFragment(int containerId, String currentFlow);

    void launchTransConfirmationFragment(int type, UploadBankDetailResponse uploadBankDetailResponse);

    void launchFaqQueriesFragment(String faqData);

    void launchContactUsActivity();

    void launchContactUsFragment();

    /**
     * Overloaded with a version taking a MyOrdersOrderItemViewData; this form works from ids and
     * five flags.
     */
    void launchMyOrdersDetailsFragment(String orderId, String shipmentId, boolean cancelledOrder, boolean fromActivity, boolean fromNotification, boolean set30MinConstraint) ;

    void launchContactUsDetailFragment();

    void launchSellInfoDetailFragment();

    void launchCOAFragment(StoreOrderItemViewData selectedShipmentItem);

    void launchPurchaseDetailFragment();

    void launchProvideFeedbackFragment();

    /**
     * The fullest of four launchHelpCentre overloads; the shorter ones drop the espot category,
     * tap flow and constraint flag, or take a page title and a URL instead.
     */
    void launchHelpCentre(int mHelpCentreFlow, String pageTitle, String espotCategory, String tapFlow, boolean set30MinConstraint);

    void launchHelpCentreFragment(int flow, boolean isHome, String title, String query, boolean isGHSPayNowType);

    void launchHelpCentre(int helpCentreFlow);

    void launchHelpCentre(int helpCentreFlow, String pageTitle);

    void launchHelpCentre(int helpCentreFlow, String pageTitle, String helpCentreUrl);

    void openMirrarFragment( MirrorTryOnProduct mirrorTryOnProduct);

    /**
     * The appointment date is passed twice in different forms: as the appointmentDate String and
     * as the int calendarDate.
     */
    void launchBookAppointmentFragment(int appointmentType, String cityName, String storeName, String appointmentDate, StoreLocatorResponse storeLocatorResponse, int calendarDate);

    void launchMyOrdersDetailActivity(String orderId,String shipmentId,boolean cancelledOrder);

    void launchMyOrdersActivity(boolean set30MinConstraint, boolean cancelledOrder);

    void launchBookAppointmentVisitStoreFragment(int fromPage, String on_clicked);

    /**
     * Receives the whole order item view data instead of the order and shipment ids used by the
     * other overload.
     */
    void launchMyOrdersDetailsFragment(MyOrdersOrderItemViewData selectedOrderItemViewData);

    void launchMyReviewsFragment();

    /**
     * Takes all its input in a single Bundle, while launchMyReviewsFragment takes no arguments.
     */
    void launchMyReviewsActivity(Bundle bundle);
}
