/*
 * Loads splash screen data from the data source and emits only its first response as a Single. The
 * stream goes through the executor transformer from UseCase before it is returned. The parameter
 * is ignored.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.SplashScreenResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * This use case is used to get the splash screen image
 */
public class GetSplashScreenData extends UseCase<Single<SplashScreenResponse>, Void> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetSplashScreenData(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<SplashScreenResponse> execute(Void param) {
    // Should the source complete empty, toSingle() signals NoSuchElementException. Anything
    // emitted after the first response is dropped.
    return mDataSource.getSplashScreenImage()
        .firstElement().toSingle().compose(getApiExecutor());
  }
}
