/*
 * Fetches the country list from the data source and returns its first emission as a Single, after
 * passing it through the executor transformer from UseCase. The Void parameter is never read, so
 * null is fine.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.CountryListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCountryList extends UseCase<Single<CountryListResponse>, Void> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetCountryList(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<CountryListResponse> execute(Void unused) {
    // If the source completes with no item, the Single fails with NoSuchElementException; items
    // after the first are ignored.
    return mDataSource.getCountryList().firstElement().toSingle().compose(getApiExecutor());
  }
}
