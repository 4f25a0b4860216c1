/*
 * Binds the home landing layout to a HomeLandingViewModel and a CentreLocatorViewModel, and drives
 * the visibility and items of the home RecyclerView. Setters and observable callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, then recomputes only the views whose bits are set. The model is watched in slot
 * 0 and the centre locator in slot 1, so a property change on either comes back in through
 * onFieldChange. The refresh layout is found by id but receives no values.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.SlotDetails;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class FragmentHomeLandingBindingImpl extends FragmentHomeLandingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 2 of the bindings array is the refresh layout, located by this id; indices 0 and
        // 1, the root and the RecyclerView, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_refresh_layout, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentHomeLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the RecyclerView at 1 and the refresh layout at 2, which the
        // second constructor casts by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,  sIncludes, sViewsWithIds));
    }
    public FragmentHomeLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the indices 0 and 1 that setModel and
        // setCenterLocatorModel pass to updateRegistration.
        super(bindingComponent, root, 2
            , (SwipeRefreshLayout) bindings[2]
            , (CustomRecycleView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that marked these views for mapping, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerViewHome.setTag(null);
        // Lets this binding be looked up again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value with 0x40, so the first executeBindings sets both
        // visibility and items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside both masks 0x7b and 0x49 used in executeBindings, so a full
                // invalidate recomputes every bound view.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (332 == variableId) {
            setModel((HomeLandingViewModel) variable);
        }
        else if (70 == variableId) {
            setCenterLocatorModel((CentreLocatorViewModel) variable);
        }
        else if (369 == variableId) {
            // Casting an Object to int unboxes an Integer, so a null value here throws
            // NullPointerException.
            setPage((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HomeLandingViewModel Model) {
        // Moves slot 0's observer from the previous model to the new one, so changes on the old
        // model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model recomputes visibility as well as items.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    public void setCenterLocatorModel(@Nullable CentreLocatorViewModel CenterLocatorModel) {
        updateRegistration(1, CenterLocatorModel);
        this.centerLocatorModel = CenterLocatorModel;
        synchronized(this) {
            // Bit 0x2 is only in 0x7b: a new centre locator re-runs setRecyclerViewItems but
            // leaves the RecyclerView's visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setPage(int Page) {
        // Only stores the value; it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.page = Page;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((HomeLandingViewModel) object, fieldId);
            case 1 :
                return onChangeCenterLocatorModel((CentreLocatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(HomeLandingViewModel Model, int fieldId) {
        // field id 0 marks a change of the whole model, the others are property ids from the generated BR class
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x8 is in both masks, so this property change also re-evaluates visibility; bits
        // 0x10 and 0x20 below are only in 0x7b and refresh the items alone.
        if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 520) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterLocatorModel(CentreLocatorViewModel CenterLocatorModel, int fieldId) {
        // Only a whole-object change counts here; a change to any single property of the centre
        // locator returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGetHomeScreenSlotPerAssetsJavaUtilMapIntegerSize = 0;
        boolean modelGetHomeScreenSlotPerAssetsJavaUtilMapIntegerSize2 = false;
        List<SlotDetails> modelGetNativeSlotsList = null;
        HomeLandingViewModel model = this.model;
        List<SlotDetails> modelGetSlotDetails = null;
        LinkedHashMap<String, HomeTileAsset> modelGetHomeScreenSlotPerAssets = null;
        CentreLocatorViewModel centerLocatorModel = this.centerLocatorModel;

        // 0x7b is the union of every input bit: 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40.
        if ((dirtyFlags & 0x7bL) != 0) {



                // With a null model the three values stay null, so the size below becomes 0 and
                // the RecyclerView is set to GONE.
                if (model != null) {
                    // read model.slotDetails
                    modelGetSlotDetails = model.getSlotDetails();
                    // read model.homeScreenSlotPerAssets
                    modelGetHomeScreenSlotPerAssets = model.getHomeScreenSlotPerAssets();
                    // read model.nativeSlotsList
                    modelGetNativeSlotsList = model.getNativeSlotsList();
                }


                // 0x49 = 0x1 | 0x8 | 0x40: a new model, property 253 changing, or a full
                // invalidate.
                if ((dirtyFlags & 0x49L) != 0) {


                        // read model.homeScreenSlotPerAssets.size()
                        modelGetHomeScreenSlotPerAssetsJavaUtilMapIntegerSize = modelGetHomeScreenSlotPerAssets != null ? modelGetHomeScreenSlotPerAssets.size() : 0;

                        // read model.homeScreenSlotPerAssets.size() != 0
                        modelGetHomeScreenSlotPerAssetsJavaUtilMapIntegerSize2 = (modelGetHomeScreenSlotPerAssetsJavaUtilMapIntegerSize) != (0);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(modelGetHomeScreenSlotPerAssetsJavaUtilMapIntegerSize2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        // Example: setCenterLocatorModel alone leaves 0x2, which fails this mask, so visibility
        // keeps its last value while the items are rebound; a map of size 3 gives VISIBLE, and a
        // size of 0 or null gives GONE.
        if ((dirtyFlags & 0x49L) != 0) {

            this.recyclerViewHome.setVisibility(((modelGetHomeScreenSlotPerAssetsJavaUtilMapIntegerSize2) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // The map and both slot lists may be null; they are passed together with the centre
            // locator and the rv_type_home_landing integer resource.
            DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerViewHome, modelGetHomeScreenSlotPerAssets, this.recyclerViewHome.getResources().getInteger(R.integer.rv_type_home_landing), centerLocatorModel, modelGetSlotDetails, modelGetNativeSlotsList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
