/*
 * Shows the pull-to-refresh list of exclusive-on-app content slots and acts on events from the
 * shared bus. inflateView binds the view model and a recycler adapter, and initViews requests the
 * slots and sets up refreshing. handleNavigationEvent hides the progress indicators when slot
 * responses arrive. Location, city-suggestion, tile, social, product-click and voice events are
 * handled only when they are tagged with the exclusive-on-app screen type. Voice search starts a
 * speech recognizer whose first result, returned through onActivityResult under request code 1001,
 * becomes the centre locator's city or pin code.
 */
package com.meldemex.tx37consumerapp.ui.categories;

import static android.app.Activity.RESULT_OK;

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
import com.meldemex.tx37consumerapp.databinding.ItemExclusiveOnAppBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.ExclusiveOnAppViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class ExclusiveOnAppFragment extends BaseDIFragment {

    @Inject
    public ExclusiveOnAppViewModel exclusiveOnAppViewModel;
    public ItemExclusiveOnAppBinding binding;
    public RecyclerAdapter recyclerAdapter;
    public WishListService mWishListService;
    public CentreLocatorViewModel mLocatorViewModel;
    public RecyclerView.LayoutManager manager;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.item_exclusive_on_app;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The toolbar has a fixed localized title and enables the filter action, rather than the
        // search and cart actions used on the category screen.
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
                .setBackButtonDrawable(R.drawable.ic_back_button_white)
                .setTitle(getString(R.string.exclusive_on_app)).setTitleColor("#ffffff")
                .setIsFilterEnabled(true)
                .setIsShowWhiteActionMenu(true)
                .build();
    }

    /**
     * Returns the base class's value unchanged.
     */
    @Override
    public boolean getTransparentToolBar() {
        return super.getTransparentToolBar();
    }

    @Override
    public void handleEvents(Object data) {
        // Bus events that are not navigation events are ignored.
        if (data instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) data);
        }

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the base class's argument handling applies here, and newInstance supplies an empty
        // bundle.
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // Without a container the root is returned with no view model, adapter or locator model
        // bound.
        if (container != null) {
            binding.setData(exclusiveOnAppViewModel);
            setUpRecyclerView(binding);
            binding.setCenterLocatorModel(mLocatorViewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The progress bar shown here is hidden by the slot success or failure event.
        getAppNavigator().showProgressBar(true, false);
        exclusiveOnAppViewModel.getCollectionSlotsList(false);
        binding.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // On a pull the swipe spinner is stopped at once and the app's progress bar is shown
        // instead, then the list is requested again with true.
        binding.collectionRefreshLayout.setOnRefreshListener(() -> {
            getAppNavigator().showProgressBar(true, false);
            binding.collectionRefreshLayout.setRefreshing(false);
            exclusiveOnAppViewModel.getCollectionSlotsList(true);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 ties this result to promptStoreSpeechInput; cancelled or empty results
        // are ignored.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && result.size() > 0) {
                // Only the first recognized phrase is used.
                mLocatorViewModel.setCityOrPinCode(result.get(0));
            }
        }
    }

    /**
     * @param event navigation event data
     */
    private void handleNavigationEvent(NavigationEvent event) {
        // 30 is the exclusive on app screen type
        switch (event.getFlag()) {
            // Here the location and city-suggestion events are also limited to this screen type,
            // while the slot response events below act whatever their screen type.
            case "event_on_location_data_success": {
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP)
                    return;
                onLocationDataSuccess((Location) event.getData());
            }
            break;
            case "event_city_suggestion_item_click": {
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP)
                    return;
                // The static flag on CentreLocatorViewItem is set before the suggestion is applied
                // and then searched as if Go were pressed.
                CentreLocatorViewItem.mSuggestedItemClicked = true;
                mLocatorViewModel.setCityOrPinCode((String) event.getData());
                mLocatorViewModel.onGoButtonClick();
            }
            break;
            case "event_category_tile_navigation_more_click": {
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP)
                    return;
                // The tile's action type, link and title become an item, so "more" follows the
                // same espot navigation as a single tile.
                HomeTileAsset tiles = (HomeTileAsset) event.getData();
                HomeTileAssetItem item = new HomeTileAssetItem(tiles.getActionType(), tiles.getActionLink(), tiles.getTitle());
                getAppNavigator().handleEspotNavigation(item);
            }
            break;
            case "event_category_tile_navigation": {
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP)
                    return;
                HomeTileAssetItem item = (HomeTileAssetItem) event.getData();
                getAppNavigator().handleEspotNavigation(item);
                
            }
            break;
            case "event_exclusive_ao_app_slots_response_success": {
                // Success hides the progress bar, clears locator data when a locator model is set,
                // and stops the swipe spinner.
                getAppNavigator().hideProgressBar(true);
                if (mLocatorViewModel != null)
                    mLocatorViewModel.resetData();
                binding.collectionRefreshLayout.setRefreshing(false);
            }
            break;
            case "event_exclusive_ao_app_slots_individual_slots_loaded": {
                // Each loaded slot clears locator data again but leaves the progress bar as it is.
                if (mLocatorViewModel != null)
                    mLocatorViewModel.resetData();
                binding.collectionRefreshLayout.setRefreshing(false);
            }
            break;
            case "event_exclusive_ao_app_slots_response_failure": {
                // Failure only stops both the swipe spinner and the progress bar.
                binding.collectionRefreshLayout.setRefreshing(false);
                getAppNavigator().hideProgressBar(true);
            }
            break;
            case "event_home_tile_navigation_social_media_link": {
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP)
                    return;
                // The payload must be an Integer; any other type throws ClassCastException when it
                // is unboxed.
                int socialMediaAction = (int) event.getData();
                getAppNavigator().openSocialMedia(socialMediaAction);
            }break;
            case "event_on_yfret_product_item_click": {
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP)
                    return;
                handleYFRETProductItemClickEvent(event);
            }
            break;
            case "event_voice_search":{
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP)
                    return;
                promptStoreSpeechInput();
            }
            default:
                break;
        }
    }

    private void handleYFRETProductItemClickEvent(NavigationEvent event) {
        // Matches the adapter tag set in setUpRecyclerView, so clicks carrying any other filter
        // are skipped.
        if (event.getFilter().equals(String.valueOf(this.hashCode()))) {
            ProductItemData productItemData = (ProductItemData) event.getData();
            // Recommendation clicks are tagged this way before they are routed.
            productItemData.setProductFindingMethod("recommendations");
            if (productItemData.isGiftCard()) {
                // Gift cards go to their detail screen as a one-product list opened at index 0;
                // other products open the detail page with page reference Home.
                ArrayList<ProductItemData> gCProductList = AnalyticsFactory.createProductList(productItemData);
                getAppNavigator().launchGiftCardDetailActivity(gCProductList, 0);
            } else {
                productItemData.setPageRef("Home");
                getAppNavigator().launchPDPActivity(productItemData);
            }
        }
    }

    /**
     * Creates the fragment with an empty argument bundle; this screen takes no content type or
     * link.
     */
    public static ExclusiveOnAppFragment newInstance() {
        Bundle args = new Bundle();
        ExclusiveOnAppFragment fragment = new ExclusiveOnAppFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onLocationDataSuccess(Location location) {
        // Passes the fetched location to the centre locator model.
        mLocatorViewModel.onFetchingLocation(location);
    }


    /**
     * Showing google speech input dialog
     */
    private void promptStoreSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Requests free-form recognition in the device's default language, with the listening
        // prompt shown.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.listening));
        try {
            // When no activity can handle speech recognition, a short toast is shown instead of a
            // crash.
            startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(FacebookSdk.getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void setUpRecyclerView(ItemExclusiveOnAppBinding binding) {
        // The fragment's hash code string tags the adapter and is compared with event filters in
        // handleYFRETProductItemClickEvent.
        recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()), mWishListService);
        manager = new LinearLayoutManager(getContext());
        binding.recyclerViewCollections.setLayoutManager(manager);
        binding.recyclerViewCollections.setAdapter(recyclerAdapter);
    }

}
