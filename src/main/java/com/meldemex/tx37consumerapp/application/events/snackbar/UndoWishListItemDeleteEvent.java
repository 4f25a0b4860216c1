package com.meldemex.tx37consumerapp.application.events.snackbar;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * Snack bar action: put the removed product back in the wish list.
 */
public class UndoWishListItemDeleteEvent {

    public ProductItemData productItemData;

    public UndoWishListItemDeleteEvent(ProductItemData productItemData) {
        this.productItemData = productItemData;
    }

    public ProductItemData getProductItemData() {
        return productItemData;
    }
}
