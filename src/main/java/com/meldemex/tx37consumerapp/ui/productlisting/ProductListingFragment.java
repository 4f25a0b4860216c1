/*
 * Shows a paged grid or list of products for a category or a search term. The products are fetched
 * through ProductListingViewModel and reach the view as LiveData on the activity-scoped
 * ProductFilterViewModel. initViews builds the request model from the bundle arguments, fires the
 * first request and then observes the shared view model. updateProductListItems rebinds the
 * product list, the item count and the filter chips each time a new response arrives. User actions
 * arrive on the Rx bus as NavigationEvent objects, and handleEvents routes them by filter string
 * to sorting, smart filters, pagination, try-on, appointments, wishlist or the two-slot compare
 * bottom sheet. Most of these actions also send analytics events through EventService.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.OnloadEvent;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PLPSearchData;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.productlisting.CompareProductsManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.others.MirrorTryOnProduct;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIViewModelFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.EndLessScrollListener;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.SnackBarHelper;
import com.meldemex.tx37consumerapp.ui.common.widget.DividerItemDecoration;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductFilterViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.CompareBottomSheetHelper;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CompareProductViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PLPFilterViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ProductFilterSubCategoryViewItem;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Also registered as a TabLayout listener. Selecting any tab hands the tab position back through
 * the bus and finishes the host activity.
 */
public class ProductListingFragment extends BaseDIViewModelFragment implements TabLayout.OnTabSelectedListener {
    /**
     * Request code passed to AppUtil.checkPermissions when the camera permission is needed for
     * virtual try-on.
     */
    public static final int PLP_TRYON_REQUEST_CODE = 202;
    @Inject
    public UserManager userManager;
    @Inject
    public ProductListingViewModel productListingViewModel;
    @Inject
    public EventService eventService;
    @Inject
    public AppNavigator appNavigator;
    @Inject
    public AdobeTargetManager adobeTargetManager;
    @Inject
    public RaagaDataSource raagaDataSource;
    @Inject
    public WishListService wishListService;
    @BindView(R.id.products_count_tv)
    public TextView count;
    @BindView(R.id.products_count_tv_expanded)
    public TextView countExpanded;
    @BindView(R.id.bottom_sheet)
    public LinearLayout bottomSheet;
    @BindView(R.id.compare_header)
    public LinearLayout mCompareHeader;
    @BindView(R.id.compare_header_expanded)
    public LinearLayout mCompareHeaderExpanded;
    @BindView(R.id.products)
    public RecyclerView compareProducts;
    @BindView(R.id.compare_now)
    public Button compareNowButton;
    @BindView(R.id.compare_now_layout)
    public FrameLayout compareNowButtonLayout;
    @BindView(R.id.recycler_view_product_listing)
    public RecyclerView mRecyclerView;
    @BindView(R.id.lyt_product_header)
    public RelativeLayout mLytProductListingHeader;
    @BindView(R.id.rv_filter_listing)
    public RecyclerView mFilterRecyclerView;
    @BindView(R.id.tv_grid_list)
    public TextView mTxtGridList;
    @BindView(R.id.item_count)
    public TextView mTxtItemCount;
    @BindView(R.id.filter_count)
    public TextView mTxtFilterCount;
    @BindView(R.id.lyt_loading_more)
    public LinearLayout mLytLoadMore;
    @BindView(R.id.item_count_container)
    public LinearLayout itemCountContainer;
    @BindView(R.id.img_switch_grid_list)
    public ImageView mImgSwitchListOrGrid;
    @BindView(R.id.sticky_container)
    public FrameLayout sticyContainer;
    public String TAG = ProductListingFragment.class.getName();
    /**
     * Set in initViews to the host activity's hash code. Events whose filter equals it go to
     * handleNavigationEventFilter, so they reach every fragment hosted by the same activity
     * instance.
     */
    public String activityFilter = "";
    public ProductListItemResponse mProductListItemResponse;
    public ProductRecycleAdapter mAdapter;
    public ViewGroup viewGroup;
    /**
     * First visible adapter position, saved before the layout manager is swapped and restored
     * afterwards. Sorting and filtering reset it to 0 so the list jumps back to the top.
     */
    public int scrollPosition = 0;
    public String mSearchTerm;
    public String mSortId;
    /**
     * Sort id of the last response that loaded successfully. updateProductListItems copies mSortId
     * here, and handleProductListingError copies it back so a failed sort change restores the
     * previous order.
     */
    public String mPrevSortId = "3";
    /**
     * Page number sent for a fresh load. Only pagination in onLoadMore asks for a higher page,
     * through currentPage.
     */
    public int startPageNumber = 1;
    /**
     * Kept as the strings "true" or "false" because it is passed as-is to
     * ProductListingRequestModel.setOutOfStock. It is overwritten from the bundle and by
     * applySmartFilter.
     */
    public String includeOOS = "false";
    /**
     * Page of the most recent request. sendSeeMoreEvent fires only when this is not 1, that is,
     * after a pagination load.
     */
    public int currentPage = 1;
    public String mCatalogId;
    public String mCategoryId;
    public String mLob;
    public RecyclerAdapter mFilterAdapter;
    /**
     * Set in initViews to this fragment's hash code. It is the adapter id for the filter chips and
     * the first half of multiInstanceFilter.
     */
    public String identifier = "";
    /**
     * Facet entries the user has selected. Replaced from the filter helper or the shared view
     * model, and cleared when a filtered response arrives.
     */
    public List<ProductEntrySelected> mSelectedFilterList = new ArrayList<>();
    /**
     * Product index shown in the "item count" label. It excludes espot banner rows, so it is
     * derived in onScrollLastVisiblePosition instead of being the raw adapter position.
     */
    public int mVisibleItemPosition = 0;
    public FrameLayout fragContainer;
    /**
     * Index of the product last acted on (try-on, wishlist, appointment). -1 means none, and the
     * analytics helpers skip product details for -1 or out-of-range values.
     */
    public int selectedPosition = -1;
    /**
     * Items scrolled so far, minus banner rows, set by onLoadMore. A next page is requested only
     * while this is below the record set total.
     */
    public int totalScrolledItemCount;
    public int selectedProductPosition;

    public PLPSearchData plpSearchData;

    public ProductListingRequestModel mProductListingRequestModel;
    public ProductFilterHelper mFilterHelper;
    /**
     * Reset to false at the start of initPrepareMainCategoryData, so that at most one default
     * facet is chosen per pass when no facet was selected before.
     */
    public boolean defaultFacetSelected;
    public String mFilterEntryValueParam;
    public CompareBottomSheetHelper mCompareHelper;
    public RecyclerAdapter mCompareProductsAdapter;
    public String mSelectedFacet;
    public String mAttrName;
    public boolean isFromSearch;
    public String mOrderBy;
    public String mAutoSuggestionName;
    public String mURLKeyWordName;
    public String mBrand;
    /**
     * Makes sure the compare sheet is collapsed at most once: on the first valid response, when
     * products are already queued for comparison.
     */
    public boolean collapseCompareOnFirstLaunch;
    /**
     * Filter tag built in initViews as identifier plus isFromSearch (for example hash "123" and a
     * search launch give "123true"). Events and adapters tagged with it are handled only by this
     * instance.
     */
    public String multiInstanceFilter;
    public boolean isSwitchViewList;
    public String mTitle;
    public String title;
    public List<ProductEntry> subCategoryEntries;
    public DividerItemDecoration mItemDecoration;
    /**
     * Set after a smart-filter chip tap. The next listing success then pushes the filter helper's
     * catalog into the shared view model before clearing the flag.
     */
    public boolean isapplyFilter = false;
    public boolean isMatchStyle;
    public boolean filterChanged;
    public LinearLayoutManager mLayoutManager;
    /**
     * Lets the filter count badge show "1" on the first empty selected-filter update after
     * observeLiveData, and hide it on later empty updates.
     */
    public boolean isInitialLaunch = true;
    public EndLessScrollListener mEndLessScrollListener;
    /**
     * Set by event_plp_block_navigation_event. While true, switching to tab 1 tells the host
     * activity to update navigation for the error state.
     */
    public boolean blockNavigation = false;

    public ProductListingFragment() {
    }

