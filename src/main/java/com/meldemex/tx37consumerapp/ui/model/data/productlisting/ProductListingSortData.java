package com.meldemex.tx37consumerapp.ui.model.data.productlisting;

/**
 * One sort option of the product listing: the id sent with the listing request, the label shown,
 * and whether it is the option now applied.
 */
public class ProductListingSortData {

    public String id;
    public String title;
    public boolean selected;

    public ProductListingSortData(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
