/*
 * Shows a pull-to-refresh list of content slots for one category and acts on events from the
 * shared event bus. newInstance stores a content type and link in the arguments. readFromBundle,
 * run at the start of inflateView, turns them into screenType and mCategoryID. initViews passes
 * those to the view model's slot request, and getTitle uses mCategoryID for the toolbar. Bus
 * events do the rest: slot responses hide the progress indicators, tile and product clicks open
 * other screens, and voice search starts a speech recognizer whose first result, returned through
 * onActivityResult, becomes the centre locator's city or pin code.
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
import com.meldemex.tx37consumerapp.databinding.ItemCategoryPageBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CategoriesLandingFragment extends BaseDIFragment {

    @Inject
    public CategoriesViewModel categoriesViewModel;
    public ItemCategoryPageBinding binding;
    public RecyclerAdapter recyclerAdapter;
    public WishListService mWishListService;
    public CentreLocatorViewModel mLocatorViewModel;
    public RecyclerView.LayoutManager manager;
    /**
     * Empty until readFromBundle runs; after that it holds the link argument, which is null when
     * the arguments lack that key.
     */
    public String mCategoryID = "";
    /**
     * Stays 0 unless the content type is one of the two strings recognised in readFromBundle; it
     * is sent with every slot request.
     */
    public int screenType =0;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.item_category_page;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The title comes from getTitle, so it reflects mCategoryID as it stands when the toolbar
        // is built.
        return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
                .setBackButtonDrawable(R.drawable.ic_back_button_white)
                .setTitle(getTitle()).setTitleColor("#ffffff")
                .setSearchEnabled(true)
                .setCartEnabled(true)
                .setIsShowWhiteActionMenu(true)
                .build();
    }

    @Override
    public void handleEvents(Object data) {
        // Bus events of any other class are ignored.
        if (data instanceof NavigationEvent) {
            handleNavigationEvent((NavigationEvent) data);
        }

    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills mCategoryID and screenType from the arguments; the slot request and the toolbar
        // title both read these.
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // With no parent container the root is returned unbound: no view model, adapter or locator
        // model is attached.
        if (container != null) {
            binding.setData(categoriesViewModel);
            setUpRecyclerView(binding);
            binding.setCenterLocatorModel(mLocatorViewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The progress bar shown here is hidden again by the success or failure event in
        // handleNavigationEvent.
        getAppNavigator().showProgressBar(true, false);
        categoriesViewModel.getCollectionSlotsList(false, mCategoryID,screenType);
        binding.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Pull-to-refresh stops the swipe spinner at once, shows the app's progress bar instead,
        // and repeats the request with true as the first argument instead of false.
        binding.collectionRefreshLayout.setOnRefreshListener(() -> {
            getAppNavigator().showProgressBar(true, false);
            binding.collectionRefreshLayout.setRefreshing(false);
            categoriesViewModel.getCollectionSlotsList(true, mCategoryID,screenType);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 must match the request code used in promptStoreSpeechInput; cancelled or empty
        // results change nothing.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && result.size() > 0) {
                // Only the first recognition result is used; any others are dropped.
                mLocatorViewModel.setCityOrPinCode(result.get(0));
            }
        }
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // A missing content type leaves screenType at its current value, as does any non-null
            // type other than the two compared below.
            String contentType = getArguments().getString("item_content_type", null);
            if(contentType!=null){
                // 31: category landing page, 30: exclusive on app
                if(contentType.equals("CategoryLandingPage"))
                {
                    screenType = AppConstants.SCREEN_TYPE_CATEGORY;
                }else if(contentType.equals("ExclusiveOnApp"))
                {
                    screenType = AppConstants.SCREEN_TYPE_EXCLUSIVEONAPP;
                }
            }


            // Bundle.getString returns null when the key is absent, and getTitle turns that null
            // into an empty title.
            mCategoryID = getArguments().getString("item_content_link");
        }
    }

    /**
     * Maps the four known ids to localized strings; for example "womens" gives R.string.womens.
     * Any other id is shown as the raw id, and null gives an empty title.
     */
    private String getTitle() {
        int stringResource;
        if (mCategoryID == null) {
            return "";
        }
        if (mCategoryID.equals("mens")) {
            stringResource = R.string.mens;
            return getString(stringResource);
        } else if (mCategoryID.equals("womens")) {
            stringResource = R.string.womens;
            return getString(stringResource);
        } else if (mCategoryID.equals("kids")) {
            stringResource = R.string.kids;
            return getString(stringResource);
        } else if (mCategoryID.equals("pair")) {
            stringResource = R.string.pair;
            return getString(stringResource);
        } else {
            return mCategoryID;
        }
    }

    /**
     * @param event navigation event data
     */
    private void handleNavigationEvent(NavigationEvent event) {
        // The slot response events act whatever their screen type, while tile, social,
        // product-click and voice events return early unless they are tagged with the category
        // screen type.
        switch (event.getFlag()) {
            case "event_category_slots_response_success": {
                getAppNavigator().hideProgressBar(true);
                // resetData runs only when a locator model has been set; the null check lets the
                // success path run without one.
                if (mLocatorViewModel != null)
                    mLocatorViewModel.resetData();
                binding.collectionRefreshLayout.setRefreshing(false);
            }
            break;
            case "event_category_slots_individual_slots_loaded": {
                if (mLocatorViewModel != null)
                    mLocatorViewModel.resetData();
                binding.collectionRefreshLayout.setRefreshing(false);
            }
            break;
            case "event_category_slots_response_failure": {
                binding.collectionRefreshLayout.setRefreshing(false);
                getAppNavigator().hideProgressBar(true);
            }
            break;
            case "event_city_suggestion_item_click": {
                // The static flag is set on CentreLocatorViewItem itself, so it is shared by every
                // instance of that item.
                CentreLocatorViewItem.mSuggestedItemClicked = true;
                // The event data is the clicked suggestion string; it is applied and then searched
                // as if Go were pressed.
                mLocatorViewModel.setCityOrPinCode((String) event.getData());
                mLocatorViewModel.onGoButtonClick();
            }
            break;
            case "event_on_location_data_success": {
                onLocationDataSuccess((Location) event.getData());
            }
            break;
            case "event_category_tile_navigation": {
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_CATEGORY)
                    return;
                HomeTileAssetItem item = (HomeTileAssetItem) event.getData();
                getAppNavigator().handleEspotNavigation(item);
            }
            break;
            case "event_home_tile_navigation_social_media_link": {
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_CATEGORY)
                    return;
                // The payload is unboxed from an Integer; a payload of any other type would throw
                // ClassCastException.
                int socialMediaAction = (int) event.getData();
                getAppNavigator().openSocialMedia(socialMediaAction);
            }break;
            case "event_category_tile_navigation_more_click": {
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_CATEGORY)
                    return;
                HomeTileAsset tiles = (HomeTileAsset) event.getData();
                // Wraps the tile's action type, link and title in an item, so a "more" click
                // follows the same espot navigation path as a single tile.
                HomeTileAssetItem item = new HomeTileAssetItem(tiles.getActionType(), tiles.getActionLink(), tiles.getTitle());
                getAppNavigator().handleEspotNavigation(item);
            }
            break;
            case "event_on_yfret_product_item_click": {
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_CATEGORY)
                    return;
                onYfretItemClick(event);
            }
            break;
            case "event_voice_search":{
                if(event.getScreenType()!=AppConstants.SCREEN_TYPE_CATEGORY)
                    return;
                promptStoreSpeechInput();
            }
            default:
                break;
        }
    }

    private void onYfretItemClick(NavigationEvent event) {
        // The adapter was created with this same hash-code string, so only product clicks whose
        // filter matches this fragment's tag are handled and all others are ignored.
        if (event.getFilter().equals(String.valueOf(this.hashCode()))) {
            ProductItemData productItemData = (ProductItemData) event.getData();
            // The product is marked as found through recommendations before either screen is
            // opened.
            productItemData.setProductFindingMethod("recommendations");
            if (productItemData.isGiftCard()) {
                // Gift cards open their own detail screen from a list built around the single
                // product, starting at index 0.
                ArrayList<ProductItemData> gCProductList = AnalyticsFactory.createProductList(productItemData);
                getAppNavigator().launchGiftCardDetailActivity(gCProductList, 0);
            } else {
                // Other products open the product detail page with the page reference set to Home.
                productItemData.setPageRef("Home");
                getAppNavigator().launchPDPActivity(productItemData);
            }
        }
    }

    /**
     * The argument keys must match the ones read in readFromBundle.
     */
    public static CategoriesLandingFragment newInstance(String contentType, String contentLink) {
        Bundle args = new Bundle();
        CategoriesLandingFragment fragment = new CategoriesLandingFragment();
        args.putString("item_content_type", contentType);
        args.putString("item_content_link", contentLink);
        fragment.setArguments(args);
        return fragment;
    }

    private void onLocationDataSuccess(Location location) {
        // Forwards the fetched location to the centre locator model.
        mLocatorViewModel.onFetchingLocation(location);
    }


    /**
     * Showing google speech input dialog
     */
    private void promptStoreSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Asks for free-form recognition in the device's default language, with the listening
        // prompt shown.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.listening));
        // On a device with no activity for speech recognition, ActivityNotFoundException is caught
        // and a short toast is shown instead of a crash.
        try {
            startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(FacebookSdk.getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void setUpRecyclerView(ItemCategoryPageBinding binding) {
        // The fragment's hash code becomes the adapter's tag, and onYfretItemClick compares event
        // filters against it.
        recyclerAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()), mWishListService);
        manager = new LinearLayoutManager(getContext());
        binding.recyclerViewCollections.setLayoutManager(manager);
        binding.recyclerViewCollections.setAdapter(recyclerAdapter);
    }
}
