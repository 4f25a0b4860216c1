/*
 * Runs the help centre and feedback screens end to end under Robolectric, against a local server
 * that the class starts once before its tests and stops after them. Each test builds a fresh
 * ServiceJourney, either from the launcher or signed in through the login screen. It asks the
 * current screen's navigator to open a screen, then reads the shown fragment's binding, the texts
 * on screen, or the counts the server records. Waits go through ServiceJourney.await, which runs
 * the main looper in step with real time until a condition holds or 20 s pass, so server answers
 * arriving on other threads get delivered.
 */
package com.meldemex.tx37consumerapp.ui.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.databinding.ItemContactUsProductQueriesBinding;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackActivity;
import com.meldemex.tx37consumerapp.ui.feedback.FeedbackFragment;
import com.meldemex.tx37consumerapp.ui.feedback.UploadImageFragment;
import com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.ContactUsFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.faq.FaqAndPolicyFragment;
import com.meldemex.tx37consumerapp.ui.helpcentre.faq.FaqFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The help centre's FAQ and contact pages show what the server stand-in holds, and
 * feedback reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackTest {

    /**
     * startServer points the app's client at the server through a system property, so it has to
     * run before any screen of any test is opened.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        ServiceJourney.startServer();
    }

    /**
     * Runs once after the last test. The URL property is cleared before the server is stopped.
     */
    @AfterClass
    public static void stopServer() {
        ServiceJourney.stopServer();
    }

    @Test
    public void faqPageListsTheServersQuestions() throws Exception {
        // fromLauncher opens the manifest's launcher activity and drains every activity it
        // started, so navigate below picks up only the intent the navigator starts.
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // page type 6 of the help centre shows the FAQs
        assertTrue(journey.navigate(navigator -> navigator.launchHelpCentre(6)) instanceof HelpCentreActivity);
        // shownFragment idles the looper first, so fragment transactions posted while the screen
        // was created have run. The cast fails the test if page 6 puts another fragment in the
        // container.
        FaqFragment faq = (FaqFragment) journey.shownFragment();
        RecyclerView list = faq.mBinder.faqs;
        // await returns false after 20 s instead of hanging, so a server answer that never comes
        // fails here. Three is the number of questions the server holds.
        assertTrue(ServiceJourney.await(() -> list.getAdapter().getItemCount() == 3));
        // shows walks the window's views for a visible TextView containing the text. It passes
        // only once a row has been bound and laid out, not merely once the adapter holds the data.
        assertTrue(ServiceJourney.await(() -> journey.shows("Digital gold")));
    }

    @Test
    public void faqAndPolicyTopicsLoadTheirTemplate() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // page type 6 of the help centre shows the FAQs, 9 the policies
        for (int page : new int[]{6, 9}) {
            // The same journey navigates twice. navigate replaces current with the new help centre
            // screen, so the second pass reads page 9's fragment.
            journey.navigate(navigator -> navigator.launchHelpCentre(page));
            FaqFragment topics = (FaqFragment) journey.shownFragment();
            // Waits until position 0 has a view holder, that is until the first row is bound.
            // Clicking earlier would dereference null.
            assertTrue(ServiceJourney.await(() -> topics.mBinder.faqs.findViewHolderForAdapterPosition(0) != null));
            topics.mBinder.faqs.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof FaqAndPolicyFragment));
            FaqAndPolicyFragment topic = (FaqAndPolicyFragment) journey.shownFragment();
            // The shadow records each URL given to loadUrl and exposes the WebViewClient the
            // fragment installed.
            ShadowWebView web = shadowOf(topic.mBinder.webView);
            // The first load is the fixed template, not the topic's own page.
            assertEquals(FaqAndPolicyFragment.TEMPLATE_URL, web.getLastLoadedUrl());
            // the page put into the template may not read the device's files or other sites
            assertFalse(topic.mBinder.webView.getSettings().getAllowFileAccessFromFileURLs());
            assertFalse(topic.mBinder.webView.getSettings().getAllowUniversalAccessFromFileURLs());
            // Strips the asset prefix from the template URL and opens that path. open throws if
            // the app ships no such asset, and the stream is closed at once.
            journey.current().getAssets().open(FaqAndPolicyFragment.TEMPLATE_URL.substring("file:///android_asset/".length())).close();
            // once the template has loaded, the topic's page is put into it
            web.getWebViewClient().onPageFinished(topic.mBinder.webView, FaqAndPolicyFragment.TEMPLATE_URL);
            // For a topic whose URL is u, the last load is javascript:loadContent('u'), which
            // calls the template's function with that address.
            assertEquals("javascript:loadContent('" + topic.mFaqData.getUrl() + "')", web.getLastLoadedUrl());
        }
    }

    @Test
    public void aTopicsLinkToAnotherTopicLoadsThatTopicIntoTheTemplate() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchHelpCentre(6));
        FaqFragment topics = (FaqFragment) journey.shownFragment();
        assertTrue(ServiceJourney.await(() -> topics.mBinder.faqs.findViewHolderForAdapterPosition(0) != null));
        topics.mBinder.faqs.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof FaqAndPolicyFragment));
        FaqAndPolicyFragment topic = (FaqAndPolicyFragment) journey.shownFragment();
        ShadowWebView web = shadowOf(topic.mBinder.webView);
        // The external links map topic keys to web links. This takes the first key other than the
        // topic's own; get() fails the test if the topic links to no other page.
        String other = topic.mFaqData.getAllExternalLinks().keySet().stream()
                .filter(key -> !key.equals(topic.mFaqData.getUrl())).findFirst().get();
        // the page's link to the other topic's web page opens the template again, with that topic
        web.getWebViewClient().shouldOverrideUrlLoading(topic.mBinder.webView,
                topic.mFaqData.getAllExternalLinks().getString(other));
        // The intercepted link reloads the template instead of letting the web view follow the web
        // link.
        assertEquals(FaqAndPolicyFragment.TEMPLATE_URL, web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(topic.mBinder.webView, FaqAndPolicyFragment.TEMPLATE_URL);
        // The template receives the other topic's key, not the web link that was clicked.
        assertEquals("javascript:loadContent('" + other + "')", web.getLastLoadedUrl());
    }

    @Test
    public void contactUsListsCustomerCareStoresAndOffices() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchHelpCentre(10));
        ContactUsFragment contactUs = (ContactUsFragment) journey.shownFragment();
        // Counts the fragment's adapter rows, not bound views.
        assertTrue(ServiceJourney.await(() -> contactUs.mRecyclerAdapter.getItemCount() == 3));
        assertTrue(ServiceJourney.await(() -> journey.shows("1800-000-0000")));
        // All three texts are checked inside one await, so they must show at the same moment.
        assertTrue("the rows show their data", ServiceJourney.await(() -> journey.shows("Customer care")
                && journey.shows("care@example.com") && journey.shows("MG Road Store")));
    }

    @Test
    public void contactUsShowsAnOfficeSentWithoutAThirdAddressLine() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchHelpCentre(10));
        ContactUsFragment contactUs = (ContactUsFragment) journey.shownFragment();
        assertTrue(ServiceJourney.await(() -> contactUs.mRecyclerAdapter.getItemCount() == 3));
        // RecyclerView binds only rows in view, so the third and last row is scrolled to before
        // its text can show.
        contactUs.mBinder.contacts.scrollToPosition(2);
        assertTrue(ServiceJourney.await(() -> journey.shows("1 Hosur Road") && journey.shows("Bengaluru 560100")));
    }

    @Test
    public void contactUsListsEachBrandOnceWhenItsRowIsBoundAgain() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        journey.navigate(navigator -> navigator.launchHelpCentre(10));
        ContactUsFragment contactUs = (ContactUsFragment) journey.shownFragment();
        assertTrue(ServiceJourney.await(() -> contactUs.mRecyclerAdapter.getItemCount() == 3));
        // binding searches the list's views depth first for the first view bound by this binding
        // type. It returns null, and the next line throws, if that row is not bound.
        ItemContactUsProductQueriesBinding queries =
                ServiceJourney.binding(contactUs.mBinder.contacts, ItemContactUsProductQueriesBinding.class);
        // The nested brand list's count after the first bind is the baseline for the rebind below.
        int brands = queries.brandContacts.getAdapter().getItemCount();
        assertTrue(brands > 0);
        // Makes the outer list bind its rows again with the same data, so the row's bind code runs
        // a second time.
        contactUs.mRecyclerAdapter.notifyDataSetChanged();
        // idle advances the looper six times by 500 ms, which is enough for the relayout and
        // rebind to run.
        ServiceJourney.idle();
        // Looked up again because the rebind may place the row in another view.
        queries = ServiceJourney.binding(contactUs.mBinder.contacts, ItemContactUsProductQueriesBinding.class);
        // If the second bind added to the brands kept from the first, this count would be higher.
        // An equal count means each brand shows once.
        assertEquals(brands, queries.brandContacts.getAdapter().getItemCount());
    }

    @Test
    public void writtenFeedbackReachesTheServer() throws Exception {
        // signedIn waits until the profile's e-mail is read after login. A guest is sent to the
        // login screen instead (see the last test).
        ServiceJourney journey = ServiceJourney.signedIn();
        assertTrue(journey.navigate(navigator -> navigator.launchFeedbackActivity()) instanceof FeedbackActivity);
        assertTrue(journey.shownFragment() instanceof FeedbackFragment);
        // click idles afterwards, so the fragment swap that the sad face starts has run before
        // shownFragment reads it.
        journey.click(R.id.img_sad_feedback);
        WriteFeedbackFragment write = (WriteFeedbackFragment) journey.shownFragment();
        // Reading a baseline keeps the test independent of feedback that earlier tests in this
        // class sent.
        int received = ServiceJourney.server.getState().feedbackCount();

        // with no text and no picture nothing is sent
        write.mBinder.btnSubmitAction.performClick();
        // Nothing is expected to happen, so this is a plain idle of 3 s of looper time rather than
        // an await.
        ServiceJourney.idle();
        assertEquals(received, ServiceJourney.server.getState().feedbackCount());

        write.mBinder.editTextWriteFeedback.setText("The store locator found my nearest store.");
        write.mBinder.btnSubmitAction.performClick();
        // Exactly one feedback more.
        assertTrue(ServiceJourney.await(() -> ServiceJourney.server.getState().feedbackCount() == received + 1));
        assertTrue("the screen closes once the server has it",
                ServiceJourney.await(() -> journey.current().isFinishing()));
    }

    @Test
    public void feedbackCarriesAPhotoFromTheCamera() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        journey.navigate(navigator -> navigator.launchFeedbackActivity());
        journey.click(R.id.img_sad_feedback);
        WriteFeedbackFragment write = (WriteFeedbackFragment) journey.shownFragment();
        // The attachment icon swaps in the upload fragment within the same activity.
        write.mBinder.imgAttachment.performClick();
        UploadImageFragment upload = (UploadImageFragment) journey.shownFragment();

        // the camera is allowed and takes a picture
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera permission is already granted, so the tap starts the capture activity
        // directly without asking.
        upload.mBinder.txtFeedbackClickPhoto.performClick();
        // Takes the pending started-for-result record. Its intent is needed below to hand the
        // result back to the matching request.
        Intent capture = shadowOf(journey.current()).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A 64 by 48 bitmap in the "data" extra is the form in which a capture intent without an
        // output URI returns its thumbnail.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        // Delivers RESULT_OK with the photo to the activity's onActivityResult for the capture
        // request.
        shadowOf(journey.current()).receiveResult(capture, Activity.RESULT_OK, photo);
        assertTrue(ServiceJourney.await(() -> journey.shownFragment() instanceof WriteFeedbackFragment));

        // The baseline is read after the photo returns, so only the submit below is counted.
        int received = ServiceJourney.server.getState().feedbackCount();
        write.mBinder.editTextWriteFeedback.setText("The earrings in this photo came loose.");
        write.mBinder.btnSubmitAction.performClick();
        assertTrue(ServiceJourney.await(() -> ServiceJourney.server.getState().feedbackCount() == received + 1));
        // The server records the image name of the last feedback it received. A non-empty name
        // shows the photo travelled with the text.
        assertFalse("the feedback names the uploaded photo",
                ServiceJourney.server.getState().lastFeedbackImage().isEmpty());
    }

    @Test
    public void cameraOpensOnceItsPermissionIsGranted() throws Exception {
        ServiceJourney journey = ServiceJourney.signedIn();
        journey.navigate(navigator -> navigator.launchFeedbackActivity());
        journey.click(R.id.img_sad_feedback);
        ((WriteFeedbackFragment) journey.shownFragment()).mBinder.imgAttachment.performClick();
        UploadImageFragment upload = (UploadImageFragment) journey.shownFragment();

        // the camera is not allowed yet: asked for, then allowed by the user
        upload.mBinder.txtFeedbackClickPhoto.performClick();
        // The permission is not granted yet, so the tap records a permission request instead of
        // starting the camera.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                shadowOf(journey.current()).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // Granted on the application first, so the fragment's own permission check agrees with the
        // result delivered next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Hands back the request's own code and permissions with GRANTED, as the system dialog
        // would.
        journey.current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        Intent capture = shadowOf(journey.current()).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    }

    @Test
    public void feedbackOfAGuestAsksForSignIn() throws Exception {
        ServiceJourney journey = ServiceJourney.fromLauncher();
        // A launcher journey has no signed-in user, so the navigator starts login instead of
        // feedback.
        assertTrue(journey.navigate(navigator -> navigator.launchFeedbackActivity()) instanceof LoginActivity);
    }
}
