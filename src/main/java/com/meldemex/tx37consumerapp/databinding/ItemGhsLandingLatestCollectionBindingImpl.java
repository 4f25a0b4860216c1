/*
 * Copies fields of a HomeTileAsset into the latest-collection layout. setData and change callbacks
 * from the asset set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. Each of these paths
 * calls requestRebind. executeBindings later reads and clears the flags under the object lock. It
 * then pushes the asset's title, title colour and background values to the title view and the root
 * ConstraintLayout, and hands the whole asset to the RecyclerView together with the
 * rv_type_ghs_home_landing_collection integer resource.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingGHSUtil;

public class ItemGhsLandingLatestCollectionBindingImpl extends ItemGhsLandingLatestCollectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TabLayout has no bound expression, so mapBindings finds it by this id and puts it in
        // slot 3 of the bindings array. The other three views are found through their binding
        // tags.
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemGhsLandingLatestCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root's view tree into a four-slot array, slots 0 to 3, which the next
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGhsLandingLatestCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the asset. Slots 2, 1 and 3 become the list,
        // the title and the tabs.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings has already consumed.
        this.brandPromisesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewGhsTitle.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id. DataBindingUtil
        // uses that tag to find the existing binding for this view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the 0x2 flag so that the first executeBindings pass writes every view, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. This drops the all-ones start value
                // and any pending 0x1, but executeBindings tests both bits with the same 0x3 mask,
                // so all views still refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is accepted. Any other id returns false and changes nothing. A
        // value that is not a HomeTileAsset fails the cast with ClassCastException.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Moves the local field 0 listener from the old asset to the new one before mData is
        // replaced, so changes on a dropped asset no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 119 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, and any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0 from the asset marks the binding dirty. Any other field id returns false
        // and triggers no rebind.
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
        // Reads and clears the flags in one locked step. A setData that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataTitleSlot = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataBgColor = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;

        // Either bit triggers a full refresh. For example, right after the constructor the flags
        // are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null asset every value stays null, and those nulls are still passed to
                // the adapters below.
                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.titleSlot
                    dataTitleSlot = data.getTitleSlot();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list receives the whole asset, possibly null, plus the integer resource value
            // read from the list's own Resources at bind time.
            DataBindingGHSUtil.setGhsViewItem(this.brandPromisesList, this.brandPromisesList.getResources().getInteger(
            R.integer.rv_type_ghs_home_landing_collection
            ), data);
            // The gradient list, style and plain background colour go to the root layout together,
            // so one adapter call decides the background from all three.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsTitle, dataTitleSlot);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewGhsTitle, dataTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
