package com.meldemex.tx37consumerapp.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackActivity;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackFragment;
import com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactUsFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.faq.FaqFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 13: the help centre's FAQ and contact pages show what the server stand-in holds, and
 * feedback reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ServiceJourney.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ServiceJourney.stopServer();
    }

    @Test
    public void faqPageListsTheServersQuestions() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // page type 6 of the help centre shows the FAQs
        assertTrue(journey.navigate(navigator -> navigator.launchHelpCentre(6)) instanceof HelpCentreActivity);
        FaqFragment faq = (FaqFragment) journey.shownFragment();
        RecyclerView list = faq.mBinder.faqs;
        assertTrue(ServiceJourney.await(() -> list.getAdapter().getItemCount() == 3));
        assertTrue(ServiceJourney.await(() -> journey.shows("Digital gold")));
    }

    @Test
    public void contactUsListsCustomerCareStoresAndOffices() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchHelpCentre(10));
        ContactUsFragment contactUs = (ContactUsFragment) journey.shownFragment();
        assertTrue(ServiceJourney.await(() -> contactUs.mRecyclerAdapter.getItemCount() == 3));
        assertTrue(ServiceJourney.await(() -> journey.shows("1800-000-0000")));
    }

    @Test
    public void writtenFeedbackReachesTheServer() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        assertTrue(journey.navigate(navigator -> navigator.launchFeedbackActivity()) instanceof FeedbackActivity);
        assertTrue(journey.shownFragment() instanceof FeedbackFragment);
        journey.click(R.id.img_sad_feedback);
        WriteFeedbackFragment write = (WriteFeedbackFragment) journey.shownFragment();
        int received = ServiceJourney.server.getState().feedbackCount();

        // with no text and no picture nothing is sent
        write.mBinder.btnSubmitAction.performClick();
        ServiceJourney.idle();
        assertEquals(received, ServiceJourney.server.getState().feedbackCount());

        write.mBinder.editTextWriteFeedback.setText("The store locator found my nearest store.");
        write.mBinder.btnSubmitAction.performClick();
        assertTrue(ServiceJourney.await(() -> ServiceJourney.server.getState().feedbackCount() == received + 1));
        assertTrue("the screen closes once the server has it",
                ServiceJourney.await(() -> journey.current().isFinishing()));
    }

    @Test
    public void feedbackOfAGuestAsksForSignIn() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        assertTrue(journey.navigate(navigator -> navigator.launchFeedbackActivity()) instanceof LoginActivity);
    }
}
