/*
 * Lists product listing categories in a bottom sheet and reports the one the user taps.
 * newInstance stores the list, title, filter and screen type as arguments; readFromBundle copies
 * them into fields, and initViews then builds one PLPCategoryViewItem per category in a vertical
 * RecyclerView. When an item click event arrives on the RxBus, handleEvents forwards its data as a
 * category select event tagged with the same multi-instance filter and closes the sheet.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.DialogPlpCategoriesBinding;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.viewitem.section_plp.PLPCategoryViewItem;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Controller for the product listing categories bottom sheet dialog
 */

public class PLPCategoriesBottomSheetDialog extends BaseBottomSheetDialogFragment {

    public static final String TAG = PLPCategoriesBottomSheetDialog.class.getSimpleName();

    public RecyclerAdapter mAdapter;

    /**
     * When null or empty, the RecyclerView gets no adapter and the sheet shows no rows.
     */
    public ArrayList<String> mCategoryList;

    /**
     * mMultiInstanceFilter tags every view item and the outgoing select event with the caller's
     * filter.
     */
    public String mTitle, mMultiInstanceFilter;

    @Inject
    public EventService eventService;

    /**
     * @return new instance of the dialog with the parameters
     */
    public static PLPCategoriesBottomSheetDialog newInstance(List<String> categoryList,
                                                             String title, String multiScreenFilter,
                                                             String screenType) {
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        args.putStringArrayList("dialogue_category_list", (ArrayList<String>) categoryList);
        args.putString("dialogue_category_title", title);
        args.putString("multi_instance_filter", multiScreenFilter);
        args.putString("screen_type", screenType);

        PLPCategoriesBottomSheetDialog fragment = new PLPCategoriesBottomSheetDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        this.setCancelable(true);
        DialogPlpCategoriesBinding binding = ((DialogPlpCategoriesBinding) mBinder);

        setRecyclerView(binding);
    }

    private void setRecyclerView(DialogPlpCategoriesBinding binding) {
        // readFromBundle must have run first, otherwise mCategoryList is still null and nothing is
        // shown.
        if (mCategoryList != null && mCategoryList.size() > 0) {
            // The fragment's own hash identifies this adapter on the RxBus.
            mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(linearLayoutManager);

            binding.recyclerView.setAdapter(mAdapter);

            // Rows follow list order, and duplicate names produce duplicate rows.
            for (String category : mCategoryList) {
                PLPCategoryViewItem plpCategoryViewItem = new PLPCategoryViewItem(mMultiInstanceFilter);
                plpCategoryViewItem.setData(category);
                mAdapter.add(plpCategoryViewItem);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_plp_categories;
    }

    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            mCategoryList = getArguments().getStringArrayList("dialogue_category_list");
            mTitle = getArguments().getString("dialogue_category_title");
            mMultiInstanceFilter = getArguments().getString("multi_instance_filter");
            getArguments().getString("screen_type");
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) event;
            String eventFlag = navigationEvent.getFlag();

            switch (eventFlag) {
                case "event_section_plp_category_item_click":
                    // The clicked item's data is passed on unchanged, with the filter this dialog
                    // was created with.
                    RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_section_plp_category_select",
                            navigationEvent.getData(), mMultiInstanceFilter);
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
