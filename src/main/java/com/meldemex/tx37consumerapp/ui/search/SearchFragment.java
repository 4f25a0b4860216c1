/*
 * Runs the search screen: inflateView binds the layout to SearchViewModel and attaches the back,
 * voice, view-all and text-input handlers. initViews then creates two lists: recent searches,
 * filled from SearchManager's LiveData, and suggestions, filled by NavigationEvent flags that
 * arrive through handleEvents. Typed text goes into a BehaviorSubject and reaches the view model
 * only after a one-second debounce, while the keyboard search action submits at once and sets an
 * in-progress flag that mutes the debounced path. onResume records the page and requests sticky
 * headers, whose responses come back as NavigationEvents that add or remove headers in the
 * activity's frag_container.
 */
package com.meldemex.tx37consumerapp.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AdobeEventConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.SearchClickEvent;
import com.meldemex.tx37consumerapp.application.events.SearchNoDataEvent;
import com.meldemex.tx37consumerapp.data.local.db.entity.SearchEntity;
import com.meldemex.tx37consumerapp.data.manager.search.SearchManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.model.response.target.AdobeTargetUIDetails;
import com.meldemex.tx37consumerapp.databinding.FragmentSearchBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.base.recycler_adapter.RecyclerAdapter;
import com.meldemex.tx37consumerapp.ui.common.listener.SingleClickListener;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PopularSearchListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.RecentSearchListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.SearchFailViewItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

/**
 * Fragment class for Search Screen.
 */
public class SearchFragment extends BaseDIFragment {
  /**
   * These four fields stay null until SearchFragment_MembersInjector assigns them, so no handler
   * may run before injection.
   */
  @Inject
  public SearchViewModel mSearchViewModel;
  @Inject
  public SearchManager mSearchManager;
  @Inject
  public EventService mEventService;
  @Inject
  public AdobeTargetManager mAdobeTargetManager;

  /**
   * Both adapters get the same tag, built from this fragment's hash code. Suggestion and no-result
   * items go to mSearchSuggestionAdapter in searchSuggestions, and the recent-search item goes to
   * mRecentSearchAdapter in searchRv.
   */
  public RecyclerAdapter mSearchSuggestionAdapter, mRecentSearchAdapter;
  public FragmentSearchBinding mBinder;
  public LiveData<List<SearchEntity>> mResentSearchList;
  /**
   * Incremented for each deletion request in handleEvents and reset to 0 by the observer when an
   * empty list arrives. It separates "emptied by removals" from "was empty from the start".
   */
  public int mItemRemovedCount = 0;
  /**
   * Receives the full text after every edit; being a BehaviorSubject, it also replays the latest
   * text to a new subscriber.
   */
  public BehaviorSubject<String> mSearchTextSubject = BehaviorSubject.create();
  /**
   * Holds the debounce subscription until onDestroy; after dispose, any further add is disposed
   * immediately, so text no longer reaches the view model.
   */
  public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  public FrameLayout mFragContainer;
  /**
   * While a submitted search is in progress, debounced text is dropped so it cannot overwrite the
   * submitted term; otherwise the auto-suggestion flag is cleared before the term is set.
   */
  public Consumer<String> mSearchTextConsumer = new Consumer<String>() {
    @Override
    public void accept(String text) throws Exception {
      if (!mSearchViewModel.getIsSearchResultInProgress()) {
        mSearchViewModel.setAutoSuggestionClicked(false);
        mSearchViewModel.setSearchTerm(text);
      }
    }
  };

