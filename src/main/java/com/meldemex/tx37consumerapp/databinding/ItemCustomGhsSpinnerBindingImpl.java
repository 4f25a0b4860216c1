/*
 * Implements the spinner binding for a layout that declares no variables: the lone text view is
 * the root, and a bind pass does nothing but reset the dirty flag. invalidateAll raises flag 0x1
 * and requests a rebind, so hasPendingBindings answers true until executeBindings clears it.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class ItemCustomGhsSpinnerBindingImpl extends ItemCustomGhsSpinnerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCustomGhsSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root view, which the next constructor casts to RaagaTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemCustomGhsSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RaagaTextView) bindings[0]
            );
        // Removes the binding tag that mapBindings read to locate the view.
        this.text1.setTag(null);
        // This R is the data-binding library's, so the key is its binding tag id; later bind
        // lookups on the root find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flag under the lock is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
