/*
 * Sends a question-creation request through the data source and returns the first response as a
 * Single, run through the executor transformer from UseCase.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.request.YTCreateQuestionRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class SubmitQuestion extends UseCase<Single<YOTPOResponse>, SubmitQuestion.Params> {

  public final RaagaDataSource dataSource;

  @Inject
  public SubmitQuestion(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.dataSource = dataSource;
  }

  @Override
  public Single<YOTPOResponse> execute(Params params) {
    // flatMap(Observable::just) passes each response on unchanged. firstElement keeps the first
    // one, and toSingle turns an empty stream into a NoSuchElementException error.
    return dataSource.submitQuestion(params.createQuestionRequest).flatMap(Observable::just)
        .firstElement().toSingle()
        .compose(getApiExecutor());
  }

  /**
   * Wraps the request object, which is passed to the data source as is.
   */
  public static class Params {
    public YTCreateQuestionRequest createQuestionRequest;

    public Params(YTCreateQuestionRequest createQuestionRequest) {
      this.createQuestionRequest = createQuestionRequest;
    }
  }
}
