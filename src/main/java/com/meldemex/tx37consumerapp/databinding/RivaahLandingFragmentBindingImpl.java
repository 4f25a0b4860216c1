/*
 * Fills the landing screen's RecyclerView from a RivaahCollectionViewModel and passes a
 * CentreLocatorViewModel on to the item setup. Both variables are observed, the locator model in
 * slot 0 and the collection model in slot 1. Their setters and change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads the slot-per-asset map and passes
 * it, a view-type integer resource and the locator model to
 * DataBindingRivaahPageUtil.setRecyclerViewItems. The single mask covers every bit, so any change
 * hands the whole list input over again.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.BR;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.RivaahCollectionViewModel;

public class RivaahLandingFragmentBindingImpl extends RivaahLandingFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh layout has an id but no expression, so it sits at index 2 of the three-entry
        // array and keeps its tag.
        sViewsWithIds.put(R.id.collection_refresh_layout, 2);
    }

    public RivaahLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RivaahLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed variables; indices 2, 0 and 1 become the
        // refresh layout, the root frame and the list.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.containerView.setTag(null);
        this.recyclerViewCollections.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xf mask, so the first pass
                // always runs.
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
        // 70 selects the locator model and 119 the collection model; any other id returns false.
        if (70 == variableId) {
            setCenterLocatorModel((CentreLocatorViewModel) variable);
        }
        else if (119 == variableId) {
            setData((RivaahCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterLocatorModel(@Nullable CentreLocatorViewModel CenterLocatorModel) {
        // Moves the slot-0 listener to the new model before storing it, then sets 0x1 and
        // schedules a rebind.
        updateRegistration(0, CenterLocatorModel);
        this.centerLocatorModel = CenterLocatorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RivaahCollectionViewModel Data) {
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
                return onChangeCenterLocatorModel((CentreLocatorViewModel) object, fieldId);
            case 1 :
                return onChangeData((RivaahCollectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterLocatorModel(CentreLocatorViewModel CenterLocatorModel, int fieldId) {
        // Only BR._all is handled for the locator model, so a change to one of its named
        // properties returns false and does not refresh the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(RivaahCollectionViewModel Data, int fieldId) {
        // For the collection model, BR._all sets 0x2 and field 462 sets 0x4; other ids are
        // ignored.
        if (fieldId == BR._all) {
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
        com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel centerLocatorModel = this.centerLocatorModel;
        java.util.LinkedHashMap<java.lang.String, com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset> rivaahScreenSlotPerAssetsDataRivahScreenSlotPerAssets = null;
        com.meldemex.tx37consumerapp.ui.model.view.RivaahCollectionViewModel data = this.data;

        // 0xf = 0x1 | 0x2 | 0x4 | 0x8, so a new model of either kind, field 462 or invalidateAll
        // rereads the map. With a null collection model the map stays null and null is passed on.
        if ((dirtyFlags & 0xfL) != 0) {



                if (data != null) {
                        // read data.rivahScreenSlotPerAssets
                        rivaahScreenSlotPerAssetsDataRivahScreenSlotPerAssets = data.getRivahScreenSlotPerAssets();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The view type comes from the rv_type_rivah_landing integer resource and is read
            // through the list's own Resources on each pass.
            com.meldemex.tx37consumerapp.util.DataBindingRivaahPageUtil.setRecyclerViewItems(this.recyclerViewCollections, rivaahScreenSlotPerAssetsDataRivahScreenSlotPerAssets, this.recyclerViewCollections.getResources().getInteger(R.integer.rv_type_rivah_landing), centerLocatorModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
