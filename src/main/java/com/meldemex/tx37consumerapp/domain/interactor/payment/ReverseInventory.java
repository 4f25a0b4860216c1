/*
 * Calls the data source's reverseInventory with no arguments and exposes its first
 * ReverseInventoryResponse as a Single through the base use case's executor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.ReverseInventoryResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class ReverseInventory extends UseCase<Single<ReverseInventoryResponse>, Void> {
  public RaagaDataSource mDataSource;

  @Inject
  public ReverseInventory(PostExecutionThread postExecutionThread, RaagaDataSource dataSource) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * Takes no input; a Void parameter can only be null.
   */
  @Override
  public Single<ReverseInventoryResponse> execute(Void param) {
    return mDataSource.reverseInventory().firstElement().toSingle().compose(getApiExecutor());
  }
}
