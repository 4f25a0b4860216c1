/*
 * Holds the user's wish list boards for a bound view and lets a board be deleted.
 * getWishListBoardsData loads the boards through a use case that emits a single value, and
 * publishes the result through setWishList, which notifies data binding. deleteWishListBoard
 * deletes one board, then reloads the list and announces the deletion on the RxBus. Both
 * subscriptions go through addDisposable and the same progress and error transformers from
 * BaseViewObservable.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class WishListBoardViewModel extends BaseViewObservable {

  public final String TAG = WishListBoardViewModel.class.getSimpleName();
  public final GetWishListBoards mGetWishListBoardsUseCase;
  public final DeleteWishList mDeleteWishListUseCase;
  public final EventService mEventService;
  /**
   * Holds the last loaded board list, or an empty WishList after a failed load; it is null until
   * the first load finishes.
   */
  public WishList wishList;

  @Inject
  public WishListBoardViewModel(GetWishListBoards useCase, DeleteWishList deleteWishList,
                                AppNavigator navigator, RxBus rxBus, EventService eventService) {
    mGetWishListBoardsUseCase = useCase;
    mDeleteWishListUseCase = deleteWishList;
    mNavigator = navigator;
    mRxBus = rxBus;
    mEventService = eventService;
  }

  @Bindable
  public WishList getWishList() {
    return wishList;
  }

  /**
   * Assigns the value before notifying, so bound views that read getWishList on the change see the
   * new value.
   */
  public void setWishList(WishList wishList) {
    this.wishList = wishList;
    notifyPropertyChanged(620);
  }

  /**
   * Takes both the id and the name because the two success events carry them separately.
   */
  public void deleteWishListBoard(final String wishListId, final String wishListName) {
    DeleteWishList.Params params = new DeleteWishList.Params(wishListId);
    addDisposable(mDeleteWishListUseCase
        .execute(params)
        .compose(this.addProgressTransformer(true, false))
        .compose(this.addErrorTransformer())
        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {

          @Override
          public void onSuccess(BaseResponse baseResponse) {
            Logger.d(TAG, "getWishList : onSuccess");
            // Starts the reload before the events are posted, but the reload completes
            // asynchronously, so listeners to these events cannot rely on wishList being refreshed
            // yet.
            getWishListBoardsData();
            RxEventUtils.sendEventWithData(getRxBus(), "event_app_wish_list_delete", wishListId);
            RxEventUtils.sendEventWithData(getRxBus(), "event_delete_wish_list_on_success", wishListName);
          }

          @Override
          public void onError(Throwable e) {
            Logger.d(TAG, "getWishList : onError");
          }
        }));
  }

  /**
   * Passes null as the use case parameters. Each call adds a new subscription, so overlapping
   * calls each end by calling setWishList.
   */
  public void getWishListBoardsData() {
    addDisposable(mGetWishListBoardsUseCase
        .execute(null)
        .compose(this.addProgressTransformer(true, false))
        .compose(this.addErrorTransformer())
        .subscribeWith(new DisposableSingleObserver<WishList>() {

          @Override
          public void onSuccess(WishList wishList) {
            Logger.d(TAG, "getWishList : onSuccess");
            setWishList(wishList);
            // The analytics event is sent only on success, with the loaded list as its data.
            mEventService.sendEvent(new AnalyticsData(wishList, AnalyticsConstants.Type_Wishlist_View));
          }

          @Override
          public void onError(Throwable e) {
            Logger.d(TAG, "getWishList : onError");
            // Replaces the list with an empty WishList instead of leaving the previous boards
            // shown.
            setWishList(new WishList());
          }
        }));
  }
}