  /**
   * Creates the fragment with an empty argument Bundle.
   */
  public static SearchFragment newInstance() {

    Bundle args = new Bundle();

    SearchFragment fragment = new SearchFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Null data adds nothing, but an empty list still adds the titled item with no entries.
   */
  private void addPopularSearchItem(List<SearchTermClickData> data) {
    if (data != null) {
      final PopularSearchListViewItem item =
          new PopularSearchListViewItem(getString(R.string.popular_searches));
      item.setData(data);
      mSearchSuggestionAdapter.add(item);
    }
  }

  private RecyclerView.LayoutManager getLayoutManager() {
    return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
  }

  /**
   * Converts entities one to one, in order; an empty input gives an empty list. Part number,
   * thumbnail and catalog entry id are copied only for POPULAR_SEARCH entries, so they stay unset
   * for other types.
   */
  @NonNull
  private List<SearchTermClickData> getRecentSearchData(List<SearchEntity> list) {
    List<SearchTermClickData> recentSearches = new ArrayList<>();
    for (SearchEntity searchEntity : list) {
      SearchTermClickData data = new SearchTermClickData(searchEntity.getSearchTerm(),
          searchEntity.getSearchId(), searchEntity.getSearchType());
      if (searchEntity.getSearchType() == AppConstants.POPULAR_SEARCH) {
        data.setChildPartNumber(searchEntity.getPartNumber());
        data.setThumbnailUrl(searchEntity.getThumbnailUrl());
        data.setCatEntryId(searchEntity.getCatEntryId());
      }
      data.setId(searchEntity.getId());
      recentSearches.add(data);
    }
    return recentSearches;
  }

  private LiveData<List<SearchEntity>> getResentSearchData() {
    return mSearchManager.getSearchData();
  }

  /**
   * Hides the link, sets the clicked flag, then sets the view model's current suggestion list back
   * into it, this time with the flag true.
   */
  private void handleAutSuggestionViewAll() {
    mBinder.txtSuggestionViewAll.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mBinder.txtSuggestionViewAll.setVisibility(View.GONE);
        mSearchViewModel.setAutoSuggestionClicked(true);
        mSearchViewModel.setAutoSuggestion(mSearchViewModel.getAutoSuggestion());
      }
    });
  }

  /**
   * The link is hidden for null or 1 to 4 suggestions and shown otherwise. For example, 3 items
   * hides it, while 5 items shows it, and so does an empty list, because size() > 0 fails.
   */
  private void handleAutoSuggestion() {
    if (mSearchViewModel.getAutoSuggestion() == null ||
        (mSearchViewModel.getAutoSuggestion().size() > 0 &&
            mSearchViewModel.getAutoSuggestion().size() < 5)) {
      mBinder.txtSuggestionViewAll.setVisibility(View.GONE);
    } else {
      mBinder.txtSuggestionViewAll.setVisibility(View.VISIBLE);
    }
  }

  private void handleCancelBtn() {
  }

  /**
   * Dispatches on the event's flag string; a flag not listed here is ignored.
   */
  private void handleNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      case "event_navigate_to_plp":
        handleAutoSuggestion();
        break;
      case "event_show_popular_search_data":
        mSearchSuggestionAdapter.clear();
        // Cleared, then refilled with the popular-search item.
        addPopularSearchItem(((SearchNoDataEvent) event.getData()).getPopularSearchData());
        mSearchSuggestionAdapter.notifyDataSetChanged();
        break;
      // Clears the suggestions so the list holds only the single no-result item.
      case "event_search_no_data_found":
        mSearchSuggestionAdapter.clear();
        SearchNoDataEvent data = (SearchNoDataEvent) event.getData();
        setNoSearchResultView(data);
        mSearchSuggestionAdapter.notifyDataSetChanged();
        break;
      case "event_no_search_tap_close_keyboard":
        getAppNavigator().hideKeyBoard();
        break;
      // Only clicks of type DEFAULT_SEARCH start a result check here; other click types and null
      // data fall through.
      case "event_search_for_result":
        if (event.getData() != null) {
          SearchTermClickData searchTermClickData = (SearchTermClickData) event.getData();
          if (searchTermClickData != null &&
              searchTermClickData.getSearchClickType() == AppConstants.DEFAULT_SEARCH) {
            mSearchViewModel.setSearchSelection(searchTermClickData.getSearchSelectiontype());
            mSearchViewModel
                .checkForResult(searchTermClickData.getName(), false);
          }
        }
        break;
      // Header events tagged with a screen type other than the search page are ignored, so only
      // this screen's headers are placed into mFragContainer.
      case "event_sticky_header_response_success":
        if (AppConstants.SCREEN_TYPE_SEARCH_PAGE == event.getScreenType()) {
          populateStickyHeader((AdobeTargetUIDetails) event.getData(), mFragContainer,
              63, AdobeEventConstants.STICKY_HEADER);
        }
        break;
      case "event_remove_sticky_header":
        if (AppConstants.SCREEN_TYPE_SEARCH_PAGE == event.getScreenType()) {
          removeStickyHeader((AdobeTargetUIDetails) event.getData(), mFragContainer);
        }
        break;
      case "event_count_down_timer_header_response_success":
        if (AppConstants.SCREEN_TYPE_SEARCH_PAGE == event.getScreenType()) {
          populateStickyHeader((AdobeTargetUIDetails) event.getData(),
              mFragContainer, 63,
              AdobeEventConstants.STICKY_HEADER_TIMER);
        }
        break;
    }
  }

  /**
   * SingleClickListener routes the tap to OnViewClicked, which hands back navigation to the
   * activity.
   */
  private void handleSearchBarBackBtn() {
    mBinder.layoutSearchBar.imgSearchBack.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View v) {
        getActivity().onBackPressed();
      }
    });
  }

  private void handleVoiceSearch() {
    mBinder.layoutSearchBar.imgVoiceSearchIc.setOnClickListener(new SingleClickListener() {
      @Override
      public void OnViewClicked(View view) {
        getAppNavigator().launchVoiceSearchFragment();
      }
    });
  }

  /**
   * Scans the whole recent adapter for any popular item; the search is linear in the item count.
   */
  private boolean hasPopularSearchItem() {
    for (int i = 0; i < mRecentSearchAdapter.getItemCount(); i++) {
      if (mRecentSearchAdapter.getItemAtPosition(i) instanceof PopularSearchListViewItem) {
        return true;
      }
    }
    return false;
  }

  private boolean hasRecentSearchItem() {
    for (int i = 0; i < mRecentSearchAdapter.getItemCount(); i++) {
      if (mRecentSearchAdapter.getItemAtPosition(i) instanceof RecentSearchListViewItem) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the same "tq-search-page" name that onResume records with AdobeManager.
   */
  private void sendOnLoadAdobeEvent() {
    AnalyticsData event =
        AnalyticsFactory.createEvent(AnalyticsFactory.createPage("tq-search-page"));
    mEventService.sendadobeEvent(event);
  }

  /**
   * Each keystroke hides the view-all link, and after each edit the whole text is pushed to the
   * subject.
   */
  private void setEditActionListener() {
    mBinder.layoutSearchBar.edtSearchTxt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        mBinder.txtSuggestionViewAll.setVisibility(View.GONE);
      }

      @Override
      public void afterTextChanged(Editable s) {
        mSearchTextSubject.onNext(s.toString());
      }
    });

    // Adds one debounce subscription each time inflateView runs.
    subscribeTolistenTextChange();

    // On the keyboard search action with non-empty text, the keyboard closes and the in-progress
    // flag is set, which mutes mSearchTextConsumer. Selection is then set to -1 and the text is
    // checked immediately. It returns true only in that case; otherwise false leaves the action to
    // default handling.
    mBinder.layoutSearchBar.edtSearchTxt
        .setOnEditorActionListener((v, actionId, event) -> {
              if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyBoard();
                if (!TextUtils.isEmpty(v.getText())) {
                  mSearchViewModel.setIsSearchResultInProgress(true);
                  mSearchViewModel.setSearchSelection(-1);
                  mSearchViewModel.checkForResult(v.getText().toString(), false);
                  return true;
                }
              }
              return false;
            }
        );
  }

  private void setNoSearchResultView(SearchNoDataEvent event) {
    final SearchFailViewItem searchFailViewItem = new SearchFailViewItem();
    searchFailViewItem.setData(event);
    mSearchSuggestionAdapter.add(searchFailViewItem);
  }

  /**
   * Observed with the view lifecycle owner, so updates stop when the view is destroyed. Example:
   * deleting the last recent search raises the counter to 1, the database emits an empty list, the
   * counter goes back to 0 and the item at position 0 is removed. An empty first load with a
   * counter of 0 changes nothing.
   */
  private void setUpRecyclerViewForRecentSearches() {
    mBinder.searchRv.setLayoutManager(getLayoutManager());
    mRecentSearchAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
    mBinder.searchRv.setAdapter(mRecentSearchAdapter);
    mResentSearchList = getResentSearchData();
    mResentSearchList.observe(getViewLifecycleOwner(), list -> {
      if (list != null && list.size() > 0) {
        updateRecentSearchViewItem(list);
      } else if (list != null && list.size() == 0 && mItemRemovedCount > 0) {
        mItemRemovedCount = 0;
        if (hasRecentSearchItem()) {
          mRecentSearchAdapter.removeItemAtPosition(0);
        }
      }
    });
  }

  private void setUpRecyclerViewForSuggestions() {
    mSearchSuggestionAdapter = new RecyclerAdapter(getRxBus(), String.valueOf(this.hashCode()));
    mBinder.searchSuggestions.setLayoutManager(getLayoutManager());
    mBinder.searchSuggestions.setAdapter(mSearchSuggestionAdapter);
  }

  /**
   * Debounce emits only after one second without new text, so typing "abc" quickly delivers just
   * "abc". observeOn moves delivery to the main thread, because debounce emits off it.
   */
  private void subscribeTolistenTextChange() {
    mCompositeDisposable.add(mSearchTextSubject
        .debounce(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(mSearchTextConsumer));
  }

  /**
   * An existing recent item is assumed to sit at position 0 and is updated in place. Otherwise a
   * new item goes to position 0 when a popular item is present, or is appended when it is not.
   */
  private void updateRecentSearchViewItem(List<SearchEntity> list) {
    if (list != null) {
      List<SearchTermClickData> data = getRecentSearchData(list);
      if (hasRecentSearchItem()) {
        RecentSearchListViewItem recentSearchListViewItem =
            (RecentSearchListViewItem) mRecentSearchAdapter.getItemAtPosition(0);
        recentSearchListViewItem.setData(data);
        mRecentSearchAdapter.notifyItemChanged(0);
      } else {
        RecentSearchListViewItem recentSearchListViewItem = new RecentSearchListViewItem();
        recentSearchListViewItem.setData(data);
        if (hasPopularSearchItem()) {
          mRecentSearchAdapter.addAtPosition(recentSearchListViewItem, 0);
        } else {
          mRecentSearchAdapter.add(recentSearchListViewItem);
        }
        mRecentSearchAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  @LayoutRes
  public int getFragmentLayoutId() {
    return R.layout.fragment_search;
  }

  /**
   * Builds the toolbar settings from the builder with false as its only argument.
   */
  @Override
  @NonNull
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(false).build();
  }

  /**
   * The counter is raised before the database delete, so it is already above 0 when the emptied
   * list reaches the observer.
   */
  @Override
  public void handleEvents(Object event) {
    if (event instanceof NavigationEvent) {
      handleNavigationEvent((NavigationEvent) event);
    } else if (event instanceof SearchClickEvent) {
      SearchClickEvent searchClickEvent = (SearchClickEvent) event;
      mItemRemovedCount++;
      mSearchManager.removeRecentSearchFromDb(searchClickEvent.getId());
    }
  }

  /**
   * The view model is bound to both the root layout and the nested search bar, and every click and
   * text listener is attached before the root is returned.
   */
  @Override
  @Nullable
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
                          @Nullable Bundle savedInstanceState) {
    mBinder = DataBindingUtil
        .inflate(inflater, getFragmentLayoutId(), container, false);
    mBinder.setSearch(mSearchViewModel);
    mBinder.layoutSearchBar.setSearch(mSearchViewModel);
    handleSearchBarBackBtn();
    handleCancelBtn();
    handleAutSuggestionViewAll();
    handleVoiceSearch();
    setEditActionListener();

    return mBinder.getRoot();
  }

  /**
   * Both adapters exist before hitPopularSearch is called, since the popular and no-result events
   * write into mSearchSuggestionAdapter. mFragContainer stays null until this method runs.
   */
  @Override
  public void initViews(View view) {
    setUpRecyclerViewForRecentSearches();
    setUpRecyclerViewForSuggestions();
    mSearchViewModel.hitPopularSearch();
    mEventService.sendSearchPageViewEvent();
    mFragContainer = getActivity().findViewById(R.id.frag_container);
  }

  @Override
  public void onDestroy() {
    // Disposed in onDestroy, not when the view is destroyed, so the subscription lives as long as
    // the fragment.
    mCompositeDisposable.dispose();
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The navigation entry is saved only when the current page differs from "tq-search-page",
    // ignoring case. The load event and both header requests are sent on every resume.
    if (!"tq-search-page".equalsIgnoreCase(AdobeManager.INSTANCE.getCurrentPage())) {
      AdobeManager.INSTANCE.saveNavigationData("tq-search-page");
    }
    sendOnLoadAdobeEvent();
    mAdobeTargetManager.getAdobeStickyHeaderData("tq-search-page");
    mAdobeTargetManager.getAdobeTimerStickyHeaderData("tq-search-page");
  }
}
