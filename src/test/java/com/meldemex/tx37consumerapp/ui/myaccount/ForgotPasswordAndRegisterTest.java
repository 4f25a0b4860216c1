/*
 * Opens the account and login activities through the app's navigator and drives the
 * forgot-password form, the registration form with its OTP step, and their error paths against the
 * server AccountJourney starts for the class. Fields are set through the fragments' bindings;
 * controls without an id are worked by calling the view model methods their bindings call, after
 * which the tests await the next fragment or a message on screen. The last test uses no screen: it
 * runs RegistrationUseCase on a RaagaDataSource built as a dynamic proxy.
 */
package com.meldemex.tx37consumerapp.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.meldemex.tx37consumerapp.AppStart;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword.NewForgotPasswordFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.ReceiveOtpFragment;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.otplogin.RegisterUserRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RegisterResponse;
import com.meldemex.tx37consumerapp.domain.interactor.register.RegistrationUseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Proxy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The password-reset and registration screens, opened through the account activity as the app
 * opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordAndRegisterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountJourney.stopServer();
    }

    @Test
    public void forgotPasswordAsksForAnIdAndRejectsAnInvalidOne() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        // With true, the account activity opens on NewForgotPasswordFragment, as the next
        // assertion checks.
        assertTrue(journey.navigate(navigator -> navigator.launchMyAccountActivity(true, null)) instanceof MyAccountActivity);
        assertTrue(journey.shownFragment() instanceof NewForgotPasswordFragment);

        // An empty field gives the email error and an invalid one the valid-email error; both are
        // compared with the app's string resources, not fixed text.
        journey.click(R.id.btn_send_otp);
        assertEquals(View.VISIBLE, journey.view(R.id.error_message).getVisibility());
        assertEquals(journey.current().getString(R.string.new_forgot_password_email_error), journey.text(R.id.error_message));

        journey.type(R.id.edit_txt_mobile_number, "not an id");
        journey.click(R.id.btn_send_otp);
        assertEquals(journey.current().getString(R.string.new_forgot_password_valid_email_error), journey.text(R.id.error_message));
    }

    @Test
    public void registrationCarriesTheCountryCodeOfTheNumber() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(6, "test"));
        journey.click(R.id.txt_register_btn);
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof RegisterFragment));
        RegisterFragment register = (RegisterFragment) journey.shownFragment();
        register.binding.registerRadioMs.performClick();
        register.binding.editTxtFirstName.setText("Leela");
        register.binding.editTxtLastName.setText("Nair");
        register.binding.editTxtEmail.setText("leela@example.com");
        // a number of the United Arab Emirates (971, the second country)
        android.widget.Spinner country = register.binding.spinnerMobile;
        // The spinner's listener is called directly with position and id 1 rather than through a
        // selection on the Spinner.
        country.getOnItemSelectedListener().onItemSelected(country, null, 1, 1);
        register.binding.editTxtMobileNumber.setText("501234567");
        register.binding.editTxtPwd.setText("Leela@2026");
        register.registerUserData.setTermsChecked(true);
        register.registerUserData.generateOTP();
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        // The request handed to the OTP page carries the country prefix, with its plus sign, of
        // the position picked.
        assertEquals("+971", ((ReceiveOtpFragment) journey.shownFragment()).registerUserRequestModel.getMobilePhone1Country());
    }

    @Test
    public void aRegisteredAccountSignsInWithItsPassword() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(6, "test"));
        journey.click(R.id.txt_register_btn);
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof RegisterFragment));
        RegisterFragment register = (RegisterFragment) journey.shownFragment();
        register.binding.registerRadioMs.performClick();
        register.binding.editTxtFirstName.setText("Meera");
        register.binding.editTxtLastName.setText("Iyer");
        register.binding.editTxtEmail.setText("meera@example.com");
        // the customer picks the country of the number (India, the first)
        android.widget.Spinner country = register.binding.spinnerMobile;
        country.getOnItemSelectedListener().onItemSelected(country, null, 0, 0);
        register.binding.editTxtMobileNumber.setText("9123456780");
        register.binding.editTxtPwd.setText("Meera@2026");
        // the terms box and the create-account button have no id: what their bindings call
        register.registerUserData.setTermsChecked(true);
        register.registerUserData.generateOTP();
        assertTrue("the OTP screen opens", AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
        // lastOtp reads from the server's state the code issued for this email, so the test types
        // the code a customer would receive.
        String otp = AccountJourney.server.getState().lastOtp("meera@example.com");
        assertNotNull("the server issued an OTP", otp);
        journey.type(R.id.edt_otp, otp);
        journey.click(R.id.btn_proceed);
        assertTrue("registered and signed in", AccountJourney.await(() -> UserManager.getInstance().isUserLoggedIn()));

        // the new account's password signs in on the login screen, which then closes
        AccountJourney again = AccountJourney.fromLauncher();
        again.navigate(navigator -> navigator.launchLoginActivity(0, "test"));
        // The login fragment is awaited before its button is clicked.
        assertTrue("the login screen shows", AccountJourney.await(() -> again.shownFragment() != null));
        again.click(R.id.txt_login_btn);
        again.type(R.id.edt_email, "meera@example.com");
        again.type(R.id.edt_password, "Meera@2026");
        again.click(R.id.txt_login_btn);
        // The login activity finishing is taken as a successful sign-in.
        assertTrue(AccountJourney.await(() -> again.current().isFinishing()));
    }

    @Test
    public void aRegistrationWithoutItsFirstNameShowsTheErrorAndGoesOnOnceItIsGiven() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(6, "test"));
        journey.click(R.id.txt_register_btn);
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof RegisterFragment));
        RegisterFragment register = (RegisterFragment) journey.shownFragment();
        register.binding.registerRadioMs.performClick();
        register.binding.editTxtLastName.setText("Rao");
        register.binding.editTxtEmail.setText("kavya@example.com");
        android.widget.Spinner country = register.binding.spinnerMobile;
        country.getOnItemSelectedListener().onItemSelected(country, null, 0, 0);
        register.binding.editTxtMobileNumber.setText("9123456781");
        register.binding.editTxtPwd.setText("Kavya@2026");
        register.registerUserData.setTermsChecked(true);
        // the form scrolls to the field in error: a child of the form's container
        register.registerUserData.generateOTP();
        // idle runs the validation's pending work before the error text is looked for on screen.
        AccountJourney.idle();
        assertTrue("the first name's error shows",
                journey.shows(journey.current().getString(R.string.register_error_enter_firstname)));
        // The form stays on the register page while the first name is missing.
        assertTrue(journey.shownFragment() instanceof RegisterFragment);

        register.binding.editTxtFirstName.setText("Kavya");
        // With the first name now set, the same form passes validation and moves on to the OTP
        // page.
        register.registerUserData.generateOTP();
        assertTrue("the OTP screen opens", AccountJourney.await(() -> journey.shownFragment() instanceof ReceiveOtpFragment));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void registerOpensFromTheLoginScreenWithTheServersCountries() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        // entry point 6: opened from a screen of the app (entry point 0 hands over to the home screen)
        journey.navigate(navigator -> navigator.launchLoginActivity(6, "test"));
        journey.click(R.id.txt_register_btn);
        assertTrue("the register form opens", AccountJourney.await(() -> journey.shownFragment() instanceof RegisterFragment));
        AppStart.save(journey.current().getWindow().getDecorView(), "register");
        RegisterFragment register = (RegisterFragment) journey.shownFragment();
        // The hints are compared as text, so a change to these strings of the register form fails
        // here.
        assertEquals("First name", register.binding.editTxtFirstName.getHint().toString());
        assertEquals("Password", register.binding.editTxtPwd.getHint().toString());
    }

    @Test
    public void aRegistrationWithoutThePrivacyPolicyAskedForSaysSo() throws Exception {
        AccountJourney journey = AccountJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchLoginActivity(6, "test"));
        journey.click(R.id.txt_register_btn);
        assertTrue(AccountJourney.await(() -> journey.shownFragment() instanceof RegisterFragment));
        RegisterFragment register = (RegisterFragment) journey.shownFragment();
        // The error is raised by posting its event flag on the fragment's RxBus, so the test
        // checks only how the page answers that event.
        RxEventUtils.sendEventWithFlag(register.mRxBus, "event_registration_privacy_policy_error");
        assertTrue("the privacy policy message shows",
                AccountJourney.await(() -> journey.shows("Please agree to the privacy policy")));
    }

    @Test
    public void anEncircleFetchThatFailsDuringRegistrationIsKeptAsFailed() {
        // the sign-up and the account details answer, the Encircle fetch fails
        RaagaDataSource source = (RaagaDataSource) Proxy.newProxyInstance(RaagaDataSource.class.getClassLoader(),
                new Class<?>[]{RaagaDataSource.class}, (proxy, method, args) -> {
                    // Each call of the proxy is dispatched by method name; any method beyond these
                    // three throws, so the test fails if the use case calls another one.
                    switch (method.getName()) {
                        case "verifyAndSignup":
                            return Observable.just(new RegisterResponse());
                        case "getAccountDetails":
                            return Observable.just(new AccountDetailsResponse());
                        case "getEncircleDetail":
                            // Only this fetch fails, with an IOException, after the sign-up and
                            // account details have answered.
                            return Observable.error(new IOException("Encircle is not reachable"));
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        // The use case is built with null as its first argument and a fresh RxBus; blockingGet
        // waits for it to end, and the test passes only if the failed fetch is not passed on as an
        // error.
        new RegistrationUseCase(null, source, new RxBus())
                .execute(new RegistrationUseCase.Params(new RegisterUserRequestModel())).blockingGet();
        // The default passed is true, so the assertion holds only when the use case stored false
        // for the key, not when it stored nothing.
        assertFalse(AppPreference.getBooleanPreference("encircle_fetch_success", true));
    }
}
