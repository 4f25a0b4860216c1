/*
 * Wraps the single root FrameLayout of the failed-confirmation layout without any data. Its only
 * state is a dirty mask. The constructor and invalidateAll set the mask to 0x1 and request a
 * rebind. executeBindings just clears the mask again, so hasPendingBindings turns false after one
 * pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemOrderConfirmationFailedBindingImpl extends ItemOrderConfirmationFailedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public ItemOrderConfirmationFailedBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, for the root view.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemOrderConfirmationFailedBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // No observable slots, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);

        // Storing the binding on the root lets a later lookup on this view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There are no values to push to the view, so a pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
