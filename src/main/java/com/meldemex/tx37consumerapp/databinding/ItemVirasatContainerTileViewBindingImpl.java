/*
 * Implements the container-tile binding. The constructor picks the two views out of the inflated
 * root, tags the root with this binding and requests a first pass. executeBindings then paints the
 * container background and fills the list from one HomeTileAsset. setData and the observer
 * callback OR bit 0x1 into mDirtyFlags under the object lock. executeBindings swaps the flags to
 * zero under that lock and acts when bit 0x1 or the invalidate-all bit 0x4 is set. The position is
 * stored but takes part in no binding.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemVirasatContainerTileViewBindingImpl extends ItemVirasatContainerTileViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVirasatContainerTileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects two views; the casts below take the container at index 0 and the list at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemVirasatContainerTileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, and data uses it.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.itemBigCarouselContainer.setTag(null);
        this.itemBigCarouselRecycleview.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with the invalidate-all bit, so the first pass binds both views even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (402 == variableId) {
            // Unboxes the argument: a null value for this id throws a NullPointerException and a
            // non-Integer throws a ClassCastException; neither returns false.
            setPosition((int) variable);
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
    public void setPosition(int Position) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Registers the new object in slot 0 so its whole-object notifications reach onChangeData;
        // null clears the previous registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 119: the "data" variable
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        // Any slot other than 0 is unknown here and reports that no rebind is needed.
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // 0: the whole object changed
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
        // Takes and clears the flags in one locked step, so a bit set during binding waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;
        java.lang.String dataSlotBGStyle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataBgColor = null;

        // 0x5 is data (0x1) plus invalidate all (0x4). After only setData, dirtyFlags is 0x1 and
        // 0x1 & 0x5 = 0x1, so both the reads and the view updates run.
        long flag = dirtyFlags & 0x5L;
        if (flag != 0) {

            if (data != null) {
                // read data.slotBGStyle
                dataSlotBGStyle = data.getSlotBGStyle();
                // read data.slotBGGradient
                dataSlotBGGradient = data.getSlotBGGradient();
                // read data.bgColor
                dataBgColor = data.getBgColor();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background adapter gets the gradient list, the style and the plain colour
            // together; all three are null when data is null.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.itemBigCarouselContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil.setRecyclerViewItems(this.itemBigCarouselRecycleview, data, this.itemBigCarouselRecycleview.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
