/*
 * Fetches the items of one wish list and returns its first board. The list is looked up by id
 * alone or, when shared, by id plus a guest access key. execute chooses the data-source call,
 * wraps the response in a WishList, emits board zero or an error, keeps the first result as a
 * Single and applies getApiExecutor's transformer.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetWishListItems extends UseCase<Single<WishListBoard>, GetWishListItems.Params> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetWishListItems(
          RaagaDataSource mDataSource,
          PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = mDataSource;
  }

  @Override
  public Single<WishListBoard> execute(Params params) {

    // When isSharedWishlist is false, the guest access key is never sent, so it may be null. When
    // it is true, the overload that takes the key is called.
    final Observable<WishListResponse> wishList = !params.isSharedWishlist ?
            mDataSource.getWishListItems(params.getWishListId()) : mDataSource.getWishListItems(params.getWishListId(),params.getGuestAccessKey());

    return wishList
            .flatMap(
                    response -> {
                      WishList overview = new WishList(response);
                      // A null board list and an empty one both go to the error branch. For
                      // example, a response holding three boards yields only the board at index 0,
                      // while one holding none signals "No data found".
                      if(overview.getWishListBoards() !=null && overview.getWishListBoards().size() > 0) {
                        return Observable.just(overview.getWishListBoards().get(0));
                      }else {
                        // The failure is a java.lang.Error signalled through Observable.error, so
                        // subscribers receive it in their error callback.
                        return Observable.error(new Error("No data found"));
                      }
                    })
            .firstElement()
            .toSingle()
            .compose(getApiExecutor());
  }

  /**
   * Request parameters
   */
  public static class Params {

    public String wishListId;
    public String guestAccessKey;
    /**
     * This field has no getter or setter; execute reads it directly.
     */
    public boolean isSharedWishlist;

    public Params(String wishListId, String guestAccessKey, boolean isSharedWishlist) {
      this.wishListId = wishListId;
      this.guestAccessKey = guestAccessKey;
      this.isSharedWishlist = isSharedWishlist;
    }

    public String getGuestAccessKey() {
      return guestAccessKey;
    }

    public String getWishListId() {
      return wishListId;
    }

    public void setGuestAccessKey(String guestAccessKey) {
      this.guestAccessKey = guestAccessKey;
    }

    public void setWishListId(String wishListId) {
      this.wishListId = wishListId;
    }
  }
}
