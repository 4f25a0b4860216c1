/*
 * Pushes a HomeTileAsset into the in-sale item views, with two observable slots: 0 for the tile
 * asset and 1 for the data. setData registers the data in slot 1, sets bit 0x2 and schedules a
 * rebind. onFieldChange picks a handler by slot and sets bit 0x1 or 0x2. executeBindings snapshots
 * the bits under the instance lock, reads title, gradient, style and background colour from the
 * data, and writes them to the list, the root background and the title.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemBrandOffersInSaleBindingImpl extends ItemBrandOffersInSaleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab indicator is found by id, in slot 3 of the 4-slot array. The root, title
        // and list fill slots 0 to 2.
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBrandOffersInSaleBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must exceed the highest index read, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemBrandOffersInSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // The 2 reserves two observable slots. Slot 0 belongs to the tile asset and slot 1 to the
        // data, and onFieldChange's cases use the same numbers.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
        this.brandPromisesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raagaTextViewGhsTitle.setTag(null);
        // Clearing the mapping tags and tagging the root with this binding lets the binding be
        // found later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces a first full bind, so the views are written even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. It replaces any earlier bits and is part of the 0xa mask
            // that executeBindings tests.
            mDirtyFlags = 0x8L;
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
        // 402 goes to setPosition, 119 to setData and 553 to setTileAsset, and any other id
        // returns false. A null value for 402 throws when unboxed to int.
        if (402 == variableId) {
            setPosition((int) variable);
        } else if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        } else if (553 == variableId) {
            setTileAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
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
        // Slot 1, not 0, because slot 0 is reserved for the tile asset. The registration moves the
        // listener from any previous data object to this one.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear of the change at once, while the views update when the
        // scheduled rebind runs.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setTileAsset(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem TileAsset) {
        // Stores the item only. It registers no listener and sets no dirty bit, so nothing is
        // scheduled.
        this.mTileAsset = TileAsset;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler: 0 is the tile asset and 1 is the data. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTileAsset((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 1:
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTileAsset(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem TileAsset, int fieldId) {
        // Only field id 0 sets 0x1. Other ids leave the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only field id 0 sets the data bit 0x2. Other ids leave the flags unchanged and return
        // false.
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
            // Snapshot and clear under the lock, so bits set during the writes below survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataSlotBGStyle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataBgColor = null;

        // 0xa is 0x2 (data) plus 0x8 (full rebind). Flags of 0x1 alone give 0x1 & 0xa = 0, so a
        // tile asset change writes nothing, while 0x2 & 0xa = 2 does.
        if ((dirtyFlags & 0xaL) != 0) {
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
        if ((dirtyFlags & 0xaL) != 0) {

            // The list receives the whole data object, possibly null, and a resource integer read
            // on each pass. Null data writes null gradient, style, colour and title.
            com.meldemex.tx37consumerapp.util.DataBindingOffersPageUtil.setRecyclerViewItems(this.brandPromisesList, data, this.brandPromisesList.getResources().getInteger(R.integer.rv_type_offers_individual));
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raagaTextViewGhsTitle, dataTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tileAsset
        flag 1 (0x2L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
