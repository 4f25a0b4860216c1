/*
 * Plain mutable record of one chosen filter entry: its value, display label, owning facet name, an
 * optional custom label and facet key, and flags for selection and out-of-stock state. The fields
 * are public and are also reached through getters and setters that read and write them directly,
 * so both ways of access share one state.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

public class ProductEntrySelected {

    /**
     * Each field stays null until it is set; the filter sheet's analytics builder prefers
     * customLabel over label and skips entries whose customLabel and facetName are both null.
     */
    public String value, label, facetName, customLabel, customUniqueFacetKey;
    public boolean isSelected, isOutOfStock;

    public String getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }

    public String getCustomUniqueFacetKey() {
        return customUniqueFacetKey;
    }

    public void setCustomUniqueFacetKey(String customUniqueFacetKey) {
        this.customUniqueFacetKey = customUniqueFacetKey;
    }

    public String getFacetName() {
        return facetName;
    }

    public void setFacetName(String facetName) {
        this.facetName = facetName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isOutOfStock() {
        return isOutOfStock;
    }

    public void setOutOfStock(boolean outOfStock) {
        isOutOfStock = outOfStock;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
