/*
 * Finds the smart-filter row's views and keeps the dirty-flag bookkeeping, but writes no view from
 * ProductItemData. setProductItemData only stores the item: it registers no listener, sets no flag
 * and requests no rebind. executeBindings just clears mDirtyFlags. Bit 0x2 marks a full
 * invalidation and 0x1 a property change reported through slot 0.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public class ItemProductSmartFilterBindingImpl extends ItemProductSmartFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the views with ids; slot 0 holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_container, 1);
        sViewsWithIds.put(R.id.filter_image, 2);
        sViewsWithIds.put(R.id.filter_contaner, 3);
        sViewsWithIds.put(R.id.first_row, 4);
        sViewsWithIds.put(R.id.second_row, 5);
        sViewsWithIds.put(R.id.third_row, 6);
        sViewsWithIds.put(R.id.no_filters, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ItemProductSmartFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into 8 slots, 0 to 7, and passes them to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemProductSmartFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // rootLayout is held only in this class, and its tag is cleared once captured.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so lookups on the view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 413 is the only one accepted; any other id returns false.
        if (413 == variableId) {
            setProductItemData((ProductItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItemData(@Nullable ProductItemData productItemData) {
        // With no rebind requested, a new item leaves mDirtyFlags and the views unchanged.
        this.mProductItemData = productItemData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductItemData((ProductItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductItemData(ProductItemData productItemData, int fieldId) {
        // Property id 0 sets bit 0x1, but executeBindings does not test the bits and just clears
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        // Resetting to zero is the whole pass and makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
