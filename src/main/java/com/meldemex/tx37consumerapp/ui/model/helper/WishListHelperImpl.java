/*
 * Runs wishlist requests through RxJava use cases and reports successes on the RxBus with mType
 * and multiInstanceFilter attached. Adding, removing and choosing a board each first pass
 * showLoginOnAddOrRemoveWishListItem, which returns early with a login or update-details prompt
 * when the user is not logged in. checkItemPresentInWishList can lead into
 * getWishListBoardsOnAddItemToWishList, which makes sure a board exists, creating a default one if
 * needed, and then opens the board selection dialog. Successful adds and removes also update the
 * item's local state through WishListService, and an add is followed by a fresh board load.
 */
package com.meldemex.tx37consumerapp.ui.model.helper;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.constants.AlertConstants;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserService;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CheckItemPresentInWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;

public class WishListHelperImpl extends BaseViewObservable implements WishListHelper {
    public static final String TAG = "WishListHelperImpl";
    public final AddItemToWishList mAddItemToWishList;
    public final DeleteItemFromWishList mDeleteItemFromWishList;
    public final CreateWishList mCreateWishList;
    public final GetWishListBoards mGetWishListBoards;
    public final UserService mUserService;
    public final CheckItemPresentInWishList mCheckItemPresentInWishList;
    /**
     * Attached to each typed event and to the login prompt and board dialog, together with
     * multiInstanceFilter.
     */
    public final int mType;
    public final WishListService mWishListService;
    /**
     * Null until setMultiInstanceFilter is called; sent alongside mType.
     */
    public String multiInstanceFilter;

    public WishListHelperImpl(int type, RxBus rxBus,
                              AppNavigator navigator,
                              AddItemToWishList addItemToWishList,
                              DeleteItemFromWishList mDeleteItemFromWishList,
                              CreateWishList mCreateWishList,
                              GetWishListBoards mGetWishListBoards,
                              UserManager userService,
                              CheckItemPresentInWishList mCheckItemPresentInWishList,
                              WishListService mWishListService) {
        mType = type;
        mRxBus = rxBus;
        mNavigator = navigator;
        mAddItemToWishList = addItemToWishList;
        this.mDeleteItemFromWishList = mDeleteItemFromWishList;
        this.mCreateWishList = mCreateWishList;
        this.mGetWishListBoards = mGetWishListBoards;
        // The UserManager argument is stored as a UserService and supplies the default board name
        // when a board has to be created.
        mUserService = userService;
        this.mCheckItemPresentInWishList = mCheckItemPresentInWishList;
        this.mWishListService = mWishListService;
    }

