/*
 * Shows an occasion landing page as a horizontal carousel with one highlighted asset. newInstance
 * stores a keyword argument, and readFromBundle keeps only the part after "|" when one is present.
 * initViews then builds the carousel and asks RivaahOccasionLandingViewModel to load that
 * occasion. Results arrive as RxBus flags in handleEvents: the success flag selects the first
 * asset, and a thumbnail event selects the tapped one. setSelectedItem keeps the bound item, the
 * view model's position and the carousel scaling in step.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.OccasionLandingResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahOccasionsBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarousel;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import java.util.List;

import javax.inject.Inject;

public class RivaahOccasionsLandingFragment extends BaseDIFragment {

    @Inject
    public RivaahOccasionLandingViewModel viewModel;

    /**
     * Holds the full argument at first and only the occasion part after readFromBundle. It stays
     * "" when there are no arguments, and becomes null when the argument key is absent.
     */
    public String urlKeyWord = "";

    public FragmentRivaahOccasionsBinding mBinder;

    public static RivaahOccasionsLandingFragment newInstance(String urlKeyWord) {
        Bundle args = new Bundle();
        // A null keyword leaves the key out, so getString in readFromBundle returns null.
        if (urlKeyWord != null)
            args.putString("rivaah_bride_detail_url_key_word", urlKeyWord);
        RivaahOccasionsLandingFragment fragment = new RivaahOccasionsLandingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_rivaah_occasions;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        String title = "";
        if (viewModel.getRivaahItemDataList() != null)
            title = viewModel.getRivaahItemDataList().getTitle();
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(title)
                .setTitleColor("#ffffff")
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent)
            handleNavigationEvent((NavigationEvent) object);
    }

    private void setSelectedItem(OccasionLandingResponse.Assests selectedItem) {
        mBinder.setItem(selectedItem);
        // The position comes from the asset itself, not from a list index. It drives both the view
        // model's navigation index and the carousel's scaling.
        int selectedPosition = selectedItem.getPosition();
        viewModel.setSelectedPosition(selectedPosition);
        mBinder.recyclerViewOccasionLanding.scalePostion(selectedPosition);
        RecyclerAdapter adapter = (RecyclerAdapter) mBinder.recyclerViewOccasionLanding.getAdapter();

        // Only the first adapter item's view type is inspected. A cap of 0 keeps no recycled views
        // of that type, so each such view is created anew instead of reused.
        int type = adapter.getItemViewType(0);
        // Clear the pool for given view type
        if (type != 0)
            mBinder.recyclerViewOccasionLanding.getRecycledViewPool().setMaxRecycledViews(type, 0);
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_bridedetail_slots_response_success":
                getAppNavigator().hideProgressBar(true);
                List<OccasionLandingResponse.Assests> items
                        = viewModel.getRivaahItemDataList().getAssets();
                // With an empty asset list nothing is selected, and the binding's item stays
                // unset.
                if (items.size() > 0) {
                    setSelectedItem(items.get(0));
                }
                break;
            // This flag is recognised but takes no action here.
            case "event_rivaah_slots_individual_slots_loaded":
                break;
            case "event_bridedetail_slots_response_failure":
                getAppNavigator().hideProgressBar(true);
                break;
            case "event_occasion_landing_page_thumbnail":
                // The event's data must be an Assests instance, or this cast throws.
                setSelectedItem((OccasionLandingResponse.Assests) navigationEvent.getData());
                break;
        }

    }

    private void setUpRecyclerView() {
        RecyclerAdapter recyclerAdapter
                = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager
                .HORIZONTAL, false);
        mBinder.recyclerViewOccasionLanding.setLayoutManager(llm);
        mBinder.recyclerViewOccasionLanding.setAdapter(recyclerAdapter);
        HorizontalCarouselRecyclerView recyclerView = mBinder.recyclerViewOccasionLanding;

        // The carousel type is set before initialize receives the adapter.
        recyclerView.type = HorizontalCarousel.None;
        recyclerView.initialize(recyclerAdapter);
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        readFromBundle();
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setModel(viewModel);
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View v) {
        getAppNavigator().showProgressBar(true, false);
        setUpRecyclerView();
        // urlKeyWord may be null here when newInstance received no keyword.
        viewModel.getOccasionLandingResponse(urlKeyWord);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            urlKeyWord = getArguments().getString("rivaah_bride_detail_url_key_word");
            if (urlKeyWord != null) {
                // split takes a regular expression, so "|" must be escaped. For example,
                // "page|bridal" becomes ["page","bridal"] and keeps "bridal", and "a|b|c" keeps
                // "b". A value with no "|" is left unchanged.
                String[] arr = urlKeyWord.split("\\|");
                if (arr.length >= 2) {
                    urlKeyWord = arr[1];
                }
            }
        }
    }
}
