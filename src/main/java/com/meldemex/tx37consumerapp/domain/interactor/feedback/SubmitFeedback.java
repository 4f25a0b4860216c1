/*
 * Sends a user's feedback text, email id and image name to the data source and returns the first
 * SubmitFeedbackResponse as a one-shot Single.
 */
package com.meldemex.tx37consumerapp.domain.interactor.feedback;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.SubmitFeedbackResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class SubmitFeedback extends UseCase<Single<SubmitFeedbackResponse>, SubmitFeedback.Params> {

    public final RaagaDataSource mDataSource;

    @Inject public SubmitFeedback(AppNavigator navigator, RaagaDataSource raagaDataSource,
            PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = raagaDataSource;
    }

    @Override public Single<SubmitFeedbackResponse> execute(Params params) {
        // The data source gets its arguments in the order emailId, feedback, imageName. Only the
        // first response is kept, and toSingle signals NoSuchElementException if the source
        // completes with none.
        return mDataSource.submitFeedback(params.emailId, params.feedback, params.imageName)
                .flatMap(Observable::just)
                .firstElement().toSingle()
                .compose(getApiExecutor());
    }

    public static class Params {
        public String feedback;
        public String imageName;
        public String emailId;

        /**
         * Constructor order differs from field order. new Params("img1", "text", "e1") sets
         * imageName to img1, feedback to text and emailId to e1, so callers must pass the image
         * name first.
         */
        public Params(String imageNameId, String feedbackText, String mEmailId) {
            feedback = feedbackText;
            imageName = imageNameId;
            emailId = mEmailId;
        }
    }
}
