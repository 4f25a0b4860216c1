/*
 * Hosts a two-column grid of bride tiles backed by RivaahBridesViewModel. inflateView builds the
 * data binding, sets multiInstanceFilter to this fragment's hash code as a string, and wires the
 * adapter. initViews then shows a progress bar and asks the view model to load the list under that
 * filter. RxBus events reach handleEvents, and only NavigationEvents carrying the same filter are
 * handled, which keeps several open instances apart. A load result hides the progress bar and
 * refreshes the adapter, while tile clicks and the more-click event become navigation calls.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahBridesBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class RivaahBridesFragment extends BaseDIFragment {

    @BindView(R.id.recycler_view_rivaah_brides)
    public RecyclerView mRecyclerView;

    @Inject
    public RivaahBridesViewModel viewModel;

    public RivaahAllBridesRecycleAdapter mAdapter;
    public FragmentRivaahBridesBinding mBinder;

    /**
     * Set in inflateView before the adapter is built and before initViews starts the load, so the
     * adapter's click events and the view model's result events both carry it.
     */
    public String multiInstanceFilter;

    public final static String EVENT_BRIDEDETAIL_SLOTS_RESPONSE_SUCCESS = "event_bridedetail_slots_response_success";
    public final static String EVENT_BRIDEDETAIL_SLOTS_RESPONSE_FAILURE = "event_bridedetail_slots_response_failure";
    public final static String EVENT_RIVAAH_TILE_NAVIGATION = "event_rivaah_tile_navigation";
    public final static String EVENT_RIVAAH_TILE_NAVIGATION_MORE_CLICK = "event_rivaah_tile_navigation_more_click";

    public RivaahBridesFragment() {
    }


    public static RivaahBridesFragment newInstance() {

        return new RivaahBridesFragment();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_rivaah_brides;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar appToolbar =
                new AppToolbar.AppToolBarBuilder(true)
                        .setBackButtonEnabled(true)
                        .setTitle("Rivaah Brides")
                        .build();
        return appToolbar;
    }


    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        readFromBundle();
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Must run before setUpRecyclerView, because the adapter captures the filter when it is
        // built; the hash code stays the same for the life of this fragment object.
        multiInstanceFilter = String.valueOf(hashCode());
        mBinder.setData(viewModel);

        setUpRecyclerView();

        return mBinder.getRoot();
    }

    @Override
    public void initViews(View rootView) {

        // The bar stays up until a success or failure event with this filter arrives in
        // handleNavigationEvent.
        getAppNavigator().showProgressBar(true, false);
        viewModel.getBrideListData(multiInstanceFilter);

    }

    @Override
    public void handleEvents(Object event) {
        // The type is checked before the cast; events whose filter differs, such as those from
        // another instance, are dropped.
        if (event instanceof NavigationEvent &&
                multiInstanceFilter.equals(((NavigationEvent) event).getFilter())) {
            NavigationEvent rxBusEvent = (NavigationEvent) event;
            handleNavigationEvent(rxBusEvent);
        }
    }

    /**
     * Builds the layout manager, adapter and spacing decoration only on the first call; later
     * calls reuse mAdapter and just pass it the view model's current list. Nothing happens while
     * the fragment has no activity.
     */
    public void setUpRecyclerView() {

        if (getActivity() != null) {
            if (mAdapter == null) {
                GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 2);
                int numberOfColumns = 2;
                mBinder.recyclerViewRivaahBrides.setLayoutManager(mGridLayoutManager);
                // The adapter gets the view model's list as it is now; a load replaces that list
                // rather than filling it, so loaded items appear only after a later updateData
                // call.
                mAdapter = new RivaahAllBridesRecycleAdapter(viewModel.getRivaahItemDataList(), getRxBus(), multiInstanceFilter);
                mBinder.recyclerViewRivaahBrides.setAdapter(mAdapter);

                RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                    int spacing = 32;

                    @Override
                    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view,
                                               @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                        int adapterPosition = parent.getChildAdapterPosition(view);
                        if (adapterPosition >= 0) {
                            // Worked example with spacing 32 and 2 columns: column 0 gets left 32
                            // and right 16, column 1 gets left 16 and right 32. The outer edges
                            // are therefore 32 and the gap between columns is 16 + 16 = 32.
                            int column = adapterPosition % numberOfColumns; // item column
                            outRect.left = spacing - (column * spacing) / numberOfColumns;
                            outRect.right = (column + 1) * spacing / numberOfColumns;

                            // Only positions 0 and 1, the first row, get top padding; every row
                            // gets 32 below, so vertical gaps also come to 32.
                            if (adapterPosition < numberOfColumns) { // top edge
                                outRect.top = spacing;
                            }
                            outRect.bottom = spacing; // item bottom
                        } else {
                            outRect.left = 0;
                            outRect.right = 0;
                            outRect.top = 0;
                            outRect.bottom = 0;
                        }
                    }
                };
                mBinder.recyclerViewRivaahBrides.addItemDecoration(itemDecoration);
            } else
                mAdapter.updateData(viewModel.getRivaahItemDataList());
            mAdapter.notifyDataSetChanged();
        }
    }

    private void handleNavigationEvent(NavigationEvent event) {
        // The flag string is matched against this class's constants; any other flag falls through
        // to default and is ignored.
        switch (event.getFlag()) {
            case EVENT_BRIDEDETAIL_SLOTS_RESPONSE_SUCCESS:
            case EVENT_BRIDEDETAIL_SLOTS_RESPONSE_FAILURE:
                getAppNavigator().hideProgressBar(true);
                // Success and failure both refresh from the view model, so after a failure the
                // grid shows whatever list the view model last held, an empty list at first.
                mAdapter.updateData(viewModel.getRivaahItemDataList());
                break;
            case EVENT_RIVAAH_TILE_NAVIGATION:
                // The data is cast without a check; the adapter posts this flag with the clicked
                // HomeTileAssetItem.
                HomeTileAssetItem actionTileAssetItem = (HomeTileAssetItem) event.getData();
                getAppNavigator().handleEspotNavigation(actionTileAssetItem);

                break;
            case EVENT_RIVAAH_TILE_NAVIGATION_MORE_CLICK:
                HomeTileAsset item = (HomeTileAsset) event.getData();
                // For content type "PLPCollection", the item's content type and link overwrite its
                // action type and link, and the item keeps these changes after navigation.
                if (item.getItemContentType() != null && item.getItemContentType().equals("PLPCollection")) {
                    item.setActionType(item.getItemContentType());
                    item.setActionLink(item.getItemContentLink());
                }

                // A new HomeTileAssetItem is built from action type, link and title, and
                // parseContentLinks runs on it before it is passed to navigation.
                HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(item.getActionType(),
                        item.getActionLink(), item.getTitle());
                homeTileAssetItem.parseContentLinks();
                getAppNavigator().handleEspotNavigation(homeTileAssetItem);
                break;
            default:
                break;
        }
    }

}
