/*
 * Binds a HomeTileAsset to a slot made of a title text view, a recycler view and a background
 * container, and refreshes them when the asset is replaced or changes. setData, onChangeData and
 * invalidateAll only mark work in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the flags, reads the asset and updates the views. Bit 0x1 means
 * a new or changed asset and 0x2 means a full invalidation; either one refreshes all bound views.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

public class ItemHomeSlotSpotlightBindingImpl extends ItemHomeSlotSpotlightBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab row and tab indicator have ids but no expressions; they get slots 3 and 4 after
        // the bound views in 0 to 2.
        sViewsWithIds.put(R.id.linearLayout_tabs, 3);
        sViewsWithIds.put(R.id.tab_indicator, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeSlotSpotlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHomeSlotSpotlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the data asset. Casts follow the parent
        // constructor's order: tab row from 3, title text from 1, recycler from 2, tab layout from
        // 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewRivaahAbout.setTag(null);
        this.recyclerViewSpotlight.setTag(null);
        // Stores this binding on the root view, so a later bind on that root finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full refresh, so the views are filled even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit, which is harmless because 0x2 alone
                // refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every nonzero value, the all-ones starting value included, counts as pending work.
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
            // Ids other than 119 return false; a value that is not a HomeTileAsset throws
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
        // Observes the new asset in slot 0 so its notifications reach onFieldChange; with null,
        // nothing is observed there.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new data before the views themselves are
        // updated.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false.
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only id 0, the "all properties" notification, marks the binding dirty; a change to one
        // property is ignored.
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
            // Reading and clearing under one lock keeps any change made during the update, which
            // then starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        java.lang.String dataBgColor = null;
        java.lang.String dataTitleColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = this.data;

        // When data is null every value stays null and is still written, so the title is cleared
        // and the adapters get nulls.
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
            // Here the title is set before the recycler, unlike the order in the other slot
            // bindings; each call touches a different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewRivaahAbout, dataTitle);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setTileTextColor(this.raagaTextViewRivaahAbout, dataTitleColor);
            // The recycler gets the full asset and the rv_type_trays integer read from its own
            // resources.
            com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerViewSpotlight, data, this.recyclerViewSpotlight.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
        }
    }
    /**
     * All bits set at first, so hasPendingBindings is true until the constructor's invalidateAll
     * leaves only 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
