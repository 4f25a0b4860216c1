/*
 * Backs a search screen through data binding. Typed text goes to setSearchTerm, which either
 * requests auto-suggestions or only toggles the suggestion panel, while hitPopularSearch loads
 * popular terms and keeps them for the no-result events. A submitted query goes through
 * checkForResult, which asks the data source for a product listing, wraps the first response in
 * SearchResultNavigationData and lets handleSearchResultNavigation choose between a listing
 * screen, a product or gift card page, a web landing page or a no-result event. Results reach
 * views through bindable getters and notifyPropertyChanged, and reach other screens through the
 * RxBus. Requests are registered with addDisposable so the base class can release them, and
 * onDestroy clears the delayed handler callbacks.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PLPSearchData;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.events.SearchNoDataEvent;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.search.SearchManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.domain.interactor.search.PopularSearch;
import com.meldemex.tx37consumerapp.domain.interactor.search.SearchAutoSuggestion;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.search.AutoSuggestion;
import com.meldemex.tx37consumerapp.ui.model.data.search.PopularSearchData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchResultNavigationData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class SearchViewModel extends BaseViewObservable {

    public static final String TAG = SearchViewModel.class.getName();
    /**
     * Suggestions are requested only when the term is longer than this: with 2, "ri" gets none and
     * "rin" is the first term sent to the service.
     */
    public static final int MIN_SEARCH_CHAR=2;

    /**
     * Starts as an empty string so setSearchTerm can call equalsIgnoreCase on it at the first
     * keystroke.
     */
    public String searchTerm = "";
    /**
     * Cleared by checkForResult's callbacks, at once on error and 1100 ms after a result or an
     * error; this class never sets it to true.
     */
    public boolean isSearchResultInProgress = false;
    /**
     * The last text sent for suggestions, read back through getSearchText.
     */
    public String mSearchedText;
    public SearchAutoSuggestion mSearchSuggestion;
    public PopularSearch mPopularSearch;
    public Integer searchType;
    /**
     * popularSearch and autoSuggestion are the bound lists; mPopularSearchData keeps the last
     * popular-search response so it can be attached to no-data events.
     */
    public List<SearchTermClickData> popularSearch, autoSuggestion , mPopularSearchData;
    public final EventService mEventService;
    public final RaagaDataSource mDataSource;
    public SearchManager mSearchManager;
    public boolean isAutosuggestionViewAllClicked;
    public boolean isAutoSuggestionVisible;
    /**
     * Main-looper handler for the delayed reset of isSearchResultInProgress; success and error
     * share it, so each clears pending callbacks before posting.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays -1 until setSearchSelection is called; it is passed as the searchType argument when
     * navigating, where the value 3 marks category text.
     */
    public Integer searchSelection = -1;
    /**
     * Null unless set from outside; copied into the search analytics request built in sendEvents.
     */
    public ArrayList<String> contentIds = null;
    public final UserManager mUserManager;
    /**
     * The in-flight suggestion request, kept apart from the base disposables so a newer term can
     * cancel only this one.
     */
    private Disposable mAutoSuggestionDisposable;

    /**
     * mRxBus and mNavigator are base-class fields, read back later through getRxBus and
     * getNavigator.
     */
    @Inject
    public SearchViewModel(PopularSearch popularSearch,
                           RxBus rxBus, AppNavigator navigator,
                           SearchAutoSuggestion searchAutoSuggestion,
                           EventService eventService,
                           RaagaDataSource dataSource,
                           SearchManager searchManager,
                           UserManager userManager) {
        mRxBus = rxBus;
        mPopularSearch = popularSearch;
        mNavigator = navigator;
        mSearchSuggestion = searchAutoSuggestion;
        mEventService = eventService;
        mDataSource = dataSource;
        mSearchManager = searchManager;
        mUserManager = userManager;
    }

    /**
     * Requests popular searches for the user's currency, with the progress and error transformers
     * applied. On success the list is stored both for no-data events and for the bound property.
     * Errors are only logged, so both lists keep their earlier values, which are null if no
     * request has succeeded.
     */
    public void hitPopularSearch() {
        addDisposable(mPopularSearch.execute(
                new PopularSearch.Params(mUserManager.getCurrencyType()))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<PopularSearchData>() {
                    @Override
                    public void onSuccess( PopularSearchData popularSearchData ) {
                        Logger.d( TAG, "onSuccess" );
                        mPopularSearchData = popularSearchData.getPopularSearch();
                        setPopularSearch( popularSearchData.getPopularSearch() );
                    }

                    @Override
                    public void onError( Throwable e ) {
                        Logger.d( TAG, "onError" );
                    }
                }));
    }

    /**
     * Records the text, cancels the previous suggestion request and starts a new one for the
     * user's currency, keeping the new subscription so the next call can cancel it.
     */
    public void hitAutoSuggestion( String searchText ) {
        mSearchedText = searchText;
        // Without this, a slow response for an older term could overwrite the suggestions for the
        // current one.
        disposeAutoSuggestion();
        addDisposable(mAutoSuggestionDisposable = mSearchSuggestion.execute(
                new SearchAutoSuggestion.Params(searchText, mUserManager.getCurrencyType())).compose(
                addProgressTransformer(false, false))
                .subscribeWith(new DisposableSingleObserver<AutoSuggestion>() {
                    @Override
                    public void onSuccess( AutoSuggestion autoSuggestion ) {
                        Logger.d( TAG, " auto search onSuccess" );
                        // A non-empty list is published and a flag event is sent. A null or empty
                        // response instead sends the searched text with the stored popular
                        // searches, so the screen can show those in place of suggestions.
                        if (autoSuggestion != null && !autoSuggestion.getAutoSuggestionData().isEmpty()) {
                            setAutoSuggestion( autoSuggestion.getAutoSuggestionData() );
                            RxEventUtils.sendEventWithFlag( getRxBus(),
                                    "event_navigate_to_plp" );
                        }else {
                            SearchNoDataEvent searchNoDataEvent=new SearchNoDataEvent( searchText, mPopularSearchData);
                            RxEventUtils.sendEventWithData(getRxBus(),
                                    "event_show_popular_search_data",searchNoDataEvent);

                        }
                    }

                    @Override
                    public void onError( Throwable e ) {
                        Logger.d( TAG, "auto search onError" );
                    }
                }));
    }

    /**
     * Disposing an already disposed request has no effect in RxJava, so this may run repeatedly;
     * the field keeps the old reference.
     */
    private void disposeAutoSuggestion() {
        if (mAutoSuggestionDisposable != null) {
            mAutoSuggestionDisposable.dispose();
        }
    }

    /**
     * Accepts null; setSearchTerm passes null to clear the list for short terms.
     */
    public void setAutoSuggestion( List<SearchTermClickData> autoSuggestion ) {
        this.autoSuggestion = autoSuggestion;
        // The fixed property id tells binding observers to re-read this property; the same pattern
        // is used by the other setters here.
        notifyPropertyChanged(32);
    }

    @Bindable
    public List<SearchTermClickData> getAutoSuggestion() {
        return autoSuggestion;
    }

    @Bindable
    public String getSearchText() {
        return mSearchedText;
    }

    public void setPopularSearch( List<SearchTermClickData> popularSearch ) {
        this.popularSearch = popularSearch;
        notifyPropertyChanged(400);
    }

    @Bindable
    public List<SearchTermClickData> getPopularSearch() {
        return popularSearch;
    }

    @Bindable
    public Integer getSearchType() {
        return searchType;
    }

    public void setSearchType( Integer searchType ) {
        this.searchType = searchType;
        notifyPropertyChanged(471);
    }

    public void setSearchTerm( String searchTerm ) {
        // The comparison ignores case, so typing "Ring" after "ring" does nothing at all: no
        // request is made and the stored term keeps its old casing.
        if (this.searchTerm.equalsIgnoreCase(searchTerm)) {
            return;
        }
        this.searchTerm = searchTerm;
        // Cancelled before branching, so a term that becomes short or empty also drops any pending
        // response for an older term.
        disposeAutoSuggestion();
        // "rin" (3 characters) shows the panel and requests suggestions, "ri" shows the panel with
        // the list cleared, and "" hides the panel.
        if (!TextUtils.isEmpty(searchTerm) && searchTerm.length() > MIN_SEARCH_CHAR) {
            setAutoSuggestionVisible(true);
            hitAutoSuggestion(searchTerm);
        } else {
            if (!TextUtils.isEmpty(searchTerm)) {
                setAutoSuggestionVisible(true);
                setAutoSuggestion(null);
            } else {
                setAutoSuggestionVisible(false);
            }
        }
    }

    public boolean getIsSearchResultInProgress() {
        return isSearchResultInProgress;
    }

    /**
     * There is no binding notification here, so bound views are not told when this flag changes.
     */
    public void setIsSearchResultInProgress( boolean isSearchResultInProgress ) {
        this.isSearchResultInProgress = isSearchResultInProgress;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    @Bindable
    public boolean isAutoSuggestionViewAllClicked() {
        return isAutosuggestionViewAllClicked;
    }

    /**
     * Only a true value calls notifyChange, which refreshes every bound property; false updates
     * the field silently.
     */
    public void setAutoSuggestionClicked( boolean autoSuggestionClicked ) {
        isAutosuggestionViewAllClicked = autoSuggestionClicked;
        if (isAutosuggestionViewAllClicked) {
            notifyChange();
        }
    }

    @Bindable
    public boolean isAutoSuggestionVisible() {
        return isAutoSuggestionVisible;
    }

    public void setAutoSuggestionVisible( boolean autoSuggestionVisible ) {
        this.isAutoSuggestionVisible = autoSuggestionVisible;
        notifyPropertyChanged(34);
    }

    public void checkForResult( String productNo, boolean isVoice ) {
        // Uses the default match count "12".
        checkForResult( productNo, "12", isVoice );
    }

    /**
     * Lower-cases the input, flags it as a barcode if it contains any configured keyword, then
     * requests one listing response. The response is wrapped with the original text and passed on
     * the main thread to handleSearchResultNavigation together with the current searchSelection.
     * matchCount must be a decimal integer string, otherwise parseInt throws before any request is
     * made.
     */
    public void checkForResult( String productNo, String matchCount, boolean isVoice ) {
        // A negative count such as "-1" becomes "12"; zero and positive values pass through
        // unchanged.
        if ( Integer.parseInt( matchCount ) < 0 ) {
            matchCount = "12";
        }

        String searchInput;
        // A null productNo becomes "", so lower-casing and keyword matching always have a string
        // to work on.
        if ( productNo == null ) {
            searchInput = "";
        } else {
            searchInput = productNo;
        }
        String catListId = searchInput.toLowerCase();

        boolean isBarcode = false;
        // The match is a substring test with both sides lower-cased, so a keyword found anywhere
        // inside the input sets the barcode flag.
        String[] fruitsArr = getNavigator().getContext().getResources().getStringArray( R.array.search_key_words );
        for (String s : fruitsArr) {
            if (catListId.contains(s.toLowerCase())) {
                isBarcode = true;
                break;
            }
        }
        boolean finalIsBarcode = isBarcode;
        // The literal arguments are passed as they stand. Only the first emission is used, and
        // toSingle turns a source that completes with no item into an error, which takes the
        // no-result path in onError.
        addDisposable( mDataSource.getProductListForSearch(finalIsBarcode, catListId,
                "Jewellery",
                "3074457345616679668",
                null,
                matchCount,
                "1",
                null,
                null,
                "true",
                "true",
                null )
                .flatMap(productListResponse -> Observable.just(
                        new SearchResultNavigationData(productListResponse, searchInput)))
                .firstElement()
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(addProgressTransformer(true, false))
                .subscribeWith(new DisposableSingleObserver<SearchResultNavigationData>() {
                    @Override
                    public void onSuccess(SearchResultNavigationData searchResultNavigationData) {
                        Logger.d(TAG, "checkForResult : onSuccess");
                        handleSearchResultNavigation(searchResultNavigationData, searchInput,
                                isVoice, getSearchSelection());
                        // Clearing first means only one reset is pending, and it fires 1100 ms
                        // after the latest callback.
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.postDelayed(() -> {
                            setIsSearchResultInProgress(false);
                        }, 1100L);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure is reported as a search with no results and no spelling
                        // suggestions.
                        sendNoSearchEvent(searchInput, null, isVoice );
                        Logger.d(TAG, "checkForResult : onError");
                        setIsSearchResultInProgress(false);
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.postDelayed(() -> {
                            setIsSearchResultInProgress(false);
                        }, 1100L);
                    }
                }));
    }

    /**
     * Dispatches on the landing type; a value outside 0 to 4 does nothing. Every branch except the
     * two no-result cases records the search text through the search manager.
     */
    private void handleSearchResultNavigation(
            SearchResultNavigationData searchResultNavigationData,
            String searchText, boolean isVoice, Integer searchType ) {
        switch ( searchResultNavigationData.getLandingType() ) {
            case 0: // Category
                mSearchManager.insertIntoDb( searchText, null,
                        4 );
                String inputSource = isVoice ? "voice" : "text";
                // searchType here is the screen's searchSelection; only the value 3 marks the
                // listing analytics data as category text.
                boolean isCategoryText = searchType == 3;
                PLPSearchData plpSearchData = new PLPSearchData(
                        searchText, inputSource, false, isCategoryText, false );
                getNavigator().launchProductListingActivity( searchText, null, null,
                        null, null, null, null, "true",
                        null, null, null, null, null,
                        null, plpSearchData );
                break;
            case 4: // Product Item Data
                CatalogEntryView catalogEntryView = searchResultNavigationData.getSKUCatalogEntryView();
                ProductItemData productItemData = new ProductItemData( catalogEntryView );
                productItemData.setProductFindingMethod( "tq-search-page" );
                productItemData.setPageRef( "Search" );
                mSearchManager.insertIntoDb( searchText, null,
                        4 );
                // Gift cards open the gift-card screen with a one-element list at index 0; other
                // items open the product detail screen.
                if ( productItemData.isGiftCard() ) {
                    ArrayList<ProductItemData> productItemDataList = AnalyticsFactory
                            .listOf( productItemData );
                    getNavigator().launchGiftCardDetailActivity( productItemDataList, 0 );
                } else {
                    getNavigator().launchPDPActivity( productItemData );
                }
                break;
            case 3: // No result, with spell check suggestions
                sendNoSearchEvent( searchText,
                        searchResultNavigationData.getSpellCheckData(),
                        isVoice );
                break;
            case 2: // Landing page
                mSearchManager.insertIntoDb( searchText, null,
                        4 );
                // Both analytics events are sent before the URL is checked, so an empty landing
                // URL still counts as a search but opens nothing.
                mEventService.sendEvent(new AnalyticsData(
                        searchResultNavigationData, AnalyticsConstants.Type_Product_Search ) );
                sendEvents(searchText);
                // The URL may contain HTML entities, which fromHtml decodes. The base is then
                // picked so that exactly one slash joins the two parts: "/offers" and "offers"
                // both end up as base + "/offers".
                String landingPageUrl = Html.fromHtml(
                        searchResultNavigationData.getLandingPageUrl()).toString();
                if (!TextUtils.isEmpty(landingPageUrl)) {
                    StringBuilder urlBuilder = new StringBuilder();
                    String baseUrl = landingPageUrl.startsWith("/") ?
                            "https://shop.example"
                            : "https://shop.example/";
                    landingPageUrl = AnalyticsFactory.concat(urlBuilder, baseUrl, landingPageUrl);
                    getNavigator().launchHelpCentreFragment(
                            1123,
                            true,
                            "",
                            landingPageUrl,
                            false);
                }
                break;
            case 1: // No Result
                sendNoSearchEvent( searchText, null, isVoice );
                break;
        }
    }

    /**
     * Sends the failed-search click event, a product-search event with no response, the search
     * event, and finally the no-data bus event carrying the stored popular searches and any
     * spelling corrections (null when there are none).
     */
    private void sendNoSearchEvent( String inputSearchText, List<String> correctedSearchText,
                                    boolean isVoice ) {
        String inputSource = isVoice ? "voice" : "text";
        PLPSearchData plpSearchData = new PLPSearchData(
                inputSearchText, inputSource, false, false, false );
        adobeClickEvent( "search-failed", plpSearchData);
        SearchResultNavigationData searchResultNavigationData =
                new SearchResultNavigationData( null, inputSearchText );
        mEventService.sendEvent(new AnalyticsData(
                searchResultNavigationData, AnalyticsConstants.Type_Product_Search ) );
        sendEvents(inputSearchText);
        SearchNoDataEvent searchNoDataEvent =
                new SearchNoDataEvent( inputSearchText, mPopularSearchData, correctedSearchText);
        RxEventUtils.sendEventWithData( getRxBus(),
                "event_search_no_data_found", searchNoDataEvent );
    }


    /**
     * Builds a listing request only to carry the search term and contentIds into the search
     * analytics event, which is limited to a single analytics type.
     */
    private void sendEvents(String inputSearchText) {
        ProductListingRequestModel mProductRequestModel= new ProductListingRequestModel();
        mProductRequestModel.setSearchTerm(inputSearchText);
        mProductRequestModel.setContentIds(contentIds);
        mEventService.sendEvent(new AnalyticsData(mProductRequestModel,AnalyticsConstants.Type_Event_Search,new ArrayList<AnalyticsTypeEnum>(Collections.singletonList(AnalyticsTypeEnum.APPS_FLYER))));
    }

    /**
     * Wraps the event name and the optional search data; when the data is null it is left unset.
     */
    private void adobeClickEvent(String event, PLPSearchData plpSearchData) {
        AdobeAnalyticsData adobeAnalyticsData = AnalyticsFactory.createAdobeAnalyticsData( event );
        if (plpSearchData != null)
            adobeAnalyticsData.setPlpSearchData( plpSearchData );
        AnalyticsData analyticsData = AnalyticsFactory.createAnalyticsData( adobeAnalyticsData );
        mEventService.sendadobeEvent( analyticsData );
    }

    /**
     * Removes pending reset callbacks before the base cleanup, so none of them runs after
     * destruction.
     */
    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages( null );
        super.onDestroy();
    }

    public Integer getSearchSelection() {
        return searchSelection;
    }

    public void setSearchSelection(Integer searchSelection) {
        this.searchSelection = searchSelection;
    }
}
