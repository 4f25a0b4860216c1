/*
 * Shows the home screen's brands list in a RecyclerView bound to the injected
 * HomeLandingViewModel, and loads that list on demand rather than when the fragment is created.
 * RxBus events arrive in handleEvents, which passes NavigationEvents to handleNavigationEvent.
 * There, selecting tab type 2 starts the first load, a brands response stops the pull-to-refresh
 * spinner, and arrival from a product listing marks the load as requested. The brandsRequested
 * field is the guard that these paths and initViews share, while pull-to-refresh reloads whenever
 * the user pulls.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentBrandsHomeBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;

import javax.inject.Inject;

public class BrandsHomeFragment extends BaseDIFragment {
    @Inject
    public HomeLandingViewModel homeLandingViewModel;
    @Inject
    public AppNavigator appNavigator;
    public FragmentBrandsHomeBinding binding;

    /**
     * Set once a brands load has been started or is no longer wanted; the tab-selection case and
     * initViews both check it before calling getBrandsList.
     */
    public boolean brandsRequested = false;
    /**
     * Static, so every instance shares it and it outlives this fragment; set when a
     * product-listing navigation event arrives, and cleared one second after initViews reacts to
     * it.
     */
    public static boolean isFromPlpNavigation;

    /**
     * The arguments bundle is left empty, so readFromBundle has nothing to read.
     */
    public static BrandsHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        BrandsHomeFragment bundleHomeFragment = new BrandsHomeFragment();
        bundleHomeFragment.setArguments(bundle);
        return bundleHomeFragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_brands_home;
    }

    @Override
    public void readFromBundle() {
        getArguments();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void handleEvents(Object eventObject) {
        if (eventObject instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) eventObject);
        }
    }

    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            // Fired for a brands response whether it succeeded or failed, so the spinner is
            // stopped in both cases and does not stay on after a failure.
            case "event_home_brands_slots_response_success_failure":
                binding.brandsRefreshLayout.setRefreshing(false);
                break;

            case "event_home_screen_navigation_from_plp":
                // Only an Integer payload counts; any other payload leaves both flags unchanged.
                if (event.getData() instanceof Integer) {
                    isFromPlpNavigation = true;
                    brandsRequested = true;
                }
                break;
            case "event_selected_tab":
                if (event.getData() instanceof Integer) {
                    int tabType = (Integer) event.getData();
                    if (!brandsRequested) {
                        // Brands are loaded lazily the first time the brands tab is selected
                        if (tabType == 2) {
                            // With brandsRequested false, a tab-2 event sets the flag before
                            // loading, so a later tab-2 event falls through without sending a
                            // second request.
                            brandsRequested = true;
                            homeLandingViewModel.getBrandsList(getString(R.string.header_brands), true);
                        }
                    }
                }
                break;
            default:
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(),
                viewGroup, false);
        binding.setData(homeLandingViewModel);
        setUpRecyclerView(binding);

        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        // Runs only when a product-listing event was seen without brandsRequested being set. The
        // request goes out at once, and the flags are flipped one second later on the looper of
        // the thread that calls initViews.
        if (isFromPlpNavigation && !brandsRequested) {
            new Handler().postDelayed(() -> {
                isFromPlpNavigation = false;
                brandsRequested = true;
            }, 1000);
            homeLandingViewModel.getBrandsList(getString(R.string.header_brands), true);
        }
        // Pull-to-refresh hides the spinner at once and reloads without checking brandsRequested;
        // the response case in handleNavigationEvent also stops the spinner.
        binding.brandsRefreshLayout.setOnRefreshListener(() -> {
            binding.brandsRefreshLayout.setRefreshing(false);
            homeLandingViewModel.getBrandsList(getString(R.string.header_brands), true);
        });
    }


    private void setUpRecyclerView(FragmentBrandsHomeBinding binding) {
        // The fragment's hashCode, as a string, is the adapter's identifier, so each instance
        // passes its own value.
        RecyclerAdapter mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        binding.recyclerViewHomeBrands.setLayoutManager(llm);
        binding.recyclerViewHomeBrands.setAdapter(mAdapter);
    }

}
