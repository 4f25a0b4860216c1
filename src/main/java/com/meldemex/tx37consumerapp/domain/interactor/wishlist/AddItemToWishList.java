/*
 * Adds a product to a wish list through the data source and returns the server's BaseResponse as a
 * single result. execute reads the four strings from Params and calls the data source with them.
 * It keeps only the first emission and then applies the base class's transformer from
 * getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class AddItemToWishList extends UseCase<Single<BaseResponse>, AddItemToWishList.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public AddItemToWishList(
          RaagaDataSource mDataSource,
          PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = mDataSource;
  }

  @Override
  public Single<BaseResponse> execute(Params params) {
    // Only the first emitted BaseResponse is used. If the source completes without emitting,
    // toSingle signals a NoSuchElementException error instead.
    return mDataSource
            .addItemToWishList(params.getWishListId(),params.getProductId(),params.getQuantityRequested(),params.getPartNumber())
            .firstElement()
            .toSingle()
            .compose(getApiExecutor());
  }

  /**
   * Request parameters
   */
  public static class Params {

    public String wishListId;
    public String productId;
    public String quantityRequested;
    public String partNumber;

    /**
     * The argument order here is part number then quantity, but execute passes quantity before
     * part number, so check positions when calling either one.
     */
    public Params(String wishListId, String productId, String partNumber, String quantity) {
      this.wishListId = wishListId;
      this.productId = productId;
      this.partNumber = partNumber;
      this.quantityRequested = quantity;
    }

    public String getPartNumber() {
      return partNumber;
    }

    public String getProductId() {
      return productId;
    }

    public String getQuantityRequested() {
      return quantityRequested;
    }

    public String getWishListId() {
      return wishListId;
    }
  }
}
