/*
 * Implements the guest greeting binding. setUserName stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the name into the text view. Because nothing is
 * registered for change callbacks, the view updates only when setUserName or invalidateAll is
 * called. Bit 0x2, set by invalidateAll, forces the first pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemGhsLandingHiGuestBindingImpl extends ItemGhsLandingHiGuestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because both views (root at slot 0, text at slot 1) are mapped by
     * mapBindings without one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemGhsLandingHiGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGhsLandingHiGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.raagaTextViewRivaahAbout.setTag(null);
        this.userNameLyt.setTag(null);
        // R here is the data binding library's resource class, so this tag key is the library's
        // dataBinding id.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit, so the first pass runs and passes a null name when none has
        // been set.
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
        // 5 is the user-name variable's id here; other ids return false.
        if (5 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        // Unlike the data setters above, nothing is registered, so later changes inside the
        // string's source are not observed.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a name set after this point is
            // applied in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;

        // Mask 0x3 catches both a name change and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewRivaahAbout, userName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): null
        flag mapping end*/
}
