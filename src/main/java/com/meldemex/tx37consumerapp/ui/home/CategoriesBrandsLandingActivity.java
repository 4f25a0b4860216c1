package com.meldemex.tx37consumerapp.ui.home;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

/**
 * Hosts one BrandsLandingFragment, the brand or level-2 category landing page, for the url keyword
 * and title that AppNavigator.launchCategoriesBrandsLandingActivity puts in the "_args" bundle.
 */
public class CategoriesBrandsLandingActivity extends BaseActivity {

    @Override
    public void setupViews() {
        super.setupViews();
        boolean isCategoriesL2 = false;
        String urlKeyword = null;
        String title = null;
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null) {
            isCategoriesL2 = bundle.getBoolean("is_categories_l2");
            urlKeyword = bundle.getString("categories_brands_l2_url_keyword");
            title = bundle.getString("categories_header_title");
        }
        // The fragment handles only the events whose filter is its own, so each landing activity
        // gives its fragment a filter of its own.
        navigator.loadFragment(getContainerId(), BrandsLandingFragment
                .newInstance(isCategoriesL2, urlKeyword, title, String.valueOf(hashCode())));
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {
    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
