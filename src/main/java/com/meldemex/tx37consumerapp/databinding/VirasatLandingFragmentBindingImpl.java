/*
 * Binds the landing screen's RecyclerView to two variables, a centre-locator view model and a
 * collection view model, and observes both. Setters and observed property changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and reads the slot map from the collection model. It hands that map, the item type from
 * resources and the locator model to DataBindingVirasatPageUtil.setRecyclerViewItems. The refresh
 * layout is only held as a field and is not bound here.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;

/**
 * Dirty bits are 0x1 for centerLocatorModel, 0x2 for data, 0x4 for a change of data property 462,
 * and 0x8 for full invalidation. Any bit inside 0xf rebinds the list.
 */
public class VirasatLandingFragmentBindingImpl extends VirasatLandingFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is looked up by this id and lands in bindings[2]. Indices 0 and 1
        // hold the root FrameLayout and the RecyclerView.
        sViewsWithIds.put(R.id.collection_refresh_layout, 2);
    }
    public VirasatLandingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VirasatLandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: registration 0 is centerLocatorModel and 1 is data.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView) bindings[1]
            );
        // Both tagged views have their tags cleared; the refresh layout was found by id, so its
        // tag is left alone.
        this.containerView.setTag(null);
        this.recyclerViewCollections.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or change handler sets 0x8, so it marks a pass caused by full
                // invalidation; it still falls inside the 0xf mask.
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
        // Any other id returns false and leaves both fields unchanged.
        boolean variableSet = true;
        // 70 selects centerLocatorModel and 119 selects data.
        if (70 == variableId) {
            setCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterLocatorModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel CenterLocatorModel) {
        // Moves observation from the previous model to the new one in slot 0; a null argument
        // drops the observation.
        updateRegistration(0, CenterLocatorModel);
        this.mCenterLocatorModel = CenterLocatorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel Data) {
        // Same pattern on slot 1: observe the new data model, store it, set bit 0x2, notify 119
        // and schedule a rebind.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 routes to the locator
        // handler and 1 to the data handler; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterLocatorModel(com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel CenterLocatorModel, int fieldId) {
        // fieldId 0 is the whole-object change; any other locator property returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel Data, int fieldId) {
        // 462 is rivahScreenSlotPerAssets, the slot map the list shows.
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
            // Copying and clearing inside the lock means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel centerLocatorModel = this.mCenterLocatorModel;
        com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel data = this.mData;
        java.util.LinkedHashMap<java.lang.String, com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> dataRivahScreenSlotPerAssets = null;

        // All four bits feed the one list, so any dirty bit reads the slot map; with null data the
        // map stays null and is passed on as null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (data != null) {
                    // read data.rivahScreenSlotPerAssets
                    dataRivahScreenSlotPerAssets = data.getRivahScreenSlotPerAssets();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The item type is read from the rv_type_virasat_landing integer resource on each
            // pass, and centerLocatorModel may be null. Example: a lone setData leaves dirtyFlags
            // at 0x2, 0x2 & 0xf is 0x2, so the list is set again.
            DataBindingVirasatPageUtil.setRecyclerViewItems(this.recyclerViewCollections, dataRivahScreenSlotPerAssets, this.recyclerViewCollections.getResources().getInteger(R.integer.rv_type_virasat_landing), centerLocatorModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
