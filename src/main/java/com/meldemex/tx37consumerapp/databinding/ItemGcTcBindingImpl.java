/*
 * Binds the gift-card terms item layout: a LinearLayout root holding one RaagaTextView that is
 * found by id. The bindings array from mapBindings feeds the main constructor, which tags the root
 * with this binding and calls invalidateAll so that a first pass is queued. mDirtyFlags is the
 * shared state: onChangeData and invalidateAll set bits, hasPendingBindings reads them, and
 * executeBindings clears them without writing to any view. setData only stores its value, so
 * changing it marks nothing dirty.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemGcTcBindingImpl extends ItemGcTcBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array is the view with id description_field, which the
        // constructor casts to RaagaTextView.
        sViewsWithIds.put(R.id.description_field, 1);
    }

    public ItemGcTcBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (RaagaTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public ItemGcTcBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots are mapped: index 0 for the root layout and index 1 for the description field.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private boolean onChangeData(ProductDetail model, int fieldId) {
        // Only field id 0 sets bit 1; any other property id is reported as unhandled by returning
        // false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeData((ProductDetail) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setData(@Nullable ProductDetail data) {
        this.data = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Id 119 is the data variable; every other id returns false so the caller knows the value
        // was not consumed.
        if (119 == variableId) {
            this.setData((ProductDetail) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
