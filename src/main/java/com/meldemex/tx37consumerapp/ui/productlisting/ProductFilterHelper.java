/*
 * Holds the filter state for a product listing: the facets from a listing response, the facet
 * currently in focus, and the entries selected across all facets. initData indexes facets by a key
 * built from facet id plus name, flags the Availability facet and renames the price facets. It
 * then merges caller-supplied selections into a map keyed by entry value and re-marks matching
 * entries as selected. toggleFacetSelection or selectFacet sets the focused facet, and
 * toggleEntrySelection records entries against it, so a facet should be focused before entries are
 * toggled. getSelectedFilterParam turns the map into a comma-separated request parameter,
 * updateData swaps in a new response while keeping the map, and clearFilters empties it.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.text.TextUtils;
import android.util.Log;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.ExtendedData;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductEntry;
import com.meldemex.tx37consumerapp.util.Logger;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AnalyticsFactory;

public class ProductFilterHelper {

  public static final String TAG = "ProductFilterHelper";

  public ProductListItemResponse mProductListItemResponse;
  /**
   * Facet in focus; toggled entries are recorded under its name and key, and its selected count is
   * adjusted.
   */
  public FacetView mPrevSelectedFilterFacet;

  public List<FacetView> mFilterFacetDataList;
  /**
   * Facets keyed by getParsedFacetKeyName, e.g. facet id "12" with name "Color" gives "12Color";
   * ParentCatalogGroup facets are never added.
   */
  public Map<String, FacetView> mFilterFacetMap = new HashMap<>();

  public List<ProductEntrySelected> mSelectedFilterEntryList;
  /**
   * Selected entries keyed by entry value, so entries with equal values in different facets share
   * one slot.
   */
  public Map<String, ProductEntrySelected> mSelectedFilterEntryMap = new HashMap<>();

  /**
   * showOutOfStockItems must be non-null, since equalsIgnoreCase is called on it; only "true", in
   * any letter case, counts.
   */
  public void initData(ProductListItemResponse productListItemResponse, List<ProductEntrySelected> selectedFilteredList, String showOutOfStockItems) {
    this.mProductListItemResponse = productListItemResponse;
    this.mFilterFacetDataList = mProductListItemResponse.getFacetViewList();

    if(mFilterFacetDataList != null && mFilterFacetDataList.size() > 0) {
      for (FacetView facetView : mFilterFacetDataList) {
        //Skip the 'ParentCatalogGroup' Facet
        if(isParentCatalogGroupFacet(facetView)) {
          continue;
        }
        setOutOfStockFilter(facetView);

        /**
         * 'Availability' entries are selected when out of stock items are shown ("true")
         */
        if (facetView.isOutOfStock()) {
          // Each Availability entry is first set from the flag. If it comes out selected, it is
          // reset to false and passed to toggleEntrySelection, which flips it back to true and
          // stores it as an out-of-stock selection under this facet, because
          // mPrevSelectedFilterFacet was just pointed at it.
          for (ProductEntry entry : facetView.getEntryList()) {
            entry.setSelected(
                showOutOfStockItems.equalsIgnoreCase("true"));

            //Out of stock should also appear selected, If selected
            if (entry.isSelected()) {
              entry.setSelected(false);
              entry.setOutOfStock(true);
              mPrevSelectedFilterFacet = facetView;
              facetView.setSelected(true);
              toggleEntrySelection(entry);
            }
          }

          //Count is manually updated for 'Availability'
          if (showOutOfStockItems.equalsIgnoreCase(
              "true")) {
            facetView.setSelectedFilterCount(true);
          }
        }
        // The key is built after setOutOfStockFilter, so price facets are keyed under "Price"
        // rather than their response name.
        String keyName = getParsedFacetKeyName(facetView);
        mFilterFacetMap.put(keyName, facetView);
      }
    }
    // Selections are merged only after every facet is keyed, because applyPreSelectedFilters finds
    // parent facets through mFilterFacetMap.
    setSelectedFilteredList(selectedFilteredList);
    applyPreSelectedFilters();
  }

  /**
   * For each stored selection, finds its facet through the stored unique key, resets that facet's
   * count, then marks every entry of the facet whose value is in the map and calls
   * setSelectedFilterCount(true) once per such entry. A facet holding several selections goes
   * through this once per selection.
   */
  private void applyPreSelectedFilters() {
    //Update the Selected Entries
    if(mSelectedFilterEntryMap != null && mSelectedFilterEntryMap.size() > 0) {
      Set<String> keySet = mSelectedFilterEntryMap.keySet();
      for(String key : keySet) {
        ProductEntrySelected entrySelected = mSelectedFilterEntryMap.get(key);
        if (entrySelected == null) {
          continue;
        }

        //Get Parent Facet & Select it
        FacetView facetView = getEntryParentFacetView(entrySelected);
        if (facetView != null) {
          facetView.resetFilterCount();

          List<ProductEntry> entryList = facetView.getEntryList();
          if (entryList != null && entryList.size() > 0) {
            for (ProductEntry entry : entryList) {
              String entryKey = entry.getValue();
              if (mSelectedFilterEntryMap.size() > 0) {
                ProductEntrySelected productEntrySelected = mSelectedFilterEntryMap.get(entryKey);
                if (productEntrySelected != null) {
                  entry.setSelected(true);
                  facetView.setSelectedFilterCount(true);
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Returns null when the selection carries no facet key, as happens for entries toggled while no
   * facet was focused.
   */
  private FacetView getEntryParentFacetView(ProductEntrySelected entry) {
    String uniqueFacetKey = entry.getCustomUniqueFacetKey();
    if(TextUtils.isEmpty(uniqueFacetKey)) {
      return null;
    }
    return mFilterFacetMap.get(uniqueFacetKey);
  }

  /**
   * With no extended data the key is the name alone, and with an empty name it is the id alone.
   */
  private String getParsedFacetKeyName(FacetView facetView) {
    ExtendedData data = facetView.getExtendedData();
    String facetName = facetView.getName();
    StringBuilder builder = new StringBuilder();
    if(data != null) {
      builder.append(data.getFacetId());
    }
    if(!TextUtils.isEmpty(facetName)) {
      builder.append(facetName);
    }
    return builder.toString();
  }

  /**
   * Name checks are case-sensitive here: only "Availability" is flagged as out of stock, and both
   * price facet names become "Price".
   */
  private void setOutOfStockFilter(FacetView facetView) {
    if(facetView != null) {
      String name = facetView.getName();
      if (TextUtils.isEmpty(name)) {
        return;
      }
      facetView.setOutOfStock(name.equals(
          "Availability"));

      if(name.equals("OfferPrice_INR") || name.equals("OfferPrice_USD")) {
        //Manually setting the name to "Price"
        facetView.setName("Price");
      }

    }
  }

  /**
   * The caller's list is kept as is, and each item is added to the map only if no entry with the
   * same value is already there, so earlier selections win.
   */
  private void setSelectedFilteredList(List<ProductEntrySelected> selectedFilteredList) {
    mSelectedFilterEntryList = selectedFilteredList;
    if(mSelectedFilterEntryList != null && mSelectedFilterEntryList.size() > 0) {
      for(ProductEntrySelected entrySelected : mSelectedFilterEntryList) {
        String value = entrySelected.getValue();
        ProductEntrySelected preSelectedEntry = mSelectedFilterEntryMap.get(value);
        if(preSelectedEntry == null) {
          mSelectedFilterEntryMap.put(entrySelected.getValue(), entrySelected);
        }
      }
    }
  }

  public List<FacetView> getFilterFacetDataList() {
    return mFilterFacetDataList;
  }

  /**
   * Looks the facet up again by key so the caller gets the instance held in the map, which after
   * updateData can be the newer response's facet with the same key.
   */
  public FacetView getPrevSelectedFacetView() {
    if(mPrevSelectedFilterFacet != null) {
      if(mFilterFacetMap != null && mFilterFacetMap.size() > 0) {
        String sFacetUniqueId = getParsedFacetKeyName(mPrevSelectedFilterFacet);
        FacetView facetView = mFilterFacetMap.get(sFacetUniqueId);
        if(facetView != null) {
          return facetView;
        }
      }
    }
    return null;
  }

  /**
   * Only one facet is marked selected at a time, and the new one becomes the target of later entry
   * toggles.
   */
  public void toggleFacetSelection(FacetView selectedFacet) {
    if (selectedFacet != null) {
      selectedFacet.setSelected(!selectedFacet.isSelected());
      if(mPrevSelectedFilterFacet != null) {
        mPrevSelectedFilterFacet.setSelected(false);
      }
      mPrevSelectedFilterFacet = selectedFacet;
    }
  }

  public boolean isParentCatalogGroupFacet(FacetView facetView) {
    if(facetView != null) {
      String name = facetView.getName();
      if (TextUtils.isEmpty(name)) {
        return false;
      }
      if (name.equals("ParentCatalogGroup")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns null when nothing is stored. Otherwise values are joined with commas: non-price
   * entries as URL-encoded "facetName_label" (e.g. Color and Red give "Color_Red"), price entries
   * as their raw value. Because out-of-stock entries are skipped, an Availability-only selection
   * yields an empty string rather than null.
   */
  public String getSelectedFilterParam() {
    String concatenatedSelectedFilters = null;
    if(mSelectedFilterEntryMap != null && mSelectedFilterEntryMap.size() > 0) {
      StringBuilder builder = new StringBuilder();
      int i = 0;
      Set<String> keySet = mSelectedFilterEntryMap.keySet();
      for(String key : keySet) {
        ProductEntrySelected entrySelected = mSelectedFilterEntryMap.get(key);

        //Skip out of stock selection
        if(entrySelected.isOutOfStock()) {
          continue;
        }

        // i counts appended entries, not loop passes, so a skipped or failed entry adds no comma.
        if (i != 0) {
          builder.append(",");
        }

        AnalyticsFactory.logWithTag("filter selected label ", key, TAG);

        // A null facet name makes equalsIgnoreCase throw; the catch below drops just that entry
        // and continues.
        try {
          builder.append((!entrySelected.getFacetName().equalsIgnoreCase(
              "OfferPrice_INR") && !entrySelected.getFacetName().equalsIgnoreCase(
              "OfferPrice_USD") && !entrySelected.getFacetName().equalsIgnoreCase(
              "Price"))
              ? URLEncoder.encode(entrySelected.getFacetName() + "_" + entrySelected.getLabel(), "utf-8")
              : entrySelected.getValue());
          ++i;
        }
        catch (Exception e) {
          Log.i("Exception", e.toString());
        }
      }
      concatenatedSelectedFilters = builder.toString();
      AnalyticsFactory.logWithTag("filter selected facet param value ", concatenatedSelectedFilters, TAG);
    }
    return concatenatedSelectedFilters;
  }

  /**
   * Clears only display state: facets are unselected, counts reset and matching entries unmarked.
   * The map is kept, which lets updateData re-apply it.
   */
  public void deselectAllFilters() {
    //Update the Selected Entries
    if(mSelectedFilterEntryMap.size() > 0) {
      Set<String> keySet = mSelectedFilterEntryMap.keySet();
      for(String key : keySet) {
        ProductEntrySelected entrySelected = mSelectedFilterEntryMap.get(key);
        FacetView facetView = getEntryParentFacetView(entrySelected);
        if(facetView != null) {
          facetView.resetFilterCount();
          facetView.setSelected(false);

          List<ProductEntry> entryList = facetView.getEntryList();
          if (entryList != null && entryList.size() > 0) {
            for (ProductEntry entry : entryList) {
              String uniqueKey = entry.getValue();
              if (mSelectedFilterEntryMap.size() > 0) {
                ProductEntrySelected productEntrySelected = mSelectedFilterEntryMap.get(uniqueKey);
                if (productEntrySelected != null) {
                  entry.setSelected(false);
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Unlike toggleFacetSelection, this leaves the previous facet's selected flag untouched;
   * facetView must be non-null.
   */
  public void selectFacet(FacetView facetView) {
    mPrevSelectedFilterFacet = facetView;
    mPrevSelectedFilterFacet.setSelected(true);
  }

  /**
   * Returns a new list, so callers can change it without touching the map, though the entries
   * themselves are shared. Order follows the HashMap and is not fixed.
   */
  public List<ProductEntrySelected> getSelectedFilterEntries() {
    List<ProductEntrySelected> selectedEntryList = new ArrayList<>();
    //Update the Selected Entries
    if(mSelectedFilterEntryMap != null && mSelectedFilterEntryMap.size() > 0) {
      Set<String> keySet = mSelectedFilterEntryMap.keySet();
      for(String key : keySet) {
        ProductEntrySelected entrySelected = mSelectedFilterEntryMap.get(key);
        if(entrySelected != null) {
          selectedEntryList.add(entrySelected);
        }
      }
    }
    return selectedEntryList;
  }

  /**
   * Display marks are cleared against the old facets, the new facets are keyed into the same map,
   * and stored selections are re-applied. Unlike initData, no Availability entries are selected
   * from a flag here.
   */
  public void updateData(ProductListItemResponse response) {
    //Reset old data
    deselectAllFilters();

    this.mProductListItemResponse = response;
    this.mFilterFacetDataList = mProductListItemResponse.getFacetViewList();

    if(mFilterFacetDataList != null && mFilterFacetDataList.size() > 0) {
      for (FacetView facetView : mFilterFacetDataList) {

        if(isParentCatalogGroupFacet(facetView)) {
          continue;
        }

        setOutOfStockFilter(facetView);
        String parsedFacetKeyName = getParsedFacetKeyName(facetView);
        mFilterFacetMap.put(parsedFacetKeyName, facetView);
      }
    }
    //Update Selected Entries
    applyPreSelectedFilters();
  }

  /**
   * Flips the entry, then syncs the map. A now-unselected entry that is in the map is removed. A
   * now-selected one gets a fresh ProductEntrySelected copying its fields plus the focused facet's
   * name and key, replacing any record with the same value. The focused facet's count is then
   * adjusted with the new state.
   */
  public void toggleEntrySelection(ProductEntry productEntry) {
    if(productEntry != null) {
      productEntry.setSelected(
          !productEntry.isSelected());
      /**
       * Add the entry to Selected list if not preselected already
       */
      ProductEntrySelected previousSelectedEntry =
          mSelectedFilterEntryMap.get(productEntry.getValue());

      if (previousSelectedEntry != null && !productEntry.isSelected()) {
        Logger.e(TAG,
            AnalyticsFactory.newStringBuilder("filter entry removed label ").append(productEntry.getLabel()).toString());
        mSelectedFilterEntryMap.remove(productEntry.getValue());
      }
      else {
        if (productEntry.isSelected()) {
          Logger.e(TAG,
              AnalyticsFactory.newStringBuilder("filter entry added label ").append(productEntry.getLabel()).toString());
          previousSelectedEntry = new ProductEntrySelected();
          previousSelectedEntry.setLabel(productEntry.getLabel());
          previousSelectedEntry.setOutOfStock(productEntry.isOutOfStock());
          previousSelectedEntry.setSelected(productEntry.isSelected());
          previousSelectedEntry.setValue(productEntry.getValue());
          previousSelectedEntry.setCustomLabel(productEntry.getCustomLabel());
          // Without a focused facet the record gets no facet key, so later re-apply and deselect
          // passes cannot reach its facet.
          if(mPrevSelectedFilterFacet != null) {
            previousSelectedEntry.setFacetName(mPrevSelectedFilterFacet.getName());
            previousSelectedEntry.setCustomUniqueFacetKey(getParsedFacetKeyName(mPrevSelectedFilterFacet));
          }
          mSelectedFilterEntryMap.put(productEntry.getValue(), previousSelectedEntry);
        }
      }
      if(mPrevSelectedFilterFacet != null) {
        mPrevSelectedFilterFacet.setSelectedFilterCount(productEntry.isSelected());
      }
    }
  }

  /**
   * Full reset: display marks, the selection map, the focused facet's values and the focus itself.
   */
  public void clearFilters() {
    deselectAllFilters();
    if(mSelectedFilterEntryMap.size() > 0) {
      mSelectedFilterEntryMap.clear();
    }
    if(mPrevSelectedFilterFacet != null) {
      mPrevSelectedFilterFacet.clearValues();
    }
    mPrevSelectedFilterFacet = null;
  }
}
