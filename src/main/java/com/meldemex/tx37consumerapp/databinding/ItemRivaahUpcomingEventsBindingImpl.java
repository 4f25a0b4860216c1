/*
 * Binds the upcoming-events header layout: a HomeTileAsset supplies two title strings and one
 * colour for the two RaagaTextView views. The CardView, ViewPager and TabLayout are only exposed
 * as references for other code. setData registers the asset, sets bit 0x2 and requests a rebind;
 * executeBindings then takes and clears mDirtyFlags under the lock and writes both titles
 * together. executeBindings never reads the view model passed to setViewData.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemRivaahUpcomingEventsBindingImpl extends ItemRivaahUpcomingEventsBinding {

    /**
     * Null, since the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indices for the three views that are found by id instead of by a
     * binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 3, 4 and 5 follow the tagged views 0 to 2, so the six-slot array from
        // mapBindings has no gaps.
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.tab_indicator, 5);
    }

    public ItemRivaahUpcomingEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemRivaahUpcomingEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for viewData and slot 1 for data, matching the switch
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // Only the three tagged views have their tags cleared; the views mapped by id keep theirs.
        this.raagaTextView2.setTag(null);
        this.raagaTextView3.setTag(null);
        this.upcomingEventContainer.setTag(null);
        // Lets a later lookup from the root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x6 mask of executeBindings, so the first pass runs the title
            // adapters even before any data is set, passing them nulls.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 612: the "viewData" variable, 119: the "data" variable
        if (612 == variableId) {
            setViewData((com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.upcomingEvent.RivaahHomeUpcomingEventsViewModel) variable);
        }
        else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.upcomingEvent.RivaahHomeUpcomingEventsViewModel ViewData) {
        // Only stores the reference: it registers nothing, sets no dirty bit and requests no
        // rebind, so a new view model alone does not change the views.
        this.mViewData = ViewData;
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Registers the asset in slot 1, so its changes arrive at onFieldChange with localFieldId
        // 1 and reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads all three title
            // getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.upcomingEvent.RivaahHomeUpcomingEventsViewModel) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.upcomingEvent.RivaahHomeUpcomingEventsViewModel ViewData, int fieldId) {
        // Sets bit 0x1, which is outside the 0x6 mask in executeBindings, so it triggers no view
        // update by itself.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only fieldId 0, a change to the whole object, is tracked; any specific property id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleFirstComponent = null;
        java.lang.String dataTitleColor = null;
        java.lang.String dataTitleSecondComponent = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

        // 0x6 is data (0x2) plus invalidate all (0x4), and either one needs all three values
        // re-read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null asset the three strings stay null and are still passed to the
                // adapters below.
                if (data != null) {
                    // read data.titleFirstComponent
                    dataTitleFirstComponent = data.getTitleFirstComponent();
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                    // read data.titleSecondComponent
                    dataTitleSecondComponent = data.getTitleSecondComponent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextView2, dataTitleFirstComponent);
            // titleColor is applied to both title views, so the two halves of the title always
            // share one colour.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextView2, dataTitleColor);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(this.raagaTextView3, dataTitleSecondComponent);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextView3, dataTitleColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
