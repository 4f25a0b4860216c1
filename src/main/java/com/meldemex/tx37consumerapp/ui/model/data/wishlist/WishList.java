/*
 * Turns a wish list response into one WishListBoard per gift list plus a map from product id to a
 * ProductItemData that carries the external id of its board, then answers product and board
 * lookups from that state. addOrRemoveItem keeps the map and the matching board's item list in
 * step, and applyWishListEnabledStatus copies the map's verdict onto a product being displayed.
 * The map exists only after the response or Parcel constructor, or after writeToParcel; the other
 * constructors leave it null. Parceling writes the available flag, the boards and the map, in that
 * order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.wishlist;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.WishListResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.data.model.response.sub.WishListItemResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WishList implements Parcelable {
    public static final Creator<WishList> CREATOR = new Creator<WishList>() {
        @Override
        public WishList createFromParcel(Parcel in) {
            return new WishList(in);
        }

        @Override
        public WishList[] newArray(int size) {
            return new WishList[size];
        }
    };
    /**
     * One board per gift list, in response order; null with the apiError constructor, or from a
     * response that is null or has no gift lists.
     */
    public List<WishListBoard> mWishListBoards;
    /**
     * stores the wish listed products by their id, each holding the id of the wish list
     * board it is added to.
     */
    public Map<String, ProductItemData> mWishListItemMap;
    /**
     * Parsed with Boolean.parseBoolean, so any text but "true" in any case gives false; only set
     * when the response has at least one gift list.
     */
    public boolean isWishListAvailable;
    public boolean apiError;

    public WishList() {
        mWishListBoards = new ArrayList<>();
    }

    /**
     * Reads in writeToParcel's order. Board items do not come back, since WishListBoard parcels
     * only its name, id, access key and count.
     */
    public WishList(Parcel in) {
        isWishListAvailable = in.readByte() != 0;
        mWishListBoards = in.createTypedArrayList(WishListBoard.CREATOR);
        // The field is always null in a new object here; readMap fills an existing map, so one is
        // made first.
        if (mWishListItemMap == null) {
            mWishListItemMap = new HashMap<>();
        }
        in.readMap(mWishListItemMap, ProductItemData.class.getClassLoader());
    }

    public WishList(WishListBoard wishList) {
        mWishListBoards = new ArrayList<>();
        mWishListBoards.add(wishList);
    }

    public WishList(WishListResponse response) {
        initData(response);
    }

    public WishList(boolean apiError) {
        this.apiError = apiError;
    }

    /**
     * Stores every fetched wish listed item by its product id together with the external id
     * of its board, so that later a displayed product can be matched to decide whether to
     * heart it as wish listed or not.
     *
     * @param giftList Wish List
     */
    private void createWishListProductsMap(GiftList giftList) {
        if (giftList != null) {
            List<WishListItemResponse> listItems = giftList.getItem();
            if (listItems != null && listItems.size() > 0) {

                // A product id seen again, even in a later gift list, keeps its first entry: if
                // "p1" sits in boards A and B, the map points to A.
                for (WishListItemResponse wishListItemResponse : listItems) {
                    String catEntryId = wishListItemResponse.getProductId();
                    ProductItemData productItemData = mWishListItemMap.get(catEntryId);
                    if (productItemData == null) {
                        productItemData = new ProductItemData(wishListItemResponse, giftList.getExternalIdentifier());
                        productItemData.setWishListEnabled(true);
                        mWishListItemMap.put(catEntryId, productItemData);
                    }
                }

            }
        }
    }

    private void initData(WishListResponse response) {
        mWishListItemMap = new HashMap<>();
        setData(response);
    }

    private void setData(WishListResponse response) {
        if (response == null) {
            return;
        }
        List<GiftList> listsArr = response.getGiftList();
        if (listsArr != null && listsArr.size() > 0) {

            mWishListBoards = new ArrayList<>();
            for (GiftList giftList : listsArr) {

                // create a Map of wish list products by CatEntryId
                // so that it will be wish listed, and it can also be fetched where from it is wish listed.
                createWishListProductsMap(giftList);

                WishListBoard wishListBoard = new WishListBoard(giftList);
                mWishListBoards.add(wishListBoard);
            }
            isWishListAvailable = Boolean.parseBoolean(response.getIsWishListAvailable());
        }
    }

    /**
     * Ignores a null product or one with no board id. Adding overwrites the map entry for its cat
     * entry id and appends the product to the first board whose id matches ignoring case; removing
     * drops the map entry and deletes the first item with that cat entry id from the first
     * matching board that has items.
     */
    public void addOrRemoveItem(ProductItemData wlProduct, boolean add) {
        if (wlProduct == null || wlProduct.getWishListBoardId() == null) {
            return;
        }
        if (add) {
            mWishListItemMap.put(wlProduct.getCatEntryId(), wlProduct);
        } else {
            if (mWishListItemMap.containsKey(wlProduct.getCatEntryId())) {
                mWishListItemMap.remove(wlProduct.getCatEntryId());
            }
        }
        for (int anArr = 0; mWishListBoards != null && anArr < mWishListBoards.size(); anArr++) {
            WishListBoard listBoard = mWishListBoards.get(anArr);
            if (!listBoard.getId().equalsIgnoreCase(wlProduct.getWishListBoardId())) {
                continue;
            }

            if (add) {
                if (listBoard.getWishListItems() == null) {
                    listBoard.setWishListItems(new ArrayList<>());
                }
                // No duplicate check here: adding the same product twice lists it twice on the
                // board while the map keeps one entry.
                listBoard.getWishListItems().add(wlProduct);
                break;
            } else {
                // a matching board without items lets the search go on to the next boards
                if (listBoard.getWishListItems() != null && listBoard.getWishListItems().size() > 0) {
                    for (int i = 0; i < listBoard.getWishListItems().size(); i++) {
                        ProductItemData data = listBoard.getWishListItems().get(i);
                        if (data != null && data.getCatEntryId().equalsIgnoreCase(wlProduct.getCatEntryId())) {
                            listBoard.getWishListItems().remove(i);
                            break;
                        }
                    }
                    // The search ends at the first matching board with items, whether or not the
                    // product was found on it.
                    break;
                }
            }
        }
    }

    /**
     * A product found in the map takes its board id and is marked enabled, others are marked
     * disabled; when the map is null or empty the product is left untouched, not cleared.
     */
    public void applyWishListEnabledStatus(ProductItemData productItemData) {
        if (productItemData == null) {
            return;
        }
        String catEntryId = productItemData.getCatEntryId();
        if (TextUtils.isEmpty(catEntryId)) {
            return;
        }
        boolean isWishListed = false;
        if (mWishListItemMap != null && mWishListItemMap.size() > 0) {
            ProductItemData item = mWishListItemMap.get(catEntryId);
            if (item != null) {
                productItemData.setWishListBoardId(item.getWishListBoardId());
                isWishListed = true;
            }
            productItemData.setWishListEnabled(isWishListed);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isWishListAvailable ? 1 : 0));
        dest.writeTypedList(mWishListBoards);
        // A missing map is written as empty, which also leaves this object with a non-null map
        // afterwards.
        if (mWishListItemMap == null) {
            mWishListItemMap = new HashMap<>();
        }
        dest.writeMap(mWishListItemMap);
    }

    /**
     * Returns the first board whose id equals externalId ignoring case, skipping boards with an
     * empty id; an empty id or no boards gives null.
     */
    public WishListBoard getWishListBoardByExternalId(String externalId) {
        if (TextUtils.isEmpty(externalId)) {
            return null;
        }
        if (mWishListBoards == null || mWishListBoards.size() == 0) {
            return null;
        }
        for (WishListBoard wishListBoard : mWishListBoards) {
            if (TextUtils.isEmpty(wishListBoard.getId())) {
                continue;
            }
            if (externalId.equalsIgnoreCase(wishListBoard.getId())) {
                return wishListBoard;
            }
        }
        return null;
    }

    /**
     * Two steps: an exact, case-sensitive map lookup by product id, then the board whose id
     * matches the stored board id ignoring case; e.g. "p1" stored with board "ab" returns board
     * "AB", while "P1" finds nothing.
     */
    public WishListBoard getWishListBoardByProductId(String productId) {
        if (TextUtils.isEmpty(productId)) {
            return null;
        }
        if (mWishListBoards == null || mWishListBoards.size() == 0) {
            return null;
        }
        if (mWishListItemMap == null || mWishListItemMap.size() == 0) {
            return null;
        }
        String boardId = null;
        ProductItemData data = mWishListItemMap.get(productId);
        if (data != null) {
            boardId = data.getWishListBoardId();
            for (WishListBoard wishListBoard : mWishListBoards) {
                // With an empty stored board id every board is skipped, so the result is null.
                if (TextUtils.isEmpty(wishListBoard.getId())
                        || TextUtils.isEmpty(boardId)) {
                    continue;
                }
                if (boardId.equalsIgnoreCase(wishListBoard.getId())) {
                    return wishListBoard;
                }
            }
        }
        return null;
    }

    public List<WishListBoard> getWishListBoards() {
        return mWishListBoards;
    }

    public ProductItemData getWishListItemById(String catEntryId) {
        if (mWishListItemMap != null && !TextUtils.isEmpty(catEntryId)) {
            return mWishListItemMap.get(catEntryId);
        }
        return null;
    }

    public Map<String, ProductItemData> getWishListItemMap() {
        return mWishListItemMap;
    }

    public boolean isApiError() {
        return apiError;
    }

    public boolean isWishListAvailable() {
        return isWishListAvailable;
    }

    /**
     * True only for a product in the map whose flag is set; entries built from the response always
     * have it set, while entries added through addOrRemoveItem keep whatever flag they carry.
     */
    public boolean isWishListItemEnabledById(String catEntryId) {
        ProductItemData data = getWishListItemById(catEntryId);
        return data != null && data.isWishListEnabled();
    }
}
