/*
 * Keeps an in-memory copy of the signed-in user's wish list boards, plus a lookup map of their
 * items by part number, and turns bus events into add, remove, create, rename and delete actions
 * on that copy. The constructor subscribes six bus listeners. A fetch loads the boards, creating a
 * default board when there are none, and then constructMapOfItems builds the lookup map. A product
 * tap goes through addOrRemoveItem, which either removes an item already in the map or asks the UI
 * for a board; the chosen board comes back through onWishListBoardClick, which calls addItem after
 * a delay. mRequestedData and mSelectedData carry the product between these steps, and progress,
 * results and errors are all reported as bus events.
 */
package com.meldemex.tx37consumerapp.data.manager;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.UpdateWishList;
import com.meldemex.tx37consumerapp.injection.scope.ApplicationScope;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.Observable;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Application-scoped, so one instance and its cached boards, map and selection fields are shared
 * by every screen that injects it.
 */
@ApplicationScope
public class WishListManager implements WishListService {

    public static final String TAG = "WishListManager";
    public final GetWishListBoards mGetWishListBoardsUseCase;
    public final UserManager mUserManager;
    public final AddItemToWishList mAddItemToWishListUC;
    public final DeleteItemFromWishList mDeleteItemFromWishListUC;
    public final RxBus mRxBus;
    public final CreateWishList mCreateWishListUC;
    /**
     * Null until a fetch succeeds or a board is created locally; onUserLogOut sets it back to
     * null.
     */
    public WishList mWishListData;
    /**
     * Keyed by child part number, and by constructMapOfItems also by part number, with both keys
     * pointing to the same item object.
     */
    public Map<String, ProductItemData> mWishListItemMap;
    /**
     * True while a create request is running; the fetch path reads it so it does not create a
     * second default board at the same time.
     */
    public boolean isCreateWishListCalled = false;
    /**
     * Set while a fetch is running; the fetch event listener checks it to ignore repeat events,
     * but direct calls to fetchWishListBoardData do not.
     */
    public boolean isFetchWishListCalled = false;
    /**
     * Holds the add and remove subscriptions, so onUserLogOut can cancel them; fetch and create
     * subscriptions are not added here.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The product the user tapped, kept until a board is chosen or the request finishes.
     */
    public ProductItemData mRequestedData;
    /**
     * The product passed to the add or remove request; after a board click it is the same object
     * as mRequestedData.
     */
    public ProductItemData mSelectedData;
    public int mCurrentActivityId;
    public String mPageType = "";
    /**
     * Lets progressTransformer send only one show-progress event when requests overlap; it is
     * reset on either success or error.
     */
    public boolean progressShown;
    /**
     * True only after a fetch delivers a non-null wish list; it drops back to false when a new
     * fetch starts or one fails.
     */
    public boolean isWishListUpdated;

    /**
     * The bus listeners are subscribed during construction and their subscriptions are not stored,
     * so they stay active for the whole life of this instance.
     */
    @Inject
    public WishListManager(GetWishListBoards getWishListBoardsUseCase, UserManager userManager, AddItemToWishList mAddItemToWishListUC, DeleteItemFromWishList mDeleteItemFromWishListUC, RxBus rxBus, CreateWishList createWishListUC) {
        mGetWishListBoardsUseCase = getWishListBoardsUseCase;
        mUserManager = userManager;
        this.mAddItemToWishListUC = mAddItemToWishListUC;
        this.mDeleteItemFromWishListUC = mDeleteItemFromWishListUC;
        mRxBus = rxBus;
        this.mCreateWishListUC = createWishListUC;
        observeWishListFetchEvent();
        observeWishListItemClickEvent();
        observeWishListBoardClickEvent();
        observeWishListDeleteEvent();
        observeWishListCreateEvent();
        observeWishListEditEvent();
        isWishListUpdated = false;
    }

