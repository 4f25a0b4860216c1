/*
 * Concrete binding for the divider layout, which has nothing to bind. The constructor maps a
 * one-slot array holding just the root, clears the root's tag, tags it with this instance and
 * invalidates. The single dirty bit this sets is cleared by the first executeBindings. After that,
 * hasPendingBindings reports false until another invalidateAll.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class LayoutGroupDividerBindingImpl
extends LayoutGroupDividerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public LayoutGroupDividerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // There are 0 observed fields. Slot 0 is the root, which is the divider itself.
        super(dataBindingComponent, view, 0, (View)bindings[0]);
        this.divider.setTag(null);
        // Tagging the root lets a later bind on the same view find this instance.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    public LayoutGroupDividerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 1 slot, with null include and id tables, because the root is the only view mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass only clears the pending bit.
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Every variable id is accepted and ignored.
        return true;
    }

    static {
        // Both tables are null because the root is the only view referenced.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
