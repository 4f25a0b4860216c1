/*
 * Shows the brand story screen: inflateView binds the injected view model to the layout and sets
 * up a vertical list whose adapter posts to the shared RxBus, then initViews shows the progress
 * bar and asks the view model for content. Results and taps come back as NavigationEvents through
 * handleEvents, which refreshes the list, opens social links or content tiles with an analytics
 * click event, hides the progress bar, and adds or removes sticky headers in the activity's
 * frag_container. initViews needs mBinder from inflateView, and the header cases need
 * fragmentContainer from initViews. onResume records the page, sends an on-load analytics event
 * and requests both kinds of sticky header.
 */
package com.meldemex.tx37consumerapp.ui.brandstory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.ClickEvent;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentBrandStoryLandingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class BrandStoryLandingFragment extends BaseDIFragment {

    /**
     * Set as the layout's data in inflateView; loadPage asks it for the brand story response.
     */
    @Inject
    public BrandStoryLandingViewModel viewModel;
    @Inject
    public EventService eventService;

    @Inject
    public AdobeTargetManager adobeTargetManager;

    /**
     * Null until inflateView runs, so initViews and the event handlers that use it depend on
     * inflation happening first.
     */
    public FragmentBrandStoryLandingBinding mBinder;
    /**
     * Looked up in the hosting activity, not in this fragment's layout, and passed as the parent
     * for sticky headers.
     */
    public FrameLayout fragmentContainer;

    public BrandStoryLandingFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments Bundle is empty; no keys are put into it.
     */
    public static BrandStoryLandingFragment newInstance() {

        Bundle args = new Bundle();
        BrandStoryLandingFragment fragment = new BrandStoryLandingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_brand_story_landing;
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        readFromBundle();
        // attachToParent is false because the root is returned to the caller rather than added to
        // container here.
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(viewModel);
        setUpRecyclerView(mBinder);
        return mBinder.getRoot();
    }

    @Override
    public void readFromBundle() {
        getArguments();
    }

    @Override
    public void initViews(View view) {
        // The progress bar stays up until a slots success or failure event hides it.
        getAppNavigator().showProgressBar(true, false);
        loadPage();

        mBinder.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // On swipe, the layout's own spinner is stopped at once, and the app progress bar shows
        // the reload instead.
        mBinder.collectionRefreshLayout.setOnRefreshListener(() -> {
            getAppNavigator().showProgressBar(true, false);
            mBinder.collectionRefreshLayout.setRefreshing(false);
            loadPage();
        });
        // frag_container comes from the activity's view hierarchy, so it is available only while
        // the fragment is attached.
        fragmentContainer = getActivity().findViewById(R.id.frag_container);
    }

    public void loadPage() {

        viewModel.getBrandStoryResponse();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Builds a toolbar with a back button and the title "Brand Story".
        return new AppToolbar.AppToolBarBuilder(true)
              .setBackButtonEnabled(true)
              .setTitle("Brand Story")
              .build();
    }

    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        // Flags with no matching case fall through without doing anything.
        switch (navigationEvent.getFlag()) {
            case "event_home_tile_navigation_social_media_link":
                // The event data is cast to int, so this flag must carry an Integer.
                getAppNavigator().openSocialMedia((int) navigationEvent.getData());
                break;
            case "event_brand_story_slots_individual_slots_loaded":
                // A single slot having loaded triggers a full adapter refresh, not an item-level
                // one.
                mBinder.recyclerViewHomeBrandStories.getAdapter().notifyDataSetChanged();
                break;
            case "event_brand_story_content_load":
                // Only brand story screen events are handled; the screen type filter skips this
                // flag when it comes from other screens on the shared bus.
                if (navigationEvent.getScreenType() == AppConstants.SCREEN_TYPE_BRAND_STORY) {
                    HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) navigationEvent.getData();
                    // getPosition is zero-based, so a tile at position 0 is reported as "1".
                    adobeClickEvent(String.valueOf(homeTileAssetItem.getPosition() + 1), ClickEvent.WATCH_VIDEO.getClickType(), "hamburger_click_event", homeTileAssetItem.getTileTitle());
                    getAppNavigator().handleEspotNavigation(homeTileAssetItem);

                }

                break;
            case "event_brandstory_slots_response_success":
            // Success and failure both hide the progress bar, so it does not stay visible after a
            // failed load.
            case "event_brandstory_slots_response_failure":
                getAppNavigator().hideProgressBar(true);
                break;
            case "event_sticky_header_response_success":
                // This check and the header cases below use SCREEN_TYPE_BRAND_STORY_PAGE, a
                // different constant from the content case above.
                if (AppConstants.SCREEN_TYPE_BRAND_STORY_PAGE == navigationEvent.getScreenType()) {
                    populateStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), fragmentContainer, 79, AdobeEventConstants.STICKY_HEADER);
                }
                break;
            case "event_remove_sticky_header":
                if (AppConstants.SCREEN_TYPE_BRAND_STORY_PAGE == navigationEvent.getScreenType()) {
                    // Removes the header described by the event data from the same container the
                    // populate cases use.
                    removeStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), fragmentContainer);
                }
                break;
            case "event_count_down_timer_header_response_success":
                if (AppConstants.SCREEN_TYPE_BRAND_STORY_PAGE == navigationEvent.getScreenType()) {
                    // Same as the plain sticky header case, except that it passes
                    // STICKY_HEADER_TIMER as the header kind.
                    populateStickyHeader((AdobeTargetUIDetails) navigationEvent.getData(), fragmentContainer, 79, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
                break;


        }
    }

    private void setUpRecyclerView(FragmentBrandStoryLandingBinding mBinder) {
        // The adapter gets the shared RxBus and this fragment's hash code as a string.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinder.recyclerViewHomeBrandStories.setLayoutManager(layoutManager);
        mBinder.recyclerViewHomeBrandStories.setAdapter(recyclerAdapter);
        // Starts the list at the top on each inflation.
        mBinder.recyclerViewHomeBrandStories.scrollToPosition(0);
    }

    private void saveNavigation() {
        // The page is saved only if the current page differs, ignoring case, so repeated resumes
        // do not record the same page again.
        if (!("tq-brand story").equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
            AdobeManager.INSTANCE.saveNavigationData("tq-brand story");
        }
    }

    /**
     * tilePosition is stored both as the link position and as the tile position.
     */
    public void adobeClickEvent(String tilePosition, String clickedText, String adobeEventType, String videoName) {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType(adobeEventType);
        adobeAnalyticsData.setClickedText(clickedText);
        adobeAnalyticsData.setLinkposition(tilePosition);
        adobeAnalyticsData.setTilePosition(tilePosition);
        adobeAnalyticsData.setVideoName(videoName);
        setAnalyticsData(adobeAnalyticsData);
    }

    /**
     * Sent on every onResume, so returning to this screen counts as a new load.
     */
    private void sendOnLoadAdobeEvent() {
        AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
        adobeAnalyticsData.setAdobeEventType("hamburger_menu_item_screen_onload");
        adobeAnalyticsData.setChannel("brand story");
        adobeAnalyticsData.setPagetype("brand story");
        setAnalyticsData(adobeAnalyticsData);
    }

    private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
        // AnalyticsFactory wraps the AdobeAnalyticsData in an AnalyticsData, which eventService
        // then sends.
        AnalyticsData analyticsData = AnalyticsFactory.createAnalyticsData(adobeAnalyticsData);
        eventService.sendadobeEvent(analyticsData);
    }

    @Override
    public void onResume() {
        super.onResume();
        saveNavigation();
        sendOnLoadAdobeEvent();
        // The header requests use "tq-brand-story", a different string from the "tq-brand story"
        // page name saved above; their results come back as the sticky header events handled
        // above.
        adobeTargetManager.getAdobeStickyHeaderData("tq-brand-story");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-brand-story");
    }

}