    /**
     * Arguments are attached only when a bundle is given. readFromBundle reads them later, so a
     * null bundle leaves every request field at its default.
     */
    public static ProductListingFragment newInstance(Bundle bundle) {
        ProductListingFragment fragment = new ProductListingFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Builds the facet parameter from the smart-filter chips and reloads page one. Each entry that
     * is not out-of-stock adds a URL-encoded "facetName_label" item, and items are joined by
     * commas. Any out-of-stock entry switches includeOOS to "true". For example, Gender/Men, an
     * out-of-stock entry and Purity/X give "Gender_Men,Purity_X" with includeOOS "true". Labels
     * with spaces encode to '+'.
     */
    private void applySmartFilter(ArrayList<ProductEntrySelected> selectedFilters) {
        StringBuilder stringBuilder = new StringBuilder();
        int totalSelectedFilters = 0;
        for (ProductEntrySelected selected : selectedFilters) {
            if (selected.isOutOfStock()) {
                continue;
            }
            // The comma goes before every item except the first counted one, so the result never
            // starts or ends with a separator.
            if (totalSelectedFilters != 0) {
                stringBuilder.append(",");
            }
            try {
                stringBuilder.append(URLEncoder.encode(selected.getFacetName() + "_" + selected.getLabel(), "utf-8"));
                totalSelectedFilters++;
            } catch (UnsupportedEncodingException e) {
                Log.i("Exception", e.toString());
            }
        }
        String smartFacetName = stringBuilder.toString();
        Logger.e(TAG, "filter selected facet param value " + smartFacetName);
        String includeOOS = "false";
        for (ProductEntrySelected selected : selectedFilters) {
            if (selected.isOutOfStock()) {
                includeOOS = "true";
                break;
            }
        }

        // The new facet and stock flag go into fields instead of straight into the request model,
        // because requestApi copies all fields into the model in one go.
        startPageNumber = 1;
        this.includeOOS = includeOOS;
        mSelectedFacet = smartFacetName;
        requestApi(true);
    }

    /**
     * Handles events tagged with this instance's multiInstanceFilter. Each flag is a plain string
     * compared by switch, so a flag string that doesn't match exactly is silently ignored.
     */
    private void handleNavigationEvent(NavigationEvent event) {
        String flag = event.getFlag();
        switch (flag) {
            case "event_product_listing_success":
                handleProductListingSuccess();
                break;
            case "event_product_listing_error":
                handleProductListingError(event);
                break;
            case "event_sort_item_change":
                handleSortItemChange(event);
                break;
            // The tapped position is stored before the permission check. loadTyrOnSDK then reads
            // selectedPosition when the camera permission is already granted.
            case "event_on_plp_open_try_on_sdk":
                Object data = event.getData();
                if (data instanceof Integer) {
                    selectedPosition = (Integer) data;
                }
                String[] permissions = {Manifest.permission.CAMERA};
                adobeClickEvent("body", "virtual try on", "tq-product-list-other-click", selectedPosition);
                if (AppUtil.checkPermissions(getActivity(), PLP_TRYON_REQUEST_CODE, permissions)) {
                    loadTyrOnSDK();
                }

                break;

            // Comparison holds at most two products, and CompareProductsManager is a shared
            // singleton, so products queued on another listing screen count too.
            case "event_show_compare_dialog":
                if (event.getData() != null) {
                    ProductItemData productItemData = (ProductItemData) event.getData();
                    ArrayList<String> productIdList = CompareProductsManager.getInstance().getProductIdList();
                    // Exactly one other product is already chosen. The tapped product's id is
                    // appended and the comparison is fetched at once for the pair, instead of
                    // opening the bottom sheet.
                    if (productIdList != null && productIdList.size() != 0 && productIdList.size() == 1
                            && !CompareProductsManager.getInstance().hasProduct(productItemData)) {
                        // The pair of ids is sent to the comparison request. The lob falls back to
                        // "watches" here when no lob was passed.
                        productIdList.add(productItemData.getId());
                        if (!CompareProductsManager.getInstance().hasProduct(productItemData))
                            if (CompareProductsManager.getInstance().getProductCount() < 2) {
                                CompareProductsManager.getInstance().addProduct(productItemData);
                                sendAddToCompareEvent(productItemData);
                            }
                        // The product is passed along so that, when event_product_compare_success
                        // carries it back, showBottomSheet runs without a snackbar. A null payload
                        // instead opens the compare screen.
                        productListingViewModel.getComparisionResults(productIdList, TextUtils.isEmpty(mLob) ? "watches" : mLob, productItemData);
                    } else {
                        showBottomSheet(productItemData, true);
                    }
                }
                break;
            case "bottom_sheet_visible":
                Logger.d(TAG, "bottom sheet : event show extraView");
                break;
            case "bottom_sheet_hidden":
                Logger.d(TAG, "bottom sheet : event hide extraView");
                break;
            // Only removes the product from the manager. The sheet itself is redrawn from the
            // observable compare products in updateCompareLiveProductItems.
            case "event_compare_close_product":
                CompareProductsManager.getInstance().removeProduct((ProductItemData) event.getData());
                break;
            case "event_compare_add_product":
                mCompareHelper.collapseBottomSheet();
                break;
            case "event_plp_espot_banner_click":
                ProductItemData bannerProduct = (ProductItemData) event.getData();
                if (bannerProduct != null) {
                    // The banner is wrapped as a tile item so espot navigation can use it. The
                    // reported tile position is one-based: position 0 is sent as "1".
                    HomeTileAssetItem item = new HomeTileAssetItem(bannerProduct);
                    int position = item.getPosition();
                    // This is the four-String overload, whose third argument is the tile position
                    // and fourth the event type. The overload taking an int uses its third
                    // argument as the event type.
                    adobeClickEvent(item.getTileTitle(), item.getItemContentLink(), String.valueOf(position + 1), "plp-espot-banner-click");
                    getAppNavigator().handleEspotNavigation(item);
                }
                break;
            case "event_product_compare_success":
                if (event.getData() != null) {
                    ProductItemData productItemData = (ProductItemData) event.getData();
                    showBottomSheet(productItemData, false);
                } else {
                    onProductCompareSuccess();
                }
                break;
            case "event_product_compare_error":
                onProductCompareError();
                break;
            case "event_home_login_launch_wishlist":
                getAppNavigator().launchWishListActivity(false, null);
                break;
            case "event_on_plp_smart_filter_apply_filter_click":
                applySmartFilter((ArrayList<ProductEntrySelected>) event.getData());
                break;
            // Both position fields are updated, so the appointment-flow events handled in
            // handleNavigationEventFilter later report this product.
            case "event_book_an_appointment_click":
                Object appointmentData = event.getData();
                if (appointmentData instanceof Integer) {
                    int position = (Integer) appointmentData;
                    selectedPosition = position;
                    selectedProductPosition = position;
                    adobeClickEvent("body", "video call", "tq-product-list-other-click", position);
                    appNavigator.showBookAppointmentDialog();
                    // The SKU event is sent only when the position is inside the loaded list. The
                    // dialog is shown either way.
                    if (productListingViewModel.getProductItemDataList() != null
                            && productListingViewModel.getProductItemDataList().size() > selectedPosition) {
                        Bundle appointmentBundle = new Bundle();
                        appointmentBundle.putString(MoEngageUtils.MO_ENGAGE_KEY_BOOK_APPOINTMENT_SKU, productListingViewModel.getProductItemDataList().get(selectedPosition).getCatEntryId());
                        appointmentBundle.putString(MoEngageUtils.MO_ENGAGE_KEY_BOOK_APPOINTMENT_PRODUCT_CATEGORY, null);
                        eventService.sendEvent(new AnalyticsData(appointmentBundle, AnalyticsConstants.EVENT_MO_ENGAGE_BOOK_APPOINTMENT_CLICK, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
                    }
                }
                break;
            case "event-plp-wish-list-click-adobe-track":
                Object wishListData = event.getData();
                if (wishListData instanceof Integer) {
                    selectedPosition = (Integer) wishListData;
                    adobeClickEvent("body", "wishlist", "tq-product-list-other-click", selectedPosition);
                }
                break;
            case "event_on_plp_similar_products_click":
                ProductItemData productItemData = (ProductItemData) event.getData();
                ProductDetail productDetail = new ProductDetail(productItemData);
                productDetail.setScreenType(AppConstants.SCREEN_TYPE_PLP);
                getAppNavigator().launchPDPRelatedProductsBottomSheet(productDetail, null);
                break;
            // A chip tap toggles its facet and entry in the filter helper and refetches page one.
            // The chips carry their facet because setUpFilterRecyclerView attached it with
            // setPLPFacetView.
            case "event_smart_filter_item_click":
                showProgressBar();
                mProductListItemResponse = mFilterHelper.mProductListItemResponse;
                ProductEntry productEntry = (ProductEntry) event.getData();
                FacetView facetView = productEntry.getPLPFacetView();
                updateSubCategoryViewData(facetView);

                mFilterHelper.toggleFacetSelection(productEntry.getPLPFacetView());
                mFilterHelper.toggleEntrySelection(productEntry);
                // Other chip entries with the same label (case-insensitive) are set to the
                // opposite of the tapped entry's state and toggled in the helper, so duplicates
                // across facets stay consistent.
                if (subCategoryEntries != null) {
                    for (ProductEntry entry : subCategoryEntries) {
                        if (productEntry.equals(entry)) {
                            continue;
                        }

                        if (productEntry.getLabel().equalsIgnoreCase(entry.getLabel())) {
                            entry.setSelected(!productEntry.isSelected());
                            mFilterHelper.toggleEntrySelection(entry);
                        }
                    }
                }
                mSelectedFilterList = mFilterHelper.getSelectedFilterEntries();
                onFilterSelectUpdateProducts();
                // Raised only after the request is sent, so the matching success pass in
                // handleProductListingSuccess sees it.
                isapplyFilter = true;
                break;
            case "event_product_listing_filter_clear_all":
                resetFilters(true);
                break;
        }
    }

    /**
     * Called when the listing request succeeds. It first refreshes facet data from the new
     * response. If a chip filter is pending and the helper's catalog has entries, that catalog is
     * pushed flagged as reset and from-filter. The fresh response is then always pushed to the
     * shared view model, whose observer rebinds the list. Analytics for list view, see more,
     * product list and page load follow.
     */
    private void handleProductListingSuccess() {
        initPrepareMainCategoryData(productListingViewModel.getProductListItemResponse(), mSelectedFilterList);
        if (isapplyFilter) {
            ProductListItemResponse catalog = mFilterHelper.mProductListItemResponse;
            if (catalog != null) {
                if (catalog.getCatalogEntryViewList() != null && catalog.getCatalogEntryViewList().size() > 0) {
                    catalog.setReset(true);
                    catalog.setFromFilter(true);
                    getViewModel().setProductListItemResponse(catalog);
                    getViewModel().setProductFilterSelectedList(mFilterHelper.getSelectedFilterEntries());
                    isMatchStyle = true;
                    filterChanged = false;
                    isapplyFilter = false;
                }
            }
        }
        getViewModel().setProductListItemResponse(productListingViewModel.getProductListItemResponse());
        Logger.e(TAG, "received product listing success");
        Bundle data = new Bundle();
        // The view URL is the search term when there is one, otherwise the URL keyword name.
        data.putString(MoEngageUtils.MO_ENGAGE_KEY_PLP_VIEW_URL, TextUtils.isEmpty(mSearchTerm) ? mURLKeyWordName : mSearchTerm);
        data.putString(MoEngageUtils.MO_ENGAGE_KEY_PLP_VIEW_CATEGORY, title);
        data.putStringArrayList("af_content_list", productListingViewModel.extractIdList(productListingViewModel.getProductListItemResponse()));
        eventService.sendEvent(new AnalyticsData(data, AnalyticsConstants.Type_Event_List_View,
                new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.MO_ENGAGE,
                        AnalyticsTypeEnum.APPS_FLYER))));
        checkForEmptyData();
        sendSeeMoreEvent();
        sendProductListEvent();
        sendOnLoadAdobeEvent(productListingViewModel.getRecordSetTotal());
    }

    /**
     * Does nothing when no filter is selected. reloadProducts false clears the helper without
     * refetching.
     */
    private void resetFilters(boolean reloadProducts) {
        if (mFilterHelper != null && mFilterHelper.getSelectedFilterEntries().size() > 0) {
            Logger.e(TAG, "reset filters clicked");
            mFilterHelper.clearFilters();
            if (reloadProducts) {
                getAppNavigator().showProgressBar(true, false);
                mProductListItemResponse = mFilterHelper.mProductListItemResponse;
                mSelectedFilterList = mFilterHelper.getSelectedFilterEntries();
                onFilterSelectUpdateProducts();
            }
        }
    }

    /**
     * On failure the facets are rebuilt from the last good response, and the sort id goes back to
     * the last one that loaded. The scroll listener is reset so a later scroll can request a page
     * again.
     */
    private void handleProductListingError(NavigationEvent event) {
        mFilterHelper.clearFilters();
        initPrepareMainCategoryData(mProductListItemResponse, mSelectedFilterList);
        hideProgressBar();
        mSortId = mPrevSortId;
        productListingViewModel.setCurrentSortId(mSortId);
        hideProgressBar();
        showLoadingMore(false);
        checkForEmptyData();
        if (mEndLessScrollListener != null) {
            mEndLessScrollListener.resetState();
        }
    }

    /**
     * Changing the sort scrolls to the top and asks for the first page with the new order. The
     * listener is reset first so its page count restarts along with currentPage.
     */
    private void handleSortItemChange(NavigationEvent event) {
        String sortId = (String) event.getData();
        AnalyticsFactory.logWithPrefix("sort item changed reload ", sortId, TAG);
        handleSortItemChangeAdobeCall(sortId);
        mSortId = sortId;
        productListingViewModel.setCurrentSortId(sortId);
        scrollPosition = 0;
        showProgressBar();
        if (mEndLessScrollListener != null) {
            mEndLessScrollListener.resetState();
        }
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(scrollPosition);
        }
        currentPage = 1;
        mProductListingRequestModel.setPageNumber(startPageNumber + "");
        mProductListingRequestModel.setOrderBy(mSortId);
        mProductListingRequestModel.setFilterScreen(false);
        productListingViewModel.hitProductListAPI(false, false, true, mProductListingRequestModel);
    }

