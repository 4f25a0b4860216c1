/*
 * Builds a Single of HomeAssetsData from one of two sources, chosen by the static
 * FileUtil.shouldLoadLocalData flag. One is a bundled JSON asset; the other is the data source's
 * item list for the slot's endpoint, passed through AnalyticsFactory.toAssetsObservable. Either
 * way each response is wrapped with its own layout type and the caller's screenType, the first
 * value is taken, and getApiExecutor is applied.
 */
package com.meldemex.tx37consumerapp.domain.interactor.section_plp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import unnamed.AnalyticsFactory;

public class GetSectionPLPList extends UseCase<Single<HomeAssetsData>, GetSectionPLPList.Params> {

  public RaagaDataSource mDataSource;

  @Inject
  public GetSectionPLPList(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  @Override
  public Single<HomeAssetsData> execute(Params param) {
    // A null slot falls back to an empty endpoint string rather than failing here. param itself
    // must be non-null, because both branches read param.screenType.
    String slotEndPoint = param.slot != null ? param.slot.getSlotEndPoint() : "";
    Observable<HomeAssetsData> data;
    if (FileUtil.shouldLoadLocalData) {
      // The asset is read and parsed synchronously inside execute, before anything subscribes, so
      // this work runs on the calling thread and not under getApiExecutor.
      HomeSlotLayoutResponse response = FileUtil.loadJSONResponseFromAsset(
          "localApiResponse/section_plp_item_api_response.json",
          HomeSlotLayoutResponse.class);

      // When the loader returns null, an empty response is used instead, so the Single still
      // succeeds rather than failing.
      if (response == null) {
        response = new HomeSlotLayoutResponse();
      }
      data = Observable.just(
          new HomeAssetsData(response, response.getLayoutType(),
              param.screenType));
    } else {
      data = AnalyticsFactory.toAssetsObservable(mDataSource.getSectionPlpItemList(slotEndPoint))
          .flatMap(new Function<HomeSlotLayoutResponse, ObservableSource<HomeAssetsData>>() {
            @Override
            public ObservableSource<HomeAssetsData> apply(HomeSlotLayoutResponse response) throws Exception {
              return Observable.just(new HomeAssetsData(response,
                  response.getLayoutType(), param.screenType));
            }
          });
    }
    return data
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());

  }

  public static class Params {

    public HomeScreenSlots slot;
    public int screenType;
    public String fileName;

    public Params(HomeScreenSlots slot, int screenType, String fileName) {
      this.slot = slot;
      this.screenType = screenType;
      this.fileName = fileName;
    }
  }
}
