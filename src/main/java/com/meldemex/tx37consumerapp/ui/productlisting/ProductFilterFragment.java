/*
 * Runs a two-pane filter screen for a product list: the left list shows facets and the right list
 * shows the entries of the selected facet. Start-up reads the product response, request model and
 * stored selection from an activity-scoped ProductFilterViewModel, seeds a ProductFilterHelper
 * that holds the selection state, and fills both adapters. Each entry tap toggles the helper's
 * selection, builds a comma-separated facet parameter and asks ProductListingViewModel to query
 * again; success or error events then redraw the facets. Applying publishes the helper's response
 * and selection back and pops the fragment. Leaving without applying clears the helper's
 * selection.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;
import com.meldemex.tx37consumerapp.application.events.alert.PLPFilterDialogEvent;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.ui.base.BaseDIViewModelFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.ProductFilterViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ProductFilterMainCategoryViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ProductFilterSubCategoryViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductFilterFragment extends BaseDIViewModelFragment {

    public static final String TAG = ProductFilterFragment.class.getSimpleName();

    /**
     * Receives every analytics event built in this fragment, through both sendEvent and
     * sendadobeEvent.
     */
    @Inject
    public EventService eventService;

    /**
     * Gets the multi-instance filter in initViews and runs the product query in
     * onFilterSelectUpdateProducts. Its response is read back when the success event arrives.
     */
    @Inject
    public ProductListingViewModel productListingViewModel;

    @BindView(R.id.rc_filter_main_category)
    public RecyclerView mRecyclerViewMainCategory;

    @BindView(R.id.rc_filter_sub_category)
    public RecyclerView mRecyclerViewSubCategory;

    @BindView(R.id.txt_match_style)
    public RaagaTextView mTxtMatchStyle;

    /**
     * Holds one main-category view item per facet. mEntryAdapter holds one sub-category item per
     * entry of the facet shown on the right. Both are built in setUpRecyclerView.
     */
    public RecyclerAdapter mFacetAdapter;
    public RecyclerAdapter mEntryAdapter;
    /**
     * Starts as the filter view model's response. It is replaced by the helper's response on each
     * entry tap or clicked reset, and the error event redraws the facets from it.
     */
    public ProductListItemResponse mProductListItemResponse;
    /**
     * Starts as the filter view model's stored list, which may be null. It is refreshed from the
     * helper after taps and resets, and feeds the out-of-stock check, the redraw and the analytics
     * summaries.
     */
    public List<ProductEntrySelected> mSelectedFilterList;
    /**
     * The request object taken from the filter view model; onFilterSelectUpdateProducts changes it
     * in place before each query.
     */
    public ProductListingRequestModel mProductListingRequestModel;
    public ProductFilterHelper mFilterHelper;
    /**
     * The facet query parameter. It is null when the helper has no selected entries.
     */
    public String mFilterEntryValueParam;
    /**
     * The entries of the facet shown on the right, used to mirror a tap onto other entries with
     * the same label.
     */
    public List<ProductEntry> entryList;
    /**
     * Ensures that at most one default facet is chosen per redraw; initPrepareMainCategoryData
     * clears it.
     */
    public boolean defaultFacetSelected = false;
    public boolean alertShown;
    public String multiInstanceFilter;
    public String includeOOS;
    public String selectedFacet;
    /**
     * Set true on apply so that onDestroyView keeps the selection instead of clearing it. It goes
     * back to false at the end of onDestroyView.
     */
    public boolean isMatchStyle;
    /**
     * True once a query has been sent from this screen. Applying or discarding sets it back to
     * false.
     */
    public boolean filterChanged;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_product_filter;
    }

    /**
     * The keys written here must match the ones readFromBundle reads. selectedFacet is parsed in
     * initViews as comma-separated facet_label pairs with each half URL-encoded, such as
     * Color_Red,Size_M.
     */
    public static ProductFilterFragment newInstance(String multiInstanceFilter,
                                                    String includeOOS, String selectedFacet) {

        Bundle args = new Bundle();
        ProductFilterFragment fragment = new ProductFilterFragment();
        args.putString("multi_instance_filter", multiInstanceFilter);
        args.putString("include_oos", includeOOS);
        args.putString("plp_selected_facet", selectedFacet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            multiInstanceFilter = getArguments().getString("multi_instance_filter");
            // Bundle.getString with a default also returns the default when the stored value is
            // null. A null selectedFacet therefore becomes "", which skips preselection in
            // initViews, and includeOOS becomes "false".
            includeOOS = getArguments().getString("include_oos", "false");
            selectedFacet = getArguments().getString("plp_selected_facet", "");
        }
    }

    @Override
    public ProductFilterViewModel getViewModel() {
        // The model is scoped to the activity, so the filter state outlives this fragment and is
        // shared with any fragment of that activity that requests ProductFilterViewModel.
        // getActivity() must be non-null here.
        return ViewModelProviders.of(getActivity()).get(ProductFilterViewModel.class);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The edit button enabled here is the menu item that onOptionsItemSelected treats as a
        // reset, and onPrepareOptionsMenu relabels it.
        return new AppToolbar.AppToolBarBuilder(true).
                setCloseButtonEnabled(true).
                setBackButtonEnabled(false).
                setEditEnabled(true).
                setSearchEnabled(false).
                setCartEnabled(false).
                setTitle("Filter By").
                build();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onPrepareOptionsMenu and onOptionsItemSelected are never called, so
        // the reset item would not appear or respond. The helper is created once per fragment
        // instance.
        setHasOptionsMenu(true);
        mFilterHelper = new ProductFilterHelper();

    }

    @Override
    public void initViews(View view) {
        productListingViewModel.setMultiInstanceFilter(multiInstanceFilter);
        // The adapters must exist before initPrepareMainCategoryData fills them at the end of this
        // method.
        setUpRecyclerView();
        ProductFilterViewModel filterViewModel = getViewModel();
        if (filterViewModel != null) {
            // getValue() may be null. A null response skips preselection, and
            // initPrepareMainCategoryData then returns at once.
            ProductListItemResponse productListItemResponse = getViewModel().getProductListItemResponse().getValue();
            mProductListItemResponse = productListItemResponse;
            if (!TextUtils.isEmpty(selectedFacet)) {
                // Preselected facets arrive as "facet_label" pairs separated by commas
                String[] split = selectedFacet.split(",");
                for (String item : split) {
                    String[] split1 = item.split("_");
                    // Pairs that do not split into exactly two parts are ignored, for example a
                    // label that holds its own underscore. The halves are decoded only after the
                    // split.
                    if (split1.length == 2) {
                        String ParentName = split1[0];
                        String childName = split1[1];
                        try {
                            // UTF-8 is a required charset on the platform, so the catch blocks
                            // keep the raw text only in theory.
                            ParentName = URLDecoder.decode(ParentName, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            Log.i("Exception", e.toString());
                        }
                        try {
                            childName = URLDecoder.decode(childName, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            Log.i("Exception", e.toString());
                        }
                        if (mProductListItemResponse != null
                                && mProductListItemResponse.getFacetViewList() != null
                                && mProductListItemResponse.getFacetViewList().size() > 0) {
                            for (FacetView facetView : mProductListItemResponse.getFacetViewList()) {
                                String name = facetView.getName();
                                // A preselected pair whose facet part is Price matches a facet
                                // named OfferPrice_INR or OfferPrice_USD.
                                if (name.equals("OfferPrice_INR") || name.equals("OfferPrice_USD")) {
                                    name = "Price";
                                }
                                // Facet names and labels are compared case-insensitively. For each
                                // matching entry, toggleFacetSelection runs once on its facet and
                                // then the entry is toggled.
                                if (name.equalsIgnoreCase(ParentName)) {
                                    for (ProductEntry entry : facetView.getEntryList()) {
                                        if (entry.getLabel().equalsIgnoreCase(childName)) {
                                            mFilterHelper.toggleFacetSelection(facetView);
                                            mFilterHelper.toggleEntrySelection(entry);
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
                // Runs only when preselected facets were given. The helper's last toggleFacetSelection call in this
                // block is therefore always the first facet of the response, whatever the loop
                // matched.
                if (mProductListItemResponse != null
                        && mProductListItemResponse.getFacetViewList() != null
                        && mProductListItemResponse.getFacetViewList().size() > 0) {
                    mFilterHelper.toggleFacetSelection(mProductListItemResponse.getFacetViewList().get(0));
                }
            }


            // Read after preselection, this is the list stored earlier, not the helper's. It is
            // what initPrepareMainCategoryData receives, and a null value makes it use updateData
            // instead of initData.
            mSelectedFilterList = getViewModel().getProductFilterSelectedList().getValue();

            ProductListingRequestModel productListingRequestModel = getViewModel().getProductListingRequestModel().getValue();
            mProductListingRequestModel = productListingRequestModel;

            // Stores the helper's current selection, which includes any preselected entries,
            // before the lists are built.
            getViewModel().setProductFilterSelectedList(mFilterHelper.getSelectedFilterEntries());
            initPrepareMainCategoryData(mProductListItemResponse, mSelectedFilterList);
        }
    }

    /**
     * Also called when the discard prompt's positive button is pressed.
     */
    @OnClick(R.id.btn_show_product)
    public void onApplyFilters() {

        // Acts only when the helper's response has at least one catalog entry. With zero matching
        // products, the tap does nothing and the screen stays open.
        if (mFilterHelper.mProductListItemResponse != null && mFilterHelper.mProductListItemResponse.getCatalogEntryViewList() != null &&
                mFilterHelper.mProductListItemResponse.getCatalogEntryViewList().size() > 0) {
            // Both flags are set on the same response object before it is published through the
            // filter view model.
            mFilterHelper.mProductListItemResponse.setReset(true);
            mFilterHelper.mProductListItemResponse.setFromFilter(true);
            getViewModel().setProductListItemResponse(mFilterHelper.mProductListItemResponse);
            getViewModel().setProductFilterSelectedList(mFilterHelper.getSelectedFilterEntries());
            // Makes the coming onDestroyView keep the applied selection rather than clear it.
            isMatchStyle = true;
            filterChanged = false;
            // The loop in handleAdobeFilterClickevent needs mSelectedFilterList to be non-null
            // here.
            handleAdobeFilterClickevent(mSelectedFilterList);
            getAppNavigator().popupFragment();
        }
    }

    @Override
    public void onResume() {
        // Records the filter page as the current page before its page-load event is sent.
        saveNavigaton();
        sendOnLoadAdobeEvent("tq-filter-selection-page");
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        Logger.e(TAG, "on destroy view");
        // Steps run in this order: the exit event is sent, an unapplied selection is cleared, the
        // previous facet's values are cleared, and then the view is torn down. Resetting
        // isMatchStyle afterwards means the next view of this instance starts unapplied.
        sendNordaliaFilterExitEvent();
        if (!isMatchStyle) {
            resetFilters(false);
        }
        if (mFilterHelper.mPrevSelectedFilterFacet != null) {
            mFilterHelper.mPrevSelectedFilterFacet.clearValues();
        }
        super.onDestroyView();

        isMatchStyle = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.edit_menu:
                // The edit item acts as a reset. A click also queries again and sends a reset
                // click event.
                resetFilters(true);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu != null) {
            try {
                // Retitles the item at index 6. A menu with fewer items throws
                // IndexOutOfBoundsException, which the catch logs.
                MenuItem menuItem = menu.getItem(6);
                if (menuItem != null) {
                    menuItem.setTitle(R.string.menu_reset);
                }
            } catch (Exception e) {
                Logger.e(TAG, "Filter Page Menu exception " + e.getLocalizedMessage());
            }
        }


    }

    private void setUpRecyclerView() {
        if (getActivity() != null) {
            // Both adapters share the rx bus and a tag made from this fragment's hashCode().
            mFacetAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            mEntryAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));

            // Orientation 1 is LinearLayoutManager.VERTICAL; the final argument keeps the layout
            // unreversed.
            LinearLayoutManager mainCategoryManager = new LinearLayoutManager(getContext(), 1, false);
            LinearLayoutManager subCategoryManager = new LinearLayoutManager(getContext(), 1, false);


            mRecyclerViewMainCategory.setLayoutManager(mainCategoryManager);
            mRecyclerViewSubCategory.setLayoutManager(subCategoryManager);

            mRecyclerViewMainCategory.setAdapter(mFacetAdapter);
            mRecyclerViewSubCategory.setAdapter(mEntryAdapter);
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            String sequentialEvent = navigationEvent.getFlag();
            // The flag strings must match the ones the view items and view models send; any other
            // flag is ignored.
            switch (sequentialEvent) {

                case "event_filter_main_category_item_click":
                    FacetView facetItem = (FacetView) navigationEvent.getData();
                    // A tap on the facet already shown is ignored. Otherwise the entry list is
                    // rebuilt before the helper records the new facet, and then the left list is
                    // redrawn.
                    if (!facetItem.equals(mFilterHelper.mPrevSelectedFilterFacet)) {
                        updateSubCategoryViewData(facetItem);
                        mFilterHelper.toggleFacetSelection(facetItem);
                        mFacetAdapter.notifyDataSetChanged();
                    }
                    break;
                case "event_filter_sub_category_item_click":
                    // The progress bar is hidden again by the success or error event that follows
                    // the query.
                    showProgressBar();
                    mProductListItemResponse = mFilterHelper.mProductListItemResponse;
                    ProductEntry productEntrySelected = (ProductEntry) navigationEvent.getData();
                    // Once the tapped entry is toggled, every other entry of the shown facet with
                    // the same label, compared case-insensitively, is set to the negation of the
                    // tapped entry's isSelected() value and toggled in the helper as well.
                    mFilterHelper.toggleEntrySelection(productEntrySelected);
                    if (entryList != null) {
                        for (ProductEntry productEntry : entryList) {
                            if (!productEntrySelected.equals(productEntry)
                                    && productEntrySelected.getLabel().equalsIgnoreCase(productEntry.getLabel())) {
                                productEntry.setSelected(!productEntrySelected.isSelected());
                                mFilterHelper.toggleEntrySelection(productEntry);
                            }
                        }
                    }
                    mEntryAdapter.notifyDataSetChanged();
                    // This snapshot drives the out-of-stock flag of the query and the later
                    // analytics summaries.
                    mSelectedFilterList = mFilterHelper.getSelectedFilterEntries();
                    onFilterSelectUpdateProducts();
                    break;

                case "event_product_listing_filter_error":
                    // On error, the helper is cleared and the facets are redrawn from the response
                    // and list this fragment still holds.
                    mFilterHelper.clearFilters();
                    initPrepareMainCategoryData(mProductListItemResponse, mSelectedFilterList);
                    hideProgressBar();
                    break;
                case "event_product_listing_filter_success":
                    if (productListingViewModel != null) {
                        // A null list makes initPrepareMainCategoryData call updateData with the
                        // new response instead of initData. The progress bar is hidden only in
                        // this branch.
                        initPrepareMainCategoryData(productListingViewModel.getProductListItemResponse(), null);
                        hideProgressBar();
                    }
                    sendNordaliaFilterAppliedEvent(mSelectedFilterList);
                    break;
                default:
                    break;

            }
        } else if (event instanceof PLPFilterDialogEvent) {
            // PLPFilterDialogEvent is used through its AlertDialogEvent type. The positive button
            // applies, and the negative button discards.
            AlertDialogEvent alertDialogEvent = (PLPFilterDialogEvent) event;
            if (alertDialogEvent.isbPositiveClicked()) {
                onApplyFilters();
            } else if (alertDialogEvent.isbNegativeClicked()) {
                // Discard steps: the pending-change flag is cleared, the filter page and then the
                // discard popup are recorded, the discard click is sent, the page is recorded
                // again, and the fragment is popped. isMatchStyle stays false, so onDestroyView
                // clears the helper's selection.
                filterChanged = false;
                saveNavigaton();
                AdobeManager.INSTANCE.saveNavigationData("tq-discard-filter-popup");
                adobeClickEvent(ClickEvent.DISCARD, "tq-product-list-filter-click");
                saveNavigaton();
                getAppNavigator().popupFragment();
            }

        }
    }

    /**
     * Builds a facet:label summary with a trailing bar. For example, Color/Red plus an
     * Availability entry with no custom label gives "Color:Red|Availability:Include Out of
     * Stock|". A custom label takes priority over both other cases.
     */
    private void handleAdobeFilterClickevent(List<ProductEntrySelected> productEntryInfo) {
        StringBuilder filterBy = new StringBuilder();

        for (ProductEntrySelected productEntry : productEntryInfo) {
            if (productEntry.getCustomLabel() != null) {
                filterBy.append(productEntry.facetName + ":" + productEntry.getCustomLabel());
            } else if (productEntry.facetName.equalsIgnoreCase("Availability")) {
                filterBy.append(productEntry.facetName + ":Include Out of Stock");
            } else {
                filterBy.append(productEntry.facetName + ":" + productEntry.getLabel());
            }
            filterBy.append("|");
        }
        // When the previous page was the discard popup, the filter page and the popup are recorded
        // again before the apply click is sent. The listing page is recorded last in every case.
        if("tq-discard-filter-popup".equalsIgnoreCase(AdobeManager.INSTANCE.getPreviousPage())) {
            saveNavigaton();
            AdobeManager.INSTANCE.saveNavigationData("tq-discard-filter-popup");
        }
        adobeClickEvent(ClickEvent.APPLY, "tq-product-list-filter-click", filterBy.toString());
        AdobeManager.INSTANCE.saveNavigationData("tq-product-listing-page");
    }

    /**
     * Builds the facet parameter from the helper's entry map in its iteration order. Out-of-stock
     * entries are skipped, and index counts only appended pairs, so commas fall only between them.
     * Each facet_label pair is URL-encoded as a whole: Color/Dark Blue and Size/M give
     * "Color_Dark+Blue,Size_M", and a comma inside a label becomes %2C.
     */
    private void onFilterSelectUpdateProducts() {
        // Cleared first, so that an empty map sends a null facet parameter.
        mFilterEntryValueParam = null;
        Map<String, ProductEntrySelected> entryMap = mFilterHelper.mSelectedFilterEntryMap;
        if (entryMap != null && entryMap.size() > 0) {
            int index = 0;
            StringBuilder selectedFilterList = new StringBuilder();
            for (String filterKey : entryMap.keySet()) {

                ProductEntrySelected productEntrySelected = entryMap.get(filterKey);
                if (productEntrySelected.isOutOfStock()) {
                    continue;
                }
                if (index != 0) {
                    selectedFilterList.append(",");
                }
                Logger.e(ProductFilterHelper.TAG, "filter selected label " + filterKey);
                try {
                    selectedFilterList.append(URLEncoder.encode(productEntrySelected.getFacetName() + "_" + productEntrySelected.getLabel(), "utf-8"));
                    index++;
                } catch (UnsupportedEncodingException e) {
                    Log.i("Exception", e.toString());
                }
            }
            mFilterEntryValueParam = selectedFilterList.toString();
            Logger.e(ProductFilterHelper.TAG, "filter selected facet param value " + mFilterEntryValueParam);

        }
        boolean isOutOfStockApplied = false;
        boolean isProductOutOfStockApplied = false;

        // Both flags take each entry's values in turn and stop at the first out-of-stock entry.
        // With none, they end with the last entry's values.
        if (mSelectedFilterList != null) {
            for (ProductEntrySelected pes : mSelectedFilterList) {
                isOutOfStockApplied = pes.isOutOfStock();
                isProductOutOfStockApplied = pes.isSelected();
                if (isOutOfStockApplied) {
                    break;
                }
            }
        }
        Logger.e(TAG, "on filter select filter value " + mFilterEntryValueParam);

        if (productListingViewModel != null) {
            filterChanged = true;
            // The page number goes back to "1" because the result set changes.
            mProductListingRequestModel.setPageNumber("1");
            mProductListingRequestModel.setFacet(mFilterEntryValueParam);
            // Sends "true" only when the chosen entry is both out-of-stock and selected, and null
            // otherwise.
            mProductListingRequestModel.setOutOfStock(isOutOfStockApplied && isProductOutOfStockApplied ? "" + isOutOfStockApplied : null);
            mProductListingRequestModel.setFilterScreen(true);
            productListingViewModel.hitProductListAPI(false, false, true, mProductListingRequestModel);

        }
    }

    /**
     * The list parameter shadows the field of the same name. Facets for which
     * isParentCatalogGroupFacet is true are skipped. When the helper returns no facets, the left
     * list keeps its earlier items.
     */
    private void initPrepareMainCategoryData(ProductListItemResponse productListItemResponse, List<ProductEntrySelected> mSelectedFilterList) {
        if (productListItemResponse == null) {
            return;
        }
        // Reset so that, when the helper's getPrevSelectedFacetView() returns null, exactly one facet, the first one
        // listed, becomes the default.
        defaultFacetSelected = false;

        if (mSelectedFilterList != null) {
            mFilterHelper.initData(productListItemResponse, mSelectedFilterList, includeOOS);
        } else {
            mFilterHelper.updateData(productListItemResponse);
        }

        // The match count comes from the response's getRecordSetTotal() and is shown before the
        // facets are rebuilt.
        updateProductsCount(productListItemResponse.getRecordSetTotal());
        List<FacetView> mFilterFacetDataList = mFilterHelper.getFilterFacetDataList();

        if (mFilterFacetDataList != null && mFilterFacetDataList.size() > 0) {
            mFacetAdapter.clear();
            for (int i = 0; i < mFilterFacetDataList.size(); i++) {

                FacetView facetView = mFilterFacetDataList.get(i);
                Logger.e(TAG, "filter name *** " + facetView.getName());
                if (mFilterHelper.isParentCatalogGroupFacet(facetView)) {
                    continue;
                }
                ProductFilterMainCategoryViewItem productFilterMainCategoryViewItem = new ProductFilterMainCategoryViewItem(multiInstanceFilter);
                // Selection runs before setData, so the view item gets the facet with its selected
                // flag already set.
                selectMainCategoryFacet(facetView, i);
                productFilterMainCategoryViewItem.setData(facetView);
                if (mFacetAdapter != null) {
                    mFacetAdapter.add(productFilterMainCategoryViewItem);
                }
            }
            mFacetAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks a facet as selected in the helper and shows its entries on the right.
     */
    private void selectMainCategoryFacet(FacetView filterFacetDataList, int position) {

        FacetView facetItem = mFilterHelper.getPrevSelectedFacetView();
        // With no facet from getPrevSelectedFacetView(), the first facet passed in is selected and later calls return
        // early.
        if (facetItem == null) {
            if (defaultFacetSelected) {
                return;
            }
            facetItem = filterFacetDataList;
            defaultFacetSelected = true;
        }
        // Storing it in the helper is what lets a later tap on the same facet be ignored and lets
        // onDestroyView clear its values.
        mFilterHelper.mPrevSelectedFilterFacet = facetItem;
        // When getPrevSelectedFacetView() returns a facet, this runs once per listed facet, so with five facets the entry
        // list is rebuilt five times.
        facetItem.setSelected(true);
        updateSubCategoryViewData(facetItem);
    }

    private void updateSubCategoryViewData(FacetView facetItem) {

        // Does nothing unless both the facet and the adapter exist. Each entry takes the facet's
        // out-of-stock flag before its view item is built, and an empty entry list leaves the
        // right list empty.
        if (facetItem != null && mEntryAdapter != null) {
            entryList = facetItem.getEntryList();
            boolean isOutOfStock = facetItem.isOutOfStock();
            mEntryAdapter.clear();
            if (entryList != null && entryList.size() > 0) {
                for (ProductEntry entry : entryList) {
                    entry.setOutOfStock(isOutOfStock);
                    ProductFilterSubCategoryViewItem subCategoryViewItem = new ProductFilterSubCategoryViewItem(multiInstanceFilter);
                    subCategoryViewItem.setData(entry);
                    mEntryAdapter.add(subCategoryViewItem);
                }
            }
            mEntryAdapter.notifyDataSetChanged();
        }
    }

    private void updateProductsCount(int count) {
        // The count is formatted into the match_style string resource. The bound text view may be
        // absent, so it is checked before use.
        String matchCount = String.format(getString(R.string.match_style), count);
        if (null != mTxtMatchStyle) {
            mTxtMatchStyle.setText(matchCount);
        }
    }

    private void resetFilters(boolean isClicked) {
        // Acts only when the helper's selected entries are non-empty. isClicked true also queries the list again
        // and sends a reset click. false only clears the helper.
        if (mFilterHelper != null && mFilterHelper.getSelectedFilterEntries().size()
                > 0) {
            Logger.e(TAG, "reset filters clicked");
            mFilterHelper.clearFilters();
            if (isClicked) {
                showProgressBar();
                // With the helper just cleared, this follows the same refresh path as an entry
                // tap, so the query drops the facets.
                mProductListItemResponse = mFilterHelper.mProductListItemResponse;
                mSelectedFilterList = mFilterHelper.getSelectedFilterEntries();
                onFilterSelectUpdateProducts();
                adobeClickEvent(ClickEvent.RESET, "tq-product-list-filter-click");
            }
        }
    }

    /**
     * Records the filter page only if it is not already the current page.
     */
    private void saveNavigaton() {
        if (!"tq-filter-selection-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-filter-selection-page");
        }
    }

    /*Filter applied event nordalia*/
    private void sendNordaliaFilterAppliedEvent(
            List<ProductEntrySelected> mSelectedFilterList) {
        Bundle params = new Bundle();       // custom params for tracking
        // The index checks reduce to a non-empty list. Only the last entry is reported: with three
        // entries, index 2 supplies the label and facet name.
        if (mSelectedFilterList != null && (mSelectedFilterList.size() - 1) >= 0
                && (mSelectedFilterList.size() - 1) < mSelectedFilterList.size()) {
            params.putString("Filter Item", mSelectedFilterList.get(mSelectedFilterList.size() - 1).getLabel());
            params.putString("Filter Type", mSelectedFilterList.get(mSelectedFilterList.size() - 1).getFacetName());
            eventService.sendEvent(new AnalyticsData(params, AnalyticsConstants.Type_Filter_Applied));
        }
    }

    /*Filter Page Exit Nordalia event */
    private void sendNordaliaFilterExitEvent() {
        // Sent with empty params each time the view is destroyed, whether or not filters were
        // applied.
        Bundle params = new Bundle();
        eventService.sendEvent(new AnalyticsData(params, AnalyticsConstants.Type_Filter_Exit));
    }

    /**
     * Every analytics event built below is wrapped and sent through this method.
     */
    private void setAnalyticsData(AdobeAnalyticsData inAnalyticsData) {
        AnalyticsData info = new AnalyticsData(inAnalyticsData);
        eventService.sendadobeEvent(info);
    }

    /**
     * For a page-load event, the event type is the page name itself.
     */
    private void sendOnLoadAdobeEvent(String loadStatus) {
        AdobeAnalyticsData inAnalyticsData = new AdobeAnalyticsData();
        inAnalyticsData.setAdobeEventType(loadStatus);
        setAnalyticsData(inAnalyticsData);
    }

    public void adobeClickEvent(ClickEvent click, String linkTitle) {
        AdobeAnalyticsData inAnalyticsData = new AdobeAnalyticsData();
        inAnalyticsData.setAdobeEventType(linkTitle);
        inAnalyticsData.setClickEvent(click);
        setAnalyticsData(inAnalyticsData);
    }

    /**
     * Same as the two-argument form, with the facet:label summary attached.
     */
    public void adobeClickEvent(ClickEvent click, String linkTitle, String filterBy) {
        AdobeAnalyticsData inAnalyticsData = new AdobeAnalyticsData();
        inAnalyticsData.setAdobeEventType(linkTitle);
        inAnalyticsData.setClickEvent(click);
        inAnalyticsData.setFilterBy(filterBy);
        setAnalyticsData(inAnalyticsData);
    }

    /**
     * True while a query has been sent since the last apply or discard. The discard prompt makes
     * sense only in that state.
     */
    public boolean toShowAlert() {
        return filterChanged;
    }

    /**
     * The prompt's answer returns through handleEvents as a PLPFilterDialogEvent. The page-load
     * event is sent again for the filter page.
     */
    public void showAlertFilterDialog() {
        Logger.e(TAG, "PLP filter back press");
        getAppNavigator().showAlertDialog(AlertConstants.TYPE_PLP_FILTER_CANCEL_PROMPT, new PLPFilterDialogEvent());
        sendOnLoadAdobeEvent("tq-filter-selection-page");
    }
}
