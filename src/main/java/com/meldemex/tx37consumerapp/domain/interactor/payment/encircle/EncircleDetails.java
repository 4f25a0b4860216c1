/*
 * Loads the Encircle card details. It requests Encircle data from the data source, converts a
 * non-null response into an EncircleCardDetail, and emits the first result as a Single through the
 * base class's API executor transformer. A null response becomes an error rather than a value, so
 * subscribers see a failure instead of an empty card.
 */
package com.meldemex.tx37consumerapp.domain.interactor.payment.encircle;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleCardDetail;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class EncircleDetails extends UseCase<Single<EncircleCardDetail>, EncircleDetails.Params> {

  public RaagaDataSource mRaagaDataSource;

  @Inject
  public EncircleDetails(PostExecutionThread postExecutionThread,
      RaagaDataSource raagaDataSource) {
    super(postExecutionThread);
    this.mRaagaDataSource = raagaDataSource;
  }

  @Override
  public Single<EncircleCardDetail> execute(Params params) {
    return mRaagaDataSource.getEncircleDetail(true)
        .flatMap(encircleResponse -> {
          if (encircleResponse != null) {
            return Observable.just(new EncircleCardDetail(encircleResponse));
          } else {
            return Observable.error(new Error("No encircle data"));
          }
        })
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  /**
   * Holds only the checkout flag, which is exposed both as the public field and through
   * isFromCheckout().
   */
  public static class Params {

    public boolean isFromCheckout;

    public Params(boolean isFromCheckout) {
      this.isFromCheckout = isFromCheckout;
    }

    public boolean isFromCheckout() {
      return isFromCheckout;
    }
  }

}
