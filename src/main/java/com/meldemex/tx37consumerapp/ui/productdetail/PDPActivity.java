/*
 * Hosts the product detail screen. setupViews reads the launch bundle, seeds the wish-list and
 * menu state, shows a one-time coach mark and launches PDPFragment, keeping its reference for
 * analytics calls. Fragments talk back through rxBus events whose filter equals this activity's
 * hashCode, and handleNavigationEvent turns those into navigation, dialogs, toasts or state flags.
 * onCreateOptionsMenu reads mWishListEnabled and mWishListHide, so each of their setters calls
 * invalidateOptionsMenu to rebuild the menu. An add-to-cart event sets isProductAddedToCart, which
 * onDestroy checks before notifying the cart screen.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.OnloadEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PLPSearchData;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.CreateReviewSuccessDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.SubmitQuestionSuccessDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseFragment;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.ImageUtil;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class PDPActivity extends BaseActivity {
    /**
     * The leading space is part of the match against the lower-cased product name. "gold ring"
     * matches, but "earring" and a name that starts with "ring" do not. The match decides which
     * coach mark showCoachMark picks.
     */
    public static final String PRODUCT_TYPE = " ring";
    /**
     * The trace starts as soon as the instance is built, and setupViews hands it to
     * logScreenLoadingTime, so the measured span begins at construction.
     */
    public final Trace viewLoadTrace = FirebasePerformance.startTrace("PDPActivity-LoadTime");
    public final String TAG = PDPActivity.class.getSimpleName();

    @Inject
    public LocationHelper locationHelper;

    @Inject
    public UserManager userManager;

    @Inject
    public EventService eventService5;
    /**
     * Holds the product from the launch bundle. It stays null until setupViews finds a bundle,
     * which is why sendEventToCart and showCoachMark check it for null.
     */
    public ProductItemData mData;
    public PDPFragment pdpFragment;
    public PLPSearchData plpSearchData;
    /**
     * Both flags are read from the launch bundle. When either is true, onBackPressed first
     * launches home with the stack cleared.
     */
    public boolean mIsFromShare;
    public boolean mIsFromNotification;
    /**
     * True when the product's child part number is already in the wish list. It selects the filled
     * or the unfilled heart icon.
     */
    public boolean mWishListEnabled;
    public boolean isStackToBeCleared;
    public boolean firstCoachMarkShown;
    /**
     * Holds mData.isAvailable(). The wish-list item is shown only when this is true and the
     * toolbar enables the wish list.
     */
    public boolean mWishListHide;
    /**
     * Set only by an add-to-cart success event whose screen type is SCREEN_TYPE_PDP.
     * sendEventToCart reads it during onDestroy.
     */
    public boolean isProductAddedToCart;

    public PDPActivity() {
    }

    /**
     * Routes on the section key from getFeature(). Three keys open the features fragment. The
     * review and question keys require login and open the login fragment otherwise, passing true
     * for a review and false for a question. Any other key shows a toast.
     */
    private void launchFeaturesScreen(ProductDetail productDetail) {
        switch (productDetail.getFeature()) {
            case AppConstants.PDP_SEC_FEATURE:
            case AppConstants.PDP_SEC_SPEC:
            case AppConstants.PDP_SEC_MORE:
                navigator.launchFeaturesFragment(productDetail);
                break;
            // create review
            case AppConstants.PDP_SEC_WRITE_A_REVIEW:
                if (!userManager.isUserLoggedIn()) {
                    navigator.launchReviewLoginFragment(true);
                } else {
                    navigator.launchCreateReviewFragment(productDetail, null, null, null, true);
                }
                break;
            // create question
            case AppConstants.PDP_SEC_ASK_A_QUESTION:
                if (!userManager.isUserLoggedIn()) {
                    navigator.launchReviewLoginFragment(false);
                } else {
                    navigator.launchCreateQuestionFragment(productDetail);
                }
                break;
            default:
                Toast.makeText(this, "coming soon", Toast.LENGTH_SHORT).show();
        }
    }

    private void launchImageGallery(Attachment attachment) {
        navigator.launchImageGalleryActivity(attachment);
    }

    /**
     * The cart screen is notified only when the product was added here and the screen was opened
     * from the cart. The hasObservers check skips the send when nothing listens.
     */
    private void sendEventToCart() {
        if (isProductAddedToCart && mData != null && mData.isLaunchedFromCart()) {
            Logger.e(TAG, "from PDP destroy");
            if (rxBus != null && rxBus.hasObservers()) {
                rxBus.send(new NavigationEvent<>("event_cart_from_pdp"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // For share or notification launches, home is opened with the stack cleared before the
        // normal back handling runs.
        if (mIsFromShare || mIsFromNotification) {
            navigator.launchHomeActivityClearAll();
        }
        super.onBackPressed();
    }


    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {
        // Screen navigation events are intentionally ignored here.
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow goes through handleToolbarBack, so it obeys the same toolbar-setting check
        // as other toolbar backs.
        if (itemId == android.R.id.home) {
            handleToolbarBack();
            return true;
        } else if (itemId == R.id.img_cart) {
            Logger.e(TAG, "MenuItem cart_icon clicked");
            navigator.launchCartActivity(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The location helper receives every permission result first. This activity handles only
        // request code 201 itself.
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 201) {
            // If the first permission was granted, the compare-size click event is sent again,
            // filtered to this activity's hashCode. If the result is denied or empty, a dialog is
            // shown for the same permissions.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                RxEventUtils.sendEventWithFilter(rxBus, "event_on_pdp_compare_size_click", String.valueOf(hashCode()));
            } else {
                navigator.showPermissionRequestDialog(permissions);
            }
        }
    }

    @Override
    public void handleNavigationEvent(NavigationEvent navigationEvent) {
        super.handleNavigationEvent(navigationEvent);
        // An event with no filter is handled only by the base class. Any other event must carry
        // this instance's hashCode, so events for another PDPActivity instance on the stack are
        // ignored.
        if (navigationEvent.getFilter() == null) {
            return;
        }

        if (navigationEvent.getFilter().equals(String.valueOf(hashCode()))) {
            String flag = navigationEvent.getFlag();
            switch (flag) {
                case "event_add_item_to_cart_success":
                    if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_PDP) {
                        isProductAddedToCart = true;
                    }
                    break;
                case "event_pdp_data_fetch_complete":
                    // TextUtils.isEmpty treats null as empty. An empty string therefore returns
                    // before executePdpRule and the toolbar refresh.
                    if (TextUtils.isEmpty((String) navigationEvent.getData())) {
                        return;
                    }
                    InAppNotificationUtil.getInstance().executePdpRule(getApplicationContext(), getSupportFragmentManager(),
                            (String) navigationEvent.getData());
                    // runOnUiThread makes the toolbar update run on the main thread, whichever
                    // thread delivered the event.
                    runOnUiThread(PDPActivity.this::updateToolbarForFragment);
                    break;

                case "event_on_create_review_success":
                    navigator.showAlertDialog(AlertConstants.TYPE_CREATE_REVIEW_SUCCESS_PROMPT,
                            new CreateReviewSuccessDialogEvent());
                    // RecyclerView.NO_POSITION (-1) is sent as the data of the expand event.
                    RxEventUtils.sendEventWithData(rxBus, "event_pdp_item_expand", RecyclerView.NO_POSITION);
                    break;

                case "event_on_create_review_failure":
                    AnalyticsFactory.showSnackMessageRes(R.string.failed_to_submit_review, navigator);
                    break;

                case "event_on_submit_question_success":
                    navigator.showAlertDialog(AlertConstants.TYPE_SUBMIT_QUESTION_SUCCESS_PROMPT,
                            new SubmitQuestionSuccessDialogEvent());
                /*PDP Question posted*/
                    if (pdpFragment != null) {
                        // Sent only if setupViews has already stored the fragment.
                        pdpFragment.sendOnLoadAdobeEvent(OnloadEvent.PDP_QUESTION_POSTED, "",
                                "tq-product-details-page-review-and-question-onload");
                    }
                    RxEventUtils.sendEventWithData(rxBus, "event_pdp_item_expand", RecyclerView.NO_POSITION);
                    break;

                case "event_on_submit_question_failure":
                    break;
                case "event_pdp_cover_flow_click":
                    launchImageGallery((Attachment) navigationEvent.getData());
                    break;

                case "event_pdp_360_view_click":
                    navigator.launchVideoPlayerActivity((String) navigationEvent.getData());
                    break;

                case "event_pdp_feature_click":
                    launchFeaturesScreen((ProductDetail) navigationEvent.getData());
                    break;

                case "event_pdp_feature_not_implemented":
                    Toast.makeText(this, "coming soon", Toast.LENGTH_SHORT).show();
                    break;

                case "event_on_delivery_info_fetch_success":
                    // Reuses the back logic, so a share or notification launch still goes home
                    // first.
                    onBackPressed();
                    break;

                case "event_clear_stack_on_review_post_success":
                    // popBackStack only enqueues the pop, so the entry count stays the same during
                    // the loop. With 4 entries, i runs from 0 to 2 and queues 3 pops, which leaves
                    // just the first entry.
                    FragmentManager fm = getSupportFragmentManager();
                    for (int i = 0; i < fm.getBackStackEntryCount() - 1; ++i) {
                        fm.popBackStack();
                    }
                    break;

                case "call_action":
                    // toString needs non-null data, but the data may be of any type.
                    String phoneno = navigationEvent.getData().toString();
                    navigator.callAction(phoneno);
                    break;

                case "compose_Email":
                    // The cast requires the data to be a String array of recipients.
                    String[] emailReceiver = (String[]) navigationEvent.getData();
                    navigator.composeEmail(emailReceiver);
                    break;

            }

        }

    }

    @Override
    public void setupViews() {
        super.setupViews();
        logScreenLoadingTime(viewLoadTrace);
        // Everything below depends on the "_args" bundle. Without it, no fragment is launched and
        // mData stays null.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            mData = bundle.getParcelable("product_data");
            plpSearchData = bundle.getParcelable("plpSearchData");
            mIsFromShare = bundle.getBoolean("is_from_share", false);
            mIsFromNotification = bundle.getBoolean("is_from_notification", false);
            // mData is dereferenced here, so the bundle must carry product_data. Both setters
            // invalidate the options menu so the icons are rebuilt.
            setWishListEnabled(wishListService.isItemPresent(mData.getChildPartNumber()));
            setWishListVisibility(mData.isAvailable());
            showCoachMark();
            // The returned fragment is kept for later analytics calls. The null checks elsewhere
            // cover the time before this line runs.
            pdpFragment = navigator.launchPDPScreen(mData, mIsFromShare, plpSearchData);
            setInAppContainerVisible(true);
            updateLiveChatVisibility(AppPreference.getBooleanPreference("showLiveChat", false));
        }
    }

    private void showCoachMark() {
        final ImageView coachMarkImageView = findViewById(R.id.coach_mark_imageview);
        // At most one coach mark is shown per call. Names that contain neither " ring" nor "coin"
        // get the try-on image, and names that contain " ring" get the ring-size image. Other
        // names get none. Each branch sets its own preference flag, so each image is shown only
        // the first time.
        if (!AppPreference.getBooleanPreference(
                "display_pdp_coach_mark", false) && mData != null
                && !TextUtils.isEmpty(mData.getName())
                && !mData.getName().toLowerCase().contains(PRODUCT_TYPE)
                && !mData.getName().toLowerCase().contains("coin")) {
            findViewById(R.id.coach_mark_container).setVisibility(View.VISIBLE);
            findViewById(R.id.got_it_button_pdp).setVisibility(View.VISIBLE);
            findViewById(R.id.home_coach_lyt).setVisibility(View.GONE);
            // The device width is used as both the target width and height, so the decoded bitmap
            // is sampled against a square bound.
            coachMarkImageView.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(
                    getResources(), R.drawable.virtual_try_on_coach_mark_new,
                    DeviceUtil.getDeviceWidth(coachMarkImageView.getContext()),
                    DeviceUtil.getDeviceWidth(coachMarkImageView.getContext())));
            AppPreference.setBooleanPreference("display_pdp_coach_mark", true);
        } else if (!AppPreference.getBooleanPreference(
                "display_pdp_ring_size_coach_mark", false) && mData != null
                && !TextUtils.isEmpty(mData.getName())
                && mData.getName().toLowerCase().contains(PRODUCT_TYPE)) {
            findViewById(R.id.coach_mark_container).setVisibility(View.VISIBLE);
            findViewById(R.id.got_it_button_pdp).setVisibility(View.VISIBLE);
            findViewById(R.id.home_coach_lyt).setVisibility(View.GONE);
            coachMarkImageView.setImageBitmap(ImageUtil.decodeSampledBitmapFromResource(
                    getResources(), R.drawable.ringsize_coach_mark_new,
                    DeviceUtil.getDeviceWidth(coachMarkImageView.getContext()),
                    DeviceUtil.getDeviceWidth(coachMarkImageView.getContext())));
            AppPreference.setBooleanPreference("display_pdp_ring_size_coach_mark", true);
        }

        // The listener is attached even when no coach mark was shown. Pressing the button only
        // hides the container.
        findViewById(R.id.got_it_button_pdp).setOnClickListener(v -> {
            findViewById(R.id.coach_mark_container).setVisibility(View.GONE);
        });
    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    public boolean isStackToBeCleared() {
        return isStackToBeCleared;
    }

    public void setStackToBeCleared(boolean stackToBeCleared) {
        isStackToBeCleared = stackToBeCleared;
    }

    /**
     * The menu is invalidated so onCreateOptionsMenu redraws the heart icon from the new value.
     */
    public void setWishListEnabled(boolean wishListEnabled) {
        this.mWishListEnabled = wishListEnabled;
        invalidateOptionsMenu();
    }

    public void setWishListVisibility(boolean wishListHide) {
        this.mWishListHide = wishListHide;
        invalidateOptionsMenu();
    }

    @Override
    public void onCartIconClicked() {
        if (pdpFragment != null) {
            pdpFragment.adobeClickEvent(ClickEvent.MY_CART, "tq-product-details-page-top-app_bar");
        }
    }

    @Override
    public void handleToolbarBack() {
        Fragment fragment = getCurrentFragment();
        // Back runs only when the current fragment is a BaseFragment with a toolbar setting.
        // Otherwise the tap does nothing.
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).getToolBarSetting() != null) {
            onBackPressed();

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pdp_menu, menu);

        // Without appToolbar, the inflated menu keeps the visibility declared in its resource.
        if (appToolbar == null) {
            return true;
        }

        MenuItem shareMenu = menu.findItem(R.id.share_menu);
        MenuItem cartMenu = menu.findItem(R.id.cart_icon);
        MenuItem wishListMenu = menu.findItem(R.id.wishList_menu);
        MenuItem sortByMenu = menu.findItem(R.id.sort_by_menu);
        MenuItem starRatingsMenu = menu.findItem(R.id.star_ratings_menu);
        MenuItem latestReviewsMenu = menu.findItem(R.id.latest_reviews_menu);
        MenuItem mostLikedMenu = menu.findItem(R.id.most_liked_menu);

        // The review sorting items in this shared menu are always hidden on this screen.
        sortByMenu.setVisible(false);
        starRatingsMenu.setVisible(false);
        latestReviewsMenu.setVisible(false);
        mostLikedMenu.setVisible(false);

        shareMenu.setVisible(appToolbar.isShareEnabled());
        cartMenu.setVisible(appToolbar.isCartEnabled());
        // Both conditions must hold: the toolbar enables the wish list and the product is
        // available.
        wishListMenu.setVisible(appToolbar.isWishListEnabled() && mWishListHide);
        wishListMenu.setIcon(mWishListEnabled ? R.drawable.ic_like_filled : R.drawable.ic_like_unfilled);

        updateCartMenuItem(cartMenu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The cart notification is sent before the base teardown, and the location service is
        // disconnected on every destroy.
        sendEventToCart();
        locationHelper.disConnectService();
        super.onDestroy();
    }
}
