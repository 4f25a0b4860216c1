/*
 * Binds a banner layout, which holds a horizontal list and a tab strip, to one HomeTileAsset.
 * setData sets a dirty bit and asks for a rebind, and executeBindings later passes the asset to a
 * utility that sets up the list. The constructor takes a three-slot array of mapped views, clears
 * the tags on the root container and the list, tags the root with this binding, and invalidates
 * everything so the first pass runs. The setters, the field-change callback and executeBindings
 * share the dirty flags and touch them only under the object lock. setPosition stores the value
 * but sets no dirty bit, so changing only the position schedules no rebind.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldemex.tx37consumerapp.R;

public class TransactionBannerViewBindingImpl extends TransactionBannerViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab indicator gets a fixed slot here, slot 2. The constructor casts slot 0 to
        // the root container and slot 1 to the list.
        sViewsWithIds.put(R.id.tab_indicator, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransactionBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TransactionBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHorizontalTile.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit that no setter uses, but it falls inside the 0x5 mask in
                // executeBindings, so a full invalidation still re-applies the data.
                mDirtyFlags = 0x4L;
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
        // Id 402 goes to setPosition and id 119 to setData. Any other id returns false, telling
        // the caller this binding does not take that variable. The (int) cast unboxes, so a null
        // value passed for 402 throws NullPointerException.
        if (402 == variableId) {
            setPosition((int) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Registering the asset as local field 0 means its change notifications come back through
        // onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a change made while the views
            // are being written sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

        // Example: after setData the flags are 0x1, and 0x1 & 0x5 is nonzero, so the list is set
        // up again using the trays integer resource. With flags of 0 nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {

                com.meldemex.tx37consumerapp.util.DataBindingDGTransactionUtil.setDGSlotsView(this.rvHorizontalTile, data, this.rvHorizontalTile.getResources().getInteger(R.integer.rv_type_trays));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
