/*
 * Binds one observable tile asset to the brand promises card: the tray list, the background image
 * and the root's gradient background. setAssetItem and field-change callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and clears the
 * bits and, when either bit is set, re-reads all four asset properties and re-applies every
 * adapter. There are no partial updates: a change event with field id 0, or a new asset, refreshes
 * the whole card.
 */
package com.meldemex.tx37consumerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class ItemBrandPromisesBindingImpl extends ItemBrandPromisesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab indicator is found by id into slot 3 rather than by tag, which is why it is the
        // only bound view whose tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.tab_indicator, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemBrandPromisesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3: the root, the background image, the list and the tab
        // indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBrandPromisesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) in setAssetItem.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.brandPromisesList.setTag(null);
        this.imgPromisesBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the all-ones initial value, and the
                // only mask in executeBindings, 0x3, includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same value setAssetItem passes to notifyPropertyChanged; any
        // other id returns false without changing anything.
        if (2 == variableId) {
            setAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssetItem(@Nullable com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem) {
        // Moves the slot-0 observer to the new asset, so its change events reach onFieldChange.
        updateRegistration(0, AssetItem);
        this.mAssetItem = AssetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssetItem((com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetItem(com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset AssetItem, int fieldId) {
        // Field id 0 is the data binding id for a change to any property; other ids return false
        // and cause no rebind.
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
        // Snapshot and clear under the lock, so a change arriving during the pass schedules a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetItemBgColor = null;
        java.lang.String assetItemSlotBGImage = null;
        java.util.List<java.lang.String> assetItemSlotBGGradient = null;
        java.lang.String assetItemSlotBGStyle = null;
        com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset assetItem = mAssetItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null asset the four locals stay null, and every adapter below, the tray
                // included, receives nulls.
                if (assetItem != null) {
                    // read assetItem.bgColor
                    assetItemBgColor = assetItem.getBgColor();
                    // read assetItem.slotBGImage
                    assetItemSlotBGImage = assetItem.getSlotBGImage();
                    // read assetItem.slotBGGradient
                    assetItemSlotBGGradient = assetItem.getSlotBGGradient();
                    // read assetItem.slotBGStyle
                    assetItemSlotBGStyle = assetItem.getSlotBGStyle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tray's type is read from the rv_type_trays integer resource at bind time.
            com.meldemex.tx37consumerapp.util.DataBindingBrandStoryUtil.setBrandStoreViewItemTray(this.brandPromisesList, this.brandPromisesList.getResources().getInteger(R.integer.rv_type_trays), assetItem);
            com.meldemex.tx37consumerapp.util.BindingAdapters.setImageViewResource(this.imgPromisesBackground, assetItemSlotBGImage, "pdp");
            com.meldemex.tx37consumerapp.util.BindingAdapters.setBackgroundGradient(this.mboundView0, assetItemSlotBGGradient, assetItemSlotBGStyle, assetItemBgColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
