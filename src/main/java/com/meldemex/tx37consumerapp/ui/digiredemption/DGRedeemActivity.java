/*
 * Hosts the digital-gold redemption screen. setupViews reads the item count and cart amount from
 * the "_args" bundle extra and loads a DGRedeemFragment built from them into the container. A back
 * press is first offered to any RedeemSuccessFragment in the support fragment manager, then falls
 * back to the back stack and finally to the default handling. The toolbar home button reaches the
 * same path through handleToolbarBack.
 */
package com.meldemex.tx37consumerapp.ui.digiredemption;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.base.BaseFragment;

import java.util.List;
import java.util.Objects;

public class DGRedeemActivity extends BaseActivity{
    public int itemCount;
    public String cartAmount;

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        // Without the "_args" bundle no fragment is loaded, so the container stays empty. A
        // missing "item_count" reads as 0 and a missing "cart_amount" as null.
        Bundle data = getIntent().getBundleExtra("_args");
        if(data != null) {
            itemCount = data.getInt("item_count" , 0);
            cartAmount = data.getString("cart_amount");

            navigator.loadFragment(getContainerId() , DGRedeemFragment.newInstance(itemCount, cartAmount));
        }
    }

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public void handleToolbarBack() {
        // onBackPressed runs only when the current fragment is a BaseFragment whose toolbar
        // setting is non-null; otherwise the tap does nothing.
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof BaseFragment) {
            if (((BaseFragment) fragment).getToolBarSetting() != null)
                onBackPressed();
        }
    }

    @Override
    public void handleNavigationEvent(NavigationEvent navigationEvent) {
        super.handleNavigationEvent(navigationEvent);
        // Runs after the base handling, so a null flag throws NullPointerException only once the
        // superclass has already processed the event.
        Objects.requireNonNull(navigationEvent.getFlag());
    }


    @Override
    public void handleScreenNavigation(ScreenNavigationEvent screenNavigationEvent) {

    }

    @Override
    public void onBackPressed() {
        boolean childHandled = false;

        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();


        // Stops at the first RedeemSuccessFragment that reports the press as handled; fragments of
        // any other type are skipped.
        for (Object object: fragmentList) {
            if (object instanceof RedeemSuccessFragment) {
                RedeemSuccessFragment baseFragment = (RedeemSuccessFragment)object;
                childHandled = baseFragment.onBackPressed();
                if (childHandled) break;
            }
        }

        // Only when no child consumed the press: one back-stack entry is popped if any exist,
        // otherwise the superclass's back handling runs.
        if (!childHandled) {
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                super.getFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is reported as consumed (true) after handleToolbarBack; every other item
        // is left to the superclass.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                handleToolbarBack();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
