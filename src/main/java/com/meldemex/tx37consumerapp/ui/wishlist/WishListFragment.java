/*
 * Shows the items of one wish list board in a list and handles the user's actions on them: open,
 * delete with undo, move to cart, notify me, and the share, edit and delete toolbar actions.
 * newInstance stores the board name, id, item count, guest access key and shared flag as
 * arguments. inflateView reads them back before binding, and initViews then builds the list and
 * loads the first page only when the count is positive. Results come back as bus events through
 * handleEvents, which dispatches on the event's flag string. The handlers call the view model or
 * cart helper, keep mWishListItemCount in step, ask for a toolbar refresh, and send analytics
 * events. mLastSelectedProduct, productItemData and moveToCart carry state from a click event to
 * the success event that follows it.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.DeleteWishListDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.application.events.snackbar.UndoWishListItemDeleteEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductPrice;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.databinding.FragmentWishListBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.EndLessScrollListener;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.widget.DividerItemDecoration;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.helper.AddToCartHelper;
import com.meldemex.tx37consumerapp.ui.model.view.WishListItemViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishListEmptyViewItem;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Injected and view-bound fields are public because field injection and view binding assign them
 * directly from generated code.
 */
public class WishListFragment extends BaseDIFragment {
    @Inject
    public WishListItemViewModel wishListItemViewModel;
    @Inject
    public AddToCartHelper addToCartHelper;
    @Inject
    public WishListManager wishListManager;
    @Inject
    public EventService eventService;
    @Inject
    public ShareUtil shareUtil;
    @Inject
    public UserManager userManager;
    @BindView(R.id.recycler_view_wish_list_items)
    public RecyclerView mRecyclerView;
    @BindView(R.id.lyt_loading_more)
    public LinearLayout mLytLoadMore;
    @BindView(R.id.item_count)
    public TextView mTxtItemCount;
    @BindView(R.id.listing_refresh_layout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.item_count_container)
    public View mCountView;
    @BindView(R.id.divider)
    public View mCountDivider;
    public GridLayoutManager mLayoutManager;
    public RecyclerAdapter mAdapter;
    public String mWishListName;
    public String mWishListId;
    public String mGuestAccessKey;
    /**
     * Comes from the arguments. It goes up on an add success, goes down on a delete or remove
     * success but never below zero, and is replaced outright by the edit-updated event. It decides
     * whether items are loaded, whether share is enabled, and whether the empty view is shown.
     */
    public int mWishListItemCount;
    /**
     * Product most recently sent toward the cart. On an add-to-cart success for this screen it is
     * removed from the board with its undo flag cleared.
     */
    public ProductItemData mLastSelectedProduct;
    /**
     * When true the toolbar offers only back and cart. It is also passed to every item load.
     */
    public boolean isSharedWishlist = false;
    /**
     * Set to this fragment's hash code in initViews, and the same string tags the adapter. Only
     * navigation events whose filter equals it reach handleNavigationEventWithFilter.
     */
    public String identifier = "";
    /**
     * Product of the latest move-to-cart or notify-me click. Later success events read it to
     * attach product details to their analytics.
     */
    public ProductItemData productItemData;
    /**
     * Set true on a move-to-cart click and false on a delete click. While true, a remove success
     * is not also reported as a manual "removed from wishlist" click, since the removal came from
     * moving the item to the cart.
     */
    public boolean moveToCart;

