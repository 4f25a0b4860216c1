/*
 * Signs in, adds two addresses through the book's add-address form, edits the older one and
 * deletes it, checking after each step what the book shows. addAddress returns only with the book
 * shown again and listing the new building. row walks the RecyclerView's bound rows and uses
 * showsIn to find the one whose text contains a string, so the edit and delete buttons of one
 * address can be clicked.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.FragmentAddAddressBinding;
import com.meldemex.tx37consumerapp.databinding.ItemAddressBookBinding;
import com.meldemex.tx37consumerapp.ui.addressbook.AddAddressFragment;
import com.meldemex.tx37consumerapp.ui.addressbook.AddressBookFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/**
 * The address book of a signed-in customer: an edited address shows on the next read, a deleted
 * one is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressEditTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    /** Fills the book's add-address form and saves it; the book then lists it. */
    private static void addAddress(AccountJourney journey, String title, String building) throws Exception {
        // The add menu item goes straight to the current activity's onOptionsItemSelected, so no
        // toolbar tap is needed.
        journey.current().onOptionsItemSelected(new RoboMenuItem(R.id.add_menu));
        assertTrue("the form opens", AccountJourney.await(() -> journey.shownFragment() instanceof AddAddressFragment));
        AddAddressFragment form = (AddAddressFragment) journey.shownFragment();
        FragmentAddAddressBinding fields = form.mBinder;
        fields.rbMs.performClick();
        fields.edittextFirstname.setText("Asha");
        fields.edittextLastname.setText("Rao");
        fields.editTxtMobileNumber.setText("9876543210");
        // the title field has no id or binding name: what its two-way binding calls
        form.addressBookViewModel.setAddressTitle(title);
        // The pin code is set before the building, and the await holds until the view model's city
        // has been filled from it, so the later fields go onto a form whose lookup has finished.
        fields.edtPincode.setText("560001");
        assertTrue(AccountJourney.await(() -> "Bengaluru".equals(form.addressBookViewModel.getCity())));
        fields.building.setText(building);
        fields.street.setText("MG Road");
        fields.landmark.setText("Opposite the park");
        journey.click(R.id.btn_save);
        assertTrue("the book lists it", AccountJourney.await(() ->
                journey.shownFragment() instanceof AddressBookFragment && journey.shows(building)));
    }

    /** The row of the address book that shows this text. */
    private static ItemAddressBookBinding row(AccountJourney journey, String text) {
        // Only rows laid out as children of the RecyclerView are searched; an address scrolled out
        // of the list is not found and the method throws.
        RecyclerView list = ((AddressBookFragment) journey.shownFragment()).mBinder.addressList;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without a data binding give null and are skipped.
            ItemAddressBookBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null && showsIn(row.getRoot(), text)) {
                return row;
            }
        }
        // An AssertionError makes a missing row fail the test like any failed assertion.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first search: a TextView matches when its text contains the string, so a text "ab cd"
     * matches "cd"; a ViewGroup matches when any descendant does.
     */
    private static boolean showsIn(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsIn(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void anEditedAddressShowsOnTheNextReadAndADeletedOneIsGone() throws Exception {
        AccountJourney journey = AccountJourney.signedIn("demo@example.com", "Demo@1234");
        journey.navigate(navigator -> navigator.launchAccountLandingActivity(3, false));
        addAddress(journey, "Home", "12 Residency Towers");
        // the form names an address by last name and the time to the second: one second apart
        Thread.sleep(1100);
        addAddress(journey, "Office", "4 Brigade Plaza");
        // a new address is saved as the default one, whose delete button is off
        assertFalse(row(journey, "Brigade Plaza").deleteBtn.isEnabled());

        // The older address is edited because the newer one is the default; the edited row is the
        // one deleted later.
        row(journey, "Residency Towers").editBtn.performClick();
        // Waiting until the building field holds the old value means the text set next replaces
        // the loaded address instead of being overwritten by it.
        assertTrue("the form opens with the address", AccountJourney.await(() -> journey.shownFragment() instanceof AddAddressFragment
                && "12 Residency Towers".equals(((AddAddressFragment) journey.shownFragment()).mBinder.building.getText().toString())));
        ((AddAddressFragment) journey.shownFragment()).mBinder.building.setText("9 Prestige Centre");
        journey.click(R.id.btn_save);
        assertTrue("the book shows the edit", AccountJourney.await(() ->
                journey.shownFragment() instanceof AddressBookFragment && journey.shows("Prestige Centre")));
        // The old building must be gone, so the save replaced the address rather than adding a
        // second one.
        assertFalse(journey.shows("Residency Towers"));

        row(journey, "Prestige Centre").deleteBtn.performClick();
        // Deleting asks through an AlertDialog; ShadowDialog returns the latest dialog shown, and
        // its positive button confirms.
        assertTrue("the book asks first", AccountJourney.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("the deleted address is gone", AccountJourney.await(() -> !journey.shows("Prestige Centre")));
        // The default address added second is still listed after the delete.
        assertTrue(journey.shows("Brigade Plaza"));
    }
}
