/*
 * Builds a Single of HomeScreenSlotsData, either from a bundled JSON asset when the static
 * FileUtil.shouldLoadLocalData flag is set, or from the data source for the endpoint in Params.
 * Remote responses are mapped through AnalyticsFactory.toSlotsObservable and flattened. In both
 * cases only the first value is kept and getApiExecutor is applied.
 */
package com.meldemex.tx37consumerapp.domain.interactor.section_plp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeScreenListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetSectionPLPSlotList extends UseCase<Single<HomeScreenSlotsData>, GetSectionPLPSlotList.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetSectionPLPSlotList(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<HomeScreenSlotsData> execute(Params param) {
    Observable<HomeScreenSlotsData> observable;
    // This branch never reads param, so it ignores the endpoint. The remote branch dereferences
    // param, which must then be non-null.
    if (FileUtil.shouldLoadLocalData) {
      HomeScreenListResponse response = FileUtil.loadJSONResponseFromAsset(
          "localApiResponse/section_plp_list.json",
          HomeScreenListResponse.class);

      // A null load result is replaced by an empty HomeScreenListResponse, so the Single succeeds
      // instead of failing.
      if (response == null) {
        response = new HomeScreenListResponse();
      }
      observable = Observable.just(
          new HomeScreenSlotsData(response));
    } else {
      observable = mDataSource.getSectionPlpSlotList(param.slotEndPoint)
          .flatMap(new Function<HomeScreenListResponse, ObservableSource<HomeScreenSlotsData>>() {
            @Override
            public ObservableSource<HomeScreenSlotsData> apply(HomeScreenListResponse response) throws Exception {
              if (response.getHomescreenSlots() == null) {
                // Result is ignored
                response.getHomescreenSlots();
              }
              return AnalyticsFactory.toSlotsObservable(response);
            }
          });
    }
    // If the remote stream completes without emitting, toSingle fails the Single with
    // NoSuchElementException.
    return observable
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());

  }

  public static class Params {

    public String slotEndPoint;

    public Params(String slotEndPoint) {
      this.slotEndPoint = slotEndPoint;
    }
  }
}