    /**
     * Looks up the sort option label for the one-based sort id: id "2" reads array index 1, takes
     * the text after the first '|' and lowercases it. A non-numeric id, an out-of-range index or a
     * label without '|' throws, and the exception is swallowed, so no event is sent.
     */
    private void handleSortItemChangeAdobeCall(String sortValue) {
        try {
            adobeClickEvent("sortby", Arrays.asList(getResources().getStringArray(R.array.product_listing_sorting_options)).get(Integer.parseInt(sortValue) - 1).split("\\|", 2)[1].toLowerCase(), "tq-product-list-common-click");
        } catch (Exception e) {
        }
    }

    //To handle click event of YFRET product section
    private void handleYFRETProductItemClickEvent(ProductItemData productItemData) {
        if (!TextUtils.isEmpty("similar-products")) {
            adobeClickEvent(productItemData.getName(), "similar-products", "tq-product-details-page-other-click");
        }
        // Recommendation clicks are tagged as found through "recommendations". Gift cards open the
        // gift card detail screen at index 0; other products open the product detail page with
        // page ref "PDP".
        productItemData.setProductFindingMethod("recommendations");
        if (productItemData.isGiftCard()) {
            ArrayList data = AnalyticsFactory.listOf(productItemData);
            getAppNavigator().launchGiftCardDetailActivity(data, 0);
        } else {
            productItemData.setPageRef("PDP");
            getAppNavigator().launchPDPActivity(productItemData);
        }

    }

    /**
     * Builds the endless-scroll listener around mLayoutManager. The manager may still be null
     * here; switchViewListOrGrid installs the real one through updateLayoutManager, so it must run
     * after this method.
     */
    private void initPagination() {
        mEndLessScrollListener = new EndLessScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalScrolledItemCount, RecyclerView view) {

                // When espot banners are shown, the adapter holds one banner per six items
                // scrolled, and those rows are subtracted. For example, 30 scrolled items give 30
                // / 6 = 5 banners, so 25 products are counted.
                if (productListingViewModel.isEspotBannerShown()) {
                    int espotHiddenCount = 0;
                    if (totalScrolledItemCount > 0) {
                        espotHiddenCount = totalScrolledItemCount / 6;
                    }
                    ProductListingFragment.this.totalScrolledItemCount = totalScrolledItemCount - espotHiddenCount;
                } else {
                    ProductListingFragment.this.totalScrolledItemCount = totalScrolledItemCount;
                }
                Logger.e(TAG, page + " on load more " + ProductListingFragment.this.totalScrolledItemCount);
                if (ProductListingFragment.this.totalScrolledItemCount < productListingViewModel.getRecordSetTotal()) {
                    //Pagination
                    showProgressBar();
                    // The listener's page is zero- or one-based in its own terms, and the request
                    // always asks for the next page. The current sort id is reread from the view
                    // model so pages keep the order of the first page.
                    currentPage = page + 1;
                    mProductListingRequestModel.setPageNumber(currentPage + "");
                    mSortId = productListingViewModel.getCurrentSortId();
                    mProductListingRequestModel.setOrderBy(mSortId);
                    mProductListingRequestModel.setFilterScreen(false);
                    productListingViewModel.hitProductListAPI(false, false, false, mProductListingRequestModel);
                }
            }

