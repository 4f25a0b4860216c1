/*
 * Holds the scheme enrolment item's two views and a HomeTileAsset, with the outer layout as the
 * root and the button looked up by id. Pending work is tracked as bits in mDirtyFlags under the
 * object's lock. onFieldChange routes slot 0 changes to onChangeData, which sets bit 0x1, and
 * executeBindings only clears the pending bits.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemRivaahSchemeEnrolmentBindingImpl extends ItemRivaahSchemeEnrolmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is found by id into slot 1 of the two-slot bindings array; slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.scheme_enrolment_btn, 1);
    }

    public long mDirtyFlags;

    {
        // Starts at -1, so every bit counts as pending until invalidateAll in the constructor sets
        // 0x2.
        mDirtyFlags = -1L;
    }

    public ItemRivaahSchemeEnrolmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemRivaahSchemeEnrolmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, matching the slot 0 case in onFieldChange.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (RaagaTextView) bindings[1]);
        this.ghsLoginOuterConstraintLayout.setTag(null);
        // Storing this binding on the root lets it be retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private boolean onChangeData(HomeTileAsset asset, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other field ids return
        // false.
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
        synchronized (this) {
            // Zeroing the flags makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((HomeTileAsset) observable, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 119 returns false and leaves the data unchanged.
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        this.mData = Data;
    }
}
