/*
 * Turns navigation requests from the app's screens into Android actions, all bound to the one
 * FragmentActivity this navigator was built with: activity launches, fragment transactions on an
 * injected container view, bottom sheets, alert dialogs and top-anchored snackbars. Activity
 * launches funnel through startActivity and startActivityInternal, which wrap arguments in an
 * "_args" bundle extra. Fragment launches funnel through addFragmentInternal and
 * replaceFragmentInternal, which do nothing once the activity is finishing and commit allowing
 * state loss. The three alert paths share the AppPreference boolean "is_alert_dialog_shown" as a
 * one-dialog-at-a-time flag and keep weak references to the last dialog of each kind. Snackbars
 * stay hidden until setNetworkStatus(true) is called, and handleEspotNavigation and
 * handleQuickActionNavigation map home-tile content-type strings onto the launch methods.
 */
package com.meldemex.tx37consumerapp.ui.base.navigator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PLPSearchData;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.DGNoBalanceDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.DeleteWishListDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.GHSPaymentConfirmDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.KycDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.UpdateAddressDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.ParseDeeplink;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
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
import com.meldemex.tx37consumerapp.injection.scope.ActivityScope;
import com.meldemex.tx37consumerapp.injection.scope.ContainerId;
import com.meldemex.tx37consumerapp.ui.addressbook.AddAddressFragment;
import com.meldemex.tx37consumerapp.ui.addressbook.AddressBookFragment;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.benefitcalculator.BenefitCalcTourFragment;
import com.meldemex.tx37consumerapp.ui.benefitcalculator.BenefitCalculatorFragment;
import com.meldemex.tx37consumerapp.ui.benefitcalculator.BenefitCalculatorUserLoggedInFragment;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentActivity;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentFragment;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentVisitStoreFragment;
import com.meldemex.tx37consumerapp.ui.bookappointment.CallBackConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.bookappointment.PostBookAppointmentFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartDeliveryMethodFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartGiftMessageFragment;
import com.meldemex.tx37consumerapp.ui.cart.pancardverification.PanCardVerificationFragment;
import com.meldemex.tx37consumerapp.ui.categories.CategoriesLandingFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreDetailsFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorListHomeFragment;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutLandingFragment;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutOrderReviewFragment;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories.RivaahBrideStoriesFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.RivaahOccasionsLandingFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions.engagement.OccasionDetailsFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail.RivaahBridesDetailFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail.RivaahTrousseauBridesDetailFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahVideoBanner.RivaahBridesWatchVideoFragment;
import com.meldemex.tx37consumerapp.ui.common.AlertDialogFragment;
import com.meldemex.tx37consumerapp.ui.common.AlertHelper;
import com.meldemex.tx37consumerapp.ui.common.ComingSoonFragment;
import com.meldemex.tx37consumerapp.ui.common.DGAlertDialogFragment;
import com.meldemex.tx37consumerapp.ui.common.ErrorView;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.UpdateNameDialogFragment;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BookAppointmentBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.CartNotifyRemoveBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.NotifyMeBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.PLPCategoriesBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.PLPSortingBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.ProductSizeSelBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.RingSizeComparisonNotifyMeBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.SizeConfirmBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListEditBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.digigold.DigiGoldActivity;
import com.meldemex.tx37consumerapp.ui.digigold.KYCFragment;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeActivity;
import com.meldemex.tx37consumerapp.ui.digigold.exchange.DGExchangeFragment;
import com.meldemex.tx37consumerapp.ui.digigold.loggedin.DGBuySellFragment;
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ChangePinFragment;
import com.meldemex.tx37consumerapp.ui.digigold.passcode.ResetPinFragment;
import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.PurchaseDetailsFragment;
import com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell.SellingInfoFragment;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmActivity;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemActivity;
import com.meldemex.tx37consumerapp.ui.digiredemption.DGRedeemFragment;
import com.meldemex.tx37consumerapp.ui.digiredemption.RedeemSuccessFragment;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackActivity;
import com.meldemex.tx37consumerapp.ui.feedback.UploadImageFragment;
import com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackFragment;
import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountFragment;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSAutoDebitAccountDetailsFragment;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSAutoDebitRegisterFragment;
import com.meldemex.tx37consumerapp.ui.ghs.autoDebit.GHSCreditCardDetailsFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSInstaPayRegisterFragment;
import com.meldemex.tx37consumerapp.ui.ghs.instaPay.GHSQuickActionsActivity;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.GHSMyAccountFragment;
import com.meldemex.tx37consumerapp.ui.ghs.myAccounts.TGHActivity;
import com.meldemex.tx37consumerapp.ui.ghs.payInstallments.GHSPayInstallmentFragment;
import com.meldemex.tx37consumerapp.ui.ghs.paymentHistory.GHSPaymentHistoryListFragment;
import com.meldemex.tx37consumerapp.ui.ghs.paymentOptions.GHSPaymentOptionsListFragment;
import com.meldemex.tx37consumerapp.ui.ghs.popupDialog.BankListBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.ghs.standingInstructions.GHSStandingInstructionsAccountDetailsFragment;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardBalanceDetailsFragment;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.BannerUrlActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactUsFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.DisplayPDFFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.customersupport.CustomerSupportFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.faq.FaqAndPolicyFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.faq.FaqFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.faq.FaqQueriesFragment;
import com.meldemex.tx37consumerapp.ui.home.CategoriesBrandsLandingActivity;
import com.meldemex.tx37consumerapp.ui.home.ContactUsActivity;
import com.meldemex.tx37consumerapp.ui.home.ContactUsLandingFragment;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.menu.MenuFragment;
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
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginSelectionFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.PsdLoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersDetailActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder.MyOrdersCancelFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.COAFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.StoreOrdersDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.ReviewOrdersFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword.NewForgotPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword.ResetForgetPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.GHSAccountOpeningFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileDetailFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileGHSFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.AddMobileNumberFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.AddMobileNumberOtpFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.UpdateDetailDialogFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordFragment;
import com.meldemex.tx37consumerapp.ui.notification.NotificationActivity;
import com.meldemex.tx37consumerapp.ui.notification.NotificationFragment;
import com.meldemex.tx37consumerapp.ui.offer.BrandsOfferActivity;
import com.meldemex.tx37consumerapp.ui.offer.TryOnSDKActivity;
import com.meldemex.tx37consumerapp.ui.onboard.apptour.AppTourFragment;
import com.meldemex.tx37consumerapp.ui.onboard.splash.SplashScreenFragment;
import com.meldemex.tx37consumerapp.ui.payment.BankOffersFragment;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationActivity;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;
import com.meldemex.tx37consumerapp.ui.payment.PaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.cod.CODPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.cod.ReCaptchaActivity;
import com.meldemex.tx37consumerapp.ui.payment.creditcard.BillDeskLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.emi.EMIFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleActivity;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleOTPVerificationFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleRegistrationFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.LinkEncircleAccountFragment;
import com.meldemex.tx37consumerapp.ui.payment.encircle.RedeemEncirclePointsFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.evoucher.EVoucherRedeemFragment;
import com.meldemex.tx37consumerapp.ui.payment.giftcard.PaymentGiftCardFragment;
import com.meldemex.tx37consumerapp.ui.payment.giftcard.RedeemGiftCardFragment;
import com.meldemex.tx37consumerapp.ui.payment.netbanking.NetBankingFragment;
import com.meldemex.tx37consumerapp.ui.payment.paypal.PayPalLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.paytm.PayTMLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.payu.PayULaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.prepaid.PrepaidPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.razorpay.RazorPayLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPEMIFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFeaturesFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPRelatedProductsBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPSizingComparisionFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPSizingGuideFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PinCodeCheckFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.CreateQuestionFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.CreateReviewFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.ReviewLoginFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.ReviewsHomeFragment;
import com.meldemex.tx37consumerapp.ui.productdetails.ImageGalleryActivity;
import com.meldemex.tx37consumerapp.ui.productdetails.PDPImageGalleryFragment;
import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerActivity;
import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductFilterBottomSheet;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.CompareActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.Specification;
import com.meldemex.tx37consumerapp.ui.rivaah.SchemeRivaahAshirwaadFragment;
import com.meldemex.tx37consumerapp.ui.schemeTabs.RivaahBenefitCalculatorFragment;
import com.meldemex.tx37consumerapp.ui.schemeTabs.SchemesLandingTabFragment;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchFragment;
import com.meldemex.tx37consumerapp.ui.search.VoiceSearchFragment;
import com.meldemex.tx37consumerapp.ui.section_plp.SectionPLPActivity;
import com.meldemex.tx37consumerapp.ui.settings.SettingsActivity;
import com.meldemex.tx37consumerapp.ui.settings.SettingsFragment;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchActivity;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchFragment;
import com.meldemex.tx37consumerapp.ui.siach.CancelSiAchVerifyOtpFragment;
import com.meldemex.tx37consumerapp.ui.siach.SiAchDetailFragment;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.FragmentMirayahFilm;
import com.meldemex.tx37consumerapp.ui.wishlist.AddWishListFragment;
import com.meldemex.tx37consumerapp.ui.wishlist.GiftCardAmountBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListActivity;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListFragment;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListLandingFragment;
import com.meldemex.tx37consumerapp.ui.youtubeplayer.YouTubeActivity;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.LoginUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Scoped to one activity by the injection scope, so each activity gets its own navigator. Every
 * fragment transaction, dialog and activity start it performs goes through that activity's
 * managers and back stack.
 */
@ActivityScope
public class AppNavigatorImpl implements AppNavigator {

    /**
     * Host for all launches and transactions. The constructor only accepts a BaseActivity, so the
     * casts to BaseActivity in isProgressBarVisible, showAlertDialog and the other dialog methods
     * hold for every instance built through it.
     */
    public final FragmentActivity mActivity;
    /**
     * Id of the view that the fragment launch methods add into or replace, unless a caller passes
     * its own container, as loadFragment and loadDigiGoldFragment do. The snackbar helpers also
     * look this view up to anchor their snackbars.
     */
    public final int mContainerId;
    public final KeyBoardUtil mKeyBoardUtil;
    public final RxBus mRxBus;
    /**
     * Starts as false, and showSnackBar returns early while it is false. No snackbar appears from
     * this navigator until setNetworkStatus(true) has been called, and each later
     * setNetworkStatus(false) hides new ones again.
     */
    public boolean isNetworkAvailable;
    /**
     * Most recent snackbar built by showSnackBar. Each showSnackBar call overwrites it, so
     * dismissSnackBar can only reach the latest one.
     */
    public Snackbar mSnackBar;
    /**
     * Filled by field injection after the constructor runs. It is read only by the "ghs_TandC"
     * quick action, to get the terms page URL.
     */
    @Inject public ConfigManager configManager;

    /**
     * Weak references to the last dialog of each kind. A session-timeout alert can then dismiss
     * the dialog still showing, and the navigator does not keep a dismissed or destroyed dialog in
     * memory.
     */
    public WeakReference<AlertDialogFragment> alertDialogFragmentRef = null;
    public WeakReference<DGAlertDialogFragment> dgAlertDialogFragmentRef = null;
    public WeakReference<UpdateNameDialogFragment> updateNameDialogFragmentRef = null;

