/*
 * Shows a brand landing screen as a pull-to-refresh vertical list bound to
 * MiaBrandLandingViewModel, and reacts to events arriving from the shared RxBus. inflateView binds
 * the view model and the centre locator model, starts the page load and attaches an adapter;
 * initViews then wires pull-to-refresh and finds the activity container that sticky headers are
 * drawn into. handleEvents splits incoming navigation events in two: sticky-header flags, which
 * are checked against the brand landing page screen type, and all other flags, which act only when
 * the event carries SCREEN_TYPE_MIA_BRAND. Voice search leaves through startActivityForResult with
 * request code 1001 and returns in onActivityResult, where the first recognised phrase fills the
 * centre locator's city or pin code.
 */
package com.meldemex.tx37consumerapp.ui.miabrandlanding;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentMiaBrandLandingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class MiaBrandLandingFragment extends BaseDIFragment {

    /**
     * Set by the members injector before any view is created, so inflateView can bind it and call
     * loadPage straight away.
     */
    @Inject
    public MiaBrandLandingViewModel viewModel;
    /**
     * Assigned in inflateView; initViews dereferences it, so inflateView must run first.
     */
    public FragmentMiaBrandLandingBinding mBinder;
    /**
     * Passed unchanged to the view model on every load and refresh; it starts as an empty string.
     */
    public String pageLink = "";

    /**
     * Bound into the layout as the centre locator model; every use below checks it for null, so
     * when it is null the locator-related events do nothing.
     */
    public CentreLocatorViewModel mLocatorViewModel;
    @Inject
    public AdobeTargetManager adobeTargetManager;

    /**
     * Looked up from the host activity in initViews; sticky headers are added to and removed from
     * this container, and it is null until initViews has run.
     */
    public FrameLayout frameContainer;

    /**
     * Routes one navigation event: sticky-header flags first, then the screen's own flags, each
     * flag mapped to one navigator or locator action.
     */
    private void handleNavigationEvent(NavigationEvent messageEvent) {

        // Runs for every event before the screen-type filter, because the sticky-header flags
        // carry the brand landing page screen type rather than SCREEN_TYPE_MIA_BRAND and would
        // otherwise be dropped.
        handleOtherNavigationEvent(messageEvent);

        // Events that target other screens stop here, so the same flag sent for another screen
        // type has no effect on this one.
        if (messageEvent.getScreenType() != AppConstants.SCREEN_TYPE_MIA_BRAND) {
            return;
        }
        switch (messageEvent.getFlag()) {
            // The slot list has loaded, so the pre-loader shown in initViews or on refresh is
            // hidden and the locator state is reset for the rebuilt list.
            case "event_brandstory_slots_response_success":
                getAppNavigator().hideProgressBar(true);
                if(mLocatorViewModel!=null)
                mLocatorViewModel.resetData();
                break;
            // Sent once for each slot detail response, so the keyboard is hidden and the locator
            // reset every time a slot arrives, not just once per page.
            case "event_mia_brand_landing_slots_individual_slots_loaded":
                hideKeyBoard();
                if(mLocatorViewModel!=null)
                mLocatorViewModel.resetData();
                break;
            // A failed slot list load still hides the pre-loader, so the screen is not left
            // blocked by the progress bar.
            case "event_brandstory_slots_response_failure":
                getAppNavigator().hideProgressBar(true);
                if(mLocatorViewModel!=null)
                mLocatorViewModel.resetData();
                break;

            case "event_city_suggestion_item_click":
                if (mLocatorViewModel != null) {
                    // The static flag is set before the text and the go action, so the locator
                    // item can tell that this search came from a suggestion tap; the event data
                    // must be a String.
                    CentreLocatorViewItem.mSuggestedItemClicked = true;
                    mLocatorViewModel.setCityOrPinCode(((String) messageEvent.getData()));
                    mLocatorViewModel.onGoButtonClick();
                }
                break;
            case "event_mia_brand_know_more_click":
            // All four click flags share one path, and each must carry a HomeTileAssetItem,
            // otherwise the cast throws ClassCastException.
            case "event_mia_brand_offer_click":
            case "event_mia_brand_collection_click":
            case "event_mia_brand_descover_mia_click":
                HomeTileAssetItem assetItem = (HomeTileAssetItem) messageEvent.getData();
                getAppNavigator().handleEspotNavigation(assetItem);
                break;
            case "event_mia_brand_collection_view_more_click":
                // View-more events carry the whole HomeTileAsset, so its action type, link and
                // title are copied into a new item to reuse the same navigation path as
                // single-item clicks.
                HomeTileAsset holder = (HomeTileAsset) messageEvent.getData();
                assetItem = new HomeTileAssetItem(holder.getActionType(), holder.getActionLink(), holder.getTitle());
                getAppNavigator().handleEspotNavigation(assetItem);
                break;
            case "event_voice_search":
                promptStoreSpeechInput();
                break;
            case "event_on_location_data_success":
                onLocationDataSuccess((Location) messageEvent.getData());
                break;
            case "event_home_tile_navigation_social_media_link":
                // The data is unboxed to an int, so it must be a non-null Integer; null would
                // throw NullPointerException.
                int actionType = (int) messageEvent.getData();
                getAppNavigator().openSocialMedia(actionType);
                break;
        }
    }

    /**
     * Adds the normal or countdown sticky header, or removes it, but only for events tagged with
     * the brand landing page screen type; any other flag falls through untouched.
     */
    private void handleOtherNavigationEvent(NavigationEvent messageEvent) {
        switch (messageEvent.getFlag()) {
            case "event_sticky_header_response_success": {
                if (AppConstants.SCREEN_TYPE_BRAND_LANDING_PAGE == messageEvent.getScreenType()) {
                    AdobeTargetUIDetails uiDetails = (AdobeTargetUIDetails) messageEvent.getData();
                    // Draws into frameContainer, which is null if this arrives before initViews
                    // has run.
                    populateStickyHeader(uiDetails, frameContainer, 80, AdobeEventConstants.STICKY_HEADER);
                }
            }
            break;
            case "event_count_down_timer_header_response_success": {
                if (AppConstants.SCREEN_TYPE_BRAND_LANDING_PAGE == messageEvent.getScreenType()) {
                    AdobeTargetUIDetails uiDetails = (AdobeTargetUIDetails) messageEvent.getData();
                    populateStickyHeader(uiDetails, frameContainer, 80, AdobeEventConstants.STICKY_HEADER_TIMER);
                }
            }
            break;
            case "event_remove_sticky_header": {
                if (AppConstants.SCREEN_TYPE_BRAND_LANDING_PAGE == messageEvent.getScreenType()) {
                    AdobeTargetUIDetails uiDetails = (AdobeTargetUIDetails) messageEvent.getData();
                    removeStickyHeader(uiDetails, frameContainer);
                }
            }
            break;
        }
    }

    /**
     * Attaches an empty Bundle so that getArguments() returns a non-null value for this fragment.
     */
    public static MiaBrandLandingFragment newInstance() {
        Bundle args = new Bundle();
        MiaBrandLandingFragment fragment = new MiaBrandLandingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_mia_brand_landing;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.mia_brand)).setBackButtonEnabled(true)
                .setBackButtonDrawable(R.drawable.ic_back_button_white).setTitleColor("#ffffff").setIsShowWhiteActionMenu(true)
                .setSearchEnabled(true).setCartEnabled(true).build();
    }

    /**
     * Handles the events received by this fragment.
     *
     * @param messageEvent Received event object
     */
    @Override
    public void handleEvents(Object messageEvent) {
        // Any other event type reaching this fragment is ignored.
        if (messageEvent instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) messageEvent);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstance) {
        // Runs before loadPage, so the first load uses whatever state it sets.
        readFromBundle();
        mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        mBinder.setData(viewModel);
        mBinder.setCenterLocatorModel(mLocatorViewModel);
        // The load is asynchronous; its results return through the bound view model and the bus
        // events above, after the adapter below has been attached.
        loadPage();
        setUpRecyclerView(mBinder);
        return mBinder.getRoot();
    }

    private void setUpRecyclerView(FragmentMiaBrandLandingBinding mBinder) {
        // The adapter gets the shared bus and this fragment's hashCode as a string, which ties the
        // list's events to this fragment instance.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
        LinearLayoutManager verticalLayoutmanager = new LinearLayoutManager(getContext());
        mBinder.brandLandingList.setLayoutManager(verticalLayoutmanager);
        mBinder.brandLandingList.setAdapter(recyclerAdapter);
    }

    @Override
    public void initViews(View view) {
        getAppNavigator().showProgressBar(true, false); // showing pre loader
        mBinder.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        mBinder.collectionRefreshLayout.setOnRefreshListener(() -> {
            getAppNavigator().showProgressBar(true, false); // showing pre loader
            // The swipe spinner is stopped at once and the full-screen pre-loader replaces it; the
            // pre-loader is hidden again by the success or failure event.
            mBinder.collectionRefreshLayout.setRefreshing(false);
            loadPage(); // Refresh items
        });

        // The container belongs to the activity, not to this fragment's own layout.
        frameContainer = (FrameLayout) getActivity().findViewById(R.id.frag_container);
    }

    private void loadPage() {
        viewModel.getMiaBrandLandingResponse(pageLink);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Matches the request code used in promptStoreSpeechInput; results for any other code
            // are ignored.
            case 1001: {
                // A cancelled recognition or a null intent leaves the locator text unchanged.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (result != null && result.size() > 0) {
                        // Clears the base fragment's speech-dialog flag only when there is at
                        // least one result.
                        mIsSpeechDialogShown = false;

                        // Only the first candidate is used, and only the text is set; unlike a
                        // suggestion tap, no search is started here.
                        if (mLocatorViewModel != null)
                        mLocatorViewModel.setCityOrPinCode(result.get(0));
                    }
                }
                break;
            }
        }

    }

    private void promptStoreSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Uses the device's current locale as a language tag, for example "en-US", so recognition
        // follows the system language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.listening));
        try {
            startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException e) {
            // Thrown when no app on the device can handle speech recognition; a short toast is
            // shown instead, using the application context from the Facebook SDK.
            Toast.makeText(FacebookSdk.getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands a location fix from the bus to the locator; does nothing when no locator model is set.
     */
    private void onLocationDataSuccess(Location location) {

        if (mLocatorViewModel != null)
        mLocatorViewModel.onFetchingLocation(location);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both header requests are repeated each time the screen resumes; the sticky-header cases
        // in handleOtherNavigationEvent draw the results into frameContainer.
        adobeTargetManager.getAdobeStickyHeaderData("tq-brand-landng");
        adobeTargetManager.getAdobeTimerStickyHeaderData("tq-brand-landng");
    }
}
