/*
 * Shows the Rivaah collection screen: a swipe-to-refresh list of collection slots loaded by the
 * injected RivaahCollectionViewModel, with a centre-locator model bound into the same layout.
 * inflateView builds the binding and the recycler list, then initViews shows the progress bar and
 * starts the first slot request. Results and user actions arrive as NavigationEvent objects
 * through handleEvents, which dispatches on the event flag to navigation calls, locator updates,
 * refresh-state resets or the speech prompt. Voice input leaves through startActivityForResult
 * with request code 1001 and returns in onActivityResult, where the first recognised phrase
 * becomes the locator's city or pin code.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.databinding.RivaahLandingFragmentBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahCollectionViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class RivaahLandingFragment extends BaseDIFragment {
    /**
     * ViewModel to handle business logic and interact with data model
     */
    @Inject
    public RivaahCollectionViewModel collectionViewModel;
    /**
     * Data binding layout class for fragment layout
     */
    public RivaahLandingFragmentBinding binding;
    /**
     * Locator model bound into the layout and fed by city-suggestion, location and voice results;
     * every use checks it for null, so those actions do nothing while it is unset.
     */
    public CentreLocatorViewModel mLocatorViewModel;
    /**
     * This instance's hash code as a string; the RecyclerAdapter receives it and
     * handleYFRETProductItemClickEvent compares against it, so product clicks carrying another
     * instance's filter are ignored.
     */
    public String multiInstanceFilter;
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView.LayoutManager manager;

    /**
     * Passed unchanged to the RecyclerAdapter when the list is set up.
     */
    public WishListService mWishListService;

    /**
     * Several branches return early unless the event's screen type is SCREEN_TYPE_RIVAAH, so the
     * same flags raised for other screens are ignored; the plain home-tile, location,
     * city-suggestion and slot branches have no such check.
     */
    private void handleNavigationEvent(NavigationEvent event) {
        switch (event.getFlag()) {
            case "event_home_tile_navigation_social_media_link":
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_RIVAAH) return;
                int socialMediaId = (Integer) event.getData();
                getAppNavigator().openSocialMedia(socialMediaId);
                break;
            case "event_home_tile_navigation":
                HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) event.getData();
                getAppNavigator().handleEspotNavigation(homeTileAssetItem);

                break;
            case "event_on_yfret_product_item_click":
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_RIVAAH) return;
                handleYFRETProductItemClickEvent(event);
                break;
            case "event_on_location_data_success":
                onLocationDataSuccess((Location) event.getData());
                break;
            case "event_rivaah_tile_navigation":
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_RIVAAH) return;
                HomeTileAssetItem homeTileAssetItemRivaah = (HomeTileAssetItem) event.getData();
                getAppNavigator().handleEspotNavigation(homeTileAssetItemRivaah);
                break;
            case "event_rivaah_tile_navigation_more_click":
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_RIVAAH) return;
                HomeTileAsset homeTileAsset = (HomeTileAsset) event.getData();
                // Rebuilds a single item from the asset's action type, link and title, so a "more"
                // click goes down the same handleEspotNavigation path as a tile click.
                HomeTileAssetItem homeTileAssetItem2 = new HomeTileAssetItem(homeTileAsset.getActionType()
                        , homeTileAsset.getActionLink()
                        , homeTileAsset.getTitle());

                getAppNavigator().handleEspotNavigation(homeTileAssetItem2);
                break;
            case "event_city_suggestion_item_click":
                if (mLocatorViewModel != null) {
                    // The static flag on CentreLocatorViewItem is set before the text and the
                    // search, so it is already true when onGoButtonClick runs.
                    CentreLocatorViewItem.mSuggestedItemClicked = true;
                    mLocatorViewModel.setCityOrPinCode((String) event.getData());
                    mLocatorViewModel.onGoButtonClick();
                }
                break;
            case "event_rivaah_slots_response_success":
                if (mLocatorViewModel != null) {
                    mLocatorViewModel.resetData();
                }
                // Stops the swipe spinner; unlike the two slot branches below, this one leaves the
                // progress bar visible.
                binding.collectionRefreshLayout.setRefreshing(false);
                break;
            case "event_rivaah_slots_individual_slots_loaded":
                getAppNavigator().hideProgressBar(true);
                if (mLocatorViewModel != null) {
                    mLocatorViewModel.resetData();
                }
                binding.collectionRefreshLayout.setRefreshing(false);
                break;
            case "event_rivaah_slots_response_failure":
                binding.collectionRefreshLayout.setRefreshing(false);
                getAppNavigator().hideProgressBar(true);
                break;
            // These two flags are matched but trigger nothing on this screen.
            case "event_home_login_launch_wishlist":
                break;
            case "event_voice_search":
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_RIVAAH) return;
                promptStoreSpeechInput();
                break;
            case "event_home_centre_locator_go_click_show_brands":
                break;
        }
    }

    private void handleYFRETProductItemClickEvent(NavigationEvent event) {
        // Matches only events tagged with this instance's filter; for example, a fragment whose
        // hashCode is 12345 accepts only events whose filter is "12345".
        if (event.getFilter().equals(String.valueOf(hashCode()))) {
            ProductItemData productItemData = (ProductItemData) event.getData();
            // Gift cards open their own detail screen, passed as a list with start index 0; other
            // products open the product page tagged with page reference "Home".
            if (productItemData.isGiftCard()) {
                ArrayList GiftCarddataList = AnalyticsFactory.toArrayList(productItemData);
                getAppNavigator().launchGiftCardDetailActivity(GiftCarddataList, 0);
            } else {
                productItemData.setPageRef("Home");
                getAppNavigator().launchPDPActivity(productItemData);
            }
        }
    }

    public RivaahLandingFragment() {
    }

    /**
     * Always attaches an empty argument bundle, so getArguments is non-null for fragments created
     * here.
     */
    public static RivaahLandingFragment newInstance() {
        Bundle args = new Bundle();
        RivaahLandingFragment fragment = new RivaahLandingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.rivaah_landing_fragment;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // Toolbar with a back button that uses the Rivaah back icon, titled with the schemes tab
        // string.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setBackButtonDrawable(R.drawable.ic_back_button_rivaah)
                .setTitle(getString(R.string.schemes_tab))
                .build();
    }

    @Override
    public boolean getTransparentToolBar() {
        return false;
    }

    /**
     * Only NavigationEvent objects are handled; any other object from the bus is dropped.
     */
    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setData(collectionViewModel);
        // Must be set before setUpRecyclerView, because the adapter is built with the field's
        // current value; swapping the two lines would hand the adapter null.
        multiInstanceFilter = String.valueOf(hashCode());
        binding.setCenterLocatorModel(mLocatorViewModel);
        setUpRecyclerView(binding);
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {

        // The progress bar shown here is hidden by the slot-loaded or failure events handled in
        // handleNavigationEvent, not by the success event.
        getAppNavigator().showProgressBar(true, false);
        collectionViewModel.getCollectionSlotsList(false);
        binding.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // On a pull to refresh, the swipe spinner is cleared at once and the full-screen progress
        // bar is shown instead; getCollectionSlotsList is then called with true, while the first
        // load passes false.
        binding.collectionRefreshLayout.setOnRefreshListener(() -> {
            getAppNavigator().showProgressBar(true, false);
            binding.collectionRefreshLayout.setRefreshing(false);
            collectionViewModel.getCollectionSlotsList(true);
        });
    }

    private void setUpRecyclerView(RivaahLandingFragmentBinding binding) {
        // Built again on every inflateView, so a recreated view gets a new adapter and layout
        // manager rather than reusing the old ones.
        recyclerAdapter = new RecyclerAdapter(getRxBus(), multiInstanceFilter, mWishListService);
        manager = new LinearLayoutManager(getContext());
        binding.recyclerViewCollections.setLayoutManager(manager);
        binding.recyclerViewCollections.setAdapter(recyclerAdapter);

    }

    /**
     * Forwards a fetched location to the locator only when the locator model exists.
     */
    private void onLocationDataSuccess(Location location) {
        if (mLocatorViewModel != null) {
            mLocatorViewModel.onFetchingLocation(location);
        }
    }

    /**
     * Asks the platform speech recogniser for free-form input in the device's default language
     * tag; request code 1001 must match the case in onActivityResult.
     */
    private void promptStoreSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.listening));
        try {
            startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(FacebookSdk.getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001: {
                // A cancelled recognition, missing data, an empty result list or an unset locator
                // model each leave the city or pin code unchanged; otherwise the first entry of
                // the results is used.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (result != null && result.size() > 0 && mLocatorViewModel != null) {
                        mLocatorViewModel.setCityOrPinCode(result.get(0));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void readFromBundle() {
        getArguments();
    }
}
