/*
 * Hosts the account screens and chooses which one to open from the "_args" bundle of the launching
 * intent: change password, forgot password or register, each opened through the navigator. It also
 * handles two navigation flags that ChangePasswordData.signOut posts. On success it sends a logout
 * broadcast, and on failure it restarts HomeScreenActivity. While the change-password fragment is
 * on top, the back press is redirected.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.CountryCodeListResponse;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordFragment;
import com.meldemex.tx37consumerapp.util.Logger;

public class MyAccountActivity extends BaseActivity {


    public static final String TAG = MyAccountActivity.class.getName();

    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {

    }

    @Override
    public boolean isDrawerLockRequired() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        Uri data = intent.getData();

        Logger.d(TAG, "data: " + data);
        Logger.d(TAG, "action: " + action);

    }

    @Override
    public void onBackPressed() {
        // When the change-password fragment is current, back does not pop it. The home activity is
        // launched with the value 4 and this activity finishes, so the earlier account screen is
        // not shown again.
        if (getCurrentFragment() instanceof ChangePasswordFragment) {
            navigator.launchHomeActivity(4);
            finish();
        } else
            super.onBackPressed();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setupToolbar();
        loadFragment();

    }

    private void loadFragment() {
        // If the "_args" extra is missing, it is replaced by an empty bundle, so every getBoolean
        // below reads false instead of failing. With no extra at all, the register screen is
        // loaded with a null country code response.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle == null) bundle = new Bundle();

        boolean isFromForgotPswrd = bundle.getBoolean("is_from_forgot_pswrd");

        // "launch_change_password" is checked first, so a bundle with both it and
        // "is_from_forgot_pswrd" set to true opens change password and ignores the forgot-password
        // flag.
        if (bundle.getBoolean("launch_change_password")) {
            // The keys "v_code", "is_from_verify_password" and "old_password" are the same ones
            // ChangePasswordFragment.newInstance writes and readFromBundle reads.
            navigator.launchChangePasswordScreen(bundle.getString("v_code"),
                    bundle.getBoolean("is_from_verify_password"), bundle.getString("old_password"));
        } else if (isFromForgotPswrd) {
            navigator.loadForgotPasswordScreen();
        } else {
            CountryCodeListResponse countryCodeListResponse = bundle.getParcelable("country_code_response");
            navigator.loadRegisterScreen(countryCodeListResponse, false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                handleToolbarBack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onEventTrigger(Object event) {
        super.onEventTrigger(event);
    }

    @Override
    public void handleNavigationEvent(NavigationEvent navigationEvent) {

        // The flags come from ChangePasswordData.signOut. Any other flag matches no case and is
        // ignored.
        switch (navigationEvent.getFlag()) {

            case "event_cp_change_password_success":
                sendBroadcast(new Intent("com.sample.userauthandroid.broadcast.logout"));
                break;

            case "event_cp_change_password_failure":

                Intent intent = new Intent(this, HomeScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("page", 4);
                bundle.putBoolean("recreate", true);
                intent.putExtra("_args", bundle);
                // CLEAR_TOP with SINGLE_TOP reuses a HomeScreenActivity already on the back stack.
                // It clears the activities above it and delivers this bundle through onNewIntent
                // instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                break;
        }

    }
}
