package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentAddAddressBinding;
import com.meldemex.tx37consumerapp.ui.addressbook.AddAddressFragment;
import com.meldemex.tx37consumerapp.ui.addressbook.AddressBookFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import com.meldemex.tx37consumerapp.AppStart;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The add-address form of the address book: the server stand-in fills city and state from the pin
 * code, keeps the saved address, and the book lists it on its next read.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressFormTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSavedAddressIsListedAndAnEmptyFormIsRefused() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        journey.navigate(navigator -> navigator.launchAccountLandingActivity(3, false));
        assertTrue(journey.shownFragment() instanceof AddressBookFragment);
        journey.current().onOptionsItemSelected(new RoboMenuItem(R.id.add_menu));
        assertTrue("the form opens", AccountJourney.await(() -> journey.shownFragment() instanceof AddAddressFragment));
        AddAddressFragment form = (AddAddressFragment) journey.shownFragment();
        FragmentAddAddressBinding fields = form.mBinder;

        // nothing filled in: the form shows its errors and stays
        journey.click(R.id.btn_save);
        assertNotNull(form.addressBookViewModel.getFirstNameError());
        assertTrue(journey.shownFragment() instanceof AddAddressFragment);

        int window = journey.current().getWindow().getDecorView().getWidth();
        AppStart.save(journey.current().getWindow().getDecorView(), "address-form");
        assertTrue("the name field is wide enough to tap", fields.edittextFirstname.getWidth() >= window / 2);
        assertTrue("the pin code field is wide enough to tap", fields.edtPincode.getWidth() >= window / 2);
        fields.rbMs.performClick();
        fields.edittextFirstname.setText("Asha");
        fields.edittextLastname.setText("Rao");
        fields.editTxtMobileNumber.setText("9876543210");
        // the title field has no id or binding name: what its two-way binding calls
        form.addressBookViewModel.setAddressTitle("Home");
        fields.edtPincode.setText("560001");
        assertTrue("the pin code gives the city", AccountJourney.await(() -> "Bengaluru".equals(form.addressBookViewModel.getCity())));
        fields.building.setText("12 Residency Towers");
        // the street left out: the refused form scrolls down to it (the code scrolls its column to a child by index)
        assertFalse(fields.street.getGlobalVisibleRect(new android.graphics.Rect()));
        journey.click(R.id.btn_save);
        assertTrue(journey.shownFragment() instanceof AddAddressFragment);
        assertTrue("the street field is scrolled into the window", fields.street.getGlobalVisibleRect(new android.graphics.Rect()));
        fields.street.setText("MG Road");
        fields.landmark.setText("Opposite the park");
        journey.click(R.id.btn_save);

        assertTrue("the book lists the new address", AccountJourney.await(() ->
                journey.shownFragment() instanceof AddressBookFragment && journey.shows("Residency Towers")));
    }
}
