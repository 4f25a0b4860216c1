package com.meldemex.tx37consumerapp.application.events.snackbar;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Snack bar action: undo moving a cart product to the wish list.
 */
public class UndoCartMoveToWishListItemDeleteEvent {

    public ProductItemData productItemData;

    public UndoCartMoveToWishListItemDeleteEvent(ProductItemData productItemData) {
        this.productItemData = productItemData;
    }

    public ProductItemData getProductItemData() {
        return productItemData;
    }
}
