/*
 * Sends a shipping-address update for a checkout order through the data source and hands back the
 * first response as a Single. Params carries the order id, address id and shipping instruction
 * that execute() reads. The resulting stream passes through the executor transformer from the
 * UseCase base class before the caller subscribes.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.UpdateShippingAddressResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateCheckoutShippingAddress
    extends UseCase<Single<UpdateShippingAddressResponse>, UpdateCheckoutShippingAddress.Params> {

  public RaagaDataSource mDataSource;

  @Inject
  public UpdateCheckoutShippingAddress(RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<UpdateShippingAddressResponse> execute(Params params) {
    return mDataSource
        .updateCheckoutShippingAddress(params.orderId, params.addressId, params.addressId,
            params.shippingInstruction)
        .firstElement().toSingle()
        .compose(getApiExecutor());
  }

  /**
   * Plain holder with public, mutable fields. No value is checked, so nulls reach the data source
   * unchanged.
   */
  public static class Params {
    public String orderId;
    public String addressId;
    public String shippingInstruction;

    public Params(final String orderId, final String addressId,
        final String shippingInstruction) {
      this.orderId = orderId;
      this.addressId = addressId;
      this.shippingInstruction = shippingInstruction;
    }
  }
}
