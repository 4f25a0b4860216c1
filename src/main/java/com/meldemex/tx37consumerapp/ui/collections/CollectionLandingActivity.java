/*
 * Hosts one content screen chosen from the launch extras. setupViews reads a content type and link
 * from the "_args" bundle and maps the type to an integer code. It builds the matching fragment,
 * hands it the injected locator view model, wish-list service and link where that fragment takes
 * them, and loads it into the activity's container. Events from the hosted fragments come back
 * through handleNavigationEvent, which either refreshes the toolbar or opens a download link. The
 * injected fields must be set before setupViews runs, because it copies them into the fragment.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.brandstory.BrandStoryLandingFragment;
import com.meldemex.tx37consumerapp.ui.categories.CategoriesLandingFragment;
import com.meldemex.tx37consumerapp.ui.categories.ExclusiveOnAppFragment;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahtrouseeau.RivaahTrousseauFragment;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.miabrandlanding.MiaBrandLandingFragment;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.offer.BrandsOfferFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class CollectionLandingActivity extends BaseActivity {
    public final String TAG = CollectionLandingActivity.class.getSimpleName();
    /**
     * Filled by field injection; setupViews passes it to the fragments for codes 0 to 3, and the
     * code 4 fragment does not receive it.
     */
    @Inject
    public WishListService mWishListService;
    @Inject
    public LocationHelper locationHelper;
    /**
     * Shared with the fragments built for codes 0 to 4.
     */
    @Inject
    public CentreLocatorViewModel locatorViewModel;

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        BaseDIFragment fragment = null;
        setInAppContainerVisible(true);
        int control = -1;
        boolean showLiveChat = false;
        String contentLink = "";
        String contentType = "";
        Bundle bundle = getIntent().getBundleExtra("_args");

        // With no bundle, both strings stay empty, neither switch matches, and no fragment is
        // loaded.
        if (bundle != null) {
            // Bundle.getString with a default returns "" when the key is missing or holds null, so
            // the String switch below never receives null.
            contentType = bundle.getString("item_content_type", "");
            contentLink = bundle.getString("item_content_link", "");
        }
        showLiveChat = AppPreference.getBooleanPreference("showLiveChat", false);
        // Each known content type maps to one code; any other type, including "", leaves control
        // at -1.
        switch (contentType) {
            case "ExclusiveOnApp":
                control = 3;
                break;
            case "BrandLandingL2":
                control = 4;
                break;
            case "CategoryLandingPage":
                control = 2;
                break;
            case "CollectionListPage":
                control = 6;
                break;
            case "CollectionPage":
                control = 1;
                break;
            case "RivaahTrousseauList":
                control = 0;
                break;
            case "brandStory":
                control = 5;
                break;
            case "Offers":
                control = 7;
                break;
        }
        // Example: "CollectionPage" gives code 1, so a VirasatLandingFragment is built with
        // pageLink set to the content link. Codes 2 and 6 pass the link through newInstance
        // instead of a field, and codes 3, 5 and 7 do not use it.
        switch (control) {
            case 0:
                RivaahTrousseauFragment rivaahTrousseauFragment = RivaahTrousseauFragment.newInstance();
                rivaahTrousseauFragment.mLocatorViewModel = locatorViewModel;
                rivaahTrousseauFragment.mWishListService = mWishListService;
                rivaahTrousseauFragment.pageLink = contentLink;
                fragment = rivaahTrousseauFragment;
                break;
            case 1:
                VirasatLandingFragment virasatLandingFragment = VirasatLandingFragment.newInstance();
                virasatLandingFragment.mLocatorViewModel = locatorViewModel;
                virasatLandingFragment.mWishListService = mWishListService;
                virasatLandingFragment.pageLink = contentLink;
                fragment = virasatLandingFragment;
                break;
            case 2:
                CategoriesLandingFragment categoriesLandingFragment = CategoriesLandingFragment.newInstance(contentType, contentLink);
                categoriesLandingFragment.mLocatorViewModel = locatorViewModel;
                categoriesLandingFragment.mWishListService = mWishListService;
                fragment = categoriesLandingFragment;
                break;
            case 3:
                ExclusiveOnAppFragment exclusiveOnAppFragment = ExclusiveOnAppFragment.newInstance();
                exclusiveOnAppFragment.mLocatorViewModel = locatorViewModel;
                exclusiveOnAppFragment.mWishListService = mWishListService;
                fragment = exclusiveOnAppFragment;
                break;
            case 4:
                MiaBrandLandingFragment miaBrandLandingFragment = MiaBrandLandingFragment.newInstance();
                miaBrandLandingFragment.mLocatorViewModel = locatorViewModel;
                miaBrandLandingFragment.pageLink = contentLink;
                fragment = miaBrandLandingFragment;
                break;
            case 5:
                fragment = BrandStoryLandingFragment.newInstance();
                break;
            case 6:
                fragment = CollectionLandingFragment.newInstance(contentLink);
                break;
            case 7:
                fragment = BrandsOfferFragment.newInstance();
                break;
        }

        // Live chat stays hidden on the Rivaah trousseau page
        updateLiveChatVisibility(control != 0 && showLiveChat);

        // Code -1 loads nothing, but the live-chat visibility above is still applied, so an
        // unknown type with the preference on still shows live chat.
        if (fragment != null) {
            navigator.loadFragment(getContainerId(), fragment);
        }
    }

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public Toolbar getToolBar() {
        mAppBarLayout.setVisibility(View.GONE);
        mTransparentAppBarLayout.setVisibility(View.VISIBLE);
        return mTransparentToolBar;
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {

    }

    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        // The superclass handler always runs first. The two slot-loaded flags refresh the toolbar
        // through runOnUiThread, which runs the refresh at once on the main thread and posts it
        // from any other thread.
        super.handleNavigationEvent(event);
        switch (event.getFlag()) {
            case "event_virasat_slots_individual_slots_loaded":
            case "event_bridedetail_slots_response_success":
                runOnUiThread(this::updateToolbarForFragment);
                break;
            case "event_tile_navigation_download_click":
                // The event data is cast to String, so it must be a URL string. ACTION_VIEW lets
                // the system pick an app to open it.
                String pdfUrl = (String) event.getData();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl)));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // android.R.id.home is consumed here. The search item has no return, so after launching
        // search it falls through to the superclass handler, and that handler's result is
        // returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                handleToolbarBack();
                return true;
            case R.id.search_icon:
                navigator.launchSearchActivity();
        }

        return super.onOptionsItemSelected(item);
    }

    private void exploreClickNavigation(NavigationEvent navigationEvent) {
        // The cast throws if the data is not a ProductItemData. Gift cards open the gift-card
        // detail screen with the list built from the item, starting at index 0; any other product
        // opens the product detail screen.
        final ProductItemData data = (ProductItemData) navigationEvent.getData();
        if (data.isGiftCard()) {
            final ArrayList giftCardItems
                    = AnalyticsFactory.toItemList(data);
            navigator.launchGiftCardDetailActivity(giftCardItems, 0);
        } else {
            navigator.launchPDPActivity(data);
        }

    }

}
