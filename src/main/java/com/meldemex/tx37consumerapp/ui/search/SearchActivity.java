/*
 * Hosts the search screen. Setup launches the search fragment through the navigator and swaps in
 * the transparent toolbar. It then reacts to navigation events raised by that fragment. A result
 * click is split by click type: a popular search sends a search analytics event and opens product
 * detail, while an auto-suggestion opens a product listing. A spell-check suggestion is stored
 * through `SearchManager` and then opens a listing. Both injected fields must be filled before any
 * event arrives.
 */
package com.meldemex.tx37consumerapp.ui.search;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsTypeEnum;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.data.PLPSearchData;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.search.SearchManager;
import com.meldemex.tx37consumerapp.data.model.request.ProductListingRequestModel;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity {

    /**
     * Filled by `SearchActivity_MembersInjector`; used only when a spell-check suggestion is
     * handled.
     */
    @Inject
    public SearchManager searchManager;

    /**
     * Filled separately from the base-class event service; used to send the popular-search
     * analytics event.
     */
    @Inject
    public EventService eventService;

    @Override
    public void setupViews() {
        super.setupViews();
        launchFragment();
        hideToolbar();
    }

    private void launchFragment() {
        navigator.launchSearchFragment();

        getCurrentFragment();
    }

    @Override
    public Toolbar getToolBar() {
        // Hides the regular app bar, shows the transparent one, and returns the transparent
        // toolbar to the base class.
        mAppBarLayout.setVisibility(View.GONE);
        mTransparentAppBarLayout.setVisibility(View.VISIBLE);
        return mTransparentToolBar;
    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        // Only these two flags are acted on; every other flag is ignored.
        switch (event.getFlag()) {
            case "event_search_for_result":
                handleSearchClick(event);
                break;

            case "event_search_spell_check_click":
                // Event data has to be a String or null here, or the cast throws. Null and empty
                // strings are skipped by `TextUtils.isEmpty`.
                String spellCheckKey = (String) event.getData();
                if (!TextUtils.isEmpty(spellCheckKey)) {
                    handleSpellCheck(spellCheckKey);
                }
                break;
        }
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case android.R.id.home:
                // Returning true consumes the home/up press so the superclass does not handle it
                // again.
                handleToolbarBack();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleSearchClick(NavigationEvent event) {
        // Null data is ignored. Non-null data must be a `SearchTermClickData`, or the cast throws.
        if (event.getData() != null) {
            SearchTermClickData data = (SearchTermClickData) event.getData();
            // Click types other than popular search and auto-suggestion fall through with no
            // action.
            switch (data.getSearchClickType()) {
                // popular search
                case AppConstants.POPULAR_SEARCH:
                    handlePopularSearch(data);
                    break;

                // auto suggestion
                case AppConstants.AUTO_SUGGESTION:
                    handleAutoSuggestion(event, data);
                    break;

                default:
                    break;
            }
        }
    }

    private void handlePopularSearch(SearchTermClickData data) {
        // The product is built from the clicked term and tagged with the finding method and page
        // reference. Its child part number becomes the only content id in the request.
        ProductItemData productItemData = new ProductItemData(data);
        productItemData.setProductFindingMethod("tq-search-page");
        productItemData.setPageRef("Search");
        ArrayList<String> contentIds = new ArrayList<>();
        contentIds.add(productItemData.getChildPartNumber());

        ProductListingRequestModel productListingRequestModel = new ProductListingRequestModel();
        productListingRequestModel.setSearchTerm(productItemData.getName());
        productListingRequestModel.setContentIds(contentIds);

        // The listing request is used here only as analytics payload, sent as a search event to
        // AppsFlyer alone.
        AnalyticsData analyticsData = new AnalyticsData(productListingRequestModel, AnalyticsConstants.Type_Event_Search,
                new ArrayList<>(Collections.singletonList(AnalyticsTypeEnum.APPS_FLYER)));
        eventService.sendEvent(analyticsData);

        // The three boolean flags here are false, false, true, the reverse pattern of the
        // auto-suggestion path.
        PLPSearchData plpSearchData = new PLPSearchData(data.getName(),
                getString(R.string.userSearchModeText),
                false, false, true);
        navigator.launchPDPActivity(productItemData, plpSearchData);
    }

    private void handleAutoSuggestion(NavigationEvent event, SearchTermClickData data) {
        if (event.getData() != null) {

            PLPSearchData plpSearchData = new PLPSearchData(data.getSearchString(),
                    getString(R.string.userSearchModeText),
                    true, false, false);

            // An empty or null line of business falls back to "watches". For example, `getLob()`
            // returning "" gives "watches".
            String prodClass = TextUtils.isEmpty(data.getLob()) ? "watches" : data.getLob();

            // The name is passed as the search term only when there is no URL keyword. For
            // example, with keyword "rings" the first argument is "", though `getName()` is still
            // passed further along.
            navigator.launchProductListingActivity(TextUtils.isEmpty(data.getUrlKeyword()) ?
                            data.getName() : "", data.getSearchId(), null, null,
                    prodClass, data.getUrlKeyword(), data.getName(),
                    "true",
                    null, null, null, data.getFullPath(),
                    null, null, plpSearchData);
        }
    }

    private void handleSpellCheck(String navigationEvent) {
        // The term is stored before navigating, so it is kept even if the listing screen fails to
        // open.
        searchManager.insertIntoDb(navigationEvent, null, 4);
        // The same corrected term is passed both as the search term and in the name slot.
        navigator.launchProductListingActivity(navigationEvent, null, null,
                null, null, null,
                navigationEvent, "true", null, null, null, null, null);
    }
}