    private void onGetWishListSuccess(WishList wishList) {
        // Posts the fetched WishList as it is, with type and filter.
        RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, "event_get_wish_list_boards_success", wishList, mType, multiInstanceFilter);
    }

    private void onAddItemToWishListSuccess(Object tag) {
        // The item's stored state is updated before the success event is posted.
        updateWishListState(tag, true);
        RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, "event_add_item_to_wish_list_success", tag, mType, multiInstanceFilter);
    }

    /**
     * Returns true after showing a prompt when isUserLoggedIn is false. Users with a GHS mobile
     * number get the update-details dialog, and others get a wishlist login alert whose event
     * carries the filter and type. Callers stop on true, while a logged-in user gets false and
     * sees no prompt.
     */
    private boolean showLoginOnAddOrRemoveWishListItem() {
        boolean userLoggedIn = UserManager.getInstance().isUserLoggedIn();
        boolean hasGHSMobileNumber = UserManager.getInstance().hasGHSMobileNumber();
        if (!userLoggedIn) {
            if (hasGHSMobileNumber) {
                mNavigator.launchUpdateDetailDialogFragment();
            } else {
                getNavigator().showAlertDialog(AlertConstants.TYPE_WISHLIST_LOGIN_PROMPT, new LogInDialogEvent(
                        multiInstanceFilter, mType));
            }
            return true;
        }
        return false;
    }

    private void onDeleteItemFromWishListSuccess(Object tag) {
        // Same order as an add, with status false.
        updateWishListState(tag, false);
        RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, "event_remove_item_from_wish_list_success", tag, mType, multiInstanceFilter);
    }

    /**
     * Posts two events: one with only the board, and one with type and filter like the other
     * events here.
     */
    private void onCreateWishListToWishListSuccess(WishListBoard model) {
        RxEventUtils.sendEventWithData(mRxBus, "event_app_create_wish_list_success", model);
        RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, "event_create_wish_list_board_success", model, mType, multiInstanceFilter);
    }

    private void onCheckItemPresentInSuccess(boolean present) {
        // Only a plain boolean is sent; a null itemPresent arrives here as false.
        RxEventUtils.sendEventWithDataAndTypeAndFilter(mRxBus, "event_check_Item_present_in_wl_success", present, mType, multiInstanceFilter);
    }

    @Override
    public void addItemToWishList(String toBoardId, String itemId, String partNumber, String category, Object tag) {
        if (showLoginOnAddOrRemoveWishListItem()) {
            return;
        }
        // Progress goes through addProgressTransformer here, unlike the check and board-choice
        // flows, which show and hide it by hand.
        addDisposable(mAddItemToWishList.execute(new AddItemToWishList.Params(toBoardId, itemId, partNumber, category))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.d(TAG, "addItemToWishList : onSuccess");
                        onAddItemToWishListSuccess(tag);
                        // Reloads the boards after the add, so the boards event carries a list
                        // fetched after the change.
                        getWishListBoards();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; no event is posted.
                        Logger.d(TAG, "addItemToWishList : onError");
                    }
                }));
    }

    @Override
    public void checkItemPresentInWishList(String category, String partNumber, String productPartNumber, Object tag, boolean addItemToWishListIfNotPresent) {
        // Shown here and hidden in both callbacks because this request does not use
        // addProgressTransformer.
        getNavigator().showProgressBar(true, false);
        addDisposable(mCheckItemPresentInWishList.execute(new CheckItemPresentInWishList.Params(partNumber))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<WishListResponse>() {
                    @Override
                    public void onSuccess(WishListResponse response) {
                        getNavigator().hideProgressBar(true);
                        Logger.d(TAG, "checkAndAddItemToWishList : onSuccess");
                        // getItemPresent is a Boolean that may be null. Only an explicit false
                        // with the flag set starts the board-choice flow, while null and false
                        // both post false. For example, itemPresent=null with the flag set posts
                        // false but starts nothing.
                        if (response.getItemPresent() != null && !response.getItemPresent() &&
                                addItemToWishListIfNotPresent) {
                            // Started before the presence event is posted; it runs the login gate
                            // first and may show a prompt instead.
                            getWishListBoardsOnAddItemToWishList(category, partNumber, productPartNumber, tag);
                        }
                        onCheckItemPresentInSuccess(response.getItemPresent() != null && response.getItemPresent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        getNavigator().hideProgressBar(true);
                        Logger.d(TAG, "checkAndAddItemToWishList : onError");
                    }
                }));
    }

    @Override
    public void createWishList(String wishListName) {
        addDisposable(mCreateWishList.execute(new CreateWishList.Params(wishListName))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<GiftList>() {
                    @Override
                    public void onSuccess(GiftList response) {
                        Logger.d(TAG, "addItemToWishList : onSuccess");
                        // The new board takes its id from the response and its name from the
                        // argument.
                        onCreateWishListToWishListSuccess(new WishListBoard(response.getUniqueID(), wishListName));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "addItemToWishList : onError");
                    }
                }));

    }


    @Override
    public void getWishListBoards() {
        // Takes no parameters; the whole fetched WishList goes to onGetWishListSuccess.
        addDisposable(mGetWishListBoards.execute(null).compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<WishList>() {
                    @Override
                    public void onSuccess(WishList response) {
                        Logger.d(TAG, "getWishListBoardItems : onSuccess");
                        onGetWishListSuccess(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "getWishListBoardItems : onError");

                    }
                }));
    }

    @Override
    public void getWishListBoardsOnAddItemToWishList(String category, String partNumber, String productPartNumber, Object tag) {
        if (showLoginOnAddOrRemoveWishListItem()) {
            return;
        }
        // Shown by hand because the chain below combines several use cases; both callbacks hide
        // it.
        getNavigator().showProgressBar(true, false);
        // Loads the boards, and if there are none, creates one named by getDefaultWishListName,
        // fails with an Errors value when the new id is empty, and otherwise reloads.
        // firstElement().toSingle() keeps the first WishListCheck and fails with
        // NoSuchElementException if the chain completes without one.
        addDisposable(mGetWishListBoards.execute(null).toObservable().flatMap(
                (Function<WishList, ObservableSource<WishListCheck>>) wishList -> {
                    if (hasWishListBoards(wishList)) {
                        return Observable.just(new WishListCheck(false, wishList));
                    } else {
                        return mCreateWishList.execute(new CreateWishList.Params(mUserService.getDefaultWishListName())).toObservable()
                                .flatMap((Function<GiftList, ObservableSource<WishListCheck>>) wishList1 -> {
                                    // An empty unique id means no usable board was returned, so
                                    // the chain fails instead of reloading.
                                    if (TextUtils.isEmpty(wishList1.getUniqueID())) {
                                        return Observable.error(new Errors(100, "Board not created", "wishlist/create"));
                                    }
                                    // Reloaded so that the result includes the board just created.
                                    return mGetWishListBoards.execute(null).toObservable()
                                            .flatMap((Function<WishList, ObservableSource<WishListCheck>>)
                                                    wishList2 -> Observable.just(new WishListCheck(false, wishList2)));
                                });
                    }
                }).firstElement().toSingle()
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<WishListCheck>() {

                    @Override
                    public void onSuccess(WishListCheck response) {
                        getNavigator().hideProgressBar(true);
                        Logger.d(TAG, "getWishListBoardsOnAddItemToWishList : onSuccess");
                        if (response.isAdded()) {
                            showErrorMessage("Added to wishList");
                            if (tag instanceof ProductItemData)
                                ((ProductItemData) tag).setWishListBoardId(response.getWishListId());
                            onAddItemToWishListSuccess(tag);
                        } else {
                            // The dialog gets the fetched boards plus type and filter, so the user
                            // picks the target board there.
                            getNavigator().showWishListBoardsSelectionDialog(response.getWishList(), mType, multiInstanceFilter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures, including a board that could not be created, only hide the
                        // progress bar and log.
                        getNavigator().hideProgressBar(true);
                        Logger.d(TAG, "getWishListBoardsOnAddItemToWishList : onError");

                    }
                }));
    }

    /**
     * Returns false for a null wishlist, a null board list, or an empty board list.
     */
    public boolean hasWishListBoards(WishList wishList) {
        return wishList != null && wishList.getWishListBoards() != null && wishList.getWishListBoards().size() > 0;
    }

    @Override
    public void onDestroy() {
        disposeObservables();
    }

    @Override
    public void removeItemFromWishList(String boardId, String productId, Object tag) {
        if (showLoginOnAddOrRemoveWishListItem()) {
            return;
        }
        addDisposable(mDeleteItemFromWishList.execute(new DeleteItemFromWishList.Params(boardId, productId))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.d(TAG, "getWishListBoardItems : onSuccess");
                        // The tag is given the board id it was removed from before its local state
                        // is updated and the event is posted.
                        if (tag instanceof ProductItemData)
                            ((ProductItemData) tag).setWishListBoardId(boardId);
                        onDeleteItemFromWishListSuccess(tag);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "getWishListBoardItems : onError");

                    }
                }));
    }


    @Override
    public void setMultiInstanceFilter(String multiInstanceFilter) {
        this.multiInstanceFilter = multiInstanceFilter;
    }

    /**
     * Only ProductItemData tags are stored; other tags still get their events but no local update.
     * status is true after an add and false after a remove, sent with an empty list type name and
     * removeFromList false.
     */
    private void updateWishListState(Object obj, boolean status) {
        if (!(obj instanceof ProductItemData))
            return;
        ProductItemData productItemData = (ProductItemData) obj;
        String listTypeName = "";
        boolean removeFromList = false;
        mWishListService.updateData(productItemData, status, listTypeName, removeFromList);
    }
}
