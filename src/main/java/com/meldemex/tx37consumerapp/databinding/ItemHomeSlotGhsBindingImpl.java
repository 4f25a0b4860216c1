/*
 * Binds a HomeTileAsset to a slot made of a title text view, a recycler view and a background
 * container, and refreshes them when the asset is replaced or reports a change. setData,
 * onChangeData and invalidateAll record work as bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits and writes the asset's values
 * into the views. Bit 0x1 means a new or changed asset and 0x2 means a full invalidation; either
 * refreshes all bound views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

public class ItemHomeSlotGhsBindingImpl extends ItemHomeSlotGhsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab row and tab indicator have ids but no expressions, so they get fixed slots 3 and
        // 4 after the bound views in 0 to 2.
        sViewsWithIds.put(R.id.linearLayout_tabs, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSlotGhsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array to hold slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHomeSlotGhsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the data asset in slot 0. Views are cast in the parent
        // constructor's order: tab row from 3, recycler from 2, tab layout from 4, title from 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.txtTitle.setTag(null);
        // Registers this binding on the root view, so a later bind on that root returns the same
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules a first full refresh, so the views are filled even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 absorbs any pending 0x1 bit, since 0x2 already forces a complete
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the id of the "data" variable
        if (119 == variableId) {
            // Other ids return false; a value that is not a HomeTileAsset throws
            // ClassCastException on this cast.
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Observes the new asset in slot 0 so its notifications come back through onFieldChange;
        // passing null leaves the slot unobserved.
        updateRegistration(0, Data);
        this.data = Data;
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
                // Only slot 0 exists; any other local field id returns false and does not rebind.
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only the "all properties" id 0 marks the binding dirty; single-property notifications
        // are ignored.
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
            // Swapping the flags out under the lock keeps changes that arrive during the update,
            // so they cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataTitleColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;

        // With a null asset all the values stay null and are still pushed to the views, blanking
        // the title and passing nulls to the background adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The recycler receives the full asset and the rv_type_trays integer taken from its
            // own resources.
            com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerView, data, this.recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
            // The title colour is applied after the text is set.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.txtTitle, dataTitleColor);
        }
    }
    /**
     * All bits set at first, so the binding is pending until invalidateAll in the constructor
     * narrows the flags to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
