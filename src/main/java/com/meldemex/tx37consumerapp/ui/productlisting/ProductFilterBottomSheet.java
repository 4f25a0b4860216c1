/*
 * Bottom sheet for choosing product listing filters, with a list of facets on one side and the
 * entries of the chosen facet on the other. It reads its settings from the arguments, restores the
 * response, the selections and the request model from an activity-scoped ProductFilterViewModel,
 * and keeps the working selection in a ProductFilterHelper. Each entry tap toggles the selection
 * in the helper and asks ProductListingViewModel for page 1 again; a navigation event flagged as
 * filter success then rebuilds the facet list from that view model. Applying writes the helper's
 * response and selections back to the shared view model, while closing without applying clears the
 * helper's selections in onDestroyView. Analytics page, click and filter events are sent along the
 * way.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.PLPFilterDialogEvent;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BaseBottomSheetDialogFragment;
import com.meldemex.tx37consumerapp.ui.model.view.ProductFilterViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ProductFilterMainCategoryViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ProductFilterSubCategoryViewItem;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class ProductFilterBottomSheet extends BaseBottomSheetDialogFragment {
    public static final String TAG = ProductFilterBottomSheet.class.getSimpleName();

    @BindView(R.id.rc_filter_main_category)
    public RecyclerView mRecyclerViewMainCategory;

    @BindView(R.id.rc_filter_sub_category)
    public RecyclerView mRecyclerViewSubCategory;
    /**
     * Becomes true once a rebuild has picked a default facet, so selectMainCategoryFacet picks
     * only one default per pass; initPrepareMainCategoryData sets it back to false first.
     */
    public boolean defaultFacetSelected;
    /**
     * True while onClearFilter calls onApplyFilters, so applying keeps the sheet open instead of
     * dismissing it; onApplyFilters clears it only when it reaches its apply branch.
     */
    public boolean isFromClearFilter = false;
    /**
     * Created in onCreate; holds the working facet and entry selection and the latest response,
     * and every path except resetFilters uses it without a null check.
     */
    public ProductFilterHelper mFilterHelper;
    /**
     * Sent with the clear-all event, handed to productListingViewModel and passed to each facet
     * and entry view item.
     */
    public String multiInstanceFilter;
    /**
     * readFromBundle defaults includeOOS to "false" and selectedFacet to "" when a key is missing.
     */
    public String includeOOS, selectedFacet;
    public ProductListItemResponse mProductListItemResponse;
    public ProductListingRequestModel mProductListingRequestModel;
    public RecyclerAdapter mFacetAdapter;
    public RecyclerAdapter mEntryAdapter;
    /**
     * Starts as the shared view model's list and is replaced by the helper's selections after each
     * change; it is read for the out-of-stock flag of the request and for the filter-applied
     * event.
     */
    public List<ProductEntrySelected> mSelectedFilterList;
    /**
     * Facet query string from the helper, copied into the request model before each product
     * request.
     */
    public String mFilterEntryValueParam;
    /**
     * Entries of the facet now shown in the entry list; used to mirror an entry tap onto other
     * entries that share its label.
     */
    public List<ProductEntry> productEntryList;
    @Inject
    public ProductListingViewModel productListingViewModel;
    @Inject
    public EventService eventService;

    /*
     * Flag to track whether user has tapped on "Apply filters" button
     */
    public boolean isMatchStyle;
    /*
     * Flag to track whether filters were changed since they were last applied
     */
    public boolean filterChanged;

    public boolean alertShown;

    /**
     * Returns true from the first request sent after a change until filters are applied or
     * discarded.
     */
    public boolean toShowAlert() {
        return filterChanged;
    }

    /**
     * The answer to the prompt comes back as a PLPFilterDialogEvent, handled by
     * handleEvents(PLPFilterDialogEvent); the page load event is sent again because the prompt is
     * shown over this sheet.
     */
    public void showAlertFilterDialog() {
        Logger.e(TAG, "PLP filter back press");
        this.getAppNavigator().showAlertDialog(AlertConstants.TYPE_PLP_FILTER_CANCEL_PROMPT,
                new PLPFilterDialogEvent());
        sendOnLoadAdobeEvent("tq-filter-selection-page");
    }

    /**
     * Does nothing when the helper is missing or has no selections. With shouldUpdate it also
     * shows progress, copies the helper's response and selections and requests products again;
     * without it, as in onDestroyView, it only clears the helper.
     */
    private void resetFilters(boolean shouldUpdate) {
        if (mFilterHelper != null && mFilterHelper.getSelectedFilterEntries().size() > 0) {
            Logger.e(TAG, "reset filters clicked");
            mFilterHelper.clearFilters();
            if (shouldUpdate) {
                getAppNavigator().showProgressBar(true, false);
                // The response is copied before the request so that the error handler can rebuild
                // the lists from it.
                mProductListItemResponse = mFilterHelper.mProductListItemResponse;
                mSelectedFilterList = mFilterHelper.getSelectedFilterEntries();
                onFilterSelectUpdateProducts();
                adobeClickEvent(ClickEvent.RESET, "tq-product-list-filter-click");
            }
        }

    }

    /**
     * The three argument keys written here are the ones readFromBundle reads back.
     */
    public static ProductFilterBottomSheet newInstance(String multiInstanceFilter,
                                                       String includeOOS, String selectedFacet) {
        Bundle args = new Bundle();
        ProductFilterBottomSheet fragment = new ProductFilterBottomSheet();
        args.putString("multi_instance_filter", multiInstanceFilter);
        args.putString("include_oos", includeOOS);
        args.putString("plp_selected_facet", selectedFacet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mFilterHelper = new ProductFilterHelper();
    }

    @Override
    public void onResume() {
        // The filter page is recorded as the current page before its page load event is sent.
        saveNavigaton();
        sendOnLoadAdobeEvent("tq-filter-selection-page");
        super.onResume();
    }

    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            multiInstanceFilter = getArguments().getString("multi_instance_filter");
            includeOOS = getArguments().getString("include_oos", "false");
            selectedFacet = getArguments().getString("plp_selected_facet", "");
        }
    }

    /**
     * Scoped to the activity, so the sheet shares the same view model instance with other
     * fragments of that activity.
     */
    public ProductFilterViewModel getViewModel() {
        return ViewModelProviders.of(getActivity()).get(ProductFilterViewModel.class);
    }

    @Override
    public void initViews() {
        setCancelable(true);
        // The listing view model gets the filter tag before any product request is made from this
        // sheet.
        productListingViewModel.setMultiInstanceFilter(multiInstanceFilter);

        // The adapters must exist before initPrepareMainCategoryData adds items to them.
        setUpRecyclerView();

        if (getViewModel() != null) {
            mProductListItemResponse = getViewModel().getProductListItemResponse().getValue();

            // Preselects entries named in the selectedFacet argument, a comma-separated list of
            // name_value pairs.
            if (!TextUtils.isEmpty(selectedFacet)) {
                // selected facets come as "name_value" pairs separated by commas
                String[] facetNameValueList = selectedFacet.split(",");
                for (String facetNameValue : facetNameValueList) {
                    // For example "Color_Red" splits into ["Color", "Red"] and is used, while a
                    // pair whose name or value holds another underscore, such as
                    // "Sleeve_Type_Full", yields three parts and is skipped.
                    String[] stringBuffers = facetNameValue.split("_");

                    if (stringBuffers.length == 2) {
                        String filterName = stringBuffers[0];
                        String filterValue = stringBuffers[1];
                        // UTF-8 must be supported by every Java platform, so the catch is not
                        // expected to run; if it did, the raw part would be kept unchanged.
                        try {
                            filterName = URLDecoder.decode(filterName, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            Log.i("Exception", e.toString());
                        }
                        try {
                            filterValue = URLDecoder.decode(filterValue, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            Log.i("Exception", e.toString());
                        }
                        if (mProductListItemResponse != null &&
                                mProductListItemResponse.getFacetViewList() != null &&
                                mProductListItemResponse.getFacetViewList().size() > 0) {
                            for (FacetView facetView : mProductListItemResponse.getFacetViewList()) {

                                String facetName = facetView.getName();
                                // Price facets are named with a currency suffix; renaming both to
                                // "Price" lets a pair named "Price" match either one.
                                if (facetName.equals("OfferPrice_INR") || facetName.equals("OfferPrice_USD")) {
                                    facetName = "Price";
                                }

                                if (facetName.equalsIgnoreCase(filterName)) {
                                    for (ProductEntry productEntry : facetView.getEntryList()) {
                                        // Labels are matched case-insensitively; each match
                                        // toggles both the facet and the entry, so a pair repeated
                                        // in the argument is toggled again.
                                        if (productEntry.getLabel().equalsIgnoreCase(filterValue)) {
                                            mFilterHelper.toggleFacetSelection(facetView);
                                            mFilterHelper.toggleEntrySelection(productEntry);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs only when selectedFacet was non-empty, after all pairs are handled, and
                // toggles the first facet of the response.
                if (mProductListItemResponse != null &&
                        mProductListItemResponse.getFacetViewList() != null &&
                        mProductListItemResponse.getFacetViewList().size() > 0) {
                    FacetView facetView = mProductListItemResponse.getFacetViewList().get(0);
                    mFilterHelper.toggleFacetSelection(facetView);
                }
            }

            // This list may be null, which makes initPrepareMainCategoryData call updateData
            // instead of initData.
            mSelectedFilterList = getViewModel().getProductFilterSelectedList().getValue();

            mProductListingRequestModel = getViewModel().getProductListingRequestModel().getValue();

            initPrepareMainCategoryData(mProductListItemResponse, mSelectedFilterList);
        }
    }

    /**
     * Clears the selections with a new product request, then applies with isFromClearFilter set so
     * that the sheet stays open.
     */
    @OnClick(R.id.reset_filter)
    public void onClearFilter() {
        isFromClearFilter = true;
        RxEventUtils.sendEventWithFilter(getRxBus(), "event_product_listing_filter_clear_all", multiInstanceFilter);

        resetFilters(true);
        onApplyFilters();
    }

    /**
     * Acts only when the helper's response has at least one catalog entry; otherwise nothing is
     * published, the flags are unchanged and the sheet stays open.
     */
    @OnClick(R.id.apply_filter)
    public void onApplyFilters() {

        ProductListItemResponse itemResponse = mFilterHelper.mProductListItemResponse;
        if (itemResponse != null &&
                itemResponse.getCatalogEntryViewList() != null &&
                itemResponse.getCatalogEntryViewList().size() > 0) {
            // The response is flagged as a reset from the filter before it is published to the
            // shared view model.
            itemResponse.setReset(true);
            itemResponse.setFromFilter(true);
            getViewModel().setProductListItemResponse(itemResponse);
            getViewModel().setProductFilterSelectedList(mFilterHelper.getSelectedFilterEntries());
            // Marks the filters as applied, so onDismiss sends no discard event and onDestroyView
            // keeps the helper's selections.
            isMatchStyle = true;
            filterChanged = false;

            handleAdobeFilterClickevent(mFilterHelper.getSelectedFilterEntries());
            // A normal apply closes the sheet, while an apply started by clear-all keeps it open
            // and clears the flag.
            if (!isFromClearFilter) {
                dismiss();
            } else {
                isFromClearFilter = false;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_filter;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * When the sheet closes without an apply, a discard is recorded; saveNavigaton runs again
     * after the discard page is saved so the filter page is recorded again if that save changed
     * the current page.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (!isMatchStyle) {
            filterChanged = false;
            saveNavigaton();
            AdobeManager.INSTANCE.saveNavigationData("tq-discard-filter-popup");
            adobeClickEvent(ClickEvent.DISCARD, "tq-product-list-filter-click");
            saveNavigaton();
        }
        super.onDismiss(dialog);
    }

    /**
     * Sends the exit event first and clears the helper's selections without a new request when
     * nothing was applied.
     */
    @Override
    public void onDestroyView() {
        Logger.e(TAG, "on destroy view");
        sendNordaliaFilterExitEvent();
        if (!isMatchStyle) {
            resetFilters(false);
        }
        // Clears the values of the facet the helper last marked as current.
        FacetView previousFilter = mFilterHelper.mPrevSelectedFilterFacet;
        if (previousFilter != null) {
            previousFilter.clearValues();
        }
        super.onDestroyView();
        // Reset after super so that a new view of this fragment starts out unapplied.
        isMatchStyle = false;
    }

    /**
     * Builds a pipe-terminated "facet:label" string; for example Color with label Red plus
     * Availability gives "Color:Red|Availability:Include Out of Stock|". A custom label takes
     * priority, and entries with neither a custom label nor a facet name are skipped with no
     * separator.
     */
    private void handleAdobeFilterClickevent(List<ProductEntrySelected> selected) {
        StringBuilder builder = new StringBuilder();
        for (ProductEntrySelected selectedEntry : selected) {
            if (selectedEntry.getCustomLabel() != null) {
                builder.append(selectedEntry.facetName + ":" + selectedEntry.getCustomLabel());
            } else if (selectedEntry.facetName != null) {
                if (selectedEntry.facetName.equalsIgnoreCase("Availability")) {
                    builder.append(selectedEntry.facetName + ":Include Out of Stock");
                } else {
                    builder.append(selectedEntry.facetName + ":" + selectedEntry.getLabel());
                }
            } else {
                continue;
            }

            builder.append("|");
        }

        // If the previous page was the discard prompt, the filter page and then the discard page
        // are recorded again before the apply click is sent.
        if ("tq-discard-filter-popup"
                .equalsIgnoreCase(AdobeManager.INSTANCE.getPreviousPage())) {
            saveNavigaton();
            AdobeManager.INSTANCE.saveNavigationData("tq-discard-filter-popup");
        }

        adobeClickEvent(ClickEvent.APPLY, "tq-product-list-filter-click", builder.toString());
        // After the apply click the listing page is recorded, because a normal apply closes the
        // sheet.
        AdobeManager.INSTANCE.saveNavigationData("tq-product-listing-page");

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The menu item acts as a reset that also requests products again.
            case R.id.edit_menu:
                resetFilters(true);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        if (menu != null) {
            try {
                // Takes the seventh menu item; a menu with fewer items throws
                // IndexOutOfBoundsException, which is caught and logged.
                MenuItem item = menu.getItem(6);
                if (item != null) {
                    item.setTitle(R.string.menu_reset);
                }
            } catch (Exception ex) {
                Logger.e(TAG, "Filter Page Menu exception " + ex.getLocalizedMessage());
            }
        }
    }

    /**
     * A non-null selected list seeds the helper through initData together with includeOOS; null,
     * as after a successful request, calls updateData, which takes the new response. The facet
     * list is then rebuilt, with parent catalog group facets left out.
     */
    private void initPrepareMainCategoryData(ProductListItemResponse itemResponse,
                                             List<ProductEntrySelected> selectedList) {
        if (itemResponse == null) {
            return;
        }

        // Cleared so that this pass can pick one default facet.
        defaultFacetSelected = false;


        if (selectedList != null) {
            mFilterHelper.initData(itemResponse, selectedList, includeOOS);
        } else {
            mFilterHelper.updateData(itemResponse);
        }


        List<FacetView> facetList = mFilterHelper.getFilterFacetDataList();


        // An empty or null facet list leaves the adapter's old items in place.
        if (facetList != null && facetList.size() > 0) {
            mFacetAdapter.clear();

            for (int i = 0; i < facetList.size(); i++) {
                FacetView facetView = facetList.get(i);
                Logger.e(TAG, "filter name *** " + facetView.getName());
                if (!mFilterHelper.isParentCatalogGroupFacet(facetView)) {
                    ProductFilterMainCategoryViewItem categoryViewItem = new ProductFilterMainCategoryViewItem(multiInstanceFilter);
                    // Runs for each shown facet: if the helper has a current facet, that one is
                    // selected again each time; otherwise the first shown facet becomes the
                    // default.
                    selectMainCategoryFacet(facetView, i);
                    categoryViewItem.setData(facetView);
                    if (null != this.mFacetAdapter) {
                        this.mFacetAdapter.add(categoryViewItem);
                    }
                }
            }

            this.mFacetAdapter.notifyDataSetChanged();
        }
    }

    private void handleEvents(NavigationEvent pEvent) {

        switch (pEvent.getFlag()) {
            // Rebuilds from the listing view model's new response with a null list, so the helper
            // keeps its selections, and reports the last selected entry.
            case "event_product_listing_filter_success":
                ProductListingViewModel pModel = productListingViewModel;
                if (pModel != null) {
                    initPrepareMainCategoryData(pModel.getProductListItemResponse(), null);
                    getAppNavigator().hideProgressBar(true);
                }

                // send nordalia event
                List<ProductEntrySelected> selectedList = mSelectedFilterList;

                sendNordaliaFilterAppliedEvent(selectedList);
                break;

            case "event_filter_main_category_item_click":
                // A tap on the facet that is already current is ignored; otherwise the entry list
                // is filled before the helper marks the facet as current.
                FacetView facetView = (FacetView) pEvent.getData();
                if (facetView.equals(mFilterHelper.mPrevSelectedFilterFacet)) {
                    return;
                }

                updateSubCategoryViewData(facetView);

                mFilterHelper.toggleFacetSelection(facetView);
                mFacetAdapter.notifyDataSetChanged();
                break;

            case "event_filter_sub_category_item_click":
                // Each other entry of the shown facet whose label matches the tapped one, ignoring
                // case, is set to the opposite of the tapped entry's state and then toggled in the
                // helper too, and afterwards products are requested with the new selection.
                getAppNavigator().showProgressBar(true, false);
                mProductListItemResponse = mFilterHelper.mProductListItemResponse;
                ProductEntry productEntry = (ProductEntry) pEvent.getData();
                mFilterHelper.toggleEntrySelection(productEntry);
                List<ProductEntry> entryList = productEntryList;
                if (entryList != null) {
                    for (ProductEntry entry : entryList) {
                        if (!productEntry.equals(entry) && productEntry.getLabel().equalsIgnoreCase(entry.getLabel())) {
                            entry.setSelected(!productEntry.isSelected());
                            mFilterHelper.toggleEntrySelection(entry);
                        }
                    }
                }
                mEntryAdapter.notifyDataSetChanged();
                mSelectedFilterList = mFilterHelper.getSelectedFilterEntries();
                onFilterSelectUpdateProducts();
                break;

            case "event_product_listing_filter_error":
                // On a failed request the helper's selections are cleared and the lists are
                // rebuilt from the last response and selection list.
                mFilterHelper.clearFilters();
                initPrepareMainCategoryData(mProductListItemResponse, mSelectedFilterList);
                getAppNavigator().hideProgressBar(true);
                break;
        }
    }

    /**
     * Positive runs onApplyFilters, which closes the sheet only if its apply branch is reached;
     * negative records a discard and closes the sheet without applying.
     */
    private void handleEvents(PLPFilterDialogEvent pEvent) {
        if (pEvent.isbPositiveClicked()) {
            onApplyFilters();
        } else if (pEvent.isbNegativeClicked()) {
            filterChanged = false;
            saveNavigaton();
            AdobeManager.INSTANCE.saveNavigationData("tq-discard-filter-popup");
            adobeClickEvent(ClickEvent.DISCARD, "tq-product-list-filter-click");
            saveNavigaton();
            dismiss();
        }
    }


    /**
     * Passes events from the bus to the overload for their type and ignores any other type.
     */
    @Override
    public void handleEvents(Object pEvent) {
        if (pEvent instanceof NavigationEvent) {
            handleEvents((NavigationEvent) pEvent);

        } else if (pEvent instanceof PLPFilterDialogEvent) {
            handleEvents((PLPFilterDialogEvent) pEvent);
        }
    }

    /**
     * Both adapters are tagged with this fragment's hash code and post item clicks on the rx bus;
     * without an activity the adapters stay null.
     */
    private void setUpRecyclerView() {
        if (getActivity() != null) {
            mFacetAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            mEntryAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));

            LinearLayoutManager mCategoryLayoutManager = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false);
            LinearLayoutManager mSubCateLayoutMaanger = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false);

            mRecyclerViewMainCategory.setLayoutManager(mCategoryLayoutManager);
            mRecyclerViewSubCategory.setLayoutManager(mSubCateLayoutMaanger);

            mRecyclerViewMainCategory.setAdapter(mFacetAdapter);
            mRecyclerViewSubCategory.setAdapter(mEntryAdapter);
        }
    }

    /**
     * Copies the facet's out-of-stock flag into each entry before wrapping it, and keeps the list
     * for label mirroring; an empty facet clears the entry list.
     */
    private void updateSubCategoryViewData(FacetView pFacetView) {
        if (pFacetView == null || mEntryAdapter == null) {
            return;
        }
        productEntryList = pFacetView.getEntryList();
        boolean outOfStock = pFacetView.isOutOfStock();
        mEntryAdapter.clear();
        if (productEntryList != null && productEntryList.size() > 0) {
            for (ProductEntry productEntry : productEntryList) {

                productEntry.setOutOfStock(outOfStock);
                ProductFilterSubCategoryViewItem categoryViewItem = new ProductFilterSubCategoryViewItem(multiInstanceFilter);
                categoryViewItem.setData(productEntry);
                mEntryAdapter.add(categoryViewItem);
            }
        }
        mEntryAdapter.notifyDataSetChanged();
    }


    /**
     * Scans the selections and stops at the first out-of-stock entry, with both flags taken from
     * the last entry read. For example, [A not out of stock, B out of stock and selected] sends
     * "true"; a list with no out-of-stock entry, an empty list or a null list sends null.
     */
    private void onFilterSelectUpdateProducts() {
        boolean isOutofStock = false;
        boolean bSelected = false;
        mFilterEntryValueParam = mFilterHelper.getSelectedFilterParam();

        List<ProductEntrySelected> selectedFacetList = mSelectedFilterList;

        if (selectedFacetList != null) {
            for (ProductEntrySelected productEntrySelected : selectedFacetList) {
                isOutofStock = productEntrySelected.isOutOfStock();
                bSelected = productEntrySelected.isSelected();
                if (isOutofStock) {
                    break;
                }
            }
        }
        Logger.e(TAG, "on filter select filter value " + mFilterEntryValueParam);
        if (null != productListingViewModel) {
            // filterChanged is set only when a request is actually sent.
            filterChanged = true;
            // The page goes back to 1 because the filtered result set differs from the pages
            // loaded before.
            mProductListingRequestModel.setPageNumber("1");
            mProductListingRequestModel.setFacet(mFilterEntryValueParam);
            mProductListingRequestModel.setOutOfStock(isOutofStock && bSelected ? "" + isOutofStock : null);
            mProductListingRequestModel.setFilterScreen(true);
            productListingViewModel.hitProductListAPI(false, false, true, mProductListingRequestModel);
        }
    }

    /**
     * Page load events go through the same sending path as click events.
     */
    private void sendOnLoadAdobeEvent(String pageName) {
        AdobeAnalyticsData analyticsData = AnalyticsFactory.createPageData(pageName);
        setAnalyticsData(analyticsData);
    }

    /**
     * Skips the save when the filter page is already current, so it is not recorded twice in a
     * row.
     */
    private void saveNavigaton() {
        if (!"tq-filter-selection-page"
                .equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-filter-selection-page");
        }
    }

    /**
     * Sends a click event with no filter string.
     */
    public void adobeClickEvent(ClickEvent pClickEvent, String pEventName) {
        AdobeAnalyticsData analyticsData = new AdobeAnalyticsData();
        analyticsData.setAdobeEventType(pEventName);
        analyticsData.setClickEvent(pClickEvent);
        setAnalyticsData(analyticsData);
    }

    /**
     * Sends a click event carrying the string built by handleAdobeFilterClickevent.
     */
    public void adobeClickEvent(ClickEvent pClickEvent, String pEventName, String pFilterBy) {
        AdobeAnalyticsData analyticsData = new AdobeAnalyticsData();
        analyticsData.setAdobeEventType(pEventName);
        analyticsData.setClickEvent(pClickEvent);
        analyticsData.setFilterBy(pFilterBy);
        setAnalyticsData(analyticsData);
    }

    /**
     * Selects the helper's current facet, or the given facet by default, and shows its entries.
     */
    private void selectMainCategoryFacet(FacetView pFacetView, int index) {


        FacetView facetView = mFilterHelper.getPrevSelectedFacetView();
        // With no current facet, only the first call in a rebuild chooses; later calls return
        // early until defaultFacetSelected is cleared.
        if (null == facetView) {
            if (defaultFacetSelected) {
                return;
            }
            facetView = pFacetView;
            defaultFacetSelected = true;
        }

        mFilterHelper.selectFacet(facetView);
        updateSubCategoryViewData(facetView);
    }


    /**
     * Converts the Adobe payload to the common AnalyticsData and sends it through eventService.
     */
    private void setAnalyticsData(AdobeAnalyticsData pAnalyticsData) {
        AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(pAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    /**
     * nordalia filter applied event
     *
     * @param pSelectedList selected filters; the last one is reported
     */
    private void sendNordaliaFilterAppliedEvent(List<ProductEntrySelected> pSelectedList) {
        Bundle bundle = new Bundle();
        int pos;
        //set last selected filter type and name
        if (pSelectedList != null) {
            // A null or empty list sends nothing, because pos is then -1 and fails the check
            // below.
            pos = pSelectedList.size() - 1;

            if (pos >= 0 && pos < pSelectedList.size()) {
                bundle.putString("Filter Item", pSelectedList.get(pos).getLabel());
                bundle.putString("Filter Type", pSelectedList.get(pos).getFacetName());
                // The same bundle is sent twice: once as the filter-applied event and once as a
                // filter-used event limited to the MO_ENGAGE type.
                eventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.Type_Filter_Applied));
                eventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_FILTER_USED,
                        new ArrayList<>(Arrays.asList(AnalyticsTypeEnum.MO_ENGAGE))));
            }
        }


    }

    /**
     * nordalia filter closed event
     */
    private void sendNordaliaFilterExitEvent() {
        // Sent from onDestroyView with an empty bundle, whether or not filters were applied.
        Bundle bundle = new Bundle();
        eventService.sendEvent(new AnalyticsData(bundle, AnalyticsConstants.Type_Filter_Exit));

    }
}
