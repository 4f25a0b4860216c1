/*
 * Creates a wish list with a given name and returns the GiftList the data source emits for it.
 * execute reads the name from Params, keeps the first emission as a Single and applies the base
 * class's transformer from getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateWishList extends UseCase<Single<GiftList>, CreateWishList.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public CreateWishList(
          RaagaDataSource mDataSource,
          PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = mDataSource;
  }

  @Override
  public Single<GiftList> execute(Params params) {
    // The name is read from the public field at call time. Because Params has a setter, the name
    // used is whatever the field holds when execute runs, and an empty source fails with
    // NoSuchElementException.
    return mDataSource
            .createWishList(params.wishListName)
            .firstElement()
            .toSingle()
            .compose(getApiExecutor());
  }

  /**
   * Request parameters
   */
  public static class Params {

    public String wishListName;

    public Params(String wishListName) {
      this.wishListName = wishListName;
    }

    public String getWishListName() {
      return wishListName;
    }

    public void setWishListName(String wishListName) {
      this.wishListName = wishListName;
    }
  }
}
