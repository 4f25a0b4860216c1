/*
 * Lets the user pick one sort order for a product listing from a bottom sheet and broadcasts the
 * choice. newInstance stores the current sort ID, a multi-instance filter and a search flag;
 * readFromBundle restores them, and initViews loads the matching string array, parses each entry
 * into a ProductListingSortData and marks the one whose ID equals the current sort ID. A sort item
 * click event from the RxBus moves the selection flag, closes the sheet and, through
 * sendSortChangeEvent, emits analytics and a change event carrying the new ID when the bus has
 * observers.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.DialogPlpSortingBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductListingSortData;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ProductSortViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Controller for the product listing sorting bottom sheet dialog
 */
public class PLPSortingBottomSheetDialog extends BaseBottomSheetDialogFragment {

    public static final String TAG = PLPSortingBottomSheetDialog.class.getSimpleName();

    public RecyclerAdapter mAdapter;

    /**
     * The option currently flagged as selected; handleEvents compares each click against it and
     * clears its flag when the choice changes.
     */
    public ProductListingSortData mPrevSelectedSortDataItem;

    public List<String> sortingList;

    public List<ProductListingSortData> sortDataItemList;

    /**
     * Starts as the caller's sort ID and is replaced by the clicked option's ID, which
     * sendSortChangeEvent publishes.
     */
    public String mSortId;

    @Inject
    public EventService eventService;
    public String multiInstanceFilter;
    /**
     * Picks between the search sorting array and the regular one in initSortingList.
     */
    public boolean isFromSearch;

    public static PLPSortingBottomSheetDialog newInstance(String sortId,
                                                          String multiScreenFilter,
                                                          boolean isFromSearch) {
        Bundle args = new Bundle();
        args.putString("plp_sorting_id", sortId);
        args.putString("multi_instance_filter", multiScreenFilter);
        args.putBoolean("is_from_search",isFromSearch);

        PLPSortingBottomSheetDialog fragment = new PLPSortingBottomSheetDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        this.setCancelable(true);
        DialogPlpSortingBinding plpSortingBinding = ((DialogPlpSortingBinding) mBinder);
        mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        plpSortingBinding.rcSorting.setLayoutManager(linearLayoutManager);

        plpSortingBinding.rcSorting.setAdapter(mAdapter);

        // Relies on readFromBundle having already set isFromSearch, mSortId and
        // multiInstanceFilter.
        initSortingList();
    }

    private void initSortingList() {
        sortingList = Arrays.asList(getResources().getStringArray(isFromSearch?R.array.product_listing_search_sorting_options:R.array.product_listing_sorting_options));

        sortDataItemList = new ArrayList<>();

        // Each entry has the form "id|label"
        for (String sortingString : sortingList) {
            // Limit 2 splits only at the first '|': "a|b|c" gives ID "a" and label "b|c". Each
            // entry must contain a '|' for split[1] to exist.
            String[] split = sortingString.split("\\|", 2);
            String sortId = split[0];
            String sortLabel = split[1];
            ProductListingSortData productListingSortData = new ProductListingSortData(sortId, sortLabel);
            ProductSortViewItem sortItemViewItem = new ProductSortViewItem(multiInstanceFilter);

            // Case-insensitive match; with entries "a|A" and "b|B" and mSortId "B", the second is
            // flagged. A null mSortId matches nothing, leaving mPrevSelectedSortDataItem null.
            if (sortId.equalsIgnoreCase(mSortId)) {
                productListingSortData.setSelected(true);
                mPrevSelectedSortDataItem = productListingSortData;
            }
            sortDataItemList.add(productListingSortData);
            sortItemViewItem.setData(productListingSortData);
            mAdapter.add(sortItemViewItem);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_plp_sorting;
    }

    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            mSortId = getArguments().getString("plp_sorting_id");
            multiInstanceFilter = getArguments().getString("multi_instance_filter");
            isFromSearch = getArguments().getBoolean("is_from_search");
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            String eventFlag = navigationEvent.getFlag();

            switch (eventFlag) {
                case "event_sort_item_click":
                    ProductListingSortData productListingSortData = (ProductListingSortData) navigationEvent.getData();
                    if (productListingSortData != null) {
                        // Tapping the already selected option does nothing and keeps the sheet
                        // open; equality is whatever ProductListingSortData.equals defines.
                        if (!productListingSortData.equals(mPrevSelectedSortDataItem)) {
                            mSortId = productListingSortData.getId();
                            productListingSortData.setSelected(true);
                            if (mPrevSelectedSortDataItem != null) {
                                mPrevSelectedSortDataItem.setSelected(false);
                            }
                            mPrevSelectedSortDataItem = productListingSortData;
                            // Redraws the rows so the cleared and newly set flags are shown.
                            mAdapter.notifyDataSetChanged();
                            Logger.e(TAG, "on sort item click " + productListingSortData.getId());
                            dismiss();
                            // Runs after dismiss, using the mSortId and selection updated just
                            // above.
                            sendSortChangeEvent();
                        }
                    }
                    break;
            }
        }
    }

    private void sendSortChangeEvent() {
        // With no RxBus or no observers, neither the analytics events nor the change event are
        // sent.
        if (getRxBus() != null && getRxBus().hasObservers()) {
            if (mPrevSelectedSortDataItem != null) {
                eventService.sendEvent(new AnalyticsData(mPrevSelectedSortDataItem, AnalyticsConstants.Type_Sort_Applied));
                // The second analytics event is limited to the MO_ENGAGE analytics type.
                eventService.sendEvent(new AnalyticsData(mPrevSelectedSortDataItem, AnalyticsConstants.EVENT_MO_ENGAGE_SORT_APPLIED, new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
            }
            // Listeners get the new sort ID as data and this dialog's multi-instance filter.
            NavigationEvent changeEvent = new NavigationEvent<>("event_sort_item_change");
            changeEvent.setData(mSortId);
            changeEvent.setFilter(multiInstanceFilter);
            getRxBus().send(changeEvent);
        }
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the parsed list, then drops references to both lists.
        sortDataItemList.clear();
        sortingList = null;
        sortDataItemList = null;
    }
}
