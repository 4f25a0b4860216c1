/*
 * Binds one ProductItemData to a product card: thumbnail, name, and price with its currency code.
 * Replacing the item or a whole-object change sets bit 0x1, and invalidateAll sets 0x4. Whenever
 * either bit is in the snapshot, executeBindings reads all four properties and updates all three
 * views. The position variable is kept but drives no view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemHomeWhereYouLeftViewBindingImpl extends ItemHomeWhereYouLeftViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // card_1 and btn_view_product have ids but no expressions, so they take slots 4 and 5,
        // after the bound views at 0 to 3.
        sViewsWithIds.put(R.id.card_1, 4);
        sViewsWithIds.put(R.id.btn_view_product, 5);
    }

    public long mDirtyFlags;

    public ItemHomeWhereYouLeftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the indexes used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemHomeWhereYouLeftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the image, 2 the name text and 3 the price text. The 1 is the
        // single observable slot, used by the product item.
        super(bindingComponent, root, 1, (RaagaTextView) bindings[5], (MaterialCardView) bindings[4], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (RaagaTextView) bindings[3], (RaagaTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.imgProduct.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProductName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x5 mask, so a full invalidation refreshes all three views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductItemData((ProductItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductItemData(ProductItemData ProductItemData, int fieldId) {
        // Only the whole-object id 0 triggers a rebind; a notification for any single property
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that a change arriving during binding is kept for the next
            // pass.
            mDirtyFlags = 0;
        }

        ProductItemData mProductItemData = this.mProductItemData;
        String name = null;
        String prodTxtOriginalPrice = null;
        String thumbnailUrl = null;
        String currencyCode = null;
        // 0x5 is 0x4 or 0x1. With a null item the four values stay null and are still passed on
        // below.
        if ((dirtyFlags & 0x5L) != 0) {

            if (mProductItemData != null) {
                // read mProductItemData.name
                name = mProductItemData.getName();
                // read mProductItemData.txtOriginalPrice
                prodTxtOriginalPrice = mProductItemData.getTxtOriginalPrice();
                // read mProductItemData.thumbnailUrl
                thumbnailUrl = mProductItemData.getThumbnailUrl();
                // read mProductItemData.currencyCode
                currencyCode = mProductItemData.getCurrencyCode();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The thumbnail uses the "listing" argument on the plain, not rounded, image adapter.
            BindingAdapters.setImageViewResource(this.imgProduct, thumbnailUrl, "listing");
            // The price text and currency code go to one adapter together so it can format the
            // amount.
            BindingAdapters.setCurrencyAmount(this.txtPrice, prodTxtOriginalPrice, currencyCode);
            TextViewBindingAdapter.setText(this.txtProductName, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 402 and 413 are this layout's ids for position and product data; any other id returns
        // false.
        if (402 == variableId) {
            setPosition((Integer) variable);
        } else if (413 == variableId) {
            setProductItemData((ProductItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no dirty bit, no listener and no rebind, and executeBindings never reads
        // it.
        this.mPosition = Position;
    }

    @Override
    public void setProductItemData(@Nullable ProductItemData ProductItemData) {
        // Slot 0 matches the single case in onFieldChange; the listener moves from the old item to
        // the new one.
        updateRegistration(0, ProductItemData);
        this.mProductItemData = ProductItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

}
