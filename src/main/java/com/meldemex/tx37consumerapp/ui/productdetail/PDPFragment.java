/*
 * Runs a product detail page in a RecyclerView whose rows bind to PDPViewModel, and reacts to
 * NavigationEvents that arrive on the Rx bus. handleEvents passes every NavigationEvent to
 * handleNavigationEvents and then to handleCommonNavigationEvents. Inside handleNavigationEvents,
 * a second switch runs only for events whose filter equals the page id, which is the activity hash
 * set in inflateView, so two open product pages ignore each other's clicks. The size, cart,
 * wish-list and scroll handlers share the selection fields selectedSKUNumber and selectedSKU, the
 * buy-now flag, and the scroll offset. Every tracking helper builds an AdobeAnalyticsData and
 * sends it through productParams and setAnalyticsData, and drops the event while no product detail
 * is loaded.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.OnloadEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.TrackClicks;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PLPSearchData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PincodeCheckData;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.CreateReviewSuccessDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.SubmitQuestionSuccessDialogEvent;
import com.meldemex.tx37consumerapp.application.events.snackbar.GoToWishListEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.others.MirrorTryOnProduct;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateReviewRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.PdpCouponResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentPdpBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.LoadMoreVerticalViewItem;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class PDPFragment extends BaseDIFragment {
    public static final String TAG = PDPFragment.class.getName();
    public FragmentPdpBinding mBinding;
    public RecyclerAdapter mPDPAdapter;
    public RecyclerAdapter mYfretProductsAdapter;
    /**
     * Gates the wish-list menu click in handleWishListClick. It starts true for logged-out users
     * in initViews, and otherwise becomes true once updateWishListStatus has run.
     */
    public boolean mWishListStateUpdated = false;
    /**
     * True when the selected SKU is already stored in the wish list. The menu click then shows an
     * "already added" snackbar instead of starting the add flow.
     */
    public boolean mWishListEnabled;
    public ProductItemData mProductItemData;
    /**
     * Part number of the chosen size. After a data fetch, null or empty is normalised to "". While
     * it is empty, size-selection products refuse add-to-cart, notify-me and wish-list actions and
     * prompt for a size.
     */
    public String selectedSKUNumber = "";
    /**
     * Screen-space top of the tapped size selector, captured when the tap event arrives. updatePDP
     * subtracts the selector's new top and scrolls the list by the difference, then resets this to
     * 0.
     */
    public int offset = 0;
    /**
     * SKU the user picked. productParams prefers it over the product's own selected SKU for the
     * analytics product id, and the add-to-cart success handler uses it for the SKU refresh.
     */
    public SKU selectedSKU = null;
    /**
     * View of the tapped size selector. Non-null means the next updatePDP restores the scroll
     * position instead of jumping to the top.
     */
    public View sizeSelectionView = null;
    /**
     * Set by an explicit size tap, after which event_pdp_default_size_selected events are ignored
     * so a default cannot overwrite the user's choice.
     */
    public boolean sizeSelected = false;
    /**
     * Same activity-hash string as the page id. It is compared with the filter of the wish-list
     * dialog load event so that only this page reports that popup.
     */
    public String instanceId = "";
    public FrameLayout fragmentContainer;
    /**
     * Set only when a buy-now add request has actually been sent. The next add-to-cart success
     * event clears it and opens the cart.
     */
    public boolean isBuyNowClicked = false;
    public static final int CAMERA_GALLERY_REQUEST_CODE = 201;
    /**
     * Attached to the product detail as its TrackClicks callback after each data fetch, and
     * released in onDestroyView.
     */
    public CurrencySwitch currencySwitch;
    /**
     * Static, so it is shared by every instance and by PDPFragmentWebViewClient. initWebView
     * overwrites it with any non-null URL from a product-not-found event.
     */
    public static String URL = "https://uat.shop.example";

    @Inject
    public AddToCartHelper addToCartHelper;
    @Inject
    public PDPViewModel pdpViewModel;
    @Inject
    public EventService eventService;

    @Inject
    public WishListService wishListService;
    @Inject
    public AdobeTargetManager adobeTargetManager;
    @Inject
    public UserManager userManager;
    @Inject
    public ReviewsAndRatingsViewModel reviewsAndRatingsViewModel;
    @Inject
    public ShareUtil shareUtil;
    /**
     * Search context read from the arguments. It is attached to the product-page onload event only
     * when present.
     */
    public PLPSearchData plpSearchData;
    /**
     * In-list add-to-cart button delivered by event_on_add_tocart. Its on-screen position decides
     * whether the floating buttons are shown.
     */
    public TextView addToCart;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pdp;
    }

    @Override
    public void readFromBundle() {
        // Keys match those written by newInstance. Missing arguments leave mProductItemData null,
        // which later cart, wish-list and pin-code code dereferences.
        super.readFromBundle();
        if (getArguments() != null) {
            mProductItemData = getArguments().getParcelable("product_data");
            plpSearchData = getArguments().getParcelable("plpSearchData");
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Arguments are read before the binding is built, so mProductItemData is set by the time
        // initViews starts the fetch.
        readFromBundle();
        mBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinding.setPdpModel(pdpViewModel);
        // The activity hash becomes the page id for the view model and the cart helper.
        // setUpRecyclerView uses the same string as the adapter filter, so events from this page's
        // rows and buttons carry a filter that the second switch accepts.
        String multiInstanceFilter = String.valueOf(getActivity().hashCode());
        pdpViewModel.setPageId(multiInstanceFilter);
        addToCartHelper.setMultiInstanceFilter(multiInstanceFilter);
        pdpViewModel.bindRegistry(getLifecycle());
        setUpRecyclerView(mBinding);
        // Add-to-cart FAB. It clears any earlier buy-now mark, then sends either the add or the
        // notify-me flag depending on stock. Both carry the page id so the filtered switch handles
        // them.
        mBinding.fabAddtocart.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View source) {
                pdpViewModel.getProductDetail().setBuyNowClicked(false);
                String eventAction = pdpViewModel.isProductInStock() ?
                        "event_pdp_add_to_cart_click" :
                        "event_pdp_notify_me_click";
                RxEventUtils
                        .sendEventWithDataFilter(getRxBus(), eventAction, pdpViewModel.getProductDetail(),
                                pdpViewModel.getPageId());
            }
        });
        // Buy-now always sends the add-to-cart flag with the mark set. The add-to-cart case reads
        // the mark, clears it, and keeps isBuyNowClicked only when the request went out.
        mBinding.fabBuyNow.setOnClickListener(new SingleClickListener() {
            @Override
            public void OnViewClicked(View source) {
                pdpViewModel.getProductDetail().setBuyNowClicked(true);
                RxEventUtils
                        .sendEventWithDataFilter(getRxBus(), "event_pdp_add_to_cart_click",
                                pdpViewModel.getProductDetail(), pdpViewModel.getPageId());
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // A logged-out user can use the wish-list menu at once. handleWishList then routes them to
        // the login-required flow.
        if (!userManager.isUserLoggedIn()) {
            mWishListStateUpdated = true;
        }
        // Starts the product fetch. Its result returns as event_pdp_data_fetch_complete, which
        // selects the default SKU and refreshes the rows.
        pdpViewModel.getData(mProductItemData);
        setHasOptionsMenu(true);
        currencySwitch = new CurrencySwitch();
        instanceId = String.valueOf(getActivity().hashCode());
        // Host layout of the activity, passed to the sticky-header helpers when the header events
        // arrive.
        fragmentContainer = getActivity().findViewById(R.id.frag_container);
    }

    @Override
    public void handleEvents(Object event) {
        // A NavigationEvent goes through both handlers, so a flag listed in the common handler can
        // also match a case in handleNavigationEvents.
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            handleNavigationEvents(navigationEvent);
            handleCommonNavigationEvents(navigationEvent);
        } else if (event instanceof LogInDialogEvent) {
            handleLoginDialogEvent((LogInDialogEvent) event);
        } else if (event instanceof SubmitQuestionSuccessDialogEvent) {
            // When the question was posted from the reviews screen, the add-question page is
            // recorded; otherwise the product page is recorded. The popup name follows either way,
            // and setPdpScreenName finally restores the product page as current.
            if ("tq-reviews".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
                AdobeManager.INSTANCE.saveNavigationData("tq-add-question");
            } else {
                AdobeManager.INSTANCE.saveNavigationData("tq-product-details-page");
            }
            AdobeManager.INSTANCE.saveNavigationData("question posted popup");
            adobeClickEvent(ClickEvent.CONTINUE_SHOPING, "tq-product-details-page-common-click");
            setPdpScreenName();
        } else if (event instanceof CreateReviewSuccessDialogEvent) {
            AdobeManager.INSTANCE.saveNavigationData("review posted popup");
            adobeClickEvent(ClickEvent.CONTINUE_SHOPING, "tq-product-details-page-common-click");
            setPdpScreenName();
        }
    }

    @Override
    public void onDestroyView() {
        // Teardown order: empty the adapter, dispose the view model's streams, then clear the
        // whole sharedPrefData file, which holds the currency and price written by the visit-store
        // click. All of this runs before the base class destroys the view.
        if (mPDPAdapter != null) {
            mPDPAdapter.clear();
        }
        pdpViewModel.disposeObservables();
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("sharedPrefData",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        currencySwitch = null;
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both menu items fall through to super, so its result is returned for every item, handled
        // or not.
        switch (item.getItemId()) {
            case R.id.share_menu:
                handleShareMenuClick();
                break;
            case R.id.wishList_menu:
                handleWishListClick();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The wish-list icon stays enabled while no detail is loaded. It is disabled only when a
        // loaded product has no selected SKU.
        boolean isWishListEnabled = pdpViewModel.getProductDetail() == null ||
                pdpViewModel.getProductDetail().getSelectedSKU() != null;
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
                .setCartEnabled(true).setWishListEnabled(isWishListEnabled)
                .setShareEnabled(true)
                .build();
    }

    @Override
    public void onResume() {
        // Re-asserts the product page as the current analytics page and requests both sticky
        // headers. The responses come back as events handled in the sticky-header cases.
        setPdpScreenName();
        adobeTargetManager.getAdobeStickyHeaderData("tq-product-details-page");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-product-details-page");
        super.onResume();
    }

    private void setPdpScreenName() {
        // Saves the page only when it differs from the current one, so repeated calls do not
        // record the same page twice in a row.
        if (!"tq-product-details-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-product-details-page");
        }
    }

    /**
     * Refreshes every SKU with both flags false. It returns early unless a detail is loaded, the
     * product uses size selection, and its SKU list has at least one entry.
     */
    private void updateInventoryDetails() {
        ProductDetail productDetail = pdpViewModel.getProductDetail();
        if (productDetail == null) {
            return;
        }
        if (!productDetail.isSizeSelection()) {
            return;
        }

        List<SKU> skuList = productDetail.getSKUList();
        if (skuList == null || skuList.size() <= 0) {
            return;
        }
        for (SKU sku : skuList) {
            pdpViewModel.updateSKUDetail(sku, false, false);
        }
    }

    private void handleNavigationEvents(NavigationEvent navigationEvent) {
        ClickEvent clickEvent;
        // First switch: these flags are handled whatever the event's filter is.
        switch (navigationEvent.getFlag()) {
            case "event_on_delivery_info_fetch_success_adobe":
                if (navigationEvent.getData() instanceof PincodeCheckData) {
                    PincodeCheckData pincodeCheckData = (PincodeCheckData) navigationEvent.getData();
                    if (this.pdpViewModel.getProductDetail() != null) {

                        // A null submit flag counts as a pin-code update, not a first check. Only
                        // a "success" result records the check or change page before the click
                        // event is sent.
                        if (pincodeCheckData.getSubmit() != null && pincodeCheckData.getSubmit()) {
                            if ("success".equalsIgnoreCase(pincodeCheckData.getResult())) {
                                AdobeManager.INSTANCE.saveNavigationData("tq-check-pincode");
                            }
                            clickEvent = ClickEvent.PINCODE_SUBMIT;
                        } else {
                            if ("success".equalsIgnoreCase(pincodeCheckData.getResult())) {
                                AdobeManager.INSTANCE.saveNavigationData("tq-change-pincode");
                            }
                            clickEvent = ClickEvent.PINCODE_UPDATE;
                        }
                        adobeClickEvent(clickEvent, "tq-product-details-page-pincode-check-click",
                                pincodeCheckData);
                    }
                    // Runs whenever the data is PincodeCheckData, even if no detail is loaded.
                    setPdpScreenName();
                }
                break;
            case "event_product_notify_me_on_success":
                if (this.pdpViewModel.getProductDetail() != null) {
                    setPdpScreenName();
                }
                // adobeClickEvent returns early without a detail, so this success click is tracked
                // only after the product has loaded.
                adobeClickEvent("notify me success", "body",
                        "tq-product-details-page-other-click");
                break;
            case "event_track_wish_list_add_product": {
                Object trackData = navigationEvent.getData();
                String wishListName;
                // Tracks the wish-list add only when the top activity of the app's first task has
                // this activity's class name, compared case-insensitively.
                ActivityManager mngr =
                        (ActivityManager) this.getContext().getSystemService(Context.ACTIVITY_SERVICE);
                if (mngr != null) {
                    List<ActivityManager.AppTask> taskList = mngr.getAppTasks();
                    if (taskList != null && !taskList.isEmpty() &&
                            taskList.get(0).getTaskInfo().topActivity.getClassName()
                                    .equalsIgnoreCase(this.getActivity().getClass().getName())) {
                        if (trackData instanceof ProductItemData) {
                            wishListName = ((ProductItemData) trackData).getWishListBoardName();
                            if (pdpViewModel.getProductDetail() != null) {
                                adobeClickEvent(ClickEvent.ADDED_TO_WISHLIST,
                                        "tq-product-details-page-whishlist-event-click", wishListName);
                            }
                        }
                    }
                }
                break;
            }
            case "event_remove_item_from_wish_list_success": {
                Object trackData = navigationEvent.getData();
                if (trackData instanceof ProductItemData) {
                    ProductItemData productItemData = (ProductItemData) trackData;
                    // A board name that is null becomes "", and the click helper then leaves the
                    // wish-list name unset.
                    String wishListName = "";
                    if (productItemData.getWishListBoardName() != null) {
                        wishListName = productItemData.getWishListBoardName();
                    }
                    adobeClickEvent(ClickEvent.REMOVED_FROM_WISHLIST,
                            "tq-product-details-page-whishlist-event-click", wishListName);
                }
                break;
            }
            case "event_pdp_on_ring_size_notify_me": {
                Object trackData = navigationEvent.getData();
                if (trackData instanceof String) {
                    // Data equal to the SUBMIT click type, ignoring case, is tracked as SUBMIT;
                    // any other string is tracked as CANCEL.
                    adobeClickEvent(
                            ((String) trackData).equalsIgnoreCase(ClickEvent.SUBMIT.getClickType()) ?
                                    ClickEvent.SUBMIT : ClickEvent.CANCEL,
                            "tq-product-sizing-comparission-click");
                }
                break;
            }
            case "event_pdp_image_gallery_selected":
                handlePDPImageChangeListener(navigationEvent);
                break;
            case "event_pdp_image_gallery_click":
                clickEvent = ClickEvent.THUMBNAIL;
                handlePDPImageClickListener(navigationEvent, clickEvent);
                break;
            case "event_pdp_video_gallery_click":
                clickEvent = ClickEvent.PLAY_VIDEO;
                handlePDPImageClickListener(navigationEvent, clickEvent);
                break;
            case "event-pdp-plp-book-an-appointment": {
                Object obj = navigationEvent.getData();
                if (obj instanceof OnloadEvent) {
                    final AdobeAnalyticsData data =
                            AnalyticsFactory.createAdobeEventData("tq-product-visit-store-onload");
                    data.setOnloadEvent(((OnloadEvent) obj));
                    sendOnLoadAdobeEvent(data);
                }
                break;
            }
            case "event-pdp-book-an-appointment-submit": {
                Object obj = navigationEvent.getData();
                if (obj instanceof ClickEvent) {
                    final AdobeAnalyticsData adobeAnalyticsData =
                            AnalyticsFactory.createAdobeEventData("tq-product-visit-store-click");
                    adobeAnalyticsData.setClickEvent(((ClickEvent) obj));
                    adobeClickEvent(adobeAnalyticsData);
                }
                break;
            }
            case "event-pdp-book-an-appointment-success": {
                Object obj = navigationEvent.getData();
                // The sender's analytics object is reused, so setting the event type here changes
                // that same object before it is sent.
                if (obj instanceof AdobeAnalyticsData) {
                    AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
                    adobeAnalyticsData = (AdobeAnalyticsData) obj;
                    adobeAnalyticsData.setAdobeEventType("tq-product-visit-store-success-onload");
                    sendOnLoadAdobeEvent(adobeAnalyticsData);
                }
                break;
            }
            case "event_app_wish_list_dialog_load_success":
                // Only the instance whose activity hash matches the filter sends the popup onload,
                // even though the first switch ignores filters.
                if (instanceId.equalsIgnoreCase(navigationEvent.getFilter())) {
                    sendOnLoadAdobeEvent(OnloadEvent.WISHLIST_BOARD_POPUP, pdpViewModel.getProductDetail(),
                            "");
                }
                break;
            case "event_onload_write_a_review":
                sendOnLoadAdobeEvent(OnloadEvent.WRITE_A_REVIEW, "",
                        "tq-product-details-page-review-and-question-onload");
                break;
            case "event_sticky_header_response_success":
                // Sticky-header responses for other screen types are ignored. The data must be an
                // AdobeTargetUIDetails or the cast throws.
                if (AppConstants.SCREEN_TYPE_PDP == navigationEvent.getScreenType()) {
                    final AdobeTargetUIDetails adobeStickyHeaderData =
                            (AdobeTargetUIDetails) navigationEvent.getData();
                    populateStickyHeader(adobeStickyHeaderData, fragmentContainer, 3, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_PDP == navigationEvent.getScreenType()) {
                    final AdobeTargetUIDetails adobeStickyHeaderData =
                            (AdobeTargetUIDetails) navigationEvent.getData();
                    removeStickyHeader(adobeStickyHeaderData, fragmentContainer);
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_PDP == navigationEvent.getScreenType()) {
                    final AdobeTargetUIDetails adobeStickyHeaderData =
                            (AdobeTargetUIDetails) navigationEvent.getData();
                    populateStickyHeader(adobeStickyHeaderData, fragmentContainer, 3, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
            // All five error flags share one showError call, which receives the flag as its tag.
            // The event data must be a Throwable.
            case "event_on_wish_list_added_error":
            case "event_on_wish_list_removed_error":
            case "event_on_pdp_add_to_cart_error":
            case "event_on_pdp_size_error":
            case "event_on_pdp_error":
                ((BaseActivity) getActivity()).showError((ViewGroup) mBinding.getRoot(),
                        (Throwable) navigationEvent.getData(), navigationEvent.getFlag(), AppConstants.SCREEN_TYPE_PDP, true);
                break;
            // Retries the fetch with the same product item data, which leads to a fresh
            // fetch-complete event.
            case "event_on_pdp_error_relaod":
                pdpViewModel.getData(mProductItemData);
                break;
        }
        // Second switch: runs only when the filter equals this page's id. A null filter skips
        // every case below.
        if (navigationEvent.getFilter() != null &&
                navigationEvent.getFilter().equals(pdpViewModel.getPageId())) {
            switch (navigationEvent.getFlag()) {
                case "event_pdp_item_expand_product_feature":
                    handleProductFeatureClick(navigationEvent);
                    break;
                case "event_pdp_notify_me_click":
                    adobeClickEvent(ClickEvent.NOTIFY_ME, "tq-product-details-page-common-click");
                    handleNotifyMeClick((ProductDetail) navigationEvent.getData());
                    break;
                case "event_pdp_add_to_cart_click":
                    // The buy-now mark is taken off the event's product, and kept only when the add
                    // request has been made.
                    boolean buyNowClicked = ((ProductDetail) navigationEvent.getData()).isBuyNowClicked();
                    ((ProductDetail) navigationEvent.getData()).setBuyNowClicked(false);
                    // Example: a buy-now tap whose size is still missing makes
                    // handleAddToCartClick return false, so isBuyNowClicked stays false and no
                    // cart screen opens later.
                    isBuyNowClicked = handleAddToCartClick((ProductDetail) navigationEvent.getData())
                            && buyNowClicked;
                    break;
                case "event_pdp_data_fetch_complete":
                    // Rows are refreshed first; then the default SKU is chosen and copied into the
                    // selection fields. A null detail leaves the number "" and the SKU null.
                    updatePDP();
                    pdpViewModel.setDefaultSkuSelection();
                    selectedSKUNumber =
                            pdpViewModel.getProductDetail() == null ? "" : pdpViewModel.getProductDetail()
                                    .getSelectedSkuNumber();
                    selectedSKU =
                            pdpViewModel.getProductDetail() == null ? null : pdpViewModel.getProductDetail()
                                    .getSelectedSKU();
                    if (TextUtils.isEmpty(selectedSKUNumber)) {
                        selectedSKUNumber = "";
                    }
                    // With a detail present: store the unit price via saveUnitUSD, send the
                    // product-page onload, and attach the currency switch so its clicks report
                    // through this fragment.
                    if (pdpViewModel.getProductDetail() != null) {
                        pdpViewModel.saveUnitUSD(pdpViewModel.getProductDetail());
                        sendOnLoadAdobeEvent(pdpViewModel.getProductDetail());
                        pdpViewModel.getProductDetail().setTrackClicks(currencySwitch);
                    }
                    break;
                case "event_product_not_found":
                    // Swaps the list for the web view and loads the URL carried by the event. A
                    // null URL reloads whatever PDPFragment.URL already holds.
                    mBinding.webViewContainer.setVisibility(View.VISIBLE);
                    mBinding.fab.setVisibility(View.GONE);
                    initWebView((String) navigationEvent.getData());
                    break;
                case "event_hide_load_more":
                    RecyclerAdapter adapter = (RecyclerAdapter) mBinding.recyclerViewPdp.getAdapter();
                    if (adapter != null) {
                        // Only a trailing load-more row is removed. Any other last row is left in
                        // place.
                        Object loadMore = adapter.getItemAtPosition(adapter.getItemCount() - 1);
                        if (loadMore instanceof LoadMoreVerticalViewItem) {
                            adapter.removeItemAtPosition(adapter.getItemCount() - 1);
                        }
                    }
                    break;
                case "event_from_ring_size_pdp_size_selected":
                    // A size confirmed on the ring-size screen goes through the SKU path and then
                    // the size-value path, so the product detail also records the chosen size.
                    adobeClickEvent(ClickEvent.PROCEED, "tq-product-sizing-comparission-click");
                    handleProductSizeSelection((SKU) navigationEvent.getData());
                    String weight = ((SKU) navigationEvent.getData()).getSizeValue();
                    handleProductSizeSelectionForWeights(weight);
                    break;
                case "event_pdp_size_selected":
                    // Marks an explicit choice before applying it, so later default-size events
                    // become no-ops.
                    sizeSelected = true;
                    handleProductSizeSelection((SKU) navigationEvent.getData());
                    break;
                case "event_pdp_default_size_selected":
                    if (!sizeSelected) {
                        handleProductSizeSelection((SKU) navigationEvent.getData());
                    }
                    break;
                case "event_pdp_pin_code_check_click":
                    handlePinCodeCheckClickEvent();
                    break;
                case "event_pdp_emi_more_click":
                    handleEMIMoreClickEvent((ProductDetail) navigationEvent.getData());
                    break;
                case "event_on_pdp_visit_store_click":
                    // Assumes a loaded detail. The currency code and base price written here stay
                    // in sharedPrefData until onDestroyView clears the file.
                    String bg = pdpViewModel.getProductDetail().getCurrencyCode();
                    String value = pdpViewModel.getProductDetail().getBasePrice();
                    SharedPreferences sharedPreferences = getActivity().
                            getSharedPreferences("sharedPrefData", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("currency", bg);
                    editor.putString("value", value);
                    editor.apply();
                    eventService.sendEvent(
                            new AnalyticsData(pdpViewModel.getProductDetail().getSkuNumber(), AnalyticsConstants.Type_Book_Appointment_Click));
                    adobeClickEvent(ClickEvent.VISIT_STORE,
                            "tq-product-details-page-common-click");
                    getAppNavigator()
                            .launchCentreLocator("", "", "", 0, 0, AppConstants.LOCATOR_ENTRY_POINT_PDP,
                                    pdpViewModel.getSkuCatEntryId());
                    break;
                case "event_pdp_on_review_tab":
                    Object pos = navigationEvent.getData();
                    if (pos instanceof String) {
                        // A tab label equal to the reviews string sends the review onload. Any
                        // other label sends the question onload.
                        sendOnLoadAdobeEvent(
                                ((String) pos).equalsIgnoreCase(getString(R.string.tab_reviews)) ?
                                        OnloadEvent.REVIEW_ONLOAD :
                                        OnloadEvent.QUESTION_ONLOAD, "",
                                "tq-product-details-page-review-and-question-onload");
                    }
                    break;
                case "event_on_yfret_product_item_click":
                    // The same flag comes from recommendation lists on other screens; only
                    // PDP-typed events are handled here.
                    if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_PDP) {
                        break;
                    }
                    handleYFRETProductItemClickEvent((ProductItemData) navigationEvent.getData());
                    break;
                case "event_on_sizing_chart_click":
                    adobeClickEvent(ClickEvent.SEE_SIZE_CHART, "tq-product-details-page-common-click");
                    // Products with a custom sizing screen open it starting at size 8. Others
                    // request the sizing guide from the view model instead.
                    if (pdpViewModel.getProductDetail().canShowCustomSizingScreen()) {
                        getAppNavigator()
                                .launchSizingComparisonScreen(pdpViewModel.getProductDetail(), 8f, AppConstants.PDP_RING_SIZE_LAUNCH_SCREEN);
                        break;
                    }
                    pdpViewModel.getSizingGuideDetail();
                    break;
                case "event_home_tile_navigation": {
                    if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_PDP) {
                        final HomeTileAssetItem homeTileItem = (HomeTileAssetItem) navigationEvent.getData();
                        // Only tiles whose content type is "buyguide", ignoring case, fetch the
                        // buying guide. Other tiles and screen types do nothing.
                        if (homeTileItem.getItemContentType().equalsIgnoreCase("buyguide")) {
                            pdpViewModel.getHowToBuyGuideDetail(homeTileItem.getItemContentLink());
                            break;
                        }
                    }
                    break;
                }
                case "event_on_how_to_buy_click": {
                    if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_PDP) {
                        final HomeTileAssetItem homeTileItem = (HomeTileAssetItem) navigationEvent.getData();
                        getAppNavigator().handleEspotNavigation(homeTileItem);
                        break;
                    }
                    break;
                }
                case "event_on_ring_size_selected_click":
                    // The event data must be a boxed Float, or the cast throws.
                    float selected_ring_size = (Float) navigationEvent.getData();
                    getAppNavigator()
                            .launchSizingComparisonScreen(pdpViewModel.getProductDetail(), selected_ring_size,
                                    AppConstants.PDP_RING_SIZE_SIZE_SELECTED_SCREEN);
                    break;
                case "event_on_ring_size_confirmed_for_check_availability_click":
                    getAppNavigator().launchSizingComparisonScreen(pdpViewModel.getProductDetail(),
                            pdpViewModel.getProductDetail().getCurrentSelectedRingSize(), AppConstants.PDP_RING_SIZE_SIZE_SELECTE_OR_NOTIFY_SCREEN);
                    break;
                case "event_on_inventory_update":
                    updatePDP();
                    break;
                case "event_add_item_to_cart_success":
                    adobeClickEvent(ClickEvent.ADD_TO_CART, "tq-product-details-page-add2cart");
                    pdpViewModel.setMinimumCartQuantity();
                    // A user-picked SKU is refreshed with both flags true. Otherwise the product's
                    // current SKU is refreshed with the first flag false.
                    if (selectedSKU != null) {
                        pdpViewModel.updateSKUDetail(this.selectedSKU, true, true);
                    } else {
                        pdpViewModel
                                .updateSKUDetail(pdpViewModel.getProductDetail().getSelectedSKU(), false,
                                        true);
                    }
                    // The flag is cleared before the cart opens, so a second success event does
                    // not open the cart again.
                    if (isBuyNowClicked) {
                        isBuyNowClicked = false;
                        getAppNavigator().launchCartActivity(false);
                    }
                    break;
                case "event_on_add_tocart":
                    addToCart = (TextView) (navigationEvent.getData());
                    break;
                case "event_on_size_selection_item_click_offset":
                    // Example: a selector tapped with its top at 900 px that sits at 700 px after
                    // the refresh gives offset 900 - 700 = 200, and updatePDP scrolls the list by
                    // 200 px.
                    sizeSelectionView = (View) navigationEvent.getData();
                    final Rect rect = new Rect();
                    sizeSelectionView.getGlobalVisibleRect(rect);
                    offset = rect.top;
                    break;
                case "event_on_review_screen_login_click":
                    adobeClickEvent("login", "write a review",
                            "tq-product-details-page-other-click");
                    // Entry point 23 is used for the review login and 24 for the question login,
                    // each with this page id.
                    getAppNavigator().launchLoginActivity(23, pdpViewModel.getPageId());
                    break;
                case "event_on_create_review_success":
                    handleReviewSuccess(navigationEvent);
                    break;
                case "event_on_ask_question_screen_login_click":
                    adobeClickEvent("login", "ask a question",
                            "tq-product-details-page-other-click");
                    getAppNavigator().launchLoginActivity(24, pdpViewModel.getPageId());
                    break;
                case "event_on_send_review_button_click":
                    final Object obj = navigationEvent.getData();
                    if (obj instanceof YTCreateReviewRequest) {
                        final YTCreateReviewRequest data = (YTCreateReviewRequest) obj;
                        reviewsAndRatingsViewModel.submitProductReview(data);
                    }
                    break;
                case "event_on_create_question_click":
                    final Object data = navigationEvent.getData();
                    if (data instanceof YTCreateQuestionRequest) {
                        final YTCreateQuestionRequest request = (YTCreateQuestionRequest) data;
                        reviewsAndRatingsViewModel.submitQuestion(request);
                    }
                    break;
                case "event_type_review_login_success":
                    // After a 500 ms delay the two rows starting at the selected feature index are
                    // refreshed. An index of 0 or less skips the refresh.
                    Handler tHandler = new Handler(Looper.getMainLooper());
                    Runnable r = new Runnable() {
                        public void run() {
                            if (pdpViewModel.getProductDetail() != null &&
                                    pdpViewModel.getProductDetail()
                                            .getSelectedPDPFeatureViewItemIndex() > 0) {
                                mPDPAdapter.notifyItemRangeChanged(
                                        pdpViewModel.getProductDetail().getSelectedPDPFeatureViewItemIndex(),
                                        2);
                            }
                        }
                    };
                    tHandler.postDelayed(r, 500);
                    break;
                case "event_type_ask_question_login_success":
                    // This variant refreshes two rows starting one before the selected feature
                    // index. It uses a Handler bound to the current thread's looper instead of the
                    // main looper.
                    tHandler = new Handler();
                    r = new Runnable() {
                        public void run() {
                            if (pdpViewModel.getProductDetail() != null &&
                                    pdpViewModel.getProductDetail()
                                            .getSelectedPDPFeatureViewItemIndex() > 0) {
                                mPDPAdapter.notifyItemRangeChanged(
                                        pdpViewModel.getProductDetail().getSelectedPDPFeatureViewItemIndex() -
                                                1, 2);
                            }
                        }
                    };
                    tHandler.postDelayed(r, 500);
                    break;
                case "event_on_rating_bar_click":
                    getAppNavigator().launchReviewsHomeFragment(pdpViewModel.getProductDetail(), 0);
                    break;
                case "event_on_no_review_layout_click":
                    adobeClickEvent(ClickEvent.WRITE_REVIEW, "tq-product-details-page-common-click");
                    // Logged-out users get the review login screen. Logged-in users go straight to
                    // the create-review screen.
                    if (!userManager.isUserLoggedIn()) {
                        getAppNavigator().launchReviewLoginFragment(true);
                    } else {
                        getAppNavigator().launchCreateReviewFragment(pdpViewModel.getProductDetail(), null,
                                null, null, true);
                    }
                    break;
                case "event_on_pdp_review_count_fetch_complete":
                    final Object reviewCountData = navigationEvent.getData();
                    if (reviewCountData instanceof YTResponse) {
                        final YTResponse yt = (YTResponse) reviewCountData;
                        // The review summary is dropped if it arrives before the product detail.
                        if (pdpViewModel.getProductDetail() != null) {
                            pdpViewModel.getProductDetail().setBottomLineInfo(yt);
                        }
                    }
                    break;
                case "event_pdp_size_btn_clicked":
                    final String buttonName = (String) navigationEvent.getData();
                    handleProductSizeSelectionForWeights(buttonName);
                    break;
                case "event_default_size_selected":
                    // Records only the part number. selectedSKU and the view model are not updated
                    // here.
                    selectedSKUNumber = (String) navigationEvent.getData();
                    break;
                case "event_on_pdp_similar_products_click":
                    adobeClickEvent(ClickEvent.SIMILAR_PRODUCT, "tq-product-details-page-common-click");
                    getAppNavigator().launchPDPRelatedProductsBottomSheet(pdpViewModel.getProductDetail(),
                            pdpViewModel.getPdpMetaData());
                    break;
                case "event_on_pdp_coupon_fetch_complete":
                    final PdpCouponResponse pdpCouponResponse = (PdpCouponResponse) navigationEvent.getData();
                    // The coupon response is dropped if no detail is loaded yet.
                    if (pdpViewModel.getProductDetail() != null) {
                        pdpViewModel.getProductDetail().setPdpCouponResponse(pdpCouponResponse);
                    }
                    break;
                case "event_on_open_url_from_pdp_description":
                    final String url = (String) navigationEvent.getData();
                    getAppNavigator().launchHelpCentreFragment(AppConstants.WEB_LOAD_URL, true, "",
                            url, false);
                    break;
                case "event_on_pdp_compare_size_click":
                    adobeClickEvent(ClickEvent.VIRTUAL_TRY_ON, "tq-product-details-page-common-click");

                    final String[] permissions = {Manifest.permission.CAMERA};
                    // Virtual try-on starts only when checkPermissions returns true for the camera
                    // at this moment.
                    if (AppUtil.checkPermissions(getActivity(), CAMERA_GALLERY_REQUEST_CODE,
                            permissions)) {
                        loadTyrOnSDK();
                    }
                    break;
                case "event_on_open_pdp_from_pdp_description":
                    final Object eventdata = navigationEvent.getData();
                    if (eventdata instanceof String) {
                        // Product links in the description are parsed into item data. Links that
                        // cannot be parsed return null and are ignored.
                        ProductItemData itemData =
                                ShareUtil.getProductItemData((String) eventdata);
                        if (itemData != null) {
                            getAppNavigator().launchPDPActivity(itemData);
                        }
                    }
                    break;
                case "event_on_open_plp_from_pdp_description":
                    final Object eventdatas = navigationEvent.getData();
                    if (eventdatas instanceof String) {
                        // Category links open a listing for the parsed keyword under the
                        // "Jewellery" category. A null keyword is ignored.
                        final String keyword =
                                ShareUtil.getUrlKeyword((String) eventdatas);
                        if (keyword != null) {
                            getAppNavigator()
                                    .launchProductListingActivity(keyword, "", null, null, "Jewellery", "",
                                            null, null, null, null, null, null, null);
                        }
                    }
                    break;
                case "event_on_pdp_description_seeless":
                    Object objectData = navigationEvent.getData();
                    // The event carries the row index to scroll back to after the description
                    // collapses.
                    if (objectData instanceof Integer) {
                        int postion = ((Integer) objectData).intValue();
                        mBinding.recyclerViewPdp.scrollToPosition(postion);
                    }
                    break;
                case "event_book_an_appointment_click":
                    getAppNavigator().showBookAppointmentDialog();
                    adobeClickEvent(ClickEvent.PDP_BOOK_AN_APPOINTMENT, "tq-product-details-page-common-click");
                    // Assumes a loaded detail. The MO_ENGAGE-only event carries the catalog entry
                    // id and product type.
                    Bundle appointmentBundle = new Bundle();
                    appointmentBundle.putString(MoEngageUtils.MO_ENGAGE_KEY_BOOK_APPOINTMENT_SKU,
                            pdpViewModel.getProductDetail().getCatEntryId());
                    appointmentBundle.putString(MoEngageUtils.MO_ENGAGE_KEY_BOOK_APPOINTMENT_PRODUCT_CATEGORY,
                            pdpViewModel.getProductDetail().getProductType());
                    eventService.sendEvent(
                            new AnalyticsData(appointmentBundle, AnalyticsConstants.EVENT_MO_ENGAGE_BOOK_APPOINTMENT_CLICK,
                                    new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
                    break;
                case "event_pdp_plp_book_an_appointment_button_click":
                    handleBookAnAppointClick(navigationEvent);
                    break;
                case "event_talk_to_expert_click":
                    getAppNavigator().launchContactUsActivity();
                    break;
            }
        }
    }

    private void handleLoginDialogEvent(LogInDialogEvent logInDialogEvent) {
        // Opens login only for a positive click, from this page's instance, with entry point 3.
        // Any other dialog result is ignored.
        if (logInDialogEvent.isbPositiveClicked() &&
                logInDialogEvent.getMultiInstanceFilter() != null &&
                logInDialogEvent.getMultiInstanceFilter().equals(pdpViewModel.getPageId()) &&
                logInDialogEvent.getEntryPoint() == 3) {
            getAppNavigator().launchLoginActivity(3, pdpViewModel.getPageId());
        }
    }

    private void handlePDPImageChangeListener(NavigationEvent navigationEvent) {
        Object obj = navigationEvent.getData();
        // The string data is the image position, recorded with a zoom-image onload.
        if (obj instanceof String) {
            final AdobeAnalyticsData adobeAnalyticsData =
                    AnalyticsFactory.createAdobeEventData("tq-product-image-gallery-onload");
            adobeAnalyticsData.setOnloadEvent(OnloadEvent.ZOOM_IMAGE);
            adobeAnalyticsData.setImagePosition((String) obj);
            sendOnLoadAdobeEvent(adobeAnalyticsData);
        }
    }

    private void handlePDPImageClickListener(NavigationEvent navigationEvent,
            ClickEvent clickEvent) {
        Object obj = navigationEvent.getData();
        if (obj instanceof String) {
            final AdobeAnalyticsData adobeAnalyticsData =
                    AnalyticsFactory.createAdobeEventData("tq-product-image-gallery-click");
            // Click types are compared as strings, ignoring case. A type other than thumbnail or
            // video leaves the click event unset, though the gallery event is still sent.
            if (clickEvent.getClickType().equalsIgnoreCase(ClickEvent.THUMBNAIL.getClickType())) {
                adobeAnalyticsData.setClickEvent(ClickEvent.THUMBNAIL);
            }
            if (clickEvent.getClickType().equalsIgnoreCase(ClickEvent.PLAY_VIDEO.getClickType())) {
                adobeAnalyticsData.setClickEvent(ClickEvent.PLAY_VIDEO);
            }
            adobeAnalyticsData.setImagePosition((String) obj);
            adobeClickEvent(adobeAnalyticsData);
        }
    }

    private void handleReviewSuccess(final NavigationEvent navigationEvent) {
        Object obj = navigationEvent.getData();
        if (obj instanceof YTCreateReviewRequest) {
            // The review score is sent as text in the rating-score slot of the onload. The success
            // dialog is shown even when the data is not a review request.
            int ratingScore = ((YTCreateReviewRequest) obj).getReviewScore();
            sendOnLoadAdobeEvent(OnloadEvent.REVIEW_POSTED, String.valueOf(ratingScore),
                    "tq-product-details-page-review-and-question-onload");
        }
        getAppNavigator().showAlertDialog(AlertConstants.TYPE_CREATE_REVIEW_SUCCESS_PROMPT, new CreateReviewSuccessDialogEvent());
    }

    private void handleEMIMoreClickEvent(ProductDetail product) {
        // Without a selected SKU the EMI screen is not opened.
        if (product.getSelectedSKU() == null) {
            return;
        }
        getAppNavigator().launchPDPEMIScreen(product.getSelectedSKU().getSkuCatentryId(),
                product.getDisplayQuantity(), product.isJewellery());
    }

    private void handleNotifyMeClick(ProductDetail product) {
        // The notify target is the event's product, but the SKU and size checks use the fragment's
        // current detail. A null current detail skips those checks.
        boolean buy = true;
        ProductDetail detail = pdpViewModel.getProductDetail();
        if (detail != null && detail.getSelectedSKU() == null) {
            return;
        }
        if (detail != null && detail.isSizeSelection() && TextUtils.isEmpty(selectedSKUNumber)) {
            // The missing-size path scrolls to row 2 after one second and shows the size or weight
            // hint.
            Handler h = new Handler();
            h.postDelayed(() -> mBinding.recyclerViewPdp.smoothScrollToPosition(2), 1000);
            showSelectProductSizeWeightMessage(detail);
            buy = false;
        }

        if (buy) {
            eventService.sendEvent(new AnalyticsData(product, AnalyticsConstants.Type_Notify_Me_Click_Detail));
            getAppNavigator().launchNotifyDialog(product.getSkuNumber(), product.getBrand());
            // The popup onload is posted 10 ms after the notify dialog is launched rather than
            // sent at once.
            Handler h = new Handler();
            h.postDelayed(() -> sendOnLoadAdobeEvent(OnloadEvent.NOTIFY_ME_POPUP,
                    pdpViewModel.getProductDetail(), ""), 10);
        }
    }

    private void handleProductFeatureClick(NavigationEvent navigationEvent) {
        Object obj = navigationEvent.getData();
        String clickValue;
        if (obj instanceof String) {
            // Labels are matched ignoring case. Unmatched labels, or a missing detail, send
            // nothing.
            if (pdpViewModel.getProductDetail() != null) {
                clickValue = (String) obj;
                if (clickValue.equalsIgnoreCase("Write a Review")) {
                    adobeClickEvent(ClickEvent.WRITE_REVIEW,
                            "tq-product-details-page-common-click");
                }
                if (clickValue.equalsIgnoreCase("Product Specs")) {
                    adobeClickEvent(ClickEvent.PRODUCT_SPEC,
                            "tq-product-details-page-common-click");
                }
                if (clickValue.equalsIgnoreCase("Price breakup")) {
                    adobeClickEvent(ClickEvent.PRICE_BREAKUP,
                            "tq-product-details-page-common-click");
                }
                if (clickValue.equalsIgnoreCase("Ask a Question")) {
                    adobeClickEvent(ClickEvent.ASK_A_QUESTION,
                            "tq-product-details-page-common-click");
                }
                if (clickValue.equalsIgnoreCase("More Info")) {
                    adobeClickEvent(ClickEvent.MORE_INFO,
                            "tq-product-details-page-common-click");
                }
            }
        }
    }

    private boolean handleAddToCartClick(ProductDetail product) {
        // Returns true only when the add request has been sent. It returns false with no selected
        // SKU, or for a size-selection product whose size is still unchosen.
        if (product.getSelectedSKU() == null) {
            return false;
        }
        boolean buy = true;
        if (product.isSizeSelection() && TextUtils.isEmpty(selectedSKUNumber)) {
            Handler h = new Handler();
            h.postDelayed(() -> mBinding.recyclerViewPdp.smoothScrollToPosition(2), 1000);
            showSelectProductSizeWeightMessage(product);
            buy = false;
        }

        if (buy) {
            // The line of business comes from mProductItemData, so this assumes the launch
            // arguments supplied product data.
            addToCartHelper
                    .addItemToCart(product.getSelectedSKU().getSkuCatentryId(),
                            product.getDisplayQuantity(), false, mProductItemData.getLob(),
                            product.getProductId(), product, null);
            sendDAEvent(product);
        }
        return buy;
    }

    private void handleBookAnAppointClick(final NavigationEvent navigationEvent) {
        Object obj = navigationEvent.getData();
        if (obj instanceof ClickEvent) {
            adobeClickEvent(((ClickEvent) obj).getClickType(), "select any option",
                    "tq-product-details-page-other-click");
        }
    }

    private void sendDAEvent(ProductDetail product) {
        // The page reference and the cart-source label are written onto the product itself before
        // both cart events are sent.
        if (product != null) {
            product.setPageRef("PDP");
            product.setCartAddedFrom("Product Description");
            eventService.sendEvent(new AnalyticsData(product, AnalyticsConstants.Type_Add_To_Cart));
            eventService.sendEvent(
                    new AnalyticsData(product, AnalyticsConstants.Type_Event_Add_To_Cart,
                            new ArrayList<>(Arrays
                                    .asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.MO_ENGAGE,
                                            AnalyticsTypeEnum.IXTELIN))));
        }
    }

    private void handleCommonNavigationEvents(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_on_delivery_info_fetch_success":
                handleDeliveryInfoEvent((DeliveryInformation) navigationEvent.getData());
                break;
            case "event_app_wish_list_item_update":
                updateWishListState();
                break;
        }
    }

    private void handleDeliveryInfoEvent(final DeliveryInformation information) {
        // After updating the model, row 2 and the pin-code slot are refreshed. A slot position of
        // 0 falls back to row 5.
        pdpViewModel.updateDeliveryInfo(information);
        if (mBinding != null && mBinding.recyclerViewPdp.getAdapter() != null) {
            mBinding.recyclerViewPdp.getAdapter().notifyItemChanged(2);
            int position = pdpViewModel.getProductDetail().getPinCodeCheckSlotPosition();
            if (position == 0) {
                position = 5;
            }
            mBinding.recyclerViewPdp.getAdapter().notifyItemChanged(position);
        }
    }

    private void updatePDP() {
        // Wish-list state is refreshed even when the binding is gone.
        updateWishListState();
        if (mBinding == null) {
            return;
        }
        RecyclerView.Adapter adapter = mBinding.recyclerViewPdp.getAdapter();
        if (adapter != null && getActivity() != null) {
            // On the list's next frame, rows 0 to 3 are refreshed, plus the price-breakup row when
            // its index is above 0 and below the item count. Example: index 7 with 10 rows
            // refreshes row 7; index 0 refreshes nothing extra.
            mBinding.recyclerViewPdp.post(() -> {
                final int breakUpIndex =
                        pdpViewModel.getProductDetail() != null ? pdpViewModel.getProductDetail()
                                .getPriceBreakUpIndex() :
                                0;
                adapter.notifyItemChanged(0);
                adapter.notifyItemChanged(1);
                adapter.notifyItemChanged(2);
                adapter.notifyItemChanged(3);
                if (adapter.getItemCount() > breakUpIndex && breakUpIndex > 0) {
                    adapter.notifyItemChanged(breakUpIndex);
                }
            });

        }
        // After a size tap, the scroll stored in offset is applied once and cleared. Otherwise the
        // list jumps to the top on its next frame.
        if (sizeSelectionView != null) {
            final Rect rect = new Rect();
            sizeSelectionView.getGlobalVisibleRect(rect);
            offset -= rect.top;
            mBinding.recyclerViewPdp.smoothScrollBy(0, offset);
            offset = 0;
            sizeSelectionView = null;
        } else {
            mBinding.recyclerViewPdp.post(() -> {
                mBinding.recyclerViewPdp.scrollTo(0, 0);
            });
        }
        if (this.pdpViewModel != null && this.pdpViewModel.getProductDetail() != null) {
            this.pdpViewModel.getProductDetail().updatePriceBreakup();
        }
        // The FAB check waits 500 ms so positions are measured after the refreshed rows lay out.
        new Handler().postDelayed(() -> updateFloatingActionButtonVisibility(mBinding), 500);
    }

    private void showSelectProductSizeWeightMessage(ProductDetail detail) {
        boolean isDiamond = false;

        // Any SKU with a diamond weight switches the hint from size to weight. The hint is shown
        // 700 ms later.
        for (SKU sku : detail.getSKUList()) {
            if (!TextUtils.isEmpty(sku.getDiamondWeight())) {
                isDiamond = true;
                break;
            }
        }

        if (isDiamond) {
            Handler h = new Handler();
            h.postDelayed(() -> AnalyticsFactory
                    .showSnackMessageRes(R.string.please_select_weight, getAppNavigator()), 700);
        } else {
            Handler h = new Handler();
            h.postDelayed(() -> AnalyticsFactory
                    .showSnackMessageRes(R.string.please_select_size, getAppNavigator()), 700);
        }
    }

    private void handleProductSizeSelection(SKU sku) {
        // Choosing the already-selected part number again, ignoring case, does nothing. A new
        // choice updates both selection fields, the minimum quantity, the SKU detail and EMI
        // availability, then sends the product onload.
        if (!selectedSKUNumber.equalsIgnoreCase(sku.getSkuPartNumber())) {
            selectedSKUNumber = sku.getSkuPartNumber();
            selectedSKU = sku;
            pdpViewModel.setMinimumCartQuantity();
            pdpViewModel.updateSKUDetail(sku, true, true);
            pdpViewModel.checkEMIAvailability();

            if (pdpViewModel.getProductDetail() != null) {
                sendOnLoadAdobeEvent(pdpViewModel.getProductDetail());
            }
        }
    }

    private void handleProductSizeSelectionForWeights(String sizeValue) {
        if (sizeValue != null) {
            if (pdpViewModel.getProductDetail() != null) {
                // setSelectedeSize returns the SKU for the given size value. Without a detail,
                // selectedSKU keeps its earlier value.
                selectedSKU =
                        pdpViewModel.getProductDetail().setSelectedeSize(sizeValue);
            }
            if (selectedSKU != null) {
                selectedSKUNumber = selectedSKU.getSkuPartNumber();
                pdpViewModel.updateProductAvailablityStatus();
                pdpViewModel.getProductDetail().setLeftStock(selectedSKU.getUnitsLeft());
                pdpViewModel.checkEMIAvailability();

                // Posts the inventory-update flag with this page id. The filtered switch receives
                // it and runs updatePDP.
                RxEventUtils.sendEventWithFilter(getRxBus(), "event_on_inventory_update",
                        pdpViewModel.getPageId());

                if (pdpViewModel.getProductDetail() != null) {
                    sendOnLoadAdobeEvent(pdpViewModel.getProductDetail());
                }
            }
        }
    }

    private void handleWishListClick() {
        // Clicks before the wish-list state is known are ignored. If the item is already stored,
        // the snackbar names its board and offers a jump to it.
        if (mWishListStateUpdated) {
            adobeClickEvent(ClickEvent.WISHLIST, "tq-product-details-page-top-app_bar");
            if (mWishListEnabled) {
                ProductItemData temp = mProductItemData;
                WishListBoard board = null;
                String boardName = "";
                if (temp != null) {
                    // The stored item is looked up by the selected part number, or by the launch
                    // child part number when none is selected.
                    temp = wishListService.getWishListItem(
                            (selectedSKUNumber != null && !selectedSKUNumber.isEmpty()) ?
                                    selectedSKUNumber :
                                    mProductItemData.getChildPartNumber());
                    if (temp != null) {
                        boardName = temp.getWishListBoardName();
                        board = temp.getWishListBoard();
                    }
                }
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(
                        String.format(getString(R.string.product_already_added_to_wl_name), boardName))
                        .setAction(R.string.got_to_wishlist, new GoToWishListEvent(board)).build());
            } else {
                handleWishList();
            }
        }
    }

    private void handleWishList() {
        // Sets the page type first, even when the method later returns early.
        wishListService.setPageType("PDP");
        ProductDetail detail = pdpViewModel.getProductDetail();
        if (detail == null) {
            return;
        }
        if (detail.getSelectedSKU() == null) {
            return;
        }

        boolean wishList = true;

        if (detail.isSizeSelection() && TextUtils.isEmpty(selectedSKUNumber)) {
            Handler h = new Handler();
            h.postDelayed(() -> mBinding.recyclerViewPdp.smoothScrollToPosition(2), 1000);
            showSelectProductSizeWeightMessage(detail);
            wishList = false;
        }

        if (wishList) {
            // The shared launch item is mutated with the current SKU and the product fields so the
            // wish-list service receives an up-to-date request.
            if (selectedSKUNumber != null && !selectedSKUNumber.isEmpty()) {
                mProductItemData.setChildPartNumber(selectedSKUNumber);
            }
            ProductDetail techAttributes = pdpViewModel.getProductDetail();
            mProductItemData.setBrand(detail.getBrand());
            mProductItemData.setPartNumber(detail.getPartNumber());
            mProductItemData.setCategory(detail.getProductCategory());
            mProductItemData.setTxtOriginalPrice(detail.getBasePrice());
            mProductItemData.setTxtOfferPrice(detail.getOfferPrice());
            mProductItemData.setAmountSavedPercentage(detail.getAmountSavedPercentage());
            mProductItemData.setThumbnailUrl(detail.getFullImage());
            mProductItemData.setProductUrl(detail.getProductUrl());
            mProductItemData.setPageRef("PDP");
            mProductItemData.setGender(techAttributes
                    .getAttributeValue(techAttributes.getTechAttributes(), "WT_TX_GENDER"));

            wishListService.setRequestedData(mProductItemData);
            // Logged-out users get the login-required flow and its onload. Logged-in users get the
            // board picker.
            if (!userManager.isUserLoggedIn()) {
                RxEventUtils.sendEventWithFlag(getRxBus(), "event_app_wish_list_login_required");
                sendOnLoadAdobeEvent(OnloadEvent.LOGIN_TO_WISHLIST_PRODUCTS, detail, "");
            } else {
                RxEventUtils.sendEventWithFlag(getRxBus(), "event_app_show_wish_list_board");
            }
        }
    }

    private void handleShareMenuClick() {
        // The share sheet always opens, but the click and the share analytics events are sent only
        // once a detail has loaded.
        if(pdpViewModel.getProductDetail()!=null) {
            adobeClickEvent(ClickEvent.SHARE, "tq-product-details-page-top-app_bar");
        }
        shareUtil.shareProduct(getContext(), pdpViewModel.getShareUrl());

        if (pdpViewModel.getProductDetail() != null) {
            final AnalyticsData data =
                    new AnalyticsData(pdpViewModel.getProductDetail().getProductUrl(), AnalyticsConstants.Type_Share_Product);
            eventService.sendEvent(data);

            eventService.sendEvent(
                    new AnalyticsData(pdpViewModel.getProductDetail().getProductUrl(), AnalyticsConstants.EVENT_MO_ENGAGE_SHARE_PRODUCT,
                            new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
        }
    }

    private void updateWishListState() {
        if (pdpViewModel.getProductDetail() == null ||
                pdpViewModel.getProductDetail().getSelectedSKU() == null) {
            return;
        }
        boolean wishListEnabled = false;
        // Reported as wished only when the product has no size selection, or when the user's part
        // number matches the selected SKU, and the service holds that SKU.
        if (!pdpViewModel.getProductDetail().isSizeSelection() ||
                selectedSKUNumber.equalsIgnoreCase(pdpViewModel.getProductDetail().getSelectedSKU()
                        .getSkuPartNumber())) {
            wishListEnabled = wishListService
                    .isItemPresent(pdpViewModel.getProductDetail().getSelectedSKU().getSkuPartNumber());
        }
        updateWishListStatus(wishListEnabled);
        mProductItemData.setWishListEnabled(wishListEnabled);
    }

    private void updateWishListStatus(boolean isItemPresent) {
        mWishListEnabled = isItemPresent;
        mWishListStateUpdated = true;
        ((PDPActivity) getActivity()).setWishListEnabled(mWishListEnabled);
    }

    private void handleYFRETProductItemClickEvent(ProductItemData productItemData) {
        String recommendationName = getYfretName(productItemData.getYfretType());
        // Unknown recommendation types map to "", which skips the click event but still opens the
        // product.
        if (!TextUtils.isEmpty(recommendationName)) {
            adobeClickEvent(productItemData.getName(), recommendationName,
                    "tq-product-details-page-other-click");
        }
        productItemData.setProductFindingMethod("recommendations");
        // Gift cards open the gift-card screen with a one-item list at index 0. Other products
        // open a new product page marked as coming from PDP.
        if (productItemData.isGiftCard()) {
            ArrayList<ProductItemData> productItemDataList =
                    AnalyticsFactory.singletonProductList(productItemData);
            getAppNavigator().launchGiftCardDetailActivity(productItemDataList, 0);
        } else {
            productItemData.setPageRef("PDP");
            getAppNavigator().launchPDPActivity(productItemData);
        }
    }

    private void setUpRecyclerView(FragmentPdpBinding binding) {
        // The adapter's filter is the same activity hash as the page id, so row events reach the
        // filtered switch.
        mPDPAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(getActivity().hashCode()));
        binding.recyclerViewPdp.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewPdp.setAdapter(mPDPAdapter);
        binding.recyclerViewPdp.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX,
                    int oldScrollY) {
                LinearLayoutManager linearLayoutManager =
                        (LinearLayoutManager) binding.recyclerViewPdp.getLayoutManager();
                // The FAB is hidden once the first fully visible row or the last visible row is
                // past index 5; otherwise its visibility is recomputed. Example: rows 0 to 6 on
                // screen gives a last visible row of 6, so the FAB hides.
                if (linearLayoutManager != null &&
                        (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 5 ||
                                linearLayoutManager
                                        .findLastVisibleItemPosition() > 5)) {
                    binding.fab.setVisibility(View.GONE);
                } else {
                    refreshFabVisibility(PDPFragment.this, mBinding);
                }
            }
        });
    }

    private void initWebView(final String url) {
        // A null URL keeps the earlier static value, which starts as a fixed address.
        if (url != null) {
            PDPFragment.URL = url;
        }
        mBinding.webViewFromCart.getSettings().setSupportMultipleWindows(true);
        mBinding.webViewFromCart.getSettings().setJavaScriptEnabled(true);
        mBinding.webViewFromCart.getSettings().setLoadWithOverviewMode(false);
        mBinding.webViewFromCart.getSettings().setUseWideViewPort(false);
        mBinding.webViewFromCart.getSettings().setDomStorageEnabled(true);
        mBinding.webViewFromCart.getSettings().setBuiltInZoomControls(true);
        mBinding.webViewFromCart.getSettings().setSupportZoom(true);
        mBinding.webViewFromCart.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webViewFromCart.getSettings().setAllowFileAccessFromFileURLs(false);
        mBinding.webViewFromCart.getSettings().setAllowUniversalAccessFromFileURLs(false);
        setWebViewClient();
        mBinding.webViewFromCart.loadUrl(PDPFragment.URL);
    }

    private void loadTyrOnSDK() {
        ProductDetail product = pdpViewModel.getProductDetail();
        if (product != null) {
            String category = product.getVirtualTryOnCtg();
            String type = product.getVirtualTryOnType();
            // Try-on starts only when both the category and the type are non-empty.
            if (!TextUtils.isEmpty(category) && !TextUtils.isEmpty(type)) {
                Log.i("Robin", "virtualTryOnCtg = " + category);
                Log.i("Robin", "virtualTryOnType = " + type);

                // Every "_P" in the launch part number is removed. For example, "X123_P" becomes
                // "X123", and that single code is sent to the try-on screen.
                String partNumber = mProductItemData.getPartNumber().replace("_P", "");
                ArrayList<String> list = new ArrayList<>();
                list.add(partNumber);

                MirrorTryOnProduct mirrorTryOnProduct = new MirrorTryOnProduct(new MirrorTryOnProduct.ProductData(category, list, type));

                getAppNavigator().openMirrarFragment(mirrorTryOnProduct);
            }
        }
    }

    private void setWebViewClient() {
        // Every navigation reloads the current URL inside this WebView.
        mBinding.webViewFromCart.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The base call receives the static URL, not the URL that actually started
                // loading. A progress dialog is then shown until onPageFinished hides it.
                super.onPageStarted(view, PDPFragment.URL, favicon);
                DialogUtils.showProgressDialog(PDPFragment.this.getActivity(), true);
            }

            @Override
            @RequiresApi(api = 21)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(PDPFragment.URL);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                PDPFragment.this.hideProgressBar();
            }
        });
    }

    private void setWebChromeClient() {
        // New windows get a fresh WebView returned through the transport message. The client is
        // then re-set on this fragment's web view, not on the new one.
        mBinding.webViewFromCart.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                    Message resultMsg) {
                WebView newWebView = new WebView(view.getContext());
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                reapplyWebViewClient(PDPFragment.this);
                resultMsg.sendToTarget();
                return true;
            }
        });
    }

    private String getYfretName(int yfretType) {
        // Maps recommendation type codes 1, 2, 3, 7 and 8 to analytics names. Every other code
        // returns "".
        switch (yfretType) {
            case 1:
                return "similar-products";
            case 2:
                return "customers-who-bought-this-also-bought";
            case 3:
                return "customers-who-viewed-this-also-viewed";
            case 7:
                return "related-products";
            case 8:
                return "trending-products";
        }
        return "";
    }

    public static PDPFragment newInstance(ProductItemData itemData, boolean isForShare,
            PLPSearchData plpSearchData) {
        // The keys must match readFromBundle. is_from_share is written here but not read in that
        // method.
        final Bundle args = new Bundle();
        args.putParcelable("product_data", itemData);
        args.putBoolean("is_from_share", isForShare);
        args.putParcelable("plpSearchData", plpSearchData);
        PDPFragment fragment = new PDPFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private boolean hasPinCode() {
        // Needs both a stored pin code and a stored country, read from the UserManager singleton.
        return !TextUtils
                .isEmpty(UserManager.getInstance().getPinCode()) && !TextUtils.isEmpty(UserManager.getInstance().getCountry());

    }

    private void handlePinCodeCheckClickEvent() {
        SKU sku = null;

        if (pdpViewModel.getProductDetail() != null) {
            sku = pdpViewModel.getProductDetail().getSelectedSKU();
        }
        // Nothing opens without a selected SKU. Otherwise a cart-style item for that SKU is sent
        // to the pin-code screen with this page id.
        if (sku == null) {
            return;
        }

        ProductItemData productItemData =
                new ProductItemData(sku.getSkuCatentryId(), sku.getSkuPartNumber(),
                        pdpViewModel.getProductDetail().getDisplayQuantity(), mProductItemData.getLob());

        productItemData.setProductUrl(pdpViewModel.getProductDetail().getProductUrl());

        getAppNavigator().launchPinCodeCheckEvent(productItemData, pdpViewModel.getPageId());

        // A stored pin code makes the onload report a change rather than a first check.
        OnloadEvent eventType = hasPinCode() ? OnloadEvent.PINCODE_CHANGE : OnloadEvent.PINCODE_CHECK;

        sendOnLoadAdobeEvent(eventType, pdpViewModel.getProductDetail(), "");
    }

    private void updateFloatingActionButtonVisibility(FragmentPdpBinding binding) {
        // Without the in-list button, or for an unavailable product, the FAB is simply shown. This
        // method can show the FAB but never hides it.
        if (addToCart != null && pdpViewModel.isProductAvailable()) {

            final Rect rect = new Rect();
            addToCart.getGlobalVisibleRect(rect);

            Rect rect1 = new Rect();
            binding.fab.getGlobalVisibleRect(rect1);

            // Example: an add-to-cart button top of 1800 px with a FAB top of 1500 px shows the
            // FAB. A button top of 1200 px leaves visibility unchanged.
            int addCartRectTop = rect.top;
            int addCartRectTopCopy = rect.top;
            int fabRectTop = rect1.top;

            // Show the FAB when the add-to-cart button is below it or not laid out on screen.
            if (addCartRectTopCopy > fabRectTop
                    || (addCartRectTopCopy == 0 && addCartRectTopCopy < fabRectTop)) {
                binding.fab.setVisibility(View.VISIBLE);
            }
        } else {
            binding.fab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static entry point that lets the scroll listeners reach the private visibility check.
     */
    public static void refreshFabVisibility(PDPFragment pdpFragment, FragmentPdpBinding binding) {
        pdpFragment.updateFloatingActionButtonVisibility(binding);
    }

    /**
     * Static entry point used by the chrome client to re-set the private web view client.
     */
    public static void reapplyWebViewClient(PDPFragment pdpFragment) {
        pdpFragment.setWebViewClient();
    }

    private void sendOnLoadAdobeEvent(ProductDetail productDetail) {
        if (productDetail == null) {
            return;
        }
        // The recommendation type is added only when the finding method is "recommendations" and
        // the type code is non-zero; search data is added when present.
        final AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeEventData("tq-product-details-page");
        adobeAnalyticsData.setProduct_finding_method(productDetail.getProductFindingMethod());
        if (productDetail.getProductFindingMethod() != null && productDetail.getProductFindingMethod()
                .equalsIgnoreCase("recommendations")
                && productDetail.getYfretType() != 0) {
            adobeAnalyticsData.setProduct_recommendation_type(
                    getYfretName(productDetail.getYfretType()));
        }
        if (plpSearchData != null) {
            adobeAnalyticsData.setPlpSearchData(plpSearchData);
        }
        productParams(productDetail, adobeAnalyticsData);
    }

    public void sendOnLoadAdobeEvent(OnloadEvent onloadEvent, String screenName,
            String adobeEventType) {
        // A non-empty second argument goes into the rating-score field. The only non-empty value
        // passed in the shown calls is a review score.
        final AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(adobeEventType);
        adobeAnalyticsData.setOnloadEvent(onloadEvent);
        if (!TextUtils.isEmpty(screenName)) {
            adobeAnalyticsData.setRatingScore(screenName);
        }
        // The event is built first but dropped if no detail is loaded.
        ProductDetail productDetail = pdpViewModel.getProductDetail();
        if (productDetail == null) {
            return;
        }
        productParams(productDetail, adobeAnalyticsData);
    }

    public void sendOnLoadAdobeEvent(AdobeAnalyticsData adobeAnalyticsData) {
        // Adds the product parameters to an event the caller already built, or drops it without a
        // detail.
        ProductDetail productDetail = pdpViewModel.getProductDetail();
        if (productDetail == null) {
            return;
        }
        productParams(productDetail, adobeAnalyticsData);
    }

    private void sendOnLoadAdobeEvent(OnloadEvent onloadEvent, ProductDetail productDetail,
            String wishListName) {
        if (productDetail == null) {
            return;
        }
        final AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        // All these popups share the common-onload event type. The name is attached only when
        // non-empty, and the shown calls pass "".
        adobeAnalyticsData.setAdobeEventType("tq-product-details-page-common-onload");
        adobeAnalyticsData.setOnloadEvent(onloadEvent);
        if (!TextUtils.isEmpty(wishListName)) {
            adobeAnalyticsData.setWishListName(wishListName);
        }
        productParams(productDetail, adobeAnalyticsData);
    }

    //Adobe Events
    public void adobeClickEvent(ClickEvent clickEvent, String text) {
        // Uses the second argument as the event type and attaches the click.
        final AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(text);
        adobeAnalyticsData.setClickEvent(clickEvent);
        ProductDetail productDetail = pdpViewModel.getProductDetail();
        if (productDetail == null) {
            return;
        }
        productParams(productDetail, adobeAnalyticsData);
    }

    public void adobeClickEvent(String dynamic_tab, String linkPosition, String adobeEventType) {
        // For clicks without a ClickEvent constant: the label and the link position are sent as
        // free text.
        final AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(adobeEventType);
        adobeAnalyticsData.setDynamicTap(dynamic_tab);
        adobeAnalyticsData.setLinkposition(linkPosition);
        ProductDetail productDetail = pdpViewModel.getProductDetail();
        if (productDetail == null) {
            return;
        }
        productParams(productDetail, adobeAnalyticsData);
    }

    public void adobeClickEvent(AdobeAnalyticsData adobeAnalyticsData) {
        ProductDetail productDetail = pdpViewModel.getProductDetail();
        if (productDetail == null) {
            return;
        }
        productParams(productDetail, adobeAnalyticsData);
    }

    public void adobeClickEvent(ClickEvent clickEvent, String eventType,
            PincodeCheckData pincodeCheckData) {
        // Also carries the pin-code result, so the check and update clicks report their outcome.
        final AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setClickEvent(clickEvent);
        adobeAnalyticsData.setPincodeCheckData(pincodeCheckData);
        ProductDetail productDetail = pdpViewModel.getProductDetail();
        if (productDetail == null) {
            return;
        }
        productParams(productDetail, adobeAnalyticsData);
    }

    public void adobeClickEvent(ClickEvent clickEvent, String eventType, String wishListName) {
        final AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        // The wish-list name is attached only when non-empty.
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setClickEvent(clickEvent);
        if (!TextUtils.isEmpty(wishListName)) {
            adobeAnalyticsData.setWishListName(wishListName);
        }
        ProductDetail productDetail = pdpViewModel.getProductDetail();
        if (productDetail == null) {
            return;
        }
        productParams(productDetail, adobeAnalyticsData);

    }

    private void productParams(ProductDetail productDetail,
            AdobeAnalyticsData adobeAnalyticsData) {
        if (productDetail == null) {
            return;
        }
        // The product id prefers the user's SKU, then the detail's selected SKU number, then its
        // part number. If all are null, no id is set.
        adobeAnalyticsData.setEventPdpMap(pdpViewModel.getEventPDPDetails_Adobe(productDetail));
        adobeAnalyticsData.setEvarPdpMap(pdpViewModel.getEvarPDPDetails_Adobe(productDetail));
        if (selectedSKU != null && selectedSKU.getSkuPartNumber() != null) {
            adobeAnalyticsData.setProductId(selectedSKU.getSkuPartNumber());
        } else if (productDetail.getSelectedSkuNumber() != null) {
            adobeAnalyticsData.setProductId(productDetail.getSelectedSkuNumber());
        } else if (productDetail.getPartNumber() != null) {
            adobeAnalyticsData.setProductId(productDetail.getPartNumber());
        }
        // Quantity is sent as text, and the offer price as the total price.
        adobeAnalyticsData.setQuantity(String.valueOf(productDetail.getQuantity()));
        adobeAnalyticsData.setTotalPrice(productDetail.getOfferPrice());
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        // Every tracked event goes out twice: once through sendadobeEvent, and once wrapped for
        // IXTELIN only.
        AnalyticsData data = AnalyticsFactory.wrapAdobeAnalytics(adobeAnalyticsData);
        eventService.sendadobeEvent(data);
        //FOR IXTELIN EVENTS
        eventService.sendEvent(new AnalyticsData(data, AnalyticsConstants.Type_Event_PDP_Launched, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.IXTELIN))));
    }

    /**
     * Receives currency clicks from the product detail's price view.
     */
    public class CurrencySwitch implements TrackClicks {
        @Override
        public void currencyClick(boolean isInrClick) {
            if (isInrClick) {
                // The currency is set only for the duration of the click event and is reset to ""
                // right after it is sent, so later events carry no currency.
                AdobeManager.INSTANCE.setCurrency("inr");
                adobeClickEvent(ClickEvent.INR,
                        "tq-product-details-page-currencyswitch");
            } else {
                AdobeManager.INSTANCE.setCurrency("usd");
                adobeClickEvent(ClickEvent.USD,
                        "tq-product-details-page-currencyswitch");
            }
            AdobeManager.INSTANCE.setCurrency("");
        }
    }
}
