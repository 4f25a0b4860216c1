/*
 * Binds a HomeTileAsset into the "more" landing item. The flow matches the latest-collection
 * binding, but there is no tab strip, so the view array has three slots and no id lookup table.
 * Bit 0x1 of mDirtyFlags records a new or changed asset, bit 0x2 records a full invalidate, and
 * every setter and change callback calls requestRebind. executeBindings clears the flags under the
 * lock, then copies the title text, title colour and background values into the views and passes
 * the asset to the list.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.util.DataBindingGHSUtil;

public class ItemGhsLandingMoreBindingImpl extends ItemGhsLandingMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemGhsLandingMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGhsLandingMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the asset at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings has already consumed.
        this.brandPromisesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewGhsTitle.setTag(null);
        // R here is the data binding library's R because of the import, so this is its dataBinding
        // tag id. For the same reason, the app's integer resource below has to be written fully
        // qualified.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 so the first pass writes the views even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x2. A pending 0x1 is dropped as
                // well, but the 0x3 test in executeBindings still refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 119 maps to setData, and other ids return false. A value that is not a
        // HomeTileAsset throws ClassCastException at the cast.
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
        // Re-targets the listener for field 0 to the new asset before storing it, so the old asset
        // stops triggering rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        // Schedules executeBindings after flagging bit 0x1.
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
        // Only field id 0 from the asset sets the dirty bit, and other ids are ignored.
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
        // Snapshot-and-clear under the lock keeps an update that arrives during the pass for the
        // next pass.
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

        // For example, flags of 0x1 after setData give 0x1 & 0x3 = 0x1, so the asset's values are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null asset leaves all values null, and they are still handed to the adapters.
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

            // The list gets the whole asset plus the rv_type_ghs_home_landing_more integer, read
            // when the binding runs.
            DataBindingGHSUtil.setGhsViewItem(this.brandPromisesList, this.brandPromisesList.getResources().getInteger(
            com.meldemex.tx37consumerapp.R.integer.rv_type_ghs_home_landing_more
            ), data);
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
