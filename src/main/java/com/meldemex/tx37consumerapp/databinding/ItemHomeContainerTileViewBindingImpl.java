/*
 * Binds a home tile asset to a container layout and its recycler view. Setting the data, or a
 * change reported by the observed asset, marks the binding dirty and requests a rebind.
 * executeBindings later reads the asset's background style, gradient and colour into the container
 * background and hands the asset to the recycler view. The dirty flags are shared state, guarded
 * by synchronizing on the binding, and executeBindings takes and clears them in one step before
 * reading.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

public class ItemHomeContainerTileViewBindingImpl extends ItemHomeContainerTileViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // 0x1: data changed, 0x4: everything invalidated
    public long mDirtyFlags = -1L;

    public ItemHomeContainerTileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 bound views, with no included layouts or extra
        // id-mapped views, and passes the resulting array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemHomeContainerTileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that setData
        // registers. bindings[0] must be the container and bindings[1] the recycler view, or the
        // casts fail.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0], (RecyclerView) bindings[1]);

        // Tags are cleared after mapping so these views no longer carry the layout's binding tags.
        this.itemBigCarouselContainer.setTag(null);
        this.itemBigCarouselRecycleview.setTag(null);
        // Storing this binding under the dataBinding tag lets later lookups from the root view
        // find it, and invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 and the 4 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 402: position variable id, 119: data variable id
        if (402 == variableId) {
            setPosition (((Integer) variable));
        } else if (119 == variableId) {
            setData ((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
    }
    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Registering the asset in slot 0 routes its change callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized (this) {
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
    /**
     * Only fieldId 0 marks the data dirty and returns true; a specific property id returns false
     * and is not rebound.
     */
    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // 0: any property of the observed object changed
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a change arriving mid-bind
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HomeTileAsset data = this.data;
        java.lang.String dataSlotBGStyle = null;
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataBgColor = null;

        // Mask 0x5 combines the data bit 1 with the invalidate-all bit 4. A bind after
        // invalidateAll (flags 4) still reads the asset, and with null data all three values stay
        // null and are passed on as nulls.
        if ((dirtyFlags & 0x5L) != 0) {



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

            BindingAdapters.setBackgroundGradient(this.itemBigCarouselContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The tray view-type integer is read from resources through the recycler view's own
            // Resources.
            DataBindingHomeTileUtil.setRecyclerViewItems(this.itemBigCarouselRecycleview, data, this.itemBigCarouselRecycleview.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
        }
    }
}
