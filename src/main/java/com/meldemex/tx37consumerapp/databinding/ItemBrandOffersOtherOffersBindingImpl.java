/*
 * Pushes a HomeTileAsset into the other-offers item: its title text and the root's background.
 * setData registers the data in observable slot 0, sets bit 0x1 and schedules a rebind, and a
 * change reported by the data sets the same bit through onFieldChange. executeBindings snapshots
 * and clears the bits under the instance lock and writes the title and background when 0x1 or the
 * full-rebind bit 0x4 is set.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemBrandOffersOtherOffersBindingImpl extends ItemBrandOffersOtherOffersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, both bound views, the root in slot 0 and the title in slot 1, are
        // located by their mapping tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrandOffersOtherOffersBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 matches the highest index read, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemBrandOffersOtherOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // One observable slot, used by setData as slot 0.
        super(bindingComponent, root, 1
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewGhsTitle.setTag(null);
        // R here is the data binding library's R, imported in place of the app's, so
        // R.id.dataBinding names the library's tag id.
        root.setTag(R.id.dataBinding, this);
        // Forces the first full bind so the views are written even without a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit alone, which the 0x5 mask in
            // executeBindings includes.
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
        // 402 goes to setPosition and 119 to setData, and any other id returns false. A null value
        // for 402 throws on int unboxing.
        if (402 == variableId) {
            setPosition((int) variable);
        } else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Stores the value only, with no dirty bit and no rebind request.
        this.mPosition = Position;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Moves the change listener from any previous data object to this one, or drops it for
        // null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0 marks the data dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock keeps bits set during the writes for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataBgColor = null;

        // 0x5 covers 0x1 (data) and 0x4 (full rebind). With data null, all four values stay null
        // and are written as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.slotBGGradient
                dataSlotBGGradient = data.getSlotBGGradient();
                // read data.slotBGStyle
                dataSlotBGStyle = data.getSlotBGStyle();
                // read data.bgColor
                dataBgColor = data.getBgColor();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Unlike the other item layouts, this one has no list to fill, only the background and
            // the title.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsTitle, dataTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
