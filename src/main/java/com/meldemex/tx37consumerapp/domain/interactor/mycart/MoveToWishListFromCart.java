/*
 * Moves a cart line to the wish list by passing the external id, product id, requested quantity
 * and part number to the data source. The first response is returned as a Single composed with the
 * base class's getApiExecutor transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.MoveToWishListFromCartResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class MoveToWishListFromCart
    extends UseCase<Single<MoveToWishListFromCartResponse>, MoveToWishListFromCart.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public MoveToWishListFromCart(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    mDataSource = dataSource;
  }

  @Override
  public Single<MoveToWishListFromCartResponse> execute(Params params) {
    // The arguments go in the order external id, product id, quantity, part number, matching
    // Params. A null params throws NullPointerException when execute is called, before anyone
    // subscribes. An empty source makes toSingle fail.
    return mDataSource.moveToWishListFromCart(params.getExternalId(), params.getProductId(),
        params.getQuantityRequested(), params.partNumber)
        .firstElement()
        .toSingle()
        .compose(getApiExecutor());
  }

  public static class Params {

    /**
     * The quantity is kept as a string and passed through unparsed.
     */
    public String externalId, productId, quantityRequested,partNumber;

    public Params(String externalId, String productId, String quantityRequested,String partNumber) {
      this.externalId = externalId;
      this.productId = productId;
      this.quantityRequested = quantityRequested;
      this.partNumber = partNumber;
    }

    public String getExternalId() {
      return externalId;
    }

    public String getProductId() {
      return productId;
    }

    public String getQuantityRequested() {
      return quantityRequested;
    }

  }

}
