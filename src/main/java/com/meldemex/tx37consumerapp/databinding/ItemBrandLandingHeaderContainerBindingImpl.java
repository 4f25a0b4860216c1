/*
 * Binds a tile asset to the container: its tray items go to the RecyclerView, and its background
 * gradient, style and colour go to the root RelativeLayout. setData records the asset, watches it
 * in slot 1, sets bit 0x2 and asks for a rebind. executeBindings then reads the four values and
 * runs both setters together. setAssetData only keeps the item in its field and sets no bit, so
 * calling it alone does not change what is on screen.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class ItemBrandLandingHeaderContainerBindingImpl extends ItemBrandLandingHeaderContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemBrandLandingHeaderContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the RelativeLayout root and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBrandLandingHeaderContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observation slots 0 and 1, and setData uses slot 1 for
        // the tile asset.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.itemBigCarouselRecycleview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data binding library's id, so a later lookup
        // from the root view finds it.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value with bit 0x4, which mask 0x6 in executeBindings
        // includes, so the first pass fills both the list and the background.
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
        // Id 119 goes to setData and id 30 to setAssetData; any other id returns false.
        if (119 == variableId) {
            setData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else if (30 == variableId) {
            setAssetData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data) {
        // Slot 1 now watches the new asset, so its change notices come back through case 1 of
        // onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setAssetData(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem AssetData) {
        // Stores the reference only: there is no slot registration, no dirty bit and no rebind
        // request, and executeBindings never reads this field.
        this.mAssetData = AssetData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssetData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem) object, fieldId);
            case 1 :
                return onChangeData((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem AssetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset Data, int fieldId) {
        // Only a whole-object notice, fieldId 0, counts here; a notice about a single property of
        // the asset returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so any bit set during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dataSlotBGGradient = null;
        java.lang.String dataBgColor = null;
        java.util.List<com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem> dataTrayItems = null;
        java.lang.String dataSlotBGStyle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset data = mData;

        // 0x6 holds bit 0x2 (the asset was set or changed) and bit 0x4 (full invalidate); bit 0x1
        // on its own, from slot 0, matches neither, so it redraws nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null asset leaves all four locals null, and both setters below receive those
                // nulls.
                if (data != null) {
                    // read data.slotBGGradient
                    dataSlotBGGradient = data.getSlotBGGradient();
                    // read data.bgColor
                    dataBgColor = data.getBgColor();
                    // read data.trayItems
                    dataTrayItems = data.getTrayItems();
                    // read data.slotBGStyle
                    dataSlotBGStyle = data.getSlotBGStyle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The integer resource rv_type_brand_header_tray is read from resources on every pass
            // and passed along with the tray items.
            com.meldemex.tx37consumerapp.util.DataBindingUtil.setBrandLandingViewItem(this.itemBigCarouselRecycleview, dataTrayItems, this.itemBigCarouselRecycleview.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_brand_header_tray));
            // The gradient, style and colour are applied together in one call, all taken from the
            // same copy of the bits.
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, dataSlotBGGradient, dataSlotBGStyle, dataBgColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetData
        flag 1 (0x2L): data
    flag mapping end*/
}
