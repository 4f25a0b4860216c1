/*
 * Shows the "my orders" screen as a row of tabs over a view pager. newInstance stores the
 * show-history flag in the arguments, and readFromBundle copies it into mShowOrderHistory.
 * inflateView creates the binding. initViews then builds the tabs and sends one analytics event.
 * Both the flag and the binding must be set before initViews runs, because setUpViewPager reads
 * them. When the flag is false, no tabs, pager adapter or arrow listeners are set up.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentOrderHistoryBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.OrderHistoryViewModel;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.MoEngageUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class OrderHistoryFragment extends BaseDIFragment {

  /**
   * Assigned in inflateView and read by every tab and arrow setup step, so it is null until
   * inflateView has run.
   */
  public FragmentOrderHistoryBinding binding;

  /**
   * Filled by OrderHistoryFragment_MembersInjector.injectEventService; it must be non-private so
   * the injector can assign it directly.
   */
  @Inject
  public EventService eventService;

  @Inject
  public OrderHistoryViewModel orderHistoryViewModel;

  public boolean mShowOrderHistory;

  public OrderListAdapter mOrderListAdapter;

  public int mSelectedOrderPosition;

  /**
   * The key "show_order_history" must match the one read in readFromBundle and in
   * OrderHistoryPagerAdapter, which receives this same Bundle through getArguments().
   */
  public static OrderHistoryFragment newInstance(boolean showOrderHistory) {
    OrderHistoryFragment fragment = new OrderHistoryFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("show_order_history", showOrderHistory);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Inflates the fragment layout through data binding.
   */
  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Passing false for attachToRoot leaves attaching the returned root view to the fragment
    // framework.
    binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return binding.getRoot();
  }

  @Override
  public void initViews(View view) {
    setUpViewPager();
    // Sends one analytics event that carries two integer entries, set to 1 and 0, and is routed
    // only to the MO_ENGAGE analytics type.
    Bundle bundle = new Bundle();
    bundle.putInt(MoEngageUtils.MO_ENGAGE_KEY_DIGI_LOCKER_DIGILOCKER_CLICKED, 1);
    bundle.putInt(MoEngageUtils.MO_ENGAGE_KEY_DIGI_LOCKER_DOWNLOAD_COA, 0);
    eventService.sendEvent(
        new AnalyticsData(bundle, AnalyticsConstants.EVENT_MO_ENGAGE_DIGI_LOCKER,
            new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.MO_ENGAGE))));
  }

  @Override
  public AppToolbar getToolBarSetting() {
    // Builds a toolbar with the "my orders" title, regular font and a back button.
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(getString(R.string.my_orders))
        .setTitleFont(R.integer.regular)
        .setBackButtonEnabled(true)
        .build();
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_order_history;
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // getArguments() must be non-null here, which holds when the fragment comes from newInstance;
    // if the key is absent, the flag falls back to false.
    mShowOrderHistory = getArguments().getBoolean("show_order_history", false);
  }

  /**
   * Sets up tab view tab layout.
   */
  private void setUpViewPager() {

    int screenWidth = DeviceUtil.getDeviceWidth(binding.orderHistoryTabs.getContext());
    final int width = screenWidth / 2;

    // Everything below runs only in history mode, so getTabName always returns the
    // order_history_menu array on this path.
    if (mShowOrderHistory) {
      List<String> tabs = getTabName();

      binding.orderHistoryTabs.setSelectedTabIndicatorColor(Color.parseColor("#FF832729"));
      binding.orderHistoryTabs
          .setTabTextColors(Color.parseColor("#FF4F4F4F"), Color.parseColor("#000000"));
      // Clears any existing tabs first, so that running setup again does not duplicate them.
      binding.orderHistoryTabs.removeAllTabs();
      // Adds one tab per name and gives each a custom view whose text is that name; for example,
      // three names give tabs 0, 1 and 2.
      for (int position = 0; position < tabs.size(); position++) {
        binding.orderHistoryTabs.addTab(binding.orderHistoryTabs.newTab());
        final TabLayout.Tab tabAt = binding.orderHistoryTabs.getTabAt(position);
        View tabCustomView = LayoutInflater
            .from(binding.orderHistoryTabs.getContext())
            .inflate(R.layout.layout_order_detail_tab, null);
        TextView tabName = tabCustomView.findViewById(R.id.txt_custom_tab);
        tabName.setText(tabs.get(position));
        tabAt.setCustomView(tabCustomView);
      }

      OrderHistoryPagerAdapter adapter =
          new OrderHistoryPagerAdapter(getChildFragmentManager(), tabs, getArguments());
      // Keeps one page on each side of the current page alive, so switching to a neighbour does
      // not recreate its fragment.
      binding.historyViewPager.setOffscreenPageLimit(1);
  binding.historyViewPager.setAdapter(adapter);
  binding.orderHistoryTabs.setupWithViewPager(binding.historyViewPager);
  // Starts on the first page, with smooth scrolling.
  binding.historyViewPager.setCurrentItem(0,true);
    binding.orderHistoryTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Posts the index of the newly selected tab on the Rx bus; for example, selecting the
        // second tab sends 1.
        RxEventUtils.sendEventWithData(getRxBus(), "event_order_history_tab_selected", tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    binding.rightArrow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Shifts the visible window of tabs to the right by hiding tab 0 and showing tab 2.
        // requireNonNull throws NullPointerException if fewer than three tabs exist.
        binding.rightArrow.setVisibility(View.GONE);
        binding.leftArrow.setVisibility(View.VISIBLE);
        Objects.requireNonNull(binding.orderHistoryTabs.getTabAt(0)).view.setVisibility(View.GONE);
        Objects.requireNonNull(binding.orderHistoryTabs.getTabAt(2)).view.setVisibility(View.VISIBLE);
      }
    });

  binding.leftArrow.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Reverses the right-arrow action: tab 0 is shown again, tab 2 is hidden, and the arrows
      // swap visibility.
      binding.rightArrow.setVisibility(View.VISIBLE);
      binding.leftArrow.setVisibility(View.GONE);
      Objects.requireNonNull(binding.orderHistoryTabs.getTabAt(0)).view.setVisibility(View.VISIBLE);
      Objects.requireNonNull(binding.orderHistoryTabs.getTabAt(2)).view.setVisibility(View.GONE);
    }
  });
    }
  }

  /**
   * Gets tab name.
   */
  public List<String> getTabName() {
    // The empty ArrayList is always replaced. Arrays.asList returns a fixed-size list backed by
    // the resource array, so callers cannot add to or remove from it.
    List<String> tabsList = new ArrayList<>();
    if (mShowOrderHistory) {
      tabsList = Arrays.asList(getResources().getStringArray(R.array.order_history_menu));
    } else {
      tabsList = Arrays.asList(getResources().getStringArray(R.array.order_status_menu));
    }
    return tabsList;
  }
}
