/*
 * Shows a collection landing screen: a swipe-to-refresh list of slots loaded through the injected
 * VirasatCollectionViewModel, with a centre locator section bound next to it. inflateView binds
 * the layout, derives multiInstanceFilter from hashCode() and builds the RecyclerAdapter with it,
 * and initViews then starts the first slot load and wires pull-to-refresh. Results come back as
 * NavigationEvent objects through handleEvents. Location and voice-search events are routed there
 * whatever their filter, and all other events only when their filter matches this instance.
 * onResume records Adobe navigation and, for the jewellery care page, also sends an on-load
 * analytics event.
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
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.databinding.VirasatLandingFragmentBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayahReadMoreDialogFragment;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.utsavaBride.UtsavaReadMoreDialogFragment;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class VirasatLandingFragment extends BaseDIFragment {

  /**
   * Request code shared by promptStoreSpeechInput and the 1001 case in onActivityResult; the two
   * must stay equal for spoken input to reach the locator.
   */
  private static final int RECORD_REQUEST_CODE_LOCATION = 1001;
  public VirasatLandingFragmentBinding binding;
  @Inject
  public EventService eventService;
  public RecyclerView.LayoutManager manager;
  public RecyclerAdapter recyclerAdapter;
  @Inject
  public VirasatCollectionViewModel virasatCollectionViewModel;
  /**
   * String form of this fragment's hashCode(), set in inflateView. It tags slot requests and
   * adapter events for this instance, so several open copies of the screen each react only to
   * their own events.
   */
  public String multiInstanceFilter;
  public CentreLocatorViewModel mLocatorViewModel;
  public WishListService mWishListService;
  /**
   * Link of the page being shown. It is the toolbar title fallback and marks the jewellery care
   * page for analytics; it is only compared with equalsIgnoreCase, so letter case does not matter.
   */
  public String pageLink = "";

  /**
   * Every NavigationEvent first goes to the location handler, with no filter check. Only events
   * whose filter equals multiInstanceFilter then reach handleNavigationEvent, and other event
   * types are ignored.
   */
  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      NavigationEvent navigationEvent = (NavigationEvent) event;
      handleNavigationLocationEvent(navigationEvent);
      if (this.multiInstanceFilter.equals(navigationEvent.getFilter())) {
        handleNavigationEvent(navigationEvent);
      }
    }
  }

  /**
   * Cases that end in break fall through to the step after the switch, which stops the refresh
   * spinner; every case that returns skips that step. Tile, read-more and product cases also
   * return early when the event's screen type differs from the view model's, so events meant for
   * another screen do nothing here.
   */
  private void handleNavigationEvent(NavigationEvent navigationEvent) {
    HomeTileAsset data = null;
    String contentType;
    String actionType;
    switch (navigationEvent.getFlag()) {
      case "event_virasat_slots_response_success":
        if (mLocatorViewModel != null) {
          mLocatorViewModel.resetData();
        }
        break;
      case "event_virasat_slots_response_failure":
        // On failure the spinner and the progress bar are cleared here before returning, because
        // the shared step after the switch is not reached.
        binding.collectionRefreshLayout.setRefreshing(false);
        getAppNavigator().hideProgressBar(true);
        return;

      case "event_virasat_slots_individual_slots_loaded":
        getAppNavigator().hideProgressBar(true);
        if (mLocatorViewModel != null) {
          mLocatorViewModel.resetData();
        }
        break;
      case "event_home_tile_navigation":
      case "event_mirayah_tile_navigation":
      case "event_utsava_tile_navigation":
      case "event_rivaah_tile_navigation":
      case "event_gulnaaz_tile_navigation":
      case "event_virasat_tile_navigation":
        if (navigationEvent.getScreenType() != virasatCollectionViewModel.screenType()) {
          return;
        }
        getAppNavigator().handleEspotNavigation((HomeTileAssetItem) navigationEvent.getData());
        return;
      case "event_home_tile_navigation_social_media_link":
        if (navigationEvent.getScreenType() != virasatCollectionViewModel.screenType()) {
          return;
        }
        getAppNavigator().openSocialMedia((Integer) navigationEvent.getData());
        return;

      case "event_utsava_tile_navigation_more_click":
      case "event_mirayah_tile_navigation_more_click":
      case "event_rivaah_tile_navigation_more_click":
      case "event_gulnaaz_tile_navigation_more_click":
      case "event_virasat_tile_navigation_more_click":
        if (navigationEvent.getScreenType() != virasatCollectionViewModel.screenType()) {
          return;
        }
        data = (HomeTileAsset) navigationEvent.getData();
        contentType = data.getItemContentType();
        actionType = data.getActionType();
        // PLP collections navigate by their content type and link
        if (contentType != null && contentType.equals("PLPCollection")) {
          // Example: content type "PLPCollection" with content link L replaces the action type
          // with "PLPCollection" and the action link with L before the item is built. This changes
          // the event's own data object.
          data.setActionType(data.getItemContentType());
          data.setActionLink(data.getItemContentLink());
        }
        HomeTileAssetItem homeTileAssetItem =
            new HomeTileAssetItem(data.getActionType(), data.getActionLink(), data.getTitle());
        homeTileAssetItem.parseContentLinks();
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        return;
      case "event_on_yfret_product_item_click":
        if (navigationEvent.getScreenType() != virasatCollectionViewModel.screenType()) {
          return;
        }
        handleYFRETProductItemClickEvent(navigationEvent);
        return;

      case "event_mirayah_tile_read_more_navigation":
        if (navigationEvent.getScreenType() != virasatCollectionViewModel.screenType()) {
          return;
        }
        HomeTileAssetItem assetItem = (HomeTileAssetItem) navigationEvent.getData();
        MirayahReadMoreDialogFragment mirayahReadMoreDialogFragment =
            new MirayahReadMoreDialogFragment(assetItem, getRxBus());
        // The dialog is shown only while the fragment is attached to an activity, because it needs
        // that activity's fragment manager.
        if (getActivity() != null) {
          mirayahReadMoreDialogFragment.show(getActivity().getSupportFragmentManager(),
              MirayahReadMoreDialogFragment.class.getSimpleName());
        }
        return;

      case "event_utsava_tile_read_more_navigation":
        if (navigationEvent.getScreenType() != virasatCollectionViewModel.screenType()) {
          return;
        }
        HomeTileAssetItem utsavaTileAssetItem = (HomeTileAssetItem) navigationEvent.getData();
        UtsavaReadMoreDialogFragment utsavaReadMoreDialogFragment =
            new UtsavaReadMoreDialogFragment(utsavaTileAssetItem, getRxBus());
        if (getActivity() != null) {
          // Tagged with the Mirayah dialog's class name, so both read-more dialogs use the same
          // fragment manager tag.
          utsavaReadMoreDialogFragment.show(getActivity().getSupportFragmentManager(),
              MirayahReadMoreDialogFragment.class.getSimpleName());
        }
        return;
      default:
        return;
    }
    binding.collectionRefreshLayout.setRefreshing(false);
  }

  /**
   * Runs for every NavigationEvent whatever its filter. Only voice search checks the screen type.
   * Store locator errors are shown only while the fragment is resumed, and a city suggestion click
   * sets the city or pin code and then runs the same search as the Go button.
   */
  private void handleNavigationLocationEvent(NavigationEvent navigationEvent) {
    switch (navigationEvent.getFlag()) {
      case "event_on_store_locator_error":
        if (isResumed()) {
          ((BaseActivity) getActivity()).showError((ViewGroup) getView(),
              (Throwable) navigationEvent.getData(), navigationEvent.getFlag(), AppConstants.SCREEN_TYPE_VIRASAT,
              true);
        }
        break;

      case "event_voice_search":
        if (navigationEvent.getScreenType() != virasatCollectionViewModel.screenType()) {
          return;
        }
        promptStoreSpeechInput();
        break;
      case "event_on_location_data_success":
        onLocationDataSuccess((Location) navigationEvent.getData());
        break;
      case "event_city_suggestion_item_click":
        // Set on the static CentreLocatorViewItem flag before the search starts, so the flag holds
        // for every instance of that item.
        CentreLocatorViewItem.mSuggestedItemClicked = true;
        mLocatorViewModel.setCityOrPinCode((String) navigationEvent.getData());
        mLocatorViewModel.onGoButtonClick();
        break;
    }
  }

  private void handleYFRETProductItemClickEvent(NavigationEvent navigationEvent) {
    // The filter must equal this fragment's hashCode() string, the same value as
    // multiInstanceFilter. A gift card opens the gift card detail screen at index 0 of the
    // converted list; any other product opens the product page with page ref "Home".
    if (navigationEvent.getFilter().equals(String.valueOf(hashCode()))) {
      ProductItemData productItemData = (ProductItemData) navigationEvent.getData();
      if (productItemData.isGiftCard()) {
        ArrayList giftCards = AnalyticsFactory.toGiftCardList(productItemData);
        getAppNavigator().launchGiftCardDetailActivity(giftCards, 0);
      } else {
        productItemData.setPageRef("Home");
        getAppNavigator().launchPDPActivity(productItemData);
      }
    }
  }

  /**
   * The arguments bundle is empty; readFromBundle fetches it but reads no keys.
   */
  public static VirasatLandingFragment newInstance() {

    Bundle args = new Bundle();

    VirasatLandingFragment fragment = new VirasatLandingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void onLocationDataSuccess(Location location) {
    mLocatorViewModel.onFetchingLocation(location);
  }

  private void promptStoreSpeechInput() {
    // Asks for free-form recognition in the device's default locale, for example a tag like
    // "en-IN". If no activity can handle the intent, a short toast is shown instead of letting the
    // exception escape.
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.listening));
    try {
      startActivityForResult(intent, RECORD_REQUEST_CODE_LOCATION);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(FacebookSdk.getApplicationContext(), getString(R.string.speech_not_supported),
          Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      case 1001: {
        // Only a successful result that carries data is read. The first entry of EXTRA_RESULTS,
        // the top recognition match, becomes the locator's city or pin code, and an empty or
        // missing list leaves the field unchanged.
        if (resultCode == Activity.RESULT_OK && null != data) {
          ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
          if ((result != null ? result.size() : 0) > 0) {
            mLocatorViewModel.setCityOrPinCode(result != null ? result.get(0) : null);
          }
        }
        break;
      }
    }
  }


  @Override
  public AppToolbar getToolBarSetting() {
    String title;
    String themeColor;
    // The title prefers the view model's title and falls back to pageLink when that title is null.
    if (virasatCollectionViewModel.getTitle() != null) {
      title = virasatCollectionViewModel.getTitle();
    } else {
      title = pageLink;
    }
    if (virasatCollectionViewModel.getThemeColor() != null) {
      themeColor = virasatCollectionViewModel.getThemeColor();
    } else {
      themeColor = getString(R.string.whiteColor);
    }

    return new AppToolbar.AppToolBarBuilder(true)
        .setBackButtonEnabled(true)
        .setBackButtonDrawable(R.drawable.ic_back_button_white)
        .setTitle(title)
        .setTitleColor("#ffffff")
        .build();
  }

  @Override
  public boolean getTransparentToolBar() {
    return false;
  }


  @Override
  public void readFromBundle() {
    getArguments();
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Order matters here: the view model is bound and given pageLink, and multiInstanceFilter is
    // set before setUpRecyclerView so the adapter gets the same string that handleEvents matches.
    readFromBundle();
    binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    binding.setData(virasatCollectionViewModel);
    virasatCollectionViewModel.setPageLink(pageLink);
    multiInstanceFilter = String.valueOf(hashCode());
    binding.setCenterLocatorModel(mLocatorViewModel);

    setUpRecyclerView(binding);


    return binding.getRoot();
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.virasat_landing_fragment;
  }


  @Override
  public void initViews(View view) {
    // The first load passes false and pull-to-refresh passes true to getCollectionSlotsList, both
    // tagged with multiInstanceFilter. The progress bar shown here is hidden by the slots failure
    // event or the individual-slots-loaded event.
    getAppNavigator().showProgressBar(true, false);
    virasatCollectionViewModel.getCollectionSlotsList(false, multiInstanceFilter);

    binding.collectionRefreshLayout.setColorSchemeResources(R.color.colorAccent);
    binding.collectionRefreshLayout.setOnRefreshListener(() -> {
          getAppNavigator().showProgressBar(true, false);
          // The swipe spinner stops at once, and the progress bar shows the load until the
          // response event arrives.
          binding.collectionRefreshLayout.setRefreshing(false);
          virasatCollectionViewModel.getCollectionSlotsList(true, multiInstanceFilter);
        }
    );
  }

  private void setUpRecyclerView(VirasatLandingFragmentBinding binding) {
    // The adapter receives the same rx bus and the same filter that handleEvents uses to match
    // events.
    recyclerAdapter = new RecyclerAdapter(getRxBus(), multiInstanceFilter, getLifecycle(),mWishListService);
    manager = new LinearLayoutManager(getContext());
    binding.recyclerViewCollections.setLayoutManager(manager);
    binding.recyclerViewCollections.setAdapter(recyclerAdapter);
  }

  @Override
  public void onResume() {
    // Example: pageLink "JewelleryCare" matches case-insensitively and records "tq-jewellery care
    // guide"; any other link records "tq-collection-detail". Both analytics steps run before
    // super.onResume().
    saveNavigation(pageLink.equalsIgnoreCase("jewellerycare") ?
        "tq-jewellery care guide" : "tq-collection-detail");
    sendOnLoadAdobeEvent();
    super.onResume();
  }

  private void saveNavigation(String screenName) {
    String currentPage = AdobeManager.INSTANCE.getCurrentPage();
    // Saves only when the name differs from AdobeManager's current page, ignoring case, so
    // resuming the same screen again does not record it twice.
    if (!screenName.equalsIgnoreCase(currentPage))
      AdobeManager.INSTANCE.saveNavigationData(screenName);
  }

  private void sendOnLoadAdobeEvent() {
    // Only the jewellery care page sends an on-load event, with channel and page type both set to
    // "jewellery care".
    if (pageLink.equalsIgnoreCase("jewellerycare")) {
      // send onload event
      AdobeAnalyticsData adobeAnalyticsData = new AdobeAnalyticsData();
      adobeAnalyticsData.setAdobeEventType("hamburger_menu_item_screen_onload");
      adobeAnalyticsData.setChannel("jewellery care");
      adobeAnalyticsData.setPagetype("jewellery care");
      setAnalyticsData(adobeAnalyticsData);
    }
  }

  private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
    // The Adobe data is converted by AnalyticsFactory into the generic AnalyticsData that
    // EventService sends.
    AnalyticsData data = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
    eventService.sendadobeEvent(data);
  }


}
