/*
 * Applies a HomeTileAsset to the banner slot: the asset's background settings paint the root
 * ConstraintLayout, and the asset itself is handed to the banner RecyclerView. Two dirty bits
 * drive this, 0x1 for the asset and 0x2 for invalidate-all, and executeBindings redoes both steps
 * whenever either bit is set. Only a whole-asset notification from the observed asset marks it
 * dirty; notifications about single properties are ignored.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public class ItemHomeSlotBannerViewBindingImpl extends ItemHomeSlotBannerViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The tabs row and the tab indicator have ids but no bound expressions, so they are placed
        // at fixed indexes 2 and 3 of the mapped array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_tabs, 2);
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ItemHomeSlotBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the banner list, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeSlotBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the banner list have binding tags to clear, since they are the views
        // with bound expressions.
        this.mboundView0.setTag(null);
        this.recyclerViewBanner.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough because every test in executeBindings uses mask 0x3.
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
        // 119: variable id of data
        if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset data) {
        // Registers a property listener on the new asset in local slot 0 and drops the one on the
        // previous asset.
        updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable, bindingId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning all properties, returns true. Any specific property id returns
     * false and leaves the views as they are until the asset is replaced or a full change is
     * signalled.
     */
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // all properties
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSlotBGStyle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;
        java.lang.String dataBgColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null asset leaves style, gradient and colour null, and those nulls are still
                // passed to the adapters below.
                if (data != null) {
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The integer resource is looked up on every pass and passed as the third argument,
            // alongside the asset.
            com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerViewBanner, data, this.recyclerViewBanner.getResources().getInteger(R.integer.rv_type_trays));
        }
    }
}
