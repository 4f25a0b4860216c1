/*
 * Fetches the net banking bank list from the data source and returns its first item as a Single
 * with the base class transformer applied.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.tanishq.ghs.GHSBankListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetBankListData extends UseCase<Single<GHSBankListResponse>, Void> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetBankListData(final RaagaDataSource dataSource,
      final PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
  }

  /**
   * The Void argument is never read, so callers pass null; there is no flatMap step here, and the
   * source stream goes straight to firstElement.
   */
  @Override
  public Single<GHSBankListResponse> execute(final Void unused) {
    return mDataSource.getNetbankingBankDetails()
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }
}
