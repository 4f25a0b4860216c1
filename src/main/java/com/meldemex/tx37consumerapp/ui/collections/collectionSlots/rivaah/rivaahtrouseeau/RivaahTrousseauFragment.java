/*
 * Screen that lists brides in a horizontal row and reacts to bus events tagged with this
 * instance's filter. inflateView creates the binding, sets the filter from the instance hash and
 * builds the adapter. initViews then shows a progress bar and asks the view model for the bride
 * list. Response events hide the bar and push the view model's list into the adapter. Tile events
 * feed the view model, and a detail response is turned into a navigation item for the app
 * navigator.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahtrouseeau;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentRivaahTrousseauBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

import javax.inject.Inject;

public class RivaahTrousseauFragment extends BaseDIFragment {

    @BindView(R.id.rv_brides)
    public RecyclerView mRecyclerView;
    @Inject
    public RivaahBridesViewModel viewModel;
    public String pageLink = "";
    public FragmentRivaahTrousseauBinding mBinder;
    public RivaahBridesRecycleAdapter mAdapter;
    public WishListService mWishListService;
    public CentreLocatorViewModel mLocatorViewModel;
    /**
     * Set in inflateView; handleEvents calls equals on it, so it must be assigned before any event
     * reaches this fragment.
     */
    public String multiInstanceFilter;

    public static RivaahTrousseauFragment newInstance() {
        return new RivaahTrousseauFragment();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_rivaah_trousseau;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
                .setBackButtonDrawable(R.drawable.ic_back_button_white)
                .setIsShowWhiteActionMenu(true)
                .setSearchEnabled(true)
                .setCartEnabled(true)
                .setBackground(R.color.home_toolbar_bg)
                .setTitleColor("#ffffff")
                .build();
    }

    @Override
    public void handleEvents(Object event) {
        // Events carrying another instance's filter are dropped, so several copies of this screen
        // can share one bus.
        if (event instanceof NavigationEvent && multiInstanceFilter.equals(((NavigationEvent) event)
                .getFilter())) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    private void handleNavigationEvent(NavigationEvent navEvent) {
        switch (navEvent.getFlag()) {
            // Both flags hide the bar and refresh the adapter, then break, so they reach
            // setLifecycleOwner at the end.
            case "event_bridedetail_slots_response_success":
            case "event_bridedetail_slots_response_failure":
                getAppNavigator().hideProgressBar(true);
                mAdapter.updateData(viewModel.getRivaahItemDataList());
                break;
            case "event_rivaah_tile_click":
                HomeTileAssetItem tileItem = (HomeTileAssetItem) navEvent.getData();
                viewModel.setRivaahItemDataList(tileItem);
                break;
            // This case and those below return, so only the cases that break reach
            // setLifecycleOwner.
            case "event_rivaah_bride_shop_the_look":
                HomeTileAssetItem tileItem2 = (HomeTileAssetItem) navEvent.getData();
                viewModel.getBrideDetailData(tileItem2.getItemContentLink());
                return;
            case "event_rivaah_bridedetail_response_failure":
                getAppNavigator().hideProgressBar(true);
                // Only a null asset list is guarded; get(0) below needs at least one entry.
                if (viewModel.getRivaahBrideDetailResponse().getAssets() == null)
                    return;
                RivaahBrideDetailResponse.Assests item = viewModel.getRivaahBrideDetailResponse().
                        getAssets().get(0);
                // Combines the first asset's link and title with the response's own image and
                // title into a single item for navigation.
                HomeTileAssetItem homeTileAssetItemList = new HomeTileAssetItem("TrousseauBrideDetail",
                        item.getContentLink(),
                        item.getTitle(),
                        viewModel.getRivaahBrideDetailResponse().getImage(),
                        viewModel.getRivaahBrideDetailResponse().getTitle());
                getAppNavigator().handleEspotNavigation(homeTileAssetItemList);
                return;
            // This flag, with its double underscore, only hides the progress bar.
            case "event_rivaah__bridedetail_response_failure":
                getAppNavigator().hideProgressBar(true);
                return;
            default:
                return;
        }
        mBinder.setLifecycleOwner(this);
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        readFromBundle();
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Assigned before setUpRecyclerView, because the adapter is constructed with this filter
        // and stamps it on its click events.
        multiInstanceFilter = String.valueOf(hashCode());
        mBinder.setRivaahBrides(viewModel);
        setUpRecyclerView();
        return mBinder.getRoot();
    }

    @Override
    public void initViews(View view) {
        getAppNavigator().showProgressBar(true, false);
        // The same filter is passed here so that the matching response event passes the check in
        // handleEvents and hides the bar.
        viewModel.getBrideListData(multiInstanceFilter);
    }

    /**
     * Setting up brides Recycler View
     */

    public void setUpRecyclerView() {
        // Does nothing while the fragment is detached, because the layout manager needs the
        // activity.
        if (getActivity() == null)
            return;
        // The first call creates the layout manager and adapter; later calls only hand the adapter
        // the view model's current list.
        if (mAdapter == null) {
            mBinder.rvBrides.setLayoutManager(new LinearLayoutManager(requireActivity(),
                    RecyclerView.HORIZONTAL, false));
            mAdapter = new RivaahBridesRecycleAdapter(viewModel.getRivaahItemDataList(), getRxBus(), multiInstanceFilter);
            mBinder.rvBrides.setAdapter(mAdapter);
        } else {
            mAdapter.updateData(viewModel.getRivaahItemDataList());
        }
        mAdapter.notifyDataSetChanged();
    }
}
