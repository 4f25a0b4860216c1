/*
 * Implements the login tile binding. setData registers the asset, stores it, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings later copies the asset's background, short
 * description and description colour into the views. Bit 0x2 is the full-refresh bit set by
 * invalidateAll, so the first pass after construction runs even when no asset has been set.
 * mDirtyFlags is only touched under the instance lock, so a bit set while a pass runs is either
 * consumed by that pass or left for the next one.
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

public class ItemGhsHomeLoginBindingImpl extends ItemGhsHomeLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the login button's id to slot 2 of the bindings array. Slots 0 and 1 (the outer
        // layout and the detail text) are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.btn_login, 2);
    }

    public ItemGhsHomeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a three-element array, indexed as the
        // second constructor expects, before that constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGhsHomeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
            );
        this.ghsLoginOuterConstraintLayout.setTag(null);
        this.raagaTextViewGhsLoginDetail.setTag(null);
        // Records this binding on the root view, so looking up the binding for that view later
        // finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first binding pass. If no asset is set yet, every adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are replaced by the single
                // full-refresh bit, which executeBindings treats the same as a data change.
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
        // 119 is the id this binding uses for data. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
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
        // Registers the asset under local field 0, the slot that onFieldChange switches on,
        // replacing whatever was registered there before.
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
        // Only a change reported with field id 0 sets the data bit. Other field ids return false
        // and leave the views unchanged.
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
            // Reads and zeroes the flags in one locked step, so a setter running after this point
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSlotBGStyle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataDescriptionColor = null;
        java.lang.String dataShortDescription = null;
        java.lang.String dataBgColor = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

        // 0x3 covers both the data bit and the full-refresh bit, so either one triggers the reads.
        // With a null asset, all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.descriptionColor
                    dataDescriptionColor = data.getDescriptionColor();
                    // read data.shortDescription
                    dataShortDescription = data.getShortDescription();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Two adapters target the detail view: one sets its HTML-formatted text from
            // shortDescription, the other its colour from descriptionColor.
            BindingAdapters.setBackgroundGradient(this.ghsLoginOuterConstraintLayout, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            BindingAdapters.setHtmlFormattedText(this.raagaTextViewGhsLoginDetail, dataShortDescription);
            BindingAdapters.setTileTextColor(this.raagaTextViewGhsLoginDetail, dataDescriptionColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
