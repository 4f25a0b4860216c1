/*
 * Shows a collection landing screen whose slot list is fetched by the injected view model and
 * reloaded by a swipe, alongside a centre locator and voice search. Bus events reach handleEvents,
 * which passes navigation events to handleNavigationEvent; that method turns the flag string into
 * a number and then acts on the number. Tile, social-media, "more", product and voice events are
 * acted on only when their screen type equals the Gulnaz constant. Product clicks also need the
 * event filter to equal this fragment's hash code string, the same string given to the list
 * adapter.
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
import com.meldemex.tx37consumerapp.databinding.GulnazLandingFragmentBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.GulnaazCollectionViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GulazBrideLandingFragment extends BaseDIFragment {

  /**
   * Filled by the members injector's injectCollectionViewModel; it becomes the layout's data
   * variable and is asked for the slot list on start and on each refresh.
   */
  @Inject
  public GulnaazCollectionViewModel collectionViewModel;

  public GulnazLandingFragmentBinding binding;
  public RecyclerAdapter recyclerAdapter;
  public RecyclerView.LayoutManager manager;
  /**
   * Cases 0, 1 and 3 of handleNavigationEvent check this for null, while the location event and
   * the voice result call it directly, so those paths need it set before they run.
   */
  public CentreLocatorViewModel mLocatorViewModel;
  public WishListService mWishListService;

  /**
   * Set in inflateView to String.valueOf(hashCode()) before the adapter is built, so the adapter
   * and handleYFRETProductItemClickEvent work from the same text.
   */
  public String multiInstanceFilter;

  private void handleNavigationEvent(NavigationEvent event) {
    // Map the event flag to the action handled below
    int screenNumber = -1;
    // A string switch on a null flag throws NullPointerException, so getFlag must not return null.
    // Unknown flags keep -1 and reach the default below; flags mapped to 9 and 10 have no branch
    // there and end with no action.
    switch (event.getFlag()) {
      case "event_gulnaaz_slots_response_success":
        screenNumber = 0;
        break;
      case "event_gulnaaz_slots_individual_slots_loaded":
        screenNumber = 1;
        break;
      case "event_gulnaaz_slots_response_failure":
        screenNumber = 2;
        break;
      case "event_city_suggestion_item_click":
        screenNumber = 3;
        break;
      case "event_on_location_data_success":
        screenNumber = 4;
        break;
      case "event_gulnaaz_tile_navigation":
        screenNumber = 5;
        break;
      case "event_home_tile_navigation_social_media_link":
        screenNumber = 6;
        break;
      case "event_gulnaaz_tile_navigation_more_click":
        screenNumber = 7;
        break;
      case "event_on_yfret_product_item_click":
        screenNumber = 8;
        break;
      case "event_home_centre_locator_go_click_show_brands":
        screenNumber = 9;
        break;
      case "event_home_login_launch_wishlist":
        screenNumber = 10;
        break;
      case "event_voice_search":
        screenNumber = 11;
        break;
      default:
        break;
    }
    switch (screenNumber) {
      case 0:
        if (mLocatorViewModel != null)
          mLocatorViewModel.resetData();
        // Slot data has arrived, so the swipe indicator is turned off; here case 0 leaves the
        // progress bar alone, while cases 1 and 2 hide it.
        binding.collectionRefreshLayout.setRefreshing(false);
        break;
      case 1:
        getAppNavigator().hideProgressBar(true);
        if (mLocatorViewModel != null)
          mLocatorViewModel.resetData();
        binding.collectionRefreshLayout.setRefreshing(false);
        break;
      case 2:
        binding.collectionRefreshLayout.setRefreshing(false);
        getAppNavigator().hideProgressBar(true);
        break;
      case 3:
        if (mLocatorViewModel != null) {
          // The static flag is set before the city is filled in and the search is run, and being
          // static it is shared by every CentreLocatorViewItem. The data must be a String or the
          // cast throws ClassCastException.
          CentreLocatorViewItem.mSuggestedItemClicked = true;
          mLocatorViewModel.setCityOrPinCode((String) event.getData());
          mLocatorViewModel.onGoButtonClick();
        }
        break;
      case 4:
        Location location = (Location) event.getData();
        onLocationDataSuccess(location);
        break;
      case 5:
        // Events posted for another screen type return early, which has the same effect as break
        // because nothing follows the switch.
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_GULNAZ) {
          return;
        }
        HomeTileAssetItem innerData = (HomeTileAssetItem) event.getData();
        getAppNavigator().handleEspotNavigation(innerData);
        break;
      case 6:
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_GULNAZ) {
          return;
        }
        // Unboxing needs an Integer in the data; null throws NullPointerException.
        int position = (int) event.getData();
        getAppNavigator().openSocialMedia(position);
        break;
      case 7:
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_GULNAZ) {
          return;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset homeTileAsset = (HomeTileAsset) event.getData();
        // The asset's action type, link and title are copied into a new HomeTileAssetItem, so the
        // "more" click goes through the same handleEspotNavigation call as case 5.
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem
            data =
            new com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem(homeTileAsset.getActionType(),
                                                                                  homeTileAsset.getActionLink(),
                                                                                  homeTileAsset.getTitle());
        getAppNavigator().handleEspotNavigation(data);
        break;
      case 8:
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_GULNAZ) {
          return;
        }
        handleYFRETProductItemClickEvent(event);
        break;
      case 11:
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_GULNAZ) {
          return;
        }
        promptStoreSpeechInput();
        break;
      default:
        break;
    }
  }

  private void handleYFRETProductItemClickEvent(NavigationEvent event) {
    // Only events whose filter equals this instance's hash code string go on: with a hash of
    // 12345, filter "12345" is handled and any other is dropped, so two live instances each act on
    // their own list only. A null filter throws here.
    if (event.getFilter().equals(String.valueOf(hashCode()))) {
      ProductItemData productItemData = (ProductItemData) event.getData();
      // Gift cards open the gift card detail screen with the list built by AnalyticsFactory.toList
      // and index 0; other products get page ref "Home" and then open the product detail screen.
      if (productItemData.isGiftCard()) {
        ArrayList list = AnalyticsFactory.toList(productItemData);
        getAppNavigator().launchGiftCardDetailActivity(list, 0);
      } else {
        productItemData.setPageRef("Home");
        getAppNavigator().launchPDPActivity(productItemData);
      }
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.gulnaz_landing_fragment;
  }

  @Override
  public boolean getTransparentToolBar() {
    return false;
  }

  public static GulazBrideLandingFragment newInstance() {
    Bundle args = new Bundle();
    GulazBrideLandingFragment fragment = new GulazBrideLandingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void readFromBundle() {
    getArguments();
  }

  @Override
  public void initViews(View view) {
    // The progress bar shown here is hidden again by the slot events in cases 1 and 2. The first
    // load passes false and refreshes pass true, and binding must already be set by inflateView.
    getAppNavigator().showProgressBar(true, false);
    collectionViewModel.getCollectionSlotsList(false);
    binding.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
    binding.collectionRefreshLayout.setOnRefreshListener(() -> {
      getAppNavigator().showProgressBar(true, false);
      // The swipe spinner stops at once, and the shared progress bar stands in for it while the
      // slots reload.
      binding.collectionRefreshLayout.setRefreshing(false);
      collectionViewModel.getCollectionSlotsList(true);
    });
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    readFromBundle();
    // The binding must exist before the view model, locator model and list are attached to it, and
    // the filter is computed before setUpRecyclerView hands it to the adapter.
    binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    binding.setData(collectionViewModel);
    multiInstanceFilter = String.valueOf(hashCode());
    binding.setCenterLocatorModel(mLocatorViewModel);
    setUpRecyclerView(binding);
    return binding.getRoot();
  }

  private void setUpRecyclerView(GulnazLandingFragmentBinding binding) {
    recyclerAdapter = new RecyclerAdapter(getRxBus(), multiInstanceFilter, mWishListService);
    manager = new LinearLayoutManager(getContext());
    binding.recyclerViewCollections.setLayoutManager(manager);
    binding.recyclerViewCollections.setAdapter(recyclerAdapter);
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)
        .setBackButtonDrawable(R.drawable.ic_back_button_white)
        .setTitle(getString(R.string.gulaz_bride_title))
        .setTitleColor("#ffffff")
        .build();
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) event);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  private void onLocationDataSuccess(Location pLocation) {
    mLocatorViewModel.onFetchingLocation(pLocation);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 1001 matches the request code in promptStoreSpeechInput; a cancelled result, a null intent
    // or an empty list leaves the locator untouched, otherwise the first candidate becomes the
    // city or pin code.
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (result != null && result.size() > 0) {
          mLocatorViewModel.setCityOrPinCode(result.get(0));
        }
      }
    }
  }

  private void promptStoreSpeechInput() {
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    // Asks for the default locale as a BCP 47 tag, for example "en-US", with free-form speech as
    // the language model.
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.listening));
    try {
      // Without any speech recognition activity this throws ActivityNotFoundException, which is
      // caught and shown as a short toast through the Facebook SDK's application context.
      startActivityForResult(intent, 1001);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();

    }
  }

}
