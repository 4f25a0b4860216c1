/*
 * Hosts the book-appointment flow. It reads an entry point and a screen identifier from the
 * "_args" extras bundle and opens the visit-store fragment with them through the navigator. The
 * drawer is locked, toolbar and navigation events are handled as no-ops, and toolbar home maps to
 * a normal back press when the current fragment is a BaseFragment with a toolbar.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseFragment;

public class BookAppointmentActivity
    extends BaseActivity
{
    /**
     * Taken from "customer_service_entry_point" in the "_args" bundle; it stays 0 when the extra
     * is absent.
     */
    public int mEntryPoint;

    /**
     * Taken from "screen_identifier"; it stays null when "_args" is absent.
     */
    public String identifier;

    @Override
    public void setupViews()
    {
        super.setupViews();
        // Passes the values that handleIntent stored, so they must be set before setupViews runs.
        navigator.launchBookAppointmentVisitStoreFragment(mEntryPoint, identifier);
    }

    @Override
    public void handleIntent(Intent pIntent)
    {
        // Only the presence of the extra is checked on the given intent. The bundle itself comes
        // from getIntent().
        if (pIntent.hasExtra("_args")) {
            Bundle bundle = this.getIntent().getBundleExtra("_args");
            mEntryPoint = bundle.getInt("customer_service_entry_point");
            identifier = bundle.getString("screen_identifier");
        }

    }

    @Override
    public boolean isDrawerLockRequired()
    {
        // Returning true keeps the navigation drawer locked on this screen.
        return true;
    }

    /**
     * Screen navigation events are accepted and ignored here.
     */
    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent)
    {

    }

    /**
     * Navigation events are likewise ignored here.
     */
    @Override
    public void handleNavigationEvent(NavigationEvent navigationEvent)
    {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy()
    {

        super.onDestroy();
    }

    @Override
    public void handleToolbarBack()
    {
        Fragment currentFragment = getCurrentFragment();
        // Back is performed only when the current fragment is a BaseFragment that supplies a
        // toolbar setting; otherwise the toolbar back does nothing.
        if (currentFragment instanceof BaseFragment && ((BaseFragment) currentFragment)
            .getToolBarSetting() != null) {
            onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem)
    {
        switch (pItem.getItemId()) {
            // The toolbar home icon routes through handleToolbarBack, and returning true marks the
            // item as consumed.
            case android.R.id.home:
                handleToolbarBack();
                return true;
            default:
                return super.onOptionsItemSelected(pItem);
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults)
    {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
