/*
 * Feeds a view model's map of assets into the layout's single recycler view. setData, or
 * setVariable with id 119, stores the model, registers it for observation in slot 0 and sets dirty
 * bit 0x1. Change callbacks set 0x1 for field 0 and 0x2 for field 253, and invalidateAll sets 0x4.
 * executeBindings copies and clears these bits under the lock. If any bit is set, it reads the
 * model's homeScreenSlotPerAssets map and passes it, with an integer resource, to a helper that
 * configures the recycler view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentAboutRivaahAshirwaadBindingImpl extends FragmentAboutRivaahAshirwaadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAboutRivaahAshirwaadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views are collected: index 0 is the root linear layout and index 1 is the recycler
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentAboutRivaahAshirwaadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching registration slot 0 used by setData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.aboutRivaahFragment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is kept apart from the data bits 0x1 and 0x2, so a full invalidation can
                // be told apart from a model change.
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
        // Only id 119 is handled; any other id returns false and stores nothing.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel Data) {
        // Registering before storing moves observation to the new model, so its field changes are
        // routed to onChangeData.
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
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel Data
, int fieldId) {
        // Field 0 and field 253 both force a rebind through different bits; any other field id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes made during binding schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.LinkedHashMap<java.lang.String, com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> dataHomeScreenSlotPerAssets = null;
        com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel data = mData;

        // Mask 0x7 is 0x1 | 0x2 | 0x4, so a new model, a change to field 253 or a full
        // invalidation each re-read the map. For example, flags 0x2 alone give 0x2 & 0x7 = 0x2,
        // which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the map stays null, and the helper still runs with that null.
                if (data != null) {
                    // read data.homeScreenSlotPerAssets
                    dataHomeScreenSlotPerAssets = data.getHomeScreenSlotPerAssets();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The map is a LinkedHashMap, so iterating it yields entries in insertion order.
            com.meldemex.tx37consumerapp.util.DataBindingRivaahSchemeUtil.setAboutRivaahView(this.aboutRivaahFragment, dataHomeScreenSlotPerAssets, this.aboutRivaahFragment.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_about_rivaah_slot));
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.homeScreenSlotPerAssets
        flag 2 (0x4L): null
    flag mapping end*/
}