    @NonNull
    private EndLessScrollListener getEndlessScrollListener(GridLayoutManager mLayoutManager) {
        return new EndLessScrollListener(mLayoutManager) {
            @Override
            public void onScrollLastVisiblePosition(int lastVisiblePosition) {
                if (wishListItemViewModel.getWishListBoard() != null) {
                    int itemCount = ((mAdapter == null) ? 0 : mAdapter.getItemCount());
                    WishListFragment.updateProductCount(WishListFragment.this, lastVisiblePosition, itemCount);
                }
            }

            @Override
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView mRecyclerView) {
                wishListItemViewModel.getWishListBoard().getCount();
            }
        };
    }

    /**
     * Gift card path to the cart, with the quantity fixed at "1". It returns silently without a
     * catalog entry id. The last argument is true only when the user is neither logged in nor a
     * guest.
     */
    private void handleAddToCartClick(ProductItemData productItemData) {
        if (productItemData.getCatEntryId() == null) {
            return;
        }
        boolean isUserAllowedForPurchase = userManager.isUserLoggedIn() || userManager.isGuestUser();
        wishListItemViewModel.addGiftCardItemToCart(productItemData.getCurrentPriceLimit(), productItemData.getCatEntryId(), "1", !isUserAllowedForPurchase);
    }

    /**
     * Runs only for the wish list screen type, because other screens post the same success flag.
     * The undo flag is cleared first so the later delete success shows no undo snackbar. If the id
     * was never read, it is taken from the arguments again before the removal.
     */
    private void handleAddToCartSuccess(int screenType) {
        if (screenType != AppConstants.SCREEN_TYPE_WISH_LIST_PLP) {
            return;
        }
        if (mLastSelectedProduct != null)
            mLastSelectedProduct.setShowUndo(false);
        if (wishListItemViewModel != null) {
            if (TextUtils.isEmpty(mWishListId) && getArguments() != null) {
                mWishListName = getArguments().getString("wish_list_name");
                mWishListId = getArguments().getString("wish_list_id");
            }
            wishListItemViewModel.removeItemFromWishList(mWishListId, mLastSelectedProduct);
        }
    }

    /**
     * Skipped after a move-to-cart click, so a removal caused by moving the item to the cart is
     * not logged as a manual removal.
     */
    private void handleAdobeEvent(NavigationEvent navigationEvent) {
        if (moveToCart) return;
        ProductItemData productItemData = (ProductItemData) navigationEvent.getData();
        adobeClickEvent("body", "removed from wishlist", "wishlist_body_click_event", mWishListName, productItemData);
    }

    /**
     * Order matters for analytics: the current page is recorded and the click sent first. Once the
     * dialog is shown, the popup is recorded as the new page and its load event sent. The user's
     * answer comes back as a DeleteWishListDialogEvent.
     */
    private void handleDeleteMenuClick() {
        saveNavigation();
        adobeClickEvent("top app bar", "delete", "wishlist_body_click_event", mWishListName);
        getAppNavigator().showAlertDialog(AlertConstants.TYPE_WISH_LIST_DELETE,
                new DeleteWishListDialogEvent(mWishListId, mWishListName));
        getToolBarSetting();
        saveNavigation("tq-delete-wishlist-popup");
        sendOnLoadAdobeEvent("tq-delete-wishlist-name-dialoag-load", mWishListName);
    }

    /**
     * Only a positive answer deletes the board; dismissing or cancelling does nothing.
     */
    private void handleDeleteWishListDialogEvent(DeleteWishListDialogEvent mRxBusEvent) {
        if (mRxBusEvent.isbPositiveClicked()) {
            wishListItemViewModel.deleteWishListBoard(mRxBusEvent.getWishListId(), mRxBusEvent.getWishListName());
        }
    }

    /**
     * Same analytics order as the delete menu: record the page, send the click, show the dialog,
     * then record the dialog as the page and send its load event.
     */
    private void handleEditMenuClick() {
        saveNavigation();
        adobeClickEvent("top app bar", "edit", "wishlist_body_click_event", mWishListName);
        getAppNavigator().showWishListEditDialog(mWishListName, mWishListId);
        saveNavigation("edit board name dialog");
        sendOnLoadAdobeEvent("tq-edit-wishlist-name-dialoag-load", mWishListName);
    }

    /**
     * Opens login only for entry point 1, passing this fragment's hash code as the tag.
     */
    private void handleLoginDialogEvent(LogInDialogEvent logInDialogEvent) {
        if (logInDialogEvent.isbPositiveClicked() && logInDialogEvent.getEntryPoint() == 1) {
            getAppNavigator().launchLoginActivity(1, String.valueOf(hashCode()));
        }
    }

    /**
     * Central dispatcher for navigation events, keyed on the flag string; flags not listed here
     * are ignored.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        String navFlag = navigationEvent.getFlag();
        switch (navFlag) {
            case "event_cart_click_from_wishlist_topbar":
                if (navigationEvent.getScreenType() == 61)
                    adobeClickEvent("top app bar", "my cart", "wishlist_body_click_event", mWishListName);
                break;
            case "event_on_delete_wish_list_item_success":
                onWishListItemDeleteSuccess((ProductItemData) navigationEvent.getData(), navigationEvent.getScreenType());
                break;
            case "event_edit_wish_list_item_updated_success":
                // The payload must be an Integer, otherwise the event is dropped. Invalidating the
                // options menu makes the menu rebuild against the new count.
                Object object = navigationEvent.getData();
                if (!(object instanceof Integer)) {
                    return;
                }
                mWishListItemCount = (int) object;
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();
                break;
            // The click analytics uses the product saved when move-to-cart was tapped, and is sent
            // before the item is removed from the board.
            case "event_add_item_to_cart_success":
                if (productItemData != null)
                    adobeClickEvent("body", "move to cart", "wishlist_body_click_event", mWishListName, productItemData);

                handleAddToCartSuccess(navigationEvent.getScreenType());
                break;
            case "event_add_item_to_wish_list_success":
                handleWishListItemAddRemoveSuccess(true, navigationEvent);
                break;
            case "event_app_notify_me_dialog_load_success":
                // The filter is compared with the host activity's hash code, so only dialogs
                // raised by this activity are tracked.
                if (String.valueOf(getActivity().hashCode()).equalsIgnoreCase(navigationEvent.getFilter())) {
                    sendOnLoadAdobeEvent(productItemData, "tq-notify-me-dialog-load", mWishListName);
                }
                break;
            case "event_product_notify_me_on_success":
                saveNavigation();
                if (String.valueOf(getActivity().hashCode()).equalsIgnoreCase(navigationEvent.getFilter())) {
                    adobeClickEvent("body", "notify me success", "wishlist_body_click_event", mWishListName, productItemData);
                }
                break;
            case "event_launch_wish_list_product_notify_screen":
                // Saved so the later notify-me load and success events can report which product
                // they concern.
                productItemData = (ProductItemData) navigationEvent.getData();
                adobeClickEvent("body", "notify me", "wishlist_body_click_event", mWishListName, productItemData);
                break;
            // The count and list are adjusted first, then the removal click is sent unless the
            // removal came from moving the item to the cart.
            case "event_remove_item_from_wish_list_success":
                handleWishListItemAddRemoveSuccess(false, navigationEvent);
                handleAdobeEvent(navigationEvent);
                break;
            case "event_edit_wish_list_on_success":
                String data = (String) navigationEvent.getData();
                adobeClickEvent("body", "wishlist updated", "wishlist_body_click_event", data);
                break;
            case "event_product_size_selected":
                handleProductSizeSelection((SKU) navigationEvent.getData(), navigationEvent.getScreenType());
                break;
            case "event_wish_list_item_click":
                handleWishListItemClick((ProductItemData) navigationEvent.getData());
                break;
            case "event_delete_item_from_wish_list_click":
                moveToCart = false;
                handleWishListItemDeleteClickEvent((ProductItemData) navigationEvent.getData(), navigationEvent.getScreenType());
                break;
            // The add-to-cart analytics fires first, then the product is saved and moveToCart set,
            // before the cart request starts. The later removal of this item must see the flag
            // already set.
            case "event_wish_list_add_to_cart_click":
                addProductToCart((ProductItemData) navigationEvent.getData());
                productItemData = (ProductItemData) navigationEvent.getData();
                moveToCart = true;
                handleWishListAddToCart((ProductItemData) navigationEvent.getData());
                break;
            case "event_wishlist bottom_success":
                // Result of the gift card amount sheet, which carries the product on to the cart.
                handleWishListAddToCartFromBottomsheet((ProductItemData) navigationEvent.getData());
                break;
        }
    }

    /**
     * Receives only events whose filter matched this fragment's identifier in handleEvents.
     */
    private void handleNavigationEventWithFilter(NavigationEvent navigationEvent) {
        String navFlag = navigationEvent.getFlag();
        switch (navFlag) {
            case "event_wishlist_continue_shoping_click":
                adobeClickEvent("body", "continue shopping", "wishlist_body_click_event", mWishListName);
                break;
        }
    }

    /**
     * Adds the chosen SKU to the cart with quantity "1", only when the selection was made on the
     * wish list screen.
     */
    private void handleProductSizeSelection(SKU mSelectedSku, int screenType) {
        if (screenType != AppConstants.SCREEN_TYPE_WISH_LIST_PLP) {
            return;
        }
        addToCartHelper.addItemToCart(mSelectedSku.getSkuCatentryId(), "1", false, "watches", null, mSelectedSku, null);
    }

    private void handleShareMenuClick() {
        adobeClickEvent("top app bar", "share", "wishlist_body_click_event", mWishListName);
        // The guest access key is passed along with the board id and name when sharing.
        shareUtil.shareWishListBoard(getActivity(), mWishListId, mWishListName, mGuestAccessKey);
    }

    /**
     * Gift cards can be bought only when the user's currency is INR: the amount sheet opens for
     * INR, and any other currency gets an error message. Other products go straight to the cart
     * helper, with the product passed both as the tracked item and as the extra argument.
     */
    private void handleWishListAddToCart(ProductItemData mSelectedProductItemData) {
        mLastSelectedProduct = mSelectedProductItemData;
        mLastSelectedProduct.setShowUndo(false);
        if (mSelectedProductItemData.isGiftCard()) {
            if (UserManager.getInstance().getCurrencyType().equalsIgnoreCase("INR")) {
                showBottomSheet(mSelectedProductItemData);
            } else {
                displayErrorMessage(getResources().getString(R.string.gift_card_purchase_inr_error));
            }
        } else {
            addToCartHelper.addItemToCart(mSelectedProductItemData.getCatEntryId(), "1",
                    true, mSelectedProductItemData.getLob(), mSelectedProductItemData.getId(),
                    mLastSelectedProduct, mSelectedProductItemData);
        }
    }

    /**
     * After the amount sheet, a product that is not a gift card is added with a null last
     * argument. A gift card goes through handleAddToCartClick, which uses its current price limit.
     */
    private void handleWishListAddToCartFromBottomsheet(ProductItemData mSelectedProductItemData) {
        mLastSelectedProduct = mSelectedProductItemData;
        mLastSelectedProduct.setShowUndo(false);
        if (!mSelectedProductItemData.isGiftCard()) {
            addToCartHelper.addItemToCart(mSelectedProductItemData.getCatEntryId(), "1",
                    true, mSelectedProductItemData.getLob(), mSelectedProductItemData.getId(),
                    mLastSelectedProduct, null);
        } else {
            handleAddToCartClick(mSelectedProductItemData);
        }
    }

    /**
     * On an add, the list is updated, scrolled to the item's position and the count raised. On a
     * remove, the count is lowered but stops at zero, so with a count of 1 two removals leave 0.
     * Either way a toolbar refresh is requested so share enabling follows the count.
     */
    private void handleWishListItemAddRemoveSuccess(boolean isAddToWishList, NavigationEvent event) {
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_WISH_LIST_PLP) {
            return;
        }
        ProductItemData mRxBusEvent = (ProductItemData) event.getData();
        if (isAddToWishList) {
            wishListItemViewModel.onAddItemToWishListSuccess(mRxBusEvent);
            if (mRecyclerView != null)
                mRecyclerView.smoothScrollToPosition(mRxBusEvent.getPosition());
            ++mWishListItemCount;
        } else {
            wishListItemViewModel.onDeleteItemFromWishListSuccess(mRxBusEvent);
            if (mWishListItemCount > 0) {
                --mWishListItemCount;
            }
        }
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
    }

    /**
     * Tags the product with how it was found. Regular products open the product page with a page
     * reference; gift cards open the gift card detail screen with a one-item list starting at
     * index 0.
     */
    private void handleWishListItemClick(ProductItemData mSelectedProductItemData) {
        mSelectedProductItemData.setProductFindingMethod("tq-wishlist-item-detail-page");
        if (!mSelectedProductItemData.isGiftCard()) {
            mSelectedProductItemData.setPageRef("Wishlist");
            getAppNavigator().launchPDPActivity(mSelectedProductItemData);
        } else {
            ArrayList<ProductItemData> productItemDataArrayList = AnalyticsFactory.singletonArrayList(mSelectedProductItemData);
            getAppNavigator().launchGiftCardDetailActivity(productItemDataArrayList, 0);
        }
    }

    /**
     * Removes the item only when the click came from this screen; the outcome arrives later as a
     * delete success event.
     */
    private void handleWishListItemDeleteClickEvent(ProductItemData productItemData, int screenType) {
        if (screenType != AppConstants.SCREEN_TYPE_WISH_LIST_PLP) {
            return;
        }
        wishListItemViewModel.removeItemFromWishList(mWishListId, productItemData);
    }

    private void initSwipeRefreshLayout() {
        // Pulling down calls onListRefresh.
        mSwipeRefreshLayout.setOnRefreshListener(this::onListRefresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    /**
     * The argument keys used here must match those read in readFromBundle and
     * handleAddToCartSuccess.
     */
    public static WishListFragment newInstance(String wishListName, String wishListId, int wishListItemCount, String guestAccessKey, boolean isSharedWishlist) {
        Bundle args = new Bundle();
        args.putBoolean("is_shared_wishlist", isSharedWishlist);
        args.putString("wish_list_id", wishListId);
        args.putString("wish_list_name", wishListName);
        args.putInt("wish_list_item_count", wishListItemCount);
        args.putString("guest_access_key", guestAccessKey);
        WishListFragment fragment = new WishListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The swipe spinner is stopped at once in favour of the app's progress bar. Page 0 is
     * requested again only when the board has items.
     */
    private void onListRefresh() {
        getAppNavigator().showProgressBar(true, false);
        mSwipeRefreshLayout.setRefreshing(false);
        if (mWishListItemCount > 0)
            wishListItemViewModel.getWishListBoardItems(0, mWishListId, mGuestAccessKey, isSharedWishlist);
    }

    /**
     * An undo snackbar appears only when the product's undo flag is set. Tapping undo posts an
     * UndoWishListItemDeleteEvent that handleEvents routes to undoWishListItemDelete. The count is
     * lowered but stops at zero, and a toolbar refresh is requested.
     */
    private void onWishListItemDeleteSuccess(ProductItemData mRxBusEvent, int screenType) {
        if (screenType != AppConstants.SCREEN_TYPE_WISH_LIST_PLP) {
            return;
        }
        if (mRxBusEvent.showUndo()) {
            SnackBarHelper snackBarHelper = new SnackBarHelper.Builder(getString(R.string.item_removed_from_wish_list, mRxBusEvent.getName()))
                    .setAction(R.string.undo, new UndoWishListItemDeleteEvent(mRxBusEvent))
                    .build();
            getAppNavigator().showSnackMessage(snackBarHelper);
        }
        eventService.sendEvent(new AnalyticsData(mRxBusEvent, AnalyticsConstants.Type_Remove_From_Wishlist));

        if (mWishListItemCount > 0) {
            --mWishListItemCount;
        }
        RxEventUtils.sendEventWithFlag(getRxBus(), "event_update_toolbar");
    }

    /**
     * Fills product analytics from the view model and product, then sends the event. The price
     * stays an empty string unless isSkuNull returns true.
     */
    private void productParams(ProductItemData productItemData, AdobeAnalyticsData adobeAnalyticsData) {
        adobeAnalyticsData.setEventPdpMap(wishListItemViewModel.getEventPDLDetails_Adobe(productItemData));
        adobeAnalyticsData.setEvarPdpMap(wishListItemViewModel.getEvarPDPDetails_Adobe(productItemData));
        adobeAnalyticsData.setProductId(productItemData.getChildPartNumber());
        // The requested quantity is parsed as a double and truncated, so "2.0" is reported as "2".
        adobeAnalyticsData.setQuantity(String.valueOf((int) AppUtil.tryParseDouble(productItemData.getQuantityRequested())));
        String price = "";
        if (wishListItemViewModel.isSkuNull(productItemData)) {
            // INR users get the first SKU's price list and others its alternative price list; in
            // both cases the entry at index 1 is used.
            boolean isInrCurrency = (UserManager.getInstance().getCurrencyType().equalsIgnoreCase("INR"));
            if (isInrCurrency) {
                List<ProductPrice> productPriceList = productItemData.getSKUList().get(0).getPrice();
                price = productPriceList.get(1).getValue();
            } else {
                List<ProductPrice> productPriceList = productItemData.getSKUList().get(0).getAlternativePrice();
                price = productPriceList.get(1).getValue();
            }
        }
        adobeAnalyticsData.setTotalPrice(price);
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Records the item page only when it is not already the current page, so consecutive duplicate
     * page entries are avoided.
     */
    private void saveNavigation() {
        String pageName = "tq-wishlist-item-detail-page";
        if (!pageName.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData(pageName);
        }
    }

    /**
     * Same duplicate check as above, but for any page name.
     */
    private void saveNavigation(String pageName) {
        if (!pageName.equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData(pageName);
        }
    }

    /**
     * Load event with product details attached through productParams.
     */
    private void sendOnLoadAdobeEvent(ProductItemData productItemData, String eventName, String wishlistName) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createOnLoadData(eventName);
        adobeAnalyticsData.setWishListName(wishlistName != null && TextUtils.isEmpty(wishlistName) ? "" : wishlistName);
        productParams(productItemData, adobeAnalyticsData);
    }

    /**
     * Load event without product details.
     */
    private void sendOnLoadAdobeEvent(String eventName, String wishlistName) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createOnLoadData(eventName);
        adobeAnalyticsData.setWishListName(wishlistName != null && TextUtils.isEmpty(wishlistName) ? "" : wishlistName);
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Converts the analytics data and hands it to the event service; every analytics event in this
     * screen ends here.
     */
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * The label view may be null if the view is gone, so the formatted "position of total" text is
     * set only when it exists.
     */
    private void setProductCount(int lastVisiblePosition, int totalItemCount) {
        if (mTxtItemCount != null) {
            String itemCountString = String.format(getString(R.string.item_count),
                    lastVisiblePosition,
                    totalItemCount);
            mTxtItemCount.setText(itemCountString);
        }
    }

    /**
     * Builds a single-column grid tagged with this fragment's hash code. When the count is zero or
     * less, it shows the empty-state item and hides the count header and its divider.
     */
    private void setUpRecyclerView() {
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        mLayoutManager = new GridLayoutManager(getContext(), 1);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 1);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        if (mWishListItemCount <= 0) {
            mAdapter.add(new WishListEmptyViewItem());
            mCountView.setVisibility(View.GONE);
            mCountDivider.setVisibility(View.GONE);
        }
        mRecyclerView.addOnScrollListener(getEndlessScrollListener(mLayoutManager));
        initSwipeRefreshLayout();
    }

    private void showBottomSheet(ProductItemData mSelectedProductItemData) {
        // Opens the gift card amount dialog; its result comes back as the bottom-sheet success
        // event.
        getAppNavigator().launchGCAmountDialog(mSelectedProductItemData);
    }

    private void showLoadingMore(boolean isShowLoadMore) {
        // The layout may be unbound, hence the null check before toggling the loading-more row.
        if (mLytLoadMore != null) {
            mLytLoadMore.setVisibility(isShowLoadMore ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Adds the removed product back to this board, then asks the wish list manager to fetch the
     * board data again.
     */
    private void undoWishListItemDelete(UndoWishListItemDeleteEvent mRxBusEvent) {
        wishListItemViewModel.addItemToWishList(mWishListId, mRxBusEvent.getProductItemData());
        wishListManager.fetchWishListBoardData(false);
    }

    /*
     * Analytics Specific Code
     * */
    public void addProductToCart(ProductItemData productItemData) {
        // A null product is skipped. Otherwise the product is marked as added from the wish list,
        // then sent both as a general add-to-cart event and as a second event limited to the three
        // listed analytics types.
        if (productItemData != null) {
            productItemData.setCartAddedFrom("Wishlist");
            productItemData.setPageRef("Wishlist");
            eventService.sendEvent(new AnalyticsData(productItemData, AnalyticsConstants.Type_Add_To_Cart));
            ArrayList<AnalyticsTypeEnum> analyticsTypeEnumList = new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.APPS_FLYER, AnalyticsTypeEnum.MO_ENGAGE, AnalyticsTypeEnum.IXTELIN));
            eventService.sendEvent(new AnalyticsData(productItemData, AnalyticsConstants.Type_Event_Add_To_Cart, analyticsTypeEnumList));
        }
    }

    /**
     * Click event without product details.
     */
    public void adobeClickEvent(String contentZone, String linkName, String eventName, String wishlistName) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createClickData(eventName, linkName, contentZone);
        adobeAnalyticsData.setWishListName(wishlistName != null && TextUtils.isEmpty(wishlistName) ? "" : wishlistName);
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Click event that also carries product details through productParams.
     */
    public void adobeClickEvent(String contentZone, String linkName, String eventName, String wishlistName, ProductItemData productItemData) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createClickData(eventName, linkName, contentZone);
        adobeAnalyticsData.setWishListName(wishlistName != null && TextUtils.isEmpty(wishlistName) ? "" : wishlistName);
        productParams(productItemData, adobeAnalyticsData);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_wish_list;
    }

    /**
     * Shared boards get only back and cart. Owned boards also get edit and delete, plus share,
     * which is enabled only while the count is above zero.
     */
    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar.AppToolBarBuilder appToolBar = isSharedWishlist ?
                new AppToolbar.AppToolBarBuilder(true)
                        .setTitle(mWishListName)
                        .setBackButtonEnabled(true)
                        .setCartEnabled(true) :
                new AppToolbar.AppToolBarBuilder(true)
                        .setTitle(mWishListName)
                        .setBackButtonEnabled(true)
                        .setCartEnabled(true)
                        .setShareEnabled(mWishListItemCount > 0)
                        .setShareAction(0)
                        .setEditEnabled(true)
                        .setEditAction(0)
                        .setDeleteEnabled(true)
                        .setDeleteAction(0);
        return appToolBar.build();
    }

    /**
     * Every navigation event goes to the general dispatcher, and those whose filter matches this
     * fragment also go to the filtered one. Undo, login and delete-dialog events are routed by
     * type, and other objects are ignored.
     */
    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) object;
            handleNavigationEvent(navigationEvent);
            if (identifier.equalsIgnoreCase(navigationEvent.getFilter())) {
                handleNavigationEventWithFilter(navigationEvent);
            }
        } else if (object instanceof UndoWishListItemDeleteEvent) {
            undoWishListItemDelete((UndoWishListItemDeleteEvent) object);
        } else if (object instanceof LogInDialogEvent) {
            handleLoginDialogEvent((LogInDialogEvent) object);
        } else if (object instanceof DeleteWishListDialogEvent) {
            handleDeleteWishListDialogEvent((DeleteWishListDialogEvent) object);
        }
    }

    /**
     * Arguments are read before binding because the binding takes the item count from them. The
     * view model is also attached to this fragment's lifecycle here.
     */
    @Override
    public View inflateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        readFromBundle();
        FragmentWishListBinding fragmentWishListBinding = DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), container, false);
        fragmentWishListBinding.setModel(wishListItemViewModel);
        fragmentWishListBinding.setTotalItems(mWishListItemCount);
        wishListItemViewModel.bindRegistry(getLifecycle());
        return fragmentWishListBinding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The identifier must be set before setUpRecyclerView and before any filtered events
        // arrive.
        identifier = String.valueOf(hashCode());
        setUpRecyclerView();
        if (mWishListItemCount > 0)
            wishListItemViewModel.getWishListBoardItems(0, mWishListId, mGuestAccessKey, isSharedWishlist);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so this fragment receives onOptionsItemSelected for share, edit and delete.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        // Dismisses any undo snackbar so it does not outlive the list it refers to.
        getAppNavigator().dismissSnackBar();
        super.onDestroyView();
    }

    /**
     * Returns true for the three board actions; any other item is left to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Logger.d("WishList", "onOptionsItemSelected");
        int id = item.getItemId();
        switch (id) {
            case R.id.share_menu:
                handleShareMenuClick();
                return true;
            case R.id.edit_menu:
                handleEditMenuClick();
                return true;
            case R.id.delete_menu:
                handleDeleteMenuClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        // Every resume records the item page and sends its load event before the base class
        // resumes.
        saveNavigation();
        sendOnLoadAdobeEvent("tq-wishlist-item-detail-page", mWishListName);
        super.onResume();
    }

    /**
     * Fields stay as they are when there are no arguments. A missing count reads as 0 and a
     * missing shared flag as false.
     */
    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            mWishListName = getArguments().getString("wish_list_name");
            mWishListId = getArguments().getString("wish_list_id");
            mWishListItemCount = getArguments().getInt("wish_list_item_count");
            mGuestAccessKey = getArguments().getString("guest_access_key");
            isSharedWishlist = getArguments().getBoolean("is_shared_wishlist", false);
        }
    }

    /**
     * Static entry point used by the scroll listener to update this fragment's count label.
     */
    public static void updateProductCount(WishListFragment wishListFragment, int lastVisiblePosition, int itemCount) {
        wishListFragment.setProductCount(lastVisiblePosition, itemCount);
    }
}