    /**
     * Constructor injection of the host activity, the container id, the keyboard helper and the
     * bus. mActivity is typed as FragmentActivity but always holds the BaseActivity passed here.
     */
    @Inject
    public AppNavigatorImpl(BaseActivity activity,
            @ContainerId int containerId,
            KeyBoardUtil keyBoardUtil,
            RxBus rxBus) {
        this.mActivity = activity;
        this.mContainerId = containerId;
        this.mKeyBoardUtil = keyBoardUtil;
        this.mRxBus = rxBus;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. resolveActivity guards devices with no dialer, where startActivity would throw
     * ActivityNotFoundException; there the request is only logged.
     */
    @Override
    public void callAction(String number) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + number));
        if (callIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivity(callIntent);
        } else {
            Logger.w("TAG", "Can't resolve app for ACTION_CALL Intent");
        }
    }

    /**
     * Reads the back stack size once and then presses back that many times. With three stacked
     * entries, back runs exactly three times, however the stack changes during the loop. The
     * success snackbar is shown only after the loop, on the container view.
     */
    @Override
    public void popUpChangePasswordFragment() {
        int count = getActivityInstance().getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getActivityInstance().onBackPressed();
        }
        SnackBarHelper.Builder builder =
                new SnackBarHelper.Builder(getResources().getText(R.string.password_success));
        showSnackMessage(builder.build());
    }

    /**
     * The "mailto:" data limits handlers to mail clients, and EXTRA_EMAIL carries the recipient
     * array. resolveActivity keeps a device with no mail client from throwing; that case is only
     * logged.
     */
    @Override
    public void composeEmail(String[] addresses) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivity(intent);
        } else {
            Logger.w("TAG", "Can't resolve app for ACTION_SENDTO Intent");
        }
    }

    /**
     * POP_BACK_STACK_INCLUSIVE removes every entry above the one whose name is
     * AddMobileNumberFragment's full class name, and that entry too. When no entry has that name,
     * nothing is popped.
     */
    @Override
    public void PopupAddMobileNumberFragment() {
        mActivity.getSupportFragmentManager()
                .popBackStack(AddMobileNumberFragment.class.getName(),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Dismisses only a snackbar that is still showing, and never while the activity is finishing,
     * so repeated calls are harmless.
     */
    @Override
    public void dismissSnackBar() {
        if (mSnackBar != null && mSnackBar.isShown() && !mActivity.isFinishing()) {
            mSnackBar.dismiss();
        }
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    /**
     * Invoice links go through openURL. An empty link is ignored, and a link that no app can open
     * is dropped without any message to the user.
     */
    @Override
    public void handleDownloadInviceNavigation(String itemContentLink) {
        openURL(itemContentLink);
    }

    /**
     * Dispatches a home tile to the matching launch by its content type, compared ignoring case.
     * The first branch whose test matches wins, so branch order decides the result when two
     * branches test the same string. A null item or an empty type returns at once, and a type that
     * no branch matches ends in the "Coming soon!!" snackbar at the bottom.
     */
    @Override
    public void handleEspotNavigation(HomeTileAssetItem assetItem) {
        if (assetItem == null) {
            return;
        }
        String itemContentType = assetItem.getItemContentType();
        if (TextUtils.isEmpty(itemContentType)) {
            return;
        }
        // Both listing types use the thirteen-argument overload, which leaves the content type and
        // the search data null. The search fields are null because the tile supplies a catalogue,
        // keyword and facets instead.
        if (itemContentType.equalsIgnoreCase("PLP")
                || itemContentType.equalsIgnoreCase("PLPCollection")) {
            launchProductListingActivity(null, null, assetItem.getCatalogId(), null,
                    assetItem.getLob(), assetItem.getUrlKeywordName(), assetItem.getTileTitle(),
                    assetItem.getIncludeOOS(), assetItem.getSelectedFacet(),
                    assetItem.getOrderBy(), assetItem.getAttrName(), null, assetItem.getBrand());
        } else if (itemContentType.equalsIgnoreCase("KnowYourRingSize")) {
            // Same listing launch as the branch above, but the content type is passed through. The
            // listing screen can then tell this entry point apart through "item_content_type".
            launchProductListingActivity(null, null, assetItem.getCatalogId(), null,
                    assetItem.getLob(), assetItem.getUrlKeywordName(), assetItem.getTileTitle(),
                    assetItem.getIncludeOOS(), assetItem.getSelectedFacet(),
                    assetItem.getOrderBy(), assetItem.getAttrName(), null, assetItem.getBrand(),
                    itemContentType);
        } else if (itemContentType.equalsIgnoreCase("whatsup")) {
            // Opens ContactUsActivity directly, with no arguments.
            launchContactUsActivity();
        } else if (itemContentType.equalsIgnoreCase("CategoryLandingL2")
                || itemContentType.equalsIgnoreCase("BrandLandingL2")
                || itemContentType.equalsIgnoreCase("CollectionListPage")
                || itemContentType.equalsIgnoreCase("PDP")) {
            // PDP tiles and the landing tiles share this branch. The landing types reuse the raw
            // content link, while the PDP case swaps it for the product id.
            String itemContentLink = assetItem.getItemContentLink();
            ProductItemData productItemData;
            if (itemContentType.equalsIgnoreCase("PDP")) {
                // For PDP handling
                itemContentLink = assetItem.getProductId();
                // Falls back to the content link when the tile has no product id; a tile with
                // productId null and link "X" opens product "X". The PDP is always opened with the
                // line "Jewellery", an empty keyword and page reference "Home".
                if (itemContentLink == null) {
                    itemContentLink = assetItem.getItemContentLink();
                }
                productItemData = new ProductItemData("Jewellery", itemContentLink, "");
                productItemData.setPageRef("Home");
                launchPDPActivity(productItemData);
            } else {
                launchCollectionLandingPage(assetItem.getItemContentType(), itemContentLink);
            }
        } else if (itemContentType.equalsIgnoreCase("Web")
                || itemContentType.equalsIgnoreCase("tgh_tnc")) {
            // Web and terms tiles open inside the current container as a help-centre fragment
            // added with a back stack entry, titled with the tile title. Back then returns to the
            // tile's screen.
            launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true,
                    assetItem.getTileTitle(), assetItem.getItemContentLink(), false);
        } else if (itemContentType.equalsIgnoreCase("Youtube Video")
                || itemContentType.equalsIgnoreCase("Video16By9")
                || itemContentType.equalsIgnoreCase("Video9By16")) {
            // Tries the in-app player first and falls back to a plain view intent; see
            // openYouTubeVideo.
            openYouTubeVideo(assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("Pdf")) {
            // PDF tiles reuse the help-centre fragment with the PDF load type instead of leaving
            // the app.
            launchHelpCentreFragment(AppConstants.WEB_LOAD_PDF, true,
                    assetItem.getTileTitle(), assetItem.getItemContentLink(), false);
        } else if (itemContentType.equalsIgnoreCase("Video")) {
            // Plain video tiles go to VideoPlayerActivity with the link as the video URL.
            launchVideoPlayerActivity(assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("CollectionPage")
                || itemContentType.equalsIgnoreCase("CategoryLandingPage")
                || itemContentType.equalsIgnoreCase("CollectionListPage")
                || itemContentType.equalsIgnoreCase("Offers")
                || itemContentType.equalsIgnoreCase("brandStory")
                || itemContentType.equalsIgnoreCase("ExclusiveOnApp")) {
            launchCollectionLandingPage(assetItem.getItemContentType(),
                    assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("BrideDetail")) {
            // The Rivaah tiles below each stack a fragment in the current container, so back
            // returns to the tile list.
            launchRivaahBridesProductFragment(assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("TrousseauBrideDetail")) {
            launchRivaahTrousseauBridesProductFragment(assetItem);
        } else if (itemContentType.equalsIgnoreCase("VideoGallery")) {
            launchRivaahBridesWatchVideoFragment(assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("Brides")) {
            launchAllRivaahBridesFragment(assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("OccasionsLandingPage")) {
            launchRivaahOccasionsLandingFragment(assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("Occasion")) {
            launchRivaahOccasionsDetailsFragment(assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("BrideStory")) {
            launchRivaahBridesStoriesFragment(assetItem.getItemContentType(),
                    assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("ghs_open_new_account")) {
            // Each GHS page type forwards the tile's link parsed as an int. TGHActivity receives
            // that value under "scheme_type" and the type string under "item_content_type".
            launchGHSAccountPages("ghs_open_new_account",
                    assetItem.getItemContentLinkAsInt(), false);
        } else if (itemContentType.equalsIgnoreCase("ghs_pay_installment")) {
            launchGHSAccountPages("ghs_pay_installment",
                    assetItem.getItemContentLinkAsInt(), false);
        } else if (itemContentType.equalsIgnoreCase("ghs_pay_using")) {
            launchGHSAccountPages("ghs_pay_using",
                    assetItem.getItemContentLinkAsInt(), false);
        } else if (itemContentType.equalsIgnoreCase("ghs_payment_history_list")) {
            launchGHSAccountPages("ghs_payment_history_list",
                    assetItem.getItemContentLinkAsInt(), false);
        } else if (itemContentType.equalsIgnoreCase("ghs_payment_history_detail")) {
            launchGHSAccountPages("ghs_payment_history_detail",
                    assetItem.getItemContentLinkAsInt(), false);
        } else if (itemContentType.equalsIgnoreCase("ghs_standing_instruction_detail")) {
            launchGHSAccountPages("ghs_standing_instruction_detail",
                    assetItem.getItemContentLinkAsInt(), false);
        } else if (itemContentType.equalsIgnoreCase("ghs_standing_instruction_credit_card")) {
            launchGHSAccountPages("ghs_standing_instruction_credit_card",
                    assetItem.getItemContentLinkAsInt(), false);
        } else if (itemContentType.equalsIgnoreCase("ghs_insta_pay")) {
            // Insta-pay from a home tile has no account list and passes Integer.MAX_VALUE as the
            // scheme type. The quick-action path passes the caller's scheme type instead.
            launchInstaPayActivity("ghs_insta_pay", null, false, Integer.MAX_VALUE);
        } else if (itemContentType.equalsIgnoreCase("Feedback")) {
            launchFeedbackActivity();
        } else if (itemContentType.equalsIgnoreCase("ContactUs")) {
            // Help-centre sections are picked by the int stored under "customer_support_type": the
            // menu constants here, and the literal 6 for FAQs.
            launchHelpCentre(AppConstants.MENU_CONTACT_US);
        } else if (itemContentType.equalsIgnoreCase("Faq")) {
            launchHelpCentre(6);
        } else if (itemContentType.equalsIgnoreCase("Policies")) {
            launchHelpCentre(AppConstants.MENU_POLICIES);
        } else if (itemContentType.equalsIgnoreCase("menuMore")) {
            launchHelpCentre(AppConstants.MENU_MORE);
        } else if (itemContentType.equalsIgnoreCase("GiftCards")) {
            // The content link is passed as the lob, which launchGiftCardScreen stores as
            // "url_keyword_name".
            launchGiftCardScreen(assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("BuyGiftCards")) {
            // Runs before the lob, product id and keyword getters are read. Missing values then
            // default to "Jewellery" and to the content link, and the result opens as a one-item
            // gift-card list at position 0.
            assetItem.parseContentLinks();
            String lob = assetItem.getLob();
            String productId = assetItem.getProductId();
            String plpKeyword = assetItem.getUrlKeywordName();
            lob = lob != null ? lob : "Jewellery";
            productId = productId != null ? productId : assetItem.getItemContentLink();
            ProductItemData itemData = new ProductItemData(lob, productId, plpKeyword);
            ArrayList<ProductItemData> giftCardArrayList = new ArrayList<>();
            giftCardArrayList.add(itemData);
            launchGiftCardDetailActivity(giftCardArrayList, 0);
        } else if (itemContentType.equalsIgnoreCase("StoreLocator")) {
            // The store locator opened from a tile starts with empty search fields, zero counts
            // and no catalogue entry id, using the menu entry point.
            launchCentreLocator("", "", "", 0, 0, AppConstants.LOCATOR_ENTRY_POINT_MENU, null);
        } else if (itemContentType.equalsIgnoreCase("whatsup")) {
            openWhatsup(assetItem.getItemContentLink(), "");
        } else if (itemContentType.equalsIgnoreCase("GHS")) {
            // Login is requested only when the user is neither logged in nor a GHS user; either
            // one is enough to open the schemes screen at position 1. The activity's hash code is
            // passed as the filter so the login flow can be matched back to this screen instance.
            if (!UserManager.getInstance().isUserLoggedIn()
                    && !UserManager.getInstance().isGHSUser()) {
                launchLoginActivity(6, String.valueOf(getActivityInstance().hashCode()));
            } else {
                launchSchemesActivity(1, false);
            }
        } else if (itemContentType.equalsIgnoreCase("store_visit")) {
            // The three store tiles open the same booking activity and differ only in the
            // screen-type constant. Each passes the activity hash code to identify the caller.
            launchCustomerServiceActivity(AppConstants.SCREEN_TYPE_VISIT_STORE,
                    String.valueOf(getActivityInstance().hashCode()));
        } else if (itemContentType.equalsIgnoreCase("store_videocall")) {
            launchCustomerServiceActivity(AppConstants.SCREEN_TYPE_LIVE_VIDEO_CALL,
                    String.valueOf(getActivityInstance().hashCode()));
        } else if (itemContentType.equalsIgnoreCase("store_service")) {
            launchCustomerServiceActivity(AppConstants.SCREEN_TYPE_CUSTOMER_SERVICE,
                    String.valueOf(getActivityInstance().hashCode()));
        } else if (itemContentType.equalsIgnoreCase("DigiGoldExchange")) {
            // DigiGold exchange starts its activity with an empty argument bundle.
            launchDGExchangeActivity();
        } else if (itemContentType.equalsIgnoreCase("PDF")) {
            handleDownloadInviceNavigation(assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("sectionPlp")) {
            // Section listing pages receive the literal type "sectionPlp" and the tile link.
            launchSectionPLPPage("sectionPlp", assetItem.getItemContentLink());
        } else if (itemContentType.equalsIgnoreCase("Web_Collection")) {
            // Web collections go to BannerUrlActivity instead of the help centre, keeping the tile
            // title, link and type, with the notification flag false.
            launchBannerUrl(AppConstants.WEB_COLLECTION_LOAD_URL,
                    assetItem.getTileTitle(), assetItem.getItemContentLink(),
                    assetItem.getItemContentType(), false);
        } else if (itemContentType.equalsIgnoreCase("RivaahTrousseauList")) {
            launchCollectionLandingPage(assetItem.getItemContentType(),
                    assetItem.getItemContentLink());
        } else {
            // Reached for any non-empty content type that no branch above matches. The message is
            // a literal string, not a resource.
            showSnackMessage(new SnackBarHelper.Builder("Coming soon!!").build());
        }
    }

    /**
     * Status "Enrollment" opens the enrolment URL through openURL, and "Lead" opens the
     * account-opening flow; both compare ignoring case. Any other status does nothing, and a null
     * status throws NullPointerException at the first comparison.
     */
    @Override
    public void handleGHSEnrollmentNavigation(GHSEnrollmentTypeResponse enrollmentTypeResponse) {
        if (enrollmentTypeResponse.getStatus().equalsIgnoreCase("Enrollment")) {
            openURL(enrollmentTypeResponse.getEnrollmentUrl());
        } else if (enrollmentTypeResponse.getStatus().equalsIgnoreCase("Lead")) {
            launchGHSAccountOpeningFragment();
        }
    }

    /**
     * Same dispatch idea as handleEspotNavigation, for the GHS quick-action strip, and it forwards
     * the caller's scheme type. Unknown types, null items and empty types do nothing; there is no
     * "Coming soon" snackbar here.
     */
    @Override
    public void handleQuickActionNavigation(HomeTileAssetItem assetItem, int schemeType) {
        if (assetItem == null) {
            return;
        }
        String itemContentType = assetItem.getItemContentType();
        if (TextUtils.isEmpty(itemContentType)) {
            return;
        }
        if (itemContentType.equalsIgnoreCase("ghs_insta_pay")) {
            launchInstaPayActivity("ghs_insta_pay", null, false, schemeType);
        } else if (itemContentType.equalsIgnoreCase("ghs_quick_action_title")) {
            // The quick-action title tile parses its link as an int for TGHActivity's
            // "scheme_type", as the home-tile GHS pages do.
            launchGHSAccountPages("ghs_quick_action_title",
                    assetItem.getItemContentLinkAsInt(), false);
        } else if (itemContentType.equalsIgnoreCase("ghs_open_new_account")) {
            // Opens the quick-actions activity at position 0 with the open-account flag set, not a
            // TGH page.
            launchSchemesActivity(0, true);
        } else if (itemContentType.equalsIgnoreCase("ghs_auto_debit")) {
            launchInstaPayActivity("ghs_auto_debit", null, false, schemeType);
        } else if (itemContentType.equalsIgnoreCase("ghs_benefit_calcuter")) {
            // Auto-debit and the benefit calculator reuse the insta-pay launch and differ only in
            // the content type TGHActivity receives.
            launchInstaPayActivity("ghs_benefit_calcuter", null, false, schemeType);
        } else if (itemContentType.equalsIgnoreCase("ghs_TandC")) {
            // Takes the URL from the injected configManager, so it depends on field injection
            // having run, and the heading from the application's strings.
            launchHelpCentre(AppConstants.MENU_WEBP_AGE, getString(R.string.terms_heading), configManager.getmRivaahTndCUrl());
        } else if (itemContentType.equalsIgnoreCase("cancel_ach_si")) {
            // Cancelling a standing instruction needs a logged-in GHS session. Without one the
            // user only sees a snackbar, and nothing is launched.
            if (LoginUtils.isLoggedGHs()) {
                launchCancelSiAchActivity("cancel_ach_si", schemeType);
            } else {
                SnackBarHelper snackBarHelper =
                        new SnackBarHelper.Builder("You do not have any Golden Harvest account")
                                .build();
                showSnackMessage(snackBarHelper);
            }
        } else if (itemContentType.equalsIgnoreCase("GHS")) {
            // Same login gate as the home-tile "GHS" branch: login only when the user is neither
            // logged in nor a GHS user.
            if (!UserManager.getInstance().isUserLoggedIn()
                    && !UserManager.getInstance().isGHSUser()) {
                launchLoginActivity(6, String.valueOf(getActivityInstance().hashCode()));
            } else {
                launchSchemesActivity(1, false);
            }
        }
    }

    @Override
    public void hideKeyBoard() {
        mKeyBoardUtil.hideSoftKeyboard(mActivity);
    }

    @Override
    public void hideNoNetworkDialog() {
        DialogUtils.hideNoNetworkDialog();
    }

    /**
     * Must be called with the same flag that was passed to showProgressBar. True closes the shared
     * DialogUtils progress dialog; false hides the activity's own inline bar.
     */
    @Override
    public void hideProgressBar(boolean showDialog) {
        if (showDialog) {
            DialogUtils.hideProgressDialog();
        } else if (isBaseActivityInstance()) {
            getBaseActivityInstance().hideProgressBar();
        }
    }

    /**
     * Checks the DialogUtils dialog first and then the activity's inline bar, so either kind of
     * indicator counts as visible.
     */
    @Override
    public boolean isProgressBarVisible() {
        if (DialogUtils.isDialogShown()) {
            return true;
        }
        BaseActivity baseActivity = (BaseActivity) getActivityInstance();
        return baseActivity.isProgressBarVisible();
    }

    /**
     * Builds the scheme fragment with the flags false and true and adds it with a back stack
     * entry, so back removes it and shows the screen beneath.
     */
    @Override
    public void launchAboutRivaahAshirwaadFragment() {
        SchemeRivaahAshirwaadFragment schemeRivaahAshirwaadFragment =
                SchemeRivaahAshirwaadFragment.newInstance(false, true);
        addFragmentAndAddToBackStack(mContainerId, schemeRivaahAshirwaadFragment);
    }

    /**
     * The landing type and the profile-editing flag reach MyAccountLandingActivity inside "_args".
     */
    @Override
    public void launchAccountLandingActivity(int type, boolean isProfileEditing) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_account_landing_type", type);
        bundle.putBoolean("extra_account_profile_editing", isProfileEditing);
        startActivity(MyAccountLandingActivity.class, bundle, null);
    }

    /**
     * The country code response is stored only when present, while the country list is stored even
     * when null. "is_new_address" carries isFromCheckout, and "is_from_checkout" carries
     * isAddressCalledFromCheckout.
     */
    @Override
    public void launchAddAddressScreen(CountryCodeResponse countryCodeResponse, boolean isDefault,
            boolean isFromCheckout, CountryListResponse countryListResponse,
            boolean isAddressCalledFromCheckout) {
        Bundle bundle = new Bundle();
        if (countryCodeResponse != null) {
            bundle.putParcelable("country_code_response", countryCodeResponse);
        }
        bundle.putBoolean("is_default", isDefault);
        bundle.putBoolean("is_new_address", isFromCheckout);
        bundle.putParcelable("county_list", countryListResponse);
        bundle.putBoolean("is_from_checkout", isAddressCalledFromCheckout);
        addFragmentAndAddToBackStack(mContainerId, AddAddressFragment.newInstance(bundle));
    }

    /**
     * Starts OTPLoginActivity rather than adding a fragment, passing content type
     * "add_mobile_number" and an empty link.
     */
    @Override
    public void launchAddMobileNumberFragment() {
        Bundle bundle = AnalyticsFactory.bundleOf("item_content_type", "add_mobile_number",
                "item_content_link", "");
        startActivity(OTPLoginActivity.class, bundle, null);
    }

    @Override
    public void launchAddMobileNumberOtpFragment(ForgetPasswordResponseObject data) {
        addFragmentAndAddToBackStack(mContainerId, AddMobileNumberOtpFragment.newInstance(data));
    }

    /**
     * Adds the wish-list fragment with a back stack entry and passes the external id and position
     * on to it.
     */
    @Override
    public void launchAddWatchListScreen(boolean isFromHome, String extId, int position) {
        addFragmentAndAddToBackStack(mContainerId,
                AddWishListFragment.newInstance(isFromHome, extId, position));
    }

    /**
     * True adds over the current fragment; addFragment also records an unnamed back stack entry.
     * False replaces the container's content with no back stack entry, so back will not bring the
     * old content back.
     */
    @Override
    public void launchAddWatchListScreen(boolean isAddFragment, boolean isFromHome) {
        if (isAddFragment) {
            addFragment(mContainerId, AddWishListFragment.newInstance(isFromHome));
        } else {
            replaceFragment(mContainerId, AddWishListFragment.newInstance(isFromHome));
        }
    }

    /**
     * From checkout, the address book is added with a back stack entry and the preselected address
     * id, so back returns to checkout. Otherwise it replaces the container's content, and no
     * selected id is stored.
     */
    @Override
    public void launchAddressBookScreen(boolean isFrom, String selectedAddressId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_address_called_from_checkout", isFrom);
        if (isFrom) {
            bundle.putString("selected_address_id", selectedAddressId);
            addFragmentAndAddToBackStack(mContainerId, AddressBookFragment.newInstance(bundle));
        } else {
            replaceFragment(mContainerId, AddressBookFragment.newInstance(bundle));
        }
    }

    @Override
    public void launchAllRivaahBridesFragment(String brides) {
        addFragmentAndAddToBackStack(mContainerId, RivaahBridesFragment.newInstance());
    }

    /**
     * The auto-debit registration response is handed straight to the account-details fragment's
     * factory, and the fragment is added with a back stack entry.
     */
    @Override
    public void launchAutoDebitAccountDetailsFragment(
            GHSRegisterToAutoDebitResponse autoDebitResponse) {
        addFragmentAndAddToBackStack(mContainerId,
                GHSAutoDebitAccountDetailsFragment.newInstance(autoDebitResponse));
    }

    /**
     * Replaces the container's content without recording a back stack entry, so back does not undo
     * this step.
     */
    @Override
    public void launchAutoDebitFragment(GHSOnlineUserGetAccountResponse response, int schemeType) {
        replaceFragment(mContainerId, GHSAutoDebitRegisterFragment.newInstance(response, schemeType));
    }

    @Override
    public void launchBankOffersScreen(BankOffersData bankOffersData) {
        addFragmentAndAddToBackStack(mContainerId, BankOffersFragment.newInstance(bankOffersData));
    }

    /**
     * Uses the same five keys as the five-argument launchHelpCentre but targets BannerUrlActivity.
     * The int is stored as "customer_support_type".
     */
    @Override
    public void launchBannerUrl(int url, String title, String link, String contentType,
            boolean fromNotification) {
        Bundle bundle = new Bundle(4);
        bundle.putInt("customer_support_type", url);
        bundle.putString("item_content_title", title);
        bundle.putString("item_content_link", link);
        bundle.putString("item_content_type", contentType);
        bundle.putBoolean("is_from_notification", fromNotification);
        startActivity(BannerUrlActivity.class, bundle, null);
    }

    /**
     * The calculator and its tour both replace the container's content without back stack entries,
     * so moving between them does not build up history.
     */
    @Override
    public void launchBenefitCalculatorFragment(int schemeType) {
        replaceFragment(mContainerId, BenefitCalculatorFragment.newInstance(schemeType));
    }

    @Override
    public void launchBenefitCalculatorTourFragment() {
        replaceFragment(mContainerId, BenefitCalcTourFragment.newInstance());
    }

    /**
     * Request code -1 goes through startActivityForResult, and a negative code means no result is
     * delivered, so this behaves like a plain start. The order, payment, bank and amount values
     * reach the launching activity inside "_args".
     */
    @Override
    public void launchBillDesk(PaymentDetailsForApp paymentDetailsForApp, String paymentId,
            String orderId, String bankId, double transactionAmount, String paymentMode) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putDouble("transaction_amount", transactionAmount);
        bundle.putString("bank_id", bankId);
        bundle.putString("payment_id", paymentId);
        bundle.putParcelable("Payment details", paymentDetailsForApp);
        bundle.putString("Deeplink_mode", paymentMode);
        startActivity(BillDeskLaunchingActivity.class, bundle, -1);
    }

    /**
     * The GHS variant marks the payment with "Is_Ghs_Payment" true and carries only the GHS
     * response and the mode. Like the order variant, it uses request code -1.
     */
    @Override
    public void launchBillDesk(GHSPaymentTypeOneResponse resultantSum, String paymentMode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("Ghs_Payment_details", resultantSum);
        bundle.putBoolean("Is_Ghs_Payment", true);
        bundle.putString("Deeplink_mode", paymentMode);
        startActivity(BillDeskLaunchingActivity.class, bundle, -1);
    }

    /**
     * Every booking argument, including the store locator response, goes to the fragment's
     * factory, and the fragment is added with a back stack entry.
     */
    @Override
    public void launchBookAppointmentFragment(int screenType, String city, String brand,
            String longitudeLatitude, StoreLocatorResponse storeLocatorResponse, int entryPoint) {
        addFragmentAndAddToBackStack(mContainerId, BookAppointmentFragment.newInstance(screenType,
                city, brand, longitudeLatitude, storeLocatorResponse, entryPoint));
    }

    /**
     * Replaces the container's content, so the store-visit screen has no back stack entry of its
     * own.
     */
    @Override
    public void launchBookAppointmentVisitStoreFragment(int screenType, String storeId) {
        replaceFragment(mContainerId,
                BookAppointmentVisitStoreFragment.newInstance(screenType, storeId));
    }

    @Override
    public void launchBrandOfferScreen() {
        startActivity(BrandsOfferActivity.class, null, null);
    }

    @Override
    public void launchCOAFragment(StoreOrderItemViewData data) {
        addFragmentAndAddToBackStack(mContainerId, COAFragment.newInstance(data));
    }

    /**
     * The COD screen gets the order, payment and summary along with the gift-card flag and the
     * list of gift cards already applied. It is added with a back stack entry.
     */
    @Override
    public void launchCODPaymentScreen(String orderId, String paymentId,
            PaymentSummaryResponse paymentSummaryResponse, boolean isFromGiftCard,
            ArrayList<GcDatum> giftCardPaid) {
        addFragmentAndAddToBackStack(mContainerId, CODPaymentFragment.newInstance(orderId,
                paymentId, paymentSummaryResponse, isFromGiftCard, giftCardPaid));
    }

    @Override
    public void launchCallBackConfirmationScreen(String appointmentDate, String timeSlot) {
        addFragmentAndAddToBackStack(mContainerId,
                CallBackConfirmationFragment.newInstance(appointmentDate, timeSlot));
    }

    /**
     * Carries the content type and scheme type to CancelSiAchActivity inside "_args".
     */
    @Override
    public void launchCancelSiAchActivity(String contentType, int schemeType) {
        Bundle bundle = new Bundle();
        bundle.putString("item_content_type", contentType);
        bundle.putInt("scheme_type", schemeType);
        startActivity(CancelSiAchActivity.class, bundle, null);
    }

    /**
     * The only argument is the notification flag, under "is_from_notification".
     */
    @Override
    public void launchCartActivity(boolean fromNotification) {
        Bundle bundle = new Bundle(2);
        bundle.putBoolean("is_from_notification", fromNotification);
        startActivity(MyCartActivity.class, bundle, null);
    }

    @Override
    public void launchCartAddGiftMessageFragment() {
        addFragmentAndAddToBackStack(mContainerId, MyCartGiftMessageFragment.newInstance());
    }

    /**
     * The order id and the promo data go to the apply-promo fragment, which is added with a back
     * stack entry.
     */
    @Override
    public void launchCartApplyPromoFragment(String orderId, ApplyPromoOrCouponData data) {
        addFragmentAndAddToBackStack(mContainerId,
                MyCartApplyPromoFragment.newInstance(orderId, data));
    }

    /**
     * The first factory argument is always true on this path.
     */
    @Override
    public void launchCartDeliveryMethodFragment(ProductItemData data) {
        addFragmentAndAddToBackStack(mContainerId,
                MyCartDeliveryMethodFragment.newInstance(true, data));
    }

    @Override
    public void launchCartFragment() {
        addFragmentAndAddToBackStack(mContainerId, MyCartFragment.newInstance());
    }

    /**
     * The three keys let CategoriesBrandsLandingActivity choose between the categories and brands
     * views and set its header title.
     */
    @Override
    public void launchCategoriesBrandsLandingActivity(boolean isCategoriesL2, String urlKeyword,
            String header) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_categories_l2", isCategoriesL2);
        bundle.putString("categories_brands_l2_url_keyword", urlKeyword);
        bundle.putString("categories_header_title", header);
        startActivity(CategoriesBrandsLandingActivity.class, bundle, null);
    }

    @Override
    public void launchCategoriesFragment(String categories, String header) {
        addFragmentAndAddToBackStack(mContainerId,
                CategoriesLandingFragment.newInstance(categories, header));
    }

    /**
     * The screen-type argument is fixed to the centre-locator constant; the other values pass
     * through unchanged.
     */
    @Override
    public void launchCentreLocListFragment(String searchTerm, String zonalOffice,
            String longitudeLatitude, int entryPoint, int serviceCenter, int store,
            String brand) {
        addFragmentAndAddToBackStack(mContainerId,
                CentreLocatorListHomeFragment.newInstance(searchTerm, zonalOffice, longitudeLatitude,
                        entryPoint, serviceCenter, store, brand, AppConstants.SCREEN_TYPE_CENTRE_LOCATOR));
    }

    /**
     * All seven values are stored, including a null catEntryId when a caller has none, as the tile
     * path does.
     */
    @Override
    public void launchCentreLocator(String cityOrPin, String brand, String brandCode,
            int totalStores, int totalServiceCentres, int entryPoint, String catEntryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("locator_entry_point", entryPoint);
        bundle.putInt("locator_total_stores", totalStores);
        bundle.putInt("locator_total_service_centres", totalServiceCentres);
        bundle.putString("locator_cat_entry_id", catEntryId);
        bundle.putString("locator_city_or_pin", cityOrPin);
        bundle.putString("locator_brand", brand);
        bundle.putString("locator_brand_code", brandCode);
        startActivity(CentreLocatorActivity.class, bundle, null);
    }

    @Override
    public void launchCentreLocatorDetail(PhysicalStore data, String searchKeyword) {
        addFragmentAndAddToBackStack(mContainerId,
                CentreDetailsFragment.newInstance(data, searchKeyword));
    }

    /**
     * Routes through launchMyAccount. There isFromVerifyPassword becomes "launch_change_password"
     * and the code becomes "v_code", while "is_from_verify_password" itself is always false.
     */
    @Override
    public void launchChangePasswordActivity(boolean isFromVerifyPassword,
            String verificationCode) {
        launchMyAccount(false, null, isFromVerifyPassword, verificationCode);
    }

    /**
     * After a verification code, the fragment is added with the back stack name
     * "changePasswordFromVerify", so it can be popped by that name. Otherwise it replaces the
     * container's content with no entry to return to.
     */
    @Override
    public void launchChangePasswordScreen(String currentPassword, boolean isFromVerificationCode,
            String verificationCode) {
        int containerId = mContainerId;
        ChangePasswordFragment changePasswordFragment =
                ChangePasswordFragment.newInstance(currentPassword, isFromVerificationCode,
                        verificationCode);

        if (isFromVerificationCode) {
            addFragmentAndAddToBackStack(containerId, changePasswordFragment,
                    "changePasswordFromVerify");
        } else {
            replaceFragment(containerId, changePasswordFragment);
        }
    }

    /**
     * The back stack entry is named after the fragment's simple class name, so a later pop by that
     * name removes it.
     */
    @Override
    public void launchChangePinFragment(int screenType) {
        addFragmentAndAddToBackStack(mContainerId, ChangePinFragment.newInstance(screenType),
                ChangePinFragment.class.getSimpleName());
    }

    @Override
    public void launchCheckoutActivity(String orderId) {
        // The order id is the only argument passed to checkout.
        Bundle bundle = AnalyticsFactory.singleBundle("order_id", orderId);
        startActivity(CheckoutActivity.class, bundle, null);
    }

    /**
     * The caller's bundle goes straight to the checkout landing fragment, which replaces the
     * container's content.
     */
    @Override
    public void launchCheckoutFragment(Bundle bundle) {
        replaceFragment(mContainerId, CheckoutLandingFragment.newInstance(bundle));
    }

    @Override
    public void launchCheckoutOrderReviewFragment() {
        addFragmentAndAddToBackStack(mContainerId, CheckoutOrderReviewFragment.newInstance());
    }

    /**
     * The content type and the link are the two arguments the collection landing activity
     * receives, under the same keys the other content launches use.
     */
    @Override
    public void launchCollectionLandingPage(String contentType, String link) {
        Bundle bundle = AnalyticsFactory.bundleOf("item_content_type", contentType,
                "item_content_link", link);
        startActivity(CollectionLandingActivity.class, bundle, null);
    }

    @Override
    public void launchComingSoonFragment() {
        addFragmentAndAddToBackStack(mContainerId, ComingSoonFragment.newInstance(false));
    }

    /**
     * Both lists are stored as parcelable array lists, so ProductItemData and Specification must
     * be Parcelable for these calls to compile.
     */
    @Override
    public void launchCompareActivity(ArrayList<ProductItemData> productList,
            ArrayList<Specification> specifications) {
        Bundle bundle = new Bundle(2);
        bundle.putParcelableArrayList("extra_compare_products", productList);
        bundle.putParcelableArrayList("compare_specifications", specifications);
        startActivity(CompareActivity.class, bundle, null);
    }

    @Override
    public void launchCompareFragment(ArrayList<String> specification) {
    }

    @Override
    public void launchContactUsActivity() {
        startActivity(ContactUsActivity.class, null, null);
    }

    @Override
    public void launchContactUsDetailFragment() {
        addFragmentAndAddToBackStack(mContainerId, ContactUsLandingFragment.newInstance());
    }

    @Override
    public void launchContactUsFragment() {
        replaceFragment(mContainerId, ContactUsFragment.newInstance());
    }

    @Override
    public void launchCreateQuestionFragment(ProductDetail productDetail) {
        addFragmentAndAddToBackStack(mContainerId, CreateQuestionFragment.newInstance(productDetail));
    }

    /**
     * addToBackStack true adds the review form with a back stack entry, so back returns to the
     * previous screen. False replaces the container's content with no entry.
     */
    @Override
    public void launchCreateReviewFragment(ProductDetail productDetail, String orderId,
            String productId, String partNumber, boolean addToBackStack) {
        if (addToBackStack) {
            addFragmentAndAddToBackStack(mContainerId,
                    CreateReviewFragment.newInstance(productDetail, orderId, productId,
                            partNumber));
        } else {
            replaceFragment(mContainerId,
                    CreateReviewFragment.newInstance(productDetail, orderId, productId,
                            partNumber));
        }
    }

    /**
     * The entry point picks the booking screen variant. instance identifies the screen that asked,
     * as the hash-code strings in handleEspotNavigation show.
     */
    @Override
    public void launchCustomerServiceActivity(@AppConstants.SCREEN_TYPE int entryPoint,
            String instance) {
        Bundle bundle = new Bundle();
        bundle.putInt("customer_service_entry_point", entryPoint);
        bundle.putString("screen_identifier", instance);
        startActivity(BookAppointmentActivity.class, bundle, null);
    }

    @Override
    public void launchCustomerSupportFragment() {
        replaceFragment(mContainerId, CustomerSupportFragment.newInstance());
    }

    /**
     * Replaces the container's content and records a back stack entry named after the simple class
     * name, so back restores the previous fragment.
     */
    @Override
    public void launchDGBuySellFragment(int type, boolean isFromPartnerFlow) {
        replaceFragmentAndAddToBackStack(mContainerId,
                DGBuySellFragment.newInstance(type, isFromPartnerFlow),
                DGBuySellFragment.class.getSimpleName());
    }

    /**
     * Passes an empty bundle, so "_args" exists but holds no keys.
     */
    @Override
    public void launchDGExchangeActivity() {
        Bundle bundle = new Bundle();
        startActivity(DGExchangeActivity.class, bundle, null);
    }

    /**
     * The third argument becomes the fragment tag, not a back stack name. The fragment can be
     * found by its simple class name, but back does not undo the replace.
     */
    @Override
    public void launchDGExchangeFragment() {
        replaceFragment(mContainerId, DGExchangeFragment.newInstance(),
                DGExchangeFragment.class.getSimpleName());
    }

    /**
     * Request code 1 returns the redeem activity's result to this activity's onActivityResult. The
     * item count and cart amount are added to the bundle after the content type and link.
     */
    @Override
    public void launchDGRedeemActivity(String contentType, String contentLink, int redeemCartItemCount,
            String redeemCartAmount) {
        Bundle bundle = AnalyticsFactory.bundleOf("item_content_type", contentType,
                "item_content_link", contentLink);
        bundle.putInt("item_count", redeemCartItemCount);
        bundle.putString("cart_amount", redeemCartAmount);
        startActivity(DGRedeemActivity.class, bundle, 1);
    }

    /**
     * The entry origin, content and landing flag reach DigiGoldActivity inside "_args".
     */
    @Override
    public void launchDigiGoldActivity(String contentType, String contentLink, int isFrom,
            boolean isFromLanding) {
        Bundle bundle = new Bundle();
        bundle.putInt("is_from", isFrom);
        bundle.putString("item_content_type", contentType);
        bundle.putString("item_content_link", contentLink);
        bundle.putBoolean("is_from_landing", isFromLanding);
        startActivity(DigiGoldActivity.class, bundle, null);
    }

    /**
     * Same as the four-argument launch, plus the OTP value under "OTP_DATA".
     */
    @Override
    public void launchDigiGoldActivity(String contentType, String contentLink, int isFrom,
            boolean isFromLanding, String otpData) {
        Bundle bundle = new Bundle();
        bundle.putInt("is_from", isFrom);
        bundle.putString("item_content_type", contentType);
        bundle.putString("item_content_link", contentLink);
        bundle.putBoolean("is_from_landing", isFromLanding);
        bundle.putString("OTP_DATA", otpData);
        startActivity(DigiGoldActivity.class, bundle, null);
    }

    /**
     * Builds its own intent so it can add FLAG_ACTIVITY_CLEAR_TOP: if a DigiGoldActivity is
     * already in the task, the activities above it are closed. "is_from_landing" is not set on
     * this path.
     */
    @Override
    public void launchDigiGoldActivityReset(String contentType, String contentLink, int isFrom,
            boolean isFromLanding) {
        Intent intent = new Intent(mActivity, DigiGoldActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("is_from", isFrom);
        bundle.putString("item_content_type", contentType);
        bundle.putString("item_content_link", contentLink);
        intent.putExtra("_args", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(intent);
    }

    /**
     * The PDF display replaces the container's content and takes an int content type, unlike the
     * string types used elsewhere.
     */
    @Override
    public void launchDisplayPDFFragment(int contentType, String contentLink) {
        replaceFragment(mContainerId, DisplayPDFFragment.newInstance(contentType, contentLink));
    }

    /**
     * The order, payment, summary and gift-card amounts go to the EMI fragment's factory, and the
     * fragment is added with a back stack entry.
     */
    @Override
    public void launchEMIFragment(String orderId, String paymentId,
            PaymentSummaryResponse paymentSummaryResponse, ArrayList<GcDatum> giftCardPaidAmount,
            double allTotalGCPaid) {
        addFragmentAndAddToBackStack(mContainerId, EMIFragment.newInstance(orderId, paymentId,
                paymentSummaryResponse, giftCardPaidAmount, allTotalGCPaid));
    }

    /**
     * Gift-card data, cart amount, page type and payment id travel to EVoucherLaunchingActivity
     * inside "_args", and no result is requested.
     */
    @Override
    public void launchEVoucherActivity(ArrayList<GcDatum> data, String amount, int pageType,
            int paymentId) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("gift_card_data", data);
        bundle.putString("cart_amount", amount);
        bundle.putInt("payment_page_type", pageType);
        bundle.putInt("payment_id", paymentId);
        startActivity(EVoucherLaunchingActivity.class, bundle, null);
    }

    @Override
    public void launchEVoucherRedeemFragment(int paymentPageType) {
        addFragmentAndAddToBackStack(mContainerId, EVoucherRedeemFragment.newInstance(paymentPageType));
    }

    /**
     * Starts from a bundle holding the address detail string, then adds the same optional country
     * code and country list keys as launchAddAddressScreen. It opens the same AddAddressFragment,
     * with a back stack entry.
     */
    @Override
    public void launchEditAddressScreen(String data, CountryCodeResponse countryCodeResponse,
            CountryListResponse countryListResponse) {
        Bundle bundle = AnalyticsFactory.singleBundle("edit_address_detail", data);
        if (countryCodeResponse != null) {
            bundle.putParcelable("country_code_response", countryCodeResponse);
        }
        bundle.putParcelable("county_list", countryListResponse);
        addFragmentAndAddToBackStack(mContainerId, AddAddressFragment.newInstance(bundle));
    }

    @Override
    public void launchEncircleActivity(EncircleCardDetail cardDetail,
            @AppConstants.SCREEN_TYPE int type) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("encircle_card_detail", cardDetail);
        bundle.putInt("screen_entry_point", type);
        startActivity(EncircleActivity.class, bundle, null);
    }

    @Override
    public void launchEncircleRegistrationFragment(@AppConstants.SCREEN_TYPE int screenType) {
        replaceFragment(mContainerId, EncircleRegistrationFragment.newInstance(screenType));
    }

    /**
     * True adds the FAQ fragment with a back stack entry; false replaces the container's content
     * without one. Both pass the same three values.
     */
    @Override
    public void launchFaqFragment(boolean fromHelpCentre, String header, boolean isAddFragment,
            boolean fromDigiGold) {
        if (isAddFragment) {
            addFragmentAndAddToBackStack(mContainerId,
                    FaqFragment.newInstance(fromHelpCentre, header, fromDigiGold));
        } else {
            replaceFragment(mContainerId, FaqFragment.newInstance(fromHelpCentre, header, fromDigiGold));
        }
    }

    @Override
    public void launchFaqQueriesFragment(String data) {
        addFragmentAndAddToBackStack(mContainerId, FaqQueriesFragment.newInstance(data));
    }

    @Override
    public void launchFeaturesFragment(ProductDetail productDetail) {
        addFragmentAndAddToBackStack(mContainerId, PDPFeaturesFragment.newInstance(productDetail));
    }

    /**
     * Logged-in users go straight to feedback. Without a login, a stored GHS mobile number opens
     * the update-details sheet; anyone else sees the login snackbar and then the login screen with
     * entry point 0. Here the filter is this navigator's hash code, not the activity's as in
     * handleEspotNavigation.
     */
    @Override
    public void launchFeedbackActivity() {
        boolean isUserLoggedIn = UserManager.getInstance().isUserLoggedIn();
        boolean isGhsUser = UserManager.getInstance().hasGHSMobileNumber();
        if (isUserLoggedIn) {
            startActivity(FeedbackActivity.class, null, null);
        } else if (isGhsUser) {
            launchUpdateDetailDialogFragment();
        } else {
            SnackBarHelper.Builder builder =
                    new SnackBarHelper.Builder(getContext().getString(R.string.please_login));
            showSnackMessage(builder.build());
            launchLoginActivity(0, String.valueOf(hashCode()));
        }
    }

    /**
     * The gift-card amount picker is shown as a bottom sheet over the current screen, with no back
     * stack entry.
     */
    @Override
    public void launchGCAmountDialog(ProductItemData productItemData) {
        showBottomSheetDialog(GiftCardAmountBottomSheetDialog.newInstance(productItemData));
    }

    /**
     * Starts OTPLoginActivity with content type "open_new_account", an empty link and both scheme
     * flags false.
     */
    @Override
    public void launchGHSAccountOpeningFragment() {
        Bundle bundle = new Bundle(1);
        bundle.putString("item_content_type", "open_new_account");
        bundle.putString("item_content_link", "");
        bundle.putBoolean("from_scheme", false);
        bundle.putBoolean("selected_rivaah_tab", false);
        startActivity(OTPLoginActivity.class, bundle, null);
    }

    /**
     * The parameter named updatedHashCode is stored under "scheme_type", so TGHActivity reads it
     * as the scheme type.
     */
    @Override
    public void launchGHSAccountPages(String itemContentType, int updatedHashCode,
            boolean isFromGhsTab) {
        Bundle bundle = new Bundle();
        bundle.putString("item_content_type", itemContentType);
        bundle.putInt("scheme_type", updatedHashCode);
        bundle.putBoolean("is_from_ghs_tab", isFromGhsTab);
        startActivity(TGHActivity.class, bundle, null);
    }

    /**
     * Same destination as the int overload. The account list is parcelled only when present.
     */
    @Override
    public void launchGHSAccountPages(String itemContentType, GHSOnlineUserGetAccountResponse response,
            boolean isFromGhsTab, int schemeType) {
        Bundle bundle = new Bundle();
        bundle.putString("item_content_type", itemContentType);
        bundle.putInt("scheme_type", schemeType);
        if(response != null)
        bundle.putParcelable("ghs_user_account_list", response);
        bundle.putBoolean("is_from_ghs_tab", isFromGhsTab);
        startActivity(TGHActivity.class, bundle, null);
    }

    /**
     * The object must be Serializable or null; any other object throws ClassCastException at the
     * cast, before the activity starts.
     */
    @Override
    public void launchGHSAccountPagesWithObject(String itemContentType, int updatedHashCode,
            Object object, int amount, boolean isFromGhsTab) {
        Bundle bundle = new Bundle();
        bundle.putString("item_content_type", itemContentType);
        bundle.putInt("scheme_type", updatedHashCode);
        bundle.putSerializable("pay_installment_object", (Serializable) object);
        bundle.putInt("total_installment_amount", amount);
        bundle.putBoolean("is_from_ghs_tab", isFromGhsTab);
        startActivity(TGHActivity.class, bundle, null);
    }

    /**
     * The account response and the int go to the fragment's factory, and the fragment is added
     * with a back stack entry.
     */
    @Override
    public void launchGHSMyAccountPage(GHSOnlineUserGetAccountResponse response,
            int updatedHashCode) {
        GHSMyAccountFragment ghsMyAccountFragment =
                GHSMyAccountFragment.newInstance(response, updatedHashCode);
        addFragmentAndAddToBackStack(mContainerId, ghsMyAccountFragment);
    }

    /**
     * True adds the history list with a back stack entry; false replaces the container's content
     * without one.
     */
    @Override
    public void launchGHSPaymentHistoryListFragment(boolean isAddFragment, int pageType,
            int schemeType) {
        if (isAddFragment) {
            addFragmentAndAddToBackStack(mContainerId,
                    GHSPaymentHistoryListFragment.newInstance(pageType, schemeType));
        } else {
            replaceFragment(mContainerId, GHSPaymentHistoryListFragment.newInstance(pageType, schemeType));
        }
    }

    @Override
    public void launchGHSProfileDetailFragment() {
        replaceFragment(mContainerId, ProfileGHSFragment.newInstance(true));
    }

    /**
     * object is cast to GHSPaymentDetailResponse, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public void launchGHSSPaymentListFragment(Object object, int pageType, boolean isFromGhsTab,
            int schemeType) {
        addFragmentAndAddToBackStack(mContainerId,
                GHSPaymentOptionsListFragment.newInstance((GHSPaymentDetailResponse) object,
                        pageType, isFromGhsTab, schemeType));
    }

    @Override
    public void launchGHSStandingInstructionsAccountDetailsFragment() {
        addFragmentAndAddToBackStack(mContainerId,
                GHSStandingInstructionsAccountDetailsFragment.newInstance());
    }

    @Override
    public void launchGHSStandingInstructionsCreditCardDetailsFragment(
            GHSPaymentGatewayListResponse ghsPaymentGatewayListResponse) {
        addFragmentAndAddToBackStack(mContainerId,
                GHSCreditCardDetailsFragment.newInstance(ghsPaymentGatewayListResponse));
    }

    @Override
    public void launchGHSViewAllAccountPages(int updatedHashCode) {
        GHSViewAllAccountFragment ghsViewAllAccountFragment =
                GHSViewAllAccountFragment.newInstance(updatedHashCode);
        addFragmentAndAddToBackStack(mContainerId, ghsViewAllAccountFragment);
    }

    @Override
    public void launchGiftCardBalanceFragment(GiftCardBalanceResponse data) {
        addFragmentAndAddToBackStack(mContainerId, GiftCardBalanceDetailsFragment.newInstance(data));
    }

    /**
     * Builds the intent itself in order to add FLAG_ACTIVITY_BROUGHT_TO_FRONT. The list and the
     * selected position still go inside "_args", where startActivity would place them.
     */
    @Override
    public void launchGiftCardDetailActivity(ArrayList<ProductItemData> giftCardArrayList,
            int position) {
        Intent intent = new Intent(mActivity, GiftCardDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("gc_product_data", giftCardArrayList);
        bundle.putInt("gc_product_selected_position", position);
        intent.putExtra("_args", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        mActivity.startActivity(intent);
    }

    /**
     * The lob argument is stored under the key "url_keyword_name".
     */
    @Override
    public void launchGiftCardScreen(String lob) {
        Intent intent = new Intent(mActivity, GiftCardListingBalanceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url_keyword_name", lob);
        intent.putExtra("_args", bundle);
        mActivity.startActivity(intent);
    }

    /**
     * The request code alone, under "customer_support_type", selects the help-centre section.
     */
    @Override
    public void launchHelpCentre(int requestCode) {
        Bundle bundle = new Bundle(1);
        bundle.putInt("customer_support_type", requestCode);
        startActivity(HelpCentreActivity.class, bundle, null);
    }

    /**
     * Adds the extra string as "item_content_link" next to the section code.
     */
    @Override
    public void launchHelpCentre(int requestCode, String line) {
        Bundle bundle = new Bundle(1);
        bundle.putInt("customer_support_type", requestCode);
        bundle.putString("item_content_link", line);
        startActivity(HelpCentreActivity.class, bundle, null);
    }

    /**
     * Delegates with an empty content type and the notification flag false.
     */
    @Override
    public void launchHelpCentre(int url, String title, String link) {
        launchHelpCentre(url, title, link, "", false);
    }

    /**
     * Full form used by the shorter overload. The title, link, type and notification flag all
     * reach HelpCentreActivity inside "_args".
     */
    @Override
    public void launchHelpCentre(int url, String title, String link, String contentType,
            boolean fromNotification) {
        Bundle bundle = new Bundle(4);
        bundle.putInt("customer_support_type", url);
        bundle.putString("item_content_title", title);
        bundle.putString("item_content_link", link);
        bundle.putString("item_content_type", contentType);
        bundle.putBoolean("is_from_notification", fromNotification);
        startActivity(HelpCentreActivity.class, bundle, null);
    }

    /**
     * True adds the help page with a back stack entry; false replaces the container's content. The
     * tile handlers pass true.
     */
    @Override
    public void launchHelpCentreFragment(int type, boolean isAddFragment, String title, String link,
            boolean fromNotification) {
        if (isAddFragment) {
            addFragmentAndAddToBackStack(mContainerId,
                    HelpCentreFragment.newInstance(type, title, link, fromNotification));
        } else {
            replaceFragment(mContainerId, HelpCentreFragment.newInstance(type, title, link, fromNotification));
        }
    }

    /**
     * Goes through startActivityInternal, which adds CLEAR_TOP, NEW_TASK and SINGLE_TOP for
     * HomeScreenActivity. It then finishes the current activity so it is not left behind the home
     * screen.
     */
    @Override
    public void launchHomeActivity(int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        startActivity(HomeScreenActivity.class, bundle, null);
        mActivity.finish();
    }

    /**
     * Builds the intent itself with the same three flags and "recreate" true, so an existing home
     * instance is reused at page 0 and the screens above it are cleared. Unlike
     * launchHomeActivity, it does not finish the current activity itself.
     */
    @Override
    public void launchHomeActivityClearAll() {
        Intent intent = new Intent(mActivity, HomeScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("recreate", true);
        bundle.putInt("page", 0);
        intent.putExtra("_args", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    /**
     * Like the clear-all launch, but the caller chooses whether to recreate, and "tab_to_select"
     * carries the tab position.
     */
    @Override
    public void launchHomeActivityForSelectedTab(int position, boolean isRecreate) {
        Intent intent = new Intent(mActivity, HomeScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("recreate", isRecreate);
        bundle.putInt("page", 0);
        bundle.putInt("tab_to_select", position);
        intent.putExtra("_args", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    /**
     * Same as the clear-all launch, plus "is_from_currency" true.
     */
    @Override
    public void launchHomeActivityFromCurrency() {
        Intent intent = new Intent(mActivity, HomeScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("recreate", true);
        bundle.putBoolean("is_from_currency", true);
        bundle.putInt("page", 0);
        intent.putExtra("_args", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    /**
     * The register variant sets "is_from_register" and "recreate" to true with page 0, then
     * finishes the current activity.
     */
    @Override
    public void launchHomeActivityFromRegister() {
        Bundle bundle = new Bundle();
        bundle.putInt("page", 0);
        bundle.putBoolean("is_from_register", true);
        bundle.putBoolean("recreate", true);
        startActivity(HomeScreenActivity.class, bundle, null);
        mActivity.finish();
    }

    /**
     * The in-container version: it replaces the content with HomeScreenFragment instead of
     * starting the activity.
     */
    @Override
    public void launchHomeScreen(int page, boolean isRecreate) {
        replaceFragment(mContainerId, HomeScreenFragment.newInstance(page, isRecreate));
    }

    @Override
    public void launchImageGalleryActivity(Attachment attachment) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("pdp_attachment", attachment);
        startActivity(ImageGalleryActivity.class, bundle, null);
    }

    @Override
    public void launchImageGalleryFragment(Bundle bundle) {
        replaceFragment(mContainerId, PDPImageGalleryFragment.newInstance(bundle));
    }

    /**
     * The content link is always empty, and the account list is parcelled only when it is
     * non-null.
     */
    @Override
    public void launchInstaPayActivity(String itemContentType,
            GHSOnlineUserGetAccountResponse response, boolean isFromGhsTab, int schemeType) {
        Bundle bundle = AnalyticsFactory.bundleOf("item_content_type", itemContentType,
                "item_content_link", "");
        bundle.putBoolean("is_from_ghs_tab", isFromGhsTab);
        bundle.putInt("scheme_type", schemeType);
        if (response != null) {
            bundle.putParcelable("ghs_user_account_list", response);
        }
        startActivity(TGHActivity.class, bundle, null);
    }

    /**
     * The insta-pay form replaces the container's content without a back stack entry.
     */
    @Override
    public void launchInstaPayFragment(boolean isFromGhsTab, int schemeType) {
        replaceFragment(mContainerId, GHSInstaPayRegisterFragment.newInstance(isFromGhsTab, schemeType));
    }

    @Override
    public void launchKycFragment(int itemId) {
        addFragmentAndAddToBackStack(mContainerId, KYCFragment.newInstance(itemId));
    }

    @Override
    public void launchLinkEncircleAccountScreen(String number, boolean isAddFragment) {
        if (isAddFragment) {
            replaceFragment(mContainerId, LinkEncircleAccountFragment.newInstance(number));
        } else {
            addFragmentAndAddToBackStack(mContainerId, LinkEncircleAccountFragment.newInstance(number));
        }
    }

    /**
     * The entry point tells the login flow where it was started from, and the filter string
     * identifies the requesting instance.
     */
    @Override
    public void launchLoginActivity(int entryPoint, String multiInstanceFilter) {
        Bundle bundle = new Bundle();
        bundle.putInt("login_entry_point", entryPoint);
        bundle.putString("multi_instance_filter", multiInstanceFilter);
        startActivity(LoginActivity.class, bundle, null);
    }

    /**
     * The caller-built bundle is passed unchanged as "_args".
     */
    @Override
    public void launchLoginActivityFragment(Bundle bundle) {
        startActivity(OTPLoginActivity.class, bundle, null);
    }

    /**
     * The login choice screen is added with a back stack entry, so back returns to the screen that
     * asked for login.
     */
    @Override
    public void launchLoginSelectionScreen(boolean checkoutFragment, int entryPoint,
            String instance) {
        addFragmentAndAddToBackStack(mContainerId,
                LoginSelectionFragment.newInstance(checkoutFragment, entryPoint, instance));
    }

    @Override
    public void launchMenuScreen() {
        replaceFragment(mContainerId, MenuFragment.newInstance());
    }

    @Override
    public void launchMirayahFilmFragment() {
        addFragmentAndAddToBackStack(mContainerId, FragmentMirayahFilm.newInstance());
    }

    /**
     * Delegates to launchMyAccount with no change-password flag and no verification code.
     */
    @Override
    public void launchMyAccountActivity(boolean isFromForgotPassword,
            CountryCodeResponse countryCodeResponse) {
        launchMyAccount(isFromForgotPassword, countryCodeResponse, false, null);
    }

    /**
     * Builds the intent itself. isFromMenu is stored under "is_from_currency", which is how
     * openUserAccountPage's isFromCurrency reaches the account home page.
     */
    @Override
    public void launchMyAccountHomePageActivity(boolean isFromMenu) {
        Intent intent = new Intent(mActivity, MyAccountHomePageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_currency", isFromMenu);
        intent.putExtra("_args", bundle);
        mActivity.startActivity(intent);
    }

    /**
     * The keys differ from the parameter names: isFromCheckout becomes "is_to_home" and
     * isFromNotification becomes "show_order_history".
     */
    @Override
    public void launchMyOrdersActivity(boolean isFromCheckout, boolean isFromNotification) {
        Bundle bundle = new Bundle(1);
        bundle.putBoolean("is_to_home", isFromCheckout);
        bundle.putBoolean("show_order_history", isFromNotification);
        startActivity(MyOrdersActivity.class, bundle, null);
    }

    @Override public void launchMyOrdersDetailActivity(String orderId, String extOrderId,
            boolean isBuyNow) {
        Bundle bundle = new Bundle(3);
        bundle.putString("order_id", orderId);
        bundle.putString("ext_order_id", extOrderId);
        bundle.putBoolean("buyer_id_same", isBuyNow);
        startActivity(MyOrdersDetailActivity.class, bundle, null);
    }

    /**
     * Both detail overloads use the back stack name "MyOrdersDetailFragment", so one pop by that
     * name removes whichever was opened. This one shows the store-order fragment.
     */
    @Override
    public void launchMyOrdersDetailsFragment(MyOrdersOrderItemViewData orderItemViewData) {
        addFragmentAndAddToBackStack(mContainerId,
                StoreOrdersDetailFragment.newInstance(orderItemViewData),
                "MyOrdersDetailFragment");
    }

    /**
     * The shipment's permission flags go to MyOrdersDetailFragment, and the entry is named as in
     * the store-order overload.
     */
    @Override
    public void launchMyOrdersDetailsFragment(String orderId, String shipmentId,
            boolean isCancellable, boolean isReturnable, boolean isTrackable, boolean isInvoicable) {
        addFragmentAndAddToBackStack(mContainerId,
                MyOrdersDetailFragment.newInstance(orderId, shipmentId, isCancellable, isReturnable,
                        isTrackable, isInvoicable), "MyOrdersDetailFragment");
    }

    @Override
    public void launchMyReviewsActivity(Bundle bundle) {
        startActivity(MyReviewsActivity.class, bundle, null);
    }

    @Override
    public void launchMyReviewsFragment() {
        replaceFragment(mContainerId, MyReviewsFragment.newInstance());
    }

    @Override
    public void launchNetBankingScreen(String orderId, String paymentId,
            PaymentSummaryResponse paymentSummaryResponse,
            ArrayList<GcDatum> massGiftCardPaidAmount, JsonElement bankList,
            JsonElement bankNumbers, double allTotalGCPaid) {
        addFragmentAndAddToBackStack(mContainerId,
                NetBankingFragment.newInstance(orderId, paymentId, paymentSummaryResponse,
                        massGiftCardPaidAmount, bankList, bankNumbers, allTotalGCPaid));
    }

    @Override
    public void launchNotificationActivity() {
        startActivity(NotificationActivity.class, null, null);
    }

    /**
     * Uses the platform android.app FragmentManager, not the support manager used everywhere else,
     * so this entry sits on a separate back stack that popupAllFragment does not touch. The
     * fragment is tagged with its simple class name and the entry has the same name.
     */
    @Override
    public void launchNotificationScreen() {
        android.app.FragmentTransaction transaction = mActivity.getFragmentManager().beginTransaction()
                .replace(mContainerId, NotificationFragment.newInstance(),
                        NotificationFragment.class.getSimpleName());
        transaction.addToBackStack(NotificationFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void launchNotifyDialog(String partNumber, String productId) {
        showBottomSheetDialog(NotifyMeBottomSheetDialog.newInstance(partNumber, productId));
    }

    @Override
    public void launchOpenNewAccountFragment(boolean schemeFlag, boolean rivaahAshirwaadFlag) {
        addFragmentAndAddToBackStack(mContainerId,
                GHSAccountOpeningFragment.newInstance(schemeFlag, rivaahAshirwaadFlag));
    }

    /**
     * The entry is named "MyOrdersCancelFragment", so it can be popped by name.
     */
    @Override
    public void launchOrderCancellationFragment(String orderId,
            ArrayList<MyOrdersShipmentItemViewData> myOrdersShipmentItemViewData) {
        addFragmentAndAddToBackStack(mContainerId,
                MyOrdersCancelFragment.newInstance(orderId, myOrdersShipmentItemViewData),
                "MyOrdersCancelFragment");
    }

    /**
     * Request code -1 makes this a plain start that returns no result.
     */
    @Override
    public void launchOrderConfirmationActivity(String orderId) {
        Bundle bundle = AnalyticsFactory.singleBundle("order_id", orderId);
        startActivity(OrderConfirmationActivity.class, bundle, -1);
    }

    @Override
    public void launchOrderConfirmationScreen(Bundle bundle) {
        addFragmentAndAddToBackStack(mContainerId, OrderConfirmationFragment.newInstance(bundle));
    }

    /**
     * Replaces the container's content and records an unnamed back stack entry. Back restores the
     * previous fragment, but the entry cannot be popped by name.
     */
    @Override
    public void launchOrderItemCancellationFragment(String orderId, String itemId,
            MyOrdersShipmentItemViewData myOrdersShipmentItemViewData) {
        replaceFragmentAndAddToBackStack(mContainerId,
                MyOrdersCancelFragment.newInstance(orderId, itemId, myOrdersShipmentItemViewData),
                null);
    }

    @Override
    public void launchOtpVerificationScreen(EncircleOtpData data) {
        addFragmentAndAddToBackStack(mContainerId, EncircleOTPVerificationFragment.newInstance(data));
    }

    /**
     * Delegates with null search data.
     */
    @Override
    public void launchPDPActivity(ProductItemData productItemData) {
        launchPDPActivity(productItemData, null);
    }

    /**
     * Builds the intent itself. The search data is parcelled even when null, so plain launches
     * carry a "plpSearchData" key holding null.
     */
    @Override
    public void launchPDPActivity(ProductItemData productItemData, PLPSearchData searchData) {
        Log.i("Jordan", "launchPDPActivity");
        Intent intent = new Intent(mActivity, PDPActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_data", productItemData);
        bundle.putParcelable("plpSearchData", searchData);
        intent.putExtra("_args", bundle);
        mActivity.startActivity(intent);
    }

    /**
     * The amount and product code stay strings; the boxed showZeroEmi flag is passed as given,
     * null included.
     */
    @Override
    public void launchPDPEMIScreen(String amount, String productCode, Boolean showZeroEmi) {
        addFragmentAndAddToBackStack(mContainerId,
                PDPEMIFragment.newInstance(amount, productCode, showZeroEmi));
    }

    @Override
    public void launchPDPRelatedProductsBottomSheet(ProductDetail productDetail,
            PDPMetaData pdpAdditionalData) {
        showBottomSheetDialog(PDPRelatedProductsBottomSheetDialog.newInstance(productDetail,
                pdpAdditionalData));
    }

    /**
     * Replaces the container's content without a back stack entry and returns the same fragment
     * instance so the caller can keep a reference to it.
     */
    @Override
    public PDPFragment launchPDPScreen(ProductItemData productItemData, boolean isFromShare,
            PLPSearchData plpSearchData) {
        PDPFragment pdpFragment =
                PDPFragment.newInstance(productItemData, isFromShare, plpSearchData);
        replaceFragment(mContainerId, pdpFragment);
        return pdpFragment;
    }

    /**
     * Share launches set "is_from_share" to true and carry no search data.
     */
    @Override
    public void launchPDPShareActivity(ProductItemData productItemData) {
        Intent intent = new Intent(mActivity, PDPActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_share", true);
        bundle.putParcelable("product_data", productItemData);
        intent.putExtra("_args", bundle);
        mActivity.startActivity(intent);
    }

    @Override
    public void launchPanCardVerificationFragment(String orderId, boolean isFromCheckout,
            int integer) {
        addFragmentAndAddToBackStack(mContainerId,
                PanCardVerificationFragment.newInstance(orderId, isFromCheckout, integer));
    }

    @Override
    public void launchPasswordLoginScreen(boolean checkoutFragment, int entryPoint, String message) {
        addFragmentAndAddToBackStack(mContainerId,
                PsdLoginFragment.newInstance(checkoutFragment, entryPoint, message));
    }

    /**
     * The minimum amount is cast to int, which drops any fraction: 1500.9 becomes 1500. Values
     * beyond the int range become Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    @Override
    public void launchPayInstallmentPage(GHSPaymentDetailResponse ghsPaymentDetailResponse,
            double minimumInstallmentAmount, boolean isFromGhsTab, int schemeType) {
        addFragmentAndAddToBackStack(mContainerId,
                GHSPayInstallmentFragment.newInstance(ghsPaymentDetailResponse,
                        (int) minimumInstallmentAmount, isFromGhsTab, schemeType));
    }

    /**
     * PayTM uses the same keys as the order BillDesk launch, minus the mode, and request code -1.
     */
    @Override
    public void launchPayTM(PaymentDetailsForApp paymentDetailsForApp, String paymentId,
            String orderId, String bankId, double transactionAmount) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putDouble("transaction_amount", transactionAmount);
        bundle.putString("bank_id", bankId);
        bundle.putString("payment_id", paymentId);
        bundle.putParcelable("Payment details", paymentDetailsForApp);
        startActivity(PayTMLaunchingActivity.class, bundle, -1);
    }

    /**
     * PayU also carries the enforced payment method under "Enforce Payment method", with request
     * code -1.
     */
    @Override
    public void launchPayU(PaymentDetailsForApp paymentDetailsForApp, String paymentId,
            String orderId, String bankId, double transactionAmount, int paymentMethod) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putDouble("transaction_amount", transactionAmount);
        bundle.putString("bank_id", bankId);
        bundle.putString("payment_id", paymentId);
        bundle.putParcelable("Payment details", paymentDetailsForApp);
        bundle.putInt("Enforce Payment method", paymentMethod);
        startActivity(PayULaunchingActivity.class, bundle, -1);
    }

    /**
     * Delivery options are stored as a Serializable only when non-null and non-empty, so the
     * receiver finds the key missing rather than an empty map.
     */
    @Override
    public void launchPaymentActivity(String orderId, int itemCount,
            @AppConstants.PAYMENT_PAGE_TYPE int pageType, boolean pageRedemption,
            String paymentRedemptionPiId, HashMap<String,
            String> checkoutItemDeliveryOption) {
        Bundle bundle = new Bundle(2);
        bundle.putString("order_id", orderId);
        bundle.putInt("checkout_item_count", itemCount);
        bundle.putInt("payment_page_type", pageType);
        bundle.putBoolean("payment_page_redemption", pageRedemption);
        bundle.putString("payment_redemption_pi_id", paymentRedemptionPiId);
        if (checkoutItemDeliveryOption != null && !checkoutItemDeliveryOption.isEmpty()) {
            bundle.putSerializable("checkout_item_delivery_options",
                    checkoutItemDeliveryOption);
        }
        startActivity(PaymentActivity.class, bundle, null);
    }

    @Override
    public void launchPaymentEVoucherFragment(int paymentPageType) {
        replaceFragment(mContainerId, EVoucherPaymentFragment.newInstance(paymentPageType));
    }

    @Override
    public void launchPaymentFragment(String orderId, int itemCount, Integer pageType,
            int checkoutItemCount, boolean redemptionOrderItem, HashMap<String,
            String> deliveryOptions) {
        replaceFragment(mContainerId, PaymentFragment.newInstance(orderId, itemCount,
                checkoutItemCount, redemptionOrderItem, deliveryOptions));
    }

    /**
     * The gift-card list and the amount string go to the payment gift-card fragment, which is
     * added with a back stack entry.
     */
    @Override
    public void launchPaymentGiftCardFragment(ArrayList<GcDatum> data, String amount) {
        addFragmentAndAddToBackStack(mContainerId, PaymentGiftCardFragment.newInstance(data, amount));
    }

    /**
     * The JSON and the order id are supplied through the analytics bundle helper, and the payment
     * id is added afterwards.
     */
    @Override
    public void launchPaypalFragment(String jsonData, String paymentId, String orderId,
            double transactionAmount) {
        Bundle bundle = AnalyticsFactory.bundleOf("json_data", jsonData,
                "order_id", orderId);
        bundle.putString("payment_id", paymentId);
        startActivity(PayPalLaunchingActivity.class, bundle, null);
    }

    /**
     * The pin-code check is added with a back stack entry; its middle factory argument is always
     * false here.
     */
    @Override
    public void launchPinCodeCheckEvent(ProductItemData productItemData, String plpName) {
        addFragmentAndAddToBackStack(mContainerId,
                PinCodeCheckFragment.newInstance(productItemData, false, plpName));
    }

    /**
     * True adds the FAQ/policy page with a back stack entry; false replaces the container's
     * content without one.
     */
    @Override
    public void launchPolicyAndFaqFragment(FaqData data, boolean addFragment) {
        if (addFragment) {
            addFragmentAndAddToBackStack(mContainerId, FaqAndPolicyFragment.newInstance(data));
        } else {
            replaceFragment(mContainerId, FaqAndPolicyFragment.newInstance(data));
        }
    }

    @Override
    public void launchPostAppointmentFragment() {
        addFragmentAndAddToBackStack(mContainerId, PostBookAppointmentFragment.newInstance());
    }

    @Override
    public void launchPrepaidPaymentFragment(String orderId) {
        addFragmentAndAddToBackStack(mContainerId, PrepaidPaymentFragment.newInstance(orderId));
    }

    /**
     * The filter UI is a bottom sheet, not a fragment in the container, so it does not affect the
     * back stack.
     */
    @Override
    public void launchProductFilterFragment(String catId, String brandId, String plpName) {
        showBottomSheetDialog(ProductFilterBottomSheet.newInstance(catId, brandId, plpName));
    }

    /**
     * The thirteen-argument form delegates with a null content type.
     */
    @Override
    public void launchProductListingActivity(String searchTerm, String searchTermId, String catalogId,
            String categoryId, String lob, String urlKeywordName, String plpTitle, String includeOos,
            String selectedFacet, String orderBy, String attrName, String autoSuggestionName,
            String brandName) {
        launchProductListingActivity(searchTerm, searchTermId, catalogId, categoryId, lob,
                urlKeywordName, plpTitle, includeOos, selectedFacet, orderBy, attrName,
                autoSuggestionName, brandName, null);
    }

    /**
     * The fourteen-argument form delegates with null search data.
     */
    @Override
    public void launchProductListingActivity(String searchTerm, String searchTermId, String catalogId,
            String categoryId, String lob, String urlKeywordName, String plpTitle, String includeOos,
            String selectedFacet, String orderBy, String attrName, String autoSuggestionName,
            String brandName, String contentType) {
        launchProductListingActivity(searchTerm, searchTermId, catalogId, categoryId, lob,
                urlKeywordName, plpTitle, includeOos, selectedFacet, orderBy, attrName,
                autoSuggestionName, brandName, contentType, null);
    }

    /**
     * Final form of the overload chain. Every value is stored even when null, so the listing
     * activity can test each key for null.
     */
    @Override
    public void launchProductListingActivity(String searchTerm, String searchTermId, String catalogId,
                                             String categoryId, String lob, String urlKeywordName, String plpTitle, String includeOos,
                                             String selectedFacet, String orderBy, String attrName, String autoSuggestionName,
                                             String brandName, String contentType, PLPSearchData plpSearchData){

        Bundle bundle = new Bundle();

        // An empty category id is replaced by the search term id when that one is set. Category
        // null with search term id "123" gives "123"; an empty search term id leaves the category
        // as it was.
        categoryId = TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(searchTermId) ? searchTermId : categoryId;
        bundle.putString("item_content_type", contentType);
        bundle.putString("search_term", searchTerm);
        bundle.putString("search_term_id", searchTermId);
        bundle.putString("category_id", categoryId);
        bundle.putString("catalog_id", catalogId);
        bundle.putString("plp_title", plpTitle);
        bundle.putString("lob", lob);
        bundle.putString("url_keyword_name", urlKeywordName);
        bundle.putString("include_oos", includeOos);
        bundle.putString("plp_selected_facet", selectedFacet);
        bundle.putString("plp_order_by", orderBy);
        bundle.putString("plp_attr_name", attrName);
        bundle.putString("plp_auto_suggestion_name", autoSuggestionName);
        bundle.putString("plp_brand_name", brandName);
        bundle.putParcelable("plpSearchData", plpSearchData);

        // Uses the shared start path with no request code.
        startActivity(ProductListingActivity.class, bundle, null);
    }

    @Override
    public void launchProfileScreen(boolean isFromHome) {
        replaceFragment(mContainerId, ProfileDetailFragment.newInstance(isFromHome));
    }

    @Override
    public void launchProvideFeedbackFragment() {
        addFragmentAndAddToBackStack(mContainerId, WriteFeedbackFragment.newInstance());
    }

    @Override
    public void launchPurchaseDetailFragment() {
        addFragmentAndAddToBackStack(mContainerId, PurchaseDetailsFragment.newInstance());
    }

    /**
     * Razorpay gets the order, amount, bank and data object, with request code -1.
     */
    @Override
    public void launchRazorPayLaunchingActivity(String orderId, String bankId,
            double transactionAmount, RazorpayDataObject dataObject) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putDouble("transaction_amount", transactionAmount);
        bundle.putString("bank_id", bankId);
        bundle.putParcelable("razorpay_payment_object", dataObject);
        startActivity(RazorPayLaunchingActivity.class, bundle, -1);
    }

    /**
     * Starts without "_args", so no arguments reach the ReCaptcha screen.
     */
    @Override
    public void launchReCaptchaScreen() {
        mActivity.startActivity(new Intent(mActivity, ReCaptchaActivity.class));
    }

    /**
     * The bundle becomes the fragment's arguments directly, and the back stack entry is named
     * after the simple class name.
     */
    @Override
    public void launchReceiveOtpFragment(Bundle bundle) {
        Fragment fragment = new ReceiveOtpFragment();
        fragment.setArguments(bundle);
        addFragmentAndAddToBackStack(mContainerId, fragment,
                ReceiveOtpFragment.class.getSimpleName());
    }

    /**
     * The points screen replaces the container's content, so back does not return to the screen
     * before it.
     */
    @Override
    public void launchRedeemEncirclePointsFragment(EncircleCardDetail encircleCardDetail,
            boolean isFromCheckout) {
        replaceFragment(mContainerId,
                RedeemEncirclePointsFragment.newInstance(encircleCardDetail, isFromCheckout));
    }

    @Override
    public void launchRedeemGiftCardFragment(GiftCardData giftCardData) {
        addFragmentAndAddToBackStack(mContainerId, RedeemGiftCardFragment.newInstance(giftCardData));
    }

    /**
     * The success screen replaces the redeem screen without a back stack entry, so back does not
     * reopen the completed redemption.
     */
    @Override
    public void launchRedeemSuccessFragment(RedeemSafeGoldResponse redeemSafeGoldResponse,
            int type, String contentPath) {
        replaceFragment(mContainerId,
                RedeemSuccessFragment.newInstance(redeemSafeGoldResponse, type, contentPath));
    }

    /**
     * Added with a back stack entry; the loadRegisterScreen form replaces the content instead.
     */
    @Override
    public void launchRegisterScreen(CountryCodeListResponse countryCodeListResponse,
            boolean isFrom) {
        addFragmentAndAddToBackStack(mContainerId,
                RegisterFragment.newInstance(countryCodeListResponse, isFrom));
    }

    /**
     * The reset screen is added with a back stack entry over the forgot-password flow.
     */
    @Override
    public void launchResetPasswordFragment(ForgetPasswordResponseObject responseObject) {
        addFragmentAndAddToBackStack(mContainerId,
                ResetForgetPasswordFragment.newInstance(responseObject));
    }

    /**
     * The third argument is the fragment tag, and no back stack entry is recorded.
     */
    @Override
    public void launchResetPinFragment(int screenType) {
        replaceFragment(mContainerId, ResetPinFragment.newInstance(screenType),
                ResetPinFragment.class.getSimpleName());
    }

    @Override
    public void launchReviewLoginFragment(boolean isFromCheckout) {
        addFragmentAndAddToBackStack(mContainerId, ReviewLoginFragment.newInstance(isFromCheckout));
    }

    @Override
    public void launchReviewOrdersFragment(String externalId, String orderId) {
        replaceFragment(mContainerId, ReviewOrdersFragment.newInstance(externalId, orderId));
    }

    /**
     * The product detail and page type go to the reviews home fragment, which is added with a back
     * stack entry.
     */
    @Override
    public void launchReviewsHomeFragment(ProductDetail productDetail, int pageType) {
        addFragmentAndAddToBackStack(mContainerId,
                ReviewsHomeFragment.newInstance(productDetail, pageType));
    }

    @Override
    public void launchRingSizeNotifyDialog(String partNumber, String productId) {
        showBottomSheetDialog(
                RingSizeComparisonNotifyMeBottomSheetDialog.newInstance(partNumber, productId));
    }

    @Override
    public void launchRivaahBenefitCalculatorFragment(int schemeType) {
        replaceFragment(mContainerId, RivaahBenefitCalculatorFragment.newInstance(schemeType));
    }

    @Override
    public void launchRivaahBridesProductFragment(String itemContentLink) {
        addFragmentAndAddToBackStack(mContainerId,
                RivaahBridesDetailFragment.newInstance(itemContentLink));
    }

    @Override
    public void launchRivaahBridesStoriesFragment(String title, String selectedFacet) {
        addFragmentAndAddToBackStack(mContainerId,
                RivaahBrideStoriesFragment.newInstance(title, selectedFacet));
    }

    @Override
    public void launchRivaahBridesWatchVideoFragment(String brides) {
        addFragmentAndAddToBackStack(mContainerId, RivaahBridesWatchVideoFragment.newInstance(brides));
    }

    @Override
    public void launchRivaahOccasionsDetailsFragment(String occasionTitle) {
        addFragmentAndAddToBackStack(mContainerId,
                OccasionDetailsFragment.newInstance(occasionTitle));
    }

    /**
     * Added with a back stack entry named "OccasionDetailsFragment", which a later pop by name can
     * use.
     */
    @Override
    public void launchRivaahOccasionsLandingFragment(String occasionTitle) {
        addFragmentAndAddToBackStack(mContainerId,
                RivaahOccasionsLandingFragment.newInstance(occasionTitle),
                "OccasionDetailsFragment");
    }

    @Override
    public void launchRivaahOccasionsLandingFragment(String occasionTitle, Boolean isAddToBackStack) {
        addFragmentAndAddToBackStack(mContainerId, OccasionDetailsFragment.newInstance(occasionTitle));
    }

    /**
     * Empty strings fill the search term, search term id, category id and auto-suggestion slots.
     * The remaining values come from the tile, along with its image URL and bride name.
     */
    @Override
    public void launchRivaahTrousseauBridesProductFragment(HomeTileAssetItem itemData) {
        addFragmentAndAddToBackStack(mContainerId, RivaahTrousseauBridesDetailFragment.newInstance(
                "", "", itemData.getCatalogId(), "", itemData.getLob(),
                itemData.getUrlKeywordName(), itemData.getTileTitle(), itemData.getIncludeOOS(),
                itemData.getSelectedFacet(), itemData.getOrderBy(), itemData.getAttrName(), "",
                itemData.getBrand(), itemData.getTileImageUrl(), itemData.getBrideName()));
    }

    /**
     * The landing tabs replace the container's content, carrying the header, the int value, the
     * account list and the tab flag.
     */
    @Override
    public void launchSchemeLandingTabFragment(String headerName, int updatedHashCode,
            GHSOnlineUserGetAccountResponse ghsOnlineUserGetAccountResponseList,
            boolean isFromGhsTab) {
        replaceFragment(mContainerId, SchemesLandingTabFragment.newInstance(headerName,
                updatedHashCode, ghsOnlineUserGetAccountResponseList, isFromGhsTab));
    }

    /**
     * The extras go directly on the intent, not inside "_args". "SelectedPosition" carries the
     * request code and "load_open_account" carries the quick-action flag.
     */
    @Override
    public void launchSchemesActivity(int requestCode, boolean isAddQuickAction) {
        Intent intent = new Intent(mActivity, GHSQuickActionsActivity.class);
        intent.putExtra("SelectedPosition", requestCode);
        intent.putExtra("load_open_account", isAddQuickAction);
        mActivity.startActivity(intent);
    }

    @Override
    public void launchSearchActivity() {
        startActivity(SearchActivity.class, null, null);
    }

    @Override
    public void launchSearchFragment() {
        replaceFragment(mContainerId, SearchFragment.newInstance());
    }

    /**
     * The section type and the link are passed as the same content-type and content-link keys the
     * collection launches use.
     */
    @Override
    public void launchSectionPLPPage(String sectionPlp, String itemContentLink) {
        Bundle bundle = AnalyticsFactory
                .bundleOf("item_content_type", sectionPlp, "item_content_link", itemContentLink);
        startActivity(SectionPLPActivity.class, bundle, null);
    }

    @Override
    public void launchSellInfoDetailFragment() {
        addFragmentAndAddToBackStack(mContainerId, SellingInfoFragment.newInstance());
    }

    @Override
    public void launchSettings() {
        startActivity(SettingsActivity.class, null, null);
    }

    @Override
    public void launchSettingsFragment() {
        replaceFragment(mContainerId, SettingsFragment.newInstance());
    }

    /**
     * Both ints go to the confirmation fragment, which is added with a back stack entry.
     */
    @Override
    public void launchSiAchConfirmationFragment(int schemeType, int isFrom) {
        addFragmentAndAddToBackStack(mContainerId,
                CancelSiAchConfirmationFragment.newInstance(schemeType, isFrom));
    }

    @Override
    public void launchSiAchDetailFragment(int schemeType, SIAchAccountDetailResponse response) {
        addFragmentAndAddToBackStack(mContainerId, SiAchDetailFragment.newInstance(schemeType, response));
    }

    /**
     * The tag is the empty string, and no back stack entry is recorded.
     */
    @Override
    public void launchSiAchFragment(boolean isFrom, int schemeType) {
        replaceFragment(mContainerId, CancelSiAchFragment.newInstance(isFrom, schemeType), "");
    }

    @Override
    public void launchSiAchVerifyOtpFragment(int schemeType,
            SIAchAccountDetailResponse accountDetailResponse) {
        addFragmentAndAddToBackStack(mContainerId,
                CancelSiAchVerifyOtpFragment.newInstance(schemeType, accountDetailResponse));
    }

    /**
     * The chosen size and SKU go to the confirmation bottom sheet.
     */
    @Override
    public void launchSizeConfirmBottomSheetDialog(String size, SKU sku) {
        showBottomSheetDialog(SizeConfirmBottomSheetDialog.newInstance(size, sku));
    }

    @Override
    public void launchSizingChartScreen(PDPSizingGuide sizingGuideData) {
        addFragmentAndAddToBackStack(mContainerId, PDPSizingGuideFragment.newInstance(sizingGuideData));
    }

    /**
     * The short form delegates with no list item, lot quantity 0, no metal type and isFromPlp
     * false, so it always uses the back stack path.
     */
    @Override
    public void launchSizingComparisonScreen(ProductDetail mProductDetail,
            float productCarratSize, int productSize) {
        launchSizingComparisonScreen(mProductDetail, productCarratSize, productSize, null, 0, null,
                false);
    }

    /**
     * From the listing, the comparison replaces the container's content. From the product page, it
     * is added with a back stack entry so back returns to the product.
     */
    @Override
    public void launchSizingComparisonScreen(ProductDetail mProductDetail,
            float productCarratSize, int productSize, ProductListItemResponse
            productListItemResponse, int mLotQuantity, String selectedPDPMetalType, boolean
            isFromPlp) {
        if (isFromPlp) {
            replaceFragment(mContainerId,
                    PDPSizingComparisionFragment.newInstance(mProductDetail, productCarratSize,
                            productSize, productListItemResponse, mLotQuantity,
                            selectedPDPMetalType));
        } else {
            addFragmentAndAddToBackStack(mContainerId,
                    PDPSizingComparisionFragment.newInstance(mProductDetail, productCarratSize,
                            productSize, productListItemResponse, mLotQuantity,
                            selectedPDPMetalType));
        }
    }

    /**
     * Both public overloads end in launchSplash with the matching notification flag.
     */
    @Override
    public void launchSplashScreen() {
        launchSplash(false);
    }

    /**
     * Replaces the container's content with the splash fragment, with no back stack entry.
     */
    public void launchSplash(boolean isFromNotification) {
        replaceFragment(mContainerId, SplashScreenFragment.newInstance(isFromNotification));
    }

    @Override
    public void launchSplashScreen(boolean isFromNotification) {
        launchSplash(isFromNotification);
    }

    /**
     * Returns without launching when the bank response is null. Request code 1 sends the result
     * back to this activity.
     */
    @Override
    public void launchTransConfirmScreen(int isFrom, UploadBankDetailResponse data) {
        if (data == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("is_from", isFrom);
        bundle.putParcelable("bank_detail_response", data);
        startActivity(TransConfirmActivity.class, bundle, 1);
    }

    @Override
    public void launchTransConfirmationFragment(int reqCode, UploadBankDetailResponse bankDetailResponse) {
        addFragmentAndAddToBackStack(mContainerId,
                TransConfirmationFragment.newInstance(reqCode, bankDetailResponse));
    }

    /**
     * Puts the asset under "asset_data" next to the content type and starts DigiGoldActivity.
     */
    @Override
    public void launchTransactionDetails(String itemContentType, HomeTileAsset assetItem) {
        Bundle bundle = new Bundle();
        bundle.putString("item_content_type", itemContentType);
        bundle.putParcelable("asset_data", assetItem);
        startActivity(DigiGoldActivity.class, bundle, null);
    }

    @Override
    public void launchTutorialScreen() {
        replaceFragment(mContainerId, AppTourFragment.newInstance());
    }

    /**
     * The no-argument form shows the update-details sheet with the profile flag false.
     */
    @Override
    public void launchUpdateDetailDialogFragment() {
        showBottomSheetDialog(UpdateDetailDialogFragment.newInstance(false));
    }

    @Override
    public void launchUpdateDetailDialogFragment(boolean isFromProfile) {
        showBottomSheetDialog(UpdateDetailDialogFragment.newInstance(isFromProfile));
    }

    @Override
    public void launchUploadImageFragment() {
        addFragmentAndAddToBackStack(mContainerId, UploadImageFragment.newInstance());
    }

    @Override
    public void launchUserLoggedBenefitCalculatorFragment(
            GHSOnlineUserGetAccountResponse response, int updatedHashCode) {
        replaceFragment(mContainerId,
                BenefitCalculatorUserLoggedInFragment.newInstance(response, updatedHashCode));
    }

    @Override
    public void launchVerifyPasswordScreen() {
        addFragmentAndAddToBackStack(mContainerId, VerifyPasswordFragment.newInstance(),
                "verifyPassword");
    }

    @Override
    public void launchVideoPlayerActivity(String videoUrl) {
        Bundle bundle = AnalyticsFactory.singleBundle("video_url", videoUrl);
        startActivity(VideoPlayerActivity.class, bundle, null);
    }

    @Override
    public void launchVideoPlayerFragment(String videoUrl) {
        replaceFragment(mContainerId, VideoPlayerFragment.newInstance(videoUrl));
    }

    @Override
    public void launchVoiceSearchFragment() {
        addFragmentAndAddToBackStack(mContainerId, VoiceSearchFragment.newInstance());
    }

    /**
     * The last factory argument is always false on this path.
     */
    @Override
    public void launchWatchListScreen(String id, String location, int position, String name) {
        addFragmentAndAddToBackStack(mContainerId,
                WishListFragment.newInstance(id, location, position, name, false));
    }

    /**
     * Returns before building anything when AppUtil.checkIfMobileNumberExist, given this
     * navigator, reports false. FLAG_ACTIVITY_SINGLE_TOP reuses a wish-list activity already at
     * the top instead of stacking another one.
     */
    @Override
    public void launchWishListActivity(String id, String location, String key, String isNotSet, boolean isDeepLink) {
        if(!AppUtil.checkIfMobileNumberExist(this))
            return;
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_shared_wishlist", isDeepLink);
        bundle.putString("wishlist_external_id", id);
        bundle.putString("wishlist_name", location);
        bundle.putString("wishlist_guestAccessKey", key);
        bundle.putString("wishlist_wishListUserName", isNotSet);
        Intent intent = new Intent(mActivity, WishListActivity.class);
        intent.putExtra("_args", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    /**
     * Same mobile-number check and the same single-top launch. The flag is stored as
     * "wishlist_tab".
     */
    @Override
    public void launchWishListActivity(boolean isDeepLink) {
        if(!AppUtil.checkIfMobileNumberExist(this))
            return;
        Bundle bundle = new Bundle();
        bundle.putBoolean("wishlist_tab", isDeepLink);
        Intent intent = new Intent(mActivity, WishListActivity.class);
        intent.putExtra("_args", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    /**
     * Same mobile-number check. The entry is always marked as coming from the cart. Recreate adds
     * "recreate" true and CLEAR_TOP; otherwise SINGLE_TOP is used.
     */
    @Override
    public void launchWishListActivity(boolean isRecreate, WishListBoard animationObject) {
        if(!AppUtil.checkIfMobileNumberExist(this))
            return;
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_wishlist_from_cart", true);
        bundle.putParcelable("wishlist_board_id", animationObject);
        Intent intent;
        if (isRecreate) {
            bundle.putBoolean("recreate", true);
            intent = new Intent(mActivity, WishListActivity.class);
            intent.putExtra("_args", bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent = new Intent(mActivity, WishListActivity.class);
            intent.putExtra("_args", bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        mActivity.startActivity(intent);
    }

    @Override
    public void launchWishListLanding() {
        replaceFragment(mContainerId, WishListLandingFragment.newInstance(false));
    }

    /**
     * A deeplink, when present, is saved before the login check. It stays stored while the user is
     * not logged in and is cleared only when a logged-in launch uses it. Logged-out users get an
     * RxBus event instead of a screen, and the event name depends on whether a deeplink came in.
     */
    @Override
    public void launchWishListScreen(boolean isNeedToRedirectLogin, WishListBoard wishListBoard, ParseDeeplink deeplink) {
        if (deeplink != null) {
            UserManager.getInstance().saveWishListNotificationData(deeplink);
        }
        if (UserManager.getInstance().isUserLoggedIn()) {
            if (deeplink == null) {
                launchWishListActivity(false, wishListBoard);
            } else {
                UserManager.getInstance().saveWishListNotificationData(null);
                // Opens the shared list from the deeplink's id, name, guest key and user name,
                // with isDeepLink false.
                launchWishListActivity(deeplink.wishlistID, deeplink.wishListName, deeplink.getGuestAccessKey(), deeplink.getWishListUserNameName(), false);
            }
        } else {
            RxEventUtils.sendEventWithData(getRxBus(), deeplink == null ? "event_home_screen_login_navigation" : "event_home_login_launch_individual_wishlist", 4);
        }
    }

    @Override
    public void loadDigiGoldFragment(int layoutId, Fragment fragment, boolean addFragment,
            String fragmentName) {
        if (addFragment) {
            replaceFragment(layoutId, fragment);
        } else {
            addFragmentAndAddToBackStack(layoutId, fragment, fragmentName);
        }
    }

    /**
     * The redeem cart count and amount go to the redemption fragment, which replaces the
     * container's content.
     */
    @Override
    public void loadDigiRedemptionFragment(int redeemCartItemCount, String redeemCartAmount) {
        replaceFragment(mContainerId,
                DGRedeemFragment.newInstance(redeemCartItemCount, redeemCartAmount));
    }

    @Override
    public void loadForgotPasswordScreen() {
        replaceFragment(mContainerId, NewForgotPasswordFragment.newInstance());
    }

    /**
     * The caller chooses the container. The fragment replaces its content with no back stack
     * entry.
     */
    @Override
    public void loadFragment(int containerId, Fragment myCartFragment) {
        replaceFragment(containerId, myCartFragment);
    }

    /**
     * Adds the profile fragment with a back stack entry named by the caller's string, so it can be
     * popped by that name.
     */
    @Override
    public void loadProfileScreenFragment(MyCartFragment myCartFragment, String profileFragment) {
        addFragmentAndAddToBackStack(mContainerId, ProfileDetailFragment.newInstance(true),
                profileFragment);
    }

    /**
     * Replaces the container's content with the register fragment; launchRegisterScreen is the
     * form that adds a back stack entry.
     */
    @Override
    public void loadRegisterScreen(CountryCodeListResponse countryCodeListResponse, boolean set30MinConstraint) {
        replaceFragment(mContainerId, RegisterFragment.newInstance(countryCodeListResponse, set30MinConstraint));
    }

    /**
     * The first store URL resource is tried. If no activity can handle it, the second resource is
     * used instead.
     */
    @Override
    public void navigateToPlayStore() {
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(mActivity.getString(R.string.play_store_url))));
        } catch (ActivityNotFoundException anfe) {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(mActivity.getString(R.string.market_play_store_url))));
        }
    }

    /**
     * Reports RESULT_OK to whoever started this activity for a result, then closes it. Does
     * nothing if the activity is already finishing.
     */
    @Override
    public void onActivityResult() {
        if (mActivity.isFinishing()) {
            return;
        }
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    /**
     * The try-on product reaches TryOnSDKActivity inside "_args" under "try_sdk_data".
     */
    @Override
    public void openMirrarFragment(MirrorTryOnProduct mirrorTryOnProduct) {
        Intent intent = new Intent(mActivity, TryOnSDKActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("try_sdk_data", mirrorTryOnProduct);
        intent.putExtra("_args", bundle);
        mActivity.startActivity(intent);
    }

    /**
     * Opens the system details page for this app's package in a new task, where the user can grant
     * permissions.
     */
    @Override
    public void openPermissionSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + mActivity.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }

    /**
     * An unknown type leaves the URL empty. A missing handler is caught, so the call does not
     * throw when nothing can open the link.
     */
    @Override
    public void openSocialMedia(@AppConstants.SOCIAL_MEDIA_TYPE int socialMediaType) {
        String url = "";
        switch (socialMediaType) {
            case AppConstants.SOCIAL_MEDIA_TYPE_FB:
                url = "https://www.facebook.com/examplebrand";
                break;
            case AppConstants.SOCIAL_MEDIA_TYPE_TWITTER:
                url = "https://twitter.com/ExampleBrand";
                break;
            case AppConstants.SOCIAL_MEDIA_TYPE_INSTAGRAM:
                url = "https://www.instagram.com/examplebrand";
                break;
            case AppConstants.SOCIAL_MEDIA_TYPE_YOUTUBE:
                url = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";
                break;
        }

        Uri uri = Uri.parse(url);
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        try {
            mActivity.startActivity(likeIng);
        } catch (ActivityNotFoundException ignored) {

        }
    }

    /**
     * Null or empty links return at once. Any exception from the launch is caught, so callers get
     * no signal when a link fails to open.
     */
    @Override
    public void openURL(String itemContentLink) {
        if (TextUtils.isEmpty(itemContentLink)) {
            return;
        }
        Uri uri = Uri.parse(itemContentLink);
        new Intent(Intent.ACTION_VIEW, uri)
                .setPackage(getActivityInstance().getPackageName());

        try {
            mActivity.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(itemContentLink)));
        } catch (Exception ignored) {

        }
    }

    /**
     * Same three-way split as launchFeedbackActivity. Logged-in users get the account home page, a
     * stored GHS number opens the update-details sheet, and anyone else gets login with the given
     * entry point and this navigator's hash code as the filter.
     */
    @Override
    public void openUserAccountPage(int entryPoint, boolean isFromCurrency) {
        boolean isUserLoggedIn = UserManager.getInstance().isUserLoggedIn();
        boolean isGhsUser = UserManager.getInstance().hasGHSMobileNumber();
        if (isUserLoggedIn) {
            launchMyAccountHomePageActivity(isFromCurrency);
        } else if (isGhsUser) {
            launchUpdateDetailDialogFragment();
        } else {
            launchLoginActivity(entryPoint, String.valueOf(hashCode()));
        }
    }

    /**
     * Builds a send link with the number as given and the message URL-encoded as UTF-8, so "Hi
     * there" becomes "Hi+there". The intent is pinned to the messaging app's package and started
     * only if that app resolves it. Any exception, including the one a null message causes in the
     * encoder, is caught.
     */
    @Override
    public void openWhatsup(String phnumber, String message) {
        PackageManager packageManager = getContext().getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);

        try {
            String url = "https://api.whatsapp.com/send?phone=" + phnumber + "&text="
                    + URLEncoder.encode(message, "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                getContext().startActivity(i);
            }
        } catch (Exception e) {

        }
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the support back stack,
     * leaving only content that was added without one.
     */
    @Override
    public void popupAllFragment() {
        mActivity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Goes through the activity's back handling, so any override there decides what actually
     * happens.
     */
    @Override
    public void popupFragment() {
        getActivityInstance().onBackPressed();
    }

    /**
     * Sets the flag that showSnackBar reads.
     */
    @Override
    public void setNetworkStatus(boolean isNetworkAvailable) {
        this.isNetworkAvailable = isNetworkAvailable;
    }

    /**
     * Shows at most one general alert at a time, using the shared AppPreference flag. The event
     * must match the dialog type, because createHelperForDialogType casts it.
     */
    @Override
    public void showAlertDialog(int dialogType, AlertDialogEvent alertDialogEvent) {
        BaseActivity activity = (BaseActivity) mActivity;
        // While the error view is showing, session-timeout and access-denied alerts are dropped.
        // Every other type carries on.
        if (ErrorView.isShown) {
            switch (dialogType) {
                case AlertConstants.TYPE_SESSION_TIMEOUT_LOGIN_USER:
                case AlertConstants.TYPE_SESSION_TIMEOUT:
                case AlertConstants.TYPE_ACCESS_DENIED:
                    return;
            }
        }
        // A new session-timeout alert replaces an earlier alert that is still alive: that dialog
        // is dismissed and the shared flag cleared, so the check below can pass.
        if (alertDialogFragmentRef != null && alertDialogFragmentRef.get() != null &&
                (dialogType == AlertConstants.TYPE_SESSION_TIMEOUT_LOGIN_USER || dialogType == AlertConstants.TYPE_SESSION_TIMEOUT)) {
            alertDialogFragmentRef.get().dismiss();
            AppPreference.setBooleanPreference("is_alert_dialog_shown", false);
        }

        // The main path needs a resumed activity and a clear flag. A second alert arriving while
        // the first is still up is skipped.
        if (activity.isActivityResumed() && !AppPreference
                .getBooleanPreference("is_alert_dialog_shown", false)) {
            // The lock is taken only when a dialog will actually be shown. In this class it is
            // released only when a 122/105 dialog is replaced (here, and in the DG and update-name
            // variants).
            AlertHelper alertHelper = createHelperForDialogType(dialogType, alertDialogEvent);

            // Also skips types for which createHelperForDialogType returns null, and activities
            // that are finishing.
            if (alertHelper != null && !mActivity.isFinishing()) {
                AppPreference.setBooleanPreference("is_alert_dialog_shown", true);
                AlertDialogFragment alertDialogFragment = AlertDialogFragment
                        .newInstance(alertHelper.createBundleForAlertHelper());
                alertDialogFragmentRef = new WeakReference<>(alertDialogFragment);
                showDialogFragment(alertDialogFragment);
            }
        } else if (alertDialogEvent instanceof LogInDialogEvent && (((LogInDialogEvent)
                alertDialogEvent).getEntryPoint() == 58) && AppPreference
                .getBooleanPreference("is_alert_dialog_shown", false)) {
            // Reached only when the flag is set or the activity is not resumed, and the condition
            // requires the flag to be set. A LogInDialogEvent with entry point 58 is then shown
            // even though another alert holds the flag, and this path leaves the flag as it was.
            AlertHelper alertHelper = createHelperForDialogType(dialogType, alertDialogEvent);

            if (alertHelper != null) {
                AlertDialogFragment alertDialogFragment = AlertDialogFragment
                        .newInstance(alertHelper.createBundleForAlertHelper());
                alertDialogFragmentRef = new WeakReference<>(alertDialogFragment);
                showDialogFragment(alertDialogFragment);
            }
        }
    }

    /**
     * Nothing is shown when the bank list is null; otherwise the list, number, name and identifier
     * go to the bank-list sheet.
     */
    @Override
    public void showBankListBottomDialog(GHSBankListResponse bankListDatum,
            String listBankMobileNumber, String user_name, String screenIdentifier) {
        if (bankListDatum != null)
            showBottomSheetDialog(
                    BankListBottomSheetDialog
                            .newInstance(bankListDatum, listBankMobileNumber, user_name,
                                    screenIdentifier));
    }

    @Override
    public void showBookAppointmentDialog() {
        showBottomSheetDialog(BookAppointmentBottomSheetDialog.newInstance());
    }

    @Override
    public void showCartNotifyRemoveDialog() {
        showBottomSheetDialog(CartNotifyRemoveBottomSheetDialog.newInstance());
    }

    /**
     * Same flow as showAlertDialog for DGAlertDialogFragment, without the error-view filter and
     * with its own weak reference.
     */
    @Override
    public void showDGAlertDialog(int dialogType, AlertDialogEvent alertDialogEvent) {
        BaseActivity activity = (BaseActivity) mActivity;
        if (dgAlertDialogFragmentRef != null && dgAlertDialogFragmentRef.get() != null &&
                (dialogType == AlertConstants.TYPE_SESSION_TIMEOUT_LOGIN_USER || dialogType == AlertConstants.TYPE_SESSION_TIMEOUT)) {
            dgAlertDialogFragmentRef.get().dismiss();
            AppPreference.setBooleanPreference("is_alert_dialog_shown", false);
        }

        // A resumed activity with a clear flag takes this branch. The bundle comes from the
        // helper's DG-specific builder.
        if (activity.isActivityResumed() && !AppPreference
                .getBooleanPreference("is_alert_dialog_shown", false)) {
            AppPreference.setBooleanPreference("is_alert_dialog_shown", true);
            AlertHelper alertHelper = createHelperForDialogType(dialogType, alertDialogEvent);

            if (alertHelper != null) {
                DGAlertDialogFragment dgAlertDialogFragment = DGAlertDialogFragment
                        .newInstance(alertHelper.createBundleForDGAlertHelper());
                dgAlertDialogFragmentRef = new WeakReference<>(dgAlertDialogFragment);
                showDGDialogFragment(dgAlertDialogFragment);
            }
        } else if (alertDialogEvent instanceof DGNoBalanceDialogEvent && !AppPreference
                .getBooleanPreference("is_alert_dialog_shown", false)) {
            // Reachable only when the activity is not resumed, because a resumed activity with a
            // clear flag takes the branch above. A no-balance prompt is still attempted then, as
            // long as the flag is clear.
            AppPreference.setBooleanPreference("is_alert_dialog_shown", true);
            AlertHelper alertHelper = createHelperForDialogType(dialogType, alertDialogEvent);

            if (alertHelper != null) {
                DGAlertDialogFragment dgAlertDialogFragment;
                dgAlertDialogFragment = DGAlertDialogFragment
                        .newInstance(alertHelper.createBundleForDGAlertHelper());
                dgAlertDialogFragmentRef = new WeakReference<>(dgAlertDialogFragment);
                showDGDialogFragment(dgAlertDialogFragment);
            }
        }
    }

    @Override
    public void showKeyBoard() {
        mKeyBoardUtil.showSoftKeyboard(mActivity);
    }

    @Override
    public void showNoNetworkDialog() {
        DialogUtils.showNoNetworkDialog(mActivity);
    }

    /**
     * A null category list shows nothing; an empty list still opens the sheet.
     */
    @Override
    public void showPLPCategoryDialog(List<String> categories, String lob, String line,
            String urlKeyword) {
        if (categories != null)
            showBottomSheetDialog(
                    PLPCategoriesBottomSheetDialog.newInstance(categories, lob, line, urlKeyword));
    }

    /**
     * The sorting items arrive as one string and go to the sheet unchanged.
     */
    @Override
    public void showPLPSortingDialog(String sortingItems, String urlKeyword,
            boolean isClearSearchOn) {
        showBottomSheetDialog(
                PLPSortingBottomSheetDialog.newInstance(sortingItems, urlKeyword, isClearSearchOn));
    }

    /**
     * A null array returns without showing anything. The message is a fixed resource string, and
     * the button opens app settings through openPermissionSettings.
     */
    @Override
    public void showPermissionRequestDialog(String[] permission) {
        if (permission == null) {
            return;
        }
        StringBuilder permissions = new StringBuilder();
        for (String perm : permission) {
            permissions.append("\n").append(perm);
        }
        AppUtil.showAlert(mActivity, mActivity.getResources().getString(R.string.try_on_permission_message),
                "GO TO SETTINGS",
                (dialog, which) -> openPermissionSettings());
    }

    /**
     * The screen type and product go to the size-selection sheet.
     */
    @Override
    public void showProductSizeSelectionDialog(@AppConstants.SCREEN_TYPE int screenType,
            ProductDetail productDetail) {
        showBottomSheetDialog(ProductSizeSelBottomSheetDialog.newInstance(screenType, productDetail));
    }

    /**
     * True shows the shared DialogUtils progress dialog with the given cancelable setting. False
     * shows the activity's inline bar, and cancelable is not used on that path.
     */
    @Override
    public void showProgressBar(boolean showDialog, boolean cancelable) {
        if (showDialog) {
            DialogUtils.showProgressDialog(mActivity, cancelable);
        } else if (isBaseActivityInstance()) {
            getBaseActivityInstance().showProgressBar();
        }
    }

    /**
     * Uses the default background colour code_43 on a view the caller supplies.
     */
    @Override
    public void showSnackMessage(View view, SnackBarHelper helper) {
        showSnackBar(view, helper, R.color.code_43);
    }

    /**
     * Anchors at the container view with the default colour.
     */
    @Override
    public void showSnackMessage(SnackBarHelper helper) {
        showSnackBar(mActivity.findViewById(mContainerId), helper, R.color.code_43);
    }

    /**
     * Anchors at the container view with a caller-chosen colour resource.
     */
    @Override
    public void showSnackMessage(SnackBarHelper helper, int colorId) {
        showSnackBar(mActivity.findViewById(mContainerId), helper, colorId);
    }

    /**
     * Same flow as showDGAlertDialog for UpdateNameDialogFragment, without the no-balance
     * fallback.
     */
    @Override
    public void showUpdateNameAlertDialog(int dialogType, AlertDialogEvent alertDialogEvent) {
        BaseActivity activity = (BaseActivity) mActivity;
        if (updateNameDialogFragmentRef != null && updateNameDialogFragmentRef.get() != null &&
                (dialogType == AlertConstants.TYPE_SESSION_TIMEOUT_LOGIN_USER || dialogType == AlertConstants.TYPE_SESSION_TIMEOUT)) {
            updateNameDialogFragmentRef.get().dismiss();
            AppPreference.setBooleanPreference("is_alert_dialog_shown", false);
        }

        if (activity.isActivityResumed() && !AppPreference
                .getBooleanPreference("is_alert_dialog_shown", false)) {
            AppPreference.setBooleanPreference("is_alert_dialog_shown", true);
            AlertHelper alertHelper = createHelperForDialogType(dialogType, alertDialogEvent);

            if (alertHelper != null) {
                UpdateNameDialogFragment updateNameDialogFragment = UpdateNameDialogFragment
                        .newInstance(alertHelper.createBundleForUpdateNameAlertHelper());
                updateNameDialogFragmentRef = new WeakReference<>(updateNameDialogFragment);
                showUpdateNameDialogFragment(updateNameDialogFragment);
            }
        }
    }

    /**
     * The wish list, the int value and the location go to the board-selection sheet.
     */
    @Override
    public void showWishListBoardsSelectionDialog(WishList wishList, int updatedHashCode, String location) {
        showBottomSheetDialog(WishListBoardBottomSheetDialog.newInstance(wishList, updatedHashCode,
                location));
    }

    @Override
    public void showWishListEditDialog(String location, String name) {
        showBottomSheetDialog(WishListEditBottomSheetDialog.newInstance(location, name));
    }

    private FragmentActivity getActivityInstance() {
        return mActivity;
    }

    private BaseActivity getBaseActivityInstance() {
        return (BaseActivity) mActivity;
    }

    /**
     * Resolves the string through the application instance rather than the activity.
     */
    private String getString(int stringId) {
        return RaagaApplication.getApplicationInstance().getString(stringId);
    }

    private boolean isBaseActivityInstance() {
        return mActivity instanceof BaseActivity;
    }

    /**
     * Request code ACTIVITY_MY_ACCOUNT_REQUEST_CODE sends the account screen's result back to this
     * activity. The country code response is added only when present.
     */
    private void launchMyAccount(boolean isFromForgotPassword,
            CountryCodeResponse countryCodeResponse, boolean isFromVerificationCode,
            String verificationCode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_forgot_pswrd", isFromForgotPassword);
        bundle.putBoolean("launch_change_password", isFromVerificationCode);
        bundle.putString("v_code", verificationCode);
        bundle.putBoolean("is_from_verify_password", false);

        if (countryCodeResponse != null) {
            bundle.putParcelable("country_code_response", countryCodeResponse);
        }

        startActivity(MyAccountActivity.class, bundle, AppConstants.ACTIVITY_MY_ACCOUNT_REQUEST_CODE);
    }

    /**
     * Logged-in users go to the open-account TGH page with the given scheme type. A stored GHS
     * number opens the update-details sheet. Otherwise login opens with the int parameter as the
     * entry point and this navigator's hash code as the filter.
     */
    private void openAccountPage(int hashCode, boolean isFromTab, int schemeType) {
        boolean isUserLoggedIn = UserManager.getInstance().isUserLoggedIn();
        boolean isGhsUser = UserManager.getInstance().hasGHSMobileNumber();
        if (isUserLoggedIn) {
            launchInstaPayActivity("ghs_open_new_account", null, false, schemeType);
        } else if (isGhsUser) {
            launchUpdateDetailDialogFragment();
        } else {
            launchLoginActivity(hashCode, String.valueOf(hashCode()));
        }
    }

    /**
     * ValidationUtil extracts a video id. When one is found, the id rather than the full link goes
     * to YouTubeActivity under "youtube_url"; otherwise the link opens through a view intent. Only
     * ActivityNotFoundException is caught and logged.
     */
    private void openYouTubeVideo(String itemContentLink) {
        try {
            String videoId = ValidationUtil.getVideoId(itemContentLink);
            if (videoId != null) {
                Bundle bundle = new Bundle(1);
                bundle.putString("youtube_url", videoId);
                startActivity(YouTubeActivity.class, bundle, null);
            } else {
                mActivity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(itemContentLink)));
            }
        } catch (ActivityNotFoundException ex) {
            Log.i("Jordan", "e = " + ex.getLocalizedMessage());
        }
    }

    /**
     * Drops the message while offline; otherwise it builds, styles and shows a top-anchored
     * snackbar.
     */
    private void showSnackBar(View view, SnackBarHelper snackBarHelper, int bgColor) {
        if (!isNetworkAvailable) {
            return;
        }
        // Replaces mSnackBar on each call, so dismissSnackBar only reaches this latest one.
        mSnackBar = Snackbar
                .make(view, getMessage(snackBarHelper), Snackbar.LENGTH_LONG);
        if (mSnackBar.isShown()) {
            return;
        }

        // 5000 ms replaces the duration set by LENGTH_LONG.
        mSnackBar.setDuration(5000);
        View snackBarView = mSnackBar.getView();

        snackBarView.setBackgroundColor(ContextCompat.getColor(snackBarView.getContext(),
                bgColor));

        // Allows up to four lines of message text instead of the default limit.
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setMaxLines(4);
        // The cast assumes the snackbar's parent is a CoordinatorLayout; under any other parent
        // layout it throws ClassCastException.
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) snackBarView
                        .getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

        // place the snack bar below the action bar
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        int screenHeight;
        // The top margin equals the theme's action bar height in pixels, or 0 when the attribute
        // is missing. At 56dp and density 3.0 that is 168px, which puts the snackbar just under
        // the toolbar.
        if (mActivity.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue
                    .complexToDimensionPixelSize(tv.data, mActivity.getResources().getDisplayMetrics());
        }
        screenHeight = actionBarHeight;

        params.setMargins(0,
                screenHeight,
                0,
                0);
        params.width = CoordinatorLayout.LayoutParams.MATCH_PARENT;
        snackBarView.setLayoutParams(params);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        // The action button appears only when the helper asks for one. A tap posts the helper's
        // event on the RxBus only if something subscribes, so an unobserved tap is dropped.
        if (snackBarHelper.isShowAction()) {
            mSnackBar.setActionTextColor(ContextCompat.getColor(
                    snackBarView.getContext(),
                    R.color.white));

            mSnackBar.setAction(snackBarHelper.getActionName(), new SingleClickListener() {
                @Override
                public void OnViewClicked(View view) {
                    if (getRxBus() != null && getRxBus().hasObservers()) {
                        getRxBus().send(snackBarHelper.getEvent());
                    }
                }
            });
        }
        mSnackBar.show();
    }

    private Resources getResources() {
        return mActivity.getResources();
    }

    /**
     * Returns the same bus as getmRxBus. The snackbar action listener reads the bus through this
     * accessor.
     */
    public RxBus getRxBus() {
        return mRxBus;
    }

    @Override
    public RxBus getmRxBus() {
        return mRxBus;
    }

    /**
     * A positive message id wins. An id of 0 or less falls back to the raw message string.
     */
    private CharSequence getMessage(SnackBarHelper snackBarHelper) {
        return (snackBarHelper.getMessageId() > 0) ?
                mActivity.getString(snackBarHelper.getMessageId()) :
                snackBarHelper.getMessage();
    }

    /**
     * Maps an alert type to a configured helper. Several cases cast the event to a specific class,
     * such as DeleteWishListDialogEvent, LogInDialogEvent, GHSPaymentConfirmDialogEvent,
     * KycDialogEvent, DGNoBalanceDialogEvent and UpdateAddressDialogEvent, so a mismatched event
     * throws ClassCastException.
     */
    private AlertHelper createHelperForDialogType(@AlertConstants.AlertType int dialogType,
            AlertDialogEvent alertDialogEvent) {
        AlertHelper.Builder builder;
        switch (dialogType) {
            case AlertConstants.TYPE_CHANGE_PASSWORD_SUCCESS:
                builder = new AlertHelper.Builder().setDescription(R.string.chg_pwd_msg)
                        .setTitle(R.string.success).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.login_to_continue);
                break;

            case AlertConstants.TYPE_WISH_LIST_DELETE:
                // The name is formatted into the delete message and also set as the sub-message.
                // The message resource is formatted with the name as its single argument.
                String wishListName =
                        ((DeleteWishListDialogEvent) alertDialogEvent).getWishListName();
                builder = new AlertHelper.Builder()
                        .setMessage(String.format(getResources()
                                .getString(R.string.dlg_msg_delete_board), wishListName))
                        .setSubMessage(wishListName).setTitle(R.string.dlg_lbl_delete_board)
                        .setCancelable(false).setEvent(alertDialogEvent).setPositiveBtn(R.string.button_yes)
                        .setNegativeBtn(R.string.button_no);
                break;

            case AlertConstants.TYPE_ADDRESS_BOOK_DELETE:
                builder = new AlertHelper.Builder().setDescription(R.string.delete_note)
                        .setMessage(R.string.delete_address_msg).setTitle(R.string.del_address_title)
                        .setCancelable(false).setEvent(alertDialogEvent)
                        .setPositiveBtn(R.string.yes).setNegativeBtn(R.string.no);
                break;

            // The guest timeout uses the guest-specific description. The logged-in timeout case
            // below uses a different one with the same title.
            case AlertConstants.TYPE_SESSION_TIMEOUT:
                builder = new AlertHelper.Builder().setDescription(R.string.session_timeout_for_guest_user)
                        .setTitle(R.string.dlg_lbl_session_time_out).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.ok);
                break;

            case AlertConstants.TYPE_WISHLIST_LOGIN_PROMPT:
                builder = new AlertHelper.Builder().setDescription(R.string.add_remove_wishlist)
                        .setTitle(R.string.login).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.product_add_wislist_login)
                        .setNegativeBtn(R.string.cancel);
                break;

            case AlertConstants.TYPE_BOOK_APPOINTMENT:
                builder = new AlertHelper.Builder().setDescription(R.string.add_remove_wishlist)
                        .setTitle(R.string.book_appointment_confirmation)
                        .setCancelable(false).setEvent(alertDialogEvent)
                        .setPositiveBtn(R.string.yes).setNegativeBtn(R.string.no);
                break;

            case AlertConstants.TYPE_APPOINTMENT_CANCEL:
                builder = new AlertHelper.Builder()
                        .setMessage(R.string.book_appointment_cancel_dialog)
                        .setCancelable(false).setEvent(alertDialogEvent)
                        .setPositiveBtn(R.string.yes).setNegativeBtn(R.string.no);
                break;

            // The description comes from the event, which must be a LogInDialogEvent.
            case AlertConstants.TYPE_LOGIN_PROMPT:
                builder = new AlertHelper.Builder()
                        .setDescription(((LogInDialogEvent) alertDialogEvent).getMessage())
                        .setTitle(R.string.alert_login_label).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.login)
                        .setNegativeBtn(R.string.cancel);
                break;

            case AlertConstants.TYPE_CHECKOUT_LOGIN_PROMPT:
                builder = new AlertHelper.Builder().setDescription(R.string.continue_to_checkout)
                        .setTitle(R.string.login).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.product_add_wislist_login)
                        .setNegativeBtn(R.string.cancel);
                break;

            case AlertConstants.TYPE_SETTINGS_LOGIN_PROMPT:
                builder = new AlertHelper.Builder().setDescription("Please login to visit Settings")
                        .setTitle(R.string.login).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.product_add_wislist_login)
                        .setNegativeBtn(R.string.cancel);
                break;

            case AlertConstants.TYPE_MY_CART_REMOVE:
                builder = new AlertHelper.Builder().setMessage(
                        getResources().getString(R.string.dlg_msg_cart_remove_item))
                        .setTitle(R.string.dlg_lbl_cart_remove_item).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.button_yes)
                        .setNegativeBtn(R.string.button_no);
                break;

            case AlertConstants.TYPE_GENERIC_LOGIN_PROMPT:
                builder = new AlertHelper.Builder().setDescription(R.string.msg_login_to_continue)
                        .setTitle(R.string.login).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.product_add_wislist_login)
                        .setNegativeBtn(R.string.cancel);
                break;

            case AlertConstants.TYPE_PLP_NAV_WISHLIST_LOGIN_PROMPT:
                builder = new AlertHelper.Builder().setDescription(R.string.nav_wishlist)
                        .setTitle(R.string.login).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.product_add_wislist_login)
                        .setNegativeBtn(R.string.cancel);
                break;

            // The PayU and PayPal cancel prompts share one helper.
            case AlertConstants.TYPE_PAYU_PAYMENT_CANCEL_PROMPT:
            case AlertConstants.TYPE_PAYPAL_PAYMENT_CANCEL_PROMPT:
                builder = new AlertHelper.Builder().setDescription(R.string.payu_cancel_transaction)
                        .setTitle(R.string.payment_toolbar_title)
                        .setCancelable(false).setEvent(alertDialogEvent)
                        .setPositiveBtn(R.string.yes).setNegativeBtn(R.string.no);
                break;

            case AlertConstants.TYPE_PROFILE_MOBILE_PROMPT:
                // the alert type is set before the buttons here, so this helper is built directly
                ((LogInDialogEvent) alertDialogEvent).getEntryPoint();
                AlertHelper.Builder mobileBuilder = new AlertHelper.Builder()
                        .setMessage(R.string.profile_mobile_description)
                        .setTitle(R.string.profile_dialog_title).setCancelable(false)
                        .setEvent(alertDialogEvent).setAlertType(dialogType)
                        .setPositiveBtn(R.string.mobile_update);
                mobileBuilder.setNegativeBtn(R.string.profile_cancel);
                return mobileBuilder.build();

            case AlertConstants.TYPE_PLP_FILTER_CANCEL_PROMPT:
                builder = new AlertHelper.Builder()
                        .setMessage(getResources()
                                .getString(R.string.dlg_msg_plp_filter_discard_changes))
                        .setTitle(R.string.dlg_lbl_plp_filter_discard_changes)
                        .setCancelable(false).setEvent(alertDialogEvent).setPositiveBtn(R.string.btn_apply)
                        .setNegativeBtn(R.string.btn_discard);
                break;

            // The two success prompts are the only cases marked cancelable.
            case AlertConstants.TYPE_CREATE_REVIEW_SUCCESS_PROMPT:
                builder = new AlertHelper.Builder().setDescription(R.string.create_review_success)
                        .setTitle(R.string.success).setCancelable(true)
                        .setPositiveBtn(R.string.continue_shopping).setEvent(alertDialogEvent);
                break;

            case AlertConstants.TYPE_SUBMIT_QUESTION_SUCCESS_PROMPT:
                builder = new AlertHelper.Builder()
                        .setDescription(R.string.submit_question_success_message)
                        .setTitle(R.string.submit_question_success_title).setCancelable(true)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.continue_shopping);
                break;

            case AlertConstants.TYPE_GUEST_LOGIN_FAILURE_PROMPT:
                builder = new AlertHelper.Builder().setDescription(R.string.guest_login_eror_msg)
                        .setTitle(R.string.error).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.ok);
                break;

            case AlertConstants.TYPE_SESSION_TIMEOUT_LOGIN_USER:
                builder = new AlertHelper.Builder().setDescription(R.string.session_timeout)
                        .setTitle(R.string.dlg_lbl_session_time_out).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.ok);
                break;

            case AlertConstants.TYPE_ROOTED_DEVICE_EVENT:
                builder = new AlertHelper.Builder().setDescription(R.string.rooted_device_message)
                        .setTitle(R.string.app_name).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.ok);
                break;

            case AlertConstants.TYPE_APP_UPDATE_EVENT_OPTIONAL:
                builder = new AlertHelper.Builder().setDescription(R.string.app_optional_update_message)
                        .setTitle(R.string.app_updte_title)
                        .setCancelable(false)
                        .setEvent(alertDialogEvent)
                        .setPositiveBtn(R.string.app_update_update_cta)
                        .setNegativeBtn(R.string.app_optional_update_cancel_cta);
                break;

            case AlertConstants.TYPE_APP_UPDATE_EVENT_FORCE:
                builder = new AlertHelper.Builder().setDescription(R.string.app_force_update_message)
                        .setTitle(R.string.app_updte_title).setCancelable(false).setEvent(alertDialogEvent)
                        .setPositiveBtn(R.string.app_update_update_cta);
                break;

            case AlertConstants.TYPE_NAV_ORDER_LIST_LOGIN_PROMPT:
                builder = new AlertHelper.Builder().setDescription(R.string.nav_orderlist)
                        .setTitle(R.string.login).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.product_add_wislist_login)
                        .setNegativeBtn(R.string.cancel);
                break;

            case AlertConstants.TYPE_NAV_ORDER_DETAIL_LOGIN_PROMPT:
                builder = new AlertHelper.Builder().setDescription(R.string.nav_orderDetail)
                        .setTitle(R.string.login).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.product_add_wislist_login)
                        .setNegativeBtn(R.string.cancel);
                break;

            case AlertConstants.TYPE_ACCESS_DENIED:
                builder = new AlertHelper.Builder().setDescription(R.string.access_denied_403_message)
                        .setTitle(R.string.app_name).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.ok);
                break;

            // Both GHS installment dialogs take their text from a GHSPaymentConfirmDialogEvent.
            // The payment dialog offers next and cancel; the cancel dialog offers only ok.
            case AlertConstants.TYPE_GHS_INSTALLMENT_PAYMENT_DIALOG:
                builder = new AlertHelper.Builder().setDescription(
                        ((GHSPaymentConfirmDialogEvent) alertDialogEvent).getMessage())
                        .setCancelable(false).setEvent(alertDialogEvent).setPositiveBtn(R.string.next)
                        .setNegativeBtn(R.string.cancel);
                break;

            case AlertConstants.TYPE_GHS_INSTALLMENT_CANCEL_DIALOG:
                builder = new AlertHelper.Builder().setDescription(
                        ((GHSPaymentConfirmDialogEvent) alertDialogEvent).getMessage())
                        .setCancelable(false).setEvent(alertDialogEvent).setPositiveBtn(R.string.ok);
                break;

            // The KYC prompt's text comes from a KycDialogEvent.
            case AlertConstants.TYPE_KYC_PROMPT:
                builder = new AlertHelper.Builder()
                        .setDescription(((KycDialogEvent) alertDialogEvent).getMessage())
                        .setTitle(R.string.alert_kyc_label).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.alert_kyc_label)
                        .setNegativeBtn(R.string.no);
                break;

            // Title and hint come from the activity's strings, and no description is set.
            case AlertConstants.TYPE_KYC_UPDATE_NAME:
                builder = new AlertHelper.Builder().setTitle(mActivity.getString(R.string.update_name))
                        .setCancelable(false)
                        .setHint(mActivity.getString(R.string.name_as_pan_card))
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.update)
                        .setNegativeBtn(R.string.cancel);
                break;

            case AlertConstants.TYPE_GOLD_RATE_REFRESH_PROMPT:
                builder = new AlertHelper.Builder().setDescription(R.string.gold_rate_refresh_dialog)
                        .setCancelable(false).setEvent(alertDialogEvent).setPositiveBtn(R.string.ok)
                        .setNegativeBtn(R.string.no);
                break;

            case AlertConstants.TYPE_SI_ACH_ACCOUNT_LOGIN_PROMPT:
                builder = new AlertHelper.Builder().setDescription(
                        "Please login with ghs mobile number to cancel SI/ACH account")
                        .setTitle(R.string.login).setCancelable(false)
                        .setEvent(alertDialogEvent).setPositiveBtn(R.string.ok);
                break;

            // The no-balance text comes from a DGNoBalanceDialogEvent.
            case AlertConstants.TYPE_DG_NO_BALANCE_PROMPT:
                builder = new AlertHelper.Builder()
                        .setDescription(((DGNoBalanceDialogEvent) alertDialogEvent).getMessage())
                        .setCancelable(false).setEvent(alertDialogEvent).setPositiveBtn(R.string.buy_now)
                        .setNegativeBtn(R.string.no);
                break;

            // The address-edit text comes from an UpdateAddressDialogEvent.
            case AlertConstants.TYPE_ADDRESS_EDIT_PROMPT:
                builder = new AlertHelper.Builder()
                        .setDescription(((UpdateAddressDialogEvent) alertDialogEvent).getMessage())
                        .setCancelable(false).setEvent(alertDialogEvent).setPositiveBtn(R.string.ok);
                break;

            // Returning null makes the callers skip the show, but by then the DG and update-name
            // variants have already taken the dialog lock.
            default:
                return null;
        }

        // The common exit stamps the dialog type on every helper built by the switch before
        // building it.
        return builder.setAlertType(dialogType).build();
    }

    /**
     * The dialog is tagged with its simple class name. Nothing is shown once the activity is
     * finishing.
     */
    private void showDialogFragment(AlertDialogFragment dialogFragment) {
        FragmentManager supportFragmentManager = mActivity.getSupportFragmentManager();
        if (supportFragmentManager == null || mActivity.isFinishing()) {
            return;
        }
        dialogFragment.show(supportFragmentManager, dialogFragment.getClass().getSimpleName());
    }

    private void showDGDialogFragment(DGAlertDialogFragment dialogFragment) {
        FragmentManager supportFragmentManager = mActivity.getSupportFragmentManager();
        if (supportFragmentManager == null || mActivity.isFinishing()) {
            return;
        }
        dialogFragment.show(supportFragmentManager, dialogFragment.getClass().getSimpleName());
    }

    private void showUpdateNameDialogFragment(UpdateNameDialogFragment dialogFragment) {
        FragmentManager supportFragmentManager = mActivity.getSupportFragmentManager();
        if (supportFragmentManager == null || mActivity.isFinishing()) {
            return;
        }
        dialogFragment.show(supportFragmentManager, dialogFragment.getClass().getSimpleName());
    }

    /**
     * Unlike the alert dialogs, bottom sheets are shown without a finishing check. The tag is the
     * sheet's simple class name.
     */
    private void showBottomSheetDialog(BottomSheetDialogFragment sheetFragment) {
        sheetFragment
                .show(mActivity.getSupportFragmentManager(), sheetFragment.getClass().getSimpleName());
    }

    /**
     * Wraps the bundle under "_args". Intent.putExtra creates the extras even for a null value, so
     * startActivityInternal always gets non-null extras, and a null bundle reaches the target as a
     * null "_args".
     */
    private void startActivity(@NonNull Class<? extends Activity> cls, Bundle bundle,
            Integer requestCode) {
        Intent intent = new Intent();
        intent.putExtra("_args", bundle);
        startActivityInternal(cls, intent, requestCode);
    }

    private void startActivityInternal(Class<? extends Activity> cls, Intent intent,
            Integer requestCode) {
        FragmentActivity activity = mActivity;
        // The extras are copied onto a new explicit intent for cls, which is the intent actually
        // started.
        Intent intentToStart = new Intent(mActivity, cls);
        intentToStart.putExtras(intent.getExtras());
        // Any HomeScreenActivity start gets CLEAR_TOP, NEW_TASK and SINGLE_TOP, so an existing
        // home instance is reused and the screens above it in the task are closed.
        if (cls.getName().equals(HomeScreenActivity.class.getName())) {
            intentToStart.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // A non-null code uses startActivityForResult. -1 yields no result, while 1 and the
        // my-account code send results back to this activity.
        if (requestCode != null) {
            activity.startActivityForResult(intentToStart, requestCode);
        } else {
            activity.startActivity(intentToStart);
        }
    }

    /**
     * Behaves like the two-argument addFragmentAndAddToBackStack: it also records an unnamed back
     * stack entry.
     */
    private void addFragment(@IdRes int containerViewId, @NonNull Fragment fragment) {
        addFragmentInternal(mActivity.getSupportFragmentManager(), containerViewId, fragment, null, null, true,
                null);
    }

    /**
     * The tag parameter becomes the back stack entry's name, not the fragment tag. popBackStack
     * with that name finds the entry, but findFragmentByTag does not find the fragment.
     */
    private void addFragmentAndAddToBackStack(@IdRes int containerId, @NonNull Fragment fragment,
            String tag) {
        addFragmentInternal(mActivity.getSupportFragmentManager(), containerId, fragment, null, null, true, tag);
    }

    private void addFragmentAndAddToBackStack(@IdRes int containerId, @NonNull Fragment fragment) {
        addFragmentInternal(mActivity.getSupportFragmentManager(), containerId, fragment, null, null, true,
                null);
    }

    /**
     * Public replace with no back stack entry. The third argument becomes the fragment tag, so
     * findFragmentByTag can locate the new fragment.
     */
    public final void replaceFragment(@IdRes int containerId, @NonNull Fragment fragment,
            @NonNull String backStackState) {
        replaceFragmentInternal(mActivity.getSupportFragmentManager(), containerId, fragment, backStackState,
                null, false, null);
    }

    /**
     * Shared add path. It does nothing once the activity is finishing, applies arguments only when
     * given, adds with an optional tag and optional named entry, and commits allowing state loss.
     * A commit after onSaveInstanceState therefore does not throw, but the transaction is lost if
     * the activity state is later restored.
     */
    private final void addFragmentInternal(@NonNull FragmentManager fragmentManager,
            @IdRes int containerViewId, @NonNull Fragment fragment,
            String backTagStackName, Bundle bundle,
            boolean addToBackStack, String backStackState) {
        if (mActivity.isFinishing()) {
            return;
        }
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentTransaction fragmentTransaction =
                fragmentManager.beginTransaction().add(containerViewId, fragment, backTagStackName);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(backStackState);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same steps as addFragmentInternal but uses replace, which removes the fragments currently in
     * the container before adding the new one.
     */
    private final void replaceFragmentInternal(@NonNull FragmentManager fragmentManager,
            @IdRes int containerViewId, @NonNull Fragment fragment,
            String backTagStackName, Bundle bundle,
            boolean addToBackStack, String backStackState) {
        if (mActivity.isFinishing()) {
            return;
        }
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentTransaction fragmentTransaction =
                fragmentManager.beginTransaction().replace(containerViewId, fragment, backTagStackName);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(backStackState);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * No tag and no back stack entry, so back does not bring back the replaced fragment.
     */
    private final void replaceFragment(@IdRes int containerViewId, @NonNull Fragment fragment) {
        replaceFragmentInternal(mActivity.getSupportFragmentManager(), containerViewId, fragment, null, null,
                false, null);
    }

    /**
     * Records a named back stack entry, so back restores what the container held before.
     */
    private final void replaceFragmentAndAddToBackStack(@IdRes int containerViewId,
            @NonNull Fragment fragment, String backStackState) {
        replaceFragmentInternal(mActivity.getSupportFragmentManager(), containerViewId, fragment, null,
                null, true, backStackState);
    }
}
