/*
 * Contract a screen calls to add a product to the cart, to tear the helper down, and to set its
 * multi-instance filter.
 */
package com.meldemex.tx37consumerapp.ui.model.helper;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public interface AddToCartHelper {
    void addItemToCart(String catentryId, String productId, boolean showSizeSelection, String categoryId, String productPartNumber, Object obj, ProductItemData mData);

    void onDestroy();

    void setMultiInstanceFilter(String multiInstanceFilter);
}
