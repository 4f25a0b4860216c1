/*
 * Holds one wish list board built from a GiftList: its name, external id, guest access key, item
 * count and the items as ProductItemData, plus fields for a pending item update set through
 * setters. checkAndUpdate adds or removes an item by child part number and recomputes the count.
 * Only the four scalar fields go through a Parcel, so a board read back has no items and default
 * update fields.
 */
package com.meldemex.tx37consumerapp.ui.model.data.wishlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.data.model.response.sub.GiftList;
import com.meldemex.tx37consumerapp.data.model.response.sub.WishListItemResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;

public class WishListBoard implements Parcelable {
    public static final Creator<WishListBoard> CREATOR = new Creator<WishListBoard>() {
        @Override
        public WishListBoard createFromParcel(Parcel in) {
            return new WishListBoard(in);
        }

        @Override
        public WishListBoard[] newArray(int size) {
            return new WishListBoard[size];
        }
    };
    public String name;
    public String id;
    public String guestAccessKey;
    /**
     * Set from the gift list's item count and recomputed only by checkAndUpdate; setWishListItems
     * and direct list changes leave it as is.
     */
    public int count;
    public ArrayList<ProductItemData> mWishListItems;

    // Holds the product to be updated
    public ProductItemData updateItem;

    // Holds the position of product to be updated
    public int updatePos = -1;

    // Holds the update state
    public int updateState = -1;

    public WishListBoard(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public WishListBoard(GiftList giftList) {
        setData(giftList);
    }

    /**
     * Reads in writeToParcel's order; mWishListItems stays null and updatePos and updateState keep
     * -1.
     */
    public WishListBoard(Parcel in) {
        name = in.readString();
        id = in.readString();
        guestAccessKey = in.readString();
        count = in.readInt();
    }

    private void setBoardData(GiftList giftList) {
        name = giftList.getStoreName();
        id = giftList.getExternalIdentifier();
        guestAccessKey = giftList.getGuestAccessKey();
        count = giftList.getItem() != null ? giftList.getItem().size() : 0;
    }

    /**
     * Child part numbers are compared ignoring case. Unlisting removes the first match; listing
     * adds the item only if no match exists, creating the list when null. Either way count becomes
     * the list size, e.g. a board of 2 gets 3 after adding a new item and stays at 2 when adding
     * one already present.
     */
    public void checkAndUpdate(ProductItemData woHearProductItem, boolean isWishListed) {
        if (!isWishListed) {
            for (ProductItemData data : mWishListItems) {
                if (data.getChildPartNumber().equalsIgnoreCase(woHearProductItem.getChildPartNumber())) {
                    mWishListItems.remove(data);
                    // Leaving the loop right after remove avoids continuing a for-each over a list
                    // just changed, which can throw ConcurrentModificationException.
                    break;
                }
            }
            count = mWishListItems.size();
            return;
        }
        if (mWishListItems != null) {
            boolean isContains = false;
            for (ProductItemData productItemData : mWishListItems) {
                if (productItemData.getChildPartNumber().equalsIgnoreCase(woHearProductItem.getChildPartNumber())) {
                    isContains = true;
                    break;
                }
            }
            if (!isContains) {
                mWishListItems.add(woHearProductItem);
            }
        } else {
            mWishListItems = new ArrayList<>();
            mWishListItems.add(woHearProductItem);
        }
        count = mWishListItems.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(guestAccessKey);
        dest.writeInt(count);
    }

    public int getCount() {
        return count;
    }

    public String getGuestAccessKey() {
        return guestAccessKey;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ProductItemData getUpdateItem() {
        return updateItem;
    }

    public int getUpdatePos() {
        return updatePos;
    }

    public int getUpdateState() {
        return updateState;
    }

    public ArrayList<ProductItemData> getWishListItems() {
        return mWishListItems;
    }

    /**
     * A null gift list leaves the board unchanged. The list is replaced only when the gift list
     * has items, so an empty gift list sets count to 0 but keeps any existing items.
     */
    public void setData(GiftList giftList) {
        if (giftList == null) {
            return;
        }
        setBoardData(giftList);
        if (giftList.getItem() != null && giftList.getItem().size() > 0) {
            mWishListItems = new ArrayList<>();

            for (WishListItemResponse itemRes : giftList.getItem()) {
                // These are separate objects from the map entries WishList builds for the same
                // items, so flags set on one are not seen on the other.
                ProductItemData wishListProductItem = new ProductItemData(itemRes);
                mWishListItems.add(wishListProductItem);
            }
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateItem(ProductItemData updateItem) {
        this.updateItem = updateItem;
    }

    public void setUpdatePos(int updatePos) {
        this.updatePos = updatePos;
    }

    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }

    public void setWishListItems(ArrayList<ProductItemData> mWishListItems) {
        this.mWishListItems = mWishListItems;
    }
}
