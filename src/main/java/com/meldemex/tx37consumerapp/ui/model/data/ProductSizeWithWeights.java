/*
 * Holds the size, weight and quantity state for choosing among a product's SKUs. The constructor
 * copies every value in once. The getters then work out display values, such as the selector
 * label, diamond weight and weight selector, from the first SKU in the list. Only
 * quantityThreshHold has a setter; everything else is public fields read through getters.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.util.AppUtil;

import java.util.List;

public class ProductSizeWithWeights extends BaseObservable {

    /**
     * Final, so the identifier used by getSelectorMatrix is fixed for the life of the object.
     */
    public final String mSelectorMatrixIdentifier;
    public List<SKU> mSkuList;
    public String mSelectedSkuNumber;
    public String mSelectedSize;
    public List<String> mSizeList;
    public int mLocQty;
    public String mSelectorMatrix;
    public String mCategoryId;
    public boolean isFromPDP;
    public boolean canShowCustomSizingScreen;
    public int quantityThreshHold;
    public boolean productTypeUCP;

    public ProductSizeWithWeights(List<SKU> mSkuList, String mSelectedSkuNumber, int mLocQty, String selectedSize, List<String> mSizeList, String mCategoryId,
                                  boolean isFromPDP, String mSelectorMatrix, String selectorMatrixIdentifier, boolean canShowCustomSizingScreen,
                                  int quantityThreshHold, boolean productTypeUCP) {
        this.mSkuList = mSkuList;
        this.mSizeList = mSizeList;
        this.mSelectedSkuNumber = mSelectedSkuNumber;
        this.mSelectedSize = selectedSize;
        this.mLocQty = mLocQty;
        this.mCategoryId = mCategoryId;
        this.isFromPDP = isFromPDP;
        this.mSelectorMatrix = mSelectorMatrix;
        this.mSelectorMatrixIdentifier = selectorMatrixIdentifier;
        this.canShowCustomSizingScreen = canShowCustomSizingScreen;
        this.quantityThreshHold = quantityThreshHold;
        this.productTypeUCP = productTypeUCP;
    }

    /**
     * Looks at the first SKU only. Attributes on later SKUs are not considered.
     */
    private boolean isSKUAttributesPresent() {
        return mSkuList != null && mSkuList.size() > 0 && mSkuList.get(0).getAttributes() != null;
    }

    public String getSelectedSKUNumber() {
        return mSelectedSkuNumber;
    }

    public int getLocQyt() {
        return mLocQty;
    }

    public String getSelectedSize() {
        return mSelectedSize;
    }

    public String getSize() {
        // A null selected size gives "" instead of passing null on to AppUtil.getSKUSize.
        return mSelectedSize == null ? "" : AppUtil.getSKUSize(mSelectedSize);
    }

    public List<String> getSizeList() {
        return mSizeList;
    }

    /**
     * Falls back in this order: a non-empty explicit selector matrix, then the first SKU's size
     * name if a size list exists, then the first SKU's name for the identifier if it has
     * attributes, otherwise null. For example, with "" for the matrix and sizes ["12","13"], the
     * first SKU's size name is returned. The size-list branch needs mSkuList to have at least one
     * entry whenever mSizeList does.
     */
    public String getSelectorMatrix() {
        if (mSelectorMatrix != null && !TextUtils.isEmpty(mSelectorMatrix)) {
            return mSelectorMatrix;
        }
        if (mSizeList != null && mSizeList.size() > 0) {
            return mSkuList.get(0).getSizeName();
        } else if (isSKUAttributesPresent()) {
            return mSkuList.get(0).getNameForIdentifier(mSelectorMatrixIdentifier);
        }
        return null;
    }

    public List<SKU> getSkuList() {
        return mSkuList;
    }

    public boolean getIsFromPDP() {
        return isFromPDP;
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getDiamondWeight() {
        // Only the first SKU's diamond weight is used, and a missing or empty SKU list gives null.
        if (mSkuList != null && mSkuList.size() > 0) {
            return mSkuList.get(0).getDiamondWeight();
        } else {
            return null;
        }
    }

    public String getWeightSelectorMatrics() {
        // Returns "" rather than null when the first SKU has no attributes, which differs from
        // getDiamondWeight.
        if (isSKUAttributesPresent()) {
            return mSkuList.get(0).getWeightSelectorMatrics();
        }
        return "";
    }

    public boolean isCanShowCustomSizingScreen() {
        return canShowCustomSizingScreen;
    }

    public int getQuantityThreshHold() {
        return quantityThreshHold;
    }

    public boolean isProductTypeUCP() {
        return productTypeUCP;
    }

    public void setQuantityThreshHold(int quantityThreshHold) {
        this.quantityThreshHold = quantityThreshHold;
    }
}
