/*
 * Hosts a Reviews tab and a Questions tab in a view pager for one product, and keeps the toolbar
 * title, tab tick icons, options menu and analytics page in step with the chosen tab.
 * readFromBundle reads the product and the starting tab from the arguments that newInstance
 * writes. initViews builds the pager and the custom tab views, installs a selection listener, then
 * selects the starting tab and sets the initial state directly for the case the listener does not
 * see. The options menu is shown only on the Reviews tab and turns sort choices into
 * "event_on_sort_option_click" events carrying "rating", "votes_up" or "date". Each tab change is
 * sent on the bus as "event_pdp_on_review_tab" with the tab title.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.reviews;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentReviewsHomeBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.ui.productdetail.reviews.adapter.ReviewsHomePagerAdapter;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ReviewsHomeFragment extends BaseDIFragment {

  /**
   * Filled by readFromBundle from the "product_detail" argument and passed to the pager adapter in
   * initViews.
   */
  public ProductDetail mProductDetail;
  public FragmentReviewsHomeBinding mBinder;
  @Inject public PDPViewModel pdpViewModel;

  /**
   * Index of the starting tab: 0 is Reviews and 1 is Questions.
   */
  public int tabIndexToSelect;
  /**
   * String form of the hosting activity's hash code, sent as the data filter with each tab event.
   */
  public String activityMultiInstanceFilter;
  /**
   * Kept from inflateView because initViews uses it to inflate the custom tab views.
   */
  public LayoutInflater layoutInflater;
  @Inject
  public UserManager userManager;

  /**
   * Method to create the fragment instance
   *
   * @param productDetail the product detail parcelable object
   * @param tabIndex      the tab index to be selected initially
   * @return {@link ReviewsHomeFragment} the reviews home fragment object
   */
  public static ReviewsHomeFragment newInstance(ProductDetail productDetail, int tabIndex) {
    ReviewsHomeFragment fragment = new ReviewsHomeFragment();
    Bundle args = new Bundle();
    args.putParcelable("product_detail", productDetail);
    args.putInt("tab_index_to_select", tabIndex);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void handleEvents(Object eventData) {

  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_reviews_home;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    // The toolbar starts with the Reviews title, with back and sort enabled and cart, wish list
    // and share disabled.
    return new AppToolbar.AppToolBarBuilder(true)
        .setBackButtonEnabled(true).setCartEnabled(
            false)
        .setWishListEnabled(false).setShareEnabled(false).setSortEnabled(true).setTitle(getToolBarTitle())
        .build();
  }

  @Override
  public View inflateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
  ) {
    layoutInflater = inflater;
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View rootView) {
    // requireNonNull throws at once if the fragment has no activity.
    activityMultiInstanceFilter = String.valueOf(Objects.requireNonNull(getActivity()).hashCode());
    ArrayList<String> titles = new ArrayList<>();

    titles.add(getString(R.string.tab_reviews));
    titles.add(getString(R.string.tab_questions));

    setHasOptionsMenu(true);
    // The pager adapter gets the titles in the same order as the tabs set up below, so index 0 is
    // Reviews and 1 is Questions. It also receives the fragment's own arguments.
    ReviewsHomePagerAdapter reviewsHomePagerAdapter =
        new ReviewsHomePagerAdapter(getChildFragmentManager(), titles, getArguments(),
            mProductDetail);
    mBinder.homeViewPager.setAdapter(reviewsHomePagerAdapter);

    // setupWithViewPager creates one tab per pager page, which is what getTabAt(0) and getTabAt(1)
    // rely on below.
    mBinder.reviewTabs.setupWithViewPager(mBinder.homeViewPager);

    // Both custom tabs start with the tick drawable. The listener and the block after the initial
    // selection decide which tab keeps it.
    RaagaTextView reviewHeaderTabWithTick =
        (RaagaTextView) layoutInflater.inflate(R.layout.layout_custom_tab, null);
    reviewHeaderTabWithTick.setText(getString(R.string.tab_reviews));
    reviewHeaderTabWithTick.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0);
    mBinder.reviewTabs.getTabAt(0).setCustomView(reviewHeaderTabWithTick);

    RaagaTextView questionHeaderTab =
        (RaagaTextView) layoutInflater.inflate(R.layout.layout_custom_tab, null);
    questionHeaderTab.setText(getString(R.string.tab_questions));
    questionHeaderTab.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0);
    mBinder.reviewTabs.getTabAt(1).setCustomView(questionHeaderTab);

    mBinder.reviewTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (getActivity() != null) {
          int title;
          RxBus eventBus;
          ((TextView) tab.getCustomView())
              .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0);

          // Position 0 shows the Reviews title and menu and records the page "tq-reviews". Any
          // other position hides the menu and records "tq-add-question". invalidateOptionsMenu
          // makes the menu be rebuilt with the new setting.
          if (tab.getPosition() == 0) {
            (((BaseActivity) getActivity())).getToolBar()
                .setTitle(getString(R.string.tab_reviews));
            setHasOptionsMenu(true);
            getActivity().invalidateOptionsMenu();
            title = R.string.tab_reviews;
            // The page is saved only when it differs from the current analytics page, so the same
            // page is not saved twice in a row.
            if (!"tq-reviews".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
              AdobeManager.INSTANCE.saveNavigationData("tq-reviews");
            }
            // Both helpers return this fragment's getRxBus, so the event goes on the same bus for
            // either tab.
            eventBus = reviewsRxBus(ReviewsHomeFragment.this);
          } else {
            (((BaseActivity) getActivity())).getToolBar()
                .setTitle(getString(R.string.tab_questions));
            setHasOptionsMenu(false);
            getActivity().invalidateOptionsMenu();
            title = R.string.tab_questions;
            if (!"tq-add-question".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
              AdobeManager.INSTANCE.saveNavigationData("tq-add-question");
            }
            eventBus = questionsRxBus(ReviewsHomeFragment.this);
          }

          // The event data is the selected tab's title text, sent with the activity's hash-code
          // filter.
          RxEventUtils.sendEventWithDataFilter(eventBus, "event_pdp_on_review_tab",
              getString(title), activityMultiInstanceFilter);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        ((TextView) tab.getCustomView())
            .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {}
    });

    // getTabAt returns null for an index outside the two tabs, and in that case no tab is selected
    // here.
    if (mBinder.reviewTabs.getTabAt(tabIndexToSelect) != null) {
      mBinder.reviewTabs.getTabAt(tabIndexToSelect).select();
    }

    if (getActivity() != null && mBinder.reviewTabs.getTabAt(0) != null && mBinder.reviewTabs.getTabAt(1) != null) {
      // Selecting a tab that is already current does not call onTabSelected, so for index 0 the
      // title and ticks are set here directly. Any other index marks Questions as the chosen tab.
      if (tabIndexToSelect == 0) {
        ((BaseActivity) getActivity()).getToolBar().setTitle(getString(R.string.tab_reviews));
        ((TextView) mBinder.reviewTabs.getTabAt(0).getCustomView())
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0);
        ((TextView) mBinder.reviewTabs.getTabAt(1).getCustomView())
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      } else if (getActivity() != null && mBinder.reviewTabs.getTabAt(0) != null && mBinder.reviewTabs.getTabAt(1) != null) {
        ((BaseActivity) getActivity()).getToolBar().setTitle(getString(R.string.tab_questions));
        ((TextView) mBinder.reviewTabs.getTabAt(0).getCustomView())
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        ((TextView) mBinder.reviewTabs.getTabAt(1).getCustomView())
                .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0);
      }
    }

    // This runs only when the Reviews tab is still selected, because onTabSelected sends the page
    // and event for the other tab.
    if (mBinder.reviewTabs.getSelectedTabPosition() == 0) {
      if (!"tq-reviews".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
        AdobeManager.INSTANCE.saveNavigationData("tq-reviews");
      }

      RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_pdp_on_review_tab",
          getString(R.string.tab_reviews), activityMultiInstanceFilter);
    }
  }

  /**
   * Used by getToolBarSetting, so the toolbar title always starts as Reviews whichever tab is
   * chosen afterwards.
   */
  private String getToolBarTitle() {
    return getString(R.string.tab_reviews);
  }

  /**
   * Method which gets invoked initially to read data from bundle
   */
  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      mProductDetail = getArguments().getParcelable("product_detail");
      // A missing tab index defaults to 0, the Reviews tab.
      tabIndexToSelect = getArguments().getInt("tab_index_to_select", 0);
    }
  }

  public static RxBus reviewsRxBus(ReviewsHomeFragment fragment) {
    return fragment.getRxBus();
  }

  public static RxBus questionsRxBus(ReviewsHomeFragment fragment) {
    return fragment.getRxBus();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Clearing first removes any items already in the menu, so inflating pdp_menu again does not
    // add duplicates.
    menu.clear();
    inflater.inflate(R.menu.pdp_menu, menu);

    MenuItem shareMenuItem = menu.findItem(R.id.share_menu);
    MenuItem cartMenuItem = menu.findItem(R.id.cart_icon);
    MenuItem wishListMenuItem = menu.findItem(R.id.wishList_menu);

    MenuItem sortMenuItem = menu.findItem(R.id.sort_by_menu);
    MenuItem starRatingsMenuItem = menu.findItem(R.id.star_ratings_menu);
    MenuItem latestReviewMenuItem = menu.findItem(R.id.latest_reviews_menu);
    MenuItem mostlikedMenuItem = menu.findItem(R.id.most_liked_menu);

    // The sort items are always shown while this menu is active. Share, cart and wish list follow
    // the activity's AppToolbar, and keep their menu-file visibility when there is no activity or
    // no toolbar.
    sortMenuItem.setVisible(true);
    starRatingsMenuItem.setVisible(true);
    latestReviewMenuItem.setVisible(true);
    mostlikedMenuItem.setVisible(true);

    makeMenuTitleBold(sortMenuItem);

    AppToolbar appToolbar = null;
    if (getActivity() != null) {
      appToolbar = ((BaseActivity) getActivity()).getAppToolBar();
    }
    if (appToolbar != null) {
      shareMenuItem.setVisible(appToolbar.isShareEnabled());
      cartMenuItem.setVisible(appToolbar.isCartEnabled());
      wishListMenuItem.setVisible(appToolbar.isWishListEnabled());
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    String sortType;
    switch (item.getItemId()) {
      // Each sort item maps to a key: star ratings to "rating", most liked to "votes_up" and
      // latest to "date". ReviewsFragment handles the same event flag and reloads with that key.
      case R.id.star_ratings_menu:
        sortType = "rating";
        RxEventUtils.sendEventWithData(getRxBus(), "event_on_sort_option_click",
            sortType);
        break;
      case R.id.most_liked_menu:
        sortType = "votes_up";
        RxEventUtils.sendEventWithData(getRxBus(), "event_on_sort_option_click",
            sortType);
        break;
      case R.id.latest_reviews_menu:
        sortType = "date";
        RxEventUtils.sendEventWithData(getRxBus(), "event_on_sort_option_click",
            sortType);
        break;
      default:
        break;

    }
    // Returns true for every item, including ones not matched above.
    return true;
  }

  /**
   * A null item, for example when the menu has no sort entry, is ignored. Otherwise a bold span
   * covers the whole title, from 0 to its length.
   */
  private void makeMenuTitleBold(MenuItem item) {
    if (item == null) {
      return;
    }

    String title = item.getTitle().toString();
    SpannableString color = new SpannableString(title);
    color.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);
    item.setTitle(color);
  }
}
