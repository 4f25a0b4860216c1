/*
 * Binding for the in-progress layout: it maps 4 views by id, keeps the root layout and accepts one
 * variable, but writes nothing to any view. setTransInProgressFragment stores the field without
 * setting a dirty bit or requesting a rebind, and executeBindings only clears the single bit that
 * invalidateAll sets.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransInProgressFragment;

public class FragmentTransInprogressBindingImpl extends FragmentTransInprogressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; 1 is the image, 2 is raagaTextView22 and 3 is raagaTextView21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 1);
        sViewsWithIds.put(R.id.raagaTextView22, 2);
        sViewsWithIds.put(R.id.raagaTextView21, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransInprogressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTransInprogressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to the raagaTextView21 argument and bindings[2] to raagaTextView22,
        // matching the id map; swapping them would bind each field to the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so later lookups on the view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the single bit 0x2, replacing the all-ones start value.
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
        // 569 is the only id accepted; any other id returns false.
        if (569 == variableId) {
            setTransInProgressFragment((com.meldemex.tx37consumerapp.ui.digigold.transstatus.TransInProgressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransInProgressFragment(@Nullable TransInProgressFragment TransInProgressFragment) {
        // Stores the value only: no dirty bit, no notifyPropertyChanged and no rebind follow.
        this.transInProgressFragment = TransInProgressFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
