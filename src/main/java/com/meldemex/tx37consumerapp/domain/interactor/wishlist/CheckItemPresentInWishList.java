/*
 * Asks the data source, by product id alone, whether a product is on a wish list, and returns the
 * WishListResponse it gets. execute passes the id from Params, keeps the first emission as a
 * Single and applies the base class's transformer from getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class CheckItemPresentInWishList extends UseCase<Single<WishListResponse>, CheckItemPresentInWishList.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public CheckItemPresentInWishList(
          RaagaDataSource mDataSource,
          PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = mDataSource;
  }

  @Override
  public Single<WishListResponse> execute(Params params) {
    // Later emissions are ignored. An empty source becomes a NoSuchElementException error at
    // toSingle.
    return mDataSource
            .checkItemExistInWishList(params.getProductId())
            .firstElement()
            .toSingle()
            .compose(getApiExecutor());
  }

  /**
   * Request parameters
   */
  public static class Params {

    public String productId;

    public Params(String productId) {
      this.productId = productId;
    }

    public String getProductId() {
      return productId;
    }
  }
}
