/*
 * Runs a collection landing screen that shows a list through RecyclerAdapter and a centre locator
 * that takes a city or pin code from a suggestion, from speech or from a device location.
 * inflateView binds the injected collection model and the locator model, then builds the list.
 * initViews shows the progress bar, asks the collection model for slots and wires pull-to-refresh.
 * Results and clicks then arrive as navigation events through handleEvents. Those events reset the
 * locator, stop the indicators, or send tile, social-link and product clicks to the app navigator.
 * The string form of the fragment's hashCode is handed to the adapter and checked again before a
 * product click is acted on.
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
import com.meldemex.tx37consumerapp.databinding.UtsavaLandingFragmentBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.UtsavaCollectionViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class UtsavaBrideLandingFragment extends BaseDIFragment {

    /**
     * Set by UtsavaBrideLandingFragment_MembersInjector.injectCollectionViewModel. It must be
     * present before inflateView binds it and before initViews starts the first slot load.
     */
    @Inject
    public UtsavaCollectionViewModel collectionViewModel;
    public UtsavaLandingFragmentBinding binding;
    public CentreLocatorViewModel mLocatorViewModel;
    public WishListService mWishListService;
    public RecyclerAdapter recyclerAdapter;
    public RecyclerView.LayoutManager manager;
    /**
     * String form of this fragment's hashCode, assigned in inflateView, passed to the adapter and
     * compared against event filters in handleYFRETProductItemClickEvent.
     */
    public String multiInstanceFilter;

    public static UtsavaBrideLandingFragment newInstance() {

        Bundle args = new Bundle();

        UtsavaBrideLandingFragment fragment = new UtsavaBrideLandingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the two slot cases that break reach the setRefreshing(false) at the end; every other
     * case returns first. The voice, tile, social and product cases drop events whose screen type
     * is not SCREEN_TYPE_UTSAVA, while the slot, suggestion and location cases act on any screen
     * type.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {
        // Screen type 28 marks events raised for this screen
        switch (navigationEvent.getFlag()) {
            case "event_utsava_slots_response_success":
                if (null != mLocatorViewModel)
                    mLocatorViewModel.resetData();
                break;
            case "event_utsava_slots_individual_slots_loaded":
                // Hides the progress bar once individual slots are in; the plain success case
                // above leaves it showing.
                getAppNavigator().hideProgressBar(true);
                if (null != mLocatorViewModel)
                    mLocatorViewModel.resetData();
                break;
            case "event_utsava_slots_response_failure":
                // Failure stops both indicators here because its return skips the shared
                // setRefreshing(false) below.
                binding.collectionRefreshLayout.setRefreshing(false);
                getAppNavigator().hideProgressBar(true);
                return;
            // Recognised but ignored, like the brands case below; both return without touching the
            // refresh indicator.
            case "event_home_login_launch_wishlist":
                return;
            case "event_city_suggestion_item_click":
                // A chosen suggestion sets the text and runs the search at once. Voice input only
                // fills the text. Without a locator model from the host the suggestion is ignored.
                if (null != mLocatorViewModel) {
                    CentreLocatorViewItem.mSuggestedItemClicked = true;
                    mLocatorViewModel.setCityOrPinCode((String) navigationEvent.getData());
                    mLocatorViewModel.onGoButtonClick();
                }
                return;
            case "event_home_centre_locator_go_click_show_brands":
                return;
            case "event_on_location_data_success":
                onLocationDataSuccess((Location) navigationEvent.getData());
                return;
            case "event_voice_search":
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_UTSAVA)
                    return;
                promptStoreSpeechInput();
                return;
            case "event_utsava_tile_navigation":
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_UTSAVA)
                    return;
                // The event data must be a HomeTileAssetItem, otherwise the cast throws
                // ClassCastException.
                HomeTileAssetItem item = (HomeTileAssetItem) navigationEvent.getData();
                getAppNavigator().handleEspotNavigation(item);
                return;
            case "event_utsava_tile_navigation_more_click":
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_UTSAVA)
                    return;
                HomeTileAsset homeTileAsset = (HomeTileAsset) navigationEvent.getData();
                // A more-tap carries the whole HomeTileAsset, so its action type, link and title
                // are copied into a HomeTileAssetItem to reuse the single-tile espot navigation.
                HomeTileAssetItem homeTileAssetItem = new HomeTileAssetItem(
                        homeTileAsset.getActionType(), homeTileAsset.getActionLink(), homeTileAsset.getTitle());
                getAppNavigator().handleEspotNavigation(homeTileAssetItem);
                return;
            case "event_home_tile_navigation_social_media_link":
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_UTSAVA)
                    return;
                // The data must be a boxed Integer; null would throw when unboxed.
                int intentFlag = (int) navigationEvent.getData();
                getAppNavigator().openSocialMedia(intentFlag);
                return;
            case "event_on_yfret_product_item_click":
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_UTSAVA)
                    return;
                this.handleYFRETProductItemClickEvent(navigationEvent);
                return;
            default:
                return;
        }
        // Reached only from the slots-success and individual-slots-loaded cases.
        binding.collectionRefreshLayout.setRefreshing(false);
    }

    private void handleYFRETProductItemClickEvent(NavigationEvent navigationEvent) {

        // Acts only when the event filter equals this instance's hashCode, the same value stored
        // in multiInstanceFilter and given to the adapter, so events carrying another filter are
        // ignored. A null filter throws here.
        if (navigationEvent.getFilter().equals(String.valueOf(hashCode()))) {
            ProductItemData data = (ProductItemData) navigationEvent.getData();

            // Gift cards open the gift card detail screen at position 0 of the list built from
            // this item; other products open the product detail page with page reference "Home".
            if (data.isGiftCard()) {
                ArrayList giftCardList = AnalyticsFactory.createGiftCardList(data);
                getAppNavigator().launchGiftCardDetailActivity(giftCardList, 0);
            } else {
                data.setPageRef("Home");
                getAppNavigator().launchPDPActivity(data);
            }
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) event);
        }
    }

    private void onLocationDataSuccess(Location location) {
        if (null != mLocatorViewModel)
            mLocatorViewModel.onFetchingLocation(location);

    }


    @Override
    public int getFragmentLayoutId() {
        return R.layout.utsava_landing_fragment;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setBackButtonDrawable(R.drawable.ic_back_button_white)
                .setTitle(getString(R.string.ustav_bride_title))
                .setTitleColor("#ffffff")
                .build();
    }

    @Override
    public boolean getTransparentToolBar() {
        return false;
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);
        binding.setData(collectionViewModel);
        // Must be set before setUpRecyclerView, because the adapter is created with the current
        // value and would otherwise receive null.
        multiInstanceFilter = String.valueOf(this.hashCode());
        // Binds whatever locator model is present, which may be null.
        binding.setCenterLocatorModel(mLocatorViewModel);
        setUpRecyclerView(binding);
        return binding.getRoot();
    }

    @Override
    public void readFromBundle() {
        getArguments();
    }

    @Override
    public void initViews(View view) {

        // The first load passes false and the refresh listener passes true; handleNavigationEvent
        // hides this bar on failure or when individual slots load.
        getAppNavigator().showProgressBar(true, false);
        collectionViewModel.getCollectionSlotsList(false);
        binding.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.collectionRefreshLayout.setOnRefreshListener(() -> {
            getAppNavigator().showProgressBar(true, false);
            // The swipe spinner is stopped at once and the progress bar shown above stands in for
            // it while slots reload.
            binding.collectionRefreshLayout.setRefreshing(false);
            collectionViewModel.getCollectionSlotsList(true);
        });

    }

    private void setUpRecyclerView(UtsavaLandingFragmentBinding binding) {
        // The adapter gets the event bus and this fragment's filter so that its item events come
        // back through handleEvents and can be matched to this instance.
        recyclerAdapter = new RecyclerAdapter(getRxBus(), multiInstanceFilter, mWishListService);
        manager = new LinearLayoutManager(getContext());
        binding.recyclerViewCollections.setLayoutManager(manager);
        binding.recyclerViewCollections.setAdapter(recyclerAdapter);
    }

    private void promptStoreSpeechInput() {
        // Asks for free-form speech in the default locale's language. Request code 1001 is the one
        // onActivityResult checks for.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.listening));
        try {
            startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException e) {
            // On a device with no speech recognizer, a short toast is shown instead of letting the
            // exception escape.
            Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 that has data is used. The first match, the
        // recognizer's best guess, fills the city or pin code field without running the search.
        if (1001 == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && results.size() > 0) {
                mLocatorViewModel.setCityOrPinCode(results.get(0));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
