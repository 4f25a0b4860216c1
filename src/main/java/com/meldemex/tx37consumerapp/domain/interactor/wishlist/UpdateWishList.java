/*
 * Sends a rename for a wish list board to the data source and exposes the first response as a
 * Single; the id and name are read through Params' getters.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Renames a wish list board: the id and new name come in Params.
 */
public class UpdateWishList extends UseCase<Single<BaseResponse>, UpdateWishList.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public UpdateWishList(RaagaDataSource mDataSource, PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = mDataSource;
  }

  @Override
  public Single<BaseResponse> execute(Params params) {
    // Nothing is validated here, so a null or empty id or name goes to the data source as is. An
    // empty response stream ends as NoSuchElementException.
    return mDataSource
            .updateWishList(params.getId(), params.getName())
            .firstElement()
            .toSingle()
            .compose(getApiExecutor());
  }

  /**
   * Request parameters
   */
  public static class Params {

    public String id;

    public String name;

    public Params(String id, String name) {
      this.id = id;
      this.name = name;
    }

    /**
     * The fields are public too, so the getters and direct access read the same value.
     */
    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }
  }
}
