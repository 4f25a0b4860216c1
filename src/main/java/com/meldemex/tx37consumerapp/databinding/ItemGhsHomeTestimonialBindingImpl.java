/*
 * Implements the testimonial tile binding. setData registers and stores the asset, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then applies the background to the root layout and
 * the title text and colour to the about view. It also hands the whole asset to
 * DataBindingGHSUtil.setGhsViewItem to fill the testimonials list. The root ConstraintLayout is
 * held here as mboundView0 because the abstract binding does not expose it. The tab row and tab
 * indicator are mapped but never written by the binding pass.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ItemGhsHomeTestimonialBindingImpl extends ItemGhsHomeTestimonialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root layout, taken from slot 0 of the bindings array. The background adapter writes to
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab row and tab indicator take slots 3 and 4. The root, title and list fill slots 0
        // to 2 without this table.
        sViewsWithIds.put(R.id.linearLayout_tabs, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
    }

    public ItemGhsHomeTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title, list, tab row and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGhsHomeTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the three views that executeBindings writes to.
        this.mboundView0.setTag(null);
        this.raagaTextViewRivaahAbout.setTag(null);
        this.recyclerViewTestimonials.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit, so the first pass runs even when no asset has been given.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the data variable's id here; other ids are refused with false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Local field 0 is the slot that onFieldChange dispatches to onChangeData.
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
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Only field id 0 marks the data bit; any other field id returns false and changes
        // nothing.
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
        // Reads and clears the flags atomically, so a concurrent setter marks the next pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataTitleSlot = null;
        java.lang.String dataBgColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

        // Either the data bit or the full-refresh bit (mask 0x3) triggers the reads. A null asset
        // leaves all five locals null.
        if ((dirtyFlags & 0x3L) != 0) {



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

            BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewRivaahAbout, dataTitleSlot);
            BindingAdapters.setTileTextColor(this.raagaTextViewRivaahAbout, dataTitleColor);
            androidx.recyclerview.widget.RecyclerView testimonialsView = this.recyclerViewTestimonials;
            // The list's mode comes from the rv_type_ghs_testimonials_list integer resource. The
            // asset is passed as is, so the helper receives null when none has been set.
            com.meldemex.tx37consumerapp.util.DataBindingGHSUtil.setGhsViewItem(testimonialsView, testimonialsView.getResources().getInteger(R.integer.rv_type_ghs_testimonials_list), data);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
