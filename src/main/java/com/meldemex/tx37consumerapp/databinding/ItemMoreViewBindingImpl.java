/*
 * Binds a HomeTileAsset to a panel whose text view shows the asset title and whose recycler list
 * is filled from the same asset. One dirty bit tracks data and one tracks a full rebind, and both
 * lead to the same updates, so any change redraws the title and the list together. setData and
 * observed changes set bit 0 and request a rebind. executeBindings clears the flags under the lock
 * before touching the views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMoreViewBindingImpl extends ItemMoreViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // bit 0: data, bit 1: full rebind
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings fills just the 3 indexed slots.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemMoreViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 is the list, slot 1 is the title text, and slot 0 is the root ConstraintLayout
        // kept in mboundView0.
        super(component, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        rvMore.setTag(null);
        txtCheckLocker.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    public ItemMoreViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String title = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;

        // Mask 3 is bits 0 and 1, so a data change and a full rebind both reach this point. With
        // null data the title stays null, and the list helper still receives the null asset.
        if ((dirtyFlags & 3) != 0) {
            if (data != null) {
                // read data.title
                title = data.getTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The list helper gets the whole asset plus the view-type integer, which is read from
            // resources on every pass.
            com.meldemex.tx37consumerapp.util.DataBindingDGTransactionUtil.setDGMoreView(this.rvMore, data, this.rvMore.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_dg_more));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCheckLocker, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the full-rebind flag is bit 1, value 2, because this binding has only one
            // variable.
            mDirtyFlags = 2;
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
        // Only id 119 is handled. Other ids return false, and a non-HomeTileAsset passed with 119
        // throws ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Moves the observer in local slot 0 onto the new asset so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Id 0 means the whole asset changed and triggers a full redraw. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
}
