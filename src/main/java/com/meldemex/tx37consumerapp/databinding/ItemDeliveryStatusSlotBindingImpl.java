/*
 * Implements the delivery-status slot binding by observing the HomeTileAsset. Whenever the asset
 * is replaced or reports a change, the next bind pass shows or hides the slot by tray item count
 * and hands its gradient, style and colour to BindingAdapters.setBackgroundGradient. setData
 * registers the object, sets dirty bit 0x1 and requests a rebind, and onFieldChange routes the
 * object's own change notices to the same bit. executeBindings snapshots and clears mDirtyFlags
 * under the lock, reads the asset once, then writes the root LinearLayout and the inner
 * FrameLayout. The position value is stored but affects no view.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

public class ItemDeliveryStatusSlotBindingImpl extends ItemDeliveryStatusSlotBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2; slots 0 and 1 come from the layout's
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.rc_delivery_status_slot, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;

    public ItemDeliveryStatusSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDeliveryStatusSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used by updateRegistration(0,
        // Data).
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass sets visibility and background even before any
        // data is set.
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
            // Casting a null variable to int unboxes it and throws NullPointerException.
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
        // Stores only: no dirty bit or rebind follows, since no expression in executeBindings
        // reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable HomeTileAsset Data) {
        // Moves the observer from the previous asset to this one, so changes on the old object no
        // longer reach onFieldChange; passing null just drops the registration.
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
        // fieldId 0 is the all-properties id; a change announced for a single property id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset data = mData;
        String dataBgColor = null;
        List<String> dataSlotBGGradient = null;
        String dataSlotBGStyle = null;
        int dataTrayItemsJavaUtilCollectionsEmptyListSize1 = 0;
        List<?> dataTrayItems = null;
        int dataTrayItemsJavaUtilCollectionsEmptyListSize1ViewVISIBLEViewGONE = 0;

        // 0x5 combines the data bit 0x1 and the invalidate-all bit 0x4; either one triggers a full
        // recompute from the asset.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data every read stays null, so the count below is 0 and the slot is
                // GONE.
                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                    // read data.trayItems
                    dataTrayItems = data.getTrayItems();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                }

                // read data.trayItems != null ? data.trayItems.size() : 0
                dataTrayItemsJavaUtilCollectionsEmptyListSize1 = dataTrayItems != null ? dataTrayItems.size() : 0;
                // Example: three tray items give 3 > 0, so both layouts become VISIBLE; a null or
                // empty list gives 0 and GONE.
                boolean hasTrayItems = dataTrayItemsJavaUtilCollectionsEmptyListSize1 > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasTrayItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.trayItems != null ? data.trayItems.size() : 0 > 0 ? View.VISIBLE : View.GONE
                dataTrayItemsJavaUtilCollectionsEmptyListSize1ViewVISIBLEViewGONE = hasTrayItems ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The root and the inner frame always share one visibility; when data is null, the
            // background adapter still runs, with null gradient, style and colour.
            this.mboundView0.setVisibility(dataTrayItemsJavaUtilCollectionsEmptyListSize1ViewVISIBLEViewGONE);
            BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
            this.mboundView1.setVisibility(dataTrayItemsJavaUtilCollectionsEmptyListSize1ViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1L data, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
