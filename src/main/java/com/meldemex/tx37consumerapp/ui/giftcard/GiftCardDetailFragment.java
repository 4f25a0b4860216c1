/*
 * Shows one gift card's detail page and lets the user buy it, add it to the cart, share it or save
 * it to a wish list. newInstance stores the card list and the selected index in the arguments, and
 * readFromBundle turns them into gcMoreCardsData and mProductItemData. initViews then starts the
 * detail request through hitApi, and responses and row clicks come back as NavigationEvent objects
 * that handleEvents routes by flag. A floating add-to-cart button is shown or hidden from the
 * list's scroll position. Wish-list state is cached in two flags and pushed to the host activity.
 * readFromBundle must run before initViews, because updateWishListState dereferences
 * mProductItemData without a null check.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.application.events.snackbar.GoToWishListEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentGiftcardDetailBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.BaseHandler;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GiftCardDetailFragment extends BaseDIFragment implements BaseHandler {

    /**
     * Static, so it is shared by every instance and by GiftCardDetailWebViewClient. initWebView
     * overwrites it with the product address whenever that address is non-null, and the web view
     * clients load this value rather than the address they receive.
     */
    public static String URL = "https://shop.example";
    @Inject
    public GiftCardDetailViewModel giftCardDetailViewModel;
    @Inject
    public AppNavigator appNavigator;
    @Inject
    public UserManager userManager;
    @Inject
    public WishListService wishListService;
    @Inject
    public ShareUtil shareUtil;
    @Inject
    public EventService eventService;
    @Inject
    public RaagaDataSource raagaDataSource;
    @Inject
    public AdobeTargetManager adobeTargetManager;
    /**
     * Set in inflateView; most handlers below dereference it, and only handleDeliveryInfoEvent
     * checks it for null.
     */
    public FragmentGiftcardDetailBinding mBinder;
    /**
     * Header cart text reported by a list row through "event_gift_card_header"; handleScrollButton
     * compares its on-screen position with btnCart.
     */
    public TextView addToCartLayout;
    public ProductItemData mProductItemData;
    public RecyclerAdapter recyclerAdapter;
    public GCMoreCardsData gcMoreCardsData;
    /**
     * Stays false until updateWishListState has run once; handleWishListClick ignores taps until
     * then.
     */
    public boolean mWishListStateUpdated = false;
    public boolean mWishListEnabled;
    /**
     * Remembers across the asynchronous add-to-cart request whether the cart should open when the
     * success event arrives.
     */
    public boolean isBuyNowClicked = false;
    /**
     * Activity-level container that sticky headers are placed into; looked up in initViews.
     */
    public FrameLayout frameLayout;

    /**
     * Gives the scroll listener access to the private handleScrollButton.
     */
    public static void refreshScrollButton(GiftCardDetailFragment fragment) {
        fragment.handleScrollButton();
    }

    public static void attachWebViewClient(GiftCardDetailFragment fragment, WebView webView) {
        fragment.setWebViewClient(webView);
    }

    /**
     * For example, a list of three cards with position 1 opens on the second card; the list and
     * index are read back in readFromBundle.
     */
    public static GiftCardDetailFragment newInstance(ArrayList<ProductItemData> productItemData,
                                                     int position) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("gc_product_data", productItemData);
        args.putInt("gc_product_selected_position", position);
        GiftCardDetailFragment fragment = new GiftCardDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_giftcard_detail;
    }

    /**
     * Falls back to the plain gift card title with the wish list enabled while no product is set
     * or it has no part number. For the e-gift part number it switches the title and hides the
     * wish-list action.
     */
    @Override
    public AppToolbar getToolBarSetting() {
        String title = getString(R.string.gift_card_balance_toolbar_title);
        boolean wishListEnabled = true;
        if ((mProductItemData != null && mProductItemData.getPartNumber() != null) && (
                mProductItemData.getPartNumber().equals("eGCTanishq_P"))) {
            title = getString(R.string.eGift_card_balance_toolbar_title);
            wishListEnabled = false;
        }
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).setTitle(title)
                .setShareEnabled(true).setBackButtonEnabled(true).
                        setBackButtonDrawable(R.drawable.ic_back_button_white).setTitleColor("#ffffff")
                .setIsShowWhiteActionMenu(true).setWishListEnabled(wishListEnabled)
                .setCartEnabled(true).build();
    }

    /**
     * Only navigation and login-dialog events are handled; any other event type is ignored.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent){
            handleNavigationEvent((NavigationEvent) event);
        } else if (event instanceof LogInDialogEvent){
            handleLoginDialogEvent((LogInDialogEvent) event);
        }
    }

    /**
     * The page id comes from the host activity's hash code, so every fragment in the same activity
     * shares it, and it is passed along with pin code check launches. The recycler adapter instead
     * uses this fragment's own hash code.
     */
    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        mBinder =
                DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setGcDetailModel(giftCardDetailViewModel);
        final String pageId = String.valueOf(getActivity().hashCode());
        giftCardDetailViewModel.setPageId(pageId);
        mBinder.setHandler(this);
        giftCardDetailViewModel.bindRegistry(getLifecycle());
        setUpRecyclerView(mBinder);
        return mBinder.getRoot();
    }

    /**
     * gcMoreCardsData was built in readFromBundle. The detail request starts before the listener
     * is attached, and its result arrives later as "event_gift_card_details_available".
     */
    @Override
    public void initViews(View view) {
        giftCardDetailViewModel.setGCMoreCardsData(gcMoreCardsData);
        hitApi();
        mBinder.recyclerViewGiftCardDetail
                .setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX,
                                               int oldScrollY) {
                        // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully
                        // visible, which falls into the else branch.
                        int position = ((LinearLayoutManager) mBinder.recyclerViewGiftCardDetail
                                .getLayoutManager())
                                .findFirstCompletelyVisibleItemPosition();
                        // From row index 5 down the button is always hidden, so the on-screen
                        // comparison in handleScrollButton is only done near the top of the list.
                        if (position > 4) {
                            mBinder.btnGcAddToCart.setVisibility(View.GONE);
                        } else {
                            refreshScrollButton(GiftCardDetailFragment.this);
                        }
                    }
                });
        // Needs mProductItemData, so a missing product in the arguments fails here.
        updateWishListState();
        frameLayout = getActivity().findViewById(R.id.frag_container);
    }

    @Override
    public void onClickTriggered(View view) {
        // This local shadows the field; handleAddToCart copies it into the field only when the
        // add-to-cart path is taken.
        boolean isBuyNowClicked = false;
        switch (view.getId()) {
            case R.id.btn_buy_now:
                isBuyNowClicked = true;
                handleAddToCart(isBuyNowClicked);
                break;
            case R.id.btn_cart:
                handleAddToCart(isBuyNowClicked);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        hideKeyBoard();
        super.onDestroyView();
    }

    /**
     * The result of super is returned even for the items handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.img_cart:
                getAppNavigator().launchCartActivity(false);
                break;
            case R.id.share_menu:
                handleShareMenuClick();
                break;
            case R.id.wishList_menu:
                handleWishListClick();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Both header requests are repeated on every resume; their replies come back as navigation
     * events and are filtered by screen type in handleNavigationEvent.
     */
    @Override
    public void onResume() {
        super.onResume();
        adobeTargetManager.getAdobeStickyHeaderData("tq-gift-card-detail-screen");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-gift-card-detail-screen");

    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        // Assumes arguments set by newInstance; a fragment created any other way throws here.
        Bundle bundle = getArguments();
        ArrayList<ProductItemData> gcProductData =
                bundle.getParcelableArrayList("gc_product_data");
        int selectedPosition = bundle.getInt("gc_product_selected_position");
        gcMoreCardsData = new GCMoreCardsData(gcProductData, selectedPosition);
        mProductItemData = gcMoreCardsData.getCurrentProduct();
    }

    /**
     * Does nothing without a current product, and an empty or null line of business falls back to
     * "watches".
     */
    private void hitApi() {
        if (mProductItemData != null) {
            String lobCategory = TextUtils.isEmpty(mProductItemData.getLob()) ?
                    "watches" :
                    mProductItemData.getLob();
            giftCardDetailViewModel.getGiftCardDetailData(lobCategory,
                    mProductItemData.getId(),
                    mProductItemData.getCatEntryId(),
                    mProductItemData.getUrlKeyword());
        }
    }

    /**
     * Each flag expects a particular payload type in getData, and a mismatched payload throws a
     * ClassCastException at the cast.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_gift_card_details_available":
                getToolBarSetting();
                // Details have just loaded, so the list is scrolled to the top and the bottom cart
                // bar is shown before the wish-list state is refreshed.
                mBinder.recyclerViewGiftCardDetail.smoothScrollToPosition(0);
                mBinder.lytCart.setVisibility(View.VISIBLE);
                // falls through to refresh the wish list state
            case "event_app_wish_list_item_update":
                updateWishListState();
                break;
            case "event_gift_card_notify_me_click":
                final ProductDetail productDetail1 = (ProductDetail) navigationEvent.getData();
                handleNotifyMeClick(productDetail1);
                break;
            case "event_gift_card_add_to_cart_click":
                // Row-level add-to-cart clicks are never "buy now", so the flag is cleared before
                // the request is sent.
                isBuyNowClicked = false;
                final ProductDetail productDetail2 = (ProductDetail) navigationEvent.getData();
                handleAddToCartClick(productDetail2);
                break;
            case "event_gift_card_detail_more_card_item_click":
                ProductItemData productItemData = (ProductItemData) navigationEvent.getData();
                // Switches to another card in place: the shared card data and current product are
                // replaced and a new detail request is sent. The toolbar and wish list are
                // refreshed when that request's details-available event arrives.
                gcMoreCardsData.updateData(productItemData);
                mProductItemData = productItemData;
                hitApi();
                break;
            case "event_gift_card_add_to_cart_success":
                onAddGiftCardToCartSuccess();
                // The quantity is reset after each successful add; the cart opens only when the
                // add came from the buy-now button, and the flag is cleared first so that a later
                // plain add does not open it.
                giftCardDetailViewModel.setMinimumQuantity();
                if (isBuyNowClicked) {
                    isBuyNowClicked = false;
                    getAppNavigator().launchCartActivity(false);
                }
                break;
            case "event_gift_card_header":
                addToCartLayout = (TextView) navigationEvent.getData();
                break;
            case "event_pdp_pin_code_check_click":
                handlePinCodeCheckClickEvent();
                break;
            case "event_on_delivery_info_fetch_success":
                handleDeliveryInfoEvent((DeliveryInformation) navigationEvent.getData());
                break;
            case "event_product_not_found":
                // The native list is hidden and the product page is loaded in the web view
                // instead. Without a current product, an empty string is passed and stored in URL.
                mBinder.webViewContainer.setVisibility(View.VISIBLE);
                mBinder.contentFrame.setVisibility(View.GONE);
                String productUrl = mProductItemData != null ? mProductItemData.getProductUrl() : "";
                initWebView(productUrl);
                break;

            case "event_sticky_header_response_success":
                // Header replies are shared between screens, so only those tagged with the gift
                // detail screen type are drawn here.
                if (AppConstants.SCREEN_TYPE_GIFT_DETAIL_PAGE == navigationEvent.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), frameLayout, 75,
                            AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_GIFT_DETAIL_PAGE == navigationEvent.getScreenType()) {
                    removeStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), frameLayout);
                }
                break;

            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_GIFT_DETAIL_PAGE == navigationEvent.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), frameLayout,
                            75, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
        }
    }

    private void handleLoginDialogEvent(LogInDialogEvent logInDialogEvent) {
        // Negative clicks and other entry points are ignored; only entry point 10 opens login,
        // passing the same code on.
        if (logInDialogEvent.isbPositiveClicked()) {

            if (logInDialogEvent.getEntryPoint() == 10) {
                appNavigator.launchLoginActivity(10, null);
            }
        }
    }

    /**
     * Row 2 is always refreshed, then the pin code row. For example, a slot position of 0
     * refreshes row 3, and a slot position of 5 refreshes row 5.
     */
    private void handleDeliveryInfoEvent(DeliveryInformation deliveryInfo) {
        giftCardDetailViewModel.updateDeliveryInfo(deliveryInfo);
        // The delivery reply may arrive after the view is destroyed, when there is no binding to
        // refresh.
        if (mBinder != null) {
            mBinder.recyclerViewGiftCardDetail.getAdapter().notifyItemChanged(2);
            int position =
                    giftCardDetailViewModel.getGcProductDetail().getPinCodeCheckSlotPosition();
            // a slot position of 0 means the default pin code row
            if (position == 0) {
                position = 3;
            }
            mBinder.recyclerViewGiftCardDetail.getAdapter().notifyItemChanged(position);
        }
    }

    private void handlePinCodeCheckClickEvent() {
        // Nothing is launched until a SKU is selected. The request item combines the selected SKU,
        // the displayed quantity and the current product's line of business, and the page id lets
        // the reply be matched to this page.
        SKU selectedSKU = giftCardDetailViewModel.getGcProductDetail()
                .getSelectedSKU();

        if (selectedSKU == null) {
            return;
        }

        ProductItemData productItemData = new ProductItemData(selectedSKU.getSkuCatentryId(),
                selectedSKU.getSkuPartNumber(),
                giftCardDetailViewModel.getGcProductDetail().getDisplayQuantity(),
                mProductItemData.getLob());
        productItemData
                .setProductUrl(giftCardDetailViewModel.getGcProductDetail().getProductUrl());
        getAppNavigator().launchPinCodeCheckEvent(productItemData,
                giftCardDetailViewModel.getPageId());

    }

    /**
     * Called on the add-to-cart success event: it confirms with a message, updates the SKU detail
     * and asks listeners to refresh the toolbar.
     */
    private void onAddGiftCardToCartSuccess() {
        AnalyticsFactory
                .showMessage("Product added to cart", appNavigator);
        giftCardDetailViewModel.updateSKUDetail(true);
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
    }

    private void handleNotifyMeClick(final ProductDetail productDetail) {
        getAppNavigator().launchNotifyDialog(productDetail.getSkuNumber(), productDetail.getBrand());
    }

    /**
     * Does nothing before the detail has loaded. The add goes ahead when the product is both
     * available and in stock, or when it has no SKU at all. For example, available but out of
     * stock with a SKU leads to notify-me, while a product without SKUs always goes to
     * add-to-cart.
     */
    private void handleAddToCart(boolean isBuyNowClicked) {
        if (giftCardDetailViewModel.getGcProductDetail() != null) {
            boolean isProductAvailableInInventory =
                    giftCardDetailViewModel.getGcProductDetail().isProductAvailableInInventory();
            boolean isProductAvailable =
                    giftCardDetailViewModel.getGcProductDetail().isProductAvailable();
            boolean isGCHasSku = giftCardDetailViewModel.getGcProductDetail().hasSKU();
            if ((isProductAvailable && isProductAvailableInInventory) || !isGCHasSku) {
                this.isBuyNowClicked = isBuyNowClicked;
                handleAddToCartClick(giftCardDetailViewModel.getGcProductDetail());
            } else {
                handleNotifyMeClick(giftCardDetailViewModel.getGcProductDetail());
            }
        }
    }

    /**
     * The guards run in order: no selected SKU means silent return, and a disabled button means
     * return, scrolling to row 1 when the entered amount fails the price limit check.
     */
    private void handleAddToCartClick(final ProductDetail productDetail) {
        if (productDetail.getSelectedSKU() == null) {
            return;
        }

        if (!productDetail.isEnableGCAddToCartBtn()) {
            if (!productDetail.validateCurrentPriceLimit()) {
                mBinder.recyclerViewGiftCardDetail.scrollToPosition(1);
            }
            return;
        }

        // True only when the user is neither logged in nor a guest user; both add calls receive
        // it.
        final boolean isGuest =
                !(userManager.isUserLoggedIn() || userManager.isGuestUser());
        // The physical card part number sends the price limit, SKU id and quantity text. Every
        // other part number takes the e-gift path, which first requires the mandatory fields.
        if (productDetail.getPartNumber().equals("GCTanishq_P")) {
            giftCardDetailViewModel.addGiftCardItemToCart(productDetail.getCurrentPriceLimit(),
                    productDetail.getSelectedSKU()
                            .getSkuCatentryId(),
                    AnalyticsFactory.newStringBuilder("").append(
                            productDetail.getDisplayQuantity())
                            .toString(), isGuest);
        } else {

            if (!productDetail.isMandatoryFieldsFilled()) {
                displayErrorMessage("Please fill all the mandatory fields");
                return;
            }

            giftCardDetailViewModel.addeGiftCardItemToCart(productDetail, isGuest);
        }
    }

    /**
     * A null url keeps the previous static URL; any other value, including an empty one, replaces
     * it for this and every other instance.
     */
    private void initWebView(String url) {
        if (url != null) {
            URL = url;
        }
        mBinder.webViewFromCart.getSettings().setSupportMultipleWindows(true);
        mBinder.webViewFromCart.getSettings().setJavaScriptEnabled(true);
        mBinder.webViewFromCart.getSettings().setBuiltInZoomControls(true);
        mBinder.webViewFromCart.getSettings().setSupportZoom(true);
        mBinder.webViewFromCart.getSettings().setUseWideViewPort(false);
        mBinder.webViewFromCart.getSettings().setLoadWithOverviewMode(false);
        mBinder.webViewFromCart.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinder.webViewFromCart.getSettings().setDomStorageEnabled(true);
        // The client is attached before loadUrl so that the first page start shows the progress
        // dialog.
        setWebViewClient(mBinder.webViewFromCart);
        // Pages loaded from file URLs may not read other files or other origins.
        mBinder.webViewFromCart.getSettings().setAllowFileAccessFromFileURLs(false);
        mBinder.webViewFromCart.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mBinder.webViewFromCart.loadUrl(URL);
    }

    /**
     * Used for the fragment's own web view; each page start shows a progress dialog and each
     * finish hides it.
     */
    private void setWebViewClient(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The static URL is passed to super in place of the url being started.
                super.onPageStarted(view, URL, favicon);
                DialogUtils.showProgressDialog(getActivity(), true);
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
                // Returning true stops the WebView from loading the requested address itself; the
                // view loads the static URL instead.
                view.loadUrl(URL);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgressBar();
            }
        });
    }


    private void setWebChromeClient() {
        mBinder.webViewFromCart.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(final WebView view, final boolean isDialog,
                                          final boolean isUserGesture,
                                          final Message resultMsg) {
                final WebView newWebView = new WebView(view.getContext());
                final WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                setWebViewClient(newWebView);
                resultMsg.sendToTarget();
                return true;
            }
        });
    }

    /**
     * Hides the floating button until detail has loaded and while the product is unavailable or
     * not buyable. Before the header reports its text view, the button is simply shown.
     */
    private void handleScrollButton() {
        ProductDetail gcProductDetail = giftCardDetailViewModel.getGcProductDetail();
        if (gcProductDetail == null || !gcProductDetail.isAvailableStatus() || !gcProductDetail
                .isBuyableStatus()) {
            mBinder.btnGcAddToCart.setVisibility(View.GONE);
            return;
        }
        if (addToCartLayout != null) {
            Rect scrollBounds_cart = new Rect();
            addToCartLayout.getGlobalVisibleRect(scrollBounds_cart);
            Rect scrollBounds_btn = new Rect();
            mBinder.btnCart.getGlobalVisibleRect(scrollBounds_btn);
            // The header text sits on screen above btnCart, for example header top 300 and button
            // top 1700, so the header's own control is visible and the floating one is hidden.
            if (scrollBounds_cart.top > 0 && (scrollBounds_cart.top < scrollBounds_btn.top)) {
                mBinder.btnGcAddToCart.setVisibility(View.GONE);
                return;
            }
            // Shown when the header is below the button, for example header top 1800 and button
            // top 1700, or when the header top is 0 while the button lies lower. Any other
            // combination leaves the visibility unchanged.
            if (scrollBounds_cart.top >
                    scrollBounds_btn.top || (scrollBounds_cart.top == 0
                    && scrollBounds_cart.top < scrollBounds_btn.top)) {
                mBinder.btnGcAddToCart.setVisibility(View.VISIBLE);
            }
        } else {
            mBinder.btnGcAddToCart.setVisibility(View.VISIBLE);
        }
    }

    private void handleShareMenuClick() {
        // Sharing and the analytics below both need an attached activity.
        if (getActivity() != null) {
            shareUtil.shareProduct(getActivity(), giftCardDetailViewModel.getShareUrl());
            // Sends two analytics events for the share, codes 53 and 85. The second goes only to
            // MO_ENGAGE. They are skipped until the product detail is loaded.
            if (giftCardDetailViewModel.getGcProductDetail() != null) {
            final AnalyticsData data = new AnalyticsData(
                    giftCardDetailViewModel.getGcProductDetail()
                            .getProductUrl(),
                    AnalyticsConstants.Type_Share_Product);
            eventService.sendEvent(data);
            eventService.sendEvent(new AnalyticsData(giftCardDetailViewModel.getGcProductDetail()
                    .getProductUrl(),
                    AnalyticsConstants.EVENT_MO_ENGAGE_SHARE_PRODUCT,
                    new ArrayList<AnalyticsTypeEnum>(
                            Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
            }
        }
    }

    /**
     * An item already in the wish list is not added again: a snackbar names its board and offers
     * to open it. The board name stays empty and the board null when the service has no entry for
     * the child part number.
     */
    private void handleWishListClick() {
        if (mWishListStateUpdated) {
            if (mWishListEnabled) {
                ProductItemData productItemData = null;
                WishListBoard wishListBoard = null;
                String wishListBoardName = "";
                if (mProductItemData != null) {
                    productItemData = wishListService
                            .getWishListItem(mProductItemData.getChildPartNumber());

                    if (productItemData != null) {
                        wishListBoardName = productItemData.getWishListBoardName();
                        wishListBoard = productItemData.getWishListBoard();
                    }
                }
                final String message = String
                        .format(getString(R.string.product_already_added_to_wl_name),
                                wishListBoardName);
                getAppNavigator().showSnackMessage(
                        new SnackBarHelper.Builder(message)
                                .setAction(R.string.got_to_wishlist,
                                        new GoToWishListEvent(wishListBoard))
                                .build());
            } else {
                handleWishList();
            }
        }
    }

    /**
     * The product is stored in the service before the event, so whichever flow follows (board
     * picker or login) can read it.
     */
    private void handleWishList() {
        wishListService.setRequestedData(mProductItemData);
        if (userManager.isUserLoggedIn()) {
            RxEventUtils.sendEventWithFlag(getRxBus(), "event_app_show_wish_list_board");
        } else {
            RxEventUtils.sendEventWithFlag(getRxBus(), "event_app_wish_list_login_required");
        }
    }

    /**
     * Looks the item up by child part number and writes the result to the cached flags, the
     * activity and the product.
     */
    private void updateWishListState() {
        final boolean isWishListItem =
                wishListService.isItemPresent(mProductItemData.getChildPartNumber());
        updateWishListStatus(isWishListItem);
        mProductItemData.setWishListEnabled(isWishListItem);
    }

    /**
     * The cast assumes the fragment is always hosted by GiftCardDetailActivity; any other host
     * throws a ClassCastException.
     */
    private void updateWishListStatus(boolean enabled) {
        mWishListEnabled = enabled;
        mWishListStateUpdated = true;
        ((GiftCardDetailActivity) getActivity()).setWishListEnabled(mWishListEnabled);
    }

    private void setUpRecyclerView(final FragmentGiftcardDetailBinding mBinder) {
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinder.recyclerViewGiftCardDetail.setLayoutManager(mLayoutManager);
        // The adapter is tied to the fragment's RxBus and its own hash code, unlike the
        // activity-based page id.
        recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        mBinder.recyclerViewGiftCardDetail.setAdapter(recyclerAdapter);

    }
}
