/*
 * Use case that yields the occasion landing page as one OccasionLandingResponse, taken either from
 * a bundled JSON asset or from the data source for a given slot ID. A failed asset load becomes an
 * empty response, and so does an error from the remote call. The first emitted item is then turned
 * into a Single and passed through the transformer returned by the base class's getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.OccasionLandingResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetOccasionLandingPageResponse extends
    UseCase<Single<OccasionLandingResponse>, GetOccasionLandingPageResponse.Params> {

  public final RaagaDataSource mDataSource;
  public final AppNavigator mNavigator;

  @Inject
  public GetOccasionLandingPageResponse(RaagaDataSource dataSource,
                                 PostExecutionThread postExecutionThread,
                                 AppNavigator navigator) {
    super(postExecutionThread);
    mDataSource = dataSource;
    mNavigator = navigator;
  }

  @Override
  public Single<OccasionLandingResponse> execute(Params params) {
    Observable observable;
    // The static FileUtil flag is read on every execute call, so changing it switches later calls
    // between asset and remote data without rebuilding the use case.
    if (FileUtil.shouldLoadLocalData) {
      OccasionLandingResponse response = FileUtil.loadJSONResponseFromAsset("API/rivaah/Occasion_landing_page.json",
          OccasionLandingResponse.class);
      if (response == null) {
        response = new OccasionLandingResponse();
      }
      observable = Observable.just(response);
    } else {
      observable = mDataSource
          .getOccasionLandaingPage(params.slotID)
          .onErrorReturnItem(new OccasionLandingResponse())
          .flatMap(Observable::just);
    }

    // If the chosen source completes without emitting, toSingle signals NoSuchElementException
    // instead of a value.
    return observable
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {
    /**
     * The only constructor always overwrites this default, so a null argument leaves slotID null.
     */
    public String slotID = "";

    public Params(String slotID) {
      this.slotID = slotID;
    }
  }
}
