/*
 * Hosts the offers screen. On setup it reads an optional "_args" bundle to learn whether it was
 * opened from a notification, then loads a new BrandsOfferFragment into the base container. It
 * swaps the standard app bar for the transparent one and locks the drawer. The toolbar home button
 * goes to the base back handling, and the in-app offer rule runs again on every resume.
 */
package com.meldemex.tx37consumerapp.ui.offer;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.util.InAppNotificationUtil;

public class BrandsOfferActivity extends BaseActivity {

    /**
     * Stays false unless the "_args" bundle carries is_from_notification set to true; only
     * onBackPressed reads it.
     */
    public boolean mIsFromNotification;

    @Override
    public void onBackPressed() {
        // When opened from a notification, home is launched with the stack cleared before the
        // normal back handling finishes this activity.
        if (mIsFromNotification) {
            navigator.launchHomeActivityClearAll();
        }
        super.onBackPressed();
    }

    @Override
    public void setupViews() {

        super.setupViews();
        setInAppContainerVisible(true);
        Bundle bundle = getIntent().getBundleExtra("_args");
        if(bundle != null) {
            mIsFromNotification = bundle.getBoolean("is_from_notification", false);
        }
        navigator.loadFragment(getContainerId(), BrandsOfferFragment.newInstance());
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) { }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public Toolbar getToolBar() {
        // The base class calls this to choose the toolbar; hiding the standard bar here leaves the
        // transparent toolbar returned below as the only one shown.
        mAppBarLayout.setVisibility(View.GONE);
        mTransparentAppBarLayout.setVisibility(View.VISIBLE);
        return mTransparentToolBar;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleToolbarBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, not just the first, so the offer rule is checked again whenever the
        // user returns.
        InAppNotificationUtil.getInstance().executeOfferRule(getApplicationContext(), getSupportFragmentManager());
    }
}