    @Override
    public void fetchWishListBoardData(boolean showProgress) {
        // A logged-out user gets no request and no events, so no progress is ever shown for this
        // call.
        if (!mUserManager.isUserLoggedIn()) {
            return;
        }
        // Set before the request starts so that fetch events arriving while it runs are skipped by
        // observeWishListFetchEvent.
        isFetchWishListCalled = true;

        if (showProgress) {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
        }

        // Reset here so callers see false while a fresh load is in progress.
        isWishListUpdated = false;

        // Falls back to creating a default board when the user has none yet
        mGetWishListBoardsUseCase.execute(null)
                .toObservable()
                .flatMap(giftListBoardsResponse -> {
                    // A response with at least one board passes through unchanged.
                    if (giftListBoardsResponse != null && giftListBoardsResponse.getWishListBoards() != null && giftListBoardsResponse.getWishListBoards().size() > 0) {
                        return Observable.just(giftListBoardsResponse);
                    } else {
                        // With no boards, a board named by getDefaultWishListName is created and
                        // wrapped in a new WishList that holds only that board, unless a create is
                        // already running.
                        if (!isCreateWishListCalled) {
                            return mCreateWishListUC.execute(new CreateWishList.Params(mUserManager.getDefaultWishListName())).toObservable().flatMap(giftList -> {
                                WishListBoard wishListBoard = new WishListBoard(giftList.getUniqueID(), mUserManager.getDefaultWishListName());
                                return Observable.just(new WishList(wishListBoard));
                            });
                        } else {
                            return Observable.just(null);
                        }
                    }
                })
                .firstElement()
                .toSingle()
                .subscribeWith(new DisposableSingleObserver<WishList>() {
                    @Override
                    public void onSuccess(WishList wishList) {
                        // The flag is cleared before the null check, so a null result still lets
                        // later fetch events start a new fetch.
                        isFetchWishListCalled = false;
                        if (wishList == null) {
                            return;
                        }
                        Logger.d(TAG, "fetchWishListBoardData : onSuccess");
                        mWishListData = wishList;
                        // Rebuilds the part-number map from the new boards; this also sends the
                        // item-update event.
                        constructMapOfItems();
                        isWishListUpdated = true;
                        // Hide and success events are sent only when this call showed progress. A
                        // silent fetch reports success only through isWishListUpdated and the
                        // item-update event.
                        if (showProgress) {
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress");
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_get_updated_wish_list_boards_success");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        WishListManager.this.isFetchWishListCalled = false;
                        Logger.d(TAG, "fetchWishListBoardData : onError");
                        // The failure event is sent whether or not progress was shown.
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_get_updated_wish_list_boards_failed");
                        isWishListUpdated = false;
                        if (showProgress) {
                            RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress");
                        }
                    }
                });
    }

    @Override
    public boolean isFetchWishListCalled() {
        return isFetchWishListCalled;
    }

    @Override
    public void createWishList(String name, boolean showMessage, boolean isFromWishListIcon, int flag) {
        // Marks a create as running, which the fetch path checks before creating a default board.
        isCreateWishListCalled = true;
        // progressTransformer shows and hides progress, and the doOnError step passes the failure
        // to handleApiError before the observer's onError clears the flag.
        mCreateWishListUC.execute(new CreateWishList.Params(name))
                .compose(progressTransformer())
                .compose(observable -> observable.doOnError(error -> handleApiError(error)))
                .subscribeWith(new DisposableSingleObserver<GiftList>() {
                    @Override
                    public void onSuccess(GiftList giftList) {
                        isCreateWishListCalled = false;
                        Logger.d(TAG, "addItemToWishList : onSuccess");
                        if (showMessage) {
                            // The success text is a format resource, filled in with the new
                            // board's name.
                            showErrorMessage(String.format(RaagaApplication.getApplicationInstance().getResources().getString(R.string.msg_wish_list_board_create_success), name));
                        }
                        WishListBoard wishListBoard = new WishListBoard(giftList.getUniqueID(), name);
                        // Adds the board to the local list, then either reopens the board picker
                        // or adds the pending product to the new board.
                        onNewWishListCreate(wishListBoard, isFromWishListIcon);
                        // Two success events are sent: one carries only the name, the other
                        // carries the board and the caller's flag as its type.
                        RxEventUtils.sendEventWithData(mRxBus, "event-wishlist-board-created-success", name);
                        RxEventUtils.sendEventWithDataAndType(mRxBus, "event_create_wish_list_board_success", wishListBoard, flag);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isCreateWishListCalled = false;
                        Logger.d(TAG, "addItemToWishList : onError");
                    }
                });
    }

    /**
     * An Exception shows its message. Any other throwable is cast to Errors: status 403 sends
     * access-denied, 401 sends session-timeout, and any other status shows the server message, or
     * a fallback text when that message is empty. For example, an Errors with status 401 sends
     * only the session-timeout event and shows no message.
     */
    public void handleApiError(Throwable th) {
        if (th instanceof Exception) {
            showErrorMessage("Internal exception : " + th.getLocalizedMessage());
        } else {
            Errors error = (Errors) th;
            Logger.d("ERROR", "Error code : " + error.getErrorCode());
            Logger.d("ERROR", "Error msg : " + error.getErrorMessage());

            if (error.getStatus() == 403) {
                RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_access_denied");
            } else if (error.getStatus() == 401) {
                RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_session_timeout");
            } else {
                showErrorMessage(!TextUtils.isEmpty(error.getErrorMessage()) ? error.getErrorMessage() : "unhandled exception : " + th.getLocalizedMessage());
            }
        }
    }

    /**
     * Only Errors instances lead to events here. For 401 or 403 the error is forwarded on the
     * given event. For any other status the message is replaced with the localized add or remove
     * failure text chosen by the event name, shown, written back into the error, and posted as
     * event_error_shown.
     */
    public void handleWishListError(Throwable th, String event) {
        if (th instanceof Exception) {
            th.getMessage();
        } else {
            Errors error = (Errors) th;
            error.getErrorCode();
            String errorText = error.getErrorMessage();

            if (isAuthError(error)) {
                RxEventUtils.sendEventWithData(mRxBus, event, th);
            } else {
                errorText = error.getErrorMessage();
                if (event.equals("event_on_wish_list_removed_error")) {
                    errorText = String.format(RaagaApplication.getApplicationInstance().getResources().getString(R.string.item_remove_wish_list_error));
                } else if (event.equals("event_on_wish_list_added_error")) {
                    errorText = String.format(RaagaApplication.getApplicationInstance().getResources().getString(R.string.item_add_wish_list_error));
                }
                showErrorMessage(errorText);
                error.setErrorMessage(errorText);
                RxEventUtils.sendEventWithData(mRxBus, "event_error_shown", error);
            }
        }
    }

    /**
     * Expects an Errors instance; 401 and 403 count as authentication failures.
     */
    public boolean isAuthError(Throwable th) {
        int status = ((Errors) th).getStatus();
        return status == 401 || status == 403;
    }

    /**
     * Wraps a request so progress is shown when it is subscribed and hidden when it ends. For
     * example, with two overlapping calls the first subscribe shows progress, the second sees
     * progressShown true and sends nothing, and whichever finishes first hides progress and resets
     * the flag.
     */
    public <T> SingleTransformer<T, T> progressTransformer() {
        return upstream -> upstream
                .doOnSubscribe(subscriber -> {
                    if (!progressShown) {
                        progressShown = true;
                        RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");
                    }
                })
                .doOnError(error -> {
                    progressShown = false;
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress");
                })
                .doOnSuccess(success -> {
                    progressShown = false;
                    RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress");
                });
    }

    @Override
    public String getPageType() {
        return mPageType;
    }

    /**
     * Sends the board id, product id, child part number and quantity of mSelectedData to the
     * server. It runs from onWishListBoardClick after a board has been stamped onto the selection.
     */
    private void addItem() {
        if (mSelectedData == null) {
            showErrorMessage(R.string.unkown_error);
            return;
        }
        // subscribeWith returns the DisposableSingleObserver, so it can be added to the composite
        // and cancelled on logout.
        mCompositeDisposable.add((Disposable) mAddItemToWishListUC
                .execute(new AddItemToWishList.Params(mSelectedData.getWishListBoardId(),
                        mSelectedData.getWishListProductId(),
                        mSelectedData.getChildPartNumber(),
                        mSelectedData.getQuantityRequested()))
                .compose(observable -> observable.doOnError(error -> handleWishListError(error, "event_on_wish_list_added_error")))
                .compose(progressTransformer())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.d(TAG, "addItem : onSuccess");
                        // Marks the item as added in the local map and boards, with no old board
                        // id and the tracking type set to 0.
                        updateData(mSelectedData, true, "", false);
                        // The message reads mSelectedData, so it must run before clearSelectedItem
                        // sets it to null.
                        showErrorMessage(String.format(RaagaApplication.getApplicationInstance().getResources().getString(R.string.msg_added_to_wishlist), mSelectedData.getName()));
                        clearSelectedItem();
                    }

                    @Override
                    public void onError(Throwable th) {
                        Logger.d(TAG, "addItem : onSuccess");
                    }
                }));
    }

    /**
     * Reached only when addOrRemoveItem found the product in the map, so mSelectedData is the map
     * entry, which already carries its board id.
     */
    private void removeItem() {
        if (mSelectedData == null) {
            showErrorMessage(R.string.unkown_error);
            return;
        }

        // Without a server product id no request is sent; a fixed message is shown and the
        // selection is kept.
        if (TextUtils.isEmpty(mSelectedData.getWishListProductId())) {
            RxEventUtils.sendEventWithData(mRxBus, "event_app_show_error_message", "Product ID not found");
            return;
        }

        mCompositeDisposable.add((Disposable) mDeleteItemFromWishListUC
                .execute(new DeleteItemFromWishList.Params(mSelectedData.getWishListBoardId(),
                        mSelectedData.getWishListProductId()))
                .compose(observable -> observable.doOnError(error -> handleWishListError(error, "event_on_wish_list_removed_error")))
                .compose(progressTransformer())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.d(TAG, "removeItem : onSuccess");
                        // Removes the item from the map and from its board, then clears the
                        // selection.
                        updateData(mSelectedData, false, "", false);
                        clearSelectedItem();
                    }

                    @Override
                    public void onError(Throwable th) {
                        Logger.d(TAG, "removeItem : onSuccess");
                        // The selection is cleared on failure too, so the next tap starts from a
                        // fresh lookup.
                        clearSelectedItem();
                    }
                }));
    }

    /**
     * For example, if the tapped child part number is already in the map, mSelectedData becomes
     * the stored entry and removeItem runs. Otherwise mSelectedData is null, the board picker
     * event is sent, and the add resumes in onWishListBoardClick. A logged-in user with an empty
     * mobile number gets the mobile dialog first, whether or not the item is present.
     */
    private void addOrRemoveItem(ProductItemData itemData) {
        mRequestedData = itemData;
        Logger.d(TAG, "Requested PartNumber : " + mRequestedData.getChildPartNumber());
        // A map that is still null before the first fetch counts as not added.
        boolean isItemAdded = (mWishListItemMap != null && mWishListItemMap.containsKey(mRequestedData.getChildPartNumber()));

        mSelectedData = isItemAdded ? mWishListItemMap.get(mRequestedData.getChildPartNumber()) : null;
        // This check uses the static UserManager instance, while the branches below use the
        // injected mUserManager.
        if (UserManager.getInstance().isUserLoggedIn() && TextUtils.isEmpty(UserManager.getInstance().getMobile())) {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_wish_list_mobile_update_dialog");
        } else if (mUserManager.isUserLoggedIn()) {
            if (!isItemAdded) {
                RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_wish_list_board");
            } else {
                removeItem();
            }
        } else {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_app_wish_list_login_required");
        }
    }

    @Override
    public ProductItemData getRequestedData() {
        return mRequestedData;
    }

    @Override
    public void setRequestedData(ProductItemData requestedData) {
        mRequestedData = requestedData;
    }

    /**
     * Clears both fields, ending the current add or remove sequence.
     */
    private void clearSelectedItem() {
        mSelectedData = null;
        mRequestedData = null;
    }

    private void observeWishListFetchEvent() {
        mRxBus.toObservable()
                .filter(e -> e instanceof NavigationEvent && ((NavigationEvent) e).getFlag().equals("event_app_wish_list_fetch"))
                .cast(NavigationEvent.class)
                .subscribe(event -> {
                    // Event-driven fetches never show progress and are skipped while another fetch
                    // is running.
                    if (!isFetchWishListCalled) {
                        fetchWishListBoardData(false);
                    }
                });
    }

    private void observeWishListItemClickEvent() {
        mRxBus.toObservable()
                .filter(e -> e instanceof NavigationEvent && ((NavigationEvent) e).getFlag().equals("event_app_wish_list_item_click"))
                .cast(NavigationEvent.class)
                .subscribe(event -> addOrRemoveItem((ProductItemData) event.getData()), error -> showErrorMessage(error.getLocalizedMessage()));
    }

    /**
     * A board created elsewhere is added locally, and then the pending product is added to it
     * because isFromWishListIcon is false.
     */
    private void observeWishListCreateEvent() {
        mRxBus.toObservable()
                .filter(e -> e instanceof NavigationEvent && ((NavigationEvent) e).getFlag().equals("event_app_create_wish_list_success"))
                .cast(NavigationEvent.class)
                .filter(data -> data.getData() instanceof WishListBoard)
                .map(data -> (WishListBoard) data.getData())
                .subscribe(wishListBoard -> onNewWishListCreate(wishListBoard, false));
    }

    /**
     * The delete event carries the board id as a String; events with other data are ignored.
     */
    private void observeWishListDeleteEvent() {
        mRxBus.toObservable()
                .filter(e -> e instanceof NavigationEvent && ((NavigationEvent) e).getFlag().equals("event_app_wish_list_delete"))
                .cast(NavigationEvent.class)
                .filter(data -> data.getData() instanceof String)
                .map(data -> (String) data.getData())
                .subscribe(this::onWishListBoardDelete);
    }

    /**
     * The rename event carries UpdateWishList.Params with the board id and new name.
     */
    @SuppressLint("CheckResult")
    private void observeWishListEditEvent() {
        mRxBus.toObservable()
                .filter(e -> e instanceof NavigationEvent && ((NavigationEvent) e).getFlag().equals("event_app_wish_list_update"))
                .cast(NavigationEvent.class)
                .filter(data -> data.getData() instanceof UpdateWishList.Params)
                .map(data -> (UpdateWishList.Params) data.getData())
                .subscribe(this::onWishListBoardEdit);
    }

    /**
     * A board chosen from the picker; only WishListBoard data is accepted.
     */
    private void observeWishListBoardClickEvent() {
        mRxBus.toObservable()
                .filter(e -> e instanceof NavigationEvent && ((NavigationEvent) e).getFlag().equals("event_app_wish_list_board_item_click"))
                .cast(NavigationEvent.class)
                .filter(data -> data.getData() instanceof WishListBoard)
                .map(data -> (WishListBoard) data.getData())
                .subscribe(wishListBoard -> onWishListBoardClick(wishListBoard), error -> {
                    showErrorMessage(error.getLocalizedMessage());
                });
    }

    /**
     * Clears cached boards, the map and the selection, and cancels running add and remove calls.
     * The running flags and the bus listeners are left as they are.
     */
    @Override
    public void onUserLogOut() {
        mWishListData = null;
        if (mWishListItemMap != null) {
            mWishListItemMap.clear();
        }
        mWishListItemMap = null;
        mRequestedData = null;
        mSelectedData = null;
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Stamps each item with its board's id, name and object and indexes it under both part
     * numbers. For example, an item with child "C1" and part "P1" on board "B" maps both "C1" and
     * "P1" to that item, whose board id becomes "B". Items with an empty child part number are
     * skipped, and when a part number appears on two boards the later board wins.
     */
    private void constructMapOfItems() {
        if (mWishListData != null && mWishListData.getWishListBoards() != null) {
            // The existing map instance is reused and emptied rather than replaced.
            if (mWishListItemMap == null) mWishListItemMap = new HashMap<>();
            mWishListItemMap.clear();

            for (WishListBoard wishListBoard : mWishListData.getWishListBoards()) {
                if (wishListBoard != null && wishListBoard.getWishListItems() != null) {
                    for (ProductItemData itemData : wishListBoard.getWishListItems()) {
                        if (itemData != null && !TextUtils.isEmpty(itemData.getChildPartNumber())) {
                            itemData.setWishListBoardId(wishListBoard.getId());
                            itemData.setWishListBoardName(wishListBoard.getName());
                            itemData.setWishListBoard(wishListBoard);
                            mWishListItemMap.put(itemData.getChildPartNumber(), itemData);
                            mWishListItemMap.put(itemData.getPartNumber(), itemData);
                        }
                    }
                }
            }
            RxEventUtils.sendEventWithFlag(mRxBus, "event_app_wish_list_item_update");
        }
    }

    /**
     * Updates the local copy after a server add or remove. An add is stored only under the child
     * part number, and when oldBoardId is given, the board name is looked up by that external id.
     * A remove deletes only the child part number key, so any entry under the part number stays.
     */
    @Override
    public void updateData(ProductItemData productItemData, boolean addItem, String oldBoardId, boolean trackEvent) {
        if (productItemData == null) {
            return;
        }

        if (mWishListData == null) {
            return;
        }

        if (mWishListItemMap == null) mWishListItemMap = new HashMap<>();

        if (addItem) {
            mWishListItemMap.put(productItemData.getChildPartNumber(), productItemData);
            if (!TextUtils.isEmpty(oldBoardId)) {
                WishListBoard wishListBoard = mWishListData.getWishListBoardByExternalId(oldBoardId);
                if (wishListBoard != null) {
                    productItemData.setWishListBoardName(wishListBoard.getName());
                }
            }
        } else {
            mWishListItemMap.remove(productItemData.getChildPartNumber());
        }

        // Every board whose id matches the item's board id, ignoring case, is asked to add or
        // remove the item.
        productItemData.setAdded(addItem);
        if (mWishListData != null) {
            for (WishListBoard wishListBoard : mWishListData.getWishListBoards()) {
                if (wishListBoard.getId().equalsIgnoreCase(productItemData.getWishListBoardId())) {
                    wishListBoard.checkAndUpdate(productItemData, addItem);
                }
            }
        }

        if (addItem) {
            // trackEvent becomes the event type: 1 when true, 0 when false.
            RxEventUtils.sendEventWithDataAndType(mRxBus, "event_track_wish_list_add_product", productItemData, trackEvent ? 1 : 0);
        }

        // Sent for both adds and removes, with the add flag and child part number so listeners can
        // filter for their own product.
        RxEventUtils.sendEventWithDataFilter(mRxBus, "event_app_wish_list_item_update", addItem, productItemData.getChildPartNumber());
    }

    @Override
    public ProductItemData getWishListItem(String childPartNumber) {
        // Returns null for a null or unknown child part number, as well as before the first fetch.
        return isItemPresent(childPartNumber) ? mWishListItemMap.get(childPartNumber) : null;
    }

    @Override
    public void getWishListItems(String channel) {

    }

    @Override
    public boolean isItemAlreadyPresent() {
        // True only when a product is pending and its child part number is already in the map.
        if (mRequestedData != null && mWishListItemMap != null && mWishListItemMap.containsKey(mRequestedData.getChildPartNumber())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isItemPresent(String childPartNumber) {
        if (mWishListItemMap != null && childPartNumber != null && mWishListItemMap.containsKey(childPartNumber)) {
            return true;
        }
        return false;
    }

    /**
     * Returns a single space when nothing is pending or the pending product is not in the wish
     * list.
     */
    @Override
    public String getBoardName() {
        ProductItemData itemData = null;
        if (mRequestedData != null) {
            itemData = getWishListItem(mRequestedData.getChildPartNumber());
        }
        return itemData != null ? itemData.getWishListBoardName() : " ";
    }

    @Override
    public WishList getWishListBoardData() {
        return mWishListData;
    }

    /**
     * The first board builds a new WishList; later boards are appended to the existing list.
     */
    private void onNewWishListCreate(WishListBoard wishListBoard, boolean isFromWishListIcon) {
        if (wishListBoard == null) return;

        if (mWishListData == null) {
            mWishListData = new WishList(wishListBoard);
        } else {
            mWishListData.getWishListBoards().add(wishListBoard);
        }
        // From the wish list icon the picker is shown again; otherwise the pending product goes
        // straight to the new board.
        if (isFromWishListIcon) {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_wish_list_board");
        } else {
            onWishListBoardClick(wishListBoard);
        }
    }

    /**
     * mSelectedData is set to the same object as mRequestedData, so setters called on either
     * change both. Null part numbers and board fields are replaced with empty strings before the
     * add.
     */
    private void onWishListBoardClick(WishListBoard wishListBoard) {
        // Progress is shown before the null check, so the early return must hide it again.
        RxEventUtils.sendEventWithFlag(mRxBus, "event_app_show_progress");

        if (mRequestedData == null) {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_app_hide_progress");
            return;
        }
        mSelectedData = mRequestedData;
        mRequestedData.setWishListBoard(wishListBoard);
        mSelectedData.setPartNumber(mRequestedData.getPartNumber() != null ? mRequestedData.getPartNumber() : "");
        mSelectedData.setChildPartNumber(mRequestedData.getChildPartNumber() != null ? mRequestedData.getChildPartNumber() : "");
        mRequestedData.setWishListBoardName(wishListBoard.getName() != null ? wishListBoard.getName() : "");
        mSelectedData.setWishListBoardId(wishListBoard.getId() != null ? wishListBoard.getId() : "");
        // Runs addItem after 1500 ms on the current thread's looper; mSelectedData is read only
        // then, so a change in between changes what gets added.
        new Handler().postDelayed(() -> addItem(), 1500);
    }

    /**
     * Removes the board's items from the map by child part number, then removes the board. Nothing
     * happens when no board has that id.
     */
    private void onWishListBoardDelete(String boardId) {
        if (mWishListData == null || mWishListData.getWishListBoards() == null) return;

        boolean isChange = false;
        for (WishListBoard wishListBoard : mWishListData.getWishListBoards()) {
            if (wishListBoard != null && wishListBoard.getId().equals(boardId)) {

                if (wishListBoard.getWishListItems() != null) {
                    for (ProductItemData itemData : wishListBoard.getWishListItems()) {
                        if (itemData != null && !TextUtils.isEmpty(itemData.getChildPartNumber())) {
                            mWishListItemMap.remove(itemData.getChildPartNumber());
                        }
                    }
                }

                mWishListData.getWishListBoards().remove(wishListBoard);
                isChange = true;
                // Breaking right after removing from the list stops the for-each loop from going
                // on over a list it has just changed.
                break;
            }
        }
        if (isChange) {
            RxEventUtils.sendEventWithFlag(mRxBus, "event_app_wish_list_item_update");
        }
    }

    /**
     * Renames the first board whose id matches, only in the local copy; no update event is sent.
     */
    private void onWishListBoardEdit(UpdateWishList.Params wishList) {
        if (mWishListData == null || mWishListData.getWishListBoards() == null) return;

        for (WishListBoard wishListBoard : mWishListData.getWishListBoards()) {
            if (wishListBoard != null && wishListBoard.getId().equals(wishList.getId())) {
                wishListBoard.setName(wishList.getName());
                break;
            }
        }
    }

    @Override
    public boolean isCreateWishListCalled() {
        return isCreateWishListCalled;
    }

    @Override
    public boolean isWishListUpdated() {
        return isWishListUpdated;
    }

    @Override
    public int getCurrentActivityId() {
        return mCurrentActivityId;
    }

    @Override
    public void setCurrentActivityId(int currentActivityId) {
        mCurrentActivityId = currentActivityId;
        // Logged at error level so the id change shows up in the log.
        Logger.e(TAG, "setCurrentActivityId : " + currentActivityId);
    }

    /**
     * The int is a string resource id; both overloads send the same event, only with a different
     * data type.
     */
    private void showErrorMessage(int msg) {
        RxEventUtils.sendEventWithData(mRxBus, "event_app_show_error_message", msg);
    }

    private void showErrorMessage(String msg) {
        RxEventUtils.sendEventWithData(mRxBus, "event_app_show_error_message", msg);
    }

    @Override
    public void setPageType(String pageType) {
        mPageType = pageType;
    }

}
