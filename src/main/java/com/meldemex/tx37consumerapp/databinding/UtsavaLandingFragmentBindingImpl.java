/*
 * Wires the landing fragment's recycler view to its two models. A long bit mask, mDirtyFlags,
 * records what changed: 0x1 for the centre locator model, 0x2 for the data model, 0x4 for the data
 * model's property 462, and 0x8 for invalidate-all. Setters and observable callbacks only set bits
 * under the object lock and request a rebind. executeBindings then takes a snapshot of the mask,
 * clears it, and hands the data model's slot-per-asset map, a view-type integer and the locator
 * model to DataBindingUtsavaPageUtil.setRecyclerViewItems.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingUtsavaPageUtil;

public class UtsavaLandingFragmentBindingImpl extends UtsavaLandingFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the refresh layout is found by id, into slot 2; mapBindings fills slots 0 and 1
        // with the root frame and the recycler view, whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_refresh_layout, 2);
    }
    public UtsavaLandingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one more than the highest index used (2), so the array can hold the root,
        // the recycler view and the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UtsavaLandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array layout is [0] root FrameLayout, [1] RecyclerView, [2] SwipeRefreshLayout; the 2 is
        // the number of observable slots registered by the two setters.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // These tags were only needed while mapBindings located the views, so they are reset to
        // null.
        this.containerView.setTag(null);
        this.recyclerViewCollections.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidate-all bit so the first executeBindings pushes data even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 lies inside the 0xf mask that executeBindings
                // tests, so the next pass rebinds everything.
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
        // 70 and 119 are the variable ids for the two models; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (70 == variableId) {
            setCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.view.UtsavaCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterLocatorModel(@Nullable com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel CenterLocatorModel) {
        // Moves the observer in local slot 0 to the new model, so its later property changes come
        // back through onFieldChange with localFieldId 0.
        updateRegistration(0, CenterLocatorModel);
        this.centerLocatorModel = CenterLocatorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        // Only schedules executeBindings, so several setter calls in a row are applied together in
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.view.UtsavaCollectionViewModel Data) {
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
        // localFieldId matches the slot index passed to updateRegistration: 0 for the locator
        // model, 1 for the data model; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCenterLocatorModel((com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.view.UtsavaCollectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterLocatorModel(com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel CenterLocatorModel, int fieldId) {
        // fieldId 0 signals that all properties changed; other property ids of the locator model
        // are ignored and do not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.view.UtsavaCollectionViewModel Data, int fieldId) {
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
            // Taking a snapshot and clearing inside the lock means a change that arrives while
            // binding sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel centerLocatorModel = this.centerLocatorModel;
        com.meldemex.tx37consumerapp.ui.model.view.UtsavaCollectionViewModel data = this.data;
        java.util.LinkedHashMap<java.lang.String, com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> dataRivahScreenSlotPerAssets = null;

        // The 0xf mask covers all four bits, so even a locator-only change (dirtyFlags 0x1, and
        // 0x1 & 0xf = 1) reads the map again.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null data model leaves the map null, and that null is still passed to the
                // recycler view helper below.
                if (data != null) {
                    // read data.rivahScreenSlotPerAssets
                    dataRivahScreenSlotPerAssets = data.getRivahScreenSlotPerAssets();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The view-type integer comes from the rv_type_utsava_landing resource, read through
            // the recycler view's own Resources.
            DataBindingUtsavaPageUtil.setRecyclerViewItems(this.recyclerViewCollections, dataRivahScreenSlotPerAssets, this.recyclerViewCollections.getResources().getInteger(R.integer.rv_type_utsava_landing), centerLocatorModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
