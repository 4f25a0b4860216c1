/*
 * Backs a wish-list board screen. It loads a board's items, deletes whole boards, adds
 * dynamic-amount gift cards to the cart (getting a guest token first for anonymous users) and
 * builds analytics key/value maps from product data. Each asynchronous call runs a use case,
 * composes progress and error transformers, registers the subscription with addDisposable, and
 * reports outcomes as named RxBus events. The loaded WishListBoard is shared mutable state:
 * deletes, moves to cart and restores edit its item list in place, record the position and state
 * on the board, and republish it through the bindable setter. mLastDeletedPos and itemDeletedCount
 * link a delete to a later restore and to the update event sent when the screen is destroyed.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.meldemex.tx37consumerapp.application.analytics.AnalyticsData;
import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.application.constants.AnalyticsConstants;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.application.events.NavigationEvent;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftCardToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.LoginResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddGiftCardToCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListItems;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.helper.WishListHelper;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WishListItemViewModel extends BaseViewObservable {

    public final String TAG = WishListItemViewModel.class.getSimpleName();
    public final GetWishListItems mGetWishListItemsUseCase;
    public final DeleteWishList mDeleteWishListUseCase;
    public final WishListHelper mWishListHelper;
    public final GetProductDetail mGetProductDetail;
    public final EventService mEventService;
    public final AddGiftCardToCart mAddGiftCardToCart;
    public final GetGuestUserToken mGetGuestUserToken;
    public WishListBoard wishListBoard;
    /**
     * Set to true only when loading the board fails, and reset to false on each successful load.
     */
    public boolean showEmpty = false;
    /**
     * Net count of item deletions on this screen: it goes up on each delete success and down on
     * each restore. For example, two deletes and one restore leave 1, so onScreenExit still sends
     * its update event.
     */
    public int itemDeletedCount = 0;

    @Inject
    public WishListItemViewModel(WishListHelper wishListHelper, GetWishListItems getWishListItemsUseCase,
                          RxBus rxBus, AppNavigator navigator, GetProductDetail getProductDetail,
                          EventService eventService, AddGiftCardToCart addGiftCardToCart,
                          GetGuestUserToken getGuestUserToken, DeleteWishList deleteWishListUseCase) {
        mGetWishListItemsUseCase = getWishListItemsUseCase;
        mDeleteWishListUseCase = deleteWishListUseCase;
        mWishListHelper = wishListHelper;
        mGetProductDetail = getProductDetail;
        // mRxBus and mNavigator are assigned here but are not declared in this class.
        mRxBus = rxBus;
        mNavigator = navigator;
        mEventService = eventService;
        mAddGiftCardToCart = addGiftCardToCart;
        mGetGuestUserToken = getGuestUserToken;
    }

    /**
     * Index of the most recent delete, -1 before any. Only one position is kept, so a restore
     * always targets the latest delete.
     */
    public int mLastDeletedPos = -1;

    @Bindable
    public WishListBoard getWishListBoard() {
        return wishListBoard;
    }

    public void setWishListBoard(WishListBoard wishListBoard) {
        this.wishListBoard = wishListBoard;
        // data binding id of wishListBoard
        notifyPropertyChanged(621);
    }

    @Bindable
    public boolean getShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean isEmpty) {
        this.showEmpty = isEmpty;
        // data binding id of showEmpty
        notifyPropertyChanged(498);
    }

    /**
     * Runs the load with the board id, the sort key and the load-more flag. On success the whole
     * board is replaced, not merged, the empty state is cleared, a board-view analytics event is
     * sent and the item count is broadcast. Beyond the shared error transformer, a failure only
     * switches the screen to its empty state.
     */
    public void getWishListBoardItems(int page, String wishListId, String sort, boolean isLoadMore) {
        addDisposable(mGetWishListItemsUseCase.execute(new GetWishListItems.Params(wishListId, sort, isLoadMore))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<WishListBoard>() {
                    @Override
                    public void onSuccess(WishListBoard wishListBoardItems) {
                        Logger.d(TAG, "getWishListBoardItems : onSuccess");
                        setShowEmpty(false);
                        // setShowEmpty runs first, so both bound properties are notified before
                        // listeners react to the count broadcast below.
                        setWishListBoard(wishListBoardItems);
                        AnalyticsData analyticsData = new AnalyticsData(wishListBoardItems, AnalyticsConstants.Type_Wishlist_Board_View);
                        mEventService.sendEvent(analyticsData);
                        RxEventUtils.sendEventWithData(getRxBus(), "event_edit_wish_list_item_updated_success", wishListBoardItems.getCount());
                    }

                    @Override
                    public void onError(Throwable e) {
                        setShowEmpty(true);
                        Logger.d(TAG, "getWishListBoardItems : onError");
                    }
                }));
    }

    /**
     * Success sends two bus events in a fixed order: first the deleted board id, then its
     * category. A failure is only logged beyond what the error transformer does.
     */
    public void deleteWishListBoard(String wishListId, String wishListCategory) {
        addDisposable(mDeleteWishListUseCase.execute(new DeleteWishList.Params(wishListId))
                .compose(addProgressTransformer(true, false))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse deleteWishList) {
                        Logger.d(TAG, "getWishList : onSuccess");
                        RxEventUtils.sendEventWithData(getRxBus(), "event_app_wish_list_delete", wishListId);
                        RxEventUtils.sendEventWithData(getRxBus(), "event_delete_wish_list_on_success", wishListCategory);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "getWishList : onError");
                    }
                }));
    }

    /**
     * Builds a single order item that carries two string-typed extended attributes: the entered
     * amount and a dynamic-gift-card flag set to "TRUE". For example, amount "500" gives
     * dynamicGCAmt=500 and isDynamicGC=TRUE for the given product and SKU ids. Anonymous users go
     * through the guest-token path before the cart call.
     */
    public void addGiftCardItemToCart(String amount, String mClickedProductId, String mSkuId, boolean isAnonymous) {
        List<OrderItemModel> mDynamicOrderItems;
        mDynamicOrderItems = new ArrayList<>();
        List<OrderItemExtendAttribute> attributeList = new ArrayList<>();
        OrderItemExtendAttribute attribute = new OrderItemExtendAttribute();
        attribute.setAttributeName("dynamicGCAmt");
        attribute.setAttributeValue(amount);
        attribute.setAttributeType("String");

        attributeList.add(attribute);

        OrderItemExtendAttribute attribute2 = new OrderItemExtendAttribute();
        attribute2.setAttributeName("isDynamicGC");
        attribute2.setAttributeValue("TRUE");
        attribute2.setAttributeType("String");

        attributeList.add(attribute2);
        mDynamicOrderItems.add(new OrderItemModel(attributeList, mClickedProductId, mSkuId));
        if (isAnonymous) {
            addGCToCartAsGuest(mDynamicOrderItems);
        } else
            addGCToCart(mDynamicOrderItems);
    }

    /**
     * Asks for a guest token without parameters. The cart request starts only inside the success
     * callback, so a failed token request means nothing is added to the cart.
     */
    private void addGCToCartAsGuest(List<OrderItemModel> mDynamicOrderItems) {
        addDisposable(mGetGuestUserToken.execute(null)
                .compose(addProgressTransformer(true, true))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        Logger.d(TAG, "addGCToCartAsGuest : onSuccess");
                        // store the guest login before adding to cart
                        UserManager.getInstance().saveLoginData(loginResponse, AppConstants.LOGIN_TYPE_GUEST);
                        addGCToCart(mDynamicOrderItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "addGCToCartAsGuest : onError");
                    }
                }));
    }

    /**
     * On success it shows a confirmation message and broadcasts the cart response, tagged with the
     * wish-list PLP screen type and an empty filter. A failure is only logged beyond the error
     * transformer.
     */
    private void addGCToCart(List<OrderItemModel> mDynamicOrderItems) {
        addDisposable(mAddGiftCardToCart.execute(new AddGiftCardToCart.Params(mDynamicOrderItems))
                .compose(addProgressTransformer(true, true))
                .compose(addErrorTransformer())
                .subscribeWith(new DisposableSingleObserver<AddGiftCardToCartResponse>() {
                    @Override
                    public void onSuccess(AddGiftCardToCartResponse addGiftCardToCartResponse) {
                        Logger.d(TAG, "addGCProductToCart : onSuccess");
                        showMessage("Product added to cart");
                        RxEventUtils.sendEventWithDataAndTypeAndFilter(getRxBus(), "event_add_item_to_cart_success", addGiftCardToCartResponse, AppConstants.SCREEN_TYPE_WISH_LIST_PLP, "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.d(TAG, "addGCProductToCart : onError");
                    }
                }));
    }

    /**
     * Runs when the lifecycle reaches ON_DESTROY. It sends a single board-updated event, and only
     * when deletions outnumber restores and the bus exists and has observers. Without the null
     * check, a missing bus would throw here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onScreenExit() {
        if (itemDeletedCount > 0) {
            if (getRxBus() != null && getRxBus().hasObservers()) {
                getRxBus().send(new NavigationEvent<>("event_event_wish_list_board_item_updated"));
            }
        }
    }

    /**
     * Expects a non-empty SKU list, at least two entries in both the price and alternative-price
     * lists, and a non-null currency type. For INR, the primary price list feeds event107,
     * event108 and event12, and the alternative prices feed event125, event126 and event128. Any
     * other currency swaps the two sources. If the first SKU is null the map comes back empty.
     * Unlike the eVar method, no exception is caught here.
     */
    public Map<String, String> getEventPDLDetails_Adobe(ProductItemData itemData) {
        Map<String, String> eVarList = new LinkedHashMap<>();
        if (UserManager.getInstance().getCurrencyType().equalsIgnoreCase("INR")) {
            if (isSkuNull(itemData)) {
                eVarList.put("event107", itemData.getSKUList().get(0).getPrice().get(0).getValue());
                eVarList.put("event108", itemData.getSKUList().get(0).getPrice().get(1).getValue());
                eVarList.put("event12", itemData.getSKUList().get(0).getAmountSaved().getAmountSaved());
                eVarList.put("event125", itemData.getSKUList().get(0).getAlternativePrice().get(0).getValue());
                eVarList.put("event126", itemData.getSKUList().get(0).getAlternativePrice().get(1).getValue());
                eVarList.put("event128", itemData.getSKUList().get(0).getAltPriceAmountSaved().getAmountSaved());
            }
        } else {
            if (isSkuNull(itemData)) {
                eVarList.put("event107", itemData.getSKUList().get(0).getAlternativePrice().get(0).getValue());
                eVarList.put("event108", itemData.getSKUList().get(0).getAlternativePrice().get(1).getValue());
                eVarList.put("event12", itemData.getSKUList().get(0).getAltPriceAmountSaved().getAmountSaved());
                eVarList.put("event125", itemData.getSKUList().get(0).getPrice().get(0).getValue());
                eVarList.put("event126", itemData.getSKUList().get(0).getPrice().get(1).getValue());
                eVarList.put("event128", itemData.getSKUList().get(0).getAmountSaved().getAmountSaved());
            }
        }
        return eVarList;
    }

    // true when the first SKU is present
    public boolean isSkuNull(ProductItemData itemData) {
        // Throws rather than returning false when the SKU list is empty or null.
        return itemData.getSKUList().get(0) != null;
    }

    /**
     * Category, brand, gender, thumbnail, part number and URL keyword are added only when
     * non-null. Name, currency and stock are always added. Any exception part-way through is
     * swallowed, and the partly filled map is returned in insertion order.
     */
    public Map<String, String> getEvarPDPDetails_Adobe(ProductItemData productItemDetail) {
        Map<String, String> eVarList = new LinkedHashMap<>();
        try {
            if (productItemDetail.getCategory() != null) {
                eVarList.put("eVar16", productItemDetail.getCategory());
            }
            eVarList.put("eVar65", productItemDetail.getName());
            String truncateCurrency = UserManager.getInstance().getCurrencyType();
            eVarList.put("eVar68", truncateCurrency);
            if (productItemDetail.getBrand() != null) {
                eVarList.put("eVar69", productItemDetail.getBrand());
            }
            // Stock status is reported as the literal strings YES or NO.
            eVarList.put("eVar70", String.valueOf(productItemDetail.isInStock() ? "YES" : "NO"));
            if (productItemDetail.getGender() != null) {
                eVarList.put("eVar81", productItemDetail.getGender());
            }
            if (productItemDetail.getThumbnailUrl() != null) {
                eVarList.put("eVar91", productItemDetail.getThumbnailUrl());
            }
            if (productItemDetail.getPartNumber() != null) {
                eVarList.put("eVar128", productItemDetail.getPartNumber());
            }
            if (productItemDetail.getUrlKeyword() != null) {
                eVarList.put("eVar129", productItemDetail.getUrlKeyword());
            }
        } catch (Exception e) {
        }
        return eVarList;
    }

    public void removeItemFromWishList(String wishListBoardId, ProductItemData productItem) {
        // The item carries this board id by the time the helper receives it.
        productItem.setWishListBoardId(wishListBoardId);
        mWishListHelper.removeItemFromWishList(wishListBoardId, productItem.getWishListProductId(), productItem);
    }

    public void addItemToWishList(String wishListBoardId, ProductItemData productItem) {
        // Passes the item's wish-list product id, child part number and requested quantity along
        // with the board id.
        productItem.setWishListBoardId(wishListBoardId);
        mWishListHelper.addItemToWishList(wishListBoardId, productItem.getWishListProductId(), productItem.getChildPartNumber(), productItem.getQuantityRequested(), productItem);
    }

    public void onDeleteItemFromWishListSuccess(ProductItemData productItemData) {
        // The list removal runs first, so mLastDeletedPos and the republished board already
        // reflect the delete before the success event goes out and the counter goes up.
        removeItemFromList(productItemData);
        RxEventUtils.sendEventWithDataAndType(getRxBus(), "event_on_delete_wish_list_item_success", productItemData, AppConstants.SCREEN_TYPE_WISH_LIST_PLP);
        itemDeletedCount++;
    }

    /**
     * Restores the given item at the last deleted index, undoing one
     * deletion.
     */
    public void onAddItemToWishListSuccess(ProductItemData productItem) {
        // Must come before addItemBackToWishList, which inserts whatever getUpdateItem returns.
        // setPosition is then called with a null item, so this item stays as the update item.
        wishListBoard.setUpdateItem(productItem);
        // Precondition: an earlier delete has set mLastDeletedPos to a value from 0 up to the
        // current list size. The initial -1 would make the list insert throw.
        addItemBackToWishList(mLastDeletedPos);
        itemDeletedCount--;
    }

    public void onMoveToCartSuccess(ProductItemData productItemData) {
        // Worked example: the last delete was at 5 and the moved item sits at 2, so the shifted
        // result is 4. If the moved item sat at 7, the value stays 5. If the item is not found,
        // nothing is removed and 5 is kept.
        int deletedPos = mLastDeletedPos;
        removeItemFromList(productItemData);
        // keep the index of the last delete, shifted when an earlier item left the list
        mLastDeletedPos = mLastDeletedPos < deletedPos ? deletedPos - 1 : deletedPos;
    }

    /**
     * Records the change state and position on the board and republishes it through
     * setWishListBoard, so bound views are notified. A null item leaves the previous update item
     * in place.
     */
    public void setPosition(int pos, int state, ProductItemData productItemData) {
        wishListBoard.setUpdateState(state);
        wishListBoard.setUpdatePos(pos);
        if (productItemData != null)
            wishListBoard.setUpdateItem(productItemData);
        setWishListBoard(wishListBoard);
    }

    private void addItemBackToWishList(int mLastDeletedPos) {
        // An index equal to the size means the deleted item was last. For example, after removing
        // index 2 from three items the list holds 2, so the item is appended. Any smaller index
        // inserts and shifts later items right.
        if (mLastDeletedPos == wishListBoard.getWishListItems().size()) {
            wishListBoard.getWishListItems().add(wishListBoard.getUpdateItem());
        } else {
            wishListBoard.getWishListItems().add(mLastDeletedPos, wishListBoard.getUpdateItem());
        }
        // state 1: item added
        setPosition(mLastDeletedPos, 1, null);
    }

    /**
     * Does nothing when the board or its list is null, or when no item has a matching id, so
     * mLastDeletedPos only changes on a real removal. Otherwise it records the index, removes the
     * item and republishes the board with state 2 and the removed item.
     */
    private void removeItemFromList(ProductItemData productItemData) {
        Logger.d(TAG, "removeItemFromList" + productItemData);
        if (wishListBoard != null && wishListBoard.getWishListItems() != null) {
            int pos = getItemPosition(wishListBoard.getWishListItems(), productItemData.getId());
            if (pos == -1) {
                return;
            }
            mLastDeletedPos = pos;
            wishListBoard.getWishListItems().remove(mLastDeletedPos);
            // state 2: item removed
            setPosition(mLastDeletedPos, 2, productItemData);
        }
    }

    /**
     * Linear scan by id that returns the first match. Duplicate ids resolve to the earliest index,
     * and -1 means no match. TextUtils.equals treats two null ids as equal.
     */
    private int getItemPosition(List<ProductItemData> productItemData, String id) {
        for (int i = 0; i < productItemData.size(); i++) {
            if (TextUtils.equals(id, productItemData.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }
}
