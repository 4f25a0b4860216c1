/*
 * Binds a home tile asset to a layout that holds a background container, a title text view, a
 * horizontal recycler view and a tab layout. Setting the asset, or a whole-object change reported
 * by the observed asset, sets a bit in a shared dirty mask under a lock and requests a rebind.
 * executeBindings then takes and clears that mask and pushes the asset's title, colours, gradient
 * and the asset itself into the views through binding adapters.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemCategoryTileTrtabItemBindingImpl extends ItemCategoryTileTrtabItemBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }
    /**
     * Bit 0x1 marks the data variable dirty and bit 0x2 marks a full invalidation; guarded by
     * synchronized(this) wherever it is read or written.
     */
    public long mDirtyFlags;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView mboundView1;

    public ItemCategoryTileTrtabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCategoryTileTrtabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the local id 0 used by setData and onFieldChange
        // for the asset.
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.collections.adapter.HorizontalCarouselRecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Filled with all bits here, but invalidateAll on the next line replaces the mask with
        // 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewTrtabTile.setTag(null);
        // Stores this binding on the root view so the root view can later be mapped back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 119 is the same id that setData passes to notifyPropertyChanged; any other id leaves
            // the binding unchanged and returns false.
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
        // Registers the asset under local id 0 so its change notifications arrive at
        // onFieldChange.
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
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0 marks the binding dirty; changes reported under any other property id
        // are ignored and return false.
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
        // Copying and clearing the mask under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataTitleColor = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;

        // The 0x3 mask covers both bits, so either setData (0x1) or invalidateAll (0x2) causes all
        // values to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null asset every value stays null, and the adapters below still run and
                // receive those nulls.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.mboundView1, dataTitleColor);
            // Receives the asset itself rather than a field of it, plus the integer resource
            // rv_type_trays read from the recycler view's resources.
            com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil.setCategoryRecyclerViewItems(this.recyclerviewTrtabTile, data, this.recyclerviewTrtabTile.getResources().getInteger(R.integer.rv_type_trays));
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
