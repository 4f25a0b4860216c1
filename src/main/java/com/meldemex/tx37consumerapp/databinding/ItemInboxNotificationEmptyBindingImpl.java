/*
 * Concrete binding for the empty-inbox row, whose only mapped view is its root, a plain View. No
 * variables or observable fields exist. After construction the only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

/**
 * Nothing is bound in item_inbox_notification_empty, so executeBindings only clears the dirty flag.
 */
public class ItemInboxNotificationEmptyBindingImpl extends ItemInboxNotificationEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // This is null because no view is looked up by id; the root is found through its layout
        // tag.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.view.View mboundView0;

    public long mDirtyFlags = -1L;

    public ItemInboxNotificationEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: bindings[0] is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemInboxNotificationEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x1 and schedules a rebind; that pass clears the flag again.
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
        // This line is reached only once executeBindings has reset the flag to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no change from an observed object marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
