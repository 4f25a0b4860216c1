/*
 * Removes a product from a wish list and returns the server's BaseResponse. execute passes the
 * list id and the product id from Params to the data source. It keeps only the first emission as a
 * Single and applies the base class's transformer from getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteItemFromWishList extends UseCase<Single<BaseResponse>, DeleteItemFromWishList.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public DeleteItemFromWishList(
          RaagaDataSource mDataSource,
          PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = mDataSource;
  }

  @Override
  public Single<BaseResponse> execute(Params params) {
    // The arguments go in as list id then product id, the same order as the Params constructor. If
    // the source emits nothing, toSingle fails with NoSuchElementException.
    return mDataSource
            .removeItemFromWishList(params.getWishListId(),params.getProductId())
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

    public Params(String wishListId, String productId) {
      this.wishListId = wishListId;
      this.productId = productId;
    }

    public String getProductId() {
      return productId;
    }

    public String getWishListId() {
      return wishListId;
    }
  }
}
