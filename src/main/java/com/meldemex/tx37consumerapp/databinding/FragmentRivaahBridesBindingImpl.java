/*
 * Binds the Rivaah brides fragment layout: the constructor takes the root LinearLayout and a
 * RecyclerView from the mapped view array, and passes the RecyclerView to the abstract base.
 * mDirtyFlags records pending work. invalidateAll and onFieldChange set it, hasPendingBindings
 * reads it, and executeBindings clears it without writing anything to any view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesViewModel;

public class FragmentRivaahBridesBindingImpl extends FragmentRivaahBridesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView's id maps to slot 1 and slot 0 is the root, so mapBindings is asked for
        // 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_rivaah_brides, 1);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bit 0x1 is the data variable and 0x2 the full rebind, as in the flag mapping below. The
     * starting value -1 marks every bit until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentRivaahBridesBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                           @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentRivaahBridesBindingImpl(DataBindingComponent dataBindingComponent,
                                           View root, Object[] bindings) {
        super(dataBindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so a later lookup
        // on the same view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any other pending bits; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119: the "data" variable id
        if (119 == variableId) {
            setData((RivaahBridesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RivaahBridesViewModel Data) {
        // Only stores the view model: no observer is registered, no flag is set and no rebind is
        // requested.
        this.data = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object mObj, int mLocalFieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((RivaahBridesViewModel) mObj, mLocalFieldId);
        }
        return false;
    }

    private boolean onChangeData(RivaahBridesViewModel data, int fieldId) {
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
