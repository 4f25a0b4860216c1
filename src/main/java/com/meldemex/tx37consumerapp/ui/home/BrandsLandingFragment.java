/*
 * Displays a category or brand landing page whose slot list CategoriesBrandLandingViewModel
 * fetches. The request uses the flag, url keyword, title and filter that newInstance stores in the
 * fragment's arguments. inflateView reads those arguments before binding, so the view models, the
 * centre locator filter and the adapter all see them; initViews then requests the slots, enables
 * the options menu and sends a collection-view analytics event. handleEvents passes on
 * NavigationEvents for this screen type whose filter matches this instance's multiInstanceFilter,
 * city suggestion clicks from any screen, and login dialog results. Voice input for the centre
 * locator goes out through startActivityForResult and comes back through onActivityResult with
 * request code 1001.
 */
package com.meldemex.tx37consumerapp.ui.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookSdk;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentCategoriesBrandLandingBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class BrandsLandingFragment extends BaseDIFragment {

    public final String TAG = BrandsLandingFragment.class.getSimpleName();
    @Inject
    public CategoriesBrandLandingViewModel categoriesBrandLandingViewModel;
    @Inject
    public AppNavigator appNavigator;
    @Inject
    public UserManager userManager;


    public FragmentCategoriesBrandLandingBinding binding;

    /**
     * Read from the is_categories_l2 argument; newInstance stores its isBrand parameter under that
     * key.
     */
    public boolean mIsCategories;
    public String mUrlKeyWord;
    public RecyclerAdapter mAdapter;
    /**
     * Tells this instance apart from other landing fragments: navigation events with a different
     * filter are ignored, and the same value goes to the adapter and to the centre locator view
     * model.
     */
    public String multiInstanceFilter;
    public String mTitle;
    @Inject
    public CentreLocatorViewModel centreLocatorViewModel;
    @Inject
    public EventService eventService;

    /**
     * Each value is stored under a fixed key that readFromBundle, and onResume for
     * is_categories_l2, read back; renaming a key here means renaming it there too.
     */
    public static BrandsLandingFragment newInstance(boolean isBrand, String mUrlKeyword, String title, String multiInstanceFilter) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_categories_l2", isBrand);
        bundle.putString("categories_brands_l2_url_keyword", mUrlKeyword);
        bundle.putString("categories_header_title", title);
        bundle.putString("multi_instance_filter", multiInstanceFilter);
        BrandsLandingFragment brandsLandingFragment = new BrandsLandingFragment();
        brandsLandingFragment.setArguments(bundle);
        return brandsLandingFragment;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_categories_brand_landing;
    }

    @Override
    public void readFromBundle() {
        // Without arguments every field keeps its default of false or null. handleEvents calls
        // equalsIgnoreCase on multiInstanceFilter, so it needs a non-null filter.
        if (null != getArguments()) {
            mIsCategories = getArguments().getBoolean("is_categories_l2");
            mUrlKeyWord = getArguments().getString("categories_brands_l2_url_keyword");
            mTitle = getArguments().getString("categories_header_title");
            multiInstanceFilter = getArguments().getString("multi_instance_filter");

        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The literal Categories is used only for a categories page whose title is empty or null;
        // a brand page passes its title through unchanged, even when it is empty or null.
        return new AppToolbar.AppToolBarBuilder(true)
                .setBackButtonEnabled(true)
                .setSearchEnabled(true)
                .setCartEnabled(true)
                .setWishListEnabled(true)
                .setTitle(mIsCategories && TextUtils.isEmpty(mTitle) ? "Categories" : mTitle)
                .build();
    }

    @Override
    public void handleEvents(Object eventObject) {
        if (eventObject instanceof NavigationEvent) {
            Logger.d(TAG, multiInstanceFilter + "  brand landng tile navigation " + ((NavigationEvent) eventObject).getFilter() + "flaggg " + ((NavigationEvent) eventObject).getFlag());
            // A match needs the landing screen type and filters that are equal ignoring case; for
            // example, filter brands_1 accepts BRANDS_1 but not brands_2. City suggestion clicks
            // pass regardless of screen or filter, so every live instance that receives one
            // handles it.
            if ((((NavigationEvent) eventObject).getScreenType() == AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING && multiInstanceFilter.equalsIgnoreCase(((NavigationEvent) eventObject).getFilter())) ||
                    ((NavigationEvent) eventObject).getFlag().equalsIgnoreCase("event_city_suggestion_item_click")) {
                handleNavigationEvent((NavigationEvent) eventObject);
            }
        } else if (eventObject instanceof LogInDialogEvent) {
            handleLoginDialogEvent((LogInDialogEvent) eventObject);
        }
    }

    private void handleLoginDialogEvent(LogInDialogEvent rsEvent) {
        // Only entry point 22, the value launchWishListScreen gives its login prompt, opens the
        // login screen; this fragment's hashCode is passed along as an identifier.
        if (rsEvent.isbPositiveClicked() && rsEvent.getEntryPoint() == 22)
            appNavigator.launchLoginActivity(rsEvent.getEntryPoint(), String.valueOf(hashCode()));
    }

    private void handleNavigationEvent(NavigationEvent event) {
        String flag = event.getFlag();
        switch (flag) {
            case "event_home_tile_navigation":
                // The payload is cast without a type check, so the sender must supply a
                // HomeTileAssetItem.
                HomeTileAssetItem homeTileAssetItem = (HomeTileAssetItem) event.getData();
                getAppNavigator().handleEspotNavigation(homeTileAssetItem);
                break;

            case "event_on_yfret_product_item_click":
                ProductItemData productItemData = (ProductItemData) event.getData();
                onYfretItemClick(productItemData);
                break;

            case "event_home_tile_navigation_more_click":
                HomeTileAsset homeTileAsset = (HomeTileAsset) event.getData();
                // A more click becomes a tile item built from the asset's action type, link and
                // title, so it follows the same espot navigation as a tile tap.
                HomeTileAssetItem homeTileAssetItemMore = new HomeTileAssetItem(homeTileAsset.getActionType(),
                        homeTileAsset.getActionLink(),
                        homeTileAsset.getTitle());
                getAppNavigator().handleEspotNavigation(homeTileAssetItemMore);
                break;

            case "event_home_centre_locator_go_click_show_brands":
                ((Integer) event.getData()).intValue();
                // Scrolls to the last item, where the centre locator results are shown
                if (mAdapter != null) {
                    // The last position is the item count minus one; for example, with 5 items it
                    // scrolls to index 4.
                    int index = mAdapter.getItemCount() - 1;
                    binding.recyclerViewCategoriesBrand.scrollToPosition(index);
                }
                break;
            case "event_voice_search":
                if (event.getScreenType() == AppConstants.SCREEN_TYPE_CATEGORIES_BRAND_LANDING) {
                    promptStoreSpeechInput();
                }
                break;
            case "event_home_login_launch_wishlist":
                getAppNavigator().launchWishListActivity(false, null);
                break;
            case "event_city_suggestion_item_click":
                // The static flag is set before the city is applied and the Go action runs, so it
                // is already true during that search.
                CentreLocatorViewItem.mSuggestedItemClicked = true;
                centreLocatorViewModel.setCityOrPinCode((String) event.getData());
                centreLocatorViewModel.onGoButtonClick();
                break;
            case "event_on_location_data_success":
                onLocationDataSuccess((Location) event.getData());
                break;
            default:
        }
    }

    private void launchWishListScreen() {
        // A logged-in user goes straight to the wish list. Otherwise, a user with a stored mobile
        // number gets the update-detail dialog, and anyone else gets a login prompt tagged with
        // entry point 22, which handleLoginDialogEvent looks for.
        boolean isUserLoggedIn = UserManager.getInstance().isUserLoggedIn();
        boolean hasMobileNumber = UserManager.getInstance().hasGHSMobileNumber();

        if (isUserLoggedIn) {
            getAppNavigator().launchWishListActivity(true, null);
        } else {
            AppNavigator appNavigator = getAppNavigator();
            if (hasMobileNumber) {
                appNavigator.launchUpdateDetailDialogFragment();
            } else {
                appNavigator.showAlertDialog(AlertConstants.TYPE_GENERIC_LOGIN_PROMPT, new LogInDialogEvent(22));
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        readFromBundle();
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(),
                viewGroup, false);
        binding.setModel(categoriesBrandLandingViewModel);
        binding.setCenterLocatorModel(centreLocatorViewModel);
        Logger.d(TAG, "brand landing fragment " + multiInstanceFilter);
        // The centre locator view model gets the same filter as the adapter, so both work with
        // this instance's filter value.
        centreLocatorViewModel.setMultiInstanceFilter(multiInstanceFilter);
        setUpRecyclerView(binding);
        return binding.getRoot();
    }

    @Override
    public void initViews(View rootView) {
        // Relies on readFromBundle having run in inflateView; a brand page, for example, passes
        // false and its url keyword.
        categoriesBrandLandingViewModel.getSlotsDetailsList(mIsCategories, mUrlKeyWord);
        setHasOptionsMenu(true);
        sendEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code that promptStoreSpeechInput uses; only the first
        // recognition result is applied, and an empty or missing list changes nothing.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result != null && result.size() > 0) {
                    centreLocatorViewModel.setCityOrPinCode(result.get(0));
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Both view models' disposables are disposed before super tears down the view.
        centreLocatorViewModel.getDisposable().dispose();
        categoriesBrandLandingViewModel.getDisposable().dispose();
        super.onDestroyView();
    }

    private void setUpRecyclerView(FragmentCategoriesBrandLandingBinding binding) {
        // Unlike the home fragment, the adapter is keyed by multiInstanceFilter rather than
        // hashCode, and it is kept in a field so the centre locator case can read its item count.
        mAdapter = new RecyclerAdapter(getRxBus(), multiInstanceFilter);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        binding.recyclerViewCategoriesBrand.setLayoutManager(llm);
        binding.recyclerViewCategoriesBrand.setAdapter(mAdapter);
    }

    private void onYfretItemClick(ProductItemData productItemData) {
        // Every recommendation click is labelled recommendations. Gift cards open the gift card
        // screen as a one-element list at position 0, and other products get the page ref Brand
        // and open the product page.
        productItemData.setProductFindingMethod("recommendations");
        if (productItemData.isGiftCard()) {
            ArrayList productItems = AnalyticsFactory.arrayListOf(productItemData);
            getAppNavigator().launchGiftCardDetailActivity(productItems, 0);
        } else {
            productItemData.setPageRef("Brand");
            getAppNavigator().launchPDPActivity(productItemData);
        }
    }

    private void onLocationDataSuccess(Location location) {
        centreLocatorViewModel.onFetchingLocation(location);

    }

    private void promptStoreSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The language tag of the device's default locale, such as en-US, sets the recognition
        // language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.listening));
        try {
            // When no app handles speech recognition, the exception is caught and a short toast is
            // shown instead.
            startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(FacebookSdk.getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the wish list item is handled here; any other item goes to the base implementation.
        if (item.getItemId() == R.id.wishList_menu) {
            launchWishListScreen();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the argument bundle again rather than mIsCategories, and runs the category landing
        // in-app notification rule only for categories pages that are attached to an activity.
        if (null != getArguments() && getArguments().getBoolean("is_categories_l2") && null != getActivity())
            InAppNotificationUtil.getInstance().executeCategoryLandingRule(getContext(), getActivity().getSupportFragmentManager());
    }

    private void sendEvent() {
        // The collection-view event carries the page title and url keyword; it is sent once per
        // initViews call.
        AnalyticsData analyticsData = new AnalyticsData();
        analyticsData.setEventType(AnalyticsConstants.Type_Collection_View);
        analyticsData.setCollectionName(mTitle);
        analyticsData.setUrlKeyword(mUrlKeyWord);
        eventService.sendEvent(analyticsData);
    }
}
