/*
 * Combines void request methods (fetch boards, create a list, update, get items) with getters and
 * flags that report their outcome, so a caller starts a request and then reads state such as
 * isWishListUpdated or getWishListBoardData. The requested item, page type and current activity id
 * are set by callers and read back through paired getters and setters.
 */
package com.meldemex.tx37consumerapp.data.manager;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

/**
 * The signed-in user's wishlist boards and the item being added to or removed from them.
 * Implemented by WishListManager.
 */
public interface WishListService {

    void fetchWishListBoardData(boolean showProgress);

    boolean isFetchWishListCalled();

    void createWishList(String name, boolean showMessage, boolean isFromWishListIcon, int flag);

    String getPageType();

    ProductItemData getRequestedData();

    void setRequestedData(ProductItemData requestedData);

    void onUserLogOut();

    void updateData(ProductItemData productItemData, boolean addItem, String oldBoardId, boolean trackEvent);

    ProductItemData getWishListItem(String childPartNumber);

    void getWishListItems(String channel);

    /**
     * Takes no argument, unlike isItemPresent, so its answer depends on state the implementation
     * already holds.
     */
    boolean isItemAlreadyPresent();

    boolean isItemPresent(String childPartNumber);

    String getBoardName();

    WishList getWishListBoardData();

    boolean isCreateWishListCalled();

    boolean isWishListUpdated();

    int getCurrentActivityId();

    void setCurrentActivityId(int currentActivityId);

    void setPageType(String pageType);
}
