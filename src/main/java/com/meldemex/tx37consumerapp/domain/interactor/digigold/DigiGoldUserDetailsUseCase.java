/*
 * Loads the user's gold details through getUserBalance. The first UserDetailsResponse comes back
 * as a Single, run through the executor transformer from the UseCase base class. It takes no
 * parameters.
 */
package com.meldemex.tx37consumerapp.domain.interactor.digigold;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.digigold.UserDetailsResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import io.reactivex.Single;

import javax.inject.Inject;

public class DigiGoldUserDetailsUseCase
    extends UseCase<Single<UserDetailsResponse>, Void> {

  public final RaagaDataSource mDataSource;
  public final RxBus mRxBus;
  public final ConfigService mConfigService;
  @Inject
  public DigiGoldUserDetailsUseCase(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, RxBus rxBus, ConfigService configService) {
    super(postExecutionThread);
    this.mDataSource = dataSource;
    mRxBus = rxBus;
    mConfigService = configService;
  }


  /**
   * params is never read, so callers may pass null. If getUserBalance completes empty, toSingle
   * fails with NoSuchElementException.
   */
  @Override public Single<UserDetailsResponse> execute(Void params) {
    return mDataSource.getUserBalance()
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());

  }

}
