/*
 * Redeems Encircle points by passing the point amount, as a string, to the data source and
 * exposing the first response as a Single through the base class's API executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.RedeemEncircleResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class RedeemEncirclePoints extends UseCase<Single<RedeemEncircleResponse>, RedeemEncirclePoints.Params> {

  public RaagaDataSource mRaagaDataSource;

  @Inject
  public RedeemEncirclePoints(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }

  @Override
  public Single<RedeemEncircleResponse> execute(Params params) {
    // The points string is forwarded unchanged, with no parsing or range check here, so callers
    // must format the amount as the data source expects.
    return mRaagaDataSource.redeemEncirclePoints(params.getPoints())
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {

    public String points;

    public Params(String points) {
      this.points = points;
    }

    public String getPoints() {
      return points;
    }
  }

}
