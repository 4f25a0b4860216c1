/*
 * Shows the digital gold exchange screen as a fragment whose layout is bound to an injected
 * DGExchangeViewModel and whose list is a RecyclerView fed by a RecyclerAdapter. During view
 * inflation the fragment takes a page id from its own hash code, stores it on the view model and
 * passes it to the adapter. initViews then calls loadPage, which shows the progress bar and asks
 * the view model for the slot list. Navigation events arriving through handleEvents are dropped
 * unless their filter is null or matches that page id. Events that pass are turned into a
 * HomeTileAssetItem and handed to the app navigator.
 */
package com.meldemex.tx37consumerapp.ui.digigold.exchange;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentDigiExchangeBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import javax.inject.Inject;

public class DGExchangeFragment extends BaseDIFragment {
  public final String TAG = DGExchangeFragment.class.getSimpleName();

  /**
   * Static, so the value is shared by every instance of this fragment in the process. initViews
   * reads it and clears it one second after seeing it set.
   */
  public static boolean isRecreated;
  public FragmentDigiExchangeBinding mBinder;

  @Inject
  public DGExchangeViewModel viewModel;

  public boolean loadPageAtLaunch;
  public int isFrom;
  /**
   * Per-instance partner of isRecreated. It is set at the same moment the shared flag is cleared,
   * so this instance no longer takes the recreate branch.
   */
  public boolean recreateHandled = false;

