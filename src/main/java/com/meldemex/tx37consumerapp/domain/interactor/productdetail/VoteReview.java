/*
 * Records a vote on a review by passing the review id and vote type to the data source. It then
 * returns the first response as a Single after the UseCase executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class VoteReview extends UseCase<Single<YOTPOResponse>, VoteReview.Params> {

  public final RaagaDataSource dataSource;

  @Inject
  public VoteReview(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.dataSource = dataSource;
  }

  @Override
  public Single<YOTPOResponse> execute(Params params) {
    // The identity flatMap leaves responses unchanged. firstElement keeps the first one, and
    // toSingle raises NoSuchElementException if the source completes empty.
    return dataSource.voteReview(params.reviewId, params.voteType).flatMap(Observable::just)
        .firstElement().toSingle()
        .compose(getApiExecutor());
  }

  /**
   * Both strings go to voteReview as given, and nothing here checks them.
   */
  public static class Params {
    public String reviewId;
    public String voteType;

    public Params(String reviewId, String voteType) {
      this.reviewId = reviewId;
      this.voteType = voteType;
    }
  }
}
