/*
 * Use case that fetches a bride detail response for a URL keyword and returns it as a Single
 * through the base class's API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.RivaahBrideDetailResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetRivaahBrideDetailResponse extends
    UseCase<Single<RivaahBrideDetailResponse>, GetRivaahBrideDetailResponse.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetRivaahBrideDetailResponse(RaagaDataSource dataSource,
                               PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<RivaahBrideDetailResponse> execute(Params params) {
    return mDataSource
        .getRivaahBrideDetailResponse(params.urlKeyWord)
        .onErrorReturnItem(new RivaahBrideDetailResponse())
        .flatMap(Observable::just)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {
    public String urlKeyWord;

    public Params(String urlKeyWord) {
      this.urlKeyWord = urlKeyWord;
    }
  }
}
