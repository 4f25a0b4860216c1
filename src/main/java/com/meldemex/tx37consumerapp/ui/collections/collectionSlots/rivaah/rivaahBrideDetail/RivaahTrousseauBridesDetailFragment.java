/*
 * Shows one bride's product list as a paged vertical list. newInstance packs the arguments and
 * readFromBundle reads them back during inflation. initViews then fills a request model, asks the
 * injected ProductListingViewModel for the first page, and observes the activity-scoped
 * ProductFilterViewModel. Each new, valid response goes into the listing view model, and
 * setUpRecyclerView either builds the adapter and endless-scroll listener or refreshes the
 * adapter's data. Later page loads reuse the same request model with a higher page number.
 * Navigation events passed to handleEvents hide the progress bar, sync the response into the
 * filter view model, or open a destination.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahBrideDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PLPSearchData;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.databinding.RivaahTrousseauBridesDetailBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIViewModelFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.EndLessScrollListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductFilterViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class RivaahTrousseauBridesDetailFragment extends BaseDIViewModelFragment {

    /**
     * Set in readFromBundle from its own bundle key, then cut to the text after the first '|' when
     * one is present.
     */
    public String urlKeyWord = "";
    /**
     * Read from the bundle key "?pView=thumb" and handed to the adapter when it is first built.
     */
    public String urlTileImageUrl = "";
    public String brideName = "";
    @BindView(R.id.recycler_view_rivaah_product_list)
    public RecyclerView mRecyclerView;
    public RivaahTrousseauBridesDetailRecycleAdapter mAdapter;
    @BindView(R.id.lyt_loading_more)
    public LinearLayout mLytLoadMore;
    public LinearLayoutManager mLayoutManager;
    public int scrollPosition = 0;
    public boolean isFromSearch;
    public String mCategoryId;
    public String mCatalogId;
    public String mURLKeyWordName;
    public String mOrderBy;
    public String mBrand;
    public String mAutoSuggestionName;
    public String mSelectedFacet;
    public String mAttrName;
    public String includeOOS;
    public String mLob;
    public String mTitle;
    public PLPSearchData plpSearchData;
    /**
     * Count of loaded entries with the banner slots taken out, recomputed on each onLoadMore and
     * compared with the record set total.
     */
    public int totalScrolledItemCount;
    @Inject
    public ProductListingViewModel productListingViewModel;
    public String mSearchTerm;
    /**
     * Last page number requested by the scroll listener; the first request always uses
     * startPageNumber.
     */
    public int currentPage = 1;
    /**
     * Last visible list position after banner slots are removed, capped at the record set total.
     */
    public int mVisibleItemPosition = 0;
    public EndLessScrollListener mEndLessScrollListener;
    public ProductListingRequestModel mProductListingRequestModel;
    /**
     * Last response accepted by updateProductListItems; an equal response arriving later is
     * skipped, and checkForEmptyData reads this field.
     */
    public ProductListItemResponse mProductListItemResponse;
    public boolean collapseCompareOnFirstLaunch;
    /**
     * Per-instance string made from this fragment's hash code in initViews and passed to the
     * adapter.
     */
    public String multiInstanceFilter;
    public int selectedPosition = -1;
    public int selectedProductPosition;
    public RivaahTrousseauBridesDetailBinding mBinder;
    @Inject
    public WishListService wishListService;

    public int startPageNumber = 1;

    @BindView(R.id.txt_no_data_rivaah)
    public TextView mTxtNoData;

    /**
     * Every argument is written only when urlKeywordName is non-null; otherwise the bundle stays
     * empty, so readFromBundle reads nulls and includeOOS falls back to "false".
     */
    public static RivaahTrousseauBridesDetailFragment newInstance(
            String searchTerm, String searchTermId, String catalogId, String categoryId,
            String lob, String urlKeywordName, String plp_title, String includeOOS, String selectedFacet,
            String plpOrderBy, String plpAttrName, String plpAutoSuggestionName, String plpBrandName, String productTileImageUrl, String brideName) {
        Bundle args = new Bundle();
        if (urlKeywordName != null) {
            args.putString("search_term", searchTerm);
            args.putString("search_term_id", searchTermId);
            args.putString("category_id", categoryId);
            args.putString("catalog_id", catalogId);
            args.putString("plp_title", plp_title);
            args.putString("lob", lob);
            args.putString("url_keyword_name", urlKeywordName);
            args.putString("include_oos", includeOOS);
            args.putString("plp_selected_facet", selectedFacet);
            args.putString("plp_order_by", plpOrderBy);
            args.putString("plp_attr_name", plpAttrName);
            args.putString("plp_auto_suggestion_name", plpAutoSuggestionName);
            args.putString("plp_brand_name", plpBrandName);
            // The tile image URL is stored under the key "?pView=thumb", which readFromBundle
            // reads back as urlTileImageUrl.
            args.putString("?pView=thumb", productTileImageUrl);
            args.putString("BRIDE_NAME", brideName);
        }
        RivaahTrousseauBridesDetailFragment fragment = new RivaahTrousseauBridesDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.rivaah_trousseau_brides_detail;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The title is brideName, so the bundle must have been read before this runs or the title
        // is null.
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(brideName)
                .setIsShowWhiteActionMenu(true)
                .setBackButtonEnabled(true)
                .setSearchEnabled(true)
                .setCartEnabled(true)
                .setBackButtonDrawable(R.drawable.ic_back_button_white)
                .setTitleColor("#ffffff").build();
    }

    @Override
    public ProductFilterViewModel getViewModel() {
        // Scoped to the activity, so every fragment in the same activity gets the same instance
        // and response LiveData.
        return ViewModelProviders.of(getActivity()).get(ProductFilterViewModel.class);
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills the fields before binding, because later steps such as requestApi and the toolbar
        // title read them.
        readFromBundle();
        mBinder = DataBindingUtil.inflate(
                inflater, getFragmentLayoutId(), container, false);
        mBinder.setProductItemData(productListingViewModel);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Hash-code based, so two instances of this fragment normally get different strings.
        multiInstanceFilter = String.valueOf(hashCode());
        getAppNavigator().showProgressBar(true, false);
        mProductListingRequestModel = new ProductListingRequestModel();
        requestApi(false);
        observeLiveData();
    }

    @Override
    public void onDestroyView() {
        // The adapter's contents are cleared and the adapter is dropped, so the next view builds its own.
        if (mRecyclerView != null && mAdapter != null) {
            mAdapter.clear();
        }
        mAdapter = null;
        // Cleared so that updateProductListItems accepts a response equal to the old one when the
        // view is recreated.
        mProductListItemResponse = null;
        super.onDestroyView();
    }

    private void exploreClickNavigation(NavigationEvent navigationEvent) {
        // The event data must be a ProductItemData, or the cast throws.
        ProductItemData productItemData = (ProductItemData) navigationEvent.getData();
        if (productItemData.isGiftCard()) {
            // The gift card screen takes a list and a start index, so the single item is wrapped
            // and index 0 is passed.
            ArrayList<ProductItemData> listProduct = AnalyticsFactory.arrayListOf(productItemData);
            getAppNavigator().launchGiftCardDetailActivity(listProduct, 0);
        } else {
            getAppNavigator().launchPDPActivity(productItemData);
        }
    }

    private void handleProductListingSuccess() {
        // Copies the listing view model's current response into the shared filter view model,
        // whose observer then calls updateProductListItems.
        getViewModel().setProductListItemResponse(
                productListingViewModel.getProductListItemResponse());
        checkForEmptyData();
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();

        if (getArguments() != null) {
            urlKeyWord = getArguments().getString("rivaah_bride_detail_url_key_word");
            urlTileImageUrl = getArguments().getString("?pView=thumb");
            brideName = getArguments().getString("BRIDE_NAME");

            mSearchTerm = getArguments().getString("search_term");
            // Falls back to the search term id when no search term was passed.
            if (mSearchTerm == null)
                mSearchTerm = getArguments().getString("search_term_id");
            mCategoryId = getArguments().getString("category_id");
            mCatalogId = getArguments().getString("catalog_id");
            mTitle = getArguments().getString("plp_title");
            mLob = getArguments().getString("lob");
            mURLKeyWordName = getArguments().getString("url_keyword_name");
            includeOOS = getArguments().getString("include_oos", "false");
            mSelectedFacet = getArguments().getString("plp_selected_facet");
            mOrderBy = getArguments().getString("plp_order_by");
            mAttrName = getArguments().getString("plp_attr_name");
            mAutoSuggestionName = getArguments().getString("plp_auto_suggestion_name");
            mBrand = getArguments().getString("plp_brand_name");
            // Escaped because split takes a regular expression and a bare '|' would split on the
            // empty string.
            String delims = "\\|";

            // Keep only the part after the first '|' separator
            if (urlKeyWord != null) {
                String[] tokens = urlKeyWord.split(delims);
                // Example: "x|y|z" becomes "y"; a value without '|' gives one token and stays
                // unchanged.
                if (tokens.length >= 2)
                    urlKeyWord = tokens[1];
            }
        }
    }

    /**
     * Request to Server for data
     */
    private void requestApi(boolean isRefreshing) {
        // Builds the first-page request from the bundle fields; the page number is always
        // startPageNumber, so this never resumes a later page.
        getAppNavigator().showProgressBar(true, false);
        mProductListingRequestModel.setFromSearch(false);
        mProductListingRequestModel.setPageNumber(startPageNumber + "");
        mProductListingRequestModel.setFilterScreen(false);
        mProductListingRequestModel.setSearchTerm(this.mSearchTerm);
        mProductListingRequestModel.setCatalogId(mCatalogId);
        mProductListingRequestModel.setCategoryId(this.mCategoryId);
        mProductListingRequestModel.setLob(mLob);
        mProductListingRequestModel.setOutOfStock(this.includeOOS);
        mProductListingRequestModel.setFacet(this.mSelectedFacet);
        mProductListingRequestModel.setAttrName(this.mAttrName);
        mProductListingRequestModel.setOrderBy(this.mOrderBy);
        mProductListingRequestModel.setAutoSuggestionName(this.mAutoSuggestionName);
        mProductListingRequestModel.setURLKeywordName(this.mURLKeyWordName);
        mProductListingRequestModel.setBrand(this.mBrand);
        productListingViewModel.hitProductListAPI(false,
                true, false, mProductListingRequestModel);
    }

    private void observeLiveData() {
        // Removes earlier observers first so that a recreated view does not add a second observer
        // on the activity-scoped LiveData.
        getViewModel().getProductListItemResponse().removeObservers(this);
        getViewModel().clearFilterData();
        getViewModel().getProductListItemResponse().observe(this,
                productListItemResponse -> updateProductListItems(productListItemResponse));
        // Shares this fragment's request model with the filter view model, so both refer to the
        // same object the scroll listener later changes.
        getViewModel().setProductListingRequestModel(mProductListingRequestModel);
    }

    private void updateProductListItems(ProductListItemResponse productListItemResponse) {
        // Null responses are ignored and leave the progress bar showing.
        if (productListItemResponse != null) {
            hideProgressBar();
            // Equal to the last accepted response means nothing new, so the list is not rebuilt;
            // the empty-state check still runs.
            if (!productListItemResponse.equals(mProductListItemResponse)) {
                if (productListItemResponse.isValidCatalogEntryData()) {
                    mProductListItemResponse = productListItemResponse;
                    productListingViewModel.updateProductListOnSuccess(productListItemResponse);
                    showLoadingMore(false);
                    setUpRecyclerView();
                }
            }
            checkForEmptyData();
        }
    }

    private void initPagination() {
        // Built with whatever mLayoutManager holds at this point (null on the first call from
        // setUpRecyclerView); the real manager is set later through updateLayoutManager.
        mEndLessScrollListener = new EndLessScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Espot banners take list slots, so they are left out of the item count
                if (productListingViewModel.isEspotBannerShown()) {
                    int totalEspotShown = 0;
                    if (totalItemsCount > 0) {
                        // One banner is assumed per six entries. Example: 30 entries gives 5
                        // banners and 25 products counted.
                        totalEspotShown = totalItemsCount / 6;
                    }
                    totalScrolledItemCount = totalItemsCount - totalEspotShown;
                } else {
                    totalScrolledItemCount = totalItemsCount;
                }

                // Loads another page only while fewer products are counted than the server's
                // record set total; the listener's page plus one becomes the requested page.
                if (totalScrolledItemCount < productListingViewModel.getRecordSetTotal()) {
                    showProgressBar();
                    currentPage = page + 1;
                    mProductListingRequestModel.setPageNumber(String.valueOf(currentPage));
                    mProductListingRequestModel.setFilterScreen(false);
                    productListingViewModel.hitProductListAPI(true,
                            true, false, mProductListingRequestModel);
                }

            }

            @Override
            public void onScrollLastVisiblePosition(int visibleLastPosition) {
                if (productListingViewModel.isEspotBannerShown()) {
                    int totalRecordSet = productListingViewModel.getRecordSetTotal();
                    int espotCount = 0;
                    // Example with a total of 100: position 20 gives 3 + 100 >= 20, so 20 / 7 = 2
                    // banners and position 18. With a total of 50, position 70 gives 11 + 50 < 70,
                    // so ceil(70 / 6) = 12 banners, 58, capped to 50.
                    if (visibleLastPosition / 6 + totalRecordSet >= visibleLastPosition) {
                        espotCount = visibleLastPosition / 7;
                    } else {
                        espotCount = (int) Math.ceil(visibleLastPosition / 6.0);
                    }

                    visibleLastPosition = visibleLastPosition - espotCount;
                    mVisibleItemPosition = visibleLastPosition > totalRecordSet ? totalRecordSet : visibleLastPosition;
                } else {
                    mVisibleItemPosition = visibleLastPosition;
                }
            }
        };
    }

    private void checkForEmptyData() {
        if (mTxtNoData != null)
            mTxtNoData.setVisibility((!(mProductListItemResponse != null && mProductListItemResponse.isValidCatalogEntryData())) ? View.VISIBLE : View.GONE);
    }

    private void showLoadingMore(boolean show) {
        if (mLytLoadMore != null) {
            mLytLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void setUpRecyclerView() {
        // Skipped when the fragment is detached, since the adapter and layout manager need the
        // activity context.
        if (getActivity() != null) {
            if (mAdapter == null) {
                mAdapter = new RivaahTrousseauBridesDetailRecycleAdapter(
                        productListingViewModel.getProductItemDataList(),
                        urlTileImageUrl,
                        getRxBus(),
                        getAppNavigator(),
                        multiInstanceFilter,
                        wishListService
                );

                // Must run before the listener is added below, since it creates
                // mEndLessScrollListener; the layout manager is created after it and passed in
                // through updateLayoutManager.
                initPagination();
                mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                mRecyclerView.setAdapter(mAdapter);
                mRecyclerView.addOnScrollListener(mEndLessScrollListener);
                mEndLessScrollListener.updateLayoutManager(mLayoutManager);
                mRecyclerView.setLayoutManager(mLayoutManager);
            } else {
                // Later responses only swap the adapter's data; the listener and layout manager
                // from the first call stay in place.
                mAdapter.updateData(productListingViewModel.getProductItemDataList());
            }

            // Runs on both paths, so a fresh adapter and a refreshed one both redraw.
            mAdapter.notifyDataSetChanged();
        }

    }

    private void updateProductList() {

    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {

            /*Product Listing*/
            case "event_product_listing_success":
                // On a listing response, the progress bar is hidden and the response is passed on
                // through handleProductListingSuccess.
                getAppNavigator().hideProgressBar(true);
                handleProductListingSuccess();
                break;
            case "event_bridedetail_slots_response_success":
                getAppNavigator().hideProgressBar(true);
                break;
            case "event_rivaah_slots_individual_slots_loaded":

                break;
            case "event_bridedetail_slots_response_failure":
                getAppNavigator().hideProgressBar(true);
                break;
            case "event_right_action_clicked":
                break;

            case "event_bride_detail_item_click":
                // The event data must be a HomeTileAssetItem, or the cast throws.
                HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) navigationEvent.getData();
                getAppNavigator().handleEspotNavigation(homeTileAssetItem);
                break;
        }
    }

}
