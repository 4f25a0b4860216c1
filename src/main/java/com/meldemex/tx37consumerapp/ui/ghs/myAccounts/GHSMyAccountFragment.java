/*
 * Shows a user's scheme account as a tabbed screen whose header is bound to the selected account.
 * inflateView reads the arguments and inflates the binding with the scheme type. initViews then
 * builds the pager adapter, picks the account, colours the tab strip by scheme and installs text
 * tabs whose colour and size follow selection. A card-click navigation event stores a new index on
 * the shared response and reruns initViews, while onResume requests header data and other
 * navigation events add or remove a header in the activity's frag_container view.
 */
package com.meldemex.tx37consumerapp.ui.ghs.myAccounts;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccount;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSOnlineUserGetAccountResponse;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentGhsMyAccountBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class GHSMyAccountFragment extends BaseDIFragment {
  /**
   * Assigned by GHSMyAccountFragment_ViewBinding from the layout; initViews assumes both pager and
   * tab layout are already set.
   */
  @BindView(R.id.home_pager)
  public ViewPager                           mPager;
  @BindView(R.id.ghs_my_account_tabs)
  public TabLayout                           mTabLayout;
  public GHSMyAccountAdapter         mPagerAdapter;
  /**
   * Index of the tab styled as selected when the tab views are created; only 0 is assigned here,
   * matching setCurrentItem(0).
   */
  public int                         mFirstIndex = 0;
  public FrameLayout                 fragmentContainer;
  public FragmentGhsMyAccountBinding mBinder;
  /**
   * The same object is handed to the adapter, and its selected index is changed in place when a
   * card event arrives.
   */
  public GHSOnlineUserGetAccountResponse                    ghsOnlineUserGetAccountResponse = null;
  public int                           schemeType;
  /**
   * The account shown in the header. It stays null when there are no accounts or the index is out
   * of range, which blocks both payment-history launches.
   */
  public GHSOnlineUserGetAccount mSelectedAccountObject;
  @Inject
  public AdobeTargetManager adobeTargetManager;

  /**
   * The account list is written only when accountList is non-null. schemeType is always written.
   */
  public static GHSMyAccountFragment newInstance(GHSOnlineUserGetAccountResponse accountList, int schemeType) {
    Bundle bundle = new Bundle();
    if(accountList != null) {
      bundle.putParcelable("ghs_user_account_list", accountList);
    }
    bundle.putInt("scheme_type",schemeType);
    GHSMyAccountFragment ghsMyAccountFragment = new GHSMyAccountFragment();
    ghsMyAccountFragment.setArguments(bundle);
    return ghsMyAccountFragment;
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_ghs_my_account;
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      // Missing keys leave a null response and a scheme type of 0.
      ghsOnlineUserGetAccountResponse = getArguments().getParcelable("ghs_user_account_list");
      schemeType = getArguments().getInt("scheme_type");
    }
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true)
        .setTitle(getString(R.string.my_account)).setBackButtonEnabled(true).setRightIconEnable(true).build();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Arguments are read before inflation because setSchemeType on the binding needs schemeType.
    readFromBundle();
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    mBinder.setSchemeType(schemeType);
    // Tapping the accounts text opens payment history for the selected account's doc number; taps
    // are ignored while no account is selected.
    mBinder.raagaTextViewAccounts.setOnClickListener(view -> {
      if (mSelectedAccountObject != null) {
        getAppNavigator()
            .launchGHSPaymentHistoryListFragment(true,mSelectedAccountObject.getDocNo(),schemeType);
      }
    });
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View rootView) {
    List<String> tabList =
        Arrays.asList(getContext().getResources().getStringArray(R.array.my_account_tab));
    // Both branches create two pages; without a response or account list, the adapter gets no
    // account data and the header stays unbound.
    if (ghsOnlineUserGetAccountResponse == null || ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount() == null) {
      // When user has no account
      mPagerAdapter = new GHSMyAccountAdapter(getChildFragmentManager(), 2, tabList,schemeType);
    } else {
      // When user has accounts
      mPagerAdapter =
          new GHSMyAccountAdapter(getChildFragmentManager(), 2, tabList, ghsOnlineUserGetAccountResponse,schemeType);
      int selectedIndex = ghsOnlineUserGetAccountResponse.getSelectedIndex();
      List<GHSOnlineUserGetAccount> account = ghsOnlineUserGetAccountResponse.getOnlineUserGetAccount();
      // With two accounts, index -1 becomes 0 and binds the first account; index 2 fails the size
      // check and leaves the header data and mSelectedAccountObject as they were.
      if (selectedIndex == -1){
        selectedIndex = 0;
      }
      if (account != null && account.size() > selectedIndex) {
        mBinder.setData(account.get(selectedIndex));
        mSelectedAccountObject = account.get(selectedIndex);
      }
    }
    if (schemeType == AppConstants.SCHEME_RIVAAH) {
      mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.code_90));
    } else {
      mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.code_933));
    }
    // setupWithViewPager rebuilds the tabs from the adapter's page titles, so createTabIcons must
    // run after it or its custom views would be replaced.
    mPager.setAdapter(mPagerAdapter);
    mTabLayout.setupWithViewPager(mPager);
    mPager.setCurrentItem(0, true);
    // requireNonNull inside createTabIcons throws if the title array has more entries than the
    // pager has tabs.
    createTabIcons(tabList);
    // Selected and reselected tabs take the scheme's colour at 22sp, and unselected tabs take
    // code_59 at 18sp, matching the styles set in createTabIcons.
    mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Tabs whose custom view is not yet set are skipped.
        if (mTabLayout.getTabAt(tab.getPosition()) != null
            && mTabLayout.getTabAt(tab.getPosition()).getCustomView() != null) {
          if (schemeType == AppConstants.SCHEME_RIVAAH) {
            ((TextView) Objects.requireNonNull(
                Objects.requireNonNull(mTabLayout.getTabAt(tab.getPosition())).getCustomView()))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.code_90));
          } else{
            ((TextView) Objects.requireNonNull(
            Objects.requireNonNull(mTabLayout.getTabAt(tab.getPosition())).getCustomView()))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.ghs_theme_color));
          }
          ((TextView) Objects.requireNonNull(
              Objects.requireNonNull(mTabLayout.getTabAt(tab.getPosition())).getCustomView()))
              .setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        if (mTabLayout.getTabAt(tab.getPosition()) != null
            && mTabLayout.getTabAt(tab.getPosition()).getCustomView() != null) {
          ((TextView) Objects.requireNonNull(
              Objects.requireNonNull(mTabLayout.getTabAt(tab.getPosition())).getCustomView()))
              .setTextColor(ContextCompat.getColor(getContext(), R.color.code_59));
          ((TextView) Objects.requireNonNull(
              Objects.requireNonNull(mTabLayout.getTabAt(tab.getPosition())).getCustomView()))
              .setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        if (mTabLayout.getTabAt(tab.getPosition()) != null
            && mTabLayout.getTabAt(tab.getPosition()).getCustomView() != null) {
          if (schemeType == AppConstants.SCHEME_RIVAAH) {
            ((TextView) Objects.requireNonNull(
                Objects.requireNonNull(mTabLayout.getTabAt(tab.getPosition())).getCustomView()))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.code_90));
          } else{
            ((TextView) Objects.requireNonNull(
                Objects.requireNonNull(mTabLayout.getTabAt(tab.getPosition())).getCustomView()))
                .setTextColor(ContextCompat.getColor(getContext(), R.color.ghs_theme_color));
          }
          ((TextView) Objects.requireNonNull(
              Objects.requireNonNull(mTabLayout.getTabAt(tab.getPosition())).getCustomView()))
              .setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
      }
    });
    // Container for headers added by populateStickyHeader and removed by removeStickyHeader; it is
    // looked up in the host activity, so the fragment must be attached.
    fragmentContainer = getActivity().findViewById(R.id.frag_container);
  }

  /**
   * Inflates one TextView per title and sets it on the tab with the same index; only tab
   * mFirstIndex gets the selected style.
   */
  private void createTabIcons(List<String> tabList) {
    for (int i = 0; i < tabList.size(); i++) {
      TextView productsTabs =
          (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_philosophy_tab, null);
      TextView titleTab = productsTabs;
      if (mFirstIndex == i) {
        if (schemeType == AppConstants.SCHEME_RIVAAH) {
          titleTab.setTextColor(ContextCompat.getColor(getContext(), R.color.code_90));
        } else {
          titleTab.setTextColor(ContextCompat.getColor(getContext(), R.color.ghs_theme_color));
        }
        titleTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
      } else {
        titleTab.setTextColor(ContextCompat.getColor(getContext(), R.color.code_59));
        titleTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
      }
      titleTab.setText(tabList.get(i));
      Objects.requireNonNull(mTabLayout.getTabAt(i)).setCustomView(titleTab);
    }
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) event);
    }
  }

  private void handleNavigationEvent(NavigationEvent navigationEvent) {
    Logger.d("my account", "screen type : " + navigationEvent.getScreenType());
    // Header events are checked for every navigation event before the screen-type switch runs.
    handleOtherNavigationEvent(navigationEvent);
    switch (navigationEvent.getScreenType()) {
      case AppConstants.SCREEN_TYPE_GHS_MY_ACCOUNT:
        switch (navigationEvent.getFlag()) {
          // The event data must be an Integer index into the account list. It is stored on the
          // shared response so that the new adapter built by initViews sees it too.
          case "event_ghs_my_account_card_clicked":
            getAppNavigator().showProgressBar(true,false);
            int selectedIndex = (int) navigationEvent.getData();
            ghsOnlineUserGetAccountResponse.setSelectedIndex(selectedIndex);
            // Rebuilds the adapter, header and tabs from the new index; the progress bar is shown
            // only around this synchronous rebuild.
            initViews(mBinder.getRoot());
            getAppNavigator().hideProgressBar(true);
            break;
        }

        break;
      default:
        break;
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // History opens only when an account is selected, and the item is passed on to super in every
    // case.
    if (item.getItemId() == R.id.history_icon && mSelectedAccountObject != null) {
      //check for installment history if apply
      getAppNavigator().launchGHSPaymentHistoryListFragment(true,mSelectedAccountObject.getDocNo(),schemeType);
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Handles the sticky header events of this screen.
   * @param event the received navigation event
   */
  private void handleOtherNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      case "event_sticky_header_response_success":
        // Each header event is acted on only when it is tagged with the account-details page
        // screen type.
        if (AppConstants.SCREEN_TYPE_GHS_ACCOUNT_DETAILS_PAGE == event.getScreenType()) {
          populateStickyHeader((AdobeTargetUIDetails) event.getData(),fragmentContainer,72,AdobeEventConstants.STICKY_HEADER);
        }
        break;
      case "event_count_down_timer_header_response_success":
        if (AppConstants.SCREEN_TYPE_GHS_ACCOUNT_DETAILS_PAGE == event.getScreenType()) {
          populateStickyHeader((AdobeTargetUIDetails)event.getData(),fragmentContainer,72,AdobeEventConstants.STICKY_HEADER_TIMER);
        }
        break;
      case "event_remove_sticky_header":
        if (AppConstants.SCREEN_TYPE_GHS_ACCOUNT_DETAILS_PAGE == event.getScreenType()) {
          removeStickyHeader((AdobeTargetUIDetails)event.getData(),fragmentContainer);
        }
        break;
      default:
        //Do NOThing
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Both requests are made on every resume, so header data is requested again each time the
    // screen returns.
    adobeTargetManager.getAdobeStickyHeaderData("tq-ghs-account-detail");
    adobeTargetManager.getAdobeTimerStickyHeaderData("tq-ghs-account-detail");
  }
}
