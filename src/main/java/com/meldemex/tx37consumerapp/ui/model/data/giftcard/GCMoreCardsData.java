/*
 * Holds a list of gift-card products, treats the one at the selected index as the current product,
 * and keeps a second list with every other product in the original order. The constructor sets the
 * current product and then builds the remaining list. updateData later swaps in a new current
 * product and rebuilds that list from the product's own position.
 */
package com.meldemex.tx37consumerapp.ui.model.data.giftcard;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;

public class GCMoreCardsData {

    public final ArrayList<ProductItemData> productData;
    public ProductItemData currentProduct;
    public int selectedPosition;
    /**
     * Rebuilt in place rather than replaced, so any caller holding this list sees the update.
     */
    public ArrayList<ProductItemData> remainingList = new ArrayList<>();

    public GCMoreCardsData(ArrayList<ProductItemData> productData, int selectedPosition) {
        this.productData = productData;
        this.selectedPosition = selectedPosition;
        parseData();
        updateRemainingProducts();
    }

    private boolean isValid() {
        return productData != null && productData.size() > 0;
    }

    private void parseData() {
        if (isValid()) {
            // selectedPosition must be between 0 and size minus 1, or get throws
            // IndexOutOfBoundsException; with a null or empty list the current product stays null.
            currentProduct = productData.get(selectedPosition);
        }
    }

    private void updateRemainingProducts() {
        // Cleared first so repeated rebuilds from updateData do not pile up duplicates. For
        // example, with four products and selectedPosition 1, the list ends up holding the items
        // at indexes 0, 2 and 3.
        remainingList.clear();
        if (isValid()) {
            for (int i = 0; i < productData.size(); i++) {
                if (i != selectedPosition) {
                    ProductItemData productItemData = productData.get(i);
                    remainingList.add(productItemData);
                }
            }
        }
    }

    public ProductItemData getCurrentProduct() {
        return currentProduct;
    }

    public ArrayList<ProductItemData> getRemainingProducts() {
        return remainingList;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void updateData(ProductItemData productItemData) {
        currentProduct = productItemData;
        // The item's own position decides which index is left out, so it has to match that item's
        // index in productData.
        selectedPosition = productItemData.getPosition();
        updateRemainingProducts();
    }
}