            @Override
            public void onScrollLastVisiblePosition(int lastVisibleItemPosition) {
                Logger.d(TAG, lastVisibleItemPosition + " sroll position ");
                if (productListingViewModel.isEspotBannerShown()) {
                    int recordSetTotal = productListingViewModel.getRecordSetTotal();
                    int espotTobeShownCount = 0;
                    espotTobeShownCount = lastVisibleItemPosition / 6;
                    int totalCount = recordSetTotal + espotTobeShownCount;
                    int lastPosition = 0;
                    if (totalCount >= lastVisibleItemPosition) {
                        lastPosition = lastVisibleItemPosition - (lastVisibleItemPosition / 7);
                    } else {
                        int offset = (int) Math.ceil(lastVisibleItemPosition / 6.0);
                        lastPosition = lastVisibleItemPosition - offset;
                    }

                    int totalRecordSetTotal = recordSetTotal;
                    mVisibleItemPosition = Math.min(lastPosition, totalRecordSetTotal);
                } else {
                    mVisibleItemPosition = lastVisibleItemPosition;
                }
                setVisitedProductCount(productListingViewModel.getRecordSetTotal());

            }
        };
    }

    /**
     * Loads the response into the filter helper, with the selected entries (initData) or without
     * them (updateData). For each facet that isn't the parent catalog group it then picks the
     * main-category facet. A null response leaves the helper untouched.
     */
    private void initPrepareMainCategoryData(ProductListItemResponse productListItemResponse, List<ProductEntrySelected>
            mSelectedFilterList) {
        if (null == productListItemResponse)
            return;

        defaultFacetSelected = false;
        if (mSelectedFilterList != null) {
            mFilterHelper.initData(productListItemResponse, mSelectedFilterList, includeOOS);
        } else {
            mFilterHelper.updateData(productListItemResponse);
        }
        List<FacetView> filterList = mFilterHelper.getFilterFacetDataList();

        if (filterList != null && filterList.size() > 0) {
            for (int count = 0; count < filterList.size(); count++) {
                FacetView filter = filterList.get(count);
                Logger.e(TAG, "filter name *** " + (filter.getName()));
                if (!mFilterHelper.isParentCatalogGroupFacet(filter)) {
                    selectMainCategoryFacet(filter, count);
                }
            }
        }
    }

    /**
     * Compares the top activity of the app's first task with the host activity's class name,
     * ignoring case. It returns false when the ActivityManager or the task list is missing, so the
     * wishlist analytics that depend on it are skipped.
     */
    private boolean isSameActivity() {
        ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);

        if (am != null) {
            List<ActivityManager.AppTask> taskList = am.getAppTasks();
            if (taskList == null || taskList.isEmpty()) {
                return false;
            }

            String topActivityName = taskList.get(0).getTaskInfo().topActivity.getClassName();
            return topActivityName.equalsIgnoreCase(getActivity().getClass().getName());
        }

        return false;
    }

    private void loadTyrOnSDK() {
        // The position is checked against the record set total, and try-on opens only when the
        // product has both a try-on category and type. The "_P" suffix is removed from the part
        // number, so "ABC_P" becomes item code "ABC".
        if (selectedPosition > -1 && selectedPosition < productListingViewModel.getRecordSetTotal()) {
            ProductItemData data = productListingViewModel.getProductItemDataList().get(selectedPosition);
            String virtualTryOnCtg = data.getVirtualTryOnCtg();
            String virtualTryOnType = data.getVirtualTryOnType();
            if (!TextUtils.isEmpty(virtualTryOnCtg) && !TextUtils.isEmpty(virtualTryOnType)) {
                String itemCode = data.getPartNumber().replace("_P", "");
                ArrayList<String> itemCodeList = new ArrayList<>();
                itemCodeList.add(itemCode);

                Log.i("Kiran", "virtualTryOnCtg = " + virtualTryOnCtg);
                Log.i("Kiran", "virtualTryOnCtg = " + virtualTryOnCtg);
                Log.i("Kiran", "itemCodeList = " + itemCodeList);

                MirrorTryOnProduct product = new MirrorTryOnProduct(
                        new MirrorTryOnProduct.ProductData(virtualTryOnCtg, itemCodeList, virtualTryOnType));

                getAppNavigator().openMirrarFragment(product);
            }
        }
    }

    /**
     * The view model is activity-scoped and outlives this view, so old observers are removed
     * before new ones are added. Otherwise each view recreation would add another callback per
     * update. The stored filter data is cleared, then the current selection and request model are
     * pushed so observers start from this fragment's state.
     */
    private void observeLiveData() {
        getViewModel().getProductListItemResponse().removeObservers(this);
        getViewModel().getProductFilterSelectedList().removeObservers(this);
        getViewModel().getProductListingRequestModel().removeObservers(this);
        getViewModel().getObservableCompareProducts().removeObservers(this);
        getViewModel().clearFilterData();
        getViewModel().getProductListItemResponse().observe(this, product -> updateProductListItems(product));
        getViewModel().getProductFilterSelectedList().observe(this, filters -> updateSelectedFilterList(filters));
        getViewModel().getProductListingRequestModel().observe(this, request -> updateRequestModel(request));
        getViewModel().getObservableCompareProducts().observe(this, products -> updateCompareLiveProductItems(products));
        getViewModel().setProductFilterSelectedList(mSelectedFilterList);
        getViewModel().setProductListingRequestModel(mProductListingRequestModel);
        isInitialLaunch = true;
    }

    /**
     * Sends page one with the helper's current facet parameter. Out-of-stock is always requested
     * as "true" on this path. filterChanged and currentPage are set before the request so the
     * response handlers see a fresh filter load.
     */
    private void onFilterSelectUpdateProducts() {
        mFilterEntryValueParam = mFilterHelper.getSelectedFilterParam();
        if (mSelectedFilterList != null) {
            for (ProductEntrySelected filter : mSelectedFilterList) {
                boolean isOutOfStockChecked = filter.isOutOfStock();
                filter.isSelected();
                if (isOutOfStockChecked) {
                    break;
                }
            }
        }

        AnalyticsFactory.appendAndLog(AnalyticsFactory.newStringBuilder("on filter select filter value "), mFilterEntryValueParam, TAG);
        if (productListingViewModel == null)
            return;
        filterChanged = true;
        currentPage = 1;
        mProductListingRequestModel.setPageNumber("1");
        mProductListingRequestModel.setFacet(mFilterEntryValueParam);
        mProductListingRequestModel.setOutOfStock("true");
        mProductListingRequestModel.setFilterScreen(false);
        productListingViewModel.hitProductListAPI(false, false, true, mProductListingRequestModel);
    }

    /**
     * On failure the sheet is expanded again so the chosen products stay visible.
     */
    private void onProductCompareError() {
        Logger.d(TAG, "onProductCompareError");
        if (mCompareHelper != null) {
            mCompareHelper.expandBottomSheet();
        }
    }

    /**
     * Opens the compare screen with the result and specification lists already held by the view
     * model.
     */
    private void onProductCompareSuccess() {
        Logger.d(TAG, "onProductCompareSuccess");
        getAppNavigator().launchCompareActivity(productListingViewModel.getCompareResultItemList(), productListingViewModel.getSpecificationList());
    }

    /**
     * Search results use their own sort option array, chosen by isFromSearch, which readFromBundle
     * sets when a search term is present.
     */
    private void readSortingList() {
        productListingViewModel.setSortingList(Arrays.asList(getResources()
                .getStringArray(isFromSearch ? R.array.product_listing_search_sorting_options : R.array.product_listing_sorting_options)));
    }

    /**
     * The decoration is removed and forgotten before each layout switch, so grid mode never stacks
     * dividers and list mode has none.
     */
    private void removeItemDecoration() {
        if (mRecyclerView != null & mItemDecoration != null) {
            mRecyclerView.removeItemDecoration(mItemDecoration);
            mItemDecoration = null;
        }
    }

    /**
     * Copies every request field into the shared request model and asks for the start page.
     * mSortId wins over the bundle's order-by once the user has sorted. The login state is passed
     * so the view model can tell a signed-in fetch from a guest fetch.
     */
    private void requestApi(boolean isPLPFilterOnCreated) {
        currentPage = 1;
        getAppNavigator().showProgressBar(true, false);
        mProductListingRequestModel.setFromSearch(isFromSearch);
        mProductListingRequestModel.setPageNumber(startPageNumber + "");
        mProductListingRequestModel.setFilterScreen(false);
        mProductListingRequestModel.setSearchTerm(mSearchTerm);
        mProductListingRequestModel.setCatalogId(mCatalogId);
        mProductListingRequestModel.setCategoryId(mCategoryId);
        mProductListingRequestModel.setLob(mLob);
        mProductListingRequestModel.setOutOfStock(includeOOS);
        mProductListingRequestModel.setFacet(mSelectedFacet);
        mProductListingRequestModel.setAttrName(mAttrName);
        mProductListingRequestModel.setOrderBy(TextUtils.isEmpty(mSortId) ? mOrderBy : mSortId);
        mProductListingRequestModel.setAutoSuggestionName(mAutoSuggestionName);
        mProductListingRequestModel.setURLKeywordName(mURLKeyWordName);
        mProductListingRequestModel.setBrand(mBrand);
        productListingViewModel.hitProductListAPI(true, userManager.isUserLoggedIn(), isPLPFilterOnCreated, mProductListingRequestModel);
    }

    /**
     * Reselects the facet the helper already had selected. Without one, the first facet passed in
     * becomes the default, and later calls in the same pass return early because
     * defaultFacetSelected is set. The chosen facet's entries are then refreshed through
     * updateSubCategoryViewData.
     */
    private void selectMainCategoryFacet(FacetView filterValue, int position) {
        FacetView facetView = mFilterHelper.getPrevSelectedFacetView();
        FacetView facetViewToSelect;
        if (facetView == null) {
            if (defaultFacetSelected) {
                return;
            }
            facetViewToSelect = filterValue;
            defaultFacetSelected = true;
        } else {
            facetViewToSelect = facetView;
        }

        mFilterHelper.selectFacet(facetViewToSelect);
        updateSubCategoryViewData(facetViewToSelect);
    }

    /**
     * Sends two events: the general add-to-compare event and a separate MO_ENGAGE-only event.
     */
    private void sendAddToCompareEvent(ProductItemData item) {
        AnalyticsData data = new AnalyticsData(item, AnalyticsConstants.Type_Add_To_Compare);
        eventService.sendEvent(data);
        eventService.sendEvent(new AnalyticsData(item, AnalyticsConstants.EVENT_MO_ENGAGE_ADD_TO_COMPARE,
                new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
    }

    /**
     * Page-load event whose quantity is the total number of results. Search context from the
     * bundle is attached when it was passed.
     */
    private void sendOnLoadAdobeEvent(int totalSearchResult) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeData("tq-product-listing-page");
        if (plpSearchData != null) {
            adobeAnalyticsData.setPlpSearchData(plpSearchData);
        }
        adobeAnalyticsData.setQuantity(String.valueOf(totalSearchResult));
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Adds the selected product's details and sends the event. When selectedPosition is -1 or
     * beyond the list, nothing is sent.
     */
    private void sendOnLoadAdobeEvent(AdobeAnalyticsData adobeAnalyticsData) {
        if (selectedPosition != -1 && productListingViewModel.getProductItemDataList() != null
                && productListingViewModel.getProductItemDataList().size() > selectedPosition) {
            productParams(productListingViewModel.getProductItemDataList().get(selectedPosition), adobeAnalyticsData);
        }
    }

    /**
     * Rebuilds the horizontal chip row from scratch on each response. Only facets named "Gender"
     * or "Purity" (case-insensitive) become chips. Each entry is tagged with its facet and facet
     * name for the later chip-tap and smart-filter handling, and subCategoryEntries ends up as the
     * last matching facet's entries.
     */
    private void setUpFilterRecyclerView(ProductListItemResponse productListItemResponse) {
        mFilterRecyclerView.setVisibility(View.VISIBLE);
        mFilterRecyclerView.setLayoutManager(new LinearLayoutManager(
                mFilterRecyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mFilterRecyclerView.setAdapter(new RecyclerAdapter(getRxBus(), identifier));
        mFilterAdapter = (RecyclerAdapter) mFilterRecyclerView.getAdapter();
        mFilterAdapter.clearAndRemove();
        mProductListItemResponse = mFilterHelper.mProductListItemResponse;

        // Reads the value the shared view model currently holds. It is called from
        // updateProductListItems, the observer of that value, so the value is set.
        for (FacetView pLPFacetView : getViewModel().getProductListItemResponse().getValue().getFacetViewList()) {
            if (pLPFacetView.getName().equalsIgnoreCase("Gender") || pLPFacetView.getName().equalsIgnoreCase("Purity")) {
                subCategoryEntries = pLPFacetView.getEntryList();
                for (ProductEntry entry : pLPFacetView.getEntryList()) {
                    entry.setPLPFacetView(pLPFacetView);
                    entry.setFacetNameForSmartFilter(pLPFacetView.getName());
                    PLPFilterViewItem viewItem = new PLPFilterViewItem(multiInstanceFilter);
                    viewItem.setData(entry);
                    mFilterAdapter.add(viewItem);
                }
            }

        }
        mFilterAdapter.notifyDataSetChanged();
    }

    /**
     * A null item is allowed and yields an empty placeholder slot in the compare grid.
     */
    private void addProductItem(ProductItemData item) {
        CompareProductViewItem itemProductCelebrityShowcaseViewItem = new CompareProductViewItem(true, multiInstanceFilter);
        itemProductCelebrityShowcaseViewItem.setData(item);
        mCompareProductsAdapter.add(itemProductCelebrityShowcaseViewItem);
    }

    private void adobeClickEvent(String dynamicTap,
                                 String clickedText, String tilePosition, String eventType) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(eventType);
        adobeAnalyticsData.setDynamicTap(dynamicTap);
        adobeAnalyticsData.setTilePosition(tilePosition);
        adobeAnalyticsData.setClickedText(clickedText);
        setAnalyticsData(adobeAnalyticsData);
    }

    private void sendOnLoadAdobeEvent(String event) {

        AdobeAnalyticsData searchOnLoad = AnalyticsFactory.createAdobeData(event);
        setAnalyticsData(searchOnLoad);

    }

    /**
     * Fills in product details and sends the event, but only for a position inside the loaded
     * list; otherwise nothing is sent.
     */
    public void adobeClickEvent(int adapterPosition, AdobeAnalyticsData adobeAnalyticsData) {
        if (adapterPosition != -1 && productListingViewModel.getProductItemDataList() != null && productListingViewModel.getProductItemDataList().size() > adapterPosition) {
            ProductItemData item = productListingViewModel.getProductItemDataList().get(adapterPosition);
            productParams(item, adobeAnalyticsData);
        }
    }

    public void adobeClickEvent(String dynamicTap, String clickedText, String eventType) {
        setAnalyticsData(AnalyticsFactory.createAdobeClickData(eventType, clickedText, dynamicTap));
    }

    /**
     * Same rule as above: an invalid position sends nothing. The click data is built from the
     * event type, text and tap area before the product is attached.
     */
    public void adobeClickEvent(String dynamicTap, String clickedText, String eventType, int adapterPosition) {
        if (adapterPosition != -1 && productListingViewModel.getProductItemDataList() != null && productListingViewModel.getProductItemDataList().size() > adapterPosition) {
            AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeClickData(eventType, clickedText, dynamicTap);
            productParams(productListingViewModel.getProductItemDataList().get(adapterPosition), adobeAnalyticsData);
        }
    }

    /**
     * Price is reported in USD when the user's currency is USD, by multiplying the rupee price by
     * the stored USD unit rate. For example, total "1000" and rate "0.012" give "12.0". For any
     * other currency the rupee value is sent unchanged. Quantity is cleared for product-level
     * events.
     */
    private void productParams(ProductItemData item, AdobeAnalyticsData adobeAnalyticsData) {
        adobeAnalyticsData.setEventPdpMap(productListingViewModel.getEventPDLDetails_Adobe(item));
        adobeAnalyticsData.setEvarPdpMap(productListingViewModel.getEvarPDPDetails_Adobe(item));
        adobeAnalyticsData.setProductId(item.getChildPartNumber());
        adobeAnalyticsData.setQuantity("");
        double usdConversionRate = AppUtil.tryParseDouble(userManager.getUnitUsd());
        double usdPrice = AppUtil.tryParseDouble(item.getInrTotalPrice());
        usdPrice = userManager.getCurrencyType().equalsIgnoreCase("USD") ? (usdPrice * usdConversionRate) : usdPrice;
        adobeAnalyticsData.setTotalPrice(String.valueOf(usdPrice));
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * The product title is set on the response before the second event so that event carries the
     * screen title.
     */
    private void sendProductListEvent() {
        AnalyticsData analyticsData = new AnalyticsData(productListingViewModel.getProductListItemResponse(),
                AnalyticsConstants.Type_product_list);
        eventService.sendEvent(analyticsData);
        productListingViewModel.getProductListItemResponse().setProductTitle(mTitle);
        eventService.sendEvent(new AnalyticsData(productListingViewModel.getProductListItemResponse(),
                AnalyticsConstants.Type_Event_PLP_Launched, new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.IXTELIN))));
    }

    private void sendSeeMoreEvent() {
        if (currentPage != 1) {
            AnalyticsData analyticsData = new AnalyticsData(productListingViewModel.getProductListItemResponse().getResourceId(),
                    AnalyticsConstants.Type_Show_More);
            eventService.sendEvent(analyticsData);
            Bundle data = new Bundle();
            data.putString(MoEngageUtils.MO_ENGAGE_KEY_SEE_MORE_URL, productListingViewModel.getProductListItemResponse().getResourceId());
            data.putString(MoEngageUtils.MO_ENGAGE_KEY_SEE_MORE_CATEGORY, TextUtils.isEmpty(mSearchTerm) ? mURLKeyWordName : mSearchTerm);
            eventService.sendEvent(new AnalyticsData(data, AnalyticsConstants.EVENT_MO_ENGAGE_SEE_MORE,
                    new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
        }
    }

    /**
     * Every Adobe event from this screen goes through here, converted to the generic analytics
     * wrapper and sent with sendadobeEvent.
     */
    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        AnalyticsData adobeData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(adobeData);
    }

    /**
     * Two-column grid for the compare slots. The adapter id is this fragment's hash code.
     */
    private void setUpBottomSheetRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        compareProducts.setLayoutManager(layoutManager);
        mCompareProductsAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        compareProducts.setAdapter(mCompareProductsAdapter);
    }

    /**
     * A new adapter is made when none exists or when the recycler holds a different one, as after
     * the view is recreated. Pagination is set up before the layout switch because the switch
     * hands its layout manager to the scroll listener. Otherwise the existing adapter only
     * receives the new list.
     */
    private void setUpRecyclerView() {
        if (getActivity() != null) {
            if (mAdapter == null || mRecyclerView.getAdapter() != mAdapter) {
                mAdapter = new ProductRecycleAdapter(productListingViewModel.getProductItemDataList(), getRxBus(), multiInstanceFilter, wishListService);
                initPagination();
                //switch For list and grid view
                switchViewListOrGrid();
                mRecyclerView.setAdapter(mAdapter);
                mRecyclerView.addOnScrollListener(mEndLessScrollListener);
            } else {
                mAdapter.updateData(productListingViewModel.getProductItemDataList());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The label shows the visible product index against the total. The container appears only when
     * more than nine products have been passed, so 10 shows it and 9 hides it.
     */
    private void setVisitedProductCount(int totalProductCount) {
        if (mTxtItemCount != null) {
            String txt = String.format(getString(R.string.item_count), mVisibleItemPosition, totalProductCount);
            mTxtItemCount.setText(txt);
            if (mVisibleItemPosition > 9) {
                itemCountContainer.setVisibility(View.VISIBLE);
            } else {
                itemCountContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds the product when it isn't queued yet and fewer than two are queued. At two, a "max
     * products" snackbar appears instead. A duplicate shows the "already added" snackbar only when
     * showSnackBar is true. The sheet is expanded in every case.
     */
    private void showBottomSheet(ProductItemData data, boolean showSnackBar) {
        if (!CompareProductsManager.getInstance().hasProduct(data)) {
            if (CompareProductsManager.getInstance().getProductCount() < 2) {
                CompareProductsManager.getInstance().addProduct(data);
                sendAddToCompareEvent(data);
            } else {
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.compare_max_products_message)).build());
            }
        } else {
            if (showSnackBar) {
                getAppNavigator().showSnackMessage(new SnackBarHelper.Builder(getString(R.string.product_already_added_to_compare)).build());
            }
        }
        mCompareHelper.expandBottomSheet();
    }

    private void showLoadingMore(boolean show) {
        if (mLytLoadMore != null)
            mLytLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showProductListingHeader(boolean show) {
        mLytProductListingHeader.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Redraws the compare grid on any non-null update and hides the sheet once the manager holds
     * no products.
     */
    private void updateCompareLiveProductItems(List<ProductItemData> data) {
        Logger.e(TAG, "    update compare live products data " + data);
        if (data != null) {
            updateCompareProductItems();
            if (CompareProductsManager.getInstance().getProductCount() <= 0) {
                if (mCompareHelper != null)
                    mCompareHelper.hideBottomSheet();
            }
        }

    }

    /**
     * Replaces the adapter, updates both count labels and adds one item per queued product. It
     * then pads with empty placeholders up to two slots: one product gives one placeholder and 0
     * give two. "Compare now" is enabled only when two products are queued.
     */
    private void updateCompareProductItems() {
        mCompareProductsAdapter.clear();
        mCompareProductsAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        compareProducts.setAdapter(mCompareProductsAdapter);
        count.setText(String.format(getString(R.string.compare_selected_count), CompareProductsManager.getInstance().getProductCount()));
        countExpanded.setText(String.format(getString(R.string.compare_selected_count), CompareProductsManager.getInstance().getProductCount()));
        for (ProductItemData data : CompareProductsManager.getInstance().getAllProducts()) {
            addProductItem(data);
        }

        if (CompareProductsManager.getInstance().getProductCount() < 2) {
            compareNowButton.setEnabled(false);
            compareNowButtonLayout.setEnabled(false);
            for (int i = 0; i < 2 - CompareProductsManager.getInstance().getProductCount(); i++) {
                addProductItem(null);
            }
        } else {
            compareNowButton.setEnabled(true);
            compareNowButtonLayout.setEnabled(true);
        }

        mCompareProductsAdapter.notifyDataSetChanged();
    }

    /**
     * A response equal to the one already shown, or without valid catalog entries, only hides the
     * progress bar and rechecks the empty state. A response from a filter resets paging, scroll
     * position and the selected list, and clears its from-filter flag so a later pass doesn't
     * reset again.
     */
    private void updateProductListItems(ProductListItemResponse productItemResponse) {
        Logger.e(TAG, "updates product list item response " + productItemResponse);
        if (null != productItemResponse) {
            hideProgressBar();
            if (!productItemResponse.equals(mProductListItemResponse) && productItemResponse.isValidCatalogEntryData()) {
                if (!collapseCompareOnFirstLaunch) {
                    if (mCompareHelper != null && CompareProductsManager.getInstance().getProductCount() > 0) {
                        mCompareHelper.collapseBottomSheet();
                        collapseCompareOnFirstLaunch = true;
                    }
                }
                mProductListItemResponse = productItemResponse;
                if (mProductListItemResponse.isFromFilter()) {
                    scrollPosition = 0;
                    productListingViewModel.setPageNumber(1);
                    if (mEndLessScrollListener != null) {
                        mEndLessScrollListener.resetState();
                    }
                    if (mRecyclerView != null) {
                        mRecyclerView.scrollToPosition(scrollPosition);
                    }
                    mSelectedFilterList.clear();
                    mProductListItemResponse.setFromFilter(false);
                }

                productListingViewModel.updateProductListOnSuccess(mProductListItemResponse);
                // Recorded only after a successful load, so handleProductListingError can fall
                // back to this sort id.
                mPrevSortId = mSortId;
                showLoadingMore(false);
                showProductListingHeader(true);

                setVisitedProductCount(mProductListItemResponse.getRecordSetTotal());
                setUpRecyclerView();
                setUpFilterRecyclerView(mProductListItemResponse);
            }
            checkForEmptyData();

        }
    }

    /**
     * The empty or error view is evaluated only while the fragment is resumed.
     */
    private void checkForEmptyData() {
        if (isResumed()) {
            this.productListingViewModel.handleProductListingErrorView(this.mProductListItemResponse);
        }
    }

    private void updateRequestModel(ProductListingRequestModel data) {
        Logger.e(TAG, mProductListingRequestModel + "    update request model data " + data);
    }

    /**
     * The badge shows the number of selected filters. Facets are rebuilt first so the helper
     * reflects the new selection.
     */
    private void updateSelectedFilterList(List<ProductEntrySelected> selectedList) {
        Logger.e(TAG, "filter selected facet param value ");
        mSelectedFilterList = selectedList;
        initPrepareMainCategoryData(mProductListItemResponse, mSelectedFilterList);
        if (selectedList.size() > 0) {
            mTxtFilterCount.setVisibility(View.VISIBLE);
            mTxtFilterCount.setText((String.valueOf(selectedList.size())));
        } else {
            if (isInitialLaunch) {
                mTxtFilterCount.setVisibility(View.VISIBLE);
                mTxtFilterCount.setText("1");
                isInitialLaunch = false;
            } else {
                mTxtFilterCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pushes the facet's out-of-stock flag onto each of its entries and makes them the current
     * subCategoryEntries.
     */
    private void updateSubCategoryViewData(FacetView facetView) {
        if (facetView != null) {
            subCategoryEntries = facetView.getEntryList();
            boolean isOOSChecked = facetView.isOutOfStock();

            if (subCategoryEntries != null && subCategoryEntries.size() > 0) {
                for (ProductEntry entry : subCategoryEntries) {
                    entry.setOutOfStock(isOOSChecked);
                    ProductFilterSubCategoryViewItem subCategoryViewItem = new ProductFilterSubCategoryViewItem(multiInstanceFilter);
                    subCategoryViewItem.setData(entry);
                }
            }
        }
    }

    public void collapseBottomSheet() {
        mCompareHelper.collapseBottomSheet();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_product_listing;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        title = isFromSearch && !TextUtils.isEmpty(mSearchTerm) ?
                mSearchTerm : TextUtils.isEmpty(mTitle) ? "" : mTitle;
        if (!(getActivity() instanceof HomeScreenActivity)) {
            return new AppToolbar.AppToolBarBuilder(true)
                    .setBackButtonEnabled(true)
                    .setSearchEnabled(true)
                    .setCartEnabled(true)
                    .setWishListEnabled(true)
                    .setTitle(title)
                    .build();
        }
        return null;

    }

    @Override
    public ProductFilterViewModel getViewModel() {
        return ViewModelProviders.of(getActivity()).get(ProductFilterViewModel.class);
    }

    @Override
    public void handleEvents(Object eventObject) {
        if (eventObject instanceof NavigationEvent) {
            if (multiInstanceFilter.equalsIgnoreCase(((NavigationEvent) eventObject).getFilter())) {
                handleNavigationEvent((NavigationEvent) eventObject);
            }
            if (activityFilter.equalsIgnoreCase(((NavigationEvent) eventObject).getFilter())) {
                handleNavigationEventFilter((NavigationEvent) eventObject);
            }
            handleNavigationEventWithoutFilter((NavigationEvent) eventObject);
        } else if (eventObject instanceof LogInDialogEvent) {
            if (multiInstanceFilter.equalsIgnoreCase(((LogInDialogEvent) eventObject).getMultiInstanceFilter())) {
                handleLoginDialogEvent((LogInDialogEvent) eventObject);
            }
        }
    }

    @Override
    public void initViews(View view) {
        viewGroup = sticyContainer;
        getViewModel().setDataSource(raagaDataSource);
        activityFilter = String.valueOf(getActivity().hashCode());
        identifier = String.valueOf(hashCode());
        multiInstanceFilter = identifier + String.valueOf(isFromSearch);
        productListingViewModel.setMultiInstanceFilter(multiInstanceFilter);
        mProductListingRequestModel = new ProductListingRequestModel();
        showProgressBar();
        setVisitedProductCount(0);
        readSortingList();
        requestApi(false);
        observeLiveData();
        mCompareHelper = CompareBottomSheetHelper.getInstance(bottomSheet, getRxBus(), multiInstanceFilter);
        mCompareHelper.setCompareHeader(mCompareHeader);
        mCompareHelper.setCompareHeaderExpanded(mCompareHeaderExpanded);
        setUpBottomSheetRecyclerView();
        // The bundle's order-by becomes the view model's current sort, so pagination requests keep
        // it until the user picks another sort.
        if (!TextUtils.isEmpty(mOrderBy)) {
            productListingViewModel.setCurrentSortId(mOrderBy);
        }

        // Sticky headers are placed into the activity's frag_container, not into this fragment's
        // own layout.
        fragContainer = getActivity().findViewById(R.id.frag_container);

    }

    /**
     * Appointment and wishlist-dialog analytics for the activity. They use selectedPosition, so
     * they describe the product last tapped on this screen.
     */
    private void handleNavigationEventFilter(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event-pdp-book-an-appointment-submit":
                if (event.getData() instanceof ClickEvent) {
                    ClickEvent data = (ClickEvent) event.getData();
                    AdobeAnalyticsData adobeData = new AdobeAnalyticsData();
                    adobeData.setAdobeEventType("tq-product-list-visit-store-click");
                    adobeData.setLinkposition("body");
                    adobeData.setClickEvent(data);
                    adobeData.setClickedText("submit");
                    adobeClickEvent(selectedPosition, adobeData);
                }
                break;
            case "event-pdp-book-an-appointment-success":
                if (event.getData() instanceof AdobeAnalyticsData) {
                    AdobeAnalyticsData data = (AdobeAnalyticsData) event.getData();
                    data.setAdobeEventType("tq-product-list-visit-store-onload");
                    sendOnLoadAdobeEvent(data);
                }
                break;
            case "event_pdp_plp_book_an_appointment_button_click":
                if (event.getData() instanceof ClickEvent) {
                    ClickEvent data = (ClickEvent) event.getData();
                    adobeClickEvent("select any option",
                            data.getClickType(),
                            "tq-product-list-other-click", selectedPosition);
                }
                break;
            case "event-pdp-plp-book-an-appointment":
                if (event.getData() instanceof OnloadEvent) {
                    OnloadEvent data = (OnloadEvent) event.getData();
                    AdobeAnalyticsData adobeData = new AdobeAnalyticsData();
                    adobeData.setAdobeEventType("tq-product-list-visit-store-onload");
                    adobeData.setOnloadEvent(data);
                    sendOnLoadAdobeEvent(adobeData);
                }
                break;
            case "event_app_wish_list_dialog_load_success":
                sendOnLoadAdobeEvent(AnalyticsFactory.createAdobeData("tq-android-pl-commmon-load"));
                break;
            default:
                break;
        }
    }

    /**
     * Receives every NavigationEvent, whatever its filter. Sticky header and recommendation events
     * act only when tagged with the product listing screen type.
     */
    private void handleNavigationEventWithoutFilter(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_sticky_header_response_success":
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_PLP) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), fragContainer, 2, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_PLP) {
                    removeStickyHeader((AdobeTargetUIDetails) event.getData(), fragContainer);
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_PLP) {
                    populateStickyHeader((AdobeTargetUIDetails) event.getData(), fragContainer, 2, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
            case "event_on_wish_list_added_error":
            case "event_on_wish_list_removed_error":
            case "event_cart_count_error":
            case "event_on_product_listing_error":
                // Errors are shown only while resumed, so another screen's failure doesn't draw
                // over this view when it is in the background.
                if (isResumed()) {
                    ((BaseActivity) getActivity()).showError((ViewGroup) getView(), (Throwable) event.getData(),
                            event.getFlag(), AppConstants.SCREEN_TYPE_PLP, true);
                }
                break;
            case "event_on_yfret_product_item_click":
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_PLP)
                    handleYFRETProductItemClickEvent((ProductItemData) event.getData());
                break;
            case "event_track_wish_list_add_product":
                // Gated on the host activity being the top task activity, so that wishlist adds
                // from another screen are not reported as product-list clicks.
                if (isSameActivity() && event.getData() instanceof ProductItemData) {
                    ProductItemData data = (ProductItemData) event.getData();
                    String boardName = data.getWishListBoardName();
                    AdobeAnalyticsData adobeData = new AdobeAnalyticsData();
                    adobeData.setAdobeEventType("tq-product-list-other-click");
                    adobeData.setWishListName(boardName);
                    adobeData.setLinkposition("body");
                    adobeData.setClickedText(ClickEvent.ADDED_TO_WISHLIST.getClickType());
                    adobeClickEvent(selectedPosition, adobeData);
                }
                break;
            case "event_new_wishlist_screen_load":
                if (isSameActivity())
                    sendOnLoadAdobeEvent(AnalyticsFactory.createAdobeData("tq-android-pl-commmon-load"));
                break;
            case "event-wishlist-board-created-success":
                if (isSameActivity()) {
                    AdobeAnalyticsData adobeData = new AdobeAnalyticsData();
                    adobeData.setAdobeEventType("tq-product-list-other-click");
                    adobeData.setLinkposition("body");
                    adobeData.setClickedText("wishlist created");
                    adobeClickEvent(selectedPosition, adobeData);
                }
                break;
            // Reloads page one with all fields copied again. The true flag is the same one
            // applySmartFilter passes.
            case "event_plp_reload":
                requestApi(true);
                break;
            case "event_plp_block_navigation_event":
                blockNavigation = true;
                break;
            case "event_selected_tab":
                if (event.getData() instanceof Integer && (int) event.getData() == 1 && blockNavigation) {
                    ((BaseActivity) getActivity()).updateNavigationOnError(false);
                }
                break;
        }
    }

    /**
     * Only a positive click acts. Entry points 2 and 18 each launch login with that entry point
     * and this instance's filter; other entry points do nothing.
     */
    private void handleLoginDialogEvent(LogInDialogEvent event) {
        if (event.isbPositiveClicked()) {
            if (event.getEntryPoint() == 2) {
                appNavigator.launchLoginActivity(2, multiInstanceFilter);
            } else if (event.getEntryPoint() == 18) {
                appNavigator.launchLoginActivity(18, multiInstanceFilter);
            }
        }
    }

    public void hideBottomSheet() {
        mCompareHelper.hideBottomSheet();
    }

    public boolean isBottomSheetCollapsed() {
        return mCompareHelper.isBottomSheetCollapsed();
    }

    public boolean isBottomSheetHidden() {
        return mCompareHelper.isBottomSheetHidden();
    }

    /**
     * A signed-in user goes straight to the wishlist. A guest with a stored GHS mobile number gets
     * the update-details dialog. Other guests get a login prompt tagged with entry point 18, which
     * handleLoginDialogEvent turns into a login launch.
     */
    public void launchWishListScreen() {
        boolean isUserLoggedIn = UserManager.getInstance().isUserLoggedIn();
        boolean hasGHSMobileNumber = UserManager.getInstance().hasGHSMobileNumber();
        if (isUserLoggedIn) {
            getAppNavigator().launchWishListActivity(false, null);
        } else {

            if (hasGHSMobileNumber) {
                getAppNavigator().launchUpdateDetailDialogFragment();
            } else {
                getAppNavigator().showAlertDialog(AlertConstants.TYPE_PLP_NAV_WISHLIST_LOGIN_PROMPT, new LogInDialogEvent(multiInstanceFilter, 18));
            }
        }
    }

    @OnClick(R.id.compare_header)
    public void onCompareHeaderClick() {
        mCompareHelper.expandBottomSheet();
    }

    @OnClick(R.id.compare_header_expanded)
    public void onCompareHeaderExpandedClick() {
        mCompareHelper.expandBottomSheet();
    }

    @OnClick(R.id.compare_now)
    public void onCompareNowClick() {
        if (productListingViewModel.getCompareResultItemList() != null && productListingViewModel.getCompareResultItemList().size() > 0
                && productListingViewModel.getCompareResultItemList().get(0).getCurrencyCode().equalsIgnoreCase(UserManager.getInstance().getCurrencyType())) {
            getAppNavigator().launchCompareActivity(productListingViewModel.getCompareResultItemList(), productListingViewModel.getSpecificationList());
        } else {
            productListingViewModel.getComparisionResults(CompareProductsManager.getInstance().getProductIdList(),
                    TextUtils.isEmpty(mLob) ? "Jewellery" : mLob, null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, not in initViews, so the filter helper and its selection survive view
        // recreation for the life of the fragment.
        mFilterHelper = new ProductFilterHelper();
    }

    @Override
    public void onDestroyView() {
        if (mRecyclerView != null) {
            if (mAdapter != null) {
                mAdapter.clear();
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The page name is saved only when it changes, so returning to this screen doesn't record
        // a duplicate navigation step. Both sticky header requests run on every resume; their
        // results are handled in handleNavigationEventWithoutFilter.
        if(!"tq-product-listing-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())){
            AdobeManager.INSTANCE.saveNavigationData("tq-product-listing-page");
        }
        adobeTargetManager.getAdobeStickyHeaderData("tq-product-listing-page");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-product-listing-page");
        super.onResume();
        if (getActivity() != null)
            InAppNotificationUtil.getInstance().executePlpRule(getActivity().getApplicationContext(), getActivity().getSupportFragmentManager());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int tabPosition = tab.getPosition();
        // The selected tab is sent to the home screen through the bus, and this activity is then
        // closed.
        RxEventUtils.sendEventWithData(getRxBus(), "event_home_screen_navigation_from_plp", tabPosition);
        getActivity().finish();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            mSearchTerm = getArguments().getString("search_term");
            mCatalogId = getArguments().getString("catalog_id", "3074457345616679668");
            mCategoryId = getArguments().getString("category_id");
            mLob = getArguments().getString("lob", "Jewellery");
            mURLKeyWordName = getArguments().getString("url_keyword_name");
            mTitle = getArguments().getString("plp_title");
            mSelectedFacet = getArguments().getString("plp_selected_facet");
            mOrderBy = getArguments().getString("plp_order_by");
            mAttrName = getArguments().getString("plp_attr_name");
            mAutoSuggestionName = getArguments().getString("plp_auto_suggestion_name");
            mBrand = getArguments().getString("plp_brand_name");
            includeOOS = getArguments().getString("include_oos", "false");
            if (!TextUtils.isEmpty(mSearchTerm)) {
                isFromSearch = true;
            }
            plpSearchData = (PLPSearchData) getArguments().getParcelable("plpSearchData");
        }
    }

    /**
     * Swaps between a one-column list and a grid, keeping the first visible position. Each new
     * layout manager is also given to the scroll listener, so the listener must already exist. It
     * returns early while the recycler or adapter is missing.
     */
    public void switchViewListOrGrid() {
        if (mRecyclerView == null || mAdapter == null) {
            return;
        }
        if (mRecyclerView.getLayoutManager() != null) {
            scrollPosition = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        }

        RecyclerView.LayoutManager layoutManager;

        removeItemDecoration();
        if (isSwitchViewList) {
            if (mImgSwitchListOrGrid != null) {
                mImgSwitchListOrGrid.setImageResource(R.drawable.ic_grid);
            }
            mTxtGridList.setText(R.string.grid_txt);
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            mLayoutManager = (LinearLayoutManager) layoutManager;
            mEndLessScrollListener.updateLayoutManager(mLayoutManager);
            mRecyclerView.setLayoutManager(layoutManager);
        } else {
            if (mImgSwitchListOrGrid != null) {
                mImgSwitchListOrGrid.setImageResource(R.drawable.ic_list);
            }
            mTxtGridList.setText(R.string.list_txt);
            layoutManager = new GridLayoutManager(getContext(), DeviceUtil.getWishListPLPSpanCount(getContext()));
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    // With banners shown, adapter positions 0, 7, 14 and so on span the full row,
                    // and every other item takes one column. This matches the
                    // one-banner-per-six-products spacing used by the pagination counts.
                    if (productListingViewModel.isEspotBannerShown()) {
                        if (position == 0 || position % 7 == 0) {
                            return DeviceUtil.getWishListPLPSpanCount(getContext());
                        } else {
                            return 1;
                        }
                    }

                    return 1;


                }
            });
            mLayoutManager = (GridLayoutManager) layoutManager;

            mItemDecoration = new DividerItemDecoration(getActivity(), 1);
            mRecyclerView.addItemDecoration(mItemDecoration);
            mEndLessScrollListener.updateLayoutManager(mLayoutManager);
            mRecyclerView.setLayoutManager(layoutManager);
        }
        mRecyclerView.scrollToPosition(scrollPosition);
    }
}
