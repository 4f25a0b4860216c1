/*
 * Shows the feedback form: a text box with a live count against 750 characters, an optional image
 * that is previewed on each resume, and a contact blurb whose phone and mail parts are styled and
 * tappable. Submitting needs a signed-in user. Otherwise the user gets an update-details dialog or
 * a login prompt. Sending is driven by the view model and by event flags that come back into
 * handleEvents. With a stored image, the image is uploaded first, and its success flag triggers
 * the text submit. The submit's success flag closes the activity, and both success and failure
 * hide the progress bar.
 */
package com.meldemex.tx37consumerapp.ui.feedback;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeAnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.adobeanalytics.AdobeManager;
import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.databinding.FragmentProvideFeedbackBinding;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.FileUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.io.File;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class WriteFeedbackFragment extends BaseDIFragment {

  /**
   * Looked up in the contact string resource; it is styled and made tappable only if the resource
   * contains this exact text, and it is also the number callAction puts in the dialer.
   */
  public static final String FEEDBACK_TEL_NUMBER = "1800-555-0100";
  public static final String FEEDBACK_OPEN_HOURS = "10 AM and 10 PM (IST)";
  public static final String FEEDBACK_MAIL_ID = "feedback@mail.example";
  /**
   * Upper bound shown in the counter label; the watcher stops updating the label past it, but
   * nothing here limits the text box itself.
   */
  public static final int CHAR_COUNT = 750;

  @Inject
  public WriteFeedbackViewModel mViewModel;
  @Inject
  public UserManager mUserManager;
  @Inject
  public EventService mEventService;

  /**
   * Set in inflateView and read by every later method, so initViews, onResume and the event
   * handlers rely on inflateView having run first.
   */
  public FragmentProvideFeedbackBinding mBinder;

  public static WriteFeedbackFragment newInstance() {
    return new WriteFeedbackFragment();
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_provide_feedback;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.menu_feedback))
        .setBackButtonEnabled(true).setTitleColor("#000000").build();
  }

  @Override
  public void handleEvents(Object event) {
    // Any other event type is ignored.
    if (event instanceof NavigationEvent) {
      handleNavigationEvent(((NavigationEvent) event));
    } else if (event instanceof LogInDialogEvent) {
      handleLoginDialogEvent(((LogInDialogEvent) event));
    }
  }

  private void handleLoginDialogEvent(LogInDialogEvent event) {
    if (event.isbPositiveClicked()) {
      // Reacts only to the prompt opened by the submit button, which passes this same entry point
      // 37; the fragment's hash code goes along as a string.
      if (event.getEntryPoint() == 37) {
        getAppNavigator().launchLoginActivity(event.getEntryPoint(), String.valueOf(hashCode()));
      }
    }
  }

  @Override
  public View inflateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Inflated without attaching to the container, then bound to the injected view model so the
    // layout's bindings can reach it.
    mBinder = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    mBinder.setViewmodel(mViewModel);
    return mBinder.getRoot();
  }

  @Override
  public void initViews(View view) {
    mBinder.editTextWriteFeedback.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Once the text is longer than CHAR_COUNT the label keeps its last value: typing the 751st
        // character leaves it at 750/750, and deleting back to 749 characters shows 749/750 again.
        if (s.toString().length() <= CHAR_COUNT) {
          updateCountText(s.toString().length());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    setSpannabelText();

    mBinder.btnSubmitAction.setOnClickListener(v -> {
      // Signed in: send now. Signed out: users that UserManager.getInstance() reports as having
      // the mobile-number flag get the update-details dialog, and others get a login prompt whose
      // positive answer comes back through handleLoginDialogEvent.
      if (mUserManager.isUserLoggedIn()) {
        postFeedback();
      } else {
        UserManager.getInstance().isUserLoggedIn();
        if (UserManager.getInstance().hasGHSMobileNumber()) {
          getAppNavigator().launchUpdateDetailDialogFragment();
        } else {
          getAppNavigator().showAlertDialog(AlertConstants.TYPE_GENERIC_LOGIN_PROMPT, new LogInDialogEvent(37));
        }
      }
    });

    mBinder.imgAttachment.setOnClickListener(v -> {
      getAppNavigator().launchUploadImageFragment();
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so page tracking and the on-load event are sent again each time the
    // user returns to this screen.
    saveNavigation();
    sendOnLoadAdobeEvent();
    // The preview is rebuilt from the stored feedback file on every resume; when no file is
    // returned the preview is hidden.
    File feedbackFile = FileUtil.getFeedbackFile(getContext().getApplicationContext());
    if (feedbackFile != null) {
      Drawable d = Drawable.createFromPath(feedbackFile.getAbsolutePath());
      mBinder.imageToBeUploaded.setImageDrawable(d);
      mBinder.imageToBeUploaded.setVisibility(View.VISIBLE);
    } else {
      mBinder.imageToBeUploaded.setVisibility(View.GONE);
    }
  }

  private void handleNavigationEvent(NavigationEvent event) {
    switch (event.getFlag()) {
      // Second step of the image path: the view model now holds the uploaded file name and sends
      // it with the text. Unlike postFeedback, this step does not check for empty text.
      case "upload_feedback_image_success_response":
        mViewModel.callSubmitAPI(mBinder.editTextWriteFeedback.getText().toString(),
            mUserManager.getEmail());
        break;
      // This flag also starts a send, by the same route as the submit button but without the login
      // check.
      case "event_cart_gift_message_colapsing_click":
        postFeedback();
        break;
      case "feedback_success_response":
        getActivity().finish();
        // falls through to hide the progress bar
      case "feedback_failure_response":
        // Reached on both success and failure, so the spinner shown by the view model is hidden
        // either way.
        getAppNavigator().hideProgressBar(true);
        break;
    }
  }

  private void postFeedback() {
    // With a stored image the text is not sent yet; the upload runs first and its success flag
    // sends the text. Without an image, a null or empty text box sends nothing.
    if (FileUtil.isFeedbackFileExist(getContext().getApplicationContext())) {
      mViewModel.uploadImage();
    } else {
      if (mBinder.editTextWriteFeedback.getText() != null
          && mBinder.editTextWriteFeedback.getText().toString().length() > 0) {
        mViewModel.callSubmitAPI(mBinder.editTextWriteFeedback.getText().toString(),
            mUserManager.getEmail());
      }
    }
  }

  private void saveNavigation() {
    // Saves the page name only when it is not already the current page, so repeated resumes do not
    // record it twice in a row.
    if (!"tq-write your feedback".equalsIgnoreCase(
        AdobeManager.INSTANCE.getCurrentPage())) {
      AdobeManager.INSTANCE.saveNavigationData("tq-write your feedback");
    }
  }

  private void sendOnLoadAdobeEvent() {
    AdobeAnalyticsData data = new AdobeAnalyticsData();
    data.setAdobeEventType("hamburger_menu_item_screen_onload");
    data.setChannel("feedback");
    data.setPagetype("feedback");
    setAnalyticsData(data);
  }

  private void setAnalyticsData(AdobeAnalyticsData adobeAnalyticsData) {
    AnalyticsData analyticsData = AnalyticsFactory.toAnalyticsData(adobeAnalyticsData);
    mEventService.sendadobeEvent(analyticsData);
  }

  private void setSpannabelText() {
    String msgT = getString(R.string.feedback_contact_desc);

    SpannableStringBuilder msgSpannable = new SpannableStringBuilder(msgT);
    // Each span covers only the first match found by indexOf, from its start to start plus the
    // constant's length. For example, if the number begins at index 20, its 13 characters give the
    // range 20 to 33, end exclusive. Text missing from the resource gets no spans.
    if (msgT.contains(FEEDBACK_TEL_NUMBER)) {
      // The click span makes the number tap-to-dial; its underline is turned off so only the bold
      // and color spans mark it.
      msgSpannable.setSpan(new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          callAction();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      }, msgT.indexOf(FEEDBACK_TEL_NUMBER),
          msgT.indexOf(FEEDBACK_TEL_NUMBER) + FEEDBACK_TEL_NUMBER.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      msgSpannable.setSpan(new StyleSpan(Typeface.BOLD), msgT.indexOf(FEEDBACK_TEL_NUMBER),
          msgT.indexOf(FEEDBACK_TEL_NUMBER) + FEEDBACK_TEL_NUMBER.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      msgSpannable.setSpan(new ForegroundColorSpan(
          ContextCompat.getColor(getContext(), R.color.code_78)),
          msgT.indexOf(FEEDBACK_TEL_NUMBER),
          msgT.indexOf(FEEDBACK_TEL_NUMBER) + FEEDBACK_TEL_NUMBER.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    // The hours get bold and color only, with no click span.
    if (msgT.contains(FEEDBACK_OPEN_HOURS)) {
      msgSpannable.setSpan(new StyleSpan(Typeface.BOLD), msgT.indexOf(FEEDBACK_OPEN_HOURS),
          msgT.indexOf(FEEDBACK_OPEN_HOURS) + FEEDBACK_OPEN_HOURS.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      msgSpannable.setSpan(new ForegroundColorSpan(
          ContextCompat.getColor(getContext(), R.color.code_78)),
          msgT.indexOf(FEEDBACK_OPEN_HOURS),
          msgT.indexOf(FEEDBACK_OPEN_HOURS) + FEEDBACK_OPEN_HOURS.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (msgT.contains(FEEDBACK_MAIL_ID)) {
      // Tapping the mail address opens a compose screen with this address filled in.
      msgSpannable.setSpan(new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          String[] address = {FEEDBACK_MAIL_ID};
          composeEmail(address);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      }, msgT.indexOf(FEEDBACK_MAIL_ID),
          msgT.indexOf(FEEDBACK_MAIL_ID) + FEEDBACK_MAIL_ID.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      msgSpannable.setSpan(new StyleSpan(Typeface.BOLD), msgT.indexOf(FEEDBACK_MAIL_ID),
          msgT.indexOf(FEEDBACK_MAIL_ID) + FEEDBACK_MAIL_ID.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      msgSpannable.setSpan(new ForegroundColorSpan(
          ContextCompat.getColor(getContext(), R.color.code_78)),
          msgT.indexOf(FEEDBACK_MAIL_ID),
          msgT.indexOf(FEEDBACK_MAIL_ID) + FEEDBACK_MAIL_ID.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    mBinder.txtFeedbackContactDesc.setText(msgSpannable);
    // LinkMovementMethod is needed for the ClickableSpans to receive taps, and a highlight color
    // of 0 keeps the tapped text from being shaded.
    mBinder.txtFeedbackContactDesc.setMovementMethod(LinkMovementMethod.getInstance());
    mBinder.txtFeedbackContactDesc.setHighlightColor(0);
  }

  private void updateCountText(int length) {
    mBinder.txtCharCount.setText((length + "/" + CHAR_COUNT));
  }

  private void callAction() {
    // ACTION_DIAL opens the dialer with the number filled in rather than placing the call; if no
    // app can handle it, only a warning is logged.
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse("tel:" + FEEDBACK_TEL_NUMBER));
    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
      startActivity(intent);
    } else {
      Logger.w("TAG", "Can't resolve app for ACTION_CALL Intent");
    }
  }

  private void composeEmail(String[] address) {

    if (getActivity() != null) {
      // SENDTO with a bare mailto: URI narrows the handlers to mail apps, and the address goes in
      // EXTRA_EMAIL. Without an attached Activity nothing happens.
      Intent intent = new Intent(Intent.ACTION_SENDTO);
      intent.setData(Uri.parse("mailto:"));
      intent.putExtra(Intent.EXTRA_EMAIL, address);

      if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
        getActivity().startActivity(intent);
      } else {
        Logger.w("TAG", "Can't resolve app for ACTION_SENDTO Intent");
      }
    }
  }

}
