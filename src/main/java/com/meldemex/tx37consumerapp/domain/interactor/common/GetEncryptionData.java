/*
 * Returns the first response of the data source's getConfigData() stream as a Single typed
 * EncryptionResponse, after applying the executor transformer from UseCase. No input is used.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.EncryptionResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetEncryptionData extends UseCase<Single<EncryptionResponse>, Void> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetEncryptionData(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<EncryptionResponse> execute(Void unused) {
    // An empty source makes the Single error with NoSuchElementException. Later emissions are not
    // observed.
    return mDataSource.getConfigData().firstElement().toSingle().compose(getApiExecutor());
  }
}
