/*
 * Shows the offers landing list and reacts to bus events. On inflate it binds the injected
 * BrandsOffersViewModel and the locator model to the layout, and attaches a RecyclerAdapter tagged
 * with this fragment's hash code. initViews shows the progress bar and asks the view model for the
 * collection slots; pull-to-refresh repeats that request with the flag set to true. Results arrive
 * as NavigationEvents through handleEvents, which stop the spinners, pass city, location and voice
 * input to the locator model, or hand tile and product clicks to the app navigator.
 */
package com.meldemex.tx37consumerapp.ui.offer;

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
import com.meldemex.tx37consumerapp.databinding.FragmentBrandOfferBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.BrandsOffersViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class BrandsOfferFragment extends BaseDIFragment {

    /**
     * Assigned in inflateView and null before that, so the event cases that touch it assume the
     * view already exists.
     */
    public FragmentBrandOfferBinding binding;
    /**
     * Not assigned in this class, and each use checks it for null, so without one the locator
     * steps do nothing.
     */
    public CentreLocatorViewModel mLocatorViewModel;
    public RecyclerAdapter adapter;
    public RecyclerView.LayoutManager manager;
    /**
     * String form of this fragment's hashCode. It is passed to the adapter, and
     * handleYFRETProductItemClickEvent accepts only events whose filter equals this same value, so
     * product clicks tagged for another instance are ignored.
     */
    public String multiInstanceFilter;

    @Inject
    public BrandsOffersViewModel viewModel;

    /**
     * Dispatches on the event's flag string, and flags not listed are ignored. The click and input
     * cases also require screen type SCREEN_TYPE_OFFERS_LANDING, which drops events meant for
     * other screens on the shared bus. The slot success, partial-load and failure cases act
     * whatever the screen type.
     */
    private void handleNavigationEvent(NavigationEvent navigationEvent) {

        // Screen type 17 identifies events meant for this screen
        switch (navigationEvent.getFlag()) {
            // A full slot response hides the progress bar shown by initViews or by a refresh, and
            // ends the swipe spinner.
            case "event_offers_slots_response_success": {
                getAppNavigator().hideProgressBar(true);
                if(mLocatorViewModel != null){
                    mLocatorViewModel.resetData();
                }
                binding.collectionRefreshLayout.setRefreshing(false);
            }
            break;
            // Unlike the full success case, this one leaves the progress bar as it is.
            case "event_offers_slots_individual_slots_loaded": {
                if(mLocatorViewModel != null){
                    mLocatorViewModel.resetData();
                }
                binding.collectionRefreshLayout.setRefreshing(false);
            }
            break;
            case "event_city_suggestion_item_click": {
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_OFFERS_LANDING) {
                    break;
                }
                // The data must be a String holding the city or pin code; any other type throws
                // ClassCastException. Without a locator model from the host the suggestion is ignored.
                if (null != mLocatorViewModel) {
                    CentreLocatorViewItem.mSuggestedItemClicked = true;
                    mLocatorViewModel.setCityOrPinCode((String) navigationEvent.getData());
                    mLocatorViewModel.onGoButtonClick();
                }
            }
            break;

            // Deliberately ignored on this screen.
            case "event_home_centre_locator_go_click_show_brands":
                break;

            case "event_on_location_data_success": {
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_OFFERS_LANDING) {
                    break;
                }
                // The data must be a Location; any other type makes the cast throw
                // ClassCastException.
                Location location = (Location) navigationEvent.getData();
                onLocationDataSuccess(location);
            }
            break;

            case "event_voice_search": {
                if (navigationEvent.getScreenType() != AppConstants.SCREEN_TYPE_OFFERS_LANDING) {
                    break;
                }
                promptStoreSpeechInput();
            }
            break;

            case "event_offers_tile_navigation": {

                NavigationEvent event = navigationEvent;
                event.getScreenType();
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_OFFERS_LANDING) {
                    break;
                }
                // The data must be a HomeTileAssetItem, and it goes unchanged to the navigator's
                // espot routing.
                HomeTileAssetItem item = (HomeTileAssetItem) event.getData();
                getAppNavigator().handleEspotNavigation(item);
            }
            break;

            case "event_offers_tile_navigation_more_click": {
                NavigationEvent event = navigationEvent;
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_OFFERS_LANDING) {
                    break;
                }

                // The "more" link carries a whole HomeTileAsset. Its action type, link and title
                // are repacked into a HomeTileAssetItem so it takes the same navigator path as a
                // single tile.
                HomeTileAsset brandsTileAsset = (HomeTileAsset) event.getData();
                HomeTileAssetItem item =
                        new HomeTileAssetItem(brandsTileAsset.getActionType(), brandsTileAsset.getActionLink(),
                                brandsTileAsset.getTitle());
                getAppNavigator().handleEspotNavigation(item);
            }
            break;

            case "event_on_yfret_product_item_click": {
                NavigationEvent event = navigationEvent;
                if (event.getScreenType() != AppConstants.SCREEN_TYPE_OFFERS_LANDING) {
                    break;
                }
                handleYFRETProductItemClickEvent(event);
            }
            break;

            // Clears both spinners as the success case does, but leaves the locator data alone.
            case "event_offers_slots_response_failure": {
                binding.collectionRefreshLayout.setRefreshing(false);
                getAppNavigator().hideProgressBar(true);
            }
            break;
            case "event_home_tile_navigation_social_media_link": {
                NavigationEvent event = navigationEvent;
                if(event.getScreenType() != AppConstants.SCREEN_TYPE_OFFERS_LANDING) {
                    break;
                }
                // The data must be an Integer, and openSocialMedia decides what it means.
                Integer type = (Integer) event.getData();
                getAppNavigator().openSocialMedia(type);
            }
                break;
        }
    }

    /**
     * Acts only when the event's filter equals this fragment's hash-code string; a null filter
     * would make equals throw. The item is tagged as found through "recommendations". Gift cards
     * open the gift card detail screen with a one-item list, and other items open the product page
     * with page ref "Home".
     */
    private void handleYFRETProductItemClickEvent(NavigationEvent event) {
        if (event.getFilter().equals(String.valueOf(this.hashCode()))) {
            ProductItemData productItemData = (ProductItemData) event.getData();
            productItemData.setProductFindingMethod("recommendations");
            if (productItemData.isGiftCard()) {
                // The 0 passed below is the item's position in this one-element list.
                ArrayList<ProductItemData> list = AnalyticsFactory.singletonProductList(productItemData);
                getAppNavigator().launchGiftCardDetailActivity(list, 0);
            } else {
                productItemData.setPageRef("Home");
                getAppNavigator().launchPDPActivity(productItemData);
            }
        }
    }

    /**
     * The arguments bundle is empty, and readFromBundle reads nothing from it.
     */
    public static BrandsOfferFragment newInstance(){
        Bundle bundle = new Bundle();
        BrandsOfferFragment brandsFragment = new BrandsOfferFragment();
        brandsFragment.setArguments(bundle);
        return brandsFragment;
    }

    /**
     * Passes the location to the locator model if one is attached; otherwise the location is
     * dropped.
     */
    private void onLocationDataSuccess(Location location) {
        if (null != mLocatorViewModel)
            mLocatorViewModel.onFetchingLocation(location);
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_brand_offer;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The title text and white colour are fixed here rather than read from resources.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setTitle("Offers")
                .setTitleColor("#ffffff")
                .setBackButtonDrawable(R.drawable.ic_back_button_white)
                .build();
    }

    @Override
    public boolean getTransparentToolBar() {
        return false;
    }

    /**
     * Only calls getArguments; no value is read from the bundle.
     */
    @Override
    public void readFromBundle() {
        getArguments();
    }

    @Override
    public void handleEvents(Object o) {
        if (o instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) o);
        }
    }

    /**
     * Order matters here. The binding must exist before setUpRecyclerView, and multiInstanceFilter
     * must be set before it too, because the adapter is built with that value.
     */
    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);

        binding.setData(viewModel);
        multiInstanceFilter = String.valueOf(this.hashCode());
        // Binds whatever mLocatorViewModel holds at inflate time, which may be null. A later
        // assignment to the field does not reach the layout through this call.
        binding.setCenterLocatorModel(mLocatorViewModel);

        setUpRecyclerView(binding);

        return binding.getRoot();
    }

    @Override
    public void initViews(View parentView) {
        // The progress bar shown here is hidden by the slot response success or failure event.
        getAppNavigator().showProgressBar(true, false);
        // The flag is false on the first load and true on pull-to-refresh; what it changes is
        // decided in the view model.
        viewModel.getCollectionSlotsList(false);
        binding.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.collectionRefreshLayout.setOnRefreshListener(() -> {
            getAppNavigator().showProgressBar(true, false);
            // The swipe spinner stops at once and the progress bar shows instead, until a response
            // event hides it.
            binding.collectionRefreshLayout.setRefreshing(false);
            viewModel.getCollectionSlotsList(true);
        });
    }

    /**
     * Starts the platform speech recognizer in free-form mode with the device locale; 1001 is the
     * request code that onActivityResult matches. Devices without a recognizer throw
     * ActivityNotFoundException, which is caught and shown as a short toast.
     */
    private void promptStoreSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.listening));
        try {
            startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException e) {
            // Uses the application context held by FacebookSdk for the toast, not the fragment's
            // own context.
            Toast.makeText(FacebookSdk.getApplicationContext(),
                getString(R.string.speech_not_supported),
                Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only request 1001 is handled. On RESULT_OK with data, the first recognized phrase becomes
     * the locator's city or pin code, but unlike a city suggestion click it does not press go.
     * Other results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001: {
                if (resultCode == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (result != null && result.size() > 0 && mLocatorViewModel != null) {
                        mLocatorViewModel.setCityOrPinCode(result.get(0));
                    }
                }
                break;
            }
        }
    }

    /**
     * The adapter gets the shared bus and this fragment's filter tag, and LinearLayoutManager's
     * default vertical orientation stacks the rows.
     */
    private void setUpRecyclerView(FragmentBrandOfferBinding binding) {
        adapter = new RecyclerAdapter(getRxBus(), multiInstanceFilter);
        manager = new LinearLayoutManager(getContext());
        binding.recyclerViewCollections.setLayoutManager(manager);
        binding.recyclerViewCollections.setAdapter(adapter);
    }

}
