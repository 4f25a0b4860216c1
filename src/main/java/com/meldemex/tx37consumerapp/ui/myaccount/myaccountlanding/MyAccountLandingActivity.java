/*
 * Hosts the account screens: on setup it reads its launch bundle and asks the navigator for either
 * the profile screen or the address book. It also relays address events to the injected
 * AddressBookManager, and it maps toolbar and navigation events to back navigation, toolbar
 * refresh or the add-address flow, which begins by asking the manager for country codes.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.DefaultAddressEvent;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.ScreenNavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.addressBook.AddressBookManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import javax.inject.Inject;

public class MyAccountLandingActivity extends BaseActivity {

    /**
     * Set by MyAccountLandingActivity_MembersInjector after the base-class fields.
     */
    @Inject
    public AddressBookManager addressBookManager;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Runs after the base views are set up, so the navigator can place the chosen screen.
        launchFragment();
    }

    @Override
    public void onEventTrigger(Object object) {
        // The base handler runs first; both manager flags then receive the event's isDefault
        // value.
        super.onEventTrigger(object);
        if (object instanceof DefaultAddressEvent) {

            addressBookManager.setIsDefault(((DefaultAddressEvent) object).isDefault());
            addressBookManager.setIsNewAddress(((DefaultAddressEvent) object).isDefault());
        }
    }

    /**
     * Opens the profile screen (type 2) or the address book (type 3) as requested by the launch arguments.
     */
    private void launchFragment() {
        // A missing bundle is replaced by an empty one, so the reads below fall back to 0 and
        // false instead of failing.
        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle == null) {
            bundle = new Bundle();
        }

        int type = bundle.getInt("extra_account_landing_type");
        boolean isEditing = bundle.getBoolean("extra_account_profile_editing");

        // A type matching neither constant launches nothing.
        if (AppConstants.ACCOUNT_PROFILE == type) {
            navigator.launchProfileScreen(isEditing);
        } else if (AppConstants.ACCOUNT_ADDRESS_BOOK == type) {
            navigator.launchAddressBookScreen(false, "");
        }
    }

    @Override
    public boolean isDrawerLockRequired() {
        // Keeps the navigation drawer locked on every account screen.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // Consumed here without calling the superclass.
                handleToolbarBack();
                return true;

            case R.id.add_menu:
                handleAddButtonClick();
                // Unlike home, this falls through to the superclass after starting the add flow.
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void handleAddButtonClick() {
        // The add-address flow starts with the manager's country-code request.
        addressBookManager.getCountryCodes(false);
    }

    @Override
    public void handleNavigationEvent(NavigationEvent navigationEvent) {
        super.handleNavigationEvent(navigationEvent);
        switch (navigationEvent.getFlag()) {

            case "event_add_mobile_verify_user_success":
                // Posted to the UI thread because the toolbar views may only be changed there.
                runOnUiThread(this::updateToolbarForFragment);
                break;

            case "event_address_book_edit":
            // Both a finished edit and a successful add leave the current screen.
            case "event_address_book_add_success":
                onBackPressed();
                break;

            case "event_add_delivery_address":
                // Triggers the same flow as the toolbar's add button.
                handleAddButtonClick();
                break;
        }
    }

    /**
     * Screen navigation events are ignored here, and the base handler is not called.
     */
    @Override
    public void handleScreenNavigation(ScreenNavigationEvent event) {
    }

}
