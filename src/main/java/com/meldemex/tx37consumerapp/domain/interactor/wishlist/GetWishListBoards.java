/*
 * Loads the wish-list boards from the data source and wraps them in a WishList model. execute
 * needs no input. It turns each emission into a new WishList, keeps the first one as a Single and
 * applies the base class's transformer from getApiExecutor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.wishlist;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetWishListBoards extends UseCase<Single<WishList>, Void> {

  public final RaagaDataSource mDataSource;

  @Inject
  public GetWishListBoards(
      RaagaDataSource mDataSource,
      PostExecutionThread postExecutionThread) {
    super(postExecutionThread);
    this.mDataSource = mDataSource;
  }

  @Override
  public Single<WishList> execute(Void unused) {
    // The Void argument is never read, so passing null is enough. If the source completes without
    // emitting, toSingle fails with NoSuchElementException.
    return mDataSource
            .getWishListBoards()
            .flatMap(
                    wishListBoards -> {
                      WishList overview = new WishList(wishListBoards);
                      return Observable.just(overview);
                    })
            .firstElement()
            .toSingle()
            .compose(getApiExecutor());
  }
}
