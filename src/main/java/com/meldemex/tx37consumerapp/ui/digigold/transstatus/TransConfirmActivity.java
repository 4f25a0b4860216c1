/*
 * Hosts the transaction confirmation screen. It reads an origin code and an optional bank-detail
 * response from the intent's "_args" bundle and passes both to a new TransConfirmationFragment,
 * which it loads into the container. Leaving the screen goes through the toolbar home button,
 * because the system back press is swallowed.
 */
package com.meldemex.tx37consumerapp.ui.digigold.transstatus;

import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UploadBankDetailResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import java.util.Objects;

public class TransConfirmActivity extends BaseActivity {

    public final String TAG = TransConfirmActivity.class.getSimpleName();
    public UploadBankDetailResponse bankDetailResponse;
    public int isFrom = 0;

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        // With no "_args" bundle, isFrom stays 0 and bankDetailResponse stays null, and the
        // fragment is still loaded. A bundle without these keys gives the same 0 and null.
        Bundle args = getIntent().getBundleExtra("_args");
        if (args != null) {
            isFrom = args.getInt("is_from");
            bankDetailResponse = args.getParcelable("bank_detail_response");
        }
        navigator.loadFragment(getContainerId(), TransConfirmationFragment.newInstance(isFrom, bankDetailResponse));
    }

    @Override
    public boolean isDrawerLockRequired() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                handleToolbarBack();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {

    }

    @Override
    public void handleNavigationEvent(NavigationEvent event) {
        super.handleNavigationEvent(event);
        // Throws NullPointerException for an event with no flag, after the base class has already
        // handled that event.
        Objects.requireNonNull(event.getFlag());
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }
}
