/*
 * Concrete binding for the landing fragment: it registers both view models as observables, turns
 * their changes into bits of mDirtyFlags, and rebuilds the collections list in executeBindings.
 * Each setter first swaps the observed object with updateRegistration, then stores it, sets its
 * bit and requests a rebind. Property callbacks come back through onFieldChange, keyed by the same
 * slot numbers 0 and 1. The constructor ends in invalidateAll, so the first pass runs with bit 0x8
 * and fills the RecyclerView even before any model is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class MirayahLandingFragmentBindingImpl extends MirayahLandingFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout is found by id, into slot 2. Slot 0 holds containerView and slot
        // 1 the RecyclerView, hence the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.collection_refresh_layout, 2);
    }

    public MirayahLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MirayahLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, and it must cover registration slots 0 and 1 used by the
        // setters.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that were used while mapping these two views.
        this.containerView.setTag(null);
        this.recyclerViewCollections.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending bits, since executeBindings runs its single
                // block for any of them.
                mDirtyFlags = 0x8L;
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
        // Each id matches what its setter passes to notifyPropertyChanged: 70 for
        // centerLocatorModel and 119 for data. Any other id returns false.
        if (70 == variableId) {
            setCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.MirayahCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterLocatorModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel CenterLocatorModel) {
        // Slot 0 must match case 0 in onFieldChange. Registering replaces any previous listener in
        // that slot, so a model set earlier stops reporting to this binding.
        updateRegistration(0, CenterLocatorModel);
        this.centerLocatorModel = CenterLocatorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.MirayahCollectionViewModel Data) {
        // Slot 1 pairs with case 1 in onFieldChange and with bit 0x2.
        updateRegistration(1, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.MirayahCollectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterLocatorModel(com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel CenterLocatorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.MirayahCollectionViewModel Data, int fieldId) {
        // fieldId 0 means the whole data object changed and sets 0x2. fieldId 462 sets 0x4, the
        // bit the flag comment assigns to rivahScreenSlotPerAssets. Any other property returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 462) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel centerLocatorModel = null;
        java.util.LinkedHashMap<java.lang.String, com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> dataRivahScreenSlotPerAssets = null;
        com.meldemex.tx37consumerapp.ui.model.view.MirayahCollectionViewModel data = null;

        // Mask 0xf covers all four bits, so any change reloads the list. For example, a 462
        // callback gives 0x4, and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {
            centerLocatorModel = this.centerLocatorModel;
            data = this.data;
            // When data is null the map stays null and is still passed on, along with a
            // centerLocatorModel that may also be null.
            if (data != null) {
                dataRivahScreenSlotPerAssets = data.getRivahScreenSlotPerAssets();
            }


            // The item-type integer is read from resources on each pass, and the current locator
            // model is passed along with the map.
            com.meldemex.tx37consumerapp.util.DataBindingMirayahPageUtil.setRecyclerViewItems(this.recyclerViewCollections, dataRivahScreenSlotPerAssets, this.recyclerViewCollections.getResources().getInteger(R.integer.rv_type_mirayah_landing), centerLocatorModel);
        }
    }
    // 0x1: centerLocatorModel, 0x2: data, 0x4: data.rivahScreenSlotPerAssets, 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
