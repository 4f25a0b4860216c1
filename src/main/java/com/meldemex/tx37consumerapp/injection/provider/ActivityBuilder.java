package com.meldemex.tx37consumerapp.injection.provider;

import dagger.Module;

/**
 * Declares no bindings of its own. Each activity's subcomponent is registered by a separate
 * module, included here.
 */
@Module(includes = {
    ActivityBuilder_BindBannerUrlActivity.class,
    ActivityBuilder_BindBillDeskLaunchingActivity.class,
    ActivityBuilder_BindBrandsOfferActivity.class,
    ActivityBuilder_BindCartActivity.class,
    ActivityBuilder_BindCategoriesBrandsLandingActivity.class,
    ActivityBuilder_BindCentreLocatorActivity.class,
    ActivityBuilder_BindCheckoutActivity.class,
    ActivityBuilder_BindCommonActivity.class,
    ActivityBuilder_BindCompareActivity.class,
    ActivityBuilder_BindContactUsActivity.class,
    ActivityBuilder_BindCustomerServiceActivity.class,
    ActivityBuilder_BindDGExchangeActivity.class,
    ActivityBuilder_BindDGRedeemActivity.class,
    ActivityBuilder_BindDigiGoldActivity.class,
    ActivityBuilder_BindEVoucherLaunchingActivity.class,
    ActivityBuilder_BindEncircleActivity.class,
    ActivityBuilder_BindFeedbackActivityActivity.class,
    ActivityBuilder_BindGHSQuickActionsActivity.class,
    ActivityBuilder_BindGiftCardDetailActivity.class,
    ActivityBuilder_BindGiftCardListingBalanceActivity.class,
    ActivityBuilder_BindHelpCentreActivity.class,
    ActivityBuilder_BindHomeScreenActivity.class,
    ActivityBuilder_BindImageGalleryActivity.class,
    ActivityBuilder_BindLoginActivity.class,
    ActivityBuilder_BindMyAccountActivity.class,
    ActivityBuilder_BindMyAccountHomePageActivity.class,
    ActivityBuilder_BindMyAccountLandingActivity.class,
    ActivityBuilder_BindMyOrdersActivity.class,
    ActivityBuilder_BindMyOrdersDetailActivity.class,
    ActivityBuilder_BindMyReviewsActivity.class,
    ActivityBuilder_BindNotificationActivity.class,
    ActivityBuilder_BindOTPLoginActivity.class,
    ActivityBuilder_BindOnBoardActivity.class,
    ActivityBuilder_BindOnCancelSiAchActivity.class,
    ActivityBuilder_BindOnYouTubeActivity.class,
    ActivityBuilder_BindOrderConfirmationActivity.class,
    ActivityBuilder_BindPDPActivity.class,
    ActivityBuilder_BindPayPalLaunchingActivity.class,
    ActivityBuilder_BindPayTMLaunchingActivity.class,
    ActivityBuilder_BindPayULaunchingActivity.class,
    ActivityBuilder_BindPaymentActivity.class,
    ActivityBuilder_BindProductListingActivity.class,
    ActivityBuilder_BindRazorPayLaunchingActivity.class,
    ActivityBuilder_BindReCaptchaActivity.class,
    ActivityBuilder_BindRivaahLandingActivity.class,
    ActivityBuilder_BindSearchActivity.class,
    ActivityBuilder_BindSectionPLPActivity.class,
    ActivityBuilder_BindSettingsActivity.class,
    ActivityBuilder_BindSplashScreenActivity.class,
    ActivityBuilder_BindTGHActivity.class,
    ActivityBuilder_BindTransConfirmActivity.class,
    ActivityBuilder_BindTryOnSDKActivity.class,
    ActivityBuilder_BindVideoPlayerActivity.class,
    ActivityBuilder_BindWishListActivity.class,
    PaymentCallbackActivityProvider.class
})
public abstract class ActivityBuilder {
}
