/*
 * Concrete binding for the border-line layout. It has no variables and observes nothing, so its
 * only state is the dirty flag, which invalidateAll sets and executeBindings clears without
 * touching any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemHorizontalBorderLineBindingImpl extends ItemHorizontalBorderLineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no extra id views, so mapBindings fills a one-slot array.
        sViewsWithIds = null;
    }

    public long mDirtyFlags;

    public ItemHorizontalBorderLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemHorizontalBorderLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // footerView is slot 0 of that array; the 0 means there are no observable slots.
        super(bindingComponent, root, 0, (View) bindings[0]);
        this.mDirtyFlags = -1L;
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No slot is ever registered, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is enough to stop hasPendingBindings returning true, since no view
            // depends on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
