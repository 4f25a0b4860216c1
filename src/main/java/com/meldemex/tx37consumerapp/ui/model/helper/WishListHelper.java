/*
 * Contract for the wishlist actions a screen triggers: checking and adding items, removing them,
 * creating boards, loading boards, choosing a board when adding, setting a multi-instance filter,
 * and teardown.
 */
package com.meldemex.tx37consumerapp.ui.model.helper;

public interface WishListHelper {
    void addItemToWishList(String catentryId, String productId, String boardId, String productPartNumber, Object mtag);

    void checkItemPresentInWishList(String category, String partNumber, String productPartNumber, Object tag, boolean addItemToWishListIn);

    void createWishList(String wishListName);

    void getWishListBoards();

    void getWishListBoardsOnAddItemToWishList(String category, String partNumber, String productPartNumber, Object tag);

    void onDestroy();

    void removeItemFromWishList(String boardId, String productPartNumber, Object tag);

    void setMultiInstanceFilter(String multiInstanceFilter);
}
