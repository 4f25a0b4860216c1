/*
 * Shows a collection landing page: a snapping pager of banners with a tab indicator, above a
 * two-column grid whose content the injected view model loads from collectionListUrl. inflateView
 * reads the arguments, binds the view model and sets multiInstanceFilter to this instance's hash
 * code, and that value is handed to both adapters and to every load request. handleEvents sends
 * NavigationEvents carrying that filter to handleNavigationEvent (load results, tile clicks) and
 * all others to handleOtherNavigationEvent (tab selection, sticky headers, cart errors). A
 * successful load hides progress, rebuilds the tabs and listeners and asks for a toolbar update;
 * pull-to-refresh reloads from the server.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.CollectionLandingFragmentBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.AnalyticsFactory;

public class CollectionLandingFragment extends BaseDIFragment {

    public static final String TAG = CollectionLandingFragment.class.getSimpleName();

    /**
     * Static, so it is shared by every instance: handleOtherNavigationEvent sets it, and initViews
     * clears it one second after it starts a load because of it.
     */
    public static boolean isRecreated = false;
    /**
     * Every fifth grid position, counted from 1, spans both columns while enough offers exist; see
     * the span size lookup in setUpRecyclerView.
     */
    public static int indexForOfferIndex = 5;
    public RecyclerAdapter adapter;
    public RecyclerView.LayoutManager manager;
    public CollectionLandingFragmentBinding binding;
    /**
     * Read from the "item_content_link" argument; when it is null, getToolBarSetting returns no
     * toolbar and initViews loads only on the recreated path.
     */
    public String collectionListUrl;
    public String multiInstanceFilter;
    /**
     * Makes the load triggered by tab selection happen once per instance.
     */
    public boolean loadStarted = false;
    /**
     * Both listeners are kept so setUpTabLayout can remove the previous one before adding a new
     * one after each successful load.
     */
    private AppBarLayout.OnOffsetChangedListener appBarOffsetListener;
    private RecyclerView.OnScrollListener headerScrollListener;

    @Inject
    public CollectionLandingViewModel viewModel;

    @Inject
    public EventService eventService;

    @Inject
    public AdobeTargetManager adobeTargetManager;


    public CollectionLandingFragment() {
        // Required empty public constructor
    }

    /**
     * The key is written only for a non-null URL, so readFromBundle then leaves collectionListUrl
     * null.
     */
    public static CollectionLandingFragment newInstance(String collectionListUrl) {

        Bundle args = new Bundle();
        if (collectionListUrl != null) {
            args.putString("item_content_link", collectionListUrl);
        }
        CollectionLandingFragment fragment = new CollectionLandingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.collection_landing_fragment;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        if (null == collectionListUrl) {
            return null;
        }
        // Falls back to an empty title until the loaded response has one.
        String header = "";
        if (viewModel.getCollectionLandingPageResponse().getTitle() != null) {
            header = viewModel.getCollectionLandingPageResponse().getTitle();
        }
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setBackButtonDrawable(R.drawable.ic_back_button_white)
                .setTitle(header)
                .setTitleColor("#ffffff")
                .build();
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) object;
            // Events tagged with this instance's filter are its own load results and clicks; the
            // rest come from elsewhere on the bus.
            if (multiInstanceFilter.equals(navigationEvent.getFilter())) {
                handleNavigationEvent(navigationEvent);
            } else {
                handleOtherNavigationEvent(navigationEvent);
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // multiInstanceFilter is assigned before setUpRecyclerView so that both adapters receive
        // this instance's filter rather than an unset value.
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setData(viewModel);
        multiInstanceFilter = String.valueOf(hashCode());
        setUpRecyclerView(binding);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The page loads at view creation either on the recreated path, once, or whenever a URL
        // was passed in; otherwise it waits for event_selected_tab.
        if (isRecreated && !loadStarted) {
            Handler handler = new Handler();
            // After 1000 ms the static flag is cleared so later instances skip this path, and
            // loadStarted stops a tab selection from loading again.
            handler.postDelayed(() -> {
                isRecreated = false;
                loadStarted = true;
            }, 1000);
            getAppNavigator().showProgressBar(true, false);
            loadPage(false);
        } else if (collectionListUrl != null) {
            getAppNavigator().showProgressBar(true, false);
            loadPage(false);
        }
        binding.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // A pull-to-refresh runs loadPage(true), which asks the view model for server data.
        binding.collectionRefreshLayout.setOnRefreshListener(refreshListener);
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            collectionListUrl = getArguments().getString("item_content_link");
        }
    }

    private void setUpRecyclerView(CollectionLandingFragmentBinding binding) {
        adapter = new RecyclerAdapter(getRxBus(), multiInstanceFilter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding.recyclerViewCollections.setLayoutManager(manager);
        binding.recyclerViewCollections.setAdapter(adapter);
        // Adds one to the position, e.g. position 4 gives 5, which is divisible by 5, so it spans
        // 2 if at least 1 offer exists; position 9 gives 10 and needs at least 2 offers; null
        // offers or any other position give span 1.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int pos = position + 1;
                if ((pos % indexForOfferIndex == 0) && viewModel.getCollectionLandingPageResponse().getOffers() != null
                        && (viewModel.getCollectionLandingPageResponse().
                        getOffers().size() >= (pos / indexForOfferIndex))) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        // The banner pager gets its own adapter with the same filter, and PagerSnapHelper makes it
        // stop on one banner at a time.
        binding.header.setAdapter(new RecyclerAdapter(getRxBus(), multiInstanceFilter));
        new PagerSnapHelper().attachToRecyclerView(binding.header);
    }

    private void setUpTabLayout() {
        // Half the device width becomes a negative top margin, pulling the frame up over the
        // header, and bringToFront keeps it drawn above.
        int width = DeviceUtil.getDeviceWidth(Objects.requireNonNull(getContext())) / 2;
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.frame.getLayoutParams();
        params.setMargins(0, -width, 0, 0);
        binding.frame.setLayoutParams(params);
        binding.frame.bringToFront();
        // Clearing the tabs first stops repeated loads from stacking extra tabs.
        binding.tabIndicator.removeAllTabs();
        List<SubItems> list = viewModel.getCollectionLandingPageResponse().getBanners();
        if (list == null) {
            return;
        }
        // The loop body is empty: each pass calls AnalyticsFactory.addTabAndIncrement with the tab
        // layout, the index and 1, and its return value becomes the next index, until it reaches
        // the banner count.
        for (int i = 0; i < list.size(); i = AnalyticsFactory.addTabAndIncrement(binding.tabIndicator, i, 1)) ;

        if (list.size() > 0) {
            binding.header.scrollToPosition(0);
        }

        // Without this removal each reload would add another offset listener.
        if (appBarOffsetListener != null) {
            binding.appbar.removeOnOffsetChangedListener(appBarOffsetListener);
        }
        appBarOffsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Refresh is allowed only when the app bar offset is 0, that is, fully expanded,
                // so a downward drag elsewhere moves the app bar instead.
                binding.collectionRefreshLayout.setEnabled(i == 0);
            }
        };
        binding.appbar.addOnOffsetChangedListener(appBarOffsetListener);

        if (headerScrollListener != null) {
            binding.header.removeOnScrollListener(headerScrollListener);
        }
        headerScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast needs the header's layout manager to be a LinearLayoutManager or a
                // subclass; a null manager is skipped.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // A negative position means no banner is fully visible, e.g. mid-swipe, so the
                    // selected tab stays as it is.
                    if (pos < 0) {
                        return;
                    }
                    // Tab index matches banner position, so the selected tab follows the swipe.
                    TabLayout.Tab tabAt = binding.tabIndicator.getTabAt(pos);
                    if (tabAt != null) {
                        tabAt.select();
                    }

                }
            }
        };
        binding.header.addOnScrollListener(headerScrollListener);
    }

    public void loadPage(boolean loadFromServer) {
        // The refresh spinner shows only for server loads; pageLoaded turns it off when the result
        // arrives.
        binding.collectionRefreshLayout.setRefreshing(loadFromServer);
        viewModel.getCollectionSlotsList(loadFromServer, collectionListUrl, multiInstanceFilter);
    }

    /**
     * Runs on both success and failure so progress indicators never stay on.
     */
    public void pageLoaded() {
        getAppNavigator().hideProgressBar(true);
        binding.collectionRefreshLayout.setRefreshing(false);
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_collection_tab_response_success":
                pageLoaded();
                // Tabs are built only after a load, since their count comes from the response's
                // banners.
                setUpTabLayout();
                // The toolbar update event lets getToolBarSetting pick up the title that has now
                // loaded.
                RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_update_toolbar", null, multiInstanceFilter);
                break;
            case "event_collection_tab_response_failure":
                pageLoaded();
                break;
            case "event_collection_tab_tile_navigation":
                // Tile events from other screen types are ignored here.
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_COLLECTION_LANDING_PAGE) {
                    return;
                }
                HomeTileAssetItem assetItem = (HomeTileAssetItem) navigationEvent.getData();
                getAppNavigator().handleEspotNavigation(assetItem);
                // Only plain tile clicks send a collection-view analytics event; the "more" click
                // below does not.
                eventService.sendEvent(new AnalyticsData(assetItem, AnalyticsConstants.EVENT_MO_ENGAGE_COLLECTION_VIEW,
                        new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
                break;
            case "event_collection_tab_tile_navigation_more_click":
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_COLLECTION_LANDING_PAGE) {
                    return;
                }
                HomeTileAsset homeTileAsset = (HomeTileAsset) navigationEvent.getData();
                // The asset's action type, link and title are wrapped in a HomeTileAssetItem so
                // the same navigation call serves both click kinds.
                HomeTileAssetItem tileAssetItem = new HomeTileAssetItem(homeTileAsset.getActionType(), homeTileAsset.getActionLink(), homeTileAsset.getTitle());
                getAppNavigator().handleEspotNavigation(tileAssetItem);
                break;
            case "event_collection_tab_on_yfret_product_item_click":
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_COLLECTION_LANDING_PAGE) {
                    return;
                }
                handleYFRETProductItemClickEvent(navigationEvent);
                break;
        }
    }


    private void handleOtherNavigationEvent(NavigationEvent navigationEvent) {
        switch (navigationEvent.getFlag()) {
            case "event_home_screen_navigation_from_plp":
                // Sets the static flag so that the next instance's initViews loads at once.
                if (navigationEvent.getData() instanceof Integer) {
                    isRecreated = true;
                    int idx = (int) navigationEvent.getData();
                }
                break;
            case "event_selected_tab":
                if (navigationEvent.getData() instanceof Integer) {
                    int curSelectedItem = (int) navigationEvent.getData();
                    // Loads lazily the first time the tab with index 1 is selected; later
                    // selections do nothing.
                    if (!loadStarted && curSelectedItem == 1) {
                        loadStarted = true;
                        getAppNavigator().showProgressBar(true, false);
                        loadPage(false);
                    }
                }
                break;
            case "event_sticky_header_response_success":
                // Only events whose screen type is 33 are handled, and that same value is passed
                // on to populateStickyHeader.
                if (33 ==
                        navigationEvent.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), (ViewGroup) binding.getRoot(),
                            33,
                            AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (33 ==
                        navigationEvent.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), (ViewGroup) binding.getRoot(),
                            33,
                            AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;
            // Removal uses the same screen type check as the two populate cases above.
            case "event_remove_sticky_header":
                if (33 ==
                        navigationEvent.getScreenType()) {
                    removeStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), (ViewGroup) binding.getRoot());
                }
                break;

            // Cart count errors are shown on this fragment's root view, with this screen type.
            case "event_cart_count_error":
                ((BaseActivity) getActivity()).showError((ViewGroup) binding.getRoot(), (Throwable) navigationEvent.getData(), navigationEvent.getFlag(), AppConstants.SCREEN_TYPE_COLLECTION_LANDING_PAGE, true);
                break;
        }
    }

    private void handleYFRETProductItemClickEvent(NavigationEvent navigationEvent) {
        // Compares the filter against the hash code again, the same value that inflateView stores
        // in multiInstanceFilter.
        if (navigationEvent.getFilter().equals(String.valueOf(hashCode()))) {
            ProductItemData item = (ProductItemData) navigationEvent.getData();

            // Every click handled here is marked as found through recommendations.
            item.setProductFindingMethod("recommendations");
            if (item.isGiftCard()) {
                // A gift card opens the gift card detail screen with a one-item list at index 0;
                // any other product opens the product detail screen with page reference "Home".
                ArrayList<ProductItemData> items = AnalyticsFactory.arrayListOf(item);
                getAppNavigator().launchGiftCardDetailActivity(items, 0);
            } else {
                item.setPageRef("Home");
                getAppNavigator().launchPDPActivity(item);
            }
        }
    }

    /**
     * Created as a field initializer, so it exists before initViews attaches it.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadPage(true);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests both sticky header variants for the "tq-collections-page" key; the
        // matching success and removal flags are handled in handleOtherNavigationEvent.
        adobeTargetManager.getAdobeStickyHeaderData("tq-collections-page");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-collections-page");
    }
}
