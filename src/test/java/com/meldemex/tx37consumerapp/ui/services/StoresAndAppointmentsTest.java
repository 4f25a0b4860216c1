/*
 * Drives the store locator and two appointment bookings under Robolectric, against the local
 * server this class starts once and stops after its tests. One booking starts from a store's row,
 * the other from the store-visit form. Each test starts a fresh journey from the launcher, opens
 * the screen through the navigator, fills fields through the fragment's data binding and clicks.
 * Some submit buttons are reached through mboundView fields of the generated binding
 * implementation. Outcomes are read from the fragment shown, texts on screen, or the server's
 * appointment count compared with a count taken before submitting. Tests with NATIVE graphics also
 * save a view under a name through AppStart.save.
 */
package com.meldemex.tx37consumerapp.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.databinding.FragmentBookAppointmentBindingImpl;
import com.meldemex.tx37consumerapp.databinding.FragmentBookAppointmentVisitStoreBindingImpl;
import com.meldemex.tx37consumerapp.databinding.ItemCentreLocatorStoreBinding;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentActivity;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentFragment;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentVisitStoreFragment;
import com.meldemex.tx37consumerapp.ui.bookappointment.CallBackConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorListHomeFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentresListFragment;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The store locator finds the stores of a pin code, and a store visit is booked with the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresAndAppointmentsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Must run before any screen opens, since it sets the client's server URL.
        ServiceJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ServiceJourney.stopServer();
    }

    /**
     * Opens the locator through the navigator with empty and zero arguments and returns its
     * fragment. The instanceof check and the cast fail the test if another screen or fragment
     * shows.
     */
    private static CentreLocatorFragment storeLocator(ServiceJourney journey) throws Exception {
        assertTrue(journey.navigate(navigator -> navigator.launchCentreLocator("", "", "", 0, 0, 0, null))
                instanceof CentreLocatorActivity);
        return (CentreLocatorFragment) journey.shownFragment();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storesOfAPinCodeAreListed() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        CentreLocatorFragment locator = storeLocator(journey);
        // Saves the untouched search screen's decor view under the name store-locator.
        AppStart.save(journey.current().getWindow().getDecorView(), "store-locator");
        // getHint returns a CharSequence, so it is compared as a String with the app's city-or-pin
        // hint.
        assertEquals(locator.getString(R.string.hint_city_or_pincode), String.valueOf(locator.mBinder.fieldCityPin.getHint()));
        locator.mBinder.fieldCityPin.setText("560001");
        locator.mBinder.btnSubmit.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof CentreLocatorListHomeFragment));
        assertTrue(ServiceJourney.await(() -> journey.shows("MG Road Store")));
        // Checked at once, with no await, after the pin code's store shows. Anna Nagar Store is
        // the Chennai store booked in the store-visit test, so it must be absent from this pin
        // code's list.
        assertFalse(journey.shows("Anna Nagar Store"));
        // with today's opening hours
        String hours = "Sunday".equals(com.meldemex.tx37consumerapp.util.DateTimeUtil.getThisDay()) ? "11:00 AM - 7:00 PM" : "10:30 AM - 8:30 PM";
        // The expected line is open_now formatted with today's hours, for example "10:30 AM - 8:30
        // PM" on a Monday. On a Sunday, as DateTimeUtil names the day, the other hours are used.
        assertTrue(journey.shows(org.robolectric.RuntimeEnvironment.getApplication().getString(
                com.meldemex.tx37consumerapp.R.string.open_now, hours)));
    }

    @Test
    public void storeSearchNeedsACityOrPinCodeWithStores() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        CentreLocatorFragment locator = storeLocator(journey);
        // Typing then clearing makes the field's watcher see an empty value. idle lets the delayed
        // check run and set the error text.
        locator.mBinder.fieldCityPin.setText("56");
        locator.mBinder.fieldCityPin.setText("");
        ServiceJourney.idle();
        assertEquals("Please enter city or pincode", locator.mBinder.fieldCityPinError.getText().toString());

        // The server has no stores for this pin code.
        locator.mBinder.fieldCityPin.setText("110001");
        locator.mBinder.btnSubmit.performClick();
        // On that answer the error field reports no stores.
        assertTrue(ServiceJourney.await(() -> locator.mBinder.fieldCityPinError.getText().toString()
                .contains("No stores")));
        // The search fragment stays shown instead of moving to the list.
        assertTrue(journey.shownFragment() instanceof CentreLocatorFragment);
    }

    @Test
    public void goLooksUpTheBrandsOfTheCityAndStaysOnTheSearch() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        CentreLocatorFragment locator = storeLocator(journey);
        locator.mBinder.fieldCityPin.setText("560001");
        // Unlike submit, Go only fills the view model's store locator response.
        locator.mBinder.btnGo.performClick();
        assertTrue(ServiceJourney.await(() -> locator.viewModel.mStoreLocatorResponse != null));
        // The search fragment stays shown after that lookup.
        assertTrue(journey.shownFragment() instanceof CentreLocatorFragment);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storeAppointmentIsBookedOnceTheCaptchaIsSolved() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        CentreLocatorFragment locator = storeLocator(journey);
        locator.mBinder.fieldCityPin.setText("560001");
        locator.mBinder.btnSubmit.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shows("MG Road Store")));
        // a row of the stores' tab (a service centre's row books no visit)
        CentresListFragment stores = (CentresListFragment) journey.shownFragment().getChildFragmentManager()
                .getFragments().stream().filter(page -> page instanceof CentresListFragment
                        && !((CentresListFragment) page).isServiceCentre).findFirst().get();
        // Waits until the stores tab has laid out at least one row, since binding searches only
        // views that exist.
        assertTrue(ServiceJourney.await(() -> stores.mBinding.storesList.getChildCount() > 0));
        // Finds the binding of the first store row in layout order and taps its visit button,
        // which opens the booking fragment.
        ServiceJourney.binding(stores.mBinding.storesList, ItemCentreLocatorStoreBinding.class)
                .centreContactInfo.btnVisitStore.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof BookAppointmentFragment));
        BookAppointmentFragment booking = (BookAppointmentFragment) journey.shownFragment();
        AppStart.save(journey.current().getWindow().getDecorView(), "book-appointment");
        // The name field shows the app's full-name hint.
        assertEquals(booking.getString(R.string.hint_full_name), String.valueOf(booking.mBinder.nameEditField.getHint()));
        booking.mBinder.nameEditField.setText("Asha Rao");
        booking.mBinder.mobileEditField.setText("9876543210");
        booking.mBinder.emailEditField.setText("demo@example.com");
        // The baseline for the appointment count, so earlier tests' bookings do not matter.
        int booked = ServiceJourney.server.getState().appointmentCount();

        // not sent before the captcha is solved
        ((FragmentBookAppointmentBindingImpl) booking.mBinder).mboundView13.performClick();
        // The tap only validates. snack reads the navigator's own Snackbar, because the material
        // library may still be showing an earlier bar.
        ServiceJourney.idle();
        assertTrue(ServiceJourney.await(() -> "Please verify captcha".equals(journey.snack())));
        // Nothing reached the server.
        assertEquals(booked, ServiceJourney.server.getState().appointmentCount());

        // the captcha page answers with the token the customer solved
        NavigationEvent<String> solved = new NavigationEvent<>("event_on_captcha_success");
        // solveCaptcha gives the token the server will accept. The event name is the one
        // handleEvents treats as a solved captcha.
        solved.setData(ServiceJourney.server.getState().solveCaptcha());
        // Handed to the fragment directly, as the captcha page's event would be.
        booking.handleEvents(solved);
        ((FragmentBookAppointmentBindingImpl) booking.mBinder).mboundView13.performClick();
        // The same button again, now holding the token, leads to the confirmation.
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof CallBackConfirmationFragment));
        assertEquals(booked + 1, ServiceJourney.server.getState().appointmentCount());
        // The confirmation names the booked store.
        assertTrue(journey.shows("MG Road Store"));
    }

    @Test
    public void confirmationWhoseMessageDoesNotNameTheEmailIsShown() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // Only opens a screen whose navigator can show the confirmation. Its locator fragment is
        // replaced.
        storeLocator(journey);
        // as the booking hands on the server's message and the customer's e-mail
        journey.current().navigator.launchCallBackConfirmationScreen("Your appointment is booked.", "demo@example.com");
        // shownFragment idles, so the transaction the navigator started has run.
        assertTrue(journey.shownFragment() instanceof CallBackConfirmationFragment);
        assertTrue(journey.shows("Your appointment is booked."));
    }

    /**
     * Opens the booking activity at entry point 44 and returns the visit-store fragment it shows.
     */
    private static BookAppointmentVisitStoreFragment visitStore(ServiceJourney journey) throws Exception {
        // entry point 44 is the store visit of the appointment sheet
        assertTrue(journey.navigate(navigator -> navigator.launchCustomerServiceActivity(44, "test"))
                instanceof BookAppointmentActivity);
        return (BookAppointmentVisitStoreFragment) journey.shownFragment();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storeVisitIsBookedAndConfirmed() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        BookAppointmentVisitStoreFragment booking = visitStore(journey);
        BookAppointmentServiceViewModel form = booking.viewModel;
        int booked = ServiceJourney.server.getState().appointmentCount();
        // Waits for the city list from the server before anything is selected.
        assertTrue("the cities of the stores are offered",
                ServiceJourney.await(() -> booking.mBinder.citySelectSpinner.getAdapter().getCount() > 2));
        // Saves the first child of the fragment's root view under the name book-store-visit.
        AppStart.save(((android.view.ViewGroup) booking.mBinder.getRoot()).getChildAt(0), "book-store-visit");
        // The binding's city field must be the very EditText held by the wrapper bound as
        // mboundView11, so its hint shows through that wrapper.
        assertTrue("the city field stands in the wrapper that shows its hint", booking.mBinder.etCityName
                == ((FragmentBookAppointmentVisitStoreBindingImpl) booking.mBinder).mboundView11.getEditText());
        fillVisitor(booking);
        // selectItem selects the entry whose text is Chennai and idles, which lets the city's
        // stores load.
        selectItem(booking.mBinder.citySelectSpinner, "Chennai");
        // Waits for more than one store entry, so that position 1 exists.
        assertTrue(ServiceJourney.await(() -> booking.mBinder.storeSelectSpinner.getAdapter().getCount() > 1));
        // Position 0 is the placeholder "Store*" (see the next test), so position 1 is the first
        // real store.
        booking.mBinder.storeSelectSpinner.setSelection(1);
        // Date and time are typed straight into the fields rather than picked through the dialogs.
        booking.mBinder.dateEditTextView.setText("20 Jan 2030");
        booking.mBinder.etSelectTime.setText("11:30 AM");
        // Lets the fields' watchers reach the view model before the submit.
        ServiceJourney.idle();
        submit(booking);

        // The view model's flag turns true when the confirmation is to show.
        assertTrue(ServiceJourney.await(form::isShowAppointmentScreen));
        // The submit booked exactly one appointment.
        assertEquals(booked + 1, ServiceJourney.server.getState().appointmentCount());
        assertTrue(journey.shows("Anna Nagar Store"));
        // The confirmation shows the store's opening days and hours.
        assertTrue(journey.shows("Open Monday to Saturday | 10:30 AM - 8:30 PM"));
    }

    @Test
    public void storeVisitWantsAStorePickedAfterTheCity() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        BookAppointmentVisitStoreFragment booking = visitStore(journey);
        BookAppointmentServiceViewModel form = booking.viewModel;
        int booked = ServiceJourney.server.getState().appointmentCount();
        assertTrue(ServiceJourney.await(() -> booking.mBinder.citySelectSpinner.getAdapter().getCount() > 2));
        fillVisitor(booking);
        booking.mBinder.dateEditTextView.setText("20 Jan 2030");
        booking.mBinder.etSelectTime.setText("11:30 AM");
        // a first city, then another, each sent while the store picker shows its placeholder
        for (String city : new String[]{"Bengaluru", "Chennai"}) {
            selectItem(booking.mBinder.citySelectSpinner, city);
            // Waits until the view model holds the picked city's stores, checked by the first
            // store's city, for example Chennai on the second pass.
            assertTrue(ServiceJourney.await(() -> form.getStores() != null && !form.getStores().isEmpty()
                    && city.equals(form.getStores().get(0).getCity())));
            ServiceJourney.idle();
            // After each city change the store picker is back on its placeholder.
            assertEquals("Store*", String.valueOf(booking.mBinder.storeSelectSpinner.getSelectedItem()));
            submit(booking);
            ServiceJourney.idle();
            // With only the placeholder selected, validation names the missing store and nothing
            // is sent.
            assertEquals("Please select store", form.getStoreNameError());
        }
        // After both passes no confirmation shows.
        assertFalse(form.isShowAppointmentScreen());
        // The server's appointment count is unchanged.
        assertEquals(booked, ServiceJourney.server.getState().appointmentCount());
    }

    @Test
    public void aFullHourPickedForTheVisitIsTheTimeShown() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        BookAppointmentVisitStoreFragment booking = visitStore(journey);
        // The tap opens a TimePickerDialog, which getLatestDialog returns.
        booking.mBinder.etSelectTime.performClick();
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Minute 0 must show as two digits, "11:00 AM" and not "11:0 AM".
        picker.updateTime(11, 0);
        // Pressing the positive button writes the picked time into the field.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ServiceJourney.idle();
        assertEquals("11:00 AM", booking.mBinder.etSelectTime.getText().toString());
    }

    @Test
    public void storeVisitFormNamesItsEmptyFields() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        BookAppointmentVisitStoreFragment booking = visitStore(journey);
        int booked = ServiceJourney.server.getState().appointmentCount();
        // Submits the form untouched.
        submit(booking);
        ServiceJourney.idle();
        BookAppointmentServiceViewModel form = booking.viewModel;
        // The name, mobile number and e-mail fields each carry an error.
        assertFalse(form.getFullNameError().isEmpty());
        assertFalse(form.getMobileError().isEmpty());
        assertFalse(form.getEmailError().isEmpty());
        // No confirmation shows.
        assertFalse(form.isShowAppointmentScreen());
        // The server's appointment count is unchanged.
        assertEquals(booked, ServiceJourney.server.getState().appointmentCount());
    }

    /** The visitor's name, mobile number and e-mail. */
    private static void fillVisitor(BookAppointmentVisitStoreFragment booking) {
        booking.mBinder.etName.setText("Asha Rao");
        booking.mBinder.etMobileNumber.setText("9876543210");
        booking.mBinder.etEmail.setText("demo@example.com");
    }

    /**
     * The button is reached through the generated mboundView23 field, whose click the layout binds
     * to the view model's submit.
     */
    private static void submit(BookAppointmentVisitStoreFragment booking) {
        // the form's submit button is bound to the view model by the layout's binding
        ((FragmentBookAppointmentVisitStoreBindingImpl) booking.mBinder).mboundView23.performClick();
    }

    /**
     * Selects the first entry whose text matches and idles so the selection listener's work runs.
     */
    private static void selectItem(android.widget.Spinner spinner, String text) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Compares String.valueOf of each item, so items of any type match by their toString.
            if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i);
                ServiceJourney.idle();
                return;
            }
        }
        // Fails the test when no entry matches, for example while the list has not loaded yet.
        throw new AssertionError("the spinner offers " + text);
    }
}
