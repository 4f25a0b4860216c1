/*
 * Deletes a whole wish list by its id and returns the server's BaseResponse. execute hands the id
 * from Params to the data source, keeps the first emission as a Single and applies the base
 * class's transformer from getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteWishList extends UseCase<Single<BaseResponse>, DeleteWishList.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public DeleteWishList(
          RaagaDataSource mDataSource,
          PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = mDataSource;
  }

  @Override
  public Single<BaseResponse> execute(Params params) {
    // The id is read when execute runs, so a setId call made before then changes which list is
    // removed. An empty source ends in NoSuchElementException.
    return mDataSource
            .removeWishList(params.getId())
            .firstElement()
            .toSingle()
            .compose(getApiExecutor());
  }

  /**
   * Request parameters
   */
  public static class Params {

    public String id;

    public Params(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }
  }
}
