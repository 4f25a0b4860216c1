/*
 * Runs the two network calls behind the feedback screen and reports their outcome only as flag
 * events on the RxBus, never through return values. The image upload stores the server's file name
 * in mUploadedFileName, which the later text submit sends along. On success the submit also
 * deletes the stored feedback image. Each call shows a progress bar first and registers its
 * subscription with addDisposable.
 */
package com.meldemex.tx37consumerapp.ui.feedback;

import com.meldemex.tx37consumerapp.data.model.response.main.SubmitFeedbackResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.domain.interactor.feedback.SubmitFeedback;
import com.meldemex.tx37consumerapp.domain.interactor.feedback.UploadFeedbackImage;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.FileUtil;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class WriteFeedbackViewModel extends BaseViewObservable {

  public final UploadFeedbackImage mUploadFeedbackImage;
  /**
   * Empty until an upload succeeds, so a submit without an image sends an empty name. The value is
   * kept across calls, and a null upload response leaves the earlier value in place.
   */
  public String mUploadedFileName = "";
  public final SubmitFeedback mSubmitFeedback;

  @Inject
  public WriteFeedbackViewModel(AppNavigator navigator, RxBus rxBus,
      UploadFeedbackImage uImage, SubmitFeedback submitFeedback) {
    mRxBus = rxBus;
    mNavigator = navigator;
    mUploadFeedbackImage = uImage;
    mSubmitFeedback = submitFeedback;
  }

  public void callSubmitAPI(String msg, String email) {
    mNavigator.showProgressBar(true, false);
    // A null message is sent as an empty string. The response's success field, not just a finished
    // call, decides which flag is sent.
    addDisposable(mSubmitFeedback.execute(
        new SubmitFeedback.Params(mUploadedFileName, msg == null ? "" : msg, email))
        .compose(addErrorTransformer())
        .compose(addProgressTransformer(true, false))
        .subscribeWith(new DisposableSingleObserver<SubmitFeedbackResponse>() {
          @Override
          public void onError(Throwable e) {
            RxEventUtils.sendEventWithFlag(mRxBus, "feedback_failure_response");
          }

          @Override
          public void onSuccess(SubmitFeedbackResponse result) {
            if (result.isSuccess()) {
              RxEventUtils.sendEventWithFlag(mRxBus, "feedback_success_response");
              // The image file is removed only after a successful submit, so a failed submit keeps
              // it in place for a retry.
              FileUtil.deleteFeedbackImage(mNavigator.getContext().getApplicationContext());
            } else {
              RxEventUtils.sendEventWithFlag(mRxBus, "feedback_failure_response");
            }
          }
        }));
  }

  public void uploadImage() {
    mNavigator.showProgressBar(true, false);
    addDisposable(
        mUploadFeedbackImage.execute(
            new UploadFeedbackImage.Params(FileUtil.getFeedbackFile(mNavigator.getContext().getApplicationContext())))
            .compose(addErrorTransformer())
            .compose(addProgressTransformer(true, false))
            .subscribeWith(new DisposableSingleObserver<UploadImageResponse>() {
              @Override
              public void onError(Throwable e) {
                // An upload error sends the same failure flag as a submit error, so the screen
                // only hides its progress bar and the text is never sent.
                RxEventUtils.sendEventWithFlag(mRxBus, "feedback_failure_response");
              }

              @Override
              public void onSuccess(UploadImageResponse result) {
                if (result != null) {
                  mUploadedFileName = result.getUploadResult();
                }
                // Sent even when the response is null, so the text submit still follows.
                RxEventUtils.sendEventWithFlag(mRxBus, "upload_feedback_image_success_response");
              }
            }));
  }

}
