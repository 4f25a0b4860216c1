/*
 * Binds one container tile layout to a HomeTileAsset: the RelativeLayout gets a background built
 * from the asset's gradient list, style and colour, and the RecyclerView is handed the whole asset
 * to fill. setData registers the asset for change events and sets dirty bit 0x1, and invalidateAll
 * sets 0x4. executeBindings takes and clears those bits under the object's lock and, if either is
 * set, reapplies both views.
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
import com.meldemex.tx37consumerapp.util.DataBindingUtsavaPageUtil;

import java.util.List;

public class ItemUtsavaContainerTileViewBindingImpl extends ItemUtsavaContainerTileViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemUtsavaContainerTileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array; with no includes and no extra
        // ids, slot 0 is the root RelativeLayout and slot 1 the RecyclerView, matching the casts
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemUtsavaContainerTileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the data asset uses slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.itemBigCarouselContainer.setTag(null);
        this.itemBigCarouselRecycleview.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is outside 0x1 but inside the 0x5 mask that
                // executeBindings checks, so both views are redrawn.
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
        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout.
        if (402 == variableId) {
            setPosition((int) variable);
        }
        else if (119 == variableId) {
            setData((HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Registering slot 0 drops the listener on any previous asset and listens to the new one,
        // so its later change events reach onFieldChange.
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
                return onChangeData((HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HomeTileAsset Data, int fieldId) {
        // Field id 0 means the whole object changed; any other property event returns false and
        // causes no rebind.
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
        // Bits are copied and cleared together under the lock, so a change landing during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset data = mData;
        String dataSlotBGStyle = null;
        String dataBgColor = null;
        List<String> dataSlotBGGradient = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // A null asset leaves all three values null, and they are still passed to the
                    // adapter below.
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
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setBackgroundGradient(this.itemBigCarouselContainer, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            // The RecyclerView receives the whole asset plus the rv_type_trays integer read from
            // its own resources, not a list extracted here.
            DataBindingUtsavaPageUtil.setRecyclerViewItems(this.itemBigCarouselRecycleview, data, this.itemBigCarouselRecycleview.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
