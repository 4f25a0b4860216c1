/*
 * Fetches the live gold price, with the kind of price chosen by Params.isBuy. The first
 * DigiGoldRateResponse comes back as a Single, run through the executor transformer of the UseCase
 * base class.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.digigold.DigiGoldRateResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class DigiGoldRateUseCase
    extends UseCase<Single<DigiGoldRateResponse>, DigiGoldRateUseCase.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public DigiGoldRateUseCase(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }


  @Override public Single<DigiGoldRateResponse> execute(Params params) {
    // Any error from getLivePrice is passed on to subscribers as a failure. An empty completion
    // still fails in toSingle().
    return mDataSource.getLivePrice(params.isBuy).flatMap(response ->Observable.just(response)).firstElement().toSingle()
      .compose(getApiExecutor());

  }

  public static class Params {
    /**
     * The flag is passed to getLivePrice unchanged. Because Params is immutable, one instance can
     * be reused across calls.
     */
    public final boolean isBuy;
    public Params(boolean isBuy){
      this.isBuy = isBuy;
    }
  }

}