  /**
   * Events with a null filter reach every listener, while a non-null filter must equal this page's
   * id, ignoring case. For example, with page id "12345", a filter of "12345" passes, but "999"
   * returns at once without navigating.
   */
  private void handleNavigationEvent(NavigationEvent event) {
    if (event.getFilter() != null &&
        !event.getFilter().equalsIgnoreCase(viewModel.getPageId())) {
      return;
    }
    HomeTileAssetItem homeTileAssetItem;
    switch (event.getFlag()) {
      // Each plain tile flag is acted on only when the event's screen type is the exchange screen;
      // otherwise the method returns. The data is cast directly to HomeTileAssetItem, so a payload
      // of another type throws ClassCastException.
      case "event_home_tile_navigation":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }
        homeTileAssetItem = ((HomeTileAssetItem) event.getData());
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;
      case "event_utsava_tile_navigation":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }
        homeTileAssetItem = ((HomeTileAssetItem) event.getData());
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;
      case "event_mirayah_tile_navigation":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }
        homeTileAssetItem = ((HomeTileAssetItem) event.getData());
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;
      case "event_rivaah_tile_navigation":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }
        homeTileAssetItem = ((HomeTileAssetItem) event.getData());
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;
      case "event_gulnaaz_tile_navigation":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }
        homeTileAssetItem = ((HomeTileAssetItem) event.getData());
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;
      case "event_virasat_tile_navigation":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }
        homeTileAssetItem = ((HomeTileAssetItem) event.getData());
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;
      // More-click events carry a HomeTileAsset instead of an item. When its item content type is
      // exactly "PLPCollection" (case-sensitive, with null skipped), the asset's own action type
      // and link are overwritten with the content type and link before the item is built. That
      // change stays on the event's data object.
      case "event_utsava_tile_navigation_more_click":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }
        HomeTileAsset tileAssetData = (HomeTileAsset) event.getData();
        String itemContentType = tileAssetData.getItemContentType();
        String actionType = tileAssetData.getActionType();
        if(itemContentType != null && itemContentType.equals("PLPCollection")){
          tileAssetData.setActionType(tileAssetData.getItemContentType());
          tileAssetData.setActionLink(tileAssetData.getItemContentLink());
        }
        homeTileAssetItem = new HomeTileAssetItem(tileAssetData.getActionType(),tileAssetData.getActionLink(),tileAssetData.getTitle());
        // Items built here are parsed before navigation. The two exchange cases below skip both
        // the remapping and this parsing step.
        homeTileAssetItem.parseContentLinks();
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;
      case "event_mirayah_tile_navigation_more_click":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }
        tileAssetData = (HomeTileAsset) event.getData();
        itemContentType = tileAssetData.getItemContentType();
        actionType  = tileAssetData.getActionType();
        if(itemContentType != null && itemContentType.equals("PLPCollection")){
          tileAssetData.setActionType(tileAssetData.getItemContentType());
          tileAssetData.setActionLink(tileAssetData.getItemContentLink());
        }
        homeTileAssetItem = new HomeTileAssetItem(tileAssetData.getActionType(),tileAssetData.getActionLink(),tileAssetData.getTitle());
        homeTileAssetItem.parseContentLinks();
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;

      case "event_rivaah_tile_navigation_more_click":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }
        tileAssetData = (HomeTileAsset) event.getData();
        itemContentType = tileAssetData.getItemContentType();
        actionType  = tileAssetData.getActionType();
        if(itemContentType != null && itemContentType.equals("PLPCollection")){
          tileAssetData.setActionType(tileAssetData.getItemContentType());
          tileAssetData.setActionLink(tileAssetData.getItemContentLink());
        }
        homeTileAssetItem = new HomeTileAssetItem(tileAssetData.getActionType(),tileAssetData.getActionLink(),tileAssetData.getTitle());
        homeTileAssetItem.parseContentLinks();
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;

      case "event_gulnaaz_tile_navigation_more_click":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }

        tileAssetData = (HomeTileAsset) event.getData();
        itemContentType = tileAssetData.getItemContentType();
        actionType  = tileAssetData.getActionType();
        if(itemContentType != null && itemContentType.equals("PLPCollection")){
          tileAssetData.setActionType(tileAssetData.getItemContentType());
          tileAssetData.setActionLink(tileAssetData.getItemContentLink());
        }
        homeTileAssetItem = new HomeTileAssetItem(tileAssetData.getActionType(),tileAssetData.getActionLink(),tileAssetData.getTitle());
        homeTileAssetItem.parseContentLinks();
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;

      case "event_virasat_tile_navigation_more_click":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_DIGI_GOLD_EXCHANGE) {
          return;
        }
        tileAssetData = (HomeTileAsset) event.getData();
        itemContentType = tileAssetData.getItemContentType();
        actionType  = tileAssetData.getActionType();
        if(itemContentType != null && itemContentType.equals("PLPCollection")){
          tileAssetData.setActionType(tileAssetData.getItemContentType());
          tileAssetData.setActionLink(tileAssetData.getItemContentLink());
        }
        homeTileAssetItem = new HomeTileAssetItem(tileAssetData.getActionType(),tileAssetData.getActionLink(),tileAssetData.getTitle());
        homeTileAssetItem.parseContentLinks();
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;
      // The two exchange flags have no screen-type check, so any listener whose page-id filter
      // passes will navigate.
      case "event_exchange_tile_navigation_more_click":
        tileAssetData = (HomeTileAsset) event.getData();
        homeTileAssetItem = new HomeTileAssetItem(tileAssetData.getActionType(),tileAssetData.getActionLink(),tileAssetData.getTitle());
        getAppNavigator().handleEspotNavigation(homeTileAssetItem);
        break;
      case "event_exchange_click":
        homeTileAssetItem = ((HomeTileAssetItem) event.getData());
        getAppNavigator().handleEspotNavigation(homeTileAssetItem );
        break;
      // Unlike the tile flags, this flag is accepted only for the collection landing page screen
      // type.
      case "event_collection_tab_tile_navigation":
        if (event.getScreenType() != AppConstants.SCREEN_TYPE_COLLECTION_LANDING_PAGE) {
          return;
        }
        homeTileAssetItem = ((HomeTileAssetItem) event.getData());
        getAppNavigator().handleEspotNavigation(homeTileAssetItem );
        break;
      // Unknown flags are ignored.
      default:
        break;
    }
  }

  /**
   * An empty Bundle is attached so that getArguments returns a non-null object from the start.
   */
  public static DGExchangeFragment newInstance() {

    Bundle args = new Bundle();
    DGExchangeFragment fragment = new DGExchangeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true)

        .setTitle("Digital Gold")
        .build();
  }

  /**
   * Must run after viewModel.setPageId, because the adapter is built with the page id and user
   * manager read from the view model at this moment. Scrolling to position 0 starts the list at
   * its top.
   */
  private void setUpRecyclerView(FragmentDigiExchangeBinding mBinding) {
    RecyclerAdapter recyclerAdapter =
        new RecyclerAdapter(this.getRxBus(),viewModel.getPageId(),viewModel.getmDigiGoldUserManager());

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

    mBinding.rvDigiGoldExchange.setLayoutManager(linearLayoutManager);
    mBinding.rvDigiGoldExchange.setAdapter(recyclerAdapter);
    mBinding.rvDigiGoldExchange.scrollToPosition(0);
  }

  @Override public int getFragmentLayoutId() {
    return R.layout.fragment_digi_exchange;
  }

  /**
   * Events of any type other than NavigationEvent are ignored.
   */
  @Override public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) handleNavigationEvent((NavigationEvent) event);

  }

  /**
   * The order of steps matters. The page id is computed and stored before the binding receives the
   * view model and before setUpRecyclerView reads it. The id is the decimal string of this
   * fragment's hash code, so each instance normally gets its own, and that is the value the filter
   * check in handleNavigationEvent compares against.
   */
  @Override public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    readFromBundle();
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    identifier = String.valueOf(this.hashCode());
    viewModel.setPageId(identifier);
    mBinder.setData(viewModel);
    mBinder.setFragment(this);
    setUpRecyclerView(mBinder);

    return mBinder.getRoot();
  }

  @Override public void initViews(View v) {



    // isFrom is handed to the view model before loadPage runs.
    viewModel.setIsFrom(isFrom);


    if (isRecreated && !recreateHandled) {
      if (!recreateHandled) {
        // Handler() binds to the calling thread's looper. After 1000 ms it clears the shared
        // isRecreated flag and marks this instance as having handled the recreate.
        new Handler().postDelayed(() -> {
          isRecreated = false;
          recreateHandled = true;
        }, 1000);
      }
      loadPage();
    }
    loadPage();
  }

  @Override public void readFromBundle(){
    super.readFromBundle();
    getArguments();

  }

  /**
   * Only stores the flag in loadPageAtLaunch.
   */
  public void setPageLoad(boolean status) {
    this.loadPageAtLaunch = status;
  }

  /**
   * Shows the progress bar first so it is visible while the view model fetches the slot list for
   * this page id. From here, the first argument to getDigiExchangeSlotList is always false.
   */
  public void loadPage() {
    //show loader
    getAppNavigator().showProgressBar(true, false);
    viewModel.getDigiExchangeSlotList(false, identifier);
  }


}
