/*
 * Shows gift cards in a horizontal carousel with a tab indicator that follows the scroll position,
 * plus a gift card balance panel that can flip between its welcome and entry faces. initViews must
 * run after inflateView, because every view access goes through mBinder. It reads the keyword,
 * builds the carousel, prepares the flip animators and asks the view model for the listing.
 * Results arrive as bus events through handleEvents: a listing success builds the tabs and fills
 * the carousel, and a balance success opens the result screen. The view model's product list is
 * shared by setupResponse, the scroll listener and the know-more link.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ShopNowEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.databinding.FragmentGiftcardListingBalanceBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarousel;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardListingBalanceViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class GiftCardListingBalanceFragment extends BaseDIFragment {
  /**
   * Public so the view binding class can log under the same tag.
   */
  public static final String TAG = GiftCardListingBalanceFragment.class.getSimpleName();
  /**
   * Bundle key that newInstance writes and readFromBundle reads back.
   */
  private static final String ARG_QUERY_KEY = "url_keyword_name";

  @Inject public UserManager                       userManager;
  @Inject public RaagaDataSource                   dataSource;
  @Inject public GiftCardListingBalanceViewModel   giftCardViewModel;
  @Inject public AppNavigator                      appNavigator;
  public         FragmentGiftcardListingBalanceBinding mBinder;

  /**
   * States accepted by update(); the three values are compared by value.
   */
  public final byte GC_BALANCE_WELCOME = 0;
  public final byte GC_CHECK_BALANCE = 1;
  public final byte GC_BALANCE_RESULT = 2;

  /**
   * Loaded once in loadAnimations and retargeted on every startAnim call, so they are null until
   * initViews has run.
   */
  public AnimatorSet               mSetRightOut;
  public AnimatorSet               mSetLeftIn;
  /**
   * Keyword passed to the listing request; stays null when there are no arguments or the key is
   * absent.
   */
  public String                    urlKeyworld;
  /**
   * Filled from the view model on the balance success event, just before update() hands it to the
   * result screen.
   */
  public GiftCardBalanceResponse   cardBalance;

  /**
   * Keeps the key in the fragment arguments, which the framework restores when it recreates the
   * fragment.
   */
  public static GiftCardListingBalanceFragment newInstance(final String giftCardKey) {
    Bundle args = new Bundle();
    args.putString(ARG_QUERY_KEY, giftCardKey);
    GiftCardListingBalanceFragment fragment = new GiftCardListingBalanceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      urlKeyworld = getArguments().getString(ARG_QUERY_KEY);
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_giftcard_listing_balance;
  }

  /**
   * White title with a white back icon.
   */
  @Override public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.gift_card_toolbar_title))
        .setBackButtonEnabled(true).setBackButtonDrawable(R.drawable.ic_back_button_white)
        .setTitleColor("#ffffff").build();
  }

  /**
   * Event types other than these two are ignored.
   */
  @Override public void handleEvents(Object object) {
    if (object instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) object);
    } else if (object instanceof LogInDialogEvent) {
      handleLoginDialogEvent((LogInDialogEvent) object);
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the caller attaches the returned root itself.
    mBinder = androidx.databinding.DataBindingUtil
        .inflate(inflater, getFragmentLayoutId(), container, false);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View view) {
    // Order matters: the keyword must be read before requestApi uses it, and the carousel and
    // animators must exist before any listing or flip event can reach them.
    readFromBundle();
    setUpRecyclerView();
    loadAnimations();
    changeCameraDistance();
    requestApi();

    // Gives the check-balance layout the same view model that the button handler validates and
    // queries.
    mBinder.lytGcCardCheckBal.setGcBalViewModel(giftCardViewModel);
    mBinder.btnGcShopping.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        getRxBus().send(new ShopNowEvent(0));
      }
    });
    // Always opens the first item, whichever card the carousel currently shows.
    mBinder.raagaTextViewKnowMore.setOnClickListener(v -> openGiftCardItemAt(0));
  }

  private void loadAnimations() {
    // The cast needs each animator resource to have a set as its root.
    mSetRightOut = (AnimatorSet) AnimatorInflater
        .loadAnimator(getActivity(), R.animator.anim_flip_out);
    mSetLeftIn = (AnimatorSet) AnimatorInflater
        .loadAnimator(getActivity(), R.animator.anim_flip_in);
  }

  private void changeCameraDistance() {
    // Camera distance scales with screen density, e.g. density 2.0 gives 16000, which keeps the
    // flip rotation from looking distorted; both faces get the same value so they match mid-flip.
    int distance = 8000;
    float scale = getResources().getDisplayMetrics().density * distance;
    mBinder.lytGcCardBalWelcome.containerGiftCardBalanceWelcome.setCameraDistance(scale);
    mBinder.lytGcCardCheckBal.containerGiftCardCheckBalance.setCameraDistance(scale);
  }

  private void requestApi() {
    // The carousel is filled only later, when the listing success event reaches
    // handleNavigationEvent.
    giftCardViewModel.hitGiftCardListAPI(urlKeyworld);
  }

  private void handleLoginDialogEvent(LogInDialogEvent event) {
    // Only a positive click with entry point 9 launches login; every other case does nothing.
    if (event.isbPositiveClicked()) {
      if(event.getEntryPoint() == 9){
        appNavigator.launchLoginActivity(9,
            null);
      }
    }
  }

  private void handleNavigationEvent(NavigationEvent event) {
    // Flags not listed here, and the item click flag, cause no action.
    switch (event.getFlag()) {
      case "event_gift_card_listing_success":
        Logger.e(TAG, "get gift cards listing success event");
        setupResponse();
        break;

      case "event_gift_card_check_balance_success":
        // Read before update() so that the result screen receives the new balance.
        cardBalance = giftCardViewModel.getGiftCardBalance();
        update(GC_BALANCE_RESULT);
        break;

      case "event_new_gift_card_item_click":
        break;
    }
  }

  private void openGiftCardItemAt(int i) {
    // With a null list, no event is sent; otherwise the whole list is sent with the index as a
    // string filter.
    if (giftCardViewModel.getProductItemDataList() != null) {
      RxEventUtils.sendEventWithDataFilter(getRxBus(), "event_gift_card_item_click",
          giftCardViewModel.getProductItemDataList(), String.valueOf(i));
    }
  }

  private void setupResponse() {
    List<ProductItemData> productItemDataList = giftCardViewModel.getProductItemDataList();
    // The list must be non-null here. Tabs are cleared first so that a repeated success event does
    // not add duplicates; e.g. three items give exactly three tabs. An empty list shows the empty
    // view and leaves the tabs untouched, and the list is passed to the carousel in both cases.
    if (productItemDataList.size() > 0) {
      mBinder.setShowGcEmptyView(false);
      mBinder.tabIndicator.removeAllTabs();
      for (int index = 0; index < productItemDataList.size(); index++) {
        TabLayout.Tab tab = mBinder.tabIndicator.newTab();
        mBinder.tabIndicator.addTab(tab);
      }
    } else mBinder.setShowGcEmptyView(true);
    DataBindingUtil.setGiftCardList(mBinder.giftcardListingList, productItemDataList,
        66);
  }

  private void setUpRecyclerView() {
    // The adapter is tagged with this fragment's hash code as a string.
    RecyclerAdapter carouselAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(hashCode()));
    LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    mBinder.giftcardListingList.setLayoutManager(llm);
    mBinder.giftcardListingList.setAdapter(carouselAdapter);
    // The type is set before initialize.
    mBinder.giftcardListingList.type = HorizontalCarousel.ShopFor;
    mBinder.giftcardListingList.initialize(carouselAdapter);
    // Scales the first slot and clears any tabs before data arrives, so the indicator starts
    // empty.
    setSelectedItem(0);
    mBinder.tabIndicator.removeAllTabs();
    mBinder.giftcardListingList.scrollToPosition(0);
    mBinder.giftcardListingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int position = 0;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
          // Returns -1 when no card is fully visible, e.g. partway between two cards, and the
          // listener then stops without changing anything.
          position = layoutManager.findFirstCompletelyVisibleItemPosition();
          if (position < 0) {
            return;
          }
          TabLayout.Tab tab = mBinder.tabIndicator.getTabAt(position);
          // If there are fewer tabs than items, selection is skipped but the texts below are still
          // updated.
          if (tab != null) {
            tab.select();
            setSelectedItem(position);
          }
        }
        // If the layout manager is null, position stays 0 and the texts show the first item.
        mBinder.raagaTextViewHeading.setText(giftCardViewModel.getProductItemDataList().get(position).getName());
        // Only one exact part number gets the e-gift card text; all others get the general one.
        if(giftCardViewModel.getProductItemDataList().get(position).getPartNumber().equals("eGCTanishq_P")){
          mBinder.raagaTextViewDetails.setText(getString(R.string.egift_card_info));
        }else{
          mBinder.raagaTextViewDetails.setText(getString(R.string.gift_card_info));
        }
      }
    });
  }

  private void setSelectedItem(int pos) {
    mBinder.giftcardListingList.scalePostion(pos);
  }

  /**
   * Animation Current View Out and Next View In
   *
   * @param viewCurrent View
   * @param viewNext    View
   * @param link        whether the soft keyboard is shown once the next view has flipped in
   */
  private void startAnim(View viewCurrent, View viewNext, boolean link) {
    // The outgoing face stops taking taps, and the incoming face is made visible before the
    // animation starts so the flip-in can be seen.
    viewCurrent.setClickable(false);
    viewNext.setClickable(true);

    viewNext.setVisibility(View.VISIBLE);
    mSetRightOut.setTarget(viewCurrent);
    mSetLeftIn.setTarget(viewNext);
    mSetRightOut.start();
    mSetLeftIn.start();
    // The same AnimatorSet keeps its listeners between runs, so a false call removes the one added
    // by an earlier true call; adding it right after start still fires at that run's end.
    if (link) {
      mSetLeftIn.addListener(animatorListenerAdapter);
    } else {
      mSetLeftIn.removeListener(animatorListenerAdapter);
    }
  }

  /**
   * Moves the gift card balance UI to the given state
   *
   * @param flag one of GC_BALANCE_WELCOME, GC_CHECK_BALANCE, GC_BALANCE_RESULT
   */
  private void update(byte flag) {
    // Check-balance flips from the welcome face to the entry face and then shows the keyboard.
    // Result opens the balance screen with cardBalance. Welcome clears the number and PIN fields
    // and their focus without animating, and any other value does nothing.
    if (flag == GC_CHECK_BALANCE) {
      startAnim(mBinder.lytGcCardBalWelcome.containerGiftCardBalanceWelcome,
          mBinder.lytGcCardCheckBal.containerGiftCardCheckBalance, true);
    } else if (flag == GC_BALANCE_RESULT) {
      getAppNavigator().launchGiftCardBalanceFragment(cardBalance);
    } else if (flag == GC_BALANCE_WELCOME) {
      mBinder.lytGcCardCheckBal.editTxtGiftCardNumber.getText().clear();
      mBinder.lytGcCardCheckBal.editTxtGiftCardNumber.clearFocus();
      mBinder.lytGcCardCheckBal.editTxtGiftcardPin.getText().clear();
      mBinder.lytGcCardCheckBal.editTxtGiftcardPin.clearFocus();
    }
  }

  /**
   * When the flip-in ends, it asks for the keyboard on whichever view holds focus, so the fragment
   * must still be attached to its activity.
   */
  public final AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
    @Override
    public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      // SHOW_IMPLICIT marks the request as not made directly by the user.
      InputMethodManager imm =
          (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(getActivity().getWindow().getCurrentFocus(),
          InputMethodManager.SHOW_IMPLICIT);
    }
  };
}
