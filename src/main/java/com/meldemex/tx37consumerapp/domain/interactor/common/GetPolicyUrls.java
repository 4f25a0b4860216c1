/*
 * Fetches policy and terms URLs via getPolicyAndTandCUrls() and returns the first emission as a
 * Single, passed through UseCase's executor transformer. The Void argument is unused.
 */
package com.meldemex.tx37consumerapp.domain.interactor.common;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesUrlsResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPolicyUrls extends UseCase<Single<PoliciesUrlsResponse>, Void> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetPolicyUrls(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<PoliciesUrlsResponse> execute(Void unused) {
    // If the stream ends without an item, NoSuchElementException is raised. Items beyond the first
    // are discarded.
    return mDataSource.getPolicyAndTandCUrls().firstElement().toSingle().compose(getApiExecutor());
  }
}
