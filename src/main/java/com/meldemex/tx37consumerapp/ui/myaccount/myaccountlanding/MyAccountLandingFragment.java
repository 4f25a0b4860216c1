/*
 * Shows the signed-in account menu as a vertical list of five fixed entries, with sticky headers
 * that can be placed over the host activity's fragment container. initViews ties the view model to
 * the lifecycle, shows a progress bar, asks the view model to update account details and then
 * builds the list. The progress bar is hidden later, when a fetch success or failure navigation
 * event reaches handleEvents from the bus. Each onResume requests both kinds of sticky header for
 * the account page, and their responses come back as navigation events that are applied only when
 * their screen type is the account screen. A positive click in a login dialog from the matching
 * entry point sends a profile event back onto the bus.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.MyAccountLandingEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentPostLoginBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.MyAccountData;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MyAccountViewItem;

import javax.inject.Inject;

/**
 * The type My account landing fragment.
 */
public class MyAccountLandingFragment
    extends BaseDIFragment {

  /**
   * Injected before inflateView runs, which hands it to the layout binding; initViews later binds
   * it to the fragment lifecycle.
   */
  @Inject
  public MyAccountLandingViewModel viewModel;

  /**
   * Assigned by the view binding class from R.id.recycler_view_my_account; setUpRecyclerView
   * dereferences it, so it has to be bound by the time initViews runs.
   */
  @BindView(R.id.recycler_view_my_account)
  public RecyclerView mRecyclerView;

  /**
   * Rebuilt on every setUpRecyclerView call, so running initViews again replaces the five entries
   * rather than appending a second set.
   */
  public RecyclerAdapter mAdapter;
  /**
   * Looked up from the host activity at the end of initViews and null until then; both sticky
   * header operations draw into this container.
   */
  public FrameLayout frameContainer;
  /**
   * Read back from the arguments in readFromBundle; a missing key leaves it false.
   */
  public boolean isFromCurrency = false;

  @Inject
  public EventService eventService;
  @Inject
  public UserManager userManager;
  @Inject
  public AdobeTargetManager adobeTargetManager;

  /**
   * Appends one menu entry without notifying the adapter, so callers must refresh it afterwards,
   * as setUpRecyclerView does once after all five adds.
   */
  private void addAccountItem(MyAccountData data) {
    MyAccountViewItem item = new MyAccountViewItem();
    item.setData(data);
    mAdapter.add(item);
  }

  /**
   * Dispatches on the event's string flag; any flag not listed falls through to the default and is
   * ignored.
   */
  private void handleNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      // Success and failure both hide the progress bar shown in initViews, so it also goes away
      // when the account fetch fails.
      case "event_my_account_account_api_fetch_success":
      case "event_my_account_account_api_fetch_failed":
        getAppNavigator().hideProgressBar(true);
        break;

      // The progress bar is hidden before the data is fetched again, so the refresh runs without
      // the overlay.
      case "event_on_encircle_link_success":
        getAppNavigator().hideProgressBar(true);
        viewModel.getEncircleData();
        break;

      case "event_profile_account_update_success":
        viewModel.getEncircleData();
        // The null check leaves the first name unchanged when no user manager was injected; the
        // data refresh above still runs.
        if (null != userManager) {
          viewModel.setFirstName(userManager.getUserName());
        }
        break;

      case "event_sticky_header_response_success":
        // The screen type check keeps headers requested by other screens out of this fragment's
        // container.
        if (AppConstants.SCREEN_TYPE_ACCOUNT == event.getScreenType()) {
          populateStickyHeader((AdobeTargetUIDetails) event.getData(), frameContainer, 12, AdobeEventConstants.STICKY_HEADER);
        }
        break;

      case "event_remove_sticky_header":
        if (AppConstants.SCREEN_TYPE_ACCOUNT == event.getScreenType()) {
          removeStickyHeader((AdobeTargetUIDetails) event.getData(), frameContainer);
        }
        break;

      // Same placement as the plain sticky header, with the same container and the value 12; only
      // the event constant passed differs.
      case "event_count_down_timer_header_response_success":
        if (AppConstants.SCREEN_TYPE_ACCOUNT == event.getScreenType()) {
          populateStickyHeader((AdobeTargetUIDetails) event.getData(), frameContainer, 12, AdobeEventConstants.STICKY_HEADER_TIMER);
        }
        break;

      default:
        break;
    }
  }

  /**
   * New instance my account landing fragment.
   *
   * @param isFromCurrency value passed in the arguments as "is_from_currency"
   * @return the my account landing fragment
   */
  public static MyAccountLandingFragment newInstance(boolean isFromCurrency) {
    // The flag travels in the argument bundle, which Android keeps when it recreates the fragment;
    // readFromBundle reads it back under the same key.
    Bundle bundle = new Bundle();
    bundle.putBoolean("is_from_currency", isFromCurrency);
    MyAccountLandingFragment fragment = new MyAccountLandingFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  private void setUpRecyclerView() {
    // Each fragment instance passes its own hash code, as a string, with the shared bus.
    mAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
    LinearLayoutManager mLayoutManager =
            new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

    mRecyclerView.setLayoutManager(mLayoutManager);
    mRecyclerView.setAdapter(mAdapter);

    // The order of these adds is the order of the entries on screen, top to bottom.
    addAccountItem(new MyAccountData(AppConstants.ACCOUNT_MY_ORDERS));
    addAccountItem(new MyAccountData(AppConstants.ACCOUNT_WISHLIST));
    addAccountItem(new MyAccountData(AppConstants.ACCOUNT_PROFILE));
    addAccountItem(new MyAccountData(AppConstants.ACCOUNT_ADDRESS_BOOK));
    addAccountItem(new MyAccountData(AppConstants.ACCOUNT_RATINGS_AND_REVIEWS));

    // One refresh after all five adds draws the whole list at once.
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_post_login;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true).setBackButtonEnabled(true).build();
  }

  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) event);
    } else if (event instanceof LogInDialogEvent) {
      LogInDialogEvent dialogEvent = (LogInDialogEvent) event;
      // The profile event is sent only for entry point 14 with a positive click; a negative click
      // or any other entry point does nothing.
      if (dialogEvent.getEntryPoint() == 14) {
        if (dialogEvent.isbPositiveClicked()) {
          getRxBus().send(new MyAccountLandingEvent(AppConstants.ACCOUNT_PROFILE, true));
        }
      }
    }
  }

  @Override
  public View inflateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentPostLoginBinding fragmentPostLoginBinding =
        (FragmentPostLoginBinding) DataBindingUtil.inflate(layoutInflater, getFragmentLayoutId(), container, false);
    // Hands the view model to the binding under variable id 8, so the layout's expressions read
    // from the injected instance.
    fragmentPostLoginBinding.setVariable(8, viewModel);
    return fragmentPostLoginBinding.getRoot();
  }

  @Override
  public void initViews(View view) {
    // The view model is tied to the lifecycle before any account work starts.
    viewModel.bindRegistry(getLifecycle());
    // This progress bar is hidden only by the account fetch success or failure events handled
    // above.
    getAppNavigator().showProgressBar(true, false);
    viewModel.updateAccountDetail(true, false);
    setUpRecyclerView();
    // The container is found in the activity's view hierarchy, not in this fragment's own layout.
    frameContainer = (FrameLayout) getActivity().findViewById(R.id.frag_container);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Both header kinds are requested again on every resume with the same page key, and their
    // replies arrive as navigation events.
    adobeTargetManager.getAdobeStickyHeaderData("tq-myaccount-page");
    adobeTargetManager.getAdobeTimerStickyHeaderData("tq-myaccount-page");
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    // Arguments are set by newInstance; if the key is missing, getBoolean yields false.
    isFromCurrency = getArguments().getBoolean("is_from_currency");
  }
}
