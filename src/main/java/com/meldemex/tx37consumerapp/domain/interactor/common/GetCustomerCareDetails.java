/*
 * Requests customer care details from the data source and exposes the first emitted response as a
 * Single. The response is routed through the executor transformer supplied by UseCase. The Void
 * parameter is ignored.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.CustomerCareDetailsResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * This use case is used to get the customer care details
 */
public class GetCustomerCareDetails extends UseCase<Single<CustomerCareDetailsResponse>, Void> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetCustomerCareDetails(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<CustomerCareDetailsResponse> execute(Void param) {
    // Because toSingle() follows firstElement(), an empty source becomes an error
    // (NoSuchElementException) rather than silent completion. Extra items are dropped.
    return mDataSource.getCustomerCareDetails().firstElement().toSingle().compose(getApiExecutor());
  }
}
